// Stand-in for the Kuaishou ad SDK (快手联盟): com.kwad.sdk.api.KsNativeAd (the placeholder native ad's materials: one image,
// big-image type, a web ad; the app renders it and registers its views, which report shown once on screen and clicks).
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.StandInAd;

import java.util.ArrayList;
import java.util.List;

public class KsNativeAd extends KsAdBase {

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd nativeAd);

        void onAdShow(KsNativeAd nativeAd);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    KsNativeAd(long posId) {
        super(posId);
    }

    public List<KsImage> getImageList() {
        List<KsImage> images = new ArrayList<>();
        images.add(new KsImage("", 1280, 720));
        return images;
    }

    /** 1 video, 2 big image, 3 group of images */
    public int getMaterialType() {
        return 2;
    }

    /**
     * The config is ignored in this stub, unlike the Kuaishou SDK, which uses it for the video's
     * sound and auto start.
     */
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return StandInAd.placeholder(context, null, null, null);
    }

    public KsImage getVideoCoverImage() {
        return null;
    }

    public String getAppName() {
        return "";
    }

    public String getAdSource() {
        return "快手";
    }

    public String getAdDescription() {
        return "广告";
    }

    public String getAppIconUrl() {
        return "";
    }

    /** 1 download, 2 web page */
    public int getInteractionType() {
        return 2;
    }

    public int getEcpm() {
        return price();
    }

    public void registerViewForInteraction(ViewGroup adView, List<View> clickViews, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(v, this));
        }
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdShow(KsNativeAd.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
