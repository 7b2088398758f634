/*
 * Adapts a View click to a single listener method and tags it with the int id fixed at
 * construction, so one listener can serve many views and tell them apart.
 */
package unnamed;

import android.view.View;

/**
 * A binding's click listener: hands the click to the binding with the id of the view's callback.
 */
public final class ClickCallback implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
