// Stand-in for rorbin's BadgeView (q.rorbin.badgeview), written from the app's call sites.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Draws a badge (a number in a rounded background) in a corner of its target view, on the target's
 * overlay, so the target's layout is left as it is.
 */
public class QBadgeView extends View implements Badge {
    private final BadgeDrawable badge = new BadgeDrawable();
    private View target;
    private int number;
    private int gravity = Gravity.END | Gravity.TOP;
    private int backgroundColor = 0xFFE84E40;
    private float offsetX;
    private float offsetY;
    private boolean showShadow = true;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public QBadgeView(Context context) {
        super(context);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(sp(11));
        offsetX = dp(1);
        offsetY = dp(1);
    }

    @Override
    public Badge bindTarget(View targetView) {
        if (target != null) {
            target.getOverlay().remove(badge);
        }
        target = targetView;
        if (target != null) {
            // The library instead moves the target into a new container view in the target's old
            // parent and adds the badge view there. Here only the target's overlay changes.
            target.getOverlay().add(badge);
            refresh();
        }
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        number = badgeNumber;
        refresh();
        return this;
    }

    /** The text the badge shows, empty for a dot. */
    private String getBadgeText() {
        return number < 0 ? "" : number > 99 ? "99+" : String.valueOf(number);
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundColor = color;
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textPaint.setColor(color);
        refresh();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? sp(size) : size);
        refresh();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        refresh();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        refresh();
        return this;
    }

    private void refresh() {
        if (target == null) {
            return;
        }
        badge.setBounds(0, 0, target.getWidth(), target.getHeight());
        badge.invalidateSelf();
        target.invalidate();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    /** Draws the badge inside the target's bounds, at the badge gravity's corner. */
    private final class BadgeDrawable extends Drawable {
        private final RectF shape = new RectF();

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (number == 0 || target == null) {
                return;
            }
            // The target may have been laid out again since the badge was bound.
            setBounds(0, 0, target.getWidth(), target.getHeight());
            String text = getBadgeText();
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            float textHeight = metrics.descent - metrics.ascent;
            float height = text.isEmpty() ? dp(8) : textHeight + dp(4);
            float width = text.isEmpty() ? height : Math.max(height, textPaint.measureText(text) + dp(8));
            int horizontal = Gravity.getAbsoluteGravity(gravity, target.getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            float left = horizontal == Gravity.LEFT ? offsetX
                    : horizontal == Gravity.RIGHT ? target.getWidth() - width - offsetX
                    : (target.getWidth() - width) / 2;
            float top = vertical == Gravity.TOP ? offsetY
                    : vertical == Gravity.BOTTOM ? target.getHeight() - height - offsetY
                    : (target.getHeight() - height) / 2;
            shape.set(left, top, left + width, top + height);
            backgroundPaint.setColor(backgroundColor);
            if (showShadow) {
                backgroundPaint.setShadowLayer(dp(1), 0, dp(1), 0x33000000);
            } else {
                backgroundPaint.clearShadowLayer();
            }
            canvas.drawRoundRect(shape, height / 2, height / 2, backgroundPaint);
            if (!text.isEmpty()) {
                canvas.drawText(text, shape.centerX(), shape.centerY() - (metrics.ascent + metrics.descent) / 2,
                        textPaint);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
