/*
 * Renders a form field as its label shown as a heading, followed by its notes, with one text view
 * per note, all stacked in a vertical LinearLayout that render returns. Colors and text
 * appearances are resolved from the current theme and a color resource, and every gap is 8 dp
 * converted to pixels.
 */
package com.dalbetra.banksmart.android.core.formbuilder.fields

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.banksmart.android.core.utils.ResourceUtils

class NotesFieldView(
    private val ctx: AppCompatActivity
) : FieldRenderer {
    /**
     * Requires field.notes to be non-null, because the !! below throws NullPointerException
     * otherwise; an empty notes list yields a layout holding only the label.
     */
    override fun render(field: FormField): View {
        val layout = LinearLayout(ctx)
        layout.orientation = LinearLayout.VERTICAL

        val labelView = AppCompatTextView(ctx).apply {
            setTextColor(ResourceUtils.getColorFromThemeAttributes(ctx, R.attr.colorOnSurface))
            setTextAppearance(
                ctx,
                ResourceUtils.getResolvedThemeAttribute(ctx, R.attr.textAppearanceHeadline5)
            )

            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The label gets only an 8 dp top margin and no side margins, which separates it from
            // whatever sits above the returned layout.
            val margin = Converter.dpToPx(ctx, 8)
            layoutParams.setMargins(0, margin, 0, 0)
            text = field.label

            // Called inside apply, so this is the label view; adding it before the loop keeps it
            // first in the layout.
            layout.addView(this, layoutParams)
        }

        // Notes are listed with a 1-based number in front of each entry
        field.notes!!.forEachIndexed { index, item ->
            val noteView = AppCompatTextView(ctx).apply {
                setTextAppearance(
                    ctx,
                    ResourceUtils.getResolvedThemeAttribute(ctx, R.attr.textAppearanceBody2)
                )
                setTextColor(ResourceUtils.getColor(ctx, R.color.material_on_surface_emphasis_medium))
                // For notes ["A", "B"] this produces "1. A" and then "2. B".
                text = "${index + 1}. $item"
            }
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val margin = Converter.dpToPx(ctx, 8)
            // Notes are indented 8 dp on both sides and spaced by an 8 dp bottom margin, with no
            // top margin, so the gap under the label comes from the first note alone.
            layoutParams.setMargins(margin, 0, margin, margin)
            layout.addView(noteView, layoutParams)
        }
        return layout
    }
}
