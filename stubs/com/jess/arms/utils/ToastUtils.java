// Stand-in for MVPArms (com.jess.arms), not served on Maven Central: long toasts shown from any thread with the application context.
package com.jess.arms.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseApplication;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void setToastStrLong(final String text) {
        ArmsUtils.runOnMain(() -> {
            Context context = BaseApplication.getContext();
            if (context != null) {
                Toast.makeText(context, text, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * A long toast in the middle of the screen. {@code layoutId} is the toast's layout; the text goes
     * into its first TextView. An id that is not a layout gives a plain toast.
     */
    public static void setToastStrLongCenter(final String text, final int layoutId) {
        ArmsUtils.runOnMain(() -> {
            Context context = BaseApplication.getContext();
            if (context == null) {
                return;
            }
            Toast toast = null;
            View view = inflateLayout(context, layoutId);
            if (view != null) {
                TextView textView = findTextView(view);
                if (textView != null) {
                    textView.setText(text);
                    toast = new Toast(context);
                    toast.setView(view);
                    toast.setDuration(Toast.LENGTH_LONG);
                }
            }
            if (toast == null) {
                toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
            }
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
    }

    private static View inflateLayout(Context context, int layoutId) {
        try {
            if (!"layout".equals(context.getResources().getResourceTypeName(layoutId))) {
                return null;
            }
            return LayoutInflater.from(context).inflate(layoutId, null);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
