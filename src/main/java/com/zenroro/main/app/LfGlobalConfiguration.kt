/*
 * Serves as the framework configuration module for this package. Its only effect is to add one
 * LfAppLifecyclesImpl to the application lifecycle list. The options hook and the activity and
 * fragment lifecycle hooks add nothing.
 */
package com.zenroro.main.app

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

class LfGlobalConfiguration : ConfigModule {
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {

    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        //你可以使用AppLifecycles在Application的生命周期中注入一些操作
        lifecycles.add(LfAppLifecyclesImpl())
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {
        //你可以使用 ActivityLifecycleCallbacks 监听宿主每个Activity的生命周期状态
    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
        //你可以使用 FragmentLifecycleCallbacks 监听宿主每个Fragment的生命周期状态
    }
}
