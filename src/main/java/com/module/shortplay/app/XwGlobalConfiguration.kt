/*
 * Registers this module's application lifecycle hooks during the framework's configuration phase.
 * injectAppLifecycle appends one XwXtAppLifecyclesImpl to the shared list. The activity, fragment
 * and global option hooks add nothing.
 */
package com.module.shortplay.app

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

class XwGlobalConfiguration : ConfigModule {
    /**
     * Adds to the caller's mutable list rather than replacing it, so lifecycles registered by
     * other modules stay in place.
     */
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // 这里可以添加一些AppLifecycles
        lifecycles.add(XwXtAppLifecyclesImpl())
    }

    override fun injectActivityLifecycle(
        context: Context,
        lifecycles: List<Application.ActivityLifecycleCallbacks>
    ) {
        // 这里可以添加一些ActivityLifecycleCallbacks
    }

    override fun injectFragmentLifecycle(
        context: Context,
        lifecycles: List<FragmentManager.FragmentLifecycleCallbacks>
    ) {
        // 这里可以添加一些FragmentLifecycleCallbacks
    }

    /**
     * 自动调取
     * @param context Context
     * @param builder Builder
     */
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
    }
}
