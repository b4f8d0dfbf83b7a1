/*
 * Builds, in code, a horizontal label and value pair styled through theme attributes. It registers
 * the pair in formFieldList, and also in formFieldViewMap when the field has a tag. A hidden field
 * returns null and is registered nowhere.
 */
package com.dalbetra.banksmart.android.core.formbuilder.fields

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView

class LabelValueFieldView (
    private val ctx: Context,
    private val formFieldList: MutableList<FormFieldView>,
    private val formFieldViewMap: MutableMap<String, FormFieldView>,
) : FieldRenderer {

    override fun render(field: FormField): View? {
        var layout = LinearLayout(ctx).apply {
            orientation = LinearLayout.HORIZONTAL
        }

        // The third argument is a defStyleAttr, so the text style comes from whatever the current
        // theme assigns to that attribute.
        var label = TextView(ctx, null, R.attr.geFmLabelValueLabelStyle).apply {
            id = R.id.label_value_label
            text = field.label
        }
        var value = TextView(ctx, null, R.attr.geFmLabelValueValueStyle).apply {
            id = R.id.label_value_value
            text = field.displayValue
        }

        // Zero widths with weights 5 and 7 split the row so the label gets 5/12 and the value 7/12
        // of the width, whatever the text length.
        label.layoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            weight = 5f
        }

        value.layoutParams = LinearLayout.LayoutParams(
            0,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            weight = 7f
        }

        layout.addView(label)
        layout.addView(value)

        FormFieldView().apply {
            // apply's lambda is inlined, so this return leaves render itself and the views built
            // above are dropped.
            if (field.isHidden) {
                return null
            }
            formField = field
            view = layout

            field.tag?.let { tag -> formFieldViewMap[tag] = this }

            formFieldList += this
        }

        return layout
    }
}
