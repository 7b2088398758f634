/*
 * List item of view type 12 with news items and an integer intervalTime.
 */
package com.prilarex.weather.main.bean.item;

import java.util.List;

import unnamed.AdItemData;
import unnamed.NewsListEntity;

public class LfMiddleNewsItemBean extends AdItemData {

    public List<NewsListEntity.NewsItem> newsList;

    public int intervalTime;


    @Override
    public int getViewType() {
        return 12;
    }
}
