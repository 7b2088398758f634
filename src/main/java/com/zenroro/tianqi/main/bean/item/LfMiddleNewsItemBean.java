/*
 * A list item of view type 12 that carries flipper news entries together with an interval time for
 * them.
 */
package com.zenroro.tianqi.main.bean.item;

import com.comm.common_res.entity.CommItemBean;
import com.zenroro.tianqi.newz.XtFlipperNewsEntity;

import java.util.List;

public class LfMiddleNewsItemBean extends CommItemBean {
    public List<XtFlipperNewsEntity.FlipperNewsItem> newsList;
    public int intervalTime;

    @Override
    public int getViewType() {
        return 12;
    }
}
