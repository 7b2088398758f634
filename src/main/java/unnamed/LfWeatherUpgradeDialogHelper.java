/*
 * Singleton that builds the upgrade dialog on the activity UpgradeManager holds, and tells
 * registered listeners when it shows or goes away. showDialog inflates the binding and wires both
 * buttons to LfWeatherUpgradeImp, each followed by a dismiss. updateProgress writes into the
 * binding kept from the last showDialog. Listeners are one-shot: notifyDismiss empties the list
 * before calling them, so each must be added again for the next dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.service.upgrade.bean.OsUpgradeShowInfoEntity;
import com.zenroro.main.databinding.LfVersionUpdateDialogBinding;
import com.zenroro.main.updateVersion.LfWeatherUpgradeImp;

import java.util.ArrayList;
import java.util.List;

/**
 * The upgrade dialog: the new version, its notes, "update now" and "next time".
 */
public class LfWeatherUpgradeDialogHelper {

    private static final LfWeatherUpgradeDialogHelper INSTANCE = new LfWeatherUpgradeDialogHelper();

    public final List<UpgradeDialogListener> listeners = new ArrayList<>();
    public Dialog dialog;
    public LfVersionUpdateDialogBinding binding;
    public int status;

    public static LfWeatherUpgradeDialogHelper getInstance() {
        return INSTANCE;
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void addListener(UpgradeDialogListener listener) {
        listeners.add(listener);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void showDialog(OsUpgradeShowInfoEntity entity) {
        Activity activity = UpgradeManager.getInstance().getActivity();
        // With no entity or an unusable activity, no dialog is made, but listeners still get
        // onDialogNotShowOrDismiss and the list is cleared.
        if (entity == null || !ActivityStateChecker.isActivityValid(activity)) {
            notifyDismiss();
            return;
        }
        binding = LfVersionUpdateDialogBinding.inflate(activity.getLayoutInflater());
        binding.tvNewVersionNameDes.setText("V" + entity.getVersionName());
        binding.tvVersionUpgradeDes.setText(entity.getUpgradeDesc());
        // The progress line stays hidden until updateProgress first runs.
        binding.tvUpgradeRateDes.setVisibility(View.GONE);
        dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        // Both buttons dismiss the dialog, so this listener also fires after either click.
        dialog.setOnDismissListener(d -> notifyDismiss());
        binding.btnYes.setOnClickListener(v -> {
            LfWeatherUpgradeImp.Companion.getINSTANCE().onClickImmediatelyUpdateButton("1");
            dialog.dismiss();
        });
        binding.btnNo.setOnClickListener(v -> {
            LfWeatherUpgradeImp.Companion.getINSTANCE().onClickNextTimeButton(activity);
            dialog.dismiss();
        });
        dialog.show();
        // Iterates over a copy, so a listener may add listeners while it is being called.
        for (UpgradeDialogListener listener : new ArrayList<>(listeners)) {
            listener.onShowNew();
        }
    }

    public void updateProgress(long progress) {
        if (binding != null) {
            binding.tvUpgradeRateDes.setVisibility(View.VISIBLE);
            // The value is shown as given, so 42 becomes "42%"; nothing is clamped.
            binding.tvUpgradeRateDes.setText(progress + "%");
        }
    }

    private void notifyDismiss() {
        List<UpgradeDialogListener> copy = new ArrayList<>(listeners);
        listeners.clear();
        for (UpgradeDialogListener listener : copy) {
            listener.onDialogNotShowOrDismiss();
        }
    }
}
