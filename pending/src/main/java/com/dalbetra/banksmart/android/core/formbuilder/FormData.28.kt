package com.dalbetra.banksmart.android.core.formbuilder

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.Merchant
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.l_2
import java.util.Date

/**
 * Builds the field lists for scheduled payment forms. Each builder emits FormField objects in
 * display order, and tags are the keys the submitted values are read back under.
 */
open class FormData(
    private val bankAccountUc: BankAccountUc,
    private val customerInfoUc: CustomerInfoUc,
    private val fonepayBankListUc: FonepayBankListUc,
    private val paymentUc: PaymentUc
) {

    private fun schedulePayment(): l_2<List<FormField>> {
        return l_2.k0(
            customerInfoUc.customerInfo,
            paymentUc.merchantList,
            bankAccountUc.payableBankList
        ) { loginApi: LoginApi, merchantGroups: List<MerchantGroup>, payableAccountMap ->
            val formFieldList = mutableListOf<FormField>()

            // An empty merchant list aborts the whole form with an exception rather than showing a
            // merchant picker with no choices. Any caller must handle this error path.
            if (merchantGroups.isEmpty()) {
                throw NullPointerException("No merchants found.")
            }

            // Hidden fields (type 10) carry fixed values with the submission. "PAY" marks this
            // schedule as a merchant payment, while the fund transfer builder sends "FT" under the
            // same tag.
            val schedulePaymentTypeCodeField = FormField()
            schedulePaymentTypeCodeField.hidden = true
            schedulePaymentTypeCodeField.fieldType = 10
            schedulePaymentTypeCodeField.tag = "schedulePaymentTypeCode"
            schedulePaymentTypeCodeField.defaultValue = "PAY"
            formFieldList.add(schedulePaymentTypeCodeField)

            val deviceDetailFormField = FormField()
            deviceDetailFormField.hidden = true
            deviceDetailFormField.fieldType = 10
            deviceDetailFormField.tag = "deviceDetail"
            deviceDetailFormField.defaultValue = "tokenRetrieved"
            formFieldList.add(deviceDetailFormField)

            // The same three exclusion checks filter both the merchant list and the picker
            // options. If one filter changes and the other does not, fields would be generated for
            // merchants the user cannot select, or the reverse.
            val merchants = mutableListOf<Merchant>()
            for (merchantGroup in merchantGroups) {
                for (merchant in merchantGroup.merchants) {
                    if (!FormConfig.EXCLUDED_MERCHANT_TYPES.asList()
                            .contains(merchant.merchantTypeCode) &&
                        !FormConfig.EXCLUDED_MERCHANTS.asList().contains(merchant.code) &&
                        !ApplicationConfiguration.getSpecialMerchantExclusionList()
                            .contains(merchant.code)
                    ) {
                        merchants.add(merchant)
                    }
                }
            }

            // LinkedHashMap keeps the picker in group-then-merchant order. A merchant code that
            // appears twice keeps its first position but takes the name seen last.
            val merchantOptions: MutableMap<String, String> = LinkedHashMap()
            for (merchantGroup in merchantGroups) {
                for (merchant in merchantGroup.merchants) {
                    if (!FormConfig.EXCLUDED_MERCHANT_TYPES.asList()
                            .contains(merchant.merchantTypeCode) &&
                        !FormConfig.EXCLUDED_MERCHANTS.asList().contains(merchant.code) &&
                        !ApplicationConfiguration.getSpecialMerchantExclusionList()
                            .contains(merchant.code)
                    ) {
                        merchantOptions[merchant.code] = merchant.name
                    }
                }
            }

            val accountNumberFormField = FormField()
            accountNumberFormField.label =
                AppResources.resources.getString(R.string.label_from_account)
            accountNumberFormField.tag = "accountNumber"
            accountNumberFormField.fieldType = 23
            accountNumberFormField.fieldDataValues = payableAccountMap.toMutableList()
            formFieldList.add(accountNumberFormField)

            val nameFormField = FormField()
            nameFormField.label = AppResources.resources.getString(R.string.label_payment_name)
            nameFormField.tag = "paymentName"
            nameFormField.fieldType = 2
            nameFormField.maxLength = 50
            nameFormField.required = true
            formFieldList.add(nameFormField)

            val merchantCodeFormField = FormField()
            merchantCodeFormField.label =
                AppResources.resources.getString(R.string.label_merchant_name)
            merchantCodeFormField.tag = "merchantCode"
            merchantCodeFormField.fieldType = 11
            merchantCodeFormField.options = merchantOptions
            formFieldList.add(merchantCodeFormField)

            // Every merchant's fields are added up front. Each one is shown only while the
            // merchant picker holds that merchant's code, so fields of unselected merchants stay
            // hidden. The tags are the merchant's paramOrder, so two merchants can produce fields
            // with the same tag, told apart only by visibility.
            for (merchant in merchants) {
                for (field in merchant.fields) {
                    val merchantFormField: FormField = FormField().apply {
                        this.label = field.label
                        this.maxLength = field.maxLength
                        this.pattern = field.regex
                        this.tag = "${field.paramOrder}"
                    }

                    // paramOrder 0 is treated as the amount field, and its type follows the
                    // merchant's limit type.
                    if (field.paramOrder == 0) {
                        // Limit type "R", matched case-insensitively, gives a free numeric entry
                        // bounded by the first payable limit only. With no limits, no min or max
                        // is set. Any other type turns each limit's third component into a fixed
                        // choice. For example, limits of 100 and 500 give options "100" and "500".
                        // Equal amounts collapse into one option.
                        if (merchant.payableLimitType.equals("R", true)) {
                            merchantFormField.fieldType = 9
                            if (merchant.payableLimit.isNotEmpty()) {
                                merchantFormField.minValue = merchant.payableLimit[0].minAmount
                                merchantFormField.maxValue = merchant.payableLimit[0].maxAmount
                            }
                        } else {
                            // Fixed amounts: each payable limit becomes a selectable option
                            val payAmountOptions = mutableMapOf<String, String>()
                            for (payableLimit in merchant.payableLimit) {
                                val amount = payableLimit.component3()
                                payAmountOptions["$amount"] = "$amount"
                            }
                            merchantFormField.options = payAmountOptions
                            merchantFormField.fieldType = 11
                        }
                    } else {
                        // The inputType match is exact and case-sensitive, so "mobile" falls
                        // through to plain text (type 2).
                        when (field.inputType) {
                            "MOBILE" -> {
                                merchantFormField.fieldType = 8
                                merchantFormField.disableContactSearch = true
                            }
                            "NUMERIC" -> {
                                merchantFormField.fieldType = 9
                            }
                            "LANDLINE" -> {
                                merchantFormField.fieldType = 8
                                merchantFormField.disableContactSearch = true
                            }
                            "ESEWAID" -> {
                                merchantFormField.fieldType = 18
                                merchantFormField.disableContactSearch = true
                            }
                            "DROPDOWN" -> {
                                val dropDownData = mutableMapOf<String, String>()
                                for (option in field.options) {
                                    // Option maps are keyed by the second component and display
                                    // the first. Options sharing a second component overwrite each
                                    // other, and the last one wins.
                                    dropDownData[option.component2()] = option.component1()
                                }
                                merchantFormField.options = dropDownData
                                merchantFormField.fieldType = 11
                            }
                            else -> {
                                merchantFormField.fieldType = 2
                            }
                        }
                    }

                    // Only "Y", ignoring case, makes a merchant field required. Null or any other
                    // value leaves it optional.
                    merchantFormField.required = field.required.equals("Y", true)
                    merchantFormField.visibilityParent = "merchantCode"
                    val visibilityValues = arrayListOf<String>()
                    visibilityValues.add(merchant.code)
                    merchantFormField.visibilityValues = visibilityValues
                    formFieldList.add(merchantFormField)
                }
            }

            val scheduleTypeField = FormField()
            scheduleTypeField.fieldType = 24
            scheduleTypeField.required = true
            scheduleTypeField.tag = "scheduleType"
            scheduleTypeField.label =
                AppResources.resources.getString(R.string.label_repeat_every)

            // Later entries with the same key overwrite earlier ones. With fewer than four
            // schedule types, the default position 3 points past the end of the options.
            val options = mutableMapOf<String, String>()
            for (scheduleTypeList in loginApi.scheduleTypeList) {
                options[scheduleTypeList.component1()] = scheduleTypeList.component2()
            }
            scheduleTypeField.options = options
            scheduleTypeField.defaultItemPosition = 3

            formFieldList.add(scheduleTypeField)

            val startDateFieldFormField = FormField()
            startDateFieldFormField.label =
                AppResources.resources.getString(R.string.label_start_date)
            startDateFieldFormField.placeholder =
                AppResources.resources.getString(R.string.label_start_date)
            startDateFieldFormField.tag = "nextPaymentDate"
            startDateFieldFormField.fieldType = 4
            startDateFieldFormField.disablePastDates = true
            startDateFieldFormField.required = true
            // Defaults to the current date and time at build time. Because past dates are
            // disabled, the default is the earliest date that can be chosen.
            startDateFieldFormField.defaultValue =
                DateUtils.getFormattedDate(
                    "yyyy-MM-dd",
                    Date()
                )

            formFieldList.add(startDateFieldFormField)

            val startTimeFormField = FormField()
            startTimeFormField.label =
                AppResources.resources.getString(R.string.label_start_time)
            startTimeFormField.placeholder =
                AppResources.resources.getString(R.string.label_start_time)
            startTimeFormField.tag = "scheduledTime"
            startTimeFormField.required = true
            startTimeFormField.fieldType = 5
            startTimeFormField.required = true
            startTimeFormField.defaultValue =
                DateUtils.getFormattedDate(
                    "HH:mm",
                    Date()
                )

            formFieldList.add(startTimeFormField)

            val remarksFormField = FormField()
            remarksFormField.label = AppResources.resources.getString(R.string.label_remarks)
            remarksFormField.tag = "remarks"
            // Remarks accept only ASCII letters, digits, slash, backslash, hyphen, dot and space.
            remarksFormField.inputDigits =
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            remarksFormField.required = true
            remarksFormField.fieldType = 3
            formFieldList.add(remarksFormField)
            formFieldList
        }
    }

    /**
     * Fund transfer variant. It has no merchant fields, and the receiver bank list depends on the
     * interbank flag.
     */
    private fun schedulePaymentFt(): l_2<List<FormField>> {
        return l_2.k0(
            customerInfoUc.customerInfo,
            fonepayBankListUc.execute(),
            bankAccountUc.payableBankList
        ) { loginApi, fonepayBanks, payableAccounts ->
            val formFieldList = mutableListOf<FormField>()

            val accountNumberFormField = FormField()
            accountNumberFormField.label =
                AppResources.resources.getString(R.string.label_from_account)
            accountNumberFormField.tag = "accountNumber"
            accountNumberFormField.fieldType = 23
            accountNumberFormField.fieldDataValues = payableAccounts.toMutableList()
            accountNumberFormField.required = true
            formFieldList.add(accountNumberFormField)

            val schedulePaymentTypeCodeField = FormField()
            schedulePaymentTypeCodeField.hidden = true
            schedulePaymentTypeCodeField.fieldType = 10
            schedulePaymentTypeCodeField.tag = "schedulePaymentTypeCode"
            schedulePaymentTypeCodeField.defaultValue = "FT"
            formFieldList.add(schedulePaymentTypeCodeField)

            val nameFormField = FormField()
            nameFormField.label =
                AppResources.resources.getString(R.string.label_payment_name)
            nameFormField.tag = "name"
            nameFormField.fieldType = 2
            nameFormField.maxLength = 50
            nameFormField.required = true
            formFieldList.add(nameFormField)

            formFieldList.add(addAmountField())

            val receiverBankCodeFormField = FormField()
            receiverBankCodeFormField.label =
                AppResources.resources.getString(R.string.label_bank_name)
            receiverBankCodeFormField.tag = "bankCode"
            receiverBankCodeFormField.fieldType = 17
            // The null key comes first so the "select bank" prompt is the first entry.
            // LinkedHashMap is required here: it allows a null key and keeps the prompt ahead of
            // the banks added later.
            val bankNameHashMap = LinkedHashMap<String?, String>()
            bankNameHashMap[null] = AppResources.resources.getString(R.string.label_select_bank)

            receiverBankCodeFormField.options = bankNameHashMap
            receiverBankCodeFormField.required = true

            // Interbank transfer with a non-empty bank list offers all listed banks. An empty
            // list, or the feature being off, offers only the customer's own bank.
            if (loginApi.hasFonepayInterbankFundTransfer.equals("Y", ignoreCase = true)) {
                if (fonepayBanks.isNotEmpty()) {
                    bankNameHashMap.putAll(fonepayBanks)
                } else {
                    bankNameHashMap[loginApi.bankCode] = loginApi.bankName
                }
            } else {
                bankNameHashMap[loginApi.bankCode] = loginApi.bankName
            }
            formFieldList.add(receiverBankCodeFormField)

            val receiverAccountNumberField = FormField()
            receiverAccountNumberField.label =
                AppResources.resources.getString(R.string.label_to_account)
            receiverAccountNumberField.inputFilters = InputFilters.sameBankAccountFilter
            // Receiver account: 8 to 25 characters of letters, digits, hyphen or dot. For example,
            // "0012-345.678" matches, and a 7-character value does not.
            receiverAccountNumberField.pattern = "[a-zA-Z0-9-.]{8,25}"
            receiverAccountNumberField.fieldType = 1
            receiverAccountNumberField.tag = "toAccount"
            receiverAccountNumberField.required = true
            formFieldList.add(receiverAccountNumberField)


            val receiverAccountNameField = FormField()
            receiverAccountNameField.label =
                AppResources.resources.getString(R.string.label_account_name)
            receiverAccountNameField.maxLength = 255
            receiverAccountNameField.inputDigits =
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
            receiverAccountNameField.minLength = 2
            receiverAccountNameField.fieldType = 2
            receiverAccountNameField.tag = "receiverName"
            receiverAccountNameField.required = true
            receiverAccountNameField.visibilityParent = "bankCode"

            // Bank codes for which the receiver name field is shown. With both validations on, the
            // own bank code comes first, followed by any interbank codes. With only interbank
            // validation, just those codes are used, and if the bank list is empty the field is
            // never shown. With only own-bank validation, just the own code is used. With neither,
            // the field is left out of the form entirely.
            val visibilityValuesList = mutableListOf<String?>()
            if (fonepayBanks.isNotEmpty())
                visibilityValuesList.addAll(fonepayBanks.keys)
            if (loginApi.activateIBFTNameValidation.equals("Y", ignoreCase = true)
                && loginApi.activateFTNameValidation.equals("Y", ignoreCase = true)
            ) {
                val tempVisibilityValuesList = mutableListOf<String?>()
                tempVisibilityValuesList.add(0, loginApi.bankCode)
                if (visibilityValuesList.isNotEmpty()) {
                    tempVisibilityValuesList.addAll(visibilityValuesList)
                }
                receiverAccountNameField.visibilityValues = tempVisibilityValuesList
                formFieldList.add(receiverAccountNameField)
            } else if (loginApi.activateIBFTNameValidation.equals("Y", ignoreCase = true)) {
                receiverAccountNameField.visibilityValues = visibilityValuesList
                formFieldList.add(receiverAccountNameField)
            } else if (loginApi.activateFTNameValidation.equals("Y", ignoreCase = true)) {
                val tempVisibilityValuesList = mutableListOf<String?>()
                tempVisibilityValuesList.add(loginApi.bankCode)
                receiverAccountNameField.visibilityValues = tempVisibilityValuesList
                formFieldList.add(receiverAccountNameField)
            }

            val options = mutableMapOf<String, String>()
            for (scheduleTypeList in loginApi.scheduleTypeList) {
                options[scheduleTypeList.component1()] = scheduleTypeList.component2()
            }

            // No default position and no required flag here, unlike the schedule type field in the
            // payment builders.
            val scheduleIntervalFormField = FormField()
            scheduleIntervalFormField.label =
                AppResources.resources.getString(R.string.label_schedule_interval)
            scheduleIntervalFormField.tag = "scheduleType"
            scheduleIntervalFormField.fieldType = 11
            scheduleIntervalFormField.options = options

            formFieldList.add(scheduleIntervalFormField)

            // Start date and time have no defaults in this variant, so the user must pick both.
            val startDateFieldFormField = FormField()
            startDateFieldFormField.label =
                AppResources.resources.getString(R.string.label_start_date)
            startDateFieldFormField.placeholder =
                AppResources.resources.getString(R.string.label_start_date)
            startDateFieldFormField.tag = "nextPaymentDate"
            startDateFieldFormField.fieldType = 4
            startDateFieldFormField.disablePastDates = true
            startDateFieldFormField.required = true

            formFieldList.add(startDateFieldFormField)

            val startTimeFormField = FormField()
            startTimeFormField.label =
                AppResources.resources.getString(R.string.label_start_time)
            startTimeFormField.placeholder =
                AppResources.resources.getString(R.string.label_start_time)
            startTimeFormField.tag = "scheduledTime"
            startTimeFormField.fieldType = 5
            startTimeFormField.required = true

            formFieldList.add(startTimeFormField)

            val remarksFormField = FormField()
            remarksFormField.label = AppResources.resources.getString(R.string.label_remarks)
            remarksFormField.tag = "remarks"
            remarksFormField.inputDigits =
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            remarksFormField.required = true
            remarksFormField.maxLength = 255
            remarksFormField.fieldType = 3
            formFieldList.add(remarksFormField)


            // Appended last, and still submitted because it is hidden rather than displayed.
            val DeviceDetailFormField = FormField()
            DeviceDetailFormField.hidden = true
            DeviceDetailFormField.fieldType = 10
            DeviceDetailFormField.tag = "deviceDetail"
            DeviceDetailFormField.defaultValue = "tokenRetrieved"
            formFieldList.add(DeviceDetailFormField)


            formFieldList
        }
    }

    /**
     * Same field set and order as schedulePayment. Amount and input-type handling here assign
     * fieldType from a when expression, so every branch must yield a type.
     */
    private fun schedulePaymentMerchant(): l_2<List<FormField>> {
        return l_2.k0(
            customerInfoUc.customerInfo,
            paymentUc.merchantList,
            bankAccountUc.payableBankList
        ) { loginApi: LoginApi, merchantGroups: List<MerchantGroup>, payableAccountMap ->
            val formFieldList = mutableListOf<FormField>()

            // Without merchants the form cannot be built, so the exception aborts it.
            if (merchantGroups.isEmpty()) {
                throw NullPointerException("No merchants found.")
            }

            val schedulePaymentTypeCodeField = FormField()
            schedulePaymentTypeCodeField.hidden = true
            schedulePaymentTypeCodeField.fieldType = 10
            schedulePaymentTypeCodeField.tag = "schedulePaymentTypeCode"
            schedulePaymentTypeCodeField.defaultValue = "PAY"
            formFieldList.add(schedulePaymentTypeCodeField)

            val deviceDetailFormField = FormField()
            deviceDetailFormField.hidden = true
            deviceDetailFormField.fieldType = 10
            deviceDetailFormField.tag = "deviceDetail"
            deviceDetailFormField.defaultValue = "tokenRetrieved"
            formFieldList.add(deviceDetailFormField)

            // Kept in step with the option filter below. Both must exclude the same merchants.
            val merchants = mutableListOf<Merchant>()
            for (merchantGroup in merchantGroups) {
                for (merchant in merchantGroup.merchants) {
                    if (!FormConfig.EXCLUDED_MERCHANT_TYPES.asList()
                            .contains(merchant.merchantTypeCode) &&
                        !FormConfig.EXCLUDED_MERCHANTS.asList().contains(merchant.code) &&
                        !ApplicationConfiguration.getSpecialMerchantExclusionList()
                            .contains(merchant.code)
                    ) {
                        merchants.add(merchant)
                    }
                }
            }

            val merchantOptions: MutableMap<String, String> = LinkedHashMap()
            for (merchantGroup in merchantGroups) {
                for (merchant in merchantGroup.merchants) {
                    if (!FormConfig.EXCLUDED_MERCHANT_TYPES.asList()
                            .contains(merchant.merchantTypeCode) &&
                        !FormConfig.EXCLUDED_MERCHANTS.asList().contains(merchant.code) &&
                        !ApplicationConfiguration.getSpecialMerchantExclusionList()
                            .contains(merchant.code)
                    ) {
                        merchantOptions[merchant.code] = merchant.name
                    }
                }
            }

            val accountNumberFormField = FormField()
            accountNumberFormField.label =
                AppResources.resources.getString(R.string.label_from_account)
            accountNumberFormField.tag = "accountNumber"
            accountNumberFormField.fieldType = 23
            accountNumberFormField.fieldDataValues = payableAccountMap.toMutableList()
            formFieldList.add(accountNumberFormField)

            val nameFormField = FormField()
            nameFormField.label = AppResources.resources.getString(R.string.label_payment_name)
            nameFormField.tag = "paymentName"
            nameFormField.fieldType = 2
            nameFormField.maxLength = 50
            nameFormField.required = true
            formFieldList.add(nameFormField)

            val merchantCodeFormField = FormField()
            merchantCodeFormField.label =
                AppResources.resources.getString(R.string.label_merchant_name)
            merchantCodeFormField.tag = "merchantCode"
            merchantCodeFormField.fieldType = 11
            merchantCodeFormField.options = merchantOptions
            formFieldList.add(merchantCodeFormField)

            for (merchant in merchants) {
                val merchantCode: String = merchant.code
                for (field in merchant.fields) {
                    val s: FormField = FormField().apply {
                        this.label = field.label
                        this.maxLength = field.maxLength
                        this.pattern = field.regex
                        this.tag = "${field.paramOrder}"
                    }

                    // Amount field: "R" gives a ranged number taken from the first limit, and
                    // anything else gives a choice of fixed amounts.
                    if (field.paramOrder == 0) {
                        if (merchant.payableLimitType.equals("R", true)) {
                            s.fieldType = 9
                            if (merchant.payableLimit.isNotEmpty()) {
                                s.minValue = merchant.payableLimit[0].minAmount
                                s.maxValue = merchant.payableLimit[0].maxAmount
                            }
                        } else {
                            val payAmountOptions = mutableMapOf<String, String>()
                            for (payableLimit in merchant.payableLimit) {
                                val amount = payableLimit.component3()
                                payAmountOptions["$amount"] = "$amount"
                            }
                            s.options = payAmountOptions
                            s.fieldType = 11
                        }
                    } else {
                        s.fieldType =
                            when (field.inputType) {
                                "NUMERIC" -> {
                                    9
                                }
                                "MOBILE", "LANDLINE" -> {
                                    s.disableContactSearch = true
                                    8
                                }
                                "ESEWAID" -> {
                                    s.disableContactSearch = true
                                    18
                                }
                                "DROPDOWN" -> {
                                    val dropDownData = mutableMapOf<String, String>()
                                    for (option in field.options) {
                                        dropDownData[option.component2()] = option.component1()
                                    }
                                    s.options = dropDownData
                                    11
                                }
                                else -> {
                                    2
                                }
                            }
                    }

                    // Each field is bound to its own merchant's code in the picker, so only that
                    // merchant's fields are visible.
                    s.required = field.required.equals("Y", true)
                    s.visibilityParent = "merchantCode"
                    val visibilityValues = arrayListOf<String>()
                    visibilityValues.add(merchantCode)
                    s.visibilityValues = visibilityValues
                    formFieldList.add(s)
                }
            }

            val scheduleTypeField = FormField()
            scheduleTypeField.fieldType = 24
            scheduleTypeField.required = true
            scheduleTypeField.tag = "scheduleType"
            scheduleTypeField.label =
                AppResources.resources.getString(R.string.label_repeat_every)

            // Default position 3 assumes at least four schedule types. Duplicate keys keep only
            // the last label.
            val options = mutableMapOf<String, String>()
            for (scheduleTypeList in loginApi.scheduleTypeList) {
                options[scheduleTypeList.component1()] = scheduleTypeList.component2()
            }
            scheduleTypeField.options = options
            scheduleTypeField.defaultItemPosition = 3

            formFieldList.add(scheduleTypeField)

            val startDateFieldFormField = FormField()
            startDateFieldFormField.label =
                AppResources.resources.getString(R.string.label_start_date)
            startDateFieldFormField.placeholder =
                AppResources.resources.getString(R.string.label_start_date)
            startDateFieldFormField.tag = "nextPaymentDate"
            startDateFieldFormField.fieldType = 4
            startDateFieldFormField.disablePastDates = true
            startDateFieldFormField.required = true
            // The default is taken when the list is built, not when it is shown. A form left open
            // across midnight keeps the earlier date.
            startDateFieldFormField.defaultValue =
                DateUtils.getFormattedDate(
                    "yyyy-MM-dd",
                    Date()
                )

            formFieldList.add(startDateFieldFormField)


            val startTimeFormField = FormField()
            startTimeFormField.label =
                AppResources.resources.getString(R.string.label_start_time)
            startTimeFormField.placeholder =
                AppResources.resources.getString(R.string.label_start_time)
            startTimeFormField.tag = "scheduledTime"
            startTimeFormField.fieldType = 5
            startTimeFormField.required = true
            startTimeFormField.defaultValue =
                DateUtils.getFormattedDate(
                    "HH:mm",
                    Date()
                )

            formFieldList.add(startTimeFormField)

            val remarksFormField = FormField()
            remarksFormField.label = AppResources.resources.getString(R.string.label_remarks)
            remarksFormField.tag = "remarks"
            remarksFormField.inputDigits =
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            remarksFormField.required = true
            remarksFormField.fieldType = 3
            formFieldList.add(remarksFormField)
            formFieldList
        }
    }
}
