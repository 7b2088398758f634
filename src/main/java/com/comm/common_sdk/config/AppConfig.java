/*
 * One shared in-memory holder: the config objects stay null and hasNewVersion false until their
 * setters run. Nothing is written to storage, so all of it is lost with the process. Getters
 * return the stored objects themselves, so a change to one is seen by every reader.
 */
package com.comm.common_sdk.config;

import com.comm.common_sdk.config.bean.GlobalEntity;
import com.comm.common_sdk.config.bean.SwitchEntity;

/**
 * Holds the parsed remote config in memory.
 */
public class AppConfig {
    private static final AppConfig INSTANCE = new AppConfig();

    private GlobalEntity globalEntity;
    private SwitchEntity switchEntity;
    private boolean hasNewVersion;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public GlobalEntity getGlobalEntity() {
        return globalEntity;
    }

    public void setGlobalEntity(GlobalEntity globalEntity) {
        this.globalEntity = globalEntity;
    }

    public SwitchEntity getSwitchEntity() {
        return switchEntity;
    }

    public void setSwitchEntity(SwitchEntity switchEntity) {
        this.switchEntity = switchEntity;
    }

    public boolean isHasNewVersion() {
        return hasNewVersion;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }
}
