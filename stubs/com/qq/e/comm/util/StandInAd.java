// Stand-in for Tencent GDT (优量汇) SDK: what every stand-in ad shares (fill, price, the placeholder view).
package com.qq.e.comm.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

/**
 * A load answers one placeholder ad, or no fill when the system property {@code ad.noFill} names the
 * network ({@code youlianghui}) or the slot id (comma separated). The price is {@code ad.ecpm.<slotId>}
 * (cents, default 0).
 */
public class StandInAd {
    public static final String NETWORK = "youlianghui";
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final String slotId;
    public Map<String, Object> winInfo;
    public Map<String, Object> lossInfo;

    public StandInAd(String slotId) {
        this.slotId = slotId;
    }

    public static boolean noFill(String network, String slotId) {
        String list = System.getProperty("ad.noFill", "");
        for (String item : list.split(",")) {
            String name = item.trim();
            if (!name.isEmpty() && (name.equals(network) || name.equals(slotId))) {
                return true;
            }
        }
        return false;
    }

    public boolean noFill() {
        return noFill(NETWORK, slotId);
    }

    public int getEcpm() {
        return Integer.getInteger("ad.ecpm." + slotId, 0);
    }

    public static AdError noFillError() {
        return new AdError(5004, "no fill");
    }

    /** A solid view with the word 广告; a non-null onClose adds a 跳过/关闭 button. */
    public static FrameLayout placeholder(Context context, String closeText, View.OnClickListener onClick,
                                          View.OnClickListener onClose) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.rgb(0x33, 0x66, 0x99));
        TextView word = new TextView(context);
        word.setText("广告");
        word.setTextColor(Color.WHITE);
        word.setGravity(Gravity.CENTER);
        word.setOnClickListener(onClick);
        root.addView(word, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (onClose != null) {
            TextView close = new TextView(context);
            close.setText(closeText);
            close.setTag("ad_close");
            close.setOnClickListener(onClose);
            root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        return root;
    }

    /** A full-screen placeholder for interstitial and reward ads. */
    public static Dialog showDialog(Context context, View.OnClickListener onClick, Runnable onClose) {
        Dialog dialog = new Dialog(context);
        View view = placeholder(context, "关闭", onClick, v -> {
        });
        view.findViewWithTag("ad_close").setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
        return dialog;
    }
}
