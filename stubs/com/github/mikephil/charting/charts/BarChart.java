// Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.0.0 API shape), written from the app's call sites.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Draws each entry as a bar of the data's bar width, centred on its x, from 0 to its y. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Draws a light full-height bar behind each bar. */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    /** Value texts above the bars when true, just inside their tops when false. */
    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    @Override
    protected float xSpace() {
        return data.getBarWidth() / 2;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = data.getBarWidth() / 2;
        RectF bar = new RectF();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set == null) {
                continue;
            }
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float left = px(e.getX() - half);
                float right = px(e.getX() + half);
                if (drawBarShadow) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(0xFFEEEEEE);
                    canvas.drawRect(left, content.top, right, content.bottom, paint);
                }
                bar.set(left, Math.min(py(e.getY()), py(0)), right, Math.max(py(e.getY()), py(0)));
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(j));
                canvas.drawRect(bar, paint);
                // This stub compares each set's own entry count with the limit, unlike
                // MPAndroidChart, which compares the entry count of all the chart's data, scaled
                // by the current x zoom.
                if (set.isDrawValuesEnabled() && set.getEntryCount() < getMaxVisibleValueCount()) {
                    String text = valueText(e, i);
                    if (text != null) {
                        textPaint.setTextAlign(Paint.Align.CENTER);
                        textPaint.setTextSize(dp(data.getValueTextSize()));
                        // Value texts always take this fixed colour here, unlike MPAndroidChart,
                        // which uses the data set's value text colour.
                        textPaint.setColor(0xFF333333);
                        float y = drawValueAboveBar ? bar.top - dp(4) : bar.top + textPaint.getFontSpacing();
                        canvas.drawText(text, bar.centerX(), y, textPaint);
                    }
                }
            }
        }
    }
}
