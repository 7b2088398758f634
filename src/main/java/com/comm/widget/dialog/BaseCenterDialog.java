/*
 * Wraps the caller's layout in the shared dialog_center_view: the content goes into
 * fl_layout_container, and a separate view takes the outside taps. wbShow and isCancel are plain
 * fields read only in show. show stretches the window over the whole screen, installs or clears
 * the background click that dismisses, and applies both flags. Changes made after show therefore
 * wait for the next show.
 */
package com.comm.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.comm.widget.R;

/**
 * Centered dialog that shows a caller layout inside dialog_center_view over a dimmed background;
 * a tap on the background closes it unless setWbShow(false).
 */
public class BaseCenterDialog extends Dialog {
    public boolean wbShow = true;
    public boolean isCancel = true;
    private final View dialogView;
    private View mLayoutContainer;
    private final FrameLayout imageBg;

    public BaseCenterDialog(@NonNull Context context, int contentViewResId) {
        // The two-argument form uses image_bg, not the container, as the tap target.
        this(context, contentViewResId, false);
    }

    public BaseCenterDialog(@NonNull Context context, int contentViewResId, boolean isInsideDim) {
        super(context, R.style.Dialog_Center);
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_center_view, null);
        FrameLayout flLayoutContainer = dialogView.findViewById(R.id.fl_layout_container);
        // With isInsideDim, taps on the container itself close the dialog instead of taps on
        // image_bg.
        imageBg = isInsideDim ? flLayoutContainer : dialogView.findViewById(R.id.image_bg);
        // A resource id of 0 or less leaves the container empty, and setOnClickListener then does
        // nothing.
        if (contentViewResId > 0) {
            mLayoutContainer = LayoutInflater.from(getContext()).inflate(contentViewResId, null);
            flLayoutContainer.addView(mLayoutContainer);
        }
        setContentView(dialogView);
    }

    public View getDialogView() {
        return dialogView;
    }

    public BaseCenterDialog setCancel(boolean cancel) {
        isCancel = cancel;
        return this;
    }

    public void setWbShow(boolean wbShow) {
        this.wbShow = wbShow;
    }

    public void setTouchOutside(boolean touchOutside) {
        setWbShow(touchOutside);
    }

    public void setOnClickListener(int id, final ButtonClickListener listener) {
        // Ids are looked up only inside the caller's layout, so views of dialog_center_view cannot
        // be wired here.
        if (mLayoutContainer == null) {
            return;
        }
        View view = mLayoutContainer.findViewById(id);
        if (view == null) {
            return;
        }
        view.setOnClickListener(v -> {
            Tracker.onClick(v);
            if (listener != null) {
                listener.buttonClick(v);
            }
        });
    }

    @Override
    public void show() {
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Set again on every show so a change to wbShow between shows takes effect; null removes
        // an earlier listener.
        imageBg.setOnClickListener(wbShow ? v -> {
            Tracker.onClick(v);
            dismiss();
        } : null);
        setCanceledOnTouchOutside(wbShow);
        setCancelable(isCancel);
        super.show();
    }

    public interface ButtonClickListener {
        void buttonClick(View v);
    }
}
