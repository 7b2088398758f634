/*
 * A title-less dialog that inflates one layout into a transparent window. It sends clicks on
 * chosen child views through a single listener, which looks up a handler by view id. Callers
 * register handlers with setOnClickListener after construction. The dialog is set as each
 * registered view's listener and dispatches by the id of the clicked view.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

/**
 * A centred dialog showing one layout, with click listeners set per view id.
 */
public class ProtocolDialog extends Dialog implements View.OnClickListener {

    public interface OnButtonClickListener extends View.OnClickListener {
    }

    public final View dialogView;
    /**
     * Handlers keyed by view id; registering again for the same id replaces the earlier handler.
     */
    private final java.util.Map<Integer, View.OnClickListener> listeners = new java.util.HashMap<>();

    public ProtocolDialog(Context context, int layoutId) {
        this(context, layoutId, false);
    }

    public ProtocolDialog(Context context, int layoutId, boolean cancelable) {
        super(context);
        // Must come before setContentView, since Android rejects window feature requests once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogView = LayoutInflater.from(context).inflate(layoutId, null);
        setContentView(dialogView);
        setCancelable(cancelable);
        // The back key and outside touches both follow the one cancelable flag; the two-argument
        // constructor passes false, so those dialogs close only through their own views.
        setCanceledOnTouchOutside(cancelable);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public View getDialogView() {
        return dialogView;
    }

    public void setWindow(Window window) {
        if (window != null && getWindow() != null) {
            getWindow().setDimAmount(0.5f);
        }
    }

    public void setTouchOutside(boolean touchOutside) {
        setCanceledOnTouchOutside(touchOutside);
    }

    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = dialogView.findViewById(viewId);
        // An id missing from the layout is ignored, so no handler is stored for it and nothing is
        // wired.
        if (view != null) {
            listeners.put(viewId, listener);
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        View.OnClickListener listener = listeners.get(v.getId());
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
