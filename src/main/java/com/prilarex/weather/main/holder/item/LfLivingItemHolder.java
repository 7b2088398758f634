/*
 * Shows a life-index card in a RecyclerView: a three-column grid of index entries, a text-link ad
 * slot, a fixed title and a read-more button that opens the life index list. The constructor wires
 * the views, adapter and click handler once, and bindData decides on each full bind whether the
 * card is shown. The card is hidden when the entry list is empty or has fewer than four entries;
 * otherwise the adapter gets a copy of the entries. isFastLoad and the bean's refresh flag
 * together gate the text-link ad, so it loads on the first full bind with entries and later only
 * when a bean asks for a refresh.
 */
package com.prilarex.weather.main.holder.item;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.helper.FontSizeHelper;
import com.comm.common_res.holder.CommItemHolder;
import com.comm.common_sdk.config.AppConfigMgr;
import com.component.statistic.helper.LfStatisticHelper;
import com.zalrilor.libary.utils.log.TsLog;
import com.zenroro.tianqi.R;
import com.prilarex.weather.helper.life.LfLifeIndexHelper;
import com.prilarex.weather.main.adapter.LfLivingAdapter;
import com.prilarex.weather.main.banner.LfLivingEntity;
import com.prilarex.weather.main.bean.item.LfLivingItemBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.TextChainAdCommonHelper;

public class LfLivingItemHolder extends CommItemHolder<LfLivingItemBean> {

    @BindView(R.id.rootView)
    public ViewGroup mRootView;
    @BindView(R.id.gv)
    public RecyclerView mGridView;
    @BindView(R.id.fl_textline_ad)
    public FrameLayout flTextlineAd;
    @BindView(R.id.tv_model_title)
    public TextView tvModelTitle;

    /**
     * Created in the constructor with the hasAd flag and lifecycle passed in; bindData only gives
     * it an ad position and entries.
     */
    private LfLivingAdapter mLivingAdapter = null;
    /**
     * When true and the every-day news switch is on, bindData applies the normal bottom margin
     * instead of the tab bottom margin.
     */
    private boolean isEveryDay = false;
    private final TextChainAdCommonHelper textChainAdCommonHelper;
    /**
     * True until the first full bind that has entries, which clears it and loads the text-link ad.
     */
    private boolean isFastLoad;
    @BindView(R.id.tv_text_button_read_more)
    public TextView mTextButtonReadMore;

    public LfLivingItemHolder(@NonNull View v, Lifecycle lifecycle, boolean hasAd, boolean isEveryDay) {
        super(v);
        // Binding has to come before any use of the annotated view fields below, which are still
        // null until then.
        ButterKnife.bind(this,v);
        this.isEveryDay = isEveryDay;
        mLivingAdapter = new LfLivingAdapter(hasAd,lifecycle);
        mGridView.setAdapter(mLivingAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(v.getContext(), 3);
        mGridView.setLayoutManager(layoutManager);
        mTextButtonReadMore.setOnClickListener(v1 -> {
            Tracker.onClick(v1);
            //跳转生活指数列表页
            LfStatisticHelper.clickEvent("lifeindex_click", "1", "点击查看更多");
            LfLifeIndexHelper.Companion.get().goToLifeListActivity(mContext);
        });
        textChainAdCommonHelper = new TextChainAdCommonHelper();
        tvModelTitle.setText("生活指数推荐");
        isFastLoad=true;
        //大字体适配
        FontSizeHelper fontSizeHelper = FontSizeHelper.get();
        // Only the title grows, to 24dp, when the large-font setting is on.
        if (fontSizeHelper.isBigFontSize()) {
            tvModelTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
        }
    }

    public void loadTextChainAd() {
        if (textChainAdCommonHelper != null) {
            textChainAdCommonHelper.loadAd(mContext, flTextlineAd, "lf_weather_life_txtlink");
        }
    }

    /**
     * 设置根布局的底部间距
     */
    public void setRecyclerViewMargin() {
        if(mRootView==null){
            return;
        }
        // The cast requires the root to be laid out directly in a RecyclerView; any other params
        // type throws ClassCastException.
        RecyclerView.LayoutParams layoutParams=(RecyclerView.LayoutParams)mRootView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, (int) mContext.getResources().getDimension(R.dimen.x21));
        mRootView.setLayoutParams(layoutParams);
    }


    /**
     * 隐藏当前view的高度
     */
    public void setViewGone() {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) mRootView.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Zero height plus GONE takes away the card's space in the list, while the horizontal
        // margins are set to the x21 dimension.
        layoutParams.height = 0;
        int nomMargin = (int) mContext.getResources().getDimension(R.dimen.x21);
        layoutParams.setMargins(nomMargin, 0, nomMargin, 0);
        mRootView.setLayoutParams(layoutParams);
        mRootView.setVisibility(View.GONE);
    }

    @Override
    public void bindData(LfLivingItemBean adapterBean, List<Object> payloads) {
        super.bindData(adapterBean, payloads);
        if (adapterBean == null || itemView == null) {
            return;
        }
        //埋点  生活指数，生活指数推荐出现
        LfStatisticHelper.livingShow("");
        TsLog.e("dkk", "--------------- 生活指数 bindData");
        // Any non-empty payload list means a partial refresh, which this card ignores.
        if (payloads == null || payloads.isEmpty()) {
            //全量刷新，继续往下走
        } else {
            //payloads 不为null，走局部刷新

            //局部刷新的不操作
            return;
        }
        List<LfLivingEntity> livingList = adapterBean.livingList;

        //没有指数数据，隐藏view
        if (livingList == null || livingList.isEmpty()) {
            setViewGone();
            return;
        } else {
            mRootView.setVisibility(View.VISIBLE);
            //首次加载或需要刷新时
            if(isFastLoad || adapterBean.refresh){
                //置完成位；
                isFastLoad=false;
                //加载文字链广告
                loadTextChainAd();
            }
        }
        if (mLivingAdapter == null) {
            return;
        }
        //不够4个view就隐藏
        if (livingList.size() < 4) {
            setViewGone(mRootView);
            return;
        }
        mRootView.setLayoutParams(getNoSpaceLayoutParams(mRootView));
        //每日新闻开关打开时使用普通底部间距
        if (AppConfigMgr.getSwitchNewsEveryday() && isEveryDay) {
            setNormalBottomMargin(mRootView);
        } else {
            mRootView.setVisibility(View.VISIBLE);
            setTabBottomMargin(mRootView);
        }
        //设置生活指数中的广告位置
        mLivingAdapter.setAdPosition(adapterBean.adPosition);
        // The adapter gets its own ArrayList, so later changes to the bean's list don't change
        // what the grid holds.
        List<LfLivingEntity> tempLivingList = new ArrayList<>(livingList);
        mLivingAdapter.replace(new ArrayList<>(tempLivingList));
        mGridView.setFocusable(false);
        // Cleared only when a full bind reaches the adapter; the early returns above leave it as
        // it was.
        adapterBean.refresh = false;
    }

}
