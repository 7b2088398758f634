/*
 * Field holder of the news list answer; getInformationData returns lists of it.
 */
package com.module.weathernews.bean;

/**
 * One news item as the server sends it.
 */
public class LfHotInforItemBean {

    public String id;

    public String title;

    public String source;

    public String url;

    public String imageUrl;

    public long publishTime;
}
