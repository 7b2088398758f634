/*
 * Runs the voice weather broadcast page: a list of today and 45‑day voice items with a warning
 * banner, a volume bar, a feedback dialog and several ad slots. initCurrentData, pull‑to‑refresh
 * and the status‑view retry buttons all ask the activity‑scoped LfVoiceViewModel for data, and its
 * response LiveData fills the adapter and the warnings. For fresh (non‑cached) auto‑play responses
 * it also builds the day or month voice info. The view model's voice LiveData then reaches
 * playDayVoice/playMonthVoice, which start the plugin singletons and attach listeners that drive
 * the item animations and the view model's play status. isResume gates playback; onResume
 * registers the volume receiver and onPause unregisters it and stops both plugins.
 */
package com.prilarex.weather.business.voice.mvp.ui;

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

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_sdk.config.bean.ConfigEntity;
import com.comm.common_res.helper.WeatherDataHelper;
import com.comm.common_sdk.base.fragment.AppBaseFragment;
import com.comm.widget.adtipviews.TsAdExitTipView;
import com.comm.widget.recyclerview.ChildRecyclerView;
import com.comm.widget.recyclerview.ParentRecyclerView;
import com.component.statistic.XtPageId;
import com.component.statistic.base.XtStatistic;
import com.component.statistic.event.XtMainTabItem;
import com.component.statistic.helper.XtStatisticHelper;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.zenroro.tianqi.R;
import com.zenroro.main.app.LfMainApp;
import com.prilarex.weather.business.feedback.LfVideoFeedbackViewModel;
import com.prilarex.weather.business.voice.adapter.LfVoiceFragmentAdapter;
import com.prilarex.weather.business.voice.bean.LfResponseData;
import com.prilarex.weather.business.voice.vm.LfVoiceViewModel;
import com.prilarex.weather.databinding.LfFragmentVoicePlayDetailBinding;
import com.prilarex.weather.helper.LfAdHelper;
import com.prilarex.weather.helper.ad.LfInsertAdHelper;
import com.prilarex.weather.main.LfAlertAnimUtils;
import com.prilarex.weather.main.banner.LfLivingEntity;
import com.prilarex.weather.main.holder.item.LfVideo45DayItemHolder;
import com.prilarex.weather.main.holder.item.LfVideoTodayItemHolder;
import com.prilarex.weather.plugs.LfVoicePlayDayPlugin;
import com.prilarex.weather.plugs.LfVoicePlayMonthPlugin;
import com.module.voicebroadcast.mvp.ui.activity.LfVoiceSettingActivity;
import com.module.voicebroadcast.widget.LfVideoGuidePopup;
import com.service.weather.data.PlayType;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

import unnamed.StatusBarHelper;
import unnamed.AdItemData;
import unnamed.AdListener;
import unnamed.DataLoadable;
import unnamed.ToastUtils;
import unnamed.CurrentCityTracker;
import unnamed.LogUtils;
import unnamed.NetworkUtils;
import unnamed.WeatherForecastEntity;
import unnamed.VoicePlayListener;
import unnamed.VoicePlayState;
import unnamed.StatusViewController;
import unnamed.FragmentCallback;
import unnamed.AdManager2;
import unnamed.ClickHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import unnamed.AdInfo;
import unnamed.AdRequestBuilder;
import unnamed.ProtocolDialog;
import unnamed.AlertInfo;
import unnamed.VolumeUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import unnamed.StatusViewManager;
import unnamed.WarningViewHelper;

/**
 * Acts as the status view's retry listener, as the refresh layout's listener, and as a
 * DataLoadable whose initCurrentData calls start a load for a given play type.
 */
public class LfVoiceDetailFragment extends AppBaseFragment<IPresenter> implements StatusViewController.RetryListener, OnRefreshListener, DataLoadable {
    /**
     * Created in initRecyclerView over mList; the response observer later refills it with
     * replace().
     */
    public LfVoiceFragmentAdapter        mVoiceAdapter;
    /**
     * Starts empty so the adapter has a list before any response; each response then assigns this
     * field to the list it carries.
     */
    public List<AdItemData> mList             = new ArrayList<>();
    /**
     * Built at the end of onViewCreated for the video ad position and used by requestVideoAd when
     * the guide popup asks for a video.
     */
    public AdRequestBuilder mAdParams;//话术视频广告参数
    /**
     * 页面是否处于前台
     */
    public volatile   boolean            isResume = false;
    /**
     * 布局
     */
    public          LfFragmentVoicePlayDetailBinding mBinding  = null;
    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with anything else in the
     * same activity that asks for this class.
     */
    public LfVoiceViewModel mVoiceViewModel;
    /**
     * Activity‑scoped like mVoiceViewModel; commitFeedback sends the assembled feedback text
     * through it.
     */
    public              LfVideoFeedbackViewModel mVideoFeedbackViewModel;
    /**
     * Copied from each response before initWarning runs, so the warning helper always gets the
     * flag from the same response as the alert list.
     */
    public              boolean                  invalidate         = false;           //是否有失效的天气预警
    /**
     * Reset in onResume, so the volume statistic fires at most once per time the page comes to the
     * foreground, whichever control is used.
     */
    public              boolean                  hasVoiceUpload     = false;           //是否已经上报过调节音量
    /**
     * Replaced with a new dialog on every feedback click; commitFeedback and the cancel button
     * dismiss whichever instance is current.
     */
    public              ProtocolDialog dialog;
    /**
     * These three views are looked up from the newly inflated dialog on each feedback click and
     * read only by commitFeedback.
     */
    public CheckBox         noVoiceCheck;
    public CheckBox         contentErrorCheck;
    public EditText         contentText;
    /**
     * Refreshed from CurrentCityTracker in onCreate, onViewCreated, initData, onResume and
     * initCurrentData, so play and assemble calls use the latest city.
     */
    public String mAreaCode;
    /**
     * Device maximum volume, read once in initSeekBar; it converts between the 0–100 seek bar
     * scale and volume steps in both directions.
     */
    public int              MaxVolume;
    /**
     * Last seek bar progress seen while dragging, on the 0–100 scale; read when the drag stops.
     */
    public int              currentFloat;
    /**
     * Created in initSeekBar, registered in onResume and unregistered in onPause against the same
     * filter.
     */
    public VolumeReceiver   mVolumeReceiver;
    public IntentFilter     VolumeFilter;
    /**
     * Built in onCreate; the two voice listeners ask it to show only after a completion with
     * forceShowPop whose end ad reports an error.
     */
    public LfVideoGuidePopup videoGuidePopup;
    public Context           mContext;
    /**
     * Holds the page source that was current before onResume marked this page as the source.
     */
    public String            mSourcePage     = "";


    /**
     * Scrolls the list to the item that matches the auto‑play type: 0 for the day item, 1 for the
     * month item. Any other type does nothing. The scroll is posted with a delay argument of 100
     * so it runs after the current pass rather than inside initCurrentData.
     */
    private void autoSmooth(int playType) {
        if (playType == PlayType.TYPE_AUTO_PLAY_DAY) {
            LfMainApp.postDelay(
                    () -> mBinding.voiceFrgtRecyclerview.smoothScrollToPosition(0), 100
            );
        } else if (playType == PlayType.TYPE_AUTO_PLAY_MONTH) {
            LfMainApp.postDelay(
                    () -> mBinding.voiceFrgtRecyclerview.smoothScrollToPosition(1), 100
            );
        }
    }

    /**
     * Joins a fixed phrase for each checked box and then the trimmed free text. Example: only the
     * no‑sound box is checked and "  late  " is typed, so the result is that phrase followed by
     * "late".
     */
    private void commitFeedback() {
        StringBuffer buffer = new StringBuffer();
        if (noVoiceCheck.isChecked()) {
            buffer.append("没有声音。");
        }
        if (contentErrorCheck.isChecked()) {
            buffer.append("播报内容不对。");
        }
        String content = contentText.getText().toString();
        // Text that is empty or only whitespace adds nothing, so it cannot turn an otherwise empty
        // report into a submission.
        if (!TextUtils.isEmpty(content) && !TextUtils.isEmpty(content.trim())) {
            buffer.append(content.trim());
        }

        // If nothing was chosen or typed, a toast is shown and the dialog stays open so the user
        // can correct it; it is dismissed only when there is something to submit.
        if (TextUtils.isEmpty(buffer)) {
            ToastUtils.show("请选择或输入您要反馈的问题");
        } else {
            dialog.dismiss();
            mVideoFeedbackViewModel.submitFeedBack(this.getActivity(), buffer.toString());
        }
    }


    /**
     * Ends both progress indicators together: the pull‑to‑refresh header gets the success flag and
     * the status view's loading state is cleared.
     */
    private void finish(boolean success) {
        mBinding.voiceFrgtSmartRefreshLayout.finishRefresh(success);
        StatusViewManager.getInstance().setLoading(false, mBinding.voiceFrgtViewStatus);
    }

    /**
     * The empty and error retry buttons behave the same: with no network only a toast is shown;
     * otherwise the view model reloads with its own last parameters.
     */
    @Override
    public void clickEmptyRetry() {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.show(getActivity().getResources().getString(R.string.toast_string_tips_no_net));
        } else {
            if (mVoiceViewModel != null) {
                mVoiceViewModel.requestData(getActivity());
            }
        }
    }

    @Override
    public void clickErrorRetry() {
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            ToastUtils.show(getActivity().getResources().getString(R.string.toast_string_tips_no_net));
        } else {
            if (mVoiceViewModel != null) {
                mVoiceViewModel.requestData(getActivity());
            }
        }
    }

    /**
     * Runs from onViewCreated before the listeners and observers are set up, so the adapter exists
     * by the time the first response arrives.
     */
    private void initData() {
        mAreaCode = CurrentCityTracker.getInstance().getAreaCode();
        setStatusBar();
        initRecyclerView();
        initSmartRefreshView();
    }

    private void setStatusBar() {
        // The placeholder's params are cast to ConstraintLayout params, so the placeholder must
        // stay a direct child of a ConstraintLayout.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) mBinding.weatherPlaceholderLeft.getLayoutParams();
        layoutParams.height = StatusBarHelper.getStatusBarHeight((Context) getActivity());
        mBinding.weatherPlaceholderLeft.setLayoutParams(layoutParams);
    }

    /**
     * Loads the interstitial for the voice insert slot; initCurrentData calls it only when the
     * page was opened without an auto‑play type.
     */
    private void initInsertAd() {
        LfInsertAdHelper.getInstance().loadAd("lf_weather_voice_insert", getActivity());
    }

    /**
     * Registers the two header/footer click handlers: feedback opens a new dialog, settings opens
     * LfVoiceSettingActivity.
     */
    private void initListener() {
        //反馈
        mBinding.bottomFeedback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Fast repeat taps are dropped before the statistic is sent, so a double tap
                // neither opens two dialogs nor counts twice.
                if (ClickHelper.isFastClick()) {
                    return;
                }
                XtStatisticHelper.voicePageClick("反馈");

                // A fresh dialog is inflated on each click, and the check boxes and text field are
                // rebound to its views so commitFeedback reads this dialog's input.
                dialog = new ProtocolDialog(getActivity(), R.layout.lf_dialog_voice_feedback);
                View dialogView = dialog.getDialogView();
                noVoiceCheck = dialogView.findViewById(R.id.check_no_voice);
                contentErrorCheck = dialogView.findViewById(R.id.check_content_error);
                contentText = dialogView.findViewById(R.id.content_text);
                // The commit button has its own fast‑click guard; commitFeedback decides whether
                // to dismiss.
                dialog.setOnClickListener(R.id.commit_button, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickHelper.isFastClick()) {
                            return;
                        }
                        commitFeedback();
                    }
                });
                dialog.setOnClickListener(R.id.cancel_button, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Touching outside the dialog does not close it, so it only closes through cancel
                // or a successful commit.
                dialog.setTouchOutside(false);
                dialog.show();
            }
        });

        //点击进入话术设置页
        mBinding.ivVoicePlaySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is reported to the tracker before the fast‑click check, so even
                // dropped taps are recorded there.
                Tracker.onClick(view);
                if (ClickHelper.isFastClick()) {
                    return;
                }

                LfVoiceDetailFragment.this.startActivity(new Intent(LfVoiceDetailFragment.this.getActivity(), LfVoiceSettingActivity.class));
            }
        });
    }

    private void initObserver() {
        // The observer is bound to the fragment view's lifecycle, so it is removed when the view
        // is destroyed.
        mVoiceViewModel.getResponseData().observe(getViewLifecycleOwner(), new Observer<LfResponseData>() {
            @Override
            public void onChanged(LfResponseData data) {
                // A null response ends loading as a failure and leaves the list and warnings as
                // they were.
                if (null == data) {
                    finish(false);
                    return;
                }
                // invalidate must be set before initWarning, which passes it on to the warning
                // view.
                invalidate = data.getInvalidate();
                ArrayList<AlertInfo> warnList = data.getWarnList();
                initWarning(warnList);
                // The adapter is given the response's list, and mList is pointed at the same list.
                mList = data.getList();
                mVoiceAdapter.replace(mList);
                int playType = data.getPlayType();
                boolean mDayFlag = false, mMonthFlag = false;
                // Cached data never triggers auto‑play; only a fresh response with a day or month
                // auto‑play type sets one of the flags, and at most one of them.
                if (!data.isCacheData()) {
                    if (playType == PlayType.TYPE_AUTO_PLAY_DAY) {
                        mDayFlag = true;
                    } else if (playType == PlayType.TYPE_AUTO_PLAY_MONTH) {
                        mMonthFlag = true;
                    }
                }

                LogUtils.debug("TsVoiceDetailFragment", "isCacheData="+data.isCacheData());

                // For a day auto‑play the video ad is preloaded first. Without the storage
                // permission the day info is assembled at once. With it, a click ad is loaded for
                // the response source and the day info is assembled only when that ad closes or
                // fails. success() does nothing.
                if (mDayFlag) {
                    mVoiceViewModel.preloadVideoAd(LfVoiceDetailFragment.this.getActivity());
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                        mVoiceViewModel.assembleDayInfo(getActivity(), mVoiceViewModel.getTodayItemBean(), mAreaCode,mDayFlag,false,null);
                    } else {
                        // The flag is copied into an effectively final local because the anonymous
                        // callback captures it.
                        boolean finalMDayFlag = mDayFlag;
                        LfAdHelper.getInstance().toLoadClickAd(LfVoiceDetailFragment.this.getActivity(),
                                data.getSource(), new LfAdHelper.LoadAdCallBack() {
                                    @Override
                                    public void close() {
                                        mVoiceViewModel
                                                .assembleDayInfo(getActivity(), mVoiceViewModel.getTodayItemBean(), mAreaCode, finalMDayFlag, false, null);
                                    }

                                    @Override
                                    public void error() {
                                        mVoiceViewModel
                                                .assembleDayInfo(getActivity(), mVoiceViewModel.getTodayItemBean(), mAreaCode, finalMDayFlag, false, null);
                                    }

                                    @Override
                                    public void success() {

                                    }
                                });
                    }
                }

                // Mirrors the day branch for the month (45‑day) item, assembling month info
                // directly or after the click ad closes or fails.
                if (mMonthFlag) {
                    mVoiceViewModel.preloadVideoAd(LfVoiceDetailFragment.this.getActivity());
                    if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                        mVoiceViewModel.assembleMonthInfo(getActivity(), mVoiceViewModel.getMonthItemBean(), mAreaCode,mMonthFlag,false,null);
                    } else {
                        boolean finalMMonthFlag = mMonthFlag;
                        LfAdHelper.getInstance().toLoadClickAd(LfVoiceDetailFragment.this.getActivity(), data.getSource(),

                                new LfAdHelper.LoadAdCallBack() {
                                    @Override
                                    public void close() {
                                        mVoiceViewModel
                                                .assembleMonthInfo(getActivity(), mVoiceViewModel.getMonthItemBean(), mAreaCode, finalMMonthFlag, false, null);
                                    }

                                    @Override
                                    public void error() {
                                        mVoiceViewModel
                                                .assembleMonthInfo(getActivity(), mVoiceViewModel.getMonthItemBean(), mAreaCode, finalMMonthFlag, false, null);
                                    }

                                    @Override
                                    public void success() {

                                    }
                                });
                    }
                }

                // Loading ends as a success right away; it does not wait for the click ad or the
                // assemble calls started above.
                finish(true);
            }
        });
        // The voice LiveData only carries the value to play; whether it actually plays is decided
        // in playDayVoice/playMonthVoice by isResume.
        mVoiceViewModel.getVoiceDayPlay().observe(getViewLifecycleOwner(), mVoiceProp -> playDayVoice(mVoiceProp));
        mVoiceViewModel.getVoiceMonthPlay().observe(getViewLifecycleOwner(), mVoiceProp -> playMonthVoice(mVoiceProp));
    }

    /**
     * The parent list needs the adapter's current child list through the EnableListener so nested
     * scrolling can hand off to the inner list; mFragmentCallback carries play and stop taps back
     * here.
     */
    private void initRecyclerView() {
        mBinding.voiceFrgtRecyclerview.initLayoutManager(getContext());
        mVoiceAdapter = new LfVoiceFragmentAdapter(getActivity(), this, mList);
        mVoiceAdapter.setFragmentCallback(mFragmentCallback);
        mBinding.voiceFrgtRecyclerview.setEnableListener(new ParentRecyclerView.EnableListener() {
            @Override
            public ChildRecyclerView getCurrentChildRecyclerView() {
                return mVoiceAdapter.getCurrentChildRecyclerView();
            }
        });
        mBinding.voiceFrgtRecyclerview.setAdapter(mVoiceAdapter);
    }

    /**
     * Reads the maximum volume, sets the starting progress and wires the seek bar, both volume
     * buttons and the receiver. Everything runs inside one try, so an exception from any step is
     * printed and the steps after it are skipped.
     */
    private void initSeekBar() {
        try {
            MaxVolume = VolumeUtils.getMaxVolume(getContext());
            setSeekBarProgress(getContext());
            mVolumeReceiver = new VolumeReceiver();
            VolumeFilter = new IntentFilter();
            // The system broadcasts this action string when a stream volume changes, so the bar
            // follows hardware keys and changes made by other apps.
            VolumeFilter.addAction("android.media.VOLUME_CHANGED_ACTION");
            mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                    // Only the progress is stored while dragging; the volume is set once, when the
                    // drag stops.
                    currentFloat = i;
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    Tracker.onStopTrackingTouch(seekBar);
                    // Maps the 0–100 progress to a volume step with integer division. Example:
                    // progress 50 and MaxVolume 15 give 750 / 100 = 7.
                    int desVolume = currentFloat * MaxVolume / 100;
                    VolumeUtils.setVolume(getContext(), desVolume);

                    // The statistic is sent once per foreground session and shared with the two
                    // buttons below.
                    if (!hasVoiceUpload) {
                        XtStatisticHelper.voicePageClick("调节音量");
                        hasVoiceUpload = true;
                    }
                }
            });
            // Each button moves the volume one step from its current value; the bar itself updates
            // through the volume broadcast, not here.
            mBinding.bottomVolumeDown.setOnClickListener(v -> {
                int originVolume = VolumeUtils.getCurrentVolume(getContext());
                VolumeUtils.setVolume(getContext(), originVolume - 1);
                if (!hasVoiceUpload) {
                    XtStatisticHelper.voicePageClick("调节音量");
                    hasVoiceUpload = true;
                }
            });
            mBinding.bottomVolumeUp.setOnClickListener(v -> {
                int originVolume = VolumeUtils.getCurrentVolume(getContext());
                VolumeUtils.setVolume(getContext(), originVolume + 1);
                if (!hasVoiceUpload) {
                    XtStatisticHelper.voicePageClick("调节音量");
                    hasVoiceUpload = true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inner (non‑static) class, so it can call setSeekBarProgress on this fragment and its
     * binding.
     */
    public class VolumeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // intent.getAction() is compared directly and is expected to be non‑null.
            if (intent.getAction().equals("android.media.VOLUME_CHANGED_ACTION")) {
                setSeekBarProgress(context);
            }
        }
    }

    ;

    /**
     * Converts the current volume step back to the 0–100 scale. Example: step 7 of 15 gives 700 /
     * 15 = 46, so a drag to 50 followed by this update shows 46.
     */
    private void setSeekBarProgress(Context context) {
        int current = VolumeUtils.getCurrentVolume(context);
        mBinding.seekBar.setProgress(current * 100 / MaxVolume);
    }

    /**
     * Sets the header colours, turns off the success logo and auto load‑more, and blocks content
     * gestures while a refresh is running.
     */
    private void initSmartRefreshView() {
        mBinding.voiceFrgtHeader.setTitleColor(R.color.app_theme_text_color_40);
        mBinding.voiceFrgtHeader.setDotColor(R.color.app_theme_text_color_40);
        mBinding.voiceFrgtHeader.setIsNeedSuccessLogo(false);
        mBinding.voiceFrgtSmartRefreshLayout.setEnableAutoLoadMore(false);
        mBinding.voiceFrgtSmartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新监听
        });
        mBinding.voiceFrgtSmartRefreshLayout.setDisableContentWhenRefresh(true);//是否在刷新的时候禁止内容的一切手势操作（默认false）
        // Registered after the empty lambda above, so this fragment's onRefresh is the listener in
        // effect.
        mBinding.voiceFrgtSmartRefreshLayout.setOnRefreshListener(this);
    }

    /**
     * Gives the status view this fragment as its retry listener, so its buttons reach
     * clickEmptyRetry and clickErrorRetry.
     */
    private void initStatusView() {
        StatusViewManager.getInstance().init(getActivity(), mBinding.voiceFrgtViewStatus, this);
    }

    //region------------------------------------ 预警天气信息 ------------------------------------

    public ConstraintLayout     mWarningClyt   = null;
    /**
     * Recreated on each warning update together with the view it adds to mWarningClyt.
     */
    public WarningViewHelper mWarningHelper = null;

    /**
     * Replaces the container's content with a new helper view on every response. A non‑empty list
     * shows the data, directly if the banner is already visible or after the show animation. A
     * null or empty list hides the banner.
     */
    private void initWarning(ArrayList alertList) {
        mWarningClyt = mBinding.warningClyt;
        mWarningHelper = new WarningViewHelper(getActivity());
        mWarningClyt.removeAllViews();
        mWarningClyt.addView(mWarningHelper.getView());

        if (alertList != null && !alertList.isEmpty()) {
            if (mWarningClyt.getVisibility() == View.VISIBLE) {
                initWarningView(alertList);
            } else {
                LfAlertAnimUtils.showAlertView(mWarningClyt, () -> initWarningView(alertList));
            }

        } else {
            LfAlertAnimUtils.hideAlertView(mWarningClyt);
        }
    }

    /**
     * Forces the container visible before binding, for the case where it is called from the show
     * animation's callback.
     */
    private void initWarningView(ArrayList alertList) {
        mWarningClyt.setVisibility(View.VISIBLE);
        mWarningHelper.setWarningData(getContext(), alertList, mAreaCode, invalidate);
    }

    //----------------------------------------------------------------------------------------
    private void playDayVoice(String mVoiceProp) {
        // Plays only while the page is in the foreground, so a voice value delivered while paused
        // is ignored rather than played in the background.
        if (!isResume) {
            return;
        }
        VoicePlayState.playing = true;
        // The listener is attached for the same voice value right after playback is requested;
        // dayPlayListener then reflects the player's events into the UI.
        LfVoicePlayDayPlugin.instance.playVoiceByAreaCode(mVoiceProp);
        LfVoicePlayDayPlugin.instance.setVoicePlayListener(mVoiceProp, dayPlayListener);
    }

    private void playMonthVoice(String mVoiceProp) {
        if (!isResume) {
            return;
        }
        VoicePlayState.playing = false;
        // Same as the day path but uses the month plugin and monthPlayListener.
        LfVoicePlayMonthPlugin.instance.playVoiceByAreaCode(mVoiceProp);
        LfVoicePlayMonthPlugin.instance.setVoicePlayListener(mVoiceProp, monthPlayListener);
    }

    /**
     * Loads the video ad with mAdParams when the guide popup's confirm action runs. Every callback
     * is empty, so the result does not change page state.
     */
    private void requestVideoAd() {
        AdManager2.getInstance().loadAd(mAdParams, new AdListener() {
            @Override
            public void onAdClicked(AdInfo adInfo) {

            }

            @Override
            public void onAdClose(AdInfo adInfo) {

            }

            @Override
            public void onAdError(AdInfo adInfo, int errorCode, String errorMsg) {

            }

            @Override
            public void onAdExposed(AdInfo adInfo) {

            }

            @Override
            public void onAdSuccess(AdInfo adInfo) {

            }
        });
    }

    /**
     * Reflects day player events in the UI: prepared starts the today holder's animation and marks
     * the day status playing. Error, stop and completion mark it not playing, and completion also
     * resets the animation.
     */
    public final VoicePlayListener dayPlayListener = new VoicePlayListener() {
        @Override
        public void onVoicePrepared(MediaPlayer mediaPlayer, String voiceName, String result) {
            if (mVoiceAdapter != null) {
                LfVideoTodayItemHolder holder = mVoiceAdapter.getVideoTodayHolder();
                if (holder != null) {
                    holder.changeAnim(voiceName);
                }
            }
            // Status changes go through the view model, so the day item's play state is kept there
            // rather than in the holder.
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_DAY, true);
            }
        }

        @Override
        public void onVoiceError(MediaPlayer mediaPlayer, int what, int extra) {
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_DAY, false);
            }
        }

        @Override
        public void onStopIsPlayingBackMusic(MediaPlayer mediaPlayer, String audioSessionId) {
        }

        @Override
        public void onVoiceStop() {
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_DAY, false);
            }
        }

        @Override
        public void onVoiceCompletion(MediaPlayer mediaPlayer, String audioSessionId, boolean forceShowPop) {
            if (mVoiceAdapter != null) {
                LfVideoTodayItemHolder holder = mVoiceAdapter.getVideoTodayHolder();
                if (holder != null) {
                    holder.resetAnim();
                }
            }
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_DAY, false);
            }
            // After a completion that requests the popup, an end ad is loaded first. Only when
            // that ad reports an error is the guide popup told whether a video ad is already
            // cached for the video position.
            if (forceShowPop && videoGuidePopup != null) {
                //显示视频引导框
                LfAdHelper.getInstance().toLoadEndAd(getActivity(), new LfAdHelper.LoadAdCallBack() {
                    @Override
                    public void error() {
                        boolean isCachedVideo = AdManager2.getInstance().hasCachedAd("lf_weather_voice_video");
                        videoGuidePopup.setShowPopupWindow(isCachedVideo);
                    }

                    @Override
                    public void close() {

                    }

                    @Override
                    public void success() {

                    }
                });
            }
        }

        @Override
        public void onVoiceStart(MediaPlayer mediaPlayer) {
            // The start, progress and resume events fall through to the interface's default
            // methods and change no page state.
            VoicePlayListener.super.onVoiceStart(mediaPlayer);
        }

        @Override
        public void onVoiceProgress(MediaPlayer mediaPlayer, int position, int duration) {
            VoicePlayListener.super.onVoiceProgress(mediaPlayer, position, duration);
        }

        @Override
        public void onVoiceResume(MediaPlayer mediaPlayer) {
            VoicePlayListener.super.onVoiceResume(mediaPlayer);
        }
    };

    /**
     * Same behaviour as dayPlayListener, but for the 45‑day holder and the month play status.
     */
    public final VoicePlayListener monthPlayListener = new VoicePlayListener() {
        @Override
        public void onVoicePrepared(MediaPlayer mediaPlayer, String s, String s1) {
            if (mVoiceAdapter != null) {
                LfVideo45DayItemHolder holder = mVoiceAdapter.getVideo45DayHolder();
                if (holder != null) {
                    holder.changeAnim(s);
                }
            }
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_MONTH, true);
            }
        }

        @Override
        public void onVoiceStart(MediaPlayer mediaPlayer) {
            VoicePlayListener.super.onVoiceStart(mediaPlayer);
        }

        @Override
        public void onVoiceProgress(MediaPlayer mediaPlayer, int i, int i1) {
            VoicePlayListener.super.onVoiceProgress(mediaPlayer, i, i1);
        }

        @Override
        public void onVoiceResume(MediaPlayer mediaPlayer) {
            VoicePlayListener.super.onVoiceResume(mediaPlayer);
        }

        @Override
        public void onVoiceStop() {
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_MONTH, false);
            }
        }

        @Override
        public void onVoiceError(MediaPlayer mediaPlayer, int i, int i1) {
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_MONTH, false);
            }
        }

        @Override
        public void onStopIsPlayingBackMusic(MediaPlayer mediaPlayer, String s) {

        }

        @Override
        public void onVoiceCompletion(MediaPlayer mediaPlayer, String audioSessionId,boolean forceShowPop) {
            if (mVoiceAdapter != null) {
                LfVideo45DayItemHolder holder = mVoiceAdapter.getVideo45DayHolder();
                if (holder != null) {
                    holder.resetAnim();
                }
            }
            if (mVoiceViewModel != null) {
                mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_MONTH, false);
            }
            // Same end‑ad‑then‑popup sequence as the day listener, using the month item's
            // completion.
            if (forceShowPop && videoGuidePopup != null) {
                //显示视频引导框
                LfAdHelper.getInstance().toLoadEndAd(getActivity(), new LfAdHelper.LoadAdCallBack() {
                    @Override
                    public void error() {
                        boolean isCachedVideo = AdManager2.getInstance().hasCachedAd("lf_weather_voice_video");
                        videoGuidePopup.setShowPopupWindow(isCachedVideo);
                    }

                    @Override
                    public void close() {

                    }

                    @Override
                    public void success() {

                    }
                });
            }

        }


    };

    @Override
    public void setupFragmentComponent(@androidx.annotation.NonNull AppComponent appComponent) {
    }

    @Override
    public View getBindView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // The binding is kept for the fragment's whole view, and every init step after
        // onViewCreated reads views through it.
        mBinding = LfFragmentVoicePlayDetailBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void setupView(@Nullable View rootView) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is taken here, before any view exists, because the guide popup is built in
        // onCreate with two actions: request the video ad, or report a cancel statistic.
        mAreaCode = CurrentCityTracker.getInstance().getAreaCode();
        mContext = getContext();
        videoGuidePopup = new LfVideoGuidePopup(mContext, () -> requestVideoAd(),
                () -> XtStatisticHelper.voicePageOtherClick("取消"));
    }

    @Override
    public void onViewCreated(@androidx.annotation.NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mAreaCode = CurrentCityTracker.getInstance().getAreaCode();
        // Both view models come from the activity's provider, so their data survives view
        // recreation and is shared within the activity.
        mVoiceViewModel = new ViewModelProvider(getActivity()).get(LfVoiceViewModel.class);
        mVideoFeedbackViewModel =
            new ViewModelProvider(getActivity()).get(LfVideoFeedbackViewModel.class);
        // The order matters: initData builds the adapter that the observers fill, initSeekBar
        // creates the receiver and filter that onResume registers, and initStatusView must run
        // before loading is shown on the status view.
        initData();
        initListener();
        initObserver();
        initSeekBar();
        initStatusView();
        StatusViewManager.getInstance().setLoading(true, mBinding.voiceFrgtViewStatus);//初始化加载显示数据loading

        // Built last; it is only read later, when the guide popup requests a video ad.
        mAdParams = new AdRequestBuilder().setActivity(getActivity()).setAdPosition("lf_weather_voice_video");
    }

    @Override
    public void initCurrentData(int playType) {
        // Without a source this uses the two‑argument overload with null.
        initCurrentData(playType, null);
    }

    @Override
    public void initCurrentData(int playType, @Nullable String source) {
        // Re‑reads the city so the request targets the city chosen most recently.
        StatusBarHelper.updateStatusBar(getActivity());
        mAreaCode = CurrentCityTracker.getInstance().getAreaCode();//使用最新的城市区域ID
        LogUtils.info("dkkk", "--->>>> mAreaCode = " + mAreaCode);
        // With no network the status view shows the no‑network state and no request or scroll is
        // made.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            StatusViewManager.getInstance().setNoNetwork(true, mBinding.voiceFrgtViewStatus);
        } else {
            // The scroll is posted with a delay and the request is started right away, so the
            // target item is in view while the data loads.
            autoSmooth(playType);
            mVoiceViewModel.requestData(getActivity(), playType, source);
        }

        //非自动播放时加载插屏广告
        if (PlayType.TYPE_AUTO_PLAY_DAY != playType &&
                PlayType.TYPE_AUTO_PLAY_MONTH != playType) {
            // The insert ad is loaded whenever the page is not auto‑playing, even when there is no
            // network.
            initInsertAd();
        }
    }

    @Override
    public void lazyFetchData() {

    }

    @Override
    public void killMyself() {
    }

    @Override
    public void showMessage(@NotNull String message) {
    }

    @Override
    public void launchActivity(@NotNull Intent intent) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResponseData(List<AdItemData> adList, boolean isSyncAd, boolean isNsaAdData) {

    }


    @Override
    public void onPause() {
        super.onPause();
        // isResume is cleared before the players stop, so any voice value delivered after this
        // point is not played.
        isResume = false;
        if (videoGuidePopup != null) {
            videoGuidePopup.onPause();
        }
        XtStatistic.onViewPageEnd("page_end_voice_page", "");
        // Both plugins are stopped whichever one was playing, so no voice continues after the page
        // leaves the foreground.
        LfVoicePlayDayPlugin.instance.stopVoice();
        LfVoicePlayMonthPlugin.instance.stopVoice();
        if (mVolumeReceiver != null) {
            getActivity().unregisterReceiver(mVolumeReceiver);
        }

    }

    /**
     * Receives item actions from the adapter. Play runs the same permission and start‑ad sequence
     * as auto‑play before asking the view model to check and play the tapped position; stop
     * matches the position against the day and month constants.
     */
    public final FragmentCallback mFragmentCallback = new FragmentCallback() {
        @Override
        public void onPlayVoice(View view, int position) {
            // Taps are ignored while the page is paused or before the view model exists.
            if (mVoiceViewModel != null && isResume) {
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                    mVoiceViewModel.checkPlayVoice(getActivity(), mAreaCode, position, null);
                } else {
                    // With the storage permission, the start ad for the position runs first, and
                    // playback is checked when the ad closes or fails. A successful load alone
                    // starts nothing.
                    LfAdHelper.getInstance().toLoadStartAd(getActivity(), position, new LfAdHelper.LoadAdCallBack() {
                        @Override
                        public void success() {

                        }

                        @Override
                        public void error() {
                            mVoiceViewModel.checkPlayVoice(getActivity(), mAreaCode, position, null);
                        }

                        @Override
                        public void close() {
                            mVoiceViewModel.checkPlayVoice(getActivity(), mAreaCode, position, null);
                        }
                    });
                }
            }
        }

        @Override
        public void onStopVoice(View view, int position) {
            if (mVoiceViewModel != null) {
                // The adapter position is compared with the view model's TYPE_DAY and TYPE_MONTH
                // constants, so those constants double as item positions; any other position stops
                // nothing.
                if (LfVoiceViewModel.TYPE_DAY == position) {
                    mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_DAY, false);
                    LfVoicePlayDayPlugin.instance.stopVoice();
                } else if (LfVoiceViewModel.TYPE_MONTH == position) {
                    mVoiceViewModel.setVoicePlayStatus(LfVoiceViewModel.TYPE_MONTH, false);
                    LfVoicePlayMonthPlugin.instance.stopVoice();
                }
            }
        }

        @Override
        public void onLivingClick(LfLivingEntity livingInfo) {
            // The remaining callbacks pass through to the interface defaults; onClickTabForMore
            // does nothing.
            FragmentCallback.super.onLivingClick(livingInfo);
        }

        @Override
        public void onAttributeClick(ConfigEntity.AttributeMapBean mBean) {
            FragmentCallback.super.onAttributeClick(mBean);
        }

        @Override
        public void onClickTabForMore() {

        }

        @Override
        public void onShowPopup(View parent, BasePopupWindow mPopUpWindow) {
            FragmentCallback.super.onShowPopup(parent, mPopUpWindow);
        }

        @Override
        public void onStringClick(String mData) {
            FragmentCallback.super.onStringClick(mData);
        }

        @Override
        public void onScrollStateChanged(int scrollStatus) {
            FragmentCallback.super.onScrollStateChanged(scrollStatus);
        }

        @Override
        public void onForecastClick(WeatherForecastEntity forecastInfo, boolean positionInfo) {
            FragmentCallback.super.onForecastClick(forecastInfo, positionInfo);
        }

        @Override
        public void onStringPairClick(String area, @Nullable String cityCode) {
            FragmentCallback.super.onStringPairClick(area, cityCode);
        }
    };

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }


    @Override
    public int getLayoutId() {
        // The view comes from getBindView's view binding, so no layout resource id is returned.
        return 0;
    }

    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // Both voices are stopped before the reload so audio from old data does not continue over
        // the refreshed list.
        LfVoicePlayDayPlugin.instance.stopVoice();
        LfVoicePlayMonthPlugin.instance.stopVoice();
        mVoiceViewModel.requestData(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag lets the first volume change in this visit be reported again.
        hasVoiceUpload = false;
        isResume = true;
        XtPageId.Companion.getInstance().setPageId("voice_page");
        this.mAreaCode = CurrentCityTracker.getInstance().getAreaCode();
        XtStatistic.onViewPageStart("page_start_voice_page");
        // The previous page source is saved before this page marks itself as the current source.
        mSourcePage = WeatherDataHelper.Companion.get().getCurrentPageSource();
        WeatherDataHelper.Companion.get().setCurrentPageSource("voice_page");
        // Registration here pairs with the unregister in onPause, so the bar follows volume
        // changes only while the page is in the foreground.
        getActivity().registerReceiver(mVolumeReceiver, VolumeFilter);
    }

    @Override
    public void toKeyCodeBack(AppBaseFragment.BackCallback listener) {
        // Back presses go through the exit ad slot. Confirming exit reports a statistic and lets
        // the caller go back; continuing reports a different statistic and tells the caller to
        // ignore the back press.
        LfAdHelper.getInstance().toLoadExitAd(getActivity(), "lf_weather_voice_backinsert", new TsAdExitTipView.Callback() {
            @Override
            public void exit() {
                XtStatisticHelper.statisticExit("voice_page", "确认退出");
                if (listener != null) {
                    listener.onBack();
                }
            }

            @Override
            public void keepOn() {
                XtStatisticHelper.statisticExit("voice_page", "继续浏览");
                if (listener != null) {
                    listener.onIgnore();
                }
            }
        });
    }

    @Override
    public String getCurrentPageId() {
        // The same page id is set in onResume and used for the exit statistics.
        return "voice_page";
    }

    @Override
    public void onStatisticResume(String pageId, String elementContent) {
        super.onStatisticResume(pageId, elementContent);
        // The shared VOICE_TAB constant is updated with this visit's page id and element content
        // before the tab click is reported.
        XtMainTabItem tabItem = XtMainTabItem.VOICE_TAB;
        tabItem.pageId = pageId;
        tabItem.elementContent = elementContent;
        XtStatisticHelper.tabClick(tabItem);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


}
