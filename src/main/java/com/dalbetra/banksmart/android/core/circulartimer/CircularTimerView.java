/*
 * Custom view that draws a circular countdown: a filled circle, a full background ring, a progress
 * arc swept from a starting angle, and centred text. initPaints reads colours, widths and texts
 * from style attributes. onDraw maps progress, which is drawUpto out of maxValue, onto 360
 * degrees. setCircularTimerListener builds a CountDownTimer whose ticks set progress from elapsed
 * time and ask the listener for the text. startTimer must be called afterwards to begin counting,
 * and detaching the view cancels the timer. onMeasure makes the view square, using its smaller
 * side.
 */
package com.dalbetra.banksmart.android.core.circulartimer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;

public class CircularTimerView extends View {

    /**
     * Set before initPaints only by the three-argument constructor, so obtainStyledAttributes gets
     * the default style; the other paths leave it 0.
     */
    int defStyleAttr;
    /**
     * Half the smaller side, set in onSizeChanged; it is 0 until the first size change.
     */
    private float mRadius;
    /**
     * Reused by every draw; onDraw resets its corners each time.
     */
    private RectF mArcBounds = new RectF();

    /**
     * Progress in the same units as maxValue: 0 draws no arc, and maxValue draws a full ring.
     * Larger values are not clamped.
     */
    float drawUpto = 0;

    private int progressColor;
    private int backgroundColor;
    private int progressBackgroundColor;
    private float strokeWidthDimension;
    private float backgroundWidth;
    private boolean roundedCorners;
    /**
     * Divisor in onDraw and getProgressPercentage, so a 0 here yields an infinite or NaN sweep.
     */
    private float maxValue;
    private int progressTextColor = Color.BLACK;
    private float textSize = 18;
    /**
     * initPaints overwrites these three with attribute strings, which are null when unset.
     */
    private String text = "";
    private String suffix = "";
    private String prefix = "";
    private Paint textPaint;
    private Paint progressBarPaint;
    private Paint progressBarBackgroundPaint;
    private Paint backgroundPaint;
    /**
     * Boxed, and onDraw unboxes it, so it must not be null.
     */
    private Boolean isClockwise = true;
    /**
     * Start angle in degrees for Canvas.drawArc, where 0 points right and angles grow clockwise;
     * 270 starts at the top.
     */
    private int startingAngle = 270;
    private CircularTimerListener circularTimerListener;
    /**
     * Null until setCircularTimerListener runs, which also cancels and replaces any earlier timer.
     */
    private CountDownTimer countDownTimer;

    public CircularTimerView(Context context) {
        super(context);
        // No XML attributes, so values come from the theme or the defaults in initPaints.
        initPaints(context, null);
    }

    public CircularTimerView(Context context, AttributeSet attrs) {
        // Paints are built by every constructor. The single-argument constructor uses the
        // attribute defaults.
        this(context, attrs, 0);
        initPaints(context, attrs);
    }

    public CircularTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must be stored before initPaints, which passes it to obtainStyledAttributes.
        this.defStyleAttr = defStyleAttr;
        initPaints(context, attrs);
    }

    private void initPaints(Context context, AttributeSet attrs) {
        // Unset attributes fall back to the second argument of each getter below.
        TypedArray a = context.obtainStyledAttributes(
                attrs, R.styleable.CircularTimerView, defStyleAttr, 0);
        progressColor = a.getColor(R.styleable.CircularTimerView_progressColor, Color.BLUE);
        backgroundColor = a.getColor(R.styleable.CircularTimerView_backgroundColor, Color.GRAY);
        progressBackgroundColor = a.getColor(R.styleable.CircularTimerView_progressBackgroundColor, Color.GRAY);
        strokeWidthDimension = a.getFloat(R.styleable.CircularTimerView_strokeWidthDimension, 2);
        backgroundWidth = a.getFloat(R.styleable.CircularTimerView_backgroundWidth, 10);
        roundedCorners = a.getBoolean(R.styleable.CircularTimerView_roundedCorners, false);
        maxValue = a.getFloat(R.styleable.CircularTimerView_maxValue, 100);
        progressTextColor = a.getColor(R.styleable.CircularTimerView_progressTextColor, Color.BLACK);
        // getDimension returns pixels for a dimension attribute, but the fallback 18 is used as
        // raw pixels, not scaled.
        textSize = a.getDimension(R.styleable.CircularTimerView_textSize, 18);
        // getString returns null when the attribute is absent; onDraw later swaps null prefix and
        // suffix for empty strings.
        suffix = a.getString(R.styleable.CircularTimerView_suffix);
        prefix = a.getString(R.styleable.CircularTimerView_prefixInformation);
        text = a.getString(R.styleable.CircularTimerView_progressText);
        isClockwise = a.getBoolean(R.styleable.CircularTimerView_isClockwise, true);
        startingAngle = a.getInt(R.styleable.CircularTimerView_startingPoint, 270);

        progressBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressBarPaint.setStyle(Paint.Style.FILL);
        progressBarPaint.setColor(progressColor);
        progressBarPaint.setStyle(Paint.Style.STROKE);
        // The width is in dp and is multiplied by screen density, so 2 becomes 6 px at density 3.
        progressBarPaint.setStrokeWidth(strokeWidthDimension * getResources().getDisplayMetrics().density);
        // ROUND extends each end of the arc by half the stroke width; BUTT stops exactly at the
        // start and end angles.
        if (roundedCorners) {
            progressBarPaint.setStrokeCap(Paint.Cap.ROUND);
        } else {
            progressBarPaint.setStrokeCap(Paint.Cap.BUTT);
        }
        // Keeps only the low 24 bits and re-parses them as #RRGGBB, which drops alpha, so the
        // paint is fully opaque. For example, 0x80FF0000 becomes #FF0000, opaque red. The same
        // happens for the other three paints.
        String hex = String.format("#%06X", 0xFFFFFF & progressColor);
        progressBarPaint.setColor(Color.parseColor(hex));


        progressBarBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressBarBackgroundPaint.setStyle(Paint.Style.FILL);
        progressBarBackgroundPaint.setColor(progressBackgroundColor);
        progressBarBackgroundPaint.setStyle(Paint.Style.STROKE);
        progressBarBackgroundPaint.setStrokeWidth(backgroundWidth * getResources().getDisplayMetrics().density);
        progressBarBackgroundPaint.setStrokeCap(Paint.Cap.SQUARE);
        hex = String.format("#%06X", 0xFFFFFF & progressBackgroundColor);
        progressBarBackgroundPaint.setColor(Color.parseColor(hex));

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(backgroundColor);
        hex = String.format("#%06X", 0xFFFFFF & backgroundColor);
        backgroundPaint.setColor(Color.parseColor(hex));
        // Frees the TypedArray after the last attribute read; it must not be read after this.
        a.recycle();

        textPaint = new TextPaint();
        textPaint.setColor(progressTextColor);
        hex = String.format("#%06X", 0xFFFFFF & progressTextColor);
        textPaint.setColor(Color.parseColor(hex));
        // Pixels, taken as-is from textSize.
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops ticks from updating a view that is off screen. The timer object is kept, so
        // startTimer can run it again.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // With mRadius 90 the offset is 30: the circle has radius 60 at (90, 90), and the arc
        // bounds run 30 to 150, so the ring centres on the circle's edge.
        float offset = mRadius / 3;
        // Centring on (mRadius, mRadius) relies on onMeasure making the view square.
        canvas.drawCircle(mRadius, mRadius, mRadius - offset, backgroundPaint);
        mArcBounds.set(offset, offset, mRadius * 2 - offset, mRadius * 2 - offset);
        // The full background ring is drawn first, so the progress arc paints over it.
        canvas.drawArc(mArcBounds, 0, 360, false, progressBarBackgroundPaint);

        // Example: drawUpto 25 with maxValue 100 gives a 90 degree sweep.
        float progressSweepAngle = ((drawUpto / getMaxValue()) * 360);

        if (isClockwise) {
            canvas.drawArc(mArcBounds, startingAngle, progressSweepAngle, false, progressBarPaint);
        } else {
            // A negative sweep draws counterclockwise from startingAngle.
            canvas.drawArc(mArcBounds, startingAngle, -(progressSweepAngle), false, progressBarPaint);
        }

        // Swapping null for an empty string stops the concatenation below from writing "null".
        if (TextUtils.isEmpty(suffix))
            suffix = "";
        if (TextUtils.isEmpty(prefix))
            prefix = "";

        String textToDraw = prefix + text + suffix;

        // Nothing is drawn when text is null or empty, even if a prefix or suffix is set.
        if (!TextUtils.isEmpty(text)) {
            // Ascent is negative, so the sum is minus the glyph span; for example, ascent -14 and
            // descent 4 give -10.
            float textHeight = textPaint.descent() + textPaint.ascent();
            // Centres horizontally; for example, width 180 and text width 60 give x 60.
            float textOffset = (getWidth() - textPaint.measureText(textToDraw)) / 2.0f;
            // Width stands in for height because the view is square. With width 180 and textHeight
            // -10 the baseline sits at 95, which centres the glyphs vertically.
            float textHeightOffset = (getWidth() - textHeight) / 2.0f;
            canvas.drawText(textToDraw, textOffset, textHeightOffset, textPaint);
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // getSize ignores the spec mode, so for example 300 by 500 available gives a 300 by 300
        // view.
        int chosenWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int chosenHeight = View.MeasureSpec.getSize(heightMeasureSpec);
        int chosenDimension = Math.min(chosenWidth, chosenHeight);
        setMeasuredDimension(chosenDimension, chosenDimension);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For example, 300 by 300 gives a radius of 150.
        mRadius = (float) (Math.min(w, h)) / (2f);
    }

    public void setProgress(float progress) {
        // In maxValue units, not a percentage; a running timer overwrites it on its next tick.
        drawUpto = progress;
        invalidate();
    }

    // Setters for the attributes
    public void setPrefix(String prefix) {
        this.prefix = prefix;
        invalidate();
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    /**
     * The int colour setters pass the value straight to the paint, so unlike initPaints they keep
     * its alpha.
     */
    public void setTextColor(int textColor) {
        this.progressTextColor = textColor;
        textPaint.setColor(textColor);
        invalidate();
    }

    /**
     * Overrides View.setBackgroundColor without calling super: it recolours only the drawn circle,
     * not the view's own background.
     */
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        backgroundPaint.setColor(color);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        progressBarPaint.setColor(color);
        invalidate();
    }

    public void setProgressBackgroundColor(int color) {
        progressBackgroundColor = color;
        progressBarBackgroundPaint.setColor(color);
        invalidate();
    }

    public void setBackgroundWidth(float width) {
        backgroundWidth = width;
        // Treated as dp, like the attribute, and multiplied by density.
        progressBarBackgroundPaint.setStrokeWidth(width * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public void setMaxValue(float maxValue) {
        // A running timer reads this field on each tick, so later ticks use the new scale.
        this.maxValue = maxValue;
        invalidate();
    }

    public void setStrokeWidthDimension(float strokeWidth) {
        this.strokeWidthDimension = strokeWidth;
        progressBarPaint.setStrokeWidth(strokeWidth * getResources().getDisplayMetrics().density);
        invalidate();
    }

    public void setClockwise(Boolean clockwise) {
        isClockwise = clockwise;
        invalidate();
    }

    public void setStartingAngle(int startingAngle) {
        this.startingAngle = startingAngle;
        invalidate();
    }

    // Getters for the attributes
    public String getText() {
        return text;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getPrefix() {
        return prefix;
    }

    public float getProgressPercentage() {
        // Example: progress 30 with maxValue 120 gives 25.
        return (drawUpto / getMaxValue()) * 100;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public float getProgress() {
        return drawUpto;
    }

    public int getTextColor() {
        return progressTextColor;
    }

    public float getBackgroundWidth() {
        return backgroundWidth;
    }

    public float getStrokeWidthDimension() {
        return strokeWidthDimension;
    }

    public Boolean getClockwise() {
        return isClockwise;
    }

    public int getStartingAngle() {
        return startingAngle;
    }

    /**
     * Initialize listener and callback.
     */
    public void setCircularTimerListener(final CircularTimerListener circularTimerListener,
                                         long maxTimeInMilliseconds, TimeFormatEnum timeType) {
        this.circularTimerListener = circularTimerListener;
        long milliSeconds;
        // Converts the amount to milliseconds by unit; for example, 2 MINUTES gives 2 * 60 * 1000
        // = 120000. A null timeType makes the switch throw.
        switch (timeType) {
            case MILLIS:
                milliSeconds = maxTimeInMilliseconds;
                break;
            case SECONDS:
                milliSeconds = maxTimeInMilliseconds * 1000;
                break;
            case MINUTES:
                milliSeconds = maxTimeInMilliseconds * 60 * 1000;
                break;
            case HOUR:
                milliSeconds = maxTimeInMilliseconds * 60 * 60 * 1000;
                break;
            case DAY:
                // The long parameter is the first operand, so the products are computed in long.
                milliSeconds = maxTimeInMilliseconds * 24 * 60 * 60 * 1000;
                break;
            default:
                milliSeconds = 0;
        }
        final long maxTime = milliSeconds;
        // Cancelling first keeps two timers from driving the same view.
        if (countDownTimer != null) countDownTimer.cancel();
        // Ticks every 1000 ms. The timer is only built here; startTimer starts it.
        countDownTimer = new CountDownTimer(milliSeconds, 1000) {
            public void onTick(long millisUntilFinished) {
                // Uses double division of elapsed time over total. For example, maxTime 60000 with
                // 45000 left and maxValue 100 gives 25.
                drawUpto = (float) (maxValue * ((double) (maxTime - millisUntilFinished) / (double) maxTime));
                // The listener's string becomes the centre text; a null or empty return hides the
                // text.
                text = circularTimerListener.updateDataOnTick(millisUntilFinished);
                invalidate();
            }

            public void onFinish() {
                // Only progress is set to full here; the text keeps its value from the last tick.
                drawUpto = (float) (maxValue * 1.0);
                circularTimerListener.onTimerFinished();
                invalidate();
            }
        };
    }

    /**
     * Same as the form above, but ticks every tickInterval ms, and onFinish also asks the listener
     * for the text with 0 ms left.
     */
    public void setCircularTimerListener(final CircularTimerListener circularTimerListener,
                                         long maxTimeInMilliseconds, TimeFormatEnum timeType, long tickInterval) {
        this.circularTimerListener = circularTimerListener;
        long milliSeconds;
        switch (timeType) {
            case MILLIS:
                milliSeconds = maxTimeInMilliseconds;
                break;
            case SECONDS:
                milliSeconds = maxTimeInMilliseconds * 1000;
                break;
            case MINUTES:
                milliSeconds = maxTimeInMilliseconds * 60 * 1000;
                break;
            case HOUR:
                milliSeconds = maxTimeInMilliseconds * 60 * 60 * 1000;
                break;
            case DAY:
                milliSeconds = maxTimeInMilliseconds * 24 * 60 * 60 * 1000;
                break;
            default:
                milliSeconds = 0;
        }
        final long maxTime = milliSeconds;
        if (countDownTimer != null) countDownTimer.cancel();
        countDownTimer = new CountDownTimer(milliSeconds, tickInterval) {
            public void onTick(long millisUntilFinished) {
                drawUpto = (float) (maxValue * ((double) (maxTime - millisUntilFinished) / (double) maxTime));
                text = circularTimerListener.updateDataOnTick(millisUntilFinished);
                invalidate();
            }

            public void onFinish() {
                drawUpto = (float) (maxValue * 1.0);
                text = circularTimerListener.updateDataOnTick(0L);
                circularTimerListener.onTimerFinished();
                invalidate();
            }
        };
    }

    /**
     * Start the timer.
     */
    public boolean startTimer() {
        // Returns false when no listener has been set, because then there is no timer.
        // CountDownTimer.start on an existing timer counts again from the full time.
        if (countDownTimer != null) {
            countDownTimer.start();
            return true;
        }
        return false;
    }

    // Helper method to accept color in hexadecimal
    public void setBackgroundColor(String hexColor) {
        // Color.parseColor throws IllegalArgumentException on an unknown colour string. These
        // string setters change only the paint, not the int fields.
        backgroundPaint.setColor(Color.parseColor(hexColor));
        invalidate();
    }

    public void setProgressBackgroundColor(String hexColor) {
        progressBarBackgroundPaint.setColor(Color.parseColor(hexColor));
        invalidate();
    }

    public void setProgressColor(String hexColor) {
        progressBarPaint.setColor(Color.parseColor(hexColor));
        invalidate();
    }

    public void setTextColor(String hexColor) {
        // progressTextColor is not updated, so getTextColor still returns the previous int.
        textPaint.setColor(Color.parseColor(hexColor));
        invalidate();
    }
}
