package unnamed;

import android.app.Activity;

import com.service.upgrade.bean.OsUpgradeShowInfoEntity;
import com.service.videoplayer.OsDialogCallback;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The home page's pop-up queue: each dialog is asked for by its id, once per session until reset.
 */
public class DialogManager {
    private static final DialogManager INSTANCE = new DialogManager();

    private final Set<Integer> mShown = new LinkedHashSet<>();

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    public void showDialog(int id, Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        mShown.add(id);
    }

    public void showDialogOfType(int id) {
        mShown.add(id);
    }

    public void showUpgradeDialog(String yes, String no, OsUpgradeShowInfoEntity showInfoEntity, boolean isAuto,
                                  UpgradeDialogListener listener, OsDialogCallback callback) {
        if (listener != null) {
            listener.onShowDialog(showInfoEntity);
        }
    }

    public void reset() {
        mShown.clear();
    }
}
