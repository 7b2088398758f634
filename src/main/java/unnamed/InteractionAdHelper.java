/*
 * Keeps one shared helper that holds a result listener and a foreground flag. getInstance creates
 * it lazily under a lock. setForeground forwards the flag to LfDeskPushPlugin, but only while
 * screenUnlockAction names the user-present broadcast.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.valbevex.main.utils.LfDeskPushPlugin;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @Describe:插屏广告服务帮助类
 */

public class InteractionAdHelper implements WeakHandler.HandleListener {
    public static final String TAG = "InteractionAdHelper";

    public InteractionAdCallback listener; //请求服务对回调监听

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built object to other
     * threads.
     */
    public volatile static InteractionAdHelper instance;

    public static List<String> messageList = new ArrayList<>();

    public volatile boolean foreground = true;

    public final WeakReference<Activity> activityRef = null;


    /**
     * The second null check inside the lock stops two racing threads from each building an
     * instance. If construction throws, the stack trace is printed and the current value, possibly
     * null, is returned.
     */
    public static InteractionAdHelper getInstance() {
        try {
            if (instance == null) {
                synchronized (InteractionAdHelper.class) {
                    if (instance == null) {
                        instance = new InteractionAdHelper();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return instance;
    }


    /**
     * A public, mutable field. Once it holds any other action, setForeground ignores every call.
     */
    public String screenUnlockAction = Intent.ACTION_USER_PRESENT;   //锁屏解锁的ACTION

    public String getScreenUnlockAction() {
        return screenUnlockAction;
    }

    public boolean isForeground() {
        return this.foreground;
    }


    public void setListener(InteractionAdCallback listener) {
        this.listener = listener;
    }

    public void setForeground(boolean isForeground) {
        if (!TextUtils.equals(screenUnlockAction, Intent.ACTION_USER_PRESENT)) {
            return;
        }

        // The flag is stored before it is forwarded, so the plugin receives the value just set,
        // along with an empty second argument.
        this.foreground = isForeground;
        LfDeskPushPlugin.INSTANCE.setForegrounding(this.foreground, "");
    }

    public void bindActivity(@NonNull Activity activity) {
    }


    @Override
    public void handleMsg(Message msg) {

    }
}
