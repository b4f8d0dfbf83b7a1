package com.dalbetra.banksmart.android.core.formbuilder

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.utils.AppResources

/**
 * Builds the dynamic form definitions for the transfer screens, reading flags from the injected
 * application configuration.
 */
class FormData(private val applicationConfiguration: ApplicationConfiguration) {

    /**
     * Returns the ordered field list for the fund transfer form: the payment option tabs, the
     * favourite account picker, the "send via" labels, the source account dropdown, the receiver
     * fields for each enabled payment type, amount, remarks and optional promo code fields. Values
     * in data prefill the matching fields. Throws NullPointerException when there is no source
     * account, no submenu, or no tab left to show.
     */
    private fun fundTransferNewFields(
        data: MutableMap<String, Any?>,
        loginApi: LoginApi,
        linkedAccountList: List<BankAccountInformation>, payableBankMap: List<BankAccountInformation>,
        fundTransferMenu: Menu, mobileTransferBankMap: Map<String, String>,
        accountNumberMap: Map<String, String>, connectIpsBankList: List<ConnectIpsBank>
    ): List<FormField> {

        val payableBankList = mobileTransferBankMap.toMutableMap()

        // False when the key is missing. A present null value becomes the string "null", which
        // also gives false.
        val isSameBankTransaction = data.containsKey("transferType") &&
                data["transferType"].toString().equals("sameBank", ignoreCase = true)

        // Both checks run before any field is built, so later code may call payableBankMap.first()
        // without an empty-list failure.
        if (payableBankMap.isEmpty() || fundTransferMenu.submenus.isEmpty()) {
            throw NullPointerException("Error processing request. Try again!")
        }

        val formFieldList: MutableList<FormField> = arrayListOf()

        // "TRANSFER FROM" DROPDOWN FIELD
        val transferFromDropdownField = FormField()
        transferFromDropdownField.label = AppResources.resources.getString(R.string.label_transfer_from)
        transferFromDropdownField.tag = "accountNumber"
        transferFromDropdownField.fieldType = 23
        transferFromDropdownField.fieldDataValues = payableBankMap.toMutableList()
        // SET DEFAULT TRANSFER FROM ACCOUNT
        if (data.containsKey("accountNumber") && data["accountNumber"].toString().isNotEmpty()) {
            // An unknown account number falls back to the first account, so defaultItemPosition is
            // never -1 here. With no prefilled account number the dropdown keeps its own default.
            val chosenAmazonAccount = payableBankMap.find {
                it.accountNumber.equals(data["accountNumber"].toString(), ignoreCase = true)
            } ?: payableBankMap.first()
            transferFromDropdownField.defaultItemPosition = payableBankMap.indexOf(chosenAmazonAccount)
        }

        // TRANSFER PAYMENT OPTION MENUS CONTAINER
        val transferPaymentMenuContainer = FormField()
        transferPaymentMenuContainer.label = fundTransferMenu.name
        transferPaymentMenuContainer.fieldType = 20
        transferPaymentMenuContainer.isIgnoreField = true
        transferPaymentMenuContainer.containerType = "prefixMainContainer"
        transferPaymentMenuContainer.tag = fundTransferMenu.code
        transferPaymentMenuContainer.isOrientationHorizontal = true
        // Used when data carries no matching serviceCode. The loop below may replace it with the
        // tab position of the requested service.
        transferPaymentMenuContainer.defaultItemPosition = 1
        // THE CHILD FIELDS OF THE CONTAINER
        val transferOptionFields: MutableList<FormField> = arrayListOf()
        val submenuItemControlFields: MutableList<FormField> = arrayListOf()
        val subItems: MutableList<Menu> = fundTransferMenu.submenus.toMutableList()
        // Exclusions are removed before the loop, so excluded menus do not advance drift and do
        // not shift the default tab position.
        ApplicationConfiguration.fundTransferTabMenuExclusionList.let { fundTransferTabMenuExclusionList ->
            if (fundTransferTabMenuExclusionList.isNotEmpty()) {
                subItems.removeAll { it.code in fundTransferTabMenuExclusionList }
            }
        }
        // Position of the current submenu among the tabs, skipped submenus included
        var drift = 0
        // FT and FTM set their flag even when their bank map is empty. The receiver sections below
        // check emptiness again, so an empty map yields no fields for that type.
        var needsNationalBanks = false
        var needsAmazonBanks = false
        var needsConnectIpsBanks = false

        subItems.forEach { subMenuItem ->

            drift++

            if (subMenuItem.code.equals("FT", ignoreCase = true)) {
                // PAYMENT TYPE: FUND TRANSFER
                needsNationalBanks = true
                // Leaves the tab out, but drift has already advanced for it, so later tab
                // positions still count it.
                if (accountNumberMap.isEmpty()) {
                    return@forEach
                }
            } else if (subMenuItem.code.equals("FTM", ignoreCase = true)) {
                // PAYMENT TYPE: MOBILE TRANSFER
                needsAmazonBanks = true
                if (payableBankList.isEmpty()) {
                    return@forEach
                }
            } else if (subMenuItem.code.equals("CIPS", ignoreCase = true)) {
                // PAYMENT TYPE: CONNECT IPS
                if (connectIpsBankList.isEmpty() || isSameBankTransaction) {
                    return@forEach
                } else {
                    needsConnectIpsBanks = true
                }
            }

            // Skip transfer menu option when NPS TRANSFER menu is found
            if (!subMenuItem.code.equals("NPS_TRANSFER", ignoreCase = true)) {
                ////////////////////
                // MENU ITEM FIELD!

                // TRANSFER FUNDS BUTTON
                val transferFundsButton = FormField().apply {
                    this.label = subMenuItem.description
                    this.iconUrl = subMenuItem.icon
                    this.fieldType = 21
                    this.isIgnoreField = true
                    this.tag = subMenuItem.code
                }
                transferOptionFields.add(transferFundsButton)

                // TITLE/LABEL OF TRANSFER FUNDS BUTTON
                val transferModeLabel = FormField().apply {
                    this.iconUrl = subMenuItem.icon
                    this.textAppearance = R.attr.textAppearanceBody2
                    this.label = AppResources.resources.getString(R.string.co_send_via)
                    this.fieldType = 39
                    this.tag = subMenuItem.code
                    // visibilityParent ties this label to the tab whose tag is the same submenu
                    // code.
                    this.visibilityParent = subMenuItem.code
                }
                submenuItemControlFields.add(transferModeLabel)

                // When serviceCode matches more than one tab, the last matching tab in submenu
                // order sets the default position.
                if (subMenuItem.code.equals("CIPS", ignoreCase = true)) {
                    data["serviceCode"]?.let { transParentServiceCode ->
                        if (transParentServiceCode == "CONNECT_IPS") {
                            transferPaymentMenuContainer.defaultItemPosition = drift
                        }
                    }
                }
                if (subMenuItem.code.equals("FTM", ignoreCase = true)) {
                    data["serviceCode"]?.let { transParentServiceCode ->
                        if (transParentServiceCode == "FONEPAY_DIRECT") {
                            transferPaymentMenuContainer.defaultItemPosition = drift
                        }
                    }
                }
                if (subMenuItem.code.equals("FT", ignoreCase = true)) {
                    // "INTERBANK_TRANSFER" OR "ACCOUNT_TRANSFER"
                    data["serviceCode"]?.let { transParentServiceCode ->
                        if (transParentServiceCode == "INTERBANK_TRANSFER"
                            || transParentServiceCode == "ACCOUNT_TRANSFER"
                        ) {
                            transferPaymentMenuContainer.defaultItemPosition = drift
                        }
                    }
                }
            }
        }

        // Every submenu was excluded, skipped or was NPS_TRANSFER, so the container would have no
        // tabs.
        if (transferOptionFields.isEmpty()) {
            throw NullPointerException("Your action could not be completed. Please try again. Error Code: 1003")
        }

        transferPaymentMenuContainer.childFields = transferOptionFields

        // FAVOURITE ACCOUNT FIELD
        val favouriteAccountSelector = FormField().apply {
            this.label = AppResources.resources.getString(R.string.favourite_account)
            this.containerType = "prefixMainContainer"
            this.fieldType = 34
            this.isIgnoreField = true
            this.fieldDataValues = linkedAccountList.toMutableList()
        }
        // The order of additions here is the order of fields on the form: tabs, favourites,
        // labels, then the source account.
        formFieldList.add(transferPaymentMenuContainer)
        formFieldList.add(favouriteAccountSelector)

        formFieldList.addAll(submenuItemControlFields)
        // END OF PAYMENT OPTIONS

        formFieldList.add(transferFromDropdownField)

        ///////////////////////////////////////////////
        // BANK TRANSFER FIELDS
        // "TRANSFER TO" HEADER FIELD
        val transferToHeaderField = FormField()
        transferToHeaderField.label = AppResources.resources.getString(R.string.label_transfer_to)
        transferToHeaderField.fieldType = 22
        transferToHeaderField.isIgnoreField = true
        transferToHeaderField.tag = "categoryTransferTo"
        ////////////////////
        val transferToChildFields: MutableList<FormField> = arrayListOf()

        // TRANSFER TO : FUND TRANSFER --------------------------------
        if (needsNationalBanks && accountNumberMap.isNotEmpty()) {

            val transferToSelectBankField = FormField()
            val accountBankMap: MutableMap<String?, String> = mutableMapOf()
            // mutableMapOf keeps insertion order, so the null-keyed "select bank" placeholder
            // stays first and the real banks follow it.
            accountBankMap[null] = AppResources.resources.getString(R.string.label_select_bank)
            accountBankMap.putAll(accountNumberMap)
            transferToSelectBankField.defaultItemPosition = 1

            transferToSelectBankField.label = AppResources.resources.getString(R.string.label_receivers_bank)
            transferToSelectBankField.tag = "bankCode"
            transferToSelectBankField.fieldType = 17
            transferToSelectBankField.options = accountBankMap.toMap()
            transferToSelectBankField.isRequired = true
            // Shown only while the FT tab is selected. The same rule applies to the other fields
            // tagged with visibilityParent "FT".
            transferToSelectBankField.visibilityParent = "FT"

            // SET THE TRANSFER BANK BASED ON TRANS PAY LOAD
            data["serviceCode"]?.let { transParentServiceCode ->
                if (transParentServiceCode == "INTERBANK_TRANSFER"
                    || transParentServiceCode == "ACCOUNT_TRANSFER"
                ) {
                    data["bankCode"]?.let {
                        // Casts to String. A non-String bankCode value throws ClassCastException.
                        transferToSelectBankField.defaultValue = it as String
                    }
                }
            }
            transferToSelectBankField.isCategoryField = true
            formFieldList.add(transferToSelectBankField)

            // TRANSFER TO : ACC NO
            val accountNoField = FormField()
            accountNoField.label = AppResources.resources.getString(R.string.label_receivers_bank_account_number)
            accountNoField.tag = "toAccount"
            accountNoField.maxLength = 25
            accountNoField.inputFilters = InputFilters.otherBankAccountFilter
            // Allows 5 to 25 letters, digits, dots or hyphens, which agrees with maxLength 25. For
            // example "0123-45.6" matches.
            accountNoField.pattern = "[a-zA-Z0-9-.]{5,25}"
            accountNoField.fieldType = 1
            accountNoField.isRequired = true
            accountNoField.visibilityParent = "FT"
            accountNoField.apply {
                // The same account field serves both transfer types. Only the selection type
                // changes, based on transferType in data.
                if (isSameBankTransaction) {
                    this.linkedAccountSelectionType = "SAME_BANK"
                } else {
                    this.linkedAccountSelectionType = "DIFFERENT_BANK"
                }
            }
            data["receiverAccountNumber"]?.let {
                accountNoField.defaultValue = it as String
            }
            accountNoField.isCategoryField = true
            formFieldList.add(accountNoField)

            // TRANSFER TO : ACCOUNT NAME
            val accountHolderNameField = FormField()
            accountHolderNameField.label = AppResources.resources.getString(R.string.label_receivers_account_name)
            accountHolderNameField.tag = "receiverName"
            accountHolderNameField.maxLength = 255
            accountHolderNameField.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
            // Receiver names must be 2 to 255 characters, drawn only from the characters in
            // inputDigits.
            accountHolderNameField.minLength = 2
            accountHolderNameField.fieldType = 2
            accountHolderNameField.isRequired = true
            accountHolderNameField.visibilityParent = "FT"
            data["receiverName"]?.let {
                accountHolderNameField.defaultValue = it as String
            }
            accountHolderNameField.isCategoryField = true
            formFieldList.add(accountHolderNameField)
        }


        // TRANSFER TO : FUND TRANSFER MOBILE --------------------------------
        if (needsAmazonBanks && payableBankList.isNotEmpty()) {
            // TRANSFER TO : BANK NAME
            val payableBankListField = FormField()
            val payableBanks: MutableMap<String?, String> = mutableMapOf()
            payableBanks[null] = AppResources.resources.getString(R.string.label_select_bank)
            // Bank codes are unique keys, so each code appears once after the placeholder.
            payableBanks.putAll(payableBankList)
            payableBankListField.defaultItemPosition = 1

            payableBankListField.label = AppResources.resources.getString(R.string.label_receivers_bank)
            payableBankListField.tag = "BANK_CODE_FUND_TRANSFER_MOBILE"
            payableBankListField.fieldType = 17
            payableBankListField.options = payableBanks.toMap()
            payableBankListField.isRequired = true
            payableBankListField.visibilityParent = "FTM"

            data["serviceCode"]?.let { transParentServiceCode ->
                if (transParentServiceCode == "FONEPAY_DIRECT") {
                    data["bankCode"]?.let {
                        payableBankListField.defaultValue = it as String
                    }
                }
            }
            payableBankListField.isCategoryField = true
            formFieldList.add(payableBankListField)

            // TRANSFER TO : MOBILE NO
            val mobileNoField = FormField()
            mobileNoField.label = AppResources.resources.getString(R.string.label_receivers_mobile_number)
            mobileNoField.maxLength = 10
            mobileNoField.fieldType = 8
            // Accepts 10-digit numbers that start with 9, then 8, 7 or 6, then one digit from 4,
            // 6, 0, 1, 2, 8 or 5, then seven more digits. For example "9841234567" matches and
            // "9831234567" does not.
            mobileNoField.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            mobileNoField.isRequired = true
            mobileNoField.tag = "mobileNumber"
            mobileNoField.visibilityParent = "FTM"
            data["mobileNumber"]?.let {
                mobileNoField.defaultValue = it as String
            }
            mobileNoField.isCategoryField = true
            formFieldList.add(mobileNoField)
        }


        // TRANSFER TO : CONNECT IPS --------------------------------
        if (needsConnectIpsBanks) {
            // TRANSFER TO : BANK NAME
            val payableBankListField = FormField()
            payableBankListField.label = AppResources.resources.getString(R.string.label_receivers_bank)
            val connectIpsBankMap: MutableMap<String?, String?> = mutableMapOf()
            connectIpsBankMap[null] = AppResources.resources.getString(R.string.label_select_bank)
            // A repeated bankCode overwrites the earlier name but keeps that code's first position
            // in the options.
            connectIpsBankList.forEach { (bankCode, bankName) ->
                connectIpsBankMap[bankCode] = bankName
            }
            payableBankListField.options = connectIpsBankMap
            payableBankListField.fieldType = 17
            payableBankListField.tag = "BANK_CODE_CONNECT_IPS"
            payableBankListField.isRequired = true
            payableBankListField.defaultItemPosition = 1
            payableBankListField.visibilityParent = "CIPS"
            // The Connect IPS bank is prefilled only when the service is CONNECT_IPS, matching the
            // tab default chosen in the loop.
            data["serviceCode"]?.let { transParentServiceCode ->
                if (transParentServiceCode == "CONNECT_IPS") {
                    data["bankCode"]?.let {
                        payableBankListField.defaultValue = it as String
                    }
                }
            }
            payableBankListField.isCategoryField = true
            formFieldList.add(payableBankListField)

            // TRANSFER TO : ACC NO
            val accountNoField = FormField()
            accountNoField.label = AppResources.resources.getString(R.string.label_receivers_bank_account_number)
            accountNoField.tag = "TO_ACCOUNT_CONNECT_IPS"
            accountNoField.maxLength = 25
            accountNoField.inputFilters = InputFilters.otherBankAccountFilter
            accountNoField.pattern = "[a-zA-Z0-9-.]{5,25}"
            accountNoField.fieldType = 1
            // Unlike the FT account field, this selection type is fixed and does not depend on
            // transferType.
            accountNoField.linkedAccountSelectionType = "CONNECT_IPS"
            accountNoField.isRequired = true
            accountNoField.visibilityParent = "CIPS"
            data["receiverAccountNumber"]?.let {
                accountNoField.defaultValue = it as String
            }
            accountNoField.isCategoryField = true
            formFieldList.add(accountNoField)

            // TRANSFER TO : ACCOUNT NAME
            val accountHolderNameField = FormField()
            accountHolderNameField.label = AppResources.resources.getString(R.string.label_receivers_account_name)
            accountHolderNameField.tag = "RECEIVER_NAME_CONNECT_IPS"
            accountHolderNameField.maxLength = 255
            accountHolderNameField.minLength = 2
            accountHolderNameField.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
            accountHolderNameField.fieldType = 2
            accountHolderNameField.isRequired = true
            accountHolderNameField.visibilityParent = "CIPS"
            data["receiverName"]?.let {
                accountHolderNameField.defaultValue = it as String
            }
            accountHolderNameField.isCategoryField = true
            formFieldList.add(accountHolderNameField)
        }

        // Set the childFields to sub category
        transferToHeaderField.childFields = transferToChildFields

        // REMARKS
        val remarksField = FormField()
        remarksField.label = AppResources.resources.getString(R.string.label_remarks_to_override)
        remarksField.tag = "remarks"
        // Prefilled remarks must be a String. Any other type throws ClassCastException.
        data["remarks"]?.let {
            remarksField.defaultValue = it as String
        }
        remarksField.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
        remarksField.isRequired = true
        remarksField.fieldType = 2

        // adding amount field to FormFieldList
        data["amount"]?.let { amtString ->
            formFieldList.add(addAmountFundTransferField(amtString.toString()))
        } ?: formFieldList.add(addAmountFundTransferField())

        // Adding remarks to FormFieldList
        formFieldList.add(remarksField)

        // The promo code section is controlled by the merchant payment flag. When the flag is on,
        // this form adds the button and both empty containers.
        if (applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
            val promoCodeButtonField = FormField()
            promoCodeButtonField.label = AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
            promoCodeButtonField.tag = "promoCodeButton"
            promoCodeButtonField.fieldType = 12
            promoCodeButtonField.isFullWidth = true
            promoCodeButtonField.iconRes = R.drawable.ic_gift
            formFieldList.add(promoCodeButtonField)

            val emptyPromoBookingContainerField = FormField()
            emptyPromoBookingContainerField.fieldType = 29
            emptyPromoBookingContainerField.tag = "emptyPromoBookingContainer"
            formFieldList.add(emptyPromoBookingContainerField)

            val emptyPromoBookingDetailsField = FormField()
            emptyPromoBookingDetailsField.fieldType = 29
            emptyPromoBookingDetailsField.tag = "emptyPromoBookingDetails"
            formFieldList.add(emptyPromoBookingDetailsField)
        }

        return formFieldList
    }
}
