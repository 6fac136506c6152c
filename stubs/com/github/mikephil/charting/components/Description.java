// Stand-in for MPAndroidChart (com.github.mikephil.charting, v3.0.0 API shape), written from the app's call sites.
package com.github.mikephil.charting.components;

/** The chart's description; the app only ever switches it off. */
public class Description extends ComponentBase {
}
