/*
 * Builds a ConstraintLayout in code holding an image view centered at the top and a two-line
 * centered label constrained beneath it, filled from text, icon and icon-size attributes. init
 * reads the attributes through the public properties, then styles both children, adds them and
 * wires their constraints. The properties labelContent, iconDrawable and iconSize keep their
 * backing fields and the child views in step, so later changes show at once.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Constraints
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.ResourceUtils

/**
 * An icon with a centered label below it.
 * */
class IconLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * These are backing fields for the properties at the end. The label and imageView are created
     * here, before the init block runs, so the setters called from init can reach them.
     */
    private var labelText: String? = null
    private val label: AppCompatTextView = AppCompatTextView(context)

    private val imageView: AppCompatImageView = AppCompatImageView(context)

    private var iconDrawableRes: Int = 0

    private var iconSizePx: Int = 0

    init {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.IconLabelView, 0, 0
        )

        typedArray.apply {
            try {
                getString(R.styleable.IconLabelView_iLV_text)?.let {
                    labelContent = it
                }

                // -1 stands for no icon attribute; in that case the image view stays empty.
                getResourceId(R.styleable.IconLabelView_iLV_icon, -1).let { iconRes ->
                    if (iconRes != -1) {
                        iconDrawable = iconRes
                    }
                }

                getDimensionPixelSize(R.styleable.IconLabelView_iLV_icon_size, -1).let { size ->
                    if (size != -1) {
                        // This assigns the field, not iconSize, because the setter casts
                        // imageView's layout params, which stay null until they are set below.
                        iconSizePx = size
                    } else {
                        // When no size is given, the icon defaults to 65 dp converted to pixels.
                        iconSizePx = Converter.dpToPx(this@IconLabelView.context, 65)
                    }
                }
            } finally {
                // The typed array is recycled in finally so it is released even if reading throws.
                typedArray.recycle()
            }
        }

        label.apply {
            id = View.generateViewId()
            gravity = Gravity.CENTER
            maxLines = 2
            setTextAppearance(this@IconLabelView.context, ResourceUtils.getResolvedThemeAttribute(this@IconLabelView.context, R.attr.textAppearanceBody1))
            setTextColor(ResourceUtils.getColor(this@IconLabelView.context, R.color.material_on_surface_emphasis_high_type))
            layoutParams = Constraints.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        imageView.apply {
            id = View.generateViewId()
            // The 8 dp padding on every side sits inside the icon size, so the drawn icon is 16 dp
            // smaller than the view.
            Converter.dpToPx(this@IconLabelView.context, 8).let { padding ->
                setPadding(padding, padding, padding, padding)
            }

            imageTintList = ColorStateList.valueOf(
                ResourceUtils.getColorFromThemeAttributes(
                    this@IconLabelView.context,
                    R.attr.menuIconColor
                )
            )
            // This uses the size resolved above. Constraints.LayoutParams is a
            // ConstraintLayout.LayoutParams, so the cast in the iconSize setter works after this
            // point.
            layoutParams = Constraints.LayoutParams(iconSize, iconSize)
        }

        addView(imageView)
        addView(label)

        ConstraintSet().apply {
            // Cloning must follow addView so the set knows both children. Tying start and end to
            // the parent centers each view horizontally.
            clone(this@IconLabelView)

            connect(imageView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(imageView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(imageView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

            connect(label.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(label.id, ConstraintSet.TOP, imageView.id, ConstraintSet.BOTTOM)
            connect(label.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

            applyTo(this@IconLabelView)
        }
    }

    var labelContent: String?
        get() {
            return labelText
        }
        set(labelStr) {
            this.labelText = labelStr
            label.text = labelStr
        }

    var iconDrawable: Int
        get() = iconDrawableRes
        set(iconRes) {
            this.iconDrawableRes = iconRes
            imageView.setImageResource(iconRes)
        }

    /**
     * Resizes the image view in place, keeping width and height equal to the pixel value given.
     */
    var iconSize: Int
        get() = iconSizePx
        set(size) {
            this.iconSizePx = size
            imageView.layoutParams = (imageView.layoutParams as ConstraintLayout.LayoutParams).also {
                it.height = size
                it.width = size
            }
        }
}
