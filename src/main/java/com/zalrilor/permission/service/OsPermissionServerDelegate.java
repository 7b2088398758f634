/*
 * Permission contract reached through ARouter as an IProvider. Requests take any number of
 * permission names. Both requests and grant checks come in a fragment-only form and in a form that
 * also takes a FragmentActivity.
 */
package com.zalrilor.permission.service;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalrilor.permission.callback.OsPermissionListener;

/**
 * ARouter service that asks for and checks runtime permissions.
 */
public interface OsPermissionServerDelegate extends IProvider {
    void addActivity(FragmentActivity activity);

    void removeActivity(FragmentActivity activity);

    void requestPermission(FragmentActivity activity, Fragment fragment, OsPermissionListener listener, String... permissions);

    void requestPermission(Fragment fragment, OsPermissionListener listener, String... permissions);

    boolean isGranted(FragmentActivity activity, Fragment fragment, String permission);

    boolean isGranted(Fragment fragment, String permission);
}
