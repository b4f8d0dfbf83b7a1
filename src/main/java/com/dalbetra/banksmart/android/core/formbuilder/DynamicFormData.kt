/*
 * Combines two streams into one form: the server's form definition for a menu code, and the list
 * of payable accounts. Before combining, the definition's fields are completed by fetching their
 * options. zip emits once both sources have their first value. The result puts the source-account
 * field first, then each server field followed depth first by its child fields. A prefill map
 * keyed by tag supplies default values and the preselected account, and any failure in the
 * definition, an options fetch or the account list fails the whole form.
 */
package com.dalbetra.banksmart.android.core.formbuilder

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.interactor.dynamicform.DynamicFormUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.DynamicFieldType
import com.dalbetra.banksmart.android.core.domain.model.DynamicFormField
import com.dalbetra.banksmart.android.core.utils.AppResources.resources
import io.reactivex.Observable

/**
 * Turns the server-defined forms (DynamicForm, fetched by menu code) into form fields: the account
 * to pay from comes first, then each server field by its input type; options a field loads from its
 * dataUrl (or the policy text of a WEB_DATA field) are fetched before the form is built.
 */
class DynamicFormData(
    private val dynamicFormUc: DynamicFormUc,
    private val bankAccountUc: BankAccountUc
) {

    /**
     * The form of [menuCode]; [data] prefills fields by tag. Fails when the form or the account
     * list cannot be loaded, or when there is no account to pay from.
     */
    fun getForm(menuCode: String, data: Map<String, Any>): Observable<List<FormField>> =
        Observable.zip(
            dynamicFormUc.dynamicFormData(menuCode).take(1).flatMap { form -> withLoadedOptions(form.fields) },
            bankAccountUc.getPayableBankList().take(1),
            { fields, accounts ->
                listOf(fromAccountField(accounts, data)) + fields.flatMap { formFields(it, data, null, emptyList()) }
            })

    /**
     * A field needs a fetch when it names a dataUrl, or when it is WEB_DATA with a non-empty
     * webDataPath.
     */
    private fun needsLoading(field: DynamicFormField): Boolean =
        !field.dataUrl.isNullOrEmpty() ||
            (field.inputType == DynamicFieldType.WEB_DATA && field.webDataPath.isNotEmpty())

    /**
     * When no field needs a fetch, the list passes through without any request. Otherwise each
     * field becomes an Observable, either a fetch or just(field), and zip waits for all of them,
     * rebuilding the list in its original order. The zipper receives an array of Any, hence the
     * cast. take(1) completes each fetch after one value, so zip emits once.
     */
    private fun withLoadedOptions(fields: List<DynamicFormField>): Observable<List<DynamicFormField>> =
        if (fields.none { needsLoading(it) }) Observable.just(fields)
        else Observable.zip(
            fields.map { field -> if (needsLoading(field)) dynamicFormUc.optionsData(field).take(1) else Observable.just(field) }
        ) { loaded -> loaded.map { it as DynamicFormField } }

    private fun fromAccountField(accounts: List<BankAccountInformation>, data: Map<String, Any>): FormField {
        // Thrown inside the zip function, this becomes the error of the returned Observable.
        if (accounts.isEmpty()) throw NoDataFoundException("No Bank Accounts Found")
        return FormField().apply {
            label = resources.getString(R.string.label_from_account)
            tag = "accountNumber"
            fieldType = FieldType.FROM_ACCOUNT
            fieldDataValues = accounts.toMutableList()
            // Compares against the prefill's string form, so a numeric prefill 123 matches account
            // "123". Without a match, defaultItemPosition is left unset.
            val selected = accounts.indexOfFirst { it.accountNumber == data["accountNumber"]?.toString() }
            if (selected >= 0) defaultItemPosition = selected
            required = true
        }
    }

    /**
     * The field itself, then its child fields; a child is shown only while the parent holds one of
     * [parentValues] (all values when that list is empty).
     */
    private fun formFields(
        field: DynamicFormField,
        data: Map<String, Any>,
        parentTag: String?,
        parentValues: List<String>
    ): List<FormField> {
        val formField = FormField().apply {
            label = field.label
            tag = field.tag
            required = field.required
            // The prefill wins over the server default, and an empty server default becomes null.
            // For example, data["amount"] = 500 gives "500".
            defaultValue = data[field.tag]?.toString() ?: field.defaultValue.ifEmpty { null }
            when (field.inputType) {
                DynamicFieldType.DATE -> fieldType = FieldType.DATE
                DynamicFieldType.TIME -> fieldType = FieldType.TIME
                DynamicFieldType.NUMBER -> fieldType = FieldType.NUMBER
                DynamicFieldType.TEXTAREA -> fieldType = FieldType.TEXTAREA
                DynamicFieldType.IMAGE -> fieldType = FieldType.IMAGE
                DynamicFieldType.MOBILE -> {
                    fieldType = FieldType.PHONE
                    pattern = FormConfig.REGEX_MOBILE
                    // Mobile input is capped at 10 characters; landline numbers get only a
                    // pattern.
                    maxLength = 10
                }
                DynamicFieldType.LANDLINE -> {
                    fieldType = FieldType.PHONE
                    pattern = FormConfig.REGEX_LANDLINE
                }
                DynamicFieldType.ESEWAID -> {
                    fieldType = FieldType.TEXT_FIELD
                    pattern = FormConfig.REGEX_ESEWA_ID
                }
                DynamicFieldType.DROPDOWN -> {
                    fieldType = FieldType.SPINNER
                    // associate keeps the options in list order. A repeated key keeps its first
                    // position but takes the last value.
                    options = field.options.associate { it.key to it.value }
                }
                DynamicFieldType.WEB_DATA -> {
                    fieldType = FieldType.WEB_DATA
                    webData = field.policyData
                    ignoreField = true
                }
                else -> fieldType = FieldType.TEXT_FIELD
            }
            when {
                // A condition passed down from the parent wins over the field's own group rule.
                // When the parent lists no values, the field falls back to its group rule, and
                // with neither no visibility rule is set.
                parentTag != null && parentValues.isNotEmpty() -> {
                    visibilityParent = parentTag
                    visibilityValues = parentValues
                }
                field.groupId != null && field.groupVisibleForValues.isNotEmpty() -> {
                    visibilityParent = field.groupId
                    visibilityValues = field.groupVisibleForValues
                }
            }
        }
        // Children are read only when hasChildField is true and childField is non-null; otherwise
        // the field stands alone.
        val child = field.childField?.takeIf { field.hasChildField } ?: return listOf(formField)
        // The order is depth first: A with child B, whose child is C, comes out as A, B, C. A's
        // children receive A's tag and A's childVisibilityValues.
        return listOf(formField) + child.fields.flatMap { formFields(it, data, field.tag, child.childVisibilityValues) }
    }
}
