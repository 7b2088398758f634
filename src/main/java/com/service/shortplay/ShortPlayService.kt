package com.service.shortplay

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 短剧模块提供的服务接口
 *
 */
interface ShortPlayService: IProvider {

    /**
     * 获取短剧模块页面
     *
     * @param context 上下文
     * @return 短剧模块页面的Fragment类
     */
    fun getShortPlayFragment(context: Context): Class<Fragment>

    /**
     * 初始化短剧模块的相关SDK
     *
     * @param context 上下文
     */
    fun initSdk(context: Context)
}
