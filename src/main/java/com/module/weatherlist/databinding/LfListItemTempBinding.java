/*
 * Binds the views of the lf_list_item_temp layout, whose top element is a RelativeLayout, to typed
 * final fields so callers reach them without repeated lookups. Both inflate overloads create the
 * view and hand it to bind. bind looks up seven child views by ID in a fixed order and builds the
 * holder only when all of them are found. The first absent view stops the search and is reported
 * as a NullPointerException naming its resource ID.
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
import com.zalrilor.libary.font.TsFontTextView;
import com.module.weatherlist.R;

public final class LfListItemTempBinding implements ViewBinding {
    /**
     * The same object that getRoot returns. It is cast from the view given to bind, so the
     * layout's top element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MarqueeTextView rankAreaName;

    @NonNull
    public final RelativeLayout rankCurrent;

    @NonNull
    public final TsFontTextView rankFuhao;

    @NonNull
    public final TsFontTextView rankHighTemp;

    @NonNull
    public final ImageView rankIcon;

    @NonNull
    public final TsFontTextView rankLowTemp;

    @NonNull
    public final TextView rankNumber;

    /**
     * Only bind calls this, after every lookup has succeeded, so no argument is null.
     */
    private LfListItemTempBinding(@NonNull RelativeLayout rootView, @NonNull MarqueeTextView rankAreaName,
            @NonNull RelativeLayout rankCurrent, @NonNull TsFontTextView rankFuhao,
            @NonNull TsFontTextView rankHighTemp, @NonNull ImageView rankIcon,
            @NonNull TsFontTextView rankLowTemp, @NonNull TextView rankNumber) {
        this.rootView = rootView;
        this.rankAreaName = rankAreaName;
        this.rankCurrent = rankCurrent;
        this.rankFuhao = rankFuhao;
        this.rankHighTemp = rankHighTemp;
        this.rankIcon = rankIcon;
        this.rankLowTemp = rankLowTemp;
        this.rankNumber = rankNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LfListItemTempBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build LayoutParams for a container, and the view
        // stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LfListItemTempBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the view LayoutParams suited to parent's
        // type and leaves attaching to the step below. attachToParent true requires a non-null
        // parent, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.lf_list_item_temp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LfListItemTempBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the ID just
        // tried, so the code after the block reports exactly that view. Reaching the return means
        // every lookup succeeded.
        missingId: {
            id = R.id.rank_areaName;
            // findChildViewById yields null when no view below rootView carries the ID. The
            // assignment casts the result, so a view with this ID but a different class throws
            // ClassCastException rather than the missing-view error.
            MarqueeTextView rankAreaName = ViewBindings.findChildViewById(rootView, id);
            if (rankAreaName == null) {
                break missingId;
            }

            id = R.id.rank_current;
            RelativeLayout rankCurrent = ViewBindings.findChildViewById(rootView, id);
            if (rankCurrent == null) {
                break missingId;
            }

            id = R.id.rank_fuhao;
            TsFontTextView rankFuhao = ViewBindings.findChildViewById(rootView, id);
            if (rankFuhao == null) {
                break missingId;
            }

            id = R.id.rank_highTemp;
            TsFontTextView rankHighTemp = ViewBindings.findChildViewById(rootView, id);
            if (rankHighTemp == null) {
                break missingId;
            }

            id = R.id.rank_icon;
            ImageView rankIcon = ViewBindings.findChildViewById(rootView, id);
            if (rankIcon == null) {
                break missingId;
            }

            id = R.id.rank_lowTemp;
            TsFontTextView rankLowTemp = ViewBindings.findChildViewById(rootView, id);
            if (rankLowTemp == null) {
                break missingId;
            }

            id = R.id.rank_number;
            TextView rankNumber = ViewBindings.findChildViewById(rootView, id);
            if (rankNumber == null) {
                break missingId;
            }

            // rootView is cast only here, so a root of another type throws ClassCastException
            // after all seven children were found.
            return new LfListItemTempBinding((RelativeLayout) rootView, rankAreaName, rankCurrent,
                    rankFuhao, rankHighTemp, rankIcon, rankLowTemp, rankNumber);
        }
        // getResourceName gives the package:type/entry form. For example, if rank_icon is absent,
        // the four earlier lookups succeed, id holds R.id.rank_icon, and the message ends with
        // that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
