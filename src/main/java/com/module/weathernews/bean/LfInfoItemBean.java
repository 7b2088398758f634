/*
 * Same six fields as LfHotInforItemBean; LfNewsContract.View receives lists of it.
 */
package com.module.weathernews.bean;

/**
 * One news item as the lists show it.
 */
public class LfInfoItemBean {

    public String id;

    public String title;

    public String source;

    public String url;

    public String imageUrl;

    public long publishTime;
}
