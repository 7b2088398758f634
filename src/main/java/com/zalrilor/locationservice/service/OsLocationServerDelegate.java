/*
 * Location service contract reached through ARouter as an IProvider. A run starts from a fragment
 * or an activity and takes a result callback, and the current status can also be queried directly.
 */
package com.zalrilor.locationservice.service;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalrilor.locationservice.bean.OsLocationResultBean;
import com.zalrilor.locationservice.callback.OsLocationResultCallback;

public interface OsLocationServerDelegate extends IProvider {

    void setLocationDebug(boolean debug);

    void startLocation(Fragment fragment, OsLocationResultCallback callback);

    void startLocation(FragmentActivity activity, OsLocationResultCallback callback);

    OsLocationResultBean getCurrentLocationStatus();
}
