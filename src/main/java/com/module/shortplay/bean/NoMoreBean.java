/*
 * Single-row item holding a title; the constructor stores the title string as given.
 */
package com.module.shortplay.bean;

import com.comm.common_res.entity.CommItemBean;

/**
 * Last page of the player when every episode is unlocked, view type 9.
 */
public class NoMoreBean extends CommItemBean {
    public String title;

    public NoMoreBean(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getViewType() {
        return 9;
    }
}
