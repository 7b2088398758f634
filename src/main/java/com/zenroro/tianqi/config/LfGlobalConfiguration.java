/*
 * Hooks the app into the framework's configuration interface. Its only work is registering one
 * application lifecycle handler; the option, activity and fragment hooks leave their builder and
 * lists as given.
 */
package com.zenroro.tianqi.config;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.zenroro.tianqi.app.LfAppLifecyclesImpl;

import java.util.List;

public final class LfGlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
    }

    /**
     * Appends a new instance on each call, so any entries already in the list keep their place
     * ahead of it.
     */
    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
        // AppLifecycles 基于 Application 的生命周期
        lifecycles.add(new LfAppLifecyclesImpl());
    }

    @Override
    public void injectActivityLifecycle(@NonNull Context context, @NonNull List<Application.ActivityLifecycleCallbacks> lifecycles) {
    }

    @Override
    public void injectFragmentLifecycle(@NonNull Context context, @NonNull List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
    }
}
