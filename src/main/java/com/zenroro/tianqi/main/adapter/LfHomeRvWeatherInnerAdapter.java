/*
 * Lists daily weather rows in a multi-type quick adapter that picks one of two row layouts by item
 * type and hides the divider under the last row.
 */
package com.zenroro.tianqi.main.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.comm.common_res.entity.D45WeatherX;
import com.zenroro.tianqi.R;

import java.util.List;

public class LfHomeRvWeatherInnerAdapter extends BaseMultiItemQuickAdapter<D45WeatherX, BaseViewHolder> {

    public LfHomeRvWeatherInnerAdapter(List<D45WeatherX> weatherList, Context context) {
        super(weatherList);
        //设置布局
        addItemType(1, R.layout.lf_home_rv_inner_weather_item);
        addItemType(2, R.layout.lf_home_rv_inner_weather_item_day30);

    }

    @Override
    public void convert(BaseViewHolder holder, D45WeatherX item) {
        if (item == null) return;
        holder.setText(R.id.tvDate, item.getCurrentDateForNormal());
        holder.setText(R.id.tvDateDesc, item.getDateDesc(3));
        holder.setText(R.id.tvWeather, item.getWeatherStatus(true));
        holder.setImageDrawable(R.id.ivWeatherImg, item.getSkycon(mContext));
        holder.setText(R.id.tvTempScope, item.getTempScopeValue());
        // Clicks on layoutItem reach the adapter's child-click listener rather than the row click
        // listener.
        holder.addOnClickListener(R.id.layoutItem);

        View bottomLineTV = holder.getView(R.id.bottomLineTV);
        // Only the last row hides bottomLineTV; holders are reused, so the else branch shows it
        // again for the other rows.
        if (holder.getLayoutPosition() == getItemCount() - 1) {
            bottomLineTV.setVisibility(View.GONE);
        } else {
            bottomLineTV.setVisibility(View.VISIBLE);
        }
    }
}
