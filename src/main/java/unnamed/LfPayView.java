/*
 * Pay view that holds the quitAndGoMainPage value and the AdConfig it was built with, plus a
 * cached no-ad VIP flag.
 */
package unnamed;

import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

/**
 * A pay view kept per caller key; refresh shows the current VIP state again.
 */
public class LfPayView extends FrameLayout implements PayView {

    public final String quitAndGoMainPage;
    public final AdConfig config;
    public boolean isVip;

    public LfPayView(ComponentActivity activity, String quitAndGoMainPage, AdConfig config) {
        super(activity);
        this.quitAndGoMainPage = quitAndGoMainPage;
        this.config = config;
        // Sets isVip at construction; a later change in VipStateManager shows only after refresh
        // runs again.
        refresh();
    }

    public void refresh() {
        isVip = VipStateManager.getInstance().isNoAdVip();
    }
}
