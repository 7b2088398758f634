/*
 * Declares a class with no members, so its instances hold no data.
 */
package com.prilarex.weather.main.event;

public class LfHour24VideoFinishEvent {
}
