/*
 * Resolves UserService through ARouter and walks a purchase while signed out. The VIP check is
 * false, requestRights yields an empty list, and payCommodity opens LfLoginActivity instead of
 * paying. The login page is then built from that intent and left by its back button, and the pay
 * callback must never have been called.
 */
package com.module.core.service;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.module.core.user.activity.LfLoginActivity;
import com.service.user.UserService;
import com.service.user.bean.PriceBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import unnamed.PayResult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user service of /user/service: by default nobody is signed in, and a purchase stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class LfUserServiceImplTest {

    @Test
    public void notSignedInSoBuyingAsksForLoginAndStaysUnpaid() {
        UserService service = ARouter.getInstance().navigation(UserService.class);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        assertFalse(service.isVipUser(activity));
        List<List<String>> rights = new ArrayList<>();
        // The list is read right after the call, so the callback must run synchronously; get(0)
        // would fail otherwise.
        service.requestRights(rights::add);
        assertTrue(rights.get(0).isEmpty());

        PriceBean price = new PriceBean();
        price.commodityId = "vip";
        price.priceId = "p1";
        List<PayResult> paid = new ArrayList<>();
        // paid::add collects every PayResult the service delivers; it must still be empty at the
        // end.
        service.payCommodity(activity, "vip", price, null, 3, paid::add);
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LfLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("I am startPay", login.getStringExtra(LfLoginActivity.LOGIN_FROM_SOURCE));

        // The user leaves the login page: no order is submitted, nothing is paid.
        LfLoginActivity page = Robolectric.buildActivity(LfLoginActivity.class, login).setup().get();
        page.findViewById(com.zenroro.tianqi.R.id.login_app_back).performClick();
        ShadowLooper.idleMainLooper();
        // Even after the looper runs posted work, the back click must not lead to any pay result.
        assertTrue(paid.isEmpty());
    }
}
