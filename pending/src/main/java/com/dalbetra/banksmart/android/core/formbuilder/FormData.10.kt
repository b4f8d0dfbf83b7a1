package com.dalbetra.banksmart.android.core.formbuilder

import ap.a0_2
import ap.j_2
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.digipass.DigipassUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.utils.AppResources

import io.reactivex.l_2
import java.time.DayOfWeek

import text.m_2

/**
 * Builds the lists of form fields shown by the form builder.
 */
open class FormData(
    private val bankAccountUc: BankAccountUc,
    private val customerInfoUc: CustomerInfoUc,
    private val credentialUc: CredentialUc,
    private val digipassUc: DigipassUc,
) {

    private fun dematPaymentForm(data: Map<String, Any?>): l_2<List<FormField>> =
        bankAccountUc.getPayableBankList().H { payableAccountMap ->
            val allowedAmountMultiple =
                data["allowedAmountMultiple"].toString()
            val pendingAmount = data["pendingAmount"].toString()
            // An empty account list is turned into an error so subscribers get the generic
            // processing message instead of a form with nothing to pay from.
            if (payableAccountMap.isEmpty()) {
                throw NullPointerException(
                    AppResources.resources.getString(
                        R.string.error_processing_request
                    )
                )
            }
            // Fields are shown in list order: account, hidden demat number, amount, remarks.
            val dematPaymentFORMs: MutableList<FormField> =
                mutableListOf(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_account_number)
                    tag = "accountNumber"
                    fieldType = 23
                    fieldDataValues = j_2.V(payableAccountMap)
                    required = true
                },
                    FormField().apply {
                        tag = "dematNumber"
                        required = true
                        hidden = true
                        fieldType = 2
                        label = AppResources.resources.getString(R.string.cr_label_demat_number)
                        // The demat number is carried as a hidden required field so it is
                        // submitted with the payment without being shown; a missing key submits
                        // the text "null".
                        defaultValue =
                            data["dematNumber"].toString()
                    },
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_amount)
                        tag = "amount"
                        if (pendingAmount.isNotEmpty()) {
                            minValue =
                                pendingAmount.toDouble()
                        } else {
                            minValue = 1.0
                        }
                        // The step and the validation message must use the same number, so the
                        // message tells the user the multiple actually enforced, e.g. "500" gives
                        // step 500.0 and a message naming 500.
                        if (allowedAmountMultiple.isNotEmpty()) {
                            amountStep =
                                allowedAmountMultiple.toDouble()
                            validatorMessage =
                                AppResources.resources.getString(
                                    R.string.cr_err_msg_amount_must_be_multiple_of,
                                    allowedAmountMultiple
                                )
                        } else {
                            // With no multiple supplied, amounts must be in steps of 100.0, e.g.
                            // 250 is rejected and 300 accepted.
                            amountStep =
                                100.0
                            validatorMessage =
                                AppResources.resources.getString(
                                    R.string.cr_err_msg_amount_must_be_multiple_of,
                                    "100.0"
                                )
                        }
                        fieldType = 9
                        required = true
                    },
                    FormField().apply {
                        fieldType = 3
                        label =
                            AppResources.resources.getString(R.string.cr_label_remarks_optional)
                        tag = "remarks"
                        // Remarks accept only letters, digits, space and / \ - . characters,
                        // between 3 and 255 long.
                        inputDigits =
                            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                        maxLength = 255
                        minLength = 3
                    })
            dematPaymentFORMs
        }

    /**
     * Emits one required numeric-only demat number field; the pattern also matches an empty
     * string, so "required" is what rejects blank input.
     */
    private fun dematPaymentInquiry(): l_2<List<FormField>> {
        return l_2.G(
            mutableListOf(
                FormField().apply {
                    label = AppResources.resources.getString(R.string.cr_label_demat_number)
                    tag = "dematNumber"
                    fieldType = 9
                    maxLength = 100
                    required = true
                    pattern = "^[0-9]*$"
                })
        )
    }

    /**
     * Combines customer info, credentials and payable accounts; nothing is emitted until all three
     * sources have produced a value, and an error from any of them fails the form.
     */
    private fun digitalChequeIssue(): l_2<List<FormField>> =
        l_2.k0(
            customerInfoUc.getCustomerInfo(),
            credentialUc.getCredentials(),
            bankAccountUc.getPayableBankList()
        ) { (_, _, customerName), (username), payableAccountMap ->
            if (payableAccountMap.isEmpty()) {
                throw NullPointerException("Bank Accounts not loaded")
            }
            // Shared by the "self" and "others" payee fields that depend on the payTo choice
            val selfVisibilityValues = arrayListOf("SELF")
            val othersVisibilityValues = arrayListOf("OTHERS")
                val fromAccounts = mutableListOf(
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_pay_from)
                        tag = "accountNumber"
                        fieldType = 23
                        fieldDataValues = j_2.V(payableAccountMap)
                    },
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_pay_to)
                        fieldType = 11
                        options = mapOf("OTHERS" to "Others", "SELF" to "Self")
                        tag = "payTo"
                        required = true
                    },
                    FormField().apply {
                        fieldType = 2
                        label = AppResources.resources.getString(R.string.label_payee_name)
                        tag = "payeeNameSelf"
                        required = true
                        nonEditable = true
                        // For a "self" cheque the payee name and mobile number are prefilled from
                        // the customer and locked, so the user cannot change them.
                        defaultValue = customerName
                        visibilityParent = "payTo"
                        visibilityValues = selfVisibilityValues
                    },
                    FormField().apply {
                        fieldType = 8
                        label = AppResources.resources.getString(R.string.label_payee_mobile_number)
                        maxLength = 10
                        tag = "payeeMobileNumberSelf"
                        // Accepts ten-digit numbers starting with 9, followed by 8, 7 or 6, then
                        // one of 4, 6, 0, 1, 2, 8 or 5, then seven digits, e.g. 9841234567 passes.
                        pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                        required = true
                        nonEditable = true
                        // The login username is used as the payee mobile number, which assumes the
                        // username is that mobile number.
                        defaultValue = username
                        visibilityParent = "payTo"
                        visibilityValues = selfVisibilityValues
                    },
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_payee_name)
                        fieldType = 2
                        tag = "payeeName"
                        required = true
                        visibilityParent = "payTo"
                        visibilityValues = othersVisibilityValues
                        inputDigits = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz "
                    },
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_payee_mobile_number)
                        fieldType = 8
                        maxLength = 10
                        tag = "payeeMobileNumber"
                        pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                        required = true
                        visibilityParent = "payTo"
                        visibilityValues = othersVisibilityValues
                    },
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_amount)
                        minValue = 1.0
                        // Amounts range from 1.0 to 100000000.0; the input filter allows at most
                        // two decimal places, and maxLength 9 caps the typed characters.
                        maxValue = 100000000.0
                        maxLength = 9
                        fieldType = 9
                        tag = "amount"
                        inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                        required = true
                    },
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_ecash_issue_date)
                        placeholder = AppResources.resources.getString(R.string.label_issue_date)
                        maxLength = 15
                        pattern = ""
                        fieldType = 4
                        // Saturdays cannot be picked as the issue date, and past dates are blocked
                        // too.
                        disabledDays = j_2.b(DayOfWeek.SATURDAY)
                        tag = "issueDate"
                        disabledDays = j_2.b(DayOfWeek.SATURDAY)
                        required = true
                        disablePastDates = true
                    },
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_ecash_expiry_date)
                        placeholder = AppResources.resources.getString(R.string.label_expiry_date)
                        maxLength = 15
                        pattern = ""
                        // The expiry date is a non-editable text field, so it is filled in
                        // elsewhere rather than picked by the user.
                        fieldType = 2
                        tag = "expiryDate"
                        required = true
                        nonEditable = true
                        disablePastDates = true
                    }
                )
            fromAccounts
        }

    /**
     * Shows the activation serial number and code with click listeners enabled, separated by
     * type-37 fields, followed by a required derivation code entry.
     */
    private fun digipass(): l_2<List<FormField>> {
        return digipassUc.getDigipassActivationDetail()
            .H { digipassActivationDetail ->
                if (!digipassActivationDetail.isSuccess) {
                    throw formError
                }
                mutableListOf(
                    FormField().apply { fieldType = 37 },
                    FormField().apply {
                        fieldType = 40
                        tag = "serialNumber"
                        label = AppResources.resources.getString(R.string.label_serial_no)
                        displayValue = digipassActivationDetail.serialKey
                        enableClickListener = true
                    },
                    FormField().apply {
                        fieldType = 40
                        tag = "activationCode"
                        label = AppResources.resources.getString(R.string.li_co_activation_code)
                        displayValue = digipassActivationDetail.activationCode
                        enableClickListener = true
                    },
                    FormField().apply {
                        fieldType = 37
                    },
                    FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_derivation_code)
                        tag = "derivationCode"
                        fieldType = 2
                        required = true
                    },
                    FormField().apply {
                        fieldType = 37
                    }
                )
            }
    }

    private fun dishHomeCustomerValidationForm(): l_2<List<FormField>> {
        return l_2.G(
            mutableListOf(
                FormField().apply {
                    label = AppResources.resources.getString(R.string.label_customer_identifier_id)
                    tag = "customerIdentifierId"
                    fieldType = 2
                    maxLength = 20
                    required = true
                    inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
                })
        )
    }

    private fun dishHomeTvCustomerValidationForm(): l_2<List<FormField>> {
        return l_2.G(
            mutableListOf(
                FormField().apply {
                    label = AppResources.resources.getString(R.string.label_customer_id)
                    // Both DishHome validation forms submit under the same "customerIdentifierId"
                    // tag and differ only in their label.
                    tag = "customerIdentifierId"
                    fieldType = 2
                    maxLength = 20
                    required = true
                    inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
                }
            )
        )
    }

    private fun dishHomeTvPayment(): l_2<List<FormField>> {
        // A failed account lookup becomes an empty list, which the check below then reports as the
        // generic processing error rather than the original failure.
        return bankAccountUc.getPayableBankList().N { emptyList() }
            .H {
                if (it.isEmpty()) {
                    throw NullPointerException(
                        AppResources.resources.getString(
                            R.string.error_processing_request
                        )
                    )
                }
                val items = mutableListOf(
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_from_account)
                        tag = "accountNumber"
                        fieldType = 23
                        fieldDataValues = j_2.V(it)
                    },
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_choose_package)
                        tag = "choosePackage"
                        // The package dropdown has no options here; they are supplied after the
                        // form is built.
                        fieldType = 11
                    }
                )
                items
            }
    }

    private fun disputeLodge(
        data: Map<String, Any?>,
        categories: l_2<Map<String, String>>,
        statementDefaultOptions: l_2<String>,
        emailAddressFields: l_2<FormField>
    ): l_2<List<FormField>> {
        // Emits only after categories, the default statement option and the email field have all
        // produced a value.
        return l_2.k0(
            categories,
            statementDefaultOptions,
            emailAddressFields
        ) { categoryMap, statementDefaultOption, emailAddressField ->
                with(arrayListOf<FormField>()) {
                    // The value is cast to String without a check, so a non-string "fromStatement"
                    // entry throws ClassCastException while the list is being built.
                    val fromStatement = if (data.containsKey("fromStatement")) {
                        data["fromStatement"] as String
                    } else {
                        "N"
                    }

                    // Case-insensitive match, so "y" also selects the statement branch; a missing
                    // key falls back to "N" and shows the manual entry fields instead.
                    if (m_2.r(fromStatement, "Y", true)) {
                        add(
                            FormField().apply {
                                label = AppResources.resources.getString(
                                    R.string.label_amount
                                )
                                // A non-string "amount" entry throws ClassCastException at this
                                // cast; a missing key gives a null default.
                                defaultValue = data["amount"] as String?
                                tag = "amount"
                                inputFilters =
                                    InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                                fieldType = 9
                                required = true
                            }
                        )
                        add(
                            FormField().apply {
                                tag = "accountNumber"
                                required = true
                                fieldType = 2
                                label =
                                    AppResources.resources.getString(R.string.label_account_number)
                                // Missing keys become the text "null" here, which is shown in the
                                // locked field.
                                defaultValue = data["accountNumber"].toString()
                                nonEditable = true
                            }
                        )
                        add(
                            FormField().apply {
                                tag = "txnDate"
                                required = true
                                fieldType = 2
                                label =
                                    AppResources.resources.getString(R.string.cr_label_txn_date)
                                defaultValue = data["txnDate"].toString()
                                nonEditable = true
                            }
                        )
                    } else {
                        // The email field is supplied by the caller so it can be built elsewhere.
                        add(
                            emailAddressField
                        )
                        add(
                            FormField().apply {
                                label =
                                    AppResources.resources.getString(R.string.label_nature_of_probelm)
                                tag = "category"
                                fieldType = 11
                                required = true
                                options = a0_2.m(categoryMap)
                                placeholder =
                                    AppResources.resources.getString(R.string.select_nature_of_problem)

                                // The statement option is preselected only when the category is
                                // "CMP"; any other category leaves the dropdown without a default.
                                if (data["category"] != null) {
                                    if (data["category"] == "CMP") {
                                        defaultValue = statementDefaultOption
                                    }
                                }
                            }
                        )
                        add(
                            FormField().apply {
                                label = AppResources.resources.getString(
                                    R.string.label_description_of_problem
                                )
                                tag = "description"
                                required = true
                                fieldType = 3

                                if (data["description"] != null) {
                                    defaultValue = data["description"] as String?
                                }
                            }
                        )
                        add(
                            FormField().apply {
                                label = AppResources.resources.getString(
                                    R.string.label_issue_date
                                )
                                tag = "issueDate"
                                required = true
                                fieldType = 4
                                disableFutureDates = true

                                if (data["issueDate"] != null) {
                                    defaultValue = data["issueDate"] as String?
                                }
                            }
                        )
                        add(
                            FormField().apply {
                                fieldType = 5
                                label =
                                    AppResources.resources.getString(R.string.label_issue_time)
                                tag = "issueTime"
                                if (data["issueTime"] != null) {
                                    defaultValue =
                                        data["issueTime"] as String?
                                }
                                // Ties the time check to the chosen issue date so a future time is
                                // blocked when that date is today.
                                timeValidationDateTag =
                                    "issueDate"
                                disableFutureTime = true
                            }
                        )
                        add(
                            FormField().apply {
                                fieldType = 25
                                tag = "files"
                                allowMultipleImages = true
                                label =
                                    AppResources.resources.getString(R.string.label_screenshots)
                            }
                        )
                    }
                    this
                }
            }
    }

}
