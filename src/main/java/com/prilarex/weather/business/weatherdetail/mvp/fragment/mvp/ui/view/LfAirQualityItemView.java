/*
 * Shows one day's air quality index as a whole number, with a level label whose text and
 * background both come from AqiLeafResolver. The layout is inflated into the view itself when it
 * is built. bindAqi fills it from a LfDetail15AqiItemBean.
 */
package com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilarex.weather.business.weatherdetail.bean.LfDetail15AqiItemBean;
import com.zenroro.tianqi.R;

import unnamed.AqiLeafResolver;

/**
 * The AQI of a day with its level; today's links to the air quality tab.
 */
public class LfAirQualityItemView extends FrameLayout {
    private final TextView mValue;
    private final TextView mLevel;

    public LfAirQualityItemView(@NonNull Context context) {
        this(context, null);
    }

    public LfAirQualityItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.lf_view_detail15_air_quality, this, true);
        mValue = findViewById(R.id.tv_detail15_aqi_value);
        mLevel = findViewById(R.id.tv_detail15_aqi_level);
    }

    public void bindAqi(boolean isToday, LfDetail15AqiItemBean bean) {
        // The bean holds the value as a string. A null value is shown as 0. Otherwise the string
        // must parse as a number: for example "57.6" is displayed as 58, and the level is looked
        // up from 57.6.
        double aqi = bean.value == null ? 0 : Double.parseDouble(bean.value);
        mValue.setText(String.valueOf((int) Math.round(aqi)));
        mLevel.setText(AqiLeafResolver.getDescription(aqi));
        mLevel.setBackgroundResource(AqiLeafResolver.getBackgroundRes(aqi));
        // Only today's entry gets the end arrow icon. Passing 0 leaves the other entries with no
        // end icon.
        mLevel.setCompoundDrawablesWithIntrinsicBounds(0, 0, isToday ? R.mipmap.lf_aqi_jiantou_icon : 0, 0);
    }
}
