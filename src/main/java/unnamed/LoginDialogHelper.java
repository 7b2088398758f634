/*
 * Shows an agreement dialog whose message makes the agreement and policy names clickable, and
 * routes every tap to one LfDialogCallback.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.TextView;

import com.module.core.user.listener.LfDialogCallback;
import com.module.core.user.listener.LfTextClickListener;

/**
 * Asks for the agreement before signing in, when its box is not ticked.
 */
public class LoginDialogHelper {

    public static AlertDialog showProtocolDialog(Activity activity, LfDialogCallback callback) {
        TextView message = new TextView(activity);
        // Converts 20dp to pixels: at density 3.0 the padding is 60px on three sides, with no
        // padding at the bottom.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        message.setPadding(padding, padding, padding, 0);
        message.setText("请阅读并同意" + ProtocolTextHelper.PROTOCOL + "和" + ProtocolTextHelper.POLICY);
        // Link taps go to clickProtocal and clickPolicy and leave the dialog open; only the two
        // buttons close it.
        ProtocolTextHelper.setPrivacyClickable(message, new LfTextClickListener() {
            @Override
            public void onProtocalClick() {
                callback.clickProtocal();
            }

            @Override
            public void onPolicyClick() {
                callback.clickPolicy();
            }
        });
        // The negative button reports clickCancel and the positive one reports clickConfirm; the
        // dialog is returned so the caller can dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("用户协议及隐私政策")
                .setView(message)
                .setNegativeButton("不同意", (d, which) -> callback.clickCancel())
                .setPositiveButton("同意", (d, which) -> callback.clickConfirm())
                .create();
        dialog.show();
        return dialog;
    }
}
