/*
 * Covers the login page's two exits. Backing out must post one failed LoginResultEvent carrying
 * the source. A WeChat auth code must sign in against StandInServer and close the page. The test
 * instance itself subscribes on the simple EventBus, so it registers before acting, and events
 * collects every LoginResultEvent posted while it is registered.
 */
package com.module.core.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zenroro.tianqi.R;
import com.zenroro.tianqi.wxapi.WXEntryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;
import unnamed.LoginResultEvent;

@RunWith(RobolectricTestRunner.class)
public class LfLoginActivityTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    /**
     * JUnit makes a new instance per test method, so this list starts empty in each test.
     */
    private final List<LoginResultEvent> events = new ArrayList<>();

    @Subscriber
    public void onLogin(LoginResultEvent event) {
        events.add(event);
    }

    @Test
    public void loginPageAsksForTheAgreementAndLeavingItIsNotSignedIn() {
        EventBus.getDefault().register(this);
        Intent intent = new Intent().putExtra(LfLoginActivity.LOGIN_FROM_SOURCE, "web").putExtra(LfLoginActivity.SHOW_TYPE, 0);
        LfLoginActivity activity = Robolectric.buildActivity(LfLoginActivity.class, intent).setup().get();
        assertEquals("微信登录", ((TextView) activity.findViewById(R.id.login_wx_login_desc)).getText().toString());

        // Tapping WeChat login while the agreement is unchecked brings up an AlertDialog; its
        // negative button leaves isChecked false, and only the checkbox click sets it.
        activity.findViewById(R.id.login_wx_login_rlyt).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(activity.isChecked);
        activity.findViewById(R.id.login_protocal_checkbox).performClick();
        assertTrue(activity.isChecked);

        activity.findViewById(R.id.login_app_back).performClick();
        ShadowLooper.idleMainLooper();
        // Unregisters before asserting so a failed assertion does not leave this instance
        // subscribed; exactly one event is expected, unsuccessful, with source web.
        EventBus.getDefault().unregister(this);
        assertEquals(1, events.size());
        assertFalse(events.get(0).success);
        assertEquals("web", events.get(0).source);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void weChatCodeSignsInOnTheServerAndClosesThePage() throws Exception {
        // The answer file's name matches the request checked at the end, GET
        // /user/login/wechat?code=code-2, with @ where the URL has ?.
        File answer = new File(dir.getRoot(), "user/login/wechat@code=code-2");
        answer.getParentFile().mkdirs();
        Files.writeString(answer.toPath(), "{\"code\":0,\"data\":{\"userId\":\"u2\",\"openId\":\"o2\"}}");
        StandInServer server = StandInServer.start(dir.getRoot());
        EventBus.getDefault().register(this);
        try {
            Intent intent = new Intent().putExtra(LfLoginActivity.LOGIN_FROM_SOURCE, "web");
            LfLoginActivity activity = Robolectric.buildActivity(LfLoginActivity.class, intent).setup().get();
            SendAuth.Resp resp = new SendAuth.Resp();
            resp.errCode = BaseResp.ErrCode.ERR_OK;
            resp.code = "code-2";
            // The response is handed to WXEntryActivity.onResp the way the WeChat SDK delivers
            // one; ERR_OK with code-2 must lead to the server call.
            Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(resp);
            // Polls up to 300 times, about three seconds, idling the main looper between short
            // sleeps, because the answer arrives asynchronously and the page finishes only after
            // it.
            for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }
            assertTrue(activity.isFinishing());
        } finally {
            // Cleanup runs even on a timeout, so neither the subscription nor the server outlives
            // this test.
            EventBus.getDefault().unregister(this);
            server.stop();
        }
        assertEquals("GET /user/login/wechat?code=code-2", server.requests.get(0));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The successful event carries the userId u2 from the answer's data object.
        assertTrue(events.get(0).success);
        assertEquals("u2", events.get(0).userId);
    }
}
