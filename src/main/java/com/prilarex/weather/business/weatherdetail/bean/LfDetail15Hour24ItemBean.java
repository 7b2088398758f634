/*
 * getViewType sends this bean to the 24-hour holder of LfWeatherDetailTypeAdapter. hourEntity is
 * public and starts null, so it can be filled in place later. The adapter's
 * getDetail15Hour24ItemBean returns the first such bean among its rows.
 */
package com.prilarex.weather.business.weatherdetail.bean;

import com.comm.common_res.entity.CommItemBean;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.adapter.LfWeatherDetailTypeAdapter;
import com.prilarex.weather.main.bean.LfHours72Bean;

import java.util.List;

/**
 * The 24 hours row of a day page; its hours arrive after the page opens.
 */
public class LfDetail15Hour24ItemBean extends CommItemBean {
    public List<LfHours72Bean.HoursEntity> hourEntity;
    public boolean isVideoItem;

    @Override
    public int getViewType() {
        return LfWeatherDetailTypeAdapter.TYPE_HOUR24;
    }
}
