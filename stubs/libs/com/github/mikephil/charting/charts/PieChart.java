/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Only
 * the members the app calls; a chart keeps its data and draws it plainly.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/** A pie chart: one slice per entry, sized by its share of the total, over [maxAngle] degrees. */
public class PieChart extends Chart<PieData> {
    /**
     * Percent values, entry labels, center text and its offset, and rotation are only stored. No
     * label, value or center text is drawn, and touch does not rotate the chart as it does in the
     * library.
     */
    private boolean mUsePercentValues = false;
    private boolean mDrawEntryLabels = true;
    private boolean mDrawHole = true;
    private boolean mDrawCenterText = true;
    private boolean mRotateEnabled = true;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mHoleRadiusPercent = 50f;
    private float mTransparentCircleRadiusPercent = 55f;
    private float mMaxAngle = 360f;
    private float mRotationAngle = 270f;
    private float mCenterTextOffsetX, mCenterTextOffsetY;
    private final RectF mCircleBox = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }

    public boolean isUsePercentValuesEnabled() { return mUsePercentValues; }

    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }

    public boolean isDrawHoleEnabled() { return mDrawHole; }

    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }

    public void setHoleColor(int color) { mHoleColor = color; }

    public void setTransparentCircleColor(int color) { mTransparentCircleColor = color; }

    public void setTransparentCircleAlpha(int alpha) { mTransparentCircleAlpha = alpha; }

    public float getHoleRadius() { return mHoleRadiusPercent; }

    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }

    public float getTransparentCircleRadius() { return mTransparentCircleRadiusPercent; }

    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadiusPercent = percent; }

    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }

    public boolean isRotationEnabled() { return mRotateEnabled; }

    public void setRotationEnabled(boolean enabled) { mRotateEnabled = enabled; }

    public float getMaxAngle() { return mMaxAngle; }

    public void setMaxAngle(float maxAngle) { mMaxAngle = Math.max(90f, Math.min(360f, maxAngle)); }

    public float getRotationAngle() { return mRotationAngle; }

    public void setRotationAngle(float angle) { mRotationAngle = angle; }

    public void setCenterTextOffset(float x, float y) {
        mCenterTextOffsetX = x;
        mCenterTextOffsetY = y;
    }

    @Override
    protected void drawData(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (PieEntry e : set.getEntries()) total += Math.abs(e.getValue());
        if (total == 0f) return;
        float size = Math.min(getWidth(), getHeight() - mExtraBottom);
        float cx = getWidth() / 2f;
        float cy = (getHeight() - mExtraBottom) / 2f;
        if (mMaxAngle <= 180f) cy = getHeight() - mExtraBottom > 0 ? Math.min(getHeight(), getHeight() - mExtraBottom / 2f) : getHeight();
        float radius = size / 2f;
        mCircleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = mRotationAngle;
        int i = 0;
        for (PieEntry e : set.getEntries()) {
            float sweep = Math.abs(e.getValue()) / total * mMaxAngle * mAnimationPhase;
            mValuePaint.setColor(set.getColor(i++));
            canvas.drawArc(mCircleBox, angle, sweep, true, mValuePaint);
            angle += sweep;
        }
        if (mDrawHole) {
            Paint hole = new Paint(Paint.ANTI_ALIAS_FLAG);
            hole.setColor(mTransparentCircleColor);
            hole.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadiusPercent / 100f, hole);
            hole.setColor(mHoleColor);
            hole.setAlpha(255);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, hole);
        }
    }
}
