/*
 * Runs the home red-packet popup as a DialogTask step, gated by LfDialogManagerHelper.enableShow
 * for id 3.
 */
package com.zenroro.tianqi.helper.dialog;

import androidx.fragment.app.FragmentActivity;

import com.zenroro.tianqi.helper.ad.LfHomeRedPacketHelper;

import unnamed.DialogTask;
import unnamed.ShowDialogEntity;

public class RedPacketDialogManager extends DialogTask {

    public static String dialogId = "3";

    public RedPacketDialogManager(FragmentActivity content) {
        super(content);
        currentOrder = LfTaskOrder.HOME_RED_PACKET;
    }

    @Override
    public void showDialog(ShowDialogEntity showDialogEntity) {
        if (!LfDialogManagerHelper.Companion.enableShow(dialogId)) {
            dismissDialog();
            return;
        }
        // The helper reports success or failure: success saves this slot, failure hands it to
        // replaceShowDialog, and both then call dismissDialog.
        new LfHomeRedPacketHelper(mActivity, success -> {
            if (success) {
                LfDialogManagerHelper.Companion.saveCurrentDialog(dialogId);
            } else {
                LfDialogManagerHelper.Companion.replaceShowDialog(dialogId);
            }
            dismissDialog();
        }).showDialog();
    }
}
