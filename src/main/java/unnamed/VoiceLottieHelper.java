/*
 * Wraps one LottieAnimationView, and every setter skips the view when it is null. Visibility, a
 * still drawable and the tips go straight to the view, while the drawable and tips are also kept
 * in fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The animated voice button of the home card.
 */
public class VoiceLottieHelper {
    private final LottieAnimationView lottieView;
    private Drawable imageDrawable;
    private String voiceTips;

    public VoiceLottieHelper(LottieAnimationView lottieView) {
        this.lottieView = lottieView;
    }

    public void setAnimVisibility(int visibility) {
        if (lottieView != null) {
            lottieView.setVisibility(visibility);
        }
    }

    public void setImageVisibility(int visibility) {
    }

    public void setImageDrawable(Drawable drawable) {
        this.imageDrawable = drawable;
        if (lottieView != null && drawable != null) {
            lottieView.setImageDrawable(drawable);
        }
    }

    public void setVoiceTips(Context context, String playTips, String tips) {
        this.voiceTips = tips;
        if (lottieView != null) {
            // The tips become the content description, which is the text accessibility services
            // read out for the view.
            lottieView.setContentDescription(tips);
        }
    }
}
