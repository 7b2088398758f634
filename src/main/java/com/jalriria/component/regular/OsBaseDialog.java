/*
 * Abstract base for centred dialogs. The constructor applies the Dialog_Center style, stores the
 * bean, sets the layout given by the subclass's getLayoutId, and stops the back key from
 * cancelling the dialog. The helper methods find a view by id and do nothing when it is missing or
 * of the wrong type, so one base layout can serve variants that lack some views. Subclasses call
 * mDialogListener, which stays null until setDialogListener is called.
 */
package com.jalriria.component.regular;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import unnamed.RegularDialogBean;

public abstract class OsBaseDialog extends Dialog {

    public interface DialogListener {
        void onOkClick(View v);

        void onCancelClick(View v);

        void onPolicyClick();

        void onProtocalClick();
    }

    public abstract static class OnViewClickListener implements View.OnClickListener {
    }

    protected DialogListener mDialogListener;
    /**
     * This is assigned before setContentView, so it is already set when the layout is applied.
     */
    protected final RegularDialogBean dialogBean;

    public OsBaseDialog(Context context, RegularDialogBean dialogBean) {
        super(context, R.style.Dialog_Center);
        this.dialogBean = dialogBean;
        // getLayoutId runs inside this constructor, before the subclass's own fields are
        // initialised. It must therefore return a value that does not depend on those fields.
        setContentView(getLayoutId());
        setCancelable(false);
    }

    public abstract int getLayoutId();

    public void setDialogListener(DialogListener listener) {
        mDialogListener = listener;
    }

    public void setText(int id, String text) {
        View view = findViewById(id);
        // A null text leaves the view's current text unchanged.
        if (view instanceof TextView && text != null) {
            ((TextView) view).setText(text);
        }
    }

    public void setTextColor(int id, int color) {
        View view = findViewById(id);
        // The color is an ARGB int, not a color resource id.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
    }

    public void setBackground(int id, int drawableRes) {
        View view = findViewById(id);
        if (view != null) {
            // The argument is a drawable resource id, set as the view's background.
            view.setBackgroundResource(drawableRes);
        }
    }

    public void setClickListener(int id, OnViewClickListener listener) {
        View view = findViewById(id);
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }

    public void setHighLightForContent(int id, int color, String... highlights) {
        View view = findViewById(id);
        // A color of 0 skips highlighting entirely and leaves the text unchanged.
        if (!(view instanceof TextView) || color == 0) {
            return;
        }
        TextView textView = (TextView) view;
        // The text is rebuilt from a plain string, so spans set on it earlier are lost.
        String content = textView.getText().toString();
        SpannableString spannable = new SpannableString(content);
        for (String word : highlights) {
            // Null and empty words are skipped.
            if (TextUtils.isEmpty(word)) {
                continue;
            }
            // Only the first occurrence is coloured. For example, in "A and A" the word "A" is
            // coloured at index 0 only, and a word not found is skipped.
            int start = content.indexOf(word);
            if (start >= 0) {
                spannable.setSpan(new ForegroundColorSpan(color), start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(spannable);
    }
}
