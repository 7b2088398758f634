/*
 * Shows one text tab per TabType and tracks which one is selected, starting with temperature. A
 * click calls select, which stores the tab, redraws every tab and then tells the listener, so the
 * listener already sees the new tab through getSelected. Row positions map straight onto enum
 * order, so adding a TabType adds a tab.
 */
package com.prilarex.weather.business.weatherdetail.mvp.fragment.mvp.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenroro.tianqi.R;

/**
 * The tabs of the 24-hour index row; one is selected at a time.
 */
public class LfWeatherIndexTabAdapter extends RecyclerView.Adapter<LfWeatherIndexTabAdapter.TabHolder> {

    public enum TabType {
        TAB_TEMP(R.string.lf_everyday_index_temp), TAB_WIND(R.string.lf_everyday_index_wind);

        public final int title;

        TabType(int title) {
            this.title = title;
        }
    }

    public interface OnTabSelectListener {
        void onTabSelected(TabType tab);
    }

    private final OnTabSelectListener mListener;
    private TabType mSelected = TabType.TAB_TEMP;

    public LfWeatherIndexTabAdapter(OnTabSelectListener listener) {
        this.mListener = listener;
    }

    public TabType getSelected() {
        return mSelected;
    }

    /**
     * Runs even when the tab is already selected, so the listener is called again and every tab
     * redraws.
     */
    public void select(TabType tab) {
        mSelected = tab;
        notifyDataSetChanged();
        if (mListener != null) {
            mListener.onTabSelected(tab);
        }
    }

    @NonNull
    @Override
    public TabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setGravity(Gravity.CENTER);
        // The padding is in pixels, so it does not scale with screen density.
        view.setPadding(24, 8, 24, 8);
        return new TabHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TabHolder holder, int position) {
        // The position is the enum ordinal: 0 is TAB_TEMP and 1 is TAB_WIND.
        TabType tab = TabType.values()[position];
        TextView view = (TextView) holder.itemView;
        view.setText(tab.title);
        view.setSelected(tab == mSelected);
        view.setTextColor(ContextCompat.getColor(view.getContext(),
                tab == mSelected ? R.color.lf_everyday_tab_selected : R.color.lf_everyday_tab_normal));
        // The listener is set again on each bind, so a reused holder selects the tab it now shows.
        view.setOnClickListener(v -> select(tab));
    }

    @Override
    public int getItemCount() {
        return TabType.values().length;
    }

    public static class TabHolder extends RecyclerView.ViewHolder {
        public TabHolder(@NonNull TextView itemView) {
            super(itemView);
        }
    }
}
