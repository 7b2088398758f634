/*
 * Bottom navigation tab that inflates its own layout: a static icon, a Lottie view, a title and a
 * red dot. A caller configures it with setDrawableAndTitle or setDrawableAndAnimation plus the
 * text colours, and setChecked then switches what is shown. When checked, it hides the icon and
 * hands the primary asset to selectedAnimator. When unchecked, it cancels that animator, applies
 * the default colour, and shows either the static icon or the secondary asset through
 * normalAnimator. Both animators wrap the one lottieView. updateRedDot reads EventRegistry each
 * time it is called.
 */
package com.zenroro.main.modules.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.zenroro.tianqi.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import unnamed.AnimationController;
import unnamed.AssetPaths;
import unnamed.EventRegistry;
import unnamed.LogUtils;

public class LfBottomTab extends BaseTabItem {

    public final ImageView iconView;
    public final TextView titleView;
    public final ImageView redDotView;

    public Drawable defaultDrawable;
    /**
     * ARGB values; the 0xff prefix makes both default colours fully opaque.
     */
    public int textDefaultColor = 0xff666666;
    public int textCheckedColor = 0xff2EB7F3;
    /**
     * Split by AssetPaths into a folder and a file name before playing. An empty or null secondary
     * asset makes the unchecked state show the static icon.
     */
    public String animationAsset;
    public String secondaryAnimationAsset;

    public final LottieAnimationView lottieView;

    /**
     * Both controllers are built on the same lottieView, so only one asset can be on screen at a
     * time.
     */
    public AnimationController selectedAnimator = null;
    public AnimationController normalAnimator = null;

    public LfBottomTab(Context context) {
        this(context, null);
    }

    public LfBottomTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LfBottomTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attachToRoot is true, so the inflated children become children of this tab, and
        // findViewById on this finds them below.
        LayoutInflater.from(context).inflate(R.layout.lf_view_bottom_tab, this, true);

        iconView = findViewById(R.id.icon_tab_img);
        lottieView = findViewById(R.id.icon_tab_lottie);
        this.titleView = findViewById(R.id.tv_title);
        this.redDotView = findViewById(R.id.icon_red_dot);

        selectedAnimator = new AnimationController(lottieView);
        normalAnimator = new AnimationController(lottieView);
    }

    public void adjustIconPadding() {
        // setPadding takes pixels, not dp.
        lottieView.setPadding(1, 0, 1, 4);

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {

    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {

    }

    @Override
    public void setMessageNumber(int number) {

    }

    @Override
    public void setHasMessage(boolean hasMessage) {

    }

    /**
     * An empty title leaves the current text in place. secondaryAnimationAsset is not touched, so
     * a value set earlier by setDrawableAndAnimation still applies.
     */
    public void setDrawableAndTitle(@DrawableRes int drawableId, String animationAsset, String title) {
        defaultDrawable = ContextCompat.getDrawable(getContext(), drawableId);
        this.animationAsset = animationAsset;
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    public void setDrawableAndAnimation(@DrawableRes int drawableId, String animationAsset, String secondaryAnimationAsset, String title) {
        defaultDrawable = ContextCompat.getDrawable(getContext(), drawableId);
        this.animationAsset = animationAsset;
        this.secondaryAnimationAsset = secondaryAnimationAsset;
        // Unlike setDrawableAndTitle, this sets the title even when it is null or empty, which
        // clears the text.
        titleView.setText(title);
    }

    /**
     * Stored only; the new colour shows up on the next setChecked call.
     */
    public void setTextCheckedColor(@ColorInt int color) {
        textCheckedColor = color;
    }

    public void setTextDefaultColor(@ColorInt int color) {
        textDefaultColor = color;
    }

    @Override
    public String getTitle() {
        return titleView.getText().toString();
    }

    @Override
    public void setChecked(boolean isChecked) {

        if (isChecked) {
            // Pauses the unselected animation first, since the selected asset is about to be
            // loaded into the same lottieView.
            pauseAnimation();
            iconView.setVisibility(GONE);
            lottieView.setVisibility(VISIBLE);
            titleView.setTextColor(textCheckedColor);

            String fileName = AssetPaths.fileName(animationAsset);

            String folderPath = AssetPaths.folder(animationAsset);
            lottieView.setImageAssetsFolder(folderPath);
            if (null != selectedAnimator) {
                // Clears the stopped flag that the unchecked branch sets, before refresh and play.
                selectedAnimator.stopped = false;
                selectedAnimator.refresh();
            }
            if (null != selectedAnimator) {
                selectedAnimator.play(getContext(), null, fileName, false);
            }
        } else {
            // defaultDrawable stays null until one of the two setters has run.
            iconView.setImageDrawable(defaultDrawable);
            titleView.setTextColor(textDefaultColor);
            if (selectedAnimator != null) {
                selectedAnimator.cancel();
                LogUtils.debug("取消动画", String.valueOf(selectedAnimator) + "cancelAnimation");
                // Marked stopped after cancel; the checked branch resets this flag before playing
                // again.
                selectedAnimator.stopped = true;
                selectedAnimator.refresh();
            }
            // Runs last, so the choice between icon and secondary animation comes after the
            // selected animation has been cancelled.
            refreshIcon();
        }
    }

    // Shows the static icon, or the looping unselected animation when one is configured.
    private void refreshIcon() {
        // isEmpty treats null and "" the same way.
        if (TextUtils.isEmpty(secondaryAnimationAsset)) {
            iconView.setVisibility(VISIBLE);
            lottieView.setVisibility(GONE);
        } else {
            iconView.setVisibility(GONE);
            String fileName = AssetPaths.fileName(secondaryAnimationAsset);
            String folderPath = AssetPaths.folder(secondaryAnimationAsset);
            lottieView.setImageAssetsFolder(folderPath);
            if (null != normalAnimator) {
                normalAnimator.refresh();
                normalAnimator.play(getContext(), null, fileName, true);
            }
        }
    }

    private void pauseAnimation() {
        // Without a secondary asset, refreshIcon never plays normalAnimator, so there is nothing
        // to pause.
        if (TextUtils.isEmpty(secondaryAnimationAsset)) {
            return;
        }
        if (null != normalAnimator) {
            normalAnimator.pause();
        }
    }

    public void updateRedDot() {
        if (null == redDotView) return;
        // The flag is read on each call, so this must be called again whenever it may have
        // changed.
        if (EventRegistry.getInstance().hasFeedbackReply()) {
            redDotView.setVisibility(View.VISIBLE);
        } else {
            redDotView.setVisibility(View.GONE);
        }
    }

    public void hideRedDot() {
        // Only hides the dot and does not read the registry, so a later updateRedDot can show it
        // again.
        if (null != redDotView && redDotView.getVisibility() == View.VISIBLE) {
            redDotView.setVisibility(View.GONE);
        }
    }


}
