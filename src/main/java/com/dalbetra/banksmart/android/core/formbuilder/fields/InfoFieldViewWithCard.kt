/*
 * Inflates an info card with an icon and text, filled in the same way as the plain info row. A
 * FormFieldView for it goes into formFieldViewMap when the field has a tag, but it is never added
 * to a list. When the field has a non-empty options map, the text comes from the first option's
 * value.
 */
package com.dalbetra.banksmart.android.core.formbuilder.fields

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.FieldInfoWithCardBinding
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView
import java.util.LinkedHashMap

class InfoFieldViewWithCard(
    private val ctx: Context,
    private val container: ViewGroup,
    private val formFieldViewMap: MutableMap<String, FormFieldView>
) :
    FieldRenderer {
    override fun render(field: FormField): View {
        val binding = DataBindingUtil.inflate<FieldInfoWithCardBinding>(
            LayoutInflater.from(ctx),
            R.layout.field_info_with_card,
            container,
            false
        )

        field.iconRes.let { iconResource ->
            if (iconResource != 0) binding.crInfoImage.setImageResource(field.iconRes)
            else binding.crInfoImage.visibility = View.GONE
        }

        binding.crInfoText.text = field.displayValue

        FormFieldView().apply {
            formField = field
            // The stored view is the card container, not binding.root, so a lookup by tag gets the
            // card itself.
            view = binding.cvInfoWithCardContainer
            // The first option value, when present, replaces the display value
            var options: Map<String, String>? = LinkedHashMap()
            if (field.options != null) {
                // toMutableMap keeps the source map's iteration order, so the first entry of
                // field.options wins; for example, options {a=Savings, b=Current} show Savings.
                options = field.options!!.toMutableMap()
            }
            if (!options.isNullOrEmpty()) {
                binding.crInfoText.text =
                    options.values.first() as CharSequence
            }
            field.tag?.let { tag -> formFieldViewMap[tag] = this }
        }

        return binding.root
    }
}
