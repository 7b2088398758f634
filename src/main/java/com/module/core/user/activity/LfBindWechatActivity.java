/*
 * Builds the launch intent for this screen, carrying the reward-ad flag, the open source and a
 * type as extras. The three-argument overload passes type 0.
 */
package com.module.core.user.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public class LfBindWechatActivity extends AppCompatActivity {

    public static void startBindWeChatActivity(Context context, boolean isRewardAd, String openFrom) {
        startBindWeChatActivity(context, isRewardAd, openFrom, 0);
    }

    public static void startBindWeChatActivity(Context context, boolean isRewardAd, String openFrom, int type) {
        Intent intent = new Intent(context, LfBindWechatActivity.class);
        intent.putExtra("isRewardAd", isRewardAd);
        intent.putExtra("open_from", openFrom);
        intent.putExtra("type", type);
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK; without it Android throws when starting the activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
