/*
 * Shows the red packet rules in a plain alert dialog. One shared instance serves every caller, and
 * the title, text and button label all come from string resources.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.module.redpacket.R;

/**
 * The rules of the red packet page.
 */
public class RuleDialogHelper {
    private static final RuleDialogHelper INSTANCE = new RuleDialogHelper();

    public static RuleDialogHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Needs a context that can host a dialog, such as an Activity. The button's null listener
     * means a tap only dismisses the dialog.
     */
    public void showRuleDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.lf_redpacket_rule_title)
                .setMessage(R.string.lf_redpacket_rule)
                .setPositiveButton(R.string.lf_redpacket_rule_ok, null)
                .show();
    }
}
