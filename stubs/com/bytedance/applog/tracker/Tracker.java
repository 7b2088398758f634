// Stand-in for RangersAppLog (com.bytedance.applog), not served on Maven Central.
package com.bytedance.applog.tracker;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

/** Auto-tracking hooks the SDK's bytecode plugin inserts; they record nothing here. */
public final class Tracker {
    private Tracker() {
    }

    public static void onClick(View view) {
    }

    public static void onCheckedChanged(CompoundButton button, boolean isChecked) {
    }

    public static void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    public static void onFocusChange(View view, boolean hasFocus) {
    }

    public static void onStopTrackingTouch(SeekBar seekBar) {
    }

    public static void dispatchTouchEvent(MotionEvent event) {
    }

    public static void onResume(Fragment fragment) {
    }

    public static void onPause(Fragment fragment) {
    }

    public static void onHiddenChanged(Fragment fragment, boolean hidden) {
    }

    public static void setUserVisibleHint(Fragment fragment, boolean isVisibleToUser) {
    }

    public static void loadUrl(WebView webView, String url) {
        webView.loadUrl(url);
    }
}
