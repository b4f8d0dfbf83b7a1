package com.dalbetra.banksmart.android.core.formbuilder

import com.zensator.core.DataNotFoundException
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.Observable
import java.util.ArrayList

// Builds the lists of form fields shown by the dynamic form screens.
open class FormData {

    private val bankAccountUc: BankAccountUc
    private val initialDataUc: InitialDataUc
    private val connectIpsUc: ConnectIpsUc
    private val customerInfoUc: CustomerInfoUc
    private val complainUc: ComplainUc
    private val applicationConfiguration: ApplicationConfiguration

    private fun chequeDetails(): Observable<List<FormField>> {
        // take(1) uses only the first emitted list, so later updates do not rebuild the form and
        // the stream completes after one emission.
        return bankAccountUc.payableBankList
                .take(1)
                .flatMap {
                    Observable.just(ArrayList<FormField>().apply {

                        add(FormField().apply {
                            label = AppResources.resources.getString(R.string.label_account_number)
                            tag = "accountNumber"
                            fieldType = 23
                            fieldDataValues = it.toMutableList<Any>()
                        })

                    })
                }
    }

    private fun chequeStopRequestForm(): Observable<List<FormField>> {
        // zip emits only when both sources have emitted, pairing their nth items, so the form is
        // rebuilt for each matching pair and never appears if either source stays empty.
        return Observable.zip(
                bankAccountUc.payableAccountList,
                cardsUc.chequeStopReasonList, { payableAccount, chequeStopReasonMap ->
            if (payableAccount.isEmpty() || chequeStopReasonMap.isEmpty()) {
                throw NullPointerException("Error Processing Request")
            }
            ArrayList<FormField>().apply {
                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_account_number)
                    tag = "accountNumber"
                    fieldType = 23
                    fieldDataValues = payableAccount.toMutableList<Any>()
                    required = true
                })

                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_cheque_number)
                    tag = "chequeNumber"
                    fieldType = 2
                    maxLength = 30
                    required = true
                })


                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.cr_label_cheque_amount)
                    tag = "amount"
                    fieldType = 9
                    // Amounts below 1.0 are refused; the input filter allows at most two decimal
                    // digits, and maxLength 11 caps the whole typed text, decimal point included.
                    minValue = 1.0
                    maxLength = 11
                    inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                    required = true
                })

                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_payee_name)
                    tag = "payeeName"
                    fieldType = 2
                    maxLength = 50
                    minLength = 5
                    // Only letters and spaces can be typed, so names with digits or punctuation
                    // cannot be entered; 5 to 50 characters are needed.
                    inputDigits = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz "
                    required = true
                })

                // A LinkedHashMap keeps insertion order, so the null-keyed prompt stays first in
                // the spinner ahead of the loaded reasons, in the order chequeStopReasonMap gives
                // them.
                val reasonMap = linkedMapOf<String?, String>().apply {
                    put(null, AppResources.resources.getString(R.string.cr_label_select_a_reason))

                    putAll(chequeStopReasonMap)
                }

                add(FormField().apply {
                    fieldType = 11
                    label = AppResources.resources.getString(R.string.co_label_reason)
                    options = reasonMap
                    tag = "reason"
                    required = true
                })

                // The free-text reason field is shown only when the "OTH" reason is selected
                val reasonDescValues = ArrayList<String?>()
                // Only the "OTH" key is copied, so the description field appears for that reason
                // alone; if the loaded reasons have no "OTH" entry the list stays empty and the
                // field never becomes visible.
                chequeStopReasonMap.forEach {
                    if (it.key == "OTH")
                        reasonDescValues.add(it.key)
                }

                add(FormField().apply {
                    fieldType = 2
                    required = true
                    tag = "reasonDesc"
                    label = AppResources.resources.getString(R.string.cr_label_other_reason)
                    maxLength = 50
                    minLength = 5
                    visibilityParent = "reason"
                    visibilityValues = reasonDescValues
                })

            }
        })
    }

    private fun complain(): Observable<List<FormField>> {

        // zip waits until customer info, the user name and the categories have each emitted; the
        // fields after the category list are hidden values taken from the logged-in customer.
        return Observable.zip(
                customerInfoUc.customerInfo,
                customerInfoUc.userName,
                complainUc.complainCategories, { loginApi, loginMobileNumber, categoryMap ->

            ArrayList<FormField>().apply {
                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_email_address)
                    tag = "emailAddress"
                    fieldType = 2
                    pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
                    required = true
                })

                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_complain_category)
                    tag = "complainCategoryId"
                    fieldType = 11
                    required = true
                    options = categoryMap.toListMapForSpinner()
                })

                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_complain_feedback)
                    tag = "complainDetail"
                    required = true
                    fieldType = 3
                })

                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_customer_address)
                    tag = "customerAddress"
                    required = true
                    fieldType = 2
                })

                add(FormField().apply {
                    fieldType = 10
                    isHidden = true
                    tag = "customerName"
                    defaultValue = loginApi.customerName
                })

                add(FormField().apply {
                    fieldType = 10
                    isHidden = true
                    tag = "customerMobileNumber"
                    // An empty user name leaves defaultValue unset, so no empty mobile number is
                    // prefilled.
                    if (loginMobileNumber.isNotEmpty())
                        defaultValue = loginMobileNumber
                })

            }

        })
    }

    /**
     * Without a login there is no stored customer, so name, mobile number and address are asked
     * for as visible fields.
     */
    private fun complainWithoutLogin(): Observable<List<FormField>> {

        return complainUc.complainCategories.map {
            ArrayList<FormField>().apply {
                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_name)
                    tag = "name"
                    fieldType = 2
                    required = true
                })
                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_mobile_number)
                    tag = "mobileNumber"
                    fieldType = 8
                    required = true
                })
                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_email_address)
                    tag = "emailAddress"
                    fieldType = 2
                    pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
                    required = true
                })
                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_complain_category)
                    tag = "complainCategoryId"
                    fieldType = 11
                    required = true
                    options = it.toListMapForSpinner()
                })
                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_complain_feedback)
                    tag = "complainDetail"
                    required = true
                    fieldType = 3
                })
                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_customer_address)
                    tag = "customerAddress"
                    required = true
                    fieldType = 3
                })
            }
        }
    }

    private fun connectIpsForm(data: Map<String, Any?>): Observable<List<FormField>> {
        return Observable.zip(
                customerInfoUc.customerInfo,
                bankAccountUc.payableAccountList.takeIf { applicationConfiguration.showLoadedAccountsAsSenderAccount }
                    ?: cardsUc.payableLinkedAccountList,
                bankAccountUc.accountsWithBalance,
                connectIpsUc.bankBranchesList,
                { loginApi, linkedAccountList, payableBankMap, connectIpsBankList ->
                    if (payableBankMap.isEmpty())
                        // No sender account means no transfer can be made, so the stream errors
                        // before any field is built; payableBankMap[0] below relies on this check
                        // for a non-empty list.
                        throw DataNotFoundException("Error processing request. Try again!")

                    ArrayList<FormField>().apply {
                        add(FormField().apply {
                            label = AppResources.resources.getString(R.string.label_transfer_from)
                            tag = "accountNumber"
                            fieldType = 23
                            fieldDataValues = payableBankMap.toMutableList<Any>()
                            // The match ignores case; an account number that matches none of the
                            // loaded accounts leaves the first account selected, and an empty or
                            // absent value leaves defaultItemPosition unset.
                            if (data.containsKey("accountNumber") && data["accountNumber"].toString().isNotEmpty()) {
                                var defaultAccount = payableBankMap[0]
                                for (account in payableBankMap) {
                                    if (account.accountNumber.equals(data["accountNumber"].toString(), true)) {
                                        defaultAccount = account
                                        break
                                    }
                                }
                                // indexOf finds the chosen account's position; it is 0 when no
                                // account number matched.
                                defaultItemPosition = payableBankMap.indexOf(defaultAccount)
                            }
                        })

                        add(FormField().apply {
                            label = ""
                            fieldType = 20
                            isIgnoreField = true
                            containerType = "prefixMainContainer"
                            tag = ""
                            isHidden = true
                            orientationHorizontal = true
                            defaultItemPosition = 1
                            childFields = arrayListOf(FormField().apply {
                                label = ""
                                iconUrl = ""
                                fieldType = 21
                                isIgnoreField = true
                                tag = "CIPS"
                            })
                        })

                        add(FormField().apply {
                            label = AppResources.resources.getString(R.string.favourite_account)
                            containerType = "prefixMainContainer"
                            fieldType = 34
                            isIgnoreField = true
                            fieldDataValues = linkedAccountList.toMutableList<Any>()
                        })

                        add(FormField().apply {
                            label = AppResources.resources.getString(R.string.label_receivers_bank)
                            // The null key holds the prompt entry, kept first by the LinkedHashMap
                            // so that position 0 is the prompt and the banks follow in the order
                            // bankBranchesList gives them.
                            options = linkedMapOf<String?, String?>().apply {
                                put(null, AppResources.resources.getString(R.string.cr_placeholder_please_select_receiver_bank))
                                for ((bankCode, bankName) in connectIpsBankList) {
                                    put(bankCode, bankName)
                                }
                            }
                            fieldType = 17
                            tag = "BANK_CODE_CONNECT_IPS"
                            required = true
                            // A key present with a null value is skipped; a non-null value that is
                            // not a String makes the cast throw inside the zip function, which
                            // fails the stream.
                            if (data.containsKey("bankCode") && data["bankCode"] != null)
                                defaultValue = data["bankCode"] as String
                            defaultItemPosition = 1
                        })

                        add(FormField().apply {
                            label = AppResources.resources.getString(R.string.label_receivers_bank_account_number)
                            tag = "TO_ACCOUNT_CONNECT_IPS"
                            maxLength = 25
                            inputFilters = InputFilters.otherBankAccountFilter
                            // The pattern accepts 5 to 25 letters, digits, hyphens or dots,
                            // matching maxLength 25 above; "AB-12.3" passes and "AB12" is too
                            // short.
                            pattern = "[a-zA-Z0-9-.]{5,25}"
                            fieldType = 1
                            if (data.containsKey("receiverAccountNumber") && data["receiverAccountNumber"] != null)
                                defaultValue = data["receiverAccountNumber"] as String
                            required = true
                        })

                        add(FormField().apply {
                            label = AppResources.resources.getString(R.string.label_receivers_account_name)
                            tag = "RECEIVER_NAME_CONNECT_IPS"
                            maxLength = 255
                            inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
                            minLength = 2
                            fieldType = 2
                            if (data.containsKey("receiverName") && data["receiverName"] != null)
                                defaultValue = data["receiverName"] as String
                            required = true
                        })
                        add(addAmountFundTransferField())

                        add(FormField().apply {
                            label = AppResources.resources.getString(R.string.label_remarks_to_override)
                            tag = "remarks"
                            inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                            required = true
                            fieldType = 2
                        })

                        if (applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
                            add(FormField().apply {
                                label = AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                                tag = "promoCodeButton"
                                fieldType = 12
                                isFullWidth = true
                                iconRes = R.drawable.ic_gift
                            })
                            add(FormField().apply {
                                fieldType = 29
                                tag = "emptyPromoBookingContainer"
                            })
                            add(FormField().apply {
                                fieldType = 29
                                tag = "emptyPromoBookingDetails"
                            })
                        }
                    }
                })
    }

    private fun connectIpsPayment(): Observable<List<FormField>> {
        // Each source is limited to its first emission, so the zip emits at most once and then
        // completes.
        return Observable.zip(
                bankAccountUc.payableBankList.take(1),
                connectIpsUc.bankBranchesList.take(1),
                initialDataUc.initialData.take(1)
        ) { payableAccountMap, connectIpsBanks, initialData ->
            ArrayList<FormField>().apply {
                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_transfer_from)
                    tag = ReqParam.ACCOUNT_NUMBER
                    fieldType = AppConstants.FormFieldType.DROPDOWN
                    fieldDataValues = ArrayList(payableAccountMap)
                })

                // This hidden container carries the CIPS radio child so the transfer type is fixed
                // to ConnectIPS without the user picking it; isIgnoreField keeps it out of the
                // submitted values.
                add(FormField().apply {
                    label = ""
                    fieldType = AppConstants.FormFieldType.CONTAINER_FIELD
                    isIgnoreField = true
                    containerType = AppConstants.CONTAINER_PREFIX_MAIN
                    tag = ""
                    isHidden = true
                    orientationHorizontal = true
                    defaultItemPosition = AppConstants.TOGGLE_OWN_BANK
                    childFields = arrayListOf(FormField().apply {
                        label = ""
                        iconUrl = ""
                        fieldType = AppConstants.FormFieldType.RADIO_IMAGE
                        isIgnoreField = true
                        tag = ReqParam.CONNECT_IPS
                    })
                })

                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_receivers_bank)
                    options = linkedMapOf<String?, String?>().apply {
                        put(null, AppResources.resources.getString(R.string.label_default_select_receivers_bank))
                        connectIpsBanks.onEach { (bankCode, bankName) ->
                            put(bankCode, bankName)
                        }
                    }
                    fieldType = AppConstants.FormFieldType.SPINNER_MODE_DIALOG
                    tag = ReqParam.BANK_CODE_CONNECT_IPS
                    required = true
                    defaultItemPosition = 1
                })

                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_receivers_bank_account_number)
                    tag = ReqParam.TO_ACCOUNT_CONNECT_IPS
                    maxLength = AppConstants.MAX_LENGTH_ACCOUNT_NUMBER_OTHER_BANK
                    inputFilters = InputFilters.otherBankAccountFilter
                    pattern = AppConstants.REGEX_ACCOUNT_NUMBER_OTHER_BANK
                    fieldType = AppConstants.FormFieldType.EDIT_TEXT_NORMAL
                    required = true
                })

                add(FormField().apply {
                    label = "Receiver's Name"
                    tag = ReqParam.RECEIVERS_ACCOUNT_NAME_CONNECT_IPS
                    maxLength = AppConstants.MAX_LENGTH_RECEIVERS_ACCOUNT_NAME
                    inputDigits = AppConstants.REGX_SMARTPAY_USERNAME_PATTERN
                    minLength = AppConstants.MIN_LENGTH_FOR_USERNAME_SMARTPAY
                    fieldType = AppConstants.FormFieldType.EDIT_TEXT_NORMAL
                    required = true
                })

                add(addAmountFundTransferField())

                // The course code, user ID and retailer ID fields are added only while alternate
                // merchant payment is off; the user ID and retailer ID each need their own feature
                // flag as well.
                if (!initialData.getFeatures(InitialData.ENABLE_ALTERNATE_MERCHANT_PAYMENT)) {
                    add(FormField().apply {
                        label = customerInfoUc.assignedLabel(AppResources.resources.getString(R.string.label_course_code))
                        tag = ReqParam.COURSE_CODE
                        inputDigits = AppConstants.REGEX_UNIONPAY + "."
                        maxLength = AppConstants.MAX_LENGTH_COURSE_CODE
                        required = true
                        fieldType = AppConstants.FormFieldType.EDIT_TEXT_NORMAL
                    })

                    if (initialData.getFeatures(InitialData.ENABLE_USER_ID_FOR_CONNECT_IPS)) {
                        add(FormField().apply {
                            label = AppResources.resources.getString(R.string.label_user_id)
                            tag = ReqParam.USER_ID
                            inputDigits = AppConstants.REGEX_ONLY_DIGITS
                            maxLength = AppConstants.MAX_LENGTH_USER_ID
                            required = true
                            fieldType = AppConstants.FormFieldType.EDIT_TEXT_NORMAL_LITTLE_LESS_PADDING
                        })
                    }

                    if (initialData.getFeatures(InitialData.ENABLE_RETAILER_ID_FOR_CONNECT_IPS)) {
                        add(FormField().apply {
                            label = AppResources.resources.getString(R.string.label_retailer_id)
                            tag = ReqParam.RETAILER_ID
                            inputDigits = AppConstants.REGEX_ONLY_DIGITS
                            maxLength = AppConstants.MAX_LENGTH_RETAILER_ID
                            required = true
                            fieldType = AppConstants.FormFieldType.EDIT_TEXT_NORMAL_LITTLE_LESS_PADDING
                        })
                    }
                }
                // Remarks have no required flag here, unlike the connectIpsForm remarks field.
                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_remarks_optional)
                    tag = ReqParam.REMARKS
                    fieldType = AppConstants.FormFieldType.EDIT_TEXT_NORMAL_LITTLE_LESS_PADDING
                })
            }
        }
    }
}
