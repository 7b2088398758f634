/*
 * Feeds a RecyclerView of living-index items and can splice one ad entry into them. assembleAdList
 * first keeps the plain content in mTotalContentList. When the ad position is open, it inserts the
 * ad at index 1 and cuts the shown list to four entries. When the ad holder reports a close,
 * showNoAdList swaps the shown list back to that copy. View types come from each bean's
 * getViewType. replace reads adPosition, so setAdPosition is called first for the ad to use that
 * key.
 */
package com.prilarex.weather.main.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.comm.ads.config.OsAdConfigService;
import com.comm.common_res.entity.CommItemADBean;
import com.comm.common_res.entity.CommItemBean;
import com.comm.common_res.holder.CommItemHolder;
import com.prilarex.weather.databinding.LfItemLivingHolderAdBinding;
import com.prilarex.weather.databinding.LfLayoutItemLivingChildBinding;
import com.prilarex.weather.main.holder.living.LfLivingInnerItemAdHolder;
import com.prilarex.weather.main.holder.living.LfLivingInnerItemHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LfLivingAdapter extends RecyclerView.Adapter<CommItemHolder> {
    private List<CommItemBean> mList = new ArrayList<>();
    private final List<CommItemBean> mTotalContentList = new ArrayList<>();
    /**
     * Looked up through ARouter when the adapter is built; a null service makes isAdOpen report
     * ads as closed.
     */
    private final OsAdConfigService mOsAdConfigService= ARouter.getInstance().navigation(OsAdConfigService.class);
    private String adPosition;
    private final boolean mIsNeedBackRefresh;
    private final Lifecycle mLifecycle;

    public LfLivingAdapter (boolean mIsNeedBackRefresh, Lifecycle lifecycle) {
        this.mIsNeedBackRefresh = mIsNeedBackRefresh;
        this.mLifecycle = lifecycle;
    }

    // 是否有广告配置
    private boolean isAdOpen(String adPositionKey) {
        // Ads count as open only when isOpenAd returns 0; any other result, or a missing service,
        // means closed.
        if (mOsAdConfigService == null) {
            return false;
        }

        //判断界面类广告是否开启
        return mOsAdConfigService.isOpenAd(adPositionKey) == 0;
    }

    public void assembleAdList(List<CommItemBean> list) {
        // The copy is taken before the ad is inserted, so mTotalContentList holds only content and
        // is what showNoAdList restores.
        mTotalContentList.clear();
        mTotalContentList.addAll(list);
        List<CommItemBean> weatherList = list;
        if (isAdOpen(adPosition)) {
            if (weatherList.size() > 0) {
                // Example: six content items with ads open become seven with the ad at index 1,
                // and the cut below then keeps item0, ad, item1, item2. An empty list gets no ad.
                weatherList.add(1, new CommItemADBean(adPosition, CommItemADBean.TYPE_AD_FIRST));
            }
            //广告展示时 只展示四条数据
            if (weatherList.size() > 4) {
                // Copies the sublist into a new ArrayList so mList does not stay a view over the
                // longer list.
                weatherList= new ArrayList<>(weatherList.subList(0,4)) ;
            }
        }
        mList = weatherList;
    }

    public String getAdPosition() {
        return adPosition;
    }

    @Override
    public int getItemCount() {
        return (mList != null && mList.size() > 0) ? mList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position < 0) {
            return 0;
        }
        // Falls back to the position itself when the list is empty or the bean at that position is
        // null.
        int viewType = position;

        if (mList != null  && mList.size() > 0) {

            CommItemBean commItemBean = mList.get(position);
            if (commItemBean == null) {
                return viewType;
            }
            viewType = commItemBean.getViewType();
        }
        return viewType;
    }

    public void replace(List<CommItemBean> list) {
        assembleAdList(list);
        notifyDataSetChanged();
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public void showNoAdList(){
        mList = mTotalContentList ;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommItemHolder itemViewHolder= null;
        // Only type 5 and TYPE_AD_FIRST build holders here; any other view type leaves
        // itemViewHolder null.
        if (viewType== 5) {
            LfLayoutItemLivingChildBinding binding = LfLayoutItemLivingChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
            itemViewHolder = new LfLivingInnerItemHolder(binding);
        } else if (viewType == CommItemADBean.TYPE_AD_FIRST) {
            LfItemLivingHolderAdBinding binding = LfItemLivingHolderAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent,false);
            LfLivingInnerItemAdHolder adHolder = new LfLivingInnerItemAdHolder(binding,mLifecycle);
            adHolder.setNeedBackRefresh(mIsNeedBackRefresh);
            adHolder.setOnAdCloseListener(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Posting defers the switch to the full list until after the close callback
                    // returns, instead of changing adapter data from inside it.
                    adHolder.itemView.post(new Runnable() {
                        @Override
                        public void run() {
                            showNoAdList();
                        }
                    });
                    return null;
                }
            });
            itemViewHolder = adHolder;
        }
        return itemViewHolder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull CommItemHolder holder) {
        super.onViewAttachedToWindow(holder);
        holder.onAttachedToWindow();
    }

    /**
     * RecyclerView calls the payload overload, whose super call lands here, so all binding lives
     * in that overload and this one stays empty.
     */
    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull CommItemHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (mList.isEmpty()) {
            return;
        }
        // Payloads are passed through so bindData can apply partial updates.
        holder.bindData(mList.get(position), payloads);
        if (holder instanceof LfLivingInnerItemHolder) {
            ((LfLivingInnerItemHolder) holder).setPosition(position);
        }
    }
}
