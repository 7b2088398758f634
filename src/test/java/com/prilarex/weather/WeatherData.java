/*
 * Builds weather API answers as files for the local server and keeps the shared city store for
 * tests that follow cities. serve writes hourly, realtime and daily weather for an area code,
 * write places any data under the file name the server answers for that code, and
 * follow/unfollowAll add and clear followed cities in the green DAO store. await polls the main
 * looper for a condition and fails on timeout.
 */
package com.prilarex.weather;

import com.component.databasecity.db.XtGreenDaoManager;
import com.service.dbcitys.entity.AttentionCityEntity;

import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * Weather answers for the stand-in server, as the weather API gives them for an area code.
 */
public class WeatherData {

    /** Six hours from now on, then today and tomorrow. */
    public static void serve(File dir, String areaCode, double temp, String skycon) throws Exception {
        // Two days means today plus tomorrow, with no extra members.
        serve(dir, areaCode, temp, skycon, 2, "");
    }

    /** The same with this many days (each 2° cooler than the day before) and more members (",\"alert\":[...]"). */
    public static void serve(File dir, String areaCode, double temp, String skycon, int days, String more) throws Exception {
        // The dates are built from the current time, so the answer always holds upcoming hours and
        // days.
        long now = System.currentTimeMillis();
        StringBuilder hours = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            // Hours start 10 minutes ahead and step by one hour, each one degree warmer: with temp
            // 20 the six hours read 20.0 to 25.0.
            hours.append(i == 0 ? "" : ",").append("{\"date\":\"").append(now + 600000 + i * 3600000L)
                    .append("\",\"temp\":").append(temp + i).append(",\"skycon\":\"").append(skycon)
                    .append("\",\"windSpeed\":\"3\",\"windDirection\":\"东风\"}");
        }
        // The first day is fixed at 30 and 20 with an AQI of 40, whatever temp is given; the more
        // text is appended right after the daily list, inside the data object.
        write(dir, areaCode, "\"realTime\":{\"temp\":" + temp + ",\"skycon\":\"" + skycon + "\",\"humidity\":0.5,\"windDirection\":\"东北风\",\"windSpeed\":3},"
                + "\"h24_weather\":[" + hours + "],"
                + "\"d45_weather\":[{\"date\":" + now + ",\"maxTemp\":30,\"minTemp\":20,\"skyDayValue\":\"CLEAR_DAY\",\"skyNightValue\":\"CLOUDY\",\"aqiValue\":40,\"aqiDesc\":\"优\"}"
                + day45(now, days) + "]" + more);
    }

    /**
     * Adds days after the first: with days 3, day 1 is 28/18 and day 2 is 26/16, each one day
     * later. With days 1 or less it adds nothing.
     */
    private static String day45(long now, int days) {
        StringBuilder out = new StringBuilder();
        for (int i = 1; i < days; i++) {
            out.append(",{\"date\":").append(now + i * 24 * 3600000L).append(",\"maxTemp\":").append(30 - 2 * i)
                    .append(",\"minTemp\":").append(20 - 2 * i).append(",\"skyDayValue\":\"LIGHT_RAIN\"}");
        }
        return out.toString();
    }

    /** The weather answer for an area code, its data object's members given as JSON. */
    public static void write(File dir, String areaCode, String data) throws Exception {
        // The "@areaCode=" part matches the request's query, so each area code has its own answer
        // file.
        File file = new File(dir, "weatherdataapi/base/v1@areaCode=" + areaCode);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"code\":0,\"data\":{" + data + "}}").getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Builds an entity with only the area code and name set; it is not stored.
     */
    public static AttentionCityEntity city(String areaCode, String name) {
        AttentionCityEntity city = new AttentionCityEntity();
        city.setAreaCode(areaCode);
        city.setCityName(name);
        return city;
    }

    /** Follows the city as the add-city page stores it (the default city when isDefault is 1). */
    public static AttentionCityEntity follow(String areaCode, String name, int isDefault) {
        AttentionCityEntity city = city(areaCode, name);
        city.setIsDefault(isDefault);
        // Stored straight into the DAO, as the add-city page does, so the app sees it as followed.
        XtGreenDaoManager.getInstance().directInsertAttentionCity(city);
        return city;
    }

    /** The city store is process-wide, so each test that follows cities leaves it empty. */
    public static void unfollowAll() {
        // Each followed city is deleted one by one through the DAO.
        for (AttentionCityEntity city : XtGreenDaoManager.getInstance().selectAllAttentionCity()) {
            XtGreenDaoManager.getInstance().deleteAttentionCity(city);
        }
    }

    /** A user who follows 北京 (the app then stays on the main screen); the store is emptied after. */
    public static org.junit.rules.ExternalResource followedCity() {
        return new org.junit.rules.ExternalResource() {
            @Override
            protected void before() {
                follow("101010100", "北京", 1);
            }

            @Override
            protected void after() {
                unfollowAll();
            }
        };
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 600 rounds of 50 ms looper time plus a 25 ms sleep, about 15 seconds of real time.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        // Unlike the polling helpers in the tests, this one fails on timeout.
        if (!done.getAsBoolean()) throw new AssertionError("timed out");
    }
}
