/*
 * Binds one air-quality entry of the fifteen-day detail list to an LfAirQualityItemView and
 * reports statistics for it. A full bind with no payloads pushes the bean into the view. Every
 * bind, full or partial, reattaches the click listener and fires a show statistic. A click reports
 * the level text and, only for today's entry, posts TsHomeTabEvent(3) on the arms EventBus.
 */
package com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.holder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_res.holder.CommItemHolder;
import com.component.statistic.helper.XtStatisticHelper;
import com.jess.arms.integration.EventBusManager;
import com.zenroro.tianqi.R2;
import com.prilarex.weather.business.weatherdetail.bean.LfDetail15AqiItemBean;
import com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.ui.view.LfAirQualityItemView;

import java.util.List;

import unnamed.AirQualityTextUtils;

public class LfDetail15AqiItemHolder extends CommItemHolder<LfDetail15AqiItemBean> {

    @BindView(R2.id.view_air_quality)
    public LfAirQualityItemView airQualityItemView;
    @BindView(R2.id.layout_root_view)
    public FrameLayout mLayoutRoot;

    @BindView(R2.id.rl_first_guide_layout)
    public RelativeLayout firstGuideLayout;

    public LfDetail15AqiItemHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    @Override
    public void bindData(LfDetail15AqiItemBean bean, List list) {
        super.bindData(bean, list);
        // A null bean leaves the view, the listener and the statistics untouched.
        if (bean == null || itemView == null) {
            return;
        }
        // Payload-only rebinds keep the AQI content that is already bound, and only a full bind
        // redraws it.
        if (list == null || list.isEmpty()) {
            airQualityItemView.bindAqi(bean.isToday, bean);
        }
        airQualityItemView.setOnClickListener(v -> {
            if (mContext == null || bean == null) {
                return;
            }
            if (bean.isToday) {
                //处理空气质量
                EventBusManager.getInstance().post(new TsHomeTabEvent(3));
            }
            XtStatisticHelper.airQualityClick(AirQualityTextUtils.getLevelText(Double.valueOf(bean.value)));
        });
        // This fires on every bind, so a payload rebind also counts as a show.
        XtStatisticHelper.airqualityShowShow(AirQualityTextUtils.getShowText(Double.valueOf(bean.value)));
    }


}
