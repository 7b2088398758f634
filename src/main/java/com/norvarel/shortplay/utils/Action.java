/*
 * Integer codes for ActionFbEvent.action; ShortPlaysSDK.report adds use_time only for code 3.
 */
package com.norvarel.shortplay.utils;

public class Action {

    public static final int REPORT_ACTION_EXPLOSURE = 1;
    public static final int REPORT_ACTION_CLICK = 2;
    public static final int REPORT_ACTION_READ_TIME = 3;
    public static final int REPORT_ACTION_PULL_DATA = 4;
    public static final int REPORT_ACTION_APP = 10;
}
