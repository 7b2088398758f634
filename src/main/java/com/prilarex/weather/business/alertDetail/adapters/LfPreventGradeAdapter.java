/*
 * Fills one row per warning grade from the caller's list and marks the grade flagged as selected.
 * The adapter keeps that list itself, not a copy, so changes to it show only after a notify call.
 * A null list gives no rows. Each holder inflates its view binding once and keeps it in
 * GradeHolder for reuse.
 */
package com.prilarex.weather.business.alertDetail.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilarex.weather.databinding.LfAlertWarnPreventGradeBinding;

import java.util.List;

import unnamed.PreventGrade;

/**
 * 预警等级
 */
public class LfPreventGradeAdapter extends RecyclerView.Adapter<LfPreventGradeAdapter.GradeHolder> {
    public final List<PreventGrade> mList;

    public LfPreventGradeAdapter(List<PreventGrade> list) {
        mList = list;
    }

    @NonNull
    @Override
    public GradeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GradeHolder(LfAlertWarnPreventGradeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GradeHolder holder, int position) {
        PreventGrade grade = mList.get(position);
        // The title joins the grade's type, its level and a fixed suffix. For example, type A and
        // level B give "AB" followed by the suffix.
        holder.binding.tvName.setText(grade.type + grade.level + "预警");
        holder.binding.tvContent.setText(grade.selected ? "当前" : "");
        holder.binding.gradeIm.setSelected(grade.selected);
        // The separator line is hidden only on the last row, so the list ends without a trailing
        // line.
        holder.binding.bottonLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class GradeHolder extends RecyclerView.ViewHolder {
        public final LfAlertWarnPreventGradeBinding binding;

        public GradeHolder(LfAlertWarnPreventGradeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
