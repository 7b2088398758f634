/*
 * Adapts the queue's show call so that subclasses always receive a QueueDialogEntity, whatever
 * entity the queue passes.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Queue task of the Kotlin dialogs, which receive the queue's entity as QueueDialogEntity.
 */
public abstract class QueueDialogTask extends DialogTask {

    public QueueDialogTask(FragmentActivity activity) {
        super(activity);
    }

    public abstract void showDialog(QueueDialogEntity dialogEntity);

    @Override
    public void showDialog(ShowDialogEntity showDialogEntity) {
        if (showDialogEntity instanceof QueueDialogEntity) {
            showDialog((QueueDialogEntity) showDialogEntity);
            return;
        }
        // A plain entity is wrapped in a new QueueDialogEntity that copies only activity and
        // isHotStart, so showingOverActivity starts true.
        QueueDialogEntity entity = new QueueDialogEntity();
        entity.activity = showDialogEntity.activity;
        entity.isHotStart = showDialogEntity.isHotStart;
        showDialog(entity);
    }
}
