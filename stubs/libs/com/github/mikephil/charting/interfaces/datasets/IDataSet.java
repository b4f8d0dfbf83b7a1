/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Only
 * the members the app calls; a chart keeps its data and draws it plainly.
 */
package com.github.mikephil.charting.interfaces.datasets;

import java.util.List;

/** A data set as the charts read it. */
public interface IDataSet<T extends com.github.mikephil.charting.data.Entry> {
    List<T> getEntries();

    String getLabel();

    int getColor(int index);

    boolean isDrawValuesEnabled();
}
