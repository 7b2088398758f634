/*
 * Robolectric tests for the share page and its share grid adapter. The activity test first plants
 * a share-server provider route in the ARouter warehouse by reflection. It then builds the
 * activity with a weather entity, checks the card text, fakes an installed QQ package and clicks
 * the QQ entry. The grid test calls the adapter's getView directly. After each test the static
 * last-click time is reset to 0, so a click recorded by one test does not carry into the next.
 */
package com.jalriria.component.share.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.jalriria.component.share.LfShareServerDelegateImp;
import com.jalriria.component.share.adapter.LfCustomShare;
import com.jalriria.component.share.adapter.LfShareGridviewAdapter;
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
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LfShareActivityTest {

    @SuppressWarnings("unchecked")
    private static void registerShareRoute() throws Exception {
        // Provider route for path /shareServer/share in group shareServer, pointing at
        // LfShareServerDelegateImp; the last two arguments are the priority and the extra flags.
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, LfShareServerDelegateImp.class, "/shareServer/share", "shareServer", -1, Integer.MIN_VALUE);
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        Field routes = warehouse.getDeclaredField("routes");
        routes.setAccessible(true);
        ((Map<String, RouteMeta>) routes.get(null)).put(meta.getPath(), meta);
        // ARouter looks up providers requested by interface class in providersIndex, keyed by the
        // interface's name, so the same meta goes there as well as into routes.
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
        // The test expects an aqi of 57.9 to show as the air-quality label 空气 良, which is checked
        // below.
        entity.aqi = "57.9";
        entity.skycon = "RAIN";
        entity.wind = "东风2级";
        Intent intent = new Intent().putExtra("share_data", entity);
        LfShareActivity activity = Robolectric.buildActivity(LfShareActivity.class, intent).setup().get();
        assertEquals("杭州", ((TextView) activity.findViewById(R.id.share_weather_cityname)).getText().toString());
        assertEquals("空气 良", ((TextView) activity.findViewById(R.id.share_weather_airquality)).getText().toString());

        // Registering a package under QQ's package name with the shadow package manager makes QQ
        // appear installed when the entry below is clicked.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        activity.findViewById(R.id.share_qq_llyt).performClick();
        // Runs whatever the click posted to the main looper before the shared platform, the toast
        // and the card are checked.
        ShadowLooper.idleMainLooper();

        assertEquals(SHARE_MEDIA.QQ, ShareAction.lastShared.platform);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.share_weather_clyt).isShown());
    }

    /** The share grid inflates its cells itself and reuses a recycled one. */
    @Test
    public void shareGridShowsACellPerShareKind() {
        // Share ids 1 and 5 are expected to map to the labels 微信 and QQ.
        LfCustomShare weixin = new LfCustomShare();
        weixin.setShareId(1);
        LfCustomShare qq = new LfCustomShare();
        qq.setShareId(5);
        GridView grid = new GridView(RuntimeEnvironment.getApplication());
        LfShareGridviewAdapter adapter = new LfShareGridviewAdapter(grid.getContext(), List.of(weixin, qq));
        View cell = adapter.getView(0, null, grid);
        assertEquals("微信", ((TextView) cell.findViewById(R.id.share_text_tv)).getText().toString());
        // Passing the first cell back as convertView must return that same view, rebound to
        // position 1 with the QQ label.
        assertSame(cell, adapter.getView(1, cell, grid));
        assertEquals("QQ", ((TextView) cell.findViewById(R.id.share_text_tv)).getText().toString());
    }
}
