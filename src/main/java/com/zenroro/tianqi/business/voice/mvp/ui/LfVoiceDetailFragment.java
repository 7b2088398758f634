/*
 * Runs the voice weather-broadcast page: a two-item list (today at position 0, the 45-day outlook
 * at position 1), header play buttons, a volume bar, a warning banner and a feedback dialog.
 * onViewCreated gets the activity-scoped LfVoiceViewModel and wires views, observers and the
 * volume controls. initCurrentData and the refresh and retry paths ask the view model for data,
 * and its response LiveData fills the adapter and may start auto-play after an ad. The view model
 * then emits strings on its day and month play LiveData, which go to the two plugins. The plugin
 * listeners report play status back to the view model, which drives the play and pause icons.
 * isResume, set in onResume and cleared in onPause, gates every playback start.
 */
package com.zenroro.tianqi.business.voice.mvp.ui;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.comm.ads.config.listener.OsAdConfigListener;
import com.comm.ads.lib.bean.OsAdCommModel;
import com.comm.ads.lib.bean.OsAdRequestParams;
import com.comm.ads.lib.listener.OsAdListener;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.helper.BackStatusHelper;
import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_res.resUtils.ContextUtilKt;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.comm.common_sdk.event.OsUpdateAdEvent;
import com.comm.common_sdk.instance.OsCurrentCity;
import com.comm.widget.adtipviews.TsAdExitTipView;
import com.comm.widget.dialog.BaseCenterDialog;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.component.statistic.LfPageId;
import com.component.statistic.base.LfStatistic;
import com.component.statistic.event.LfMainTabItem;
import com.component.statistic.helper.LfStatisticHelper;
import com.component.statistic.helper.LfYywStatisticHelper;
import com.jalriria.ossservice.listener.OsMediaVoicePlayListener;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsToastUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.zenroro.tianqi.R;
import com.zenroro.main.app.LfMainApp;
import com.zenroro.tianqi.business.feedback.LfVideoFeedbackViewModel;
import com.zenroro.tianqi.business.voice.adapter.LfVoiceFragmentAdapter;
import com.zenroro.tianqi.business.voice.bean.LfResponseData;
import com.zenroro.tianqi.business.voice.vm.LfVoiceViewModel;
import com.zenroro.tianqi.databinding.LfFragmentVoicePlayDetailBinding;
import com.zenroro.tianqi.entitys.push.LfWarnWeatherPushEntity;
import com.zenroro.tianqi.helper.LfAdHelper;
import com.zenroro.tianqi.helper.ad.LfInsertAdHelper;
import com.zenroro.tianqi.main.LfAlertAnimUtils;
import com.zenroro.tianqi.main.holder.item.LfVideo45DayItemHolder;
import com.zenroro.tianqi.main.holder.item.LfVideoTodayItemHolder;
import com.zenroro.tianqi.plugs.LfVoicePlayDayPlugin;
import com.zenroro.tianqi.plugs.LfVoicePlayMonthPlugin;
import com.module.voicebroadcast.mvp.ui.activity.LfVoiceSettingActivity;
import com.module.voicebroadcast.widget.LfVideoGuidePopup;
import com.service.weather.data.PlayType;
import com.service.weather.data.RealTimeWeatherModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.StatusRetryListener;
import unnamed.ActivityTypeChecker;
import unnamed.NoAdEvent;
import unnamed.StatusViewHelper;
import unnamed.AdConfigManager;
import unnamed.RefreshLayout;
import unnamed.FragmentContract;
import unnamed.FragmentView;
import unnamed.VolumeHelper;
import unnamed.SkyconTextUtils;
import unnamed.StatisticCallback;
import unnamed.AdLoader;
import unnamed.WarningHelper;
import unnamed.VoicePlayState;
import unnamed.ActivityHelper;
import unnamed.ConfigCallback2;
import unnamed.LoginResultEvent;
import unnamed.ConfigLoader;
import unnamed.HomeItemCallback;

/**
 * Implements the three listed interfaces. Only initCurrentData and the two retry callbacks have
 * behaviour here; the view-style methods near the end are left empty.
 */
public class LfVoiceDetailFragment extends AppBaseFragment<IPresenter> implements FragmentContract.InitDataListener, FragmentView, StatusRetryListener {


    /**
     * Handed to the adapter at construction, then rebound to each response's list. The play-status
     * observers read its size before scrolling to position 0 or 1.
     */
    private List<CommItemBean> mList = new ArrayList<>();
    /**
     * True only between onResume and onPause. playVoice, playDayVoice, playMonthVoice and updateAd
     * all return early while it is false, so nothing starts on a hidden page.
     */
    private volatile boolean isResume = false;

    private Context mContext;
    /**
     * Re-read from OsCurrentCity in onCreate, onViewCreated, initData, onResume and
     * initCurrentData. It is passed to every view-model play call and to the warning helper.
     */
    private String mAreaCode;
    private LfFragmentVoicePlayDetailBinding mBinding = null;
    private LfVoiceFragmentAdapter mVoiceAdapter;
    private LfVideoFeedbackViewModel mVideoFeedbackViewModel;
    private LfVoiceViewModel mVoiceViewModel;
    /**
     * Reset in onResume, so the volume-adjust statistic fires at most once per visit, whichever of
     * the three volume controls is used first.
     */
    private boolean hasVoiceUpload = false;

    /**
     * Replaced by a new dialog on every feedback click. commitFeedback dismisses whichever
     * instance is current.
     */
    public BaseCenterDialog dialog;
    /**
     * Holds the page source that was current before onResume overwrote it with this page's id.
     */
    public String mSourcePage = "";
    /**
     * Copied from each response before initWarning runs, because initWarningView passes it to the
     * warning helper.
     */
    public boolean invalidate;
    /**
     * Both warning fields are recreated on every response in initWarning; they do not persist
     * between loads.
     */
    private ConstraintLayout mWarningClyt = null;
    private WarningHelper mWarningHelper = null;
    /**
     * These three fields point into the latest feedback dialog and are rebound each time the
     * dialog is built.
     */
    private CheckBox noVoiceCheck;
    private CheckBox contentErrorCheck;
    private EditText contentText;

    /**
     * Built at the end of onViewCreated for the video ad position; requestVideoAd loads with it.
     */
    private OsAdRequestParams mAdParams;
    /**
     * The receiver and filter are created in initSeekBar, registered in onResume and unregistered
     * in onPause.
     */
    private VolumeReceiver mVolumeReceiver;
    private IntentFilter VolumeFilter;
    /**
     * Keeps the seek bar in step with the system volume. This covers changes from hardware keys as
     * well as the +/- buttons below.
     */
    public class VolumeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // The filter registers only this action, so the check just guards against other
            // intents.
            if(intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION"))
            {
                setSeekBarProgress(context);
            }
        }
    }
    /**
     * Read once in initSeekBar. It converts between system volume steps and the bar's progress,
     * which the code treats as a percentage.
     */
    private int MaxVolume;
    /**
     * Last progress reported by the seek bar. It is applied to the system volume only when the
     * user lifts their finger.
     */
    private int currentFloat;


    /**
     * Shared by the adapter items and the two header buttons. The code picks the today or the
     * 45-day plugin, and any other code is ignored.
     */
    private final HomeItemCallback mFragmentCallback = new HomeItemCallback() {
        @Override
        public void stopVoice(View view, int code) {
            if (mVoiceViewModel == null) {
                return;
            }

            // Status is set false before the plugin stops, so the icon observer in initPlay flips
            // back to the play image.
            if (LfVoiceViewModel.TYPE_DAY == code) {
                mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_DAY, false);
                LfVoicePlayDayPlugin.instance.stopVoice();
            } else if (LfVoiceViewModel.TYPE_MONTH == code) {
                mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_MONTH, false);
                LfVoicePlayMonthPlugin.instance.stopVoice();
            }
        }

        @Override
        public void playVoice(View view, int code) {
            // Ignored when off-screen, and also before onViewCreated has fetched the view model.
            if (mVoiceViewModel == null || !isResume) {
                return;
            }

            // Without storage permission, playback is requested at once with no ad. With it, a
            // start ad is loaded first and playback is requested only on close or error; success
            // alone starts nothing.
            int check = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (check != PackageManager.PERMISSION_GRANTED) {
                mVoiceViewModel.checkPlayVoice(getActivity(), mAreaCode, code, null);
                return;
            }
            LfAdHelper.getInstance().toLoadStartAd(getActivity(), code, new LfAdHelper.LoadAdCallBack() {
                @Override
                public void success() {
                }

                @Override
                public void close() {
                    mVoiceViewModel.checkPlayVoice(getActivity(), mAreaCode, code, null);

                }

                @Override
                public void error() {
                    mVoiceViewModel.checkPlayVoice(getActivity(), mAreaCode, code, null);
                }
            });
        }

        // Required by HomeItemCallback; unused on this page.
        @Override
        public void onClickTabForMore() {
        }
    };




    /**
     * Position 0 is the today item and position 1 the 45-day item. The scroll is posted after 100
     * ms instead of running inside the caller.
     */
    private void autoSmooth(int playType) {
        if (playType == PlayType.TYPE_AUTO_PLAY_DAY) {
            LfMainApp.postDelay(() -> mBinding.voiceFrgtRecyclerview.smoothScrollToPosition(0),100);
        } else if (playType == PlayType.TYPE_AUTO_PLAY_MONTH) {
            LfMainApp.postDelay(() -> mBinding.voiceFrgtRecyclerview.smoothScrollToPosition(1),100);
        }
    }




    /**
     * Joins a fixed phrase for each checked box with the trimmed free text. For example, with only
     * the second box checked and "  late  " typed, the result is that phrase followed by "late".
     * If the result is empty, a toast is shown and the dialog stays open.
     */
    private void commitFeedback() {
        StringBuffer stringBuffer = new StringBuffer();
        if (noVoiceCheck.isChecked()) {
            stringBuffer.append("没有声音。");
        }
        if (contentErrorCheck.isChecked()) {
            stringBuffer.append("播报内容不对。");
        }
        String strContent = contentText.getText().toString();
        // Null, empty and whitespace-only input add nothing.
        if (TextUtils.isEmpty(strContent) || TextUtils.isEmpty(strContent.trim())) {
        } else {
            stringBuffer.append(strContent.trim());
        }

        if (TextUtils.isEmpty(stringBuffer)) {
            TsToastUtils.setToastStrShortCenter("请选择或输入您要反馈的问题");
            return;
        }
        // The dialog closes before submission, so a failed submit cannot be retried from the same
        // dialog.
        dialog.dismiss();
        mVideoFeedbackViewModel.submitFeedBack(getActivity(), stringBuffer.toString());

    }

    /**
     * Ends the pull-to-refresh animation with the given outcome and hides the loading overlay. It
     * is called from the response observer on both the null path and the normal path.
     */
    private void finish(boolean success) {
        mBinding.voiceFrgtSmartRefreshLayout.finishRefresh(success);
        StatusViewHelper.getInstance().setLoading(false, mBinding.voiceFrgtViewStatus);
    }


    @Override
    public int getLayoutId() {
        // The page view comes from the binding inflated in getBindView, not from a layout id.
        return 0;
    }


    /**
     * initRecyclerView creates mVoiceAdapter, which the response observer in initObserver calls
     * replace on. That is why onViewCreated runs this method before initObserver.
     */
    private void initData() {

        mAreaCode = OsCurrentCity.getInstance().getAreaCode();

        setStatusBar();
        initRecyclerView();
        initSmartRefreshView();
        initPlay();
    }


    /**
     * 请求插屏广告位
     */
    private void initInsertAd() {
        // Called from initCurrentData only when the page is not opened for auto-play.
        LfInsertAdHelper.getInstance().loadAd("lf_weather_voice_insert", getActivity());
    }

    /**
     * Both clicks pass through the tracker, then a fast-double-click guard.
     */
    private void initListener() {

        mBinding.bottomFeedback.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }

            LfStatisticHelper.voicePageClick("反馈");

            // A new dialog is built per click, and the three input fields are rebound to its views
            // for commitFeedback.
            dialog = new BaseCenterDialog(getActivity(), R.layout.lf_dialog_feedback);
            View dialogView = dialog.getDialogView();
            noVoiceCheck = dialogView.findViewById(R.id.check_no_voice);
            contentErrorCheck = dialogView.findViewById(R.id.check_content_error);
            contentText = dialogView.findViewById(R.id.edit_dialog_feedback);
            dialog.setOnClickListener(R.id.btn_commit, v1 -> {
                // The commit button has its own double-click guard, so a quick second tap cannot
                // submit twice.
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                commitFeedback();
            });

            dialog.setOnClickListener(R.id.btn_cancel, v12 -> dialog.dismiss());
            dialog.setWbShow(false);
            dialog.show();

        });

        mBinding.ivVoicePlaySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if (TsDoubleClickUtils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), LfVoiceSettingActivity.class);
                startActivity(intent);
            }
        });
    }


    private void initObserver() {

        // Observed with the view lifecycle owner, so updates stop once the view is destroyed even
        // though the view model outlives it.
        mVoiceViewModel.getResponseData().observe(getViewLifecycleOwner(), new Observer<LfResponseData>() {
            @Override
            public void onChanged(@Nullable LfResponseData responseData) {

                boolean isPlay45 = false;
                boolean isPlayToday = false;

                // A null response marks the refresh as failed and leaves the list, banner and
                // playback untouched.
                if (responseData == null) {
                    finish(false);
                    return;
                }

                // Must be assigned before initWarning, whose bind step reads it.
                invalidate=responseData.getInvalidate();
                ArrayList<LfWarnWeatherPushEntity> warnList = responseData.getWarnList();
                initWarning(warnList);

                // The response list becomes the fragment's list too, so later size checks see the
                // new items.
                mList = responseData.getList();

                mVoiceAdapter.replace(mList);

                int playType = responseData.getPlayType();
                // Auto-play happens only for fresh data. For example, TYPE_AUTO_PLAY_MONTH on a
                // fresh response sets isPlay45, while the same type on cached data plays nothing.
                if (!responseData.isCacheData()) {
                    if (playType == PlayType.TYPE_AUTO_PLAY_DAY) {
                        isPlayToday = true;
                    } else if (playType == PlayType.TYPE_AUTO_PLAY_MONTH) {
                        isPlay45 = true;
                    }
                }

                TsLog.i("TsVoiceDetailFragment", "isCacheData=" + responseData.isCacheData());

                // Copied into a variable that is never reassigned, because the anonymous callbacks
                // cannot capture isPlayToday, which is reassigned above.
                boolean finalIsPlayToday = isPlayToday;
                if (isPlayToday) {
                    // Same pattern as playVoice, but the ad is a click ad keyed by the response's
                    // source, and playback goes through assembleDayInfo with the today item.
                    int check = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (check != PackageManager.PERMISSION_GRANTED) {
                        mVoiceViewModel.assembleDayInfo(getActivity(), mVoiceViewModel.getTodayItemBean(), mAreaCode, finalIsPlayToday, false, null);
                    } else {
                        LfAdHelper.getInstance().toLoadClickAd(getActivity(), responseData.getSource(), new LfAdHelper.LoadAdCallBack() {
                            @Override
                            public void success() {
                            }

                            @Override
                            public void close() {
                                mVoiceViewModel.assembleDayInfo(getActivity(), mVoiceViewModel.getTodayItemBean(), mAreaCode, finalIsPlayToday, false, null);
                            }

                            @Override
                            public void error() {
                                mVoiceViewModel.assembleDayInfo(getActivity(), mVoiceViewModel.getTodayItemBean(), mAreaCode, finalIsPlayToday, false, null);
                            }
                        });

                    }


                }

                // Mirror of the today branch for the 45-day item and assembleMonthInfo.
                boolean finalIsPlay = isPlay45;
                if (isPlay45) {
                    int check = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (check != PackageManager.PERMISSION_GRANTED) {
                        mVoiceViewModel.assembleMonthInfo(getActivity(), mVoiceViewModel.getMonthItemBean(), mAreaCode, finalIsPlay, false, null);
                    } else {
                        LfAdHelper.getInstance().toLoadClickAd(getActivity(), responseData.getSource(), new LfAdHelper.LoadAdCallBack() {
                            @Override
                            public void success() {
                            }

                            @Override
                            public void close() {
                                mVoiceViewModel.assembleMonthInfo(getActivity(), mVoiceViewModel.getMonthItemBean(), mAreaCode, finalIsPlay, false, null);
                            }

                            @Override
                            public void error() {
                                mVoiceViewModel.assembleMonthInfo(getActivity(), mVoiceViewModel.getMonthItemBean(), mAreaCode, finalIsPlay, false, null);
                            }
                        });
                    }

                }
                // Runs at once, without waiting for any ad callback, so the refresh and loading
                // overlay end even while an ad is still showing.
                finish(true);
            }
        });

        // Each emitted string is passed to the matching plugin as its area code and listener key.
        // See playDayVoice and playMonthVoice.
        mVoiceViewModel.getVoiceDayPlay().observe(getViewLifecycleOwner(), this::playDayVoice);

        mVoiceViewModel.getVoiceMonthPlay().observe(getViewLifecycleOwner(), this::playMonthVoice);

    }


    /**
     * Uses a second provider over the same activity, so it gets the same LfVoiceViewModel instance
     * later stored in mVoiceViewModel.
     */
    private void initPlay() {
        //普通的 ViewModel 的初始化方式
        ViewModelProvider viewModelProvider = new ViewModelProvider(getActivity());
        LfVoiceViewModel voiceViewModel = viewModelProvider.get(LfVoiceViewModel.class);

        // True shows the pause image and jumps to the today item, but only when the list has at
        // least one entry.
        voiceViewModel.getDayPlay().observe(getViewLifecycleOwner(), isPlaying -> {
            if (isPlaying) {
                mBinding.ivTodayPlay.setImageResource(R.drawable.lf_voice_list_pause);
                // 滚动到今日天气
                if (mList != null && mList.size() > 0) {
                    mBinding.voiceFrgtRecyclerview.scrollToPosition(0);
                }

            } else {
                mBinding.ivTodayPlay.setImageResource(R.drawable.lf_voice_list_play);
            }
        });

        // The today header button toggles today's broadcast. It first stops the 45-day broadcast
        // if that was the last one started.
        mBinding.vTodayPlay.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            //是否正在播放45天
            if (!VoicePlayState.dayPlaying) {
                // playDayVoice sets dayPlaying true and playMonthVoice sets it false. False here
                // therefore means the 45-day broadcast was the last one started.
                mFragmentCallback.stopVoice(mBinding.ivTodayPlay, LfVoiceViewModel.TYPE_MONTH);
            }
            // The play-or-stop choice uses the shared playing state rather than this fragment's
            // own icons.
            if (VoicePlayState.isPlaying()) {
                LfStatisticHelper.voicePageClick("停止播放今日天气");
                mFragmentCallback.stopVoice(mBinding.ivTodayPlay, LfVoiceViewModel.TYPE_DAY);
            } else {
                LfStatisticHelper.voicePageClick("播放今日天气");
                mFragmentCallback.playVoice(mBinding.ivTodayPlay, LfVoiceViewModel.TYPE_DAY);
            }
        });

        // The 45-day item sits at index 1, so the scroll needs at least two entries.
        voiceViewModel.getMonthPlay().observe(getViewLifecycleOwner(), isPlaying -> {
            if (isPlaying) {
                mBinding.iv45DayPlay.setImageResource(R.drawable.lf_voice_list_pause);
                // 滚动到45日天气
                if (mList != null && mList.size() > 1) {
                    mBinding.voiceFrgtRecyclerview.scrollToPosition(1);
                }

            } else {
                mBinding.iv45DayPlay.setImageResource(R.drawable.lf_voice_list_play);
            }

        });


        // Mirror of the today button. It stops today's broadcast first when that was the last one
        // started, then toggles the 45-day broadcast.
        mBinding.v45DayPlay.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            if (VoicePlayState.dayPlaying) {
                mFragmentCallback.stopVoice(mBinding.iv45DayPlay, LfVoiceViewModel.TYPE_DAY);
            }
            if (VoicePlayState.isPlaying()) {
                LfStatisticHelper.voicePageClick("停止播放45日天气");
                mFragmentCallback.stopVoice(mBinding.iv45DayPlay, LfVoiceViewModel.TYPE_MONTH);
            } else {
                LfStatisticHelper.voicePageClick("播放45日天气");
                mFragmentCallback.playVoice(mBinding.iv45DayPlay, LfVoiceViewModel.TYPE_MONTH);
            }

        });
    }


    /**
     * canScrollVertically returns false, so the list cannot be dragged on its own. The
     * EnableListener below gives the parent list the adapter's current child list.
     */
    private void initRecyclerView() {
        mBinding.voiceFrgtRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        mBinding.voiceFrgtRecyclerview.setHasFixedSize(true);

        // The adapter receives the fragment's current list reference, and the two callbacks are
        // attached right after.
        mVoiceAdapter = new LfVoiceFragmentAdapter(getActivity(), this, mList);

        mVoiceAdapter.setFragmentCallback(mFragmentCallback);

        mVoiceAdapter.setStatisticCallback(mStatisticCallback);

        mBinding.voiceFrgtRecyclerview.setEnableListener(new ParentRecyclerView.EnableListener() {
            @Override
            public ChildRecyclerView getCurrentChildRecyclerView() {
                return mVoiceAdapter.getCurrentChildRecyclerView();
            }
        });
        mBinding.voiceFrgtRecyclerview.setAdapter(mVoiceAdapter);
        mBinding.voiceFrgtRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Scroll state changes are forwarded only when a main callback has been set.
                if (mMainCallback != null) {
                    mMainCallback.scrollStateChanged(newState);
                }
            }
        });
    }



    /**
     * Forwards item show and click events from the adapter to the statistics helper. It is a field
     * initialiser, so it is already assigned when initRecyclerView runs.
     */
    private StatisticCallback mStatisticCallback = new StatisticCallback() {
        @Override
        public void onShow(String element) {
            LfYywStatisticHelper.yywShow(element);
        }

        @Override
        public void onClick(String element, String elementContent) {
            LfYywStatisticHelper.yywClick(element, elementContent);
        }
    };


    /**
     * 初始化 滑动条
     */
    private void initSeekBar() {
        // Any exception is printed, and the setup steps after the failing one are skipped.
        try {
            MaxVolume = VolumeHelper.getMaxVolume(getContext());

            // Sets the starting position from the current system volume; see setSeekBarProgress
            // for the arithmetic.
            setSeekBarProgress(getContext());

            mVolumeReceiver = new VolumeReceiver();
            VolumeFilter = new IntentFilter();
            VolumeFilter.addAction("android.media.VOLUME_CHANGED_ACTION");

            mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    currentFloat = progress;
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    Tracker.onStopTrackingTouch(seekBar);
                    // Maps progress back to volume steps in integer arithmetic. With MaxVolume 15,
                    // progress 40 gives 40*15/100 = 6, and progress 33 gives 495/100 = 4.
                    VolumeHelper.setVolume(getContext(), (int) (currentFloat * MaxVolume / 100));
                    if (!hasVoiceUpload) {
                        LfStatisticHelper.voicePageClick("调节音量");
                        hasVoiceUpload = true;
                    }
                }
            });

            // Moves one system step down from the current volume. The bar follows through
            // VolumeReceiver, not through this handler.
            mBinding.bottomVolumeDown.setOnClickListener(v -> {
                Tracker.onClick(v);
                int volume = VolumeHelper.getVolume(getContext());
                VolumeHelper.setVolume(getContext(), volume - 1);
                if (!hasVoiceUpload) {
                    LfStatisticHelper.voicePageClick("调节音量");
                    hasVoiceUpload = true;
                }
            });

            // One step up; the same statistic rule applies as for the other volume controls.
            mBinding.bottomVolumeUp.setOnClickListener(v -> {
                Tracker.onClick(v);
                int volume = VolumeHelper.getVolume(getContext());
                VolumeHelper.setVolume(getContext(), volume + 1);
                if (!hasVoiceUpload) {
                    LfStatisticHelper.voicePageClick("调节音量");
                    hasVoiceUpload = true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pull-to-refresh has auto load-more turned off, and its refresh listener ends up being this
     * fragment, so a pull calls onRefresh.
     */
    private void initSmartRefreshView() {
        // 设置下拉刷新的颜色
        mBinding.voiceFrgtHeader.setTitleColor(R.color.common_white);
        mBinding.voiceFrgtHeader.setDotColor(R.color.common_white);
        mBinding.voiceFrgtHeader.setIsNeedSuccessLogo(false);

        mBinding.voiceFrgtSmartRefreshLayout.setEnableAutoLoadMore(false);
        mBinding.voiceFrgtSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
        });
        // Content is blocked while a refresh is in progress.
        mBinding.voiceFrgtSmartRefreshLayout.setDisableContentWhenRefresh(true);
        mBinding.voiceFrgtSmartRefreshLayout.setOnRefreshListener(this);
    }

    private void initStatusView() {
        // Passes this fragment as the retry listener, so taps on the empty or error view reach
        // clickEmptyRetry or clickErrorRetry.
        StatusViewHelper.getInstance().attach(getActivity(), mBinding.voiceFrgtViewStatus, this);
    }

    /**
     * 点击空布局重试
     */
    @Override
    public void clickEmptyRetry() {
        // Offline shows a no-network toast and sends no request. Online reloads through the
        // one-argument requestData; this is identical to clickErrorRetry.
        if (!ActivityTypeChecker.isConnected(getActivity())) {
            TsToastUtils.setToastStrShortCenter(getActivity().getResources().getString(R.string.lf_common_no_net_work));
        } else {
            if (mVoiceViewModel != null) {
                mVoiceViewModel.requestData(getActivity());
            }
        }
    }

    /**
     * 点击异常布局重试
     */
    @Override
    public void clickErrorRetry() {
        if (!ActivityTypeChecker.isConnected(getActivity())) {
            TsToastUtils.setToastStrShortCenter(getActivity().getResources().getString(R.string.lf_common_no_net_work));
        } else {
            if (mVoiceViewModel != null) {
                mVoiceViewModel.requestData(getActivity());
            }
        }
    }

    private void setStatusBar() {
        // Sizes the placeholder to the status bar height so the content starts below the system
        // bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.weatherPlaceholderLeft.getLayoutParams();
        layoutParams.height = ActivityHelper.getStatusBarHeight(getActivity());
        mBinding.weatherPlaceholderLeft.setLayoutParams(layoutParams);
    }


    @Override
    public void toKeyCodeBack(AppBaseFragment.BackKeyListener listener) {
        // Shows an exit ad first. Exit continues the back action, keepOn cancels it, and a null
        // listener turns both into no-ops.
        LfAdHelper.getInstance().toLoadExitAd(getActivity(), "lf_weather_voice_backinsert", new TsAdExitTipView.Callback() { // 退出按钮
            @Override
            public void exit() {
                if (listener != null) {
                    listener.onKeyCodeBack();
                }
            }

            @Override
            public void keepOn() {
                if (listener != null) {
                    listener.onKeyCodeDismiss();
                }
            }
        });
    }


    /**
     * 初始化预警视图
     */
    private void initWarning(ArrayList warnList) {
        // Rebuilt on every response: a new helper is made and the container is cleared before the
        // helper's view is added. An empty or null list hides the banner.
        mWarningClyt = mBinding.warningClyt;
        mWarningHelper = new WarningHelper(getActivity());
        mWarningClyt.removeAllViews();
        mWarningClyt.addView(mWarningHelper.getView());
        if (warnList == null || warnList.isEmpty()) {
            LfAlertAnimUtils.hideAlertView(mWarningClyt);
        } else {
            // 当前是显示状态，当前需要做数据更新，不需要动画，直接更新数据即可
            if (mWarningClyt.getVisibility() == View.VISIBLE) {
                initWarningView(warnList);
            } else {
                // 显示动画并更新数据
                LfAlertAnimUtils.showAlertView(mWarningClyt, () -> initWarningView(warnList));
            }
        }
    }

    private void initWarningView(ArrayList warnList) {
        // Visibility is forced on before binding, because this also runs as the show-animation
        // callback.
        mWarningClyt.setVisibility(View.VISIBLE);
        mWarningHelper.bindData(getContext(), warnList, mAreaCode,invalidate);
    }


    @Override
    public View getBindView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // mBinding is assigned here, and all the init steps in onViewCreated depend on it.
        mBinding = LfFragmentVoicePlayDetailBinding.inflate(inflater);
        return mBinding.layoutRoot;
    }

    @Override
    public void setupView(@Nullable View view) {

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void lazyFetchData() {

    }

    /**
     * Connects today's plugin events to the today item animation and the TYPE_DAY play status.
     * Prepared sets the status true, while completion, error and stopPlay set it false.
     */
    private final OsMediaVoicePlayListener dayPlayListener = new OsMediaVoicePlayListener() {

        @Override
        public void onStopIsPlayingBackMusic(MediaPlayer mediaPlayer, String result) {

        }

        @Override
        public void onVoiceCompletion(MediaPlayer mp, String currentPlayVoiceTimes, boolean isShowTaskMenu) {
            if (mVoiceAdapter != null) {
                LfVideoTodayItemHolder todayItemHolder = mVoiceAdapter.getVideoTodayHolder();
                if (todayItemHolder != null) {
                    todayItemHolder.resetAnim();
                }
            }
            // 更新播放状态
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_DAY, false);
            }

            // After a completion that asks for the task menu, the end-of-broadcast ad flow runs,
            // but only once the guide popup exists.
            if (isShowTaskMenu) {
                if (videoGuidePopup != null)
                    onVoiceComplete();
            }
        }

        @Override
        public void onVoiceError(MediaPlayer mp, int what, int extra) {
            // 更新播放状态
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_DAY, false);
            }
        }

        @Override
        public void onVoicePrepared(MediaPlayer mp, String currentPlayVoiceType, String currentPlayVoicePath) {
            if (mVoiceAdapter != null) {
                LfVideoTodayItemHolder todayItemHolder = mVoiceAdapter.getVideoTodayHolder();
                if (todayItemHolder != null) {
                    todayItemHolder.changeAnim(currentPlayVoiceType);
                }
            }

            // 更新播放状态
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_DAY, true);
            }
        }

        @Override
        public void stopPlay() {
            // 更新播放状态
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_DAY, false);
            }
        }
    };

    /**
     * Same mapping as dayPlayListener, for the 45-day holder and TYPE_MONTH.
     */
    private final OsMediaVoicePlayListener monthPlayListener = new OsMediaVoicePlayListener() {

        @Override
        public void onStopIsPlayingBackMusic(MediaPlayer mediaPlayer, String result) {

        }

        @Override
        public void onVoiceCompletion(MediaPlayer mp, String currentPlayVoiceTimes, boolean isShowTaskMenu) {
            if (mVoiceAdapter != null) {
                LfVideo45DayItemHolder video45DayItemHolder = mVoiceAdapter.getVideo45DayHolder();
                if (video45DayItemHolder != null) {
                    video45DayItemHolder.resetAnim();
                }
            }

            // 更新播放状态
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_MONTH, false);
            }

            if (isShowTaskMenu) {
                if (videoGuidePopup != null)
                    onVoiceComplete();
            }
        }

        @Override
        public void onVoiceError(MediaPlayer mp, int what, int extra) {
            // 更新播放状态
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_MONTH, false);
            }
        }

        @Override
        public void onVoicePrepared(MediaPlayer mp, String currentPlayVoiceType, String currentPlayVoicePath) {
            if (mVoiceAdapter != null) {
                LfVideo45DayItemHolder video45DayItemHolder = mVoiceAdapter.getVideo45DayHolder();
                if (video45DayItemHolder != null) {
                    video45DayItemHolder.changeAnim(currentPlayVoiceType);
                }
            }

            // 更新播放状态
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_MONTH, true);
            }
        }

        @Override
        public void stopPlay() {
            // 更新播放状态
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_MONTH, false);
            }
        }
    };


    /**
     * Sets the shared dayPlaying flag before starting. The listener is registered under the same
     * string passed to playVoiceByAreaCode.
     */
    private void playDayVoice(String result) {
        //若不在当前页，直接返回
        if (!isResume) return;

        VoicePlayState.dayPlaying = true;

        LfVoicePlayDayPlugin.instance.playVoiceByAreaCode(result);
        LfVoicePlayDayPlugin.instance.setVoicePlayListener(result, dayPlayListener);
    }

    private void playMonthVoice(String result) {
        //若不在当前页，直接返回
        if (!isResume) return;

        // Marks the 45-day broadcast as the last one started, which the two header buttons read.
        VoicePlayState.dayPlaying = false;

        LfVoicePlayMonthPlugin.instance.playVoiceByAreaCode(result);
        LfVoicePlayMonthPlugin.instance.setVoicePlayListener(result, monthPlayListener);
    }


    /**
     * Created in onCreate. Confirm loads the video ad and cancel only records a statistic.
     */
    private LfVideoGuidePopup videoGuidePopup;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is paired with the unregister in onDestroy, so the subscriber methods below
        // receive events only between these two calls.
        EventBus.getDefault().register(this);
        mAreaCode = OsCurrentCity.getInstance().getAreaCode();
        mContext = getContext();

        videoGuidePopup = new LfVideoGuidePopup(mContext,
                () -> requestVideoAd(),
                () -> LfStatisticHelper.voicePageOtherClick("取消"));
    }

    /**
     * The end ad is preferred. The guide popup appears only when no end ad is available but a
     * video ad is. For example, hasEnd false and hasVideoAd true shows the popup.
     */
    private void onVoiceComplete() {
        boolean hasVideoAd = AdLoader.getInstance().hasAd("lf_weather_voice_video");
        boolean hasEnd = AdLoader.getInstance().hasAd("lf_weather_voice_finish_insert");
        if (hasEnd) {
            LfAdHelper.getInstance().toLoadEndAd(getActivity(), new LfAdHelper.LoadAdCallBack() {
                @Override
                public void success() {
                }

                @Override
                public void close() {

                }

                @Override
                public void error() {
                }
            });
        } else {
            if (hasVideoAd && videoGuidePopup != null) {
                videoGuidePopup.setShowPopupWindow(hasVideoAd);
            }
        }

    }

    /**
     * 加载指定广告
     */
    private void requestVideoAd() {
        AdLoader.getInstance().loadAd(mAdParams, new OsAdListener() {
            // Only the first of close, error or click gets past the guard; the handlers do nothing
            // else after setting it.
            public boolean handled = false;

            @Override
            public void onAdExposed(OsAdCommModel osAdCommModel) {

            }

            @Override
            public void onAdSuccess(OsAdCommModel osAdCommModel) {

            }

            @Override
            public void onAdClose(OsAdCommModel osAdCommModel) {
                if (handled) {
                    return;
                }
                handled = true;

            }

            @Override
            public void onAdError(OsAdCommModel osAdCommModel, int i, String s) {
                if (handled) {
                    return;
                }
                handled = true;


            }

            @Override
            public void onAdClicked(OsAdCommModel osAdCommModel) {
                if (handled) {
                    return;
                }
                handled = true;


            }
        });
    }

    /**
     * Converts system steps to progress. With MaxVolume 15 and volume 6, 6*100/15 gives 40.
     */
    private void setSeekBarProgress(Context context) {
        int currentVolume = VolumeHelper.getVolume(context);
        mBinding.seekBar.setProgress(currentVolume * 100 / MaxVolume);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Statistic and gating flags are reset on every resume, not just the first one.
        hasVoiceUpload = false;
        isResume = true;
        LfPageId.Companion.getInstance().setPageId("voice_page");
        mAreaCode = OsCurrentCity.getInstance().getAreaCode();
        LfStatistic.onViewPageStart("page_start_voice_page");

        // The previous source is saved before this page's id overwrites it.
        mSourcePage = WeatherDataHelper.Companion.get().getCurrentPageSource();
        WeatherDataHelper.Companion.get().setCurrentPageSource("voice_page");


        // Registered on each resume and unregistered in onPause, so the bar updates only while the
        // page is visible.
        getActivity().registerReceiver(mVolumeReceiver, VolumeFilter);

        ConfigLoader.getInstance().loadConfig(mContext, new ConfigCallback2() {
            @Override
            public void onConfigSuccess() {
            }

            @Override
            public void onConfigFailed(int code) {
            }
        });

        // 请求广告配置信息
        AdConfigManager.getInstance().requestConfig(mContext, "", new OsAdConfigListener() {
            @Override
            public void onFailed(int code, @Nullable String error) {
                if (mVoiceAdapter != null) {
                    mVoiceAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onSuccess() {
                if (mVoiceAdapter != null) {
                    mVoiceAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared first, so LiveData emissions that arrive during or after the pause cannot start
        // playback.
        isResume = false;
        if (videoGuidePopup != null) {
            videoGuidePopup.onPause();
        }

        LfStatistic.onViewPageEnd("page_end_voice_page", "");

        if (mVolumeReceiver != null) {
            getActivity().unregisterReceiver(mVolumeReceiver);
        }

        // 暂停播报
        LfVoicePlayDayPlugin.instance.stopVoice();
        LfVoicePlayMonthPlugin.instance.stopVoice();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Both broadcasts stop before reloading. The result comes back through the response
        // observer, which ends the refresh with finish.
        LfVoicePlayDayPlugin.instance.stopVoice();
        LfVoicePlayMonthPlugin.instance.stopVoice();
        mVoiceViewModel.requestData(getActivity());
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onLoginEvent(LoginResultEvent updateEvent) {
        // A login result clears the shared permission-request flag.
        BackStatusHelper.isRequestPermission = false;
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void onNoAdEvent(NoAdEvent noAdEvent) {
        // Reloads with playType 0 and no warning key.
        initCurrentData(0, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStatisticResume(String pageId, String elementContent) {
        // Overwrites the shared VOICE_TAB object's page id and element content before reporting
        // the tab click.
        super.onStatisticResume(pageId, elementContent);

        LfMainTabItem tabItem = LfMainTabItem.VOICE_TAB;
        tabItem.pageId = pageId;
        tabItem.elementContent = elementContent;

        LfStatisticHelper.tabClick(tabItem);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters here. The view models must exist before initData, initObserver needs the
        // adapter that initData creates, and initSeekBar creates the receiver that onResume
        // registers.
        super.onViewCreated(view, savedInstanceState);

        mAreaCode = OsCurrentCity.getInstance().getAreaCode();

        mVoiceViewModel = new ViewModelProvider(getActivity()).get(LfVoiceViewModel.class);
        mVideoFeedbackViewModel = new ViewModelProvider(getActivity()).get(LfVideoFeedbackViewModel.class);

        initData();
        initListener();
        initObserver();
        initSeekBar();

        initStatusView();

        // The loading overlay stays until the first response calls finish.
        StatusViewHelper.getInstance().setLoading(true, mBinding.voiceFrgtViewStatus);

        mAdParams = new OsAdRequestParams()
                .setActivity(getActivity())
                .setAdPosition("lf_weather_voice_video");
    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void updateAd(OsUpdateAdEvent updateEvent) {
        // Ad updates trigger a reload only while the page is in the foreground.
        if (isResume) {
            mVoiceViewModel.requestData(getActivity());
        }
    }

    @Override
    public void initCurrentData(int playType) {
        // Delegates with no warning key.
        initCurrentData(playType, null);
    }

    @Override
    public void initCurrentData(int playType, @Nullable String warnKey) {

        // Offline shows the error view. Online scrolls toward any auto-play item and requests data
        // with the play type and warning key.
        ActivityHelper.refreshStatusBar(getActivity());

        mAreaCode = OsCurrentCity.getInstance().getAreaCode();
        TsLog.w("dkkk", "--->>>> mAreaCode = " + mAreaCode);
        if (!ActivityTypeChecker.isConnected(getActivity())) {
            StatusViewHelper.getInstance().showError(true, mBinding.voiceFrgtViewStatus);
        } else {
            autoSmooth(playType);
            mVoiceViewModel.requestData(getActivity(), playType, warnKey);
        }

        // The insert ad is skipped when the page was opened for today or 45-day auto-play.
        if (PlayType.TYPE_AUTO_PLAY_DAY == playType || PlayType.TYPE_AUTO_PLAY_MONTH == playType) {

        } else {
            initInsertAd();
        }

        // The background colour follows the current weather.
        mBinding.layoutRoot.setBackgroundColor(getBackgroundResource());
    }

    /**
     * Returns a colour value, not a resource id: it comes from the current skycon and night flag,
     * or falls back to the default text colour when no weather is loaded.
     */
    public int getBackgroundResource() {
        RealTimeWeatherModel realTimeWeatherModel = WeatherDataHelper.Companion.get().getCurrentWeatherInfo();
        if (realTimeWeatherModel != null) {
            return SkyconTextUtils.getBackgroundColor(getContext(),realTimeWeatherModel.getSkycon(), realTimeWeatherModel.isNight());
        }
        return ContextUtilKt.color(getContext(), R.color.lf_colorTextColor);
    }

    @Override
    public String getCurrentPageId() {
        // Matches the page id set in onResume.
        return "voice_page";
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void launchActivity(@NotNull Intent intent) {

    }

    @Override
    public void onResponseData(List<CommItemBean> list, boolean refresh, boolean success) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showMessage(@NotNull String message) {

    }
}
