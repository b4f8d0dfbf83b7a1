package com.dalbetra.bankxp.android.dashboard.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.bankxp.android.dashboard.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

@SuppressLint("ViewConstructor")
class MyMarkerView(
    context: Context, layoutResource: Int,
    private val xLabels: List<String>
) : MarkerView(context, layoutResource) {
    private val feDaToolTipCreditScoreFor = findViewById<View>(R.id.fe_da_tool_tip_credit_score_for) as TextView
    private val feDaToolTipCreditScore = findViewById<View>(R.id.fe_da_tool_tip_credit_score) as TextView

    private var mOffset: MPPointF? = null
    private val offset = Converter.dpToPx(context, 16)

    /**
     * Shifts the marker by its offset, then clamps x to keep a 16dp margin. For example, with
     * chart width 200px and a 40px margin, posX 10 becomes 40 and 190 becomes 160.
     */
    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        var posX = posX
        posX += getOffset().x
        // The bounds use the chart's width, that of the canvas the chart draws the marker on.
        run {
            val chartWidth = canvas.width
            if (posX < offset) {
                posX = offset.toFloat()
            }
            if (posX > chartWidth - offset) {
                posX = (chartWidth - offset).toFloat()
            }
            canvas.translate(posX, 0F)
            draw(canvas)
            // Undoes the translate so later chart drawing is not shifted.
            canvas.translate(-posX, -0F)
        }
    }

    override fun getOffset(): MPPointF {
        if (mOffset == null) {
            // center the marker horizontally and place it above the entry
            mOffset = MPPointF(-(width / 2).toFloat(), -(height * 2).toFloat())
        }
        return mOffset!!
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // x is used as an index into xLabels, so every entry's x must be a valid label index.
        feDaToolTipCreditScoreFor.text = String.format(
            "Credit Score for %s",  xLabels[e.x.toInt()])
        feDaToolTipCreditScore.text = e.y.toInt().toString()
        super.refreshContent(e, highlight)
    }

}
