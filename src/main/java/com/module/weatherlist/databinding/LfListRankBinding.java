/*
 * Binds the lf_list_rank layout, a ConstraintLayout, to typed fields. It has three RelativeLayout
 * containers and, for the names one, two and three, a city MarqueeTextView, a temperature
 * TsFontTextView and a TextView, plus a title TextView and a bottom View. inflate creates the view
 * and passes it to bind. bind looks up fourteen children by ID in a fixed order and constructs the
 * binding only when all exist. The first one missing ends the search with a NullPointerException
 * naming its ID. The root is exposed both through getRoot and through the public rootView field,
 * which hold the same object.
 */
package com.module.weatherlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.comm.widget.marquee.MarqueeTextView;
import com.zalrilor.libary.font.TsFontTextView;
import com.module.weatherlist.R;

public final class LfListRankBinding implements ViewBinding {
    /**
     * Backs getRoot. The trailing underscore keeps it apart from the public rootView field, which
     * holds the same instance.
     */
    @NonNull
    private final ConstraintLayout rootView_;

    @NonNull
    public final RelativeLayout rlytRankOne;

    @NonNull
    public final RelativeLayout rlytRankThree;

    @NonNull
    public final RelativeLayout rlytRankTwo;

    /**
     * The same ConstraintLayout as rootView_, exposed under a public name. Reading either gives
     * the root.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MarqueeTextView tvRankOneCity;

    @NonNull
    public final TsFontTextView tvRankOneTemp;

    @NonNull
    public final TextView tvRankOneYou;

    @NonNull
    public final MarqueeTextView tvRankThreeCity;

    @NonNull
    public final TsFontTextView tvRankThreeTemp;

    @NonNull
    public final TextView tvRankThreeYou;

    @NonNull
    public final MarqueeTextView tvRankTwoCity;

    @NonNull
    public final TsFontTextView tvRankTwoTemp;

    @NonNull
    public final TextView tvRankTwoYou;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewBottom;

    /**
     * Arguments follow the fields' order, with three before two, and bind passes them in that
     * order. Swapping two arguments of the same type would still compile but would wire the wrong
     * views.
     */
    private LfListRankBinding(@NonNull ConstraintLayout rootView_, @NonNull RelativeLayout rlytRankOne,
            @NonNull RelativeLayout rlytRankThree, @NonNull RelativeLayout rlytRankTwo,
            @NonNull ConstraintLayout rootView, @NonNull MarqueeTextView tvRankOneCity,
            @NonNull TsFontTextView tvRankOneTemp, @NonNull TextView tvRankOneYou,
            @NonNull MarqueeTextView tvRankThreeCity, @NonNull TsFontTextView tvRankThreeTemp,
            @NonNull TextView tvRankThreeYou, @NonNull MarqueeTextView tvRankTwoCity,
            @NonNull TsFontTextView tvRankTwoTemp, @NonNull TextView tvRankTwoYou,
            @NonNull TextView tvTitle, @NonNull View viewBottom) {
        this.rootView_ = rootView_;
        this.rlytRankOne = rlytRankOne;
        this.rlytRankThree = rlytRankThree;
        this.rlytRankTwo = rlytRankTwo;
        this.rootView = rootView;
        this.tvRankOneCity = tvRankOneCity;
        this.tvRankOneTemp = tvRankOneTemp;
        this.tvRankOneYou = tvRankOneYou;
        this.tvRankThreeCity = tvRankThreeCity;
        this.tvRankThreeTemp = tvRankThreeTemp;
        this.tvRankThreeYou = tvRankThreeYou;
        this.tvRankTwoCity = tvRankTwoCity;
        this.tvRankTwoTemp = tvRankTwoTemp;
        this.tvRankTwoYou = tvRankTwoYou;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static LfListRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LfListRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only to build fitting LayoutParams. Attaching happens below,
        // and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.lf_list_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfListRankBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block with id holding the ID just tried, so
        // only the first missing view is reported.
        missingId: {
            id = R.id.rlyt_rank_one;
            // A null result means no view below rootView has this ID. A view with the ID but of
            // another class throws ClassCastException at this assignment.
            RelativeLayout rlytRankOne = ViewBindings.findChildViewById(rootView, id);
            if (rlytRankOne == null) {
                break missingId;
            }

            id = R.id.rlyt_rank_three;
            RelativeLayout rlytRankThree = ViewBindings.findChildViewById(rootView, id);
            if (rlytRankThree == null) {
                break missingId;
            }

            id = R.id.rlyt_rank_two;
            RelativeLayout rlytRankTwo = ViewBindings.findChildViewById(rootView, id);
            if (rlytRankTwo == null) {
                break missingId;
            }

            // The root is cast between lookups. If it is not a ConstraintLayout,
            // ClassCastException is thrown here after only the three container lookups have run,
            // and the text views are never searched.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.tv_rank_one_city;
            MarqueeTextView tvRankOneCity = ViewBindings.findChildViewById(rootView, id);
            if (tvRankOneCity == null) {
                break missingId;
            }

            id = R.id.tv_rank_one_temp;
            TsFontTextView tvRankOneTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvRankOneTemp == null) {
                break missingId;
            }

            id = R.id.tv_rank_one_you;
            TextView tvRankOneYou = ViewBindings.findChildViewById(rootView, id);
            if (tvRankOneYou == null) {
                break missingId;
            }

            id = R.id.tv_rank_three_city;
            MarqueeTextView tvRankThreeCity = ViewBindings.findChildViewById(rootView, id);
            if (tvRankThreeCity == null) {
                break missingId;
            }

            id = R.id.tv_rank_three_temp;
            TsFontTextView tvRankThreeTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvRankThreeTemp == null) {
                break missingId;
            }

            id = R.id.tv_rank_three_you;
            TextView tvRankThreeYou = ViewBindings.findChildViewById(rootView, id);
            if (tvRankThreeYou == null) {
                break missingId;
            }

            id = R.id.tv_rank_two_city;
            MarqueeTextView tvRankTwoCity = ViewBindings.findChildViewById(rootView, id);
            if (tvRankTwoCity == null) {
                break missingId;
            }

            id = R.id.tv_rank_two_temp;
            TsFontTextView tvRankTwoTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvRankTwoTemp == null) {
                break missingId;
            }

            id = R.id.tv_rank_two_you;
            TextView tvRankTwoYou = ViewBindings.findChildViewById(rootView, id);
            if (tvRankTwoYou == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_bottom;
            // Declared as plain View, so a view of any class with this ID is accepted.
            View viewBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewBottom == null) {
                break missingId;
            }

            // The same root object goes in twice: once cast for rootView_, and once as rootLayout
            // for the public rootView field.
            return new LfListRankBinding((ConstraintLayout) rootView, rlytRankOne, rlytRankThree,
                    rlytRankTwo, rootLayout, tvRankOneCity, tvRankOneTemp, tvRankOneYou, tvRankThreeCity,
                    tvRankThreeTemp, tvRankThreeYou, tvRankTwoCity, tvRankTwoTemp, tvRankTwoYou, tvTitle,
                    viewBottom);
        }
        // For example, with tv_rank_two_you absent, the eleven earlier lookups succeed, tv_title
        // and view_bottom are never tried, and the message ends with the package:id/entry name of
        // tv_rank_two_you.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
