/*
 * Builds a vertical list of text rows inside a focusable PopupWindow when it is constructed.
 * setShowPopupWindow shows the list below an anchor. A tap on a row closes the popup first, then
 * reports that row's text and index.
 */
package com.comm.widget.popup;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.List;

import unnamed.OnPopupItemSelectListener;

/**
 * A list of texts under an anchor; choosing one tells the listener and closes.
 */
public class SelectPopup {
    private final PopupWindow mPopupWindow;

    public SelectPopup(Activity activity, List<String> items, int selected, OnPopupItemSelectListener listener) {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        // Passing true makes the window focusable, so it takes key events such as back while
        // shown.
        mPopupWindow = new PopupWindow(content, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, true);
        for (int i = 0; i < items.size(); i++) {
            TextView item = new TextView(activity);
            item.setPadding(30, 20, 30, 20);
            item.setText(items.get(i));
            // Only the row whose index equals selected is marked; an out-of-range value such as -1
            // marks none.
            item.setSelected(i == selected);
            // The lambda captures this final copy of i so each row reports its own index.
            final int position = i;
            item.setOnClickListener(v -> {
                mPopupWindow.dismiss();
                if (listener != null) {
                    listener.onItemSelected(items.get(position), position);
                }
            });
            content.addView(item);
        }
    }

    public void setShowPopupWindow(View anchor) {
        mPopupWindow.showAsDropDown(anchor);
    }
}
