/*
 * A summary card that shows three top-three rankings built from one RankAllEntity: the
 * maximum-temperature list, the minimum-temperature list and the minimum-AQI list. The constructor
 * inflates the layout, fills it through refreshData and then wires the click handlers. Each
 * handler opens the matching full list screen and reports the click for statistics.
 */
package com.module.weatherlist.widget;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.applog.tracker.Tracker;
import com.component.statistic.helper.LfWeatherListStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.weatherlist.activity.LfWeatherListAqiActivity;
import com.module.weatherlist.activity.LfWeatherListTempActivity;
import com.module.weatherlist.databinding.LfWeatherlistViewBinding;
import com.service.weatherlist.bean.RankAllEntity;

public class LfWeatherListItemView extends ConstraintLayout {
    private LfWeatherlistViewBinding bindingView;
    public Context mContext;
    public RankAllEntity data;

    public LfWeatherListItemView(@NonNull Context context, RankAllEntity data) {
        super(context);
        mContext = context;
        this.data = data;
        // initData must run after mContext is set, because the inflater and the click handlers
        // both use it.
        initData();
    }

    private void initData() {
        // Inflating with attachToParent set to true adds the layout's views as children of this
        // ConstraintLayout.
        bindingView = LfWeatherlistViewBinding.inflate(LayoutInflater.from(mContext), this, true);
        // The binding exists only after the inflate above, so data can be pushed into the child
        // views only from here on.
        refreshData(data);
        initListener();
    }

    private void initListener() {
        //高温
        bindingView.highTemp.setOnClickListener(view -> {
            Tracker.onClick(view);
            //双击间隔时间
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            // The temp_type extra picks which list the temperature screen shows: true here for the
            // high list, false in the low-temperature handler.
            bundle.putBoolean("temp_type", true);
            Intent intent = new Intent(mContext, LfWeatherListTempActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
            LfWeatherListStatisticHelper.weatherlistClick("高温榜单");
        });
        //低温
        bindingView.lowTemp.setOnClickListener(view -> {
            Tracker.onClick(view);
            //双击间隔时间
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("temp_type", false);
            Intent intent = new Intent(mContext, LfWeatherListTempActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
            LfWeatherListStatisticHelper.weatherlistClick("低温榜单");
        });
        //空气
        bindingView.airQuality.setOnClickListener(view -> {
            Tracker.onClick(view);
            //双击间隔时间
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putBoolean("air_type", true);
            // The air-quality card opens a different screen from the two temperature cards, with
            // air_type as its only extra.
            Intent intent = new Intent(mContext, LfWeatherListAqiActivity.class);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
            LfWeatherListStatisticHelper.weatherlistClick("空气榜单");
        });
    }

    public void refreshData(RankAllEntity data) {
        // Null data keeps the rankings currently shown; each RankView in turn ignores lists with
        // fewer than three cities.
        if (data == null) {
            return;
        }
        bindingView.highTemp.setData(data.getMaxTemp(), RankView.TYPE_TEMP_MAX);
        bindingView.lowTemp.setData(data.getMinTemp(), RankView.TYPE_TEMP_MIN);
        bindingView.airQuality.setData(data.getMinAqi(), RankView.TYPE_AIR_GOOD);
    }
}
