/*
 * Builds the chooser from its view binding each time show is called, with one ChooseSubPlayBean
 * per episode feeding a four-column grid. The dialog is a no-title bottom sheet stretched to full
 * width. Tapping an episode dismisses the dialog and reports its number, while the close icon, a
 * touch outside or back cancel it and reach the listener's cancel. The dialog field holds the
 * latest dialog so that dismiss can close it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.module.shortplay.adapter.ChooseSubPlayAdapter;
import com.module.shortplay.bean.ChooseSubPlayBean;
import com.module.shortplay.bean.VideoBean;
import com.module.shortplay.databinding.PlayViewChooseSubplayBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog listing every episode of a series, four a row; episodes past the unlocked ones
 * show a lock. Tapping one reports its 1-based number and closes the dialog.
 */
public class EpisodeSelectDialog {

    public Dialog dialog;

    public void show(FragmentActivity activity, String title, int updateStatus, int unlockNo, int playingNo,
                     List<VideoBean> episodes, EpisodeSelectListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        PlayViewChooseSubplayBinding binding = PlayViewChooseSubplayBinding.inflate(LayoutInflater.from(activity));
        binding.titleName.setText(title);
        int count = episodes == null ? 0 : episodes.size();
        // Status 2 gets the complete-series label with the count, and any other status gets the
        // updated-to label, for example with 30 episodes.
        binding.episodeNum.setText(updateStatus == 2 ? count + "集全" : "更新至" + count + "集");

        List<ChooseSubPlayBean> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int no = episodes.get(i).getData().episodeNo;
            // With playingNo 3 and unlockNo 5, episode 3 is marked as playing and episodes 6 and
            // up are locked. The numbers come from the data, not from the list position.
            items.add(new ChooseSubPlayBean(no == playingNo, no > unlockNo, no));
        }
        ChooseSubPlayAdapter adapter = new ChooseSubPlayAdapter(activity.getLifecycle());
        adapter.setCallback(episodeNo -> {
            // dismiss doesn't fire the cancel listener, so a pick reports only the episode and
            // never cancel.
            dismiss();
            if (listener != null) {
                listener.onEpisodeSelected(episodeNo);
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(items);

        dialog = createBottomDialog(activity);
        dialog.setContentView(binding.getRoot());
        // cancel, unlike dismiss, runs the cancel listener set below.
        binding.iconClose.setOnClickListener(v -> dialog.cancel());
        dialog.setOnCancelListener(d -> {
            if (listener != null) {
                listener.cancel();
            }
        });
        dialog.show();
        // Runs after show, so the window is bottom-aligned and full width once it is up.
        fillWidth(dialog);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    static Dialog createBottomDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // requestWindowFeature has to come before setContentView, which show calls afterwards.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    static void fillWidth(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }
}
