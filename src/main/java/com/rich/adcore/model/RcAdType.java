/*
 * Each constant keeps its config text in adType, which need not match its name: REWARD_VIDEO holds
 * reward.
 */
package com.rich.adcore.model;

/**
 * Ad types as the ad config names them (RcParallelStrategy.adType).
 */
public enum RcAdType {
    SPLASH("splash"),
    INTERACTION("interaction"),
    REWARD_VIDEO("reward");

    public final String adType;

    RcAdType(String adType) {
        this.adType = adType;
    }
}
