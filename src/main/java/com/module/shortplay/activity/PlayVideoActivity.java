/*
 * Shows the episodes of one short drama in a ViewPager2 and keeps play history and watch
 * statistics for them. Intent extras give the drama id and episode number; initData fetches the
 * episode list from ShortPlaysSDK, and setViewPagerData turns it into `data`: the unlocked
 * VideoBean pages followed by a single MockBean unlock page or a NoMoreBean end page. The
 * page-change callback switches play flags, counts pages and saves each viewed episode through
 * storeCurrentPlay, which first reports how long the previous episode was watched. Adapter
 * callbacks handle auto-advance, ad-based unlocking and episode picking, and tapping a recommended
 * drama in the bottom flipper loads that drama into the same screen.
 */
package com.module.shortplay.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.component.statistic.event.LfMainTabItem;
import com.component.statistic.helper.LfShortPlayStatisticHelper;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.log.TsLog;
import com.norvarel.shortplay.CallBack;
import com.norvarel.shortplay.ShortPlaysSDK;
import com.norvarel.shortplay.bean.SeriesShortPlay;
import com.norvarel.shortplay.bean.SubShortPlay;
import com.module.shortplay.adapter.VideoAdapter;
import com.module.shortplay.bean.MockBean;
import com.module.shortplay.bean.NoMoreBean;
import com.module.shortplay.bean.VideoBean;
import com.module.shortplay.databinding.PlayActivityVideoBinding;
import com.module.shortplay.databinding.PlayItemTuijianBinding;
import com.module.shortplay.entity.PlayHistoryEntity;
import com.module.shortplay.helper.MockHelper;
import com.service.user.UserService;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

import unnamed.DelayHelper;
import unnamed.EpisodeSelectDialog;
import unnamed.EpisodeSelectListener;
import unnamed.HistoryUpdateEvent;
import unnamed.MoreDramaDialog;
import unnamed.MoreDramaListener;
import unnamed.PageStatTracker;
import unnamed.PlayHistoryManager;
import unnamed.PlayItemCallback;
import unnamed.StatusBarColorHelper;
import unnamed.StatusBarUtil;
import unnamed.VideoDestroyEvent;

@Route(path = "/shortplay/PlayVideoActivity")
public class PlayVideoActivity extends BaseBusinessActivity<PlayActivityVideoBinding> {
    public String TAG = "PlayVideoActivity";
    public FragmentActivity mContext;
    public VideoAdapter adapter;
    /**
     * Pager items, rebuilt by setViewPagerData: unlocked episodes in order, then one MockBean or
     * NoMoreBean as the last item, which several callbacks read through data.size() - 1.
     */
    public List<CommItemBean> data = new ArrayList<>();
    /**
     * Every episode of the current drama; index i is shown at pager position i, so episode number
     * n is position n - 1.
     */
    public List<VideoBean> allSubShortPlays = new ArrayList<>();

    public String id;
    public String num;//剧集的序列号，即集数
    public String cover;
    public String title;
    /**
     * Parsed from an intent extra or taken from SDK metadata; initData treats 0 as missing and
     * refetches the drama's details.
     */
    public int updateStatus;
    /**
     * -1 means no page is selected; checkPositionValid rejects it, so nothing is paused or stored
     * for it.
     */
    public int currentPosition = -1;
    public int lastPosition = -1;
    /**
     * Set by setViewPagerData: true when the drama has more episodes than unlockNo and the last
     * page is an unlock prompt.
     */
    public boolean isLock = true;
    //已解锁的集数
    public int unlockNo;

    /**
     * Recommended dramas from the SDK, minus the one being watched.
     */
    public List<SeriesShortPlay> tuijianData = new ArrayList<>();
    /**
     * Label sent with the unlock statistics; it is overwritten by a manual swipe, by auto-advance
     * and by picking a locked episode, and set back to this initial label when playback starts on
     * the unlock page.
     */
    public String source_from = "选剧后直接弹出";

    /**
     * Set when an episode finishes; sent as "1" with the next watch-time record and then cleared.
     */
    public boolean playComplete = false;
    public String videoUpdateStatus;

    @Override
    public void initView() {
        mContext = this;
        StatusBarColorHelper.setStatusBarColor(this, getResources().getColor(2131100570), 0);
        StatusBarUtil.setMode(this, false, true);

        //初始化标题
        binding.commonTitleLayout.getBackImageView().setImageResource(2131231460);
        binding.commonTitleLayout
                .setRootBackgroundColor(2131100570)
                .setMiddleAndTitleTextColor(2131099772)
                .setRightText("反馈");

        // initIntent must run before initData because initData reads id and num; setViewPagerData,
        // reached from the SDK callback started in initData, uses the adapter created by
        // initViewPager.
        initListener();
        initIntent();
        initData();
        initViewPager();
        initBottom();
    }

    private void initBottom() {
        // Clearing first keeps repeat calls from changeVideo from stacking old recommendations.
        binding.bottomViewFlipper.removeAllViews();
        ShortPlaysSDK.getList(1, 10, new CallBack() {
            @Override
            public void onPlaysReceived(int code, String message, List<SeriesShortPlay> shortPlays) {
                TsLog.i(TAG, "onPlaysReceived:" + (shortPlays == null ? 0 : shortPlays.size()));
                if (shortPlays != null && !shortPlays.isEmpty()) {
                    tuijianData.clear();
                    for (SeriesShortPlay shortPlay : shortPlays) {
                        //过滤掉当前正在看的数据
                        if (!TextUtils.equals(id, shortPlay.id)) {
                            tuijianData.add(shortPlay);
                        }
                    }

                    for (SeriesShortPlay tuijianDatum : tuijianData) {
                        //load每一个布局
                        PlayItemTuijianBinding bindings = PlayItemTuijianBinding.inflate(LayoutInflater.from(mContext), binding.bottomViewFlipper, true);
                        bindings.rootView.setOnClickListener(v -> {
                            Tracker.onClick(v);
                            if (TsDoubleClickUtils.isFastDoubleClick()) {
                                return;
                            }
                            // Loads the tapped drama into this same activity rather than opening a
                            // new screen.
                            changeVideo(tuijianDatum);

                            LfShortPlayStatisticHelper.duanjuVideoPageClick(tuijianDatum.title, "为您推荐");
                        });
                        //如果轮播条数>=2，则允许滚动播放
                        if (binding.bottomViewFlipper != null && binding.bottomViewFlipper.getChildCount() > 1) {
                            binding.bottomViewFlipper.startFlipping();//轮播开始执行
                        } else {
                            binding.bottomViewFlipper.stopFlipping();
                        }

                        bindings.tvTuijianTitle.setText(tuijianDatum.title);
                    }
                }
            }

            @Override
            public void onSubPlaysReceived(int code, String message, List<SubShortPlay> shortPlays) {
                TsLog.i(TAG, "onSubPlaysReceived:" + shortPlays.toString());
            }
        });
    }

    /**
     * Counts every selected episode page, revisits included, and is reported once in onDestroy.
     */
    public int subPlayCount = 0;

    private void initViewPager() {
        adapter = new VideoAdapter(getLifecycle());
        binding.viewpager.setAdapter(adapter);
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // SETTLING is not recorded, so a drag keeps this at DRAGGING until the pager is idle
            // again; onPageSelected fires while settling and can still see the drag.
            private int scrollState = ViewPager2.SCROLL_STATE_IDLE;

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                switch (state) {
                    case ViewPager2.SCROLL_STATE_IDLE:
                        scrollState = ViewPager2.SCROLL_STATE_IDLE;
                        break;
                    case ViewPager2.SCROLL_STATE_DRAGGING:
                        //只记录用户手动滑动状态
                        scrollState = ViewPager2.SCROLL_STATE_DRAGGING;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Programmatic setCurrentItem calls never pass through DRAGGING, so only finger
                // swipes are counted here.
                if (scrollState == ViewPager2.SCROLL_STATE_DRAGGING) {
                    //只有手动滑动才统计
                    source_from = "手动滑动切换剧集";
                    LfShortPlayStatisticHelper.duanjuVideoPageClick("", "手动滑动切换剧集");
                }

                // The last page is the unlock or end page; reaching a MockBean reports that the
                // unlock prompt was shown.
                if (position == data.size() - 1) {
                    CommItemBean commItemBean = data.get(data.size() - 1);
                    if (commItemBean instanceof MockBean) {
                        MockBean mockBean = (MockBean) commItemBean;
                        LfShortPlayStatisticHelper.unlockShow(source_from, !mockBean.isSkip());
                    }
                } else {
                    //此时没有滑到最后一页，将多余的一条数据恢复
                    CommItemBean commItemBean = data.get(data.size() - 1);
                    if (commItemBean instanceof MockBean) {
                        MockBean mockBean = (MockBean) commItemBean;
                        if (mockBean.isSkip()) {
                            mockBean.setSkip(false);
                            adapter.notifyItemChanged(position);
                        }
                    }
                }

                // Pauses the page being left and marks the new one as playing; non-video pages
                // such as the unlock page are skipped by checkPositionValid and are not stored.
                lastPosition = currentPosition;
                if (checkPositionValid(lastPosition)) {
                    VideoBean lastVideoBean = (VideoBean) data.get(lastPosition);
                    lastVideoBean.setPlay(false);
                }

                currentPosition = position;
                if (checkPositionValid(currentPosition)) {
                    VideoBean currentVideoBean = (VideoBean) data.get(currentPosition);
                    currentVideoBean.setPlay(true);
                    subPlayCount += 1;
                    storeCurrentPlay(currentVideoBean);
                }

                // Pushes the changed play flags to the adapter so the item views can start or stop
                // playback.
                adapter.setData(data);
            }
        });
        adapter.setCallback(new PlayItemCallback() {
            @Override
            public void onPlayComplete() {
                //自动播放到下一集
                playComplete = true;
                LfShortPlayStatisticHelper.duanjuVideoPageClick("", "自动播放下一集");
                // Moves one page forward, e.g. from position 2 to 3 when data has five items; on
                // the last page nothing happens.
                int nextPosition = currentPosition + 1;
                if (nextPosition < data.size()) {
                    source_from = "自动播放下一集";
                    binding.viewpager.setCurrentItem(nextPosition);

                    // The next page is the unlock page, which onPageSelected does not store, so
                    // the locked episode at that index is saved here with isUnlock set. With five
                    // unlocked episodes the unlock page sits at index 5, and
                    // allSubShortPlays.get(5) is episode 6.
                    if (isLock && nextPosition == data.size() - 1) {
                        storeCurrentPlay(allSubShortPlays.get(nextPosition), true);
                    }
                }
            }

            @Override
            public void finish() {
                // Reports the leave choice on the unlock prompt before closing the screen.
                CommItemBean commItemBean = data.get(data.size() - 1);
                if (commItemBean instanceof MockBean) {
                    MockBean mockBean = (MockBean) commItemBean;
                    LfShortPlayStatisticHelper.unlockClick(source_from, !mockBean.isSkip(), "残忍离开");
                }
                mContext.finish();
            }

            @Override
            public void unlock() {
                CommItemBean commItemBean = data.get(data.size() - 1);
                if (commItemBean instanceof MockBean) {
                    MockBean mockBean = (MockBean) commItemBean;
                    LfShortPlayStatisticHelper.unlockClick(source_from, !mockBean.isSkip(), "解锁剧集");
                }
                //看激励视频广告解锁
                MockHelper mockHelper = new MockHelper(PlayVideoActivity.this);
                // Both lambdas return null, as the ad helper's callbacks expect; only the success
                // path changes state.
                mockHelper.loadAd(() -> {
                    TsLog.e("PlayVideoActivity", "unlock: 激励视频解锁true");
                    PlayHistoryEntity currentVideo = PlayHistoryManager.getInstance().getEntity(id);
                    // Without a saved history entry the pager is not rebuilt after the reward.
                    if (currentVideo == null) {
                        return null;
                    }

                    int playNo = currentVideo.getPlayNo();

                    // Widens the unlocked range by one batch and rebuilds the pager. With unlockNo
                    // 5 and a batch of 5 it becomes 10; a saved play number of 6 is then within
                    // range and playback resumes at index 5.
                    unlockNo = unlockNo + AppConfigMgr.getDuanJuUnlockEpisodes();
                    setViewPagerData(unlockNo, playNo, (playNo > unlockNo));
                    return null;
                }, () -> {
                    TsLog.e("PlayVideoActivity", "unlock: 激励视频解锁false");
                    return null;
                });
            }

            @Override
            public void onEpisodeClick(int position) {
                //点击选集
                LfShortPlayStatisticHelper.duanjuVideoPageClick("", "选集按钮");
                EpisodeSelectDialog episodeSelectDialog = new EpisodeSelectDialog();
                episodeSelectDialog.show(mContext, title, updateStatus, unlockNo, position, allSubShortPlays, new EpisodeSelectListener() {
                    @Override
                    public void onEpisodeSelected(int selected) {
                        // The dialog reports the same value that was passed in, so nothing
                        // changes.
                        if (position == selected) {
                            //选中的是当前位置的item，不用刷新
                            return;
                        }

                        // Unlocked episode numbers are 1-based, so episode 3 goes to position 2.
                        if (selected <= unlockNo) {
                            LfShortPlayStatisticHelper.duanjuVideoPageClick("", "选择已解锁的剧集");
                            binding.viewpager.setCurrentItem(selected - 1);
                        } else {
                            //选中未解锁剧集时，需要设置1条看广告的view，然后调到最后一个item
                            LfShortPlayStatisticHelper.duanjuVideoPageClick("", "选择未解锁的剧集");
                            source_from = "选集选中未解锁剧集时弹出";

                            // Beyond the next batch: with unlockNo 5 and a batch of 5, episode 12
                            // is past 10, so the unlock page is flagged to skip; episode 8 leaves
                            // the flag unset.
                            if (selected > unlockNo + AppConfigMgr.getDuanJuUnlockEpisodes()) {
                                //选中的剧集超出下一批可解锁的范围
                                MockBean adBean = (MockBean) data.get(data.size() - 1);
                                adBean.setSkip(true);
                                adapter.setData(data);
                            }

                            // Locked choices always land on the unlock page, the last item.
                            binding.viewpager.setCurrentItem(data.size() - 1);
                        }
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    public long lastClickTime = 0L;

    /**
     * A separate throttle for watch-time reports: returns true within 800 ms of the last accepted
     * call, and lastClickTime moves only when a call is accepted, so a burst sends just its first
     * report.
     */
    private boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long duration = time - lastClickTime;
        if (0 < duration && duration < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * History entry whose watch time the next report covers; null after storing the unlock page,
     * so that store produces no report.
     */
    public PlayHistoryEntity currentEntity;

    /**
     * 上报播放秒数-剧集视频页
     */
    private void onPlayTimeEvent() {
        if (isFastDoubleClick()) {
            return;
        }
        if (currentEntity != null) {
            //上传page_id、剧集id、观看秒数等
            PageStatTracker.recordPlay("duanju_video_page", currentEntity.getId(), currentEntity.getEpisodeId(), (System.currentTimeMillis() - currentEntity.getPlayTime()) / 1000L, playComplete ? "1" : "0");
            playComplete = false;
        }
    }

    private void initListener() {
        binding.commonTitleLayout.getTvRight1Layout().setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }

            LfShortPlayStatisticHelper.duanjuVideoPageClick("", "反馈");
            // The feedback page opens only if the router resolves UserService.
            UserService userService = ARouter.getInstance().navigation(UserService.class);
            if (userService != null) {
                userService.gotoWebpage(mContext, "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER");
            }
        });

        binding.more.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }

            LfShortPlayStatisticHelper.duanjuVideoPageClick("", "更多爆剧按钮");
            MoreDramaDialog moreDramaDialog = new MoreDramaDialog();
            // Inside the lambda `this` is the activity, which the listener receives.
            moreDramaDialog.show(mContext, id, new MoreDramaListener(this));
        });
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            id = intent.getStringExtra("key_video_id");
            num = intent.getStringExtra("key_video_No");
            cover = intent.getStringExtra("key_video_cover");
            title = intent.getStringExtra("key_video_title");
            videoUpdateStatus = intent.getStringExtra("key_video_update_status");
            // A non-numeric status is swallowed, leaving updateStatus at its previous value (0 at
            // first).
            try {
                if (!TextUtils.isEmpty(videoUpdateStatus)) {
                    updateStatus = Integer.valueOf(videoUpdateStatus);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initData() {
        // Without a drama id the empty view is shown and nothing is requested.
        if (TextUtils.isEmpty(id)) {
            setNoData(true);
            return;
        }

        //此处需要判断封面和title是否为空，(如果它们为空，则去重新刷新剧集信息)
        if (updateStatus == 0 || TextUtils.isEmpty(title) || TextUtils.isEmpty(cover)) {
            // Runs in parallel with the episode request; its results only change the fields used
            // by later history saves.
            getListByIds(id);
        }

        PlayHistoryEntity currentVideo = PlayHistoryManager.getInstance().getEntity(id);
        if (currentVideo == null) {
            //无历史剧集数据可取，正常取解锁集数及播放集数
            unlockNo = AppConfigMgr.getDuanJuLockEpisodes() - 1;
            try {
                int nextNum = Integer.valueOf(num);
                if (nextNum <= unlockNo) {
                    //播放集数，直接取传过来的num数
                    getShortPlayInfo(id, nextNum);
                } else {
                    getShortPlayInfo(id, 1, true);
                }
            } catch (NumberFormatException exception) {
                // A missing or non-numeric num, including the empty string set by changeVideo,
                // starts at episode 1.
                getShortPlayInfo(id, 1);
            }
        } else {
            //历史播放集数历史数据取解锁
            int historyPlayNo = currentVideo.getPlayNo();
            unlockNo = currentVideo.getUnlockNo();
            //历史播放数 > 已经解锁的集数，代表为已锁定剧集
            getShortPlayInfo(id, historyPlayNo, historyPlayNo > unlockNo);
        }
    }

    private void getShortPlayInfo(String id, int no) {
        getShortPlayInfo(id, no, false);
    }

    /**
     * isMock true makes setViewPagerData open on the unlock page instead of at episode `no`.
     */
    private void getShortPlayInfo(String id, int no, boolean isMock) {
        ShortPlaysSDK.getShortPlayInfo(id, new CallBack() {
            @Override
            public void onPlaysReceived(int code, String message, List<SeriesShortPlay> shortPlays) {
                TsLog.i(TAG, "onPlaysReceived:" + shortPlays.size());
            }

            @Override
            public void onSubPlaysReceived(int code, String message, List<SubShortPlay> shortPlays) {
                TsLog.i(TAG, "onSubPlaysReceived:" + (shortPlays == null ? 0 : shortPlays.size()));
                if (shortPlays == null || shortPlays.isEmpty()) {
                    setNoData(true);
                    return;
                } else {
                    setNoData(false);
                    // Rebuilt with the current cover and title, which every VideoBean carries.
                    allSubShortPlays.clear();
                    for (SubShortPlay shortPlay : shortPlays) {
                        allSubShortPlays.add(new VideoBean(shortPlay, cover, title));
                    }

                    //满足该条件时，需要最后一集显示解锁item，其他不变
                    setViewPagerData(unlockNo, no, isMock);
                }
            }
        });

    }

    /**
     * Refreshes status, title and cover from the first result; any exception, such as an empty
     * result, is swallowed and the old values are kept.
     */
    private void getListByIds(String id) {
        ShortPlaysSDK.getListByIds(1, 10, id, new CallBack() {
            @Override
            public void onPlaysReceived(int code, String message, List<SeriesShortPlay> shortPlays) {
                TsLog.i(TAG, "getListByIds-----onPlaysReceived:" + (shortPlays == null ? 0 : shortPlays.size()) + ",id=" + id);
                try {
                    SeriesShortPlay seriesShortPlay = shortPlays.get(0);
                    updateStatus = seriesShortPlay.updateStatus;
                    title = seriesShortPlay.title;
                    cover = seriesShortPlay.cover;
                    TsLog.i(TAG, "getListByIds----id=" + id + ",updateStatus=" + updateStatus + ",title=" + title + ",cover=" + cover);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSubPlaysReceived(int code, String message, List<SubShortPlay> shortPlays) {
                TsLog.i(TAG, "onSubPlaysReceived:" + shortPlays.size());
            }
        });
    }

    /**
     * True only for an in-range index holding a VideoBean; out-of-range indexes such as -1 throw
     * and are caught as false.
     */
    private boolean checkPositionValid(int position) {
        try {
            CommItemBean commItemBean = data.get(position);
            return commItemBean instanceof VideoBean;
        } catch (Exception ex) {
            return false;
        }
    }

    private void storeCurrentPlay(VideoBean videoBean) {
        storeCurrentPlay(videoBean, false);
    }

    /**
     * 存储当前播放过的视频，以便在短剧历史里取出播放的数据
     * 如果是解锁item，需要特殊处理，此时不仅需要存下所处item，还需要存下即将播出的那一集的内容（否则播放历史不知道对应的是哪一集）
     */
    private void storeCurrentPlay(VideoBean videoBean, boolean isUnlock) {
        if (videoBean == null) {
            return;
        }

        // Must run before currentEntity is replaced, because the elapsed time is measured from the
        // previous entry's playTime.
        onPlayTimeEvent();

        SubShortPlay subShortPlay = videoBean.getData();
        //将当前播放过的短剧统计，便于在剧集历史里放一个入口能看到之前播放过的剧集
        PlayHistoryEntity entity = new PlayHistoryEntity();
        entity.setId(id);//这个id是剧集id
        entity.setCover(cover);
        entity.setTitle(title);
        entity.setEpisodeId(subShortPlay.episodeId);
        entity.setEpisodeNo(subShortPlay.episodeNo);
        entity.setUpdateStatus(updateStatus);
        entity.setTotalCount(allSubShortPlays.size());
        entity.setUnlockNo(unlockNo);
        entity.setPlayTime(System.currentTimeMillis());

        PlayHistoryManager.getInstance().saveEntity(entity);

        if (isUnlock) {
            //不记录该播放的集数，需要和position对应上才能从正确的集数开始播放
            currentEntity = null;
        } else {
            currentEntity = entity;
        }
    }

    /**
     * Example with a batch of 5 and unlockCount 5: 20 episodes give five videos plus MockBean(6,
     * 10); 8 episodes give five videos plus MockBean(true), since 10 is not below 8; 5 episodes
     * give all five plus NoMoreBean and clear the lock.
     */
    private void setViewPagerData(int unlockCount, int historyPlayNo, boolean isLock) {
        data.clear();
        if (allSubShortPlays.size() > unlockCount) {
            //有锁
            this.isLock = true;
            List<VideoBean> videoBeanList = allSubShortPlays.subList(0, unlockCount);
            data.addAll(videoBeanList);
            if (unlockCount + AppConfigMgr.getDuanJuUnlockEpisodes() < allSubShortPlays.size()) {
                //下一批解锁之后仍有未解锁的剧集
                data.add(new MockBean(unlockCount + 1, unlockCount + AppConfigMgr.getDuanJuUnlockEpisodes()));
            } else {
                //剩余未解锁的集数不超过一次可解锁的集数
                data.add(new MockBean(true));
            }
        } else {
            this.isLock = false;
            //无锁
            data.addAll(allSubShortPlays);
            data.add(new NoMoreBean(title));
        }

        // This isLock is the parameter, not the field: true opens on the last item, the unlock
        // page.
        if (isLock) {
            adapter.setData(data);
            int playPos = data.size() - 1;

            if (isLock) {
                source_from = "选剧后直接弹出";
            }
            binding.viewpager.setCurrentItem(playPos, false);
            // currentPosition is assigned again 10 ms later so it matches playPos once the jump
            // has been dispatched.
            DelayHelper.postDelayed(() -> {
                currentPosition = playPos;
            }, 10L);
        } else {
            try {

                // historyPlayNo is 1-based, so episode 3 is index 2; an index out of range or on a
                // non-video item throws, is caught, and no page is selected.
                int playPos = historyPlayNo - 1;
                VideoBean vbi = (VideoBean) data.get(playPos);
                vbi.setPlay(true);
                adapter.setData(data);

                // Saves the starting episode and starts its watch-time measurement.
                storeCurrentPlay(vbi);

                binding.viewpager.setCurrentItem(playPos, false);
                DelayHelper.postDelayed(() -> {
                    currentPosition = playPos;
                }, 10L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void changeVideo(SeriesShortPlay seriesShortPlay) {
        this.id = seriesShortPlay.id;
        this.cover = seriesShortPlay.cover;
        this.title = seriesShortPlay.title;
        // Cleared so initData starts the new drama at episode 1 when it has no history.
        this.num = "";
        this.updateStatus = seriesShortPlay.updateStatus;

        initData();
        initBottom();

        // Reset after initData starts loading, so the old drama's positions are not used to pause
        // or store pages of the new one.
        currentPosition = -1;
        lastPosition = -1;
    }

    private void setNoData(boolean isNoData) {
        if (isNoData) {
            // The feedback text is hidden while the empty view is shown.
            binding.commonTitleLayout.setRightText("");
            binding.noDateRlyt.setVisibility(View.VISIBLE);
            binding.viewpager.setVisibility(View.GONE);
        } else {
            binding.commonTitleLayout.setRightText("反馈");
            binding.noDateRlyt.setVisibility(View.GONE);
            binding.viewpager.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //上报此次播放的剧集数
        LfShortPlayStatisticHelper.duanjuPlay(subPlayCount);

        // Lets other screens switch to the short-play tab, react to this player closing and
        // refresh play history.
        EventBus.getDefault().post(new TsHomeTabEvent(LfMainTabItem.SHORT_PLAY_TAB));
        EventBus.getDefault().post(new VideoDestroyEvent());
        EventBus.getDefault().post(new HistoryUpdateEvent());

        // Reports the watch time of the episode that was playing when the screen closed.
        onPlayTimeEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        //上传page_id，title
        LfShortPlayStatisticHelper.pageEndDuanjuVideo("page_end_duanju_video_page", title);

        try {
            // currentPosition -1 or out of range throws and is caught, so nothing is paused.
            CommItemBean commItemBean = data.get(currentPosition);
            if (commItemBean instanceof VideoBean) {
                VideoBean currentVideoBean = (VideoBean) commItemBean;
                currentVideoBean.setPlay(false);
                adapter.setData(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //上传page_id，title
        LfShortPlayStatisticHelper.pageStartDuanjuVideo("page_start_duanju_video_page", title);
    }

}
