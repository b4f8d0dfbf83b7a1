package com.dalbetra.banksmart.android.core.formbuilder

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.appointment.AppointmentUc
import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc
import com.dalbetra.banksmart.android.core.domain.interactor.content_policy.ContentPolicyUc
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc
import com.dalbetra.banksmart.android.core.domain.interactor.currency.CurrenciesUc
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc
import com.dalbetra.banksmart.android.core.domain.interactor.evoucher.EVoucherUc
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.utilitydata.UtilityDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.l_2

// Builds the form field lists for card, account, deposit, transfer, dispute and voucher forms
// by combining service responses.
open class FormData(
private val bankAccountUc: BankAccountUc,
private val customerInfoUc: CustomerInfoUc,
private val fonepayBankListUc: FonepayBankListUc,
private val complainUc: ComplainUc,
private val connectIpsUc: ConnectIpsUc,
private val mobileIBFTBankUc: MobileIBFTBankUc,
private val credentialUc: CredentialUc,
private val disputeLodgeUc: DisputeLodgeUc,
private val cardRequestUc: CardRequestUc,
private val appointmentUc: AppointmentUc,
private val branchesUc: BranchesUc,
private val menuUc: MenuUc,
private val eVoucherUc: EVoucherUc,
private val utilityDataUc: UtilityDataUc,
private val initialDataUc: InitialDataUc,
private val visaCardUc: VisaCardUc,
private val contentPolicyUc: ContentPolicyUc,
private val linkedAccountUc: LinkedAccountUc,
private val currenciesUc: CurrenciesUc,
private val fundTransferUc: FundTransferUc,
) {
/**
 * Builds the captured-card form from fixed fields only, with no service call, so it can be shown
 * even when no data has loaded. The fields are added in the order they should appear: card number,
 * bank name, ATM location, captured date.
 */
protected open fun atmCardCapture(): l_2<List<FormField>> {
    val formFieldList: MutableList<FormField> = ArrayList()
    var formField = FormField()

    formField.setLabel(AppResources.resources.getString(R.string.label_card_number))
    formField.setFieldType(9)
    formField.setTag("cardNumber")
    // Accepts exactly 16 digits, with no spaces or dashes. If this length changes, change the
    // validator message on the next line to match.
    formField.setPattern("^\\d{16,16}$")
    formField.setValidatorMessage("Card number must be 16 digits.")
    formField.setRequired(true)

    formFieldList.add(formField)
    formField = FormField()
    formField.setLabel(AppResources.resources.getString(R.string.label_captured_bank_name))
    formField.setFieldType(2)
    formField.setRequired(true)
    // Bank name and ATM location share the same 50-character limit. Keep them equal unless the
    // receiving side treats them differently.
    formField.setMaxLength(50)
    formField.setTag("bankName")
    formFieldList.add(formField)
    formField = FormField()
    formField.setLabel(AppResources.resources.getString(R.string.label_captured_atm_location))
    formField.setFieldType(2)
    formField.setRequired(true)
    formField.setMaxLength(50)
    formField.setTag("atmLocation")
    formFieldList.add(formField)
    formField = FormField()
    formField.setLabel(AppResources.resources.getString(R.string.label_card_captured_date))
    formField.setPlaceholder(AppResources.resources.getString(R.string.label_card_captured_date))
    formField.setMaxLength(15)
    formField.setPattern("")
    // The date field reuses its label as the placeholder and blocks future dates, because a card
    // cannot be captured after today.
    formField.setFieldType(4)
    formField.setDisableFutureDates(true)
    formField.setTag("capturedDate")
    formField.setRequired(true)
    formField.setDisableFutureDates(true)
    formFieldList.add(formField)

    return l_2.G(formFieldList)
}

protected open fun atmCardCaptureRequest(): l_2<List<FormField>> {
    return cardRequestUc.cardTypes()
        .H { return@H atmCardCaptureRequestLambda185(it) }
}

/**
 * The three sources are passed to the combiner in the same order as its parameters: disclaimer
 * text, branch field, currency map. Reordering the sources without reordering the parameters would
 * put values in the wrong slots.
 */
protected open fun balanceCertificate(): l_2<List<FormField>> {
    return l_2.k0(
        contentPolicyUc.getPolicy("BALANCE_CERTIFICATE_DISCLAIMER"),
        getPublicBranchesField(),
        currenciesUc.getCurrenciesMap(),
        { s, formField, map ->
            return@k0 balanceCertificateLambda193(
                s,
                formField,
                map
            )
        }
    )
}

protected open fun banbatikaSpotInquiryForm(): l_2<List<FormField>> {
    // The payable bank list is passed through the same step with 1L in both banbatika forms. Keep
    // the two calls alike so the inquiry and payment forms see the same bank data.
    return bankAccountUc.getPayableBankList().a0(1L)
        .H { return@H banbatikaSpotInquiryFormLambda265(it) }
}

protected open fun banbatikaSpotPayment(data: Map<String, Any>): l_2<List<FormField>> {
    return bankAccountUc.getPayableBankMap().a0(1L)
        .H { return@H banbatikaSpotPaymentLambda266(data, it) }
}

protected open fun bookAppointmentForm(data: Map<String, Any>): l_2<List<FormField>> {
    return appointmentUc.getPrivilegeAppointmentPurposeTypes()
        .H { return@H bookAppointmentFormLambda7(data, it) }
}

protected open fun cardBlockRequest(): l_2<List<FormField>> {
    return cardRequestUc.cardTypes()
        .H { return@H cardBlockRequestLambda138(it) }
}

protected open fun cardBlockRequestWithTypes(): l_2<List<FormField>> {
    return cardRequestUc.cardBlockTypes()
        .H { return@H cardBlockRequestWithTypesLambda278(it) }
}

protected open fun cardRenew(): l_2<List<FormField>> {
    // The combiner also receives this instance, so the builder can call other FormData members
    // while it assembles the renewal form.
    return l_2.k0(
        cardRequestUc.cardWithTypeAsId(),
        cardRequestUc.cardTypeWithRenewable(),
        addBranchListField(),
        { map, formFieldList, formField ->
            return@k0 cardRenewLambda260(
                this,
                map,
                formFieldList,
                formField
            )
        })
}

protected open fun cardRepinRequest(): l_2<List<FormField>> {
    // The customer info, payable bank list and email field are combined in this order, matching
    // the combiner's parameters.
    return l_2.k0(
        customerInfoUc.getCustomerInfo(),
        bankAccountUc.getPayableBankList().a0(1L),
        addEmailAddressField(),
        { api, bankList, formField ->
            return@k0 cardRepinRequestLambda173(
                api,
                bankList,
                formField
            )
        })
}

/**
 * These two card request forms differ only in the branch field. Both reuse the same card type and
 * email fields, so a change to those fields affects both forms.
 */
protected open fun cardRequestWithBankBranch(): l_2<List<FormField>> {
    return l_2.k0(
        this.addCardTypesField(),
        this.addBranchListField(),
        addEmailAddressField(),
        { cardTypeField, bankBranch, emailField ->
            return@k0 cardRequestWithBankBranchLambda134(
                this,
                cardTypeField,
                bankBranch,
                emailField
            )
        })
}

protected open fun cardRequestWithoutBankBranch(): l_2<List<FormField>> {
    return l_2.l0(
        this.addCardTypesField(),
        addEmailAddressField(),
        { cardTypeField, emailField ->
            return@l0 cardRequestWithoutBankBranchLambda135(
                this, cardTypeField, emailField
            )
        })
}

/**
 * Each source is mapped by its own function before it is combined, and the eight results reach the
 * combiner in the order its parameters are listed. The email field is tagged "email" here, unlike
 * the default used in other forms.
 */
protected open fun cashDeposit(): l_2<List<FormField>> {
    return l_2.f0(
        customerInfoUc.getCustomerInfo().N { return@N cashDepositLambda229(it) },
        bankAccountUc.getPayableBankList().N { return@N cashDepositLambda230(it) },
        getIServeRequestUc().purposeOfDeposit()
            .N { return@N cashDepositLambda231(it) },
        getIServeRequestUc().sourceOfFund()
            .N { return@N cashDepositLambda232(it) },
        getIServeRequestUc().currencyCodes()
            .N { return@N cashDepositLambda233(it) },
        getIServeRequestUc().bankBranches()
            .N { return@N cashDepositLambda234(it) },
        addEmailAddressField(tag = "email"),
        credentialUc.getCredentials().N { return@N cashDepositLambda235(it) },
        { api, bankList, purposeDeposit, sourceOfFund, currencyCodes, bankBranches, emailField, credential ->
            return@f0 cashDepositLambda238(
                api,
                bankList,
                purposeDeposit,
                sourceOfFund,
                currencyCodes,
                bankBranches,
                emailField,
                credential
            )
        }
    )
}

protected open fun changeEmailAddress(): l_2<List<FormField>> {
    // Only the user data feeds this form. The builder also receives this instance.
    return customerInfoUc.getUserData()
        .x { return@x changeEmailAddressLambda181(this, it) }
}

protected open fun chequeStopRequestForm(): l_2<List<FormField>> {
    return l_2.l0(
        bankAccountUc.getPayableBankList(),
        getChequeStopUC().getChequeStopReasonMapData(),
        { bankList, reasonDropdown ->
            return@l0 chequeStopRequestFormLambda9(bankList, reasonDropdown)
        })
}

protected open fun connectIpsForm(data: Map<String, Any>): l_2<List<FormField>> {
    // The caller's data map and this instance are forwarded to the builder along with the four
    // loaded sources, so values passed in by the caller can shape the final form.
    return l_2.j0(
        customerInfoUc.getCustomerInfo().N { return@N connectIpsFormLambda247(it) },
        linkedAccountUc.getOtherBankLinkedAccountsList(),
        bankAccountUc.getPayableBankList().N { return@N connectIpsFormLambda248(it) },
        connectIpsUc.getBankBranchesList().N { return@N connectIpsFormLambda249(it) },
        { api, otherBankLinkedAccountList, bankList, bankBranchesList ->
            return@j0 connectIpsFormLambda250(
                data,
                this,
                api,
                otherBankLinkedAccountList,
                bankList,
                bankBranchesList
            )
        }
    )
}

protected open fun createVoucher(data: Map<String, Any>): l_2<List<FormField>> {
    // The data parameter is not passed to the combiner here, so the voucher form is built only
    // from the six loaded sources.
    return l_2.h0(
        bankAccountUc.getPayableBankList().N { return@N createVoucherLambda179(it) },
        customerInfoUc.getCustomerInfo(),
        bankAccountUc.getPayableBankMap(),
        eVoucherUc.voucherOptions(),
        utilityDataUc.getData(),
        branchesUc.publicBankBranchDetails(),
        { bankList, accountHolderName, payableBankMap, eVoucherTypes, utilityDetails, branchesDetails ->
            return@h0 createVoucherLambda180(
                bankList,
                accountHolderName,
                payableBankMap,
                eVoucherTypes,
                utilityDetails,
                branchesDetails
            )
        }
    )
}

protected open fun creditCardEmi(data: Map<String, Any>): l_2<List<FormField>> {
    return l_2.l0(
        getTenureUc().creditCardEmiTenure(),
        customerInfoUc.getUserData(),
        { creditCardEmiTenure, userData ->
            return@l0 creditCardEmiLambda276(data, creditCardEmiTenure, userData)
        })
}

protected open fun debitCardRenewalRequest(): l_2<List<FormField>> {
    // Both this form and the debit card statement form ask for card types filtered with "debit".
    return l_2.l0(
        cardRequestUc.cardTypes("debit"),
        visaCardUc.getBankBranchList(),
        { cardTypeDropDown, bankBranchesDropdown ->
            return@l0 debitCardRenewalRequestLambda183(
                cardTypeDropDown,
                bankBranchesDropdown
            )
        })
}

protected open fun debitCardStatementRequest(): l_2<List<FormField>> {
    return cardRequestUc.cardTypes("debit")
        .H { return@H debitCardStatementRequestLambda184(it) }
}

protected open fun disputeLodge(data: Map<String, Any>): l_2<List<FormField>> {
    // The email field gets an explicit label and the tag "email", instead of the defaults from
    // addEmailAddressField().
    return l_2.k0(
        complainUc.getComplainCategories(),
        complainUc.getStatementComplainDefaultOption(),
        addEmailAddressField(AppResources.resources.getString(R.string.label_email_address), "email"),
        { complainCategories, disputeInfo, emailField ->
            return@k0 disputeLodgeLambda0(
                data,
                complainCategories,
                disputeInfo,
                emailField
            )
        })
}

protected open fun disputeType(): l_2<List<FormField>> {
    return l_2.j0(
        customerInfoUc.getCustomerInfo(),
        bankAccountUc.getPayableBankList().N { return@N disputeTypeLambda120(it) },
        disputeLodgeUc.getDisputeType(),
        credentialUc.getCredentials(),
        { customerInfo, bankList, disputeTypeList, credential ->
            return@j0 disputeTypeLambda121(customerInfo, bankList, disputeTypeList, credential)
        })
}

protected open fun dollarCardRequest(): l_2<List<FormField>> {
    return l_2.h0(
        bankAccountUc.getPrimaryPayableBankList(),
        customerInfoUc.getCustomerInfo(),
        branchesUc.publicBankBranchDetails(),
        addEmailAddressField(tag = "email"),
        initialDataUc.getInitialDataObservable(),
        credentialUc.getCredentials(),
        { myAccounts, cardBlockTypes, branch, email, initialData, credential ->
            return@h0 dollarCardRequestLambda223(
                myAccounts,
                cardBlockTypes,
                branch,
                email,
                initialData,
                credential
            )
        }
    )
}

protected open fun ecommerceRegistration(): l_2<List<FormField>> {
    return l_2.l0(
        cardRequestUc.cardTypes(), addEmailAddressField(),
        { cardTypes, emailField ->
            return@l0 ecommerceRegistrationLambda199(this, cardTypes, emailField)
        })
}

protected open fun esewaRemitPayment(): l_2<List<FormField>> {
    // The flag is read once, when this method is called, and its value is wrapped as the starting
    // item. A later change to the configuration does not affect a form that has already been
    // requested. The two following steps run in sequence, and each receives this instance.
    return l_2.G(ApplicationConfiguration.enablePurposeTypesinEsewaRemit)
        .x { return@x esewaRemitPaymentLambda268(this, it) }
        .x { return@x esewaRemitPaymentLambda270(this, it) }
}

protected open fun esewaRemitPaymentWithBankDepositAndCashPickup(): l_2<List<FormField>> {
    // This follows the same flag-driven pattern as esewaRemitPayment, with builders for the bank
    // deposit and cash pickup variants.
    return l_2.G(ApplicationConfiguration.enablePurposeTypesinEsewaRemit)
        .x { return@x esewaRemitPaymentWithBankDepositAndCashPickupLambda272(this, it) }
        .x { return@x esewaRemitPaymentWithBankDepositAndCashPickupLambda274(this, it) }
}

protected open fun fundTransferNew(data: Map<String, Any>): l_2<List<FormField>> {
    // Same-bank entries are excluded from both the fonepay direct and account number bank lists.
    // Seven mapped sources, plus the caller's data and this instance, reach the builder in the
    // order of its parameters.
    return l_2.g0(
        customerInfoUc.getCustomerInfo().N { return@N fundTransferNewLambda140(it) },
        linkedAccountUc.getOtherBankLinkedAccountsList(),
        bankAccountUc.getPayableBankList().N { return@N fundTransferNewLambda141(it) },
        menuUc.getSendMoneyMenu().N { return@N fundTransferNewLambda142(it) },
        mobileIBFTBankUc.getFonePayDirectBankListWithoutSameBank()
            .N {
                return@N fundTransferNewLambda143(
                    it
                )
            },
        mobileIBFTBankUc.getAccountNumberBankListWithoutSameBank()
            .N {
                return@N fundTransferNewLambda144(
                    it
                )
            },
        connectIpsUc.getBankBranchesList().N { return@N fundTransferNewLambda145(it) },
        { api, otherBankLinkedAccountList, bankList, menu, bankMap, fonePayBankMap, bankBranchesList ->
            return@g0 fundTransferNewLambda147(
                data,
                this,
                api,
                otherBankLinkedAccountList,
                bankList,
                menu,
                bankMap,
                fonePayBankMap,
                bankBranchesList
            )
        }
    )
}

protected open fun fundTransferSameBankNew(data: Map<String, Any>): l_2<List<FormField>> {
    // When account name fetching is enabled, this returns at once and none of the combined sources
    // below are requested.
    if (ApplicationConfiguration.enableAccountNameFetching) {
        return fundTransferSameBankNewAccountNameFetching(data)
    }
    return l_2.j0(
        customerInfoUc.getCustomerInfo().N { return@N fundTransferSameBankNewLambda148(it) },
        linkedAccountUc.getSameBankLinkedAccountsList(),
        bankAccountUc.getPayableBankList().N { return@N fundTransferSameBankNewLambda149(it) },
        menuUc.getSendMoneyMenu().N { return@N fundTransferSameBankNewLambda150(it) },
        { fetchCustomer, sameBanklinkedAccountList, bankList, sendMoneyMenu ->
            return@j0 fundTransferSameBankNewLambda151(
                data,
                this,
                fetchCustomer,
                sameBanklinkedAccountList,
                bankList,
                sendMoneyMenu
            )
        }
    )
}

protected open fun fundTransferUsingNpi(data: Map<String, Any>): l_2<List<FormField>> {
    // The NPI form takes its bank branches from a mobile-number lookup only.
    return l_2.k0(
        customerInfoUc.getCustomerInfo().N { return@N fundTransferUsingNpiLambda155(it) },
        fundTransferUc.getBankBranchesNPIUsingMobileNumber(),
        bankAccountUc.getPayableBankList().N { return@N fundTransferUsingNpiLambda156(it) },
        { api, npiBankMap, bankList ->
            return@k0 fundTransferUsingNpiLambda157(
                data,
                this,
                api,
                npiBankMap,
                bankList
            )
        }
    )
}

protected open fun fundTransferUsingNps(data: Map<String, Any>): l_2<List<FormField>> {
    // When account name fetching is enabled, this returns the same form as fundTransferSameBankNew
    // under that flag, not an NPS-specific form.
    if (ApplicationConfiguration.enableAccountNameFetching) {
        return fundTransferSameBankNewAccountNameFetching(data)
    }
    // The NPS form combines both the account number and mobile number branch maps, so the builder
    // can offer both ways of identifying the recipient.
    return l_2.j0(
        customerInfoUc.getCustomerInfo().N { return@N fundTransferUsingNpsLambda152(it) },
        fundTransferUc.getBankBranchesNPSUsingAccountNumber(),
        fundTransferUc.getBankBranchesNPSUsingMobileNumber(),
        bankAccountUc.getPayableBankList().N { return@N fundTransferUsingNpsLambda153(it) },
        { api, npsAccountNumberMap, npsMobileNumberMap, bankList ->
            return@j0 fundTransferUsingNpsLambda154(
                data,
                this,
                api,
                npsAccountNumberMap,
                npsMobileNumberMap,
                bankList
            )
        }
    )
}

protected open fun getAddLinkedAccountForm(): l_2<List<FormField>> {
    // The linked account form depends only on the fonepay bank list.
    return fonepayBankListUc.execute()
        .x { return@x getAddLinkedAccountFormLambda72(it) }
}

// Returns only the card type field (concrete FormField item)
protected open fun getCardTypeField(): l_2<FormField> {
    return cardRequestUc.cardWithTypeAsId()
        .H { return@H getCardTypeFieldLambda212(it) }
}

// Returns only the card service type field (concrete FormField item)
protected open fun getCardTypeFieldWithCode(): l_2<FormField> {
    return cardRequestUc.cardTypesDataWithCode()
        .H { return@H getCardTypeFieldWithCodeLambda214(it) }
}

}
