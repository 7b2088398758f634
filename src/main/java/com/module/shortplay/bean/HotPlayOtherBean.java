package com.module.shortplay.bean;

import com.comm.common_res.entity.CommItemBean;
import com.norvarel.shortplay.bean.SeriesShortPlay;

/**
 * Pairs a SeriesShortPlay with an int resId for the non-first hot-play rows, which report view
 * type 3 to ShortPlayAdapter.
 */
public class HotPlayOtherBean extends CommItemBean {

    public SeriesShortPlay data;
    public int resId;

    public HotPlayOtherBean(SeriesShortPlay data, int resId) {
        this.data = data;
        this.resId = resId;
    }

    public SeriesShortPlay getData() {
        return data;
    }

    public int getResId() {
        return resId;
    }

    @Override
    public int getViewType() {
        return 3;
    }
}
