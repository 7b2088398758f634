/*
 * Builds and posts one reminder notification on a fixed channel. Tapping it starts LfMainActivity
 * in a new task and removes the notification. On Android 8 and later the channel is registered on
 * every call; repeating this for an existing id does not create a second channel.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zenroro.main.main.activity.LfMainActivity;
import com.zenroro.tianqi.R;

/**
 * Posts a reminder notification that opens the app.
 */
public class NotificationHelper {

    /**
     * One channel id for every reminder, so on Android 8 and later the user's settings for this
     * channel apply to all of them.
     */
    private static final String CHANNEL_ID = "lf_reminder";

    public static void showReminder(Context context, int notifyId, int requestCode, String content, int number) {
        // A null context, like a missing notification service below, ends the call with nothing
        // posted.
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // Channels exist only from API 26; on older versions the builder's channel id is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // NEW_TASK is required because the context may not be an activity.
        Intent intent = new Intent(context, LfMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // requestCode tells pending intents apart: reusing one with FLAG_UPDATE_CURRENT updates
        // the earlier intent instead of making a new one, and FLAG_IMMUTABLE stops the holder from
        // altering it.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(content)
                .setNumber(number)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Posting again with the same notifyId replaces the earlier reminder instead of adding a
        // second one.
        manager.notify(notifyId, builder.build());
    }
}
