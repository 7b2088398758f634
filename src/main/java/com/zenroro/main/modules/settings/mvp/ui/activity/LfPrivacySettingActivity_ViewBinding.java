/*
 * Binds the privacy settings activity's title bar and ten setting rows, all found under one root
 * view, into the activity's fields. Eight of those rows also get a debounced click listener that
 * forwards to activity.onViewClicked. The binding keeps its own reference to each of those eight
 * views so that unbind can detach their listeners later. The constructor runs once, after the
 * layout exists. unbind then nulls the activity's fields, and a second call throws
 * IllegalStateException.
 */
package com.zenroro.main.modules.settings.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.comm.widget.customer.SettingCommonItemView;
import com.zenroro.main.modules.widget.titles.LfCommonTitleLayout;
import com.zenroro.tianqi.R;

public class LfPrivacySettingActivity_ViewBinding implements Unbinder {
    /**
     * Bound target; unbind sets it to null, and that null is how a repeated unbind is detected.
     */
    public LfPrivacySettingActivity activity;
    /**
     * Kept only so unbind can remove this row's listener. The other seven clickable rows each have
     * a matching field below.
     */
    public View storyView;
    public View phoneView;
    public View locationView;
    public View gpsView;
    public View privacy01View;
    public View privacy02View;
    public View privacy03View;
    public View privacy04View;

    @UiThread
    public LfPrivacySettingActivity_ViewBinding(LfPrivacySettingActivity activity) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set; otherwise every required lookup below fails.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public LfPrivacySettingActivity_ViewBinding(final LfPrivacySettingActivity activity, View source) {
        this.activity = activity;
        // Throws IllegalStateException if the id is absent or the view is not an
        // LfCommonTitleLayout. The quoted text is used only in that error message.
        activity.commonTitleLayout = Utils.findRequiredViewAsType(source, R.id.commonTitleLayout, "field 'commonTitleLayout'", LfCommonTitleLayout.class);
        // Reused for every clickable row; each value is copied into its row field before the next
        // lookup overwrites it.
        View view;
        // Lookup and cast are split because the same object is needed twice: as the typed activity
        // field and as the plain View whose listener is set and later cleared.
        view = Utils.findRequiredView(source, R.id.item_privacy_story, "field 'itemPrivacyStory' and method 'onViewClicked'");
        activity.itemPrivacyStory = Utils.castView(view, R.id.item_privacy_story, "field 'itemPrivacyStory'", SettingCommonItemView.class);
        storyView = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every row shares this handler, so onViewClicked has to tell the rows apart by
                // the id of v.
                activity.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_privacy_phone, "field 'itemPrivacyPhone' and method 'onViewClicked'");
        activity.itemPrivacyPhone = Utils.castView(view, R.id.item_privacy_phone, "field 'itemPrivacyPhone'", SettingCommonItemView.class);
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_privacy_location, "field 'itemPrivacyLocation' and method 'onViewClicked'");
        activity.itemPrivacyLocation = Utils.castView(view, R.id.item_privacy_location, "field 'itemPrivacyLocation'", SettingCommonItemView.class);
        locationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_privacy_gps, "field 'itemPrivacyGps' and method 'onViewClicked'");
        activity.itemPrivacyGps = Utils.castView(view, R.id.item_privacy_gps, "field 'itemPrivacyGps'", SettingCommonItemView.class);
        gpsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        // The two extra rows are bound as fields only, with no listener, which is why unbind
        // clears their fields but has no listener to remove.
        activity.itemPrivacyExtra01 = Utils.findRequiredViewAsType(source, R.id.item_privacy_extra01, "field 'itemPrivacyExtra01'", SettingCommonItemView.class);
        activity.itemPrivacyExtra02 = Utils.findRequiredViewAsType(source, R.id.item_privacy_extra02, "field 'itemPrivacyExtra02'", SettingCommonItemView.class);
        view = Utils.findRequiredView(source, R.id.item_privacy01, "field 'itemPrivacy01' and method 'onViewClicked'");
        activity.itemPrivacy01 = Utils.castView(view, R.id.item_privacy01, "field 'itemPrivacy01'", SettingCommonItemView.class);
        privacy01View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_privacy02, "field 'itemPrivacy02' and method 'onViewClicked'");
        activity.itemPrivacy02 = Utils.castView(view, R.id.item_privacy02, "field 'itemPrivacy02'", SettingCommonItemView.class);
        privacy02View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_privacy03, "field 'itemPrivacy03' and method 'onViewClicked'");
        activity.itemPrivacy03 = Utils.castView(view, R.id.item_privacy03, "field 'itemPrivacy03'", SettingCommonItemView.class);
        privacy03View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_privacy04, "field 'itemPrivacy04' and method 'onViewClicked'");
        activity.itemPrivacy04 = Utils.castView(view, R.id.item_privacy04, "field 'itemPrivacy04'", SettingCommonItemView.class);
        privacy04View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LfPrivacySettingActivity target = activity;
        // A second unbind lands here, because the field was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so the guard above trips on any later call.
        activity = null;
        target.commonTitleLayout = null;
        target.itemPrivacyStory = null;
        target.itemPrivacyPhone = null;
        target.itemPrivacyLocation = null;
        target.itemPrivacyGps = null;
        target.itemPrivacyExtra01 = null;
        target.itemPrivacyExtra02 = null;
        target.itemPrivacy01 = null;
        target.itemPrivacy02 = null;
        target.itemPrivacy03 = null;
        target.itemPrivacy04 = null;
        // Each listener captures the activity, so removing it stops a view that outlives the
        // screen from keeping the activity reachable.
        storyView.setOnClickListener(null);
        storyView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        locationView.setOnClickListener(null);
        locationView = null;
        gpsView.setOnClickListener(null);
        gpsView = null;
        privacy01View.setOnClickListener(null);
        privacy01View = null;
        privacy02View.setOnClickListener(null);
        privacy02View = null;
        privacy03View.setOnClickListener(null);
        privacy03View = null;
        privacy04View.setOnClickListener(null);
        privacy04View = null;
    }
}
