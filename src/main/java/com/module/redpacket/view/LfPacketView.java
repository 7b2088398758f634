/*
 * Shows one red-packet card whose state (locked mock, already received, receivable, VIP, or
 * waiting on a countdown) is chosen from a PacketBean in setData. A Handler re-posts a tick every
 * delay ms that redraws the hour/minute/second text until nextTime passes, and then hides the
 * waiting row. The hasSkip flag is shared by the ticker, setData and both click listeners: once
 * set, the countdown stops, the finger animation plays, and a click during the wait reports
 * receive(true). setData must run before any click, because both listeners read mPacketBean. Ticks
 * stop on detach and restart on attach while the waiting row is visible.
 */
package com.module.redpacket.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_sdk.config.AppConfigMgr;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.module.redpacket.databinding.LfViewPacketBinding;

import unnamed.HourMinuteSecond;
import unnamed.LottieHelper;
import unnamed.PacketBean;
import unnamed.TimeFormatUtils;

public class LfPacketView extends ConstraintLayout {
    public Context mContext;

    public LfViewPacketBinding binding;

    public String TAG = "LfPacketView";

    /**
     * When true, the remaining wait counts as skipped, so the countdown stops and a click before
     * nextTime calls receive(true) instead of waitToReceive().
     */
    public boolean hasSkip = false;

    public PacketCallback mCallback;

    /**
     * Wall-clock time in epoch milliseconds when the wait ends; it is compared with
     * System.currentTimeMillis().
     */
    public long nextTime;

    public boolean mPaid = false;

    public PacketBean mPacketBean;

    /**
     * Message code for a countdown tick, not a time value.
     */
    public int SHOW_TIME = 9999;

    /**
     * Milliseconds between countdown ticks.
     */
    public int delay = 500;

    /**
     * Created while the view is constructed, so it runs on the looper of the thread that builds
     * the view.
     */
    public Handler handler= new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == SHOW_TIME) {
                if (hasSkip) {
                    removeMessages(SHOW_TIME);
                    return;
                }
                // Each tick removes any pending tick before posting the next one, so duplicate
                // posts from setData and onAttachedToWindow collapse back to a single chain.
                if (System.currentTimeMillis() < nextTime) {
                    showTime();
                    removeMessages(SHOW_TIME);
                    sendEmptyMessageDelayed(SHOW_TIME, delay);
                } else {
                    removeMessages(SHOW_TIME);
                    // The wait expiring only hides the countdown; the animation is not started and
                    // mPacketBean.waitFinished is left unchanged.
                    binding.waitReceive.setVisibility(GONE);
                }
            }
        }
    };
    public LfPacketView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public LfPacketView(Context context, AttributeSet attr) {
        super(context, attr);
        mContext = context;
        init();
    }

    private void init() {
        // Inflates the layout and attaches it directly to this ConstraintLayout.
        binding = LfViewPacketBinding.inflate(LayoutInflater.from(mContext), this, true);
        initListener();
    }

    private void initListener() {
        binding.canReceive.setOnClickListener(view -> {
            Tracker.onClick(view);
            // Drops rapid repeat taps so the callback fires only once per tap burst.
            if (TsDoubleClickUtils.isFastDoubleClick()) return;
            if (mCallback == null) return;
            // Still inside the wait: a skipped wait is reported as receive(true), otherwise the
            // host is asked to handle waiting; after the wait, or once it is finished,
            // receive(false) is sent.
            if (!mPacketBean.waitFinished && waitToReceive()) {
                if (hasSkip) {
                    mCallback.receive(true);
                } else {
                    mCallback.waitToReceive();
                }
            } else {
                mCallback.receive(false);
            }
        });

        binding.vip.setOnClickListener(view -> {
            Tracker.onClick(view);
            if (TsDoubleClickUtils.isFastDoubleClick()) return;
            // The VIP card reacts only when the packet can be opened and the user has paid; the
            // rest mirrors the receivable card.
            if (!mPacketBean.canOpen || !mPaid) return;
            if (mCallback == null) return;
            if (!mPacketBean.waitFinished && waitToReceive()) {
                // 还没过等待时长
                if (hasSkip) {
                    mCallback.receive(true);
                } else {
                    mCallback.waitToReceive();
                }
            } else {
                mCallback.receive(false);
            }
        });
    }

    private void showAnim() {
        LottieHelper oc = new LottieHelper(binding.lottie);
        oc.setRepeatCount(0);
        // 8 is View.GONE, so the animation view hides after its single play.
        oc.setEndVisibility(8);
        oc.setImageAssetsFolder("redpacket_finger/images");
        oc.playAnimation(mContext, null, "redpacket_finger/data.json", true);
    }

    private void showTime() {
        // Remaining time is cut to whole seconds, e.g. 3,725,400 ms left becomes 3725 before it is
        // split into hour, minute and second text.
        HourMinuteSecond hourMinuteSecond = TimeFormatUtils.toHourMinuteSecond((nextTime - System.currentTimeMillis()) / 1000);
        binding.hourText.setText(hourMinuteSecond.hour);
        binding.minuteText.setText(hourMinuteSecond.minute);
        binding.secondText.setText(hourMinuteSecond.second);
    }

    private boolean waitToReceive() {
        // True only while the packet is openable and nextTime has not yet been reached.
        return mPacketBean.canOpen && System.currentTimeMillis() < nextTime;
    }

    /**
     * Every card part is hidden first, so each call fully replaces the previous state. A countdown
     * is started only when the packet is openable but waitFinished and hasSkip are both false.
     */
    public void setData(PacketBean packetBean, long nextTime, PacketCallback callback, int firstDouble, boolean is1st, boolean isPaid) {
        mCallback = callback;
        mPacketBean = packetBean;
        mPaid = isPaid;
        this.nextTime = nextTime;
        binding.mock.setVisibility(GONE);
        binding.received.setVisibility(GONE);
        binding.canReceive.setVisibility(GONE);
        binding.waitReceive.setVisibility(GONE);
        binding.vip.setVisibility(GONE);
        binding.lottie.setVisibility(GONE);
        binding.doubleView.setVisibility(VISIBLE);

        // Paid users see the multiplier only when doubleTimes exceeds 1; unpaid users see the
        // firstDouble offer instead.
        if (isPaid) {
            if (packetBean.doubleTimes > 1) {
                binding.doubleView.setVisibility(VISIBLE);
                binding.doubleContent.setText("已翻");
                binding.doubleCount.setText(packetBean.doubleTimes+"");
            } else {
                binding.doubleView.setVisibility(GONE);
            }
        } else {
            binding.doubleContent.setText("会员翻");
            binding.doubleCount.setText(firstDouble+"");
        }

        // The VIP card hides the double badge whatever the branch above decided.
        if (is1st) { // vip
            binding.vip.setVisibility(VISIBLE);
            binding.vip.setSelected(isPaid);
            binding.vipPacketMoney.setText(packetBean.money+"");
            binding.doubleView.setVisibility(GONE);

            // Openable and paid: play the animation if the wait is over or skipped, otherwise show
            // the countdown. An already received packet replaces the VIP card with the received
            // view.
            if (packetBean.canOpen && isPaid) { // can open
                if (packetBean.waitFinished || hasSkip) {
                    binding.lottie.setVisibility(VISIBLE);
                    showAnim();
                } else {
                    binding.waitReceive.setVisibility(VISIBLE);
                    showTime();
                    // The first tick is posted without removing older ones; the handler collapses
                    // them on its next run.
                    handler.sendEmptyMessageDelayed(SHOW_TIME, delay);
                }
            } else if (packetBean.isReceived()) { // already open
                binding.vip.setVisibility(GONE);
                binding.received.setVisibility(VISIBLE);
                binding.packetMoney.setText(packetBean.money+"");
            }
        } else { // non vip
            if (packetBean.isReceived()) { // non vip and already received
                binding.received.setVisibility(VISIBLE);
                binding.packetMoney.setText(packetBean.money+"");
            } else if (packetBean.canOpen) { // can open
                binding.canReceive.setVisibility(VISIBLE);
                if (packetBean.waitFinished || hasSkip) {
                    binding.lottie.setVisibility(VISIBLE);
                    showAnim();
                } else {
                    binding.waitReceive.setVisibility(VISIBLE);
                    showTime();
                    handler.sendEmptyMessageDelayed(SHOW_TIME, delay);
                }

                // A remote config switch decides whether the amount is shown on the receivable
                // card.
                if (AppConfigMgr.getSwitchHongBaoShowMoney()){
                    binding.canPacketMoney.setText(packetBean.money+"");
                    binding.canPacketMoney.setVisibility(VISIBLE);
                }else {
                    binding.canPacketMoney.setVisibility(GONE);
                }
            } else { // can not open
                // Neither received nor openable: show the locked mock card, with the amount
                // governed by the same switch.
                binding.mock.setVisibility(VISIBLE);
                if (AppConfigMgr.getSwitchHongBaoShowMoney()){
                    binding.mockPacketMoney.setText(packetBean.money+"");
                    binding.mockPacketMoney.setVisibility(VISIBLE);
                }else {
                    binding.mockPacketMoney.setVisibility(GONE);
                }
            }
        }
    }

    /**
     * Passing false only stores the flag; it does not restore a countdown that was already hidden.
     */
    public void setHasSkip(boolean hasSkip) {
        this.hasSkip = hasSkip;

        if (hasSkip) {
            binding.waitReceive.setVisibility(GONE);
            binding.lottie.setVisibility(VISIBLE);
            showAnim();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts ticking at once after reattachment, because onDetachedFromWindow dropped all
        // pending ticks.
        if (!hasSkip && binding.waitReceive.getVisibility() == VISIBLE) {
            handler.removeMessages(SHOW_TIME);
            handler.sendEmptyMessage(SHOW_TIME);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops ticks so a detached view is no longer redrawn.
        handler.removeMessages(SHOW_TIME);
        super.onDetachedFromWindow();
    }

    /**
     * Host hook: waitToReceive() is for taps during an unskipped wait; receive(skipAD) is for taps
     * that may proceed, with true meaning the wait was skipped.
     */
    public interface PacketCallback {
        public void waitToReceive();

        public void receive(boolean skipAD);
    }
}
