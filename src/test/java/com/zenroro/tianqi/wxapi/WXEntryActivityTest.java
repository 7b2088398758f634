/*
 * Starts WXEntryActivity with intents shaped like the ones WeChat sends back, then checks that the
 * activity finishes after each kind of answer. For a login answer, it also checks the
 * AuthResultEvent posted on the default EventBus and the code stored in TsMmkvUtils. weChatIntent
 * is shared with WXPayEntryActivityTest.
 */
package com.zenroro.tianqi.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalrilor.libary.utils.TsMmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import unnamed.AuthResultEvent;
import unnamed.WxPrefs;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * This list is filled by onAuth only while the test instance is registered with EventBus.
     */
    private final List<AuthResultEvent> events = new ArrayList<>();

    @Subscriber
    public void onAuth(AuthResultEvent event) {
        events.add(event);
    }

    @Test
    public void loginResponseFromWeChatPostsTheCodeAndFinishes() {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "code-1";
        Intent intent = weChatIntent(resp, 1);
        // The test registers just before the activity starts and unregisters in finally, so the
        // global EventBus keeps no reference to the test after it ends. Events are checked
        // afterwards, so they must be posted during setup.
        EventBus.getDefault().register(this);
        try {
            WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
            assertTrue(activity.isFinishing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, events.size());
        assertEquals("code-1", events.get(0).code);
        assertTrue(events.get(0).success);
        // The login code is also stored under WxPrefs.KEY_WX_CODE.
        assertEquals("code-1", TsMmkvUtils.getInstance().getString(WxPrefs.KEY_WX_CODE, ""));
    }

    /** A mini-program answer without ext data closes the entry page like any other answer. */
    @Test
    public void miniProgramResponseWithEmptyExtDataFinishes() {
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = "";
        // Command type 19 is WeChat's launch-mini-program answer; the other tests use 1 for login
        // and 5 for payment.
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, weChatIntent(resp, 19)).setup().get();
        assertTrue(activity.isFinishing());
    }

    /** The intent WeChat starts an entry page with to deliver this answer. */
    static Intent weChatIntent(BaseResp resp, int commandType) {
        // resp.toBundle writes the answer's fields as extras.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String pkg = "com.tencent.mm";
        // The remaining extras form WeChat's message header. The checksum is computed from the
        // same content string, version and package that are put in the other extras, so the two
        // have to match.
        return new Intent().putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", "weixin://sendresp")
                .putExtra("_mmessage_sdkVersion", 0x27000D00)
                .putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum",
                        com.tencent.mm.opensdk.channel.a.a.a("weixin://sendresp", 0x27000D00, pkg))
                .putExtra("_wxapi_command_type", commandType);
    }
}
