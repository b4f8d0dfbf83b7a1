package com.dalbetra.banksmart.android.core.formbuilder

import android.view.inputmethod.EditorInfo
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.Merchant
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment
import com.dalbetra.banksmart.android.core.domain.model.TopupRegex
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.utils.AppResources
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.Single

/*
 * Part of the FormData class. This excerpt builds the form fields for merchant
 * payments, smart QR payments, account statement requests and top-ups, and
 * holds the forgot-password form request.
 *
 * Members of the class used here, declared in other parts:
 *   private fun updateForgotPasswordFields(data: Map<String, Any?>, deviceId: String, passwordPolicy: PasswordPolicy): List<FormField>
 *   protected val smartQrUc: SmartQrUc
 */
open class FormData(
    private val bankAccountUc: BankAccountUc,
    private val passwordPolicyUc: PasswordPolicyUc,
    private val deviceDetailUc: DeviceDetailUc,
    private val branchesUc: BranchesUc,
    private val applicationConfiguration: ApplicationConfiguration
) {

    // Builds the merchant payment form from the payable accounts and the matching merchant's fields.
    private fun smartPaymentFormFields(
        data: Map<String, Any?>,
        merchantCode: String,
        payment: SmartPayment,
        merchantGroups: List<MerchantGroup>,
        payableAccountMap: List<BankAccountInformation>,
        username: String
    ): List<FormField> {
        val formFieldList: ArrayList<FormField> = ArrayList()
        var field = FormField().apply {
            label = AppResources.resources.getString(R.string.label_account_number)
            tag = "accountNumber"
            fieldType = 23
            fieldDataValues = payableAccountMap.toMutableList()
            if (data.containsKey("accountNumber") && data["accountNumber"].toString().isNotEmpty()) {
                // This falls back to the first account when no account number matches, ignoring
                // case. The list must be non-empty whenever the data carries an account number.
                var selected = payableAccountMap[0]
                for (entry in payableAccountMap) {
                    if (entry.accountNumber.equals(data["accountNumber"].toString(),
                            true)) {
                        selected = entry
                        break
                    }
                }
                // With the fallback above, this is always a valid index into the same list that
                // was given as fieldDataValues.
                defaultItemPosition = payableAccountMap.indexOf(selected)
            }
        }

        formFieldList.add(field)

        var foundMerchant = false
        merchantGroups.forEach groups@{ mg ->
            mg.merchants.forEach { m ->
                if (m.code.equals(merchantCode, true)) {
                    m.fields.forEach { f ->

                        field = FormField().apply {
                            label = f.label
                            maxLength = f.maxLength
                            pattern = f.regex
                            tag = f.paramOrder.toString()
                        }
                        // Param order 0 is the amount field. Its prefill comes from the payment
                        // field that also has order 0, and the last such field wins.
                        if (f.paramOrder == 0) {
                            var amount = ""
                            payment.fields.forEach { paymentField ->
                                if (paymentField.paramOrder == 0) {
                                    amount = paymentField.paramValue
                                }
                            }

                            // Limit type "R" is treated as a range. Only the first limit entry
                            // sets the bounds, and none are set when the list is empty. Every
                            // other limit type becomes a pick list of fixed amounts.
                            if (m.payableLimitType.equals("R",
                                    true)) {
                                field.apply {

                                    if (!m.payableLimit.isEmpty()) {
                                        minValue = m.payableLimit[0].minAmount
                                        maxValue = m.payableLimit[0].maxAmount
                                    }
                                    defaultValue = amount
                                    fieldType = 26
                                    options = getAmountPayableMerchant(m.code)
                                }
                            } else {
                                // The key and the value are the same text, so choosing an option
                                // submits the amount exactly as shown. The map keeps the order of
                                // the limits.
                                val amountList = LinkedHashMap<String, String>()
                                m.payableLimit.forEach { payableAmount ->
                                    amountList[payableAmount.component3()
                                        .toString()] = payableAmount.component3()
                                        .toString()
                                }
                                field.options = amountList

                                val simpleList = ArrayList(amountList.keys)
                                // An amount containing "." is looked up as it is among the limit
                                // keys. Otherwise each key is cut to its whole part first, so
                                // "500.0" becomes "500" and matches an amount of "500". When
                                // nothing matches, indexOf gives -1, which is kept as the
                                // position.
                                field.defaultItemPosition = if (amount.contains(".")) {
                                    try {
                                        simpleList.indexOf(amount)
                                    } catch (e: Exception) {
                                        Logger.error(e)
                                        0
                                    }
                                } else {
                                    // The fallback position of 0 is used only when the conversion
                                    // throws, for example when a limit value is not a number. A
                                    // missing match is not an exception and still gives -1.
                                    try {
                                        val noDecimalAmountList: ArrayList<String> = arrayListOf()
                                        simpleList.forEach { s ->
                                            noDecimalAmountList.add(s.toDouble().toInt().toString())
                                        }
                                        noDecimalAmountList.indexOf(amount)
                                    } catch (e: Exception) {
                                        Logger.error(e)
                                        0
                                    }
                                }
                                field.fieldType = 27
                            }
                        } else {
                            when (f.inputType) {
                                "MOBILE", "LANDLINE" -> field.fieldType = 8
                                "NUMERIC" -> field.fieldType = 9
                                "DROPDOWN" -> {
                                    val fieldOptionsMap = LinkedHashMap<String, String>()
                                    // The options map is keyed by the second component and maps it
                                    // to the first. A repeated key keeps its first position but
                                    // takes the last value.
                                    f.options.forEach { fieldOption ->
                                        fieldOptionsMap[fieldOption.component2()] =
                                            fieldOption.component1()
                                    }
                                    field.options = fieldOptionsMap
                                    field.fieldType = 11
                                }
                                "ESEWAID" -> field.fieldType = 18
                                else -> field.fieldType = 2
                            }
                            // Fields other than the amount are prefilled by param order from the
                            // payment. If the same order appears twice, the last one wins.
                            payment.fields.forEach { paymentField ->
                                if (paymentField.paramOrder == f.paramOrder) {
                                    field.defaultValue = paymentField.paramValue
                                }
                            }
                        }

                        field.required = f.required.equals("Y",
                            true)
                        // A value already in the data under the param order wins over the default
                        // taken from the payment. It is not applied when the field's inputType is
                        // 11.
                        if (data[f.paramOrder.toString()] != null && field.inputType != 11) {
                            field.defaultValue = data[f.paramOrder.toString()].toString()
                        }
                        formFieldList.add(field)
                    }
                    // One featureCode entry is added after each matched merchant's own fields.
                    field = FormField().apply {
                        defaultValue = m.featureCode
                        tag = "featureCode"
                        fieldType = 10
                    }
                    formFieldList.add(field)
                    foundMerchant = true
                    // This label returns only from the lambda of the current group. The rest of
                    // that group's merchants are skipped, but the later groups are still scanned.
                    // A second merchant with the same code in another group would add its fields
                    // again.
                    return@groups
                }
            }
        }
        // This is reached only when no group holds a merchant whose code matches, ignoring case.
        // Callers get MerchantNotFoundException instead of a form without merchant fields.
        if (!foundMerchant) throw MerchantNotFoundException("No Merchant Found")

        field = FormField().apply {
            defaultValue = merchantCode
            tag = "merchantCode"
            fieldType = 10
        }
        formFieldList.add(field)

        if (applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
            field = FormField().apply {
                label =
                    AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                tag = "promoCodeButton"
                fieldType = 12
                fullWidth = true
                iconRes = R.drawable.ic_gift
            }
            formFieldList.add(field)

            field = FormField().apply {
                fieldType = 29
                tag = "emptyPromoBookingContainer"
            }
            formFieldList.add(field)

            field = FormField().apply {
                fieldType = 29
                tag = "emptyPromoBookingDetails"
            }
            formFieldList.add(field)
        }

        field = FormField().apply {
            tag = "username"
            defaultValue = username
            fieldType = 10
        }
        formFieldList.add(field)

        return formFieldList
    }

    // Adds the amount and remarks fields of a verified QR after the given account number field.
    private fun smartQrPaymentFields(accountNumberField: FormField): Single<List<FormField>> =
        smartQrUc.verifiedQRDataObs()
            .map { verifiedQr ->
                val data: ArrayList<FormField> = arrayListOf()
                data.add(accountNumberField)
                var field = FormField().apply {
                    fieldType = 9
                    label = AppResources.resources.getString(R.string.label_amount)
                    tag = "amount"
                    minValue = 1.0
                    // The upper bound fits the length limit: 1.0E8 is 100000000, which is nine
                    // digits.
                    maxValue = 1.0E8
                    maxLength = 9
                    pattern = ""
                    inputFilters = InputFilters
                        .restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                    fieldType = 9
                    required = true
                }
                // A dynamic QR fixes the amount, so the field is prefilled from the QR and locked.
                // A static QR leaves the payer to enter it.
                if (verifiedQr.isDynamicQR) {
                    field.defaultValue = verifiedQr.amount
                    field.nonEditable = true
                }
                data.add(field)
                field = FormField().apply {
                    fieldType = 2
                    required = true
                    label = AppResources.resources.getString(R.string.label_remarks)
                    maxLength = 255
                    tag = "remarks"
                    // Remarks may contain only letters, digits, space, slash, backslash, hyphen
                    // and dot.
                    inputDigits =
                        "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                }
                data.add(field)
                data
            }

    private fun smartQrPaymentAccountNumber(): Single<FormField> =
        Single.just(LoginSession.isUserLoggedIn).flatMap { loggedIn ->
            smartQrUc.verifiedQRDataObs().flatMap { qr ->
                val field = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_from_account)
                    tag = "accountNumber"
                }
                // A logged-in user picks from their accounts, loaded from the primary account map.
                // Otherwise the QR's own account number is shown and cannot be edited.
                if (loggedIn) {
                    bankAccountUc.primaryAccountNumber.map { primaryAccountNumberMap ->
                        field.fieldType = 11
                        field.options = primaryAccountNumberMap.toMutableMap()
                        field
                    }
                } else {
                    field.fieldType = 2
                    field.nonEditable = true
                    field.defaultValue = qr.accountNumber
                    Single.just(field)
                }
            }
        }

    private fun statementRequest(): Single<List<FormField>> {

        // Both sources must succeed. If either emits an error, the whole form fails with that
        // error.
        val formFieldObs: Single<List<FormField>> = Single.zip(bankAccountUc.payableBankList,
            branchesUc.publicBranches,
            { bankAccountMap, branchDetailsMap ->
                val formFieldList: ArrayList<FormField> = arrayListOf()

                var field = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_from_account)
                    tag = "accountNumber"
                    fieldType = 23
                    fieldDataValues = bankAccountMap.toMutableList()
                    required = true
                }
                formFieldList.add(field)

                val branchMap = LinkedHashMap<String, String>()
                branchDetailsMap.forEach { branch ->
                    branchMap[branch.branchCode] = branch.branchName
                }

                field = FormField().apply {
                    fieldType = 17
                    label = AppResources.resources.getString(R.string.label_branch)
                    options = branchMap
                    tag = "branchCode"
                    required = true
                    // The branch picker starts at position 1, not 0.
                    defaultItemPosition = 1
                }
                formFieldList.add(field)

                field = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_start_date)
                    placeholder = AppResources.resources.getString(R.string.label_start_date)
                    maxLength = 15
                    pattern = ""
                    fieldType = 4
                    tag = "fromDate"
                    required = true
                    disableFutureDates = true
                }
                formFieldList.add(field)

                field = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_end_date)
                    placeholder = AppResources.resources.getString(R.string.label_end_date)
                    maxLength = 15
                    pattern = ""
                    fieldType = 4
                    tag = "toDate"
                    required = true
                    disableFutureDates = true
                }
                formFieldList.add(field)
                formFieldList
            })
        return formFieldObs
    }

    // Builds the top-up form from the payable accounts, top-up merchants and their number patterns.
    private fun topupFormFields(
        payableBankList: List<BankAccountInformation>,
        topupMerchants: List<Merchant>,
        topupRegexList: List<TopupRegex>,
        username: String
    ): List<FormField> {
        // Every one of the three lists must be non-empty. Otherwise the form is not built, and the
        // thrown exception carries a retry message.
        if (payableBankList.isEmpty() || topupMerchants.isEmpty() || topupRegexList.isEmpty()) throw NullPointerException(
            "Error processing request. Try again!"
        )
        val formFieldList: ArrayList<FormField> = arrayListOf()
        var field = FormField().apply {
            label = AppResources.resources.getString(R.string.label_from_account)
            tag = "accountNumber"
            fieldType = 23
            fieldDataValues = payableBankList.toMutableList()
        }
        formFieldList.add(field)

        field = FormField().apply {
            label = AppResources.resources.getString(R.string.label_mobile_number)
            fieldType = 8
            selfPhoneNumberEntry = true
            required = true
            imeOptions = EditorInfo.IME_ACTION_DONE
            tag = "phoneNumber"
        }
        formFieldList.add(field)

        field = FormField().apply {
            fieldType = 29
            tag = "emptyImage"
        }
        formFieldList.add(field)

        // Each pair of merchant and pattern whose codes match, ignoring case, gives one entry. The
        // entry takes the merchant's name, icon and feature code.
        val topupRegexMerchants = ArrayList<TopupRegex>()
        //Get regex based on merchant
        topupMerchants.forEach { merchants ->
            topupRegexList.forEach { regex ->
                if (merchants.code.equals(regex.merchantCode, true)) {
                    topupRegexMerchants.add(
                        regex.copy(
                            name = merchants.name,
                            icon = merchants.icon,
                            featureCode = merchants.featureCode
                        )
                    )
                }
            }
        }

        // This container carries the enriched merchant patterns. Fields added later name its tag
        // as their visibility parent. It is marked ignoreField and starts with an empty value.
        field = FormField().apply {
            tag = "merchantFieldContainer"
            fieldDataValues = topupRegexMerchants
            fieldType = 10
            ignoreField = true
            defaultValue = ""
        }
        formFieldList.add(field)

        topupMerchants.forEach { merchants ->

            for (topupRegex in topupRegexMerchants) {
                // The loop stops at the first matching pattern. A merchant's fields are therefore
                // added once, even when several patterns share its code.
                if (topupRegex.merchantCode.equals(merchants.code,
                        true)) {
                    merchants.fields.forEach { mField ->
                        if (!mField.inputType.equals("LANDLINE",
                                true) &&
                            !mField.inputType.equals("MOBILE",
                                true)
                        ) {
                            field = FormField().apply {
                                label = mField.label
                                maxLength = mField.maxLength
                                pattern = mField.regex
                                tag = mField.paramOrder.toString()
                            }

                            // Amount handling matches the merchant payment form. Type "R" uses the
                            // first limit as bounds, and other types list fixed amounts.
                            if (mField.paramOrder == 0) {
                                if (merchants.payableLimitType.equals("R",
                                        true)) {
                                    field.fieldType = 26
                                    if (!merchants.payableLimit.isEmpty()) {
                                        field.minValue =
                                            merchants.payableLimit[0].minAmount
                                        field.maxValue =
                                            merchants.payableLimit[0].maxAmount
                                    }
                                    field.options =
                                        field.getAmountPayableMerchant(merchants.code)
                                } else {
                                    val amountList = LinkedHashMap<String, String>()
                                    merchants.payableLimit.forEach { payableAmount ->
                                        amountList[payableAmount.component3()
                                            .toString()] = payableAmount.component3()
                                            .toString()
                                    }
                                    field.options = amountList
                                    field.fieldType = 27
                                }
                            } else {
                                when (mField.inputType) {
                                    "ESEWAID" -> field.fieldType = 18
                                    "DROPDOWN" -> {
                                        val fieldOptionsMap =
                                            LinkedHashMap<String, String>()
                                        mField.options.forEach { fieldOption ->
                                            fieldOptionsMap[fieldOption.component2()] =
                                                fieldOption.component1()
                                        }
                                        field.options = fieldOptionsMap
                                        field.fieldType = 11
                                    }
                                    "NUMERIC" -> field.fieldType = 9
                                    else -> field.fieldType = 2
                                }
                            }
                            field.required = mField.required.equals("Y",
                                true)
                            // Each field is shown only while the container's value equals this
                            // merchant's code. This lets the fields of all merchants sit in one
                            // list.
                            field.visibilityParent = "merchantFieldContainer"
                            val visibleValues = arrayListOf<String>()
                            visibleValues.add(merchants.code)
                            field.visibilityValues = visibleValues
                            formFieldList.add(field)
                        }
                    }
                    break
                }
            }
        }

        field = FormField().apply {
            fieldType = 29
            tag = "emptyTransactionDetails"
        }
        formFieldList.add(field)

        if (applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
            field = FormField().apply {
                label =
                    AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                tag = "promoCodeButton"
                fieldType = 12
                fullWidth = true
                iconRes = R.drawable.ic_gift
            }
            formFieldList.add(field)

            field = FormField().apply {
                fieldType = 29
                tag = "emptyPromoBookingContainer"
            }
            formFieldList.add(field)

            field = FormField().apply {
                fieldType = 29
                tag = "emptyPromoBookingDetails"
            }
            formFieldList.add(field)
        }

        field = FormField().apply {
            tag = "username"
            defaultValue = username
            fieldType = 10
        }
        formFieldList.add(field)

        return formFieldList
    }

    private fun updateForgotPassword(data: Map<String, Any?>): Single<List<FormField>> {
        //Getting device id and password policy
        val deviceIdData = deviceDetailUc.deviceId.retry(1)
        val passwordPolicyData = passwordPolicyUc.passwordPolicy.retry(1)

        // The fields are built only after both the device id and the password policy have arrived.
        return Single.zip(deviceIdData, passwordPolicyData) { deviceId, passwordPolicy ->
            updateForgotPasswordFields(data, deviceId, passwordPolicy)
        }
    }

}
