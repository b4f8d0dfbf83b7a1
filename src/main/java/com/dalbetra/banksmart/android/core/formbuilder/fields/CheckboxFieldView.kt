/*
 * One renderer instance serves every check box of a form. It records each field by tag in
 * fieldsByTag, so later changes can set that field's value. It also adds each view to the list and
 * map the form shares. A field's value is written at render time and again on each toggle.
 */
package com.dalbetra.banksmart.android.core.formbuilder.fields

import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatActivity
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView

/**
 * Renders a check box field and records it with the other field views. The field's value is "Y"
 * when ticked and "N" otherwise (its default value "Y" or "true" ticks it). Each change goes to
 * [checkChangeListener] when one is set (a screen that reacts to the box passes the change back
 * through [checkChangeCheckListener]), else straight to [checkChangeCheckListener].
 */
class CheckboxFieldView(
    private val ctx: AppCompatActivity,
    private val formFieldList: MutableList<FormFieldView>,
    private val formFieldViewMap: MutableMap<String, FormFieldView>,
) : FieldRenderer {

    var checkChangeListener: ((String, Boolean) -> Unit)? = null

    private val fieldsByTag = mutableMapOf<String, FormField>()

    override fun render(field: FormField): View {
        // An untagged field is kept under the empty tag, where the next untagged field replaces
        // it.
        val tag = field.tag ?: ""
        fieldsByTag[tag] = field
        val checkBox = CheckBox(ctx).apply {
            text = field.label
            // The match is case-insensitive, and a null default leaves the box unticked.
            isChecked = field.defaultValue.equals("Y", true) || field.defaultValue.equals("true", true)
            isEnabled = !field.isNonEditable
        }
        field.value = if (checkBox.isChecked) "Y" else "N"
        checkBox.setOnCheckedChangeListener { _, isChecked ->
            checkChangeListener?.invoke(tag, isChecked) ?: checkChangeCheckListener(tag, isChecked)
        }
        val formFieldView = FormFieldView(field, checkBox)
        formFieldList.add(formFieldView)
        // Only tagged fields enter the map, while every field enters the list.
        field.tag?.let { formFieldViewMap[it] = formFieldView }
        return checkBox
    }

    /** Keeps the value of the field [key] in step with its box. */
    fun checkChangeCheckListener(key: String, isChecked: Boolean) {
        // An unknown key is ignored.
        fieldsByTag[key]?.value = if (isChecked) "Y" else "N"
    }
}
