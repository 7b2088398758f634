/*
 * A plain holder of three public string fields for one event, with no behaviour.
 */
package com.component.statistic.event;

public class XtStatisticItem {
    public String eventCode;
    public String elementPosition;
    public String elementContent;
}
