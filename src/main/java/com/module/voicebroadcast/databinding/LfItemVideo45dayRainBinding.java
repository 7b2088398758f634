/*
 * Inflates a layout resource, given as a numeric id, and binds twenty of its views into typed
 * final fields beside the outer root RelativeLayout: an inner RelativeLayout, a few standalone
 * views, and three numbered groups (One, Two, Three) that each have a description, an icon, a
 * container and a time view. Both inflate overloads end in bind, which looks up the twenty views
 * by numeric id in a fixed order and throws a NullPointerException naming the first field whose
 * view is absent. The outer root, returned by getRoot, is kept in rootView_, while rootView holds
 * the inner layout found by id, so the two must not be confused when changing either.
 */
package com.module.voicebroadcast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.marquee.MarqueeTextView;
import com.zalrilor.libary.font.TsFontTextView;

public final class LfItemVideo45dayRainBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; it is what getRoot returns and what inflate
     * attaches to a parent.
     */
    @NonNull
    public final RelativeLayout rootView_;

    /**
     * Not the layout root despite its name: a view found by id inside the root under the field
     * name rootView, so code wanting the root must use getRoot or rootView_.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView video45dayRainDesc;

    @NonNull
    public final ImageView video45dayRainIcon;

    @NonNull
    public final RelativeLayout video45dayRainLeftTxt;

    /**
     * The description views of groups One, Two and Three are MarqueeTextView, while the time view
     * of One is a TsFontTextView and those of Two and Three are plain TextView; the lookups in
     * bind are typed to match, so changing a view's class in the layout needs the field type
     * changed too.
     */
    @NonNull
    public final MarqueeTextView video45dayRainOneDesc;

    /**
     * Groups One and Two each have a divider typed only as View; group Three has none.
     */
    @NonNull
    public final View video45dayRainOneDivide;

    @NonNull
    public final ImageView video45dayRainOneIcon;

    @NonNull
    public final LinearLayout video45dayRainOneLlyt;

    @NonNull
    public final TsFontTextView video45dayRainOneTime;

    @NonNull
    public final FrameLayout video45dayRainSkyconFlyt;

    @NonNull
    public final MarqueeTextView video45dayRainThreeDesc;

    @NonNull
    public final ImageView video45dayRainThreeIcon;

    @NonNull
    public final LinearLayout video45dayRainThreeLlyt;

    @NonNull
    public final TextView video45dayRainThreeTime;

    @NonNull
    public final TsFontTextView video45dayRainTianshu;

    @NonNull
    public final MarqueeTextView video45dayRainTwoDesc;

    @NonNull
    public final View video45dayRainTwoDivide;

    @NonNull
    public final ImageView video45dayRainTwoIcon;

    @NonNull
    public final LinearLayout video45dayRainTwoLlyt;

    @NonNull
    public final TextView video45dayRainTwoTime;

    /**
     * Arguments follow field order, outer root first and inner rootView second; bind passes them
     * in that order, so any reordering of parameters must be mirrored there.
     */
    public LfItemVideo45dayRainBinding(@NonNull RelativeLayout rootView_,
            @NonNull RelativeLayout rootView, @NonNull TextView video45dayRainDesc,
            @NonNull ImageView video45dayRainIcon, @NonNull RelativeLayout video45dayRainLeftTxt,
            @NonNull MarqueeTextView video45dayRainOneDesc, @NonNull View video45dayRainOneDivide,
            @NonNull ImageView video45dayRainOneIcon, @NonNull LinearLayout video45dayRainOneLlyt,
            @NonNull TsFontTextView video45dayRainOneTime,
            @NonNull FrameLayout video45dayRainSkyconFlyt,
            @NonNull MarqueeTextView video45dayRainThreeDesc,
            @NonNull ImageView video45dayRainThreeIcon,
            @NonNull LinearLayout video45dayRainThreeLlyt, @NonNull TextView video45dayRainThreeTime,
            @NonNull TsFontTextView video45dayRainTianshu,
            @NonNull MarqueeTextView video45dayRainTwoDesc, @NonNull View video45dayRainTwoDivide,
            @NonNull ImageView video45dayRainTwoIcon, @NonNull LinearLayout video45dayRainTwoLlyt,
            @NonNull TextView video45dayRainTwoTime) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
        this.video45dayRainDesc = video45dayRainDesc;
        this.video45dayRainIcon = video45dayRainIcon;
        this.video45dayRainLeftTxt = video45dayRainLeftTxt;
        this.video45dayRainOneDesc = video45dayRainOneDesc;
        this.video45dayRainOneDivide = video45dayRainOneDivide;
        this.video45dayRainOneIcon = video45dayRainOneIcon;
        this.video45dayRainOneLlyt = video45dayRainOneLlyt;
        this.video45dayRainOneTime = video45dayRainOneTime;
        this.video45dayRainSkyconFlyt = video45dayRainSkyconFlyt;
        this.video45dayRainThreeDesc = video45dayRainThreeDesc;
        this.video45dayRainThreeIcon = video45dayRainThreeIcon;
        this.video45dayRainThreeLlyt = video45dayRainThreeLlyt;
        this.video45dayRainThreeTime = video45dayRainThreeTime;
        this.video45dayRainTianshu = video45dayRainTianshu;
        this.video45dayRainTwoDesc = video45dayRainTwoDesc;
        this.video45dayRainTwoDivide = video45dayRainTwoDivide;
        this.video45dayRainTwoIcon = video45dayRainTwoIcon;
        this.video45dayRainTwoLlyt = video45dayRainTwoLlyt;
        this.video45dayRainTwoTime = video45dayRainTwoTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static LfItemVideo45dayRainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the returned root gets no layout params from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LfItemVideo45dayRainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; a non-null parent only supplies layout params, and the
        // addView step below attaches instead, throwing a NullPointerException if attachToParent
        // is true while parent is null.
        View root = inflater.inflate(2131493549, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfItemVideo45dayRainBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing
        String missingId;
        // Each step records the field name in missingId before the lookup, and a null result
        // breaks out of this block to the throw, so the message names exactly the first missing
        // view; for example, a layout lacking only the group One divider reports
        // video45dayRainOneDivide after five earlier lookups succeed.
        missing: {
            missingId = "rootView";
            // Found views are typed by assignment, so a view with this id but of another class
            // throws ClassCastException rather than breaking to the throw.
            RelativeLayout innerRoot = rootView.findViewById(2131299040);
            if (innerRoot == null) {
                break missing;
            }

            missingId = "video45dayRainDesc";
            TextView video45dayRainDesc = rootView.findViewById(2131300002);
            if (video45dayRainDesc == null) {
                break missing;
            }

            missingId = "video45dayRainIcon";
            ImageView video45dayRainIcon = rootView.findViewById(2131300003);
            if (video45dayRainIcon == null) {
                break missing;
            }

            missingId = "video45dayRainLeftTxt";
            RelativeLayout video45dayRainLeftTxt = rootView.findViewById(2131300004);
            if (video45dayRainLeftTxt == null) {
                break missing;
            }

            missingId = "video45dayRainOneDesc";
            MarqueeTextView video45dayRainOneDesc = rootView.findViewById(2131300005);
            if (video45dayRainOneDesc == null) {
                break missing;
            }

            missingId = "video45dayRainOneDivide";
            View video45dayRainOneDivide = rootView.findViewById(2131300006);
            if (video45dayRainOneDivide == null) {
                break missing;
            }

            missingId = "video45dayRainOneIcon";
            ImageView video45dayRainOneIcon = rootView.findViewById(2131300007);
            if (video45dayRainOneIcon == null) {
                break missing;
            }

            missingId = "video45dayRainOneLlyt";
            LinearLayout video45dayRainOneLlyt = rootView.findViewById(2131300008);
            if (video45dayRainOneLlyt == null) {
                break missing;
            }

            missingId = "video45dayRainOneTime";
            TsFontTextView video45dayRainOneTime = rootView.findViewById(2131300009);
            if (video45dayRainOneTime == null) {
                break missing;
            }

            missingId = "video45dayRainSkyconFlyt";
            FrameLayout video45dayRainSkyconFlyt = rootView.findViewById(2131300010);
            if (video45dayRainSkyconFlyt == null) {
                break missing;
            }

            missingId = "video45dayRainThreeDesc";
            MarqueeTextView video45dayRainThreeDesc = rootView.findViewById(2131300011);
            if (video45dayRainThreeDesc == null) {
                break missing;
            }

            missingId = "video45dayRainThreeIcon";
            ImageView video45dayRainThreeIcon = rootView.findViewById(2131300012);
            if (video45dayRainThreeIcon == null) {
                break missing;
            }

            missingId = "video45dayRainThreeLlyt";
            LinearLayout video45dayRainThreeLlyt = rootView.findViewById(2131300013);
            if (video45dayRainThreeLlyt == null) {
                break missing;
            }

            missingId = "video45dayRainThreeTime";
            TextView video45dayRainThreeTime = rootView.findViewById(2131300014);
            if (video45dayRainThreeTime == null) {
                break missing;
            }

            missingId = "video45dayRainTianshu";
            TsFontTextView video45dayRainTianshu = rootView.findViewById(2131300015);
            if (video45dayRainTianshu == null) {
                break missing;
            }

            missingId = "video45dayRainTwoDesc";
            MarqueeTextView video45dayRainTwoDesc = rootView.findViewById(2131300016);
            if (video45dayRainTwoDesc == null) {
                break missing;
            }

            missingId = "video45dayRainTwoDivide";
            View video45dayRainTwoDivide = rootView.findViewById(2131300017);
            if (video45dayRainTwoDivide == null) {
                break missing;
            }

            missingId = "video45dayRainTwoIcon";
            ImageView video45dayRainTwoIcon = rootView.findViewById(2131300018);
            if (video45dayRainTwoIcon == null) {
                break missing;
            }

            missingId = "video45dayRainTwoLlyt";
            LinearLayout video45dayRainTwoLlyt = rootView.findViewById(2131300019);
            if (video45dayRainTwoLlyt == null) {
                break missing;
            }

            missingId = "video45dayRainTwoTime";
            TextView video45dayRainTwoTime = rootView.findViewById(2131300020);
            if (video45dayRainTwoTime == null) {
                break missing;
            }

            // Reached only when all twenty lookups found a view; the cast of the passed root to
            // RelativeLayout comes last, so a root of another type fails with ClassCastException
            // only after every lookup has run.
            return new LfItemVideo45dayRainBinding((RelativeLayout) rootView, innerRoot,
                    video45dayRainDesc, video45dayRainIcon, video45dayRainLeftTxt,
                    video45dayRainOneDesc, video45dayRainOneDivide, video45dayRainOneIcon,
                    video45dayRainOneLlyt, video45dayRainOneTime, video45dayRainSkyconFlyt,
                    video45dayRainThreeDesc, video45dayRainThreeIcon, video45dayRainThreeLlyt,
                    video45dayRainThreeTime, video45dayRainTianshu, video45dayRainTwoDesc,
                    video45dayRainTwoDivide, video45dayRainTwoIcon, video45dayRainTwoLlyt,
                    video45dayRainTwoTime);
        }
        // Only the first missing view is reported; once a break occurs the later lookups do not
        // run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
