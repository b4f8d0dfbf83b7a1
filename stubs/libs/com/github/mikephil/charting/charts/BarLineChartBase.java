/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Only
 * the members the app calls; a chart keeps its data and draws it plainly.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.Transformer;

/** A chart with an x axis and left and right y axes. */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Transformer mTransformer = new Transformer(mViewPortHandler);
    protected final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mDrawGridBackground = false;
    /**
     * Grid background, pinch zoom, scaling, double-tap zoom and the maximum visible value count
     * are only stored. No grid background is drawn and no gesture is handled, whereas the library
     * zooms and scales on pinch and double tap.
     */
    private boolean mPinchZoom = false;
    private boolean mScaleEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    private int mMaxVisibleCount = 100;
    private boolean mCustomViewPortEnabled = false;
    private float mOffsetLeft, mOffsetTop, mOffsetRight, mOffsetBottom;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }

    public boolean isPinchZoomEnabled() { return mPinchZoom; }

    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }

    public boolean isScaleEnabled() { return mScaleEnabled; }

    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }

    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoomEnabled; }

    public void setMaxVisibleValueCount(int count) { mMaxVisibleCount = count; }

    public int getMaxVisibleCount() { return mMaxVisibleCount; }

    /** Fixed space (in pixels) around the plotting area. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        mCustomViewPortEnabled = true;
        mOffsetLeft = left;
        mOffsetTop = top;
        mOffsetRight = right;
        mOffsetBottom = bottom;
        calculateOffsets();
        invalidate();
    }

    @Override
    protected void calculateOffsets() {
        if (mCustomViewPortEnabled) {
            mViewPortHandler.restrainViewPort(mOffsetLeft, mOffsetTop, mOffsetRight, mOffsetBottom);
        } else {
            float d = getResources().getDisplayMetrics().density;
            mViewPortHandler.restrainViewPort(24 * d + mExtraLeft, 8 * d + mExtraTop,
                    8 * d + mExtraRight, 24 * d + mExtraBottom);
        }
    }

    /** Prepares the value-to-pixel mapping from the data range and the axis minimum. */
    protected void prepareTransformer(float xMin, float xMax) {
        float yMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0f, mData.getYMin());
        float yMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : mData.getYMax();
        if (yMax <= yMin) yMax = yMin + 1f;
        mTransformer.prepareMatrixValuePx(xMin, xMax - xMin, (yMax - yMin) * 1.05f, yMin);
        mAxisLeft.mAxisMinimum = yMin;
        mAxisLeft.mAxisMaximum = yMax;
    }

    /** Draws the axis lines and the left axis labels. */
    protected void drawAxes(Canvas canvas) {
        float left = mViewPortHandler.contentLeft();
        float bottom = mViewPortHandler.contentBottom();
        mAxisPaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(mXAxis.getAxisLineColor());
            canvas.drawLine(left, bottom, mViewPortHandler.contentRight(), bottom, mAxisPaint);
        }
        if (mAxisLeft.isEnabled()) {
            // The left axis always gets five evenly spaced labels and grid lines here, and label
            // count, granularity and the right axis are ignored. The library places labels by the
            // axis label count and granularity and draws the right axis when it is enabled.
            int count = 4;
            mAxisPaint.setTextSize(mAxisLeft.getTextSize() * getResources().getDisplayMetrics().density);
            mAxisPaint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i <= count; i++) {
                float value = mAxisLeft.mAxisMinimum + (mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum) * i / count;
                float y = mTransformer.pixelY(value);
                if (mAxisLeft.isDrawGridLinesEnabled()) {
                    mAxisPaint.setColor(mAxisLeft.getGridColor());
                    canvas.drawLine(left, y, mViewPortHandler.contentRight(), y, mAxisPaint);
                }
                if (mAxisLeft.isDrawLabelsEnabled()) {
                    mAxisPaint.setColor(mAxisLeft.getTextColor());
                    canvas.drawText(mAxisLeft.getFormattedLabel(value), left - 4, y, mAxisPaint);
                }
            }
        }
    }
}
