/*
 * Supplies the framework's ConfigModule hooks. It leaves global options and the activity and
 * fragment callbacks untouched. It only registers an LfAppLifecyclesImpl in the list of
 * application lifecycle callbacks.
 */
package com.valbevex.main.app

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

/**
 * ================================================
 * 展示 [ConfigModule] 的用法
 * ================================================
 */
class LfGlobalConfiguration : ConfigModule {
    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {
    }

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // Each call adds a new instance to the mutable list. The activity and fragment hooks get
        // read-only List types, so nothing is added there.
        lifecycles.add(LfAppLifecyclesImpl())
    }

    override fun injectActivityLifecycle(context: Context, lifecycles: List<Application.ActivityLifecycleCallbacks>) {
    }

    override fun injectFragmentLifecycle(context: Context, lifecycles: List<FragmentManager.FragmentLifecycleCallbacks>) {
    }
}
