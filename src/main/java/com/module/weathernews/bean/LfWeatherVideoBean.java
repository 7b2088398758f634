/*
 * One feed video: videoId is what scrollToVideo matches, title what the row shows.
 */
package com.module.weathernews.bean;

public class LfWeatherVideoBean {

    public String videoId;

    public String title;

    public String coverUrl;
}
