/*
 * Configuration hook for this module. Of its four callbacks, only injectAppLifecycle does
 * anything, adding an LfAppLifecyclesImpl to the lifecycle list; fragment, activity and global
 * options are left unchanged.
 */
package com.module.redpacket.app

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.jess.arms.base.delegate.AppLifecycles
import com.jess.arms.di.module.GlobalConfigModule
import com.jess.arms.integration.ConfigModule

class LfGlobalConfiguration : ConfigModule {
    
    override fun injectFragmentLifecycle(context: Context, lifecycles: List<FragmentManager.FragmentLifecycleCallbacks?>) {}

    override fun injectActivityLifecycle(context: Context, lifecycles: List<Application.ActivityLifecycleCallbacks?>) {}

    override fun applyOptions(context: Context, builder: GlobalConfigModule.Builder) {}

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        // This appends rather than replaces, so lifecycles added by other modules stay in the
        // list.
        lifecycles += LfAppLifecyclesImpl()
    }
    
}
