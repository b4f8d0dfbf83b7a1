package com.dalbetra.banksmart.android.core.formbuilder

import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import ap.a0_2
import ap.j_2
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc
import com.dalbetra.banksmart.android.core.domain.model.TenureApi
import com.dalbetra.banksmart.android.core.domain.model.UserData
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.Observable
import text.m_2

// Builds the field lists for the app's input forms.
open class FormData(
    private val bankAccountUc: BankAccountUc,
    private val customerInfoUc: CustomerInfoUc,
    private val paymentUc: PaymentUc,
    private val creditCardUc: CreditCardAccountUc
) {

    private fun creditCardEmiForm(data: Map<String, Any>, emiTenure: TenureApi, customerInfo: UserData): List<FormField> {
        val fields = ArrayList<FormField>()
        // LinkedHashMap keeps the tenures in the order the response lists them, so the picker
        // shows them in that order; a repeated id keeps its first position but takes the later
        // description.
        var tenureAndRate = LinkedHashMap<String, String>()
        for (tenur in emiTenure.emiTenures) {
            tenureAndRate[tenur.id] = tenur.tenureDescription
        }

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_emi_tenure)
            it.tag = "tenureId"
            it.fieldType = 11
            it.options = a0_2.m(tenureAndRate)
            it.required = true
        })

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_interest_rate_without_percentage)
            it.tag = "interestRate"
            it.fieldType = 2
            it.nonEditable = true
            it.required = true
            // Starts empty and is not editable, so it is expected to be filled once a tenure is
            // picked rather than typed by the user.
            it.defaultValue = ""
        })

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_email_address)
            it.tag = "emailAddress"
            it.fieldType = 2
            it.required = true
            it.pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
            // The stored email is offered only when the feature is on, the address is non-empty
            // and it is verified; otherwise the user types one.
            if (ApplicationConfiguration.enableDefaultEmailInForms && customerInfo.emailAddress.isNotEmpty()
                && customerInfo.isEmailVerified
            ) {
                it.defaultValue = customerInfo.emailAddress
            }
        })

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.card_number)
            // The cast allows a missing key and gives a null default, but a value that is present
            // and not a String throws ClassCastException.
            it.defaultValue = data["cardNumber"] as String?
            it.tag = "cardNumber"
            it.fieldType = 9
            it.nonEditable = true
            it.required = true
        })

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_txn_date_and_time)
            it.defaultValue = data["txnDate"] as String?
            it.tag = "txnDate"
            it.fieldType = 9
            it.nonEditable = true
            it.required = true
        })

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_transaction_amount)
            it.defaultValue = data["txnAmount"] as String?
            it.tag = "txnAmount"
            it.fieldType = 9
            it.nonEditable = true
            it.required = true
        })

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_txn_detail)
            it.defaultValue = data["txnDetails"] as String?
            it.tag = "txnDetails"
            it.fieldType = 9
            it.nonEditable = true
            it.required = true
        })

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_emi_requested_date)
            it.defaultValue = data["currentDateAndTime"] as String?
            it.tag = "currentDateAndTime"
            it.fieldType = 9
            it.nonEditable = true
            it.required = true
        })

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_emi_processing_fee)
            // Unlike the other read-only rows, the fee comes from the tenure response, not from
            // the caller's data map.
            it.defaultValue = emiTenure.emiProcessingFee
            it.tag = "emiProcessingFee"
            it.fieldType = 9
            it.nonEditable = true
            it.required = true
        })

        return fields

    }

    private fun creditCardEnableTxn(): Observable<List<FormField>> {
        return creditCardUc.creditCardInfo.map { info ->
            val fields = ArrayList<FormField>()
            fields.add(FormField().also {
                it.fieldType = 10
                it.label = AppResources.resources.getString(R.string.label_card_id)
                it.defaultValue = info.cardId
                it.tag = "cardId"
                it.nonEditable = true
            })
            return@map fields
        }
    }

    private fun creditCardPayment(map: Map<String, Any>): Observable<List<FormField>> {
        return customerInfoUc.creditCardPaymentCode
            .flatMap { creditCardPaymentCode ->
                paymentUc.merchantList.take(1)
                    .flatMap flatMap@{ merchantGroups ->
                        if (merchantGroups.isNotEmpty())
                            for (merchantGroup in merchantGroups)
                                for (merchant in merchantGroup.merchants)
                                    if (merchant.code == creditCardPaymentCode) {
                                        // The first merchant whose code matches wins; groups and
                                        // merchants are searched in list order and duplicates
                                        // further on are ignored.
                                        return@flatMap getMerchantForm(merchant, map)
                                            .map { formFields ->
                                                formFields.add(FormField().also {
                                                    it.fieldType = 10
                                                    // This hidden entry carries the payment code
                                                    // alongside the merchant's own fields and is marked
                                                    // to be ignored, so it is appended after
                                                    // getMerchantForm returns rather than sent as a
                                                    // merchant field.
                                                    it.ignoreField = true
                                                    it.defaultValue = creditCardPaymentCode
                                                    it.tag = "merchantCodeCreditCard"
                                                })
                                                return@map formFields
                                            }
                                    }
                        // Reached when the list is empty or no merchant's code equals the payment
                        // code; the exception ends the stream with an error instead of emitting an
                        // empty form.
                        throw MerchantNotFoundException("No Merchant Found")
                    }
            }
    }


    private fun creditCardResetPin(): Observable<List<FormField>> {
        return creditCardUc.creditCardInfo.map { info ->
            if (TextUtils.isEmpty(info.cardId)) throw NullPointerException("Error Processing Request")
            val fields = ArrayList<FormField>()
            fields.add(FormField().also {
                it.fieldType = 10
                it.label = AppResources.resources.getString(R.string.label_card_id)
                it.defaultValue = info.cardId
                it.tag = "cardId"
            })
            return@map fields
        }
    }

    private fun creditCardResetPinCount(): Observable<List<FormField>> {
        return creditCardUc.creditCardInfo.map { info ->
            val fields = ArrayList<FormField>()
            fields.add(FormField().also {
                it.fieldType = 10
                it.label = AppResources.resources.getString(R.string.label_card_id)
                it.defaultValue = info.cardId
                it.tag = "cardId"
            })
            return@map fields

        }
    }

    private fun creditCardStop(formData: Map<String, Any?>): Observable<List<FormField>> {
        val fields = ArrayList<FormField>()
        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_card_identifier)
            it.tag = "cardIdentifier"
            it.fieldType = 10
            // A missing "cardIdentifier" becomes the text "null" rather than an empty default,
            // since toString runs on the nullable value.
            it.defaultValue = formData["cardIdentifier"].toString()
        })
        return Observable.just(fields)
    }

    private fun creditCardUnBlock(): Observable<List<FormField>> {
        return creditCardUc.creditCardInfo.map { info ->
            if (TextUtils.isEmpty(info.cardId)) throw NullPointerException("Error Processing Request")
            val fields = ArrayList<FormField>()
            fields.add(FormField().also {
                it.fieldType = 10
                it.label = AppResources.resources.getString(R.string.label_card_id)
                it.defaultValue = info.cardId
                it.tag = "cardId"
            })
            return@map fields
        }
    }

    private fun dataPackageForm(formData: Map<String, Any>): Observable<List<FormField>> {
        // A failing payable-account lookup is turned into a value by dataPackageFormError, so the
        // form is still built rather than the stream ending in an error.
        return bankAccountUc.payableBankList.onErrorReturn { dataPackageFormError(it) }
            .map { payableAccountMap ->
                val code = formData["code"].toString()
                // A missing key gives the string "null" here, not an empty value, because toString
                // is called on the nullable lookup result; the same holds for pkgId and code.
                val amt = formData["AMONUT_VALUE"].toString()
                val pkgId = formData["PACKAGE_ID"].toString()

                val fields = ArrayList<FormField>()
                fields.add(FormField().also {
                    it.label = AppResources.resources.getString(R.string.label_from_account)
                    it.tag = "accountNumber"
                    it.fieldType = 23
                    it.fieldDataValues = j_2.V(payableAccountMap)
                })
                fields.add(FormField().also {
                    it.label = AppResources.resources.getString(R.string.label_mobile_number)
                    it.fieldType = 8
                    it.maxLength = 10
                    it.selfPhoneNumberEntry = true
                    it.required = true
                    it.imeOptions = EditorInfo.IME_ACTION_DONE
                    // Tag "2" is a positional key: it sits between the hidden amount field tagged
                    // "0" and the package id tagged "1", so renumbering any of the three changes
                    // which value goes where in the request.
                    it.tag = "2"
                    // The generic mobile pattern is the fallback; a "code" entry that matches
                    // neither data operator keeps it, and a key that is absent never narrows it.
                    it.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                    if (formData.containsKey("code")) {
                        // Comparison ignores case, so "ncell_data" and "NCELL_DATA" both select
                        // the narrower pattern; if a code could match both checks, the later one
                        // wins because it is assigned last.
                        if (m_2.r(code, "NCELL_DATA", true)) {
                            it.pattern = "[9][8|7][0|1|2]{1}[0-9]{7}"
                        }
                        if (m_2.r(code, "NTC_DATA", true))
                            it.pattern = "[9][8|7][4|5|6]{1}[0-9]{7}"
                    }
                })
                if (ApplicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
                    fields.add(FormField().also {
                        it.label = AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                        it.tag = "promoCodeButton"
                        it.fieldType = 12
                        it.fullWidth = true
                        it.iconRes = R.drawable.ic_gift
                    })

                    fields.add(FormField().also {
                        it.fieldType = 29
                        it.tag = "emptyPromoBookingContainer"
                    })

                    fields.add(FormField().also {
                        it.fieldType = 29
                        it.tag = "emptyPromoBookingDetails"
                    })
                }

                fields.add(FormField().also {
                    it.defaultValue = amt
                    it.label = AppResources.resources.getString(R.string.label_amount)
                    it.tag = "0"
                    it.hidden = true
                    it.fieldType = 10
                })
                fields.add(FormField().also {
                    it.defaultValue = pkgId
                    it.label = AppResources.resources.getString(R.string.cr_label_package_id)
                    it.tag = "1"
                    it.hidden = true
                    it.fieldType = 10
                })
                fields.add(FormField().also {
                    it.defaultValue = code
                    it.tag = "merchantCode"
                    it.fieldType = 10
                })
                return@map fields
            }
    }

    private fun debitCardRenewalRequestForm(
            cardTypesMap: Map<String, String>,
            bankBranchMap: Map<String, String>
    ): List<FormField> {
        // Both option lists must have entries; an empty map would leave a required picker with
        // nothing to choose, so the form is refused with an error.
        if (cardTypesMap.isEmpty() || bankBranchMap.isEmpty()) throw NullPointerException("Error Processing Request")
        val fields = ArrayList<FormField>()
        fields.add(FormField().also {
            it.fieldType = 11
            it.label = AppResources.resources.getString(R.string.label_card_type)
            it.options = a0_2.m(cardTypesMap)
            it.tag = "cardType"
            // The card type is required yet hidden, so its value must come from the option list
            // without user input.
            it.required = true
            it.hidden = true
        })
        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_delivery_branch)
            it.tag = "branchId"
            it.fieldType = 17
            it.required = true
            it.options = a0_2.m(bankBranchMap)
        })
        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_last_6_digits_of_card_number)
            it.fieldType = 9
            it.required = true
            it.maxLength = 6
            it.tag = "cardNumber"
            // Anchored to exactly six digits, matching maxLength 6: "123456" passes, "12345" and
            // "1234567" do not.
            it.pattern = "^\\d{6}$"
        })
        return fields
    }

    private fun debitCardStatementRequestForm(cardTypesMap: Map<String, String>): List<FormField> {
        // An empty card type map is refused for the same reason as in the renewal form.
        if (cardTypesMap.isEmpty()) throw NullPointerException("Error Processing Request")
        val fields = ArrayList<FormField>()
        fields.add(FormField().also {
            it.fieldType = 11
            it.label = AppResources.resources.getString(R.string.label_card_type)
            it.options = a0_2.m(cardTypesMap)
            it.tag = "cardType"
            it.required = true
            it.hidden = true
        })
        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_from_date)
            it.placeholder = AppResources.resources.getString(R.string.label_from_date)
            it.maxLength = 15
            it.pattern = ""
            it.fieldType = 4
            it.tag = "fromDate"
            it.required = true
            // Both dates block future days; nothing here checks that the from date falls before
            // the to date.
            it.disableFutureDates = true
        })
        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_to_date)
            it.placeholder = AppResources.resources.getString(R.string.label_to_date)
            it.maxLength = 15
            it.pattern = ""
            it.fieldType = 4
            it.tag = "toDate"
            it.required = true
            it.disableFutureDates = true
        })

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_last_6_digits_of_card_number)
            it.fieldType = 9
            it.required = true
            it.maxLength = 6
            it.tag = "cardNumber"
            it.pattern = "^\\d{6}$"
        })
        return fields
    }

    private fun debitCardStop(): Observable<List<FormField>> {
        val fields = ArrayList<FormField>()
        fields.add(FormField().also {
            it.tag = "type"
            // Fixed request type sent with every debit card stop, held in a field whose type 10
            // matches the other fixed values in this file.
            it.defaultValue = "DS"
            it.fieldType = 10
        })
        fields.add(FormField().also {
            // This label is a literal string, so unlike the other labels here it is not translated
            // through resources.
            it.label = "Debit Card No."
            it.tag = "cardNumber"
            it.fieldType = 9
            it.maxLength = 25
            it.required = true
        })
        return Observable.just(fields)
    }

    private fun dematPaymentForm(formData: Map<String, Any?>): Observable<List<FormField>> =
            bankAccountUc.payableBankList.onErrorReturn { dematPaymentFormError(it) }
                    .map { payableAccountMap -> dematPaymentFormFields(formData, payableAccountMap) }

}
