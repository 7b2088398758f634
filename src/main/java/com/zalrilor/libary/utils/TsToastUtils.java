/*
 * Shows short toasts on the library's application context, at the default position or centred;
 * Toast needs a thread with a Looper, usually the main thread.
 */
package com.zalrilor.libary.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.zalrilor.libary.TsCommonLibrary;

public class TsToastUtils {

    public static void setToastStrShort(String msg) {
        Toast.makeText(TsCommonLibrary.getInstance().getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void setToastStrShortCenter(String msg) {
        Toast toast = Toast.makeText(TsCommonLibrary.getInstance().getContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
