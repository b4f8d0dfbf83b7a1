/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Only
 * the members the app calls; a chart keeps its data and draws it plainly.
 */
package com.github.mikephil.charting.data;

/** One bar. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
