/*
 * Binds search results, each showing a place name and an address built from province, city and
 * area. Clicking a row records a statistic and then opens the panorama page, a web page or a
 * toast, always with a fixed source label and a from value of 2.
 */
package com.module.panorama.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.component.statistic.helper.LfStatisticHelper;
import com.zalrilor.libary.utils.TsToastUtils;
import com.module.panorama.R;
import com.service.panorama.PanoramaService;
import com.service.panorama.pojo.BaiduPoiPojo;

import unnamed.WebPageLauncher;

public class LfSearchResultAdapter extends BaseQuickAdapter<BaiduPoiPojo, BaseViewHolder> {
    public LfSearchResultAdapter() {
        // Uses a fixed resource id as the row layout.
        super(2131493556);
    }

    public LfSearchResultAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, BaiduPoiPojo item) {
        // A "·" follows the province only when the province is non-empty, and follows the city
        // only when the city is non-empty. For example, province "A", city "" and area "C" give
        // "A·C".
        helper.setText(R.id.tvResult, item.getScenicName())
                .setText(R.id.tvAddress, item.getProvince() + (TextUtils.isEmpty(item.getProvince()) ? "" : "·") + item.getCity()
                        + (!TextUtils.isEmpty(item.getCity()) ? "·" : "") + item.getArea());
        // The listener is replaced on each bind, so it always refers to the row's current item.
        helper.getView(R.id.query_container).setOnClickListener(view -> {
            Tracker.onClick(view);
            //统计
            LfStatisticHelper.threeDMapPageClick("搜索结果点击");
            // Panorama data is checked first, then a non-empty URL, and the toast is the fallback
            // when neither applies.
            if (item.hasPano()) {
                ARouter.getInstance()
                        .navigation(PanoramaService.class)
                        .turnToPanoramaPage(mContext, item, "地图页搜索地点", 2);
            } else {
                if (!TextUtils.isEmpty(item.getUrl())) {
                    WebPageLauncher.open(mContext, item.getScenicName(), item.getUrl(), true, "地图页搜索地点");
                } else {
                    TsToastUtils.setToastStrShortCenter(mContext.getResources().getString(2131821047));
                }
            }
        });
    }
}
