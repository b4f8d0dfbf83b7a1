package com.dalbetra.banksmart.android.core.formbuilder

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.Credential
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.Single

open class FormData(
    protected val customerInfoUc: CustomerInfoUc,
    protected val bankAccountUc: BankAccountUc,
    protected val cardRequestUc: CardRequestUc,
    protected val visaCardUc: VisaCardUc,
    protected val linkedAccountUc: LinkedAccountUc,
    protected val menuUc: MenuUc,
    protected val connectIpsUc: ConnectIpsUc,
    protected val mobileIBFTBankUc: MobileIBFTBankUc
) {

    private fun updateForgotPassword(
        data: Map<String, Any>,
        deviceId: String,
        passwordPolicy: PasswordPolicy
    ): List<FormField> {
        val fields: MutableList<FormField> =
            ArrayList()

        val username = FormField()
        username.tag = "username"
        username.fieldType = 10
        // Hidden carrier fields (type 10) send these values back with the form; a missing key
        // becomes the text "null".
        username.defaultValue = data["username"].toString()
        fields.add(username)

        val deviceIdField = FormField()
        deviceIdField.tag = "deviceId"
        deviceIdField.fieldType = 10
        deviceIdField.defaultValue = deviceId
        fields.add(deviceIdField)

        val tokenFields = FormField()
        tokenFields.tag = "token"
        tokenFields.fieldType = 10
        tokenFields.defaultValue = data["token"].toString()
        fields.add(tokenFields)

        val newPasswordField = FormField()
        newPasswordField.label =
            AppResources.resources.getString(R.string.label_new_password)
        newPasswordField.tag = "loginPassword"
        newPasswordField.isRequired = true
        newPasswordField.fieldType = 7
        // Filter and input type both follow the login keypad policy, so the allowed characters and
        // the keyboard shown agree.
        newPasswordField.inputFilters =
            InputFilters.getLoginPasswordFilter(passwordPolicy.loginKeypad)
        newPasswordField.inputType =
            InputType.getLoginInputType(passwordPolicy.loginKeypad)
        fields.add(newPasswordField)

        val mpinField = FormField()
        mpinField.label =
            AppResources.resources.getString(R.string.label_new_txn_pin)
        mpinField.tag = "mpin"
        mpinField.isRequired = true
        mpinField.fieldType = 6
        // The PIN field follows the transaction password policy, which is separate from the login
        // password policy.
        mpinField.inputFilters = InputFilters.getTxnPinFilter(passwordPolicy.txnPasswordPolicy)
        mpinField.inputType =
            InputType.getTxnPinInputType(passwordPolicy.txnPasswordPolicy)
        fields.add(mpinField)
        return fields
    }

    private fun virtualCardApplyForm(): Single<List<FormField>> {
        // Fields are built only after the payable account list arrives; an error there fails the
        // whole form.
        return bankAccountUc.payableBankList.map { accountNumbers: List<BankAccountInformation> ->
            val formFields =
                ArrayList<FormField>()
            val accountNumberField = FormField()
            accountNumberField.label =
                AppResources.resources.getString(R.string.label_account_number)
            accountNumberField.tag = "accountNumber"
            accountNumberField.fieldType = 23
            accountNumberField.fieldDataValues =
                accountNumbers.toMutableList()
            accountNumberField.isRequired = true
            formFields.add(accountNumberField)

            val panNumberField = FormField()
            panNumberField.label =
                AppResources.resources.getString(R.string.label_pan_number)
            panNumberField.tag = "panNumber"
            panNumberField.fieldType = 9
            // Ten characters, digits only, through maxLength and inputDigits together.
            panNumberField.maxLength = 10
            panNumberField.inputDigits = "0123456789"
            panNumberField.isRequired = true
            formFields.add(panNumberField)

            val panDocument = FormField()
            panDocument.fieldType = 38
            panDocument.isRequired = true
            panDocument.label =
                AppResources.resources.getString(R.string.label_pan_document_upload)
            panDocument.displayValue =
                AppResources.resources.getString(R.string.cr_label_pan_card_upload_info, "2")
            panDocument.validatorMessage =
                AppResources.resources.getString(R.string.error_please_upload_your_pan_document)
            panDocument.tag = "panImage"
            panDocument.iconRes = R.drawable.cr_ic_customer_identity
            panDocument.imageDrawableSample =
                R.drawable.pan_card_sample
            formFields.add(panDocument)

            //info: PAN is used for the identification
            val infoField = FormField()
            infoField.fieldType = 41
            // This info row is marked required like the others of type 41.
            infoField.isRequired = true
            infoField.displayValue =
                AppResources.resources.getString(R.string.vc_apply_form_info_text_a_pan_card_is_an_identification)
            infoField.iconRes = R.drawable.ic_info_24dp
            formFields.add(infoField)
            return@map formFields
        }
    }

    private fun virtualCardRequest(
        credentials: Credential,
        customerInfo: LoginApi
    ): List<FormField> {
        val formFields =
            ArrayList<FormField>()

        val mobileNumber = FormField()
        mobileNumber.label =
            AppResources.resources.getString(R.string.cr_customer_mobile)
        mobileNumber.tag = "mobileNumber"
        // The mobile number comes from the stored login username and cannot be edited.
        mobileNumber.defaultValue =
            credentials.username
        mobileNumber.isRequired = true
        mobileNumber.fieldType = 2
        mobileNumber.isNonEditable = true
        formFields.add(mobileNumber)

        val customerName = FormField()
        customerName.label =
            AppResources.resources.getString(R.string.label_customer_name)
        customerName.tag = "customerName"
        customerName.defaultValue = customerInfo.customerName
        customerName.isRequired = true
        customerName.fieldType = 2
        customerName.isNonEditable = true
        formFields.add(customerName)

        val emailAddress = FormField()
        emailAddress.label =
            AppResources.resources.getString(R.string.label_email_address)
        emailAddress.tag = "emailAddress"
        emailAddress.fieldType = 2
        // Local part of 1 to 256 allowed characters, then @, then a label of up to 65 characters
        // and one or more dotted labels of up to 26 characters each.
        emailAddress.pattern =
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        emailAddress.isRequired = true
        formFields.add(emailAddress)
        return formFields
    }

    private fun virtualCardTopupForm(data: Map<String, Any>): Single<List<FormField>> {
        return bankAccountUc.payableBankList.map { banks: List<BankAccountInformation?> ->
            val formFields =
                ArrayList<FormField>()
            val infoField = FormField()
            infoField.fieldType = 41
            infoField.isRequired = true
            // A missing infoText key is shown as the text "null".
            infoField.displayValue = data["infoText"].toString()
            infoField.iconRes = R.drawable.ic_info_24dp
            formFields.add(infoField)

            val amountField = FormField()
            amountField.label =
                AppResources.resources.getString(R.string.label_topup_amount_in_usd)
            amountField.tag = "amount"
            amountField.fieldType = 9
            amountField.isRequired = true
            // maxLength 15 limits the characters typed; the numeric range comes from maxAmount and
            // minAmount below.
            amountField.maxLength = 15
            val raw = data["maxAmount"].toString()
            val raw1 =
                data["minAmount"].toString()
            amountField.maxValue = raw.toDouble()
            amountField.minValue = raw1.toDouble()
            // Input is limited to at most two decimal places, so a value like 12.345 cannot be
            // typed.
            amountField.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            formFields.add(amountField)

            val accountNumberField = FormField()
            accountNumberField.label =
                AppResources.resources.getString(R.string.label_account_number)
            accountNumberField.tag = "accountNumber"
            accountNumberField.fieldType = 23
            accountNumberField.fieldDataValues =
                banks.toMutableList()
            accountNumberField.isRequired = true
            formFields.add(accountNumberField)

            val infoField2 = FormField()
            infoField2.fieldType = 41
            infoField2.isRequired = true
            infoField2.displayValue =
                AppResources.resources.getString(R.string.vc_topup_form_info_required_amount_will_withdrawn_from_this_account)
            formFields.add(infoField2)
            return@map formFields
        }
    }

    private fun visaCardRequest(
        customerInfo: LoginApi,
        payableBankMap: List<BankAccountInformation?>,
        visaCardBank: Map<String, String>,
        emailAddressField: FormField
    ): List<FormField> {
        // Destructuring takes the third component of LoginApi, which is shown as the read-only
        // account name.
        val (_, _, apiName) = customerInfo
        // An empty branch map stops the form with an exception instead of showing an empty
        // "collect from" dropdown.
        if (visaCardBank.isEmpty()) throw NullPointerException(
            "No Banks Found"
        )
        val requestFields: MutableList<FormField> =
            ArrayList()
        run {
            val accountNumberField = FormField()
            accountNumberField.label =
                AppResources.resources.getString(R.string.label_account_number)
            accountNumberField.tag = "accountNumber"
            accountNumberField.fieldType = 23
            accountNumberField.fieldDataValues =
                payableBankMap.toMutableList()
            requestFields.add(accountNumberField)
            val accountNameField = FormField()
            accountNameField.fieldType = 2
            accountNameField.label =
                AppResources.resources.getString(R.string.label_account_name)
            accountNameField.defaultValue = apiName
            accountNameField.tag = "accountName"
            accountNameField.isNonEditable = true
            requestFields.add(accountNameField)
            // LinkedHashMap keeps insertion order, so the new-PIN option is listed before the
            // re-PIN option.
            val requestTypeMap: MutableMap<String, String> =
                LinkedHashMap()
            requestTypeMap["NEW_VISA_REQUEST"] =
                AppResources.resources.getString(R.string.cr_label_visa_new_pin_request)
            requestTypeMap["VISA_REPIN_REQUEST"] =
                AppResources.resources.getString(R.string.cr_label_visa_re_pin_request)
            val requestType = FormField()
            requestType.fieldType = 11
            requestType.label =
                AppResources.resources.getString(R.string.cr_label_request_type)
            requestType.tag = "requestType"
            requestType.options = requestTypeMap
            requestType.isRequired = true
            // The request type is required yet hidden, so its value must come from a default or be
            // set by code rather than chosen by the user.
            requestType.isHidden = true
            requestFields.add(requestType)
            val phoneNumber = FormField()
            phoneNumber.label =
                AppResources.resources.getString(R.string.label_mobile_number)
            phoneNumber.maxLength = 10
            phoneNumber.fieldType = 8
            // Accepts exactly ten digits beginning with 9, matching maxLength 10.
            phoneNumber.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            phoneNumber.isRequired = true
            phoneNumber.tag = "mobileNumber"
            requestFields.add(phoneNumber)

            // The email field is built by the caller, usually through addEmailAddressField, so its
            // editability and default depend on that setting.
            requestFields.add(emailAddressField)

            val branchField = FormField()
            branchField.label =
                AppResources.resources.getString(R.string.card_to_be_collected_from)
            branchField.tag = "branchId"
            branchField.fieldType = 11
            branchField.isRequired = true
            // A copy is taken, so later changes to the field's options leave the caller's map as
            // it was.
            branchField.options = visaCardBank.toMutableMap()
            requestFields.add(branchField)
        }
        return requestFields
    }

    private fun walletTransfer(
        data: Map<String, Any>,
        payableAccountMap: List<BankAccountInformation>
    ): List<FormField> {
        val walletTransferFieldList: MutableList<FormField> =
            ArrayList()

        val bankAccountField = FormField()
        bankAccountField.label =
            AppResources.resources.getString(R.string.label_from_account)
        bankAccountField.tag = "accountNumber"
        bankAccountField.fieldType = 23
        bankAccountField.fieldDataValues =
            payableAccountMap.toMutableList()
        // Preselection runs only when the caller passed a non-blank account number; otherwise the
        // dropdown keeps its own default position.
        if (data.containsKey("accountNumber") && data["accountNumber"].toString().isNotEmpty()) {
            // Starts from the first payable account, so when no account matches, the first entry
            // stays selected; this read needs the list to hold at least one account.
            var defaultBankAccount: BankAccountInformation? =
                payableAccountMap[0]
            for (information in payableAccountMap) {
                // Account numbers are compared ignoring case, and the first match wins.
                if (information.accountNumber.equals(
                        data["accountNumber"].toString(),
                        ignoreCase = true
                    )
                ) {
                    defaultBankAccount = information
                    break
                }
            }
            // The position is an index into the same list given as fieldDataValues, so both must
            // keep the same order.
            bankAccountField.defaultItemPosition =
                payableAccountMap.indexOf(defaultBankAccount)
        }
        walletTransferFieldList.add(bankAccountField)

        val receiverWalletId = FormField()
        receiverWalletId.label =
            AppResources.resources.getString(R.string.li_receiver_wallet_id)
        receiverWalletId.maxLength = 10
        receiverWalletId.fieldType = 8
        // Unlike the account dropdown above, this copies the value even when it is empty, so an
        // empty string can become the default wallet id.
        if (data.containsKey("accountNumber")) {
            receiverWalletId.defaultValue =
                data["accountNumber"].toString()
        }
        // Accepts exactly ten digits beginning with 9, which also fits maxLength 10 above.
        receiverWalletId.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
        receiverWalletId.isRequired = true
        receiverWalletId.tag = "mobileNumber"
        walletTransferFieldList.add(receiverWalletId)

        val receiverName = FormField()
        receiverName.label =
            AppResources.resources.getString(R.string.li_receiver_account_name)
        receiverName.tag = "receiverName"
        if (data.containsKey("accountName")) {
            receiverName.defaultValue =
                data["accountName"].toString()
        }
        receiverName.maxLength = 255
        receiverName.inputDigits =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
        // The receiver name needs 2 to 255 characters; unlike remarks, commas are allowed.
        receiverName.minLength = 2
        receiverName.fieldType = 2
        receiverName.isRequired = true
        walletTransferFieldList.add(receiverName)

        val amountField = addAmountFundTransferField()
        walletTransferFieldList.add(amountField)

        val remarksField = FormField()
        remarksField.label =
            AppResources.resources.getString(R.string.label_remarks)
        remarksField.tag = "remarks"
        remarksField.inputDigits =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
        remarksField.isRequired = true
        remarksField.maxLength = 255
        remarksField.fieldType = 2
        walletTransferFieldList.add(remarksField)
        return walletTransferFieldList
    }

    protected open fun accountBlock(): Single<List<FormField>> {
        // zip emits only after both sources succeed, and an error from either fails the form; the
        // block reasons are not used in the fields built here.
        return Single.zip(
            bankAccountUc.allBankAccountList,
            accountNameUc.accountBlockReasons()
        ) { bankAccount: List<BankAccountInformation?>, blockReasonsMap ->
            val formFields: MutableList<FormField> =
                ArrayList()
            val accountNumberField = FormField()
            accountNumberField.label =
                AppResources.resources.getString(R.string.label_account_number)
            accountNumberField.tag = "accountNumber"
            accountNumberField.fieldType = 23
            accountNumberField.fieldDataValues =
                bankAccount.toMutableList()
            accountNumberField.isRequired = true
            formFields.add(accountNumberField)


            val messageField = FormField()
            messageField.fieldType = 41
            messageField.isRequired = true
            messageField.displayValue =
                AppResources.resources.getString(R.string.dialog_account_is_blocked)
            messageField.iconRes = R.drawable.ic_info_24dp
            formFields.add(messageField)

            formFields
        }
    }

    protected open fun accountNumberFT(data: Map<String, Any>): Single<List<FormField>> {
        // Customer info, payable accounts and bank list each fall back to an empty value on error,
        // so only the linked accounts call can fail the whole form; only the payable accounts are
        // used below.
        return Single.zip(
            customerInfoUc.customerInfo
                .onErrorReturn({ throwable: Throwable? ->
                    LoginApi()
                }),
            linkedAccountUc.otherBankLinkedAccountsList,
            bankAccountUc.payableBankList
                .onErrorReturn({ throwable: Throwable? -> ArrayList() }),
            mobileIBFTBankUc.iBFTBankListWithSameBank
                .onErrorReturn({ throwable: Throwable? -> LinkedHashMap() })
        ) { loginApi: LoginApi, linkedAccountList, payableBankMap: List<BankAccountInformation>, mobileTransferBankMap ->
            val fieldList: MutableList<FormField> =
                ArrayList()

            //account number dropdown
            val accountNumberField = FormField()
            accountNumberField.label =
                AppResources.resources.getString(R.string.label_from_account)
            accountNumberField.tag = "accountNumber"
            accountNumberField.fieldType = 23
            accountNumberField.fieldDataValues =
                payableBankMap.toMutableList()
            // Same preselection rule as in walletTransfer: applied only for a non-blank account
            // number, matched ignoring case, falling back to the first payable account.
            if (data.containsKey("accountNumber") && data["accountNumber"].toString().isNotEmpty()) {
                // Reading index 0 needs payableBankMap to be non-empty; it becomes empty when the
                // payable list call fails, because of the onErrorReturn above.
                var defaultBankAccount: BankAccountInformation? =
                    payableBankMap[0]
                for (information in payableBankMap) {
                    if (information.accountNumber.equals(
                            data["accountNumber"].toString(),
                            ignoreCase = true
                        )
                    ) {
                        defaultBankAccount = information
                        break
                    }
                }
                accountNumberField.defaultItemPosition =
                    payableBankMap.indexOf(defaultBankAccount)
            }
            accountNumberField.isRequired = true
            fieldList.add(accountNumberField)
            fieldList
        }
    }

    protected open fun accountTransferConnectIps(
        data: Map<String, Any>
    ): Single<List<FormField>> {
        // Every source except the linked accounts list is turned into a fallback value on error,
        // so that list alone decides whether the form fails; customer info and the send money menu
        // may arrive as null.
        return Single.zip(
            customerInfoUc.customerInfo
                .onErrorReturn({ throwable: Throwable? -> null }),
            linkedAccountUc.linkedAccountsList,
            bankAccountUc.payableBankList
                .onErrorReturn({ throwable: Throwable? -> ArrayList() }),
            menuUc.sendMoneyMenu
                .onErrorReturn({ throwable: Throwable? -> null }),
            mobileIBFTBankUc.iBFTBankListWithSameBank
                .onErrorReturn({ throwable: Throwable? -> LinkedHashMap() }),
            connectIpsUc.bankBranchesList.onErrorReturn { throwable: Throwable? -> ArrayList() }
        ) { loginApi: LoginApi?,
            linkedAccountList,
            payableBankMap: List<BankAccountInformation>,
            fundTransferMenu,
            mobileTransferBankMap,
            connectIpsBankList ->
            val fieldList: MutableList<FormField> =
                ArrayList()

            //account number dropdown
            val accountNumberField = FormField()
            accountNumberField.label =
                AppResources.resources.getString(R.string.label_from_account)
            accountNumberField.tag = "accountNumber"
            accountNumberField.fieldType = 23
            accountNumberField.fieldDataValues =
                payableBankMap.toMutableList()
            accountNumberField.isRequired = true
            fieldList.add(accountNumberField)
            fieldList
        }
    }

    protected open fun addAmountField(amountPayableValue: String?): FormField {
        val amountField = FormField()
        amountField.fieldType = 26
        amountField.label = AppResources.resources.getString(R.string.label_amount)
        amountField.minValue = 1.0
        amountField.maxValue = 100000000.0
        amountField.maxLength = 9
        amountField.tag = "amount"
        amountField.inputFilters =
            InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
        amountField.isRequired = true
        // A null value picks the default payable option; any other value is looked up, and the
        // field may fall back to its default option.
        amountField.options =
            if (amountPayableValue == null) amountField.defaultAmountPayableOption
            else amountField.getAmountPayableOrDefaultOption(amountPayableValue)
        return amountField
    }

    protected open fun addAmountFundTransferField(amountValue: String = ""): FormField {
        val amountField = FormField()
        amountField.fieldType = 26
        amountField.label = AppResources.resources.getString(R.string.label_amount)
        // An empty amount leaves defaultValue unset instead of writing an empty string.
        if (amountValue.isNotEmpty()) {
            amountField.defaultValue = amountValue
        }
        // Limits: 1 to 100,000,000 in value and 9 characters in length, so 100000000 itself fits
        // exactly.
        amountField.minValue = 1.0
        amountField.maxValue = 100000000.0
        amountField.maxLength = 9
        amountField.tag = "amount"

        // The pattern is set to an empty string, so only the min, max and decimal filter limit the
        // amount.
        amountField.pattern = ""

        amountField.inputFilters =
            InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
        amountField.isRequired = true
        // The options are always those for the "SEND_MONEY" key, whatever amount is given.
        amountField.options =
            amountField.getAmountPayableOrDefaultOption("SEND_MONEY")
        return amountField
    }

    protected open fun addBranchListField(): Single<FormField> {
        return visaCardUc.bankBranchList.map { bankBranchMap ->
            val branchListField = FormField()
            branchListField.tag = "branchId"
            branchListField.fieldType = 11
            branchListField.label =
                AppResources.resources.getString(R.string.card_to_be_collected_from)
            // Options are taken straight from the branch list call; an error there fails this
            // Single.
            branchListField.options = bankBranchMap
            return@map branchListField
        }
    }

    protected open fun addCardTypesField(): Single<FormField> {
        return cardRequestUc.cardTypes().map { cardTypes ->
            val cardTypeField = FormField()
            cardTypeField.fieldType = 11
            cardTypeField.label = AppResources.resources.getString(R.string.label_card_types)
            // No tag is set here, so the caller must set one if the value has to be sent.
            cardTypeField.options = cardTypes
            cardTypeField.isRequired = true
            return@map cardTypeField
        }
    }

    protected open fun addEmailAddressField(label: String, tag: String): Single<FormField> {
        // The configuration flag is read when this method is called, not when the Single is
        // subscribed.
        return Single.just(ApplicationConfiguration.enableDefaultEmailInForms)
            .flatMap { enabled: Boolean? ->

                return@flatMap if (enabled == true) {
                    // With the flag on, the field needs customer info; if that call fails, the
                    // email field fails as well instead of falling back to an empty editable
                    // field.
                    customerInfoUc.customerInfo
                        .flatMap { customerInfo: LoginApi ->
                            val field = FormField()
                            field.fieldType = 2
                            field.label = label
                            field.tag = tag
                            field.pattern =
                                "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
                            field.defaultValue = customerInfo.email
                            field.isRequired = true
                            // The prefilled email is locked so the customer's stored address is
                            // the one sent.
                            field.isNonEditable = true
                            return@flatMap Single.just(field)
                        }
                } else {
                    // With the flag off, the same pattern and required rule apply, but the field
                    // is empty and editable.
                    val field = FormField()
                    field.fieldType = 2
                    field.label = label
                    field.tag = tag
                    field.pattern =
                        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
                    field.isRequired = true
                    Single.just(field)
                }
            }
    }

    protected open fun addRemarksField(): FormField {
        val remarksField = FormField()
        remarksField.fieldType = 3
        remarksField.isRequired = true
        remarksField.label = AppResources.resources.getString(R.string.label_remarks)
        remarksField.tag = "remarks"
        remarksField.inputDigits =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
        remarksField.maxLength = 255
        // Remarks here need 3 to 255 characters from the allowed set, while the wallet transfer
        // remarks have no minimum length.
        remarksField.minLength = 3
        return remarksField
    }

}
