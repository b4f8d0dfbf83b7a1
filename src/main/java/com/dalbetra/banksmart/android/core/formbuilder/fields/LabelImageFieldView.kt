/*
 * Builds, in code rather than from a layout, a centred horizontal row with a text label followed
 * by an image. Glide loads the image from iconUrl when it is non-empty, otherwise from iconRes
 * when it is non-zero; if neither is set the image stays empty. The row is appended to
 * formFieldList but never put in a tag map.
 */
package com.dalbetra.banksmart.android.core.formbuilder.fields

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.extensions.tintWithActionColor
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView
import com.dalbetra.banksmart.android.core.helper.FormHelper
import com.dalbetra.banksmart.android.core.utils.ResourceUtils
import com.bumptech.glide.Glide

class LabelImageFieldView (
    private val ctx: AppCompatActivity,
    private val formFieldList: MutableList<FormFieldView>
) : FieldRenderer {

    /**
     * The height is in dp and becomes pixels through FormHelper.dpToPx when the image's layout
     * params are built.
     */
    private val optionImageHeight = 28f
    private val optionImageScaleType = ImageView.ScaleType.CENTER_INSIDE

    override fun render(field: FormField): View {
    var layout = LinearLayout(ctx).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
    }

    var label = AppCompatTextView(ctx).apply {
        gravity = Gravity.CENTER_VERTICAL
        if (field.label.isNotEmpty()) {
            text = field.label
        }
        // textAppearance holds a theme attribute, which is resolved to a style resource before
        // use; 0 keeps the default appearance.
        if (field.textAppearance != 0) {
            setTextAppearance(
                ctx,
                ResourceUtils.getResolvedThemeAttribute(ctx, field.textAppearance)
            )
        }
    }

    var image = AppCompatImageView(ctx).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, FormHelper.dpToPx(
                ctx,
                optionImageHeight
            )
        ).apply {
            // setMargins takes pixels, so this start margin is 8 raw pixels, unlike the dp-based
            // height.
            setMargins(8, 0, 0, 0)
        }
        // The id is fixed, so every row built here gives its image the same id.
        id = R.id.menu_image
        scaleType = optionImageScaleType

        if (field.enableTint) {
            tintWithActionColor()
        }
    }

    field.iconUrl.takeUnless { it.isNullOrEmpty() }?.let {
        Glide.with(ctx)
            .load(field.iconUrl)
            .into(image)
    } ?: kotlin.run {
        if (field.iconRes != 0) {
            Glide.with(ctx)
                .load(field.iconRes)
                .into(image)
        }
    }

    layout.addView(label)
    layout.addView(image)

    field.let { ff ->
        FormFieldView().apply {
            formField = ff
            view = layout
            formFieldList += this
        }
    }

    return layout
}


}
