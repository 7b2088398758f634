package com.zenroro.tianqi.helper.dialog;

import androidx.fragment.app.FragmentActivity;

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
        // Only the show check exists; when it passes, the task is left open and is never dismissed
        // here.
        if (!LfDialogManagerHelper.Companion.enableShow(dialogId)) {
            dismissDialog();
            return;
        }

    }
}
