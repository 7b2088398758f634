/*
 * Mutable event whose constructors each fill a subset of fields, leaving the rest at 0, null or
 * false. No constructor takes isDrawYyw, so it is set only through the public field. The
 * (tabIndex, playType, source) constructor chains to the (tabIndex, playType) one before setting
 * source.
 */
package com.comm.common_res.entity.event;

import com.component.statistic.event.LfMainTabItem;

public class TsHomeTabEvent {
    public int tabIndex;
    public int playType;
    public String source;
    public LfMainTabItem tabItem;
    public boolean isDrawYyw;

    public TsHomeTabEvent() {
    }

    public TsHomeTabEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public TsHomeTabEvent(LfMainTabItem tabItem) {
        this.tabItem = tabItem;
    }

    public TsHomeTabEvent(LfMainTabItem tabItem, int playType, String source) {
        this.tabItem = tabItem;
        this.playType = playType;
        this.source = source;
    }

    public TsHomeTabEvent(int tabIndex, int playType) {
        this.tabIndex = tabIndex;
        this.playType = playType;
    }

    public TsHomeTabEvent(int tabIndex, int playType, String source) {
        this(tabIndex, playType);
        this.source = source;
    }
}
