package com.zenroro.tianqi;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Opens a page by its ARouter path as the settings items do, and waits for the app's async work. */
public class Pages {

    /**
     * Navigates from the application context, waits until a started intent appears, checks that it
     * names the expected class, and then builds and sets up that activity.
     */
    public static <T extends Activity> T open(String path, Class<T> type) {
        ARouter.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        Intent[] next = new Intent[1];
        // A one-element array captures the intent from inside the lambda. Taking an intent removes
        // it from the queue, so the first non-null one has to be kept.
        waitFor(() -> (next[0] = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertNotNull(path, next[0]);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /**
     * Tests the condition before each idle, so a condition that is already true returns at once.
     * There are at most 100 rounds, each running 100 ms of looper time and sleeping 20 ms, which
     * comes to about 10 s of looper time and 2 s of wall time.
     */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 100; i++) {
            if (condition.getAsBoolean()) return true;
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and polling carries on.
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** Clears the fast-click guard before a click: its last time outlives a test's clock. */
    public static void clearClickGuard() {
        try {
            java.lang.reflect.Field last = unnamed.ClickHelper.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            // The field is static, so the reflective set takes null as its target.
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            // A missing field becomes an AssertionError, which fails the calling test.
            throw new AssertionError(e);
        }
    }

    /** Text of the last toast, shown in the app's toast layout or plain. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) {
            // A toast with its own layout is read from that layout's android.R.id.message view.
            // The result is null if the layout has no such view.
            TextView text = toast.getView().findViewById(android.R.id.message);
            return text == null ? null : text.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Writes a data file the stand-in server answers PATH with. */
    public static void serve(File dir, String path, String body) throws Exception {
        // The path may contain directories. For example, "upgrade/check" becomes the file check
        // inside dir/upgrade, which mkdirs creates first.
        File file = new File(dir, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), body);
    }

    /** The shown text view with this text, the window laid out as on a phone; null if none. */
    public static TextView shown(View decor, String text) {
        // The decor view is measured and laid out at exactly 1080 × 1920 px, so the views have
        // sizes before the search runs.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        return find(decor, text, false);
    }

    /** The shown text view with this text (only one visible on the screen if onScreen); null if none. */
    static TextView find(View view, String text, boolean onScreen) {
        // An invisible or gone view hides its whole subtree, including any text views that would
        // otherwise match.
        if (view.getVisibility() != View.VISIBLE) return null;
        // With onScreen set, a match also needs getGlobalVisibleRect to report that some part of
        // the view is visible.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                && (!onScreen || view.getGlobalVisibleRect(new android.graphics.Rect()))) return (TextView) view;
        // The search is depth-first and returns the first match in child order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text, onScreen);
            if (found != null) return found;
        }
        return null;
    }
}
