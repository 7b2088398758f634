/*
 * Holds one exit dialog per activity, built lazily. start inflates it once, and show builds it if
 * needed, shows it and loads the exit ad into its container. The buttons report to the callback,
 * which may be set or changed at any time before a tap, and the dialog object is reused across
 * shows.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import com.zenroro.main.databinding.LfDialogExitBinding;

/**
 * The confirm dialog shown before leaving the app from the home tab, with the exit ad
 * (position lf_apply_back) in its ad container.
 */
public class ExitHelper {

    public static final String AD_POSITION = "lf_apply_back";

    public interface Callback {
        void onConfirm();

        void onCancel();
    }

    private final Activity mActivity;
    private Callback mCallback;
    private Dialog mDialog;
    private LfDialogExitBinding mBinding;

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
        // Only the first call builds; later calls keep the same dialog and binding.
        if (mDialog != null) {
            return;
        }
        mBinding = LfDialogExitBinding.inflate(mActivity.getLayoutInflater());
        mDialog = new Dialog(mActivity);
        mDialog.setContentView(mBinding.getRoot());
        mBinding.exitActivityOk.setOnClickListener(v -> {
            // Confirm leaves the dialog open, so closing it or leaving the app is up to the
            // callback.
            if (mCallback != null) {
                mCallback.onConfirm();
            }
        });
        mBinding.exitActivityCancel.setOnClickListener(v -> {
            dismiss();
            if (mCallback != null) {
                mCallback.onCancel();
            }
        });
    }

    public void show() {
        // A finishing or destroyed activity can't show a window, so then nothing is built or
        // shown.
        if (mActivity.isFinishing() || mActivity.isDestroyed()) {
            return;
        }
        start();
        // The ad is requested each time the dialog goes from hidden to shown, and not again while
        // it is already up.
        if (!mDialog.isShowing()) {
            mDialog.show();
            AdManager.getInstance().loadAd(new AdRequestBuilder().setActivity(mActivity)
                    .setContainer(mBinding.exitActivityAdcontainer).setPosId(AD_POSITION));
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
