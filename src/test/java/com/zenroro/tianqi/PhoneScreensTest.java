package com.zenroro.tianqi;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The screens a user reaches by touch from the first start, on a phone of 360 by 740 dp: each text and
 * control shown is more than 0 px and lies on the screen (or in a list that scrolls to it).
 * -Dscreens.dir=DIR also writes a picture and the views' places of each screen there.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreensTest {

    /**
     * Each entry reads "screen: description". A description is recorded only for the first screen
     * where it occurs.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void eachScreenFromTheStartFitsAPhone() throws Exception {
        File dir = java.nio.file.Files.createTempDirectory("weather").toFile();
        com.prilarex.weather.WeatherData.serve(dir, "any", 23, "CLEAR_DAY", 15, "");
        // The base answer that WeatherData wrote under the areaCode=any name is moved to the plain
        // v1 path.
        new File(dir, "weatherdataapi/base/v1@areaCode=any").renameTo(new File(dir, "weatherdataapi/base/v1"));
        // The recommend list offers one city. The info answers give the province's cities and then
        // the city's districts, with the district marked isLastArea.
        areas(dir, "recommend", "[{\"tag\":\"热门城市\",\"recommendCityList\":[{\"areaCode\":\"440300\",\"name\":\"深圳市\",\"cityType\":2}]}]");
        areas(dir, "info@areaCode=330000", "[{\"areaCode\":\"330100\",\"areaName\":\"杭州市\",\"cityType\":2}]");
        areas(dir, "info@areaCode=330100", "[{\"areaCode\":\"330106\",\"areaName\":\"西湖区\",\"cityType\":3,\"isLastArea\":true}]");
        standin.TextCodecEncoder.register();
        standin.StandInServer server = standin.StandInServer.start(dir);
        try {
            // The launch runs 3 s of looper time without waiting for the main screen, because the
            // protocol dialog must be checked while it is still open.
            AppStart.launch(3);
            Dialog protocol = ShadowDialog.getLatestDialog();
            check("protocol", protocol.getWindow().getDecorView());
            touch(protocol.getWindow().getDecorView(), "yes");
            shown("逐级查找");
            check("addCity", root());
            // Each touch goes one level deeper in the province-by-province search, and the screen
            // is checked after each level.
            for (String text : new String[]{"逐级查找", "浙江省", "杭州市"}) {
                touch(root(), text);
                check(text, root());
            }
            touch(root(), "西湖区");
            // The value 23 was passed to serve above. Waiting until it is shown means the home
            // page has loaded its weather.
            shown("23");
            check("home", root());
            // Each pair is a tab's label and a text that appears only once that tab's page has
            // loaded.
            String[][] tabs = {{"15日天气", "今天"}, {"听天气", "今明天气播报"}, {"空气质量", "暂无空气质量数据"}, {"设置", "字体设置"}};
            for (String[] tab : tabs) {
                touch(root(), tab[0]);
                shown(tab[1]);
                check(tab[0], root());
            }
            Activity main = AppStart.current;
            // Each item names a tab to select first and then an id name or text to touch inside
            // it. The name "iv_voice_play_setting" resolves as an id, and the others are matched
            // as texts.
            String[][] items = {{"设置", "字体设置"}, {"设置", "桌面插件"}, {"设置", "意见反馈"}, {"设置", "帮助与反馈"},
                    {"设置", "关于我们"}, {"设置", "隐私设置"}, {"设置", "+ 添加城市"}, {"听天气", "iv_voice_play_setting"},
                    {"听天气", "反馈"}};
            for (String[] tabItem : items) {
                String item = tabItem[1];
                touch(root(), tabItem[0]);
                // The latest dialog is remembered, so a new dialog can be detected by identity
                // rather than by content.
                Dialog before = ShadowDialog.getLatestDialog();
                touch(root(), item);
                // Waits for up to 30 rounds, each 50 ms of wall time plus 1 s of looper time,
                // until either a new activity or a new dialog appears.
                for (int i = 0; i < 30 && AppStart.current == main && ShadowDialog.getLatestDialog() == before; i++) {
                    java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L);
                    AppStart.follow(1);
                }
                Dialog dialog = ShadowDialog.getLatestDialog();
                assertTrue(item + " opens nothing", AppStart.current != main || dialog != before);
                // A new dialog is checked if one appeared. Otherwise the new page is checked,
                // which root returns because current has moved.
                check(item, dialog != before ? dialog.getWindow().getDecorView() : root());
                if (dialog != before) dialog.dismiss();
                // The dialog or page is closed so that the next item starts from the main activity
                // again.
                if (AppStart.current != main) AppStart.current.finish();
                AppStart.follow(1);
            }
        } finally {
            server.stop();
            com.prilarex.weather.WeatherData.unfollowAll();
        }
        assertEquals(List.of(), faults);
    }

    /** The city server's answer, its list encoded as the app decodes it. */
    private static void areas(File dir, String path, String list) throws Exception {
        // The list is encoded with the same codec the app decodes with, and it sits as a string
        // inside a code-0 envelope.
        Pages.serve(dir, "weatapi/area/" + path, "{\"code\":0,\"data\":\"" + standin.TextCodecEncoder.encode(list) + "\"}");
    }

    /** The window on top: a page that finishes uncovers the one below it. */
    private static View root() {
        // Moves current only while the current activity is finishing, so the first unfinished
        // activity in the manager's list order is chosen.
        for (Activity activity : com.jess.arms.integration.AppManager.getAppManager().getActivityList()) {
            if (AppStart.current.isFinishing() && !activity.isFinishing()) AppStart.current = activity;
        }
        return AppStart.current.getWindow().getDecorView();
    }

    /** The shown text view with this text, on the screen, else in a list that scrolls to it. */
    private static View find(View root, String text) {
        // A match that is on the screen is preferred. Failing that, any visible match is used,
        // such as one further down a list that touch can scroll to.
        View found = Pages.find(root, text, true);
        return found != null ? found : Pages.find(root, text, false);
    }

    /** The view showing this text, once the app shows it (in up to 10 s). */
    private static View shown(String text) {
        View view = find(root(), text);
        // Polls up to 100 times, each time parking 50 ms, following 1 s of looper time and drawing
        // a frame. That is at most about 5 s of wall time.
        for (int i = 0; view == null && i < 100; i++) {
            java.util.concurrent.locks.LockSupport.parkNanos(50_000_000L);
            AppStart.follow(1);
            draw(root());
            view = find(root(), text);
        }
        if (view == null) throw new AssertionError(text + " not shown in " + AppStart.current + " " + AppStart.texts(root(), new ArrayList<>()));
        return view;
    }

    /** Touches the view with this id name or text at its centre, as a finger would, then follows the app. */
    private void touch(View root, String name) {
        // The name is looked up as an id first. A result of 0 means no such id exists, so the name
        // is treated as a text.
        int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
        View view = id != 0 ? root.findViewById(id) : shown(name);
        // Waiting in shown may have moved the app to another page, so root is read again before
        // the touch is dispatched.
        if (id == 0) root = root();
        // Asks the ancestors to scroll the whole view into sight immediately. The frame drawn next
        // lets that scroll take effect before the view's position is read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        draw(root);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // For example, a view at window position (100, 400) with size 200 × 60 is touched at (200,
        // 430).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        Pages.clearClickGuard();
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share one down time and use meta state 0, and each event is recycled
            // once it has been dispatched.
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            root.dispatchTouchEvent(event);
            event.recycle();
        }
        AppStart.follow(1);
    }

    /** Draws a frame, as the screen does: scrolls and animations move on. */
    private static Bitmap draw(View root) {
        // Each side is at least 1 px, because a bitmap cannot be created with a zero side when the
        // root has not been laid out yet.
        Bitmap picture = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        return picture;
    }

    private void check(String screen, View root) throws Exception {
        // Idles 100 ms first so that any posted layout or content updates land before the tree is
        // walked.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        StringBuilder places = new StringBuilder();
        check(screen, root, false, places);
        // Without the screens.dir property only faults are collected. With it, a PNG and a text
        // listing of each screen are written under the screen's name.
        String dir = System.getProperty("screens.dir");
        if (dir == null) return;
        new File(dir).mkdirs();
        Bitmap picture = draw(root);
        try (FileOutputStream out = new FileOutputStream(new File(dir, screen + ".png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        java.nio.file.Files.writeString(new File(dir, screen + ".txt").toPath(), places);
    }

    /**
     * The scrolls flag is true once any ancestor is a scrolling container. Views below that
     * container are excused from lying off the screen, but they must still have a non-zero size.
     */
    private void check(String screen, View view, boolean scrolls, StringBuilder places) {
        if (view.getVisibility() != View.VISIBLE) return;
        Rect shown = new Rect();
        boolean onScreen = view.getGlobalVisibleRect(shown);
        // Only ids in the app's own resource package, those with a top byte of 0x7f, get an entry
        // name. Framework ids and generated ids print no name.
        String name = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // Each listing line is indented by two spaces per ancestor and gives the class, the id
        // name, the screen position, the size, whether the view is hidden, and the text with its
        // newlines flattened.
        places.append(String.format("%s %s%s [%d,%d %dx%d]%s %s%n", "  ".repeat(depth(view)), view.getClass().getSimpleName(),
                name.isEmpty() ? "" : " #" + name, at[0], at[1], view.getWidth(), view.getHeight(), onScreen ? "" : " hidden",
                text.isEmpty() ? "" : "\"" + text.replace('\n', ' ') + "\""));
        // Only views with text or a click listener are judged, so empty layout containers never
        // count as faults.
        boolean used = !text.isEmpty() || view.hasOnClickListeners();
        if (used && (view.getWidth() == 0 || view.getHeight() == 0 || !onScreen && !scrolls)) {
            String fault = view.getClass().getSimpleName() + " " + name + " \"" + text + "\" " + view.getWidth() + "x"
                    + view.getHeight() + (onScreen ? "" : " off the screen");
            if (faults.stream().noneMatch(seen -> seen.endsWith(": " + fault))) faults.add(screen + ": " + fault);
        }
        // The flag passes from a scrolling container to every view below it, not only to its
        // direct children.
        boolean inner = scrolls || view instanceof RecyclerView || view instanceof ScrollView || view instanceof NestedScrollView
                || view instanceof HorizontalScrollView || view instanceof AbsListView || view instanceof ViewPager;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            check(screen, ((ViewGroup) view).getChildAt(i), inner, places);
        }
    }

    private static int depth(View view) {
        int depth = 0;
        // Counts the ancestors that are views, so the decor view has a depth of 0 and its children
        // have a depth of 1.
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) depth++;
        return depth;
    }
}
