// Stand-in for MVPArms (com.jess.arms), not served on Maven Central: app component lookup, a snackbar-like message bar and activity start.
package com.jess.arms.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseApplication;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;
import com.jess.arms.integration.AppManager;

import java.util.Map;
import java.util.WeakHashMap;

public final class ArmsUtils {
    private static final long SNACKBAR_DURATION_MS = 2750L;
    private static final Map<Application, AppComponent> sFallbackComponents = new WeakHashMap<>();
    private static Handler sMainHandler;

    private ArmsUtils() {
    }

    /**
     * The component of a {@link BaseApplication}; an Application of another type gets one
     * AppComponentImpl of its own.
     */
    @NonNull
    public static AppComponent obtainAppComponentFromContext(@NonNull Context context) {
        // MVPArms fails when the Application does not implement App. This stub instead gives such
        // an Application its own AppComponentImpl, kept in a weak map.
        Context appContext = context.getApplicationContext();
        if (appContext instanceof BaseApplication) {
            return ((BaseApplication) appContext).getAppComponent();
        }
        if (!(appContext instanceof Application)) {
            throw new IllegalStateException("no Application behind " + context);
        }
        synchronized (sFallbackComponents) {
            AppComponent component = sFallbackComponents.get(appContext);
            if (component == null) {
                component = new AppComponentImpl((Application) appContext);
                sFallbackComponents.put((Application) appContext, component);
            }
            return component;
        }
    }

    /**
     * Shows {@code text} in a bar at the bottom of the foreground activity for a few seconds; a toast
     * when no activity is in front.
     */
    public static void snackbarText(final String text) {
        // MVPArms shows a Material Snackbar and does nothing when no activity is live. Here a
        // styled TextView goes into the content frame, with a toast when there is none.
        runOnMain(() -> {
            Activity activity = AppManager.getAppManager().getCurrentActivity();
            if (activity == null) {
                activity = AppManager.getAppManager().getTopActivity();
            }
            View content = activity == null || activity.isFinishing() ? null : activity.findViewById(android.R.id.content);
            if (content instanceof FrameLayout) {
                showBar((FrameLayout) content, text);
            } else {
                Context context = BaseApplication.getContext();
                if (context != null) {
                    Toast.makeText(context, text, Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /** Starts from the top activity, or from the application in a new task when no activity is live. */
    public static void startActivity(Intent intent) {
        Activity top = AppManager.getAppManager().getTopActivity();
        if (top != null && !top.isFinishing()) {
            top.startActivity(intent);
            return;
        }
        Context context = BaseApplication.getContext();
        if (context == null) {
            throw new IllegalStateException("no activity and no application to start " + intent);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static void showBar(final FrameLayout parent, String text) {
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        final TextView bar = new TextView(context);
        bar.setText(text);
        bar.setTextColor(Color.WHITE);
        bar.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padH = (int) (16 * density);
        int padV = (int) (14 * density);
        bar.setPadding(padH, padV, padH, padV);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xEE323232);
        background.setCornerRadius(4 * density);
        bar.setBackground(background);
        bar.setElevation(6 * density);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM);
        int margin = (int) (8 * density);
        lp.setMargins(margin, margin, margin, margin);
        parent.addView(bar, lp);
        bar.postDelayed(() -> {
            if (bar.getParent() == parent) {
                parent.removeView(bar);
            }
        }, SNACKBAR_DURATION_MS);
    }

    private static synchronized Handler mainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    static void runOnMain(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            mainHandler().post(action);
        }
    }
}
