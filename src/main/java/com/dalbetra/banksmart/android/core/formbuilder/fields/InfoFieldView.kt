/*
 * Inflates a plain info row that shows the field's display value beside an optional icon. The row
 * is not registered in any form list or map, so the form has no handle on it afterwards.
 */
package com.dalbetra.banksmart.android.core.formbuilder.fields

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.FieldInfoViewBinding
import com.dalbetra.banksmart.android.core.formbuilder.FormField

class InfoFieldView(
    private val ctx: Context,
    private val container: ViewGroup
) : FieldRenderer {
    override fun render(field: FormField): View {
        val binding = DataBindingUtil.inflate<FieldInfoViewBinding>(
            LayoutInflater.from(ctx),
            R.layout.field_info_view,
            container,
            false
        )

        // An iconRes of 0 hides the image completely instead of leaving an empty slot.
        field.iconRes.let { iconResource ->
            if (iconResource != 0) binding.crInfoImage.setImageResource(field.iconRes)
            else binding.crInfoImage.visibility = View.GONE
        }

        binding.crInfoText.text = field.displayValue

        return binding.root
    }
}
