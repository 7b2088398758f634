package unnamed;

import android.app.Activity;
import android.app.Application;

import com.zenroro.tianqi.R;

/**
 * The user protocol dialog of the first start: accepting goes on, rejecting leaves.
 */
public class ProtocolDialogManager {

    private static final ProtocolDialogManager INSTANCE = new ProtocolDialogManager();

    public Application application;
    public ProtocolDialog dialog;

    public static ProtocolDialogManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
    }

    public void show(Activity activity, ProtocolListener listener) {
        if (!ActivityStateChecker.isActivityValid(activity)) {
            return;
        }
        dialog = new ProtocolDialog(activity, R.layout.lf_dialog_user_protocol);
        dialog.setWindow(activity.getWindow());
        dialog.setOnClickListener(R.id.yes, v -> {
            dialog.dismiss();
            listener.onAccept();
        });
        dialog.setOnClickListener(R.id.no, v -> {
            dialog.dismiss();
            listener.onReject();
        });
        dialog.show();
    }
}
