/*
 * Keeps two rectangles in this view's coordinates: the picture's area, set from outside, and the
 * crop frame, which starts equal to it. A down event picks a drag mode from where the finger
 * lands, each move shifts the frame by the step since the previous event, and up or cancel ends
 * the drag. Corner drags clamp each moved edge between the picture's edge and minSize from the
 * opposite edge. Whole-frame drags clamp the step instead, so the frame keeps its size.
 */
package com.example.dangerouscargodriver.utils.cardcamera.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Crop frame drawn over a picture: the area outside the frame is dimmed; dragging near a corner
 * moves that corner, dragging inside moves the whole frame. The frame stays inside the picture.
 */
public class CropOverlayView extends View {

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Black at alpha 0x99, painted over the four bands outside the frame.
     */
    private final Paint dimPaint = new Paint();
    private final RectF bounds = new RectF();
    private final RectF crop = new RectF();
    private final float touchRadius;
    private final float minSize;

    // 0 none, 1..4 corners (left-top, right-top, right-bottom, left-bottom), 5 the whole frame
    private int dragging;
    /**
     * Position of the previous event; each move applies only the step since then, not the offset
     * from the down event.
     */
    private float lastX;
    private float lastY;

    public CropOverlayView(Context context) {
        this(context, null);
    }

    public CropOverlayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        dimPaint.setColor(Color.argb(0x99, 0, 0, 0));
        // touchRadius is half the side of the square around each corner that catches a touch. Both
        // values scale with density: at density 3, touchRadius is 72 px and minSize is 144 px.
        touchRadius = 24 * density;
        minSize = 48 * density;
    }

    /**
     * The picture's area in this view; the frame starts out covering all of it.
     */
    public void setImageBounds(RectF imageBounds) {
        bounds.set(imageBounds);
        // CropImageView calls this again on every size change, so a resize discards any frame the
        // user has dragged.
        crop.set(imageBounds);
        invalidate();
    }

    /** The frame, in this view's coordinates. */
    public RectF getCropRect() {
        // A copy: callers such as CropImageView.crop can hold it without it changing under later
        // drags.
        return new RectF(crop);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The frame is empty before bounds are set, or when the picture has no area, so nothing is
        // dimmed then.
        if (crop.isEmpty()) {
            return;
        }
        // The top and bottom bands span the full width, and the side bands cover only the frame's
        // height, so the translucent bands never overlap and the dim stays even.
        canvas.drawRect(0, 0, getWidth(), crop.top, dimPaint);
        canvas.drawRect(0, crop.bottom, getWidth(), getHeight(), dimPaint);
        canvas.drawRect(0, crop.top, crop.left, crop.bottom, dimPaint);
        canvas.drawRect(crop.right, crop.top, getWidth(), crop.bottom, dimPaint);
        canvas.drawRect(crop, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = hit(x, y);
                lastX = x;
                lastY = y;
                // Returning false for a touch away from the frame lets the event reach views
                // underneath, and this view then gets no further events of that gesture.
                return dragging != 0;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) {
                    return false;
                }
                drag(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = 0;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int hit(float x, float y) {
        // Corners are tested before the inside, in this order, so a touch near a corner of a small
        // frame resizes it rather than moving it; where two corner areas overlap, the earlier one
        // wins.
        if (near(x, y, crop.left, crop.top)) return 1;
        if (near(x, y, crop.right, crop.top)) return 2;
        if (near(x, y, crop.right, crop.bottom)) return 3;
        if (near(x, y, crop.left, crop.bottom)) return 4;
        return crop.contains(x, y) ? 5 : 0;
    }

    private boolean near(float x, float y, float px, float py) {
        return Math.abs(x - px) <= touchRadius && Math.abs(y - py) <= touchRadius;
    }

    private void drag(float dx, float dy) {
        switch (dragging) {
            case 1:
                // Each moved edge stays between the picture's edge and minSize from the opposite
                // edge. For example, with right at 500 and minSize 144, left can go no further
                // right than 356.
                crop.left = clamp(crop.left + dx, bounds.left, crop.right - minSize);
                crop.top = clamp(crop.top + dy, bounds.top, crop.bottom - minSize);
                break;
            case 2:
                crop.right = clamp(crop.right + dx, crop.left + minSize, bounds.right);
                crop.top = clamp(crop.top + dy, bounds.top, crop.bottom - minSize);
                break;
            case 3:
                crop.right = clamp(crop.right + dx, crop.left + minSize, bounds.right);
                crop.bottom = clamp(crop.bottom + dy, crop.top + minSize, bounds.bottom);
                break;
            case 4:
                crop.left = clamp(crop.left + dx, bounds.left, crop.right - minSize);
                crop.bottom = clamp(crop.bottom + dy, crop.top + minSize, bounds.bottom);
                break;
            case 5:
                // The step is clamped, not the edges, so the frame keeps its size. If the frame is
                // 10 px from the picture's left edge, a 30 px leftward step becomes 10 px.
                float mx = clamp(dx, bounds.left - crop.left, bounds.right - crop.right);
                float my = clamp(dy, bounds.top - crop.top, bounds.bottom - crop.bottom);
                crop.offset(mx, my);
                break;
            default:
                break;
        }
    }

    private static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }
}
