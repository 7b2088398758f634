/*
 * Holds one news item as read from the server; its fields have getters only. The read, share and
 * zan counts are ints, so a count that is never set reads as 0.
 */
package com.prilarex.weather.business.typhoon.mvp.entity;

/**
 * One news item of the news server's list: title, link, channel and its counts.
 */
public class LfAskNewsBean {

    private String id;
    private String title;
    private String url;
    private String channel;
    private int readNum;
    private int shareNum;
    private int zanNum;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getChannel() {
        return channel;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public int getZanNum() {
        return zanNum;
    }
}
