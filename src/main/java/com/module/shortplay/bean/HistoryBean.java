/*
 * Holds the history list as one row of a multi-type list; the constructor and the setter keep the
 * given list reference, so later changes to that list show through getData.
 */
package com.module.shortplay.bean;

import com.comm.common_res.entity.CommItemBean;

import java.util.List;

/**
 * The play-history row of the short play list, view type 1.
 */
public class HistoryBean extends CommItemBean {
    public List<HistoryItemBean> data;

    public HistoryBean(List<HistoryItemBean> data) {
        this.data = data;
    }

    public List<HistoryItemBean> getData() {
        return data;
    }

    public void setData(List<HistoryItemBean> data) {
        this.data = data;
    }

    @Override
    public int getViewType() {
        return 1;
    }
}
