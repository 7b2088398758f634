/*
 * Holds one episode row for VideoAdapter, view type 5. It stores the SubShortPlay together with a
 * cover string and a title. The play flag is false when the bean is created and only setPlay
 * changes it.
 */
package com.module.shortplay.bean;

import com.comm.common_res.entity.CommItemBean;
import com.norvarel.shortplay.bean.SubShortPlay;

public class VideoBean extends CommItemBean {

    public SubShortPlay data;
    public String cover;//封面
    public String title;
    public boolean play;//是否正在播放

    public VideoBean(SubShortPlay data, String cover, String title) {
        this.data = data;
        this.cover = cover;
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public SubShortPlay getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public boolean isPlay() {
        return play;
    }

    public void setPlay(boolean play) {
        this.play = play;
    }

    @Override
    public int getViewType() {
        return 5;
    }
}
