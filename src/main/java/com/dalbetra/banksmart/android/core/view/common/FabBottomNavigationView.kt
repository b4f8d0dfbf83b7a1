/*
 * Draws a bottom navigation bar whose background is a white, shadowed MaterialShapeDrawable with a
 * cradle cut into its top edge for a floating action button, sized from styled attributes read
 * once at construction. transform() hides or shows a given FAB and animates the drawable's
 * interpolation between 1, which draws the cradle and rounded top corners, and 0, which flattens
 * them. Hiding lets the FAB finish disappearing before the cradle closes; showing opens the cradle
 * over 100 ms and only then shows the FAB. Both paths work on the one drawable built in init.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dalbetra.banksmart.android.core.R
import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel

@SuppressLint("RestrictedApi")
class FabBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BottomNavigationView(context, attrs, defStyleAttr) {

    private var fabSize = 0f

    /**
     * These are read from attributes and passed into the edge treatment in init; assigning them
     * later does not reshape the drawable, since the treatment took the values then.
     */
    var fabCradleMargin = 0f
    var fabCradleRoundedCornerRadius = 0f
    var cradleVerticalOffset = 0f
    private lateinit var topCurvedEdgeTreatment: BottomAppBarTopEdgeTreatment

    var fabNavigationTopRightCorner = 0f
    var fabNavigationTopLeftCorner = 0f
    private lateinit var materialShapeDrawable: MaterialShapeDrawable

    init {
        val array =
            context.theme.obtainStyledAttributes(attrs, R.styleable.FabBottomNavigationView, 0, 0)

        with(array) {
            fabSize = getDimension(R.styleable.FabBottomNavigationView_fab_btn_size, 0f)

            fabCradleMargin =
                getDimension(R.styleable.FabBottomNavigationView_fab_cradle_margin, 0f)

            fabCradleRoundedCornerRadius = getDimension(
                R.styleable.FabBottomNavigationView_fab_cradle_rounded_corner_radius,
                0f
            )

            cradleVerticalOffset =
                getDimension(R.styleable.FabBottomNavigationView_cradle_vertical_offset, 0f)


            // The top-edge treatment carves the cradle from the margin, corner radius and vertical
            // offset, and must exist before the shape model below uses it.
            topCurvedEdgeTreatment = BottomAppBarTopEdgeTreatment(
                fabCradleMargin,
                fabCradleRoundedCornerRadius,
                cradleVerticalOffset
            )

            // The cradle's width is this diameter plus the cradle margin on each side.
            topCurvedEdgeTreatment.fabDiameter = fabSize

            fabNavigationTopRightCorner =
                getDimension(R.styleable.FabBottomNavigationView_fab_top_right_corner, 0f)
            fabNavigationTopLeftCorner =
                getDimension(R.styleable.FabBottomNavigationView_fab_top_left_corner, 0f)

            val shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setTopEdge(topCurvedEdgeTreatment)
                .setTopLeftCorner(CornerFamily.ROUNDED, fabNavigationTopRightCorner)
                .setTopRightCorner(CornerFamily.ROUNDED, fabNavigationTopRightCorner)
                .build()

            materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel).apply {
                setTint(ContextCompat.getColor(context, R.color.white))
                setShadowElevation(4)
                setShadowRadius(16)
                setShadowEnabled(true)
                paintStyle = Paint.Style.FILL_AND_STROKE
            }

            background = materialShapeDrawable
        }
    }

    fun transform(fab: FloatingActionButton, shouldShow: Boolean) {
        if (!shouldShow) {
            // If the FAB is already hidden, returning here avoids running hide and flattening the
            // edge again.
            if (fab.visibility != View.VISIBLE) return

            fab.hide(object : FloatingActionButton.OnVisibilityChangedListener() {
                override fun onHidden(fab: FloatingActionButton) {
                    super.onHidden(fab)
                    // The animation starts from the current interpolation rather than from 1, so a
                    // reversal mid-animation continues from the shape as it is. This path uses the
                    // animator's default duration.
                    val anim = ValueAnimator.ofFloat(materialShapeDrawable.interpolation, 0F)
                    anim.addUpdateListener { animation ->
                        materialShapeDrawable.interpolation = animation.animatedValue as Float
                    }

                    anim.start()
                }
            })
        } else {
            // If the FAB is already visible, nothing runs, so the cradle is not reopened under a
            // FAB that is showing.
            if (fab.visibility == View.VISIBLE) return

            val anim = ValueAnimator.ofFloat(materialShapeDrawable.interpolation, 1F)
            anim.duration = 100L
            anim.addUpdateListener { animation ->
                materialShapeDrawable.interpolation = animation.animatedValue as Float
            }

            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    // The FAB is shown only after the cradle has opened, so it never appears over
                    // a flat edge. A cancelled animator still reaches onAnimationEnd, so the FAB
                    // is shown then too.
                    fab.show()
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }

            })
            anim.start()
        }
    }
}
