package com.dalbetra.banksmart.android.core.formbuilder

import ap.a0_2
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.utils.AppResources

import io.reactivex.Observable
import io.reactivex.ObservableSource

open class FormData(
    private val customerInfoUc: CustomerInfoUc,
        private val fonepayBankListUc: FonepayBankListUc,
        private val passwordPolicyUc: PasswordPolicyUc,
        private val applicationConfiguration: ApplicationConfiguration
) {

    private fun getChangeLoginPasswordForm(): Observable<MutableList<FormField>> {

        // Only the first emitted policy is used, so later policy updates do not rebuild an already
        // built form.
        return passwordPolicyUc.passwordPolicy.take(1)
                .flatMap { policy ->
                    val formFields = mutableListOf<FormField>()

                    formFields.add(FormField().apply {
                        label = AppResources.resources.getString(R.string.label_old_password)
                        fieldType = Constants.FormInputType.PASSWORD
                        required = true
                        // All three password fields share the policy's length and pattern, so the
                        // old password is checked by the same rules as the new one.
                        maxLength = policy.maxLength
                        pattern = policy.pattern
                        clearErrorOnTyping = true
                        tag = "oldPassword"
                    })

                    formFields.add(FormField().apply {
                        label = AppResources.resources.getString(R.string.label_new_login_password)
                        fieldType = Constants.FormInputType.CHANGE_PASSWORD
                        required = true
                        maxLength = policy.maxLength
                        pattern = policy.pattern
                        clearErrorOnTyping = true
                        tag = "newPassword"
                    })

                    formFields.add(FormField().apply {
                        label = AppResources.resources.getString(R.string.label_confirm_password)
                        fieldType = Constants.FormInputType.CONFIRM_PASSWORD
                        required = true
                        maxLength = policy.maxLength
                        pattern = policy.pattern
                        clearErrorOnTyping = true
                        tag = "confirmPassword"
                    })

                    // The confirmation checkbox is required, so when the policy logs out all
                    // devices the form cannot be submitted until the user accepts.
                    if (policy.forceLogOutAllDevices) {
                        formFields.add(FormField().apply {
                            label = AppResources.resources.getString(R.string.msg_confirmation_reset_password)
                            value = AppResources.resources.getString(R.string.msg_confirmation_yes)
                            fieldType = Constants.FormInputType.CHECKBOX
                            required = true
                            tag = "readConfirmation"
                        })
                    }

                    return@flatMap Observable.just(formFields)
                }
    }

    private fun createFundTransferUsingNpsFields(
        it: MutableMap<String, Any>,
        formData: FormData,
        customerInfo: LoginApi,
        branchesUsingAccountNumber: MutableMap<String, String>,
        branchesUsingMobileNumber: MutableMap<String, String>,
        payableMap: List<BankAccountInformation>
    ): MutableList<FormField> {
        // An empty account list aborts the form; the NullPointerException carries the user-facing
        // message, so callers surface it as an error rather than an empty form.
        if (payableMap.isEmpty()) {
            throw NullPointerException("Error processing request. Try again!")
        }
        val formFields = mutableListOf<FormField>()
        if (it.containsKey("data")) {
            val sendViaIcon = it["data"]
            formFields.add(FormField().apply {
                iconUrl = sendViaIcon.toString()
                label = AppResources.resources.getString(R.string.co_send_via)
                fieldType = 39
                ignoreField = true
                enableTint = true
            })
        }

        val transferFromFormField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_transfer_from)
            tag = "accountNumber"
            fieldType = 23
            fieldDataValues = payableMap.toMutableList()
            if (it.containsKey("accountNumber") && it["accountNumber"].toString()
                    .isNotEmpty()
            ) {
                // Falls back to the first account when no account number matches
                defaultItemPosition = payableMap.indexOf(
                    payableMap.find { accTobeDebited -> accTobeDebited.accountNumber.equals(it["accountNumber"].toString(), true) }
                        ?: payableMap[0]
                )
            }
        }

        val bankSelectionSubmenus = mutableListOf(
            Menu(false).apply {
                code = "NPS_USING_MOBILE_NUMBER"
                name = AppResources.resources.getString(R.string.label_using_receipient_mobile_number)
                description = AppResources.resources.getString(R.string.label_using_receipient_mobile_number)
            }, Menu(false).apply {
                code = "NPS_USING_ACCOUNT_NUMBER"
                name = AppResources.resources.getString(R.string.label_usin_receipient_account_number)
                description = AppResources.resources.getString(R.string.label_usin_receipient_account_number)
            }
        )
        val bankSelectionMenu = Menu().apply {
            submenus = bankSelectionSubmenus
        }

        val menuChildFields = mutableListOf<FormField>()
        val formFieldsTransferToAnother = mutableListOf<FormField>()
        for (submenu in bankSelectionSubmenus) {
            menuChildFields.add(FormField().apply {
                label = submenu.description
                fieldType = 21
                ignoreField = true
                tag = submenu.code
                iconUrl = submenu.icon
            })
        }
        if (menuChildFields.isEmpty()) {
            throw NullPointerException("Your action could not be completed. Please try again. Error Code: 1003")
        }

        val bankSelectionFormField = FormField().apply {
            label = bankSelectionMenu.name
            fieldType = 20
            ignoreField = true
            containerType = "prefixMainContainer"
            tag = bankSelectionMenu.code
            orientationHorizontal = true
            // Position 1 is the second submenu, so the account-number route is selected by
            // default; reordering bankSelectionSubmenus changes which route opens first.
            defaultItemPosition = 1
            childFields = menuChildFields
        }
        val transferToAnother = FormField().apply {
            label = AppResources.resources.getString(R.string.label_transfer_to)
            fieldType = 22
            ignoreField = true
            tag = "categoryTransferTo"
        }

        // Fields are added in display order: route selector, then source account, then the
        // route-specific recipient fields, then amount, remarks and promo fields.
        formFields.add(bankSelectionFormField)

        formFields.addAll(formFieldsTransferToAnother)

        formFields.add(transferFromFormField)

        val transferToAnotherChildFields = mutableListOf<FormField>()
        formFields.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_receivers_bank)
            tag = "BANK_CODE_USING_NPS"
            fieldType = 17
            placeholder = AppResources.resources.getString(R.string.placeholder_select_bank)
            options = a0_2.m(branchesUsingAccountNumber)
            required = true
            // Shown only while the NPS_USING_ACCOUNT_NUMBER submenu is selected; this tag must
            // match the code set on that submenu.
            visibilityParent = "NPS_USING_ACCOUNT_NUMBER"
            // The bank code prefills this picker only for account-based service codes, while
            // FONEPAY_DIRECT prefills the mobile-number picker below, so a single bankCode never
            // preselects both pickers.
            if (it["serviceCode"] != null && (it["serviceCode"] == "INTERBANK_TRANSFER" ||
                    it["serviceCode"] == "ACCOUNT_TRANSFER") &&
                    it["bankCode"] != null) {
                // The cast assumes bankCode holds a String when present; any other type throws
                // ClassCastException.
                defaultValue = it["bankCode"] as String?
            }
            categoryField = true
        })

        formFields.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_receivers_bank)
            tag = "bankCode"
            fieldType = 17
            placeholder = AppResources.resources.getString(R.string.placeholder_select_bank)
            options = a0_2.m(branchesUsingMobileNumber)
            required = true
            // Tied to the NPS_USING_MOBILE_NUMBER submenu; its tag "bankCode" differs from the
            // account-route picker so each route submits its own bank field.
            visibilityParent = "NPS_USING_MOBILE_NUMBER"
            if (it["serviceCode"] != null &&
                    it["serviceCode"] == "FONEPAY_DIRECT" &&
                    it["bankCode"] != null) {
                defaultValue = it["bankCode"] as String?
            }
            categoryField = true
        })
        formFields.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_receivers_account_number)
            tag = "toAccount"
            maxLength = 25
            inputFilters = InputFilters.otherBankAccountFilter
            // Allows 5 to 25 letters, digits, hyphens or dots, matching maxLength 25; for example
            // "AB-12.3" passes and "1234" fails.
            pattern = "[a-zA-Z0-9-.]{5,25}"
            fieldType = 1
            required = true
            visibilityParent = "NPS_USING_ACCOUNT_NUMBER"
            linkedAccountSelectionType = "SAME_BANK"
            if (it["receiverAccountNumber"] != null) {
                defaultValue = it["receiverAccountNumber"] as String?
            }
            categoryField = true
        })
        formFields.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_receivers_account_name)
            tag = "receiverName"
            maxLength = 255
            inputDigits =
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
            minLength = 2
            fieldType = 2
            required = true
            if (it["receiverName"] != null) {
                defaultValue = it["receiverName"] as String?
            }
            categoryField = true
        })

        formFields.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_receivers_mobile_number)
            maxLength = 10
            fieldType = 8
            // The brackets are character classes, so "|" is accepted as a literal character too;
            // with maxLength 10 the value is a 9 followed by two constrained digits and seven free
            // digits, for example "9841234567".
            pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            required = true
            tag = "mobileNumber"
            visibilityParent = "NPS_USING_MOBILE_NUMBER"
            if (it["mobileNumber"] != null) {
                defaultValue = it["mobileNumber"] as String?
            }
            categoryField = true
        })
        transferToAnother.childFields = transferToAnotherChildFields
        val remarksFormField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_remarks_to_override)
            if (it["remarks"] != null) {
                defaultValue = it["remarks"] as String?
            }
            tag = "remarks"
            inputDigits =
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            required = true
            fieldType = 2
        }


        // Any non-null amount is passed on as its string form to prefill the amount field.
        if (it["amount"] != null) {
            formFields.add(formData.addAmountFundTransferField(it["amount"].toString()))
        } else {
            formFields.add(formData.addAmountFundTransferField())
        }
        formFields.add(remarksFormField)

        // The promo button and its two empty containers are added together; the containers are
        // tagged so later promo content can be placed into them.
        if (formData.applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
            formFields.add(FormField().apply {
                label = AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                tag = "promoCodeButton"
                fieldType = 12
                fullWidth = true
                iconRes = R.drawable.ic_gift
            })
            formFields.add(FormField().apply {
                fieldType = 29
                tag = "emptyPromoBookingContainer"
            })
            formFields.add(FormField().apply {
                fieldType = 29
                tag = "emptyPromoBookingDetails"
            })
        }
        return formFields
    }

    private fun genericHiddenCardOnlyField(it: Map<String, Any>): Observable<MutableList<FormField>> {
        // A missing or empty cardId throws IllegalStateException before any field is built; a
        // non-String value throws ClassCastException.
        val cardId = it["cardId"] as String?
        check(!cardId.isNullOrEmpty()) { "required card id is invalid" }
        val formFields = mutableListOf<FormField>()
        formFields.add(FormField().apply {
            fieldType = 2
            label = AppResources.resources.getString(R.string.label_card_id)
            defaultValue = cardId
            // The card id is carried as a hidden, prefilled field so it is submitted without being
            // shown.
            hidden = true
            tag = "cardId"
        })
        return Observable.just(formFields)
    }

    private fun getAddLinkedAccountScanQrForm(scanData: Map<String, Any>): Observable<MutableList<FormField>> {
        return fonepayBankListUc.execute().flatMap {
            // toString on a missing key yields "null" rather than failing, so absent scan values
            // display as that text.
            val accountNumber = scanData["accountNumber"].toString()
            val accountName = scanData["accountName"].toString()
            val bankCode = scanData["bankCode"].toString()


            val formFields = mutableListOf<FormField>()

            formFields.add(FormField().apply {
                fieldType = 15
                label = AppResources.resources.getString(R.string.label_account_holder_name)
                labelValue = accountName
                displayValue = accountName
                tag = "accountHolderName"
            })

            formFields.add(FormField().apply {
                fieldType = 15
                label = AppResources.resources.getString(R.string.label_account_number)
                labelValue = accountNumber
                displayValue = accountNumber
                tag = "accountNumber"
            })

            formFields.add(FormField().apply {
                fieldType = 15
                label = AppResources.resources.getString(R.string.label_bank_name)
                labelValue = bankCode
                // The scanned bank code is looked up in the fonepay bank map for the display name;
                // an unknown code leaves displayValue null while labelValue keeps the raw code.
                displayValue = it[bankCode]
                tag = "bankCode"
            })

            Observable.just(formFields)
        }
    }

    private fun getAddLinkedRecipientScanQrForm(scanData: Map<String, Any>): Observable<MutableList<FormField>> {

        // Emits once both the bank list and customer info have emitted, pairing them in order.
        return Observable.zip(fonepayBankListUc.execute(), customerInfoUc.customerInfo) { banks, configuration ->
            val accountNumber = scanData["accountNumber"].toString()
            val accountName = scanData["accountName"].toString()
            val bankCode = scanData["bankCode"].toString()
            val serviceCode =
                if (configuration.bankCode.equals(bankCode, true)) "ACCOUNT_TRANSFER" else "INTERBANK_TRANSFER"

            val fields = mutableListOf<FormField>()

            fields.add(FormField().apply {
                fieldType = 15
                label = AppResources.resources.getString(R.string.label_account_holder_name)
                labelValue = accountName
                displayValue = accountName
                tag = "accountHolderName"
            })

            fields.add(
                FormField().apply {
                    fieldType = 15
                    label = AppResources.resources.getString(R.string.label_account_number)
                    labelValue = accountNumber
                    displayValue = accountNumber
                    tag = "accountNumber"
                }
            )

            fields.add(FormField().apply {
                fieldType = 15
                label = AppResources.resources.getString(R.string.label_bank_name)
                labelValue = bankCode
                displayValue = banks[bankCode]
                tag = "bankCode"
            })

            fields.add(FormField().apply {
                // This field carries the derived serviceCode with the form and has no label.
                fieldType = 10
                defaultValue = serviceCode
                tag = "serviceCode"
            })

            fields
        }
    }

    private fun createAddLinkedAccountFields(it: MutableMap<String, String>): ObservableSource<MutableList<FormField>> {

        fun addLinkedAccountNumberField(): FormField {
            return FormField().apply {
                fieldType = 2
                label = AppResources.resources.getString(R.string.label_account_number)
                required = true
                minValue = 8.0
                maxLength = 25
                // Account numbers here need 8 to 25 characters, stricter than the 5-character
                // minimum in the fund transfer form.
                pattern = "[a-zA-Z0-9-.]{8,25}"
                tag = "accountNumber"
            }
        }

        fun addLinkedAccountNameField(): FormField {
            return FormField().apply {
                fieldType = 2
                label = AppResources.resources.getString(R.string.label_account_name)
                required = true
                tag = "accountHolderName"
            }
        }

        fun addLinkedAccountBankCode(): FormField {
            return FormField().apply {
                fieldType = 11
                label = AppResources.resources.getString(R.string.label_bank_name)
                required = true
                tag = "bankCode"
                options = a0_2.m(it)
            }
        }
        val fields = mutableListOf<FormField>()
        fields.add(addLinkedAccountNumberField())
        fields.add(addLinkedAccountNameField())
        fields.add(addLinkedAccountBankCode())
        return Observable.just(fields)
    }

    private fun createCardTypeField(it: MutableMap<String, String>): FormField{

        fun getCardTypeField(): FormField? {
            // An empty card type map raises IllegalStateException with the localized message, so
            // the non-null assertion below is never reached with null.
            if (it.isEmpty()) {
                error(AppResources.resources.getString(R.string.message_card_type_empty))
            }
            return FormField().apply {
                fieldType = 11
                label = AppResources.resources.getString(R.string.label_card_type)
                options = a0_2.o(it)
                tag = "cardType"
                required = true
            }
        }

        return getCardTypeField()!!
    }

    private fun createCardTypeFieldWithCode(it: MutableMap<String, String>): FormField {

        fun getCardTypeField(): FormField? {
            if (it.isEmpty()) {
                error(AppResources.resources.getString(R.string.message_card_type_empty))
            }
            return FormField().apply {
                fieldType = 11
                label = AppResources.resources.getString(R.string.label_card_type)
                options = a0_2.o(it)
                tag = "cardType"
                required = true
            }
        }

        return getCardTypeField()!!
    }
}
