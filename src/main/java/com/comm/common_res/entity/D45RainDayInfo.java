package com.comm.common_res.entity;

import java.io.Serializable;

public class D45RainDayInfo implements Serializable {
    public String skycon;
    public long date;
    public String weatherDesc;
    public String dateDesc2;

    public String getSkycon() {
        return skycon;
    }

    public String getDateDesc2() {
        return dateDesc2;
    }
}
