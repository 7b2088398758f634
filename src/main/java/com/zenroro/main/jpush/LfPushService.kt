package com.zenroro.main.jpush

import android.app.Application
import android.content.Context

/**
 * 极光推送接入
 */
object LfPushService {

    /**
     * 初始化
     * @param application Application
     */
    fun init(application: Application) {

    }


    /**
     * 注册
     */
    fun register() {

    }


    /**
     * Like every function in this object, this one has an empty body, so calling it has no effect.
     */
    fun reportNotificationOpened(context: Context, msgId: String, whichPushSDK: Byte) {

    }

    /**
     * 设置别名
     * @param context Context
     * @param sequence Int
     * @param alias String
     */
    fun setAlias(context: Context, sequence: Int, alias: String) {

    }

    /**
     * 删除别名
     * @param context Context
     * @param sequence Int
     */
    fun deleteAlias(context: Context, sequence: Int) {

    }

    /**
     * 设置标签
     * @param context Context
     * @param tags MutableSet<String>
     */
    fun setTags(context: Context, tags: MutableSet<String>) {

    }


}
