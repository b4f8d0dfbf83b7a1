/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Only
 * the members the app calls; a chart keeps its data and draws it plainly.
 */
package com.github.mikephil.charting.components;

/** The legend of a chart: one coloured form and label per data set. */
public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }

    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    /**
     * These settings are only stored; no chart here draws a legend.
     */
    private LegendForm mShape = LegendForm.SQUARE;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private boolean mDrawInside = false;
    private boolean mWordWrapEnabled = false;
    private float mFormSize = 8f;
    private float mXEntrySpace = 6f;
    private float mYEntrySpace = 0f;

    public LegendForm getForm() { return mShape; }

    public void setForm(LegendForm shape) { mShape = shape; }

    public LegendHorizontalAlignment getHorizontalAlignment() { return mHorizontalAlignment; }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) { mHorizontalAlignment = value; }

    public LegendVerticalAlignment getVerticalAlignment() { return mVerticalAlignment; }

    public void setVerticalAlignment(LegendVerticalAlignment value) { mVerticalAlignment = value; }

    public LegendOrientation getOrientation() { return mOrientation; }

    public void setOrientation(LegendOrientation value) { mOrientation = value; }

    public boolean isDrawInsideEnabled() { return mDrawInside; }

    public void setDrawInside(boolean value) { mDrawInside = value; }

    public boolean isWordWrapEnabled() { return mWordWrapEnabled; }

    public void setWordWrapEnabled(boolean enabled) { mWordWrapEnabled = enabled; }

    public float getFormSize() { return mFormSize; }

    public void setFormSize(float size) { mFormSize = size; }

    public float getXEntrySpace() { return mXEntrySpace; }

    public void setXEntrySpace(float space) { mXEntrySpace = space; }

    public float getYEntrySpace() { return mYEntrySpace; }

    public void setYEntrySpace(float space) { mYEntrySpace = space; }
}
