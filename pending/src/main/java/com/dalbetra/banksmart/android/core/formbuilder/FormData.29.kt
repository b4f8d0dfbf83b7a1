package com.dalbetra.banksmart.android.core.formbuilder

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.Merchant
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.AppResources
import com.dalbetra.banksmart.android.core.utils.CommonUtils
import com.dalbetra.banksmart.android.core.utils.Logger

import io.reactivex.Single

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList

open class FormData(private val bankAccountUc: BankAccountUc,
                    private val customerInfoUc: CustomerInfoUc) {

    /**
     * Builds the new scheduled-payment form from the merchant groups in data["data"], the
     * customer's schedule intervals and the payable accounts; all three sources must succeed for
     * the zip to emit.
     */
    private fun schedulePaymentMerchant(data: Map<String, Any>): Single<List<FormField>> {
        return Single.zip(
                customerInfoUc.customerInfo,
                Single.just(data["data"] as List<MerchantGroup>),
                bankAccountUc.payableBankList.doOnError { throw Exception("Please add your bank account to make scheduled payment!") },
                { loginApi, moneyTransferMerchants, payableAccountMap
                    ->

                    val formFields = ArrayList<FormField>()

                    // An empty group list makes the whole form fail instead of showing a merchant
                    // dropdown with no options.
                    if (moneyTransferMerchants.isEmpty()) {
                        throw NullPointerException("No merchants found.")
                    }

                    run {

                        // bank accounts
                        val bankAccount = FormField()
                        bankAccount.label = AppResources.resources.getString(R.string.label_from_account)
                        bankAccount.tag = "accountNumber"
                        bankAccount.fieldType = 23
                        bankAccount.fieldDataValues = payableAccountMap.toList()
                        bankAccount.isRequired = true
                        formFields.add(bankAccount)

                        // type of payments
                        val schedulePaymentType = FormField()
                        schedulePaymentType.isHidden = true
                        schedulePaymentType.fieldType = 10
                        schedulePaymentType.tag = "schedulePaymentTypeCode"
                        // New schedules created from this form are always of payment type "PAY".
                        schedulePaymentType.defaultValue = "PAY"
                        formFields.add(schedulePaymentType)

                        // fake hidden device detail for scheduled payment
                        val fakeHiddenDeviceDetails = FormField()
                        fakeHiddenDeviceDetails.isHidden = true
                        fakeHiddenDeviceDetails.fieldType = 10
                        fakeHiddenDeviceDetails.tag = "deviceDetail"
                        fakeHiddenDeviceDetails.defaultValue = "tokenRetrieved"
                        formFields.add(fakeHiddenDeviceDetails)

                    }

                    val merchants: MutableList<Merchant> = arrayListOf()
                    // exclusions of merchants and merchant types
                    for (merchantGroup in moneyTransferMerchants) {
                        for (m in merchantGroup.merchants) {
                            // The exclusion arrays are copied into a new list for every merchant;
                            // both loops below apply the same two filters so the dropdown and the
                            // per-merchant fields stay in step.
                            if (listOf(*FormConfig.EXCLUDED_MERCHANT_TYPES).contains(m.merchantTypeCode)) {
                                continue
                            }

                            if (listOf(*FormConfig.EXCLUDED_MERCHANTS).contains(m.code)) {
                                continue
                            }

                            merchants.add(m)
                        }
                    }

                    // Keyed by merchant code, so a code repeated across groups keeps the name seen
                    // last.
                    val merchantOptions = mutableMapOf<String, String>()
                    // exclusions of merchants and merchant types
                    for (merchantGroup in moneyTransferMerchants) {
                        for (m in merchantGroup.merchants) {
                            if (listOf(*FormConfig.EXCLUDED_MERCHANT_TYPES).contains(m.merchantTypeCode)) {
                                continue
                            }

                            if (listOf(*FormConfig.EXCLUDED_MERCHANTS).contains(m.code)) {
                                continue
                            }

                            merchantOptions[m.code] = m.name
                        }
                    }

                    // payment name
                    val paymentName = FormField()
                    paymentName.label = AppResources.resources.getString(R.string.label_payment_name)
                    paymentName.tag = "name"
                    paymentName.fieldType = 2
                    paymentName.maxLength = 50
                    paymentName.isRequired = true
                    formFields.add(paymentName)

                    // payment code / merchant name
                    val paymentCode = FormField()
                    paymentCode.label = AppResources.resources.getString(R.string.label_merchant_name)
                    paymentCode.tag = "paymentCode"
                    paymentCode.fieldType = 11
                    paymentCode.options = merchantOptions
                    formFields.add(paymentCode)

                    // Each merchant contributes its own fields, all tied to the paymentCode
                    // dropdown so only the selected merchant's fields are shown.
                    for (merchant in merchants) {
                        val merchantFormFields = merchant.fields

                        for (merchantField in merchantFormFields) {
                            val f = FormField()
                            f.label = merchantField.label
                            f.maxLength = merchantField.maxLength
                            f.pattern = merchantField.regex
                            // The tag is the parameter order, so fields from different merchants
                            // share tags like "0" and "1"; only the visible group is meant to be
                            // submitted.
                            f.tag = merchantField.paramOrder.toString()
                            // Parameter order 0 is treated as the amount field, shaped by the
                            // merchant's payable limit settings.
                            if (merchantField.paramOrder == 0) {
                                // Limit type "R" (case-insensitive) gives a free amount field
                                // bounded by the first limit entry; without any entry no bounds
                                // are set.
                                if (merchant.payableLimitType.equals("R", true)) {
                                    f.fieldType = 26
                                    if (!merchant.payableLimit.isEmpty()) {
                                        f.minValue = merchant.payableLimit[0].minAmount
                                        f.maxValue = merchant.payableLimit[0].maxAmount
                                    }
                                } else {
                                    // Any other limit type offers only fixed amounts: each limit's
                                    // maxAmount becomes both key and label, so equal amounts
                                    // collapse into one option.
                                    val options = mutableMapOf<String, String>()
                                    for ((_, _, maxAmount) in merchant.payableLimit) {
                                        options["" + maxAmount] = "" + maxAmount
                                    }

                                    f.options = options
                                    f.fieldType = 11
                                }
                            } else {
                                when (merchantField.inputType) {
                                    "MOBILE" -> f.fieldType = 8
                                    "DROPDOWN" -> {
                                        val dropDownOptions = mutableMapOf<String, String>()
                                        // Keys are the display names and values the codes, the
                                        // reverse of the merchant options map, so duplicate names
                                        // keep only the last code.
                                        for ((code, name) in merchantField.options) {
                                            dropDownOptions[name] = code
                                        }
                                        f.options = dropDownOptions
                                        f.fieldType = 11
                                    }
                                    "LANDLINE" -> f.fieldType = 8
                                    "NUMERIC" -> f.fieldType = 9
                                    "ESEWAID" -> f.fieldType = 18
                                    else -> f.fieldType = 2
                                }
                            }
                            // Only "Y" (any case) makes a merchant field required; any other
                            // value, including empty, leaves it optional.
                            f.isRequired = merchantField.required.equals("Y", true)
                            f.visibilityParent = "paymentCode"
                            f.visibilityValues = arrayListOf(merchant.code)
                            formFields.add(f)
                        }
                    }

                    // Schedule interval options come from customer info as code to name pairs; a
                    // repeated code keeps the last name.
                    val scheduleTypeListMap = mutableMapOf<String, String>()

                    for ((code, name) in loginApi.scheduleTypeList) {

                        scheduleTypeListMap.put(code, name)
                    }

                    val scheduleType = FormField()
                    scheduleType.label = AppResources.resources.getString(R.string.label_schedule_interval)
                    scheduleType.tag = "scheduleType"
                    scheduleType.fieldType = 11
                    scheduleType.options = scheduleTypeListMap
                    formFields.add(scheduleType)

                    val dateSelect = FormField()
                    dateSelect.label = AppResources.resources.getString(R.string.label_start_date)
                    dateSelect.placeholder = AppResources.resources.getString(R.string.label_start_date)
                    dateSelect.tag = "nextPaymentDate"
                    dateSelect.fieldType = 4
                    dateSelect.isDisablePastDates = true
                    dateSelect.isRequired = true
                    formFields.add(dateSelect)

                    val timeSelect = FormField()
                    timeSelect.label = AppResources.resources.getString(R.string.label_start_time)
                    timeSelect.placeholder = AppResources.resources.getString(R.string.label_start_time)
                    timeSelect.tag = "scheduledTime"
                    timeSelect.isRequired = true
                    timeSelect.fieldType = 5
                    timeSelect.isRequired = true
                    formFields.add(timeSelect)

                    // remarks
                    val remarks = FormField()
                    remarks.label = AppResources.resources.getString(R.string.label_remarks)
                    remarks.tag = "remarks"
                    // Restricts remarks typing to letters, digits, slash, backslash, hyphen, dot
                    // and space.
                    remarks.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                    remarks.isRequired = true
                    remarks.maxLength = 255
                    remarks.fieldType = 3

                    formFields.add(remarks)

                    return@zip formFields
                })
    }

    /**
     * Builds the edit form for an existing schedule, prefilling each field from the
     * SchedulePayment in formFieldsData["data"].
     */
    private fun schedulePaymentModify(formFieldsData: Map<String, Any>): Single<List<FormField>> {

        // The cast allows null, but every later use dereferences with !!, so a missing "data"
        // entry fails inside the zip function and surfaces as an error on the returned Single.
        val schePayment = formFieldsData["data"] as SchedulePayment?

        return Single.zip(
                customerInfoUc.customerInfo,
                bankAccountUc.payableBankList.onErrorReturn { throw Exception("Please add your bank to pay", it) },
                { loginApi, payableAccountMap ->
                    val formFields = arrayListOf<FormField>()

                    // bank accounts
                    val bankAccount = FormField()
                    bankAccount.label = AppResources.resources.getString(R.string.label_from_account)
                    bankAccount.tag = "accountNumber"
                    bankAccount.fieldType = 23
                    bankAccount.fieldDataValues = payableAccountMap.toList()
                    // Defaults to the first payable account when none matches fromAccount; if the
                    // payable list is empty this index lookup throws, failing the Single.
                    var bai = payableAccountMap[0]
                    for (bank in payableAccountMap) {
                        if (bank.accountNumber.equals(schePayment!!.fromAccount, true)) {
                            bai = bank
                            break
                        }
                    }
                    // indexOf finds the matched or first entry, so the position is always a valid
                    // index into fieldDataValues when the list is non-empty.
                    bankAccount.defaultItemPosition = payableAccountMap.indexOf(bai)
                    formFields.add(bankAccount)

                    // type of payments
                    val schedulePaymentType = FormField()
                    schedulePaymentType.isHidden = true
                    schedulePaymentType.fieldType = 10
                    schedulePaymentType.tag = "schedulePaymentTypeCode"
                    schedulePaymentType.defaultValue = schePayment!!.schedulePaymentTypeCode
                    formFields.add(schedulePaymentType)

                    // payment name
                    val paymentName = FormField()
                    paymentName.label = AppResources.resources.getString(R.string.label_payment_name)
                    paymentName.tag = "name"
                    paymentName.fieldType = 2
                    paymentName.maxLength = 50
                    paymentName.defaultValue = schePayment.name
                    paymentName.isRequired = true
                    formFields.add(paymentName)

                    // amount
                    val amount = FormField()
                    amount.label = AppResources.resources.getString(R.string.label_amount)
                    // Amount is bounded from 1 to 100000000; nine characters fit values up to
                    // 100000000 without decimals, and the filter limits input to two decimal
                    // places.
                    amount.minValue = 1.0
                    amount.maxValue = 100000000.0
                    amount.maxLength = 9
                    amount.defaultValue = schePayment.amount
                    amount.pattern = ""
                    amount.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                    amount.fieldType = 9
                    amount.tag = "amount"
                    amount.isRequired = true
                    formFields.add(amount)

                    // transfer account
                    if (schePayment.schedulePaymentTypeCode.equals("FT", true)
                            || schePayment.schedulePaymentTypeCode.equals("IBT", true)) {
                        // to account
                        val toAccount = FormField()
                        toAccount.label = AppResources.resources.getString(R.string.label_to_account)
                        toAccount.inputFilters = InputFilters.sameBankAccountFilter
                        // Destination accounts must be 8 to 25 characters of letters, digits,
                        // hyphen or dot.
                        toAccount.pattern = "[a-zA-Z0-9-.]{8,25}"
                        toAccount.fieldType = 2
                        toAccount.defaultValue = schePayment.toAccount
                        toAccount.tag = "toAccount"
                        toAccount.isRequired = true
                        formFields.add(toAccount)
                    }

                    val scheduleTypeListMap = mutableMapOf<String, String>()

                    for ((code, name) in loginApi.scheduleTypeList) {

                        scheduleTypeListMap.put(code, name)
                    }

                    val scheduleType = FormField()
                    scheduleType.label = AppResources.resources.getString(R.string.label_schedule_interval)
                    scheduleType.tag = "scheduleType"
                    scheduleType.fieldType = 11
                    scheduleType.defaultValue = schePayment.scheduleType
                    scheduleType.options = scheduleTypeListMap
                    formFields.add(scheduleType)

                    val dateSelect = FormField()
                    dateSelect.label = AppResources.resources.getString(R.string.label_start_date)
                    dateSelect.placeholder = AppResources.resources.getString(R.string.label_start_date)
                    dateSelect.tag = "nextPaymentDate"
                    // SimpleDateFormat is not thread-safe, so a fresh instance is made per use.
                    // The stored value carries date and time; the date field gets only the
                    // "yyyy-MM-dd" part.
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    // On a parse failure the error is only logged and the field is left without a
                    // default, so the user must pick a date.
                    try {
                        val nextDate = format.parse(schePayment.nextPaymentDate)
                        dateSelect.defaultValue = DateUtils.getFormattedDate("yyyy-MM-dd", nextDate)
                    } catch (e: ParseException) {
                        Logger.debug(e.localizedMessage)
                    }

                    dateSelect.fieldType = 4
                    dateSelect.isDisablePastDates = true
                    dateSelect.isRequired = true
                    formFields.add(dateSelect)

                    val timeSelect = FormField()
                    timeSelect.label = AppResources.resources.getString(R.string.label_start_time)
                    timeSelect.placeholder = AppResources.resources.getString(R.string.label_start_time)
                    timeSelect.tag = "scheduledTime"
                    // Same stored timestamp as above, split to its "HH:mm:ss" part for the time
                    // field; a parse failure leaves it empty.
                    val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    try {
                        val nextDate = format1.parse(schePayment.nextPaymentDate)
                        timeSelect.defaultValue = DateUtils.getFormattedDate("HH:mm:ss", nextDate)

                    } catch (e: ParseException) {
                        Logger.debug(e.localizedMessage)
                    }

                    timeSelect.isRequired = true
                    timeSelect.fieldType = 5
                    formFields.add(timeSelect)

                    val scheduleStatus = FormField()
                    scheduleStatus.label = AppResources.resources.getString(R.string.label_status)
                    scheduleStatus.tag = "active"
                    scheduleStatus.defaultValue = schePayment.active
                    scheduleStatus.fieldType = 11
                    // Status options come from CommonUtils and are copied into a mutable map
                    // because options expects one.
                    scheduleStatus.options = CommonUtils.getScheduleStatus().toMutableMap()
                    formFields.add(scheduleStatus)

                    // remarks
                    val remarks = FormField()
                    remarks.label = AppResources.resources.getString(R.string.label_remarks)
                    remarks.tag = "remarks"
                    remarks.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                    remarks.defaultValue = schePayment.remarks
                    remarks.isRequired = true
                    remarks.maxLength = 255
                    remarks.fieldType = 3
                    formFields.add(remarks)

                    // schedule payment id
                    val schePaymentId = FormField()
                    schePaymentId.tag = "schedulePaymentId"
                    // The id is sent back as a hidden string so the edit targets the existing
                    // schedule.
                    schePaymentId.defaultValue = schePayment.id.toString() + ""
                    schePaymentId.isRequired = true
                    schePaymentId.fieldType = 10
                    formFields.add(schePaymentId)

                    // hidden device
                    val fakeHiddenDeviceDetails = FormField()
                    fakeHiddenDeviceDetails.isHidden = true
                    fakeHiddenDeviceDetails.fieldType = 10
                    fakeHiddenDeviceDetails.tag = "deviceDetail"
                    fakeHiddenDeviceDetails.defaultValue = "tokenRetrieved"
                    formFields.add(fakeHiddenDeviceDetails)

                    return@zip formFields
                })
    }

}
