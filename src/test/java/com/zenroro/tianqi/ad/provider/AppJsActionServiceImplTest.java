package com.zenroro.tianqi.ad.provider;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.webviewservice.OsAppJsActionService;
import com.jalriria.webview.web.activity.OsWebPageWithoutTitleActivity;
import com.prilarex.weather.business.rank.LfRankingShareActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zenroro.tianqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import unnamed.LoginResultEvent;
import unnamed.ServiceManager;

@RunWith(RobolectricTestRunner.class)
public class AppJsActionServiceImplTest {

    private final OsAppJsActionService service = (OsAppJsActionService)
            ARouter.getInstance().build("/AppMou/webPage/AppJsActionService").navigation();

    /** The page's ranking share opens the share page with the picture given; WeChat shares it. */
    @Test
    public void rankShareOpensTheSharePageWithThePicture() {
        Application app = RuntimeEnvironment.getApplication();
        service.rankShare("file:///android_asset/rank.png");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LfRankingShareActivity.class.getName(), started.getComponent().getClassName());

        LfRankingShareActivity page = Robolectric.buildActivity(LfRankingShareActivity.class, started).setup().get();
        unnamed.ClickUtils.lastClickTime = 0;
        page.findViewById(R.id.iv_wei_xin).performClick();
        assertEquals(SHARE_MEDIA.WEIXIN, ShareAction.lastShared.platform);
        page.findViewById(R.id.iv_close).performClick();
        assertEquals(true, page.isFinishing());
    }

    /** A login asked by a page without title answers the page's loginCallback with the result. */
    @Test
    public void pageLoginIsAnsweredToThePage() {
        OsWebPageWithoutTitleActivity page = Robolectric.buildActivity(OsWebPageWithoutTitleActivity.class,
                new Intent().putExtra("url", "file:///android_asset/page.html")).setup().get();
        service.startLogin(page, "web", "3");
        EventBus.getDefault().post(new LoginResultEvent("", "", "web", false));
        ShadowLooper.idleMainLooper();
        assertEquals("javascript:loginCallback({\"status\":0,\"fromSource\":\"web\"})",
                shadowOf(page.mCommWebView.getWebview()).getLastEvaluatedJavascript());
    }

    /** A page asking for the recommended pay type gets the app's pay type, not the user's token. */
    @Test
    public void recommendedPayTypeIsTheAppsPayType() {
        assertEquals(ServiceManager.PAY_TYPE_WECHAT, service.getRecommendPayType(null).get("payType").getAsString());
    }

    /** A page asking for a global config key the app does not have gets an empty value. */
    @Test
    public void unknownGlobalConfigKeyAnswersEmpty() {
        assertEquals("", service.getGlobalEntity("noSuchKey"));
    }
}
