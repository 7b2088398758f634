/*
 * Holds typed references to the views of the lf_layout_item_home_video_banner layout, so callers
 * can reach them without repeated lookups. inflate builds the view tree from that layout and hands
 * its root to bind. bind looks up six child views by resource ID in a fixed order, and it either
 * builds the binding or throws at the first child it cannot find. The constructor only stores what
 * it is given, and every field is final, so a binding never changes which views it points to.
 */
package com.prilarex.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.comm.widget.custom.RecyclerCoverFlow;
import com.comm.widget.radius.RadiusFrameLayout;
import com.zenroro.tianqi.R;

public final class LfLayoutItemHomeVideoBannerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView currentVideoNameTv;

    @NonNull
    public final FrameLayout layoutVideoRootview;

    @NonNull
    public final RadiusFrameLayout layoutVideoWatchMore;

    @NonNull
    public final LinearLayout linearLayoutVideoContent;

    @NonNull
    public final RecyclerCoverFlow recyclerCoverFlow;

    @NonNull
    public final AppCompatTextView tvModelTitle;

    /**
     * Stores the references without checking them; only bind guarantees that each one was actually
     * found, so code calling this directly must supply real views itself.
     */
    public LfLayoutItemHomeVideoBannerBinding(@NonNull FrameLayout rootView, @NonNull TextView currentVideoNameTv,
                                              @NonNull FrameLayout layoutVideoRootview,
                                              @NonNull RadiusFrameLayout layoutVideoWatchMore,
                                              @NonNull LinearLayout linearLayoutVideoContent,
                                              @NonNull RecyclerCoverFlow recyclerCoverFlow,
                                              @NonNull AppCompatTextView tvModelTitle) {
        this.rootView = rootView;
        this.currentVideoNameTv = currentVideoNameTv;
        this.layoutVideoRootview = layoutVideoRootview;
        this.layoutVideoWatchMore = layoutVideoWatchMore;
        this.linearLayoutVideoContent = linearLayoutVideoContent;
        this.recyclerCoverFlow = recyclerCoverFlow;
        this.tvModelTitle = tvModelTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LfLayoutItemHomeVideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and is not attached
        // to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LfLayoutItemHomeVideoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The literal false means inflate never attaches; the parent only supplies layout
        // parameters, and attaching happens in the next step, where attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.lf_layout_item_home_video_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfLayoutItemHomeVideoBannerBinding bind(@NonNull View rootView) {
        // Before each lookup, id is set to the field name about to be resolved, so whichever
        // lookup returns null is the one named in the exception; these are field names, not
        // resource names.
        String id;
        missingId:
        {
            id = "currentVideoNameTv";
            TextView currentVideoNameTv = rootView.findViewById(R.id.current_video_name_tv);
            if (currentVideoNameTv != null) {
                id = "layoutVideoRootview";
                FrameLayout layoutVideoRootview = rootView.findViewById(R.id.layout_video_rootview);
                if (layoutVideoRootview != null) {
                    id = "layoutVideoWatchMore";
                    RadiusFrameLayout layoutVideoWatchMore = rootView.findViewById(R.id.layout_video_watch_more);
                    if (layoutVideoWatchMore != null) {
                        id = "linearLayoutVideoContent";
                        LinearLayout linearLayoutVideoContent = rootView.findViewById(R.id.linear_layout_video_content);
                        if (linearLayoutVideoContent != null) {
                            id = "recyclerCoverFlow";
                            RecyclerCoverFlow recyclerCoverFlow = rootView.findViewById(R.id.recyclerCoverFlow);
                            if (recyclerCoverFlow != null) {
                                id = "tvModelTitle";
                                AppCompatTextView tvModelTitle = rootView.findViewById(R.id.tv_model_title);
                                if (tvModelTitle != null) {
                                    // The cast assumes the layout's root is a FrameLayout; a
                                    // different root type fails here with ClassCastException
                                    // instead of the missing-view error.
                                    return new LfLayoutItemHomeVideoBannerBinding((FrameLayout) rootView, currentVideoNameTv, layoutVideoRootview, layoutVideoWatchMore, linearLayoutVideoContent, recyclerCoverFlow, tvModelTitle);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, because every successful path has already
            // returned; for example, if current_video_name_tv is found but layout_video_rootview
            // is not, the message reads Missing required view with ID: layoutVideoRootview.
            break missingId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
