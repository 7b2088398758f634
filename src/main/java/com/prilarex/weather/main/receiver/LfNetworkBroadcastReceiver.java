/*
 * Listens for connectivity-change broadcasts, asks NetworkUtils whether a network is available,
 * logs the result and passes the boolean to the callback set with setCallback; other intent
 * actions are ignored.
 */
package com.prilarex.weather.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import unnamed.LogUtils;
import unnamed.NetworkCallback;
import unnamed.NetworkUtils;

public class LfNetworkBroadcastReceiver extends BroadcastReceiver {
    public static final String TAG = "NetworkBroadcastReceiver";

    public NetworkCallback callback;

    public void setCallback(NetworkCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            final boolean connected = NetworkUtils.isNetworkAvailable(context);
            LogUtils.d("dkk", "----------- 网络切换：" + (connected ? "可用" : "不可用") + "----------");
            // Without a callback the change is only logged.
            if (callback != null) {
                callback.onNetworkChange(connected);
            }
        }
    }
}
