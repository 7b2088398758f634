/*
 * Declares ranking navigation entry points as an ARouter IProvider, so an implementation can be
 * registered with ARouter and looked up through it. Every method is void and takes a Context
 * first. Only navigateToRanking also takes a ranking name, uid and sex as strings.
 */
package com.service.ranking;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface RankingCallbackService extends IProvider {
    void openHomeRanking(Context context);

    void openDetailRanking(Context context);

    void openExploreRanking(Context context);

    void navigateToRanking(Context context, String rankingName, String uid, String sex);

    void openRankingTab(Context context);

    void openRankingDialog(Context context);

    void openRankingHistory(Context context);

    void openRankingRules(Context context);

    void openRankingRecord(Context context);

    void openRankingPage(Context context);

    void openRankingShare(Context context);

    void openRankingMine(Context context);

    void openRankingWeek(Context context);

    void openRankingMonth(Context context);
}
