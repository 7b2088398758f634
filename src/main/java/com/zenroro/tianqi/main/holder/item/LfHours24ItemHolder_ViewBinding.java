/*
 * ButterKnife binder that fills the holder's public view fields from the item view and clears them
 * again. The constructor looks up each view by id and fails with a message naming the field when a
 * view is absent. unbind nulls the same seven fields and can succeed only once per binding.
 */
package com.zenroro.tianqi.main.holder.item;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenroro.tianqi.R;

public class LfHours24ItemHolder_ViewBinding implements Unbinder {

    public LfHours24ItemHolder target;

    @UiThread
    public LfHours24ItemHolder_ViewBinding(LfHours24ItemHolder target, View source) {
        // The target is kept so that unbind can later release the same holder.
        this.target = target;

        target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);

        target.voiceRlyt = Utils.findRequiredView(source, R.id.voiceRlyt, "field 'voiceRlyt'");
        target.voiceView = Utils.findRequiredViewAsType(source, R.id.voiceView, "field 'voiceView'", TextView.class);

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rlv_container, "field 'recyclerView'", RecyclerView.class);
        target.moreRlyt = Utils.findRequiredView(source, R.id.moreRlyt, "field 'moreRlyt'");
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
        target.moreTips = Utils.findRequiredViewAsType(source, R.id.moreTips, "field 'moreTips'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LfHours24ItemHolder target = this.target;
        // A second unbind finds target already null and throws, rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before nulling the views is what makes any later unbind call fail
        // the check above.
        this.target = null;

        target.rootView = null;
        target.voiceRlyt = null;
        target.voiceView = null;
        target.recyclerView = null;
        target.moreRlyt = null;
        target.more = null;
        target.moreTips = null;
    }
}
