/*
 * Shows a list of hours in a horizontal RecyclerView that the view creates and owns. initView
 * copies the given hours into mHours and tells the inner adapter to rebind. The adapter reads
 * mHours and mShowWind only at bind time. getTimeDesc asks the layout manager which position is
 * last on screen and looks it up in the same list. Call isShowWind before initView, because
 * changing the flag alone rebinds nothing.
 */
package com.prilarex.weather.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilarex.weather.databinding.LfItemDays15Hour24HourBinding;
import com.prilarex.weather.main.bean.LfHours72Bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The hours of a day side by side: time, sky, temperature, and the AQI or the wind below.
 */
public class LfHour24ItemView extends FrameLayout {
    private final RecyclerView mRecyclerView;
    private final LinearLayoutManager mLayoutManager;
    /**
     * Private copy of the hours, so the caller can change its own list later without affecting
     * what the adapter sees.
     */
    private final List<LfHours72Bean.HoursEntity> mHours = new ArrayList<>();
    private boolean mShowWind;

    public LfHour24ItemView(@NonNull Context context) {
        this(context, null);
    }

    public LfHour24ItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(new HourAdapter());
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void isShowWind(boolean showWind) {
        mShowWind = showWind;
    }

    /**
     * A null list empties the row. The whole data set is rebound each time, since no diff of old
     * and new hours is kept.
     */
    public void initView(List<LfHours72Bean.HoursEntity> hours) {
        mHours.clear();
        if (hours != null) {
            mHours.addAll(hours);
        }
        mRecyclerView.getAdapter().notifyDataSetChanged();
    }

    public int getLastVisibleItemPosition() {
        return mLayoutManager.findLastVisibleItemPosition();
    }

    /** The time of the last hour in sight, empty when none is. */
    public String getTimeDesc() {
        int last = getLastVisibleItemPosition();
        // findLastVisibleItemPosition returns -1 when nothing is laid out, and the size check
        // covers a list replaced since the last layout. Both cases, and a null time, give "".
        return last < 0 || last >= mHours.size() || mHours.get(last).time == null ? "" : mHours.get(last).time;
    }

    private class HourAdapter extends RecyclerView.Adapter<HourHolder> {
        @NonNull
        @Override
        public HourHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new HourHolder(LfItemDays15Hour24HourBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull HourHolder holder, int position) {
            LfHours72Bean.HoursEntity hour = mHours.get(position);
            holder.binding.itemHoursTime.setText(hour.time);
            holder.binding.itemHoursIcon.setImageDrawable(hour.getSkyconDrawable());
            holder.binding.textCurrentValue.setText(hour.getTemperValue() + "°");
            // The bottom line shows either wind direction and speed joined with no space, or the
            // AQI value, chosen on each bind from mShowWind.
            holder.binding.itemHoursAqi.setText(mShowWind ? hour.getWindSpeedDirect() + hour.getWindSpeed() : hour.getAqiValue());
        }

        @Override
        public int getItemCount() {
            return mHours.size();
        }
    }

    private static class HourHolder extends RecyclerView.ViewHolder {
        final LfItemDays15Hour24HourBinding binding;

        HourHolder(LfItemDays15Hour24HourBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
