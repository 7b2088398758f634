/*
 * An empty class with no state and no behaviour, only a distinct type name.
 */
package com.prilarex.weather.main.event;

public class LfHomeIsShowInfoEvent {
}
