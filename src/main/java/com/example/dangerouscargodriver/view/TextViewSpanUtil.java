/*
 * Sets a TextView's text once, either whole or collapsed to maxLines with "..." and a coloured
 * label at the end. The collapsed form needs the view's content width, so before layout the call
 * reposts itself. It then measures with a StaticLayout built from the view's own paint and line
 * spacing. The prefix is shortened one character at a time until prefix and suffix fit.
 */
package com.example.dangerouscargodriver.view;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Shows a text either whole or cut to a number of lines that end with "..." and a coloured
 * label (such as "更多").
 */
public class TextViewSpanUtil {

    /**
     * @param maxLines  lines shown while collapsed
     * @param text      the whole text
     * @param endText   label appended after "..." while collapsed
     * @param colorRes  colour resource of the label
     * @param isExpand  true shows the whole text, false the collapsed form
     */
    public static void toggleEllipsize(final Context context, final TextView textView, final int maxLines,
                                       final String text, final String endText, final int colorRes,
                                       final boolean isExpand) {
        // Empty or null text is set as is, since there is nothing to collapse.
        if (TextUtils.isEmpty(text)) {
            textView.setText(text);
            return;
        }
        if (isExpand) {
            textView.setText(text);
            return;
        }
        int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (width <= 0) {
            // Not laid out yet: try again once it is.
            textView.post(() -> {
                if (textView.getWidth() > 0) {
                    // Passes false because only the collapsed form needs a width.
                    toggleEllipsize(context, textView, maxLines, text, endText, colorRes, false);
                } else {
                    textView.setText(text);
                }
            });
            return;
        }
        if (layoutOf(textView, text, width).getLineCount() <= maxLines) {
            textView.setText(text);
            return;
        }
        String suffix = "..." + endText;
        // Character offset just past line maxLines; each pass removes one character and measures
        // again. Unlike QFolderTextView, trailing newlines stay in the prefix.
        int end = layoutOf(textView, text, width).getLineEnd(maxLines - 1);
        SpannableStringBuilder shown;
        do {
            shown = new SpannableStringBuilder(text.substring(0, end)).append(suffix);
            end--;
        } while (end > 0 && layoutOf(textView, shown, width).getLineCount() > maxLines);
        // Colours only the last endText.length characters, so the "..." keeps the view's own
        // colour.
        shown.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
                shown.length() - endText.length(), shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(shown);
    }

    private static Layout layoutOf(TextView textView, CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), textView.getPaint(), width)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .build();
    }
}
