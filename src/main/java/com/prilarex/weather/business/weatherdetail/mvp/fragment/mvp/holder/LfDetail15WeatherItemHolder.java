/*
 * Fills the header card for one day of the fifteen-day detail: weather icon and status,
 * temperature range, publish time, an AQI badge, a line of tips and six detail tiles (humidity,
 * wind, visibility, UV, pressure, sunrise and sunset). All of this content is written only on a
 * full bind with no payloads, and every bind reports a weather-index show statistic. The six tiles
 * are included sub-layouts of detailsViewLlyt; setTips finds each one by id and fills it through
 * setContext or setSunsetContext. For today's entry the AQI badge gets an arrow icon and a guarded
 * click that posts TsHomeTabEvent(3).
 */
package com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.comm.common_res.entity.event.TsHomeTabEvent;
import com.comm.common_res.holder.CommItemHolder;
import com.component.statistic.helper.XtStatisticHelper;
import com.jess.arms.integration.EventBusManager;
import com.zenroro.tianqi.R;
import com.zenroro.tianqi.R2;
import com.zenroro.main.app.LfMainApp;
import com.prilarex.weather.business.weatherdetail.bean.LfDetail15WeatherItemBean;

import java.util.List;

import unnamed.AqiLevelUtils;
import unnamed.ClickGuard;
import unnamed.FragmentCallback;

public class LfDetail15WeatherItemHolder extends CommItemHolder<LfDetail15WeatherItemBean> {

    /* 天气状态 */
    @BindView(R2.id.tv_weather_status)
    public TextView tvWeatherStatus;

    /* 空气质量 */
    @BindView(R2.id.tv_aqi)
    public TextView airAqi;

    /* 温度 */
    @BindView(R2.id.tv_wendu)
    public TextView tvWendu;

    /* 发布时间 */
    @BindView(R2.id.tv_day_publish_time)
    public TextView mPublishTime;

    /* 风云详情 */
    @BindView(R2.id.details_view_llyt)
    public LinearLayout detailsViewLlyt;

    @BindView(R2.id.iv_weather)
    public ImageView ivWeather;

    @BindView(R2.id.view_ranking)
    public LinearLayout view_ranking;

    @BindView(R2.id.iv_left_arrow)
    public ImageView ivLeftArrow;

    @BindView(R2.id.iv_right_arrow)
    public ImageView ivRightArrow;

    @BindView(R2.id.tv_rank_title)
    public TextView mRankTitle;

    @BindView(R2.id.tv_top_info_tips)
    public TextView mTopInfoTips;

    public final FragmentCallback mCallback;

    public LfDetail15WeatherItemHolder(@NonNull View itemView,FragmentCallback callback) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mCallback = callback;
    }


    @Override
    public void bindData(LfDetail15WeatherItemBean bean, List list) {
        super.bindData(bean, list);
        if (bean == null || itemView == null) {
            return;
        }
        //需统计相关入口
        XtStatisticHelper.weatherindexShow();
        // Payload rebinds leave all card content as it was, and only a full bind redraws it.
        // bean.dayEntity must be non-null here.
        if (list == null || list.isEmpty()) {

            ivWeather.setImageDrawable(bean.dayEntity.getSkycon(mContext));
            /* 天气状态 */
            tvWeatherStatus.setText(bean.dayEntity.getWeatherStatus());
            /*湿度*/
            setTips(0, bean.dayEntity.getHumidityValue(), "", bean.dayEntity.getHumidityDesc());
            /*风向*/
            setTips(1, bean.dayEntity.getWindDirection() + " " + bean.dayEntity.getWindValue(), "", bean.dayEntity.getWindDesc());
            /* 能见度 */
            setTips(2, bean.dayEntity.getVisibleDistanceValue(), "", bean.dayEntity.getVisibleDesc());
            /* 紫外线 */
            setTips(3, bean.dayEntity.getUltravioletValue(), "", bean.dayEntity.getUltravioletDesc());
            /*气压*/
            setTips(4, bean.dayEntity.getPressureValue() + "hPa", "", bean.dayEntity.getPressureDesc());
            /* 日出日落 */
            setTips(5, bean.dayEntity.getSunrise(), bean.dayEntity.getSunset(), "");

            /* 温度 */
            tvWendu.setText(bean.dayEntity.getTempScopeValue());
            if (!TextUtils.isEmpty(bean.publishTime)) {
                mPublishTime.setVisibility(View.VISIBLE);
                mPublishTime.setText(bean.publishTime);
            }

            double aqiValueStr = bean.dayEntity.getAqiValue();
            String aqiText = AqiLevelUtils.getAqiText(aqiValueStr);
            // The badge is hidden when AqiLevelUtils gives no text for the value, but its text and
            // background are still set below.
            if (TextUtils.isEmpty(aqiText)) {
                airAqi.setVisibility(View.GONE);
            } else {
                airAqi.setVisibility(View.VISIBLE);
            }

            if (bean.dayEntity.isToday()) {
                Drawable drawable = LfMainApp.getContext().getResources().getDrawable(R.mipmap.lf_aqi_jiantou_icon);
                // setCompoundDrawables draws nothing without bounds. Both sides use the minimum
                // width, which gives a square icon.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
                airAqi.setCompoundDrawables(null, null, drawable, null);
                airAqi.setOnClickListener(v -> {
                    //处理空气质量
                    if (!ClickGuard.isFastClick()){
                        XtStatisticHelper.airQualityClick(airAqi.getText().toString());
                        EventBusManager.getInstance().post(new TsHomeTabEvent(3));
                    }
                });
            } else {
                airAqi.setCompoundDrawables(null, null, null, null);
            }
            airAqi.setText(aqiText);
            airAqi.setBackgroundResource(AqiLevelUtils.getAqiBackground(aqiValueStr));

            ivWeather.setBackground(bean.dayEntity.getSkycon(mContext));

            // The tips text and both arrows are shown or hidden together, based only on whether
            // there is tips text.
            if (!TextUtils.isEmpty(bean.dayEntity.getWeatherTips())) {
                mTopInfoTips.setVisibility(View.VISIBLE);
                ivLeftArrow.setVisibility(View.VISIBLE);
                ivRightArrow.setVisibility(View.VISIBLE);
                mTopInfoTips.setText(bean.dayEntity.getWeatherTips());
            } else {
                mTopInfoTips.setVisibility(View.GONE);
                ivLeftArrow.setVisibility(View.GONE);
                ivRightArrow.setVisibility(View.GONE);
            }

        }
        itemView.setOnClickListener((v -> {
        }));
    }


    /**
     * Fills one standard tile: tips is the label, cent the main value, vu the bottom line and dar
     * the icon. The tile must contain txtCent, txtBottom, txtTip and iv_icon, because each is used
     * without a null check.
     */
    private void setContext(View view, String tips, String cent, String vu, Drawable dar) {
        TextView txtCent = view.findViewById(R.id.txtCent);
        TextView txtVu = view.findViewById(R.id.txtBottom);
        TextView txtTips = view.findViewById(R.id.txtTip);
        ImageView imgView = view.findViewById(R.id.iv_icon);
        txtTips.setText(tips);
        txtCent.setText(cent);
        txtVu.setText(vu);
        imgView.setImageDrawable(dar);
    }

    /**
     * Works like setContext for the sunrise/sunset tile, which has separate sunrise and sunset
     * text views instead of the centre and bottom lines.
     */
    private void setSunsetContext(View view, String tips, String cent, String vu, Drawable dar) {
        TextView txtCent = view.findViewById(R.id.tv_detail_item_sunrise);
        TextView txtVu = view.findViewById(R.id.tv_detail_item_sunset);
        TextView txtTips = view.findViewById(R.id.txtTip);
        ImageView imgView = view.findViewById(R.id.iv_icon);
        txtTips.setText(tips);
        txtCent.setText(cent);
        txtVu.setText(vu);
        imgView.setImageDrawable(dar);
    }

    /**
     * Maps a tile code to its included layout, label and icon: 0 humidity, 1 wind, 2 visibility, 3
     * UV, 4 pressure, 5 sunrise and sunset. Codes 0 to 4 show to as the bottom line and ignore
     * from. Code 5 shows from as the sunset, and any other code does nothing.
     */
    private void setTips(int code, String cent, String from, String to) {
        switch (code) {
            case 0://当前湿度
                setContext((ConstraintLayout) detailsViewLlyt.findViewById(R.id.include_sd), "湿度", cent, to, mContext.getResources().getDrawable(R.mipmap.lf_15day_sd));
                break;
            case 1:
                setContext((ConstraintLayout) detailsViewLlyt.findViewById(R.id.include_feng), "风向风力", cent, to, mContext.getResources().getDrawable(R.mipmap.lf_15day_feng));
                break;
            case 2:
                setContext((ConstraintLayout) detailsViewLlyt.findViewById(R.id.include_neng), "能见度", cent, to, mContext.getResources().getDrawable(R.mipmap.lf_15day_see));
                break;
            case 3://紫外线
                setContext((ConstraintLayout) detailsViewLlyt.findViewById(R.id.include_zi), "紫外线", cent, to, mContext.getResources().getDrawable(R.mipmap.lf_15day_zi));
                break;
            case 4://气压
                setContext((ConstraintLayout) detailsViewLlyt.findViewById(R.id.include_qy), "气压", cent, to, mContext.getResources().getDrawable(R.mipmap.lf_15day_qi));
                break;
            case 5://日出日落
                setSunsetContext((ConstraintLayout) detailsViewLlyt.findViewById(R.id.include_rl), "日出日落", cent, from, mContext.getResources().getDrawable(R.mipmap.lf_15day_in_out));
                break;
        }
    }
}
