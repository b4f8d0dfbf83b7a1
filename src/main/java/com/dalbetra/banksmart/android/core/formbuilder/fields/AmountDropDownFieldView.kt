/*
 * Renders an amount field as a dropdown by copying the label, tag, options and default into a new
 * FormField of type 11 and building it through addSpinner. The original field is then paired with
 * the resulting view in formFieldList. When isEnableTxnLimit is set, the view is wrapped with an
 * info icon, and tapping the icon reports the field's tag through onTxnTap.
 */
package com.dalbetra.banksmart.android.core.formbuilder.fields

import android.view.View
import android.widget.LinearLayout
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView
import com.dalbetra.banksmart.android.core.helper.FormHelper
import com.google.android.material.textfield.TextInputLayout

class AmountDropDownFieldView(
    private val formFieldList: MutableList<FormFieldView>,
    private val viewsNotInFormFieldList: MutableList<View>?,
    private val addSpinner: (FormField) -> View,
    private val onTxnTap: (fieldTag: String) -> Unit
) : FieldRenderer {
    override fun render(field: FormField): View {
        val fieldView = FormFieldView()
        val spinnerField = FormField().apply {
            label = field.label
            tag = field.tag
            fieldType = 11
            options = field.options
            defaultValue = field.defaultValue
        }
        // The cast expects addSpinner to return a TextInputLayout. Any other view type throws a
        // ClassCastException.
        var txnView: LinearLayout = addSpinner.invoke(spinnerField) as TextInputLayout
        txnView.id = R.id.spinner_txn_limit
        if (ApplicationConfiguration.isEnableTxnLimit) {
            // txnView is reassigned to the wrapper returned by addIconToEnd, so the registration
            // and return below use the wrapper, not the spinner.
            txnView = FormHelper.addIconToEnd(
                txnView,
                viewsNotInFormFieldList = viewsNotInFormFieldList,
                resId = R.drawable.ic_info_24dp,
                onClick = {
                    onTxnTap.invoke(field.tag)
                }
            )
        }
        // formField holds the original field, not the type-11 copy.
        fieldView.formField = field
        fieldView.view = txnView
        formFieldList.add(fieldView)
        // Only the child at index 1 of txnView is recorded. Nothing is recorded when
        // viewsNotInFormFieldList is null.
        viewsNotInFormFieldList?.add(txnView.getChildAt(1))
        return txnView
    }
}
