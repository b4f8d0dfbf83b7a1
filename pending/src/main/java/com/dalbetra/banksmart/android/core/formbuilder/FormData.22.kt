package com.dalbetra.banksmart.android.core.formbuilder

import android.view.inputmethod.EditorInfo
import collections.CardQuery
import collections.CollectionHelper
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.Credential
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.NepsQRVerifiationApi
import com.dalbetra.banksmart.android.core.domain.model.PrematureFDRemarksApi
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function4
import java.util.ArrayList
import java.util.LinkedHashMap

// Builds the field lists of the app's dynamic forms.
class FormData(
        private val bankAccountUc: BankAccountUc,
        private val customerInfoUc: CustomerInfoUc,
        private val credentialUc: CredentialUc,
        private val neaUc: NeaUc
) {

    /**
     * This builds the source account field for a NEPS QR payment. Its shape depends on whether the
     * user is logged in.
     */
    private fun nepsQrPaymentAccountNumberField(
            loggedIn: Boolean,
            formData: FormData,
            verification: NepsQRVerifiationApi
    ): ObservableSource<FormField> {
        val accountNumberField = FormField()
        accountNumberField.label = AppResources.resources.getString(R.string.label_from_account)
        accountNumberField.tag = "accountNumber"

        // A logged-in user picks from the payable accounts. Otherwise the QR's own account number
        // is shown read-only.
        return if (loggedIn) {
            // The field object is created once and filled on each emission of the payable map, so
            // every emission returns the same instance.
            formData.bankAccountUc.payableBankMap.map {
                applyPayableAccountOptions(accountNumberField, verification, it)
            }
        } else {
            accountNumberField.fieldType = 2
            accountNumberField.nonEditable = true
            accountNumberField.defaultValue = verification.accountNumber
            Observable.just(accountNumberField)
        }
    }

    /**
     * This turns the account field into a dropdown of payable accounts, preselecting the account
     * number from the QR verification.
     */
    private fun applyPayableAccountOptions(
            field: FormField,
            verification: NepsQRVerifiationApi,
            payableBankMap: Map<String, String>
    ): FormField {
        field.fieldType = 11
        // The options come from a copy of the map, not the map itself.
        field.options = CardQuery.copyOptions(payableBankMap)
        field.defaultValue = verification.accountNumber
        return field
    }

    /**
     * This builds the fixed net trading asset form. It emits once and needs no remote data.
     */
    private fun netTradingAssetForm(): Observable<List<FormField>> {
        val fields = mutableListOf<FormField>()
        val date = FormField()
        date.label = AppResources.resources.getString(R.string.label_date)
        date.tag = "requestedDate"
        date.required = true
        date.fieldType = 4
        date.disableFutureDates = false
        fields.add(date)

        val loanAcc = FormField()
        loanAcc.fieldType = 9
        loanAcc.label = AppResources.resources.getString(R.string.label_loan_account_number)
        loanAcc.fieldType = 9
        loanAcc.maxLength = 16
        loanAcc.tag = "loanAccNumber"
        loanAcc.required = true
        fields.add(loanAcc)

        val sales = FormField()
        sales.fieldType = 9
        sales.label = AppResources.resources.getString(R.string.label_sales)
        sales.tag = "sales"
        sales.fieldType = 2
        // Numeric keyboard only, so the figures cannot include a decimal point from the keyboard.
        sales.inputType = EditorInfo.TYPE_CLASS_NUMBER
        sales.maxLength = 20
        sales.required = true
        fields.add(sales)

        val purchase = FormField()
        purchase.fieldType = 9
        purchase.label = AppResources.resources.getString(R.string.label_purchase)
        purchase.fieldType = 2
        purchase.inputType = EditorInfo.TYPE_CLASS_NUMBER
        purchase.tag = "purchase"
        purchase.maxLength = 20
        purchase.required = true
        fields.add(purchase)

        val inventoryStock = FormField()
        inventoryStock.fieldType = 9
        inventoryStock.label = AppResources.resources.getString(R.string.label_inventory_stock)
        inventoryStock.fieldType = 2
        inventoryStock.inputType = EditorInfo.TYPE_CLASS_NUMBER
        inventoryStock.tag = "inventoryStock"
        inventoryStock.maxLength = 20
        inventoryStock.required = true
        fields.add(inventoryStock)

        val receivables = FormField()
        receivables.fieldType = 9
        receivables.label = AppResources.resources.getString(R.string.label_receivables)
        receivables.fieldType = 2
        receivables.inputType = EditorInfo.TYPE_CLASS_NUMBER
        receivables.tag = "receivables"
        receivables.required = true
        receivables.maxLength = 20
        fields.add(receivables)

        val creditors = FormField()
        creditors.fieldType = 9
        creditors.label = AppResources.resources.getString(R.string.label_creditors)
        creditors.fieldType = 2
        creditors.inputType = EditorInfo.TYPE_CLASS_NUMBER
        creditors.tag = "creditors"
        creditors.required = true
        creditors.maxLength = 20
        fields.add(creditors)

        val remarks = FormField()
        remarks.label = AppResources.resources.getString(R.string.label_remarks)
        remarks.tag = "remarks"
        remarks.required = true
        remarks.fieldType = 2
        fields.add(remarks)

        return Observable.just(fields)
    }

    /**
     * This builds the offline NEA bill form from the primary account, login mobile number,
     * customer info and counter list.
     */
    private fun offlineNeaBillPayment(): Observable<List<FormField>> {
        // zip emits only when all four sources have each emitted, pairing them in order. If any
        // one of them fails, the whole form fails with that error.
        return Observable.zip(
                bankAccountUc.primaryAccountNumber,
                customerInfoUc.userName,
                customerInfoUc.customerInfo,
                neaUc.neaOfflineCounters(),
                Function4 { payableBankAccountMap: Map<String?, String?>,
                            loginMobileNumber: String,
                            loginApi: LoginApi,
                            offlineCountersMap: Map<String?, String?> ->
                    val fields: MutableList<FormField> = ArrayList()
                    val mobileNumberField = FormField()
                    mobileNumberField.fieldType = 2
                    mobileNumberField.nonEditable = true
                    mobileNumberField.label = AppResources.resources.getString(R.string.cr_customer_mobile)
                    // The mobile number and customer name come from the logged-in session and are
                    // read-only.
                    mobileNumberField.defaultValue = loginMobileNumber
                    mobileNumberField.tag = "mobileNumber"
                    fields.add(mobileNumberField)
                    val customerNameField = FormField()
                    customerNameField.fieldType = 2
                    customerNameField.nonEditable = true
                    customerNameField.label = AppResources.resources.getString(R.string.label_customer_name)
                    customerNameField.defaultValue = loginApi.customerName
                    customerNameField.tag = "customerName"
                    fields.add(customerNameField)
                    val fromAccountField = FormField()
                    fromAccountField.label = AppResources.resources.getString(R.string.label_from_account)
                    fromAccountField.tag = "fromAccount"
                    fromAccountField.fieldType = 11
                    fromAccountField.options = CardQuery.toOptions(payableBankAccountMap)
                    fields.add(fromAccountField)
                    val selectCounterMap = LinkedHashMap<String?, String?>()
                    // The null key goes in first so the "select counter" entry heads the options,
                    // since LinkedHashMap keeps insertion order. A null key in the counters map
                    // would replace this label but keep the first slot.
                    selectCounterMap[null] = AppResources.resources.getString(R.string.cr_select_counter)
                    selectCounterMap.putAll(offlineCountersMap)
                    val counterIdField = FormField()
                    counterIdField.label = AppResources.resources.getString(R.string.cr_nea_counter)
                    counterIdField.tag = "counterId"
                    counterIdField.fieldType = 17
                    counterIdField.options = CardQuery.toOptions(selectCounterMap)
                    counterIdField.required = true
                    // Index 0 is the placeholder entry, so position 1 is the first real counter
                    // when positions count from zero, as indexOf does further down.
                    counterIdField.defaultItemPosition = 1
                    fields.add(counterIdField)
                    val customerIdField = FormField()
                    customerIdField.label = AppResources.resources.getString(R.string.cr_nea_customer_id)
                    customerIdField.tag = "neaCustomerId"
                    customerIdField.fieldType = 2
                    customerIdField.required = true
                    fields.add(customerIdField)
                    val serialNumberField = FormField()
                    serialNumberField.label = AppResources.resources.getString(R.string.cr_nea_serial_number)
                    serialNumberField.tag = "neaScNumber"
                    serialNumberField.required = true
                    serialNumberField.fieldType = 2
                    fields.add(serialNumberField)
                    fields
                })
    }

    /**
     * This builds the premature FD form. The account number row appears only when the incoming
     * data has that key.
     */
    private fun buildPrematureFDFormFields(
            data: Map<String, Any?>,
            remarks: PrematureFDRemarksApi
    ): List<FormField> {
        // An empty remark list stops the form with a localized error before any field is built, so
        // the remarks dropdown is never shown without options.
        if (remarks.data.isEmpty()) {
            throw NullPointerException(AppResources.resources.getString(R.string.error_processing_request))
        }
        val fields = mutableListOf<FormField>()
        if (data.containsKey("accountNumber")) {
            val accountNumber = FormField()
            accountNumber.tag = "accountNumber"
            accountNumber.nonEditable = true
            accountNumber.required = true
            accountNumber.fieldType = 2
            accountNumber.label = AppResources.resources.getString(R.string.label_account_number)
            // toString on the stored value is used as-is for display.
            accountNumber.defaultValue = data["accountNumber"].toString()
            fields.add(accountNumber)
        }

        val remarkField = FormField()
        remarkField.label = AppResources.resources.getString(R.string.label_remarks)
        remarkField.fieldType = 11
        remarkField.tag = "remarks"
        remarkField.required = true
        // LinkedHashMap keeps the server's order for the dropdown. A repeated value keeps its
        // first position but takes the last label.
        val remarkMap: MutableMap<String, String> = LinkedHashMap()
        val requiredSpecificRemarks: MutableList<String> = ArrayList()
        remarks.data.forEach {
            remarkMap[it.value] = it.label
            // The match ignores case, but the value is stored as received. The specify field then
            // reacts to that exact option value.
            if (it.value.equals("OTHER", ignoreCase = true)) {
                requiredSpecificRemarks.add(it.value)
            }
        }
        remarkField.options = CardQuery.copyOptions(remarkMap)
        fields.add(remarkField)

        val specificRemarks = FormField()
        specificRemarks.fieldType = 2
        specificRemarks.required = true
        specificRemarks.tag = "remarkDesc"
        specificRemarks.label = AppResources.resources.getString(R.string.cr_label_please_specify_remarks)
        specificRemarks.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
        specificRemarks.minLength = 3
        // The specify field is shown only while the "remarks" field holds one of the collected
        // values. If no remark is OTHER, the list is empty and the field stays hidden.
        specificRemarks.visibilityParent = "remarks"
        specificRemarks.visibilityValues = requiredSpecificRemarks
        fields.add(specificRemarks)
        return fields
    }

    /**
     * This builds the QR fund transfer form from the scanned data, the bank map and the payable
     * accounts, in display order.
     */
    private fun buildQrFundTransferFields(data: Map<String, Any?>,
                                          bankMap: Map<String?, String?>,
                                          payableAccountMap: List<BankAccountInformation>): List<FormField> {
        val fields = ArrayList<FormField>()
        val fromAccount = FormField()
        fromAccount.label = AppResources.resources.getString(R.string.label_from_account)
        fromAccount.tag = "accountNumber"
        fromAccount.fieldType = 23
        fromAccount.fieldDataValues = CollectionHelper.toDataValues(payableAccountMap)
        // A default position is set only when the data holds a non-empty account number. Matching
        // ignores case, and with no match the first payable account is chosen.
        if (data.containsKey("accountNumber") && data["accountNumber"].toString().isNotEmpty()) {
            var selectedAccount = payableAccountMap[0]
            for (accountInfo: BankAccountInformation in payableAccountMap) {
                if (accountInfo.accountNumber.equals(data["accountNumber"].toString(), ignoreCase = true)) {
                    selectedAccount = accountInfo
                    break
                }
            }
            // indexOf finds the chosen account, which is either the match or the element at index
            // 0.
            fromAccount.defaultItemPosition = payableAccountMap.indexOf(selectedAccount)
        }
        fields.add(fromAccount)

        val ftAmount = FormField()
        ftAmount.label = AppResources.resources.getString(R.string.label_amount)
        ftAmount.minValue = 1.0
        // 1E8 is 100000000, nine digits, which matches maxLength 9 for whole amounts. The input
        // filter allows at most two decimal digits.
        ftAmount.maxValue = 1E8
        ftAmount.maxLength = 9
        ftAmount.fieldType = 9
        ftAmount.tag = "amount"
        ftAmount.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
        ftAmount.required = true
        fields.add(ftAmount)

        // The bank name is shown only when configuration does not hide it and the QR data carries
        // a non-empty name.
        if (!ApplicationConfiguration.hideBankNameInQrFT && data.containsKey("bankName") && data["bankName"].toString().isNotEmpty()) {
            val bankName = FormField()

            bankName.label = AppResources.resources.getString(R.string.label_bank_name)
            bankName.tag = "bankName"
            bankName.fieldType = 2
            bankName.defaultValue = data["bankName"].toString()
            bankName.nonEditable = true
            bankName.required = true
            fields.add(bankName)
        }

        val branchName = FormField()

        branchName.label = AppResources.resources.getString(R.string.label_branch)
        branchName.tag = "bankBranch"
        branchName.fieldType = 2
        branchName.nonEditable = true
        branchName.defaultValue = data["bankBranch"].toString()
        fields.add(branchName)

        val receiverName = FormField()
        receiverName.label = AppResources.resources.getString(R.string.label_receiver_name)
        receiverName.tag = "receiverName"
        receiverName.fieldType = 2
        receiverName.nonEditable = true
        receiverName.defaultValue = data["receiverName"].toString()

        val qrFtRemarks = FormField()
        qrFtRemarks.label = AppResources.resources.getString(R.string.label_remarks)
        qrFtRemarks.tag = "remarks"
        qrFtRemarks.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
        qrFtRemarks.required = true
        qrFtRemarks.fieldType = 2
        qrFtRemarks.maxLength = 255
        // This default remark is prefilled and can be edited, up to 255 characters.
        qrFtRemarks.defaultValue = "QR Cash Withdrawal"

        fields.add(qrFtRemarks)

        return fields
    }

    private fun recommendationRequest(): Observable<List<FormField>> {
        // take(1) builds the form from the first credential only and then completes, so later
        // credential emissions do not rebuild it.
        return credentialUc.credentials
                .take(1)
                .map { credential: Credential ->
                    val fields = mutableListOf<FormField>()

                    val recommendationField = FormField()
                    recommendationField.label = AppResources.resources.getString(R.string.label_recommendation)
                    recommendationField.tag = "complaintMessage"
                    recommendationField.required = true
                    recommendationField.maxLength = 250
                    recommendationField.fieldType = 3
                    fields.add(recommendationField)

                    val receiverMobileNumberField = FormField()
                    receiverMobileNumberField.label = AppResources.resources.getString(R.string.label_receiver_mobile_number)
                    receiverMobileNumberField.tag = "receiverMobileNumber"
                    receiverMobileNumberField.required = true
                    receiverMobileNumberField.maxLength = 10
                    // With maxLength 10, this allows exactly ten digits: 9, then one of 8/7/6, one
                    // further digit, then seven more. For example, 9841234567 matches.
                    receiverMobileNumberField.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                    receiverMobileNumberField.fieldType = 8
                    fields.add(receiverMobileNumberField)

                    val senderMobileNumberField = FormField()
                    senderMobileNumberField.fieldType = 10
                    senderMobileNumberField.required = true
                    // The sender is taken from the stored login username rather than typed in.
                    senderMobileNumberField.defaultValue = credential.username
                    senderMobileNumberField.tag = "mobileNumber"
                    fields.add(senderMobileNumberField)

                    fields
                }
    }


}
