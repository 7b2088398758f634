/*
 * Loads an ad into a container given by the caller through AdManager2, then shows that container
 * on start if it holds views. loadAd must run before start, because start looks at the container
 * that loadAd stores. On an ad error the container is emptied and hidden.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The text-link ad of a card: loaded into its container, shown while the card is on screen.
 */
public class TextChainAdCommonHelper {
    private FrameLayout container;

    public void loadAd(Context context, FrameLayout container, String adPosition) {
        // The container is stored even when the load is skipped, so start can still show whatever
        // the container already holds.
        this.container = container;
        if (!(context instanceof Activity) || container == null) {
            return;
        }
        AdRequestBuilder builder = new AdRequestBuilder().setActivity((Activity) context)
                .setAdPosition(adPosition).setContainer(container);
        AdManager2.getInstance().loadAd(builder, new AdListener() {
            @Override
            public void onAdError(AdInfo adInfo, int errorCode, String errorMsg) {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });
    }

    public void start() {
        if (container != null && container.getChildCount() > 0) {
            container.setVisibility(View.VISIBLE);
        }
    }

    public void stop() {
    }
}
