/*
 * Wraps the SeriesShortPlay shown as the first hot-play item, view type 2 in ShortPlayAdapter. It
 * carries two display flags: play starts true and showTitle starts false until a setter changes
 * them.
 */
package com.module.shortplay.bean;

import com.comm.common_res.entity.CommItemBean;
import com.norvarel.shortplay.bean.SeriesShortPlay;

public class HotPlayOneBean extends CommItemBean {

    public SeriesShortPlay data;
    public boolean showTitle;//是否展示标题
    /**
     * Defaults to true, so a new bean starts in the playing state unless setPlay(false) is called.
     */
    public boolean play = true;//是否播放

    public HotPlayOneBean(SeriesShortPlay data) {
        this.data = data;
    }

    public SeriesShortPlay getData() {
        return data;
    }

    public boolean isPlay() {
        return play;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public int getViewType() {
        return 2;
    }
}
