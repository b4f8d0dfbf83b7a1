/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Only
 * the members the app calls; a chart keeps its data and draws it plainly.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

/** A data set of bars. */
public interface IBarDataSet extends IDataSet<BarEntry> {
}
