/*
 * Supplies field lists for several banking screens as RxJava Observables built from the use cases
 * handed to the FormData base. Most methods zip several sources and pass the emitted values to a
 * combiner that builds the fields. zip emits one combined result per set of values, one taken from
 * each source, and completes once any source completes. An error from a source without a fallback
 * fails the whole result. Fund transfer delegates to the nested builder, which reads caller
 * presets from the data map, remit payment builds its fields inline from the first value of each
 * source, and screens with no remote data emit a fixed list with Observable.just.
 */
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
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.formbuilder.InputFilters
import com.dalbetra.banksmart.android.core.utils.AppResources.resources

/**
 * Takes every use case and hands it to FormData; the overrides below reach them through the
 * base-class members of the same names.
 */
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
    // Zips the card-request disclaimer policy, the card type field, the branch list field, card
    // types data and an email field tagged emailAddress; CardRequestZipper runs once all five have
    // emitted.
    override fun cardRequestWithBankBranch(): Observable<List<FormField>> {
        return Observable.zip(
            contentPolicyUc.getPolicy("CARD_REQUEST_DISCLAIMER"),
            getCardTypeFieldWithCode(),
            addBranchListField(),
            cardRequestUc.cardTypesData(),
            addEmailAddressField(tag = "emailAddress"),
            CardRequestZipper
        )
    }

    // An error from the payable bank list is handed to VoucherBankListMapper to produce a fallback
    // value, so that source keeps the zip going; the other four sources have no fallback.
    override fun createVoucher(data: Map<String, Any?>): Observable<List<FormField>> {
        return Observable.zip(
            bankAccountUc.getPayableBankList().onErrorReturn { list -> VoucherBankListMapper.invoke(list) },
            customerInfoUc.getCustomerInfo(),
            bankAccountUc.getPayableBankMap(),
            eVoucherUc.voucherOptions(),
            utilityDataUc.getData(),
            VoucherZipper(data)
        )
    }

    // Source order must match the builder's parameters: customer info, linked accounts, payable
    // accounts, send-money menu, mobile bank list, Connect IPS banks, then the NPS account-number
    // and mobile-number maps. Four sources map errors to fallbacks; linked accounts and both NPS
    // sources do not, so an error from any of them ends the stream.
    override fun fundTransferNew(data: Map<String, Any?>): Observable<List<FormField>> {
        // Passing this lets the builder reach the amount field helpers and the application
        // configuration of the same instance.
        return Observable.zip(
            customerInfoUc.getCustomerInfo()
                .onErrorReturn { LoginApiMapper.invoke(it) },
            linkedAccountUc.getOtherBankLinkedAccountsList(),
            bankAccountUc.getPayableBankList()
                .onErrorReturn { PayableBankListMapper.invoke(it) },
            menuUc.getSendMoneyMenu()
                .onErrorReturn { SendMoneyMenuMapper.invoke(it) },
            mobileIBFTBankUc.getBankListWithoutSameBank(hashMapOf<String, String>())
                .onErrorReturn { BankListMapper.invoke(it) },
            connectIpsUc.getBankBranchesList()
                .onErrorReturn { ConnectIpsBranchMapper.invoke(it) },
            fundTransferUc.getBankBranchesNPSUsingAccountNumber(),
            fundTransferUc.getBankBranchesNPSUsingMobileNumber(),
            FundTransferFieldsBuilder(data, this)
        )
    }

    // Purpose, occupation and relationship lookups are zipped and combined by
    // RemitConfirmationZipper together with the caller's data.
    override fun remitCollectorTxnConfirmation(data: Map<String, Any?>): Observable<List<FormField>> {
        return Observable.zip(
            remitUc.getRemitPurposeLabelValue(), remitUc.getRemitOccupationLabelValue(),
            remitUc.getRemitRelationshipLabelValue(), RemitConfirmationZipper(data)
        )
    }

    // With a single source, each sub-partner result becomes its own field list through
    // RemitSubPartnerMapper.
    override fun remitCollectorTxnVerification(): Observable<List<FormField>> {
        return remitUc.getRemitSubPartner()
            .map { RemitSubPartnerMapper.invoke(it) }
    }

    // No remote data: one required PIN field of at most 20 characters, emitted once and then
    // completed.
    override fun remitNonSubPartnersCollectorTxnVerification(): Observable<List<FormField>> {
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
        // Each remote source is cut to its first emission with take(1L) so the combined result is
        // built once and the form does not rebuild when a source emits again.
        val singlePayoutLocation = remitUc.remitLocation()
            .take(1L)
        val singleFromAccount = bankAccountUc.getNepaleseCurrencyPayableBankList()
            .take(1L)
        val singleInitialData = initialDataUc.getInitialData().take(1L)
        // getRemitPurpose is not limited with take; because the other three emit at most once, the
        // zip still builds at most one list.
        val singleRemitPurpose = remitUc.getRemitPurpose()

        // The initial data value is not read, yet the zip waits for its first emission before
        // building anything.
        return Observable.zip(
            singlePayoutLocation,
            singleFromAccount,
            singleInitialData,
            singleRemitPurpose
        ) { payoutLocation: Map<String, String>, fromAccount: List<BankAccountInformation>, _: InitialData, remitPurpose: Map<String, String> ->

            // no payout locations or no payable accounts
            if (payoutLocation.isEmpty() || fromAccount.isEmpty()) {
                // Thrown inside the combiner, so subscribers get it as an error instead of a field
                // list.
                throw  NullPointerException("No Bank Accounts Found")
            }
            // Order: source account, amount, receiver name, receiver mobile, payment type, payout
            // location, purpose, optional remarks, hidden merchant code, optional promo fields.
            val fields = mutableListOf<FormField>()
            FormField().also {
                it.label = AppResources.resources.getString(R.string.label_from_account)
                it.tag = "fromAccount"
                it.fieldType = 23
                it.fieldDataValues = fromAccount.toMutableList()
                it.isRequired = true
            }.also { fields.add(it) }

            // Starts from the base amount field and overrides its label, tag, decimal input and
            // options; tags 0, 1 and 2 name the amount, receiver name and receiver mobile as
            // given.
            addAmountField().also {
                it.label = AppResources.resources.getString(R.string.label_amount)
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
                it.maxLength = 10
                // Ten characters starting with 9, matching maxLength 10.
                it.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                it.isRequired = true
            }.also { fields.add(it) }

            // Cash pickup under key C is the only payment type offered.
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

            // Values of paymentType that make the payout location visible; C alone, so it shows
            // once cash pickup is chosen.
            val visibilityFields = ArrayList<String>().also {
                it.add("C")
            }

            val payoutLocationOptions = LinkedHashMap<String, String>()
            FormField().also {
                it.label = AppResources.resources.getString(R.string.label_payout_location_name)
                it.options = payoutLocationOptions
                it.fieldType = 11
                it.tag = "payoutLocationId"
                // Options come from the first payout-location value, copied with toMap so the
                // field holds its own map.
                it.options = payoutLocation.toMap()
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

            // Remarks appear only when the configuration enables them for this flow, with the same
            // allowed characters as the fund-transfer remarks.
            if (applicationConfiguration.isEnabledRemarksInIRemit) {
                val remarks = FormField().also {
                    it.fieldType = 3
                    it.isRequired = true
                    it.label = AppResources.resources.getString(R.string.label_remarks_to_override)
                    it.tag = "remarks"
                    it.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                }
                fields.add(remarks)
            }

            // Hidden field whose default value IREMIT is the merchantCode for this form.
            FormField().also {
                it.fieldType = 10
                it.defaultValue = "IREMIT"
                it.isHidden = true
                it.tag = "merchantCode"
            }.also { fields.add(it) }
            // Promo button and two empty promo containers, added only when the configuration flag
            // is on.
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

            // The finished list is the zip's single emission.
            fields
        }
    }

    // Zip combiner for fundTransferNew; presets come from the data map given at construction, and
    // each invoke builds a new list from local state only.
    class FundTransferFieldsBuilder(
        private val params: Map<String, Any?>,
        private val formData: BankingFormData
    ) : Function8<LoginApi, List<LinkedAccount>, List<BankAccountInformation>, Menu, Map<String, String>, List<ConnectIpsBank>, Map<String, String>, Map<String, String>, List<FormField>> {
        /**
         * Fields go out in a fixed order: option group, favourite accounts, source account,
         * receiver fields per transfer kind, amount, remarks, then promo fields.
         */
        override fun invoke(
            loginApi: LoginApi,
            linkedAccountList: List<LinkedAccount>,
            payableBankMap: List<BankAccountInformation>,
            fundTransferMenu: Menu,
            mobileTransferBankMap: Map<String, String>,
            connectIpsBankList: List<ConnectIpsBank>,
            branchesUsingAccountNumberMapUsingNps: Map<String, String>,
            branchesUsingMobileNumberMapUsingNps: Map<String, String>
        ): List<FormField> {

            // Copy of the mobile bank map; while it is empty, the FT and FTM options and both
            // their receiver blocks are left out.
            val mobileBankMapForMenu = mobileTransferBankMap.toMutableMap()
            var hasConnectIps = false
            var hasNpsTransfer = false
            var sameBank = false
            // True only when transferType equals sameBank ignoring case; it drops the CIPS option
            // and turns the FT receiver account lookup into SAME_BANK.
            if (params.containsKey("transferType")) {
                if (params["transferType"].toString().equals("sameBank", true)) {
                    sameBank = true
                }
            }

            // Checked on the submenus as received, before the NPS entries are appended; throwing
            // here surfaces as an error on the zipped Observable.
            if (payableBankMap.isEmpty() || fundTransferMenu.submenus.isEmpty()) {
                throw NullPointerException(
                    "Error processing request. Try again!"
                )
            }

            val fieldList = arrayListOf<FormField>()
            // Source account picker over every payable account; its default moves only when params
            // carries a non-empty accountNumber.
            val accountNumberField = FormField()
            accountNumberField.label = resources.getString(R.string.label_transfer_from)
            accountNumberField.tag = "accountNumber"
            accountNumberField.fieldType = 23
            accountNumberField.fieldDataValues = payableBankMap.toMutableList()
            // A null value under the key becomes the text null, which matches no account, so the
            // first account is used.
            if (params.containsKey("accountNumber")) {
                if (params["accountNumber"].toString().isNotEmpty()) {
                    // falls back to the first account when no account matches
                    val selectedAccount = payableBankMap.find {
                        it.accountNumber.equals(
                            params["accountNumber"].toString(),
                            true
                        )
                    } ?: payableBankMap[0]
                    // Zero-based: accounts numbered a, b, c with preset B match the second one
                    // ignoring case, giving position 1.
                    accountNumberField.defaultItemPosition = payableBankMap.indexOf(selectedAccount)
                }
            }

            //TO SHOW BOTH NPS OPTIONS
            val subMenus: MutableList<Menu> = ArrayList()
            // Server submenus in their order, then the NPS mobile-number and account-number
            // entries, so the account-number entry is always visited last.
            subMenus.addAll(fundTransferMenu.submenus)
            subMenus.add(
                Menu(
                    name = resources.getString(com.dalbetra.kumarimobilebanking.R.string.label_via_phonenumber),
                    description = resources.getString(com.dalbetra.kumarimobilebanking.R.string.label_via_phonenumber),
                    code = "NPS_USING_MOBILE_NUMBER"
                )
            )
            subMenus.add(
                Menu(
                    name = resources.getString(com.dalbetra.kumarimobilebanking.R.string.label_via_account_number),
                    description = resources.getString(com.dalbetra.kumarimobilebanking.R.string.label_via_account_number),
                    code = "NPS_USING_ACCOUNT_NUMBER"
                )
            )

            // Tagged with the send-money menu's code; children are attached after the loop.
            // Position 1 holds unless a later match overwrites it, and the last match wins.
            val fundTransferOptionField = FormField()
            fundTransferOptionField.label = fundTransferMenu.name
            fundTransferOptionField.fieldType = 20
            fundTransferOptionField.ignoreField = true
            fundTransferOptionField.containerType =
                "prefixMainContainer"
            fundTransferOptionField.tag = fundTransferMenu.code
            fundTransferOptionField.orientationHorizontal = true
            fundTransferOptionField.defaultItemPosition = 1

            val fundTransferRadioButtonList: MutableList<FormField> = ArrayList()
            val coSendViaList: MutableList<FormField> = ArrayList()

            // FT and FTM need a non-empty mobile bank map; CIPS needs a non-empty bank list and
            // sameBank unset. Codes compare ignoring case, and any other code, both NPS entries
            // included, is kept.
            subMenus.forEachIndexed { index, menu ->
                if (menu.code.equals("FT", true) && mobileBankMapForMenu.isEmpty() || (menu.code.equals(
                        "FTM",
                        true
                    ) && mobileBankMapForMenu.isEmpty()) || (menu.code.equals(
                        "CIPS",
                        true
                    ) && (connectIpsBankList.isEmpty() || sameBank))
                ) return@forEachIndexed
                // A CIPS entry reaching this point always has banks, so the flag enables its
                // receiver fields.
                if ((menu.code.equals(
                        "CIPS",
                        true
                    ) && connectIpsBankList.isNotEmpty())
                ) {
                    hasConnectIps = true
                }
                // Set only by a server submenu coded NPS_TRANSFER, never by the two appended NPS
                // entries.
                if (menu.code.equals("NPS_TRANSFER", true)) {
                    hasNpsTransfer = true
                }
                // Radio tagged with the menu code, which the receiver fields name as
                // visibilityParent.
                val radioMenu = FormField().apply {
                    label = menu.description
                    iconUrl = menu.icon
                    fieldType = 21
                    ignoreField = true
                    tag = menu.code
                }

                // Built for each kept option and stored in coSendViaList, made visible under that
                // option's own code.
                var radioMenuCoSendVia = FormField().apply {
                    iconUrl = menu.icon
                    textAppearance = com.zensator.R.attr.textAppearanceBody2
                    label = resources.getString(R.string.co_send_via)
                    fieldType = 39
                    tag = menu.code
                    visibilityParent = menu.code
                }

                coSendViaList.add(radioMenuCoSendVia)

                // serviceCode must match exactly and case-sensitively; an absent key never
                // matches.
                if (menu.code.equals(
                        "CIPS",
                        true
                    ) && params["serviceCode"] != null && params["serviceCode"] == "CONNECT_IPS"
                ) {
                    // One more than the options already added, i.e. this option's place counted
                    // from 1: with two options before it, CIPS becomes position 3.
                    fundTransferOptionField.defaultItemPosition = fundTransferRadioButtonList.size + 1
                }
                // FONEPAY_DIRECT selects FTM by the same counting.
                if (menu.code.equals(
                        "FTM",
                        true
                    ) && params["serviceCode"] != null && params["serviceCode"] == "FONEPAY_DIRECT"
                ) {
                    fundTransferOptionField.defaultItemPosition = fundTransferRadioButtonList.size + 1
                }
                // INTERBANK_TRANSFER or ACCOUNT_TRANSFER selects FT by the same counting.
                if (menu.code.equals(
                        "FT",
                        true
                    ) && params["serviceCode"] != null && (params["serviceCode"] == "INTERBANK_TRANSFER" || params["serviceCode"] == "ACCOUNT_TRANSFER")
                ) {
                    fundTransferOptionField.defaultItemPosition = fundTransferRadioButtonList.size + 1
                }
                // Both NPS entries always reach this point, and NPS_USING_ACCOUNT_NUMBER is last
                // in subMenus. Without a serviceCode the final default is therefore that last
                // NPS option.
                if (menu.code == "NPS_USING_MOBILE_NUMBER" && params["serviceCode"] == null) {
                    fundTransferOptionField.defaultItemPosition = fundTransferRadioButtonList.size + 1
                }
                if (menu.code == "NPS_USING_ACCOUNT_NUMBER" && params["serviceCode"] == null) {
                    fundTransferOptionField.defaultItemPosition = fundTransferRadioButtonList.size + 1
                }
                // Appended after the position checks so that size + 1 refers to this entry.
                fundTransferRadioButtonList.add(radioMenu)

            }

            // Stops with error code 1003 if no option survived the filter.
            if (fundTransferRadioButtonList.isEmpty()) {
                throw NullPointerException("Your action could not be completed. Please try again. Error Code: 1003")
            }

            fundTransferOptionField.childFields = fundTransferRadioButtonList
            fundTransferOptionField.childFieldsSize = fundTransferRadioButtonList.size

            // Favourite accounts listing every linked account, in the same leading container type
            // as the option group.
            val favouriteAcc = FormField()
            favouriteAcc.label = resources.getString(R.string.favourite_account)
            favouriteAcc.containerType = "prefixMainContainer"
            favouriteAcc.fieldType = 34
            favouriteAcc.ignoreField = true
            favouriteAcc.fieldDataValues = linkedAccountList.toMutableList()

            // These three always start the list, in this order.
            fieldList.apply {
                add(fundTransferOptionField)
                add(favouriteAcc)
                add(accountNumberField)
            }

            val categoryField = FormField()
            categoryField.label = resources.getString(R.string.label_transfer_to)
            categoryField.fieldType = 22
            categoryField.ignoreField = true
            categoryField.tag = "categoryTransferTo"

            val categoryFieldList: MutableList<FormField> = arrayListOf()
            // FT receiver bank, account and name, present only with a non-empty mobile bank map.
            if (mobileBankMapForMenu.isNotEmpty()) {
                //Bank Names
                val toBankSelectionField = FormField()
                // The null-keyed prompt goes in before the banks, so with banks X and Y the
                // options read prompt, X, Y.
                val finalTransferBankMap: LinkedHashMap<String?, String> = LinkedHashMap()
                val selectBankString = resources.getString(R.string.label_select_bank)
                finalTransferBankMap[null] = selectBankString
                finalTransferBankMap.apply { putAll(mobileBankMapForMenu) }
                toBankSelectionField.defaultItemPosition = 1
                toBankSelectionField.label = resources.getString(R.string.label_receivers_bank)
                toBankSelectionField.tag = "bankCode"
                toBankSelectionField.fieldType = 17
                toBankSelectionField.options = finalTransferBankMap.toMap()
                toBankSelectionField.required = true
                toBankSelectionField.visibilityParent = "FT"
                // Preset only for the two FT service codes; a non-String bankCode makes the cast
                // throw ClassCastException.
                if (params["serviceCode"] != null && (params["serviceCode"] == "INTERBANK_TRANSFER" || params["serviceCode"] == "ACCOUNT_TRANSFER")
                    && params["bankCode"] != null
                )
                    toBankSelectionField.defaultValue = params["bankCode"] as String
                toBankSelectionField.categoryField = true
                fieldList.add(toBankSelectionField)

                val receiverAccountNumber = FormField()
                receiverAccountNumber.label =
                    resources.getString(R.string.label_receivers_bank_account_number)
                receiverAccountNumber.tag = "toAccount"
                receiverAccountNumber.maxLength = 25
                receiverAccountNumber.inputFilters = InputFilters.otherBankAccountFilter
                // Five to twenty-five letters, digits, hyphens or dots, within maxLength 25.
                receiverAccountNumber.pattern = "[a-zA-Z0-9-.]{5,25}"
                receiverAccountNumber.fieldType = 1
                receiverAccountNumber.required = true
                receiverAccountNumber.visibilityParent = "FT"
                // SAME_BANK for a same-bank transfer, otherwise DIFFERENT_BANK.
                receiverAccountNumber.linkedAccountSelectionType =
                    if (sameBank) "SAME_BANK" else "DIFFERENT_BANK"
                if (params["receiverAccountNumber"] != null) receiverAccountNumber.defaultValue =
                    params["receiverAccountNumber"] as String
                receiverAccountNumber.categoryField = true
                fieldList.add(receiverAccountNumber)

                val receiverName = FormField()
                receiverName.label = resources.getString(R.string.label_receivers_account_name)
                receiverName.tag = "receiverName"
                receiverName.maxLength = 255
                receiverName.fieldType = 2
                receiverName.required = true
                receiverName.visibilityParent = "FT"
                if (params["receiverName"] != null) receiverName.defaultValue =
                    params["receiverName"] as String
                receiverName.categoryField = true
                fieldList.add(receiverName)
            }
            // FTM receiver mobile and bank, under the same non-empty mobile map condition as the
            // FT block.
            if (mobileBankMapForMenu.isNotEmpty()) {
                val receiverMobile = FormField()
                receiverMobile.label =
                    resources.getString(R.string.label_receivers_mobile_number)
                receiverMobile.maxLength = 10
                receiverMobile.fieldType = 8
                // Ten characters starting with 9, matching maxLength 10.
                receiverMobile.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                receiverMobile.required = true
                receiverMobile.tag = "mobileNumber"
                receiverMobile.visibilityParent = "FTM"
                if (params["mobileNumber"] != null) receiverMobile.defaultValue =
                    params["mobileNumber"] as String
                receiverMobile.categoryField = true
                fieldList.add(receiverMobile)

                // Banks are inserted first and the null prompt last, giving X, Y, prompt for banks
                // X and Y.
                val mobileBankFinalListForMenu: LinkedHashMap<String?, String> = LinkedHashMap()
                mobileBankFinalListForMenu.apply { putAll(mobileBankMapForMenu) }
                val selectBankString = resources.getString(R.string.label_select_bank)
                mobileBankFinalListForMenu[null] = selectBankString

                val fonePayBank = FormField()
                fonePayBank.defaultItemPosition = 1
                fonePayBank.label = resources.getString(R.string.label_receivers_bank)
                fonePayBank.tag = "BANK_CODE_FUND_TRANSFER_MOBILE"
                fonePayBank.fieldType = 17
                fonePayBank.options = mobileBankFinalListForMenu.toMap()
                fonePayBank.required = true
                fonePayBank.visibilityParent = "FTM"
                if (params["serviceCode"] != null && params["serviceCode"] == "FONEPAY_DIRECT" && params["bankCode"] != null)
                    fonePayBank.defaultValue = params["bankCode"] as String
                fonePayBank.categoryField = true
                fieldList.add(fonePayBank)
            }

            // Present only when a CIPS option passed the filter.
            if (hasConnectIps) {
                val connectIpsBank = FormField()
                connectIpsBank.label = resources.getString(R.string.label_receivers_bank)
                val connectIpsBankFinalListForMenu: LinkedHashMap<String?, String> = LinkedHashMap()
                val selectBankString = resources.getString(R.string.label_select_bank)
                connectIpsBankFinalListForMenu[null] = selectBankString
                // First two components of each bank become key and value; a repeated code keeps
                // its first slot and takes the later name.
                connectIpsBankList.forEach { (bankCode, bankName) ->
                    connectIpsBankFinalListForMenu[bankCode] = bankName
                }
                connectIpsBank.options = connectIpsBankFinalListForMenu
                connectIpsBank.fieldType = 17
                connectIpsBank.tag = "BANK_CODE_CONNECT_IPS"
                connectIpsBank.required = true
                connectIpsBank.defaultItemPosition = 1
                connectIpsBank.visibilityParent = "CIPS"
                // Bank preset only for CONNECT_IPS; the account and name presets below apply for
                // any service code.
                if (params["serviceCode"] != null && params["serviceCode"] == "CONNECT_IPS" && params["bankCode"] != null)
                    connectIpsBank.defaultValue = params["bankCode"] as String
                connectIpsBank.categoryField = true
                fieldList.add(connectIpsBank)

                val connectIpsReceiverAccountNumber = FormField()
                connectIpsReceiverAccountNumber.label =
                    resources.getString(R.string.label_receivers_bank_account_number)
                connectIpsReceiverAccountNumber.tag = "TO_ACCOUNT_CONNECT_IPS"
                connectIpsReceiverAccountNumber.maxLength = 25
                connectIpsReceiverAccountNumber.inputFilters = InputFilters.otherBankAccountFilter
                connectIpsReceiverAccountNumber.pattern = "[a-zA-Z0-9-.]{5,25}"
                connectIpsReceiverAccountNumber.fieldType = 1
                connectIpsReceiverAccountNumber.linkedAccountSelectionType = "CONNECT_IPS"
                connectIpsReceiverAccountNumber.required = true
                connectIpsReceiverAccountNumber.visibilityParent = "CIPS"
                if (params["receiverAccountNumber"] != null) connectIpsReceiverAccountNumber.defaultValue =
                    params["receiverAccountNumber"] as String
                connectIpsReceiverAccountNumber.categoryField = true
                fieldList.add(connectIpsReceiverAccountNumber)

                val connectIpsReceiverName = FormField()
                connectIpsReceiverName.label =
                    resources.getString(R.string.label_receivers_account_name)
                connectIpsReceiverName.tag = "RECEIVER_NAME_CONNECT_IPS"
                connectIpsReceiverName.maxLength = 255
                connectIpsReceiverName.fieldType = 2
                connectIpsReceiverName.required = true
                connectIpsReceiverName.visibilityParent = "CIPS"
                if (params["receiverName"] != null) connectIpsReceiverName.defaultValue =
                    params["receiverName"] as String
                connectIpsReceiverName.categoryField = true
                fieldList.add(connectIpsReceiverName)
            }
            // Bank selectors and receiver fields for both NPS options, separated by
            // visibilityParent.
            if (hasNpsTransfer) {
                //nps bank on account number
                val bankSelectionField = FormField()
                bankSelectionField.label = resources.getString(R.string.label_receivers_bank)
                bankSelectionField.tag = "BANK_CODE_USING_NPS"
                bankSelectionField.fieldType = 17
                bankSelectionField.placeholder =
                    resources.getString(R.string.placeholder_select_bank)
                bankSelectionField.options =
                    branchesUsingAccountNumberMapUsingNps.toMap()
                bankSelectionField.required = true
                bankSelectionField.visibilityParent = "NPS_USING_ACCOUNT_NUMBER"
                // Any serviceCode with a bankCode presets this selector.
                if (params["serviceCode"] != null && params["bankCode"] != null)
                    bankSelectionField.defaultValue = params["bankCode"] as String
                bankSelectionField.categoryField = true
                fieldList.add(bankSelectionField)
                //nps bank on mobile
                val bankSelectionFieldusingMobileNumber = FormField()
                bankSelectionFieldusingMobileNumber.label =
                    resources.getString(R.string.label_receivers_bank)
                bankSelectionFieldusingMobileNumber.tag = "BANK_CODE_NPS_USING_MOBILE_NUMBER"
                bankSelectionFieldusingMobileNumber.fieldType = 17
                bankSelectionFieldusingMobileNumber.placeholder =
                    resources.getString(R.string.placeholder_select_bank)
                bankSelectionFieldusingMobileNumber.options =
                    branchesUsingMobileNumberMapUsingNps.toMap()
                bankSelectionFieldusingMobileNumber.required = true
                bankSelectionFieldusingMobileNumber.visibilityParent = "NPS_USING_MOBILE_NUMBER"
                // Preset only for FONEPAY_DIRECT.
                if (params["serviceCode"] != null && params["serviceCode"] == "FONEPAY_DIRECT" && params["bankCode"] != null) bankSelectionFieldusingMobileNumber.defaultValue =
                    params["bankCode"] as String
                bankSelectionFieldusingMobileNumber.categoryField = true
                fieldList.add(bankSelectionFieldusingMobileNumber)
                //sameBank
                //nps using account number
                val receiverAccountNumber = FormField()
                receiverAccountNumber.label =
                    resources.getString(R.string.label_receivers_account_number)
                receiverAccountNumber.tag = "toAccount"
                receiverAccountNumber.maxLength = 25
                receiverAccountNumber.inputFilters = InputFilters.otherBankAccountFilter
                receiverAccountNumber.pattern = "[a-zA-Z0-9-.]{5,25}"
                receiverAccountNumber.fieldType = 1
                receiverAccountNumber.required = true
                receiverAccountNumber.visibilityParent = "NPS_USING_ACCOUNT_NUMBER"
                receiverAccountNumber.linkedAccountSelectionType =
                    "SAME_BANK"
                if (params["receiverAccountNumber"] != null) receiverAccountNumber.defaultValue =
                    params["receiverAccountNumber"] as String
                receiverAccountNumber.categoryField = true
                fieldList.add(receiverAccountNumber)

                // Shares the tag receiverName with the next field and the FT name field;
                // visibilityParent is what separates them.
                val receiverName = FormField()
                receiverName.label = resources.getString(R.string.label_receivers_account_name)
                receiverName.tag = "receiverName"
                receiverName.maxLength = 255
                receiverName.visibilityParent = "NPS_USING_ACCOUNT_NUMBER"
                receiverName.fieldType = 2
                receiverName.required = true
                if (params["receiverName"] != null) receiverName.defaultValue =
                    params["receiverName"] as String
                receiverName.categoryField = true
                fieldList.add(receiverName)

                val receiverNameforMobileNumber = FormField()
                receiverNameforMobileNumber.label =
                    resources.getString(R.string.label_receivers_account_name)
                receiverNameforMobileNumber.tag = "receiverName"
                receiverNameforMobileNumber.maxLength = 255
                receiverNameforMobileNumber.visibilityParent = "NPS_USING_MOBILE_NUMBER"
                receiverNameforMobileNumber.fieldType = 2
                receiverNameforMobileNumber.required = true
                if (params["receiverName"] != null) receiverNameforMobileNumber.defaultValue =
                    params["receiverName"] as String
                receiverNameforMobileNumber.categoryField = true
                fieldList.add(receiverNameforMobileNumber)

                //nps using mobile number
                val receiverMobileforMobileNumber = FormField()
                receiverMobileforMobileNumber.label =
                    resources.getString(R.string.label_receivers_mobile_number)
                receiverMobileforMobileNumber.maxLength = 10
                receiverMobileforMobileNumber.fieldType = 8
                receiverMobileforMobileNumber.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                receiverMobileforMobileNumber.required = true
                receiverMobileforMobileNumber.tag = "mobileNumber"
                receiverMobileforMobileNumber.visibilityParent = "NPS_USING_MOBILE_NUMBER"
                if (params["mobileNumber"] != null) receiverMobileforMobileNumber.defaultValue =
                    params["mobileNumber"] as String
                receiverMobileforMobileNumber.categoryField = true
                fieldList.add(receiverMobileforMobileNumber)
                categoryField.childFields = categoryFieldList
            }

            categoryField.childFields = categoryFieldList

            // Required remarks limited to digits, letters, slash, backslash, hyphen, dot and
            // space.
            val remarksToOverride = FormField()
            remarksToOverride.label = resources.getString(R.string.label_remarks_to_override)
            remarksToOverride.tag = "remarks"
            if (params["remarks"] != null) remarksToOverride.defaultValue =
                params["remarks"] as String
            remarksToOverride.inputDigits =
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            remarksToOverride.required = true
            remarksToOverride.fieldType = 2

            // A preset amount is passed on as text; otherwise the no-argument amount field is
            // used.
            if (params["amount"] != null) {
                fieldList.add(
                    formData.addAmountFundTransferField(params["amount"].toString())
                )
            } else {
                fieldList.add(formData.addAmountFundTransferField())
            }

            fieldList.apply {
                add(remarksToOverride)
            }

            // Promo button and two empty promo containers, only when the configuration flag is on;
            // they end the list.
            if (formData.applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
                val enterPromoCodeButton = FormField().apply {
                    label = resources.getString(R.string.cr_label_have_a_promo_code)
                    tag = "promoCodeButton"
                    fieldType = 12
                    fullWidth = true
                    iconRes = R.drawable.ic_gift
                }
                fieldList.add(enterPromoCodeButton)
                val emptyPromoBookingBottomPanel = FormField().apply {
                    fieldType = 29
                    tag = "emptyPromoBookingContainer"
                }
                fieldList.add(emptyPromoBookingBottomPanel)
                val emptyPromoBookingDetails = FormField().apply {
                    fieldType = 29
                    tag = "emptyPromoBookingDetails"
                }
                fieldList.add(emptyPromoBookingDetails)
            }
            // One new list per zip emission.
            return fieldList
        }

    }
}
