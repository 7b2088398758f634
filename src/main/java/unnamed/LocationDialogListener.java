/*
 * Implemented by whoever shows the dialog, with one method for each choice.
 */
package unnamed;

/**
 * Buttons of the location failure dialog.
 */
public interface LocationDialogListener {
    void clickOpenSetting();

    void clickRetry();

    void clickCancel();
}
