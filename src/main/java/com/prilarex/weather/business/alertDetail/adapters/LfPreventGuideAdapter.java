/*
 * Lists the defence guide lines as numbered rows. Each string in the caller's list becomes one
 * row, numbered by its position counted from one. The list is kept as given, and a null list gives
 * no rows.
 */
package com.prilarex.weather.business.alertDetail.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilarex.weather.databinding.LfAlertWarnPreventGuideBinding;

import java.util.List;

/**
 * 防御指南
 */
public class LfPreventGuideAdapter extends RecyclerView.Adapter<LfPreventGuideAdapter.GuideHolder> {
    public final List<String> mList;

    public LfPreventGuideAdapter(List<String> list) {
        mList = list;
    }

    @NonNull
    @Override
    public GuideHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GuideHolder(LfAlertWarnPreventGuideBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GuideHolder holder, int position) {
        // Positions start at zero, so the third row (position 2) is shown as 3.
        holder.binding.tvNumber.setText(String.valueOf(position + 1));
        holder.binding.tvContent.setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class GuideHolder extends RecyclerView.ViewHolder {
        public final LfAlertWarnPreventGuideBinding binding;

        public GuideHolder(LfAlertWarnPreventGuideBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
