/*
 * Looks up UserService through ARouter on every invoke and returns it as a nullable result.
 */
package com.zenroro.tianqi.helper.ad

import com.alibaba.android.arouter.launcher.ARouter
import com.service.user.UserService

internal object LfHomeHuafeiHelperUserServiceProvider : Function0<UserService?> {

    override fun invoke(): UserService? {
        return ARouter.getInstance().navigation(UserService::class.java)
    }
}
