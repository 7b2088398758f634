package unnamed;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.zenroro.tianqi.R;

/**
 * The confirm dialog shown before leaving the app from the home tab.
 */
public class ExitHelper {

    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    private final Activity mActivity;
    private Callback mCallback;
    private AlertDialog mDialog;

    public ExitHelper(Activity activity) {
        mActivity = activity;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Builds the dialog ahead of time so show is immediate.
     */
    public void start() {
        if (mDialog != null) {
            return;
        }
        mDialog = new AlertDialog.Builder(mActivity)
                .setTitle(R.string.lf_exit_title)
                .setMessage(R.string.lf_exit_message)
                .setPositiveButton(R.string.lf_exit_confirm, (dialog, which) -> {
                    if (mCallback != null) {
                        mCallback.onConfirm();
                    }
                })
                .setNegativeButton(R.string.lf_exit_cancel, (dialog, which) -> {
                    if (mCallback != null) {
                        mCallback.onCancel();
                    }
                })
                .create();
    }

    public void show() {
        if (mActivity.isFinishing() || mActivity.isDestroyed()) {
            return;
        }
        start();
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }
}
