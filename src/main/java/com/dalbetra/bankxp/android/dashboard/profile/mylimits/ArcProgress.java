/*
 * A custom view that draws with two stroked paints configured once in the constructor. The setters
 * change a color or the progress and call invalidate, and onDraw recomputes the arc bounds from
 * the current size each time. onMeasure keeps the view square so the arc stays circular.
 */
package com.dalbetra.bankxp.android.dashboard.profile.mylimits;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A half-open ring showing a share in percent (0 to 100): the background arc spans 270 degrees,
 * the foreground arc covers the progress part of it.
 */
public class ArcProgress extends View {

    /**
     * Angles follow Canvas.drawArc, where 0 degrees is three o'clock and angles grow clockwise.
     * Starting at 135 and sweeping 270 ends at 45, which leaves a 90-degree gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private float progress = 0f;
    private int backgroundProgressColor = Color.LTGRAY;
    private int foregroundProgressColor = Color.DKGRAY;

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The 8 dp stroke is converted to pixels, for example 16 px at density 2.
        float stroke = 8f * context.getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{backgroundPaint, foregroundPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(stroke);
        }
        backgroundPaint.setColor(backgroundProgressColor);
        foregroundPaint.setColor(foregroundProgressColor);
    }

    public float getProgress() {
        return progress;
    }

    /** Sets the share shown, in percent; values outside 0 to 100 are drawn as the nearest end. */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public int getBackgroundProgressColor() {
        return backgroundProgressColor;
    }

    public void setBackgroundProgressColor(int color) {
        backgroundProgressColor = color;
        backgroundPaint.setColor(color);
        invalidate();
    }

    public int getForegroundProgressColor() {
        return foregroundProgressColor;
    }

    public void setForegroundProgressColor(int color) {
        foregroundProgressColor = color;
        foregroundPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The 120 dp default applies when the spec leaves the size open; an exact or at-most size
        // from the parent takes over as resolveSize decides.
        int fallback = (int) (120 * getResources().getDisplayMetrics().density);
        int width = resolveSize(fallback, widthMeasureSpec);
        int height = resolveSize(fallback, heightMeasureSpec);
        // The smaller side wins, so 300 by 200 px becomes 200 by 200.
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the stroke inside the view: a 16 px stroke on a 200
        // px view gives bounds from 8 to 192.
        float inset = backgroundPaint.getStrokeWidth() / 2f;
        arcBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, backgroundPaint);
        // For example, progress 50 gives a share of 0.5 and a 135-degree foreground arc, 150 is
        // drawn as 100, and -5 is drawn as 0.
        float share = Math.max(0f, Math.min(progress, 100f)) / 100f;
        // Zero or negative progress draws no foreground arc at all, only the background ring.
        if (share > 0f) {
            canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE * share, false, foregroundPaint);
        }
    }
}
