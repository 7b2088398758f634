/*
 * Mutable holder of one boxed delay, dst, which reads as null rather than zero until setDst is
 * called.
 */
package com.comm.ads.core.commbean;

/**
 * Config of one ad position; dst is the delay in seconds before the position's ad is requested.
 */
public class OsConfigModel {
    private Integer dst;

    public Integer getDst() {
        return dst;
    }

    public void setDst(Integer dst) {
        this.dst = dst;
    }
}
