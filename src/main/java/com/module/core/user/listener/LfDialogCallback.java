package com.module.core.user.listener;

/**
 * A callback for a dialog's cancel, confirm, protocal and policy clicks.
 */
public interface LfDialogCallback {
    void clickCancel();

    void clickConfirm();

    void clickProtocal();

    void clickPolicy();
}
