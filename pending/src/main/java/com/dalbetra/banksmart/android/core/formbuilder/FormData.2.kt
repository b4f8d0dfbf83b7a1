package com.dalbetra.banksmart.android.core.formbuilder

import ap.a0_2
import ap.j_2
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.content_policy.ContentPolicyUc
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.l_2
import io.reactivex.o_2
import text.m_2
import java.util.ArrayList
import java.util.LinkedHashMap

open class FormData(
    private val customerInfoUc: CustomerInfoUc,
    private val contentPolicyUc: ContentPolicyUc,
    private val applicationConfiguration: ApplicationConfiguration
) {
    // Builds the fund transfer form from the combined account, menu and bank list results.
    private fun accountTransferConnectIpsFields(
        data: MutableMap<String, Any>,
        loginApi: LoginApi,
        linkedAccountList: List<Any>,
        payableBankMap: List<BankAccountInformation>,
        fundTransferMenu: Menu,
        mobileTransferBankMap: Map<String, String>,
        connectIpsBankList: List<ConnectIpsBank>
    ): List<FormField> {

        val interbankCode = a0_2.o(mobileTransferBankMap)

        val sameBank = (data.containsKey("transferType") && m_2.r(
            data["transferType"].toString(),
            "sameBank",
            true
        ))


        // An empty payable account list or an empty submenu list aborts the form with an exception
        // instead of returning a partial form.
        if (payableBankMap.isNullOrEmpty() || fundTransferMenu.submenus.isNullOrEmpty()) {
            throw NullPointerException("Error processing request. Try again!")
        }


        val formFieldList: ArrayList<FormField> = ArrayList()
        val categoryPrefix = FormField()
        categoryPrefix.label = AppResources.resources.getString(R.string.label_transfer_from)
        categoryPrefix.tag = "accountNumber"
        categoryPrefix.fieldType = 23
        categoryPrefix.fieldDataValues = j_2.V(payableBankMap)

        if (data.containsKey("accountNumber") && data["accountNumber"].toString().length > 0) {
            // If no payable account matches the requested number, the first account stays selected
            // and the default position is 0.
            var info = payableBankMap.get(0)
            for (info_ in payableBankMap) {
                if (m_2.r(info_.accountNumber, data["accountNumber"].toString(), true)) {
                    info = info_
                    break
                }
            }
            categoryPrefix.defaultItemPosition = payableBankMap.indexOf(info)
        }

        val categoryOwnFundTransfer = FormField()
        categoryOwnFundTransfer.label = fundTransferMenu.name
        categoryOwnFundTransfer.fieldType = 20
        categoryOwnFundTransfer.ignoreField = true
        categoryOwnFundTransfer.containerType = "prefixMainContainer"
        categoryOwnFundTransfer.tag = fundTransferMenu.code
        categoryOwnFundTransfer.orientationHorizontal = true
        categoryOwnFundTransfer.defaultItemPosition = 1

        var counter = 0
        val accountTransferOptionList = ArrayList<FormField>()
        val accountTransferCategoryList = ArrayList<FormField>()

        var fundTransferBothTypeEnabled = false
        var connectIpsEnabled = false
        fundTransferMenu.submenus.forEach {
            // The counter goes up before any skip, so it is the 1-based position in the full
            // submenu list, skipped entries included, not the position among the options actually
            // added.
            counter++
            if (m_2.r(it.code, "FTM", true)) {
                return@forEach
            } else if (m_2.r(it.code, "FT", true)) {
                // The interbank option needs at least one bank code; without one the submenu is
                // dropped and the receiver's bank fields are never built.
                if (interbankCode.isEmpty()) {
                    return@forEach
                } else {
                    fundTransferBothTypeEnabled = true
                }
            } else if (m_2.r(it.code, "CIPS", true)) {
                // Connect IPS is offered only when its bank list is non-empty and the transfer is
                // not a same-bank transfer; otherwise the submenu adds no option and no info
                // field.
                if (connectIpsBankList.isNullOrEmpty() || sameBank) return@forEach
                else if (!connectIpsBankList.isNullOrEmpty())
                    connectIpsEnabled = true
            }

            val categoryOption = FormField()
            categoryOption.label = it.description
            categoryOption.iconUrl = it.icon
            categoryOption.fieldType = 21
            categoryOption.ignoreField = true
            categoryOption.tag = it.code


            val categoryOptionInfo = FormField()
            categoryOptionInfo.iconUrl = it.icon
            categoryOptionInfo.textAppearance = R.attr.textAppearanceBody2
            categoryOptionInfo.label = AppResources.resources.getString(R.string.co_send_via)
            categoryOptionInfo.fieldType = 39
            categoryOptionInfo.tag = it.code
            categoryOptionInfo.visibilityParent = it.code
            accountTransferCategoryList.add(categoryOptionInfo)
            if (m_2.r(it.code, "CIPS", true) && data["serviceCode"] != null &&
                data["serviceCode"] == "CONNECT_IPS"
            ) {
                categoryOwnFundTransfer.defaultItemPosition = counter
            }
            if (m_2.r(it.code, "FTM", true) && data["serviceCode"] != null &&
                data["serviceCode"] == "FONEPAY_DIRECT"
            ) {
                categoryOwnFundTransfer.defaultItemPosition = counter
            }
            if (m_2.r(it.code, "FT", true) && data["serviceCode"] != null &&
                (data["serviceCode"] == "INTERBANK_TRANSFER" || data["serviceCode"] == "ACCOUNT_TRANSFER")
            ) {
                categoryOwnFundTransfer.defaultItemPosition = counter
            }
            accountTransferOptionList.add(categoryOption)
        }


        // Every submenu may have been skipped, and a selector with no options cannot be shown, so
        // this fails with a coded error.
        if (accountTransferOptionList.isNullOrEmpty()) {
            throw NullPointerException("Your action could not be completed. Please try again. Error Code: 1003")
        }

        categoryOwnFundTransfer.childFields = accountTransferOptionList

        // This final choice replaces any position set inside the submenu loop, so the default tab
        // depends only on the service code: 1 for interbank or account transfer, 2 for Connect
        // IPS, otherwise 1.
        if (data["serviceCode"] != null && (data["serviceCode"] == "INTERBANK_TRANSFER" || data["serviceCode"] == "ACCOUNT_TRANSFER")) {
            categoryOwnFundTransfer.defaultItemPosition = 1
        } else if (data["serviceCode"] != null && (data["serviceCode"] == "CONNECT_IPS")) {
            categoryOwnFundTransfer.defaultItemPosition = 2
        } else {
            categoryOwnFundTransfer.defaultItemPosition = 1
        }

        val linkedAccountField = FormField()
        linkedAccountField.label =
            AppResources.resources.getString(R.string.favourite_account)
        linkedAccountField.containerType = "prefixMainContainer"
        linkedAccountField.fieldType = 34
        linkedAccountField.ignoreField = true
        linkedAccountField.fieldDataValues = j_2.V(linkedAccountList)

        // The order here is the display order: the transfer type selector, favourite accounts, the
        // per-option info rows, then the source account.
        formFieldList.add(categoryOwnFundTransfer)
        formFieldList.add(linkedAccountField)
        formFieldList.addAll(accountTransferCategoryList)
        formFieldList.add(categoryPrefix)
        val categoryTransferTo = FormField()
        categoryTransferTo.label =
            AppResources.resources.getString(R.string.label_transfer_to)
        categoryTransferTo.fieldType = 22
        categoryTransferTo.ignoreField = true
        categoryTransferTo.tag = "categoryTransferTo"

        val categoryTransferToContent: List<FormField> = ArrayList()

        if (fundTransferBothTypeEnabled && interbankCode.isNotEmpty()) {
            val bankCodeDropDown = FormField()
            // Filtering works on a copy, so the map from the mobile transfer banks is read but
            // never changed.
            val interbankCodeClone = LinkedHashMap<String, String>(interbankCode)
            bankCodeDropDown.defaultItemPosition = 1
            bankCodeDropDown.label = AppResources.resources.getString(R.string.label_receivers_bank)
            bankCodeDropDown.tag = "bankCode"
            bankCodeDropDown.fieldType = 17
            val interbankCodeFiltered = LinkedHashMap<String, String>()
            // When a bank code is passed in, only the entry with exactly that key is kept, which
            // narrows the dropdown to the preset bank.
            data["bankCode"]?.apply {
                interbankCodeClone.forEach {
                    if (it.key == this.toString()) {
                        interbankCodeFiltered[it.key] = it.value
                        return@forEach
                    }
                }
            }

            // If the preset code matches no entry, the filtered map is empty and the full bank
            // list is shown instead.
            if (data["bankCode"] != null && interbankCodeFiltered.isNotEmpty()) {
                bankCodeDropDown.options =
                    a0_2.m(interbankCodeFiltered)
            } else {
                bankCodeDropDown.options =
                    a0_2.m(interbankCodeClone)
            }
            bankCodeDropDown.required = true
            bankCodeDropDown.visibilityParent = "FT"
            if (data["serviceCode"] != null && (data["serviceCode"] == "INTERBANK_TRANSFER" || data["serviceCode"] == "ACCOUNT_TRANSFER") && data["bankCode"] != null) {
                // The preset bank code is applied only for interbank or account transfer services
                // and must be a String, or the cast throws.
                bankCodeDropDown.defaultValue = data["bankCode"] as String
            }
            bankCodeDropDown.categoryField = true
            formFieldList.add(bankCodeDropDown)

            val accountField = FormField()
            accountField.label =
                AppResources.resources.getString(R.string.label_receivers_bank_account_number)
            accountField.tag = "toAccount"
            accountField.maxLength = 25
            accountField.inputFilters = InputFilters.otherBankAccountFilter
            // The pattern allows 5 to 25 letters, digits, hyphens or dots, which agrees with the
            // maximum length of 25.
            accountField.pattern = "[a-zA-Z0-9-.]{5,25}"
            accountField.fieldType = 1
            accountField.required = true
            accountField.visibilityParent = "FT"
            // The linked account picker is limited to same-bank or other-bank accounts, depending
            // on the transfer type passed in.
            if (sameBank)
                accountField.linkedAccountSelectionType = "SAME_BANK"
            else
                accountField.linkedAccountSelectionType = "DIFFERENT_BANK"
            if (data["receiverAccountNumber"] != null) {
                accountField.defaultValue = data["receiverAccountNumber"] as String
                // A non-empty preset receiver account is locked, while an empty preset still fills
                // the field and leaves it editable.
                if ((data["receiverAccountNumber"] as String).length > 0) {
                    accountField.nonEditable = true
                }
            }
            accountField.categoryField = true
            formFieldList.add(accountField)

            val accountNameField = FormField()
            accountNameField.label =
                AppResources.resources.getString(R.string.label_receivers_account_name)
            accountNameField.tag = "receiverName"
            accountNameField.fieldType = 2
            accountNameField.required = true
            accountNameField.visibilityParent = "FT"
            if (data["receiverName"] != null) {
                accountNameField.defaultValue = data["receiverName"] as String
                // As with the account number, only a non-empty preset name makes the field
                // non-editable.
                if ((data["receiverName"] as String).length > 0) {
                    accountNameField.nonEditable = true
                }
            }
            accountNameField.categoryField = true
            formFieldList.add(accountNameField)
        }

        if (connectIpsEnabled) {
            val bankCodeDropDown = FormField()
            bankCodeDropDown.label =
                AppResources.resources.getString(R.string.label_receivers_bank)
            val connectIpsMap = LinkedHashMap<String, String>()
            for (ipsBank in connectIpsBankList) {
                // The first component of each Connect IPS bank becomes the option key and the
                // second its shown value; a repeated key keeps the later value at the first key's
                // position.
                connectIpsMap[ipsBank.component1()] = ipsBank.component2()
            }
            bankCodeDropDown.options = connectIpsMap
            bankCodeDropDown.fieldType = 17
            bankCodeDropDown.tag = "BANK_CODE_CONNECT_IPS"
            bankCodeDropDown.required = true
            bankCodeDropDown.defaultItemPosition = 1
            bankCodeDropDown.visibilityParent = "CIPS"
            // A preset bank code is applied to the Connect IPS dropdown only when the service code
            // is Connect IPS.
            if (data["serviceCode"] != null && (data["serviceCode"] == "CONNECT_IPS") && data["bankCode"] != null) {
                bankCodeDropDown.defaultValue = data["bankCode"] as String
            }
            bankCodeDropDown.categoryField = true
            formFieldList.add(bankCodeDropDown)

            val accountField = FormField()
            accountField.label =
                AppResources.resources.getString(R.string.label_receivers_bank_account_number)
            accountField.tag = "TO_ACCOUNT_CONNECT_IPS"
            accountField.maxLength = 25
            accountField.inputFilters = InputFilters.otherBankAccountFilter
            accountField.pattern = "[a-zA-Z0-9-.]{5,25}"
            accountField.fieldType = 1
            accountField.linkedAccountSelectionType = "CONNECT_IPS"
            accountField.required = true
            accountField.visibilityParent = "CIPS"
            if (data["receiverAccountNumber"] != null) {
                accountField.defaultValue = data["receiverAccountNumber"] as String
                if ((data["receiverAccountNumber"] as String).length > 0) {
                    accountField.nonEditable = true
                }
            }
            accountField.categoryField = true
            formFieldList.add(accountField)


            val accountNameField = FormField()
            accountNameField.label =
                AppResources.resources.getString(R.string.label_receivers_account_name)
            accountNameField.tag = "RECEIVER_NAME_CONNECT_IPS"
            accountNameField.maxLength = 255
            accountNameField.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
            // Receiver names for Connect IPS must be 2 to 255 characters from the listed set.
            accountNameField.minLength = 2
            accountNameField.fieldType = 2
            accountNameField.required = true
            accountNameField.visibilityParent = "CIPS"
            if (data["receiverName"] != null) {
                accountNameField.defaultValue = data["receiverName"] as String
                if ((data["receiverName"] as String).length > 0) {
                    accountNameField.nonEditable = true
                }
            }
            accountNameField.categoryField = true
            formFieldList.add(accountNameField)
        }

        categoryTransferTo.childFields = categoryTransferToContent


        val remarkFiled = FormField()
        remarkFiled.label =
            AppResources.resources.getString(R.string.label_remarks_to_override)
        // A preset remark must be a String, or the cast throws.
        data["remarks"]?.let {
            remarkFiled.defaultValue = it as String
        }

        remarkFiled.tag = "remarks"
        remarkFiled.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
        remarkFiled.required = true
        remarkFiled.fieldType = 2
        // The amount is turned into a string whatever its stored type; without one the amount
        // field starts empty.
        data["amount"]?.let { amnt ->
            formFieldList.add(addAmountFundTransferField((amnt).toString()))
        } ?: run {
            formFieldList.add(addAmountFundTransferField())
        }
        formFieldList.add(remarkFiled)
        // The promo code button and its two empty containers are added only when promo codes are
        // enabled in configuration.
        if (applicationConfiguration.isEnabledPromoCodeInMerchantPayment()) {
            //promoCode
            val promoCodeButton = FormField()
            promoCodeButton.label =
                AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
            promoCodeButton.tag = "promoCodeButton"
            promoCodeButton.fieldType = 12
            promoCodeButton.fullWidth = true
            promoCodeButton.iconRes = R.drawable.ic_gift
            formFieldList.add(promoCodeButton)
            val container = FormField()
            container.fieldType = 29
            container.tag = "emptyPromoBookingContainer"
            formFieldList.add(container)
            val promoDetails = FormField()
            promoDetails.fieldType = 29
            promoDetails.tag = "emptyPromoBookingDetails"
            formFieldList.add(promoDetails)
        }
        return formFieldList
    }

    // Turns the loaded branch list into the branch selection field.
    private fun branchListField(branches: Map<String, String>): FormField {
        // An empty branch list aborts with an exception, since a required dropdown with no choices
        // could never be filled.
        if (branches.isEmpty()) {
            throw NullPointerException("Error Processing Request")
        } else {
            val branchList = FormField()
            branchList.label =
                AppResources.resources.getString(R.string.label_collect_from_branch)
            branchList.tag = "branchId"
            branchList.placeholder =
                AppResources.resources.getString(R.string.placeholder_select_branch)
            branchList.fieldType = 17
            branchList.required = true
            branchList.options = a0_2.m(branches)
            return branchList
        }
    }


    // Turns the loaded card types into the card type field.
    private fun cardTypesField(cardTypesMap: Map<String, String>): FormField {
        // An empty card type map aborts in the same way as the branch list.
        if (cardTypesMap.isEmpty()) {
            throw NullPointerException("Error Processing Request")
        }
        val cardTypes = FormField()
        cardTypes.fieldType = 11
        cardTypes.label = AppResources.resources.getString(R.string.label_card_type)
        cardTypes.options = a0_2.m(cardTypesMap)
        cardTypes.tag = "cardType"
        cardTypes.required = true
        return cardTypes
    }

    // Builds the captured ATM card request form from the loaded card types.
    private fun atmCardCaptureFields(cardTypes: Map<String, String>): List<FormField> {
        // The captured card form cannot be built without at least one card type.
        if (cardTypes.isEmpty()) {
            throw NullPointerException("Error Processing Request")
        } else {
            val formFields = ArrayList<FormField>()

            val cardType = FormField()
            cardType.fieldType = 11
            cardType.label = AppResources.resources.getString(R.string.label_card_type)
            cardType.options = a0_2.m(cardTypes)
            cardType.tag = "cardType"
            cardType.required = true

            formFields.add(cardType)

            val atmBank = FormField()
            atmBank.label =
                AppResources.resources.getString(R.string.label_card_of_which_bank)
            atmBank.fieldType = 2
            atmBank.required = true
            atmBank.maxLength = 40
            atmBank.tag = "bankName"

            formFields.add(atmBank)

            val atmLocation = FormField()
            atmLocation.label =
                AppResources.resources.getString(R.string.label_captured_atm_location)
            atmLocation.fieldType = 2
            atmLocation.required = true
            atmLocation.maxLength = 40
            atmLocation.tag = "atmLocation"

            formFields.add(atmLocation)


            val atmCapturedDate = FormField()
            atmCapturedDate.label =
                AppResources.resources.getString(R.string.label_card_captured_date)
            atmCapturedDate.placeholder =
                AppResources.resources.getString(R.string.label_card_captured_date)
            atmCapturedDate.maxLength = 15
            atmCapturedDate.pattern = ""
            atmCapturedDate.fieldType = 4
            atmCapturedDate.tag = "capturedDate"
            atmCapturedDate.required = true
            // The captured date cannot be in the future.
            atmCapturedDate.disableFutureDates = true

            formFields.add(atmCapturedDate)


            return formFields
        }
    }

    // Loads the user data and builds the email field, prefilled with a verified email when enabled.
    private fun userEmailAddressField(
        label: String,
        tag: String,
        enabled: Boolean
    ): o_2<FormField> {
        return customerInfoUc.getUserData()
            .H { userData ->
                FormField().also { emailAddress ->
                    emailAddress.label = label
                    emailAddress.tag = tag
                    emailAddress.required = true
                    emailAddress.fieldType = 2
                    emailAddress.pattern =
                        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" +
                            "\\@" +
                            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" +
                            "(" +
                            "\\." +
                            "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" +
                            ")+"
                    // Only a non-empty, verified email is prefilled, and whether it is locked is
                    // left to configuration.
                    if (enabled && userData.emailAddress.isNotEmpty() && userData.isEmailVerified) {
                        emailAddress.defaultValue = userData.emailAddress
                        emailAddress.nonEditable =
                            ApplicationConfiguration.disableUserInputEmailInForms
                    }
                }
            }
    }

    /**
     * Emits a pair whose first value says whether a disclaimer field should be shown.
     */
    private fun addLoanAgainstFDDisclaimerField(): l_2<Pair<Boolean, FormField>> {
        return if (ApplicationConfiguration.enableDisclaimerInLoanAgainstFD) {
            contentPolicyUc.getPolicy("LAFD_DISCLAIMER")
                .H { disclaimer ->
                    val formField = FormField().also {
                        it.fieldType = 33
                        it.webData = disclaimer
                    }
                    Pair(true, formField)
                }
        } else {
            // With the disclaimer turned off, the pair carries false and a blank field that is not
            // meant to be shown.
            l_2.G(Pair(false, FormField()))
        }
    }
}
