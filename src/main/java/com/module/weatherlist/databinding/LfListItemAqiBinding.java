/*
 * Holds the six child views of one AQI ranking row, found once so that holders need no later
 * lookups. inflate always inflates detached and then adds the root itself if asked; both inflate
 * and a direct bind end in bind. bind resolves the ids in a fixed order and throws on the first
 * that is absent, naming it.
 */
package com.module.weatherlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.marquee.MarqueeTextView;
import com.module.weatherlist.R;
import com.zalrilor.libary.font.TsFontTextView;

/**
 * Views of lf_list_item_aqi.
 */
public final class LfListItemAqiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TsFontTextView rankAqi;

    @NonNull
    public final MarqueeTextView rankAreaName;

    @NonNull
    public final RelativeLayout rankCurrent;

    @NonNull
    public final TextView rankDesc;

    @NonNull
    public final ImageView rankIcon;

    @NonNull
    public final TextView rankNumber;

    private LfListItemAqiBinding(@NonNull RelativeLayout rootView, @NonNull TsFontTextView rankAqi,
            @NonNull MarqueeTextView rankAreaName, @NonNull RelativeLayout rankCurrent,
            @NonNull TextView rankDesc, @NonNull ImageView rankIcon, @NonNull TextView rankNumber) {
        this.rootView = rootView;
        this.rankAqi = rankAqi;
        this.rankAreaName = rankAreaName;
        this.rankCurrent = rankCurrent;
        this.rankDesc = rankDesc;
        this.rankIcon = rankIcon;
        this.rankNumber = rankNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LfListItemAqiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the row itself rather than the
        // parent; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.lf_list_item_aqi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfListItemAqiBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it is the missing one.
        int id;
        // Labeled block: every failed lookup breaks to the throw below; the constructor call is
        // reached only when all six views are found.
        missingId: {
            id = R.id.rank_aqi;
            TsFontTextView rankAqi = ViewBindings.findChildViewById(rootView, id);
            if (rankAqi == null) {
                break missingId;
            }

            id = R.id.rank_areaName;
            MarqueeTextView rankAreaName = ViewBindings.findChildViewById(rootView, id);
            if (rankAreaName == null) {
                break missingId;
            }

            id = R.id.rank_current;
            RelativeLayout rankCurrent = ViewBindings.findChildViewById(rootView, id);
            if (rankCurrent == null) {
                break missingId;
            }

            id = R.id.rank_desc;
            TextView rankDesc = ViewBindings.findChildViewById(rootView, id);
            if (rankDesc == null) {
                break missingId;
            }

            id = R.id.rank_icon;
            ImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
            if (rankIcon == null) {
                break missingId;
            }

            id = R.id.rank_number;
            TextView rankNumber = ViewBindings.findChildViewById(rootView, id);
            if (rankNumber == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root throws
            // ClassCastException.
            return new LfListItemAqiBinding((RelativeLayout) rootView, rankAqi, rankAreaName,
                    rankCurrent, rankDesc, rankIcon, rankNumber);
        }
        // getResourceName turns the numeric id into its resource name, so the message says which
        // view was absent, e.g. the rank_icon id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
