/*
 * Runs package queries through PackageManager. getVersionName reads the shared TsCommonLibrary
 * context, so it needs TsCommonLibrary.init to have run first; the other two methods take a
 * Context from the caller.
 */
package com.zalrilor.libary.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.zalrilor.libary.TsCommonLibrary;

public class TsAppInfoUtils {

    public static String getVersionName() {
        Context context = TsCommonLibrary.getInstance().getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found yields "" rather than an exception.
            return "";
        }
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        // getApplicationLabel returns a CharSequence, which String.valueOf turns into a String.
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Only the exception matters here: the method returns true exactly when PackageManager
            // can find the package.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
