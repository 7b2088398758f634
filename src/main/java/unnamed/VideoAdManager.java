package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import com.comm.widget.dialog.BaseCenterDialog;
import com.module.redpacket.databinding.LfPacketDialogYywBinding;

/**
 * Reward videos and the red packet pop-up of the ad positions. The ad SDKs are not here: a reward
 * load is answered by one plain placeholder ad, reported as shown, rewarded and closed, and a
 * rewarded close goes on through next().
 */
public class VideoAdManager {
    public static final String TAG = "VideoAdManager";

    private static final VideoAdManager INSTANCE = new VideoAdManager();

    public static VideoAdManager getInstance() {
        return INSTANCE;
    }

    public interface VideoAdListener {
        void next();

        void close();
    }

    public void showVideo(Activity activity, String adPosition, VideoAdListener listener) {
        loadVideoAd(activity, adPosition, listener);
    }

    public void loadVideoAd(Context context, String adPosition, VideoAdListener listener) {
        MainHandler.postDelayed(() -> {
            LogUtils.d(TAG, "reward ad shown " + adPosition);
            LogUtils.d(TAG, "reward ad rewarded " + adPosition);
            LogUtils.d(TAG, "reward ad closed " + adPosition);
            if (listener != null) {
                listener.next();
            }
        }, 0);
    }

    public void loadSkipVideoAd(Context context, String adPosition, VideoAdListener listener) {
        loadVideoAd(context, adPosition, listener);
    }

    public void loadBackVideoAd(Context context, String adPosition, boolean toReceive, VideoAdListener listener) {
        loadVideoAd(context, adPosition, listener);
    }

    /**
     * The pop-up of the next packet's money: a tap on the image goes on to next(), closing it
     * without that reports close().
     */
    public void showReceivePopup(Activity activity, String adPosition, int money, boolean hasSkip, VideoAdListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        BaseCenterDialog dialog = new BaseCenterDialog(activity, 0);
        LfPacketDialogYywBinding binding = LfPacketDialogYywBinding.inflate(LayoutInflater.from(activity));
        binding.tvNextMoney.setText(String.valueOf(money));
        boolean[] next = {false};
        binding.yywImage.setOnClickListener(v -> {
            next[0] = true;
            dialog.dismiss();
            if (listener != null) listener.next();
        });
        dialog.setOnDismissListener(d -> {
            if (!next[0] && listener != null) listener.close();
        });
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }
}
