/*
 * Looked up through ARouter by type; its getIdentifier value is sent with every voice request.
 */
package com.jalriria.ossservice.service

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * What the OSS upload module asks of the app that hosts it.
 */
interface OssCallbackServer : IProvider {
    fun getIdentifier(): String
}
