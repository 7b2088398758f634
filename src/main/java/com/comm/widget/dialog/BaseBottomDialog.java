/*
 * Inflates the caller's layout as the whole content of a Dialog_Center-styled dialog. show then
 * pins the window to the bottom at full width and content height, and applies isCancel just before
 * displaying.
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

import androidx.annotation.NonNull;

import com.comm.widget.R;

/**
 * Dialog that shows a caller layout across the bottom of the screen; a tap outside closes it when wbShow.
 */
public class BaseBottomDialog extends Dialog {
    public boolean isCancel = true;
    private final View dialogView;

    public BaseBottomDialog(@NonNull Context context, int contentViewResId, boolean wbShow) {
        super(context, R.style.Dialog_Center);
        dialogView = LayoutInflater.from(getContext()).inflate(contentViewResId, null);
        setContentView(dialogView);
        // wbShow only controls outside taps; the back key is governed by isCancel, which is
        // applied in show.
        setCanceledOnTouchOutside(wbShow);
    }

    public View getDialogView() {
        return dialogView;
    }

    public BaseBottomDialog setCancel(boolean cancel) {
        isCancel = cancel;
        return this;
    }

    @Override
    public void show() {
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        // Applied at show time, so setCancel after show takes effect on the next show.
        setCancelable(isCancel);
        super.show();
    }
}
