package com.norvarel.shortplay;

import com.norvarel.shortplay.bean.SeriesShortPlay;
import com.norvarel.shortplay.bean.SubShortPlay;

import java.util.List;

/**
 * Every callback has an empty default, so a subclass overrides only the one it needs; the other is
 * silently ignored.
 */
public abstract class CallBack {

    /**
     * @param code  结果码
     * @param msg   结果描述
     * @param list  短剧列表
     */
    public void onPlaysReceived(int code, String msg, List<SeriesShortPlay> list){}

    /**
     * @param code  结果码
     * @param msg   结果描述
     * @param list  子剧集列表
     */
    public void onSubPlaysReceived(int code, String msg, List<SubShortPlay> list){}
}
