package com.dalbetra.banksmart.android.core.formbuilder

import collections.CardQuery
import collections.CollectionHelper
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc
import com.dalbetra.banksmart.android.core.domain.model.Credential
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy
import com.dalbetra.banksmart.android.core.domain.model.UserData
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSCardBlockReasonApi
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.Observable
import io.reactivex.ObservableSource

open class FormData(
    private val bankAccountUc: BankAccountUc,
    private val passwordPolicyUc: PasswordPolicyUc
) {

    private fun changeLoginPassword(): Observable<List<FormField>> =
        passwordPolicyUc.getPasswordPolicy().take(1).flatMap {
            buildChangeLoginPasswordFields(it)
        }

    private fun changePrimaryBankAccount(): Observable<List<FormField>> =
            bankAccountUc.getAllBankAccountsExceptPrimary().take(1)
                .flatMap { buildChangePrimaryBankAccountFields(it) }

    /*==============================================================================================
    ========================================FORM BUILDER============================================
    ==============================================================================================*/

    private companion object {

        //  CASH DEPOSIT
        @JvmStatic
        private fun buildCashDepositFields(
                userData: LoginApi,
                payableAccountList: List<LabelValue>,
                purposeOfDepositList: List<LabelValue>,
                sourceOfFundList: List<LabelValue>,
                currencyCodesMap: Map<String, String>,
                publicBranchesMap: Map<String, String>,
                emailAddressField: FormField,
                user: Credential
        ): List<FormField> {
            // Destructuring takes LoginApi's first and third components by position, so reordering
            // that class's properties silently changes what lands in valid and fullName.
            val (valid, _, fullName) = userData
            // Any empty lookup list or an invalid login aborts the whole form instead of rendering
            // a dropdown with no choices; callers see it as an error in the stream.
            if (!valid || payableAccountList.isEmpty() || purposeOfDepositList.isEmpty() || sourceOfFundList.isEmpty() ||
                    currencyCodesMap.isEmpty() || publicBranchesMap.isEmpty()
            ) {
                // The exception type is NullPointerException even though nothing is null here, so
                // handlers that catch by type must expect it for empty input too.
                throw NullPointerException("Unable to process this request. Try Again!")
            }
            val formFields = ArrayList<FormField>()
            // LinkedHashMap keeps insertion order, so the radio options always show Self before
            // Other.
            val depositToOptions = LinkedHashMap<String, String>()
            depositToOptions["SELF"] = "Self"
            depositToOptions["OTHER"] = "Other"
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_deposit_to)
                tag = "depositTo"
                fieldType = 14
                orientationHorizontal = true
                required = true
                options = depositToOptions
            }

            // Fields below list these values as visibilityValues; they must match the keys of
            // depositToOptions exactly, or the dependent fields never show.
            val selfValueList = ArrayList<String>().apply {
                add("SELF")
            }
            val otherValueList = ArrayList<String>().apply {
                add("OTHER")
            }

            // Shown only while depositTo is SELF; the next two fields share the same parent and
            // values, so the three switch together.
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_account)
                tag = "accountNumber"
                fieldType = 23
                // The account list is copied so later changes to the caller's list do not alter
                // this field's choices.
                fieldDataValues = CollectionHelper.copyList(payableAccountList)
                visibilityParent = "depositTo"
                visibilityValues = selfValueList
            }
            formFields += FormField().apply {
                fieldType = 15
                label = AppResources.resources.getString(R.string.label_account_holder_name_full)
                tag = "accountHolderName"
                // The holder name is filled from the login data and cannot be edited; the same
                // value is put in default, display and label slots.
                nonEditable = true
                required = true
                defaultValue = fullName
                displayValue = fullName
                labelValue = fullName
                visibilityParent = "depositTo"
                visibilityValues = selfValueList
            }
            formFields += FormField().apply {
                fieldType = 15
                label = AppResources.resources.getString(R.string.label_mobile_number)
                tag = "mobileNumber"
                nonEditable = true
                required = true
                // The mobile number comes from the login username, so the form assumes the
                // username is the phone number.
                defaultValue = user.username
                displayValue = user.username
                labelValue = user.username
                visibilityParent = "depositTo"
                visibilityValues = selfValueList
            }
            // These three receiver fields appear only for OTHER and stay hidden for SELF, so SELF
            // and OTHER never show overlapping inputs.
            formFields += FormField().apply {
                fieldType = 2
                required = true
                tag = "depositAccountNumber"
                label = AppResources.resources.getString(R.string.label_receivers_account_number)
                visibilityParent = "depositTo"
                visibilityValues = otherValueList
            }
            formFields += FormField().apply {
                fieldType = 2
                required = true
                tag = "depositAccountHolderName"
                label = AppResources.resources.getString(R.string.label_receivers_account_holder_name)
                visibilityParent = "depositTo"
                visibilityValues = otherValueList
            }
            formFields += FormField().apply {
                fieldType = 8
                required = true
                tag = "depositAccountHolderMobileNumber"
                // Mobile pattern requires a leading 9, then one of 8, 7 or 6, one more digit from
                // the listed classes, then 7 digits: 10 digits in all, for example 9841234567. The
                // same pattern is repeated for every mobile field below.
                pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                label = AppResources.resources.getString(R.string.label_receivers_mobile_number)
                visibilityParent = "depositTo"
                visibilityValues = otherValueList
            }
            formFields += FormField().apply {
                fieldType = 11
                required = true
                label = AppResources.resources.getString(R.string.label_currency)
                tag = "currency"
                // currency uses copyOptions while branch below uses toOptions; the two helpers are
                // kept as they are because their results feed different field types (11 and 17).
                options = CardQuery.copyOptions(currencyCodesMap)
            }
            formFields += FormField().apply {
                fieldType = 17
                required = true
                label = AppResources.resources.getString(R.string.label_preferred_branch)
                tag = "branch"
                options = CardQuery.toOptions(publicBranchesMap)
            }
            formFields += FormField().apply {
                fieldType = 9
                label = AppResources.resources.getString(R.string.label_deposit_amount)
                // Amount range is 1 to 100,000,000, and maxLength 9 allows at most 999,999,999
                // typed, so the maxValue check is what caps it.
                minValue = 1.0
                maxValue = 1.0E8
                maxLength = 9
                // Digits only, so a decimal point fails validation even though the input filter
                // allows up to two decimal places.
                pattern = "^([0-9]*)$"
                validatorMessage = "Amount should not contain any decimal values"
                // fieldType is set to 9 a second time; it is the same value, so the result does
                // not change.
                fieldType = 9
                tag = "amount"
                inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                required = true
            }
            // The email field is built by the caller and inserted as is, keeping its position
            // between amount and source of fund.
            formFields += emailAddressField
            // Options are filled after the field is added; formFields.last() below relies on this
            // field being the most recent one appended.
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_source_of_fund)
                fieldType = 11
                tag = "sourceOfFund"
                required = true
            }
            val sourceOfFundOptions = LinkedHashMap<String, String>()
            val sofOthers = ArrayList<String>()
            // Every entry whose label is "Others", ignoring case, becomes a trigger for the
            // free-text field; if none matches, sofOthers is empty and that field never shows.
            sourceOfFundList.forEach {
                // A duplicate value overwrites the earlier label but keeps its first position in
                // the map.
                sourceOfFundOptions[it.value] = it.label
                if (it.label.equals("Others", true)) {
                    sofOthers.add(it.value)
                }
            }
            // This must run before anything else is appended, or last() would point at the wrong
            // field.
            formFields.last().options = CardQuery.copyOptions(sourceOfFundOptions)
            formFields += FormField().apply {
                fieldType = 2
                required = true
                tag = "sourceOfFundInput"
                label = AppResources.resources.getString(R.string.label_specify_source_of_fund)
                visibilityParent = "sourceOfFund"
                visibilityValues = sofOthers
            }

            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_purpose_of_deposit)
                fieldType = 11
                tag = "purposeOfDeposit"
                required = true
            }
            val purposeOfDepositOptions = LinkedHashMap<String, String>()
            val pofDOthers = ArrayList<String>()
            // Same pattern as source of fund: "Others" entries reveal purposeOfDepositInput.
            purposeOfDepositList.forEach {
                purposeOfDepositOptions[it.value] = it.label
                if (it.label.equals("Others", true)) {
                    pofDOthers.add(it.value)
                }
            }
            // Again tied to the field appended just above; nothing may be added between the two
            // steps.
            formFields.last().options = CardQuery.copyOptions(purposeOfDepositOptions)
            formFields += FormField().apply {
                fieldType = 2
                required = true
                tag = "purposeOfDepositInput"
                label = AppResources.resources.getString(R.string.label_specify_purpose_of_deposit)
                visibilityParent = "purposeOfDeposit"
                visibilityValues = pofDOthers
            }

            //account holder present
            formFields += FormField().apply {
                fieldType = 14
                required = true
                orientationHorizontal = true
                label = AppResources.resources.getString(R.string.label_deposited_by)
                tag = "isAccountHolderPresent"
                // options is replaced with a fresh LinkedHashMap before entries are put into it,
                // so Self is listed first.
                options = LinkedHashMap()
                options["depositedBySelf"] = "Self"
                options["depositedByOther"] = "Other"
            }
            val depositedByOtherValueList = ArrayList<String>().apply {
                add("depositedByOther")
            }

            //has account in bank visible if depositedByOther selected
            formFields += FormField().apply {
                fieldType = 14
                required = true
                orientationHorizontal = true
                // The label embeds the configured bank name through a format argument in the
                // string resource.
                label = AppResources.resources.run {
                    getString(R.string.cr_label_deposit_of_same_bank, ApplicationConfiguration.getBankName())
                }
                tag = "hasAccountInBank"
                options = LinkedHashMap()
                options["Y"] = "Yes"
                options["N"] = "No"
                // Chained visibility: this question appears only for depositedByOther, and the
                // fields after it depend on its Y/N answer, so they are hidden whenever this
                // question is hidden.
                visibilityParent = "isAccountHolderPresent"
                visibilityValues = depositedByOtherValueList
            }

            //depositor account holder fields visible if hasAccountInBank is Y
            val isHolderYes = ArrayList<String>().apply {
                add("Y")
            }
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_depositor_account_holders_number)
                tag = "condAccountNumber"
                fieldType = 2
                required = true
                visibilityParent = "hasAccountInBank"
                visibilityValues = isHolderYes
            }
            formFields += FormField().apply {
                fieldType = 2
                label = AppResources.resources.getString(R.string.label_depositor_account_holders_name)
                tag = "condAccountName"
                required = true
                visibilityParent = "hasAccountInBank"
                visibilityValues = isHolderYes
            }
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_depositor_account_holders_mobile_number)
                fieldType = 8
                tag = "condPhone"
                required = true
                pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                visibilityParent = "hasAccountInBank"
                visibilityValues = isHolderYes
            }

            // The N branch asks for name and mobile instead of account details; exactly one of the
            // two groups shows once an answer is chosen.
            val accountHolderAbsent = ArrayList<String>().apply {
                add("N")
            }

            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.cr_label_depositors_name)
                // Name is capped at 50 characters.
                maxLength = 50
                fieldType = 2
                tag = "depositorByName"
                required = true
                visibilityParent = "hasAccountInBank"
                visibilityValues = accountHolderAbsent
            }
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.cr_label_depositors_mobile_number)
                tag = "depositorMobileNumber"
                fieldType = 8
                required = true
                pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                visibilityParent = "hasAccountInBank"
                visibilityValues = accountHolderAbsent
            }

            return formFields
        }


        //  Card Block Request
        @JvmStatic
        private fun buildCcmsCardBlockRequest(api: CCMSCardBlockReasonApi): ObservableSource<List<FormField>> {
            val fields = arrayListOf<FormField>()
            // With a null or empty reason list the result is an empty form, not an error, unlike
            // the cash deposit builder.
            api.reasons?.takeIf { it.isNotEmpty() }?.also { reasonList ->
                fields += FormField().apply {
                    label = AppResources.resources.getString(R.string.label_mobile_number)
                    required = true
                    fieldType = 8
                    pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                    inputFilters = InputFilters.getUsernameFilter()
                    tag = "mobileNumber"
                }
                val reasonMap = LinkedHashMap<String, String>()
                // Destructuring takes the label first and the value second by position, and the
                // map then reverses them so the value is the key.
                for ((label, value) in reasonList) {
                    reasonMap[value] = label
                }
                fields += FormField().apply {
                    fieldType = 11
                    // This reason dropdown reuses the mobile number label string.
                    label = AppResources.resources.getString(R.string.label_mobile_number)
                    required = true
                    options = reasonMap
                    inputFilters = InputFilters.getUsernameFilter()
                    tag = "reason"
                }
                fields += FormField().apply {
                    fieldType = 3
                    required = true
                    label = AppResources.resources.getString(R.string.label_remarks)
                    maxLength = 255
                    tag = "remarks"
                    // The allowed characters are letters, digits, slash, backslash, hyphen, dot
                    // and space; maxLength 255 limits the length.
                    inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                }
                fields += FormField().apply {
                    // This entry sets only fieldType 37, with no tag or label.
                    fieldType = 37
                }
            }
            return Observable.just(fields)
        }

        //    CHANGE EMAIL
        private fun buildChangeEmailFields(
                formData: FormData,
                userData: UserData
        ): ObservableSource<List<FormField>> {
            // Users without an email get the setup flow from FormData instead of the change form;
            // the current email field below needs a value to show.
            if (userData.emailAddress.isEmpty()) {
                return formData.setupEmailAddress()
            }
            val formFields = arrayListOf<FormField>()
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_current_email_address)
                tag = "emailAddress"
                fieldType = 2
                // The current email is shown read-only and ignoreField keeps it out of what is
                // submitted; the same pattern is used on all three email fields.
                pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
                nonEditable = true
                ignoreField = true
                required = true
                defaultValue = userData.emailAddress
            }
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_new_email_address)
                tag = "email"
                fieldType = 2
                pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
                required = true
            }
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_confirm_email_address)
                // reTypeEmail is a confirmation entry; matching against email is left to whatever
                // consumes the tags.
                tag = "reTypeEmail"
                fieldType = 2
                pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
                required = true
            }
            return Observable.just(formFields)
        }

        //    CHANGE LOGIN PASSWORD
        @JvmStatic
        private fun buildChangeLoginPasswordFields(passwordPolicy: PasswordPolicy): ObservableSource<List<FormField>> {
            val formFields = ArrayList<FormField>()
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_current_password)
                tag = "oldPassword"
                required = true
                fieldType = 7
                // The old password uses the old keypad policy, and the new fields use loginKeypad,
                // so the two can accept different characters and input types.
                inputFilters =
                        InputFilters.getOldLoginPasswordFilter(passwordPolicy.loginOldKeypad)
                inputType = InputType.getOldLoginInputType(passwordPolicy.loginOldKeypad)
            }
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_new_password)
                tag = "newPassword"
                required = true
                fieldType = 7
                inputFilters = InputFilters.getLoginPasswordFilter(passwordPolicy.loginKeypad)
                inputType = InputType.getLoginInputType(passwordPolicy.loginKeypad)
            }
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_confirm_password)
                tag = "confirmNewPassword"
                required = true
                fieldType = 7
                inputFilters = InputFilters.getLoginPasswordFilter(passwordPolicy.loginKeypad)

                inputType = InputType.getLoginInputType(passwordPolicy.loginKeypad)
                // The confirmation is not submitted but is still validated, through
                // validateIgnoreField.
                ignoreField = true
                validateIgnoreField = true
            }
            return Observable.just(formFields)
        }


        //    CHANGE PRIMARY BANK ACCOUNT
        @JvmStatic
        private fun buildChangePrimaryBankAccountFields(bankAccountsTable: Map<String, String>): ObservableSource<List<FormField>> =
                Observable.just(ArrayList<FormField>().apply {
                    this += FormField().apply {
                        label = AppResources.resources.getString(R.string.label_account_number)
                        tag = "accountNumber"
                        fieldType = 11
                        // The options come from a table that excludes the current primary account,
                        // so the current primary can never be selected again.
                        options = CardQuery.toOptions(bankAccountsTable)
                    }
                })
    }
}
