/*
 * Turns the two bracketed titles in a TextView's text into link spans that call the listener. When
 * the view is empty, a default consent sentence is used instead.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.module.core.user.listener.LfTextClickListener;

/**
 * Makes 《用户协议》 and 《隐私政策》 in a text clickable.
 */
public class ProtocolTextHelper {

    public static final String PROTOCOL = "《用户协议》";
    public static final String POLICY = "《隐私政策》";

    public static void setPrivacyClickable(TextView textView, LfTextClickListener listener) {
        CharSequence text = textView.getText();
        // An empty view gets a sentence holding both titles, so both spans find their word in that
        // case.
        if (text == null || text.length() == 0) {
            text = "我已阅读并同意" + PROTOCOL + "和" + POLICY;
        }
        SpannableString spannable = new SpannableString(text);
        link(spannable, PROTOCOL, () -> listener.onProtocalClick());
        link(spannable, POLICY, () -> listener.onPolicyClick());
        textView.setText(spannable);
        // Without LinkMovementMethod the spans would still draw but taps would not reach
        // ClickableSpan.onClick; the transparent highlight hides the press background.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    private static void link(SpannableString spannable, String word, Runnable action) {
        // Only the first occurrence is linked, and a title that does not appear is skipped without
        // error.
        int start = spannable.toString().indexOf(word);
        if (start < 0) {
            return;
        }
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#2E8BFF"));
                // Links take a fixed colour and no underline, overriding the default look of a
                // span.
                ds.setUnderlineText(false);
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
