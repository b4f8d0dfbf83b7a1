/*
 * Turns a field's options into a group of tappable chips, one per option key, and keeps exactly
 * one chip per field styled as selected. render builds the ChipGroup, records a FormFieldView in
 * the shared formFieldList and, for tagged fields, in formFieldViewMap, then selects the default
 * chip. Each click goes through onChipSelected, which finds the field again in formFieldList by
 * tag, restyles all of its chips and stores the chosen key in chipTexts under the field's tag. The
 * view must be added to formFieldList before the default selection runs, or that lookup finds
 * nothing.
 */
package com.dalbetra.banksmart.android.core.formbuilder.fields

import android.content.res.ColorStateList
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView
import com.dalbetra.banksmart.android.core.helper.FormHelper
import com.dalbetra.banksmart.android.core.utils.CommonUtils
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class ChipFieldView(
    private val ctx: AppCompatActivity,
    private val formFieldList: MutableList<FormFieldView>,
    private val formFieldViewMap: MutableMap<String, FormFieldView>,
    private val chipTexts: MutableMap<String, String>
) : FieldRenderer {
    /**
     * The selected style sets the border to 0 dp, so only the filled background marks the chosen
     * chip.
     */
    private var chipSelectedStrokeWidth = 0 // unit dp
    /**
     * The unselected style uses a 1 dp border, drawing the chip as an outline.
     */
    private val chipUnSelectedStrokeWidth = 1 // unit dp

    /**
     * selectedId is turned into a string and matched against each chip's tag, which holds the
     * option key. Every chip field whose tag matches case-insensitively is restyled: the matching
     * chip is selected and all others are unselected.
     */
    private fun onChipSelected(field: FormField, selectedId: Any) {
        val id = "$selectedId"

        for (fieldView in formFieldList) {
            // 24 is the chip field type
            if (fieldView.formField.fieldType == 24) {
                if (fieldView.formField.tag.equals(field.tag, true)) {
                    for (chip in fieldView.chips!!) {
                        if (chip.tag == id) {
                            selectedChip(chip)
                            // chipTexts keeps the option key, not the display text, and a field
                            // without a tag is restyled but never recorded.
                            field.tag?.let { chipTexts[it] = chip.tag.toString() }
                        } else unSelectedChip(chip)
                    }
                }
            }
        }
    }

    /**
     * Filled look: white text on a formWidgetColor background, with a border of the same colour at
     * zero width.
     */
    private fun selectedChip(chip: Chip) {
        // text
        chip.setTextColor(ContextCompat.getColor(ctx, R.color.white))
        // background
        chip.chipBackgroundColor =
            ColorStateList.valueOf(CommonUtils.getColorFromAttribute(ctx, R.attr.formWidgetColor))
        // border
        chip.chipStrokeWidth = FormHelper.dpToPx(ctx, chipSelectedStrokeWidth.toFloat()).toFloat()
        chip.chipStrokeColor =
            ColorStateList.valueOf(CommonUtils.getColorFromAttribute(ctx, R.attr.formWidgetColor))
    }

    /**
     * Outline look: formWidgetColor text on a transparent background inside a 1 dp formWidgetColor
     * border.
     */
    private fun unSelectedChip(chip: Chip) {
        // text
        chip.setTextColor(CommonUtils.getColorFromAttribute(ctx, R.attr.formWidgetColor))
        // background
        chip.chipBackgroundColor =
            ColorStateList.valueOf(ContextCompat.getColor(ctx, android.R.color.transparent))
        // border
        chip.chipStrokeWidth = FormHelper.dpToPx(ctx, chipUnSelectedStrokeWidth.toFloat()).toFloat()
        chip.chipStrokeColor =
            ColorStateList.valueOf(CommonUtils.getColorFromAttribute(ctx, R.attr.formWidgetColor))
    }

    /**
     * Return a View/Widget created based on the fields configuration
     */
    override fun render(field: FormField): View {
        // defaultItemPosition is 1-based and is clamped into range; with 3 options, a value of 0
        // or 5 becomes 1. The options!! here throws if options is null.
        if (field.defaultItemPosition < 1 || field.defaultItemPosition > field.options!!.size) {
            field.defaultItemPosition =
                1 // default first item. fields default position could not exceed size
        }

        val container = ChipGroup(ctx)
        val chips = mutableListOf<Chip>()

        // With empty options, no chips are made, and no default key is selected later
        // because the key list is empty.
        if (field.options != null && field.options!!.isNotEmpty()) {
            field.options!!.forEach { item ->
                val chip = Chip(ctx, null, R.attr.geFmChipStyle)
                val text = item.value
                chip.text = text
                // The key goes into the tag so that selection can be matched by key, while the
                // user sees the value.
                chip.tag = item.key
                container.addView(chip)
                chips.add(chip)

                chip.setOnClickListener {
                    onChipSelected(field, chip.tag)
                }
            }
        }

        // store view and formField
        val formFieldView = FormFieldView().apply {
            this.formField = field
            this.view = container
            this.chips = chips
        }

        // Only tagged fields can be looked up by tag in the map.
        field.tag?.let {
            formFieldViewMap[it] = formFieldView
        }

        // This must come before the default selection below, because onChipSelected searches
        // formFieldList.
        formFieldList.add(formFieldView)

        // set default item position
        if (field.options!!.isNotEmpty()) {
            // The 1-based position is turned into a 0-based index in the map's key order; position
            // 2 picks the second key.
            val id = field.options!!.keys.toList()[field.defaultItemPosition - 1]
            onChipSelected(
                field, id
            )
        }

        return container
    }
}
