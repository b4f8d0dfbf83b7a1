/*
 * Inflates a read-only row with a title, a value and an image. When enableClickListener is set,
 * tapping the image copies the display value to the system clipboard and shows a confirmation. The
 * row is not registered in any form list or map.
 */
package com.dalbetra.banksmart.android.core.formbuilder.fields

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.FieldLabelValueImageBinding
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.utils.NotificationUtils

class LabelValueImageFieldView (
    private val ctx: Context,
    private val container: ViewGroup
) : FieldRenderer {

    override fun render(field: FormField): View {
        val binding = DataBindingUtil.inflate<FieldLabelValueImageBinding>(
            LayoutInflater.from(ctx),
            R.layout.field_label_value_image,
            container,
            false
        )

        binding.crLabelValueTitle.text = field.label
        binding.crLabelValueValue.text = field.displayValue

        if (field.enableClickListener) {
            binding.crLabelValueImage.setOnClickListener {
                val clipboardManager =
                    ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The field label becomes the clip's label; only displayValue is the copied text.
                clipboardManager.setPrimaryClip(
                    ClipData.newPlainText(field.label, field.displayValue)
                )

                // The message repeats the copied value so the user can see what was placed on the
                // clipboard.
                NotificationUtils.showInfo(
                    ctx,
                    "Copied: ${field.displayValue}"
                )
            }
        }

        return binding.root
    }
}
