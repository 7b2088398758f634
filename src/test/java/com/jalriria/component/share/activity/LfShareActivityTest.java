/*
 * Drives the weather share page from intent to QQ share. registerShareRoute puts the share
 * provider straight into ARouter's Warehouse tables. The activity is then built with an
 * OsShareEntity extra, its card fields are checked, and the QQ button is clicked once QQ appears
 * installed. The @After hook zeroes the static last-click time in TsDoubleClickUtils so a click
 * time left by one test does not carry into the next.
 */
package com.jalriria.component.share.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.jalriria.component.share.LfShareServerDelegateImp;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zalrilor.share.entity.OsShareEntity;
import com.zalrilor.share.service.OsShareServerDelegate;
import com.zenroro.tianqi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LfShareActivityTest {

    /**
     * Registers LfShareServerDelegateImp for /shareServer/share by reflection. The same RouteMeta
     * goes into routes under its path and into providersIndex under the OsShareServerDelegate
     * class name, so lookup by path and lookup by interface type both find it. Both fields are
     * read with get(null), so they are static and the entries stay for the rest of the JVM.
     */
    @SuppressWarnings("unchecked")
    private static void registerShareRoute() throws Exception {
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, LfShareServerDelegateImp.class, "/shareServer/share", "shareServer", -1, Integer.MIN_VALUE);
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        Field routes = warehouse.getDeclaredField("routes");
        routes.setAccessible(true);
        ((Map<String, RouteMeta>) routes.get(null)).put(meta.getPath(), meta);
        Field providersIndex = warehouse.getDeclaredField("providersIndex");
        providersIndex.setAccessible(true);
        ((Map<String, RouteMeta>) providersIndex.get(null)).put(OsShareServerDelegate.class.getName(), meta);
    }

    @After
    public void clearLastClick() throws Exception {
        Field last = com.zalrilor.libary.utils.TsDoubleClickUtils.class.getDeclaredField("sLastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @Test
    public void weatherShareShowsTheCardAndHandsItToQq() throws Exception {
        registerShareRoute();
        OsShareEntity entity = new OsShareEntity();
        entity.cityName = "杭州";
        entity.temperature = "21°";
        entity.aqi = "57.9";
        entity.skycon = "RAIN";
        entity.wind = "东风2级";
        // The entity travels under the share_data key, and the card below must show its city name.
        Intent intent = new Intent().putExtra("share_data", entity);
        LfShareActivity activity = Robolectric.buildActivity(LfShareActivity.class, intent).setup().get();
        assertEquals("杭州", ((TextView) activity.findViewById(R.id.share_weather_cityname)).getText().toString());
        // An aqi of 57.9 is expected to appear as the label 空气 良, not as the number itself.
        assertEquals("空气 良", ((TextView) activity.findViewById(R.id.share_weather_airquality)).getText().toString());

        // Makes a package named com.tencent.mobileqq present in the shadow PackageManager before
        // the QQ button is clicked.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        activity.findViewById(R.id.share_qq_llyt).performClick();
        // Runs posted main-thread work so the share and its toast have happened before they are
        // checked.
        ShadowLooper.idleMainLooper();

        // ShareAction.lastShared keeps the most recent share; it must be on QQ, a success toast
        // must follow, and the card must still be shown.
        assertEquals(SHARE_MEDIA.QQ, ShareAction.lastShared.platform);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.share_weather_clyt).isShown());
    }
}
