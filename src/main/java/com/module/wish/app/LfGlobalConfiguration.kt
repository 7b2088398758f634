/*
 * Hooks the wish module into the framework's configuration phase by appending one
 * LfAppLifecyclesImpl to the app lifecycle list. The activity, fragment and global option hooks
 * are left empty.
 */
package com.module.wish.app

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

class LfGlobalConfiguration : ConfigModule {

    /**
     * Appends instead of replacing, so lifecycles already added by other config modules are kept.
     */
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // 这里可以添加一些AppLifecycles
        lifecycles.add(LfAppLifecyclesImpl())
    }

    override fun injectActivityLifecycle(
        context: Context,
        lifecycles: List<Application.ActivityLifecycleCallbacks>
    ) {
    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: List<FragmentManager.FragmentLifecycleCallbacks>) {
    }

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
    }
}
