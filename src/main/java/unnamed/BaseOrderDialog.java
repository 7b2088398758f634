/*
 * Subclasses implement only the OrderDialogEntity overload, and the ShowDialogEntity override
 * routes every call there.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * A pop-up queue task ordered by a plain number; it receives the queue's entity as an OrderDialogEntity.
 */
public abstract class BaseOrderDialog extends DialogTask {
    public int currentOrder;

    public BaseOrderDialog(FragmentActivity context) {
        super(context);
    }

    public abstract void showDialog(OrderDialogEntity dialogEntity);

    @Override
    public void showDialog(ShowDialogEntity showDialogEntity) {
        if (showDialogEntity instanceof OrderDialogEntity) {
            showDialog((OrderDialogEntity) showDialogEntity);
            return;
        }
        // Any other entity is copied into a new OrderDialogEntity that carries only activity and
        // isHotStart. All other fields keep their defaults.
        OrderDialogEntity entity = new OrderDialogEntity();
        entity.activity = showDialogEntity.activity;
        entity.isHotStart = showDialogEntity.isHotStart;
        showDialog(entity);
    }
}
