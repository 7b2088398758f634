/*
 * code starts at -1, so an envelope whose code is never set is not a success.
 */
package com.comm.common_sdk.base.response;

/**
 * Envelope of the app servers' answers: code 0 means success, data carries the payload.
 */
public class BaseResponse<T> {
    public int code = -1;
    public String msg;
    public T data;

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
