/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Only
 * the members the app calls; a chart keeps its data and draws it plainly.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** A bar chart: one bar per entry, as tall as its value, in its data set's colour. */
public class BarChart extends BarLineChartBase<BarData> {
    /**
     * These settings are only stored. drawData draws no bar shadow and no value text, while the
     * library draws value labels above the bars by default and shadows when they are enabled.
     */
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mFitBars = false;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }

    public boolean isDrawBarShadowEnabled() { return mDrawBarShadow; }

    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }

    public boolean isDrawValueAboveBarEnabled() { return mDrawValueAboveBar; }

    public void setFitBars(boolean enabled) { mFitBars = enabled; }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        prepareTransformer(mData.getXMin() - half, mData.getXMax() + half);
        drawAxes(canvas);
        float base = mTransformer.pixelY(Math.max(0f, mAxisLeft.mAxisMinimum));
        for (IBarDataSet set : mData.getDataSets()) {
            int i = 0;
            for (BarEntry e : set.getEntries()) {
                mValuePaint.setColor(set.getColor(i++));
                float left = mTransformer.pixelX(e.getX() - half);
                float right = mTransformer.pixelX(e.getX() + half);
                float top = mTransformer.pixelY(e.getY() * mAnimationPhase);
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), mValuePaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mAxisPaint.setColor(mXAxis.getTextColor());
            mAxisPaint.setTextAlign(Paint.Align.CENTER);
            mAxisPaint.setTypeface(mXAxis.getTypeface());
            mAxisPaint.setTextSize(mXAxis.getTextSize() * getResources().getDisplayMetrics().density);
            for (IBarDataSet set : mData.getDataSets()) {
                for (BarEntry e : set.getEntries()) {
                    canvas.drawText(mXAxis.getFormattedLabel(e.getX()), mTransformer.pixelX(e.getX()),
                            mViewPortHandler.contentBottom() + mAxisPaint.getTextSize() + 4, mAxisPaint);
                }
            }
        }
    }
}
