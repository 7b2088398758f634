/*
 * Bridges a download-confirm helper to a CustomAdView. A direct confirm performs the ad click. A
 * request for confirmation opens a second-confirm activity, whose callback first reports the click
 * type to the view's listener and then performs the same click. The activity gets that callback
 * from a static field set just before launch, and the ad data from an intent extra.
 */
package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.content.Intent;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.ad.view.dialog.EvvitraDownloadSecondConfirmActivity;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

public final class DownloadConfirmListener implements DownloadConfirmHelper.Callback {
    public final CustomAdView host;

    public DownloadConfirmListener(CustomAdView host) {
        this.host = host;
    }

    @Override
    public final void onConfirm() {
        CustomAdView.performAdClick(host);
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void showDownloadConfirm() {
        Context context = host.getContext();
        EvvitraCustomParseAdData data = host.adData;
        // Built on each call so it captures this host; a cancel leaves the ad unclicked.
        EvvitraDownloadSecondConfirmActivity.ConfirmCallback confirmCallback = new EvvitraDownloadSecondConfirmActivity.ConfirmCallback() {
            @Override
            public final void onConfirm(EvvitraADClickType evvitraADClickType) {
                AdViewListener listener = host.adListener;
                // The listener is optional; when present, it hears the click type before the click
                // runs.
                if (listener != null) {
                    ((CustomAdLoader.ViewListener) listener).onAdClick(evvitraADClickType);
                }
                CustomAdView.performAdClick(host);
            }

            @Override
            public final void onCancel() {
            }
        };
        EvvitraDownloadSecondConfirmActivity.ConfirmCallback previous = EvvitraDownloadSecondConfirmActivity.confirmCallback;
        Intent intent = new Intent(context, EvvitraDownloadSecondConfirmActivity.class);
        // The activity reads its callback from this static field
        EvvitraDownloadSecondConfirmActivity.confirmCallback = confirmCallback;
        intent.putExtra("EvvitraCustomParseAdDataString", data);
        // FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(268435456);
        context.startActivity(intent);
    }
}
