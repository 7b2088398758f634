/*
 * Holds no fields or methods, so an instance carries nothing beyond its type.
 */
package com.prilarex.weather.main.event;

public class LfAlarmEvent {
}
