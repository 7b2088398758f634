/*
 * Adds nothing to UpgradeDialogListener and exists as a separate name for it.
 */
package unnamed;

public interface ShowNewCallback extends UpgradeDialogListener {
}
