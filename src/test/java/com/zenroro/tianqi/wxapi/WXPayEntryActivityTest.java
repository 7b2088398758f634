/*
 * Starts WXPayEntryActivity with payment answers and records the PayResultEvent it posts on the
 * default EventBus. For a successful answer, the activity checks the order with the server before
 * reporting. A local HttpServer, reached through the app.baseUrl.weather property, always answers
 * that the order is unpaid. The test counts those checks and reads their query strings.
 */
package com.zenroro.tianqi.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.PayResultEvent;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    private final List<PayResultEvent> events = new ArrayList<>();
    /**
     * This list holds the query string of each order-check request, in the order they arrive.
     */
    private final List<String> checks = new ArrayList<>();

    @Subscriber
    public void onPay(PayResultEvent event) {
        events.add(event);
    }

    @Test
    public void paidResponseIsCheckedWithTheServerWhichAnswersUnpaid() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/pay/order/check", exchange -> {
            checks.add(exchange.getRequestURI().getQuery());
            // Every check gets code 0 with data false, meaning the order is unpaid.
            byte[] body = "{\"code\":0,\"data\":false}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The property points the weather base URL at this server; it is cleared in finally.
        System.setProperty("app.baseUrl.weather", "http://127.0.0.1:" + server.getAddress().getPort());
        PayResp resp = new PayResp();
        resp.errCode = 0;
        // extData carries the order number used in the check and the request code echoed in the
        // result.
        resp.extData = "{\"orderNo\":\"o-1\",\"payRequestCode\":7}";
        Intent intent = WXEntryActivityTest.weChatIntent(resp, 5);
        EventBus.getDefault().register(this);
        try {
            Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
            // Each round sleeps 50 ms for the HTTP call and then advances the main looper by 6 s,
            // so that delayed re-checks fire. There are at most 100 rounds.
            for (int i = 0; i < 100 && events.isEmpty(); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
            }
        } finally {
            EventBus.getDefault().unregister(this);
            server.stop(0);
            System.clearProperty("app.baseUrl.weather");
        }
        assertEquals(1, events.size());
        assertFalse(events.get(0).success);
        assertEquals(7, events.get(0).requestCode);
        // The order is checked six times before the unpaid result is posted.
        assertEquals(6, checks.size());
        // The first check sends the order number as outTradeNo, with an empty tradeNo.
        assertEquals("outTradeNo=o-1&tradeNo=", checks.get(0));
    }

    /** A failed WeChat payment tells the waiting page it failed, as a cancelled one does. */
    @Test
    public void failedPaymentPostsAFailureResult() {
        // No server or base URL is set here; the result depends only on errCode -1.
        PayResp resp = new PayResp();
        resp.errCode = -1;
        resp.extData = "{\"orderNo\":\"o-2\",\"payRequestCode\":8}";
        EventBus.getDefault().register(this);
        try {
            Robolectric.buildActivity(WXPayEntryActivity.class, WXEntryActivityTest.weChatIntent(resp, 5)).setup();
            ShadowLooper.idleMainLooper();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(1, events.size());
        assertFalse(events.get(0).success);
        // Request code 8 is taken from extData.
        assertEquals(8, events.get(0).requestCode);
    }
}
