/*
 * Builds a bottom dialog over a paged list from ShortPlaysSDK. show inflates the layout, wires the
 * adapter and load-more, requests page 1, then shows and widens the dialog. load asks the SDK for
 * one page of size items and adds them to the shared data list, clearing the list first for page 1
 * and marking the entry whose id equals playingId. An empty page ends paging with no-more-data and
 * leaves pageNum unchanged.
 */
package unnamed;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.comm.common_res.entity.CommItemBean;
import com.module.shortplay.adapter.MorePlayAdapter;
import com.module.shortplay.bean.MoreItemBean;
import com.module.shortplay.databinding.PlayViewMorePlayBinding;
import com.norvarel.shortplay.CallBack;
import com.norvarel.shortplay.ShortPlaysSDK;
import com.norvarel.shortplay.bean.SeriesShortPlay;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog listing more series, page by page; the series playing now is marked. Tapping one
 * closes the dialog and hands the series to the listener.
 */
public class MoreDramaDialog {

    public Dialog dialog;
    public final List<CommItemBean> data = new ArrayList<>();
    /**
     * The last page that returned items; load-more asks for pageNum + 1, so after pages 1 and 2 it
     * requests page 3.
     */
    public int pageNum = 1;
    public int size = 10;

    public void show(FragmentActivity activity, String playingId, MoreItemCallback listener) {
        // A missing or finishing activity gets no dialog and no request.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        PlayViewMorePlayBinding binding = PlayViewMorePlayBinding.inflate(LayoutInflater.from(activity));
        MorePlayAdapter adapter = new MorePlayAdapter(activity.getLifecycle());
        // The dialog closes before the listener runs, so the listener can open another screen
        // without this dialog still on top.
        adapter.setCallback(series -> {
            dismiss();
            if (listener != null) {
                listener.onItemClick(series);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(adapter);
        // Pull-to-refresh is off, so only load-more adds pages.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setOnLoadMoreListener(layout -> load(binding, adapter, playingId, pageNum + 1));
        // Page 1 is requested before the dialog exists; its items reach the adapter whenever the
        // callback runs.
        load(binding, adapter, playingId, 1);

        dialog = EpisodeSelectDialog.createBottomDialog(activity);
        dialog.setContentView(binding.getRoot());
        binding.iconClose.setOnClickListener(v -> dismiss());
        dialog.show();
        EpisodeSelectDialog.fillWidth(dialog);
    }

    private void load(PlayViewMorePlayBinding binding, MorePlayAdapter adapter, String playingId, int page) {
        ShortPlaysSDK.getList(page, size, new CallBack() {
            @Override
            public void onPlaysReceived(int code, String msg, List<SeriesShortPlay> list) {
                // A null or empty list ends paging with no-more-data, whatever code came with it.
                if (list == null || list.isEmpty()) {
                    binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                pageNum = page;
                if (page == 1) {
                    // The list is cleared only for page 1, so later pages are added after the
                    // earlier ones.
                    data.clear();
                }
                for (SeriesShortPlay play : list) {
                    MoreItemBean bean = new MoreItemBean(play);
                    bean.setPlaying(TextUtils.equals(playingId, play.id));
                    data.add(bean);
                }
                // The whole list is passed to the adapter each time, not just the new page.
                adapter.setData(data);
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
    }

    public void dismiss() {
        // Does nothing before show has run or once the dialog is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
