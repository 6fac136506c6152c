// Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.0.0 API shape), written from the app's call sites.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * A chart with an x axis and left and right y axes: draws the axes (line, grid, labels) and maps
 * entries to pixels; subclasses draw the entries.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean scaleEnabled = true;
    private boolean dragEnabled = true;
    private boolean pinchZoom;
    private int maxVisibleValueCount = 100;
    private boolean drawGridBackground;
    private final DecimalFormat defaultFormat = new DecimalFormat("#.##");

    protected float xMin;
    protected float xMax;
    protected float yMin;
    protected float yMax;
    protected RectF content = new RectF();

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** Value texts are drawn only while a data set has fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        maxVisibleValueCount = count;
    }

    protected int getMaxVisibleValueCount() {
        return maxVisibleValueCount;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    /** Extra x room the entries need on each side (half a bar for bar charts). */
    protected float xSpace() {
        return 0f;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        computeRanges();
        List<Float> xLabels = axisValues(xAxis, xMin, xMax);
        // Only one y axis is laid out and drawn in this stub: the left axis, or the right one when
        // only it is enabled. MPAndroidChart draws each enabled y axis, left and right.
        YAxis yAxis = axisLeft.isEnabled() || !axisRight.isEnabled() ? axisLeft : axisRight;
        List<Float> yLabels = axisValues(yAxis, yMin, yMax);

        // Room for the labels around the data area.
        content = baseRect();
        if (yAxis.isEnabled() && yAxis.isDrawLabelsEnabled()) {
            applyTextStyle(yAxis);
            float widest = 0;
            for (Float v : yLabels) {
                widest = Math.max(widest, textPaint.measureText(label(yAxis, v)));
            }
            if (yAxis == axisLeft) {
                content.left += widest + dp(4);
            } else {
                content.right -= widest + dp(4);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            applyTextStyle(xAxis);
            float height = textPaint.getFontSpacing() + dp(4);
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                content.bottom -= height;
            } else {
                content.top += height;
            }
        }
        viewPortHandler.getContentRect().set(content);

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFF0F0F0);
            canvas.drawRect(content, paint);
        }
        drawXAxis(canvas, xLabels);
        drawYAxis(canvas, yAxis, yLabels);
        int saved = canvas.save();
        canvas.clipRect(content.left - dp(8), content.top - dp(8), content.right + dp(8), content.bottom);
        drawData(canvas);
        canvas.restoreToCount(saved);
    }

    /** Draws the entries; px/py map values to pixels. */
    protected abstract void drawData(Canvas canvas);

    private void computeRanges() {
        xMin = xAxis.hasAxisMinimum() ? xAxis.getAxisMinimum() : data.getXMin() - xSpace();
        xMax = xAxis.hasAxisMaximum() ? xAxis.getAxisMaximum() : data.getXMax() + xSpace();
        if (xMax <= xMin) {
            xMax = xMin + 1;
        }
        YAxis yAxis = axisLeft.isEnabled() || !axisRight.isEnabled() ? axisLeft : axisRight;
        yMin = yAxis.hasAxisMinimum() ? yAxis.getAxisMinimum() : Math.min(0f, data.getYMin());
        if (yAxis.hasAxisMaximum()) {
            yMax = yAxis.getAxisMaximum();
        } else {
            float range = data.getYMax() - yMin;
            yMax = data.getYMax() + Math.abs(range) * yAxis.getSpaceTop() / 100f;
        }
        if (yMax <= yMin) {
            yMax = yMin + 1;
        }
    }

    protected float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    protected float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    @Override
    protected MPPointF pixelOf(Entry entry) {
        return new MPPointF(px(entry.getX()), py(entry.getY()));
    }

    @Override
    protected Nearest entryNear(float x, float y) {
        Nearest best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(i);
            if (set == null) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float distance = Math.abs(px(e.getX()) - x) * 1000 + Math.abs(py(e.getY()) - y);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Nearest(i, e);
                }
            }
        }
        return best;
    }

    /** Label values for an axis over [min, max], spaced by a round step of at least the granularity. */
    private static List<Float> axisValues(AxisBase axis, float min, float max) {
        List<Float> values = new ArrayList<>();
        float range = max - min;
        int count = axis.getLabelCount();
        if (axis.isForceLabelsEnabled()) {
            for (int i = 0; i < count; i++) {
                values.add(min + range * i / (count - 1));
            }
            return values;
        }
        double interval = range / count;
        if (axis.isGranularityEnabled() && interval < axis.getGranularity()) {
            interval = axis.getGranularity();
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
        if ((int) (interval / magnitude) > 5) {
            interval = Math.floor(10 * magnitude);
        }
        if (interval <= 0 || Double.isNaN(interval) || Double.isInfinite(interval)) {
            values.add(min);
            return values;
        }
        double first = Math.ceil(min / interval) * interval;
        for (double v = first; v <= max + interval * 1e-6 && values.size() < 100; v += interval) {
            values.add((float) v);
        }
        return values;
    }

    private String label(AxisBase axis, float value) {
        String text = axis.getValueFormatter() != null
                ? axis.getValueFormatter().getFormattedValue(value, axis) : defaultFormat.format(value);
        return text != null ? text : "";
    }

    private void applyTextStyle(AxisBase axis) {
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextSize(dp(axis.getTextSize()));
    }

    private void drawXAxis(Canvas canvas, List<Float> labels) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float axisY = bottom ? content.bottom : content.top;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        // Grid lines and the axis line take this fixed grey here, unlike MPAndroidChart, which
        // uses the axis's grid and axis-line colours and widths.
        paint.setColor(0xFFCCCCCC);
        if (xAxis.isDrawGridLinesEnabled()) {
            for (Float v : labels) {
                canvas.drawLine(px(v), content.top, px(v), content.bottom, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(content.left, axisY, content.right, axisY, paint);
        }
        if (xAxis.isDrawLabelsEnabled()) {
            applyTextStyle(xAxis);
            textPaint.setTextAlign(Paint.Align.CENTER);
            float step = labels.size() > 1 ? labels.get(1) - labels.get(0) : 0;
            float textY = bottom ? axisY + dp(2) + textPaint.getFontSpacing() / 2 : axisY - dp(2) - textPaint.getFontSpacing() / 2;
            for (Float v : labels) {
                float x = px(xAxis.isCenterAxisLabelsEnabled() ? v + step / 2 : v);
                drawCentredText(canvas, label(xAxis, v), x, textY);
            }
        }
    }

    private void drawYAxis(Canvas canvas, YAxis yAxis, List<Float> labels) {
        if (!yAxis.isEnabled()) {
            return;
        }
        boolean left = yAxis == axisLeft;
        float axisX = left ? content.left : content.right;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        // The same fixed grey and width as the x axis, unlike MPAndroidChart, which takes the y
        // axis's own grid and axis-line colours.
        paint.setColor(0xFFCCCCCC);
        if (yAxis.isDrawGridLinesEnabled()) {
            for (Float v : labels) {
                canvas.drawLine(content.left, py(v), content.right, py(v), paint);
            }
        }
        if (yAxis.isDrawAxisLineEnabled()) {
            canvas.drawLine(axisX, content.top, axisX, content.bottom, paint);
        }
        if (yAxis.isDrawZeroLineEnabled() && yMin <= 0 && yMax >= 0) {
            // The zero line takes a fixed colour here, unlike MPAndroidChart, which uses the
            // axis's zero-line colour and width.
            paint.setColor(0xFF888888);
            canvas.drawLine(content.left, py(0), content.right, py(0), paint);
        }
        if (yAxis.isDrawLabelsEnabled()) {
            applyTextStyle(yAxis);
            textPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (Float v : labels) {
                drawCentredText(canvas, label(yAxis, v), left ? axisX - dp(4) : axisX + dp(4), py(v));
            }
        }
    }

    /** The text drawn for an entry's value, or null for none. */
    protected String valueText(Entry entry, int dataSetIndex) {
        if (data.getValueFormatter() != null) {
            return data.getValueFormatter().getFormattedValue(entry.getY(), entry, dataSetIndex, viewPortHandler);
        }
        return defaultFormat.format(entry.getY());
    }
}
