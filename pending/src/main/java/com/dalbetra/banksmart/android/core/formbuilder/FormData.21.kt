package com.dalbetra.banksmart.android.core.formbuilder

import com.zensator.core.DataNotFoundException
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.NepsQRUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.InitialData
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.Merchant
import com.dalbetra.banksmart.android.core.domain.model.NepsQRVerifiationApi
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.Observable
import io.reactivex.ObservableSource

open class FormData(
    private val customerInfoUc: CustomerInfoUc,
    private val neaUc: NeaUc,
    private val nepsQRUc: NepsQRUc,
    private val applicationConfiguration: ApplicationConfiguration
) {

    private fun buildMerchantFormFields(
        data: MutableMap<String, Any>,
        merchant: Merchant,
        formData: FormData,
        bankAccountNumberList: List<BankAccountInformation>,
        initialData: InitialData,
        username: String
    ): List<FormField> {
        val formFields: MutableList<FormField> = mutableListOf()
        val accountNumberField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_from_account)
            tag = "accountNumber"
            fieldType = 23
            fieldDataValues = bankAccountNumberList.toMutableList()
            if (data.containsKey("accountNumber")) {
                if (data.get("accountNumber").toString().isNotEmpty()) {
                    // With no account matching the stored number, the first account is
                    // preselected. This line needs a non-empty account list whenever a non-empty
                    // "accountNumber" is present.
                    var preSelectedAcctNbr: BankAccountInformation = bankAccountNumberList[0]
                    for (acct in bankAccountNumberList) {
                        if (acct.accountNumber.equals(
                                data.get("accountNumber").toString(),
                                ignoreCase = true
                            )
                        ) {
                            preSelectedAcctNbr = acct
                            break
                        }
                    }
                    // This is always a valid index, either the matched account or 0 for the
                    // fallback.
                    defaultItemPosition =
                        bankAccountNumberList.indexOf(preSelectedAcctNbr)
                }
            }
        }
        formFields.add(accountNumberField)

        val merchantNameField = FormField().apply {
            tag = "merchantName"
            defaultValue = merchant.getEnglishName()
            ignoreField = true
            fieldType = 10
        }
        formFields.add(merchantNameField)

        run {
            merchant.fields.forEach { merchantObj ->
                val merchantFormField = FormField().apply {
                    label = merchantObj.label
                    maxLength = merchantObj.maxLength
                    pattern = merchantObj.regex
                    tag = merchantObj.paramOrder.toString()
                    // For DISH_HOME, the field with paramOrder 1 is hidden and filled from
                    // "customerIdentifierId" rather than typed by the user.
                    if (merchant.getCode().equals("DISH_HOME", ignoreCase = true)
                        && merchantObj.paramOrder == 1
                    ) {
                        hidden = true
                        if (data.containsKey("customerIdentifierId")) {
                            defaultValue = data.get("customerIdentifierId").toString()
                        }
                    }

                    if (merchantObj.paramOrder == 0) {
                        if (merchant.payableLimitType.equals(
                                "R", ignoreCase = true
                            )
                        ) {
                            // For range-type limits, the amount is prefilled from data["0"]
                            // because paramOrder 0 is the amount field.
                            if (data.get("0") != null) {
                                defaultValue = data.get("0").toString()
                            }

                            if (merchant.payableLimit.isNullOrEmpty().not()) {
                                // Only the first payableLimit entry sets the min and max, and any
                                // later entries are ignored.
                                minValue = merchant.payableLimit[0].minAmount
                                maxValue = merchant.payableLimit[0].maxAmount
                            }
                            fieldType = 26
                            inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                            if (ApplicationConfiguration.amountSuggestionDisableMenus.contains(
                                    merchant.getCode()
                                )
                                    .not()
                            ) {
                                options = getAmountPayableMerchant(merchant.getCode())
                            }
                        } else {
                            // LinkedHashMap keeps the fixed amounts in payableLimit order, and
                            // each amount is both key and label. Duplicate amounts collapse into
                            // one entry.
                            val amountMap: MutableMap<String, String> =
                                LinkedHashMap()
                            merchant.payableLimit.forEach { payable ->
                                amountMap[payable.fixedAmount.toString()] =
                                    payable.fixedAmount.toString()
                                // The options and type 27 are set only inside this loop. With an
                                // empty payableLimit, the field keeps FormField's default type and
                                // has no options.
                                options = amountMap
                                fieldType = 27
                            }
                        }
                    } else {
                        when (merchantObj.inputType) {
                            "NUMERIC" -> fieldType = 9
                            "ESEWAID" -> fieldType = 18
                            "LANDLINE" -> fieldType = 8
                            "MOBILE" -> fieldType = 8
                            "DROPDOWN" -> {
                                val pairMap: MutableMap<String, String> =
                                    LinkedHashMap()
                                // The map is inverted, with the option's value as key and its key
                                // as value. Two options with the same value keep only the last
                                // key.
                                merchantObj.options.forEach { (key, value) ->
                                    pairMap[value] = key
                                }
                                options = pairMap
                                fieldType = 11
                            }
                            else -> {
                                fieldType = 2
                                if (data.get("1") != null) {
                                    defaultValue = data.get("1").toString()
                                }
                            }
                        }
                    }

                    required = merchantObj.required.equals("Y", ignoreCase = true)
                    // A stored value keyed by the field's paramOrder runs last, so it overrides
                    // any default set above, including the DISH_HOME and data["1"] defaults.
                    // Dropdowns (type 11) are skipped, so their option map still decides the
                    // selection.
                    if (data.get(merchantObj.paramOrder.toString() + "") != null) {
                        if (fieldType != 11) {
                            defaultValue =
                                data.get(merchantObj.paramOrder.toString() + "").toString()
                        }
                    }
                }
                formFields.add(merchantFormField)
            }
        }

        val merchantCodeField = FormField().apply {
            defaultValue = merchant.getCode()
            tag = "merchantCode"
            fieldType = 10
        }
        formFields.add(merchantCodeField)

        val featureCodeField = FormField().apply {
            defaultValue = merchant.getFeatureCode()
            tag = "featureCode"
            fieldType = 10
        }
        formFields.add(featureCodeField)

        val savePaymentSwitch = FormField().apply {
            label = AppResources.resources.getString(R.string.label_save_payment)
            tag = "savePayment"
            fieldType = 13
        }

        if (formData.applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
            val promoCodeButtonField = FormField().apply {
                label =
                    AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                tag = "promoCodeButton"
                fullWidth = true
                fieldType = 12
                fullWidth = true
                iconRes = R.drawable.ic_gift
            }
            formFields.add(promoCodeButtonField)

            val promoCodeContainerEmpty = FormField().apply {
                fieldType = 29
                tag = "emptyPromoBookingContainer"
            }

            formFields.add(promoCodeContainerEmpty)

            val promoCodeContainer = FormField().apply {
                fieldType = 29
                tag = "emptyPromoBookingDetails"
            }
            formFields.add(promoCodeContainer)
        }

        val usernameField = FormField().apply {
            tag = "username"
            defaultValue = username
            fieldType = 10
        }
        formFields.add(usernameField)
        return formFields
    }

    private fun fetchMerchantAccountNames(
        merchant: Merchant,
        formData: FormData,
        formFields: List<FormField>
    ): Observable<List<FormField>> {
        // Only the credit card payment merchant waits for customer info to rearrange its fields.
        // All other merchants get the list unchanged.
        if (merchant.getCode().equals(ApplicationConfiguration.creditCardPaymentCode, true)) {
            return formData.customerInfoUc.customerInfo
                .flatMap { formData.fetchAccountNameFields(formFields, formData, it) }
        } else {
            // A copy is emitted, so later changes to the emitted list do not touch the caller's
            // list.
            return Observable.just(formFields.toMutableList())
        }
    }

    private fun fetchAccountNameFields(
        formFields: List<FormField>,
        formData: FormData,
        loginApi: LoginApi
    ): Observable<List<FormField>> {
        val fieldList: MutableList<FormField> = formFields.toMutableList()
        for (field in fieldList) {
            if (field.tag.equals("1", true)) {
                // The options are copied so that walking the keys cannot change the field's own
                // map.
                val dataMapCopy = LinkedHashMap<String, String>(field.options)
                val accountByHolders = mutableListOf<String>()
                for ((key, _) in dataMapCopy) {
                    // Every bank key except the customer's own bank code goes into the visibility
                    // list, matched ignoring case.
                    if (!key.equals(loginApi.bankCode, true)) {
                        accountByHolders.add(key)
                    }
                }

                // The field tagged "3" is shown only for options other than the customer's own bank
                for (beneAcctField in fieldList) {
                    if (beneAcctField.tag.equals("3", ignoreCase = true)) {
                        beneAcctField.visibilityParent = "1"
                        beneAcctField.visibilityValues = accountByHolders
                        break
                    }
                }
                // Only the first field tagged "1" is processed.
                break
            }
        }

        // These fixed positions rely on the field order built for credit card merchants. At least
        // 9 fields, or 12 with promo codes enabled, must be present, or an
        // IndexOutOfBoundsException is thrown. Fields past those positions are not copied.
        val beneAccountNumber = fieldList[3]
        val beneAccountName = fieldList[4]
        val remarks = fieldList[5]

        // Same fields, with the ones at index 3 and 4 swapped
        val updatedFields = mutableListOf<FormField>()
            .apply {
                add(0, fieldList[0])
                add(1, fieldList[1])
                add(2, fieldList[2])
                add(3, beneAccountName)
                add(4, beneAccountNumber)
                add(5, remarks)

                add(6, fieldList[6])
                add(7, fieldList[7])
                add(8, fieldList[8])

                // The three promo fields are appended only under the same flag that added them, so
                // the list length matches the build step.
                if (formData.applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
                    add(9, fieldList[9])
                    add(10, fieldList[10])
                    add(11, fieldList[11])
                }

            }

        return Observable.just(updatedFields)
    }

    private fun buildMobileNumberFundTransferFields(
        data: MutableMap<String, Any>,
        formData: FormData,
        loginApi: LoginApi,
        linkedAccountList: List<String>,
        payableBankAccountNumberList: List<BankAccountInformation>,
        bankMap: MutableMap<String, String>
    ): List<FormField> {
        val dataMapCopy = bankMap.toMutableMap()
        // An empty account list or bank map fails early. Without this, the preselection below
        // would index into an empty list.
        if (payableBankAccountNumberList.isNullOrEmpty() || dataMapCopy.isNullOrEmpty()) {
            throw DataNotFoundException("Error processing request. Try again!")
        }

        val formFields: MutableList<FormField> = mutableListOf()
        val accountNumberField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_transfer_from)
            tag = "accountNumber"
            fieldType = 23
            fieldDataValues = payableBankAccountNumberList.toMutableList()
            if (data.containsKey("accountNumber")) {
                if (data.get("accountNumber").toString().isNotEmpty()) {
                    // This follows the same fallback as the merchant form. An unmatched stored
                    // account preselects index 0.
                    var preSelectedAcctNbr: BankAccountInformation = payableBankAccountNumberList[0]
                    for (acct in payableBankAccountNumberList) {
                        if (acct.accountNumber.equals(
                                data.get("accountNumber").toString(),
                                true
                            )
                        ) {
                            preSelectedAcctNbr = acct
                            break
                        }
                    }
                    defaultItemPosition = payableBankAccountNumberList.indexOf(preSelectedAcctNbr)
                }
            }
        }
        formFields.add(accountNumberField)

        val prefixParentField = FormField().apply {
            label = ""
            fieldType = 20
            ignoreField = true
            containerType = "prefixMainContainer"
            tag = ""
            hidden = true
            orientationHorizontal = true
            defaultItemPosition = 1
        }

        val prefixChild = mutableListOf<FormField>()
        val prefixField = FormField().apply {
            label = ""
            iconUrl = ""
            fieldType = 21
            ignoreField = true
            tag = "FTM"
        }
        prefixChild.add(prefixField)

        prefixParentField.childFields = prefixChild
        formFields.add(prefixParentField)

        val favoriteAccNum = FormField().apply {
            label = AppResources.resources.getString(R.string.favourite_account)
            containerType = "prefixMainContainer"
            fieldType = 34
            ignoreField = true
            fieldDataValues = linkedAccountList.toMutableList()
        }
        formFields.add(favoriteAccNum)

        val defaultBankCodeMap: MutableMap<String, String> = LinkedHashMap()
        // The bank options are copied into a LinkedHashMap so their order stays fixed and the
        // caller's map is not shared.
        defaultBankCodeMap.putAll(dataMapCopy)

        val receiversBankTypeField = FormField().apply {
            defaultItemPosition = 1
            label = AppResources.resources.getString(R.string.label_receivers_bank)
            tag = "BANK_CODE_FUND_TRANSFER_MOBILE"
            fieldType = 17
            options = defaultBankCodeMap.toMap()
            // The stored bank code is cast, so a non-String value throws ClassCastException. With
            // no stored value, the default is the user's own bank.
            if (data.containsKey("bankCode") && data.get("bankCode") != null) {
                defaultValue = data["bankCode"] as String
            } else {
                defaultValue = loginApi.bankCode
            }
            required = true
        }
        formFields.add(receiversBankTypeField)

        val mobileNumberField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_receivers_mobile_number)
            maxLength = 10
            fieldType = 8
            pattern =
                "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            required = true
            tag = "mobileNumber"
            if (data.containsKey("mobileNumber") && data.get("mobileNumber") != null) {
                defaultValue = data["mobileNumber"].toString()
                // A prefilled mobile number is locked so the transfer goes to the number passed
                // in.
                nonEditable = true
            }
        }
        formFields.add(mobileNumberField)

        var amountField: FormField
        // A stored amount prefills the amount field. Otherwise the field starts empty.
        if (data["amount"] != null) {
            amountField = formData.addAmountFundTransferField(data["amount"].toString())
        } else {
            amountField = formData.addAmountFundTransferField()
        }
        formFields.add(amountField)

        val remarksField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_remarks_to_override)
            if (data.get("remarks") != null) {
                // The value is cast, so a stored remark that is not a String throws
                // ClassCastException.
                defaultValue = data.get("remarks") as String
            }
            tag = "remarks"
            inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            required = true
            fieldType = 2
        }
        formFields.add(remarksField)

        // Promo Code Button
        if (formData.applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
            val promoCodeButtonField = FormField().apply {
                label =
                    AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                tag = "promoCodeButton"
                fieldType = 12
                fullWidth = true
                iconRes = R.drawable.ic_gift
            }
            formFields.add(promoCodeButtonField)

            val promoCodeContainerEmpty = FormField().apply {
                fieldType = 29
                tag = "emptyPromoBookingContainer"
            }

            formFields.add(promoCodeContainerEmpty)

            val promoCodeContainer = FormField().apply {
                fieldType = 29
                tag = "emptyPromoBookingDetails"
            }
            formFields.add(promoCodeContainer)
        }
        return formFields
    }


    private fun neaBillInquiry(): Observable<List<FormField>> {
        return neaUc.neaCounters()
            .take(1)
            .map {
                buildNeaBillFields(it)
            }
    }

    private fun buildNeaBillFields(
        neaCounters: Map<String, String>
    ): List<FormField> {
        // An empty counter map fails the stream with this exception instead of showing a form with
        // only the placeholder.
        if (neaCounters.isEmpty()) throw NullPointerException("No Counters Found")
        val fields = ArrayList<FormField>()
        val counters: MutableMap<String?, String> = LinkedHashMap()
        // The null key goes in first so the "select counter" placeholder stays at the top of the
        // ordered map ahead of the real counters.
        counters[null] = AppResources.resources.getString(R.string.label_select_counter)
        counters.putAll(neaCounters)

        val counterSelect = FormField().apply {
            label = AppResources.resources.getString(R.string.label_counter)
            options = counters
            tag = "counterCode"
            fieldType = 17
            required = true
            // Position 1 is the first real counter after the placeholder at position 0.
            defaultItemPosition = 1
        }
        fields.add(counterSelect)

        val customerId = FormField().apply {
            label = AppResources.resources.getString(R.string.label_customer_id)
            tag = "neaCustomerId"
            required = true
            fieldType = 2
        }
        fields.add(customerId)

        val scNumber = FormField().apply {
            label = AppResources.resources.getString(R.string.label_serial_number)
            tag = "neaScNumber"
            required = true
            fieldType = 2
        }
        fields.add(scNumber)

        val merchantCode = FormField().apply {
            label = AppResources.resources.getString(R.string.label_merchant_code)
            tag = "merchantCode"
            required = true
            fieldType = 10
            // The merchant code is fixed to NEA and hidden, so it is sent without user input.
            defaultValue = "NEA"
            hidden = true
        }
        fields.add(merchantCode)

        return fields
    }

    private fun nepsQRPayment(
        formData: FormData,
        accountNumberField: FormField
    ): Observable<List<FormField>> {
        // The form is rebuilt for each emission of verified QR data.
        return formData.nepsQRUc.verifiedQRDataObs()
            .map { this.buildNepsQrPaymentFields(accountNumberField, it) }
    }

    private fun buildNepsQrPaymentFields(
        accountNumberField: FormField,
        it: NepsQRVerifiationApi
    ): List<FormField> {
        val fields = ArrayList<FormField>()
        fields.add(accountNumberField)

        val amountField = FormField().apply {
            fieldType = 9
            label = AppResources.resources.getString(R.string.label_amount)
            tag = "amount"
            minValue = 1.0
            // maxLength 9 fits the 9-digit maximum of 100000000.
            maxValue = 100000000.0
            maxLength = 9
            pattern = ""
            inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            fieldType = 9
            required = true
            // A dynamic QR carries its own amount, which is locked. The !! throws if a dynamic QR
            // has a null amount.
            if (it.isDynamicQR) {
                defaultValue = it.amount!!
                nonEditable = true
            }
        }
        fields.add(amountField)

        val remarksField = FormField().apply {
            fieldType = 2
            required = true
            label = AppResources.resources.getString(R.string.label_remarks)
            // The remark length comes from configuration, not a fixed constant.
            maxLength = ApplicationConfiguration.nqrRemarksLength
            tag = "remarks"
            inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
        }
        fields.add(remarksField)
        return fields
    }

    private fun nepsQrPaymentAccountNumber(): Observable<FormField> {
        val formData = this@FormData
        // The login state is read once when the Observable is built, not again when it is
        // subscribed.
        val loggedIn = LoginSession.isUserLoggedIn()
        return Observable.just(loggedIn)
            .flatMap { nepsQrPaymentAccountNumberFields(formData, it) }
    }

    private fun nepsQrPaymentAccountNumberFields(
        formData: FormData,
        loggedIn: Boolean
    ): ObservableSource<FormField> {
        return formData.nepsQRUc.verifiedQRDataObs()
            .flatMap { result: NepsQRVerifiationApi ->
                nepsQrPaymentAccountNumberVerified(
                    loggedIn,
                    formData,
                    result
                )
            }
    }


}
