/*
 * Makes the PROTOCOL and POLICY words inside a TextView's current text clickable. link marks every
 * occurrence of one word with a ClickableSpan that calls one listener method. A word missing from
 * the text gets no span.
 */
package unnamed;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalriria.component.regular.listener.OsTextClickListener;

public class TextLinkUtils {
    public static final String PROTOCOL = "《用户协议》";
    public static final String POLICY = "《隐私政策》";

    public static void setTextClickListener(TextView textView, OsTextClickListener listener) {
        if (textView == null || listener == null) {
            return;
        }
        CharSequence text = textView.getText();
        SpannableString spannable = new SpannableString(text);
        String content = text.toString();
        link(spannable, content, PROTOCOL, listener::onProtocalClick);
        link(spannable, content, POLICY, listener::onPolicyClick);
        textView.setText(spannable);
        // Without LinkMovementMethod the TextView does not pass taps to its ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private static void link(SpannableString spannable, String content, String word, Runnable action) {
        int start = content.indexOf(word);
        while (start >= 0) {
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    action.run();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Links keep the paint's link color and drop the underline, so color alone
                    // marks them.
                    ds.setColor(ds.linkColor);
                    ds.setUnderlineText(false);
                }
            }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Each new search starts at the end of the last match, so every occurrence is found
            // without overlap. For example, a six-character word found at index 4 resumes the
            // search at index 10.
            start = content.indexOf(word, start + word.length());
        }
    }
}
