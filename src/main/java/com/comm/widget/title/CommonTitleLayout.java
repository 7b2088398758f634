/*
 * A reusable title bar that inflates its layout into itself and exposes chainable setters for the
 * back area, left and middle titles, right-side icons and texts, a divider line and a red reminder
 * dot. Construction runs initView, which binds the child views, hides both titles, wires both back
 * views to the same click rule and sizes a top spacer to the status bar height. Back clicks
 * consult the shared finishOnBack flag and leftClickListener to decide between finishing the
 * hosting Activity and calling the listener. Most setters return this so callers can chain them.
 */
package com.comm.widget.title;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.tracker.Tracker;
import com.comm.common_res.resUtils.ContextUtilKt;
import com.comm.widget.databinding.TsCommonTitlebarLayoutBinding;
import com.zenroro.tianqi.app.R;

import java.lang.reflect.Field;

import unnamed.ActivityHelper;

/**
 * describe:通用的顶部banner条
 **/

public class CommonTitleLayout extends LinearLayout {
    /**
     * Kept for inflation and resource lookups; the back handlers cast it to Activity, so this view
     * must be created with an Activity context.
     */
    public final Context context;
    public TsCommonTitlebarLayoutBinding binding;

    public CommonTitleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    /**
     * Defaults to true, so a back tap finishes the Activity until setFinishOnBack(false) or
     * setSpecialLeftFinish changes it.
     */
    public boolean finishOnBack = true;

    /**
     * Finishing takes priority: the listener is called only when finishOnBack is false and a
     * listener is set, and with the flag false and no listener the tap does nothing beyond
     * tracking.
     */
    private void onImgBackClick(View v) {
        Tracker.onClick(v);
        if (finishOnBack) {
            ((Activity) context).finish();
        } else if(null != leftClickListener) {
            leftClickListener.onLeftClick();
        }
    }

    /**
     * Uses the same rule as the plain back icon, so both back views behave identically whichever
     * one setBackStyle leaves visible.
     */
    private void onHomeWeatherBackClick(View v) {
        Tracker.onClick(v);
        if (finishOnBack) {
            ((Activity) context).finish();
        } else if(null != leftClickListener) {
            leftClickListener.onLeftClick();
        }
    }

    /**
     * 设置最右侧的文字颜色
     *
     * @param resId 颜色资源
     * @return this
     */
    public CommonTitleLayout setRightTextColor(@ColorRes int resId) {
        binding.tvRight.setTextColor(getResources().getColor(resId));
        return this;
    }

    /**
     * 设置最右侧侧文字字体
     *
     * @param textSize TypedValue.COMPLEX_UNIT_DIP
     * @return this
     */
    public CommonTitleLayout setRightTextSize(int textSize) {
        // The int is read as dp, so passing 14 gives 14dp scaled by screen density rather than 14
        // pixels or scaled sp.
        binding.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        return this;
    }

    /**
     * 设置中间文字的颜色
     *
     * @param resId 颜色资源
     * @return this
     */
    public CommonTitleLayout setMiddleAndTitleTextColor(@ColorRes int resId) {
        // Both titles get the same colour, whichever of them is currently visible.
        binding.tvMiddleTitle.setTextColor(getResources().getColor(resId));
        binding.tvTitle.setTextColor(getResources().getColor(resId));
        return this;
    }


    /**
     * 以给定透明度把中间标题文字设为绿色，负值时不做处理
     */
    public CommonTitleLayout setMiddleTitleAlpha(int alpha) {
        if (alpha >= 0) {
            // Red and blue are fixed at 0 and green at 255, so only the alpha varies; for example
            // 128 gives a half-transparent green, and any negative value leaves the current colour
            // untouched.
            binding.tvMiddleTitle.setTextColor(Color.argb(alpha, 0x00, 0xFF, 0x00));
        }
        return this;
    }


    /**
     * 设置右侧图片
     *
     * @return this
     */
    public CommonTitleLayout setImgTxtRightRes(@DrawableRes int drawableRes) {
        // The view is made visible here, so setting an image is enough to show it.
        binding.imgTxtRight.setVisibility(VISIBLE);
        binding.imgTxtRight.setImageResource(drawableRes);
        return this;
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return statusBarHeight 状态栏高度
     */

    public final int getStatusBarHeight(Context context) {
        Class<?> c;
        Object obj;
        Field field;
        int x;
        // Starts at 1 so a successful reflective lookup can overwrite it, and a result of 0 or
        // less triggers the fallback below.
        int statusBarHeight = 1;
        try {
            // Reads the platform's internal status_bar_height dimension id by reflection,
            // instantiates the class and parses the static field's value as the resource id.
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField("status_bar_height");
            x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
            // A lookup that succeeds but yields no positive height is treated like a failure and
            // delegated to ActivityHelper.
            if (statusBarHeight <= 0) {
                statusBarHeight = ActivityHelper.getStatusBarHeight(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
            statusBarHeight = ActivityHelper.getStatusBarHeight(context);
        }

        return statusBarHeight;
    }

    public CommonTitleLayout hideContent() {
        binding.contentRl.setVisibility(View.GONE);

        return this;
    }

    public CommonTitleLayout hideTopMiddle() {
        // Hiding the top spacer removes the status-bar-height gap that initView reserved.
        return setTopMiddleHidden(true);
    }

    public CommonTitleLayout setTopMiddleHidden(boolean isHidden) {
        binding.topMiddle.setVisibility(isHidden ? GONE : VISIBLE);
        return this;
    }

     public final void initView(@Nullable AttributeSet attrs) {
        // attachToRoot is true, so the layout becomes this view's child and binding must exist
        // before any setter below runs.
        binding = TsCommonTitlebarLayoutBinding.bind(LayoutInflater.from(context).inflate(R.layout.ts_common_titlebar_layout, this, true));
        // Needs binding to be set, which is why it follows the inflate call.
        setRootBackgroundColor(R.color.white);
         binding.imgBack.setOnClickListener(this::onImgBackClick);
         binding.homeWeatherNewBack.setOnClickListener(this::onHomeWeatherBackClick);
         binding.tvMiddleTitle.setVisibility(GONE);//默认都要不显示，如果需要显示的，由业务层单独设置
         binding.tvTitle.setVisibility(GONE);

        //读取xml中的属性设置
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.commonTitleLa);
        // The flag defaults to false when the attribute is absent, so by default the top spacer is
        // sized to the status bar.
        final boolean hasFullScreenFlag = typedArray.getBoolean(R.styleable.commonTitleLa_has_full_screen_flag, false);
        typedArray.recycle();
        //设置状态栏高度
        if (!hasFullScreenFlag) {
            // The cast requires topMiddle's parent in the layout to be a LinearLayout; otherwise
            // it throws ClassCastException.
            LinearLayout.LayoutParams topMiddleParams = (LinearLayout.LayoutParams) binding.topMiddle.getLayoutParams();
            topMiddleParams.height = getStatusBarHeight(context);
            binding.topMiddle.setLayoutParams(topMiddleParams);
        }
    }

    public ImageView getBackImageView() {
        return binding.imgBack;
    }

    public ImageView getImgTxtRight() {
        return binding.imgTxtRight;
    }

    /**
     * 获取右侧广告的布局容器
     *
     * @return 广告布局容器
     */
    public FrameLayout getRightAdContainer() {
        return binding.flAdsLayout;
    }

    /**
     * 获取右侧图标布局
     *
     * @return 获取右侧第一个布局
     */
    public View getRightImage1View() {
        return binding.ivRight1;
    }

    /**
     * 获取右侧布局
     *
     * @return 右侧布局
     */
    public RelativeLayout getRightLayout() {
        return binding.rightRl;
    }

    /**
     * 获取最右侧文字的TextView
     *
     * @return 最右侧的TextView
     */
    public TextView getRightTv() {
        return binding.tvRight;
    }

    @Override
    public View getRootView() {
        // Overrides View.getRootView, so callers get the bound inner root layout instead of the
        // topmost view of the window hierarchy.
        return binding.rootLayout;
    }

    /**
     * 获取标题栏标题中居中的标题
     *
     * @return 获取居中的标题，如果为空则获取左侧title标题
     */
    public String getTitleName() {
        String middleTitle = String.valueOf(binding.tvMiddleTitle.getText());
        // An empty middle title falls back to the left title; if both are empty, an empty string
        // is returned.
        if (!TextUtils.isEmpty(middleTitle)) {
            return middleTitle;
        } else {
            return String.valueOf(binding.tvTitle.getText());
        }
    }

    /**
     * 获取最右侧第二个文字的TextView
     *
     * @return 最右侧第二个的TextView
     */
    public TextView getTvRight1Layout() {
        return binding.tvRight1;
    }

    /**
     * 显示或隐藏标题栏的分割线
     *
     * @param visible true：显示，false：隐藏
     * @return return.
     */
    public CommonTitleLayout setLineVisible(boolean visible) {
        if (visible) {
            binding.lineView.setVisibility(VISIBLE);
        } else {
            binding.lineView.setVisibility(GONE);
        }
        return this;
    }

    public CommonTitleLayout setLineColor(@ColorRes int resId) {
        binding.lineView.setBackgroundColor(getResources().getColor(resId));
        return this;
    }

    /**
     * 是否显示提醒的红点
     *
     * @param redVisible true显示，false隐藏
     * @return return
     */
    public CommonTitleLayout setRemindRedVisible(boolean redVisible) {
        binding.ivRemindRed.setVisibility(redVisible ? VISIBLE : GONE);
        return this;
    }

    /**
     * 点击左侧按钮是否需要关闭当前Activity
     *
     * @param finish true会关闭当前Activity，false不会关闭当前Activity
     * @return this
     */
    public CommonTitleLayout setFinishOnBack(boolean finish) {
        // Passing true again disables any listener set through setSpecialLeftFinish, because the
        // handlers check the flag first.
        finishOnBack = finish;
        return this;
    }

    /**
     * 根布局的颜色
     *
     * @param resId 颜色资源
     * @return return
     */
    public CommonTitleLayout setRootBackgroundColor(@ColorRes int resId) {
        binding.rootLayout.setBackgroundColor(getResources().getColor(resId));
        return this;
    }

    /**
     * 返回按钮的颜色值
     *
     * @param resId 颜色资源
     * @return return
     */
    public CommonTitleLayout setBackColorFilter(@ColorRes int resId) {
        binding.imgBack.setColorFilter(getResources().getColor(resId));
        return this;
    }

    /**
     * 不显示返回按钮
     *
     * @return this
     */
    public CommonTitleLayout hideBackViews() {
        binding.imgBack.setVisibility(GONE);
        binding.tvTitle.setVisibility(GONE);
        binding.homeWeatherNewBack.setVisibility(GONE);
        return this;
    }

    /**
     * 设置左边的标题
     *
     * @param title 文字内容
     * @return this
     */
    public CommonTitleLayout setTitle(String title) {
        binding.tvTitle.setVisibility(VISIBLE);
        binding.tvTitle.setText(title);
        return this;
    }

    /**
     * 设置中间的标题
     *
     * @param title 文字内容
     * @return return
     */
    public CommonTitleLayout setMiddleTitle(String title) {
        binding.tvMiddleTitle.setVisibility(VISIBLE);
        binding.tvMiddleTitle.setText(title);
        return this;
    }

    /**
     * 设置中间标题的文字大小
     *
     * @param textSize 文字大小(dp)
     * @return return
     */
    public CommonTitleLayout setMiddleTextSize(float textSize) {
        binding.tvMiddleTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        return this;
    }

    public enum BackStyle {
        WHITE_STYLE, BLACK_STYLE
    }

    public CommonTitleLayout setBlackBackStyle() {
        return setBackStyle(BackStyle.BLACK_STYLE);
    }

    public void setSpecialLeftFinish(OnLeftClickListener leftClickListener) {
        // Clears the finish flag so the supplied listener, not Activity.finish, handles both back
        // views.
        finishOnBack = false;
        this.leftClickListener = leftClickListener;
    }

    /**
     * The background set here is applied after setBackStyle runs, replacing the style's own
     * background on the same view.
     */
    public CommonTitleLayout setWhiteBackStyle(@DrawableRes int drawableRes) {
        setBackStyle(BackStyle.WHITE_STYLE);
        binding.homeWeatherNewBack.setBackground(context.getDrawable(drawableRes));
        return this;
    }

    /**
     * 设置返回按钮的样式
     *
     * @param backStyle
     * @return return
     */
    public CommonTitleLayout setBackStyle(BackStyle backStyle) {
        // Any style swaps the plain back icon and left title for the styled back view, so a later
        // setTitle call is needed to show the left title again.
        binding.imgBack.setVisibility(GONE);
        binding.tvTitle.setVisibility(GONE);
        binding.homeWeatherNewBack.setVisibility(VISIBLE);
        // A null backStyle makes the switch throw NullPointerException; for both enum values the
        // default branch does nothing.
        switch (backStyle) {

            case WHITE_STYLE:
                binding.homeWeatherNewBack.setTextColor(Color.WHITE);
                binding.homeWeatherNewBack.setCompoundDrawablesWithIntrinsicBounds(ContextUtilKt.drawable(getContext(), R.drawable.ts_icon_common_back_white),null,null,null);
                binding.homeWeatherNewBack.setBackgroundResource(R.drawable.ts_common_title_bg_white);
                break;
            case BLACK_STYLE:
                binding.homeWeatherNewBack.setTextColor(ContextUtilKt.color(getContext(), R.color.ts_public_black_333333));
                binding.homeWeatherNewBack.setCompoundDrawablesWithIntrinsicBounds(ContextUtilKt.drawable(getContext(), R.drawable.ts_icon_common_back_black),null,null,null);
                binding.homeWeatherNewBack.setBackgroundResource(R.drawable.ts_common_title_bg_black);
                break;
            default:
                break;
        }
        return this;
    }

    /**
     * Consulted only when finishOnBack is false; assigning it directly leaves the flag unchanged,
     * unlike setSpecialLeftFinish.
     */
    public OnLeftClickListener leftClickListener;

    /**
     * 设置右侧图片
     *
     * @param resId 图片资源
     * @return return
     */
    public CommonTitleLayout setRightImage(@DrawableRes int resId) {
        // Unlike setRightImage1, this does not change visibility, so ivRight shows the image only
        // if the layout already makes it visible.
        binding.ivRight.setImageResource(resId);
        return this;
    }

    /**
     * 设置右侧图片
     *
     * @param resId 图片资源
     * @return return
     */
    public CommonTitleLayout setRightImage1(@DrawableRes int resId) {
        // Made visible on each call, so setting the image also reveals this icon.
        binding.ivRight1.setVisibility(VISIBLE);
        binding.ivRight1.setImageResource(resId);
        return this;
    }

    /**
     * 设置右侧文字
     *
     * @param text 右侧的文字
     * @return return
     */
    public CommonTitleLayout setRightText(String text) {
        // Only the text changes; the view's visibility and colour stay as they were in the layout
        // or a prior setter.
        binding.tvRight.setText(text);
        return this;
    }

    /**
     * 设置右侧图标后的文字
     *
     * @param text 内容
     * @return return
     */
    public CommonTitleLayout setRightText1(String text) {
        binding.tvRight1.setText(text);

        return this;
    }

    /**
     * 设置右侧图标后的文字颜色
     *
     * @param resId 颜色
     * @return return
     */
    public CommonTitleLayout setRight1TextColor(@ColorRes int resId) {
        // The colour resource is resolved immediately through getResources, so a later theme
        // change does not update it.
        binding.tvRight1.setTextColor(getResources().getColor(resId));
        return this;
    }

    public interface OnLeftClickListener {
        void onLeftClick();
    }
}
