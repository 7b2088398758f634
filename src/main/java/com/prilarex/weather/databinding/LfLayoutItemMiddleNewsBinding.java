/*
 * Wraps the lf_layout_item_middle_news layout, whose FrameLayout root holds an inner FrameLayout,
 * two ImageViews, an LfFixViewFlipper and an AdRelativeLayoutContainer. Callers either inflate the
 * layout, which builds the tree and passes its root to bind, or call bind on a tree they already
 * have. bind resolves all five children by ID before constructing anything, so any binding it
 * returns has every field set. A missing child aborts binding with a NullPointerException that
 * names it.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenroro.tianqi.R;
import com.prilarex.weather.ad.view.AdRelativeLayoutContainer;
import com.prilarex.weather.widget.LfFixViewFlipper;

public final class LfLayoutItemMiddleNewsBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout flMiddleNewsRootLayout;

    @NonNull
    public final ImageView iconLeftVoice;

    @NonNull
    public final ImageView iconRightArrow;

    @NonNull
    public final LfFixViewFlipper middleNewsFlipper;

    @NonNull
    public final AdRelativeLayoutContainer rlNewsItemRoot;

    /**
     * Takes the views as found and only assigns them; ordering here must match the order in which
     * bind passes them.
     */
    public LfLayoutItemMiddleNewsBinding(@NonNull FrameLayout rootView,
                                         @NonNull FrameLayout flMiddleNewsRootLayout,
                                         @NonNull ImageView iconLeftVoice,
                                         @NonNull ImageView iconRightArrow,
                                         @NonNull LfFixViewFlipper middleNewsFlipper,
                                         @NonNull AdRelativeLayoutContainer rlNewsItemRoot) {
        this.rootView = rootView;
        this.flMiddleNewsRootLayout = flMiddleNewsRootLayout;
        this.iconLeftVoice = iconLeftVoice;
        this.iconRightArrow = iconRightArrow;
        this.middleNewsFlipper = middleNewsFlipper;
        this.rlNewsItemRoot = rlNewsItemRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LfLayoutItemMiddleNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is neither attached nor given container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LfLayoutItemMiddleNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The false literal keeps inflate from attaching, so attachment happens only through the
        // explicit addView below; attachToParent true with a null parent ends in a
        // NullPointerException there.
        View root = inflater.inflate(R.layout.lf_layout_item_middle_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfLayoutItemMiddleNewsBinding bind(@NonNull View rootView) {
        // id always holds the field name of the lookup in progress, which is what the final
        // exception reports.
        String id;
        missingId:
        {
            id = "flMiddleNewsRootLayout";
            FrameLayout flMiddleNewsRootLayout = rootView.findViewById(R.id.fl_middle_news_root_layout);
            if (flMiddleNewsRootLayout != null) {
                id = "iconLeftVoice";
                ImageView iconLeftVoice = rootView.findViewById(R.id.icon_left_voice);
                if (iconLeftVoice != null) {
                    id = "iconRightArrow";
                    ImageView iconRightArrow = rootView.findViewById(R.id.icon_right_arrow);
                    if (iconRightArrow != null) {
                        id = "middleNewsFlipper";
                        LfFixViewFlipper middleNewsFlipper = rootView.findViewById(R.id.middle_news_flipper);
                        if (middleNewsFlipper != null) {
                            id = "rlNewsItemRoot";
                            AdRelativeLayoutContainer rlNewsItemRoot = rootView.findViewById(R.id.rl_news_item_root);
                            if (rlNewsItemRoot != null) {
                                // Reached only after all five lookups succeed; the cast fails with
                                // ClassCastException if the root is not a FrameLayout.
                                return new LfLayoutItemMiddleNewsBinding((FrameLayout) rootView, flMiddleNewsRootLayout, iconLeftVoice, iconRightArrow, middleNewsFlipper, rlNewsItemRoot);
                            }
                        }
                    }
                }
            }
            // Every null lookup leads here; for example, if middle_news_flipper is absent, the
            // three earlier views have been found, id is middleNewsFlipper, and rl_news_item_root
            // is never looked up.
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
