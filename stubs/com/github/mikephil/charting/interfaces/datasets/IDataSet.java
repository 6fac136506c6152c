// Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.0.0 API shape), written from the app's call sites.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/** A labelled list of entries drawn in one style. */
public interface IDataSet<T extends Entry> {
    String getLabel();

    List<T> getValues();

    int getEntryCount();

    T getEntryForIndex(int index);

    /** The colour of the entry at this index (colours repeat when there are fewer). */
    int getColor(int index);

    boolean isDrawValuesEnabled();
}
