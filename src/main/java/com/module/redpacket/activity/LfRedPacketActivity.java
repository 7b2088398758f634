/*
 * Drives a red-packet screen. It loads packet state through a view model, renders five packet
 * slots and the exchange thresholds, and chains dialogs, rewarded video ads and payments that end
 * in a receive or reload request. initView wires the views, reads the launch source, starts the
 * first load and subscribes to its results. Each non-null result lands in initData, which rebuilds
 * the slots and, on the first complete load only, may open a dialog chosen by the source. Flags
 * such as checkNext, payCardSuccess, needToReceive and needToRefresh carry an action over to a
 * later load result or to onResume, and the skip flag is persisted under "has_skip".
 */
package com.module.redpacket.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.common_res.helper.BackStatusHelper;
import com.comm.common_sdk.config.AppConfigMgr;
import com.comm.common_sdk.mvvm.activity.BaseBusinessActivity;
import com.comm.common_sdk.utils.EventBusUtilKt;
import com.comm.common_sdk.utils.ListUtilKt;
import com.component.statistic.LfPageId;
import com.component.statistic.helper.LfRedPacketStatisticHelper;
import com.zalrilor.libary.utils.TsDisplayUtils;
import com.zalrilor.libary.utils.TsDoubleClickUtils;
import com.zalrilor.libary.utils.TsMmkvUtils;
import com.zalrilor.libary.utils.TsNetworkUtils;
import com.module.redpacket.databinding.LfActivityRedpacketBinding;
import com.module.redpacket.helper.LfPayRequest;
import com.module.redpacket.helper.LfRedPacketDialogHelper;
import com.module.redpacket.view.LfPacketView;
import com.module.redpacket.vm.LfRedPacketModel;
import com.module.redpacket.widget.LfMyScrollView;
import com.service.redpacket.bean.PacketEntity;
import com.service.redpacket.bean.RedPacketPojo;
import com.service.user.UserService;
import com.service.user.bean.CommodityBean;
import com.service.user.bean.PayExtraBean;
import com.service.user.bean.PriceBean;
import com.service.user.event.OsPaidCardPaySuccessEvent;
import com.service.user.event.OsShoppingVipPaySuccessEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmDefault;

import org.jetbrains.annotations.Nullable;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import unnamed.ConfigCallback;
import unnamed.ConfigManager;
import unnamed.ExchangeCallback;
import unnamed.ExchangeDialogs;
import unnamed.LoginEvent;
import unnamed.PacketBean;
import unnamed.PayCallback;
import unnamed.PayResult;
import unnamed.PermissionManager;
import unnamed.RedPacketDialogs;
import unnamed.ResultCallback;
import unnamed.ResultCallbackDefaults;
import unnamed.RuleDialogHelper;
import unnamed.ServiceManager;
import unnamed.StatusBarColorHelper;
import unnamed.StatusBarUtil;
import unnamed.UrlConfig;
import unnamed.VideoAdManager;

/**
 * {@link LfRedPacketActivity}
 * <p>
 * 红包页面
 */
@Route(path = "/redPacket/RedPacketActivity")
public class LfRedPacketActivity extends BaseBusinessActivity<LfActivityRedpacketBinding> implements LfPacketView.PacketCallback {


    /**
     * Set to this in initView; used as the context for dialogs and services, and to finish the
     * screen.
     */
    public FragmentActivity mContext;
    public LfRedPacketModel model;
    /**
     * Latest non-null load result; stays null until the first successful load, which is why the
     * exchange click, back() and the paid-card event check it first.
     */
    public RedPacketPojo mRedPacketInfo;
    public LfRedPacketTopHelper helper;

    /**
     * Rebuilt on each load, but only when the receive list has exactly five entries.
     */
    public List<PacketBean> packetBeans;
    /**
     * Price of the first price entry of the pay-card commodity, passed to the not-enough and
     * multiply dialogs; null until that asynchronous request returns.
     */
    public String price;
    public String money;

    /**
     * Slot whose position equals list size minus surplus count; with 5 entries and 3 left it is 2.
     * If no slot matches, the value from the previous load is kept.
     */
    public int nextIndex;
    /**
     * Money of the next slot, shown in the receive popup.
     */
    public int nextMoney;
    /**
     * Money of the slot just before nextIndex; left unchanged when nextIndex is 0.
     */
    public int currentMoney;

    public String from;

    /**
     * Set by toReceive and consumed by the next non-null load result, which then shows a follow-up
     * dialog.
     */
    public boolean checkNext = false;

    /**
     * needToReceive and currentHasSkip are set when the multiply dialog starts a payment; onResume
     * then receives once with the saved skip flag and clears both.
     */
    public boolean needToReceive = false;
    public boolean currentHasSkip = false;
    /**
     * Limits the launch-source dialogs to the first load that reaches the end of initData.
     */
    public boolean isFirst = true;

    /**
     * Set by a successful payment so that the next post-receive load shows the pay-success dialog
     * instead of the next dialog.
     */
    public boolean payCardSuccess = false;

    /**
     * Set before opening the web page so that onResume reloads once after the user returns.
     */
    public boolean needToRefresh = false;

    public LfRedPacketDialogHelper dialogHelper;

    /**
     * Fetched only when the total reaches the exchange threshold; exchangePhoneBill does nothing
     * while it is null.
     */
    public CommodityBean mCommodityBean;

    /**
     * Assigned only when the first price entry is present; the multiply dialog's confirm returns
     * early while it is null.
     */
    public CommodityBean payCardCommodityBean;

    /**
     * In-memory copy of the persisted "has_skip" flag.
     */
    public boolean hasSkip = false;


    /**
     * Handles exchange-dialog choices. contact binds the phone before opening customer service,
     * redPacket places the phone-bill order, and gotoWeb flags a refresh so the returning onResume
     * reloads.
     */
    public ExchangeCallback exchangeDialogCallback = new ExchangeCallback() {
        @Override
        public void contact(String phone) {
            model.bindPhone(phone);
            ServiceManager.getInstance().openCustomerService(mContext, "https://work.weixin.qq.com/kfid/KFID_PLACEHOLDER", mContext);
        }

        @Override
        public void shoppingVip() {
            ServiceManager.getInstance().openVipPage(mContext, true);
        }

        @Override
        public void redPacket() {
            exchangePhoneBill();
        }

        @Override
        public void gotoWeb() {
            needToRefresh = true;
            Bundle bundle = new Bundle();
            bundle.putString("url", UrlConfig.getWebHost() + "/transfer?f=/");
            ARouter.getInstance().build("/webPage/webpagenew/WebPageWithoutTitleActivity").with(bundle).navigation();

        }

        @Override
        public void cancel() {

        }
    };

    /**
     * Order matters here. from must be read before the first load result reaches initData.
     * Registering the observer after requesting data still works, because LiveData redelivers its
     * latest value to a newly active observer.
     */
    @Override
    public void initView() {

        mContext = this;
        helper = new LfRedPacketTopHelper(this, binding);
        dialogHelper = new LfRedPacketDialogHelper(this);
        StatusBarUtil.setStatusBar(this, false, true);
        StatusBarColorHelper.setColor(this, getResources().getColor(2131099777), 0);
        binding.commonTitleLayout.setRootBackgroundColor(2131099777).setMiddleAndTitleTextColor(2131100652).setBackColorFilter(2131100652);
        model = new ViewModelProvider(this).get(LfRedPacketModel.class);
        // The rule entry is shown only when the remote config switch is on.
        boolean switchHongBaoRule = AppConfigMgr.getSwitchHongBaoRule();
        if (switchHongBaoRule) {
            binding.regulation.setVisibility(View.VISIBLE);
        } else {
            binding.regulation.setVisibility(View.GONE);
        }

        // At scroll offset 0 the title bar uses the page colour with no title; any other offset
        // switches colour and shows the title.
        binding.scrollView.setOnScrollChanged(new LfMyScrollView.OnScrollChanged() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {

                if (t == 0) {
                    binding.commonTitleLayout.setRootBackgroundColor(2131099777).setTitle("");
                } else {
                    binding.commonTitleLayout.setRootBackgroundColor(2131100028).setTitle("抢红包");
                }
            }

            @Override
            public void onTouch(boolean touch) {

            }
        });

        initIntent();

        model.getRedPacketInfo();
        initObserver();
        initListener();

        // Prompts login if needed; the event bus registration that follows delivers the login and
        // payment events handled below.
        checkToken();
        EventBusUtilKt.addEventBus(this);

    }

    /**
     * Renders mRedPacketInfo, which the caller has already checked for null. Unpaid users are
     * measured against exchangeMin and paid users against paidExchangeMin.
     */
    @SuppressLint("SetTextI18n")
    private void initData() {

        helper.refreshTop(mRedPacketInfo);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.exchange.getLayoutParams();

        // Paid users have the notice hidden and a 25dp margin under the exchange button; unpaid
        // users get 36dp with the notice shown.
        if (mRedPacketInfo.hasPaid()) {
            binding.nonvipNotice.setVisibility(View.GONE);

            params.bottomMargin = TsDisplayUtils.dip2px(mContext, 25f);

        } else {
            binding.nonvipNotice.setVisibility(View.VISIBLE);

            params.bottomMargin = TsDisplayUtils.dip2px(mContext, 36f);

        }

        binding.exchange.setLayoutParams(params);

        //拉取支付卡商品
        LfPayRequest.commodityList("18", "5", bean -> {

            // An empty or incomplete response keeps the previous commodity and price.
            if (bean == null || bean.priceList == null || bean.priceList.size() == 0 || bean.priceList.get(0) == null) {

                return;
            }
            payCardCommodityBean = bean;
            price = bean.priceList.get(0).price;

        });


        if (!mRedPacketInfo.hasPaid()) {
            binding.minePacketNotice.setText("(满" + mRedPacketInfo.getExchangeMin() + "元可兑换)");
        } else {
            binding.minePacketNotice.setText("(满" + mRedPacketInfo.getPaidExchangeMin() + "元可兑换)");
        }

        binding.count.setText(mRedPacketInfo.getTotalMoney() + "");

        // The exchange commodity is fetched only when the total reaches the threshold for the
        // current paid state; an unpaid total of 8 against exchangeMin 10 skips the request and
        // leaves mCommodityBean as it was.
        if ((!mRedPacketInfo.hasPaid() && (mRedPacketInfo.getTotalMoney() >= mRedPacketInfo.getExchangeMin())) ||
                (mRedPacketInfo.hasPaid() && (mRedPacketInfo.getTotalMoney() >= mRedPacketInfo.getPaidExchangeMin()))) {

            //拉取商品
            LfPayRequest.commodityList("5",
                    "5", bean -> {

                if (bean == null) {

                    return;
                }
                mCommodityBean = bean;
            });

        }

        binding.todayReceive.setText(mRedPacketInfo.getDailyMoney() + "");
        binding.remainCount.setText(mRedPacketInfo.getSurplusCount() + "");
        List<PacketEntity> list = mRedPacketInfo.getReceiveInfo();
        // Slots are bound by fixed indexes 0 to 4, so anything other than five entries returns
        // here; mockVip, the first-load dialogs and isFirst are then not updated.
        if (list == null || list.size() != 5) {
            return;
        }
        packetBeans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            PacketBean packetBean = new PacketBean();
            packetBean.money = list.get(i).getMoney();
            packetBean.received = list.get(i).hasReceived();
            packetBean.multi = list.get(i).getMulti();
            // With surplus 0 the target index equals the list size, so no slot is marked next and
            // nextIndex keeps its old value.
            if (i == list.size() - mRedPacketInfo.getSurplusCount()) {
                packetBean.isNext = true;
                nextIndex = i;
                // The next slot is available only once the server timestamp has reached the next
                // receive time.
                if (mRedPacketInfo.getTimestamp() >= mRedPacketInfo.getNextReceiveTime()) {
                    packetBean.available = true;
                }
                nextMoney = list.get(i).getMoney();

            }
            packetBeans.add(packetBean);
        }

        if (nextIndex - 1 >= 0) {
            currentMoney = list.get(nextIndex - 1).getMoney();

        }

        binding.packetOne.setData(packetBeans.get(0), mRedPacketInfo.getNextReceiveTime(), this, mRedPacketInfo.getPaidMulti(), false, mRedPacketInfo.hasPaid());
        binding.packetTwo.setData(packetBeans.get(1), mRedPacketInfo.getNextReceiveTime(), this, mRedPacketInfo.getPaidMulti(), false, mRedPacketInfo.hasPaid());
        binding.packetThree.setData(packetBeans.get(2), mRedPacketInfo.getNextReceiveTime(), this, mRedPacketInfo.getPaidMulti(), false, mRedPacketInfo.hasPaid());
        binding.packetFour.setData(packetBeans.get(3), mRedPacketInfo.getNextReceiveTime(), this, mRedPacketInfo.getPaidMulti(), true, mRedPacketInfo.hasPaid());
        binding.packetFive.setData(packetBeans.get(4), mRedPacketInfo.getNextReceiveTime(), this, mRedPacketInfo.getPaidMulti(), true, mRedPacketInfo.hasPaid());

        if (mRedPacketInfo.hasPaid()) {
            binding.mockVip.setVisibility(View.GONE);
        } else {
            binding.mockVip.setVisibility(View.VISIBLE);

        }

        // The persisted skip flag is restored before the source checks. Source "0" opens the
        // receive popup when the time is reached or a skip is stored and a packet remains, "1"
        // opens the next dialog, and "3" runs the paid-card success flow. The three checks are
        // independent.
        if (isFirst) {
            resetHasSkip();
            if (TextUtils.equals("0", from) && ((mRedPacketInfo.getTimestamp() >= mRedPacketInfo.getNextReceiveTime() || hasSkip)) && mRedPacketInfo.hasNextToReceive()) {
                showReceiveDialog(hasSkip);
            }

            if (TextUtils.equals("1", from) && mRedPacketInfo.hasNextToReceive()) {
                showNextDialog();
            }

            if (TextUtils.equals("3", from)) {
                paidCardPaySuccess();
            }
        }

        // Reached only after a five-entry load, so an incomplete load leaves the first-load branch
        // pending.
        isFirst = false;
    }


    /**
     * from stays null when there are no extras, and then none of the source branches in initData
     * match.
     */
    private void initIntent() {

        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            from = intent.getExtras().getString("key_redPacket");
        }
    }


    private void initListener() {

        // Back goes through back() with super.finish, so a dialog may appear before the screen
        // closes.
        binding.commonTitleLayout.setSpecialLeftFinish(() -> {
            back(LfRedPacketActivity.super::finish);
        });


        binding.regulation.setOnClickListener(v -> {
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            LfRedPacketStatisticHelper.redPacketPageClick("规则");
            RuleDialogHelper.getInstance().showRuleDialog(mContext);
        });
        binding.kfc.setOnClickListener(v -> {
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }

            UserService protocol = ARouter.getInstance().navigation(UserService.class);
            if (protocol != null) {
                protocol.openCustomerService(mContext, "https://work.weixin.qq.com/kfid/KFID_PLACEHOLDER");
            }

        });

        // There are four outcomes. Unpaid below exchangeMin gets the not-enough dialog with both
        // thresholds and the pay-card price, and unpaid at or above it gets the phone exchange
        // dialog. Paid below paidExchangeMin gets a tip with that threshold, and paid at or above
        // it gets a tip with the exchange ratio.
        binding.exchange.setOnClickListener(v -> {
            if (mRedPacketInfo == null) {
                return;
            }
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            LfRedPacketStatisticHelper.redPacketPageClick("兑换");
            if (!mRedPacketInfo.hasPaid()) {
                if (mRedPacketInfo.getTotalMoney() < mRedPacketInfo.getExchangeMin()) {
                    ExchangeDialogs.showNotEnoughDialog(mContext, mRedPacketInfo.getPaidExchangeMin(),
                            mRedPacketInfo.getExchangeMin(),
                            mRedPacketInfo.getPaidFree(),
                            price, exchangeDialogCallback);
                } else {

                    ExchangeDialogs.showPhoneExchangeDialog(mContext,
                            exchangeDialogCallback);
                }
            } else {
                if (mRedPacketInfo.getTotalMoney() < mRedPacketInfo.getPaidExchangeMin()) {
                    ExchangeDialogs.showExchangeTipDialog(mContext,
                            mRedPacketInfo.getPaidExchangeMin(), exchangeDialogCallback);

                } else {
                    ExchangeDialogs.showExchangeTipDialog(mContext,
                            mRedPacketInfo.getExchangeRatio(),
                            exchangeDialogCallback);
                }


            }

        });

        // Retry from the empty state reloads and rechecks login.
        binding.noDataRefresh.setOnClickListener(v -> {

            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            model.getRedPacketInfo();
            checkToken();
        });

        binding.mockVip.setOnClickListener(v -> {
            if (TsDoubleClickUtils.isFastDoubleClick()) {
                return;
            }
            ServiceManager.getInstance().openVipPage(mContext, true);
            LfRedPacketStatisticHelper.redPacketPageClick("红包处——立即解锁");
        });


    }

    /**
     * Skipped when offline. When the user is not logged in, the login dialog opens, and cancelling
     * it finishes the screen.
     */
    private void checkToken() {
        if (!TsNetworkUtils.isNetworkConnected(mContext)) {
            return;
        }
        ServiceManager.getInstance().checkLogin(isLogin -> {
            if (!isLogin) {

                showLoginDialog();
            }
        });
    }

    /**
     * A null result shows the empty layout only when nothing has ever loaded; otherwise the
     * previous content stays on screen.
     */
    private void initObserver() {
        model.getRedPacketData().observe(this, info -> {

            if (info == null) {
                if (mRedPacketInfo == null) {
                    binding.content.setVisibility(View.GONE);
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                }

                return;
            }
            binding.content.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
            mRedPacketInfo = info;
            initData();

            // After a receive request, this load runs the follow-up. The skip flag is cleared,
            // then the pay-success dialog is shown if a card was just paid, or else the next
            // dialog if packets remain.
            if (checkNext) {
                setHasSkip(false);

                checkNext = false;
                if (payCardSuccess) {
                    showPaySuccessNextDialog();
                    payCardSuccess = false;
                } else {
                    if (mRedPacketInfo.hasNextToReceive()) {
                        showNextDialog();
                    }
                }
            }

        });
    }

    private void showNextDayDialog() {
    }

    /**
     * Confirm logs in with state "state_red_packet", which onLoginEvent matches to reload.
     */
    private void showLoginDialog() {
        RedPacketDialogs.showLoginDialog(mContext, new RedPacketDialogs.DialogCallback2() {
            @Override
            public void confirm() {
                ServiceManager.getInstance().login(mContext, "state_red_packet");
            }

            @Override
            public void cancel() {
                mContext.finish();
            }
        });
    }

    /**
     * Needs the exchange commodity; a successful order shows the success dialog and reloads the
     * data.
     */
    private void exchangePhoneBill() {

        if (mCommodityBean != null) {
            LfPayRequest.submitOrder(mCommodityBean,
                    bean -> {

                if (bean == null) {
                    return;
                }
                if (bean.isSuccess()) {

                    showExchangeDialog();
                    model.getRedPacketInfo();


                }
            });
        }
    }


    private void showReceiveDialog() {
        showReceiveDialog(false);
    }

    /**
     * Popup for the next packet. Choosing next plays a video, and closing offers the keep dialog,
     * which can play the video too.
     */
    private void showReceiveDialog(boolean mHasSkip) {

        VideoAdManager.getInstance()
                .showReceivePopup(this,
                        "lf_hongbao_popup_2ndpage",
                        nextMoney,
                        mHasSkip,
                        new VideoAdManager.VideoAdListener() {
                            @Override
                            public void next() {
                                toLoadVideoAd(mHasSkip);
                            }

                            @Override
                            public void close() {

                                showKeepDialog(mHasSkip);
                            }
                        });
    }

    private void showKeepDialog(boolean mHasSkip) {
        RedPacketDialogs.showKeepDialog(mContext, new RedPacketDialogs.DialogCallback2() {
            @Override
            public void confirm() {
                toLoadVideoAd(mHasSkip);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Offered to unpaid users after the video. Confirm starts payment for the first price entry of
     * the pay-card commodity, and cancel receives at the normal amount.
     */
    private void showMultiDialog(boolean mHasSkip) {
        RedPacketDialogs.showMultiDialog(this, nextMoney, mRedPacketInfo.getPaidMulti(), mRedPacketInfo.getPaidFree(), price, new RedPacketDialogs.DialogCallback2() {
            @Override
            public void confirm() {

                if (payCardCommodityBean == null) {
                    return;
                }

                PriceBean product = ListUtilKt.getOrNullKt(payCardCommodityBean.priceList, 0);

                ServiceManager.getInstance().pay(mContext,
                        ServiceManager.getInstance().getPayType(mContext),
                        product,
                        new PayExtraBean(),
                        7,
                        new PayCallback() {
                            @Override
                            public void doNext(PayResult payResult) {
                                // A successful payment sets payCardSuccess and reloads, so the
                                // next post-receive load picks the pay-success dialog.
                                if (payResult.success) {
                                    payCardSuccess = true;
                                    model.getRedPacketInfo();
                                }
                            }
                        });
                // Set as soon as payment starts, whatever the result, so the next onResume
                // performs the receive with the saved skip flag.
                needToReceive = true;
                currentHasSkip = mHasSkip;
            }

            @Override
            public void cancel() {
                toReceive(mHasSkip);
            }
        });
    }

    /**
     * Confirm leads to the skip video, which then opens the receive popup with skip set.
     */
    private void showNextDialog() {
        RedPacketDialogs.showNextDialog(mContext,
                mRedPacketInfo,
                currentMoney + "",

                new RedPacketDialogs.DialogCallback2() {
                    @Override
                    public void confirm() {
                        toLoadVideoAdSkip();
                    }

                    @Override
                    public void cancel() {

                    }
                });

    }

    private void showPaySuccessNextDialog() {
        RedPacketDialogs.showPaySuccessNextDialog(mContext,
                mRedPacketInfo,
                currentMoney,
                new RedPacketDialogs.DialogCallback2() {
                    @Override
                    public void confirm() {
                        toLoadVideoAdSkip();
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    private void showExchangeDialog() {
        RedPacketDialogs.showExchangeSuccessDialog(mContext, new RedPacketDialogs.DialogCallback2() {
            @Override
            public void confirm() {

            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Sets checkNext so the load that follows the receive shows the follow-up dialog.
     */
    private void toReceive(boolean mHasSkip) {
        model.receive(mHasSkip);
        checkNext = true;
    }

    /**
     * After the skip video the skip flag is persisted and the receive popup opens in skip mode.
     */
    private void toLoadVideoAdSkip() {
        VideoAdManager.getInstance()
                .loadSkipVideoAd(this,
                        "lf_hb_pass_video",
                        new VideoAdManager.VideoAdListener() {
                            @Override
                            public void next() {
                                setHasSkip(true);
                                showReceiveDialog(true);
                            }

                            @Override
                            public void close() {

                            }
                        });
    }

    /**
     * After the video, paid users receive directly while unpaid users see the multiply offer
     * first.
     */
    private void toLoadVideoAd(boolean mHasSkip) {

        VideoAdManager.getInstance().loadVideoAd(this, "lf_hb_2ndpage_video", new VideoAdManager.VideoAdListener() {
            @Override
            public void next() {
                if (mRedPacketInfo.hasPaid()) {
                    toReceive(mHasSkip);
                } else {
                    showMultiDialog(mHasSkip);
                }

            }

            @Override
            public void close() {

            }
        });

    }


    private void showSkipDialog() {

        RedPacketDialogs.showSkipDialog(mContext, mRedPacketInfo,
                new RedPacketDialogs.DialogCallback2() {
                    @Override
                    public void confirm() {
                        toLoadVideoAdSkip();
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }


    /**
     * Persists the flag so resetHasSkip can restore it on a later first load, then marks the slot
     * view.
     */
    public void setHasSkip(boolean value) {

        hasSkip = value;
        TsMmkvUtils.getInstance().putBoolean("has_skip", hasSkip);
        resetPacketView();
    }

    public void resetHasSkip() {
        hasSkip = TsMmkvUtils.getInstance().getBoolean("has_skip", false);
        resetPacketView();
    }

    /**
     * Marks the slot at nextIndex 1 to 4 only when hasSkip is true; index 0 and a false flag leave
     * the views as they are.
     */
    public void resetPacketView() {
        if (hasSkip) {
            if (nextIndex == 1) {
                binding.packetTwo.setHasSkip(true);
            } else if (nextIndex == 2) {
                binding.packetThree.setHasSkip(true);
            } else if (nextIndex == 3) {
                binding.packetFour.setHasSkip(true);
            } else if (nextIndex == 4) {
                binding.packetFive.setHasSkip(true);
            }
        }
    }

    /**
     * Packet view callback for a slot that is not yet available; offers the skip dialog.
     */
    @Override
    public void waitToReceive() {

        showSkipDialog();
        LfRedPacketStatisticHelper.redPacketPageClick("红包");
    }


    /**
     * A successful login reloads only when its state matches the one sent by the login dialog, and
     * a failed login closes the screen.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    private void onLoginEvent(LoginEvent loginEvent) {
        BackStatusHelper.isRequestPermission = false;
        if (loginEvent.success) {
            if (TextUtils.equals("state_red_packet", loginEvent.state)) {
                model.getRedPacketInfo();
            }
        } else {
            mContext.finish();
        }
    }


    /**
     * The flag from the packet view is passed on as the popup's skip argument.
     */
    @Override
    public void receive(boolean hasPaid) {
        showReceiveDialog(hasPaid);
        LfRedPacketStatisticHelper.redPacketPageClick("红包");
    }


    /**
     * Runs on the main thread.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onPaidCardPaySuccessEvent(OsPaidCardPaySuccessEvent event) {

        // Reload and the card success dialog start together, so the dialog reads the data that is
        // already loaded, and is not shown when none is loaded.
        model.getRedPacketInfo();

        if (mRedPacketInfo != null) {
            paidCardPaySuccess();
        }
    }

    /**
     * Reloads so that the paid state, thresholds and slots reflect the new purchase.
     */
    @Subscriber(mode = ThreadMode.MAIN)
    public void onShoppingVipPaySuccessEvent(OsShoppingVipPaySuccessEvent event) {

        model.getRedPacketInfo();
    }

    /**
     * With no data or no packet left, the back action runs at once. When device time has reached
     * the next receive time, the receive dialog opens without skip; when a skip is stored, it
     * opens with skip; otherwise the unlock dialog opens. This check uses device time, while
     * initData uses the server timestamp.
     */
    private void back(BackAction action) {

        if (mRedPacketInfo == null) {
            if (action != null) {
                action.onBack();
            }
            return;
        }

        if (!mRedPacketInfo.hasNextToReceive()) {

            if (action != null) {
                action.onBack();
            }

        } else if (System.currentTimeMillis() >= mRedPacketInfo.getNextReceiveTime()) {
            showBackReceiveDialog(false, action);
        } else if (hasSkip) {
            showBackReceiveDialog(true, action);
        } else {
            showBackUnmockDialog(action);
        }
    }

    /**
     * Confirm plays the stay video and does not navigate back; only cancel runs the back action.
     */
    private void showBackReceiveDialog(boolean toReceive, BackAction action) {

        RedPacketDialogs.showBackReceiveDialog(mContext, new RedPacketDialogs.DialogCallback2() {
            @Override
            public void confirm() {
                loadAdVideoBack(toReceive);
            }

            @Override
            public void cancel() {
                if (action != null) {
                    action.onBack();
                }
            }
        });
    }

    /**
     * Confirm plays the stay video in skip mode; cancel runs the back action.
     */
    private void showBackUnmockDialog(BackAction action) {

        RedPacketDialogs.showBackUnmockDialog(mContext,
                mRedPacketInfo,
                new RedPacketDialogs.DialogCallback2() {
                    @Override
                    public void confirm() {
                        loadAdVideoBack(true);
                    }

                    @Override
                    public void cancel() {
                        if (action != null) {
                            action.onBack();
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {

        back(LfRedPacketActivity.super::onBackPressed);
    }

    /**
     * With toReceive set, the skip flag is persisted and the receive popup opens in skip mode.
     * Otherwise the receive is requested directly, without setting checkNext, so no follow-up
     * dialog follows the reload.
     */
    public void loadAdVideoBack(boolean toReceive) {
        VideoAdManager.getInstance().loadBackVideoAd(mContext, "lf_hb_stay_video", toReceive, new VideoAdManager.VideoAdListener() {
            @Override
            public void next() {
                if (toReceive) {
                    setHasSkip(true);
                    showReceiveDialog(true);
                } else {
                    model.receive(false);
                }
            }

            @Override
            public void close() {
            }
        });
    }

    /**
     * Lets back() finish through either finish or onBackPressed, depending on the caller.
     */
    public interface BackAction {

        void onBack();
    }

    /**
     * Replays deferred work: a receive queued by the payment flow, and a reload queued by the web
     * page. Config and permission requests run on every resume and ignore their results.
     */
    @Override
    public void onResume() {
        super.onResume();
        LfPageId.getInstance().setPageId("hongbao_page");
        LfRedPacketStatisticHelper.redPacketPageShow();

        if (needToReceive) {
            toReceive(currentHasSkip);
            currentHasSkip = false;
            needToReceive = false;
        }
        if (needToRefresh) {
            model.getRedPacketInfo();
            needToRefresh = false;
        }

        ConfigManager.getInstance().requestConfig(this, new ConfigCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailed(int code, String errorMsg) {

            }
        });

        PermissionManager.getInstance().requestPermission(this, "",
                new ResultCallback() {
                    @Override
                    @JvmDefault
                    public void onFailed(int code, @Nullable String message) {
                        ResultCallbackDefaults.onFailed(this, code, message);
                    }

                    @Override
                    public void onSuccess() {

                    }
                });
    }

    //paidCard购买成功后逻辑
    public void paidCardPaySuccess() {
        // Reads mRedPacketInfo without a null check; the event handler checks it first, and the
        // initData path has it set. When receiving is enabled, confirm receives without skip;
        // otherwise confirm plays the video and continues in skip mode.
        if (dialogHelper == null) {
            return;
        }

        if (mRedPacketInfo.enableReceive()) {
            dialogHelper.showReceiveRedPacketDialog(new LfRedPacketDialogHelper.DialogCallback() {
                @Override
                public void onConfirm(@NonNull Dialog dialog) {

                    loadAdVideoBack(false);
                    dialog.dismiss();
                }

            }, mRedPacketInfo);
        } else {
            dialogHelper.showUnmockRedPacketDialog(new LfRedPacketDialogHelper.DialogCallback() {
                @Override
                public void onConfirm(@NonNull Dialog dialog) {

                    loadAdVideoBack(true);
                    dialog.dismiss();

                }
            }, mRedPacketInfo);

        }
    }

}
