/*
 * Builds a read-only text label from a field's settings. The text appearance is resolved from a
 * theme attribute, and the colour comes from the field or falls back to a high-emphasis on-surface
 * colour. An optional icon is drawn at the leading edge. The view is added to formFieldList only,
 * not to a tag map.
 */
package com.dalbetra.banksmart.android.core.formbuilder.fields

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView
import com.dalbetra.banksmart.android.core.helper.FormHelper
import com.dalbetra.banksmart.android.core.utils.ResourceUtils
import androidx.core.content.res.ResourcesCompat

class CustomLabelFieldView(private val ctx: AppCompatActivity, private val formFieldList: MutableList<FormFieldView>) : FieldRenderer {
    override fun render(field: FormField): View {
        val container = AppCompatTextView(ctx)
        container.setTextAppearance(
            ctx,
            ResourceUtils.getResolvedThemeAttribute(
                ctx,
                field.textAppearance
            )
        )
        container.text = field.label

        if (field.textColor != null) {
            // When the field has a textColor, it overrides the default colour.
            container.setTextColor(ResourceUtils.getColor(ctx, field.textColor!!))
        } else {
            container.setTextColor(
                ResourceUtils.getColor(
                    ctx,
                    R.color.material_on_surface_emphasis_high_type
                )
            )
        }

        // An iconRes of 0 means no icon is shown.
        if (field.iconRes != 0) {
            // The relative start slot puts the icon on the left in left-to-right layouts and on
            // the right in right-to-left layouts.
            container.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(
                    ctx.resources, field.iconRes, ctx.theme
                ), null, null, null
            )
            // Leaves a 10 dp gap between the icon and the text.
            container.compoundDrawablePadding = FormHelper.dpToPx(ctx, 10f)
        }

        // store view and formField
        val formFieldView = FormFieldView().apply {
            this.formField = field
            this.view = container
        }
        formFieldList.add(formFieldView)

        return container
    }

}
