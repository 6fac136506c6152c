/*
 * Labels each chart entry with the String stored as that entry's data object, whatever its numeric
 * value.
 */
package com.example.dangerouscargodriver.ui.activity.bank.bar;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class CallCountValueFormatter implements IValueFormatter {
    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        // The label comes from entry data, not from value; data that is not a String makes this
        // cast throw ClassCastException.
        return (String)entry.getData();
    }
}
