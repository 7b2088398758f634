/*
 * Wraps a dialog with confirm and cancel buttons; each button first dismisses the dialog and then
 * runs its callback, if one was given. setShowPopupWindow and onPause let the owner show or close
 * the dialog.
 */
package com.module.voicebroadcast.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.zenroro.tianqi.R;

/**
 * Shown when a broadcast has ended: offers a weather video (confirm) or closes (cancel).
 */
public class LfVideoGuidePopup {
    public interface Callback {
        void onClick();
    }

    private final Dialog dialog;

    public LfVideoGuidePopup(Context context, Callback confirm, Callback cancel) {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.lf_layout_view_guide_bottom);
        // The views exist only after setContentView, so these lookups must come after it.
        View confirmView = dialog.findViewById(R.id.guide_confirm);
        confirmView.setOnClickListener(v -> {
            dialog.dismiss();
            if (confirm != null) {
                confirm.onClick();
            }
        });
        dialog.findViewById(R.id.guide_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (cancel != null) {
                cancel.onClick();
            }
        });
    }

    /**
     * Shows the guide when a video is ready to be offered, else keeps it closed.
     */
    public void setShowPopupWindow(boolean show) {
        if (show) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }

    public void onPause() {
        // The dialog is dismissed on pause so it does not outlive the visible page; dismissing a
        // dialog that is not showing does nothing.
        dialog.dismiss();
    }
}
