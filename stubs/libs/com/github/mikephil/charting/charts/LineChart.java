/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves. Only
 * the members the app calls; a chart keeps its data and draws it plainly.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/** A line chart: the entries of each set joined by a line in the set's colour. */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        prepareTransformer(mData.getXMin(), mData.getXMax());
        drawAxes(canvas);
        mValuePaint.setStyle(Paint.Style.STROKE);
        // Only straight segments are drawn, each 2 dp wide, and mAnimationPhase is ignored. The
        // library also draws a circle at each entry by default and takes the line width and mode
        // from the data set.
        mValuePaint.setStrokeWidth(2f * getResources().getDisplayMetrics().density);
        for (LineDataSet set : mData.getDataSets()) {
            mValuePaint.setColor(set.getColor());
            List<Entry> entries = set.getEntries();
            for (int i = 1; i < entries.size(); i++) {
                Entry a = entries.get(i - 1);
                Entry b = entries.get(i);
                canvas.drawLine(mTransformer.pixelX(a.getX()), mTransformer.pixelY(a.getY()),
                        mTransformer.pixelX(b.getX()), mTransformer.pixelY(b.getY()), mValuePaint);
            }
        }
        mValuePaint.setStyle(Paint.Style.FILL);
    }
}
