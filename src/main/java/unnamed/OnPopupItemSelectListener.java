/*
 * Reports the chosen pop-up entry by its text and its position.
 */
package unnamed;

public interface OnPopupItemSelectListener {
    void onItemSelected(String text, int position);
}
