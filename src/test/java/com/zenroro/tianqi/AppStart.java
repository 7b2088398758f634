/*
 * Drives the app in Robolectric as a device would. The launch method builds the launcher splash,
 * and every later move goes through step, which idles the paused main looper 100 ms at a time,
 * makes at most one pending dialog click and builds whichever activity the app asked to start. The
 * top activity is kept in the static current, which the follow, launchToMain and start methods
 * return and other test classes read and reassign. The texts method gathers visible strings for
 * printing and for failure messages.
 */
package com.zenroro.tianqi;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenroro.main.modules.flash.LfFlashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start in its host: Robolectric creates the Application from the manifest, the
 * launcher activity is started, and every activity the app starts in turn is followed, the main
 * looper running in steps. -Dapp.clicks=yes,... clicks views of the shown dialog by id name,
 * as a user would. -Dapp.data=DIR serves DIR's files as the app's servers (stubs/standin). Prints where
 * the app is.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppStart {

    /**
     * The activity that the latest step built or launched. It is static, so its value persists
     * across calls and across tests within one run.
     */
    public static Activity current;

    /** Launches the app and follows it for the given seconds; returns the resumed activity. */
    public static Activity launch(long seconds, String... clicks) {
        // Activities of earlier tests are never destroyed; they leave the event bus, as in a new process.
        for (Activity old : com.jess.arms.integration.AppManager.getAppManager().getActivityList()) {
            org.simple.eventbus.EventBus.getDefault().unregister(old);
            // Fragments may be subscribers as well, so each fragment manager tree is walked down
            // to its child managers.
            if (old instanceof androidx.fragment.app.FragmentActivity) leaveBus(((androidx.fragment.app.FragmentActivity) old).getSupportFragmentManager());
        }
        // The setup call moves the splash through create, start and resume before the first step
        // runs.
        ActivityController<?> controller = Robolectric.buildActivity(LfFlashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        current = controller.get();
        return follow(seconds, clicks);
    }

    private static void leaveBus(androidx.fragment.app.FragmentManager manager) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            org.simple.eventbus.EventBus.getDefault().unregister(fragment);
            leaveBus(fragment.getChildFragmentManager());
        }
    }

    /** Follows the app for the given seconds, clicking as above; returns the resumed activity. */
    public static Activity follow(long seconds, String... clicks) {
        // The click list is copied into a mutable list because step removes clicks from its head.
        // Each click is used once, in order.
        List<String> pending = new ArrayList<>(List.of(clicks));
        // Each step covers 100 ms, so a follow of 3 seconds makes 30 steps, which is 3 s of looper
        // time and not of wall time.
        for (long step = 0; step < seconds * 10; step++) step(pending);
        return current;
    }

    /**
     * Launches as above, then, while the splash still waits for its work on other threads, follows it
     * in real time (up to 20 s) so that a loaded machine also reaches the main screen.
     */
    public static Activity launchToMain(long seconds, String... clicks) {
        launch(seconds, clicks);
        // The deadline is measured in wall-clock time, because the splash waits on work running on
        // other threads.
        long deadline = System.currentTimeMillis() + 20000;
        // The loop ends when the top activity is no longer the splash, when the splash is
        // finishing, or after 20 s. Each round parks 50 ms so that the other threads can progress,
        // then steps with no clicks.
        while (current instanceof LfFlashActivity && !current.isFinishing() && System.currentTimeMillis() < deadline) {
            java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L);
            step(new ArrayList<>());
        }
        return current;
    }

    /** 100 ms of the main looper; clicks the next pending view of a shown dialog; starts the activity the app asked for. */
    private static void step(List<String> pending) {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A click is consumed only while a dialog is showing. If the id name does not resolve,
        // findViewById finds no view, and the name is still dropped.
        if (!pending.isEmpty() && dialog != null && dialog.isShowing()) {
            String id = pending.remove(0);
            View view = dialog.findViewById(current.getResources().getIdentifier(id, "id", current.getPackageName()));
            if (view != null) view.performClick();
        }
        // Each step takes one started intent from the shadow's queue. Any further intents are
        // handled one per step in later steps.
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null) {
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The newly built activity becomes current. The previous activity is left as it is
                // and is not destroyed.
                current = Robolectric.buildActivity(type, next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Collects texts depth-first in view order. An invisible or gone view hides its whole subtree,
     * and empty texts are skipped. The method appends to out and returns that same list.
     */
    public static List<String> texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void start() throws Exception {
        // When app.data is not set, no server starts and the app is only launched for app.seconds
        // of looper time, 5 by default.
        String data = System.getProperty("app.data", "");
        if (!data.isEmpty()) {
            standin.TextCodecEncoder.register();
            standin.StandInServer.start(new java.io.File(data));
        }
        String clicks = System.getProperty("app.clicks", "");
        String[] clickList = clicks.isEmpty() ? new String[0] : clicks.split(",");
        long seconds = Long.getLong("app.seconds", 5);
        // With servers the splash, and then the pages, wait for their answers in real time.
        Activity activity = data.isEmpty() ? launch(seconds, clickList) : launchToMain(seconds, clickList);
        // This loop runs only when there is a server. It follows the app for another seconds × 10
        // rounds, parking 100 ms of real time before each step, so 5 seconds adds about 5 s of
        // wall time.
        for (long step = 0; !data.isEmpty() && step < seconds * 10; step++) {
            java.util.concurrent.locks.LockSupport.parkNanos(100_000_000L);
            step(new ArrayList<>());
            activity = current;
        }
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        // Any activity started by the last step is reported here, marked when it is already
        // finishing.
        System.out.println("resumed activity: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        System.out.println("texts shown: " + texts(activity.getWindow().getDecorView(), new ArrayList<>()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog shown: " + texts(dialog.getWindow().getDecorView(), new ArrayList<>()));
        }
    }
}
