/*
 * Declares the ranking feature's operations as an ARouter IProvider. They cover showing ranking
 * screens, dialogs, sheets and popups, registering a callback and a TaskStatusListener config, and
 * getting a ranking View or Fragment class to embed in a host screen. Only signatures are defined
 * here, so what each call shows or stores depends on the registered implementation.
 */
package com.service.ranking;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.ranking.listener.DialogCallback;
import com.service.ranking.listener.RankingCallback;

import unnamed.RankingListener;
import unnamed.TaskStatusListener;

public interface RankingService extends IProvider {
    void showRanking(Activity activity, String url, boolean finishActivity, RankingListener listener);

    void openRanking(Context context);

    void showRankingDialog(ComponentActivity activity, DialogCallback callback, String url);

    void showRankingDialogWithTitle(ComponentActivity activity, DialogCallback callback, String url, String title);

    void registerRankingCallback(RankingCallback callback);

    void setRankingConfig(TaskStatusListener config);

    /**
     * Returns a View instead of opening a screen, and the caller supplies a LifecycleOwner
     * alongside the Context.
     */
    View getRankingView(Context context, LifecycleOwner lifecycleOwner);

    void showRankingSheet(ComponentActivity activity, DialogCallback callback, String url);

    /**
     * Returns a Fragment class, not an instance, so the caller creates the fragment itself.
     */
    Class<Fragment> getRankingFragmentClass(Context context);

    void attachRanking(ComponentActivity activity);

    void showRankingPopup(ComponentActivity activity, DialogCallback callback, String url);

    void refreshRanking();

    void clearRanking();

    void openRankingSettings(Context context);

    Class<Fragment> getRankingTabFragmentClass(Context context);
}
