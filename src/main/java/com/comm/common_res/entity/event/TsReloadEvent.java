/*
 * Event with one flag telling its subscribers whether to reload.
 */
package com.comm.common_res.entity.event;

public class TsReloadEvent {
    public boolean isReload;

    public TsReloadEvent(boolean isReload) {
        this.isReload = isReload;
    }
}
