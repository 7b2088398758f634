/*
 * Gson target for the decrypted configuration JSON, mapping key "gp" to global parameters and "sp"
 * to switches.
 */
package com.comm.common_res.config;

import com.comm.common_sdk.config.bean.GlobalEntity;
import com.comm.common_sdk.config.bean.SwitchEntity;
import com.google.gson.annotations.SerializedName;

//配置接口数据返回实体类
public class ConfigResponse {

    @SerializedName("gp")
    public GlobalEntity globalEntity;

    @SerializedName("sp")
    public SwitchEntity switchEntity;
}
