/*
 * Formats bar-chart Y-axis labels by turning the float straight into text.
 */
package com.example.dangerouscargodriver.ui.activity.bank.bar;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public class BarLeftYValueFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // String concatenation of a float keeps the decimal part, so 5 becomes "5.0".
        return value+"";
    }

    @Override
    public int getDecimalDigits() {
        return 0;
    }

}
