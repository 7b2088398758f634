/*
 * Runs the home page's pop-up tasks as a single-file queue held in one shared instance. init fills
 * the queue with the tasks for a FragmentActivity and sorts them, and showNext pops tasks until
 * one stays current. A task reports its end through DialogTask, which calls onTaskFinished to
 * clear the current slot and start the next. release drops the queue when the activity goes, and
 * reset also clears the recorded ids and the helper's state.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.service.upgrade.bean.OsUpgradeShowInfoEntity;
import com.service.videoplayer.OsDialogCallback;
import com.zenroro.tianqi.helper.dialog.InteractionDialogManager;
import com.zenroro.tianqi.helper.dialog.LfDialogManagerHelper;
import com.zenroro.tianqi.helper.dialog.LfHuaFeiShowTask;
import com.zenroro.tianqi.helper.dialog.LfInsert2PicTask;
import com.zenroro.tianqi.helper.dialog.LfInsert3PicTask;
import com.zenroro.tianqi.helper.dialog.LfLuckDraw5Task;
import com.zenroro.tianqi.helper.dialog.LfWeatherReminderTask;
import com.zenroro.tianqi.helper.dialog.LfYyw1Task;
import com.zenroro.tianqi.helper.dialog.LfYyw2Task;
import com.zenroro.tianqi.helper.dialog.LfYyw3Task;
import com.zenroro.tianqi.helper.dialog.LfYyw4Task;
import com.zenroro.tianqi.helper.dialog.LfYyw5Task;
import com.zenroro.tianqi.helper.dialog.LfYyw6Task;
import com.zenroro.tianqi.helper.dialog.LfYyw7Task;
import com.zenroro.tianqi.helper.dialog.LfYyw8Task;
import com.zenroro.tianqi.helper.dialog.RedPacketDialogManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The home page's pop-up queue: after the home page loads, its tasks run one at a time in the
 * order of LfTaskOrder; each task asks LfDialogManagerHelper whether the remote config lets it
 * show, and the next one starts when it ends.
 */
public class DialogManager {
    private static final DialogManager INSTANCE = new DialogManager();

    /**
     * Ids passed to showDialog and showDialogOfType, each kept once in arrival order until reset.
     */
    private final Set<Integer> mShown = new LinkedHashSet<>();
    private final List<DialogTask> mTasks = new ArrayList<>();
    /**
     * The task whose dialogs are up. While it is non-null, showNext starts nothing, so only one
     * task runs at a time.
     */
    private DialogTask mCurrent;
    private Activity mActivity;

    public static DialogManager getInstance() {
        return INSTANCE;
    }

    /**
     * Builds the queue for the home activity; a queue already built for it is kept.
     */
    public void init(Activity activity) {
        // An activity that is not a FragmentActivity can't host the tasks. The same activity keeps
        // its queue even once it has run empty, so repeated showNext calls don't rebuild it.
        if (!(activity instanceof FragmentActivity) || activity == mActivity) {
            return;
        }
        FragmentActivity host = (FragmentActivity) activity;
        // Clears any queue left from an earlier activity before this one's tasks are added.
        release();
        mActivity = activity;
        mTasks.add(new InteractionDialogManager(host));
        mTasks.add(new LfHuaFeiShowTask(host));
        mTasks.add(new RedPacketDialogManager(host));
        mTasks.add(new LfLuckDraw5Task(host));
        mTasks.add(new LfYyw1Task(host));
        mTasks.add(new LfYyw2Task(host));
        mTasks.add(new LfYyw3Task(host));
        mTasks.add(new LfWeatherReminderTask(host));
        mTasks.add(new LfYyw4Task(host));
        mTasks.add(new LfYyw5Task(host));
        mTasks.add(new LfYyw6Task(host));
        mTasks.add(new LfYyw7Task(host));
        mTasks.add(new LfYyw8Task(host));
        mTasks.add(new LfInsert2PicTask(host));
        mTasks.add(new LfInsert3PicTask(host));
        // List.sort is stable, so tasks with equal orders keep the order they were added in.
        mTasks.sort((a, b) -> a.currentOrder.compareTo(b.currentOrder));
    }

    /**
     * Starts the next task unless one is still showing.
     */
    public void showNext(Activity activity) {
        // Returns while a task is current; the ending task's call to onTaskFinished runs this
        // again.
        if (activity == null || activity.isFinishing() || mCurrent != null) {
            return;
        }
        init(activity);
        // If a task ends inside showDialog, onTaskFinished clears mCurrent and calls showNext
        // again, which pops the next task. The loop stops once a task leaves mCurrent set. For
        // example, A ends at once, then B shows its dialog and stays current.
        while (!mTasks.isEmpty() && mCurrent == null) {
            DialogTask task = mTasks.remove(0);
            mCurrent = task;
            QueueDialogEntity entity = new QueueDialogEntity();
            entity.activity = activity;
            // A hot start is an intent whose start_type extra equals hot; anything else, or a
            // missing intent, counts as a cold start.
            entity.isHotStart = activity.getIntent() != null
                    && "hot".equals(activity.getIntent().getStringExtra("start_type"));
            task.showDialog(entity);
        }
    }

    /**
     * A task ended (or let the queue go on): the next one starts.
     */
    void onTaskFinished(DialogTask task) {
        // The finished flag makes a second end call for the same task do nothing, for example
        // supportNext(true) followed later by dismissDialog.
        if (task.finished) {
            return;
        }
        task.finished = true;
        // A task that is no longer current is only marked as finished; just the current one moves
        // the queue on.
        if (task == mCurrent) {
            mCurrent = null;
            // After release mActivity is null, so a task ending then starts nothing.
            if (mActivity != null) {
                showNext(mActivity);
            }
        }
    }

    public boolean isShowing() {
        return mCurrent != null;
    }

    public void showDialog(int id, Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        mShown.add(id);
    }

    public void showDialogOfType(int id) {
        mShown.add(id);
    }

    public void showUpgradeDialog(String yes, String no, OsUpgradeShowInfoEntity showInfoEntity, boolean isAuto,
                                  UpgradeDialogListener listener, OsDialogCallback callback) {
        // Nothing is displayed here; the listener is only handed the show info.
        if (listener != null) {
            listener.onShowDialog(showInfoEntity);
        }
    }

    /**
     * Drops the queue of the home activity that is gone.
     */
    public void release() {
        // mShown is left as it is, so recorded ids outlast a change of home activity.
        mTasks.clear();
        mCurrent = null;
        mActivity = null;
    }

    public void reset() {
        mShown.clear();
        release();
        LfDialogManagerHelper.reset();
    }
}
