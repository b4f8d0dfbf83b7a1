package com.dalbetra.banksmart.android.core.formbuilder

import ap.filterOutKhaltiBanks
import ap.mapToSpinnerOptionList
import com.zensator.core.DataNotFoundException
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.accountname.AccountNameUc
import com.dalbetra.banksmart.android.core.domain.interactor.appointment.AppointmentUc
import com.dalbetra.banksmart.android.core.domain.interactor.banbatika.BanbatikaUc
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc
import com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw.CardlessWithdrawUc
import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc
import com.dalbetra.banksmart.android.core.domain.interactor.ccms.CCMSCardUc
import com.dalbetra.banksmart.android.core.domain.interactor.chequestop.ChequeStopUc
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
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.iserve.IServeRequestUc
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
import com.dalbetra.banksmart.android.core.domain.interactor.premature_closing.PrematureClosingUc
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.remit.EsewaRemitUc
import com.dalbetra.banksmart.android.core.domain.interactor.remit.IMERemitUc
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc
import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.NepsQRUc
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.SmartQrUc
import com.dalbetra.banksmart.android.core.domain.interactor.scheme_change.SchemeChangeUc
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc
import com.dalbetra.banksmart.android.core.domain.interactor.send_money_data.SendMoneyDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.topup.TopupUc
import com.dalbetra.banksmart.android.core.domain.interactor.utilitydata.UtilityDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.utils.AppResources
import injection.inject

open class FormData(
        val bankAccountUc: BankAccountUc,
        val customerInfoUc: CustomerInfoUc,
        val fonepayBankListUc: FonepayBankListUc,
        val complainUc: ComplainUc,
        val paymentUc: PaymentUc,
        val passwordPolicyUc: PasswordPolicyUc,
        val securityQuestionsUc: SecurityQuestionsUc,
        val forgotPasswordUc: ForgotPasswordUc,
        val deviceDetailUc: DeviceDetailUc,
        val connectIpsUc: ConnectIpsUc,
        val mobileIBFTBankUc: MobileIBFTBankUc,
        val biometricUc: BiometricUc,
        val khanepaniUc: KhanepaniUc,
        val credentialUc: CredentialUc,
        val remitUc: RemitUc,
        val neaUc: NeaUc,
        val recurringAccountUc: RecurringAccountUc,
        val disputeLodgeUc: DisputeLodgeUc,
        val creditCardUc: CreditCardAccountUc,
        val cardRequestUc: CardRequestUc,
        val remittanceTransferUc: RemittanceTransferUc,
        val appointmentUc: AppointmentUc,
        val branchesUc: BranchesUc,
        val menuUc: MenuUc,
        val eVoucherUc: EVoucherUc,
        val utilityDataUc: UtilityDataUc,
        val initialDataUc: InitialDataUc,
        val visaCardUc: VisaCardUc,
        val topUpUc: TopupUc,
        val sendMoneyDataUc: SendMoneyDataUc,
        val schemeChangeUc: SchemeChangeUc,
        val contentPolicyUc: ContentPolicyUc,
        val linkedAccountUc: LinkedAccountUc,
        val currenciesUc: CurrenciesUc,
        val loanAgainstFixedDepositUc: LoanAgainstFixedDepositUc,
        val ccmsUc: CCMSCardUc,
        val digipassUc: DigipassUc,
        val nepsQRUc: NepsQRUc,
        val fundTransferUc: FundTransferUc
) {
    // Use cases resolved lazily from the dependency container
    private val iServeRequestUc: IServeRequestUc by inject(IServeRequestUc::class.java)
    private val tenureUc: TenureUc by inject(TenureUc::class.java)
    private val cardlessWithdrawUc: CardlessWithdrawUc by inject(CardlessWithdrawUc::class.java)
    private val smartQrUc: SmartQrUc by inject(SmartQrUc::class.java)
    private val banbatikaUc: BanbatikaUc by inject(BanbatikaUc::class.java)
    private val chequeStopUC: ChequeStopUc by inject(ChequeStopUc::class.java)
    private val esewaRemitUc: EsewaRemitUc by inject(EsewaRemitUc::class.java)
    private val accountNameUc: AccountNameUc by inject(AccountNameUc::class.java)
    private val prematureClosingUc: PrematureClosingUc by inject(PrematureClosingUc::class.java)
    private val imeRemitUc: IMERemitUc by inject(IMERemitUc::class.java)
    private val applicationConfiguration = ApplicationConfiguration

    // Builds the account-block form: a source-account picker followed by a required reason
    // spinner.
    private fun getAccountBlock(bankAccount: List<BankAccountInformation>, blockReasonsMap: Map<String, String>): List<FormField> {
        // Both inputs must be non-empty; either one missing is reported as a NullPointerException
        // rather than DataNotFoundException.
        if (bankAccount.isEmpty() || blockReasonsMap.isEmpty()) {
            throw NullPointerException("Error Processing Request")
        }
        return ArrayList<FormField>().apply {
            add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_account_number)
                tag = "accountNumber"
                fieldType = 23
                fieldDataValues = bankAccount.toMutableList()
            })
            add(FormField().apply {
                fieldType = 11
                label = AppResources.resources.getString(R.string.co_label_reason)
                // The reason map becomes the spinner options; the selected key is submitted under
                // "blockReasonId".
                options = blockReasonsMap.mapToSpinnerOptionList()
                tag = "blockReasonId"
                required = true
            })
        }
    }

    // Thrown when the payable account list is empty, or when no receiver bank is left after
    // filtering.
    @Throws(DataNotFoundException::class)
    private fun getAccountNumberFT(
            data: Map<String, Any?>,
            loginApi: LoginApi,
            linkedAccountList: List<Any>,
            payableBankMap: List<BankAccountInformation>,
            mobileTransferBankMap: Map<String, String>
    ): List<FormField> {
        // Khalti banks are removed before the emptiness check, so a map holding only those banks
        // fails the same way as an empty one.
        val bankMap = mobileTransferBankMap.filterOutKhaltiBanks
        // Both lists must be non-empty: the source-account picker and the receiver-bank spinner
        // have nothing to show otherwise.
        if (payableBankMap.isEmpty() || bankMap.isEmpty()) {
            throw DataNotFoundException("Error processing request. Try again!")
        }
        return ArrayList<FormField>().apply {
            add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_transfer_from)
                tag = "accountNumber"
                fieldType = 23
                fieldDataValues = payableBankMap.toMutableList()
                if (data.containsKey("accountNumber") && data["accountNumber"].toString().isNotEmpty()) {
                    // When the requested account is not in the list, the position falls back to
                    // the first account (index 0); an absent or empty "accountNumber" leaves
                    // defaultItemPosition unset.
                    defaultItemPosition = payableBankMap.indexOf(payableBankMap.find {
                        // The match is case-insensitive and compares against the string form of
                        // the value, so a non-string entry is matched by its toString().
                        it.accountNumber.equals(data["accountNumber"].toString(), true)
                    } ?: payableBankMap[0])
                }
            })
            // A hidden container that carries only the "FT" child. The field's own tag is empty
            // and it is ignored, so it adds no submitted value.
            add(FormField().apply {
                label = ""
                fieldType = 20
                ignoreField = true
                containerType = "prefixMainContainer"
                tag = ""
                hidden = true
            }.apply {
                orientationHorizontal = true
                defaultItemPosition = 1
                val children = mutableListOf<FormField>(FormField().apply {
                    label = ""
                    iconUrl = ""
                    fieldType = 21
                    ignoreField = true
                    tag = "FT"
                })
                childFields = children
            })
            // Shares the "prefixMainContainer" container type with the hidden field above. It
            // lists linked accounts and is not submitted itself.
            add(FormField().apply {
                label = AppResources.resources.getString(R.string.favourite_account)
                containerType = "prefixMainContainer"
                fieldType = 34
                ignoreField = true
                fieldDataValues = linkedAccountList.toMutableList()
            })
            add(FormField().apply {
                // The copy into a LinkedHashMap keeps the insertion order of bankMap, so spinner
                // options appear in that order.
                val newBankMap = LinkedHashMap<String, String>().apply {
                    putAll(bankMap)
                }
                defaultItemPosition = 1
                label = AppResources.resources.getString(R.string.label_receivers_bank)
                tag = "bankCode"
                fieldType = 17
                options = newBankMap.mapToSpinnerOptionList()
                required = true
                when {
                    // A present but null "bankCode" is treated like an absent one and falls back
                    // to the login bank code. A non-string value would make the cast throw.
                    data.containsKey("bankCode") && data["bankCode"] != null -> {
                        defaultValue = data["bankCode"] as String?
                    }
                    else -> {
                        defaultValue = loginApi.bankCode
                    }
                }
            })

            add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_receivers_bank_account_number)
                tag = "toAccount"
                maxLength = 25
                inputFilters = InputFilters.otherBankAccountFilter
                // Accepts 5 to 25 letters, digits, hyphens or dots, for example "ACC-001.2". The
                // upper bound matches maxLength above.
                pattern = "[a-zA-Z0-9-.]{5,25}"
                fieldType = 1
                // A prefilled receiver account is locked against editing, so the transfer goes to
                // the account that was supplied.
                if (data.containsKey("receiverAccountNumber") && data["receiverAccountNumber"] != null) {
                    defaultValue = data["receiverAccountNumber"] as String?
                    nonEditable = true
                }
                required = true
            })
            add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_receivers_account_name)
                tag = "receiverName"
                maxLength = 255
                // Unlike the remarks field below, this whitelist also allows commas.
                inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
                minLength = 2
                fieldType = 2
                // As with the account number, a supplied receiver name is shown but cannot be
                // edited.
                if (data.containsKey("receiverName") && data["receiverName"] != null) {
                    defaultValue = data["receiverName"] as String?
                    nonEditable = true
                }
                required = true
            })
            // The amount field is built by a shared helper, so its limits and validation are set
            // there rather than here.
            add(addAmountFundTransferField())
            add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_remarks_to_override)
                tag = "remarks"
                inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                required = true
                fieldType = 2
            })
            // The promo button and its two empty placeholders are added only when promo codes are
            // enabled in merchant payment. They are added together so the button always has its
            // containers.
            if (applicationConfiguration.isEnabledPromoCodeInMerchantPayment()) {
                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                    tag = "promoCodeButton"
                    fieldType = 12
                    fullWidth = true
                    iconRes = R.drawable.ic_gift
                })
                // Type 29 fields are empty holders tagged for later filling with promo booking
                // content.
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
    }
}
