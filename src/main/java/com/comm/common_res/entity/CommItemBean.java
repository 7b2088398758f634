package com.comm.common_res.entity;

/**
 * One row of a CommAdapter list; the view type picks the holder.
 */
public abstract class CommItemBean {

    public abstract int getViewType();
}
