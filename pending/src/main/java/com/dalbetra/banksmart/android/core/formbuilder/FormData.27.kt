package com.dalbetra.banksmart.android.core.formbuilder

import ap.a0_2
import ap.j_2
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.Single
import io.reactivex.l_2
import java.util.Date
import java.util.LinkedHashMap
import java.util.Optional

/**
 * Builds the field lists for recipient and scheduling forms from several asynchronous sources.
 * Each builder produces a fresh list on every subscription, so nothing is shared between screens.
 */
class FormData(
    private val bankAccountUc: BankAccountUc,
    private val customerInfoUc: CustomerInfoUc,
    private val paymentUc: PaymentUc
) {
    /**
     * Common shape for form identifiers, so a lookup can work with any enum that carries an id, an
     * endpoint and a permission.
     */
    interface FormIds {
        val id: Int
        val referenceEndPoint: ReferenceEndPoint?
        val requiredPermissionId: Int
    }

    /**
     * The numeric ids are what callers pass to valueOf(Int), so two entries must never share an
     * id. If they did, only the first one in declaration order could ever be found.
     */
    enum class FormIdEnum(
        override val id: Int,
        override val referenceEndPoint: ReferenceEndPoint?,
        override val requiredPermissionId: Int = 0
    ) : FormIds {
        FORM_BANK_ACCOUNT_AUTHORIZE(1, ReferenceEndPoint.BANK_ACCOUNT_AUTHORIZE),
        SAVE_RECIPIENT(2, ReferenceEndPoint.BANK_TO_BANK, Permissions.PERM_SAVE_RECIPIENT),
        SCHEDULE_PAYMENT(
            3,
            ReferenceEndPoint.SCHEDULE_PAYMENT,
            Permissions.PERM_SCHEDULE_PAYMENTS
        ),
        SAVE_PRN_RECIPIENT(4, ReferenceEndPoint.SAVE_PRN_RECIPIENT, Permissions.PERM_PRN_RECIPIENT),
        LINK_KYC(5, ReferenceEndPoint.LINK_KYC, Permissions.PERM_LINK_KYC),
        OTT(6, ReferenceEndPoint.FORGOT_PASSWORD, Permissions.PERM_OTT),
        MERCHANT_PAYMENT(7, ReferenceEndPoint.MERCHANT_PAYMENT),
        DEPOSIT_ACCOUNT(8, ReferenceEndPoint.DEPOSIT_ACCOUNT, Permissions.PERM_DEPOSIT_ACCOUNT),
        BRANCH_LIST(9, ReferenceEndPoint.BRANCH_LIST);

        companion object {
            /**
             * This overloads the generated valueOf(String) with an integer lookup. It scans the
             * entries in declaration order and returns the first match. An unknown id gives an
             * empty Optional rather than an exception, so callers must check isPresent.
             */
            fun valueOf(id: Int): Optional<FormIdEnum> {
                for (formIds in values()) {
                    if (formIds.id == id) {
                        return Optional.of(formIds)
                    }
                }

                return Optional.empty()
            }

        }
    }

    // i/p -> banks => options
    // o/p -> form fields
    private fun saveRecipient(): Single<List<FormField>> {
        // Single.zip matches sources to lambda parameters by position, not by name. Here the first
        // source arrives as `banks` and the second, the inter-bank payment services, arrives as
        // `bankList`, which shadows the property of the same name. If one source fails, the whole
        // Single fails and no form is emitted.
        return Single.zip<Map<String, String>, Map<String, String>, List<HashMap<String, Any>>, LoginApi, Map<String, String>, List<FormField>>(
            bankList?.orderedDataWithoutSameBank(false), // excluding the same bank
            this.paymentServices(PaymentServices.PaymentGroupEnum.INTER_BANK_TRANSFER.code),
            this.payableAccountMap,
            this.customerInfoUc.customerInfo,
            this.paymentServices(PaymentServices.PaymentGroupEnum.MOBILE_WALLETS.code)
        ) { banks, bankList, payableAccountMap, loginApi, sendMoneyTypes ->
            var forms = arrayListOf<FormField>()
            // The service type drop-down is the visibility parent for most fields below, so its
            // tag "serviceCode" must match every visibilityParent that refers to it.
            val serviceType = FormField().apply {
                tag = "serviceCode"
                fieldType = FormField.DROP_DOWN
                label = AppResources.resources.getString(R.string.label_service_type)
                // The options come from the mobile-wallet services, reordered with the inter-bank
                // transfer code as input.
                options = sendMoneyTypes.modifyOrder(PaymentServices.PaymentGroupEnum.INTER_BANK_TRANSFER.code)
            }
            forms.add(serviceType)

            // This field is tied to the "CONNECT_IPS" service value, and its tag is specific to
            // that service so it does not collide with "bankCode".
            val connectIpsBank = FormField().apply {
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("CONNECT_IPS")
                tag = "BANK_CODE_CONNECT_IPS"
                label = AppResources.resources.getString(R.string.label_bank_name)
                options = bankList.orderedDataForConnectIpsOnly()
            }
            forms.add(connectIpsBank)

            // This uses the same bank source as `bankName` below, but passes true instead of false
            // to orderedDataWithoutSameBank. The two lists can therefore differ in whether the
            // user's own bank is included.
            val fonePayBanks = FormField().apply {
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("FONEPAY_DIRECT")
                tag = "BANK_CODE_FONEPAY_DIRECT"
                label = AppResources.resources.getString(R.string.label_bank_name)
                options = banks.orderedDataWithoutSameBank(true)

            }
            forms.add(fonePayBanks)


            // "FONEPAY_DIRECT" also appears in fonePayBanks above, so both bank fields are tied to
            // that service value.
            val bankName = FormField().apply {
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("INTERBANK_TRANSFER", "FONEPAY_DIRECT")

                tag = "bankCode"
                label = AppResources.resources.getString(R.string.label_bank_name)
                options = banks.orderedDataWithoutSameBank(false) // this is for interbank transfer

            }
            forms.add(bankName)

            val accountNumber = FormField().apply {
                tag = "accountNumber"
                fieldType = FormField.EDIT_TEXT
                required = true
                // The account number must be 8 to 25 characters, using letters, digits, hyphen or
                // dot. For example, "0123-4567.89" has 12 characters and matches, while "1234567"
                // has only 7 and does not.
                pattern = "[a-zA-Z0-9-.]{8,25}"
                label = AppResources.resources.getString(R.string.label_account_number)
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("ACCOUNT_TRANSFER", "INTERBANK_TRANSFER", "CONNECT_IPS")
            }
            forms.add(accountNumber)

            val mobileNumber = FormField().apply {
                tag = "mobileNumber"
                fieldType = FormField.NUMBER
                // The number must start with 9, followed by two digits drawn from the listed
                // classes and then exactly 7 more digits, for 10 characters in total. That total
                // matches maxLength. For example, "9841234567" is 9, 8, 4 and then seven digits.
                pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                maxLength = 10
                required = true
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("FONEPAY_DIRECT")
                label = AppResources.resources.getString(R.string.label_mobile_number)
            }
            forms.add(mobileNumber)

            val accountName = FormField().apply {
                tag = "accountHolderName"
                fieldType = FormField.EDIT_TEXT
                required = true
                label = AppResources.resources.getString(R.string.label_account_holder_name_full)
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("INTERBANK_TRANSFER", "CONNECT_IPS", "FONEPAY_DIRECT")
            }
            forms.add(accountName)

            // The scheduling fields are added only when the login data is valid and has at least
            // one schedule type. Otherwise the returned list ends after accountHolderName.
            if (loginApi.isValid && loginApi.scheduleTypeList.isNotEmpty()) {
                val formSchedulePayment = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_schedule_transfer)
                    tag = "schedulePayment"
                    // ignoreField is set on the check box that acts as the visibility parent for
                    // every scheduling field below.
                    ignoreField = true;
                    fieldType = FormField.CHECK_BOX
                    visibilityParent = "serviceCode"
                    visibilityValues = arrayListOf("ACCOUNT_TRANSFER", "INTERBANK_TRANSFER", "FONEPAY_DIRECT")
                    options = mapOf(
                        "schedulePayment" to AppResources.resources.getString(R.string.label_schedule_transfer)
                    )
                }
                forms.add(formSchedulePayment)

                val formFromAccount = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_from_account)
                    tag = "fromAccount"
                    fieldType = FormField.DROP_DOWN_DATA
                    // This field's parent is the check box tag "schedulePayment", not
                    // "serviceCode". Renaming either tag breaks the chain.
                    visibilityParent = "schedulePayment"

                    fieldDataValues = payableAccountMap

                }
                forms.add(formFromAccount)

                val formScheduleTransferName = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_schedule_transfer_name)
                    tag = "name"
                    fieldType = FormField.EDIT_TEXT
                    // Schedule names are capped at 50 characters.
                    maxLength = 50
                    required = true
                    visibilityParent = "schedulePayment"
                }
                forms.add(formScheduleTransferName)

                val formAmount = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_amount)
                    tag = "amount"
                    fieldType = FormField.NUMBER
                    // This input filter restricts the amount field as its name describes, limiting
                    // it to two decimal digits.
                    inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                    required = true
                    visibilityParent = "schedulePayment"
                }
                forms.add(formAmount)

                val formRepeatEvery = FormField().apply {
                    fieldType = FormField.SPINNER
                    required = true
                    tag = "scheduleType"
                    label = AppResources.resources.getString(R.string.label_repeat_every)
                    // A LinkedHashMap keeps the schedule types in the order the login data lists
                    // them. If a code appears twice, the later name overwrites the earlier one and
                    // keeps the first position.
                    val scheduleTypeList = LinkedHashMap<String?, String?>()
                    for ((code, name) in loginApi.scheduleTypeList) {
                        scheduleTypeList[code] = name
                    }
                    options = scheduleTypeList
                    // Position 3 is preselected. It assumes scheduleTypeList has enough entries
                    // for that position to exist.
                    defaultItemPosition = 3
                    visibilityParent = "schedulePayment"
                }

                forms.add(formRepeatEvery)

                val scheduleStartDate = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_start_date)
                    placeholder = AppResources.resources.getString(R.string.label_start_date)
                    tag = "nextPaymentDate"
                    fieldType = FormField.DATE
                    disablePastDates = true
                    required = true
                    visibilityParent = "schedulePayment"
                    // The default date is taken when this form is built, not when it is submitted.
                    // A form left open past midnight keeps the earlier date.
                    defaultValue = DateUtils.getFormattedDate("yyyy-MM-dd", java.util.Date())
                }
                forms.add(scheduleStartDate)

                val scheduleStartTime = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_start_time)
                    placeholder = AppResources.resources.getString(R.string.label_start_time)
                    tag = "scheduledTime"
                    fieldType = FormField.TIME
                    required = true
                    visibilityParent = "schedulePayment"
                    // The time default is also fixed at build time, in 24-hour "HH:mm" format.
                    defaultValue = DateUtils.getFormattedDate("HH:mm", java.util.Date())
                }
                forms.add(scheduleStartTime)

                val formRemarks = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_notes)
                    tag = "remarks"
                    required = true
                    fieldType = FormField.FLEXIBLE_EDIT_TEXT
                    visibilityParent = "schedulePayment"
                }
                forms.add(formRemarks)
            }


            forms
        }
    }

    private fun saveRecipientMenu(): Single<List<FormField>> {
        // Six sources are zipped here. The first two are both the bank list, once with true and
        // once with false passed to orderedDataWithoutSameBank. Lambda parameters map by position,
        // so `bankList` is the true variant and `bankListWithoutSameBank` is the false one.
        return Single.zip<Map<String, String>, Map<String, String>, Map<String, String>, LoginApi, List<HashMap<String, Any>>, Map<String, String>, List<FormField>>(
            bankList?.orderedDataWithoutSameBank(true),
            bankList?.orderedDataWithoutSameBank(false),
            this.paymentServices(PaymentServices.PaymentGroupEnum.INTER_BANK_TRANSFER.code),
            this.customerInfoUc.customerInfo,
            this.payableAccountMap,
            this.paymentServices(PaymentServices.PaymentGroupEnum.MOBILE_WALLETS.code)
        ) { bankList, bankListWithoutSameBank, connectIpsBanks, loginApi, payableAccountMap, sendMoneyTypes ->
            val forms = arrayListOf<FormField>()
            // This mirrors saveRecipient, but the options and field types come from raw integers
            // and helper calls instead of the named FormField constants.
            val serviceType = FormField().apply {
                tag = "serviceCode"
                fieldType = 11
                label = AppResources.resources.getString(R.string.label_service_type)
                options = a0_2.m(sendMoneyTypes)
            }
            forms.add(serviceType)

            val connectIpsBank = FormField().apply {
                nonEditable = true
                fieldType = 17
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("CONNECT_IPS")
                tag = "BANK_CODE_CONNECT_IPS"
                options = a0_2.m(connectIpsBanks)
                label = AppResources.resources.getString(R.string.label_bank_name)
            }
            forms.add(connectIpsBank)

            val bankName = FormField().apply {
                nonEditable = true
                fieldType = 17
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("INTERBANK_TRANSFER")
                tag = "bankCode"
                options = a0_2.m(bankListWithoutSameBank)
                label = AppResources.resources.getString(R.string.label_bank_name)
            }
            forms.add(bankName)

            val fonePayBanks = FormField().apply {
                nonEditable = true
                fieldType = 17
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("FONEPAY_DIRECT")
                tag = "BANK_CODE_FONEPAY_DIRECT"
                options = a0_2.m(bankList)
                label = AppResources.resources.getString(R.string.label_bank_name)
            }
            forms.add(fonePayBanks)

            val accountNumber = FormField().apply {
                tag = "accountNumber"
                fieldType = 2
                required = true
                pattern = "[a-zA-Z0-9-.]{8,25}"
                label = AppResources.resources.getString(R.string.label_account_number)
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("ACCOUNT_TRANSFER", "INTERBANK_TRANSFER", "CONNECT_IPS")
            }
            forms.add(accountNumber)

            val mobileNumber = FormField().apply {
                tag = "mobileNumber"
                fieldType = 8
                pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                maxLength = 10
                required = true
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("FONEPAY_DIRECT")
                label = AppResources.resources.getString(R.string.label_mobile_number)
            }
            forms.add(mobileNumber)

            // Unlike the other two builders, this field has no visibilityParent, so it is not tied
            // to any serviceCode value.
            val accountName = FormField().apply {
                tag = "accountHolderName"
                fieldType = 2
                required = true
                label = AppResources.resources.getString(R.string.label_account_holder_name_full)
            }
            forms.add(accountName)

            if (loginApi.isValid && loginApi.scheduleTypeList.isNotEmpty()) {
                val formSchedulePayment = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_schedule_transfer)
                    tag = "schedulePayment"
                    ignoreField = true
                    fieldType = 13
                    visibilityParent = "serviceCode"
                    visibilityValues = arrayListOf("ACCOUNT_TRANSFER", "INTERBANK_TRANSFER", "FONEPAY_DIRECT")
                    options = mutableMapOf(
                        "schedulePayment" to AppResources.resources.getString(R.string.label_schedule_transfer)
                    )
                }
                forms.add(formSchedulePayment)

                val formFromAccount = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_from_account)
                    tag = "fromAccount"
                    fieldType = 23
                    visibilityParent = "schedulePayment"
                    fieldDataValues = j_2.V(payableAccountMap)
                }
                forms.add(formFromAccount)

                val formScheduleTransferName = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_schedule_transfer_name)
                    tag = "name"
                    fieldType = 2
                    maxLength = 50
                    required = true
                    visibilityParent = "schedulePayment"
                }
                forms.add(formScheduleTransferName)

                val formAmount = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_amount)
                    tag = "amount"
                    fieldType = 9
                    inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                    required = true
                    visibilityParent = "schedulePayment"
                }
                forms.add(formAmount)

                val formRepeatEvery = FormField().apply {
                    fieldType = 24
                    required = true
                    tag = "scheduleType"
                    label = AppResources.resources.getString(R.string.label_repeat_every)
                    val scheduleTypeList = LinkedHashMap<String?, String?>()
                    for ((code, name) in loginApi.scheduleTypeList) {
                        scheduleTypeList[code] = name
                    }
                    options = scheduleTypeList
                    visibilityParent = "schedulePayment"
                    // As in saveRecipient, position 3 is preselected from the schedule types.
                    defaultItemPosition = 3
                }
                forms.add(formRepeatEvery)

                val scheduleStartDate = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_start_date)
                    placeholder = AppResources.resources.getString(R.string.label_start_date)
                    tag = "nextPaymentDate"
                    fieldType = 4
                    disablePastDates = true
                    required = true
                    visibilityParent = "schedulePayment"
                    defaultValue = DateUtils.getFormattedDate("yyyy-MM-dd", Date())
                }
                forms.add(scheduleStartDate)

                val scheduleStartTime = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_start_time)
                    placeholder = AppResources.resources.getString(R.string.label_start_time)
                    tag = "scheduledTime"
                    fieldType = 5
                    required = true
                    visibilityParent = "schedulePayment"
                    defaultValue = DateUtils.getFormattedDate("HH:mm", Date())
                }
                forms.add(scheduleStartTime)

                val formRemarks = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_notes)
                    tag = "remarks"
                    // Remarks here are limited to letters, digits, slash, backslash, hyphen, dot
                    // and space. The other builders set no such limit.
                    inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                    required = true
                    fieldType = 3
                    visibilityParent = "schedulePayment"
                }
                forms.add(formRemarks)
            }

            forms
        }
    }

    /**
     * This variant has no separate Fonepay bank field. "FONEPAY_DIRECT" reuses the "bankCode"
     * field, whose options come from the false variant of orderedDataWithoutSameBank.
     */
    private fun saveRecipientAccountNameFetching(): Single<List<FormField>> {
        // Sources map to parameters by position: the bank list, the inter-bank services as
        // `connectIpsBanks`, the login data, the payable accounts, and the mobile-wallet services.
        return Single.zip<Map<String, String>, Map<String, String>, LoginApi, List<HashMap<String, Any>>, Map<String, String>, List<FormField>>(
            bankList?.orderedDataWithoutSameBank(false),
            this.paymentServices(PaymentServices.PaymentGroupEnum.INTER_BANK_TRANSFER.code),
            this.customerInfoUc.customerInfo,
            this.payableAccountMap,
            this.paymentServices(PaymentServices.PaymentGroupEnum.MOBILE_WALLETS.code)
        ) { bankList, connectIpsBanks, loginApi, payableAccountMap, sendMoneyTypes ->
            val forms = arrayListOf<FormField>()
            val serviceType = FormField().apply {
                tag = "serviceCode"
                fieldType = 11
                label = AppResources.resources.getString(R.string.label_service_type)
                options = a0_2.o(sendMoneyTypes)
            }
            forms.add(serviceType)

            val connectIpsBank = FormField().apply {
                nonEditable = true
                fieldType = 17
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("CONNECT_IPS")
                tag = "BANK_CODE_CONNECT_IPS"
                options = a0_2.o(connectIpsBanks)
                label = AppResources.resources.getString(R.string.label_bank_name)
            }
            forms.add(connectIpsBank)

            val bankName = FormField().apply {
                nonEditable = true
                fieldType = 17
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("INTERBANK_TRANSFER", "FONEPAY_DIRECT")
                tag = "bankCode"
                options = a0_2.o(bankList)
                label = AppResources.resources.getString(R.string.label_bank_name)
            }
            forms.add(bankName)

            val accountNumber = FormField().apply {
                tag = "accountNumber"
                fieldType = 2
                required = true
                pattern = "[a-zA-Z0-9-.]{8,25}"
                label = AppResources.resources.getString(R.string.label_account_number)
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("ACCOUNT_TRANSFER", "INTERBANK_TRANSFER", "CONNECT_IPS")
            }
            forms.add(accountNumber)

            val mobileNumber = FormField().apply {
                tag = "mobileNumber"
                fieldType = 8
                pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                maxLength = 10
                required = true
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("FONEPAY_DIRECT")
                label = AppResources.resources.getString(R.string.label_mobile_number)
            }
            forms.add(mobileNumber)

            val accountName = FormField().apply {
                tag = "accountHolderName"
                fieldType = 2
                required = true
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("INTERBANK_TRANSFER", "CONNECT_IPS", "FONEPAY_DIRECT")
                label = AppResources.resources.getString(R.string.label_account_holder_name_full)
            }
            forms.add(accountName)

            // The same guard as the other builders applies: the scheduling fields appear only with
            // valid login data and a non-empty schedule type list.
            if (loginApi.isValid && loginApi.scheduleTypeList.isNotEmpty()) {
                val formSchedulePayment = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_schedule_transfer)
                    tag = "schedulePayment"
                    ignoreField = true
                    fieldType = 13
                    visibilityParent = "serviceCode"
                    visibilityValues = arrayListOf("ACCOUNT_TRANSFER", "INTERBANK_TRANSFER", "FONEPAY_DIRECT")
                    options = mutableMapOf(
                        "schedulePayment" to AppResources.resources.getString(R.string.label_schedule_transfer)
                    )
                }
                forms.add(formSchedulePayment)

                val formFromAccount = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_from_account)
                    tag = "fromAccount"
                    fieldType = 23
                    visibilityParent = "schedulePayment"
                    fieldDataValues = j_2.V(payableAccountMap)
                }
                forms.add(formFromAccount)

                val formScheduleTransferName = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_schedule_transfer_name)
                    tag = "name"
                    fieldType = 2
                    maxLength = 50
                    required = true
                    visibilityParent = "schedulePayment"
                }
                forms.add(formScheduleTransferName)

                val formAmount = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_amount)
                    tag = "amount"
                    fieldType = 9
                    inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                    required = true
                    visibilityParent = "schedulePayment"
                }
                forms.add(formAmount)

                val formRepeatEvery = FormField().apply {
                    fieldType = 24
                    required = true
                    tag = "scheduleType"
                    label = AppResources.resources.getString(R.string.label_repeat_every)
                    val scheduleTypeList = LinkedHashMap<String?, String?>()
                    for ((code, name) in loginApi.scheduleTypeList) {
                        scheduleTypeList[code] = name
                    }
                    options = scheduleTypeList
                    visibilityParent = "schedulePayment"
                    defaultItemPosition = 3
                }
                forms.add(formRepeatEvery)

                val scheduleStartDate = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_start_date)
                    placeholder = AppResources.resources.getString(R.string.label_start_date)
                    tag = "nextPaymentDate"
                    fieldType = 4
                    disablePastDates = true
                    required = true
                    visibilityParent = "schedulePayment"
                    defaultValue = DateUtils.getFormattedDate("yyyy-MM-dd", Date())
                }
                forms.add(scheduleStartDate)

                val scheduleStartTime = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_start_time)
                    placeholder = AppResources.resources.getString(R.string.label_start_time)
                    tag = "scheduledTime"
                    fieldType = 5
                    required = true
                    visibilityParent = "schedulePayment"
                    defaultValue = DateUtils.getFormattedDate("HH:mm", Date())
                }
                forms.add(scheduleStartTime)

                val formRemarks = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_notes)
                    tag = "remarks"
                    required = true
                    fieldType = 3
                    visibilityParent = "schedulePayment"
                }
                forms.add(formRemarks)
            }

            forms
        }
    }


    /**
     * This combines three sources through l_2.k0 and builds one form from their values.
     * merchantGroups is received but not read in the shown body.
     */
    private fun schedulePayment(): l_2<List<FormField>> {

        return l_2.k0<LoginApi, List<HashMap<String, Any>>, List<Any>, List<FormField>>(
            this.customerInfoUc.customerInfo,
            this.paymentUc.merchantList,
            bankAccountUc.payableBankList
        ) { loginApi, merchantGroups, payableAccountMap ->

            val forms = mutableListOf<FormField>()

            // Date and time come first in this form and have no visibility parent, so they are
            // always present.
            val scheduleStartDate = FormField().apply {
                label = AppResources.resources.getString(R.string.label_start_date)
                placeholder = AppResources.resources.getString(R.string.label_start_date)
                tag = "nextPaymentDate"
                fieldType = FormField.DATE
                disablePastDates = true
                required = true
                // The date default is computed at build time, as in the recipient forms.
                defaultValue = DateUtils.getFormattedDate("yyyy-MM-dd", java.util.Date())
            }

            forms.add(scheduleStartDate)

            val scheduleStartTime = FormField().apply {
                label = AppResources.resources.getString(R.string.label_start_time)
                placeholder = AppResources.resources.getString(R.string.label_start_time)
                tag = "scheduledTime"
                fieldType = FormField.TIME
                required = true
                defaultValue = DateUtils.getFormattedDate("HH:mm", java.util.Date())
            }
            forms.add(scheduleStartTime)


            // These options come from a direct paymentServicesV1 call inside the combiner, not
            // from one of the combined sources. They are loaded each time the combiner runs.
            val serviceNameAll = FormField().apply {
                tag = "serviceCode"
                label = AppResources.resources.getString(R.string.label_service_type)
                fieldType = FormField.DROP_DOWN
                options = this@FormData.paymentServicesV1(PaymentServices.PaymentGroupEnum.ALL.code).orderedData
            }
            forms.add(serviceNameAll)

            val fromAccount = FormField().apply {
                fieldType = FormField.DROP_DOWN_DATA
                label = AppResources.resources.getString(R.string.label_from_account)
                tag = "fromAccount"
                fieldDataValues = payableAccountMap
            }

            forms.add(fromAccount)

            val remarks = FormField().apply {
                label = AppResources.resources.getString(R.string.label_notes)
                // The note field uses tag "note", whereas the recipient forms use "remarks". Any
                // code reading values by tag must use the matching key.
                tag = "note"
                required = true
                fieldType = FormField.FLEXIBLE_EDIT_TEXT
            }
            forms.add(remarks)

            forms
        }
    }

    /**
     * Every form endpoint exposes a uiId. FormIdEnum holds these as nullable references.
     */
    interface ReferenceEndPoint {
        val uiId: Int
    }

}
