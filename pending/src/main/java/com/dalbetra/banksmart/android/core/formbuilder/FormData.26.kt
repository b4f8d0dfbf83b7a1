package com.dalbetra.banksmart.android.core.formbuilder

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.send_money_data.SendMoneyDataUc
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.Single
import java.util.ArrayList
import java.util.Date

class FormData(
    private val bankAccountUc: BankAccountUc,
    private val customerInfoUc: CustomerInfoUc,
    private val connectIpsUc: ConnectIpsUc,
    private val mobileIBFTBankUc: MobileIBFTBankUc,
    private val sendMoneyDataUc: SendMoneyDataUc,
) {

    private fun savePayment(map: Map<String, *>): Single<List<FormField>> {
        // Unchecked casts: a missing or wrongly typed "api", "merchantGroups" or "payableBankList"
        // entry throws ClassCastException or NullPointerException here, before the Single is
        // built.
        val loginApi = map["api"] as LoginApi
        val merchantGroups = map["merchantGroups"] as List<MerchantGroup>
        val payableAccountMap = map["payableBankList"] as List<*>
        return Single.fromCallable {
            // The check runs inside fromCallable, so an empty group list is delivered as an
            // onError with this NullPointerException rather than thrown to the caller.
            if (merchantGroups.isEmpty()) {
                throw NullPointerException("No merchants found.")
            }
            val list = mutableListOf<FormField>()

            list.add(FormField().apply {
                hidden = true
                fieldType = 10
                tag = "schedulePaymentTypeCode"
                defaultValue = "PAY"
            })

            list.add(FormField().apply {
                hidden = true
                fieldType = 10
                tag = "deviceDetail"
                defaultValue = "tokenRetrieved"
            })

            // allMerchants keeps the full merchant objects to build their parameter fields, while
            // merchants below is the same filtered set reduced to a code-to-name map for the
            // dropdown. Both must use the same filter or a merchant's fields could exist with no
            // way to select it.
            val allMerchants = merchantGroups.flatMap { it.merchants }.filter {
                it.merchantTypeCode !in FormConfig.EXCLUDED_MERCHANT_TYPES &&
                        it.code !in FormConfig.EXCLUDED_MERCHANTS &&
                        it.code !in ApplicationConfiguration.specialMerchantExclusionList
            }
            val merchants = merchantGroups.flatMap { it.merchants }.filter {
                it.merchantTypeCode !in FormConfig.EXCLUDED_MERCHANT_TYPES &&
                        it.code !in FormConfig.EXCLUDED_MERCHANTS &&
                        it.code !in ApplicationConfiguration.specialMerchantExclusionList
            }.associate { it.code to it.name }

            list.add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_payment_name)
                tag = "paymentName"
                fieldType = 2
                maxLength = 50
                required = true
            })
            list.add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_merchant_name)
                tag = "merchantCode"
                fieldType = 11
                options = merchants
            })

            allMerchants.forEach { merchant ->
                merchant.fields.forEach { field ->
                    list.add(FormField().apply {
                        label = field.label
                        maxLength = field.maxLength
                        pattern = field.regex
                        // The tag is the parameter order, so fields of different merchants share
                        // tags such as "0"; visibilityValues below keeps only the selected
                        // merchant's set visible.
                        tag = field.paramOrder.toString()

                        when {
                            // The first parameter carries the amount
                            field.paramOrder == 0 -> {
                                // "R" (case-insensitive) gives a free numeric amount bounded by
                                // the first payable limit entry; any other type offers the listed
                                // amounts as fixed choices. With no limit entries, the numeric
                                // field gets no bounds.
                                if (merchant.payableLimitType.equals("R", true)) {
                                    fieldType = 9
                                    if (merchant.payableLimit.isNotEmpty()) {
                                        minValue = merchant.payableLimit[0].minAmount
                                        maxValue = merchant.payableLimit[0].maxAmount
                                    }
                                } else {
                                    // The third component of each payable limit entry is used as
                                    // both key and label of an amount option.
                                    this.options = merchant.payableLimit.associate { (_, _, amount) ->
                                        "$amount" to "$amount"
                                    }
                                    fieldType = 11
                                }
                            }
                            else -> {
                                when (field.inputType) {
                                    "MOBILE", "LANDLINE" -> {
                                        fieldType = 8
                                        disableContactSearch = true
                                    }
                                    "ESEWAID" -> {
                                        fieldType = 18
                                        disableContactSearch = true
                                    }
                                    "NUMERIC" -> {
                                        fieldType = 9
                                    }
                                    "DROPDOWN" -> {
                                        // Option code becomes the submitted key and option text
                                        // the shown label; destructuring takes the first two
                                        // components as text, then code.
                                        options = field.options.associate { (optionText, optionCode) ->
                                            optionCode to optionText
                                        }
                                        fieldType = 11
                                    }
                                    else -> {
                                        fieldType = 2
                                    }
                                }
                            }
                        }
                        // Only "Y", in any case, marks a merchant parameter as required.
                        required = field.required.equals("Y", true)
                        visibilityParent = "merchantCode"
                        visibilityValues = mutableListOf(merchant.code)
                    })
                }
            }

            list.add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_schedule_payment)
                tag = "schedulePayment"
                ignoreField = true
                fieldType = 13
                options = mutableMapOf(
                    "schedulePayment" to AppResources.resources.getString(R.string.label_schedule_payment)
                )
            })
            list.add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_from_account)
                tag = "accountNumber"
                fieldType = 23
                visibilityParent = "schedulePayment"
                // The payable account list is copied so later changes to the form's list do not
                // touch the input list.
                fieldDataValues = payableAccountMap.toMutableList()
            })
            list.add(FormField().apply {
                fieldType = 24
                required = true
                tag = "scheduleType"
                label = AppResources.resources.getString(R.string.label_repeat_every)
                // A linked map keeps the server's schedule type order, which defaultItemPosition
                // relies on; a list with fewer than four entries leaves position 3 out of range.
                options = linkedMapOf<String, String>().apply {
                    loginApi.scheduleTypeList.forEach { (code, name) ->
                        put(code, name)
                    }
                }
                visibilityParent = "schedulePayment"
                defaultItemPosition = 3
            })
            list.add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_start_date)
                placeholder = AppResources.resources.getString(R.string.label_start_date)
                tag = "nextPaymentDate"
                fieldType = 4
                disablePastDates = true
                required = true
                visibilityParent = "schedulePayment"
                // Date and time defaults use the device clock and zone at the moment the form is
                // built, not when it is submitted.
                defaultValue = DateUtils.getFormattedDate(
                    "yyyy-MM-dd", Date()
                )
            })
            list.add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_start_time)
                placeholder = AppResources.resources.getString(R.string.label_start_time)
                tag = "scheduledTime"
                required = true
                fieldType = 5
                required = true
                visibilityParent = "schedulePayment"
                defaultValue = DateUtils.getFormattedDate(
                    "HH:mm", Date()
                )
            })
            list.add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_remarks)
                tag = "remarks"
                // Remarks accept only ASCII letters, digits, slash, backslash, hyphen, dot and
                // space.
                inputDigits =
                    "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                required = true
                fieldType = 2
                visibilityParent = "schedulePayment"
            })
            list
        }

    }

    private fun saveRecipient(data: Map<String, *>): Single<List<FormField>> {
        return customerInfoUc.getCustomerInfo().map { api ->
            val list = mutableListOf<FormField>()
            list.add(FormField().apply {
                nonEditable = true
                fieldType = 2
                tag = "bankName"
                label = AppResources.resources.getString(R.string.label_bank_name)
                // toString on a missing key yields the text "null" as the default value rather
                // than an empty field.
                defaultValue = data["bankName"].toString()
            })
            list.add(FormField().apply {
                hidden = true
                fieldType = 2
                tag = "bankCode"
                label = AppResources.resources.getString(R.string.label_bank_code)
                defaultValue = data["bankCode"].toString()
            })
            list.add(FormField().apply {
                hidden = true
                fieldType = 2
                tag = "BANK_CODE_CONNECT_IPS"
                label = AppResources.resources.getString(R.string.label_bank_code)
                defaultValue = data["BANK_CODE_CONNECT_IPS"].toString()
            })
            // Account number and mobile number are each shown only when the caller supplied that
            // key, so the recipient is identified by whichever one is present.
            if (data.containsKey("accountNumber")) {
                list.add(FormField().apply {
                    tag = "accountNumber"
                    nonEditable = true
                    fieldType = 2
                    label = AppResources.resources.getString(R.string.label_account_number)
                    defaultValue = data["accountNumber"].toString()
                })
            }
            if (data.containsKey("mobileNumber")) {
                list.add(FormField().apply {
                    tag = "mobileNumber"
                    nonEditable = true
                    fieldType = 2
                    label = AppResources.resources.getString(R.string.label_mobile_number)
                    defaultValue = data["mobileNumber"].toString()
                })
            }

            // The holder name can only be typed in when none was supplied
            list.add(FormField().apply {
                tag = "accountHolderName"
                // data["accountHolderName"] is compared as an Any? with ==, so only an actual
                // empty String unlocks editing; a missing key (null) leaves the field non-editable
                // while its default becomes the text "null".
                nonEditable = !(data["accountHolderName"] == "")
                fieldType = 2
                required = true
                label =
                    AppResources.resources.getString(R.string.label_account_holder_name_full)
                defaultValue = data["accountHolderName"].toString()
            })

            list.add(FormField().apply {
                tag = "serviceCode"
                nonEditable = true
                fieldType = 2
                hidden = true
                label = AppResources.resources.getString(R.string.label_service_code)
                defaultValue = data["serviceCode"].toString()
            })

            // Scheduling fields are offered only when customer info is valid with schedule types,
            // the service is not ConnectIPS (case-insensitive), the checkbox is enabled in
            // configuration and saved-schedule detection is off.
            if (api.isValid && api.scheduleTypeList.isNotEmpty() && !data["serviceCode"].toString()
                    .equals("CONNECT_IPS", true) &&
                ApplicationConfiguration.enableScheduleTransferCheckBox &&
                !ApplicationConfiguration.enableSavedScheduledPaymentDetection
            ) {
                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_schedule_transfer)
                    tag = "schedulePayment"
                    ignoreField = true
                    fieldType = 13
                    options = mutableMapOf(
                        "schedulePayment" to AppResources.resources.getString(R.string.label_schedule_transfer)
                    )
                })
                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_schedule_transfer_name)
                    tag = "name"
                    fieldType = 2
                    maxLength = 50
                    required = true
                    visibilityParent = "schedulePayment"
                })
                list.add(FormField().apply {
                    fieldType = 24
                    required = true
                    tag = "scheduleType"
                    label = AppResources.resources.getString(R.string.label_repeat_every)
                    // Position 3 assumes at least four schedule types; the linked map preserves
                    // server order for this index.
                    defaultItemPosition = 3
                    options = linkedMapOf<String, String>().apply {
                        api.scheduleTypeList.forEach { (code, name) ->
                            put(code, name)
                        }
                    }
                    visibilityParent = "schedulePayment"
                })
                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_start_date)
                    placeholder = AppResources.resources.getString(R.string.label_start_date)
                    tag = "nextPaymentDate"
                    fieldType = 4
                    disablePastDates = true
                    required = true
                    visibilityParent = "schedulePayment"
                    defaultValue = DateUtils.getFormattedDate(
                        "yyyy-MM-dd",
                        Date()
                    )
                })
                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_start_time)
                    placeholder = AppResources.resources.getString(R.string.label_start_time)
                    tag = "scheduledTime"
                    fieldType = 5
                    required = true
                    visibilityParent = "schedulePayment"
                    defaultValue = DateUtils.getFormattedDate(
                        "HH:mm", Date()
                    )
                })
                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_notes)
                    tag = "remarks"
                    inputDigits =
                        "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                    required = true
                    fieldType = 3
                    visibilityParent = "schedulePayment"
                })
            }
            list
        }
    }

    private fun saveRecipientAccountNameFetching(map: Map<String, *>): Single<List<FormField>> {
        // Unchecked cast: the argument must be present as a Boolean, otherwise this throws before
        // any request starts.
        val isScheduled = map["ARG_PAYMENT_SCHEDULED"] as Boolean
        val list = arrayListOf<String>()
        // When scheduling, "CONNECT_IPS" is passed to the send-money types request; otherwise the
        // request gets an empty list.
        if (isScheduled) {
            list.add("CONNECT_IPS")
        }
        // Single.zip fails as a whole if any source errors; only the IBFT bank list and the
        // send-money types fall back to empty maps, so an error from ConnectIPS banks, customer
        // info or payable accounts reaches the subscriber.
        return Single.zip(
            mobileIBFTBankUc.getBankList().onErrorReturn { mapOf() },
            connectIpsUc.getConnectIpsBankMap(),
            customerInfoUc.getCustomerInfo(),
            bankAccountUc.getPayableBankList(),
            sendMoneyDataUc.sendMoneyTypesData(list).onErrorReturn { mapOf() },
            { bankList, connectIpsBanks, loginApi, payableAccountMap, sendMoneyTypes ->
                val list1 = mutableListOf<FormField>()

                list1.add(FormField().apply {
                    fieldType = FIELD_ACCOUNT_TYPE
                    group = "bank_wise"
                    tag = "accountType"
                    label = AppResources.resources.getString(R.string.label_select_account_type)
                    options = linkedMapOf<String, String>().apply {
                        // Account type label is the key here, while the eSewa variant below uses
                        // the value for both key and label; both share the tag "accountType" and
                        // are told apart by service code visibility.
                        loginApi.accountTypes.forEach {
                            put(it.label, it.value)
                        }
                    }
                    required = true
                    visibilityParent = "serviceCode"
                    visibilityValues = listOf(
                        "INT-NIC-BPC-OWN-FT",
                        "INT-NIC-BPC-OTH-FT",
                        "INT-NIC-BPC-OBA-FT",
                    )
                })
                list1.add(FormField().apply {
                    fieldType = FIELD_BANK
                    tag = "bankCode"
                    label = AppResources.resources.getString(R.string.label_select_bank)
                    group = "bank_wise"
                    options = linkedMapOf<String, String>().apply {
                        bankList.forEach {
                            // Casts assume string keys and values; anything else throws
                            // ClassCastException inside the zipper and fails the Single.
                            put(it.key as String, it.value as String)
                        }
                    }
                    required = true
                    visibilityParent = "serviceCode"
                    visibilityValues = listOf(
                        "INT-NIC-BPC-OWN-FT",
                        "INT-NIC-BPC-OTH-FT",
                        "INT-NIC-BPC-OBA-FT",
                    )
                })
                list1.add(FormField().apply {
                    fieldType = FIELD_BANK
                    tag = "BANK_CODE_CONNECT_IPS"
                    label = AppResources.resources.getString(R.string.label_select_bank)
                    group = "bank_wise"
                    options = linkedMapOf<String, String>().apply {
                        connectIpsBanks.forEach {
                            // Keys of the ConnectIPS bank map are expected as "prefix:code"; only
                            // the part after the first colon becomes the option key, and a key
                            // without a colon throws IndexOutOfBoundsException, failing the whole
                            // zip.
                            val keyValue = (it.key as String).split(":")
                            put(keyValue[1], it.value as String)
                        }
                    }
                    required = true
                    visibilityParent = "serviceCode"
                    visibilityValues = listOf(
                        "CONNECT_IPS"
                    )
                })

                list1.add(
                    FormField().apply {
                        fieldType = FIELD_ACCOUNT_TYPE
                        group = "esewa"
                        tag = "accountType"
                        label =
                            AppResources.resources.getString(R.string.label_select_account_type)
                        options = linkedMapOf<String, String>().apply {
                            loginApi.accountTypes.forEach {
                                put(
                                    it.value,
                                    it.value
                                )
                            }
                        }
                        required = true
                        visibilityParent = "serviceCode"
                        visibilityValues = listOf(
                            "INT-NIC-BPC-ESEWA"
                        )
                    }
                )

                if (isScheduled) {
                    list1.add(
                        FormField().apply {
                            tag = "schedulePaymentTypeCode"
                            fieldType = FIELD_TEXT
                            defaultValue = "FUND_TRANSFER"
                            hidden = true
                        }
                    )
                }

                // The source-account selector depends on loginApi.payableBankList being non-empty,
                // although its options come from the separately fetched payableAccountMap.
                if (loginApi.payableBankList.isNotEmpty()) {
                    list1.add(FormField().apply {
                        // Scheduled payments use the payable bank field type and are not marked
                        // required; immediate payments use the visible variant and must pick an
                        // account.
                        fieldType =
                            if (isScheduled) FIELD_PAYABLE_BANK else FIELD_VISIBLE_PAYABLE_BANK
                        tag = "accountNumber"
                        label = AppResources.resources.getString(R.string.label_from_account)
                        fieldDataValues = ArrayList(payableAccountMap)
                        // When the bank account selector is disabled in configuration the field
                        // stays in the form but is hidden.
                        hidden = !ApplicationConfiguration.enableBankAccountSelector
                        if (!isScheduled) {
                            required = true
                        }
                        // Source-account selection, the schedule checkbox and its date and time
                        // fields are only editable when no send-money types were returned,
                        // including when that call failed and fell back to an empty map.
                        setEditable(sendMoneyTypes.isEmpty())
                    })

                    // A separate required debit account is added only for scheduled payments that
                    // returned send-money types; it is non-editable in that case because
                    // setEditable receives false.
                    if (sendMoneyTypes.isNotEmpty() && isScheduled) {
                        list1.add(FormField().apply {
                            fieldType = FIELD_VISIBLE_PAYABLE_BANK
                            tag = "sourceAccount"
                            label =
                                AppResources.resources.getString(R.string.label_debit_account)
                            fieldDataValues = ArrayList(payableAccountMap)
                            hidden = !ApplicationConfiguration.enableBankAccountSelector
                            required = true
                            setEditable(sendMoneyTypes.isEmpty())
                        })
                    }
                }
                // The schedule checkbox is hidden, so for scheduled payments the date and time
                // fields depend on its value being set elsewhere.
                if (ApplicationConfiguration.enableSchedulePaymentCheckbox || isScheduled) {
                    list1.add(FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_schedule_payment)
                        tag = "schedulePayment"
                        ignoreField = true
                        fieldType = CHECK_BOX
                        hidden = true
                        setEditable(sendMoneyTypes.isEmpty())
                        options = mutableMapOf(
                            "schedulePayment" to AppResources.resources.getString(
                                R.string.label_schedule_payment
                            )
                        )
                    })

                    list1.add(FormField().apply {
                        tag = "paymentDate"
                        label = AppResources.resources.getString(R.string.label_payment_date)
                        placeholder =
                            AppResources.resources.getString(R.string.label_payment_date)
                        fieldType = DATE
                        disablePastDates = true
                        required = true
                        visibilityParent = "schedulePayment"
                        setEditable(sendMoneyTypes.isEmpty())
                    })

                    list1.add(FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_payment_time)
                        tag = "paymentTime"
                        fieldType = TIME_FIELD
                        required = true
                        visibilityParent = "schedulePayment"
                        setEditable(sendMoneyTypes.isEmpty())
                    })
                }
                list1
            }
        )
    }
}
