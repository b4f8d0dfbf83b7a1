package com.dalbetra.banksmart.android.core.formbuilder

import collections.CollectionHelper
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.BankXpDynamicForm
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc
import com.dalbetra.banksmart.android.core.domain.model.CodeName
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment
import com.dalbetra.banksmart.android.core.domain.model.InitialData
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.l_2
import io.reactivex.o_2
import text.StringHelper

open class FormData(
    private val bankAccountUc: BankAccountUc,
    private val fonepayBankListUc: FonepayBankListUc,
    private val passwordPolicyUc: PasswordPolicyUc,
    private val biometricUc: BiometricUc,
) {

    private fun loginPasswordFormSingle(
        formData: FormData,
        passwordPolicy: PasswordPolicy,
    ): o_2<List<FormField>> {
        val list: MutableList<FormField> = ArrayList()
        // The current-password field is added only when checkBiometricAuthenticationStatus returns
        // false. Otherwise the form has just the new and confirm fields.
        if (!formData.biometricUc.checkBiometricAuthenticationStatus()) {
            val oldPasswordField = FormField()
            oldPasswordField.label = AppResources.resources.getString(R.string.label_current_password)
            oldPasswordField.tag = "oldPassword"
            oldPasswordField.required = true
            oldPasswordField.fieldType = 7
            oldPasswordField.inputFilters = InputFilters.getOldLoginPasswordFilter(passwordPolicy.loginOldKeypad)
            oldPasswordField.inputType = InputType.getOldLoginInputType(passwordPolicy.loginOldKeypad)
            list.add(oldPasswordField)
        }

        val newPassword = FormField()
        newPassword.label = AppResources.resources.getString(R.string.label_new_password)
        newPassword.tag = "newPassword"
        newPassword.required = true
        newPassword.fieldType = 7
        newPassword.inputFilters = InputFilters.getLoginPasswordFilter(passwordPolicy.loginKeypad)
        newPassword.inputType =
            InputType.getLoginInputType(passwordPolicy.loginKeypad)

        list.add(newPassword)
        val confirmNewPasswordField = FormField()
        confirmNewPasswordField.label =
            AppResources.resources.getString(R.string.label_confirm_password)
        confirmNewPasswordField.tag = "confirmNewPassword"
        confirmNewPasswordField.required = true
        confirmNewPasswordField.fieldType = 7
        confirmNewPasswordField.inputFilters =
            InputFilters.getLoginPasswordFilter(passwordPolicy.loginKeypad)
        confirmNewPasswordField.inputType =
            InputType.getLoginInputType(passwordPolicy.loginKeypad)
        // The confirm field is marked to be ignored but still validated, so its value takes part
        // in validation alongside newPassword.
        confirmNewPasswordField.ignoreField = true
        confirmNewPasswordField.validateIgnoreField = true

        list.add(confirmNewPasswordField)
        return l_2.G<List<FormField>>(list)
    }

    private fun getChangeTxnPasswordForm(): l_2<List<FormField>> {
        return passwordPolicyUc.passwordPolicy.a0(1L).x { passwordPolicy: PasswordPolicy ->
            val list: MutableList<FormField> = ArrayList()
            // The current-PIN field is added only when checkBiometricTransactionStatus returns
            // false.
            if (!biometricUc.checkBiometricTransactionStatus()) {
                val oldTxnPasswordField = FormField()
                oldTxnPasswordField.label =
                    AppResources.resources.getString(R.string.label_current_txn_pin)
                oldTxnPasswordField.tag = "oldPassword"
                oldTxnPasswordField.required = true
                oldTxnPasswordField.fieldType = 7
                oldTxnPasswordField.inputFilters =
                    InputFilters.getOldTxnPinFilter("numeric")
                oldTxnPasswordField.inputType =
                    InputType.getOldTxnPinInputType("numeric")

                list.add(oldTxnPasswordField)
            }
            val newTxnPasswordField = FormField()
            newTxnPasswordField.label = AppResources.resources.getString(R.string.label_new_txn_pin)
            newTxnPasswordField.tag = "newPassword"
            newTxnPasswordField.required = true
            // The new and confirm PIN fields use type 6, while the current-PIN field above uses
            // type 7. All three use numeric filters.
            newTxnPasswordField.fieldType = 6
            newTxnPasswordField.inputFilters =
                InputFilters.getTxnPinFilter("numeric")
            newTxnPasswordField.inputType =
                InputType.getTxnPinInputType("numeric")

            list.add(newTxnPasswordField)
            val confirmTxnPasswordField = FormField()
            confirmTxnPasswordField.label =
                AppResources.resources.getString(R.string.label_confirm_txn_pin)
            confirmTxnPasswordField.tag = "confirmNewPassword"
            confirmTxnPasswordField.required = true
            confirmTxnPasswordField.fieldType = 6
            confirmTxnPasswordField.inputFilters =
                InputFilters.getTxnPinFilter("numeric")
            confirmTxnPasswordField.inputType =
                InputType.getTxnPinInputType("numeric")
            // As with the login form, the confirm PIN is validated but flagged to be ignored.
            confirmTxnPasswordField.ignoreField = true
            confirmTxnPasswordField.validateIgnoreField = true

            list.add(confirmTxnPasswordField)
            l_2.G<List<FormField>>(list)
        }
    }

    private fun getCodeNameOfMerchant(
        merchantCode: String,
        merchantGroups: List<MerchantGroup>,
    ): o_2<CodeName> {
        // The first merchant whose code matches wins, searching groups in list order. An empty
        // list or no match falls through to the error result.
        if (merchantGroups.isNotEmpty()) {
            for (merchantGroup in merchantGroups) {
                for (merchant in merchantGroup.merchants) {
                    if (merchant.code == merchantCode) {
                        return l_2.G(CodeName(merchant.code, merchant.name))
                    }
                }
            }
        }
        return l_2.t(Exception())
    }

    private fun getConvergentOfflinePaymentConfirmation(map: Map<String, Any?>): l_2<List<FormField>> {
        // A missing key, a null value, or a value of another type all fail here before any account
        // lookup starts. That makes the cast below non-null in practice.
        if (map["convergentPaymentData"] !is ConvergentPayment) {
            throw NullPointerException("Error Processing Request")
        }
        val payment = map["convergentPaymentData"] as ConvergentPayment?
        return bankAccountUc.payableBankList
            .N { arrayListOf() }
            .H<List<FormField>> { list ->
                // An empty account list means no account can pay
                if (list.isEmpty() || payment == null) {
                    throw NullPointerException("Error Processing Request")
                }
                val formFields: MutableList<FormField> = ArrayList()
                val accountField = FormField()
                accountField.label = AppResources.resources.getString(R.string.label_account_number)
                accountField.tag = "accountNumber"
                accountField.fieldType = 23
                // The account picker is given its own mutable list built from the payable
                // accounts.
                accountField.fieldDataValues = CollectionHelper.toMutableList(list)
                accountField.required = true
                formFields.add(accountField)

                val amountField = FormField()
                amountField.fieldType = 15
                // The comparison with "NPR" ignores case, so "npr" also takes the NPR branch. A
                // null or empty currency takes the NPR branch as well.
                if (!payment.qrInfo.transactionCurrency.isNullOrEmpty()
                    && !StringHelper.equals(payment.qrInfo.transactionCurrency, "NPR", true)
                ) {
                    amountField.prefixText = payment.qrInfo.transactionCurrency + "  "
                    amountField.startIcon = R.drawable.cr_ic_inr_flag
                    amountField.label = AppResources.resources.getString(
                        R.string.cr_label_amount_with_currency_code,
                        payment.qrInfo.transactionCurrency
                    )
                } else {
                    amountField.prefixText = AppResources.resources.getString(R.string.label_npr) + "  "
                    amountField.startIcon = R.drawable.cr_ic_nepal_flag
                    amountField.label = AppResources.resources.getString(
                        R.string.cr_label_amount_with_currency_code,
                        "NPR"
                    )
                }
                // The amount and remark come from the scanned payment and are shown as
                // display-only values.
                amountField.labelValue = payment.amount
                amountField.displayValue = payment.amount
                amountField.tag = "amount"
                formFields.add(amountField)

                val remarksField = FormField()
                remarksField.fieldType = 15
                remarksField.label = AppResources.resources.getString(R.string.label_remarks)
                remarksField.labelValue = payment.remark1
                remarksField.displayValue = payment.remark1
                remarksField.tag = "remark1"
                formFields.add(remarksField)
                formFields
            }
    }

    private fun getConvergentOfflinePaymentForm(map: Map<String, Any?>): l_2<List<FormField>> {
        // A missing key and a null value both give an empty string, which later selects the NPR
        // prefix and flag.
        val currency: String = if (map.containsKey("transactionCurrency") && map["transactionCurrency"] != null) {
            map["transactionCurrency"].toString()
        } else {
            ""
        }
        val list: MutableList<FormField> = ArrayList()
        val amountField = FormField()
        amountField.fieldType = 9
        // Any non-empty currency other than NPR (in any case) is shown as its own code. It still
        // uses the same flag icon for every foreign currency.
        if (currency.isNotEmpty() && !StringHelper.equals(currency, "NPR", true)) {
            amountField.prefixText = "$currency  "
            amountField.startIcon = R.drawable.cr_ic_inr_flag
        } else {
            amountField.prefixText = AppResources.resources.getString(R.string.label_npr) + "  "
            amountField.startIcon = R.drawable.cr_ic_nepal_flag
        }
        amountField.label = AppResources.resources.getString(R.string.label_amount)
        // Amounts are limited to 1 through 100,000,000. The 9-character limit fits "100000000",
        // and the input filter allows at most two decimal places.
        amountField.minValue = 1.0
        amountField.maxValue = 1.0E8
        amountField.maxLength = 9
        amountField.pattern = ""
        amountField.fieldType = 9
        amountField.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
        amountField.tag = "amount"
        amountField.required = true

        val remarksField = FormField()
        remarksField.label = AppResources.resources.getString(R.string.label_remarks)
        remarksField.tag = "remark1"
        remarksField.required = true
        remarksField.fieldType = 2
        list.add(amountField)
        list.add(remarksField)
        return l_2.G<List<FormField>>(list)
    }

    private fun getConvergentOfflinePaymentFormFromLogin(map: Map<String, Any?>): l_2<List<FormField>> {
        return bankAccountUc.payableBankList
            .H<List<FormField>> { list ->
                if (list.isEmpty()) {
                    throw NullPointerException("Error Processing Request")
                }
                // The currency is read inside the account callback, so it comes from the map as it
                // stands when the account list arrives.
                val currency: String = if (map.containsKey("transactionCurrency") && map["transactionCurrency"] != null) {
                    map["transactionCurrency"].toString()
                } else {
                    ""
                }
                val formFields: MutableList<FormField> = ArrayList()
                val accountField = FormField()
                accountField.label = AppResources.resources.getString(R.string.label_account_number)
                accountField.tag = "accountNumber"
                accountField.fieldType = 23
                accountField.fieldDataValues = CollectionHelper.toMutableList(list)
                formFields.add(accountField)

                val amountField = FormField()
                amountField.fieldType = 9
                if (currency.isNotEmpty() && !StringHelper.equals(currency, "NPR", true)) {
                    amountField.prefixText = "$currency  "
                    amountField.startIcon = R.drawable.cr_ic_inr_flag
                } else {
                    amountField.prefixText = AppResources.resources.getString(R.string.label_npr) + "  "
                    amountField.startIcon = R.drawable.cr_ic_nepal_flag
                }
                amountField.label = AppResources.resources.getString(R.string.label_amount)
                // These are the same amount limits as the form without login: 1 to 1.0E8, 9
                // characters, and two decimal places.
                amountField.minValue = 1.0
                amountField.maxValue = 1.0E8
                amountField.maxLength = 9
                amountField.pattern = ""
                amountField.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                amountField.fieldType = 9
                amountField.tag = "amount"
                amountField.required = true
                formFields.add(amountField)

                val remarksField = FormField()
                remarksField.label = AppResources.resources.getString(R.string.label_remarks)
                remarksField.tag = "remark1"
                remarksField.required = true
                remarksField.fieldType = 2
                formFields.add(remarksField)
                formFields
            }
    }

    private fun dynamicFormFields(
        dynamicForm: BankXpDynamicForm,
        data: Map<String, Any?>,
        payableBankList: List<Any>,
        initialData: InitialData,
        username: String,
        accountNumber: String,
        customerInfo: LoginApi,
        emailAddress: FormField,
    ): List<FormField> {
        val list: MutableList<FormField> = ArrayList()
        for (field in dynamicForm.fields) {
            val formField = FormField()
            formField.label = field.label
            formField.maxLength = field.maxLength
            formField.pattern = field.regex
            // The tag is the paramOrder as a string. For example, paramOrder 3 gives tag "3", and
            // that is the same key used to look up a prefill value in data further down.
            formField.tag = "" + field.paramOrder
            when (field.inputType) {
                "MOBILE" -> formField.fieldType = 8
                "NUMERIC" -> formField.fieldType = 9
                "ACCOUNT_NAME" -> {
                    formField.nonEditable = true
                    formField.fieldType = 15
                    formField.displayValue = customerInfo.customerName
                    formField.labelValue = customerInfo.customerName
                    formField.defaultValue = customerInfo.customerName
                }
                "LANDLINE" -> formField.fieldType = 8
                "ESEWAID" -> formField.fieldType = 18
                "DOB" -> {
                    formField.fieldType = 4
                    formField.disableFutureDates = true
                }
                "DATE" -> formField.fieldType = 4
                // The caller supplies a ready-made email field
                "EMAIL" -> list.add(emailAddress)
                "DROPDOWN" -> {
                    val options: MutableMap<String, String> = LinkedHashMap()
                    // The map is keyed by option value, with the label as the entry. If two
                    // options share a value, the later label wins, but the key keeps the slot of
                    // its first appearance.
                    for ((label, value) in field.options) {
                        options[value] = label
                    }
                    formField.options = options
                    formField.fieldType = 17
                }
                "USERNAME" -> {
                    formField.fieldType = 15
                    formField.nonEditable = true
                    formField.displayValue = username
                    formField.defaultValue = username
                    formField.labelValue = username
                }
                "ACCOUNT_NUMBER" -> {
                    // Only a "code" entry equal to "CHEQUE_DEPOSIT" gives a selectable account
                    // list. Any other code shows the caller's accountNumber as a fixed,
                    // non-editable value.
                    if (data.containsKey("code") && data["code"]?.equals("CHEQUE_DEPOSIT")!!) {
                        formField.fieldType = 23
                        formField.fieldDataValues = CollectionHelper.toMutableList(payableBankList)
                    } else {
                        formField.nonEditable = true
                        formField.fieldType = 15
                        formField.displayValue = accountNumber
                        formField.labelValue = accountNumber
                        formField.defaultValue = accountNumber
                    }
                }
                else -> {
                    formField.fieldType = 2
                    // Every field of an unlisted input type gets data["1"] as its default. Line
                    // 347 may still replace that default.
                    if (data["1"] != null) {
                        formField.defaultValue = "" + data["1"]
                    }
                }
            }
            formField.required = StringHelper.equals(field.required, "Y", true)
            // This runs after the when block, so a value in data under the field's paramOrder key
            // overrides any default set above. That includes the data["1"] fallback and the
            // customer or username values.
            if (data["" + field.paramOrder] != null && formField.inputType != 11) {
                formField.defaultValue = "" + data["" + field.paramOrder]
            }
            // EMAIL fields were already added as the caller's emailAddress field. Skipping them
            // here stops a second, empty field from also being added. The email still takes its
            // place in the server's field order.
            if (field.inputType != "EMAIL") {
                list.add(formField)
            }
        }
        // The hidden code field is always appended last. This carries dynamicForm.code with the
        // submitted values, even when dynamicForm.fields is empty.
        val codeField = FormField()
        codeField.defaultValue = dynamicForm.code
        codeField.tag = "code"
        codeField.fieldType = 10
        list.add(codeField)
        return list
    }

    private fun getFundTransferScanPayForm(map: Map<String, Any?>): l_2<List<FormField>> {
        return l_2.l0(
            bankAccountUc.payableBankList.a0(1L),
            fonepayBankListUc.execute().a0(1L)
        ) { payableAccountMap, bankListmap ->
            val accountNumber = map["accountNumber"].toString()
            val accountName = map["accountName"].toString()
            val bankCode = map["bankCode"].toString()
            val list: MutableList<FormField> = ArrayList()

            val fromAccountField = FormField()
            fromAccountField.label = AppResources.resources.getString(R.string.label_from_account)
            fromAccountField.tag = "accountNumber"
            fromAccountField.fieldType = 23
            fromAccountField.fieldDataValues = CollectionHelper.toMutableList(payableAccountMap)
            fromAccountField.required = true
            list.add(fromAccountField)

            val toAccountField = FormField()
            toAccountField.fieldType = 15
            toAccountField.label = AppResources.resources.getString(R.string.label_account_number)
            toAccountField.displayValue = accountNumber
            toAccountField.labelValue = accountNumber
            toAccountField.tag = "toAccount"

            val receiverNameField = FormField()
            receiverNameField.fieldType = 15
            receiverNameField.label = AppResources.resources.getString(R.string.label_account_name)
            receiverNameField.displayValue = accountName
            receiverNameField.labelValue = accountName
            receiverNameField.tag = "receiverName"

            val bankField = FormField()
            bankField.fieldType = 15
            bankField.label = AppResources.resources.getString(R.string.label_bank_name)
            // If bankCode is not in the fonepay bank map, the display value is null while
            // labelValue still holds the code.
            bankField.displayValue = bankListmap[bankCode] as String?
            bankField.labelValue = bankCode
            bankField.tag = "bankCode"

            val remarksField = FormField()
            remarksField.fieldType = 3
            remarksField.required = true
            remarksField.label = AppResources.resources.getString(R.string.label_remarks)
            remarksField.maxLength = 255
            remarksField.tag = "remarks"
            // The remarks field only accepts these characters: ASCII letters, digits, slash,
            // backslash, hyphen, dot and space.
            remarksField.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "

            // The fields are added in this order, which differs from the order they were built.
            // The amount field from addAmountField sits between the bank and the source account.
            list.add(receiverNameField)
            list.add(toAccountField)
            list.add(bankField)
            list.add(addAmountField())
            list.add(fromAccountField)
            list.add(remarksField)
            list as List<FormField>
        }
    }

    @Throws(MerchantNotFoundException::class)
    private fun menuMerchantForm(
        menu: Menu,
        data: Map<String, Any?>,
        merchantGroups: List<MerchantGroup>,
    ): o_2<List<FormField>> {
        // The first merchant whose code equals menu.code across all groups is used. When none
        // matches, MerchantNotFoundException is thrown, including for an empty group list.
        if (merchantGroups.isNotEmpty()) {
            for (merchantGroup in merchantGroups) {
                for (merchant in merchantGroup.merchants) {
                    if (merchant.code == menu.code) {
                        return getMerchantForm(merchant, data)
                    }
                }
            }
        }
        throw MerchantNotFoundException("No Merchant Found")
    }
}
