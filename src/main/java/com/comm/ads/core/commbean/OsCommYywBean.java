/*
 * Getters-only holder; the class itself never assigns its fields, and the boxed Integers let a
 * missing count-down or click way read as null rather than zero.
 */
package com.comm.ads.core.commbean;

import java.util.List;

/**
 * One operation-slot ("yyw") item of an ad position: its countdown, how a click is taken and its extra key/values.
 */
public class OsCommYywBean {
    private Integer countDown;
    private Integer yywClickWay;
    private List<OsCommYywExtra> extra;

    public Integer getCountDown() {
        return countDown;
    }

    public Integer getYywClickWay() {
        return yywClickWay;
    }

    public List<OsCommYywExtra> getExtra() {
        return extra;
    }
}
