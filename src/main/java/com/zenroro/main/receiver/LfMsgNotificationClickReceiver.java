/*
 * Declares a broadcast receiver and a static notification-click hook, and neither of them acts on
 * its input.
 */
package com.zenroro.main.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LfMsgNotificationClickReceiver extends BroadcastReceiver {

    public static void onNotificationClick(String customContentString) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
