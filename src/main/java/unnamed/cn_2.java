package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Queue task of the Kotlin dialogs, which receive the queue's entity as pr.
 */
public abstract class cn_2 extends DialogTask {

    public cn_2(FragmentActivity activity) {
        super(activity);
    }

    public abstract void showDialog(pr dialogEntity);

    @Override
    public void showDialog(ShowDialogEntity showDialogEntity) {
        if (showDialogEntity instanceof pr) {
            showDialog((pr) showDialogEntity);
            return;
        }
        pr entity = new pr();
        entity.activity = showDialogEntity.activity;
        entity.isHotStart = showDialogEntity.isHotStart;
        showDialog(entity);
    }
}
