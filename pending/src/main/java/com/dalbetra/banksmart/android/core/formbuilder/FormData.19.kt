package com.dalbetra.banksmart.android.core.formbuilder

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc
import com.dalbetra.banksmart.android.core.domain.interactor.imeremit.IMERemitUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.UserData
import com.dalbetra.banksmart.android.core.domain.model.helpdesk.HelpDeskOptions
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.Observable

open class FormData(
    private val bankAccountUc: BankAccountUc,
    private val customerInfoUc: CustomerInfoUc,
    protected val imeRemitUc: IMERemitUc,
    private val fonepayBankListUc: FonepayBankListUc,
    private val complainUc: ComplainUc
) {

private fun getMoneyRequestApproveRejectForm(data: Map<String, Any>): Observable<List<FormField>> {
    // Missing keys become the text "null" through toString rather than failing.
    val idOfRequest: String = data["moneyRequestId"].toString()
    val source: String = data["username"].toString()
    val amount: String = data["amount"].toString()

    val formFields = ArrayList<FormField>()
    val field1 = FormField().apply {
        fieldType = 10
        label = AppResources.resources.getString(R.string.label_money_request_id)
        defaultValue = idOfRequest
        tag = "moneyRequestId"
    }
    val field2 = FormField().apply {
        fieldType = 15
        label = AppResources.resources.getString(R.string.label_username)
        labelValue = source
        displayValue = source
        // Shown for reference but marked ignoreField.
        ignoreField = true
        tag = "username"
    }
    val field3 = FormField().apply {
        fieldType = 15
        label = AppResources.resources.getString(R.string.label_amount)
        labelValue = amount
        displayValue = amount
        tag = "amount"
    }
    val field4 = FormField().apply {
        fieldType = 3
        required = true
        label = AppResources.resources.getString(R.string.label_remarks)
        maxLength = 255
        tag = "remarks"
        // Remarks accept only letters, digits, slash, backslash, hyphen, dot and space.
        inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
    }
    formFields.add(field1)
    formFields.add(field2)
    formFields.add(field3)
    formFields.add(field4)
    return Observable.just(formFields)
}

private fun getMoneyRequestForm(): Observable<List<FormField>> {
    val formFields = ArrayList<FormField>()
    val field1 = FormField().apply {
        fieldType = 9
        label = AppResources.resources.getString(R.string.label_amount)
        minValue = 1.0
        // The amount must lie between 1 and 100,000,000; maxLength 9 allows "100000000" but not a
        // decimal form of it.
        maxValue = 100000000.0
        maxLength = 9
        pattern = ""
        inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
        // fieldType is assigned twice; the later value is the one kept.
        fieldType = 9
        tag = "amount"
        required = true
    }
    val field2 = FormField().apply {
        fieldType = 2
        label = AppResources.resources.getString(R.string.label_username)
        required = true
        // This reassignment overrides the fieldType = 2 set above, so the username field ends up
        // with type 9.
        fieldType = 9
        // Accepts exactly ten digits starting with 9, e.g. 9841234567: "9", one of 8/7/6, one more
        // constrained digit, then seven digits. The "|" inside the brackets is matched literally.
        pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
        inputFilters = InputFilters.getUsernameFilter()
        tag = "username"
    }
    val field3 = FormField().apply {
        fieldType = 2
        required = true
        label = AppResources.resources.getString(R.string.label_remarks)
        maxLength = 255
        tag = "remarks"
        inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
    }
    formFields.add(field1)
    formFields.add(field2)
    formFields.add(field3)
    return Observable.just(formFields)
}

private fun getPublicBranchesField(branchList: List<BranchDetail>): FormField {
    // An empty branch list is rejected by throwing, because a required dropdown with no options
    // could never be submitted.
    if (branchList.isEmpty()) {
        throw IllegalStateException("Error obtaining branches data for loading form")
    }
    val branchMap = LinkedHashMap<String, String>()
    for (branchDetail in branchList) {
        // Keyed by branchId in list order; a repeated id keeps the last name but the position of
        // its first occurrence.
        branchMap[branchDetail.branchId] = branchDetail.branchName
    }
    return FormField().apply {
        fieldType = 17
        label = AppResources.resources.getString(R.string.cr_label_delivery_branch)
        placeholder = AppResources.resources.getString(R.string.placeholder_select_branch)
        options = branchMap
        tag = "branchId"
        required = true
    }
}

private fun getSkyClubType(data: Map<String, String>): FormField {
    // Card types must be non-empty for the same reason as branches: the field is required.
    if (data.isEmpty()) throw IllegalStateException("card types is empty")
    return FormField().apply {
        fieldType = 11
        label = AppResources.resources.getString(R.string.label_card_type)
        // Copied into a mutable map so later edits to the options do not touch the caller's map.
        options = data.toMutableMap()
        tag = "cardType"
        required = true
    }
}

private fun helpdesk(data: Map<String?, Any>): Observable<List<FormField>> {
    // Waits for both user data and the problem categories; an error from either fails the whole
    // form.
    return Observable.zip<UserData, HelpDeskOptions, List<FormField>>(
        customerInfoUc.getUserData(),
        complainUc.fetchProblemCategory()
    ) { userData, problemCategory ->
        val formFields = ArrayList<FormField>()
        val optionMap = LinkedHashMap<String?, String>()
        // Option pairs are inverted so the map is keyed by value and shows the label; two options
        // sharing a value keep only the later label, and LinkedHashMap preserves the server order.
        for ((optionLabel, optionValue) in problemCategory.options) {
            optionMap[optionValue] = optionLabel
        }
        val catField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_category)
            tag = "categoryId"
            required = true
            fieldType = 11
            placeholder = AppResources.resources.getString(R.string.cr_please_select_category)
            // Only the category carries options here; service type and service item start with
            // none.
            options = optionMap
        }
        formFields.add(catField)

        val serviceTypeField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_service_type)
            tag = "serviceTypeId"
            required = true
            fieldType = 11
            placeholder = AppResources.resources.getString(R.string.cr_please_select_service_type)
        }
        formFields.add(serviceTypeField)

        val serviceItemField = FormField().apply {
            label = AppResources.resources.getString(R.string.cr_label_service)
            tag = "serviceItemId"
            required = true
            fieldType = 11
            placeholder = AppResources.resources.getString(R.string.cr_please_select_service)
        }
        formFields.add(serviceItemField)

        val emailField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_email_address)
            tag = "email"
            fieldType = 2
            pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
            required = true
            // The email is prefilled only when it has been verified; otherwise the user types it
            // in.
            if (userData.isEmailVerified()) defaultValue = userData.getEmailAddress()
        }
        formFields.add(emailField)

        val detailsField = FormField().apply {
            tag = "description"
            label = AppResources.resources.getString(R.string.cr_issue_details)
            required = true
            // A caller-supplied description is prefilled; the cast throws ClassCastException if
            // the value is not a String.
            defaultValue = if (data.containsKey("description")) data["description"] as String else ""
            fieldType = 3
        }
        formFields.add(detailsField)
        formFields
    }
}

private fun helpdeskReportProblem(data: Map<String, Any>): Observable<List<FormField>> {
    val single = Observable.zip<UserData, HelpDeskOptions, List<FormField>>(
        customerInfoUc.getUserData(), complainUc.fetchServiceItem()
    ) { userData, serviceItem ->
        val formFields = ArrayList<FormField>()
        val optionsMap = LinkedHashMap<String?, String>()
        // Same inversion as the helpdesk category: keyed by value, later duplicates overwrite
        // earlier labels, order is preserved.
        for ((optionLabel, optionValue) in serviceItem.options) {
            optionsMap[optionValue] = optionLabel
        }
        val serviceItemField = FormField().apply {
            label = AppResources.resources.getString(R.string.cr_label_service)
            tag = "serviceItemId"
            required = true
            fieldType = 11
            options = optionsMap
            placeholder = AppResources.resources.getString(R.string.cr_please_select)
        }
        formFields.add(serviceItemField)

        val emailField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_email_address)
            tag = "email"
            fieldType = 2
            pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
            required = true
            if (userData.isEmailVerified()) defaultValue = userData.getEmailAddress()
        }
        formFields.add(emailField)

        val detailsField = FormField().apply {
            tag = "description"
            label = AppResources.resources.getString(R.string.cr_issue_details)
            required = true
            defaultValue = if (data.containsKey("description")) data["description"] as String else ""
            fieldType = 3
        }
        formFields.add(detailsField)
        formFields
    }
    return single
}

private fun imeRemitMtcnVerification(): Observable<List<FormField>> {
    val formFields = ArrayList<FormField>()
    val field = FormField().apply {
        label = AppResources.resources.getString(R.string.label_mtcn_control_no)
        maxLength = 30
        fieldType = 2
        tag = "pinNo"
        required = true
    }
    formFields.add(field)
    return Observable.just(formFields)
}

private fun imeRemitVerification(): Observable<List<FormField>> {
    val single: Observable<List<FormField>> = Observable.zip<MutableMap<String?, String>, MutableMap<String?, String>, List<FormField>>(
        imeRemitUc.imeRemitRelation(),
        imeRemitUc.imeRemitPurpose()
    ) { relationshipMap, purposeMap ->
        if (relationshipMap.isEmpty() || purposeMap.isEmpty()) throw NullPointerException("Error Processing Request")
        val formFields = ArrayList<FormField>()
        val relField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_relationship_with_sender)
            tag = "senderRelation"
            fieldType = 11
            required = true
            options = relationshipMap.toMap()
            placeholder = AppResources.resources.getString(R.string.label_select)
        }
        formFields.add(relField)
        val purposeField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_purpose_of_remittance)
            tag = "purposeOfRemittance"
            fieldType = 11
            required = true
            options = purposeMap.toMap()
            placeholder = AppResources.resources.getString(R.string.label_select)
        }
        formFields.add(purposeField)
        formFields
    }
    return single
}

private fun interBankFundTransfer(data: Map<String, Any>): Observable<List<FormField>> {
    // All three sources must emit before the form is built; the form is rebuilt in step, so a
    // second emission from each would produce a second form.
    return Observable.zip<LoginApi, MutableMap<String, String>, List<BankAccountInformation>, List<FormField>>(
        customerInfoUc.customerInfo,
        fonepayBankListUc.execute(),
        bankAccountUc.payableBankList
    ) { loginApi, bankMap, accountList ->
        val formFields = ArrayList<FormField>()

        val accountField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_from_account)
            tag = "accountNumber"
            fieldType = 23
            fieldDataValues = accountList.toMutableList()
            if (data.containsKey("accountNumber") && data["accountNumber"].toString().isNotEmpty()) {
                // If no account matches the requested number, the first account stays as the
                // fallback, so position 0 is preselected; an empty account list would throw here.
                var tempAccount = accountList[0]
                for (info in accountList) {
                    if (info.getAccountNumber().equals(data["accountNumber"].toString(), true)) {
                        tempAccount = info
                        break
                    }
                }
                defaultItemPosition = accountList.indexOf(tempAccount)
            }
        }
        formFields.add(accountField)

        formFields.add(addAmountField("SEND_MONEY"))

        val toAccountField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_to_account)
            tag = "toAccount"
            maxLength = 25
            inputFilters = InputFilters.otherBankAccountFilter
            // Between 5 and 25 letters, digits, hyphens or dots, matching the maxLength of 25.
            pattern = "[a-zA-Z0-9-.]{5,25}"
            fieldType = 1
            required = true
            linkedAccountSelectionType = "DIFFERENT_BANK"
        }
        formFields.add(toAccountField)

        val nameField = FormField().apply {
            tag = "receiverName"
            label = AppResources.resources.getString(R.string.label_account_name)
            maxLength = 255
            inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
            // A receiver name shorter than two characters is rejected.
            minLength = 2
            fieldType = 2
            required = true
        }
        formFields.add(nameField)

        val optionMap = LinkedHashMap<String?, String>()
        val bankField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_bank_name)
            tag = "bankCode"
            fieldType = 17
            // The null key carries the "select bank" placeholder entry
            optionMap[null] = AppResources.resources.getString(R.string.label_select_bank)
            optionMap.putAll(bankMap)
            // The customer's own bank is not offered as a destination
            if (loginApi.bankCode.length > 0) optionMap.remove(loginApi.bankCode)
            options = optionMap
            required = true
        }
        formFields.add(bankField)

        val remarksField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_remarks)
            tag = "remarks"
            inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            required = true
            maxLength = 255
            fieldType = 3
        }
        formFields.add(remarksField)
        formFields
    }
}

private fun interalFundTransfer(data: Map<String?, Any>): Observable<List<FormField>> {
    return Observable.zip<LoginApi, List<BankAccountInformation>, List<FormField>>(
        customerInfoUc.customerInfo, bankAccountUc.payableBankList
    ) { loginApi: LoginApi?, accountList: List<BankAccountInformation> ->
        val formFields = ArrayList<FormField>()
        val accountField: FormField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_from_account)
            tag = "accountNumber"
            fieldType = 23
            fieldDataValues = accountList.toMutableList()
            // tag was set to "accountNumber" just above, so this checks the same key as the lookup
            // below.
            if (data.containsKey(tag) && data[tag].toString().isNotEmpty()) {
                // If no account matches the requested number, the first account is kept and
                // position 0 is preselected; an empty account list throws
                // IndexOutOfBoundsException inside the zip, which reaches subscribers as an error.
                var tempAccount: BankAccountInformation = accountList[0]
                for (info in accountList) {
                    if (info.getAccountNumber().equals(data["accountNumber"].toString(), true)) {
                        tempAccount = info
                        break
                    }
                }
                defaultItemPosition = accountList.indexOf(tempAccount)
            }
        }
        formFields.add(accountField)

        formFields.add(addAmountField("SEND_MONEY"))

        val toAccountField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_to_account)
            tag = "toAccount"
            fieldType = 1
            linkedAccountSelectionType = "SAME_BANK"
            required = true
        }
        formFields.add(toAccountField)

        val nameField: FormField = FormField().apply {
            tag = "receiverName"
            label = AppResources.resources.getString(R.string.label_account_name)
            maxLength = 255
            inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
            fieldType = 2
            required = true
        }
        formFields.add(nameField)

        val remarksField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_remarks)
            tag = "remarks"
            inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            required = true
            maxLength = 255
            fieldType = 3
        }
        formFields.add(remarksField)
        formFields
    }
}
}
