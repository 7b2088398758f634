/*
 * Loading overlay that plays a looping Lottie animation. Each constructor inflates the loading
 * layout to fill the frame and starts the animation at once. stopLoadingView stops playback and
 * hides the view, and startLoadingAnimation can show and play it again.
 */
package com.prilarex.weather.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.zenroro.tianqi.R;

import unnamed.LogUtils;
import unnamed.LottieHelper;

public class LfDetails16LoadingView extends FrameLayout {
    public Context mContext;
    public final LottieAnimationView mLottieView = null;
    public LottieHelper mLottieHelper = null;

    public LfDetails16LoadingView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public LfDetails16LoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LfDetails16LoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context) {
        this.addView(LayoutInflater.from(context).inflate(R.layout.lf_details15_loading_layout, null), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startLoadingAnimation();
    }

    public void startLoadingAnimation() {
        setVisibility(VISIBLE);
        final LottieAnimationView mLottieView = findViewById(R.id.view_lottie);
        // The helper is created once and reused, bound to the view_lottie view found on the first
        // call; the layout is inflated only once, so later lookups find the same view.
        if (mLottieHelper == null) {
            mLottieHelper = new LottieHelper(mLottieView);
        }
        mLottieView.setImageAssetsFolder("loading");
        // -1 is Lottie's infinite repeat, so playback continues until stopLoadingView.
        mLottieView.setRepeatCount(-1);
        mLottieHelper.playAnimation(getContext(), null, "loading.json");
    }

    public void stopLoadingView() {
        LogUtils.e("dkk", "loading.json 停止播放...");
        if (mLottieHelper != null) {
            mLottieHelper.stop();
        }
        setVisibility(GONE);
    }
}
