/*
 * Looks up the UserCallbackService implementation through ARouter on every invoke, returning it as
 * a nullable result.
 */
package com.zenroro.tianqi.helper.ad

import com.alibaba.android.arouter.launcher.ARouter
import com.service.user.UserCallbackService

internal object LfHomeHuafeiHelperUserCallbackServiceProvider : Function0<UserCallbackService?> {

    override fun invoke(): UserCallbackService? {
        return ARouter.getInstance().navigation(UserCallbackService::class.java)
    }
}
