/*
 * Draws one forecast day into a list row. Only an LfDayBean carrying a D45WeatherX is bound: its
 * date label, date text, weather text, temperature range and sky icon go into the view binding.
 * setLastView hides the divider under the list's final row.
 */
package com.prilarex.weather.main.holder.item;

import android.view.View;

import com.comm.common_res.entity.D45WeatherX;
import com.comm.common_res.holder.CommItemHolder;
import com.prilarex.weather.databinding.LfViewVideo45dayDayBinding;
import com.prilarex.weather.main.bean.LfDayBean;

import java.util.List;

import unnamed.AdItemData;

/**
 * One day row of the day list: date, weather icon and text, temperature range.
 */
public class LfDay45ItemHolderNew extends CommItemHolder<AdItemData> {
    private final LfViewVideo45dayDayBinding binding;
    private final boolean fromHome;

    public LfDay45ItemHolderNew(View itemView, boolean fromHome) {
        super(itemView);
        this.binding = LfViewVideo45dayDayBinding.bind(itemView);
        this.fromHome = fromHome;
    }

    @Override
    public void bindData(AdItemData bean, List<Object> payloads) {
        // Any other item, or a day without weather data, returns without touching the views, so a
        // recycled row keeps whatever it showed last.
        if (!(bean instanceof LfDayBean) || ((LfDayBean) bean).weatherX == null) {
            return;
        }
        D45WeatherX day = ((LfDayBean) bean).weatherX;
        binding.tvDate.setText(day.getDateDesc());
        binding.tvDateinfo.setText(day.getDateStr());
        binding.tvWeather.setText(day.getWeatherStatus());
        binding.tvWendu.setText(day.getTempScopeValue());
        binding.ivWeather.setImageDrawable(day.getSkycon(mContext));
    }

    @Override
    public void setLastView(boolean isLast) {
        // GONE rather than INVISIBLE, so the last row also gives up the divider's height.
        binding.viewDivider.setVisibility(isLast ? View.GONE : View.VISIBLE);
    }
}
