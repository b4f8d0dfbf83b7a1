package com.dalbetra.banksmart.android.core.formbuilder

import collections.CollectionHelper
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.Single
import text.StringHelper
import java.util.Collections

open class FormData(
    private val bankAccountUc: BankAccountUc,
    private val customerInfoUc: CustomerInfoUc,
    private val fonepayBankListUc: FonepayBankListUc,
    private val forgotPasswordUc: ForgotPasswordUc,
    private val deviceDetailUc: DeviceDetailUc,
    private val mobileIBFTBankUc: MobileIBFTBankUc
) {
    private fun fundTransferBank(map: Map<String, Any>): Single<List<FormField>> {
        return Single.zip(
            customerInfoUc.getCustomerInfo(),
            fonepayBankListUc.execute(),
            bankAccountUc.getPayableBankList(),
            { loginApi, fonepayBankMap, payableAccountMap ->
                val list = arrayListOf<FormField>()

                val accountNumberField = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_from_account)
                    tag = "accountNumber"
                    fieldType = 23
                    fieldDataValues = CollectionHelper.toList(payableAccountMap)
                }
                // Any non-null value goes through toString(), so the match is made on its string
                // form. A key holding null becomes "null" here and falls back to the first
                // account.
                if (map.containsKey("accountNumber") && map["accountNumber"].toString().isNotEmpty()) {
                    // preselect the matching account, falling back to the first one
                    var fieldData: BankAccountInformation = payableAccountMap[0]
                    for (account in payableAccountMap) {
                        if (StringHelper.isEqual(account.accountNumber, map["accountNumber"].toString(), true)) {
                            fieldData = account
                            break
                        }
                    }
                    // This is always a valid index, because fieldData is either element 0 or an
                    // element taken from the same list.
                    accountNumberField.defaultItemPosition = payableAccountMap.indexOf(fieldData)
                }
                list.add(accountNumberField)

                list.add(
                    addAmountField("SEND_MONEY")
                )

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_to_account)
                    tag = "toAccount"
                    maxLength = 25
                    inputFilters = InputFilters.otherBankAccountFilter
                    // This allows 5 to 25 letters, digits, hyphens or dots. The upper bound agrees
                    // with maxLength.
                    pattern = "[a-zA-Z0-9-.]{5,25}"
                    fieldType = 1
                    required = true
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_account_name)
                    tag = "receiverName"
                    maxLength = 255
                    inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
                    minLength = 2
                    fieldType = 2
                    required = true
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_bank_name)
                    tag = "bankCode"
                    fieldType = 17
                    val receiverBankMap = mutableMapOf<String?, String>()
                    // The null key is the "select bank" placeholder. Options that are added later
                    // keep it in place, because this entry is inserted first into an
                    // insertion-ordered map.
                    receiverBankMap[null] = AppResources.resources.getString(R.string.label_select_bank)
                    // options points at the same map that is filled in below, so the later puts
                    // still reach the field.
                    options = receiverBankMap
                    required = true
                    if (StringHelper.isEqual(loginApi.hasFonepayInterbankFundTransfer, "Y", true)) {
                        receiverBankMap.apply {
                            if (fonepayBankMap.isNotEmpty()) {
                                // When interbank transfer is on but no Fonepay banks came back,
                                // the list falls back to the customer's own bank, so the user
                                // always has at least one real choice.
                                this.putAll(fonepayBankMap)
                            } else {
                                this[loginApi.bankCode] = loginApi.bankName
                            }
                        }
                    } else {
                        receiverBankMap[loginApi.bankCode] = loginApi.bankName
                    }
                    // The customer's own bank code is the default. With a Fonepay list, that code
                    // may not be one of the keys.
                    defaultValue = loginApi.bankCode
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_remarks)
                    tag = "remarks"
                    inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                    required = true
                    maxLength = 255
                    fieldType = 3
                })
                list
            })
    }

    private fun fundTransferMobile(map: Map<String, Any>): Single<List<FormField>> {
        // zip emits only after all three sources succeed. An error from customer info or the
        // payable account list fails the form.
        return Single.zip(
            customerInfoUc.getCustomerInfo(),
            mobileIBFTBankUc.bankList.onErrorReturn { emptyMap() },
            bankAccountUc.getPayableBankList(),
            { loginApi, mobileIBFTBankMap, payableAccountMap ->
                val list = arrayListOf<FormField>()

                val accountNumberField = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_from_account)
                    tag = "accountNumber"
                    fieldType = 23
                    fieldDataValues = CollectionHelper.toList(payableAccountMap)
                }
                if (map.containsKey("accountNumber") && map["accountNumber"].toString().isNotEmpty()) {
                    // preselect the matching account, falling back to the first one
                    var fieldData: BankAccountInformation = payableAccountMap[0]
                    for (account in payableAccountMap) {
                        if (StringHelper.isEqual(account.accountNumber, map["accountNumber"].toString(), true)) {
                            fieldData = account
                            break
                        }
                    }
                    accountNumberField.defaultItemPosition = payableAccountMap.indexOf(fieldData)
                }
                list.add(accountNumberField)

                list.add(addAmountFundTransferField())

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_bank_name)
                    tag = "bankCode"
                    fieldType = 17
                    val receiverBankMap: MutableMap<String?, String> = mutableMapOf()
                    receiverBankMap[null] = AppResources.resources.getString(R.string.label_select_bank)
                    options = receiverBankMap
                    required = true
                    if (StringHelper.isEqual(loginApi.isEnableMobileIbft, "Y", true)) {
                        receiverBankMap.apply {
                            if (mobileIBFTBankMap.isNotEmpty()) {
                                this.putAll(mobileIBFTBankMap)
                            } else {
                                this[loginApi.bankCode] = loginApi.bankName
                            }
                        }
                    } else {
                        receiverBankMap[loginApi.bankCode] = loginApi.bankName
                    }
                    defaultValue = loginApi.bankCode
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_mobile_number)
                    // Set to 10 so it agrees with the pattern's fixed ten-digit length.
                    maxLength = 10
                    fieldType = 8
                    // The first digit is 9, then one of 8, 7 or 6, then one of 0, 1, 2, 4, 5, 6 or
                    // 8, then seven digits, which makes ten digits in total. The | inside each
                    // bracket is also matched as a literal character. A value such as 9841234567
                    // matches.
                    pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                    required = true
                    tag = "mobileNumber"
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_remarks)
                    tag = "remarks"
                    inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                    required = true
                    maxLength = 255
                    fieldType = 3
                })
                list
            })
    }

    private fun fundTransferInstantPay(map: Map<String, Any?>): Single<List<FormField>> {
        return bankAccountUc.getPayableBankList()
            .map { payableAccountMap ->
                val list = arrayListOf<FormField>()
                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_to_account)
                    tag = "toAccount"
                    fieldType = 15
                    // A key that is missing or null shows up as the text "null", because
                    // toString() is called on a nullable value.
                    displayValue = map["toAccount"].toString()
                    labelValue = map["toAccount"].toString()
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_account_name)
                    tag = "receiverName"
                    fieldType = 15
                    displayValue = map["receiverName"].toString()
                    labelValue = map["receiverName"].toString()
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_bank_name)
                    tag = "bankCode"
                    fieldType = 15
                    displayValue = map["bankName"].toString()
                    // The bank name is shown to the user, while the bank code is the value
                    // submitted under the bankCode tag.
                    labelValue = map["bankCode"].toString()
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_amount)
                    minValue = 1.0
                    // 1.0E8 is 100,000,000. maxLength 9 allows the nine digits of that value, or a
                    // shorter amount followed by a decimal part.
                    maxValue = 1.0E8
                    maxLength = 9
                    fieldType = 9
                    inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                    tag = "amount"
                    required = true
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_from_account)
                    tag = "accountNumber"
                    fieldType = 23
                    fieldDataValues = CollectionHelper.toList(payableAccountMap)
                    // This follows the same preselection rule as the bank and mobile forms. Here
                    // it is applied inside apply, so it sets this field's defaultItemPosition.
                    if (map.containsKey("accountNumber") && map["accountNumber"].toString().isNotEmpty()) {
                        // preselect the matching account, falling back to the first one
                        var fieldData: BankAccountInformation = payableAccountMap[0]
                        for (account in payableAccountMap) {
                            if (StringHelper.isEqual(account.accountNumber, map["accountNumber"].toString(), true)) {
                                fieldData = account
                                break
                            }
                        }
                        this.defaultItemPosition = payableAccountMap.indexOf(fieldData)
                    }
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_remarks)
                    tag = "remarks"
                    inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                    required = true
                    fieldType = 3
                    maxLength = 255
                })
                list
            }

    }

    private fun forgotPasswordGetSecurityQuestions(map: MutableMap<String, Any?>): Single<List<FormField>> {
        return deviceDetailUc.deviceId
            .flatMap { deviceId ->
                map["deviceId"] = deviceId
                forgotPasswordUc.forgotPasswordSecurityQuestions
                    .flatMap { (isSuccess, _, questions, count) ->
                        if (isSuccess && questions.isNotEmpty()) {
                            val fields: MutableList<FormField> = mutableListOf()

                            fields.add(FormField().apply {
                                tag = "username"
                                fieldType = 10
                                defaultValue = map["username"].toString()
                            })

                            fields.add(FormField().apply {
                                tag = "deviceId"
                                fieldType = 10
                                defaultValue = deviceId
                            })

                            val tempQuestions = CollectionHelper.toList(questions)
                            // Shuffling a copy randomises which questions are asked on each
                            // attempt, while the list in the response stays untouched.
                            Collections.shuffle(tempQuestions)
                            // Exactly count questions are taken from the shuffled list; if count
                            // exceeds the number of questions, tempQuestions[questionCount] throws
                            // IndexOutOfBounds.
                            repeat(count) { questionCount ->
                                val (id, question) = tempQuestions[questionCount]

                                fields.add(
                                    FormField().apply {
                                        // Tags are indexed from zero, giving questionId0/answer0,
                                        // questionId1/answer1 and so on. A question and its answer
                                        // share the same suffix so they can be paired when
                                        // submitted.
                                        tag =
                                            "questionId" + questionCount
                                        fieldType = 10
                                        defaultValue = id
                                    })
                                fields.add(
                                    FormField().apply {
                                        tag =
                                            "answer" + questionCount
                                        fieldType = 2
                                        label = question
                                        required = true
                                    })
                            }

                            fields.add(FormField().apply {
                                fieldType = 10
                                ignoreField = true
                                // Holds the total number of questions received, not the number of
                                // question/answer pairs added above. It is also marked
                                // ignoreField, unlike the questionId and answer fields.
                                defaultValue = "${tempQuestions.size}"
                                tag = "count"
                            })
                            Single.just(fields)
                        } else {
                            // A failed response or an empty question list ends the Single with an
                            // error, so the caller's error path runs instead of showing an empty
                            // form.
                            throw Exception()
                        }
                    }
            }
    }

    private fun forgotPasswordOtp(): Single<List<FormField>> {
        return Single.just(
            mutableListOf<FormField>().apply {
                this.add(kotlin.run {
                    FormField().apply {
                        this.label = AppResources.resources.getString(R.string.label_otp_code)
                        this.tag = "otpCode"
                        this.required = true
                        this.fieldType = 2
                        // inputType 2 is also used for the username field below, which is labelled
                        // as a mobile number.
                        this.inputType = 2
                    }
                })
            }
        )
    }

    private fun forgotPasswordUsername(): Single<List<FormField>> {
        return Single.just(
            mutableListOf<FormField>().apply {
                this.add(kotlin.run {
                    FormField().apply {
                        this.label = AppResources.resources.getString(R.string.label_mobile_number)
                        this.tag = "username"
                        this.required = true
                        this.fieldType = 2
                        this.inputType = 2
                    }
                })
            }
        )
    }

    private fun fonepayPayment(map: Map<String, Any?>): Single<List<FormField>> {
        val list = arrayListOf<FormField>()

        list.add(FormField().apply {
            fieldType = 15
            label = AppResources.resources.getString(R.string.label_merchant_name)
            // The merchant name and remarks are set as not ignored. The OTP field below is
            // ignored.
            ignoreField = false
            labelValue = map["merchantName"].toString()
            displayValue = map["merchantName"].toString()
            tag = "merchantName"
        })

        list.add(FormField().apply {
            fieldType = 15
            label = AppResources.resources.getString(R.string.label_total_payable_amount)
            tag = "amount"
            displayValue = map["TPA"].toString()
            labelValue = map["TPA"].toString()
        })

        list.add(FormField().apply {
            fieldType = 15
            label = AppResources.resources.getString(R.string.label_remarks)
            ignoreField = false
            tag = "remarks"
            inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            maxLength = 255
            displayValue = map["remarks"].toString()
            labelValue = map["remarks"].toString()
        })

        list.add(FormField().apply {
            fieldType = 10
            // The hidden fields pass the caller's values through unchanged. A missing key is sent
            // as "null".
            defaultValue = map["token"].toString()
            hidden = true
            tag = "token"
        })

        list.add(FormField().apply {
            fieldType = 10
            defaultValue = map["fonepayTraceId"].toString()
            hidden = true
            tag = "fonepayTraceId"
        })

        list.add(FormField().apply {
            fieldType = 10
            defaultValue = map["dateTime"].toString()
            hidden = true
            tag = "dateTime"
        })

        list.add(FormField().apply {
            fieldType = 9
            label = AppResources.resources.getString(R.string.label_otp_code)
            tag = "otp"
            ignoreField = true
            if (ApplicationConfiguration.isEnableFonepayOtp) {
                required = true
            } else {
                hidden = true
                // With the OTP turned off, the field is hidden and submits an empty value, so it
                // never blocks submission.
                defaultValue = ""
            }
        })

        list.add(FormField().apply {
            fieldType = 11
            label = AppResources.resources.getString(R.string.label_account_number)
            tag = "accountNo"
            required = true
            // This is an unchecked cast. A value of another Map type is only caught when it is
            // read, and a value that is not a Map throws ClassCastException here.
            options = (map["payableAccountMap"]) as Map<String?, String>?
        })

        return Single.just(list)
    }
}
