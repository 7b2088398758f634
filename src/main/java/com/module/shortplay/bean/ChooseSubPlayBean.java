/*
 * Holds one episode's state for the episode-choice grid: its number, whether it is locked, and
 * whether it is playing. It reports view type 8, which ChooseSubPlayAdapter maps to
 * ChooseSubPlayHolder.
 */
package com.module.shortplay.bean;

import com.comm.common_res.entity.CommItemBean;

public class ChooseSubPlayBean extends CommItemBean {

    public boolean isPlay;
    public boolean isLock;//是否上锁
    public int episodeNo;

    public ChooseSubPlayBean(boolean isPlay, boolean isLock, int episodeNo) {
        this.isPlay = isPlay;
        this.isLock = isLock;
        this.episodeNo = episodeNo;
    }

    public int getEpisodeNo() {
        return episodeNo;
    }

    public boolean isLock() {
        return isLock;
    }

    public boolean isPlay() {
        return isPlay;
    }

    @Override
    public int getViewType() {
        return 8;
    }
}
