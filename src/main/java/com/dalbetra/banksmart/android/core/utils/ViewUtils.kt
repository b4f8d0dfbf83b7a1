/*
 * Helpers that change views directly: margins and visibility, height animations that expand or
 * collapse a view, tinted compound drawables and rounded badge backgrounds for text views, icon
 * loading through Glide, and a styled amount string. The compound-drawable overloads funnel into
 * two worker methods, which convert dp sizes through Converter and treat a width or height of -1
 * as the drawable's intrinsic size. Each method acts at once on the view passed in and keeps no
 * state between calls.
 */
package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.bumptech.glide.Glide

object ViewUtils {

    /**
     * Margins are raw pixels. Views whose layout params are not margin params are left unchanged,
     * and requestLayout makes the new margins take effect.
     */
    fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        if (view.layoutParams is ViewGroup.MarginLayoutParams) {
            val p = view.layoutParams as ViewGroup.MarginLayoutParams
            p.setMargins(left, top, right, bottom)
            view.requestLayout()
        }
    }

    /**
     * INVISIBLE keeps the view's space in the layout, whereas setVisible hides with GONE, which
     * frees that space.
     */
    fun setInVisible(target: View, invisible: Boolean) {
        if (invisible) {
            target.visibility = View.INVISIBLE
        } else {
            target.visibility = View.VISIBLE
        }
    }

    fun setVisible(target: View, visible: Boolean) {
        target.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The view must have a parent that is a View, or the cast throws. It is measured at the
     * parent's exact width with unbounded height to learn its full height, then its height is
     * animated from 1 px up to that value.
     */
    fun expand(view: View) {
        val parentVw = view.parent as View
        val parentsWidth = parentVw.width
        view.measure(
            View.MeasureSpec.makeMeasureSpec(parentsWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = view.measuredHeight

        view.layoutParams.height = 1
        view.visibility = View.VISIBLE
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                view.layoutParams.height =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                view.requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // The duration is the height in dp, used as milliseconds, so taller views take longer: 300
        // px at density 2 runs for 150 ms.
        animation.duration = (targetHeight / view.context.resources.displayMetrics.density).toLong()
        view.startAnimation(animation)
    }

    /**
     * Shrinks from the current measured height to zero and then sets GONE. The view must already
     * have been measured, because a measured height of 0 gives a zero-length animation.
     */
    fun collapse(view: View) {
        val initialHeight = view.measuredHeight

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                if (interpolatedTime == 1f) {
                    view.visibility = View.GONE
                } else {
                    // For example, initialHeight 200 at interpolatedTime 0.25 gives 200 - 50 = 150
                    // px.
                    view.layoutParams.height =
                        initialHeight - (initialHeight * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        animation.duration = (initialHeight / view.context.resources.displayMetrics.density).toLong()
        view.startAnimation(animation)
    }

    /**
     * Gives the text a tinted rounded-rectangle background and all-caps text. It sets 6 dp
     * horizontal padding and zero vertical padding, which replaces any padding set before.
     */
    fun setBadgeStyleForTextView(textView: TextView, @ColorInt color: Int) {
        val ctx = textView.context
        val shape = getRoundedRect(ctx, Converter.dpToPx(ctx, 2).toFloat())
        DrawableCompat.setTint(
            shape,
            color
        )

        textView.background = shape
        val padding = Converter.dpToPx(ctx, 6)
        textView.setPadding(padding, 0, padding, 0)
        textView.isAllCaps = true
    }

    /**
     * cornerRadius is taken in dp and converted to pixels here; callers such as
     * setBadgeStyleForTextView tint the returned shape.
     */
    fun getRoundedRect(context: Context, cornerRadius: Float): Drawable {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = Converter.dpToPx(context, cornerRadius)
        return shape
    }

    fun loadImageFromMenu(menu: Menu, view: ImageView) {
        /**
         * A text icon is loaded skipping the cache; otherwise the icon id is loaded.
         * Both fall back to the error icon.
         */
        if (!menu.icon.isNullOrEmpty()) {
            Glide.with(view)
                .load(menu.icon)
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_report_an_error)
                .into(view)
        } else {
            // The placeholder drawable is shown while Glide loads either the text icon or the icon
            // id.
            Glide.with(view)
                .load(menu.iconId)
                .placeholder(R.drawable.ic_report_an_error)
                .into(view)
        }
    }

    /**
     * The drawable must be non-null, since it is tinted through !!. When both dimensions are given
     * in dp, it gets explicit pixel bounds; if either is -1, its intrinsic size is used instead.
     */
    fun setTextViewDrawableStart(
        view: TextView,
        drawable: Drawable?,
        @Dimension(unit = Dimension.DP) height: Int,
        @Dimension(unit = Dimension.DP) width: Int,
        @ColorInt tint: Int
    ) {
        val context = view.context
        DrawableCompat.setTint(drawable!!, tint)
        if (height != -1 && width != -1) {
            drawable.setBounds(
                0,
                0,
                Converter.dpToPx(context, width),
                Converter.dpToPx(context, height)
            )
            // setCompoundDrawables draws with the bounds set just above, so the bounds must be set
            // before this call.
            view.setCompoundDrawables(drawable, null, null, null)
        } else {
            view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    /**
     * Worker for the setTextViewDrawable overloads. The tint is applied only when it is non-null,
     * and only Gravity.START or Gravity.END place the drawable. Any other gravity still tints and
     * sizes the drawable but leaves the text view unchanged.
     */
    fun setTextViewDrawable(
        view: TextView,
        height: Int,
        width: Int,
        @ColorInt tint: Int?,
        gravity: Int,
        context: Context,
        drawable: Drawable?
    ) {
        if (tint != null) {
            DrawableCompat.setTint(drawable!!, tint)
        }
        if (height != -1 && width != -1) {
            // A null drawable throws here even when no tint was given, so sized calls need a
            // drawable.
            drawable!!.setBounds(
                0,
                0,
                Converter.dpToPx(context, width),
                Converter.dpToPx(context, height)
            )
            // Each call sets all four compound slots, so placing a drawable at START clears an
            // existing END drawable, and the reverse.
            when (gravity) {
                Gravity.START -> {
                    view.setCompoundDrawables(drawable, null, null, null)
                }
                Gravity.END -> {
                    view.setCompoundDrawables(null, null, drawable, null)
                }
            }
        } else {
            when (gravity) {
                Gravity.START -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                }
                Gravity.END -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                }
            }
        }
    }

    /**
     * The default height and width of -1 select the drawable's intrinsic size.
     */
    fun setTextViewDrawableStart(
        view: TextView,
        @DrawableRes resId: Int,
        @Dimension(unit = Dimension.DP) height: Int = -1,
        @Dimension(unit = Dimension.DP) width: Int = -1,
        @ColorInt tint: Int
    ) {
        setTextViewDrawableStart(view, ContextCompat.getDrawable(view.context, resId), height, width, tint)
    }

    /**
     * Applies an SRC_ATOP colour filter to every non-null drawable among the left, top, right and
     * bottom slots, painting the tint over the drawable's opaque pixels.
     */
    fun setTextViewDrawableTint(view: TextView, @ColorInt tint: Int) {
        for (drawable in view.compoundDrawables) {
            if (drawable != null) {
                drawable.setColorFilter(tint, PorterDuff.Mode.SRC_ATOP)
            }
        }
    }

    fun setTextViewDrawable(
        view: TextView,
        @DrawableRes resId: Int,
        @Dimension(unit = Dimension.DP) height: Int,
        @Dimension(unit = Dimension.DP) width: Int,
        @ColorInt tint: Int,
        gravity: Int
    ) {
        val context = view.context
        val drawable = ContextCompat.getDrawable(context, resId)
        // The tint here is a non-null Int, so this path always tints the loaded drawable.
        setTextViewDrawable(view, height, width, tint, gravity, context, drawable)
    }

    fun setTextViewDrawable(
        view: TextView,
        drawable: Drawable?,
        @Dimension(unit = Dimension.DP) height: Int,
        @Dimension(unit = Dimension.DP) width: Int,
        @ColorInt tint: Int,
        gravity: Int
    ) {
        setTextViewDrawable(view, height, width, tint, gravity, view.context, drawable)
    }

    /**
     * Formats the amount with the default amount format, then shrinks the first three characters
     * to 70% size and colours them with the medium-emphasis colour. The formatted text must be at
     * least three characters long, or setSpan throws.
     */
    fun getAmountSpannable(context: Context, amount: String?): SpannableStringBuilder {
        val formatAmount = context.getString(
            R.string.default_amount_format,
            AmountFormatUtil.formatAmount(amount)
        )
        val spannable = SpannableStringBuilder(formatAmount)
        spannable.setSpan(
            RelativeSizeSpan(0.7f),
            0,
            3,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            ForegroundColorSpan(
                ResourceUtils.getColor(
                    context,
                    R.color.material_on_surface_emphasis_medium
                )
            ), 0, 3,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannable
    }

    /**
     * Because this extension is declared inside the object, it can be called only within ViewUtils
     * or a with(ViewUtils) scope. It replaces any filters the EditText already had.
     */
    fun EditText.filterEmoji() {
        this.filters = CommonUtils.getEmojiFilter()
    }

}
