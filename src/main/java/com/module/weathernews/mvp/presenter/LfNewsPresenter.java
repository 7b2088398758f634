/*
 * Base news presenter that picks ad position keys for a feed and finds an Activity for the view.
 * Each getAdPositionADn method picks a key from three inputs checked in order: the newsType passed
 * in, the infoSource stored through setInfoSource, and the current page id from LfPageId. The page
 * id overrides the other two. setInfoSource must be called before the getters for the
 * hot_information keys to apply. LfCommonNewsPresenter extends this class to load data.
 */
package com.module.weathernews.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.component.statistic.LfPageId;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.module.weathernews.mvp.contract.LfNewsContract;

import javax.inject.Inject;

public class LfNewsPresenter extends BasePresenter<LfNewsContract.Model, LfNewsContract.View> {

    /**
     * getClass() returns the runtime class, so in a subclass such as LfCommonNewsPresenter the tag
     * is that subclass's simple name.
     */
    public final String TAG = getClass().getSimpleName();
    @Inject
    public Application mApplication;
    @Inject
    public AppManager mAppManager;

    /**
     * Null until setInfoSource runs; TextUtils.equals treats null as unequal to "hot_information",
     * so the getters then fall through to the lf_info keys.
     */
    private String infoSource;
    private final boolean hotNewsFirstAdState = false;

    @Inject
    public LfNewsPresenter(LfNewsContract.Model model, LfNewsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Example: newsType "news_angling_flag" first gives "lf_fish_fishinfo_AD1", but if the page id
     * is "video_page" the final check replaces it with "lf_video_AD1". With no match anywhere the
     * result is "lf_info_ad1".
     */
    public String getAdPositionAD1(String newsType) {

        String adPosition;
        if (TextUtils.equals(newsType, "news_angling_flag")) {
            adPosition = "lf_fish_fishinfo_AD1";

        } else if (TextUtils.equals(infoSource, "hot_information")) {
            adPosition = "lf_hot_news_AD1";

        } else {
            adPosition = "lf_info_ad1";
        }
        // The page id check runs last and unconditionally, so on the video page it wins over both
        // newsType and infoSource.
        if (TextUtils.equals(LfPageId.getInstance().getPageId(), "video_page")) {
            adPosition = "lf_video_AD1";
        }
        return adPosition;
    }

    public String getAdPositionAD2(String newsType) {
        String adPosition;
        if (TextUtils.equals(newsType, "news_angling_flag")) {
            adPosition = "lf_fish_fishinfo_AD1";

        } else if (TextUtils.equals(infoSource, "hot_information")) {
            adPosition = "lf_hot_news_AD2";

        } else {
            adPosition = "lf_info_ad2";
        }
        if (TextUtils.equals(LfPageId.getInstance().getPageId(), "video_page")) {
            adPosition = "lf_video_AD2";
        }

        return adPosition;
    }

    public String getAdPositionAD3(String newsType) {
        String adPosition;
        if (TextUtils.equals(newsType, "news_angling_flag")) {
            adPosition = "lf_fish_fishinfo_AD1";

        } else if (TextUtils.equals(infoSource, "hot_information")) {
            adPosition = "lf_hot_news_AD3";

        } else {
            adPosition = "lf_info_ad3";
        }
        if (TextUtils.equals(LfPageId.getInstance().getPageId(), "video_page")) {
            adPosition = "lf_video_AD3";
        }
        return adPosition;
    }

    public String getAdPositionAD4(String newsType) {
        String adPosition;
        if (TextUtils.equals(newsType, "news_angling_flag")) {
            adPosition = "lf_fish_fishinfo_AD1";

        } else if (TextUtils.equals(infoSource, "hot_information")) {
            adPosition = "lf_hot_news_AD4";

        } else {
            adPosition = "lf_info_ad4";
        }
        if (TextUtils.equals(LfPageId.getInstance().getPageId(), "video_page")) {
            adPosition = "lf_video_AD4";
        }
        return adPosition;
    }

    public String getAdPositionAD5(String newsType) {
        String adPosition;
        if (TextUtils.equals(newsType, "news_angling_flag")) {
            adPosition = "lf_fish_fishinfo_AD1";

        } else if (TextUtils.equals(infoSource, "hot_information")) {
            adPosition = "lf_hot_news_AD4";

        } else {
            adPosition = "lf_info_ad5";
        }
        if (TextUtils.equals(LfPageId.getInstance().getPageId(), "video_page")) {
            adPosition = "lf_video_AD5";
        }
        return adPosition;
    }

    public void setInfoSource(String infoSource) {
        this.infoSource = infoSource;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {

    }

    /**
     * Prefers the view's own Activity. When the view is gone or returns null, it falls back to the
     * top Activity tracked by AppManager.
     */
    public Activity getActivity() {
        Activity activity;
        if (mRootView != null && mRootView.getActivity() != null) {
            activity = mRootView.getActivity();
        } else {
            activity = AppManager.getAppManager().getTopActivity();
        }

        return activity;
    }

}
