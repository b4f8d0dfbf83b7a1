/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Only
 * the members the app calls; a chart keeps its data and draws it plainly.
 */
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** All data sets of a chart. */
public class ChartData<T extends IDataSet<? extends Entry>> {
    protected List<T> mDataSets;
    private float mValueTextSize = 10f;
    private Typeface mValueTypeface;

    public ChartData(List<T> sets) {
        // A null list becomes an empty one here; MPAndroidChart keeps null.
        mDataSets = sets == null ? new ArrayList<>() : sets;
    }

    public List<T> getDataSets() { return mDataSets; }

    public int getDataSetCount() { return mDataSets.size(); }

    public void setValueTextSize(float size) { mValueTextSize = size; }

    public float getValueTextSize() { return mValueTextSize; }

    public void setValueTypeface(Typeface tf) { mValueTypeface = tf; }

    public Typeface getValueTypeface() { return mValueTypeface; }

    /**
     * Rescans on each call and gives 0 when empty; MPAndroidChart returns cached bounds, left at
     * -Float.MAX_VALUE when empty.
     */
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        boolean any = false;
        for (T set : mDataSets) for (Entry e : set.getEntries()) { max = Math.max(max, e.getY()); any = true; }
        return any ? max : 0f;
    }

    public float getYMin() {
        float min = Float.MAX_VALUE;
        boolean any = false;
        for (T set : mDataSets) for (Entry e : set.getEntries()) { min = Math.min(min, e.getY()); any = true; }
        return any ? min : 0f;
    }

    public float getXMax() {
        float max = -Float.MAX_VALUE;
        boolean any = false;
        for (T set : mDataSets) for (Entry e : set.getEntries()) { max = Math.max(max, e.getX()); any = true; }
        return any ? max : 0f;
    }

    public float getXMin() {
        float min = Float.MAX_VALUE;
        boolean any = false;
        for (T set : mDataSets) for (Entry e : set.getEntries()) { min = Math.min(min, e.getX()); any = true; }
        return any ? min : 0f;
    }
}
