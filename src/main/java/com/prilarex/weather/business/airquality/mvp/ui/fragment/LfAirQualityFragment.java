/*
 * Air quality tab for the home page's city: the current AQI and grade, the pollutants, the AQI by
 * hour and up to 15 days. setupFragmentComponent builds the presenter by hand from the app
 * component. initData and later initCurrentData calls request data only when the city's area code
 * changed, and the presenter answers through showAirQuality. Each answer rebuilds the three
 * LinearLayouts from scratch, one plain TextView row per pollutant, hour and day.
 */
package com.prilarex.weather.business.airquality.mvp.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.comm.common_res.entity.D45WeatherX;
import com.component.statistic.event.LfMainTabItem;
import com.component.statistic.helper.LfStatisticHelper;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.prilarex.weather.entitys.LfRealTimeWeatherBean;
import com.prilarex.weather.main.bean.LfHours72Bean;
import com.zenroro.tianqi.R;
import com.zenroro.tianqi.business.airquality.mvp.model.LfAirQualityModel;
import com.zenroro.tianqi.business.airquality.mvp.presenter.LfAirQualityFragmentPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.AirQualityContract;
import unnamed.AirQualityHelper;
import unnamed.AirQualityPresenterFactory;
import unnamed.LfCurrentCity;

/**
 * Air quality tab of the current city: AQI and pollutants now, the AQI by hour and by day.
 */
public class LfAirQualityFragment extends com.comm.common_sdk.base.fragment.AppBaseFragment<LfAirQualityFragmentPresenter> implements AirQualityContract.View {
    private static final int MAX_DAYS = 15;

    private View mContentView;
    private View mEmptyView;
    private TextView mAqiNumber;
    private TextView mAqiGrade;
    private LinearLayout mPollutants;
    private LinearLayout mHours;
    private LinearLayout mDays;
    /**
     * Area code of the last request; null forces the next initCurrentData to request.
     */
    private String mAreaCode;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        mPresenter = AirQualityPresenterFactory.create(() -> new LfAirQualityModel(appComponent.repositoryManager()),
                () -> this, appComponent::rxErrorHandler, appComponent::application,
                appComponent::imageLoader, appComponent::appManager).get();
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lf_fragment_air_quality, container, false);
        mContentView = view.findViewById(R.id.air_quality_content);
        mEmptyView = view.findViewById(R.id.air_quality_empty);
        mAqiNumber = view.findViewById(R.id.air_quality_aqi);
        mAqiGrade = view.findViewById(R.id.air_quality_grade);
        mPollutants = view.findViewById(R.id.air_quality_pollutants);
        mHours = view.findViewById(R.id.air_quality_hours);
        mDays = view.findViewById(R.id.air_quality_days);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Clearing the code makes this first call request even if the same city was asked for
        // before the view was rebuilt.
        mAreaCode = null;
        initCurrentData(0);
    }

    /**
     * Shown again: asks for the home page's city when it changed.
     */
    @Override
    public void initCurrentData(int playType) {
        String areaCode = LfCurrentCity.getInstace().getAreaCode();
        // An empty code is ignored and an unchanged one skips the request, so showing the tab
        // again for the same city keeps its content.
        if (!TextUtils.isEmpty(areaCode) && !TextUtils.equals(areaCode, mAreaCode)) {
            mAreaCode = areaCode;
            mPresenter.requestAirQuality(areaCode);
        }
    }

    @Override
    public void onStatisticResume(@Nullable String pageId, @Nullable String tabName) {
        LfStatisticHelper.tabClick(LfMainTabItem.AQI_TAB, pageId, tabName);
    }

    @Override
    public void showAirQuality(LfRealTimeWeatherBean realTime, List<LfHours72Bean.HoursEntity> hours, List<D45WeatherX> days) {
        // An answer arriving before initView found the views is ignored.
        if (mContentView == null) {
            return;
        }
        // A null realTime is the failure case: the empty view replaces the content and the hourly
        // and daily lists are skipped even if given.
        mEmptyView.setVisibility(realTime == null ? View.VISIBLE : View.GONE);
        mContentView.setVisibility(realTime == null ? View.GONE : View.VISIBLE);
        if (realTime == null) {
            return;
        }
        int aqi = realTime.getAqiValue();
        mAqiNumber.setText(String.valueOf(aqi));
        mAqiGrade.setText(AirQualityHelper.getAqiDesc(aqi));
        // getAqiTextColor gives a color resource id, resolved here to a color.
        mAqiGrade.setTextColor(getResources().getColor(AirQualityHelper.getAqiTextColor(aqi)));

        mPollutants.removeAllViews();
        // aqiDetail is JSON text; only an object is read, each entry becoming a "key  value" row,
        // and its values must be primitives since getAsString throws on a nested object.
        JsonElement detail = realTime.aqiDetail == null ? null : JsonParser.parseString(realTime.aqiDetail);
        if (detail instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> pollutant : ((JsonObject) detail).entrySet()) {
                addRow(mPollutants, pollutant.getKey() + "  " + pollutant.getValue().getAsString());
            }
        }

        mHours.removeAllViews();
        if (hours != null) {
            // Each hour shows as "HH:00" above its AQI, e.g. 14:37 reads "14:00"; a missing date
            // leaves the time line empty.
            SimpleDateFormat hourFormat = new SimpleDateFormat("HH:00", Locale.CHINA);
            for (LfHours72Bean.HoursEntity hour : hours) {
                Date date = hour.getCurDate();
                // An AQI of 0 or below shows "--"; others are rounded, e.g. 42.6 gives "43".
                String value = hour.aqi > 0 ? String.valueOf((int) Math.round(hour.aqi)) : "--";
                addRow(mHours, (date == null ? "" : hourFormat.format(date)) + "\n" + value);
            }
        }

        mDays.removeAllViews();
        if (days != null) {
            SimpleDateFormat dayFormat = new SimpleDateFormat("MM/dd", Locale.CHINA);
            // At most MAX_DAYS rows, e.g. 45 days of data give 15.
            for (int i = 0; i < days.size() && i < MAX_DAYS; i++) {
                D45WeatherX day = days.get(i);
                // Rounded before the grade lookup so the number and grade agree, e.g. 100.5
                // becomes 101.
                int dayAqi = (int) Math.round(day.aqiValue);
                // new Date takes getDate as milliseconds since the epoch.
                addRow(mDays, dayFormat.format(new Date(day.getDate())) + "  " + dayAqi + "  " + AirQualityHelper.getAqiDesc(dayAqi));
            }
        }
    }

    private void addRow(LinearLayout parent, String text) {
        TextView row = new TextView(getContext());
        row.setText(text);
        // These padding values are pixels, not dp.
        row.setPadding(16, 8, 16, 8);
        parent.addView(row);
    }
}
