package com.dalbetra.banksmart.android.core.formbuilder

import ap.CardQuery
import ap.CollectionHelper
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi
import com.dalbetra.banksmart.android.core.domain.model.CardlessInitialData
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.l_2
import java.util.ArrayList
import java.util.LinkedHashMap

open class FormData (
    private val bankAccountUc: BankAccountUc,
    private val applicationConfiguration: ApplicationConfiguration
){
    private fun cardRenewFields(
        formData: FormData,
        cardTypes: Map<String, String>,
        renewable: CardRequestApi,
        branch: FormField
    ): List<FormField> {
        // An empty card-type map would leave the required dropdown with nothing to choose, so the
        // whole form is refused with the error taken from the passed form data before any field is
        // built.
        if (cardTypes.isEmpty()) throw formData.formError
        val fieldList = ArrayList<FormField>()
        val cardNumberField = FormField()
        cardNumberField.label = AppResources.resources.getString(R.string.card_number)
        cardNumberField.tag = "cardNumber"
        cardNumberField.fieldType = 9
        cardNumberField.maxLength = 25
        cardNumberField.isRequired = true
        fieldList.add(cardNumberField)
        val expiryDateField = FormField()
        expiryDateField.fieldType = 4
        expiryDateField.label = AppResources.resources.getString(R.string.label_card_expiry_date)
        expiryDateField.placeholder = AppResources.resources.getString(R.string.label_card_expiry_date)
        expiryDateField.isRequired = true
        expiryDateField.dateSeperator = "-"
        expiryDateField.tag = "expiryDate"
        // Expiry is picked as month and year only, and past dates are blocked because a card being
        // renewed is entered with a future expiry.
        expiryDateField.disablePastDates = true
        expiryDateField.enableMonthYearDatePicker = true
        fieldList.add(expiryDateField)
        val cardTypeField = FormField()
        cardTypeField.fieldType = 11
        cardTypeField.label = AppResources.resources.getString(R.string.label_card_type)
        cardTypeField.options = CardQuery.toMutableMap(cardTypes)
        cardTypeField.tag = "cardType"
        cardTypeField.isRequired = true
        fieldList.add(cardTypeField)
        val renewalChargeField = FormField()
        renewalChargeField.label = AppResources.resources.getString(R.string.label_renewable_charge)
        renewalChargeField.fieldType = 2
        renewalChargeField.tag = "renewalCharge"
        renewalChargeField.isRequired = true
        // The charge is shown as a locked default value taken from the renewable card data; the
        // user can't edit it.
        renewalChargeField.defaultValue = renewable.renewalCharge
        renewalChargeField.nonEditable = true
        fieldList.add(renewalChargeField)
        // The branch field comes from the caller and is always appended last, after the read-only
        // renewal charge.
        fieldList.add(branch)
        return fieldList
    }

    private fun cardRepinRequestFields(
        loginApi: LoginApi,
        payableBankMap: List<String>,
        emailAddressField: FormField
    ): List<FormField> {
        // The third component of the login response is the customer name
        val (_, _, accountName) = loginApi
        val fieldList = java.util.ArrayList<FormField>()
        val accountNumberField = FormField()
        accountNumberField.label = AppResources.resources.getString(R.string.label_account_number)
        accountNumberField.tag = "accountNumber"
        accountNumberField.fieldType = 23
        accountNumberField.fieldDataValues = CollectionHelper.toMutableList(payableBankMap)
        fieldList.add(accountNumberField)
        val accountNameField = FormField()
        accountNameField.fieldType = 2
        accountNameField.label = AppResources.resources.getString(R.string.label_account_name)
        // The name is shown read-only from the login response, so the user cannot change whose
        // account is named.
        accountNameField.defaultValue = accountName
        accountNameField.tag = "accountName"
        accountNameField.nonEditable = true
        fieldList.add(accountNameField)
        val requestReIssues = java.util.LinkedHashMap<String, String>()
        requestReIssues["VISA_REPIN_REQUEST"] = AppResources.resources.getString(R.string.cr_label_visa_re_pin_request)
        val requestTypeField = FormField()
        requestTypeField.fieldType = 11
        requestTypeField.label =
            AppResources.resources.getString(R.string.cr_label_request_type)
        requestTypeField.tag = "requestType"
        requestTypeField.options = requestReIssues
        requestTypeField.isRequired = true
        // This dropdown has exactly one option, VISA_REPIN_REQUEST, and is hidden, so the user
        // never picks a request type here.
        requestTypeField.hidden = true
        fieldList.add(requestTypeField)
        val cardNumberField = FormField()
        cardNumberField.label = AppResources.resources.getString(R.string.label_last_four_digit_card_number)
        cardNumberField.labelValue = "cardNumber"
        cardNumberField.displayValue = "cardNumber"
        cardNumberField.fieldType = 9
        cardNumberField.tag = "cardNumber"
        cardNumberField.maxLength = 4
        // Exactly four digits are accepted, which matches the maxLength of 4 set above.
        cardNumberField.pattern = "^[0-9]{4,4}$"
        cardNumberField.isRequired = true
        fieldList.add(cardNumberField)
        val mobileNumberField = FormField()
        mobileNumberField.label = AppResources.resources.getString(R.string.label_mobile_number)
        mobileNumberField.maxLength = 10
        mobileNumberField.fieldType = 8
        mobileNumberField.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
        mobileNumberField.isRequired = true
        mobileNumberField.tag = "mobileNumber"
        fieldList.add(mobileNumberField)
        fieldList.add(emailAddressField)
        return fieldList
    }

    /**
     * One configuration flag decides whether the card request form includes a branch field.
     */
    private fun cardRequest(): l_2<List<FormField>> {
        return if (applicationConfiguration.enableDepositTypeBankBranchInCardRequest) {
            cardRequestWithBankBranch()
        } else cardRequestWithoutBankBranch()
    }

    private fun cardRequestWithBankBranchFields(
        cardTypesField: FormField,
        branchListField: FormField,
        emailAddressField: FormField
    ): List<FormField> {
        val fieldsList = ArrayList<FormField>()
        fieldsList.add(cardTypesField)
        fieldsList.add(branchListField)
        // The email field appears only when the configuration enables it. In both card request
        // variants the remarks field is always the last one.
        if (applicationConfiguration.isEnabledEmailAddressInCardRequest)
            fieldsList.add(emailAddressField)

        fieldsList.add(addRemarksField())
        return fieldsList
    }

    private fun cardRequestWithoutBankBranchFields(
        cardTypesField: FormField,
        emailAddressField: FormField
    ): List<FormField> {
        val fieldsList = ArrayList<FormField>()
        fieldsList.add(cardTypesField)
        if (applicationConfiguration.isEnabledEmailAddressInCardRequest)
            fieldsList.add(emailAddressField)

        fieldsList.add(addRemarksField())
        return fieldsList
    }

    private fun cardlessWithdraw(data: Map<String, Any>): l_2<List<FormField>> {
        // The lambda runs with one result from each of the three sources, in the order they are
        // listed: primary payable accounts, cardless initial data, then all payable accounts.
        return l_2.k0(
            bankAccountUc.getPrimaryPayableBankList(),
            cardlessWithdrawUc.cardlessInitialData(),
            bankAccountUc.getPayableBankList()
        ) { list: List<String?>, initialData: CardlessInitialData, payableBanks: List<String?> ->
            val fieldList = java.util.ArrayList<FormField>()
            val infoTextField = FormField()
            infoTextField.fieldType = 41
            infoTextField.isRequired = true
            // If "infoText" is missing from the data, toString on the null value yields the text
            // "null", which is then shown.
            infoTextField.displayValue = data["infoText"].toString()
            infoTextField.iconRes = R.drawable.ic_info_24dp
            infoTextField.ignoreField = true
            fieldList.add(infoTextField)
            // This flag chooses the account source. When set, every payable account is offered;
            // otherwise only the primary payable accounts are.
            if (ApplicationConfiguration.enableAllTxnEnabledAccounts) {
                val accountNumberField = FormField()
                accountNumberField.label =
                    AppResources.resources.getString(R.string.label_account_number)
                accountNumberField.tag = "accountNumber"
                accountNumberField.fieldType = 23
                accountNumberField.isRequired = true
                accountNumberField.fieldDataValues =
                    CollectionHelper.toMutableList(payableBanks)
                fieldList.add(accountNumberField)
            } else {
                val accountNumberField = FormField()
                accountNumberField.label =
                    AppResources.resources.getString(R.string.label_account_number)
                accountNumberField.tag = "accountNumber"
                accountNumberField.fieldType = 23
                accountNumberField.isRequired = true
                accountNumberField.fieldDataValues = CollectionHelper.toMutableList(list)
                fieldList.add(accountNumberField)
            }
            val amountField = FormField()
            amountField.tag = "amount"
            amountField.fieldType = 9
            amountField.label = AppResources.resources.getString(R.string.label_amount)
            // The input filter stops more than two decimal digits, and maxLength 9 also counts the
            // decimal point.
            amountField.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            amountField.maxLength = 9
            // The amount limits come from the cardless initial data rather than being fixed. For
            // example, limits of 500 and 25000 bound the entry to that range.
            amountField.minValue = initialData.cardlessMinAmount.toDouble()
            amountField.maxValue = initialData.cardlessMaxAmount.toDouble()
            amountField.isRequired = true
            fieldList.add(amountField)
            val merchantCodeField = FormField()
            // The fixed merchant code "CLW" is sent with the form but not shown. The middleware
            // variant sends "CLW_CUSTOM" instead, so the two flows can be told apart.
            merchantCodeField.defaultValue = "CLW"
            merchantCodeField.tag = "merchantCode"
            merchantCodeField.fieldType = 10
            fieldList.add(merchantCodeField)

            val remarkField = FormField()
            remarkField.fieldType = 3
            remarkField.isRequired = true
            remarkField.label = AppResources.resources.getString(R.string.label_remarks)
            remarkField.tag = "remarks"
            remarkField.inputDigits =
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            remarkField.maxLength = 255
            fieldList.add(remarkField)

            fieldList
        }
    }

    private fun cardlessWithdrawUsingMiddleware(data: Map<String, Any>): l_2<List<FormField>> {
        return l_2.k0(
            bankAccountUc.getPrimaryPayableBankList(),
            cardlessWithdrawUc.cardlessInitialData(),
            bankAccountUc.getPayableBankList()
        ) { primaryAccounts: List<String?>, initialData: CardlessInitialData, payableBanks: List<String?> ->
            val fields: ArrayList<FormField> = ArrayList()
            // This uses the same account-source choice as the plain cardless form, so both forms
            // offer the same accounts under a given configuration.
            if (ApplicationConfiguration.enableAllTxnEnabledAccounts) {
                val accountNumberField = FormField()
                accountNumberField.label =
                    AppResources.resources.getString(R.string.label_account_number)
                accountNumberField.tag = "accountNumber"
                accountNumberField.fieldType = 23
                accountNumberField.isRequired = true
                accountNumberField.fieldDataValues =
                    CollectionHelper.toMutableList(payableBanks)
                fields.add(accountNumberField)
            } else {
                val accountNumberField = FormField()
                accountNumberField.label =
                    AppResources.resources.getString(R.string.label_account_number)
                accountNumberField.tag = "accountNumber"
                accountNumberField.fieldType = 23
                accountNumberField.isRequired = true
                accountNumberField.fieldDataValues =
                    CollectionHelper.toMutableList(primaryAccounts)
                fields.add(accountNumberField)
            }

            //Regarding generation type e.g self or others
            val generationTypeField = FormField()
            generationTypeField.fieldType = 14
            generationTypeField.isRequired = true
            generationTypeField.setOrientationHorizontal(true)
            generationTypeField.label = AppResources.resources.getString(R.string.label_withdraw_for)
            generationTypeField.tag = "withdrawFor"
            // A LinkedHashMap keeps SELF before OTHER, so the radio options appear in that order.
            val generateFor: MutableMap<String, String> = LinkedHashMap()
            generateFor["SELF"] = "Self"
            generateFor["OTHER"] = "Other"
            generationTypeField.options = generateFor
            fields.add(generationTypeField)
            val showForSelf: MutableList<String> = ArrayList()
            showForSelf.add("SELF")
            val showForOther: MutableList<String> = ArrayList()
            showForOther.add("OTHER")

            val amountField = FormField()
            // Tags in this form are numeric strings rather than names. Whatever reads the
            // submitted values must use the same strings.
            amountField.tag = "0"
            amountField.fieldType = 26
            amountField.label = AppResources.resources.getString(R.string.label_amount)
            amountField.maxLength = 9
            // The minimum here is fixed at 1.0. The plain cardless form takes its limits from the
            // initial data instead.
            amountField.minValue = 1.0
            amountField.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            amountField.isRequired = true
            // The amount options are looked up with "CLW", not with the "CLW_CUSTOM" code this
            // form submits.
            amountField.options = amountField.getAmountPayableOrDefaultOption("CLW")
            fields.add(amountField)
            val receiversNumberField = FormField()
            receiversNumberField.label =
                AppResources.resources.getString(R.string.label_receivers_mobile_number)
            receiversNumberField.tag = "1"
            receiversNumberField.maxLength = 10
            receiversNumberField.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            receiversNumberField.fieldType = 8
            receiversNumberField.isRequired = true
            // Shown only while withdrawFor holds OTHER. Withdrawing for self needs no receiver
            // details.
            receiversNumberField.visibilityParent = "withdrawFor"
            receiversNumberField.visibilityValues = showForOther
            fields.add(receiversNumberField)
            val receiversNameField = FormField()
            receiversNameField.fieldType = 2
            receiversNameField.label = AppResources.resources.getString(R.string.label_receivers_name)
            receiversNameField.tag = "3"
            receiversNameField.isRequired = true
            receiversNameField.visibilityParent = "withdrawFor"
            receiversNameField.visibilityValues = showForOther
            // The name must start with two letters. Any further characters are checked against the
            // rest of the pattern and the inputDigits set.
            receiversNameField.pattern = "^[a-zA-Z]{2}[a-zA-Z0-9\\\\s'-.,/ ]*$"
            receiversNameField.inputDigits =
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            fields.add(receiversNameField)

            val merchantCodeField = FormField()
            // The middleware flow sends this code, unlike "CLW" in the plain cardless form.
            merchantCodeField.defaultValue = "CLW_CUSTOM"
            merchantCodeField.tag = "merchantCode"
            merchantCodeField.fieldType = 10
            fields.add(merchantCodeField)
            fields
        }
    }

}
