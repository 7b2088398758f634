/*
 * Adds nothing to CommItemHolder except a constructor taking the row view, so an
 * LfWeatherVideoBannerItemBean row binds only as the base holder does.
 */
package com.prilarex.weather.main.holder.item;

import android.view.View;

import androidx.annotation.NonNull;

import com.comm.common_res.holder.CommItemHolder;
import com.prilarex.weather.main.bean.item.LfWeatherVideoBannerItemBean;

/**
 * Row of the weather video banner of the home page.
 */
public class LfHomeVideoBannerItemHolder extends CommItemHolder<LfWeatherVideoBannerItemBean> {

    public LfHomeVideoBannerItemHolder(@NonNull View itemView) {
        super(itemView);
    }
}
