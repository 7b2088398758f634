/*
 * Wraps a SeriesShortPlay for the "more" list, view type 7 in MorePlayAdapter. It carries a
 * playing flag and a rank resource id, which are false and 0 until their setters run.
 */
package com.module.shortplay.bean;

import com.comm.common_res.entity.CommItemBean;
import com.norvarel.shortplay.bean.SeriesShortPlay;

public class MoreItemBean extends CommItemBean {

    public SeriesShortPlay data;
    public boolean isPlaying;
    public int rankRes;//排名对应的资源ID

    public MoreItemBean(SeriesShortPlay data) {
        this.data = data;
    }

    public SeriesShortPlay getData() {
        return data;
    }

    public int getRankRes() {
        return rankRes;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public void setRankRes(int rankRes) {
        this.rankRes = rankRes;
    }

    @Override
    public int getViewType() {
        return 7;
    }
}
