/*
 * Builds an image-upload form row from a FormField: it inflates the layout, fills in the title,
 * the info text and an optional icon, and wires up three taps. The download button and the sample
 * preview both end in onImagePreviewDownload, while the upload area hands the field to
 * requestImageSelection. If the field already holds a default value or data values,
 * onImagePickerFieldRestore fills the binding first. Then the row is registered in formFieldList,
 * and in formFieldViewMap when tagged. onImagePickerFieldInflated runs last, so the callback sees
 * a field that is already tracked.
 */
package com.dalbetra.banksmart.android.core.formbuilder.fields

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.LayoutFormFieldImageUploadBinding
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView
import com.dalbetra.banksmart.android.core.utils.ResourceUtils
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.banksmart.android.core.view.common.ImagePreviewFragment

class ImagePreviewFieldView(
    private val ctx: AppCompatActivity,
    private val formFieldList: MutableList<FormFieldView>,
    private val formFieldViewMap: MutableMap<String, FormFieldView>,
    private val onImagePreviewDownload: (FormField) -> Unit,
    private val requestImageSelection: (FormField) -> Unit,
    private val onImagePickerFieldRestore: (LayoutFormFieldImageUploadBinding, FormField) -> Unit,
    private val onImagePickerFieldInflated: (LayoutFormFieldImageUploadBinding, FormField) -> Unit
) : FieldRenderer {
    override fun render(field: FormField): View {
        val inflater = LayoutInflater.from(ctx)
        // With a null parent, the root's XML layout attributes are not applied; the caller adds
        // the returned root itself.
        val binding = LayoutFormFieldImageUploadBinding.inflate(inflater, null, false)

        // An iconRes of 0 means no icon, so the upload icon keeps whatever the layout gives it.
        field.iconRes.takeIf { it != 0 }?.let {
            binding.ltFfIuUploadIcon.setImageResource(it)
        }

        binding.ltFfKycImgDownload.setOnClickListener {
            onImagePreviewDownload(field)
        }
        // Puts an 18 by 18 help icon at the end of the sample link, tinted with the theme's
        // colorPrimary.
        ViewUtils.setTextViewDrawable(
            binding.ltFfIuPreviewSample,
            R.drawable.ic_help_outline,
            18,
            18,
            ResourceUtils.getColorFromThemeAttributes(ctx, R.attr.colorPrimary),
            Gravity.END
        )
        binding.ltFfIuTitle.text = field.label
        binding.ltFfIuUploadInfo.text = field.displayValue

        binding.ltFfIuUploadLayout.setOnClickListener {
            requestImageSelection(field)
        }

        binding.ltFfIuImage.setImageResource(R.drawable.from_account_background)
        binding.ltFfIuPreviewSample.setOnClickListener {
            val imagePreviewFragment =
                ImagePreviewFragment {
                    // This changes the field itself: a non-empty placeholder overwrites
                    // defaultValue, so the download callback gets the placeholder as the value.
                    if(field.placeholder.isNotEmpty()) field.defaultValue = field.placeholder
                    onImagePreviewDownload(field)
                }
            // The preview picks its image in this order: the placeholder string, then the field's
            // sample drawable, then the bundled kyc_sample_preview.
            field.imageDrawableSample.let { imageDrawable->
                if (field.placeholder.isNotEmpty()) imagePreviewFragment.setImage(
                    field.placeholder
                )
                else if (imageDrawable != null) imagePreviewFragment.setImage(
                    imageDrawable
                )
                else imagePreviewFragment.setImage(R.drawable.kyc_sample_preview)
            }

            imagePreviewFragment.showNow(ctx.supportFragmentManager, "")
        }

        when {
            // Restore runs at most once; fieldDataValues is checked only when defaultValue is null
            // or empty.
            field.defaultValue.isNullOrEmpty().not() -> {
                onImagePickerFieldRestore(binding, field)
            }
            // A null fieldDataValues makes this comparison false, so only a non-null, non-empty
            // collection triggers a restore.
            field.fieldDataValues?.isNullOrEmpty() == false -> {
                onImagePickerFieldRestore(binding, field)
            }
        }

        FormFieldView().apply {
            formField = field
            view = binding.root
            field.tag?.let { tag -> formFieldViewMap[tag] = this }
            formFieldList += this
        }
        onImagePickerFieldInflated(binding, field)

        return binding.root
    }
}
