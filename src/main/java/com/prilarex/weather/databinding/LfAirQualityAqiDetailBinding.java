/*
 * Wraps an inflated lf_air_quality_aqi_detail layout and keeps typed references to its root
 * ConstraintLayout and to 32 views inside it, so callers reach those views through fields instead
 * of repeated lookups. A caller either calls inflate, which inflates the layout and passes the
 * resulting root to bind, or calls bind directly on a view tree it already holds. bind resolves
 * every view by ID in one fixed order and builds the binding only once all of them are found;
 * otherwise it throws an exception naming the first one that was absent. The fields are final, so
 * after construction the binding shares state with the layout only through the view objects
 * themselves.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.widget.LfDashLineView;
import com.prilarex.weather.widget.LfFontTextView;
import com.prilarex.weather.widget.chart.LfNewAirQualityProgressView;
import com.prilarex.weather.widget.radius.LfRadiusTextView;

/**
 * Holds final references into one view tree; a single instance is tied to exactly one inflated
 * layout, and rebinding a different tree means calling bind again to get a new instance.
 */
public final class LfAirQualityAqiDetailBinding implements ViewBinding {
    /**
     * Resolved from air_propose; it is the first lookup in bind, so its absence is what an empty
     * or unrelated view tree reports.
     */
    @NonNull
    public final TextView airPropose;
    /**
     * First of six LinearLayouts, airTarget0 to airTarget5, each resolved from the air_target ID
     * with the same numeric suffix; all six must be present for bind to succeed.
     */
    @NonNull
    public final LinearLayout airTarget0;
    @NonNull
    public final LinearLayout airTarget1;
    @NonNull
    public final LinearLayout airTarget2;
    @NonNull
    public final LinearLayout airTarget3;
    @NonNull
    public final LinearLayout airTarget4;
    @NonNull
    public final LinearLayout airTarget5;
    /**
     * One of three LfDashLineView references, resolved from aqi_detail_h_line, while aqiVLine0 and
     * aqiVLine1 come from aqi_v_line0 and aqi_v_line1; sharing a class does not let one stand in
     * for another, since each ID is looked up separately.
     */
    @NonNull
    public final LfDashLineView aqiDetailHLine;
    @NonNull
    public final LfRadiusTextView aqiQuestion;
    @NonNull
    public final LfDashLineView aqiVLine0;
    @NonNull
    public final LfDashLineView aqiVLine1;
    /**
     * The three ConstraintLayout fields clTopLayout, layoutAirQualityTop and llAqiDetail are
     * containers somewhere below rootView; they are distinct from rootView even though they share
     * its class.
     */
    @NonNull
    public final ConstraintLayout clTopLayout;
    @NonNull
    public final ConstraintLayout layoutAirQualityTop;
    @NonNull
    public final ConstraintLayout llAqiDetail;
    /**
     * The view handed to bind, cast to ConstraintLayout; every other field was found by searching
     * this tree, and getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView textNoDataBottom;
    @NonNull
    public final TextView textNoDataTop;
    @NonNull
    public final LfFontTextView tvAqiNumber;
    @NonNull
    public final TextView tvFabuTime;
    @NonNull
    public final TextView tvKongqiGrade;
    /**
     * First of six LfFontTextView value views, tvValue0 to tvValue5, each resolved from the
     * tv_value ID with the same suffix.
     */
    @NonNull
    public final LfFontTextView tvValue0;
    @NonNull
    public final LfFontTextView tvValue1;
    @NonNull
    public final LfFontTextView tvValue2;
    @NonNull
    public final LfFontTextView tvValue3;
    @NonNull
    public final LfFontTextView tvValue4;
    @NonNull
    public final LfFontTextView tvValue5;
    /**
     * Resolved from view_air_air_quality_progress; its own behaviour lives in
     * LfNewAirQualityProgressView and this binding only holds the reference.
     */
    @NonNull
    public final LfNewAirQualityProgressView viewAirAirQualityProgress;
    /**
     * First of six LfRadiusTextView views, viewBottomValue0 to viewBottomValue5, resolved from
     * view_bottom_value0 to view_bottom_value5; they are the last lookups bind makes.
     */
    @NonNull
    public final LfRadiusTextView viewBottomValue0;
    @NonNull
    public final LfRadiusTextView viewBottomValue1;
    @NonNull
    public final LfRadiusTextView viewBottomValue2;
    @NonNull
    public final LfRadiusTextView viewBottomValue3;
    @NonNull
    public final LfRadiusTextView viewBottomValue4;
    @NonNull
    public final LfRadiusTextView viewBottomValue5;

    /**
     * Assigns each argument to its field with no checks of its own; the null checks live in bind,
     * so code that calls this constructor directly bypasses them and must pass views from one tree
     * itself.
     */
    public LfAirQualityAqiDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView airPropose, @NonNull LinearLayout airTarget0, @NonNull LinearLayout airTarget1, @NonNull LinearLayout airTarget2, @NonNull LinearLayout airTarget3, @NonNull LinearLayout airTarget4, @NonNull LinearLayout airTarget5, @NonNull LfDashLineView aqiDetailHLine, @NonNull LfRadiusTextView aqiQuestion, @NonNull LfDashLineView aqiVLine0, @NonNull LfDashLineView aqiVLine1, @NonNull ConstraintLayout clTopLayout, @NonNull ConstraintLayout layoutAirQualityTop, @NonNull ConstraintLayout llAqiDetail, @NonNull TextView textNoDataBottom, @NonNull TextView textNoDataTop, @NonNull LfFontTextView tvAqiNumber, @NonNull TextView tvFabuTime, @NonNull TextView tvKongqiGrade, @NonNull LfFontTextView tvValue0, @NonNull LfFontTextView tvValue1, @NonNull LfFontTextView tvValue2, @NonNull LfFontTextView tvValue3, @NonNull LfFontTextView tvValue4, @NonNull LfFontTextView tvValue5, @NonNull LfNewAirQualityProgressView viewAirAirQualityProgress, @NonNull LfRadiusTextView viewBottomValue0, @NonNull LfRadiusTextView viewBottomValue1, @NonNull LfRadiusTextView viewBottomValue2, @NonNull LfRadiusTextView viewBottomValue3, @NonNull LfRadiusTextView viewBottomValue4, @NonNull LfRadiusTextView viewBottomValue5) {
        this.rootView = rootView;
        this.airPropose = airPropose;
        this.airTarget0 = airTarget0;
        this.airTarget1 = airTarget1;
        this.airTarget2 = airTarget2;
        this.airTarget3 = airTarget3;
        this.airTarget4 = airTarget4;
        this.airTarget5 = airTarget5;
        this.aqiDetailHLine = aqiDetailHLine;
        this.aqiQuestion = aqiQuestion;
        this.aqiVLine0 = aqiVLine0;
        this.aqiVLine1 = aqiVLine1;
        this.clTopLayout = clTopLayout;
        this.layoutAirQualityTop = layoutAirQualityTop;
        this.llAqiDetail = llAqiDetail;
        this.textNoDataBottom = textNoDataBottom;
        this.textNoDataTop = textNoDataTop;
        this.tvAqiNumber = tvAqiNumber;
        this.tvFabuTime = tvFabuTime;
        this.tvKongqiGrade = tvKongqiGrade;
        this.tvValue0 = tvValue0;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.viewAirAirQualityProgress = viewAirAirQualityProgress;
        this.viewBottomValue0 = viewBottomValue0;
        this.viewBottomValue1 = viewBottomValue1;
        this.viewBottomValue2 = viewBottomValue2;
        this.viewBottomValue3 = viewBottomValue3;
        this.viewBottomValue4 = viewBottomValue4;
        this.viewBottomValue5 = viewBottomValue5;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers get
     * the layout's root without casting, for example to add it to a parent or set it as screen
     * content.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment; with a null parent the inflater has no container
     * to create layout params from, so the root's layout_ attributes from the XML take effect only
     * once something adds the root to a parent.
     */
    @NonNull
    public static LfAirQualityAqiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When given, parent is used to build the root's layout params, but attachment is done
     * separately; if attachToParent is true, parent must be non-null or the addView call throws
     * NullPointerException.
     */
    @NonNull
    public static LfAirQualityAqiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because when it attaches it returns the
        // parent instead of the inflated root, and bind needs the layout's own root to search and
        // to cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.lf_air_quality_aqi_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any addView, so by the time bind runs the root may already be part
        // of the parent's hierarchy; bind searches only within the root either way.
        return bind(root);
    }

    /**
     * Looks up the 32 IDs one after another, each nested inside the previous null check, so the
     * chain stops at the first view it cannot find. missingId is the only state carried between
     * steps and is updated just before each lookup, so the final throw reports exactly the lookup
     * that failed. Example: if air_target2 is absent, missingId was set to airTarget2 before that
     * lookup, its null check fails, control drops through every enclosing block to the throw, and
     * the message ends with airTarget2.
     */
    @NonNull
    public static LfAirQualityAqiDetailBinding bind(@NonNull View rootView) {
        // Seeded with the first lookup's name so a missing air_propose is reported correctly even
        // though no later assignment runs.
        String missingId = "airPropose";
        // Each cast assumes the view carrying the ID has exactly that class or a subclass; a view
        // of another class throws ClassCastException at the cast rather than reaching the
        // NullPointerException at the end.
        TextView airPropose = (TextView) rootView.findViewById(R.id.air_propose);
        if (airPropose != null) {
            missingId = "airTarget0";
            LinearLayout airTarget0 = (LinearLayout) rootView.findViewById(R.id.air_target0);
            if (airTarget0 != null) {
                missingId = "airTarget1";
                LinearLayout airTarget1 = (LinearLayout) rootView.findViewById(R.id.air_target1);
                if (airTarget1 != null) {
                    missingId = "airTarget2";
                    LinearLayout airTarget2 = (LinearLayout) rootView.findViewById(R.id.air_target2);
                    if (airTarget2 != null) {
                        missingId = "airTarget3";
                        LinearLayout airTarget3 = (LinearLayout) rootView.findViewById(R.id.air_target3);
                        if (airTarget3 != null) {
                            missingId = "airTarget4";
                            LinearLayout airTarget4 = (LinearLayout) rootView.findViewById(R.id.air_target4);
                            if (airTarget4 != null) {
                                missingId = "airTarget5";
                                LinearLayout airTarget5 = (LinearLayout) rootView.findViewById(R.id.air_target5);
                                if (airTarget5 != null) {
                                    missingId = "aqiDetailHLine";
                                    // From here on the lookups need not be direct children of
                                    // rootView, since findViewById searches the whole subtree and
                                    // returns the first match for an ID.
                                    LfDashLineView aqiDetailHLine = (LfDashLineView) rootView.findViewById(R.id.aqi_detail_h_line);
                                    if (aqiDetailHLine != null) {
                                        missingId = "aqiQuestion";
                                        LfRadiusTextView aqiQuestion = (LfRadiusTextView) rootView.findViewById(R.id.aqi_question);
                                        if (aqiQuestion != null) {
                                            missingId = "aqiVLine0";
                                            LfDashLineView aqiVLine0 = (LfDashLineView) rootView.findViewById(R.id.aqi_v_line0);
                                            if (aqiVLine0 != null) {
                                                missingId = "aqiVLine1";
                                                LfDashLineView aqiVLine1 = (LfDashLineView) rootView.findViewById(R.id.aqi_v_line1);
                                                if (aqiVLine1 != null) {
                                                    missingId = "clTopLayout";
                                                    // If an ID occurs more than once in the tree,
                                                    // findViewById returns one match and the others are
                                                    // never bound, so each of these containers needs a
                                                    // unique ID within the layout for the right one to
                                                    // be found.
                                                    ConstraintLayout clTopLayout = (ConstraintLayout) rootView.findViewById(R.id.cl_top_layout);
                                                    if (clTopLayout != null) {
                                                        missingId = "layoutAirQualityTop";
                                                        ConstraintLayout layoutAirQualityTop = (ConstraintLayout) rootView.findViewById(R.id.layout_air_quality_top);
                                                        if (layoutAirQualityTop != null) {
                                                            missingId = "llAqiDetail";
                                                            ConstraintLayout llAqiDetail = (ConstraintLayout) rootView.findViewById(R.id.ll_aqi_detail);
                                                            if (llAqiDetail != null) {
                                                                missingId = "textNoDataBottom";
                                                                TextView textNoDataBottom = (TextView) rootView.findViewById(R.id.text_no_data_bottom);
                                                                if (textNoDataBottom != null) {
                                                                    missingId = "textNoDataTop";
                                                                    TextView textNoDataTop = (TextView) rootView.findViewById(R.id.text_no_data_top);
                                                                    if (textNoDataTop != null) {
                                                                        missingId = "tvAqiNumber";
                                                                        // tvAqiNumber, tvFabuTime and tvKongqiGrade are
                                                                        // looked up between the no-data texts and the six
                                                                        // value views; a failure here reports the field
                                                                        // name, as missingId holds the Java name, not the
                                                                        // XML ID.
                                                                        LfFontTextView tvAqiNumber = (LfFontTextView) rootView.findViewById(R.id.tv_aqi_number);
                                                                        if (tvAqiNumber != null) {
                                                                            missingId = "tvFabuTime";
                                                                            TextView tvFabuTime = (TextView) rootView.findViewById(R.id.tv_fabu_time);
                                                                            if (tvFabuTime != null) {
                                                                                missingId = "tvKongqiGrade";
                                                                                TextView tvKongqiGrade = (TextView) rootView.findViewById(R.id.tv_kongqi_grade);
                                                                                if (tvKongqiGrade != null) {
                                                                                    missingId = "tvValue0";
                                                                                    // The six value views are checked in index order 0
                                                                                    // to 5, so if several are missing the exception
                                                                                    // names the lowest absent index.
                                                                                    LfFontTextView tvValue0 = (LfFontTextView) rootView.findViewById(R.id.tv_value0);
                                                                                    if (tvValue0 != null) {
                                                                                        missingId = "tvValue1";
                                                                                        LfFontTextView tvValue1 = (LfFontTextView) rootView.findViewById(R.id.tv_value1);
                                                                                        if (tvValue1 != null) {
                                                                                            missingId = "tvValue2";
                                                                                            LfFontTextView tvValue2 = (LfFontTextView) rootView.findViewById(R.id.tv_value2);
                                                                                            if (tvValue2 != null) {
                                                                                                missingId = "tvValue3";
                                                                                                LfFontTextView tvValue3 = (LfFontTextView) rootView.findViewById(R.id.tv_value3);
                                                                                                if (tvValue3 != null) {
                                                                                                    missingId = "tvValue4";
                                                                                                    LfFontTextView tvValue4 = (LfFontTextView) rootView.findViewById(R.id.tv_value4);
                                                                                                    if (tvValue4 != null) {
                                                                                                        missingId = "tvValue5";
                                                                                                        LfFontTextView tvValue5 = (LfFontTextView) rootView.findViewById(R.id.tv_value5);
                                                                                                        if (tvValue5 != null) {
                                                                                                            missingId = "viewAirAirQualityProgress";
                                                                                                            LfNewAirQualityProgressView viewAirAirQualityProgress = (LfNewAirQualityProgressView) rootView.findViewById(R.id.view_air_air_quality_progress);
                                                                                                            if (viewAirAirQualityProgress != null) {
                                                                                                                missingId = "viewBottomValue0";
                                                                                                                // The bottom-value views come last; a failure here
                                                                                                                // means every earlier view, including the progress
                                                                                                                // view, was found, which narrows down where the
                                                                                                                // layout differs from what bind expects.
                                                                                                                LfRadiusTextView viewBottomValue0 = (LfRadiusTextView) rootView.findViewById(R.id.view_bottom_value0);
                                                                                                                if (viewBottomValue0 != null) {
                                                                                                                    missingId = "viewBottomValue1";
                                                                                                                    LfRadiusTextView viewBottomValue1 = (LfRadiusTextView) rootView.findViewById(R.id.view_bottom_value1);
                                                                                                                    if (viewBottomValue1 != null) {
                                                                                                                        missingId = "viewBottomValue2";
                                                                                                                        LfRadiusTextView viewBottomValue2 = (LfRadiusTextView) rootView.findViewById(R.id.view_bottom_value2);
                                                                                                                        if (viewBottomValue2 != null) {
                                                                                                                            missingId = "viewBottomValue3";
                                                                                                                            LfRadiusTextView viewBottomValue3 = (LfRadiusTextView) rootView.findViewById(R.id.view_bottom_value3);
                                                                                                                            if (viewBottomValue3 != null) {
                                                                                                                                missingId = "viewBottomValue4";
                                                                                                                                LfRadiusTextView viewBottomValue4 = (LfRadiusTextView) rootView.findViewById(R.id.view_bottom_value4);
                                                                                                                                if (viewBottomValue4 != null) {
                                                                                                                                    missingId = "viewBottomValue5";
                                                                                                                                    LfRadiusTextView viewBottomValue5 = (LfRadiusTextView) rootView.findViewById(R.id.view_bottom_value5);
                                                                                                                                    if (viewBottomValue5 != null) {
                                                                                                                                        // Reached only when all 32 lookups succeeded; the
                                                                                                                                        // root itself is cast to ConstraintLayout here, so a
                                                                                                                                        // root of another class fails with
                                                                                                                                        // ClassCastException even though every child was
                                                                                                                                        // found.
                                                                                                                                        return new LfAirQualityAqiDetailBinding((ConstraintLayout) rootView, airPropose, airTarget0, airTarget1, airTarget2, airTarget3, airTarget4, airTarget5, aqiDetailHLine, aqiQuestion, aqiVLine0, aqiVLine1, clTopLayout, layoutAirQualityTop, llAqiDetail, textNoDataBottom, textNoDataTop, tvAqiNumber, tvFabuTime, tvKongqiGrade, tvValue0, tvValue1, tvValue2, tvValue3, tvValue4, tvValue5, viewAirAirQualityProgress, viewBottomValue0, viewBottomValue1, viewBottomValue2, viewBottomValue3, viewBottomValue4, viewBottomValue5);
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every failed null check; for example, a tree without tv_fabu_time ends
        // here with the message Missing required view with ID: tvFabuTime.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
