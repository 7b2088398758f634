/*
 * Adds nothing to CommItemHolder except a constructor, so an LfDays45ItemBean row binds only as
 * the base holder does.
 */
package com.prilarex.weather.main.holder.item;

import android.view.View;

import androidx.annotation.NonNull;

import com.comm.common_res.holder.CommItemHolder;
import com.prilarex.weather.main.bean.item.LfDays45ItemBean;

/**
 * Row of the days of the forecast.
 */
public class LfDays45ItemHolder extends CommItemHolder<LfDays45ItemBean> {

    public LfDays45ItemHolder(@NonNull View itemView) {
        super(itemView);
    }
}
