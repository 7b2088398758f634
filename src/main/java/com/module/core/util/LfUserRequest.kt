/*
 * Static user requests that are answered locally. Rights and coupons come back as empty lists, the
 * token check reports the stored login state, and log-off removes the stored token and user id.
 */
package com.module.core.util

import com.zalrilor.libary.utils.TsMmkvUtils
import unnamed.ActionListener
import unnamed.LoginListener
import unnamed.OrderCallback
import unnamed.PayListener
import unnamed.VipStateManager

/**
 * Requests of the signed-in user. The user server is a sign-in service that is not here: a user who is
 * not signed in has no rights and no coupons, and a token is valid while one is stored.
 */
class LfUserRequest {

    companion object {

        @JvmStatic
        fun checkRights(listener: LoginListener?) {
            // Every listener is optional, and a null listener turns the call into a no-op.
            listener?.onRights(emptyList())
        }

        @JvmStatic
        fun getCouponList(listener: ActionListener?) {
            listener?.onCouponsLoaded(emptyList())
        }

        @JvmStatic
        fun logoff(callback: OrderCallback?) {
            // Both stored keys are removed, so neither the token nor the user id survives log-off.
            TsMmkvUtils.getInstance().remove(VipStateManager.KEY_TOKEN)
            TsMmkvUtils.getInstance().remove(VipStateManager.KEY_USER_ID)
        }

        @JvmStatic
        fun checkToken(listener: PayListener?) {
            listener?.onCheckToken(VipStateManager.getInstance().isLogin)
        }
    }
}
