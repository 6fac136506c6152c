/*
 * Tracks each gesture from its down point in screen coordinates and decides on the first
 * qualifying move whether it becomes a pull. Once pulling, the view moves and scales itself
 * through translation and scale, takes the gesture from its parent and cancels normal click
 * handling. On release it either calls the exit listener or animates back. Gestures that never
 * become pulls go through the normal ImageView handling unchanged.
 */
package com.example.dangerouscargodriver.utils.photoviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Photo that can be pulled down to leave the viewer: it follows the finger and shrinks; let go
 * far enough down and the exit listener runs, otherwise it springs back. Taps and long presses
 * reach the usual click listeners.
 */
public class DragPhotoView extends AppCompatImageView {

    public interface OnExitListener {
        void onExit(DragPhotoView view);
    }

    private final int touchSlop;
    private OnExitListener exitListener;
    private float downX;
    private float downY;
    private boolean dragging;

    public DragPhotoView(Context context) {
        this(context, null);
    }

    public DragPhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnExitListener(OnExitListener listener) {
        exitListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen coordinates are used because translating the view shifts its local
                // coordinates, which would feed the view's own movement back into the finger
                // offset.
                downX = event.getRawX();
                downY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // A pull starts only with one finger, once it has moved more than the touch slop
                // down and more down than sideways. Upward or mostly sideways moves, such as a
                // pager swipe, are left alone.
                if (!dragging && event.getPointerCount() == 1 && dy > touchSlop && dy > Math.abs(dx)) {
                    dragging = true;
                    // Stops parents such as the pager from taking over the rest of this gesture.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // The press is no longer a click or a long press.
                    MotionEvent cancel = MotionEvent.obtain(event);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    float pull = Math.max(0, dy);
                    // The view shrinks by the pulled fraction of its height, but not below half:
                    // pulling 400 px on an 800 px view gives 0.5, and any further pull stays at
                    // 0.5. Math.max(1, height) avoids dividing by zero before layout.
                    float scale = Math.max(0.5f, 1 - pull / Math.max(1, getHeight()));
                    setTranslationX(dx);
                    setTranslationY(pull);
                    setScaleX(scale);
                    setScaleY(scale);
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    float dy = event.getRawY() - downY;
                    // The viewer exits only on a real release at least a sixth of the height down,
                    // for example 134 px on an 800 px view. A cancel, a shorter pull or a missing
                    // listener springs the view back instead.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && dy > getHeight() / 6f
                            && exitListener != null) {
                        exitListener.onExit(this);
                    } else {
                        animate().translationX(0).translationY(0).scaleX(1).scaleY(1).setDuration(200).start();
                    }
                    // Consumed so the release after a pull never reaches click handling.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
