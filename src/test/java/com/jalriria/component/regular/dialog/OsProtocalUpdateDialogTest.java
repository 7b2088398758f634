/*
 * Shows the protocol-update dialog over a bare activity and checks its text, its single link and
 * its positive button against a RegularDialogBean. The bean's content is a format string whose
 * %1$s slot the dialog fills with the app label. A listener appends one word per callback, so the
 * test can compare the exact order of what fired with the order of the clicks.
 */
package com.jalriria.component.regular.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import com.jalriria.component.regular.OsBaseDialog;
import com.jalriria.component.regular.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.RegularDialogBean;

@RunWith(RobolectricTestRunner.class)
public class OsProtocalUpdateDialogTest {

    @Test
    public void contentNamesTheAppAndItsLinksAndButtonsReachTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RegularDialogBean bean = new RegularDialogBean();
        // %1$s is a positional format slot; the first assertion expects it replaced by the
        // application's label, with the rest of the text unchanged.
        bean.content = "%1$s 更新了《隐私政策》";
        bean.positiveText = "同意并继续";
        OsProtocalUpdateDialog dialog = new OsProtocalUpdateDialog(activity, bean);
        List<String> calls = new ArrayList<>();
        dialog.setDialogListener(new OsBaseDialog.DialogListener() {
            public void onOkClick(View v) { calls.add("ok"); }
            public void onCancelClick(View v) { calls.add("cancel"); }
            public void onPolicyClick() { calls.add("policy"); }
            public void onProtocalClick() { calls.add("protocol"); }
        });
        dialog.show();

        TextView content = dialog.findViewById(R.id.os_tv_dialog_agreement_content);
        String appName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        assertEquals(appName + " 更新了《隐私政策》", content.getText().toString());
        assertEquals("同意并继续", ((TextView) dialog.findViewById(R.id.tv_regular_positive)).getText().toString());
        // Spans are searched over the whole text length, and exactly one ClickableSpan must exist
        // in the content.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        // The span is clicked directly rather than through a touch on the TextView; it must report
        // through onPolicyClick.
        links[0].onClick(content);
        dialog.findViewById(R.id.tv_regular_positive).performClick();
        // Link first, button second must give exactly policy then ok, with no cancel; the dialog
        // is still showing afterwards, so this positive click does not dismiss it.
        assertEquals(List.of("policy", "ok"), calls);
        assertTrue(dialog.isShowing());
    }
}
