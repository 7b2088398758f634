/*
 * Builds each locating dialog from its view binding, shows it at once and returns it so the caller
 * can close it later. The error dialog routes its three taps to a LocationDialogListener.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.prilarex.weather.databinding.LfDialogLocationErrorBinding;
import com.prilarex.weather.databinding.LfDialogLocationLoadingBinding;

/**
 * The dialogs shown while the phone is located and when locating failed.
 */
public class DialogFactory {

    public static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(LfDialogLocationLoadingBinding.inflate(android.view.LayoutInflater.from(context)).getRoot());
        // Nothing here dismisses the loading dialog; closing it is left to whoever holds the
        // returned dialog.
        dialog.show();
        return dialog;
    }

    /**
     * "Yes" opens the settings, "no" goes on without the position; a tap on the tips retries.
     */
    public static Dialog createErrorDialog(Context context, LocationDialogListener listener) {
        Dialog dialog = new Dialog(context);
        LfDialogLocationErrorBinding binding = LfDialogLocationErrorBinding.inflate(android.view.LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        binding.yes.setOnClickListener(v -> {
            // Each tap closes the dialog before calling the listener, so anything the listener
            // opens starts with this dialog gone. The listener must be non-null, or the tap
            // throws.
            dialog.dismiss();
            listener.clickOpenSetting();
        });
        binding.no.setOnClickListener(v -> {
            dialog.dismiss();
            listener.clickCancel();
        });
        binding.textTips.setOnClickListener(v -> {
            dialog.dismiss();
            listener.clickRetry();
        });
        dialog.show();
        return dialog;
    }
}
