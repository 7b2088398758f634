/*
 * A top-three ranking card that shows the maximum temperature, minimum temperature or air quality
 * of three cities. The layout is inflated once in the constructor. setData writes the names,
 * values, title and backgrounds for the type it is given.
 */
package com.module.weatherlist.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrilor.libary.utils.TsDisplayUtils;
import com.module.weatherlist.R;
import com.module.weatherlist.databinding.LfListRankBinding;
import com.module.weatherlist.bean.LfCityEntity;

import java.util.List;

public class RankView extends ConstraintLayout {
    /**
     * Type codes passed to setData. Any other value sets the three city names but leaves the
     * title, values and backgrounds as they were.
     */
    public static int TYPE_TEMP_MAX = 0, TYPE_TEMP_MIN = 1, TYPE_AIR_GOOD = 2;
    private LfListRankBinding bindingView;
    public Context mContext;

    public RankView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initData();
    }

    private void initData() {
        bindingView = LfListRankBinding.inflate(LayoutInflater.from(mContext), this, true);
    }

    /**
     * Sets a 10dp top margin on a value view, converted to pixels for the current display; the
     * cast requires the view's layout params to be MarginLayoutParams.
     */
    private void resetAirLayoutParams(View textview) {
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) textview.getLayoutParams();
        layoutParams.topMargin = TsDisplayUtils.dip2px(mContext, 10);
        textview.setLayoutParams(layoutParams);
    }

    public void setData(List<LfCityEntity> items, int type) {
        // Lists with fewer than three entries return before any view is touched, so the card keeps
        // its previous content. Only the first three entries are read, in list order.
        if (items == null || items.size() == 0) {
            return;
        }
        if (items.size() < 3) {
            return;
        }
        LfCityEntity city1 = items.get(0);
        LfCityEntity city2 = items.get(1);
        LfCityEntity city3 = items.get(2);
        bindingView.tvRankOneCity.setText(city1.getAreaName());
        bindingView.tvRankTwoCity.setText(city2.getAreaName());
        bindingView.tvRankThreeCity.setText(city3.getAreaName());

        // All three marker views are hidden on every call, and only the air type shows them again,
        // so the temperature types never display them.
        bindingView.tvRankOneYou.setVisibility(GONE);
        bindingView.tvRankTwoYou.setVisibility(GONE);
        bindingView.tvRankThreeYou.setVisibility(GONE);
        if (type == TYPE_TEMP_MAX) {
            bindingView.rootView.setBackgroundResource(R.mipmap.bg_weather_list_high_temp_rank);
            bindingView.tvTitle.setText("高温榜单");
            // Each value is the city's maximum temperature with a degree sign, so 36 becomes
            // "36°".
            bindingView.tvRankOneTemp.setText(city1.getMaxTemperature() + "°");
            bindingView.tvRankTwoTemp.setText(city2.getMaxTemperature() + "°");
            bindingView.tvRankThreeTemp.setText(city3.getMaxTemperature() + "°");
            bindingView.viewBottom.setBackgroundResource(R.mipmap.bg_weather_rank_high);
        } else if (type == TYPE_TEMP_MIN) {
            bindingView.tvTitle.setText("低温榜单");
            bindingView.rootView.setBackgroundResource(R.mipmap.bg_weather_list_low_temp_rank);
            // The low list shows minimum temperatures instead, with its own title and backgrounds.
            bindingView.tvRankOneTemp.setText(city1.getMinTemperature() + "°");
            bindingView.tvRankTwoTemp.setText(city2.getMinTemperature() + "°");
            bindingView.tvRankThreeTemp.setText(city3.getMinTemperature() + "°");
            bindingView.viewBottom.setBackgroundResource(R.mipmap.bg_weather_rank_low);
        } else if (type == TYPE_AIR_GOOD) {
            bindingView.tvTitle.setText("空气最优榜单");
            bindingView.rootView.setBackgroundResource(R.mipmap.bg_home_rank_air);
            bindingView.viewBottom.setBackgroundResource(R.mipmap.bg_weather_rank_air);
            // The air type shows the average air quality as an integer; for a floating-point
            // reading, intValue() truncates, so 42.9 shows as 42.
            bindingView.tvRankOneTemp.setText(city1.getAvgAirQuality().intValue() + "");
            bindingView.tvRankTwoTemp.setText(city2.getAvgAirQuality().intValue() + "");
            bindingView.tvRankThreeTemp.setText(city3.getAvgAirQuality().intValue() + "");
            bindingView.tvRankOneYou.setVisibility(VISIBLE);
            bindingView.tvRankTwoYou.setVisibility(VISIBLE);
            bindingView.tvRankThreeYou.setVisibility(VISIBLE);
            //reset
            resetAirLayoutParams(bindingView.tvRankOneTemp);
            resetAirLayoutParams(bindingView.tvRankTwoTemp);
            resetAirLayoutParams(bindingView.tvRankThreeTemp);
        }
    }
}
