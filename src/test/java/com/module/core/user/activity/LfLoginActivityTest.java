package com.module.core.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.zenroro.tianqi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoginResultEvent;

@RunWith(RobolectricTestRunner.class)
public class LfLoginActivityTest {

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

        activity.findViewById(R.id.login_wx_login_rlyt).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(activity.isChecked);
        activity.findViewById(R.id.login_protocal_checkbox).performClick();
        assertTrue(activity.isChecked);

        activity.findViewById(R.id.login_app_back).performClick();
        ShadowLooper.idleMainLooper();
        EventBus.getDefault().unregister(this);
        assertEquals(1, events.size());
        assertFalse(events.get(0).success);
        assertEquals("web", events.get(0).source);
        assertTrue(activity.isFinishing());
    }
}
