/*
 * Wraps one PlayHistoryEntity as a list item of view type 4, which HistoryAdapter turns into a
 * HistoryItemHolder.
 */
package com.module.shortplay.bean;

import com.comm.common_res.entity.CommItemBean;
import com.module.shortplay.entity.PlayHistoryEntity;

public class HistoryItemBean extends CommItemBean {

    public PlayHistoryEntity data;

    public HistoryItemBean(PlayHistoryEntity data) {
        this.data = data;
    }

    public PlayHistoryEntity getData() {
        return data;
    }

    @Override
    public int getViewType() {
        return 4;
    }
}
