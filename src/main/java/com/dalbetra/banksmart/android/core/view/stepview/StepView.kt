/*
 * Custom View that draws its whole state in onDraw from three fields: the step names, currentStep
 * and progress. The setters change these and call invalidate, plus requestLayout when the names
 * change, so onDraw is the only place colours are chosen. The width is split into equal cells, one
 * per step, each with a centred circle and lines running between circle edges. progress, animated
 * from 0 to 1 by go, only affects the segment leading into the current step. The height comes from
 * the circle plus one line of label text.
 */
package com.dalbetra.banksmart.android.core.view.stepview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dalbetra.banksmart.android.core.R

/**
 * A row of numbered steps joined by a line, each with its name below. Steps before the current one
 * are done, the current one is highlighted and the rest are still to come. [setSteps] sets the
 * names, [go] moves to a step (optionally animating the line up to it).
 */
class StepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val steps = mutableListOf<String>()

    /** Index of the current step, from 0. */
    var currentStep = 0
        private set

    /**
     * Fraction, from 0 to 1, of the segment into the current step that is drawn as done; it is 1
     * whenever no animation is running.
     */
    private var progress = 1f
    /**
     * Kept so that a new go cancels a running animation instead of two animators writing progress.
     */
    private var animator: ValueAnimator? = null

    private val density = resources.displayMetrics.density
    /**
     * Sizes are given in dp and converted to pixels; at density 2 the circle radius is 24 px and
     * the line is 4 px wide.
     */
    private val circleRadius = 12 * density
    private val lineWidth = 2 * density
    private val textPadding = 6 * density

    private val selectedColor = ContextCompat.getColor(context, R.color.step_view_selected_color)
    private val doneColor = ContextCompat.getColor(context, R.color.step_view_done_color)
    private val nextColor = ContextCompat.getColor(context, R.color.step_view_next_color)
    private val circleTextColor = ContextCompat.getColor(context, R.color.step_view_circle_text_color)
    private val labelColor = ContextCompat.getColor(context, R.color.step_view_text_color)

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = lineWidth }
    private val numberPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * density
        typeface = Typeface.DEFAULT_BOLD
        color = circleTextColor
    }
    private val labelPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 12 * density
        color = labelColor
    }

    val stepCount: Int
        get() = steps.size

    fun setSteps(steps: List<String>) {
        this.steps.clear()
        this.steps.addAll(steps)
        // Keeps currentStep a valid index of the new list. For example, 5 with three names becomes
        // 2, and any value with an empty list becomes 0.
        currentStep = currentStep.coerceIn(0, (steps.size - 1).coerceAtLeast(0))
        requestLayout()
        invalidate()
    }

    fun getSteps(): List<String> = steps.toList()

    /**
     * Moves to [step]; a step outside the list is ignored. With [animate] the line grows towards
     * the new step.
     */
    fun go(step: Int, animate: Boolean) {
        // Also returns when the step is already current, so no animation restarts. After done,
        // currentStep equals the size, so any valid step is accepted.
        if (step < 0 || step >= steps.size || step == currentStep) return
        currentStep = step
        animator?.cancel()
        if (animate) {
            animator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 200L
                addUpdateListener {
                    // Each frame redraws with the new fraction, so the segment fills left to right
                    // over 200 ms.
                    progress = it.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else {
            progress = 1f
            invalidate()
        }
    }

    /** Marks every step as done, as when the last step has been completed. */
    fun done(isDone: Boolean) {
        // Setting currentStep one past the last index makes every circle and segment draw as done.
        // done(false) only redraws and does not undo this.
        if (isDone && steps.isNotEmpty()) currentStep = steps.size
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val textHeight = labelPaint.fontSpacing
        // The desired height is vertical padding + circle diameter + gap + one label line.
        // resolveSize lets an exact or smaller limit from the parent win, and the width takes
        // whatever the parent offers.
        val desired = (paddingTop + paddingBottom + circleRadius * 2 + textPadding + textHeight).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(desired, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (steps.isEmpty()) return
        val count = steps.size
        // Equal cells: for example, 300 px of content and 3 steps give 100 px cells with centres
        // at 50, 150 and 250, plus the left padding.
        val cellWidth = (width - paddingLeft - paddingRight).toFloat() / count
        val cy = paddingTop + circleRadius
        fun cx(i: Int) = paddingLeft + cellWidth * i + cellWidth / 2

        for (i in 0 until count - 1) {
            // Lines run from the edge of one circle to the edge of the next, so they never cross a
            // circle.
            val startX = cx(i) + circleRadius
            val endX = cx(i + 1) - circleRadius
            // Segment i joins steps i and i+1. With 4 steps and currentStep 2, segment 0 is done,
            // segment 1 (into the current step) is done only once progress reaches 1, and segment
            // 2 is still to come.
            if (i < currentStep - 1 || (i == currentStep - 1 && progress >= 1f)) {
                linePaint.color = doneColor
                canvas.drawLine(startX, cy, endX, cy, linePaint)
            } else if (i == currentStep - 1) {
                // While animating, the whole segment is drawn in the next colour, and the done
                // colour is laid over its first progress fraction.
                linePaint.color = nextColor
                canvas.drawLine(startX, cy, endX, cy, linePaint)
                linePaint.color = doneColor
                canvas.drawLine(startX, cy, startX + (endX - startX) * progress, cy, linePaint)
            } else {
                linePaint.color = nextColor
                canvas.drawLine(startX, cy, endX, cy, linePaint)
            }
        }

        // Label baseline: ascent is negative, so subtracting it puts the top of the text
        // textPadding below the circle.
        val labelY = cy + circleRadius + textPadding - labelPaint.fontMetrics.ascent
        for (i in 0 until count) {
            circlePaint.color = when {
                i < currentStep -> doneColor
                i == currentStep -> selectedColor
                else -> nextColor
            }
            canvas.drawCircle(cx(i), cy, circleRadius, circlePaint)
            // Centres the number vertically, since half of ascent plus descent is the offset from
            // the baseline to the middle of the text.
            val numberY = cy - (numberPaint.descent() + numberPaint.ascent()) / 2
            canvas.drawText((i + 1).toString(), cx(i), numberY, numberPaint)
            // Labels longer than their cell, minus the padding, end with an ellipsis so that
            // neighbouring labels do not overlap.
            val label = TextUtils.ellipsize(steps[i], labelPaint, cellWidth - textPadding, TextUtils.TruncateAt.END)
            canvas.drawText(label, 0, label.length, cx(i), labelY, labelPaint)
        }
    }
}
