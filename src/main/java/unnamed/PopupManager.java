package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Pop-ups of the home page, one at a time.
 */
public class PopupManager {
    private static final PopupManager INSTANCE = new PopupManager();

    public static boolean isShowing;

    public abstract static class FinishListener {
        public abstract void onFinishListener();
    }

    public static PopupManager getInstance() {
        return INSTANCE;
    }

    /**
     * With no pop-up to show first, the action runs at once.
     */
    public void show(Activity activity, FinishListener listener) {
        if (listener != null) {
            listener.onFinishListener();
        }
    }

    public void show(FragmentActivity activity, Fragment fragment, FinishListener listener) {
        show(activity, listener);
    }

    public boolean canShowPopup(Activity activity, Fragment fragment) {
        return !isShowing;
    }
}
