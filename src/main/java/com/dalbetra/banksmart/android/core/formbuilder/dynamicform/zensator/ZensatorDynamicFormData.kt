/*
 * Supplies the Zensator engine with forms. getForm runs two loads together: the form definition
 * with its remotely loaded field data, and the payable accounts. It then joins them into one form.
 * A failure in either load, or an empty account list, fails the returned Single.
 */
package com.dalbetra.banksmart.android.core.formbuilder.dynamicform.zensator

import android.content.Context
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.DynamicForm
import com.dalbetra.banksmart.android.core.domain.model.DynamicFieldType
import com.dalbetra.banksmart.android.core.domain.model.DynamicFormField
import com.dalbetra.banksmart.android.core.domain.model.KeyValue
import com.zensator.formbuilder.form.FormDataSource
import io.reactivex.Single

/**
 * The forms the Zensator form engine draws: the server's form of a form code, each field's options
 * (or policy text) loaded first, after a required "from account" dropdown of the customer's payable
 * accounts. Fails when the form cannot be loaded or there is no account to pay from.
 */
class ZensatorDynamicFormData(
    private val context: Context,
    private val formData: ZensatorDynamicFormDataProvider,
    private val bankAccountUc: BankAccountUc
) : FormDataSource {

    /**
     * Single.zip runs both loads at once. The from-account field is put before the server's
     * fields, so it always comes first.
     */
    override fun getForm(formCode: String): Single<DynamicForm> =
        Single.zip(
            formData.dynamicFormData(formCode).flatMap { form -> withLoadedOptions(form) },
            bankAccountUc.getPayableBankList().firstOrError(),
            { form, accounts -> form.copy(fields = listOf(fromAccountField(accounts.map { it.accountNumber })) + form.fields) }
        )

    private fun needsLoading(field: DynamicFormField): Boolean =
        !field.dataUrl.isNullOrEmpty() ||
            (field.inputType == DynamicFieldType.WEB_DATA && field.webDataPath.isNotEmpty())

    private fun withLoadedOptions(form: DynamicForm): Single<DynamicForm> {
        val toLoad = form.fields.filter { needsLoading(it) }
        // With nothing to load, the form goes on unchanged instead of through a zip over no
        // sources.
        if (toLoad.isEmpty()) return Single.just(form)
        return Single.zip(toLoad.map { formData.optionsData(it) }) { loaded ->
            val byTag = loaded.associate { (it as Pair<*, *>).first as String to it.second as DynamicFormField }
            // Loaded fields replace the field with the same tag, in place; untagged or unloaded
            // fields stay. Example: fields [a, b] with a loaded as a' give [a', b].
            form.copy(fields = form.fields.map { field -> field.tag?.let { byTag[it] } ?: field })
        }
    }

    private fun fromAccountField(accountNumbers: List<String>): DynamicFormField {
        // Thrown inside the zip function, so the Single fails with this message.
        if (accountNumbers.isEmpty()) throw IllegalStateException(context.getString(R.string.error_no_accounts_loaded))
        // Each account number is both key and label. The tag is the same key as
        // ReqParam.ACCOUNT_NUMBER.
        return DynamicFormField(
            tag = "accountNumber",
            label = context.getString(R.string.label_from_account),
            inputType = DynamicFieldType.DROPDOWN,
            required = true,
            options = accountNumbers.map { KeyValue(it, it) }
        )
    }
}
