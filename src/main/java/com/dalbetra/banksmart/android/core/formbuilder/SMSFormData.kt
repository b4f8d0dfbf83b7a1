/*
 * Builds the list of fields the form screen draws for each SMS form code, entirely on the device.
 * getForm picks the fields by code. Forms that act on an account first wait for the first list of
 * saved accounts and put the from-account spinner in front; the favourite transfer also waits for
 * the first list of favourites. Every call builds new FormField objects, so edits on one form
 * never reach another. Labels are read from the app's string resources when the form is built.
 */
package com.dalbetra.banksmart.android.core.formbuilder

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.constants.SMSFormConstants
import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount
import com.dalbetra.banksmart.android.core.utils.AppResources.resources
import io.reactivex.Observable

/**
 * The forms of SMS banking. They work without a data connection: the accounts offered are the
 * ones saved on the device, and the submitted values fill the {{key}} placeholders of the SMS the
 * screen sends, so every tag is an [SMSFormConstants] key.
 */
class SMSFormData(private val smsBankAccountUc: SMSBankAccountUc) {

    /**
     * The fields of the SMS form [code]; [data] holds preset values (an edited account under
     * "data"). An unknown code ends in an error.
     */
    fun getForm(code: String, data: Map<String, Any>): Observable<List<FormField>> {
        // A missing entry, or one that is not a LocalBankAccount, gives null. The add forms then
        // start empty, and a favourite's bank code falls back to this bank's code.
        val account = data["data"] as? LocalBankAccount
        // The save-account forms emit their list at once. The account-based forms emit once the
        // saved accounts (and, for SMS_FT_FAV_FORM, the favourites) have given their first list.
        // The order of fields in each list is the order on screen.
        return when (code) {
            "ADD_BANK_ACCOUNT", "EDIT_BANK_ACCOUNT" -> Observable.just(savedAccountFields(account, false))
            "ADD_FAV_ACCOUNT", "EDIT_FAV_ACCOUNT" -> Observable.just(savedAccountFields(account, true))
            "SMS_BALANCE_INQUIRY", "SMS_MINI_STATEMENT" ->
                fromAccountField().map { fromAccount -> listOf(fromAccount, txnPasswordField()) }
            "SMS_FUND_TRANSFER" -> fromAccountField().map { fromAccount ->
                listOf(fromAccount, payeeAccountField(null), bankCodeField(null), amountField(), txnPasswordField())
            }
            "SMS_FT_FAV_FORM" -> fromAccountField().zipWith(smsBankAccountUc.getFavAccounts().take(1).toObservable()) { fromAccount, favourites ->
                listOf(fromAccount) + favouriteFields(favourites) + listOf(amountField(), txnPasswordField())
            }
            "SMS_TOPUP" -> fromAccountField().map { fromAccount ->
                listOf(fromAccount, mobileNumberField(), amountField(), txnPasswordField())
            }
            else -> Observable.error(NoDataFoundException("No SMS form for $code"))
        }
    }

    /** Name and number of an own (or, with [favourite], someone else's) account to save. */
    private fun savedAccountFields(account: LocalBankAccount?, favourite: Boolean): List<FormField> =
        mutableListOf(
            FormField().apply {
                // The name must be 2 to 50 characters long. With no account, both fields start
                // empty.
                label = resources.getString(R.string.label_account_name)
                tag = SMSFormConstants.ACCOUNT_NAME
                fieldType = FieldType.TEXT_FIELD
                defaultValue = account?.accountName
                minLength = 2
                maxLength = 50
                required = true
            },
            FormField().apply {
                label = resources.getString(R.string.label_account_number)
                tag = SMSFormConstants.ACCOUNT_NUMBER
                fieldType = FieldType.TEXT_FIELD
                defaultValue = account?.accountNumber
                maxLength = 25
                // Shares its pattern and input filter with the payee account field.
                pattern = FormConfig.REGEX_LENGTH_OF_OTHER_BANK
                inputFilters = InputFilters.otherBankAccountFilter
                required = true
            }
        ).apply { if (favourite) add(bankCodeField(account?.bankCode)) }

    /**
     * The account the SMS acts on: "Default A/C" (the account the bank registered for SMS) or one
     * of the accounts saved on the device.
     */
    private fun fromAccountField(): Observable<FormField> =
        smsBankAccountUc.getBankAccounts().take(1).toObservable().map { accounts ->
            FormField().apply {
                label = resources.getString(R.string.label_from_account)
                tag = SMSFormConstants.ACCOUNT_NUMBER
                fieldType = FieldType.SPINNER
                // A LinkedHashMap keeps insertion order, so "Default A/C" is always the first
                // option and the saved accounts follow in list order. Each key is the submitted
                // value. Example: one saved account ("Salary", "0012") gives the keys "Default
                // A/C" and "0012", the second labelled "Salary (0012)". With no saved accounts,
                // only the default is offered.
                options = LinkedHashMap<String, String>().also { options ->
                    options[DEFAULT_ACCOUNT] = DEFAULT_ACCOUNT
                    accounts.forEach { options[it.accountNumber] = "${it.accountName} (${it.accountNumber})" }
                }
                required = true
            }
        }

    private fun payeeAccountField(payeeAccount: String?): FormField = FormField().apply {
        label = resources.getString(R.string.label_payee_account_number)
        tag = SMSFormConstants.PAYEE_ACCOUNT
        fieldType = FieldType.TEXT_FIELD
        defaultValue = payeeAccount
        // Locked only when a payee is preset. getForm passes null, so here the field starts empty
        // and editable.
        nonEditable = !payeeAccount.isNullOrEmpty()
        maxLength = 25
        pattern = FormConfig.REGEX_LENGTH_OF_OTHER_BANK
        inputFilters = InputFilters.otherBankAccountFilter
        required = true
    }

    /**
     * The favourite account the money goes to, chosen from those saved on the device, and below it
     * the code of its bank (one field per bank, shown for that bank's accounts).
     */
    private fun favouriteFields(favourites: List<LocalBankAccount>): List<FormField> =
        listOf(FormField().apply {
            label = resources.getString(R.string.favourite_account)
            tag = SMSFormConstants.PAYEE_ACCOUNT
            fieldType = FieldType.SPINNER
            // associate keeps list order. A repeated account number keeps its first position but
            // takes its last label.
            options = favourites.associate { it.accountNumber to "${it.accountName} (${it.accountNumber})" }
            required = true
        }) + favourites.groupBy { it.bankCode }.map { (bankCode, accounts) ->
            bankCodeField(bankCode).apply {
                nonEditable = true
                visibilityParent = SMSFormConstants.PAYEE_ACCOUNT
                visibilityValues = accounts.map { it.accountNumber }
            }
        }

    /** The payee's bank; this bank's own code unless the favourite account names another. */
    private fun bankCodeField(bankCode: String?): FormField = FormField().apply {
        label = resources.getString(R.string.label_bank_code)
        tag = SMSFormConstants.BANK_CODE
        fieldType = FieldType.TEXT_FIELD
        // A null or empty code falls back to the configured bank code.
        defaultValue = if (bankCode.isNullOrEmpty()) ApplicationConfiguration.bankCode else bankCode
        maxLength = 10
        required = true
    }

    private fun mobileNumberField(): FormField = FormField().apply {
        label = resources.getString(R.string.label_mobile_number)
        tag = SMSFormConstants.MOBILE_NUMBER
        fieldType = FieldType.PHONE
        maxLength = 10
        pattern = FormConfig.REGEX_MOBILE
        required = true
    }

    private fun amountField(): FormField = FormField().apply {
        label = resources.getString(R.string.label_amount)
        tag = SMSFormConstants.AMOUNT
        fieldType = FieldType.NUMBER
        // The amount must be at least 1 and at most 9 digits long.
        minValue = 1.0
        maxLength = 9
        // The SMS carries whole rupees only.
        numberTypeDecimal = false
        inputDigits = FormConfig.NUMERIC_DIGITS
        required = true
    }

    /** The transaction PIN; it travels inside the SMS, so it is always asked. */
    private fun txnPasswordField(): FormField = FormField().apply {
        label = resources.getString(R.string.label_transaction_password)
        tag = SMSFormConstants.TXN_PASSWORD
        fieldType = FieldType.NUMBER_PASSWORD
        // The PIN must be 4 to 6 digits.
        maxLength = 6
        minLength = 4
        required = true
    }

    private companion object {
        /**
         * Used as both key and label, so choosing it submits this literal text rather than an
         * account number.
         */
        const val DEFAULT_ACCOUNT = "Default A/C"
    }
}
