/*
 * A centered dialog that wraps a caller's content layout inside a shared frame layout and fills
 * id-based widgets in that content. The three-argument constructor inflates the frame, adds the
 * content layout to its fl_layout_container and sets the frame as the dialog content. The setters
 * for text, images and clicks then look up views only inside that content layout. show() stretches
 * the window over the whole screen and, when wbShow is on, lets a tap on the backdrop dismiss the
 * dialog. It also applies the two cancel flags just before the window appears.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.applog.tracker.Tracker;
import com.comm.widget.R;

public class BaseCenterDialog1 extends Dialog {
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    /**
     * When true, show() sets click-to-dismiss listeners on the backdrop and turns on
     * cancel-on-touch-outside.
     */
    public boolean wbShow = true;

    /**
     * Read only in show(), where it is passed to setCancelable; changing it after show() has no
     * effect until the next show().
     */
    public boolean isCancel = true;
    public boolean isStandardWidth = true;
    /**
     * The inflated dialog_center_view frame; it stays null with the context-only constructor.
     */
    private View dialogView;

    /**
     * Root of the caller's content layout; null when no layout id above zero was given or the
     * frame has no fl_layout_container, and every id-based helper then returns without doing
     * anything.
     */
    private View mLayoutContainer;
    private FrameLayout imageBg;
    private FrameLayout rootView;
    /**
     * Chooses in show() which backdrop view gets the dismiss click: image_bg found through
     * dialogView, or the imageBg and rootView fields.
     */
    private boolean mIsInsideDim;

    /**
     * Inflates no frame, so dialogView and mLayoutContainer stay null and the id-based helpers are
     * no-ops.
     */
    public BaseCenterDialog1(@NonNull Context context) {
        super(context, R.style.Dialog_Center);
    }

    @Override
    public void dismiss() {

        super.dismiss();
    }

    public View getDialogView() {
        return dialogView;
    }

    /**
     * 获取内容布局中的控件，直接通过id获取
     *
     * @param id 控件id
     * @return 控件
     */
    public View getView(int id) {
        if (mLayoutContainer == null) {
            return null;
        }
        // The search covers only the content layout, not the surrounding frame, and yields null
        // when no view has this id.
        return mLayoutContainer.findViewById(id);
    }

    /**
     * 设置是否可取消
     *
     * @param cancel 是否可取消
     * @return 本Dialog
     */
    public BaseCenterDialog1 setCancel(boolean cancel) {
        isCancel = cancel;
        return this;
    }

    /**
     * 设置图片
     *
     * @param id  控件id
     * @param res 图片资源id
     */
    public void setImageResource(int id, int res) {
        if (mLayoutContainer == null) {
            return;
        }
        // If the id is missing or is not an ImageView, the resulting exception is swallowed and
        // nothing changes.
        try {
            ((ImageView) mLayoutContainer.findViewById(id)).setImageResource(res);
        } catch (Exception e) {
        }
    }

    /**
     * 设置点击事件
     *
     * @param id       控件id
     * @param listener 点击事件回调
     */
    public void setOnClickListener(int id, final BaseCenterDialog.ButtonClickListener listener) {
        if (mLayoutContainer == null) {
            return;
        }
        try {
            // Tracker.onClick records every click, even when the listener is null, before the
            // callback runs.
            mLayoutContainer.findViewById(id).setOnClickListener(view -> {
                Tracker.onClick(view);
                if (listener != null) {
                    listener.buttonClick(view);
                }
            });
        } catch (Exception e) {
            // A missing id gives a NullPointerException here, which is printed and ignored.
            e.printStackTrace();
        }
    }

    /**
     * 设置dialog显示的高度
     *
     * @param height 高度
     */
    public void setShowHeight(int height) {
        mHeight = height;
    }

    /**
     * 设置是否使用标准宽度
     *
     * @param isStandardWidth 是否使用标准宽度
     */
    public void setStandardWidth(boolean isStandardWidth) {
        this.isStandardWidth = isStandardWidth;
    }

    public void setWindow(Window window) {

    }

    /**
     * 设置文字
     *
     * @param id   控件id
     * @param text 文字
     */
    public void setText(int id, String text) {
        if (mLayoutContainer == null) {
            return;
        }
        try {
            // A missing id or a view that is not a TextView throws, and the catch below discards
            // it silently.
            TextView textView = mLayoutContainer.findViewById(id);
            textView.setText(text);
        } catch (Exception e) {
        }
    }

    /**
     * 设置点击外部是否关闭dialog
     *
     * @param wbShow 点击外部是否关闭
     */
    public void setWbShow(boolean wbShow) {
        this.wbShow = wbShow;
    }

    @Override
    public void show() {
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams params = window.getAttributes();
        // Width here and height below are both MATCH_PARENT, so the window covers the screen and
        // the frame layout alone places the content.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (wbShow) {
            if (mIsInsideDim) {
                // Requires dialogView, which the context-only constructor does not create. In this
                // mode imageBg points at the content container, so only image_bg closes the
                // dialog.
                dialogView.findViewById(R.id.image_bg).setOnClickListener(view -> {

                    Tracker.onClick(view);
                    dismiss();
                });
            } else {
                // Each view is null-checked because the context-only constructor never assigns
                // them.
                if (imageBg != null) {
                    imageBg.setOnClickListener(view -> {
                        Tracker.onClick(view);
                        dismiss();
                    });
                }
                if (rootView != null) {
                    rootView.setOnClickListener(view -> {
                        Tracker.onClick(view);
                        dismiss();
                    });
                }
            }
        }
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        // Touch-outside follows wbShow, while isCancel governs the back key.
        setCanceledOnTouchOutside(wbShow);
        setCancelable(isCancel);

        // All window attributes and flags are set before super.show(), so the first frame already
        // uses them.
        super.show();
    }

    public BaseCenterDialog1(@NonNull Context context, int contentViewResId) {
        // Defaults to the outside-dim layout, where image_bg is the tap-to-dismiss backdrop.
        this(context, contentViewResId, false);
    }

    public BaseCenterDialog1(@NonNull Context context, int contentViewResId, boolean isInsideDim) {
        super(context, R.style.Dialog_Center);
        mIsInsideDim = isInsideDim;
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_center_view, null);
        if (isInsideDim) {
            // Inside-dim mode points imageBg at the content container rather than the backdrop.
            imageBg = dialogView.findViewById(R.id.fl_layout_container);
        } else {
            imageBg = dialogView.findViewById(R.id.image_bg);
        }
        FrameLayout flLayoutContainer = dialogView.findViewById(R.id.fl_layout_container);
        if (flLayoutContainer != null) {
            // A layout id of zero or less adds no content and leaves mLayoutContainer null.
            if (contentViewResId > 0) {
                mLayoutContainer = LayoutInflater.from(getContext()).inflate(contentViewResId, null);
                flLayoutContainer.addView(mLayoutContainer);
            }
        }
        // The frame, not the bare content, becomes the dialog's view, so the backdrop views exist
        // for show().
        setContentView(dialogView);
    }

    /**
     * Callback that receives the clicked view.
     */
    public interface ButtonClickListener {
        void buttonClick(View v);
    }


}
