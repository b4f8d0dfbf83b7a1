/*
 * Lays out a date-range field as a label above a horizontal row of sub-fields. One text input is
 * created for each entry in dateRangeFields. The label and the inputs come from the addLabel and
 * addTextField callbacks, so their look and behaviour are defined elsewhere. This renderer adds
 * nothing to a field list itself.
 */
package com.dalbetra.banksmart.android.core.formbuilder.fields

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.dalbetra.banksmart.android.core.extensions.dp
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.google.android.material.textfield.TextInputLayout

class DateRangeFieldView(
    private val ctx: AppCompatActivity,
    private val addLabel: (field: FormField) -> View,
    private val addTextField: (field: FormField) -> TextInputLayout
) : FieldRenderer {
    override fun render(field: FormField): View {
        val container = LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
        }
        val rowContainer = LinearLayout(ctx).apply {
            orientation = LinearLayout.HORIZONTAL
        }
        // With no sub-fields, neither the label nor any inputs are added, and the result holds
        // only an empty row.
        if (!field.dateRangeFields.isNullOrEmpty()) {

            container.addView(addLabel(field))
            field.dateRangeFields?.forEachIndexed { index, formField ->
                val til = addTextField(formField).apply {
                    // The hint is turned off, so the label above the row names the range.
                    isHintEnabled = false
                }
                // A width of 0 with weight 1 gives each input an equal share of the row.
                til.layoutParams = LinearLayout.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                ).apply {
                    topMargin = dp(12, ctx)

                    // Each neighbour gets an 8 dp margin on the side facing the other, so the gap
                    // between inputs is 16 dp and the outer edges have none. With two inputs, the
                    // first gets an end margin and the second a start margin.
                    if (index != 0) {
                        marginStart = dp(8, ctx)
                    }
                    if (index != field.dateRangeFields?.lastIndex) {
                        marginEnd = dp(8, ctx)
                    }
                }

                rowContainer.addView(til)

            }

        }
        container.addView(rowContainer)
        return container
    }

}
