/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Only
 * the members the app calls; a chart keeps its data and draws it plainly.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/** The slices of a pie. */
public class PieDataSet extends DataSet<PieEntry> {
    private float mSliceSpace = 0f;

    public PieDataSet(List<PieEntry> yVals, String label) {
        super(yVals, label);
    }

    /**
     * Kept raw; MPAndroidChart caps at 20, converts to pixels.
     */
    public void setSliceSpace(float spaceDp) { mSliceSpace = spaceDp; }

    public float getSliceSpace() { return mSliceSpace; }
}
