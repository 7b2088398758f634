/*
 * Base class of one pop-up task. A subclass shows its dialogs in showDialog and registers them
 * with addDialog. It ends through dismissDialog, removeDialog or supportNext(true), each of which
 * hands the task to DialogManager.onTaskFinished, where only the first end call moves the queue.
 */
package unnamed;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import com.zenroro.tianqi.helper.dialog.LfTaskOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * One step of the home pop-up queue. The task shows its dialogs and ends with dismissDialog(); the
 * queue then moves on to the next task.
 */
public abstract class DialogTask {
    public FragmentActivity mActivity;
    /**
     * The key DialogManager sorts its tasks by.
     */
    public LfTaskOrder currentOrder;
    public boolean supportNext;
    public boolean finished;
    private final List<Dialog> mDialogs = new ArrayList<>();

    public DialogTask(FragmentActivity activity) {
        mActivity = activity;
    }

    public abstract void showDialog(ShowDialogEntity showDialogEntity);

    public void addDialog(Dialog dialog) {
        // Null and duplicate dialogs are skipped, so dismissDialog closes each one once.
        if (dialog != null && !mDialogs.contains(dialog)) {
            mDialogs.add(dialog);
        }
    }

    /**
     * Lets the queue go on while this task keeps its dialogs.
     */
    public void supportNext(boolean supportNext) {
        this.supportNext = supportNext;
        // Passing false only records the flag, and the task stays current.
        if (supportNext) {
            DialogManager.getInstance().onTaskFinished(this);
        }
    }

    /**
     * Forgets the dialogs without closing them and ends the task.
     */
    public void removeDialog() {
        mDialogs.clear();
        DialogManager.getInstance().onTaskFinished(this);
    }

    /**
     * Closes the dialogs this task added and ends the task.
     */
    public void dismissDialog() {
        for (Dialog dialog : mDialogs) {
            // Each dismiss has its own try, so one failing dialog neither keeps the others open
            // nor stops the task from ending.
            try {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mDialogs.clear();
        // After supportNext(true) this still closes the dialogs, but the finished flag keeps the
        // queue from moving twice.
        DialogManager.getInstance().onTaskFinished(this);
    }
}
