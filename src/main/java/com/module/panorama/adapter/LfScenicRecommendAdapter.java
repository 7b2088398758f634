/*
 * A multi-type adapter that mixes recommended scenic spots with ad slots. Each item's ItemType
 * value selects its layout, and the three ad types share one layout backed by a
 * BravhCommItemAdHolder. Common rows show a name and an image. On click they record statistics
 * according to the source label given at construction. They then open the panorama page through
 * PanoramaService when the item has panorama data, otherwise a web page for its URL, otherwise a
 * short toast.
 */
package com.module.panorama.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.comm.common_res.holder.BravhCommItemAdHolder;
import com.comm.common_res.resUtils.ViewUtilKt;
import com.component.statistic.helper.LfStatisticHelper;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.panorama.R;
import com.service.panorama.PanoramaService;
import com.service.panorama.pojo.BaiduPoiPojo;

import unnamed.ImageLoader2;
import unnamed.ItemTypeDelegate;
import unnamed.WebPageLauncher;

public class LfScenicRecommendAdapter extends BaseQuickAdapter<BaiduPoiPojo, BaseViewHolder> {
    public String source;
    /**
     * Set only inside the click handler and passed to turnToPanoramaPage. It keeps its last value
     * across clicks and stays 0 until a row is clicked under a recognised source.
     */
    public int from;

    public LfScenicRecommendAdapter(String source) {
        // No single layout is passed, because layouts come from the multi-type registrations
        // below.
        super(null);
        this.source = source;
        setMultiTypeDelegate(new ItemTypeDelegate<BaiduPoiPojo>() {
            @Override
            public int getItemType(BaiduPoiPojo entity) {
                return entity.getItemType().getValue();
            }
        });
        // Every ItemType value that can occur needs a registration here; the three ad types map to
        // the same layout.
        getMultiTypeDelegate().registerItemType(BaiduPoiPojo.ItemType.COMMON.getValue(), 2131493555)
                .registerItemType(BaiduPoiPojo.ItemType.AD1.getValue(), 2131492972)
                .registerItemType(BaiduPoiPojo.ItemType.AD2.getValue(), 2131492972)
                .registerItemType(BaiduPoiPojo.ItemType.AD3.getValue(), 2131492972);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == BaiduPoiPojo.ItemType.AD1.getValue() || viewType == BaiduPoiPojo.ItemType.AD2.getValue() || viewType == BaiduPoiPojo.ItemType.AD3.getValue()) {
            // Ad views are inflated without a parent, and their frame gets a negative horizontal
            // padding of one dimension on each side.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(2131492972, null, false);
            inflate.findViewById(R.id.frame).setPadding(
                    -mContext.getResources().getDimensionPixelSize(2131165948),
                    0,
                    -mContext.getResources().getDimensionPixelSize(2131165948),
                    0
            );
            // The holder is tied to mContext's Lifecycle, so the adapter's context must be a
            // LifecycleOwner or this cast throws ClassCastException.
            BravhCommItemAdHolder adHolder = new BravhCommItemAdHolder(inflate, ((LifecycleOwner) mContext).getLifecycle());
            return adHolder;
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void convert(BaseViewHolder helper, BaiduPoiPojo item) {
        int position = helper.getLayoutPosition();
        if (helper.getItemViewType() == BaiduPoiPojo.ItemType.COMMON.getValue()) {
            helper.setText(R.id.tvName, item.getScenicName());
            ViewGroup container = helper.getView(R.id.ambGoogle);
            // A fresh listener replaces the old one on each bind, so the captured item is always
            // the row's current item even after view recycling.
            container.setOnClickListener(v -> {
                Tracker.onClick(v);
                //统计
                if ("\u6dfb\u52a0\u57ce\u5e023D\u666f\u70b9".equals(source)) {
                    LfStatisticHelper.addcityClick("", "6");
                    LfStatisticHelper.threeDAddcityEntryClick("addcity_page", item.getScenicId());
                    from = 1;
                } else if ("\u5730\u56fe\u9875\u70b9\u63a8\u8350\u666f\u70b9".equals(source)) {
                    LfStatisticHelper.threeDMapPageClick(item.getScenicId());
                    from = 2;
                }

                //跳转页面
                if (item.hasPano()) {
                    ARouter.getInstance()
                            .navigation(PanoramaService.class)
                            .turnToPanoramaPage(mContext, item, source, from);
                } else {
                    if (!TextUtils.isEmpty(item.getUrl())) {
                        WebPageLauncher.open(mContext, item.getScenicName(), item.getUrl(), true, source);
                    } else {
                        TsToastUtils.setToastStrShortCenter(mContext.getResources().getString(2131821047));
                    }
                }
            });
            ImageLoader2.load(mContext, (ImageView) helper.getView(R.id.iv_bg), item.getImg());
            //设置item间距
            ViewUtilKt.setMargins(container, mContext.getResources().getDimensionPixelSize(2131165802), 0,
                    mContext.getResources().getDimensionPixelSize(2131165802), mContext.getResources().getDimensionPixelSize(2131165948));
        } else if (helper.getItemViewType() == BaiduPoiPojo.ItemType.AD1.getValue() || helper.getItemViewType() == BaiduPoiPojo.ItemType.AD2.getValue()
                || helper.getItemViewType() == BaiduPoiPojo.ItemType.AD3.getValue()) {
            // Ad view types are always created as BravhCommItemAdHolder in onCreateViewHolder, so
            // this cast holds for them.
            BravhCommItemAdHolder adHolder = (BravhCommItemAdHolder) helper;
            adHolder.bindData(item, null);
        }
    }

}
