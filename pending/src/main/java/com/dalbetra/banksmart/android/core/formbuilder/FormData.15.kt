package com.dalbetra.banksmart.android.core.formbuilder

import ap.j_2
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.Observable

class FormData(
    private val bankAccountUc: BankAccountUc,
    private val customerInfoUc: CustomerInfoUc,
    private val menuUc: MenuUc,
    private val linkedAccountUc: LinkedAccountUc,
    private val applicationConfiguration: ApplicationConfiguration
) {

    private fun fundTransferSameBankNew(data: MutableMap<String, Any> = hashMapOf()): Observable<List<FormField>> {
        // `zip` emits only after all four sources have emitted, pairing their first items. Here no
        // source has an error fallback, so an error from any one of them fails the whole form.
        return Observable.zip(
            customerInfoUc.getCustomerInfo(),
            linkedAccountUc.getSameBankLinkedAccountsList(),
            bankAccountUc.getPayableBankList().map { payableBanks ->
                payableBanks.filter {
                    // The filter keeps only payable accounts whose category is "A", ignoring case.
                    // The `!!` throws a NullPointerException for any account with a null category,
                    // and that error fails the whole zipped stream.
                    it.category!!.equals(
                        "A",
                        true
                    )
                }
            }
        , menuUc.getSendMoneyMenu().map {
            // Throwing inside `map` turns an empty send-money menu into an error on the stream.
            // The form is then never built, so subscribers must handle onError.
            if (it.submenus.isNotEmpty()) {
                it
            } else
                throw NullPointerException("Error processing request. Try again!")
            }){
                loginApi,
                linkedAccountList: List<Any?>,
                payableBankMap: List<BankAccountInformation>,
                fundTransferMenu: Menu
            ->
            if (payableBankMap.isNotEmpty()) {
                if (fundTransferMenu.submenus.isNotEmpty()) {
                    val form = arrayListOf<FormField>()
                    /* Account Number from which the transfer is to be made*/
                    val accountNumberField = FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_transfer_from)
                        tag = "accountNumber"
                        fieldType = 23
                        fieldDataValues = j_2.V(payableBankMap)
                        // The preselection runs only when the key is present and its string form
                        // is non-empty. Otherwise `defaultItemPosition` keeps the FormField
                        // default.
                        if (data.containsKey("accountNumber") &&
                            data["accountNumber"].toString().isNotEmpty()
                        ) {
                            // falls back to the first account when none matches
                            var accountNumberToBeSelected = payableBankMap[0]
                            // `return@breaking` leaves the whole `run` block, which stops
                            // `forEach` at the first case-insensitive account-number match.
                            run breaking@{
                                payableBankMap.forEach { payableBankInformation ->
                                    if (payableBankInformation.accountNumber.equals(
                                            data["accountNumber"].toString(),
                                            true
                                        )
                                    ) {
                                        accountNumberToBeSelected = payableBankInformation
                                        return@breaking
                                    }
                                }
                            }
                            // This is the index of the chosen account in `payableBankMap`. It is 0
                            // when nothing matched, because the fallback is element 0.
                            defaultItemPosition = payableBankMap.indexOf(accountNumberToBeSelected)
                        }
                    }

                    val fundTransferTypeFields = FormField().apply {
                        this.label = fundTransferMenu.name
                        this.fieldType = 20
                        this.ignoreField = true
                        this.containerType = "prefixMainContainer"
                        this.tag = fundTransferMenu.code
                        this.orientationHorizontal = true
                        // Position 1 is used unless the incoming serviceCode matches the FT or FTM
                        // submenu, which overwrites it inside the loop below.
                        this.defaultItemPosition = 1
                    }
                    val fundTransferTypeChildField = arrayListOf<FormField>()
                    val sendViaFields = arrayListOf<FormField>()
                    // This counter is bumped before the CIPS/NPS skip check. It therefore holds
                    // the 1-based position in `submenus`, skipped entries included, not the
                    // position in the child list. For submenus [CIPS, FT, FTM], FT gets 2 and FTM
                    // gets 3, while their child indexes are 0 and 1.
                    var conditionalIndex = 0

                    for (transferMenu in fundTransferMenu.submenus) {
                        // This increment must stay ahead of the `continue` so that skipped entries
                        // still advance the count.
                        conditionalIndex += 1
                        // avoid CIPS and NPS
                        if (transferMenu.code.equals("CIPS", true) || transferMenu.code.equals("NPS_TRANSFER", true)) {
                            continue
                        }
                        val field =
                            FormField().apply {
                                this.label = transferMenu.description
                                if (transferMenu.code.equals("FTM", true)) {
                                    this.iconUrl = transferMenu.icon
                                }
                                this.fieldType = 21
                                this.ignoreField = true
                                this.tag = transferMenu.code
                                if (transferMenu.code.equals("FTM", true)) {
                                    // This overwrites the selector's default only when serviceCode
                                    // is exactly "FONEPAY_DIRECT". The comparison is
                                    // case-sensitive, unlike the menu-code checks.
                                    if (data["serviceCode"] != null && data["serviceCode"] == "FONEPAY_DIRECT") {
                                        fundTransferTypeFields.defaultItemPosition = conditionalIndex
                                    }
                                }
                                if (transferMenu.code.equals("FT", true))   {
                                    // INTERBANK_TRANSFER and ACCOUNT_TRANSFER both preselect the
                                    // FT entry. If several submenus match, the last one visited
                                    // wins.
                                    if (data["serviceCode"] != null &&
                                        (data["serviceCode"] == "INTERBANK_TRANSFER" ||
                                                data["serviceCode"] == "ACCOUNT_TRANSFER") ) {
                                        fundTransferTypeFields.defaultItemPosition = conditionalIndex
                                    }
                                }
                            }
                        fundTransferTypeChildField.add(field)

                        // In this variant a "send via" row is created only for FTM. Its
                        // visibilityParent ties it to the FTM type selection.
                        if (transferMenu.code.equals("FTM", true)) {
                            sendViaFields.add(FormField().apply {
                                this.iconUrl = transferMenu.icon
                                this.textAppearance = R.attr.textAppearanceBody2
                                this.label = AppResources.resources.getString(R.string.co_send_via)
                                this.fieldType = 39
                                this.tag = transferMenu.code
                                this.visibilityParent = transferMenu.code
                            })
                        }
                    }
                    // If every submenu was skipped (for example only CIPS and NPS_TRANSFER came
                    // back), no type can be chosen, so the form fails with error code 1003.
                    if (fundTransferTypeChildField.isNotEmpty()) {
                        fundTransferTypeFields.childFields = fundTransferTypeChildField
                        form.add(fundTransferTypeFields)

                    } else {
                        throw  NullPointerException("Your action could not be completed. Please try again. Error Code: 1003")
                    }

                    val linkedAccountField = FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.favourite_accounts)
                        fieldType = 34
                        this.containerType = "prefixMainContainer"
                        ignoreField = true
                        fieldDataValues = j_2.V(linkedAccountList)
                    }
                    form.add(linkedAccountField)

                    val transferToCategoryField = FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_transfer_to)
                        this.fieldType = 22
                        this.ignoreField = true
                        this.tag = "categoryTransferTo"
                    }

                    // Fields are appended in display order. The send-via rows go before the source
                    // account selector and the category-specific inputs follow it.
                    form.addAll(sendViaFields)
                    form.add(accountNumberField)

                    val otherPayeePaymentForm = arrayListOf<FormField>()

                    /* Payee Bank Information Field*/
                    val otherBankFieldMap: MutableMap<String, String> = LinkedHashMap()
                    // The bank option map holds a single entry, the logged-in bank's code mapped
                    // to its name.
                    otherBankFieldMap[loginApi.bankCode] = loginApi.bankName
                    val otherBankField = FormField().apply {
                        defaultValue = loginApi.bankCode
                        label = AppResources.resources.getString(R.string.label_receivers_bank)
                        tag = "bankCode"
                        fieldType = 17
                        options = otherBankFieldMap
                        required = true
                        visibilityParent = "FT"
                        if (data["serviceCode"] != null &&
                            (data["serviceCode"] == "INTERBANK_TRANSFER" ||
                                    data["serviceCode"] == "ACCOUNT_TRANSFER") &&
                            data["bankCode"] != null
                        ) {
                            // The bankCode is overridden only for the FT service codes. The `as
                            // String` cast throws ClassCastException if a non-String value was
                            // passed.
                            defaultValue = data["bankCode"] as String
                        }
                        categoryField = true
                    }
                    form.add(otherBankField)

                    val mobileBankFieldMap: MutableMap<String, String> = LinkedHashMap()
                    mobileBankFieldMap[loginApi.bankCode] = loginApi.bankName
                    val payeeMobileBankField = FormField().apply {
                        defaultValue = loginApi.bankCode
                        label = AppResources.resources.getString(R.string.label_receivers_bank)
                        tag = "BANK_CODE_FUND_TRANSFER_MOBILE"
                        fieldType = 17
                        options = mobileBankFieldMap
                        required = true
                        visibilityParent = "FTM"
                        if (data["serviceCode"] != null && data["serviceCode"] == "FONEPAY_DIRECT" &&
                            data["bankCode"] != null) {
                            // This is the same override as for the FT bank field, but gated on
                            // FONEPAY_DIRECT so that it applies to the FTM bank field.
                            defaultValue = data["bankCode"] as String
                        }
                        categoryField = true
                    }
                    form.add(payeeMobileBankField)

                    /* Enter Payee Account Number*/
                    val otherBankPayeeAccountNumberField = FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_receivers_account_number)
                        tag = "toAccount"
                        maxLength = 25
                        inputFilters = InputFilters.otherBankAccountFilter
                        // The pattern allows 5 to 25 letters, digits, '-' or '.'. maxLength 25
                        // matches its upper bound, so input is capped at what the pattern can
                        // accept.
                        pattern = "[a-zA-Z0-9-.]{5,25}"
                        fieldType = 1
                        required = true
                        visibilityParent = "FT"
                        linkedAccountSelectionType = "SAME_BANK"
                        // A prefilled receiver account is cast with `as String`, so a non-String
                        // value throws here.
                        if (data["receiverAccountNumber"] != null) {
                            defaultValue =
                                data["receiverAccountNumber"] as String
                        }
                        categoryField = true
                    }

                    form.add(otherBankPayeeAccountNumberField)

                    /* Enter Payee Account Name*/
                    val otherBankAccountNameField = FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_receivers_account_name)
                        tag = "receiverName"
                        maxLength = 255
                        inputDigits =
                            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
                        minLength = 2
                        fieldType = 2
                        required = true
                        visibilityParent = "FT"
                        if (data["receiverName"] != null) {
                            defaultValue = data["receiverName"] as String
                        }
                        categoryField = true
                    }
                    form.add(otherBankAccountNameField)


                    //Mobile bank account number
                    val mobileBankPayeeAccountNumberField = FormField().apply {
                        label = AppResources.resources.getString(R.string.label_receivers_mobile_number)
                        maxLength = 10
                        fieldType = 8
                        // The number must be 10 digits starting with 9; maxLength 10 matches. For
                        // example, "9841234567" matches as 9, then 8, then 4, then seven digits.
                        pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                        required = true
                        tag = "mobileNumber"
                        visibilityParent = "FTM"
                        if (data["mobileNumber"] != null)
                            defaultValue = data["mobileNumber"] as String
                        categoryField = true
                    }
                    form.add(mobileBankPayeeAccountNumberField)

                    transferToCategoryField.childFields = otherPayeePaymentForm

                    /***************************** Remarks *****************************/
                    val remarksField = FormField().apply {
                        this.label =
                            AppResources.resources.getString(R.string.label_remarks_to_override)
                        // Remarks are prefilled only when a value is supplied. This field's
                        // allowed characters exclude the comma that the receiver-name field
                        // permits.
                        if (data["remarks"] != null)
                            this.defaultValue = data["remarks"] as String
                        tag = "remarks"
                        this.inputDigits =
                            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                        required = true
                        fieldType = 2
                    }

                    if (data["amount"] != null)
                        // A supplied amount is passed on as its string form. Without one, the
                        // amount field uses its own defaults.
                        form.add(addAmountFundTransferField(data["amount"].toString()))
                    else
                        form.add(addAmountFundTransferField())
                    form.add(remarksField)
                    // The promo button and its two placeholder containers are added together, and
                    // only when the promo-code setting is enabled.
                    if (applicationConfiguration.isEnabledPromoCodeInMerchantPayment()) {
                        form.add(
                            FormField().apply {
                                label =
                                    AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                                tag = "promoCodeButton"
                                fieldType = 12
                                fullWidth = true
                                iconRes = R.drawable.ic_gift
                            }
                        )
                        form.add(
                            FormField().apply {
                                fieldType = 29
                                tag = "emptyPromoBookingContainer"
                            }
                        )
                        form.add(
                            FormField().apply {
                                fieldType = 29
                                tag = "emptyPromoBookingDetails"
                            }
                        )
                    }

                    form
                } else {
                    // A non-empty menu with no submenus fails the form here as well as in the
                    // upstream map.
                    throw NullPointerException("Error processing request. Try again!")
                }
            } else {
                // An empty payable list, including one where no account has category "A", fails
                // the form with this error.
                throw NullPointerException("Error processing request. Try again!")
            }
        }
    }

    /**
     * This variant replaces errors from customer info, payable banks and menu with empty defaults.
     * The linked-accounts source has no fallback, so its errors still fail the zip. Empty defaults
     * still reach the emptiness checks below and raise the same errors.
     */
    private fun fundTransferSameBankNewAccountNameFetching(data: Map<String, Any> = hashMapOf()): Observable<List<FormField>> {
        return Observable.zip(
            customerInfoUc.getCustomerInfo().onErrorReturn { LoginApi() },
            linkedAccountUc.getSameBankLinkedAccountsList(),
            bankAccountUc.getPayableBankList().onErrorReturn { arrayListOf() },
            menuUc.getSendMoneyMenu().onErrorReturn { Menu() }
        ){
                loginApi,
                linkedAccountList: List<Any?>,
                payableBankMap: List<BankAccountInformation>,
                fundTransferMenu: Menu
            ->
            if (payableBankMap.isNotEmpty()) {
                if (fundTransferMenu.submenus.isNotEmpty()) {
                    val form = arrayListOf<FormField>()
                    /* Account Number from which the transfer is to be made*/
                    val accountNumberField = FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_from_account)
                        tag = "accountNumber"
                        fieldType = 23
                        fieldDataValues = j_2.V(payableBankMap)
                        if (data.containsKey("accountNumber") &&
                            data["accountNumber"].toString().isNotEmpty()
                        ) {
                            // falls back to the first account when none matches
                            var accountNumberToBeSelected = payableBankMap[0]
                            run breaking@{
                                payableBankMap.forEach { payableBankInformation ->
                                    if (payableBankInformation.accountNumber.equals(
                                            data["accountNumber"].toString(),
                                            true
                                        )
                                    ) {
                                        accountNumberToBeSelected = payableBankInformation
                                        return@breaking
                                    }
                                }
                            }
                            defaultItemPosition = payableBankMap.indexOf(accountNumberToBeSelected)
                        }
                    }

                    val fundTransferTypeFields = FormField().apply {
                        this.label = fundTransferMenu.name
                        this.fieldType = 20
                        this.ignoreField = true
                        this.containerType = "prefixMainContainer"
                        this.tag = fundTransferMenu.code
                        this.orientationHorizontal = true
                        this.defaultItemPosition = 1
                    }
                    val fundTransferTypeChildField = arrayListOf<FormField>()
                    val sendViaFields = arrayListOf<FormField>()
                    var conditionalIndex = 0

                    for (transferMenu in fundTransferMenu.submenus) {
                        // As in the method above, the count includes skipped entries, so positions
                        // are 1-based over `submenus`.
                        conditionalIndex += 1
                        // Only CIPS is skipped in this variant. NPS_TRANSFER entries appear as
                        // selectable types.
                        if (transferMenu.code.equals("CIPS", true)) {
                            continue
                        }
                        val field =
                            FormField().apply {
                                this.label = transferMenu.description
                                if (transferMenu.code.equals("FTM", true)) {
                                    this.iconUrl = transferMenu.icon
                                }
                                this.fieldType = 21
                                this.ignoreField = true
                                this.tag = transferMenu.code
                                if (transferMenu.code.equals("FTM", true)) {
                                    if (data["serviceCode"] != null && data["serviceCode"] == "FONEPAY_DIRECT") {
                                        fundTransferTypeFields.defaultItemPosition = conditionalIndex
                                    }
                                }
                                if (transferMenu.code.equals("FT", true))   {
                                    if (data["serviceCode"] != null &&
                                        (data["serviceCode"] == "INTERBANK_TRANSFER" ||
                                                data["serviceCode"] == "ACCOUNT_TRANSFER") ) {
                                        fundTransferTypeFields.defaultItemPosition = conditionalIndex
                                    }
                                }
                            }
                        fundTransferTypeChildField.add(field)

                        // A send-via row is added for every non-skipped submenu, not only FTM.
                        // Each row is shown only under its own type via visibilityParent.
                        sendViaFields.add(FormField().apply {
                            this.iconUrl = transferMenu.icon
                            this.textAppearance = R.attr.textAppearanceBody2
                            this.label = "Send Via: "
                            this.fieldType = 39
                            this.tag = transferMenu.code
                            this.visibilityParent = transferMenu.code
                        })
                    }
                    if (fundTransferTypeChildField.isNotEmpty()) {
                        fundTransferTypeFields.childFields = fundTransferTypeChildField
                        form.add(fundTransferTypeFields)

                    } else {
                        throw  NullPointerException("Your action could not be completed. Please try again. Error Code: 1003")
                    }

                    val linkedAccountField = FormField().apply {
                        label = "Saved Recipients"
                        fieldType = 34
                        this.containerType = "prefixMainContainer"
                        ignoreField = true
                        fieldDataValues = j_2.V(linkedAccountList)
                    }
                    form.add(linkedAccountField)

                    val transferToCategoryField = FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_transfer_to)
                        this.fieldType = 22
                        this.ignoreField = true
                        this.tag = "categoryTransferTo"
                    }

                    // The order matches the method above: send-via rows come first, then the
                    // source account selector.
                    form.addAll(sendViaFields)
                    form.add(accountNumberField)

                    val otherPayeePaymentForm = arrayListOf<FormField>()

                    /* Enter Payee Account Number*/
                    val otherBankPayeeAccountNumberField = FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_to_account)
                        tag = "toAccount"
                        maxLength = 25
                        inputFilters = InputFilters.otherBankAccountFilter
                        pattern = "[a-zA-Z0-9-.]{5,25}"
                        fieldType = 1
                        required = true
                        visibilityParent = "FT"
                        linkedAccountSelectionType = "SAME_BANK"
                        if (data["receiverAccountNumber"] != null) {
                            defaultValue =
                                data["receiverAccountNumber"] as String
                        }
                        categoryField = true
                    }
                    form.add(otherBankPayeeAccountNumberField)

                    /* Payee Bank Information Field*/
                    val otherBankFieldMap: MutableMap<String, String> = LinkedHashMap()
                    otherBankFieldMap[loginApi.bankCode] = loginApi.bankName
                    val otherBankField = FormField().apply {
                        defaultValue = loginApi.bankCode
                        label = AppResources.resources.getString(R.string.label_bank)
                        tag = "bankCode"
                        fieldType = 17
                        options = otherBankFieldMap
                        required = true
                        visibilityParent = "FT"
                        if (data["serviceCode"] != null &&
                            (data["serviceCode"] == "INTERBANK_TRANSFER" ||
                                    data["serviceCode"] == "ACCOUNT_TRANSFER") &&
                                    data["bankCode"] != null
                        ) {
                            // This override applies only with an FT service code. The `as String`
                            // cast throws on a non-String value.
                            defaultValue = data["bankCode"] as String
                        }
                        categoryField = true
                    }
                    form.add(otherBankField)

                    val mobileBankFieldMap: MutableMap<String, String> = LinkedHashMap()
                    mobileBankFieldMap[loginApi.bankCode] = loginApi.bankName
                    val payeeMobileBankField = FormField().apply {
                        defaultValue = loginApi.bankCode
                        label = AppResources.resources.getString(R.string.label_bank)
                        tag = "BANK_CODE_FUND_TRANSFER_MOBILE"
                        fieldType = 17
                        options = mobileBankFieldMap
                        required = true
                        visibilityParent = "FTM"
                        if (data["serviceCode"] != null && data["serviceCode"] == "FONEPAY_DIRECT" &&
                            data["bankCode"] != null) {
                            defaultValue = data["bankCode"] as String
                        }
                        categoryField = true
                    }
                    form.add(payeeMobileBankField)

                    //Mobile bank account number
                    val mobileBankPayeeAccountNumberField = FormField().apply {
                        label = AppResources.resources.getString(R.string.label_receiver_mobile_number)
                        maxLength = 10
                        fieldType = 8
                        pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                        required = true
                        tag = "mobileNumber"
                        visibilityParent = "FTM"
                        if (data["mobileNumber"] != null)
                            defaultValue = data["mobileNumber"] as String
                        categoryField = true
                    }
                    form.add(mobileBankPayeeAccountNumberField)

                    transferToCategoryField.childFields = otherPayeePaymentForm

                    /***************************** Remarks *****************************/
                    val remarksField = FormField().apply {
                        // These remarks have no prefill and no character restriction, unlike the
                        // remarks in the method above.
                        this.label =
                            AppResources.resources.getString(R.string.label_remarks_to_override)
                        tag = "remarks"
                        required = true
                        fieldType = 2
                    }

                    // The amount is never prefilled in this variant, even when `data` carries one.
                    form.add(addAmountFundTransferField())
                    form.add(remarksField)
                    // With the setting on, the promo button is added without the full-width and
                    // icon settings used above.
                    if (applicationConfiguration.isEnabledPromoCodeInMerchantPayment()) {
                        form.add(
                            FormField().apply {
                                label =
                                    AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                                tag = "promoCodeButton"
                                fieldType = 12
                            }
                        )
                        form.add(
                            FormField().apply {
                                fieldType = 29
                                tag = "emptyPromoBookingContainer"
                            }
                        )
                        form.add(
                            FormField().apply {
                                fieldType = 29
                                tag = "emptyPromoBookingDetails"
                            }
                        )
                    }

                    form
                } else {
                    // This is thrown when the menu fallback yields a `Menu()` without submenus.
                    throw NullPointerException("Error processing request. Try again!")
                }
            } else {
                // This is thrown when the payable-bank fallback yields an empty list.
                throw NullPointerException("Error processing request. Try again!")
            }
        }
    }
}
