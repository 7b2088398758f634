/*
 * Abstract, serializable row base; subclasses implement getViewType, which
 * CommAdapter.getItemViewType reads for each position.
 */
package com.comm.common_res.entity;

import java.io.Serializable;

/**
 * One item of a multi-type list; the adapter picks the holder from getViewType().
 */
public abstract class CommItemBean implements Serializable {

    public abstract int getViewType();
}
