/*
 * An enum with a single constant, CHART, and no fields or behaviour.
 */
package com.component.statistic.event;

public enum XtMeteorologyItem {
    CHART
}
