package com.dalbetra.banksmart.android.core.formbuilder

import ap.a0_2
import ap.j_2
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc
import com.dalbetra.banksmart.android.core.domain.model.Credential
import com.dalbetra.banksmart.android.core.domain.model.EditRemitType
import com.dalbetra.banksmart.android.core.domain.model.InitialData
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.Tenure
import com.dalbetra.banksmart.android.core.domain.model.TenureApi
import com.dalbetra.banksmart.android.core.utils.AppResources
import com.dalbetra.banksmart.android.core.utils.AppResources.resources
import io.reactivex.l_2

// Builds the form field lists for the request forms.
open class FormData(
    private val bankAccountUc: BankAccountUc,
    private val customerInfoUc: CustomerInfoUc,
    private val remitUc: RemitUc
) {
    /**
     * Waits for all four sources and builds the list only once each has emitted, so one failing
     * source fails the whole form.
     */
    private fun doubleFixedDepositRequest(): l_2<MutableList<FormField>> {
        return l_2.j0<LoginApi, List<Any>, TenureApi, FormField, MutableList<FormField>>(
            customerInfoUc.getCustomerInfo(),
            bankAccountUc.getPayableBankList()
                .N { doubleFixedDepositRequestOnError(it) },
            tenureUc.getDoubleFixedDepositTenures(),
            addEmailAddressField(
                "${resources.getString(R.string.label_email_address)} ${
                    resources.getString(
                        R.string.label_optional
                    )
                }",
                "emailAddress"
            )
        ) { loginApi: LoginApi, payableBankMap: List<Any>, tenureResponse: TenureApi, emailAddress: FormField ->
            if (payableBankMap.isEmpty() || tenureResponse.tenures.isNullOrEmpty())
                // An empty bank list or tenure list is turned into an error so the stream fails
                // here instead of showing a form with no account or no duration to pick.
                throw NullPointerException("Error Processing Request")

            val formFieldList: MutableList<FormField> = mutableListOf()

            val formListAccountName = FormField()
            formListAccountName.fieldType = 2
            formListAccountName.label = resources.getString(R.string.label_account_name)
            formListAccountName.defaultValue = loginApi.customerName
            formListAccountName.tag = "accountName"
            formListAccountName.required = true
            formListAccountName.isNonEditable = true
            formFieldList.add(formListAccountName)

            val accNumberSpinnerForm = FormField()
            accNumberSpinnerForm.fieldType = 23
            accNumberSpinnerForm.label =
                resources.getString(R.string.label_saving_account_number)
            accNumberSpinnerForm.fieldDataValues =
                j_2.V(payableBankMap)
            accNumberSpinnerForm.tag = "accountNumber"
            accNumberSpinnerForm.required = true
            formFieldList.add(accNumberSpinnerForm)

            val doubleFDForm = FormField()
            doubleFDForm.fieldType = 9
            doubleFDForm.label = resources.getString(R.string.label_fixed_deposit_amount)
            doubleFDForm.tag = "amount"
            // The amount limits come from the first tenure only. This is safe to index because the
            // check above already rejected a null or empty tenure list.
            doubleFDForm.minValue = tenureResponse.tenures[0].minAmount.toDouble()
            doubleFDForm.maxValue = tenureResponse.tenures[0].maxAmount.toDouble()
            doubleFDForm.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            doubleFDForm.required = true
            formFieldList.add(doubleFDForm)

            // Maps tenure id to its interval text for the options. If two tenures share an id, the
            // later one wins.
            val tenureMap: MutableMap<String, String> = mutableMapOf()
            tenureResponse.tenures?.let { values: List<Tenure> ->
                for (tenure: Tenure in values) {
                    tenureMap[tenure.id] = tenure.interval
                }
            }
            val tenureForm = FormField()
            tenureForm.label = resources.getString(R.string.label_duration)
            tenureForm.tag = "tenure"
            tenureForm.fieldType = 11
            tenureForm.required = true
            tenureForm.options = tenureMap
            formFieldList.add(tenureForm)

            // The keys are the fixed values the form sends back, and the values are the localized
            // labels shown to the user.
            val nomineeMap: MutableMap<String, String> = mutableMapOf()
            nomineeMap["Same as saving account"] =
                resources.getString(R.string.cr_same_as_saving_account)
            nomineeMap["No nominee"] = resources.getString(R.string.cr_no_nominee)
            val nomineeForm = FormField()
            nomineeForm.label = resources.getString(R.string.label_nominee_detail)
            nomineeForm.fieldType = 14
            nomineeForm.options = nomineeMap
            nomineeForm.tag = "nominee"
            nomineeForm.required = true
            // Preselects the second entry of the nominee options.
            nomineeForm.defaultItemPosition = 1
            formFieldList.add(nomineeForm)

            // The email field comes from the shared helper and is forced optional here, which
            // matches the "optional" suffix added to its label.
            emailAddress.required = false
            formFieldList.add(emailAddress)
            formFieldList
        }
    }

    /**
     * Builds the amendment form from the remit types; the payment type carried in the incoming
     * data decides which set of fields is offered.
     */
    private fun editRemittance(data: Map<String, Any>): l_2<MutableList<FormField>> {
        return remitUc.editRemitTypesList.H { remitTypes: List<EditRemitType> ->
            val remitFormList: MutableList<FormField> = mutableListOf()
            // A missing payment type becomes an empty string, which then selects the cash
            // amendment fields below.
            val paymentType: String =
                if (data.containsKey("paymentType")) data["paymentType"].toString() else ""
            val cashRemitAmendmentFieldMap: MutableMap<String, String> = mutableMapOf()
            val bankRemitAmendmentFieldMap: MutableMap<String, String> = mutableMapOf()
            if (!remitTypes.isNullOrEmpty()) {
                for (item in remitTypes) {
                    // Amendment pairs are stored reversed (value to label), so the map key is the
                    // second element of each pair. If two types share a value, the later label
                    // replaces the earlier one.
                    if (item.paymentType == "B") {
                        item.amendmentFields?.forEach { (label, value) ->
                            bankRemitAmendmentFieldMap.put(value, label)
                        }

                    }
                    if (item.paymentType == "C") {
                        item.amendmentFields?.forEach { (label, value) ->
                            cashRemitAmendmentFieldMap.put(value, label)
                        }
                    }
                }
            }
            val pinForm = FormField()
            pinForm.label = resources.getString(R.string.cr_label_unique_pin)
            pinForm.fieldType = 2
            pinForm.tag = "pinNumber"
            pinForm.required = true
            remitFormList.add(pinForm)

            val amendmentFieldForm = FormField()
            amendmentFieldForm.label = resources.getString(R.string.cr_label_update_value_for)
            amendmentFieldForm.fieldType = 11
            // Only "B" picks the bank fields; any other payment type, including an empty one, gets
            // the cash fields.
            amendmentFieldForm.options =
                if (paymentType == "B") a0_2.o(bankRemitAmendmentFieldMap) else a0_2.o(cashRemitAmendmentFieldMap)
            amendmentFieldForm.tag = "amendmentField"
            amendmentFieldForm.required = true
            remitFormList.add(amendmentFieldForm)

            val amendmentValueForm = FormField()
            amendmentValueForm.label = resources.getString(R.string.cr_label_enter_new_value)
            amendmentValueForm.fieldType = 2
            amendmentValueForm.tag = "amendmentValue"
            amendmentValueForm.required = true
            remitFormList.add(amendmentValueForm)

            // The payment type is sent back as a hidden field, so the submitted form carries the
            // same type the options were built for.
            val paymentTypeForm = FormField()
            paymentTypeForm.label = resources.getString(R.string.label_payment_type)
            paymentTypeForm.fieldType = 2
            paymentTypeForm.tag = "paymentType"
            paymentTypeForm.defaultValue = paymentType
            paymentTypeForm.required = true
            paymentTypeForm.isHidden = true
            remitFormList.add(paymentTypeForm)
            return@H remitFormList
        }
    }

    /**
     * This form needs no remote data, so the fixed field list is wrapped in an already-completed
     * source.
     */
    private fun emiCalculator(): l_2<MutableList<FormField>> {
        val emiCalculatorForm: MutableList<FormField> = mutableListOf()
        val loanAmount = FormField()
        loanAmount.label = resources.getString(R.string.label_loan_amount)
        loanAmount.fieldType = 9
        loanAmount.tag = "loanAmount"
        // Caps the loan amount at 15 characters; the minimum value of 1.0 keeps zero out.
        loanAmount.maxLength = 15
        loanAmount.minValue = 1.0
        loanAmount.required = true
        emiCalculatorForm.add(loanAmount)

        val interestRate = FormField()
        interestRate.label = resources.getString(R.string.label_interest_rate_with_percentage)
        interestRate.fieldType = 9
        interestRate.required = true
        interestRate.minValue = 1.0
        interestRate.tag = "interestRate"
        // The rate must lie between 1 and 100 with at most 5 characters, enough for entries such
        // as "12.75".
        interestRate.maxValue = 100.0
        interestRate.maxLength = 5
        emiCalculatorForm.add(interestRate)

        val term = FormField()
        term.label = resources.getString(R.string.label_term_month)
        term.fieldType = 9
        term.required = true
        term.tag = "term"
        // The term is in months, at most 3 digits, so the largest accepted term is 999.
        term.maxLength = 3
        term.minValue = 1.toDouble()
        emiCalculatorForm.add(term)
        return l_2.G(emiCalculatorForm)
    }

    companion object {

        /**
         * Builds the dispute form. The name comes from the third component of the login response
         * and the mobile number from the first component of the credential.
         */
        private fun disputeTypeFields(
            loginApiRes: LoginApi,
            payableBankList: List<Any>,
            disputeTypeMap: Map<String, String>,
            credential: Credential
        ): MutableList<FormField> {
            val (_, _, customerName) = loginApiRes
            val (mobileNumber) = credential

            // Without payable accounts the account selector would be empty, so the form fails
            // instead of being built.
            if (payableBankList.isEmpty()) throw NullPointerException("Error Processing Request!")

            val formList: MutableList<FormField> = mutableListOf()

            val nameForm = FormField()
            nameForm.fieldType = 2
            nameForm.isNonEditable = true
            nameForm.label = resources.getString(R.string.label_customer_name)
            nameForm.defaultValue = customerName
            nameForm.tag = "customerName"
            formList.add(nameForm)

            val mobileNumberForm = FormField()
            mobileNumberForm.fieldType = 2
            mobileNumberForm.isNonEditable = true
            mobileNumberForm.label = resources.getString(R.string.label_mobile_number)
            mobileNumberForm.defaultValue = mobileNumber
            mobileNumberForm.tag = "mobileNumber"
            formList.add(mobileNumberForm)

            val accountNumberForm = FormField()
            accountNumberForm.label = resources.getString(R.string.label_account_number)
            accountNumberForm.tag = "accountNumber"
            accountNumberForm.fieldType = 23
            accountNumberForm.required = true
            accountNumberForm.fieldDataValues = j_2.V(payableBankList)
            formList.add(accountNumberForm)

            val txnDateForm = FormField()
            txnDateForm.label = resources.getString(R.string.txn_date)
            txnDateForm.placeholder = resources.getString(R.string.txn_date)
            txnDateForm.maxLength = 15
            txnDateForm.pattern = ""
            txnDateForm.fieldType = 4
            txnDateForm.tag = "txnDate"
            txnDateForm.required = true
            // Future dates are blocked because a disputed transaction must already have happened.
            txnDateForm.disableFutureDates = true
            formList.add(txnDateForm)

            val disputeForm = FormField()
            disputeForm.fieldType = 11
            disputeForm.label = resources.getString(R.string.title_dispute_type)
            disputeForm.options = a0_2.m(disputeTypeMap)
            disputeForm.tag = "disputeType"
            disputeForm.required = true
            formList.add(disputeForm)

            val amountForm = FormField()
            amountForm.fieldType = 9
            amountForm.label = resources.getString(R.string.label_txn_amount)
            amountForm.minValue = 1.00
            // A 9-character limit caps the typed amount at 999999999, and the max value narrows
            // that to 100000000.
            amountForm.maxValue = 100000000.00
            amountForm.maxLength = 9
            amountForm.pattern = ""
            amountForm.inputFilters =
                InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            amountForm.fieldType = 9
            amountForm.tag = "amount"
            amountForm.required = true
            formList.add(amountForm)

            val refNumberForm = FormField()
            // The reference number uses the same numeric field type as the amounts, with at most
            // 20 characters.
            refNumberForm.fieldType = 9
            refNumberForm.label = resources.getString(R.string.reference_number)
            refNumberForm.tag = "refNumber"
            refNumberForm.required = true
            refNumberForm.maxLength = 20
            formList.add(refNumberForm)

            return formList
        }

        // Dollar Card Form
        private fun dollarCardFields(
            bankListRes: List<Any>,
            customerInfo: LoginApi,
            bankListMap: Map<String, String>,
            emailAddress: FormField,
            initialData: InitialData,
            credential: Credential
        ): MutableList<FormField> {
            val formFieldList: MutableList<FormField> = mutableListOf()

            val accountNumber = FormField()
            accountNumber.label = resources.getString(R.string.label_choose_an_account)
            accountNumber.tag = "accountNumber"
            accountNumber.fieldType = 23
            // The account list is shown, but its entries are not made selectable.
            accountNumber.isEnableAccountSelectable = false
            accountNumber.fieldDataValues = j_2.V(bankListRes)
            accountNumber.required = true
            formFieldList.add(accountNumber)

            val mobileNumber = FormField()
            mobileNumber.fieldType = 15
            mobileNumber.label = resources.getString(R.string.label_mobile_number)
            // The mobile number field is prefilled from the credential's username, used as
            // default, label and display value alike.
            mobileNumber.defaultValue = credential.username
            mobileNumber.labelValue = credential.username
            mobileNumber.displayValue = credential.username
            mobileNumber.tag = "mobileNumber"
            mobileNumber.required = true
            // Accepts a 10-digit number that starts with 9, then one of 8, 7 or 6, then one of
            // several third digits, then seven more digits. Because "|" sits inside the brackets,
            // it is matched as a literal character too.
            mobileNumber.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            formFieldList.add(mobileNumber)

            val accountHolderName = FormField()
            accountHolderName.label = resources.getString(R.string.label_account_holder_name_full)
            accountHolderName.tag = "accountHolderName"
            accountHolderName.defaultValue = customerInfo.customerName
            accountHolderName.displayValue = customerInfo.customerName
            accountHolderName.labelValue = customerInfo.customerName
            accountHolderName.required = true
            accountHolderName.fieldType = 15
            accountHolderName.isNonEditable = true
            formFieldList.add(accountHolderName)

            val amountForm = FormField()
            amountForm.label = resources.getString(R.string.label_amount_in_dollar)
            amountForm.tag = "amount"
            amountForm.required = true
            amountForm.fieldType = 9
            // The amount bounds come from initial data, so the dollar card limits can change
            // without touching this form.
            amountForm.minValue = initialData.dollarCardMinAmount()
            amountForm.maxValue = initialData.dollarCardMaxAmount()
            amountForm.maxLength = 9
            amountForm.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            formFieldList.add(amountForm)

            val branchCode = FormField()
            branchCode.fieldType = 17
            branchCode.label = resources.getString(R.string.label_preferred_branch)
            branchCode.options = a0_2.o(bankListMap)
            branchCode.tag = "branchCode"
            branchCode.required = true
            // Preselects the second branch option.
            branchCode.defaultItemPosition = 1
            formFieldList.add(branchCode)

            val birthDate = FormField()
            birthDate.fieldType =
                4
            birthDate.label = resources.getString(R.string.label_date_of_birth)
            birthDate.disableFutureDates = true
            birthDate.tag = "dob"
            birthDate.required = true
            formFieldList.add(birthDate)

            formFieldList.add(emailAddress)

            val panNumber = FormField()
            panNumber.label = resources.getString(R.string.label_pan_number)
            panNumber.required = true
            panNumber.fieldType = 9
            panNumber.maxLength = 9
            panNumber.tag = "panNumber"
            panNumber.placeholder = resources.getString(R.string.label_pan_hint)
            formFieldList.add(panNumber)

            // The document image field allows multiple images; the upload hint is formatted with
            // "2" as its argument.
            val onlyOneRequiredCustomerId = FormField()
            onlyOneRequiredCustomerId.fieldType = 38
            onlyOneRequiredCustomerId.tag = "documentImage"
            onlyOneRequiredCustomerId.required = true
            onlyOneRequiredCustomerId.imageDrawableSample = R.drawable.pan_card_sample
            onlyOneRequiredCustomerId.allowMultipleImages = true
            onlyOneRequiredCustomerId.label =
                AppResources.resources.getString(R.string.cr_label_pan_card)
            onlyOneRequiredCustomerId.validatorMessage =
                AppResources.resources.getString(R.string.cr_label_pan_card_validation)
            onlyOneRequiredCustomerId.displayValue =
                AppResources.resources.getString(R.string.cr_label_pan_card_upload_info, "2")
            onlyOneRequiredCustomerId.iconRes = R.drawable.cr_ic_customer_identity
            formFieldList.add(onlyOneRequiredCustomerId)
            return formFieldList
        }

        private fun ecommerceRegistrationFields(
            formData: FormData,
            cardTypes: Map<String, String>,
            emailAddressField: FormField
        ): MutableList<FormField> {
            // With no card types the choice field would be empty, so the shared form error is
            // thrown instead.
            if (cardTypes.isEmpty()) throw formData.formError

            val formList: MutableList<FormField> = mutableListOf()

            val cardTypeForm = FormField()
            cardTypeForm.fieldType = 14
            cardTypeForm.label = resources.getString(R.string.card_types)
            cardTypeForm.options = a0_2.m(cardTypes)
            cardTypeForm.tag = "cardType"
            cardTypeForm.required = true
            formList.add(cardTypeForm)

            val cardNumberForm = FormField()
            cardNumberForm.fieldType = 9
            cardNumberForm.label = resources.getString(R.string.card_number)
            cardNumberForm.tag = "cardNumber"
            cardNumberForm.maxLength = 16
            cardNumberForm.required = true
            // Requires exactly 16 digits and nothing else; this matches the maxLength of 16 above.
            cardNumberForm.pattern = "^\\d{16,16}\$"
            formList.add(cardNumberForm)

            formList.add(emailAddressField)

            return formList
        }
    }
}
