/*
 * Draws a full-width, 1 dp horizontal line in the theme's borderColor200 with 24 dp of space below
 * it, and records it in formFieldList. The field's own settings do not change how it looks; it is
 * only stored with the view.
 */
package com.dalbetra.banksmart.android.core.formbuilder.fields

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.extensions.dp
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView
import com.dalbetra.banksmart.android.core.utils.ResourceUtils

class DividerFieldView(private val ctx: AppCompatActivity, private val formFieldList: MutableList<FormFieldView>) : FieldRenderer {
    override fun render(field: FormField): View {
        val container = View(ctx)
        container.setBackgroundColor(ResourceUtils.getColorFromThemeAttributes(ctx, R.attr.borderColor200))
        // The height comes from dp, so the line stays 1 dp thick at any screen density.
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, dp(1, ctx)
        )
        // The bottom margin takes effect in a LinearLayout parent, which reads these params.
        params.bottomMargin = dp(24, ctx)
        container.layoutParams = params

        // store view and formField
        val formFieldView = FormFieldView().apply {
            this.formField = field
            this.view = container
        }
        formFieldList.add(formFieldView)

        return container
    }
}
