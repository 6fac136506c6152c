// Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.0.0 API shape), written from the app's call sites.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A view that holds chart data and draws it plainly with Canvas. Touching it (when touch is on)
 * highlights the nearest entry and draws the marker there.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    /**
     * Never drawn by this stub; the library draws an enabled description's text in a corner of the
     * chart.
     */
    private Description description = new Description();
    /**
     * Never read while drawing here, so no legend appears even when enabled; the library lays out
     * and draws an enabled legend.
     */
    private final Legend legend = new Legend();
    protected T data;
    private boolean touchEnabled = true;
    private float extraLeft;
    private float extraTop;
    private float extraRight;
    private float extraBottom;
    private IMarker marker;
    private Highlight highlight;
    private Entry highlightedEntry;
    protected final ViewPortHandler viewPortHandler = new ViewPortHandler();
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        highlight = null;
        highlightedEntry = null;
        notifyDataSetChanged();
    }

    /** Drops the data and redraws an empty chart. */
    public void clear() {
        setData(null);
    }

    /** Takes in changed entries (after ChartData.notifyDataChanged) and redraws. */
    public void notifyDataSetChanged() {
        if (data != null) {
            data.notifyDataChanged();
        }
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public IMarker getMarker() {
        return marker;
    }

    /** Extra room around the drawing, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottom = offset;
    }

    public void setExtraRightOffset(float offset) {
        extraRight = offset;
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** The view's area less its padding and the extra offsets. */
    protected RectF baseRect() {
        return new RectF(getPaddingLeft() + dp(extraLeft), getPaddingTop() + dp(extraTop),
                getWidth() - getPaddingRight() - dp(extraRight),
                getHeight() - getPaddingBottom() - dp(extraBottom));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // With no data this draws nothing at all, where the library draws its no-data text in the
        // middle of the view.
        if (data == null || data.isEmpty() || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        drawChart(canvas);
        if (marker != null && highlight != null && highlightedEntry != null) {
            MPPointF point = pixelOf(highlightedEntry);
            if (point != null) {
                marker.refreshContent(highlightedEntry, highlight);
                marker.draw(canvas, point.x, point.y);
            }
        }
    }

    /** Draws the data (and axes); the content rect in viewPortHandler is set by then. */
    protected abstract void drawChart(Canvas canvas);

    /** Where an entry was drawn, or null when this chart does not highlight entries. */
    protected MPPointF pixelOf(Entry entry) {
        return null;
    }

    /** The entry nearest to the touched point, or null. */
    protected Nearest entryNear(float x, float y) {
        return null;
    }

    /** An entry and the index of its data set. */
    protected static final class Nearest {
        final int dataSetIndex;
        final Entry entry;

        protected Nearest(int dataSetIndex, Entry entry) {
            this.dataSetIndex = dataSetIndex;
            this.entry = entry;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        int action = event.getActionMasked();
        // Only press and drag pick an entry here; there is no pan, zoom, fling or rotate gesture
        // as in the library's touch listeners.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            Nearest found = entryNear(event.getX(), event.getY());
            if (found != null) {
                highlightedEntry = found.entry;
                highlight = new Highlight(found.entry.getX(), found.entry.getY(), found.dataSetIndex);
                getParent().requestDisallowInterceptTouchEvent(true);
                invalidate();
            }
        }
        if (action == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Draws text with its baseline centred on y. */
    protected void drawCentredText(Canvas canvas, String text, float x, float y) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        canvas.drawText(text, x, y - (metrics.ascent + metrics.descent) / 2, textPaint);
    }
}
