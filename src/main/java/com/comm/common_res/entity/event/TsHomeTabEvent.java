package com.comm.common_res.entity.event;

public class TsHomeTabEvent {
    public int tabIndex;
    public int playType;
    public String source;

    public TsHomeTabEvent() {
    }

    public TsHomeTabEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
