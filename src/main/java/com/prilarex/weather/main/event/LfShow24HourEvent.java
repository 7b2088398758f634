/*
 * Carries no data at all; code can tell it apart only by its class.
 */
package com.prilarex.weather.main.event;

public class LfShow24HourEvent {
}
