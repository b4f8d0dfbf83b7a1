package com.dalbetra.banksmart.android.core.formbuilder

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.l_2

class FormData(
    private val bankAccountUc: BankAccountUc,
    private val customerInfoUc: CustomerInfoUc,
    private val initialDataUc: InitialDataUc,
    private val applicationConfiguration: ApplicationConfiguration
) {
    private fun fundTransferSelfLinkedAccountBank(data: Map<String, Any?>): l_2<List<FormField>> {
        // The lambda gets one value from each of the four sources, in the order listed. The result
        // is the field list for a self or linked account transfer.
        return l_2.j0(
            initialDataUc.execute(),
            customerInfoUc.customerInfo,
            bankAccountUc.payableBankList,
            bankAccountUc.accountTxnAndAccountCreditTxnBankAccounts
        ) { initialData, loginApi, payableAccountMap, accountTxnAndCreditTxnAcccounts ->
            val fieldList = mutableListOf<FormField>()

            fieldList.add(
                FormField().apply {
                    label = AppResources.resources.getString(R.string.label_from_account)
                    tag = "accountNumber"
                    fieldType = 23
                    fieldDataValues = payableAccountMap.toMutableList()

                    // A value of "null" or blank skips preselection. A null map value becomes the
                    // string "null", which passes the check, matches no account, and falls back to
                    // the first one.
                    if (data.containsKey("accountNumber") && data["accountNumber"].toString().isNotEmpty()) {
                        // Preselect the matching account, falling back to the first one
                        val defaultAccount = payableAccountMap.firstOrNull {
                            // The account number match ignores case.
                            it.accountNumber.equals(data["accountNumber"].toString(), true)
                        } ?: payableAccountMap[0]
                        // The position is taken from the same list assigned to fieldDataValues, so
                        // it indexes the shown entries directly.
                        defaultItemPosition = payableAccountMap.indexOf(defaultAccount)
                    }
                }
            )

            fieldList.add(
                FormField().apply {
                    label = AppResources.resources.getString(R.string.label_to_account)
                    tag = "toAccount"
                    fieldType = 11
                    // A linkedMapOf keeps insertion order, so the null-keyed placeholder always
                    // shows first. Because the field is required, leaving the placeholder selected
                    // cannot pass.
                    options = linkedMapOf<String?, String>().apply {
                        put(null, "---Select Account---")
                        putAll(accountTxnAndCreditTxnAcccounts)
                    }
                    required = true
                }
            )

            fieldList.add(
                addAmountField("SEND_MONEY").apply {
                    // The amount field keeps its default type only when the own-account limit is
                    // enabled. Otherwise it switches to type 9.
                    if (!initialData.isOwnAccountLimitEnabled) {
                        fieldType = 9
                    }
                }
            )
            fieldList.add(
                FormField().apply {
                    fieldType = 10
                    label = AppResources.resources.getString(R.string.label_bank_name)
                    // This field is never shown. It only carries the login bank code along with
                    // the submitted values.
                    hidden = true
                    tag = "bankCode"
                    defaultValue = loginApi.bankCode
                }
            )

            fieldList.add(
                FormField().apply {
                    label = AppResources.resources.getString(R.string.label_remarks_to_override)
                    tag = "remarks"
                    // Remarks accept only ASCII letters, digits, slash, backslash, hyphen, dot and
                    // space, up to 255 characters.
                    inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                    required = true
                    maxLength = 255
                    fieldType = 2
                }
            )
            // The promo button and its two empty type-29 containers are added together. They are
            // added only when promo codes are enabled in configuration.
            if (applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
                fieldList.add(
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                        tag = "promoCodeButton"
                        fieldType = 12
                        fullWidth = true
                        iconRes = R.drawable.ic_gift
                    }
                )
                fieldList.add(
                    FormField().apply {
                        fieldType = 29
                        tag = "emptyPromoBookingContainer"
                    }
                )
                fieldList.add(
                    FormField().apply {
                        fieldType = 29
                        tag = "emptyPromoBookingDetails"
                    }
                )
            }
            fieldList
        }
    }


    private fun fundTransferUsingNpiResult(
        data: Map<String, Any?>,
        loginApi: LoginApi,
        branchesUsingMobileNumberMap: Map<String?, String>,
        payableBankMap: List<BankAccountInformation>,
    ): MutableList<FormField> {
        // Fail early when there is no payable account. This also guarantees that payableBankMap[0]
        // below always has an element to return.
        if (payableBankMap.isNullOrEmpty())
            throw NullPointerException("Error processing request. Try again!")
        val fieldList = mutableListOf<FormField>()

        val transferFromField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_transfer_from)
            tag = "accountNumber"
            fieldType = 23
            fieldDataValues = payableBankMap.toMutableList()

            if (data.containsKey("accountNumber") && data["accountNumber"].toString().isNotEmpty()) {
                // Preselect the matching account, falling back to the first one
                val defaultAccount = payableBankMap.firstOrNull {
                    it.accountNumber.equals(data["accountNumber"].toString(), true)
                } ?: payableBankMap[0]
                defaultItemPosition = payableBankMap.indexOf(defaultAccount)
            }
        }

        Menu()
            .also { menu ->
                menu.submenus = mutableListOf<Menu>().also { menuList ->
                    menuList.add(Menu(
                        name = AppResources.resources.getString(R.string.label_instant_pay),
                        description = AppResources.resources.getString(R.string.label_instant_pay),
                        code = "NPI_INSTANT",
                    ))

                    menuList.add(Menu(
                        name = AppResources.resources.getString(R.string.label_npi_bank_transfer),
                        description = AppResources.resources.getString(R.string.label_npi_bank_transfer),
                        code = "NPI",
                    ))
                }
            }.run {
                val mobileNumbers = mutableListOf<FormField>()
                FormField().apply menuCategory@{
                    label = this@run.name
                    fieldType = 20
                    ignoreField = true
                    containerType = "prefixMainContainer"
                    tag = this@run.code
                    orientationHorizontal = true
                    // This defaults to position 1. The assignment below can override it with index
                    // + 1, so positions here count from 1, not 0.
                    defaultItemPosition = 1

                    val nestedFormField = mutableListOf<FormField>()
                    this@run.submenus.forEachIndexed { index, menu ->
                        FormField().apply {
                            label = menu.description
                            fieldType = 21
                            ignoreField = true
                            tag = menu.code

                            // The override applies only when the service code is
                            // INTERBANK_TRANSFER or ACCOUNT_TRANSFER.
                            if (menu.code.equals("FT", true) && (data["serviceCode"] != null && (data["serviceCode"] == "INTERBANK_TRANSFER" || data["serviceCode"] == "ACCOUNT_TRANSFER"))) {
                                this@menuCategory.defaultItemPosition = (index + 1)
                            }
                        }.also {
                            nestedFormField.add(it)
                        }
                        // Only submenus with code FTM produce an extra type-39 field. These fields
                        // are collected and added after the category container.
                        if (menu.code.equals("FTM", true)) {
                            FormField().apply {
                                iconUrl = menu.icon
                                textAppearance = R.attr.textAppearanceBody2
                                label = AppResources.resources.getString(R.string.co_send_via)
                                fieldType = 39
                                tag = menu.code

                                visibilityParent = menu.code
                            }.also {
                                mobileNumbers.add(it)
                            }
                        }
                    }
                    // With no submenu entries the category would be empty, so the request is
                    // aborted with error code 1003.
                    if (nestedFormField.isEmpty()) {
                        throw NullPointerException("Your action could not be completed. Please try again. Error Code: 1003")
                    }
                    childFields = nestedFormField
                }.also {
                    fieldList.add(it)
                }
                // Order matters here: the category container comes first, then any FTM fields,
                // then the source account field.
                fieldList.addAll(mobileNumbers)
            }

        fieldList.add(transferFromField)

        //BEGIN TRANSFER USING NPI
        FormField().apply {
            label = AppResources.resources.getString(R.string.label_transfer_to)
            fieldType = 22
            ignoreField = true
            tag = "categoryTransferTo"

            val nestedFormField = mutableListOf<FormField>()

            with(fieldList) {
                add(
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_receivers_bank)
                        tag = "bankCode"
                        fieldType = 17
                        // This is a copy, so later changes to the field's options do not affect
                        // the caller's map.
                        options = branchesUsingMobileNumberMap.toMutableMap()
                        required = true
                        // This field is shown only while the NPI option is selected.
                        visibilityParent = "NPI"
                        // A bank code is prefilled only for FONEPAY_DIRECT requests.
                        if (data["serviceCode"] != null && data["serviceCode"] == "FONEPAY_DIRECT") {
                            if (data["bankCode"] != null) {
                                defaultValue = data["bankCode"] as String?
                            }
                        }
                        categoryField = true
                    }
                )

                add(
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_receivers_mobile_number)
                        maxLength = 10
                        fieldType = 8
                        // This pattern expects 10 digits. The first digit is 9, the second is 6, 7
                        // or 8, the third is 4, 6, 0, 1, 2, 8 or 5, and seven more digits follow.
                        // For example, 9841234567 matches.
                        pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                        required = true
                        tag = "mobileNumber"
                        // This field is shown only while the FTM option is selected.
                        visibilityParent = "FTM"
                        if (data["mobileNumber"] != null) {
                            defaultValue = data["mobileNumber"] as String?
                        }
                        categoryField = true
                    }
                )
            }
            childFields = nestedFormField
        }

        //END TRANSFER USING NPI

        val remarksField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_remarks_to_override)
            if (data["remarks"] != null)
                defaultValue = data["remarks"] as String?
            tag = "remarks"
            inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            required = true
            fieldType = 2
        }

        // A previous amount is passed on as text so the field opens already filled. Without one,
        // the field starts empty.
        if (data["amount"] != null)
            fieldList.add(addAmountFundTransferField(data["amount"].toString()))
        else
            fieldList.add(addAmountFundTransferField())

        // The remarks field always comes directly after the amount field.
        fieldList.add(remarksField)

        if (applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
            fieldList.add(
                FormField().apply {
                    label = AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                    tag = "promoCodeButton"
                    fieldType = 12
                    fullWidth = true
                    iconRes = R.drawable.ic_gift
                }
            )
            fieldList.add(
                FormField().apply {
                    fieldType = 29
                    tag = "emptyPromoBookingContainer"
                }
            )
            fieldList.add(
                FormField().apply {
                    fieldType = 29
                    tag = "emptyPromoBookingDetails"
                }
            )
        }

        return fieldList
    }


}
