/*
 * A plain login payload that holds the user id and the open id as strings.
 */
package com.module.core.user.bean;

public class LfLoginResponse {
    public String userId;
    public String openId;
}
