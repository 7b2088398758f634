package com.comm.ads.core.commbean;

/**
 * Config of one ad position; dst is the delay in seconds before the position's ad is requested.
 */
public class OsConfigModel {
    private Double dst;

    public Double getDst() {
        return dst;
    }

    public void setDst(Double dst) {
        this.dst = dst;
    }
}
