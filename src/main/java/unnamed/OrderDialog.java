/*
 * Dialog with currentOrder set to 4. Its showDialog ignores the entity it is given and just
 * dismisses.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public class OrderDialog extends BaseOrderDialog {

    public OrderDialog(FragmentActivity context) {
        super(context);
        currentOrder = 4;

    }

    @Override
    public void showDialog(OrderDialogEntity dialogEntity) {

        dismissDialog();
    }

}
