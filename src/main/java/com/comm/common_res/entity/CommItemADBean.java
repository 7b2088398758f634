/*
 * List row that marks where an ad goes; its view type is fixed at construction and returned
 * unchanged by getViewType.
 */
package com.comm.common_res.entity;

import unnamed.AdItemData;

/**
 * An ad slot in a list: its position name and the view type of its row.
 */
public class CommItemADBean extends AdItemData {
    /**
     * Row view types returned by getViewType; each must have a matching holder in the adapter that
     * shows the row.
     */
    public static final int TYPE_AD_FIRST = 101;
    public static final int TYPE_AD_SECOND = 102;
    public static final int TYPE_AD_THIRD = 103;
    public static final int TYPE_AD_FOURTH = 104;
    public static final int TYPE_AD_FIFTH = 105;
    public static final int TYPE_YYW_SEVEN = 107;
    public static final int TYPE_AD_TEN = 110;
    public static final int TYPE_AD_ELEVEN = 111;
    public static final int TYPE_AD_TWELVE = 112;
    public static final int TYPE_AD_THIRTEEN = 113;

    private final String adPosition;
    private final int viewType;

    public CommItemADBean(String adPosition) {
        // Without a view type the row uses TYPE_AD_FIRST.
        this(adPosition, TYPE_AD_FIRST);
    }

    public CommItemADBean(String adPosition, int viewType) {
        this.adPosition = adPosition;
        this.viewType = viewType;
    }

    public String getAdPosition() {
        return adPosition;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
