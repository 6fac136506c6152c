// Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.0.0 API shape), written from the app's call sites.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.text.DecimalFormat;

/**
 * Draws the entries as slices of a circle (or of a ring, with the hole on), each slice's angle its
 * share of the total, over maxAngle degrees starting at rotationAngle.
 */
public class PieChart extends Chart<PieData> {
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private boolean highlightPerTapEnabled = true;
    private float maxAngle = 360f;
    private final DecimalFormat defaultFormat = new DecimalFormat("#.##");

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** Radius of the hole, in percent of the chart's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    /** Where the first slice starts, in degrees clockwise from the right. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    /**
     * Only stored: this stub never turns the pie on drag, while the library rotates it by touch
     * when this is enabled.
     */
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    /** Value texts show each slice's percentage of the total instead of its value. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /** Writes each entry's label next to its value text. */
    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    /**
     * Only stored: PieChart does not override entryNear, so touches never highlight a slice here,
     * unlike the library.
     */
    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    /** Degrees the whole pie spans (180 for a half circle). */
    public void setMaxAngle(float angle) {
        maxAngle = angle;
    }

    public float getMaxAngle() {
        return maxAngle;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        IPieDataSet set = data.getDataSet();
        RectF area = baseRect();
        viewPortHandler.getContentRect().set(area);
        float radius = Math.min(area.width(), area.height()) / 2;
        float cx = area.centerX();
        float cy = area.centerY();
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        if (total <= 0 || radius <= 0) {
            return;
        }
        float ring = drawHole ? radius * (1 - holeRadius / 100f) : radius;
        float mid = drawHole ? radius - ring / 2 : radius / 2;
        RectF oval = drawHole ? new RectF(cx - mid, cy - mid, cx + mid, cy + mid)
                : new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        // With the hole on, slices are stroked as a ring, so the hole shows the view's background;
        // the library paints the hole in its hole colour, white by default.
        paint.setStyle(drawHole ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(ring);
        float angle = rotationAngle;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(data.getValueTextSize()));
        textPaint.setColor(0xFFFFFFFF);
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * maxAngle;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, angle, sweep, !drawHole, paint);
            String text = set.isDrawValuesEnabled() ? valueText(e, total) : null;
            if (drawEntryLabels && e.getLabel() != null && !e.getLabel().isEmpty()) {
                text = text == null ? e.getLabel() : e.getLabel() + " " + text;
            }
            if (text != null) {
                double middle = Math.toRadians(angle + sweep / 2);
                drawCentredText(canvas, text, cx + (float) Math.cos(middle) * mid,
                        cy + (float) Math.sin(middle) * mid);
            }
            angle += sweep;
        }
    }

    private String valueText(PieEntry entry, float total) {
        float value = usePercentValues ? entry.getValue() / total * 100f : entry.getValue();
        if (data.getValueFormatter() != null) {
            return data.getValueFormatter().getFormattedValue(value, entry, 0, viewPortHandler);
        }
        return defaultFormat.format(value);
    }
}
