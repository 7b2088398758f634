package com.comm.common_res.entity.event;

public class TsHomeTabEvent {
    public int tabIndex;
    public int playType;
    public String source;
}
