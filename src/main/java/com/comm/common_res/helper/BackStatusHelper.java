/*
 * One process-wide static flag with no locking, set and read directly by callers.
 */
package com.comm.common_res.helper;

/**
 * Set while the app has sent the user to a system page (permissions, wallpaper), so returning
 * from it is not taken for a hot start.
 */
public class BackStatusHelper {
    public static boolean isRequestPermission = false;
}
