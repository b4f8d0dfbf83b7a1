package com.dalbetra.banksmart.android.core.formbuilder

import android.text.TextUtils

import ap.a0_2
import ap.j_2
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation
import com.dalbetra.banksmart.android.core.domain.model.InitialData
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.UtilityDataApi
import com.dalbetra.banksmart.android.core.domain.model.VoucherOptionsApi
import com.dalbetra.banksmart.android.core.utils.AppResources

import io.reactivex.l_2
import java.time.DayOfWeek

import text.m_2

open class FormData(
    private val creditCardUc: CreditCardAccountUc,
) {

    private fun builConnectIpsPaymentFields(
        payableAccountMap: List<String>,
        connectIpsBanks: List<ConnectIpsBank>,
        initialData: InitialData,
    ): List<FormField> {
        // An empty bank list fails the whole form build with an exception rather than returning a
        // form with an empty bank spinner.
        if (connectIpsBanks.isEmpty()) {
            throw NullPointerException("No Bank Accounts Found")
        }
        val allFormField = ArrayList<FormField>()
        allFormField.add(addAmountField())
        // Bank codes and, per bank, its branch code-to-name map for the dependent branch spinner
        val allFormField2 = ArrayList<String>()
        val options = LinkedHashMap<String, String>()
        // Each bank's branch map lands at the same index as its code in allFormField2, so the
        // branch spinner can pair the selected bank code with its branches by position.
        val values = connectIpsBanks.map { (code, name, branchList) ->
            val branches = LinkedHashMap<String, Any?>()
            branchList.forEach { (branchCode, branchName) ->
                branches[branchCode] = branchName
            }
            allFormField2.add(code)
            options[code] = name
            branches
        }
        val mapBank = FormField().apply {
            label = AppResources.resources.getString(R.string.label_beneficiary_bank)
            this.options = options
            fieldType = 17
            tag = "bankCode"
            required = true
            // Preselects the bank at position 1 rather than 0. This assumes the spinner or the
            // bank list has at least two entries.
            defaultItemPosition = 1
        }
        allFormField.add(mapBank)
        allFormField.add(FormField().apply {
            label =  AppResources.resources.getString(R.string.label_beneficiary_branch)
            // The branch spinner is visible for any bank code in allFormField2, which holds every
            // bank code, so it appears once any bank is chosen.
            visibilityParent = "bankCode"
            visibilityValues = allFormField2
            spinnerMultiItems = values
            parentSpinner = "bankCode"
            fieldType = 17
            tag = "branchCode"
            required = true
        })
        allFormField.add(FormField().apply {
            label = ""
            label =  AppResources.resources.getString(R.string.label_beneficiary_account_number)
            inputFilters = InputFilters.sameBankAccountFilter
            // Accepts 8 to 25 letters, digits, '-' or '.', for example "0012-ABC.9".
            pattern = "[a-zA-Z0-9-.]{8,25}"
            fieldType = 2
            tag = "toAccount"
            required = true
        })

        allFormField.add(FormField().apply {
            label =  AppResources.resources.getString(R.string.label_beneficiary_account_name)
            maxLength = 255
            // Whitelists the characters allowed in the name. The trailing space lets full names be
            // entered; quotes and other symbols are rejected.
            inputDigits =
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
            minLength = 2
            fieldType = 2
            tag = "receiverName"
            required = true
        })
        allFormField.add(FormField().apply {
            label =  AppResources.resources.getString(R.string.label_from_account)
            tag = "fromAccount"
            fieldType = 23
            fieldDataValues = j_2.V(payableAccountMap)
        })
        allFormField.add(FormField().apply {
            fieldType = 3
            required = true
            label =  AppResources.resources.getString(R.string.label_remarks)
            tag = "remarks"
            inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            maxLength = 255
        })

        // The promo code field is always added last, after remarks, and only when the initial data
        // enables it.
        if (initialData.isEnablePromoCodeTransfer)
            allFormField.add(promoCodeField())
        return allFormField
    }

    // Counts the '0' characters in the string
    private fun countOccuranceOfZero(str: String) = str.toCharArray().count {
        m_2.r("0", it.toString(), true)
    }

    private fun buildVoucherFields(
        payableAcctStrList: List<String>,
        loginResponse: LoginApi,
        payableAccount: Map<String, String>,
        voucherOptions: VoucherOptionsApi,
        utilityData: UtilityDataApi,
        publicBranches: Map<String, String>,
    ): List<FormField> {
        // Only the success flag and the name are read from the login response. The name prefills
        // the account holder field for "SELF".
        val (isSuccess, _, name) = loginResponse
        // Any failed response, or no payable account, aborts the build with an exception instead
        // of producing a partial form.
        if (
            !isSuccess
            || payableAccount.isEmpty()
            || !voucherOptions.isSuccess
            || !utilityData.isSuccess
        ) {
            throw NullPointerException("Unable to process this request. Try Again!")
        }
        val allFormField = ArrayList<FormField>()
        allFormField.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_account)
            tag = "accountNumber"
            fieldType = 23
            fieldDataValues = j_2.V(payableAcctStrList)
        })
        allFormField.add(FormField().apply {
            fieldType = 14
            required = true
            orientationHorizontal = true
            label = AppResources.resources.getString(R.string.label_pay_to)
            tag = "payTo"
            options = LinkedHashMap<String, String>().apply {
                put("SELF", "Self")
                put("OTHER", "Other")
            }
        })

        // These one-element lists are the visibility triggers. Fields that use "self" show for the
        // SELF option, and fields that use "other" show for OTHER.
        val self = arrayListOf("SELF")
        val other = arrayListOf("OTHER")
        allFormField.add(FormField().apply {
            fieldType = 2
            label = AppResources.resources.getString(R.string.label_account_holder_name_full)
            tag = "accountName"
            nonEditable = true
            required = true
            defaultValue = name
            visibilityParent = "payTo"
            visibilityValues = self
        })
        allFormField.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_account_number)
            tag = "accountNumberOthers"
            fieldType = 2
            required = true
            visibilityParent = "payTo"
            visibilityValues = other
        })
        allFormField.add(FormField().apply {
            fieldType = 2
            label = AppResources.resources.getString(R.string.label_account_holder_name_full)
            tag = "accountNameOthers"
            required = true
            visibilityParent = "payTo"
            visibilityValues = other
        })
        allFormField.add(FormField().apply {
            fieldType = 17
            required = true
            label = AppResources.resources.getString(R.string.label_account_maintaining_branch)
            tag = "branchCode"
            options = a0_2.m(publicBranches)
        })
        allFormField.add(FormField().apply {
            fieldType = 11
            required = true
            label = AppResources.resources.getString(R.string.label_currency)
            tag = "currencyCode"
            options = LinkedHashMap<String, String>().apply {
                // Currency codes serve as both key and label. A repeated code collapses into one
                // entry.
                for ((code) in utilityData.currencyCodes) {
                    put(code, code)
                }
            }
        })
        allFormField.add(FormField().apply {
            fieldType = 9
            label = AppResources.resources.getString(R.string.label_amount)
            // The 1 to 100000000 range is checked together with maxLength 9. A 9-digit ceiling
            // allows at most 999999999, so maxValue is the tighter bound.
            minValue = 1.0
            maxValue = 100000000.0
            maxLength = 9
            // Digits only, so "1500" passes but "1500.50" fails with the decimal message below.
            pattern = "^([0-9]*)$"
            validatorMessage = "Amount should not contain any decimal values"
            fieldType = 9
            tag = "depositAmount"
            required = true
        })
        allFormField.add(FormField().apply {
            fieldType = 14
            required = true
            orientationHorizontal = true
            label = AppResources.resources.getString(R.string.label_deposit_mode)
            tag = "depositMode"
            options = LinkedHashMap<String, String>().apply {
                put("CASH", "cash")
                put("CHEQUE", "cheque")
            }
        })

        allFormField.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_deposit_date)
            placeholder = AppResources.resources.getString(R.string.label_deposit_date)
            maxLength = 15
            pattern = ""
            fieldType = 4
            // Saturdays are blocked in the date picker, and disablePastDates also blocks days
            // before today.
            disabledDays = j_2.b(DayOfWeek.SATURDAY)
            tag = "depositDate"
            required = true
            disablePastDates = true
        })
        allFormField.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_deposited_by)
            maxLength = 50
            fieldType = 2
            tag = "depositedBy"
            required = true
        })
        allFormField.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_depositors_mobile_number)
            tag = "mobileNumber"
            fieldType = 8
            required = true
            // Expects 10 digits: a leading 9, one of 8/7/6 (or '|', which sits inside the class),
            // then a third digit from the listed sets, then 7 more digits. For example,
            // "9841234567".
            pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
        })

        allFormField.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_source_of_fund)
            fieldType = 11
            tag = "source"
            required = true
            options = LinkedHashMap<String, String>().apply {
                // Server-supplied sources keep their order. "OTHERS" is appended last, so a server
                // entry with that same key is overwritten by the "Others" label.
                for ((purposeCode, description) in voucherOptions.source) {
                    put(purposeCode, description)
                }
                put("OTHERS", "Others")
            }
        })
        allFormField.add(FormField().apply {
            fieldType = 2
            required = true
            tag = "sourceOfFundInput"
            label = AppResources.resources.getString(R.string.label_specify_source_of_fund)
            visibilityParent = "source"
            // The free-text source field is shown only when "OTHERS" is selected in "source".
            visibilityValues = j_2.b("OTHERS")
        })
        allFormField.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_purpose_of_deposit)
            fieldType = 11
            tag = "purpose"
            required = true
            options = LinkedHashMap<String, String>().apply {
                for ((purposeCode, description) in voucherOptions.purpose) {
                    put(purposeCode, description)
                }
                // As with sources, "OTHERS" is appended after the server purposes and overrides
                // any server entry with that key.
                put("OTHERS", "Others")
            }
        })
        allFormField.add(FormField().apply {
            fieldType = 2
            required = true
            tag = "purposeOfDepositInput"
            label = AppResources.resources.getString(R.string.label_specify_purpose_of_deposit)
            visibilityParent = "purpose"
            // The free-text purpose field is shown only when "OTHERS" is selected in "purpose".
            visibilityValues = j_2.b("OTHERS")
        })
        return allFormField
    }

    private fun creditCardActivate(): l_2<List<FormField>> {
        // The fields are built from the card info emitted by the use case. An exception thrown
        // while building them reaches the stream's subscriber.
        return creditCardUc.getCreditCardInfo()
            .H { ccInfo -> buildCreditCardActivateFields(ccInfo) }
    }

    private fun buildCreditCardActivateFields(ccInfo: CreditCardInformation): List<FormField> {
        // A missing or empty card id aborts the build, because the activation form cannot identify
        // a card without it.
        if (TextUtils.isEmpty(ccInfo.cardId)) {
            throw NullPointerException("Error Processing Request")
        }
        val allFormField = ArrayList<FormField>()
        allFormField.add(FormField().apply {
            fieldType = 10
            label =  AppResources.resources.getString(R.string.label_card_id)
            defaultValue = ccInfo.cardId
            tag = "cardId"
        })
        return allFormField
    }


    private fun creditCardBlock(): l_2<List<FormField>> {
        // Both sources must emit before the fields are built. The block types and the card info
        // are combined pairwise.
        return l_2.l0(
            creditCardUc.creditCardBlockTypes(), creditCardUc.getCreditCardInfo(),
            { ccBlockTypes, ccInfo -> buildCreditCardBlockFields(ccBlockTypes, ccInfo) }
        )
    }

    private fun buildCreditCardBlockFields(
        ccBlockType: Map<String, String>,
        ccInfo: CreditCardInformation,
    ): List<FormField> {
        // With no block types there is nothing to choose, so the build fails instead of showing an
        // empty selector.
        if (ccBlockType.isEmpty()) {
            throw NullPointerException("Error Processing Request")
        }
        val allFormField = ArrayList<FormField>()
        allFormField.add(FormField().apply {
            fieldType = 2
            nonEditable = true
            // The card id is carried as a hidden, read-only field so it is submitted with the form
            // without being shown or edited.
            hidden = true
            label = AppResources.resources.getString(R.string.label_card_id)
            defaultValue = ccInfo.cardId
            tag = "cardId"
        })
        allFormField.add(FormField().apply {
            fieldType = 11
            label = AppResources.resources.getString(R.string.title_credit_card_block_types)
            options = a0_2.m(ccBlockType)
            tag = "cardStatus"
            required = true
        })
        return allFormField
    }

    private fun creditCardBlockUnBlock(
        obj: Map<String, Any?>,
    ): l_2<List<FormField>> {
        return creditCardUc.creditCardBlockTypes()
            .H { ccBlock -> buildCreditCardBlockUnBlockFields(obj, ccBlock) }
    }

    private fun buildCreditCardBlockUnBlockFields(
        obj: Map<String, Any?>,
        ccBlock: Map<String, String>,
    ): List<FormField> {
        // The card id here comes from the caller's map, not from the card info use case. It must
        // be a non-empty String.
        val cardId = obj["cardId"] as String?
        check(!cardId.isNullOrEmpty() && ccBlock.isNotEmpty()) {
            "required card id is invalid"
        }
        val allFormField = ArrayList<FormField>()
        allFormField.add(FormField().apply {
            fieldType = 2
            nonEditable = true
            hidden = true
            label = AppResources.resources.getString(R.string.label_card_id)
            defaultValue = cardId
            tag = "cardId"
        })
        allFormField.add(FormField().apply {
            fieldType = 11
            label = AppResources.resources.getString(R.string.title_credit_card_block_types)
            options = a0_2.o(ccBlock)
            tag = "cardStatus"
            required = true
        })
        return allFormField
    }

    private fun creditCardDisableTxn(): l_2<List<FormField>> {
        return creditCardUc.getCreditCardInfo()
            .H { ccInfo -> buildCreditCardDisableTxnFields(ccInfo) }
    }

    /**
     * Unlike activation, this form does not validate cardId, so an empty id is placed in the field
     * as-is.
     */
    private fun buildCreditCardDisableTxnFields(ccInfo: CreditCardInformation): List<FormField> {
        val allFormField = ArrayList<FormField>()
        allFormField.add(FormField().apply {
            fieldType = 10
            label =  AppResources.resources.getString(R.string.label_card_id)
            defaultValue = ccInfo.cardId
            tag = "cardId"
        })
        return allFormField
    }
}
