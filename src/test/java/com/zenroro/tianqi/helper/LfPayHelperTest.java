/*
 * Drives LfPayHelper through the no-ad VIP offer. The test writes a commodity list file under a
 * temporary folder that StandInServer is started on, and stores an encoded remote config in
 * ConfigStorage. It then checks four things in order: the offer check before and after the dialog
 * is shown, the goods loaded asynchronously, the dialog title built from the price, and the state
 * after the open button is tapped.
 */
package com.zenroro.tianqi.helper;

import android.app.Activity;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import com.comm.common_sdk.config.AppConfig;
import com.comm.widget.dialog.BaseCenterDialog;
import com.service.user.bean.CommodityBean;
import com.zenroro.tianqi.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPOutputStream;

import standin.StandInServer;
import unnamed.ConfigStorage;
import unnamed.VipStateManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The no-ad VIP offer: a user who has not paid is offered it once the pure period is over; paying goes through
 * the pay stand-in, which leaves the user unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class LfPayHelperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        // Resets the shared state this test changes, so that the next test starts with an empty
        // config and no base URL property.
        System.clearProperty("app.baseUrl");
        config("{}");
    }

    /**
     * Compresses the text with gzip, then Base64-encodes it without line breaks. The gzip stream
     * has to be closed before toByteArray, or the gzip trailer would be missing from the bytes.
     */
    private static String encode(String text) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Stores the encoded config and then nulls AppConfig's switch entity, dropping the one the
     * previous config left behind. Checked exceptions are rethrown unchecked so that tearDown can
     * call this method.
     */
    private static void config(String json) {
        try {
            ConfigStorage.getInstance().write(encode(json));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        AppConfig.getInstance().setSwitchEntity(null);
    }

    @Test
    public void unpaidUserIsOfferedTheNoAdVipOnceAndStaysUnpaidAfterPaying() throws Exception {
        StandInServer server = StandInServer.start(folder.getRoot());
        // The file path matches the request path pay/commodity/list/aiList under the folder root,
        // so parent directories are created first.
        File list = new File(folder.getRoot(), "pay/commodity/aiList");
        list.getParentFile().mkdirs();
        String goods = "[{\"id\":\"c1\",\"priceList\":[{\"id\":\"p1\",\"name\":\"vip\",\"type\":1,\"price\":\"9.9\"}]}]";
        // The goods JSON goes into data encoded twice, with gzip and Base64 applied and then
        // applied again, inside a plain code 0 envelope.
        Files.write(list.toPath(), ("{\"code\":0,\"data\":\"" + encode(encode(goods)) + "\"}").getBytes(StandardCharsets.UTF_8));
        config("{\"sp\":{\"clnUp\":true}}");
        LfPayHelper helper = new LfPayHelper();
        assertTrue(helper.isShowNoAdPayDialog());

        AtomicReference<CommodityBean> bean = new AtomicReference<>();
        helper.commodityAiList(b -> {
            bean.set(b);
            return null;
        });
        // Waits at most 100 × 50 ms = 5 s for the goods callback, idling the paused main looper
        // each round so that a result posted there is delivered.
        for (int i = 0; i < 100 && bean.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("c1", bean.get().id);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseCenterDialog dialog = helper.showVipPayDialog(activity, () -> null);
        // The price 9.9 from the served goods appears at the start of the dialog title.
        assertEquals("9.9元开通免广告会员", ((TextView) dialog.findViewById(R.id.top_title_vip_dialog)).getText().toString());
        // Merely showing the dialog makes the next check false.
        assertFalse("offered once, then after 7 active days", helper.isShowNoAdPayDialog());

        // The click may post work to the main looper, which runs only when it is idled under
        // PAUSED mode.
        dialog.findViewById(R.id.tvOpenVip).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(VipStateManager.getInstance().isNoAdVip());
        server.stop();
    }
}
