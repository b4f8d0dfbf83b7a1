package app.fixeddeposit

import com.dalbetra.banksmart.android.core.domain.interactor.appointment.AppointmentUc
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc
import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc
import com.dalbetra.banksmart.android.core.domain.interactor.ccms.CCMSCardUc
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc
import com.dalbetra.banksmart.android.core.domain.interactor.content_policy.ContentPolicyUc
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc
import com.dalbetra.banksmart.android.core.domain.interactor.currency.CurrenciesUc
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc
import com.dalbetra.banksmart.android.core.domain.interactor.digipass.DigipassUc
import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc
import com.dalbetra.banksmart.android.core.domain.interactor.evoucher.EVoucherUc
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.loanagainstfixeddeposit.LoanAgainstFixedDepositUc
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc
import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.NepsQRUc
import com.dalbetra.banksmart.android.core.domain.interactor.scheme_change.SchemeChangeUc
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc
import com.dalbetra.banksmart.android.core.domain.interactor.send_money_data.SendMoneyDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.topup.TopupUc
import com.dalbetra.banksmart.android.core.domain.interactor.utilitydata.UtilityDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.InitialData
import com.dalbetra.banksmart.android.core.formbuilder.FormData
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.utils.AppResources
import com.dalbetra.bankxp.android.kyc.R

import io.reactivex.Observable

import java.util.ArrayList
import java.util.LinkedHashMap

class BankingFormData(
    bankAccountUc: BankAccountUc,
    customerInfoUc: CustomerInfoUc,
    fonepayBankListUc: FonepayBankListUc,
    complainUc: ComplainUc,
    paymentUc: PaymentUc,
    passwordPolicyUc: PasswordPolicyUc,
    securityQuestionsUc: SecurityQuestionsUc,
    forgotPasswordUc: ForgotPasswordUc,
    deviceDetailUc: DeviceDetailUc,
    connectIpsUc: ConnectIpsUc,
    mobileIBFTBankUc: MobileIBFTBankUc,
    biometricUc: BiometricUc,
    khanepaniUc: KhanepaniUc,
    credentialUc: CredentialUc,
    remitUc: RemitUc,
    neaUc: NeaUc,
    recurringAccountUc: RecurringAccountUc,
    disputeLodgeUc: DisputeLodgeUc,
    creditCardAccountUc: CreditCardAccountUc,
    cardRequestUc: CardRequestUc,
    remittanceTransferUc: RemittanceTransferUc,
    appointmentUc: AppointmentUc,
    branchesUc: BranchesUc,
    menuUc: MenuUc,
    eVoucherUc: EVoucherUc,
    utilityDataUc: UtilityDataUc,
    initialDataUc: InitialDataUc,
    visaCardUc: VisaCardUc,
    topupUc: TopupUc,
    sendMoneyDataUc: SendMoneyDataUc,
    schemeChangeUc: SchemeChangeUc,
    currenciesUc: CurrenciesUc,
    contentPolicyUc: ContentPolicyUc,
    linkedAccountUc: LinkedAccountUc,
    loanAgainstFixedDepositUc: LoanAgainstFixedDepositUc,
    cmssUc: CCMSCardUc,
    digipassUc: DigipassUc,
    nepsQRUc: NepsQRUc,
    fundTransferUc: FundTransferUc
) : FormData(
    bankAccountUc,
    customerInfoUc,
    fonepayBankListUc,
    complainUc,
    paymentUc,
    passwordPolicyUc,
    securityQuestionsUc,
    forgotPasswordUc,
    deviceDetailUc,
    connectIpsUc,
    mobileIBFTBankUc,
    biometricUc,
    khanepaniUc,
    credentialUc,
    remitUc,
    neaUc,
    recurringAccountUc,
    disputeLodgeUc,
    creditCardAccountUc,
    cardRequestUc,
    remittanceTransferUc,
    appointmentUc,
    branchesUc,
    menuUc,
    eVoucherUc,
    utilityDataUc,
    initialDataUc,
    visaCardUc,
    topupUc,
    sendMoneyDataUc,
    schemeChangeUc,
    contentPolicyUc,
    linkedAccountUc,
    currenciesUc,
    loanAgainstFixedDepositUc,
    cmssUc,
    digipassUc,
    nepsQRUc,
    fundTransferUc
) {
    override fun cardRequestWithBankBranch(): Observable<List<FormField>> {
        // The zipper receives the five sources in the order given here, so that order has to match
        // what CardRequestZipper expects.
        return Observable.zip(
            contentPolicyUc.getPolicy("CARD_REQUEST_DISCLAIMER"),
            cardTypeFieldWithCode,
            addBranchListField(),
            cardRequestUc.cardTypesData(),
            addEmailAddressField(tag = "emailAddress"),
            CardRequestZipper
        )
    }

    override fun createVoucher(data: Map<String, Any?>): Observable<List<FormField>> {
        // The payable bank list is mapped before it is combined, while the payable bank map is
        // passed on as it comes, so VoucherZipper gets both forms of the same accounts.
        return Observable.zip(
            bankAccountUc.getPayableBankList().onErrorReturn { list -> VoucherBankListMapper.invoke(list) },
            customerInfoUc.getCustomerInfo(),
            bankAccountUc.getPayableBankMap(),
            eVoucherUc.voucherOptions(),
            utilityDataUc.getData(),
            VoucherZipper(data)
        )
    }

    override fun fundTransferNew(data: Map<String, Any?>): Observable<List<FormField>> {
        // Eight sources are combined, and the builder gets both the request data and this
        // instance; the order of sources must match what FundTransferFieldsBuilder takes.
        return Observable.zip(
            customerInfoUc.getCustomerInfo()
                .onErrorReturn { LoginApiMapper.invoke(it) },
            linkedAccountUc.getOtherBankLinkedAccountsList(),
            bankAccountUc.getPayableBankList()
                .onErrorReturn { PayableBankListMapper.invoke(it) },
            menuUc.getSendMoneyMenu()
                .onErrorReturn { p1 -> SendMoneyMenuMapper.invoke(p1) },
            mobileIBFTBankUc.getBankListWithoutSameBank(hashMapOf<String, String>())
                .onErrorReturn { p1 -> BankListMapper.invoke(p1) },
            connectIpsUc.getBankBranchesList()
                .onErrorReturn { p1 -> ConnectIpsBranchMapper.invoke(p1) },
            fundTransferUc.getBankBranchesNPSUsingAccountNumber(),
            fundTransferUc.getBankBranchesNPSUsingMobileNumber(),
            FundTransferFieldsBuilder(data, this)
        )
    }

    override fun remitCollectorTxnConfirmation(data: Map<String, Any?>): Observable<List<FormField>> {
        // The three label/value lists arrive in this order: purpose, occupation, relationship.
        return Observable.zip(
            remitUc.getRemitPurposeLabelValue(), remitUc.getRemitOccupationLabelValue(),
            remitUc.getRemitRelationshipLabelValue(), RemitConfirmationZipper(data)
        )
    }

    override fun remitCollectorTxnVerification(): Observable<List<FormField>> {
        return remitUc.getRemitSubPartner()
            .map { RemitSubPartnerMapper.invoke(it) }
    }

    override fun remitNonSubPartnersCollectorTxnVerification(): Observable<List<FormField>> {
        // The form has one required text field for the unique PIN, capped at 20 characters, and it
        // is built locally without any remote call.
        val fields = mutableListOf<FormField>()
        val pinNo = FormField().also {
            it.label = AppResources.resources.getString(R.string.cr_label_unique_pin)
            it.maxLength = 20
            it.fieldType = 2
            it.tag = "pinNo"
            it.isRequired = true
        }
        fields.add(pinNo)
        return Observable.just(fields)
    }

    override fun remitPayment(): Observable<List<FormField>> {
        // Each remote source is cut to its first emission with a0(1L) so the combined result is
        // built once and the form does not rebuild when a source emits again.
        val singlePayoutLocation = remitUc.remitLocation()
            .take(1L)
        val singleFromAccount = bankAccountUc.getNepaleseCurrencyPayableBankList()
            .take(1L)
        // The initial data only gates the combination; its value is ignored in the zipper below,
        // but the form is not built until it arrives.
        val singleRemitSubPartners = initialDataUc.getInitialData().take(1L)
        // Unlike the other three sources, the purpose list is not limited to one emission here.
        val singleRemitPurpose = remitUc.getRemitPurpose()

        // The zipper's parameter order must match the order of the four sources passed in; a swap
        // would break the typed lambda.
        return Observable.zip(
            singlePayoutLocation,
            singleFromAccount,
            singleRemitSubPartners,
            singleRemitPurpose
        ) { payoutLocation: Map<String, String>, fromAccount: List<BankAccountInformation>, _: InitialData, remitPurpose: Map<String, String> ->

            // no payout locations or no payable accounts
            if (payoutLocation.isEmpty() || fromAccount.isEmpty()) {
                // An empty payout-location map or an empty account list fails the whole form
                // stream here, so the screen never gets a partial form without a source account or
                // a payout choice.
                throw  NullPointerException("No Bank Accounts Found")
            }
            val fields = mutableListOf<FormField>()
            FormField().also {
                it.label = AppResources.resources.getString(R.string.label_from_account)
                it.tag = "fromAccount"
                it.fieldType = 23
                it.fieldDataValues = fromAccount.toMutableList()
                it.isRequired = true
            }.also { fields.add(it) }

            addAmountField().also {
                it.label = AppResources.resources.getString(R.string.label_amount)
                // The amount, receiver name and receiver mobile fields use the positional tags
                // "0", "1" and "2", so whatever reads the submitted values must expect these keys
                // rather than descriptive names.
                it.tag = "0"
                it.isNumberTypeDecimal = false
                it.options = emptyMap()
            }.also { fields.add(it) }

            FormField().also {
                it.label = AppResources.resources.getString(R.string.label_receiver_name)
                it.tag = "1"
                it.fieldType = 2
                it.isRequired = true
            }.also { fields.add(it) }

            FormField().also {
                it.label = AppResources.resources.getString(R.string.label_receiver_mobile)
                it.tag = "2"
                it.fieldType = 8
                // The maxLength of 10 matches the fixed ten-digit length the pattern requires.
                it.maxLength = 10
                // Accepts ten digits starting with 9, then one of 8, 7 or 6, then one of 4, 6, 0,
                // 1, 2, 8 or 5, then seven more digits; for example 9841234567 matches. The "|"
                // inside the brackets is taken as a literal character, not as alternation.
                it.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                it.isRequired = true
            }.also { fields.add(it) }

            // Cash pickup ("C") is the only payment type offered, so the payout location below,
            // which shows only for "C", is always visible once that value is picked.
            val paymentType = LinkedHashMap<String, String>().also {
                it["C"] = AppResources.resources.getString(R.string.label_cash_pickup)
            }

            FormField().also {
                it.label = AppResources.resources.getString(R.string.label_payment_type)
                it.tag = "paymentType"
                it.fieldType = 11
                it.isRequired = true
                it.options = paymentType
            }.also { fields.add(it) }

            // These values are checked against the "paymentType" field's value to decide whether
            // the payout location field is shown.
            val visibilityFields = ArrayList<String>().also {
                it.add("C")
            }

            val payoutLocationOptions = LinkedHashMap<String, String>()
            FormField().also {
                it.label = AppResources.resources.getString(R.string.label_payout_location_name)
                it.options = payoutLocationOptions
                it.fieldType = 11
                it.tag = "payoutLocationId"
                // This later assignment replaces the empty payoutLocationOptions map set a few
                // lines above, so the field shows the converted payout locations.
                it.options = payoutLocation.toMap()
                // The visibility parent must name the tag of the payment type field exactly, or
                // the payout location field would never be shown.
                it.visibilityParent = "paymentType"
                it.visibilityValues = visibilityFields
                it.isRequired = true
            }.also { fields.add(it) }

            //purpose of remittance
            FormField().also {
                it.fieldType = 11
                it.isRequired = true
                it.label = AppResources.resources.getString(R.string.label_purpose_of_remittance)
                it.tag = "purposeOfRemittance"
                it.options = remitPurpose.toMap()
            }.also { fields.add(it) }

            // The remarks field is added only when the configuration enables it, so the number of
            // fields differs between configurations and code that reads fields by position must
            // allow for that.
            if (applicationConfiguration.isEnabledRemarksInIRemit) {
                val remarks = FormField().also {
                    it.fieldType = 3
                    it.isRequired = true
                    it.label = AppResources.resources.getString(R.string.label_remarks_to_override)
                    it.tag = "remarks"
                    // Input is limited to letters, digits, space, slash, backslash, hyphen and
                    // dot.
                    it.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                }
                fields.add(remarks)
            }

            // A hidden field fixes the merchant code to "IREMIT", so it is sent with the form
            // without the user seeing or editing it.
            FormField().also {
                it.fieldType = 10
                it.defaultValue = "IREMIT"
                it.isHidden = true
                it.tag = "merchantCode"
            }.also { fields.add(it) }
            // The promo button and its two empty containers are added together; the containers
            // have tags for later content and show nothing until then.
            if (applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
                FormField().also {
                    it.label = AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                    it.tag = "promoCodeButton"
                    it.fieldType = 12
                    it.isFullWidth = true
                    it.iconRes = R.drawable.ic_gift
                }.also { fields.add(it) }
                FormField().also {
                    it.fieldType = 29
                    it.tag = "emptyPromoBookingContainer"
                }.also { fields.add(it) }
                FormField().also {
                    it.fieldType = 29
                    it.tag = "emptyPromoBookingDetails"
                }.also { fields.add(it) }
            }

            fields
        }
    }

}
