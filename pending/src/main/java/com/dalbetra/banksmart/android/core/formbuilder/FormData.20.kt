package com.dalbetra.banksmart.android.core.formbuilder

import android.text.InputType
import collection.CollectionHelper
import collection.ListHelper
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.LoanAgainstFixedDeposit
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.l_2
import java.time.DayOfWeek
import text.StringHelper
import tuple.ValuePair

/**
 * Builds FormField lists for each screen. The order in which fields are added is the order of the
 * returned list. Screens that need remote data return the list through l_2, built once the use
 * case emits.
 */
open class FormData(
    private val bankAccountUc: BankAccountUc,
    private val khanepaniUc: KhanepaniUc
) {
    private fun interalFundTransferFields(
        formFields: Map<String, Any?>,
        loginApi: LoginApi,
        payableAccountList: List<BankAccountInformation>
    ): MutableList<FormField> {
        val formFieldList = mutableListOf<FormField>()

        // From Account
        val fromAccountField = FormField().also {
            it.label = AppResources.resources.getString(R.string.label_from_account)
            it.tag = "accountNumber"
            it.fieldType = 23
            it.fieldDataValues = ListHelper.copyList(payableAccountList)
            if (formFields.containsKey("accountNumber")) {
                // Both checks are needed: a missing key leaves defaultItemPosition unset, and a
                // key whose value is null also passes the isNotEmpty check, because toString() on
                // null gives the text "null", which then matches no account.
                if (formFields["accountNumber"]
                        .toString()
                        .isNotEmpty()
                ) {
                    // When no account matches, this falls back to the first account, so its
                    // position is 0. With an empty payableAccountList, [0] throws
                    // IndexOutOfBoundsException before any index is set.
                    val payableAccountInformation = payableAccountList
                        .firstOrNull {
                            StringHelper.equalsText(
                                it.accountNumber,
                                formFields["accountNumber"].toString(),
                                true
                            )
                        } ?: payableAccountList[0]
                    // indexOf looks up the account that was just found, so the result is always
                    // within the list. If two entries are equal, it gives the first of them.
                    it.defaultItemPosition = payableAccountList
                        .indexOf(payableAccountInformation)
                }
            }
        }
        formFieldList.add(fromAccountField)

        // Amount
        val amountField = addAmountField("SEND_MONEY")
        formFieldList.add(amountField)

        // To Account
        val toAccountField = FormField().also {
            it.label = AppResources.resources.getString(R.string.label_to_account)
            it.tag = "toAccount"
            it.maxLength = 25
            it.inputFilters = InputFilters.otherBankAccountFilter
            // The pattern accepts 5 to 25 letters, digits, hyphens and dots, which matches
            // maxLength 25. The numeric inputType only changes the keyboard shown, not what the
            // pattern accepts.
            it.pattern = "[a-zA-Z0-9-.]{5,25}"
            it.fieldType = 1
            it.inputType = InputType.TYPE_CLASS_NUMBER
            it.linkedAccountSelectionType = "SAME_BANK"
        }
        formFieldList.add(toAccountField)

        // Account Name Display
        val accountNameDisplayField = FormField().also {
            it.label = AppResources.resources.getString(R.string.label_account_name)
            it.tag = "receiverName"
            it.maxLength = 255
            it.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
            it.minLength = 2
            it.fieldType = 10
            it.required = true
            it.hidden = true
        }
        formFieldList.add(accountNameDisplayField)

        // Bank Name
        val bankCodeOptions = mutableMapOf<String, String>()
        // This single-entry map has the login bank code as both key and value, so the hidden field
        // can hold no other bank.
        bankCodeOptions[loginApi.bankCode] = loginApi.bankCode
        val bankCodeField = FormField().also {
            it.fieldType = 17
            it.label = AppResources.resources.getString(R.string.label_bank_name)
            it.tag = "bankCode"
            it.hidden = true
            it.options = bankCodeOptions
            it.defaultValue = loginApi.bankCode
        }
        formFieldList.add(bankCodeField)

        // Remarks
        val remarksField = FormField().also {
            it.label = AppResources.resources.getString(R.string.label_remarks)
            it.tag = "remarks"
            it.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            it.required = true
            it.maxLength = 255
            it.fieldType = 3
        }
        formFieldList.add(remarksField)

        return formFieldList
    }

    /**
     * Emits the counter-selection form after khanepaniCounters emits. The counter map is copied
     * into the field's options.
     */
    private fun khanepaniBillInquiry(): l_2<MutableList<FormField>> {
        return khanepaniUc.khanepaniCounters()
            .H { counters ->
                val formFieldList = mutableListOf<FormField>()
                formFieldList.add(
                    FormField().also {
                        it.fieldType = 10
                        it.defaultValue = "KHANEPANI"
                        it.hidden = true
                        it.tag = "merchantCode"
                    }
                )

                formFieldList.add(
                    FormField().also {
                        it.label = AppResources.resources.getString(R.string.label_counter)
                        it.tag = "counterId"
                        it.fieldType = 11
                        it.required = true
                        it.options = CollectionHelper.copyMap(counters)
                    }
                )

                formFieldList.add(
                    FormField().also {
                        it.label = AppResources.resources.getString(R.string.label_consumer_id)
                        it.tag = "consumerId"
                        it.fieldType = 2
                        it.required = true
                    }
                )
                formFieldList
            }
    }

    /**
     * Builds the payment form from values that an earlier inquiry step placed in fields. For any
     * missing key, toString() yields "null" as the value.
     */
    private fun khanepaniBillPayment(fields: Map<String, Any?>): l_2<MutableList<FormField>> {
        return bankAccountUc.getPayableBankList()
            .H { payableAccounts ->
                val formFieldList = mutableListOf<FormField>()
                formFieldList.add(
                    FormField().also { f ->
                        f.fieldType = 15
                        f.label = AppResources.resources.getString(R.string.label_customer_name)
                        f.labelValue = fields["customerName"].toString()
                        f.displayValue = fields["customerName"].toString()
                        // This field is for display only; ignoreField keeps it out of the
                        // submitted values.
                        f.ignoreField = true
                        f.tag = "customerName"
                    }
                )


                formFieldList.add(
                    FormField().also {
                        it.fieldType = 10
                        it.defaultValue = "KHANEPANI"
                        it.hidden = true
                        it.tag = "merchantCode"
                    }
                )

                formFieldList.add(
                    FormField().also {
                        it.fieldType = 10
                        it.defaultValue = "KHANEPANI"
                        it.hidden = true
                        it.tag = "paymentName"
                    }
                )

                // The amount comes from payableAmount and is locked, so the user cannot change
                // what is paid.
                formFieldList.add(addAmountField().also { amtField ->
                    amtField.tag = "0"
                    amtField.defaultValue = fields["payableAmount"].toString()
                    amtField.nonEditable = true
                    amtField.fieldType = 9
                })


                formFieldList.add(FormField().also {
                    it.label = AppResources.resources.getString(R.string.label_counter_code)
                    it.tag = "1"
                    it.defaultValue = fields["counterId"].toString()
                    it.fieldType = 10
                    it.hidden = true
                })


                formFieldList.add(FormField().also {
                    it.label = AppResources.resources.getString(R.string.label_consumer_id)
                    it.tag = "2"
                    it.defaultValue = fields["consumerId"].toString()
                    it.fieldType = 10
                    it.hidden = true
                })

                formFieldList.add(
                    FormField().also { f ->
                        f.label = AppResources.resources.getString(R.string.label_originator_unique_id)
                        f.tag = "3"
                        f.defaultValue = fields["originatorUniqueId"].toString()
                        f.hidden = true
                        f.fieldType = 10
                    }
                )

                // From Account
                formFieldList.add(
                    FormField().also {
                        it.label = AppResources.resources.getString(R.string.label_from_account)
                        it.tag = "accountNumber"
                        it.fieldType = 23
                        it.fieldDataValues = ListHelper.copyList(payableAccounts)
                        if (fields.containsKey("accountNumber")) {
                            if (fields["accountNumber"]
                                    .toString()
                                    .isNotEmpty()
                            ) {
                                val payableAccountInformation = payableAccounts
                                    .firstOrNull { p ->
                                        StringHelper.equalsText(
                                            p.accountNumber,
                                            fields["accountNumber"].toString(),
                                            true
                                        )
                                    } ?: payableAccounts[0]
                                it.defaultItemPosition = payableAccounts.indexOf(payableAccountInformation)
                            }
                        }
                    }
                )
                formFieldList
            }
    }


    /**
     * The email field arrives asynchronously from addEmailAddressField and is forced editable. The
     * amount field is placed before it and the remarks field after it.
     */
    private fun loadWallet(): l_2<MutableList<FormField>> {
        return addEmailAddressField(
            label = AppResources.resources.getString(R.string.label_email_address),
            tag = "emailAddress"
        ).H {
            val formFieldList = mutableListOf<FormField>()
            formFieldList.add(addAmountField())
            formFieldList.add(it.also {
                it.nonEditable = false
            })

            formFieldList.add(FormField().also {
                it.fieldType = 2
                it.required = true
                it.label = AppResources.resources.getString(R.string.label_remarks)
                it.maxLength = 255
                it.tag = "remarks"
                it.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            })
            formFieldList
        }
    }


    private fun loanAgainstFixedDepositFields(
        formFields: Map<String, Any?>, disclaimerFields: ValuePair<Boolean, FormField>,
        loanAgainstFixedDeposit: LoanAgainstFixedDeposit
    ): MutableList<FormField> {
        val formFieldList = mutableListOf<FormField>()

        loanAgainstFixedDeposit.success

        val accountField = FormField().also {
            it.fieldType = 2
            it.label = AppResources.resources.getString(R.string.label_from_account)
            // This cast throws if accountNumber is missing or is not a String, so callers must
            // supply it.
            it.defaultValue = formFields["accountNumber"] as String
            it.tag = "accountNumber"
            it.required = true
            it.nonEditable = true
        }
        formFieldList.add(accountField)

        val finalRateField = FormField().also {
            it.fieldType = 2
            it.label = AppResources.resources.getString(R.string.cr_label_final_rate)
            it.defaultValue = loanAgainstFixedDeposit.finalRate
            it.tag = "interestRate"
            it.required = true
            it.nonEditable = true
        }
        formFieldList.add(finalRateField)

        val amountField = FormField().also {
            it.fieldType = 9
            it.label = AppResources.resources.getString(R.string.label_amount)
            it.minValue = 1.0
            // The user may enter from 1.0 up to the loan's maxLoanAmount, and at most two decimal
            // places.
            it.maxValue = loanAgainstFixedDeposit.maxLoanAmount.toDouble()
            it.tag = "amount"
            it.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            it.required = true
        }
        formFieldList.add(amountField)

        // The disclaimer field is appended last, and only when the pair's flag is true.
        if (disclaimerFields.first) {
            formFieldList.add(disclaimerFields.second)
        }

        return formFieldList
    }

    private fun makeAppointmentFields(
        bankBranches: Map<String, Any?>, departments: Map<String, Any?>
    ): MutableList<FormField> {

        // If either map is empty, this throws before any field is built, even when the
        // configuration would not show the branch or department field.
        if (bankBranches.isEmpty() || departments.isEmpty()) {
            throw NullPointerException("No Bank Branches Found")
        }

        val formFieldList = mutableListOf<FormField>()

        // Each field is added only when its key is listed in myAppointmentFields, and fields keep
        // the order written here whatever the configured order.
        if (ApplicationConfiguration.myAppointmentFields
                .contains("branch")
        ) {
            // Branch
            val branchField = FormField().also {
                it.label = AppResources.resources.getString(R.string.label_branch_name)
                it.tag = "branch"
                it.fieldType = 17
                it.options = CollectionHelper.copyMap(bankBranches)
                it.required = true
                // The default selects position 1, the second option, so bankBranches needs at
                // least two entries for it to point at an existing item.
                it.defaultItemPosition = 1
            }
            formFieldList.add(branchField)
        }

        // Purpose of Visit
        if (ApplicationConfiguration.myAppointmentFields
                .contains("purposeOfVisit")
        ) {
            val purposeOfVisitField = FormField().also {
                it.label = AppResources.resources.getString(R.string.label_purpose_of_visit)
                it.tag = "purposeOfVisit"
                it.fieldType = 2
                it.required = true
            }

            formFieldList.add(purposeOfVisitField)

        }

        // Meeting Date
        if (ApplicationConfiguration.myAppointmentFields
                .contains("preferredDate")
        ) {
            val dateField = FormField().also {
                it.label = AppResources.resources.getString(R.string.label_preferred_date)
                it.placeholder =
                    AppResources.resources.getString(R.string.label_preferred_date)
                it.maxLength = 15
                it.pattern = ""
                it.fieldType = 4
                // Saturdays cannot be chosen, and neither can dates in the past; future dates stay
                // selectable.
                it.disabledDays = ListHelper.singleItemList(DayOfWeek.SATURDAY)
                it.tag = "preferredDate"
                it.disabledDays = ListHelper.singleItemList(DayOfWeek.SATURDAY)
                it.required = true
                it.disableFutureDates = false
                it.disablePastDates = true
            }
            formFieldList.add(dateField)

        }

        // Meeting Time
        if (ApplicationConfiguration.myAppointmentFields
                .contains("preferredTimeOnly")
        ) {
            val timeField = FormField().also {
                it.label = AppResources.resources.getString(R.string.label_preferred_time)
                it.placeholder =
                    AppResources.resources.getString(R.string.label_preferred_time)
                it.required = true
                it.fieldType = 5
                it.tag = "preferredTimeOnly"
                it.required = true
                // Times are limited to the configured banking hours.
                it.startTime = ApplicationConfiguration.bankingHoursStartTime
                it.endTime = ApplicationConfiguration.bankingHoursEndTime
                it.disablePastTime = true
                // Past-time blocking is checked against the date entered in the preferredDate
                // field, so this field depends on that tag being present.
                it.timeValidationDateTag = "preferredDate"
            }

            formFieldList.add(timeField)
        }

        // Preferred Person
        if (ApplicationConfiguration.myAppointmentFields
                .contains("preferredPerson")
        ) {
            val personField = FormField().also {
                it.label =
                    AppResources.resources.getString(R.string.label_preferred_person_to_visit)
                it.tag = "preferredPerson"
                it.fieldType = 2
                // Preferred person and preferred department are the only optional appointment
                // fields.
                it.required = false
            }
            formFieldList.add(personField)

        }

        // Preferred Department
        if (ApplicationConfiguration.myAppointmentFields
                .contains("preferredDepartment")
        ) {
            val departmentField = FormField().also {
                it.label = AppResources.resources
                    .getString(R.string.label_preferred_department_to_visit)
                it.tag = "preferredDepartment"
                it.fieldType = 11
                it.options = CollectionHelper.copyMap(departments)
                it.required = false
                it.placeholder =
                    AppResources.resources.getString(R.string.cr_please_select)
            }
            formFieldList.add(departmentField)

        }
        return formFieldList
    }

}
