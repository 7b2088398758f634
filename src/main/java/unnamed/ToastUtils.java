/*
 * Shows short toasts on the app context through LfMainApp.post, with the layoutId layout when one
 * is set and the platform default otherwise. Every entry point ends in show(String): the instance
 * variant resolves a string resource and the gravity variant drops its gravity. Nothing shows
 * while LfMainApp has no context or the message is null.
 */
package unnamed;

import android.content.Context;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.zenroro.main.app.LfMainApp;

/**
 * Short toasts in the app's own toast layout (layoutId, set by the Application).
 */
public class ToastUtils {

    /**
     * 0 means no custom layout, which selects Toast.makeText instead.
     */
    public static int layoutId = 0;

    private static final ToastUtils INSTANCE = new ToastUtils();

    public static ToastUtils getInstance() {
        return INSTANCE;
    }

    public void showToast(Context context, int resId) {
        if (context != null) {
            show(context.getString(resId));
        }
    }

    /**
     * The gravity of the app's toast layout is its own, so the toast shows as any other.
     */
    public static void show(String msg, int gravity) {
        show(msg);
    }

    public static void showToast(String msg) {
        show(msg);
    }

    public static void show(String msg) {
        if (LfMainApp.getContext() == null || msg == null) {
            return;
        }
        LfMainApp.post(() -> {
            Toast toast = new Toast(LfMainApp.getContext());
            if (layoutId != 0) {
                View view = LayoutInflater.from(LfMainApp.getContext()).inflate(layoutId, null);
                // The custom layout needs a view with the id android.R.id.message to receive the
                // text. Without one, the toast still shows, but with the layout unchanged.
                TextView text = view.findViewById(android.R.id.message);
                if (text != null) {
                    text.setText(msg);
                }
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
            } else {
                Toast.makeText(LfMainApp.getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showShort(int resId) {
        if (LfMainApp.getContext() != null) {
            show(LfMainApp.getContext().getString(resId));
        }
    }
}
