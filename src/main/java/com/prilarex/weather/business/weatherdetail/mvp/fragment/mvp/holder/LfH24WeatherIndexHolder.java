/*
 * Draws one text cell per hour of the bound bean, showing temperature or wind according to the tab
 * adapter it owns. The tab adapter's listener calls showHours, so both a new bind and a tab change
 * redraw the cells from the stored hour list. showTab lets callers switch tabs from outside and
 * goes through the same listener path.
 */
package com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.comm.common_res.holder.CommItemHolder;
import com.prilarex.weather.business.weatherdetail.bean.LfH24WeatherIndexBean;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.adapter.LfWeatherIndexTabAdapter;
import com.prilarex.weather.main.bean.LfHours72Bean;
import com.zenroro.tianqi.R;

import java.util.List;

/**
 * The 24 hours of a day by the index of the selected tab: temperature or wind.
 */
public class LfH24WeatherIndexHolder extends CommItemHolder<LfH24WeatherIndexBean> {
    public final LinearLayout mHours;
    public final View mEmptyView;
    public final LfWeatherIndexTabAdapter mTabAdapter;
    /**
     * Kept between binds so a tab change can redraw without the bean. It is null when the bean or
     * its hours are null.
     */
    private List<LfHours72Bean.HoursEntity> mData;

    public LfH24WeatherIndexHolder(@NonNull View itemView) {
        super(itemView);
        mHours = itemView.findViewById(R.id.h24_index_hours);
        mEmptyView = itemView.findViewById(R.id.h24_index_empty);
        RecyclerView tabs = itemView.findViewById(R.id.h24_index_tabs);
        tabs.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        mTabAdapter = new LfWeatherIndexTabAdapter(tab -> showHours());
        tabs.setAdapter(mTabAdapter);
    }

    @Override
    public void bindData(LfH24WeatherIndexBean bean, List<Object> payloads) {
        mData = bean == null ? null : bean.getHour24Data();
        showHours();
    }

    public void showTab(LfWeatherIndexTabAdapter.TabType tab) {
        mTabAdapter.select(tab);
    }

    private void showHours() {
        // Old cells are cleared first so each redraw replaces them instead of adding to them.
        mHours.removeAllViews();
        boolean empty = mData == null || mData.isEmpty();
        mEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (empty) {
            return;
        }
        boolean wind = mTabAdapter.getSelected() == LfWeatherIndexTabAdapter.TabType.TAB_WIND;
        for (LfHours72Bean.HoursEntity hour : mData) {
            TextView cell = new TextView(itemView.getContext());
            // Wind shows the direction above the speed, with null parts as empty text. Temperature
            // shows the value from getTemperValue plus a degree sign. For example, time 08:00 and
            // value 25 give 08:00 above 25°.
            String value = wind ? (hour.windDirection == null ? "" : hour.windDirection) + "\n" + (hour.windSpeed == null ? "" : hour.windSpeed)
                    : hour.getTemperValue() + "°";
            cell.setText((hour.time == null ? "" : hour.time) + "\n" + value);
            cell.setPadding(16, 8, 16, 8);
            mHours.addView(cell);
        }
    }
}
