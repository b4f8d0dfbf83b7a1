package com.dalbetra.banksmart.android.core.formbuilder

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.Observable
import java.util.Collections

open class FormData(
    private val bankAccountUc: BankAccountUc,
    private val customerInfoUc: CustomerInfoUc,
    private val passwordPolicyUc: PasswordPolicyUc,
    private val securityQuestionsUc: SecurityQuestionsUc,
    private val deviceDetailUc: DeviceDetailUc,
    private val credentialUc: CredentialUc,
    private val branchesUc: BranchesUc
) {

    private fun changeSecurityQuestion(data: Map<String, Any?>): Observable<List<FormField>> {
        // The credentials, the device id and the selected questions are fetched one after another.
        // Each step needs the value produced by the step before it.
        return credentialUc.credentials.flatMap { username ->
            deviceDetailUc.deviceId.flatMap { deviceId ->
                val params = data.toMutableMap()
                params["deviceId"] = deviceId
                params["username"] = username
                securityQuestionsUc.getUserSelectedQuestions(params).flatMap { apiResult ->
                    val (success, _, questions) = apiResult
                    // An unsuccessful result or an empty question list ends the stream with an
                    // error. No form is built from zero questions.
                    if (success && questions.isNotEmpty()) {
                        val fields = mutableListOf<FormField>()

                        val phoneField = FormField()
                        phoneField.tag = "username"
                        phoneField.fieldType = 10
                        // This value is read back from params rather than taken from username. It
                        // is the username that was just written into the copied map, converted
                        // with toString.
                        phoneField.defaultValue = params["username"].toString()
                        fields.add(phoneField)

                        val deviceIdField = FormField()
                        deviceIdField.tag = "deviceId"
                        deviceIdField.fieldType = 10
                        deviceIdField.defaultValue = deviceId
                        fields.add(deviceIdField)

                        val questionList = questions.toMutableList()
                        // The question order is shuffled on every load, so the field tags
                        // questionId0, answer0 and so on do not map to a fixed question. Each
                        // answer stays paired with its question only through the shared index i.
                        Collections.shuffle(questionList)
                        questionList.forEachIndexed { i, q ->
                            val (questionKey, questionValue) = q

                            val questionKeyField = FormField()
                            questionKeyField.tag = "questionId$i"
                            questionKeyField.fieldType = 10
                            questionKeyField.defaultValue = questionKey
                            fields.add(questionKeyField)

                            val answerField = FormField()
                            answerField.tag = "answer$i"
                            answerField.fieldType = 2
                            answerField.label = questionValue
                            answerField.required = true
                            fields.add(answerField)
                        }

                        // The count field is never sent because ignoreField is set. It records how
                        // many questionId/answer pairs were generated. For example, three
                        // questions give tags questionId0 through questionId2, answer0 through
                        // answer2, and a count of "3".
                        val countField = FormField()
                        countField.fieldType = 10
                        countField.ignoreField = true
                        countField.defaultValue = questionList.size.toString()
                        countField.tag = "count"
                        fields.add(countField)
                        Observable.just(fields)
                    } else
                        throw Exception()
                }
            }
        }
    }

    private fun changeTransactionPassword(): Observable<List<FormField>> {
        // take(1) uses only the first policy that is emitted. If the policy source emits again
        // later, the form is not rebuilt.
        return passwordPolicyUc.passwordPolicy.take(1).flatMap { policy ->
            val fields = ArrayList<FormField>()

            val tPinField = FormField()
            tPinField.label = AppResources.resources.getString(R.string.label_current_txn_pin)
            tPinField.tag = "oldPassword"
            tPinField.required = true
            tPinField.fieldType = 6
            // The current PIN follows the old keypad setting, while the new PIN and the
            // confirmation follow the current setting. Because of this, the filters and input type
            // can differ between these fields.
            tPinField.inputFilters = InputFilters.getOldTxnPinFilter(policy.mpinOldKeypad)
            tPinField.inputType = InputType.getOldTxnPinInputType(policy.mpinOldKeypad)
            fields.add(tPinField)

            val newTPinField = FormField()
            newTPinField.label = AppResources.resources.getString(R.string.label_new_txn_pin)
            newTPinField.tag = "newPassword"
            newTPinField.required = true
            newTPinField.fieldType = 6
            newTPinField.inputFilters = InputFilters.getTxnPinFilter(policy.mpinKeypad)
            newTPinField.inputType = InputType.getTxnPinInputType(policy.mpinKeypad)
            fields.add(newTPinField)

            val confirmField = FormField()
            confirmField.label = AppResources.resources.getString(R.string.label_confirm_txn_pin)
            confirmField.tag = "confirmNewPassword"
            confirmField.required = true
            confirmField.fieldType = 6
            confirmField.inputFilters = InputFilters.getTxnPinFilter(policy.mpinKeypad)
            confirmField.inputType = InputType.getTxnPinInputType(policy.mpinKeypad)
            // The confirmation is left out of the submitted data but is still validated. It is
            // entered with the same filter and input type as the new PIN.
            confirmField.ignoreField = true
            confirmField.validateIgnoreField = true
            fields.add(confirmField)

            Observable.just(fields)
        }
    }

    private fun checkBookRequest(data: Map<String, Any?>): Observable<List<FormField>> {
        // zip waits for one item from each of the three sources. If any source fails, the form
        // fails too.
        return Observable.zip(
            bankAccountUc.payableBankList,
            branchesUc.publicBranches,
            customerInfoUc.getCustomerInfo()
        ) { payableAccountsList, list, loginModel ->
            check(list.isNotEmpty() && loginModel.noOfLeaves.isNotEmpty()) {
                "Error obtaining branches data for loading form"
            }
            val fields = ArrayList<FormField>()

            // A non-blank accountNumber that is already in data is passed through as a hidden
            // field. Without one, the user picks an account from the payable list.
            if (data.containsKey("accountNumber") && data["accountNumber"] != null && data["accountNumber"].toString().isNotEmpty()) {
                val accountNo = data["accountNumber"] as String?

                val accountNumberField = FormField()
                accountNumberField.label =
                    AppResources.resources.getString(R.string.label_account_number)
                accountNumberField.tag = "accountNumber"
                accountNumberField.fieldType = 2
                accountNumberField.hidden = true
                accountNumberField.defaultValue = accountNo
                fields.add(accountNumberField)
            } else {
                val accountNoField = FormField()
                accountNoField.label =
                    AppResources.resources.getString(R.string.label_account_number)
                accountNoField.tag = "accountNumber"
                accountNoField.fieldType = 23
                accountNoField.fieldDataValues = payableAccountsList.toMutableList()
                accountNoField.required = true

                fields.add(accountNoField)
            }

            // Branch Code
            val branchMap = mutableMapOf<String?, String>()
            // The null key carries the placeholder prompt. Together with defaultItemPosition 0
            // below, this makes the first entry the prompt, which only works while insertion order
            // is kept. mutableMapOf gives a LinkedHashMap, so that order holds.
            branchMap[null] =
                AppResources.resources.getString(R.string.cr_placeholder_please_select_delivery_branch)

            // If two branches share a code, the later one replaces the earlier name.
            list.forEach { publicBankBranchData ->
                branchMap[publicBankBranchData.branchCode] = publicBankBranchData.branchName
            }

            val branchField = FormField()
            branchField.fieldType = 17
            branchField.label =
                AppResources.resources.getString(R.string.cr_label_delivery_branch)
            branchField.options = branchMap
            branchField.tag = "branchCode"
            branchField.required = true
            branchField.defaultItemPosition = 0
            fields.add(branchField)

            // No of Leaves
            val noOfLeavesField = FormField()
            noOfLeavesField.label = AppResources.resources.getString(R.string.label_no_of_leaves)
            noOfLeavesField.tag = "noOfLeaves"
            noOfLeavesField.fieldType = 11
            val noOfLeavesMap = mutableMapOf<String, String>()
            // Each leave option uses the same string as both its key and its label, so the
            // submitted value is the text that is shown. Duplicates collapse into a single entry.
            loginModel.noOfLeaves.forEach {
                noOfLeavesMap[it] = it
            }
            noOfLeavesField.options = noOfLeavesMap
            fields.add(noOfLeavesField)

            fields
        }
    }

    private fun chequeDeposit(): Observable<List<FormField>> {
        return Observable.zip(
            customerInfoUc.getCustomerInfo(),
            credentialUc.credentials,
            bankAccountUc.payableBankList,
            iServeRequestUc.sourceOfFund(),
            iServeRequestUc.currencyCodes(),
            iServeRequestUc.bankBranches(),
            iServeRequestUc.chequeDraftList(),
            iServeRequestUc.chequeDepositBankList
        ) { loginApi, loginDetails, payableBankList, sourceOfFund, currencyCodeList, bankBranchList, chequeDraftList, chequeDepositeBankList ->
            if (!loginApi.isValid || sourceOfFund.isEmpty() || currencyCodeList.isEmpty() || bankBranchList.isEmpty() || chequeDepositeBankList.isEmpty()) throw NullPointerException(
                "Unable to process this request. Try Again!"
            )

            val fields = arrayListOf<FormField>()

            // Deposited By
            val depositedByMap = mutableMapOf<String, String>()
            depositedByMap["SELF"] = "Self"
            depositedByMap["OTHERS"] = "Others"

            val depositedByField = FormField()
            depositedByField.label =
                AppResources.resources.getString(R.string.label_deposited_by)
            depositedByField.fieldType = 11
            depositedByField.options = depositedByMap
            depositedByField.tag = "depositedBy"
            depositedByField.required = true
            fields.add(depositedByField)

            // These lists hold the depositedBy option keys that make the dependent fields visible.
            // They must match the keys in depositedByMap exactly.
            val parentValuesForSelf = mutableListOf<String>()
            parentValuesForSelf.add("SELF")

            val parentValuesForOthers = mutableListOf<String>()
            parentValuesForOthers.add("OTHERS")

            // Account Number (Self)
            val accountNumberSelfField = FormField()
            accountNumberSelfField.label =
                AppResources.resources.getString(R.string.label_account_number)
            // The Self fields use tags that end in "Self". This keeps them apart from the Others
            // fields, which use plain tags such as accountNumber, mobileNumber and
            // accountHolderName.
            accountNumberSelfField.tag = "accountNumberSelf"
            accountNumberSelfField.fieldType = 23
            accountNumberSelfField.fieldDataValues = payableBankList.toMutableList()
            accountNumberSelfField.required = true
            accountNumberSelfField.visibilityParent = "depositedBy"
            accountNumberSelfField.visibilityValues = parentValuesForSelf
            fields.add(accountNumberSelfField)

            // Mobile Number (Self)
            val mobileNumberSelfField = FormField()
            mobileNumberSelfField.fieldType = 15
            mobileNumberSelfField.label =
                AppResources.resources.getString(R.string.label_mobile_number)
            mobileNumberSelfField.tag = "mobileNumberSelf"
            mobileNumberSelfField.nonEditable = true
            mobileNumberSelfField.required = true
            // The mobile number for a self deposit comes from the stored credential username. It
            // is filled in and cannot be edited.
            mobileNumberSelfField.defaultValue = loginDetails.username
            mobileNumberSelfField.displayValue = loginDetails.username
            mobileNumberSelfField.labelValue = loginDetails.username
            mobileNumberSelfField.visibilityParent = "depositedBy"
            mobileNumberSelfField.visibilityValues = parentValuesForSelf
            fields.add(mobileNumberSelfField)

            // Account Holder Name (Self)
            val accountHolderNameSelfField = FormField()
            accountHolderNameSelfField.fieldType = 15
            accountHolderNameSelfField.label =
                AppResources.resources.getString(R.string.label_account_holder_name_full)
            accountHolderNameSelfField.tag = "accountHolderNameSelf"
            accountHolderNameSelfField.nonEditable = true
            accountHolderNameSelfField.required = true
            accountHolderNameSelfField.defaultValue = loginApi.customerName
            accountHolderNameSelfField.displayValue = loginApi.customerName
            accountHolderNameSelfField.labelValue = loginApi.customerName
            accountHolderNameSelfField.visibilityParent = "depositedBy"
            accountHolderNameSelfField.visibilityValues = parentValuesForSelf
            fields.add(accountHolderNameSelfField)

            // Account Number (Others)
            val accountNumberOthersField = FormField()
            accountNumberOthersField.fieldType = 2
            accountNumberOthersField.label =
                AppResources.resources.getString(R.string.label_account_number)
            accountNumberOthersField.tag = "accountNumber"
            accountNumberOthersField.required = true
            accountNumberOthersField.visibilityParent = "depositedBy"
            accountNumberOthersField.visibilityValues = parentValuesForOthers
            fields.add(accountNumberOthersField)

            // Mobile Number (Others)
            val mobileNumberOthersField = FormField()
            mobileNumberOthersField.fieldType = 8
            mobileNumberOthersField.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            mobileNumberOthersField.label =
                AppResources.resources.getString(R.string.label_mobile_number)
            mobileNumberOthersField.tag = "mobileNumber"
            mobileNumberOthersField.required = true
            mobileNumberOthersField.visibilityParent = "depositedBy"
            mobileNumberOthersField.visibilityValues = parentValuesForOthers
            fields.add(mobileNumberOthersField)

            // Account Holder Name (Others)
            val accountHolderNameOthersField = FormField()
            accountHolderNameOthersField.fieldType = 2
            accountHolderNameOthersField.label =
                AppResources.resources.getString(R.string.label_account_holder_name_full)
            accountHolderNameOthersField.tag = "accountHolderName"
            accountHolderNameOthersField.required = true
            accountHolderNameOthersField.visibilityParent = "depositedBy"
            accountHolderNameOthersField.visibilityValues = parentValuesForOthers
            fields.add(accountHolderNameOthersField)

            // Code Holder
            val codeHolderField = FormField()
            // This hidden field holds the request code in its label. No defaultValue is set here.
            codeHolderField.label = "CHEQUE_DEPOSIT"
            codeHolderField.tag = "code"
            codeHolderField.fieldType = 2
            codeHolderField.required = true
            codeHolderField.hidden = true
            fields.add(codeHolderField)

            // Currency
            val currencyField = FormField()
            currencyField.fieldType = 11
            currencyField.required = true
            currencyField.label = AppResources.resources.getString(R.string.label_currency)
            currencyField.tag = "currency"
            // The currency and branch options are copied from the fetched maps, so later edits to
            // the options do not touch the source data.
            currencyField.options = currencyCodeList.toMutableMap()
            fields += currencyField

            // Branch
            val branchField = FormField()
            branchField.fieldType = 17
            branchField.required = true
            branchField.label = AppResources.resources.getString(R.string.label_branch)
            branchField.tag = "branch"
            branchField.options = bankBranchList.toMap()
            fields += branchField

            // Cheque Account Number
            val chequeAccountNumberField = FormField()
            chequeAccountNumberField.label =
                AppResources.resources.getString(R.string.label_cheque_account_number)
            chequeAccountNumberField.tag = "chequeAccountNumber"
            chequeAccountNumberField.fieldType = 2
            chequeAccountNumberField.required = true
            fields += chequeAccountNumberField

            // Cheque Draft For
            val chequeDraftForField = FormField()
            chequeDraftForField.fieldType = 11
            chequeDraftForField.required = true
            chequeDraftForField.label =
                AppResources.resources.getString(R.string.label_cheque_draft_for)
            chequeDraftForField.tag = "chequeDraftFor"
            chequeDraftForField.options =
                chequeDraftList.associateBy({
                    it.value
                }, {
                    it.label
                }).toMutableMap()
            fields += chequeDraftForField

            // Amount
            val amountField = FormField()
            amountField.label = AppResources.resources.getString(R.string.label_amount)
            amountField.tag = "amount"
            amountField.fieldType = 9
            // The amount input filter limits entries to at most two decimal digits.
            amountField.inputFilters =
                InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            amountField.required = true
            fields += amountField

            // Source of Fund
            val sourceOfFundField = FormField()
            sourceOfFundField.label = AppResources.resources.getString(R.string.label_source_of_fund)
            sourceOfFundField.fieldType = 11
            sourceOfFundField.tag = "sourceOfFund"
            sourceOfFundField.required = true
            val sourceOfFundMap = mutableMapOf<String, String>()
            val visibilityValues = arrayListOf<String>()
            sourceOfFund.forEach {
                sourceOfFundMap[it.value] = it.label
                // Every source whose label equals "Others", ignoring case, makes the free-text
                // field below appear. If no source has that label, the field has no trigger
                // values.
                if (it.label.equals("Others", true)) {
                    visibilityValues += it.value
                }
            }
            sourceOfFundField.options = sourceOfFundMap.toMutableMap()
            fields += sourceOfFundField

            // Other Source of Fund
            val otherSourceOfFundField = FormField()
            otherSourceOfFundField.fieldType = 2
            otherSourceOfFundField.required = true
            otherSourceOfFundField.tag = "otherSourceOfFund"
            otherSourceOfFundField.label =
                AppResources.resources.getString(R.string.label_other_source_of_fund)
            // Visibility is keyed on the sourceOfFund tag, so the two tags must stay in step.
            otherSourceOfFundField.visibilityParent = "sourceOfFund"
            otherSourceOfFundField.visibilityValues = visibilityValues
            fields += otherSourceOfFundField

            // Cheque Number
            val chequeNumberField = FormField()
            chequeNumberField.label = AppResources.resources.getString(R.string.label_cheque_number)
            chequeNumberField.tag = "chequeNumber"
            chequeNumberField.fieldType = 2
            chequeNumberField.required = true
            fields += chequeNumberField

            // Cheque Date
            val chequeDateField = FormField()
            chequeDateField.label = AppResources.resources.getString(R.string.label_cheque_date)
            chequeDateField.fieldType = 4
            chequeDateField.tag = "chequeDate"
            chequeDateField.required = true
            fields += chequeDateField

            // Bank
            val bankField = FormField()
            bankField.fieldType = 17
            bankField.required = true
            bankField.label = AppResources.resources.getString(R.string.label_bank)
            bankField.tag = "bank"
            // Only the first deposit bank is offered, and it is also the default value. The
            // empty-list check above is what makes index 0 safe to read.
            bankField.options = mutableMapOf(
                chequeDepositeBankList[0].value to chequeDepositeBankList[0].label
            ).toMutableMap()
            bankField.defaultValue = chequeDepositeBankList[0].value
            fields += bankField

            // Cheque Account Name
            val chequeAccountNameField = FormField()
            chequeAccountNameField.label =
                AppResources.resources.getString(R.string.label_cheque_account_name)
            chequeAccountNameField.tag = "chequeAccountName"
            chequeAccountNameField.fieldType = 2
            chequeAccountNameField.required = true
            fields += chequeAccountNameField

            // Field order in the list sets the order in which the fields appear in the form.
            fields
        }
    }

}
