/*
 * Calls the network receiver's onReceive directly, first with the shadow ConnectivityManager
 * reporting a disconnected Wi-Fi network and then a connected one, and finally with an unrelated
 * time-tick intent. The callback appends each reported state to changes, and the assertion expects
 * exactly false then true, so the time tick must produce no call.
 */
package com.prilarex.weather.main.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LfNetworkBroadcastReceiverTest {

    @Test
    public void connectivityChangesReachTheCallbackOtherActionsDoNot() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        List<Boolean> changes = new ArrayList<>();
        LfNetworkBroadcastReceiver receiver = new LfNetworkBroadcastReceiver();
        // changes::add records every reported state in call order.
        receiver.setCallback(changes::add);

        // The arguments are the detailed state, type Wi-Fi, subtype 0, available true, and the
        // state.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        receiver.onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        receiver.onReceive(context, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // A third entry from this unrelated action would fail the exact-list assertion.
        receiver.onReceive(context, new Intent(Intent.ACTION_TIME_TICK));

        assertEquals(List.of(false, true), changes);
    }
}
