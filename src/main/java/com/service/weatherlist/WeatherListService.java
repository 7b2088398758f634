/*
 * ARouter provider of the weather ranking. The host reports page creation and visibility changes,
 * requests a load for an area code through a RankCallback, and reads a RankAllEntity back with
 * getCachedRankAll. It then builds the ranking view from that entity.
 */
package com.service.weatherlist;

import android.content.Context;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.service.weatherlist.bean.RankAllEntity;

import unnamed.RankCallback;

public interface WeatherListService extends IProvider {

    void onPageCreated(@NonNull ComponentActivity activity);

    void onPageVisibilityChanged(@NonNull ComponentActivity activity, boolean visible);

    void loadRankAll(String areaCode, RankCallback callBack);

    RankAllEntity getCachedRankAll();

    ViewGroup getRankView(Context context, String aCode, RankAllEntity data);
}
