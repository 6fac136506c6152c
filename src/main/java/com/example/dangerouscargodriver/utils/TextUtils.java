/*
 * Builds styled text for a TextView through a chained Builder that wraps one
 * SpannableStringBuilder. Calls append plain or coloured text, colour substrings inside appended
 * text, make substrings clickable, or turn the first character into a toggling checkbox image. The
 * chain ends with into or clickInto, which sets the text on the view. Only clickInto installs the
 * movement method that clickable spans need. MyImageSpan draws the checkbox image centred on the
 * text line.
 */
package com.example.dangerouscargodriver.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.example.dangerouscargodriver.R;

public class TextUtils {

    public static Builder getBuilder() {
        return new Builder();
    }

    /**
     * Every method styles or extends the same strBuilder and returns this, so calls run in the
     * order they are chained.
     */
    public static class Builder {

        private SpannableStringBuilder strBuilder;
        /**
         * Checkbox state read and flipped by the click spans of both checkBox overloads. The
         * overload without a flag starts unchecked.
         */
        private boolean isChecked = false;

        private Builder() {
            strBuilder = new SpannableStringBuilder();
        }

        public Builder append(CharSequence text) {
            strBuilder.append(text);
            return this;
        }

        /**
         * The span covers only the text just appended. EXCLUSIVE_EXCLUSIVE keeps later appends
         * from picking up the colour.
         */
        public Builder append(CharSequence text, int color) {
            int start = strBuilder.length();
            strBuilder.append(text);
            int end = strBuilder.length();
            strBuilder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        /**
         * indexOf works on the replacement alone, and the match is shifted by the builder's length
         * before the append so the span lands on the matched text. Only the first match of each
         * string is coloured, and strings not found are skipped.
         */
        public Builder replace(CharSequence replacement, int color, String... strings) {
            int offset = strBuilder.length();
            strBuilder.append(replacement);
            for (int i = 0; i < strings.length; i++) {
                String replace = strings[i];
                int start = replacement.toString().indexOf(replace);
                if (start >= 0) {
                    // Example: the builder holds 2 characters, the replacement is "call 110" and
                    // the string is "110". indexOf gives 5, so start becomes 7 and end becomes 10.
                    start += offset;
                    int end = start + replace.length();
                    strBuilder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return this;
        }

        /**
         * Offsets come from the replacement and are shifted as in replace. The listener gets the index of
         * the matching string in strings; a null listener makes the click do nothing.
         */
        public Builder click(CharSequence replacement, final int color, final OnClickListener onClickListener,
                             String... strings) {
            int offset = strBuilder.length();
            strBuilder.append(replacement);
            for (int i = 0; i < strings.length; i++) {
                String replace = strings[i];
                int start = replacement.toString().indexOf(replace);
                if (start >= 0) {
                    start += offset;
                    int end = start + replace.length();
                    // Captured per match, so each span reports the index of its own string. The
                    // second string reports 1 even when the first was not found.
                    final int position = i;
                    // INCLUSIVE_INCLUSIVE means text appended right after a match that ends the
                    // replacement joins the clickable range, unlike the exclusive spans in
                    // replace.
                    strBuilder.setSpan(new ClickableSpan() {

                        @Override
                        public void onClick(View widget) {
                            if (onClickListener != null) {
                                onClickListener.onClick(position);
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // Replaces the link colour with the given colour and removes the
                            // default underline.
                            super.updateDrawState(ds);
                            ds.setColor(color);
                            ds.setUnderlineText(false);
                        }
                    }, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
            return this;
        }

        public Builder checkBox(final Context context, final TextView tv, final OnImageClickListener listener) {
            // The image and the click span both cover index 0 to 1, so the builder must already
            // hold at least one character, which the image covers. On an empty builder, setSpan
            // throws IndexOutOfBoundsException.
            setImageSpan(context, strBuilder, R.mipmap.ic_cb_no_settled);
            strBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Flips the shared flag, swaps the image on the first character, and sets the
                    // text again so the TextView shows the new image. The listener is called
                    // without a null check, so it must not be null.
                    isChecked = !isChecked;
                    if (isChecked) {
                        setImageSpan(context, strBuilder, R.mipmap.ic_cb_yes_settled);
                        tv.setText(strBuilder);
                        listener.onChecked();
                    } else {
                        setImageSpan(context, strBuilder, R.mipmap.ic_cb_no_settled);
                        tv.setText(strBuilder);
                        listener.onUnChecked();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.WHITE);
                    ds.setUnderlineText(false);
                }
            }, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public Builder checkBox(final Context context, final TextView tv, boolean checked,
                                final OnImageClickListener listener) {
            // Starts from the given state and uses the drawable icons rather than the mipmap icons
            // of the other overload.
            isChecked = checked;
            if (isChecked) {
                setImageSpan(context, strBuilder, R.drawable.ic_checked);
            } else {
                setImageSpan(context, strBuilder, R.drawable.ic_unchecked);
            }
            strBuilder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    isChecked = !isChecked;
                    if (isChecked) {
                        setImageSpan(context, strBuilder, R.drawable.ic_checked);
                        tv.setText(strBuilder);
                        listener.onChecked();
                    } else {
                        setImageSpan(context, strBuilder, R.drawable.ic_unchecked);
                        tv.setText(strBuilder);
                        listener.onUnChecked();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.WHITE);
                    ds.setUnderlineText(false);
                }
            }, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public Builder clickInto(TextView tv) {
            // LinkMovementMethod routes taps to ClickableSpan.onClick. The transparent highlight
            // hides the tint drawn over a tapped span.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            tv.setHighlightColor(Color.TRANSPARENT);
            tv.setText(strBuilder);
            return this;
        }

        public Builder into(TextView tv) {
            // Sets no movement method, so spans from click or checkBox ignore taps unless the view
            // already has one.
            tv.setText(strBuilder);
            return this;
        }

    }

    public interface OnClickListener {
        void onClick(int position);
    }

    public interface OnImageClickListener {
        void onChecked();

        void onUnChecked();
    }

    /**
     * Each call adds a new MyImageSpan over the first character with centre alignment.
     */
    private static void setImageSpan(Context context, SpannableStringBuilder strBuilder, int resId) {
        strBuilder.setSpan(new MyImageSpan(context, resId, DynamicDrawableSpan.ALIGN_CENTER), 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Positions its drawable itself, so centre alignment uses the font's ascent-to-descent band
     * instead of the line box.
     */
    public static class MyImageSpan extends ImageSpan {

        public MyImageSpan(Context context, int resourceId, int verticalAlignment) {
            super(context, resourceId, verticalAlignment);
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom,
                         Paint paint) {
            Drawable drawable = getDrawable();
            // save and restore keep the translate below from shifting later drawing on the same
            // canvas.
            canvas.save();
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // Default alignment places the drawable's bottom on the line's bottom.
            int verticalTransY = bottom - drawable.getBounds().bottom;
            int translationY = verticalTransY;
            if (mVerticalAlignment == ALIGN_BASELINE) {//baseline
                // Baseline alignment lifts the drawable further, by the font descent.
                translationY = verticalTransY - fontMetricsInt.descent;
            } else if (mVerticalAlignment == ALIGN_CENTER) {//center
                // The centre is the midpoint of y+ascent and y+descent, minus half of
                // bounds.bottom, which serves as the height. Example: y 40, ascent -30 and descent
                // 8 give (48+10)/2 = 29. A drawable with bottom 20 then gets 19 and spans 19 to
                // 39.
                translationY = ((y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 -
                        drawable.getBounds().bottom / 2);
            }
            canvas.translate(x, translationY);
            drawable.draw(canvas);
            canvas.restore();
        }

    }

}
