/*
 * Launches to the main screen, switches to the settings tab, and taps the about-us item. It checks
 * that the started intent targets LfAboutUsActivity. It then builds that activity from the same
 * intent and checks its title, a 天气 text and the version line.
 */
package com.zenroro.main.modules.settings.mvp.ui.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.zenroro.main.main.activity.LfMainActivity;
import com.zenroro.tianqi.AppStart;
import com.zenroro.tianqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfAboutUsActivityTest {

    @org.junit.Rule
    public final org.junit.rules.ExternalResource city = com.prilarex.weather.WeatherData.followedCity();

    @Test
    public void settingsItemOpensAboutUsWithTheVersion() throws Exception {
        LfMainActivity main = (LfMainActivity) AppStart.launchToMain(3, "yes");
        // The settings tab is selected by the index of its tab item. The idle that follows lets
        // the tab's view be created.
        main.navigationController.setSelect(main.settingTabItem.index);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        com.zenroro.tianqi.Pages.clearClickGuard();
        // Drops activities started earlier in the launch, so the next started activity can only
        // come from the click below.
        shadowOf((Application) RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        main.findViewById(R.id.more_aboutUs).performClick();
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LfAboutUsActivity.class.getName(), next.getComponent().getClassName());
        // setup runs the activity through create, start and resume, so its texts are in the view
        // tree.
        Activity about = Robolectric.buildActivity(LfAboutUsActivity.class, next).setup().get();
        List<String> texts = AppStart.texts(about.getWindow().getDecorView(), new ArrayList<>());
        // The message lists every text found, so a failure shows what the page actually displayed.
        assertTrue(texts.toString(), texts.contains("关于我们") && texts.contains("天气") && texts.contains("版本 1.0.0"));
    }
}
