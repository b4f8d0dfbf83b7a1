package com.dalbetra.banksmart.android.core.formbuilder

import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.config.ServiceCodeConfig
import com.dalbetra.banksmart.android.core.domain.BankXpDynamicForm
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
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiry
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaSpot
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi
import com.dalbetra.banksmart.android.core.domain.model.CardlessInitialData
import com.dalbetra.banksmart.android.core.domain.model.CodeName
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsBank
import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment
import com.dalbetra.banksmart.android.core.domain.model.Credential
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation
import com.dalbetra.banksmart.android.core.domain.model.EditRemitType
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestTypeApi
import com.dalbetra.banksmart.android.core.domain.model.InitialData
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.LoanAgainstFixedDeposit
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.model.Merchant
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup
import com.dalbetra.banksmart.android.core.domain.model.NepsQRVerifiationApi
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy
import com.dalbetra.banksmart.android.core.domain.model.PrematureFDRemarksApi
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi
import com.dalbetra.banksmart.android.core.domain.model.RemitBank
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment
import com.dalbetra.banksmart.android.core.domain.model.Tenure
import com.dalbetra.banksmart.android.core.domain.model.TenureApi
import com.dalbetra.banksmart.android.core.domain.model.TopupRegex
import com.dalbetra.banksmart.android.core.domain.model.UserData
import com.dalbetra.banksmart.android.core.domain.model.UtilityDataApi
import com.dalbetra.banksmart.android.core.domain.model.VoucherOptionsApi
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSCardBlockReasonApi
import com.dalbetra.banksmart.android.core.domain.model.helpdesk.HelpDeskOptions
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.utils.AppResources
import com.dalbetra.banksmart.android.core.utils.AppResources.resources
import com.dalbetra.banksmart.android.core.utils.CommonUtils
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.view.showcase.ShowCaseFormData
import com.zensator.core.DataNotFoundException
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function4
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.Optional
import org.koin.java.KoinJavaComponent
import org.koin.java.KoinJavaComponent.inject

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
    protected val iServeRequestUc: IServeRequestUc by inject(IServeRequestUc::class.java)
    protected val tenureUc: TenureUc by inject(TenureUc::class.java)
    protected val cardlessWithdrawUc: CardlessWithdrawUc by inject(CardlessWithdrawUc::class.java)
    protected val smartQrUc: SmartQrUc by inject(SmartQrUc::class.java)
    protected val banbatikaUc: BanbatikaUc by inject(BanbatikaUc::class.java)
    protected val chequeStopUC: ChequeStopUc by inject(ChequeStopUc::class.java)
    protected val esewaRemitUc: EsewaRemitUc by inject(EsewaRemitUc::class.java)
    protected val accountNameUc: AccountNameUc by inject(AccountNameUc::class.java)
    protected val prematureClosingUc: PrematureClosingUc by inject(PrematureClosingUc::class.java)
    protected val imeRemitUc: IMERemitUc by inject(IMERemitUc::class.java)
    protected val applicationConfiguration: ApplicationConfiguration = ApplicationConfiguration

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
            if (applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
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

    // ---- members from FormData.2.kt ----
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

        val interbankCode = mobileTransferBankMap.toMutableMap()

        val sameBank = (data.containsKey("transferType") && data["transferType"].toString().equals("sameBank", true))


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
        categoryPrefix.fieldDataValues = payableBankMap.toMutableList()

        if (data.containsKey("accountNumber") && data["accountNumber"].toString().length > 0) {
            // If no payable account matches the requested number, the first account stays selected
            // and the default position is 0.
            var info = payableBankMap.get(0)
            for (info_ in payableBankMap) {
                if (info_.accountNumber.equals(data["accountNumber"].toString(), true)) {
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
            if (it.code.equals("FTM", true)) {
                return@forEach
            } else if (it.code.equals("FT", true)) {
                // The interbank option needs at least one bank code; without one the submenu is
                // dropped and the receiver's bank fields are never built.
                if (interbankCode.isEmpty()) {
                    return@forEach
                } else {
                    fundTransferBothTypeEnabled = true
                }
            } else if (it.code.equals("CIPS", true)) {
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
            if (it.code.equals("CIPS", true) && data["serviceCode"] != null &&
                data["serviceCode"] == "CONNECT_IPS"
            ) {
                categoryOwnFundTransfer.defaultItemPosition = counter
            }
            if (it.code.equals("FTM", true) && data["serviceCode"] != null &&
                data["serviceCode"] == "FONEPAY_DIRECT"
            ) {
                categoryOwnFundTransfer.defaultItemPosition = counter
            }
            if (it.code.equals("FT", true) && data["serviceCode"] != null &&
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
        linkedAccountField.fieldDataValues = linkedAccountList.toMutableList()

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
                    interbankCodeFiltered.toMap()
            } else {
                bankCodeDropDown.options =
                    interbankCodeClone.toMap()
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
        if (applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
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
            branchList.options = branches.toMap()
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
        cardTypes.options = cardTypesMap.toMap()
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
            cardType.options = cardTypes.toMap()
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
    ): ObservableSource<FormField> {
        return customerInfoUc.getUserData()
            .map { userData ->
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
    private fun addLoanAgainstFDDisclaimerField(): Observable<Pair<Boolean, FormField>> {
        return if (ApplicationConfiguration.enableDisclaimerInLoanAgainstFD) {
            contentPolicyUc.getPolicy("LAFD_DISCLAIMER")
                .map { disclaimer ->
                    val formField = FormField().also {
                        it.fieldType = 33
                        it.webData = disclaimer
                    }
                    Pair(true, formField)
                }
        } else {
            // With the disclaimer turned off, the pair carries false and a blank field that is not
            // meant to be shown.
            Observable.just(Pair(false, FormField()))
        }
    }

    // ---- members from FormData.3.kt ----
// Private builders that assemble the field lists for the balance certificate, banbatika spot
// inquiry, spot payment and ticket, appointment and card block request forms.

    // ---- members from FormData.4.kt ----
    private fun cardRenewFields(
        formData: FormData,
        cardTypes: Map<String, String>,
        renewable: CardRequestApi,
        branch: FormField
    ): List<FormField> {
        // An empty card-type map would leave the required dropdown with nothing to choose, so the
        // whole form is refused with the error taken from the passed form data before any field is
        // built.
        if (cardTypes.isEmpty()) throw formData.formError
        val fieldList = ArrayList<FormField>()
        val cardNumberField = FormField()
        cardNumberField.label = AppResources.resources.getString(R.string.card_number)
        cardNumberField.tag = "cardNumber"
        cardNumberField.fieldType = 9
        cardNumberField.maxLength = 25
        cardNumberField.isRequired = true
        fieldList.add(cardNumberField)
        val expiryDateField = FormField()
        expiryDateField.fieldType = 4
        expiryDateField.label = AppResources.resources.getString(R.string.label_card_expiry_date)
        expiryDateField.placeholder = AppResources.resources.getString(R.string.label_card_expiry_date)
        expiryDateField.isRequired = true
        expiryDateField.dateSeperator = "-"
        expiryDateField.tag = "expiryDate"
        // Expiry is picked as month and year only, and past dates are blocked because a card being
        // renewed is entered with a future expiry.
        expiryDateField.disablePastDates = true
        expiryDateField.enableMonthYearDatePicker = true
        fieldList.add(expiryDateField)
        val cardTypeField = FormField()
        cardTypeField.fieldType = 11
        cardTypeField.label = AppResources.resources.getString(R.string.label_card_type)
        cardTypeField.options = cardTypes.toMutableMap()
        cardTypeField.tag = "cardType"
        cardTypeField.isRequired = true
        fieldList.add(cardTypeField)
        val renewalChargeField = FormField()
        renewalChargeField.label = AppResources.resources.getString(R.string.label_renewable_charge)
        renewalChargeField.fieldType = 2
        renewalChargeField.tag = "renewalCharge"
        renewalChargeField.isRequired = true
        // The charge is shown as a locked default value taken from the renewable card data; the
        // user can't edit it.
        renewalChargeField.defaultValue = renewable.renewalCharge
        renewalChargeField.nonEditable = true
        fieldList.add(renewalChargeField)
        // The branch field comes from the caller and is always appended last, after the read-only
        // renewal charge.
        fieldList.add(branch)
        return fieldList
    }

    private fun cardRepinRequestFields(
        loginApi: LoginApi,
        payableBankMap: List<String>,
        emailAddressField: FormField
    ): List<FormField> {
        // The third component of the login response is the customer name
        val (_, _, accountName) = loginApi
        val fieldList = java.util.ArrayList<FormField>()
        val accountNumberField = FormField()
        accountNumberField.label = AppResources.resources.getString(R.string.label_account_number)
        accountNumberField.tag = "accountNumber"
        accountNumberField.fieldType = 23
        accountNumberField.fieldDataValues = payableBankMap.toMutableList()
        fieldList.add(accountNumberField)
        val accountNameField = FormField()
        accountNameField.fieldType = 2
        accountNameField.label = AppResources.resources.getString(R.string.label_account_name)
        // The name is shown read-only from the login response, so the user cannot change whose
        // account is named.
        accountNameField.defaultValue = accountName
        accountNameField.tag = "accountName"
        accountNameField.nonEditable = true
        fieldList.add(accountNameField)
        val requestReIssues = java.util.LinkedHashMap<String, String>()
        requestReIssues["VISA_REPIN_REQUEST"] = AppResources.resources.getString(R.string.cr_label_visa_re_pin_request)
        val requestTypeField = FormField()
        requestTypeField.fieldType = 11
        requestTypeField.label =
            AppResources.resources.getString(R.string.cr_label_request_type)
        requestTypeField.tag = "requestType"
        requestTypeField.options = requestReIssues
        requestTypeField.isRequired = true
        // This dropdown has exactly one option, VISA_REPIN_REQUEST, and is hidden, so the user
        // never picks a request type here.
        requestTypeField.hidden = true
        fieldList.add(requestTypeField)
        val cardNumberField = FormField()
        cardNumberField.label = AppResources.resources.getString(R.string.label_last_four_digit_card_number)
        cardNumberField.labelValue = "cardNumber"
        cardNumberField.displayValue = "cardNumber"
        cardNumberField.fieldType = 9
        cardNumberField.tag = "cardNumber"
        cardNumberField.maxLength = 4
        // Exactly four digits are accepted, which matches the maxLength of 4 set above.
        cardNumberField.pattern = "^[0-9]{4,4}$"
        cardNumberField.isRequired = true
        fieldList.add(cardNumberField)
        val mobileNumberField = FormField()
        mobileNumberField.label = AppResources.resources.getString(R.string.label_mobile_number)
        mobileNumberField.maxLength = 10
        mobileNumberField.fieldType = 8
        mobileNumberField.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
        mobileNumberField.isRequired = true
        mobileNumberField.tag = "mobileNumber"
        fieldList.add(mobileNumberField)
        fieldList.add(emailAddressField)
        return fieldList
    }

    /**
     * One configuration flag decides whether the card request form includes a branch field.
     */
    private fun cardRequest(): Observable<List<FormField>> {
        return if (applicationConfiguration.enableDepositTypeBankBranchInCardRequest) {
            cardRequestWithBankBranch()
        } else cardRequestWithoutBankBranch()
    }

    private fun cardRequestWithBankBranchFields(
        cardTypesField: FormField,
        branchListField: FormField,
        emailAddressField: FormField
    ): List<FormField> {
        val fieldsList = ArrayList<FormField>()
        fieldsList.add(cardTypesField)
        fieldsList.add(branchListField)
        // The email field appears only when the configuration enables it. In both card request
        // variants the remarks field is always the last one.
        if (applicationConfiguration.isEnabledEmailAddressInCardRequest)
            fieldsList.add(emailAddressField)

        fieldsList.add(addRemarksField())
        return fieldsList
    }

    private fun cardRequestWithoutBankBranchFields(
        cardTypesField: FormField,
        emailAddressField: FormField
    ): List<FormField> {
        val fieldsList = ArrayList<FormField>()
        fieldsList.add(cardTypesField)
        if (applicationConfiguration.isEnabledEmailAddressInCardRequest)
            fieldsList.add(emailAddressField)

        fieldsList.add(addRemarksField())
        return fieldsList
    }

    private fun cardlessWithdraw(data: Map<String, Any>): Observable<List<FormField>> {
        // The lambda runs with one result from each of the three sources, in the order they are
        // listed: primary payable accounts, cardless initial data, then all payable accounts.
        return Observable.zip(
            bankAccountUc.getPrimaryPayableBankList(),
            cardlessWithdrawUc.cardlessInitialData(),
            bankAccountUc.getPayableBankList()
        ) { list: List<BankAccountInformation>, initialData: CardlessInitialData, payableBanks: List<BankAccountInformation> ->
            val fieldList = java.util.ArrayList<FormField>()
            val infoTextField = FormField()
            infoTextField.fieldType = 41
            infoTextField.isRequired = true
            // If "infoText" is missing from the data, toString on the null value yields the text
            // "null", which is then shown.
            infoTextField.displayValue = data["infoText"].toString()
            infoTextField.iconRes = R.drawable.ic_info_24dp
            infoTextField.ignoreField = true
            fieldList.add(infoTextField)
            // This flag chooses the account source. When set, every payable account is offered;
            // otherwise only the primary payable accounts are.
            if (ApplicationConfiguration.enableAllTxnEnabledAccounts) {
                val accountNumberField = FormField()
                accountNumberField.label =
                    AppResources.resources.getString(R.string.label_account_number)
                accountNumberField.tag = "accountNumber"
                accountNumberField.fieldType = 23
                accountNumberField.isRequired = true
                accountNumberField.fieldDataValues =
                    payableBanks.toMutableList()
                fieldList.add(accountNumberField)
            } else {
                val accountNumberField = FormField()
                accountNumberField.label =
                    AppResources.resources.getString(R.string.label_account_number)
                accountNumberField.tag = "accountNumber"
                accountNumberField.fieldType = 23
                accountNumberField.isRequired = true
                accountNumberField.fieldDataValues = list.toMutableList()
                fieldList.add(accountNumberField)
            }
            val amountField = FormField()
            amountField.tag = "amount"
            amountField.fieldType = 9
            amountField.label = AppResources.resources.getString(R.string.label_amount)
            // The input filter stops more than two decimal digits, and maxLength 9 also counts the
            // decimal point.
            amountField.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            amountField.maxLength = 9
            // The amount limits come from the cardless initial data rather than being fixed. For
            // example, limits of 500 and 25000 bound the entry to that range.
            amountField.minValue = initialData.cardlessMinAmount.toDouble()
            amountField.maxValue = initialData.cardlessMaxAmount.toDouble()
            amountField.isRequired = true
            fieldList.add(amountField)
            val merchantCodeField = FormField()
            // The fixed merchant code "CLW" is sent with the form but not shown. The middleware
            // variant sends "CLW_CUSTOM" instead, so the two flows can be told apart.
            merchantCodeField.defaultValue = "CLW"
            merchantCodeField.tag = "merchantCode"
            merchantCodeField.fieldType = 10
            fieldList.add(merchantCodeField)

            val remarkField = FormField()
            remarkField.fieldType = 3
            remarkField.isRequired = true
            remarkField.label = AppResources.resources.getString(R.string.label_remarks)
            remarkField.tag = "remarks"
            remarkField.inputDigits =
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            remarkField.maxLength = 255
            fieldList.add(remarkField)

            fieldList
        }
    }

    private fun cardlessWithdrawUsingMiddleware(data: Map<String, Any>): Observable<List<FormField>> {
        return Observable.zip(
            bankAccountUc.getPrimaryPayableBankList(),
            cardlessWithdrawUc.cardlessInitialData(),
            bankAccountUc.getPayableBankList()
        ) { primaryAccounts: List<BankAccountInformation>, initialData: CardlessInitialData, payableBanks: List<BankAccountInformation> ->
            val fields: ArrayList<FormField> = ArrayList()
            // This uses the same account-source choice as the plain cardless form, so both forms
            // offer the same accounts under a given configuration.
            if (ApplicationConfiguration.enableAllTxnEnabledAccounts) {
                val accountNumberField = FormField()
                accountNumberField.label =
                    AppResources.resources.getString(R.string.label_account_number)
                accountNumberField.tag = "accountNumber"
                accountNumberField.fieldType = 23
                accountNumberField.isRequired = true
                accountNumberField.fieldDataValues =
                    payableBanks.toMutableList()
                fields.add(accountNumberField)
            } else {
                val accountNumberField = FormField()
                accountNumberField.label =
                    AppResources.resources.getString(R.string.label_account_number)
                accountNumberField.tag = "accountNumber"
                accountNumberField.fieldType = 23
                accountNumberField.isRequired = true
                accountNumberField.fieldDataValues =
                    primaryAccounts.toMutableList()
                fields.add(accountNumberField)
            }

            //Regarding generation type e.g self or others
            val generationTypeField = FormField()
            generationTypeField.fieldType = 14
            generationTypeField.isRequired = true
            generationTypeField.setOrientationHorizontal(true)
            generationTypeField.label = AppResources.resources.getString(R.string.label_withdraw_for)
            generationTypeField.tag = "withdrawFor"
            // A LinkedHashMap keeps SELF before OTHER, so the radio options appear in that order.
            val generateFor: MutableMap<String, String> = LinkedHashMap()
            generateFor["SELF"] = "Self"
            generateFor["OTHER"] = "Other"
            generationTypeField.options = generateFor
            fields.add(generationTypeField)
            val showForSelf: MutableList<String> = ArrayList()
            showForSelf.add("SELF")
            val showForOther: MutableList<String> = ArrayList()
            showForOther.add("OTHER")

            val amountField = FormField()
            // Tags in this form are numeric strings rather than names. Whatever reads the
            // submitted values must use the same strings.
            amountField.tag = "0"
            amountField.fieldType = 26
            amountField.label = AppResources.resources.getString(R.string.label_amount)
            amountField.maxLength = 9
            // The minimum here is fixed at 1.0. The plain cardless form takes its limits from the
            // initial data instead.
            amountField.minValue = 1.0
            amountField.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            amountField.isRequired = true
            // The amount options are looked up with "CLW", not with the "CLW_CUSTOM" code this
            // form submits.
            amountField.options = amountField.getAmountPayableOrDefaultOption("CLW")
            fields.add(amountField)
            val receiversNumberField = FormField()
            receiversNumberField.label =
                AppResources.resources.getString(R.string.label_receivers_mobile_number)
            receiversNumberField.tag = "1"
            receiversNumberField.maxLength = 10
            receiversNumberField.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            receiversNumberField.fieldType = 8
            receiversNumberField.isRequired = true
            // Shown only while withdrawFor holds OTHER. Withdrawing for self needs no receiver
            // details.
            receiversNumberField.visibilityParent = "withdrawFor"
            receiversNumberField.visibilityValues = showForOther
            fields.add(receiversNumberField)
            val receiversNameField = FormField()
            receiversNameField.fieldType = 2
            receiversNameField.label = AppResources.resources.getString(R.string.label_receivers_name)
            receiversNameField.tag = "3"
            receiversNameField.isRequired = true
            receiversNameField.visibilityParent = "withdrawFor"
            receiversNameField.visibilityValues = showForOther
            // The name must start with two letters. Any further characters are checked against the
            // rest of the pattern and the inputDigits set.
            receiversNameField.pattern = "^[a-zA-Z]{2}[a-zA-Z0-9\\\\s'-.,/ ]*$"
            receiversNameField.inputDigits =
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            fields.add(receiversNameField)

            val merchantCodeField = FormField()
            // The middleware flow sends this code, unlike "CLW" in the plain cardless form.
            merchantCodeField.defaultValue = "CLW_CUSTOM"
            merchantCodeField.tag = "merchantCode"
            merchantCodeField.fieldType = 10
            fields.add(merchantCodeField)
            fields
        }
    }


    // ---- members from FormData.5.kt ----
    private fun changeLoginPassword(): Observable<List<FormField>> =
        passwordPolicyUc.getPasswordPolicy().take(1).flatMap {
            buildChangeLoginPasswordFields(it)
        }

    private fun changePrimaryBankAccount(): Observable<List<FormField>> =
            bankAccountUc.getAllBankAccountsExceptPrimary().take(1)
                .flatMap { buildChangePrimaryBankAccountFields(it.nonNullEntries()) }

    /*==============================================================================================
    ========================================FORM BUILDER============================================
    ==============================================================================================*/


    // ---- members from FormData.6.kt ----
    private fun changeSecurityQuestion(data: Map<String, Any?>): Observable<List<FormField>> {
        // The credentials, the device id and the selected questions are fetched one after another.
        // Each step needs the value produced by the step before it.
        return credentialUc.credentials.flatMap { credential ->
            deviceDetailUc.getDeviceId().flatMap { deviceId ->
                val params = data.toMutableMap()
                params["deviceId"] = deviceId
                params["username"] = credential.username
                securityQuestionsUc.getUserSelectedQuestions(params.withoutNullValues()).flatMap { apiResult ->
                    val (success, _, questions) = apiResult
                    // An unsuccessful result or an empty question list ends the stream with an
                    // error. No form is built from zero questions.
                    if (success && questions.isNotEmpty()) {
                        val fields = mutableListOf<FormField>()

                        val phoneField = FormField()
                        phoneField.tag = "username"
                        phoneField.fieldType = 10
                        // This value is read back from params rather than taken from credential. It
                        // is the username that was just written into the copied map, converted
                        // with toString.
                        phoneField.defaultValue = params["username"].toString()
                        fields.add(phoneField)

                        val deviceIdField = FormField()
                        deviceIdField.tag = "deviceId"
                        deviceIdField.fieldType = 10
                        deviceIdField.defaultValue = deviceId
                        fields.add(deviceIdField)

                        val questionList = questions.toMutableList()
                        // The question order is shuffled on every load, so the field tags
                        // questionId0, answer0 and so on do not map to a fixed question. Each
                        // answer stays paired with its question only through the shared index i.
                        Collections.shuffle(questionList)
                        questionList.forEachIndexed { i, q ->
                            val (questionKey, questionValue) = q

                            val questionKeyField = FormField()
                            questionKeyField.tag = "questionId$i"
                            questionKeyField.fieldType = 10
                            questionKeyField.defaultValue = questionKey
                            fields.add(questionKeyField)

                            val answerField = FormField()
                            answerField.tag = "answer$i"
                            answerField.fieldType = 2
                            answerField.label = questionValue
                            answerField.required = true
                            fields.add(answerField)
                        }

                        // The count field is never sent because ignoreField is set. It records how
                        // many questionId/answer pairs were generated. For example, three
                        // questions give tags questionId0 through questionId2, answer0 through
                        // answer2, and a count of "3".
                        val countField = FormField()
                        countField.fieldType = 10
                        countField.ignoreField = true
                        countField.defaultValue = questionList.size.toString()
                        countField.tag = "count"
                        fields.add(countField)
                        Observable.just(fields)
                    } else
                        throw Exception()
                }
            }
        }
    }

    private fun changeTransactionPassword(): Observable<List<FormField>> {
        // take(1) uses only the first policy that is emitted. If the policy source emits again
        // later, the form is not rebuilt.
        return passwordPolicyUc.passwordPolicy.take(1).flatMap { policy ->
            val fields = ArrayList<FormField>()

            val tPinField = FormField()
            tPinField.label = AppResources.resources.getString(R.string.label_current_txn_pin)
            tPinField.tag = "oldPassword"
            tPinField.required = true
            tPinField.fieldType = 6
            // The current PIN follows the old keypad setting, while the new PIN and the
            // confirmation follow the current setting. Because of this, the filters and input type
            // can differ between these fields.
            tPinField.inputFilters = InputFilters.getOldTxnPinFilter(policy.mpinOldKeypad)
            tPinField.inputType = InputType.getOldTxnPinInputType(policy.mpinOldKeypad)
            fields.add(tPinField)

            val newTPinField = FormField()
            newTPinField.label = AppResources.resources.getString(R.string.label_new_txn_pin)
            newTPinField.tag = "newPassword"
            newTPinField.required = true
            newTPinField.fieldType = 6
            newTPinField.inputFilters = InputFilters.getTxnPinFilter(policy.mpinKeypad)
            newTPinField.inputType = InputType.getTxnPinInputType(policy.mpinKeypad)
            fields.add(newTPinField)

            val confirmField = FormField()
            confirmField.label = AppResources.resources.getString(R.string.label_confirm_txn_pin)
            confirmField.tag = "confirmNewPassword"
            confirmField.required = true
            confirmField.fieldType = 6
            confirmField.inputFilters = InputFilters.getTxnPinFilter(policy.mpinKeypad)
            confirmField.inputType = InputType.getTxnPinInputType(policy.mpinKeypad)
            // The confirmation is left out of the submitted data but is still validated. It is
            // entered with the same filter and input type as the new PIN.
            confirmField.ignoreField = true
            confirmField.validateIgnoreField = true
            fields.add(confirmField)

            Observable.just(fields)
        }
    }

    private fun checkBookRequest(data: Map<String, Any?>): Observable<List<FormField>> {
        // zip waits for one item from each of the three sources. If any source fails, the form
        // fails too.
        return Observable.zip(
            bankAccountUc.getPayableBankList(),
            branchesUc.getPublicBranches(),
            customerInfoUc.getCustomerInfo()
        ) { payableAccountsList, list, loginModel ->
            check(list.isNotEmpty() && loginModel.noOfLeaves.isNotEmpty()) {
                "Error obtaining branches data for loading form"
            }
            val fields = ArrayList<FormField>()

            // A non-blank accountNumber that is already in data is passed through as a hidden
            // field. Without one, the user picks an account from the payable list.
            if (data.containsKey("accountNumber") && data["accountNumber"] != null && data["accountNumber"].toString().isNotEmpty()) {
                val accountNo = data["accountNumber"] as String?

                val accountNumberField = FormField()
                accountNumberField.label =
                    AppResources.resources.getString(R.string.label_account_number)
                accountNumberField.tag = "accountNumber"
                accountNumberField.fieldType = 2
                accountNumberField.hidden = true
                accountNumberField.defaultValue = accountNo
                fields.add(accountNumberField)
            } else {
                val accountNoField = FormField()
                accountNoField.label =
                    AppResources.resources.getString(R.string.label_account_number)
                accountNoField.tag = "accountNumber"
                accountNoField.fieldType = 23
                accountNoField.fieldDataValues = payableAccountsList.toMutableList()
                accountNoField.required = true

                fields.add(accountNoField)
            }

            // Branch Code
            val branchMap = mutableMapOf<String?, String>()
            // The null key carries the placeholder prompt. Together with defaultItemPosition 0
            // below, this makes the first entry the prompt, which only works while insertion order
            // is kept. mutableMapOf gives a LinkedHashMap, so that order holds.
            branchMap[null] =
                AppResources.resources.getString(R.string.cr_placeholder_please_select_delivery_branch)

            // If two branches share a code, the later one replaces the earlier name.
            list.forEach { publicBankBranchData ->
                branchMap[publicBankBranchData.branchCode] = publicBankBranchData.branchName
            }

            val branchField = FormField()
            branchField.fieldType = 17
            branchField.label =
                AppResources.resources.getString(R.string.cr_label_delivery_branch)
            branchField.options = branchMap
            branchField.tag = "branchCode"
            branchField.required = true
            branchField.defaultItemPosition = 0
            fields.add(branchField)

            // No of Leaves
            val noOfLeavesField = FormField()
            noOfLeavesField.label = AppResources.resources.getString(R.string.label_no_of_leaves)
            noOfLeavesField.tag = "noOfLeaves"
            noOfLeavesField.fieldType = 11
            val noOfLeavesMap = mutableMapOf<String, String>()
            // Each leave option uses the same string as both its key and its label, so the
            // submitted value is the text that is shown. Duplicates collapse into a single entry.
            loginModel.noOfLeaves.forEach {
                noOfLeavesMap[it] = it
            }
            noOfLeavesField.options = noOfLeavesMap
            fields.add(noOfLeavesField)

            fields
        }
    }

    private fun chequeDeposit(): Observable<List<FormField>> {
        return Observable.zip(
            customerInfoUc.getCustomerInfo(),
            credentialUc.credentials,
            bankAccountUc.getPayableBankList(),
            iServeRequestUc.sourceOfFund(),
            iServeRequestUc.currencyCodes(),
            iServeRequestUc.bankBranches(),
            iServeRequestUc.chequeDraftList(),
            iServeRequestUc.chequeDepositBankList
        ) { loginApi, loginDetails, payableBankList, sourceOfFund, currencyCodeList, bankBranchList, chequeDraftList, chequeDepositeBankList ->
            if (!loginApi.isValid || sourceOfFund.isEmpty() || currencyCodeList.isEmpty() || bankBranchList.isEmpty() || chequeDepositeBankList.isEmpty()) throw NullPointerException(
                "Unable to process this request. Try Again!"
            )

            val fields = arrayListOf<FormField>()

            // Deposited By
            val depositedByMap = mutableMapOf<String, String>()
            depositedByMap["SELF"] = "Self"
            depositedByMap["OTHERS"] = "Others"

            val depositedByField = FormField()
            depositedByField.label =
                AppResources.resources.getString(R.string.label_deposited_by)
            depositedByField.fieldType = 11
            depositedByField.options = depositedByMap
            depositedByField.tag = "depositedBy"
            depositedByField.required = true
            fields.add(depositedByField)

            // These lists hold the depositedBy option keys that make the dependent fields visible.
            // They must match the keys in depositedByMap exactly.
            val parentValuesForSelf = mutableListOf<String>()
            parentValuesForSelf.add("SELF")

            val parentValuesForOthers = mutableListOf<String>()
            parentValuesForOthers.add("OTHERS")

            // Account Number (Self)
            val accountNumberSelfField = FormField()
            accountNumberSelfField.label =
                AppResources.resources.getString(R.string.label_account_number)
            // The Self fields use tags that end in "Self". This keeps them apart from the Others
            // fields, which use plain tags such as accountNumber, mobileNumber and
            // accountHolderName.
            accountNumberSelfField.tag = "accountNumberSelf"
            accountNumberSelfField.fieldType = 23
            accountNumberSelfField.fieldDataValues = payableBankList.toMutableList()
            accountNumberSelfField.required = true
            accountNumberSelfField.visibilityParent = "depositedBy"
            accountNumberSelfField.visibilityValues = parentValuesForSelf
            fields.add(accountNumberSelfField)

            // Mobile Number (Self)
            val mobileNumberSelfField = FormField()
            mobileNumberSelfField.fieldType = 15
            mobileNumberSelfField.label =
                AppResources.resources.getString(R.string.label_mobile_number)
            mobileNumberSelfField.tag = "mobileNumberSelf"
            mobileNumberSelfField.nonEditable = true
            mobileNumberSelfField.required = true
            // The mobile number for a self deposit comes from the stored credential username. It
            // is filled in and cannot be edited.
            mobileNumberSelfField.defaultValue = loginDetails.username
            mobileNumberSelfField.displayValue = loginDetails.username
            mobileNumberSelfField.labelValue = loginDetails.username
            mobileNumberSelfField.visibilityParent = "depositedBy"
            mobileNumberSelfField.visibilityValues = parentValuesForSelf
            fields.add(mobileNumberSelfField)

            // Account Holder Name (Self)
            val accountHolderNameSelfField = FormField()
            accountHolderNameSelfField.fieldType = 15
            accountHolderNameSelfField.label =
                AppResources.resources.getString(R.string.label_account_holder_name_full)
            accountHolderNameSelfField.tag = "accountHolderNameSelf"
            accountHolderNameSelfField.nonEditable = true
            accountHolderNameSelfField.required = true
            accountHolderNameSelfField.defaultValue = loginApi.customerName
            accountHolderNameSelfField.displayValue = loginApi.customerName
            accountHolderNameSelfField.labelValue = loginApi.customerName
            accountHolderNameSelfField.visibilityParent = "depositedBy"
            accountHolderNameSelfField.visibilityValues = parentValuesForSelf
            fields.add(accountHolderNameSelfField)

            // Account Number (Others)
            val accountNumberOthersField = FormField()
            accountNumberOthersField.fieldType = 2
            accountNumberOthersField.label =
                AppResources.resources.getString(R.string.label_account_number)
            accountNumberOthersField.tag = "accountNumber"
            accountNumberOthersField.required = true
            accountNumberOthersField.visibilityParent = "depositedBy"
            accountNumberOthersField.visibilityValues = parentValuesForOthers
            fields.add(accountNumberOthersField)

            // Mobile Number (Others)
            val mobileNumberOthersField = FormField()
            mobileNumberOthersField.fieldType = 8
            mobileNumberOthersField.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            mobileNumberOthersField.label =
                AppResources.resources.getString(R.string.label_mobile_number)
            mobileNumberOthersField.tag = "mobileNumber"
            mobileNumberOthersField.required = true
            mobileNumberOthersField.visibilityParent = "depositedBy"
            mobileNumberOthersField.visibilityValues = parentValuesForOthers
            fields.add(mobileNumberOthersField)

            // Account Holder Name (Others)
            val accountHolderNameOthersField = FormField()
            accountHolderNameOthersField.fieldType = 2
            accountHolderNameOthersField.label =
                AppResources.resources.getString(R.string.label_account_holder_name_full)
            accountHolderNameOthersField.tag = "accountHolderName"
            accountHolderNameOthersField.required = true
            accountHolderNameOthersField.visibilityParent = "depositedBy"
            accountHolderNameOthersField.visibilityValues = parentValuesForOthers
            fields.add(accountHolderNameOthersField)

            // Code Holder
            val codeHolderField = FormField()
            // This hidden field holds the request code in its label. No defaultValue is set here.
            codeHolderField.label = "CHEQUE_DEPOSIT"
            codeHolderField.tag = "code"
            codeHolderField.fieldType = 2
            codeHolderField.required = true
            codeHolderField.hidden = true
            fields.add(codeHolderField)

            // Currency
            val currencyField = FormField()
            currencyField.fieldType = 11
            currencyField.required = true
            currencyField.label = AppResources.resources.getString(R.string.label_currency)
            currencyField.tag = "currency"
            // The currency and branch options are copied from the fetched maps, so later edits to
            // the options do not touch the source data.
            currencyField.options = currencyCodeList.toMutableMap()
            fields += currencyField

            // Branch
            val branchField = FormField()
            branchField.fieldType = 17
            branchField.required = true
            branchField.label = AppResources.resources.getString(R.string.label_branch)
            branchField.tag = "branch"
            branchField.options = bankBranchList.toMap()
            fields += branchField

            // Cheque Account Number
            val chequeAccountNumberField = FormField()
            chequeAccountNumberField.label =
                AppResources.resources.getString(R.string.label_cheque_account_number)
            chequeAccountNumberField.tag = "chequeAccountNumber"
            chequeAccountNumberField.fieldType = 2
            chequeAccountNumberField.required = true
            fields += chequeAccountNumberField

            // Cheque Draft For
            val chequeDraftForField = FormField()
            chequeDraftForField.fieldType = 11
            chequeDraftForField.required = true
            chequeDraftForField.label =
                AppResources.resources.getString(R.string.label_cheque_draft_for)
            chequeDraftForField.tag = "chequeDraftFor"
            chequeDraftForField.options =
                chequeDraftList.associateBy({
                    it.value
                }, {
                    it.label
                }).toMutableMap()
            fields += chequeDraftForField

            // Amount
            val amountField = FormField()
            amountField.label = AppResources.resources.getString(R.string.label_amount)
            amountField.tag = "amount"
            amountField.fieldType = 9
            // The amount input filter limits entries to at most two decimal digits.
            amountField.inputFilters =
                InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            amountField.required = true
            fields += amountField

            // Source of Fund
            val sourceOfFundField = FormField()
            sourceOfFundField.label = AppResources.resources.getString(R.string.label_source_of_fund)
            sourceOfFundField.fieldType = 11
            sourceOfFundField.tag = "sourceOfFund"
            sourceOfFundField.required = true
            val sourceOfFundMap = mutableMapOf<String, String>()
            val visibilityValues = arrayListOf<String>()
            sourceOfFund.forEach {
                sourceOfFundMap[it.value] = it.label
                // Every source whose label equals "Others", ignoring case, makes the free-text
                // field below appear. If no source has that label, the field has no trigger
                // values.
                if (it.label.equals("Others", true)) {
                    visibilityValues += it.value
                }
            }
            sourceOfFundField.options = sourceOfFundMap.toMutableMap()
            fields += sourceOfFundField

            // Other Source of Fund
            val otherSourceOfFundField = FormField()
            otherSourceOfFundField.fieldType = 2
            otherSourceOfFundField.required = true
            otherSourceOfFundField.tag = "otherSourceOfFund"
            otherSourceOfFundField.label =
                AppResources.resources.getString(R.string.label_other_source_of_fund)
            // Visibility is keyed on the sourceOfFund tag, so the two tags must stay in step.
            otherSourceOfFundField.visibilityParent = "sourceOfFund"
            otherSourceOfFundField.visibilityValues = visibilityValues
            fields += otherSourceOfFundField

            // Cheque Number
            val chequeNumberField = FormField()
            chequeNumberField.label = AppResources.resources.getString(R.string.label_cheque_number)
            chequeNumberField.tag = "chequeNumber"
            chequeNumberField.fieldType = 2
            chequeNumberField.required = true
            fields += chequeNumberField

            // Cheque Date
            val chequeDateField = FormField()
            chequeDateField.label = AppResources.resources.getString(R.string.label_cheque_date)
            chequeDateField.fieldType = 4
            chequeDateField.tag = "chequeDate"
            chequeDateField.required = true
            fields += chequeDateField

            // Bank
            val bankField = FormField()
            bankField.fieldType = 17
            bankField.required = true
            bankField.label = AppResources.resources.getString(R.string.label_bank)
            bankField.tag = "bank"
            // Only the first deposit bank is offered, and it is also the default value. The
            // empty-list check above is what makes index 0 safe to read.
            bankField.options = mutableMapOf(
                chequeDepositeBankList[0].value to chequeDepositeBankList[0].label
            ).toMutableMap()
            bankField.defaultValue = chequeDepositeBankList[0].value
            fields += bankField

            // Cheque Account Name
            val chequeAccountNameField = FormField()
            chequeAccountNameField.label =
                AppResources.resources.getString(R.string.label_cheque_account_name)
            chequeAccountNameField.tag = "chequeAccountName"
            chequeAccountNameField.fieldType = 2
            chequeAccountNameField.required = true
            fields += chequeAccountNameField

            // Field order in the list sets the order in which the fields appear in the form.
            fields
        }
    }


    // ---- members from FormData.7.kt ----
// Builds the lists of form fields shown by the dynamic form screens.
    private fun chequeDetails(): Observable<List<FormField>> {
        // take(1) uses only the first emitted list, so later updates do not rebuild the form and
        // the stream completes after one emission.
        return bankAccountUc.getPayableBankList()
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
                bankAccountUc.getPayableBankList(),
                chequeStopUC.getChequeStopReasonMapData(), { payableAccount, chequeStopReasonMap ->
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
                customerInfoUc.getCustomerInfo(),
                customerInfoUc.getUserName(),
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
                    options = categoryMap.mapToSpinnerOptionList()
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
                    options = it.mapToSpinnerOptionList()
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
                customerInfoUc.getCustomerInfo(),
                payableAccountNumbers().takeIf { applicationConfiguration.showLoadedAccountsAsSenderAccount }
                    ?: linkedAccountUc.getOtherBankLinkedAccountsList(),
                bankAccountUc.allBankAccountsWithBalance,
                connectIpsUc.getBankBranchesList(),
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
                bankAccountUc.getPayableBankList().take(1),
                connectIpsUc.getBankBranchesList().take(1),
                initialDataUc.getInitialData().take(1)
        ) { payableAccountMap, connectIpsBanks, initialData ->
            ArrayList<FormField>().apply {
                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_transfer_from)
                    tag = ReqParam.ACCOUNT_NUMBER
                    fieldType = FieldType.SPINNER
                    fieldDataValues = ArrayList(payableAccountMap)
                })

                // This hidden container carries the CIPS radio child so the transfer type is fixed
                // to ConnectIPS without the user picking it; isIgnoreField keeps it out of the
                // submitted values.
                add(FormField().apply {
                    label = ""
                    fieldType = FieldType.OPTIONS
                    isIgnoreField = true
                    containerType = AppConstants.CONTAINER_PREFIX_MAIN
                    tag = ""
                    isHidden = true
                    orientationHorizontal = true
                    defaultItemPosition = AppConstants.TOGGLE_OWN_BANK
                    childFields = arrayListOf(FormField().apply {
                        label = ""
                        iconUrl = ""
                        fieldType = FieldType.OPTION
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
                    fieldType = FieldType.SPINNER_SEARCH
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
                    fieldType = FieldType.TEXT_FIELD
                    required = true
                })

                add(FormField().apply {
                    label = "Receiver's Name"
                    tag = ReqParam.RECEIVERS_ACCOUNT_NAME_CONNECT_IPS
                    maxLength = AppConstants.MAX_LENGTH_RECEIVERS_ACCOUNT_NAME
                    inputDigits = AppConstants.REGX_SMARTPAY_USERNAME_PATTERN
                    minLength = AppConstants.MIN_LENGTH_FOR_USERNAME_SMARTPAY
                    fieldType = FieldType.TEXT_FIELD
                    required = true
                })

                add(addAmountFundTransferField())

                // The course code, user ID and retailer ID fields are added only while alternate
                // merchant payment is off; the user ID and retailer ID each need their own feature
                // flag as well.
                if (!initialData.getFeatures(InitialData.ENABLE_ALTERNATE_MERCHANT_PAYMENT)) {
                    add(FormField().apply {
                        label = AppResources.resources.getString(R.string.label_course_code)
                        tag = ReqParam.COURSE_CODE
                        inputDigits = AppConstants.REGEX_UNIONPAY + "."
                        maxLength = AppConstants.MAX_LENGTH_COURSE_CODE
                        required = true
                        fieldType = FieldType.TEXT_FIELD
                    })

                    if (initialData.getFeatures(InitialData.ENABLE_USER_ID_FOR_CONNECT_IPS)) {
                        add(FormField().apply {
                            label = AppResources.resources.getString(R.string.label_user_id)
                            tag = ReqParam.USER_ID
                            inputDigits = AppConstants.REGEX_ONLY_DIGITS
                            maxLength = AppConstants.MAX_LENGTH_USER_ID
                            required = true
                            fieldType = FieldType.TEXT_FIELD
                        })
                    }

                    if (initialData.getFeatures(InitialData.ENABLE_RETAILER_ID_FOR_CONNECT_IPS)) {
                        add(FormField().apply {
                            label = AppResources.resources.getString(R.string.label_retailer_id)
                            tag = ReqParam.RETAILER_ID
                            inputDigits = AppConstants.REGEX_ONLY_DIGITS
                            maxLength = AppConstants.MAX_LENGTH_RETAILER_ID
                            required = true
                            fieldType = FieldType.TEXT_FIELD
                        })
                    }
                }
                // Remarks have no required flag here, unlike the connectIpsForm remarks field.
                add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_remarks_optional)
                    tag = ReqParam.REMARKS
                    fieldType = FieldType.TEXT_FIELD
                })
            }
        }
    }

    // ---- members from FormData.8.kt ----
    private fun builConnectIpsPaymentFields(
        payableAccountMap: List<String>,
        connectIpsBanks: List<ConnectIpsBank>,
        initialData: InitialData,
    ): List<FormField> {
        // An empty bank list fails the whole form build with an exception rather than returning a
        // form with an empty bank spinner.
        if (connectIpsBanks.isEmpty()) {
            throw NullPointerException("No Bank Accounts Found")
        }
        val allFormField = ArrayList<FormField>()
        allFormField.add(addAmountField())
        // Bank codes and, per bank, its branch code-to-name map for the dependent branch spinner
        val allFormField2 = ArrayList<String>()
        val options = LinkedHashMap<String, String>()
        // Each bank's branch map lands at the same index as its code in allFormField2, so the
        // branch spinner can pair the selected bank code with its branches by position.
        val values = connectIpsBanks.map { (code, name, branchList) ->
            val branches = LinkedHashMap<String, Any?>()
            branchList.forEach { (branchCode, branchName) ->
                branches[branchCode] = branchName
            }
            allFormField2.add(code)
            options[code] = name
            branches
        }
        val mapBank = FormField().apply {
            label = AppResources.resources.getString(R.string.label_beneficiary_bank)
            this.options = options
            fieldType = 17
            tag = "bankCode"
            required = true
            // Preselects the bank at position 1 rather than 0. This assumes the spinner or the
            // bank list has at least two entries.
            defaultItemPosition = 1
        }
        allFormField.add(mapBank)
        allFormField.add(FormField().apply {
            label =  AppResources.resources.getString(R.string.label_beneficiary_branch)
            // The branch spinner is visible for any bank code in allFormField2, which holds every
            // bank code, so it appears once any bank is chosen.
            visibilityParent = "bankCode"
            visibilityValues = allFormField2
            spinnerMultiItems = values
            parentSpinner = "bankCode"
            fieldType = 17
            tag = "branchCode"
            required = true
        })
        allFormField.add(FormField().apply {
            label = ""
            label =  AppResources.resources.getString(R.string.label_beneficiary_account_number)
            inputFilters = InputFilters.sameBankAccountFilter
            // Accepts 8 to 25 letters, digits, '-' or '.', for example "0012-ABC.9".
            pattern = "[a-zA-Z0-9-.]{8,25}"
            fieldType = 2
            tag = "toAccount"
            required = true
        })

        allFormField.add(FormField().apply {
            label =  AppResources.resources.getString(R.string.label_beneficiary_account_name)
            maxLength = 255
            // Whitelists the characters allowed in the name. The trailing space lets full names be
            // entered; quotes and other symbols are rejected.
            inputDigits =
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
            minLength = 2
            fieldType = 2
            tag = "receiverName"
            required = true
        })
        allFormField.add(FormField().apply {
            label =  AppResources.resources.getString(R.string.label_from_account)
            tag = "fromAccount"
            fieldType = 23
            fieldDataValues = payableAccountMap.toMutableList()
        })
        allFormField.add(FormField().apply {
            fieldType = 3
            required = true
            label =  AppResources.resources.getString(R.string.label_remarks)
            tag = "remarks"
            inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            maxLength = 255
        })

        // The promo code field is always added last, after remarks, and only when the initial data
        // enables it.
        if (initialData.isEnablePromoCodeTransfer)
            allFormField.add(promoCodeField())
        return allFormField
    }

    // Counts the '0' characters in the string
    private fun countOccuranceOfZero(str: String) = str.toCharArray().count {
        "0".equals(it.toString(), true)
    }

    private fun buildVoucherFields(
        payableAcctStrList: List<String>,
        loginResponse: LoginApi,
        payableAccount: Map<String, String>,
        voucherOptions: VoucherOptionsApi,
        utilityData: UtilityDataApi,
        publicBranches: Map<String, String>,
    ): List<FormField> {
        // Only the success flag and the name are read from the login response. The name prefills
        // the account holder field for "SELF".
        val (isSuccess, _, name) = loginResponse
        // Any failed response, or no payable account, aborts the build with an exception instead
        // of producing a partial form.
        if (
            !isSuccess
            || payableAccount.isEmpty()
            || !voucherOptions.isSuccess
            || !utilityData.isSuccess
        ) {
            throw NullPointerException("Unable to process this request. Try Again!")
        }
        val allFormField = ArrayList<FormField>()
        allFormField.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_account)
            tag = "accountNumber"
            fieldType = 23
            fieldDataValues = payableAcctStrList.toMutableList()
        })
        allFormField.add(FormField().apply {
            fieldType = 14
            required = true
            orientationHorizontal = true
            label = AppResources.resources.getString(R.string.label_pay_to)
            tag = "payTo"
            options = LinkedHashMap<String, String>().apply {
                put("SELF", "Self")
                put("OTHER", "Other")
            }
        })

        // These one-element lists are the visibility triggers. Fields that use "self" show for the
        // SELF option, and fields that use "other" show for OTHER.
        val self = arrayListOf("SELF")
        val other = arrayListOf("OTHER")
        allFormField.add(FormField().apply {
            fieldType = 2
            label = AppResources.resources.getString(R.string.label_account_holder_name_full)
            tag = "accountName"
            nonEditable = true
            required = true
            defaultValue = name
            visibilityParent = "payTo"
            visibilityValues = self
        })
        allFormField.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_account_number)
            tag = "accountNumberOthers"
            fieldType = 2
            required = true
            visibilityParent = "payTo"
            visibilityValues = other
        })
        allFormField.add(FormField().apply {
            fieldType = 2
            label = AppResources.resources.getString(R.string.label_account_holder_name_full)
            tag = "accountNameOthers"
            required = true
            visibilityParent = "payTo"
            visibilityValues = other
        })
        allFormField.add(FormField().apply {
            fieldType = 17
            required = true
            label = AppResources.resources.getString(R.string.label_account_maintaining_branch)
            tag = "branchCode"
            options = publicBranches.toMap()
        })
        allFormField.add(FormField().apply {
            fieldType = 11
            required = true
            label = AppResources.resources.getString(R.string.label_currency)
            tag = "currencyCode"
            options = LinkedHashMap<String, String>().apply {
                // Currency codes serve as both key and label. A repeated code collapses into one
                // entry.
                for ((code) in utilityData.currencyCodes) {
                    put(code, code)
                }
            }
        })
        allFormField.add(FormField().apply {
            fieldType = 9
            label = AppResources.resources.getString(R.string.label_amount)
            // The 1 to 100000000 range is checked together with maxLength 9. A 9-digit ceiling
            // allows at most 999999999, so maxValue is the tighter bound.
            minValue = 1.0
            maxValue = 100000000.0
            maxLength = 9
            // Digits only, so "1500" passes but "1500.50" fails with the decimal message below.
            pattern = "^([0-9]*)$"
            validatorMessage = "Amount should not contain any decimal values"
            fieldType = 9
            tag = "depositAmount"
            required = true
        })
        allFormField.add(FormField().apply {
            fieldType = 14
            required = true
            orientationHorizontal = true
            label = AppResources.resources.getString(R.string.label_deposit_mode)
            tag = "depositMode"
            options = LinkedHashMap<String, String>().apply {
                put("CASH", "cash")
                put("CHEQUE", "cheque")
            }
        })

        allFormField.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_deposit_date)
            placeholder = AppResources.resources.getString(R.string.label_deposit_date)
            maxLength = 15
            pattern = ""
            fieldType = 4
            // Saturdays are blocked in the date picker, and disablePastDates also blocks days
            // before today.
            disabledDays = arrayListOf(DayOfWeek.SATURDAY)
            tag = "depositDate"
            required = true
            disablePastDates = true
        })
        allFormField.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_deposited_by)
            maxLength = 50
            fieldType = 2
            tag = "depositedBy"
            required = true
        })
        allFormField.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_depositors_mobile_number)
            tag = "mobileNumber"
            fieldType = 8
            required = true
            // Expects 10 digits: a leading 9, one of 8/7/6 (or '|', which sits inside the class),
            // then a third digit from the listed sets, then 7 more digits. For example,
            // "9841234567".
            pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
        })

        allFormField.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_source_of_fund)
            fieldType = 11
            tag = "source"
            required = true
            options = LinkedHashMap<String, String>().apply {
                // Server-supplied sources keep their order. "OTHERS" is appended last, so a server
                // entry with that same key is overwritten by the "Others" label.
                for ((purposeCode, description) in voucherOptions.source) {
                    put(purposeCode, description)
                }
                put("OTHERS", "Others")
            }
        })
        allFormField.add(FormField().apply {
            fieldType = 2
            required = true
            tag = "sourceOfFundInput"
            label = AppResources.resources.getString(R.string.label_specify_source_of_fund)
            visibilityParent = "source"
            // The free-text source field is shown only when "OTHERS" is selected in "source".
            visibilityValues = arrayListOf("OTHERS")
        })
        allFormField.add(FormField().apply {
            label = AppResources.resources.getString(R.string.label_purpose_of_deposit)
            fieldType = 11
            tag = "purpose"
            required = true
            options = LinkedHashMap<String, String>().apply {
                for ((purposeCode, description) in voucherOptions.purpose) {
                    put(purposeCode, description)
                }
                // As with sources, "OTHERS" is appended after the server purposes and overrides
                // any server entry with that key.
                put("OTHERS", "Others")
            }
        })
        allFormField.add(FormField().apply {
            fieldType = 2
            required = true
            tag = "purposeOfDepositInput"
            label = AppResources.resources.getString(R.string.label_specify_purpose_of_deposit)
            visibilityParent = "purpose"
            // The free-text purpose field is shown only when "OTHERS" is selected in "purpose".
            visibilityValues = arrayListOf("OTHERS")
        })
        return allFormField
    }

    private fun creditCardActivate(): Observable<List<FormField>> {
        // The fields are built from the card info emitted by the use case. An exception thrown
        // while building them reaches the stream's subscriber.
        return creditCardUc.getCreditCardInfo()
            .map { ccInfo -> buildCreditCardActivateFields(ccInfo) }
    }

    private fun buildCreditCardActivateFields(ccInfo: CreditCardInformation): List<FormField> {
        // A missing or empty card id aborts the build, because the activation form cannot identify
        // a card without it.
        if (TextUtils.isEmpty(ccInfo.cardId)) {
            throw NullPointerException("Error Processing Request")
        }
        val allFormField = ArrayList<FormField>()
        allFormField.add(FormField().apply {
            fieldType = 10
            label =  AppResources.resources.getString(R.string.label_card_id)
            defaultValue = ccInfo.cardId
            tag = "cardId"
        })
        return allFormField
    }


    private fun creditCardBlock(): Observable<List<FormField>> {
        // Both sources must emit before the fields are built. The block types and the card info
        // are combined pairwise.
        return Observable.zip(
            creditCardUc.creditCardBlockTypes(), creditCardUc.getCreditCardInfo(),
            { ccBlockTypes, ccInfo -> buildCreditCardBlockFields(ccBlockTypes, ccInfo) }
        )
    }

    private fun buildCreditCardBlockFields(
        ccBlockType: Map<String, String>,
        ccInfo: CreditCardInformation,
    ): List<FormField> {
        // With no block types there is nothing to choose, so the build fails instead of showing an
        // empty selector.
        if (ccBlockType.isEmpty()) {
            throw NullPointerException("Error Processing Request")
        }
        val allFormField = ArrayList<FormField>()
        allFormField.add(FormField().apply {
            fieldType = 2
            nonEditable = true
            // The card id is carried as a hidden, read-only field so it is submitted with the form
            // without being shown or edited.
            hidden = true
            label = AppResources.resources.getString(R.string.label_card_id)
            defaultValue = ccInfo.cardId
            tag = "cardId"
        })
        allFormField.add(FormField().apply {
            fieldType = 11
            label = AppResources.resources.getString(R.string.title_credit_card_block_types)
            options = ccBlockType.toMap()
            tag = "cardStatus"
            required = true
        })
        return allFormField
    }

    private fun creditCardBlockUnBlock(
        obj: Map<String, Any?>,
    ): Observable<List<FormField>> {
        return creditCardUc.creditCardBlockTypes()
            .map { ccBlock -> buildCreditCardBlockUnBlockFields(obj, ccBlock) }
    }

    private fun buildCreditCardBlockUnBlockFields(
        obj: Map<String, Any?>,
        ccBlock: Map<String, String>,
    ): List<FormField> {
        // The card id here comes from the caller's map, not from the card info use case. It must
        // be a non-empty String.
        val cardId = obj["cardId"] as String?
        check(!cardId.isNullOrEmpty() && ccBlock.isNotEmpty()) {
            "required card id is invalid"
        }
        val allFormField = ArrayList<FormField>()
        allFormField.add(FormField().apply {
            fieldType = 2
            nonEditable = true
            hidden = true
            label = AppResources.resources.getString(R.string.label_card_id)
            defaultValue = cardId
            tag = "cardId"
        })
        allFormField.add(FormField().apply {
            fieldType = 11
            label = AppResources.resources.getString(R.string.title_credit_card_block_types)
            options = ccBlock.toMutableMap()
            tag = "cardStatus"
            required = true
        })
        return allFormField
    }

    private fun creditCardDisableTxn(): Observable<List<FormField>> {
        return creditCardUc.getCreditCardInfo()
            .map { ccInfo -> buildCreditCardDisableTxnFields(ccInfo) }
    }

    /**
     * Unlike activation, this form does not validate cardId, so an empty id is placed in the field
     * as-is.
     */
    private fun buildCreditCardDisableTxnFields(ccInfo: CreditCardInformation): List<FormField> {
        val allFormField = ArrayList<FormField>()
        allFormField.add(FormField().apply {
            fieldType = 10
            label =  AppResources.resources.getString(R.string.label_card_id)
            defaultValue = ccInfo.cardId
            tag = "cardId"
        })
        return allFormField
    }

    // ---- members from FormData.9.kt ----
// Builds the field lists for the app's input forms.
    private fun creditCardEmiForm(data: Map<String, Any>, emiTenure: TenureApi, customerInfo: UserData): List<FormField> {
        val fields = ArrayList<FormField>()
        // LinkedHashMap keeps the tenures in the order the response lists them, so the picker
        // shows them in that order; a repeated id keeps its first position but takes the later
        // description.
        var tenureAndRate = LinkedHashMap<String, String>()
        for (tenur in emiTenure.emiTenures) {
            tenureAndRate[tenur.id] = tenur.tenureDescription
        }

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_emi_tenure)
            it.tag = "tenureId"
            it.fieldType = 11
            it.options = tenureAndRate.toMap()
            it.required = true
        })

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_interest_rate_without_percentage)
            it.tag = "interestRate"
            it.fieldType = 2
            it.nonEditable = true
            it.required = true
            // Starts empty and is not editable, so it is expected to be filled once a tenure is
            // picked rather than typed by the user.
            it.defaultValue = ""
        })

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_email_address)
            it.tag = "emailAddress"
            it.fieldType = 2
            it.required = true
            it.pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
            // The stored email is offered only when the feature is on, the address is non-empty
            // and it is verified; otherwise the user types one.
            if (ApplicationConfiguration.enableDefaultEmailInForms && customerInfo.emailAddress.isNotEmpty()
                && customerInfo.isEmailVerified
            ) {
                it.defaultValue = customerInfo.emailAddress
            }
        })

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.card_number)
            // The cast allows a missing key and gives a null default, but a value that is present
            // and not a String throws ClassCastException.
            it.defaultValue = data["cardNumber"] as String?
            it.tag = "cardNumber"
            it.fieldType = 9
            it.nonEditable = true
            it.required = true
        })

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_txn_date_and_time)
            it.defaultValue = data["txnDate"] as String?
            it.tag = "txnDate"
            it.fieldType = 9
            it.nonEditable = true
            it.required = true
        })

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_transaction_amount)
            it.defaultValue = data["txnAmount"] as String?
            it.tag = "txnAmount"
            it.fieldType = 9
            it.nonEditable = true
            it.required = true
        })

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_txn_detail)
            it.defaultValue = data["txnDetails"] as String?
            it.tag = "txnDetails"
            it.fieldType = 9
            it.nonEditable = true
            it.required = true
        })

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_emi_requested_date)
            it.defaultValue = data["currentDateAndTime"] as String?
            it.tag = "currentDateAndTime"
            it.fieldType = 9
            it.nonEditable = true
            it.required = true
        })

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_emi_processing_fee)
            // Unlike the other read-only rows, the fee comes from the tenure response, not from
            // the caller's data map.
            it.defaultValue = emiTenure.emiProcessingFee
            it.tag = "emiProcessingFee"
            it.fieldType = 9
            it.nonEditable = true
            it.required = true
        })

        return fields

    }

    private fun creditCardEnableTxn(): Observable<List<FormField>> {
        return creditCardUc.creditCardInfo.map { info ->
            val fields = ArrayList<FormField>()
            fields.add(FormField().also {
                it.fieldType = 10
                it.label = AppResources.resources.getString(R.string.label_card_id)
                it.defaultValue = info.cardId
                it.tag = "cardId"
                it.nonEditable = true
            })
            return@map fields
        }
    }

    private fun creditCardPayment(map: Map<String, Any>): Observable<List<FormField>> {
        return customerInfoUc.getCreditCardPaymentCode()
            .flatMap { creditCardPaymentCode ->
                paymentUc.merchantList.take(1)
                    .flatMap flatMap@{ merchantGroups ->
                        if (merchantGroups.isNotEmpty())
                            for (merchantGroup in merchantGroups)
                                for (merchant in merchantGroup.merchants)
                                    if (merchant.code == creditCardPaymentCode) {
                                        // The first merchant whose code matches wins; groups and
                                        // merchants are searched in list order and duplicates
                                        // further on are ignored.
                                        return@flatMap getMerchantForm(merchant, map)
                                            .map { fields -> val formFields = fields.toMutableList()
                                                formFields.add(FormField().also {
                                                    it.fieldType = 10
                                                    // This hidden entry carries the payment code
                                                    // alongside the merchant's own fields and is marked
                                                    // to be ignored, so it is appended after
                                                    // getMerchantForm returns rather than sent as a
                                                    // merchant field.
                                                    it.ignoreField = true
                                                    it.defaultValue = creditCardPaymentCode
                                                    it.tag = "merchantCodeCreditCard"
                                                })
                                                return@map formFields
                                            }
                                    }
                        // Reached when the list is empty or no merchant's code equals the payment
                        // code; the exception ends the stream with an error instead of emitting an
                        // empty form.
                        throw MerchantNotFoundException("No Merchant Found")
                    }
            }
    }


    private fun creditCardResetPin(): Observable<List<FormField>> {
        return creditCardUc.creditCardInfo.map { info ->
            if (TextUtils.isEmpty(info.cardId)) throw NullPointerException("Error Processing Request")
            val fields = ArrayList<FormField>()
            fields.add(FormField().also {
                it.fieldType = 10
                it.label = AppResources.resources.getString(R.string.label_card_id)
                it.defaultValue = info.cardId
                it.tag = "cardId"
            })
            return@map fields
        }
    }

    private fun creditCardResetPinCount(): Observable<List<FormField>> {
        return creditCardUc.creditCardInfo.map { info ->
            val fields = ArrayList<FormField>()
            fields.add(FormField().also {
                it.fieldType = 10
                it.label = AppResources.resources.getString(R.string.label_card_id)
                it.defaultValue = info.cardId
                it.tag = "cardId"
            })
            return@map fields

        }
    }

    private fun creditCardStop(formData: Map<String, Any?>): Observable<List<FormField>> {
        val fields = ArrayList<FormField>()
        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_card_identifier)
            it.tag = "cardIdentifier"
            it.fieldType = 10
            // A missing "cardIdentifier" becomes the text "null" rather than an empty default,
            // since toString runs on the nullable value.
            it.defaultValue = formData["cardIdentifier"].toString()
        })
        return Observable.just(fields)
    }

    private fun creditCardUnBlock(): Observable<List<FormField>> {
        return creditCardUc.creditCardInfo.map { info ->
            if (TextUtils.isEmpty(info.cardId)) throw NullPointerException("Error Processing Request")
            val fields = ArrayList<FormField>()
            fields.add(FormField().also {
                it.fieldType = 10
                it.label = AppResources.resources.getString(R.string.label_card_id)
                it.defaultValue = info.cardId
                it.tag = "cardId"
            })
            return@map fields
        }
    }

    private fun dataPackageForm(formData: Map<String, Any>): Observable<List<FormField>> {
        // A failing payable-account lookup is turned into a value by dataPackageFormError, so the
        // form is still built rather than the stream ending in an error.
        return bankAccountUc.getPayableBankList().onErrorReturn { dataPackageFormListFallback(it) }
            .map { payableAccountMap ->
                val code = formData["code"].toString()
                // A missing key gives the string "null" here, not an empty value, because toString
                // is called on the nullable lookup result; the same holds for pkgId and code.
                val amt = formData["AMONUT_VALUE"].toString()
                val pkgId = formData["PACKAGE_ID"].toString()

                val fields = ArrayList<FormField>()
                fields.add(FormField().also {
                    it.label = AppResources.resources.getString(R.string.label_from_account)
                    it.tag = "accountNumber"
                    it.fieldType = 23
                    it.fieldDataValues = payableAccountMap.toMutableList()
                })
                fields.add(FormField().also {
                    it.label = AppResources.resources.getString(R.string.label_mobile_number)
                    it.fieldType = 8
                    it.maxLength = 10
                    it.selfPhoneNumberEntry = true
                    it.required = true
                    it.imeOptions = EditorInfo.IME_ACTION_DONE
                    // Tag "2" is a positional key: it sits between the hidden amount field tagged
                    // "0" and the package id tagged "1", so renumbering any of the three changes
                    // which value goes where in the request.
                    it.tag = "2"
                    // The generic mobile pattern is the fallback; a "code" entry that matches
                    // neither data operator keeps it, and a key that is absent never narrows it.
                    it.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                    if (formData.containsKey("code")) {
                        // Comparison ignores case, so "ncell_data" and "NCELL_DATA" both select
                        // the narrower pattern; if a code could match both checks, the later one
                        // wins because it is assigned last.
                        if (code.equals("NCELL_DATA", true)) {
                            it.pattern = "[9][8|7][0|1|2]{1}[0-9]{7}"
                        }
                        if (code.equals("NTC_DATA", true))
                            it.pattern = "[9][8|7][4|5|6]{1}[0-9]{7}"
                    }
                })
                if (ApplicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
                    fields.add(FormField().also {
                        it.label = AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                        it.tag = "promoCodeButton"
                        it.fieldType = 12
                        it.fullWidth = true
                        it.iconRes = R.drawable.ic_gift
                    })

                    fields.add(FormField().also {
                        it.fieldType = 29
                        it.tag = "emptyPromoBookingContainer"
                    })

                    fields.add(FormField().also {
                        it.fieldType = 29
                        it.tag = "emptyPromoBookingDetails"
                    })
                }

                fields.add(FormField().also {
                    it.defaultValue = amt
                    it.label = AppResources.resources.getString(R.string.label_amount)
                    it.tag = "0"
                    it.hidden = true
                    it.fieldType = 10
                })
                fields.add(FormField().also {
                    it.defaultValue = pkgId
                    it.label = AppResources.resources.getString(R.string.cr_label_package_id)
                    it.tag = "1"
                    it.hidden = true
                    it.fieldType = 10
                })
                fields.add(FormField().also {
                    it.defaultValue = code
                    it.tag = "merchantCode"
                    it.fieldType = 10
                })
                return@map fields
            }
    }

    private fun debitCardRenewalRequestForm(
            cardTypesMap: Map<String, String>,
            bankBranchMap: Map<String, String>
    ): List<FormField> {
        // Both option lists must have entries; an empty map would leave a required picker with
        // nothing to choose, so the form is refused with an error.
        if (cardTypesMap.isEmpty() || bankBranchMap.isEmpty()) throw NullPointerException("Error Processing Request")
        val fields = ArrayList<FormField>()
        fields.add(FormField().also {
            it.fieldType = 11
            it.label = AppResources.resources.getString(R.string.label_card_type)
            it.options = cardTypesMap.toMap()
            it.tag = "cardType"
            // The card type is required yet hidden, so its value must come from the option list
            // without user input.
            it.required = true
            it.hidden = true
        })
        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_delivery_branch)
            it.tag = "branchId"
            it.fieldType = 17
            it.required = true
            it.options = bankBranchMap.toMap()
        })
        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_last_6_digits_of_card_number)
            it.fieldType = 9
            it.required = true
            it.maxLength = 6
            it.tag = "cardNumber"
            // Anchored to exactly six digits, matching maxLength 6: "123456" passes, "12345" and
            // "1234567" do not.
            it.pattern = "^\\d{6}$"
        })
        return fields
    }

    private fun debitCardStatementRequestForm(cardTypesMap: Map<String, String>): List<FormField> {
        // An empty card type map is refused for the same reason as in the renewal form.
        if (cardTypesMap.isEmpty()) throw NullPointerException("Error Processing Request")
        val fields = ArrayList<FormField>()
        fields.add(FormField().also {
            it.fieldType = 11
            it.label = AppResources.resources.getString(R.string.label_card_type)
            it.options = cardTypesMap.toMap()
            it.tag = "cardType"
            it.required = true
            it.hidden = true
        })
        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_from_date)
            it.placeholder = AppResources.resources.getString(R.string.label_from_date)
            it.maxLength = 15
            it.pattern = ""
            it.fieldType = 4
            it.tag = "fromDate"
            it.required = true
            // Both dates block future days; nothing here checks that the from date falls before
            // the to date.
            it.disableFutureDates = true
        })
        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_to_date)
            it.placeholder = AppResources.resources.getString(R.string.label_to_date)
            it.maxLength = 15
            it.pattern = ""
            it.fieldType = 4
            it.tag = "toDate"
            it.required = true
            it.disableFutureDates = true
        })

        fields.add(FormField().also {
            it.label = AppResources.resources.getString(R.string.label_last_6_digits_of_card_number)
            it.fieldType = 9
            it.required = true
            it.maxLength = 6
            it.tag = "cardNumber"
            it.pattern = "^\\d{6}$"
        })
        return fields
    }

    private fun debitCardStop(): Observable<List<FormField>> {
        val fields = ArrayList<FormField>()
        fields.add(FormField().also {
            it.tag = "type"
            // Fixed request type sent with every debit card stop, held in a field whose type 10
            // matches the other fixed values in this file.
            it.defaultValue = "DS"
            it.fieldType = 10
        })
        fields.add(FormField().also {
            // This label is a literal string, so unlike the other labels here it is not translated
            // through resources.
            it.label = "Debit Card No."
            it.tag = "cardNumber"
            it.fieldType = 9
            it.maxLength = 25
            it.required = true
        })
        return Observable.just(fields)
    }



    // ---- members from FormData.10.kt ----
/**
 * Builds the lists of form fields shown by the form builder.
 */
    private fun dematPaymentForm(data: Map<String, Any?>): Observable<List<FormField>> =
        bankAccountUc.getPayableBankList().map { payableAccountMap ->
            val allowedAmountMultiple =
                data["allowedAmountMultiple"].toString()
            val pendingAmount = data["pendingAmount"].toString()
            // An empty account list is turned into an error so subscribers get the generic
            // processing message instead of a form with nothing to pay from.
            if (payableAccountMap.isEmpty()) {
                throw NullPointerException(
                    AppResources.resources.getString(
                        R.string.error_processing_request
                    )
                )
            }
            // Fields are shown in list order: account, hidden demat number, amount, remarks.
            val dematPaymentFORMs: MutableList<FormField> =
                mutableListOf(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_account_number)
                    tag = "accountNumber"
                    fieldType = 23
                    fieldDataValues = payableAccountMap.toMutableList()
                    required = true
                },
                    FormField().apply {
                        tag = "dematNumber"
                        required = true
                        hidden = true
                        fieldType = 2
                        label = AppResources.resources.getString(R.string.cr_label_demat_number)
                        // The demat number is carried as a hidden required field so it is
                        // submitted with the payment without being shown; a missing key submits
                        // the text "null".
                        defaultValue =
                            data["dematNumber"].toString()
                    },
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_amount)
                        tag = "amount"
                        if (pendingAmount.isNotEmpty()) {
                            minValue =
                                pendingAmount.toDouble()
                        } else {
                            minValue = 1.0
                        }
                        // The step and the validation message must use the same number, so the
                        // message tells the user the multiple actually enforced, e.g. "500" gives
                        // step 500.0 and a message naming 500.
                        if (allowedAmountMultiple.isNotEmpty()) {
                            amountStep =
                                allowedAmountMultiple.toDouble()
                            validatorMessage =
                                AppResources.resources.getString(
                                    R.string.cr_err_msg_amount_must_be_multiple_of,
                                    allowedAmountMultiple
                                )
                        } else {
                            // With no multiple supplied, amounts must be in steps of 100.0, e.g.
                            // 250 is rejected and 300 accepted.
                            amountStep =
                                100.0
                            validatorMessage =
                                AppResources.resources.getString(
                                    R.string.cr_err_msg_amount_must_be_multiple_of,
                                    "100.0"
                                )
                        }
                        fieldType = 9
                        required = true
                    },
                    FormField().apply {
                        fieldType = 3
                        label =
                            AppResources.resources.getString(R.string.cr_label_remarks_optional)
                        tag = "remarks"
                        // Remarks accept only letters, digits, space and / \ - . characters,
                        // between 3 and 255 long.
                        inputDigits =
                            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                        maxLength = 255
                        minLength = 3
                    })
            dematPaymentFORMs
        }

    /**
     * Emits one required numeric-only demat number field; the pattern also matches an empty
     * string, so "required" is what rejects blank input.
     */
    private fun dematPaymentInquiry(): Observable<List<FormField>> {
        return Observable.just(
            mutableListOf(
                FormField().apply {
                    label = AppResources.resources.getString(R.string.cr_label_demat_number)
                    tag = "dematNumber"
                    fieldType = 9
                    maxLength = 100
                    required = true
                    pattern = "^[0-9]*$"
                })
        )
    }

    /**
     * Combines customer info, credentials and payable accounts; nothing is emitted until all three
     * sources have produced a value, and an error from any of them fails the form.
     */
    private fun digitalChequeIssue(): Observable<List<FormField>> =
        Observable.zip(
            customerInfoUc.getCustomerInfo(),
            credentialUc.credentials,
            bankAccountUc.getPayableBankList()
        ) { (_, _, customerName), (username), payableAccountMap ->
            if (payableAccountMap.isEmpty()) {
                throw NullPointerException("Bank Accounts not loaded")
            }
            // Shared by the "self" and "others" payee fields that depend on the payTo choice
            val selfVisibilityValues = arrayListOf("SELF")
            val othersVisibilityValues = arrayListOf("OTHERS")
                val fromAccounts = mutableListOf(
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_pay_from)
                        tag = "accountNumber"
                        fieldType = 23
                        fieldDataValues = payableAccountMap.toMutableList()
                    },
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_pay_to)
                        fieldType = 11
                        options = mapOf("OTHERS" to "Others", "SELF" to "Self")
                        tag = "payTo"
                        required = true
                    },
                    FormField().apply {
                        fieldType = 2
                        label = AppResources.resources.getString(R.string.label_payee_name)
                        tag = "payeeNameSelf"
                        required = true
                        nonEditable = true
                        // For a "self" cheque the payee name and mobile number are prefilled from
                        // the customer and locked, so the user cannot change them.
                        defaultValue = customerName
                        visibilityParent = "payTo"
                        visibilityValues = selfVisibilityValues
                    },
                    FormField().apply {
                        fieldType = 8
                        label = AppResources.resources.getString(R.string.label_payee_mobile_number)
                        maxLength = 10
                        tag = "payeeMobileNumberSelf"
                        // Accepts ten-digit numbers starting with 9, followed by 8, 7 or 6, then
                        // one of 4, 6, 0, 1, 2, 8 or 5, then seven digits, e.g. 9841234567 passes.
                        pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                        required = true
                        nonEditable = true
                        // The login username is used as the payee mobile number, which assumes the
                        // username is that mobile number.
                        defaultValue = username
                        visibilityParent = "payTo"
                        visibilityValues = selfVisibilityValues
                    },
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_payee_name)
                        fieldType = 2
                        tag = "payeeName"
                        required = true
                        visibilityParent = "payTo"
                        visibilityValues = othersVisibilityValues
                        inputDigits = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz "
                    },
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_payee_mobile_number)
                        fieldType = 8
                        maxLength = 10
                        tag = "payeeMobileNumber"
                        pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                        required = true
                        visibilityParent = "payTo"
                        visibilityValues = othersVisibilityValues
                    },
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_amount)
                        minValue = 1.0
                        // Amounts range from 1.0 to 100000000.0; the input filter allows at most
                        // two decimal places, and maxLength 9 caps the typed characters.
                        maxValue = 100000000.0
                        maxLength = 9
                        fieldType = 9
                        tag = "amount"
                        inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                        required = true
                    },
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_ecash_issue_date)
                        placeholder = AppResources.resources.getString(R.string.label_issue_date)
                        maxLength = 15
                        pattern = ""
                        fieldType = 4
                        // Saturdays cannot be picked as the issue date, and past dates are blocked
                        // too.
                        disabledDays = arrayListOf(DayOfWeek.SATURDAY)
                        tag = "issueDate"
                        disabledDays = arrayListOf(DayOfWeek.SATURDAY)
                        required = true
                        disablePastDates = true
                    },
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_ecash_expiry_date)
                        placeholder = AppResources.resources.getString(R.string.label_expiry_date)
                        maxLength = 15
                        pattern = ""
                        // The expiry date is a non-editable text field, so it is filled in
                        // elsewhere rather than picked by the user.
                        fieldType = 2
                        tag = "expiryDate"
                        required = true
                        nonEditable = true
                        disablePastDates = true
                    }
                )
            fromAccounts
        }

    /**
     * Shows the activation serial number and code with click listeners enabled, separated by
     * type-37 fields, followed by a required derivation code entry.
     */
    private fun digipass(): Observable<List<FormField>> {
        return digipassUc.getDigipassActivationDetail()
            .map { digipassActivationDetail ->
                if (!digipassActivationDetail.isSuccess) {
                    throw formError
                }
                mutableListOf(
                    FormField().apply { fieldType = 37 },
                    FormField().apply {
                        fieldType = 40
                        tag = "serialNumber"
                        label = AppResources.resources.getString(R.string.label_serial_no)
                        displayValue = digipassActivationDetail.serialKey
                        enableClickListener = true
                    },
                    FormField().apply {
                        fieldType = 40
                        tag = "activationCode"
                        label = AppResources.resources.getString(R.string.li_co_activation_code)
                        displayValue = digipassActivationDetail.activationCode
                        enableClickListener = true
                    },
                    FormField().apply {
                        fieldType = 37
                    },
                    FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_derivation_code)
                        tag = "derivationCode"
                        fieldType = 2
                        required = true
                    },
                    FormField().apply {
                        fieldType = 37
                    }
                )
            }
    }

    private fun dishHomeCustomerValidationForm(): Observable<List<FormField>> {
        return Observable.just(
            mutableListOf(
                FormField().apply {
                    label = AppResources.resources.getString(R.string.label_customer_identifier_id)
                    tag = "customerIdentifierId"
                    fieldType = 2
                    maxLength = 20
                    required = true
                    inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
                })
        )
    }

    private fun dishHomeTvCustomerValidationForm(): Observable<List<FormField>> {
        return Observable.just(
            mutableListOf(
                FormField().apply {
                    label = AppResources.resources.getString(R.string.label_customer_id)
                    // Both DishHome validation forms submit under the same "customerIdentifierId"
                    // tag and differ only in their label.
                    tag = "customerIdentifierId"
                    fieldType = 2
                    maxLength = 20
                    required = true
                    inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz"
                }
            )
        )
    }

    private fun dishHomeTvPayment(): Observable<List<FormField>> {
        // A failed account lookup becomes an empty list, which the check below then reports as the
        // generic processing error rather than the original failure.
        return bankAccountUc.getPayableBankList().onErrorReturn { emptyList() }
            .map {
                if (it.isEmpty()) {
                    throw NullPointerException(
                        AppResources.resources.getString(
                            R.string.error_processing_request
                        )
                    )
                }
                val items = mutableListOf(
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_from_account)
                        tag = "accountNumber"
                        fieldType = 23
                        fieldDataValues = it.toMutableList()
                    },
                    FormField().apply {
                        label = AppResources.resources.getString(R.string.label_choose_package)
                        tag = "choosePackage"
                        // The package dropdown has no options here; they are supplied after the
                        // form is built.
                        fieldType = 11
                    }
                )
                items
            }
    }

    private fun disputeLodge(
        data: Map<String, Any?>,
        categories: Observable<Map<String, String>>,
        statementDefaultOptions: Observable<String>,
        emailAddressFields: Observable<FormField>
    ): Observable<List<FormField>> {
        // Emits only after categories, the default statement option and the email field have all
        // produced a value.
        return Observable.zip(
            categories,
            statementDefaultOptions,
            emailAddressFields
        ) { categoryMap, statementDefaultOption, emailAddressField ->
                with(arrayListOf<FormField>()) {
                    // The value is cast to String without a check, so a non-string "fromStatement"
                    // entry throws ClassCastException while the list is being built.
                    val fromStatement = if (data.containsKey("fromStatement")) {
                        data["fromStatement"] as String
                    } else {
                        "N"
                    }

                    // Case-insensitive match, so "y" also selects the statement branch; a missing
                    // key falls back to "N" and shows the manual entry fields instead.
                    if (fromStatement.equals("Y", true)) {
                        add(
                            FormField().apply {
                                label = AppResources.resources.getString(
                                    R.string.label_amount
                                )
                                // A non-string "amount" entry throws ClassCastException at this
                                // cast; a missing key gives a null default.
                                defaultValue = data["amount"] as String?
                                tag = "amount"
                                inputFilters =
                                    InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                                fieldType = 9
                                required = true
                            }
                        )
                        add(
                            FormField().apply {
                                tag = "accountNumber"
                                required = true
                                fieldType = 2
                                label =
                                    AppResources.resources.getString(R.string.label_account_number)
                                // Missing keys become the text "null" here, which is shown in the
                                // locked field.
                                defaultValue = data["accountNumber"].toString()
                                nonEditable = true
                            }
                        )
                        add(
                            FormField().apply {
                                tag = "txnDate"
                                required = true
                                fieldType = 2
                                label =
                                    AppResources.resources.getString(R.string.cr_label_txn_date)
                                defaultValue = data["txnDate"].toString()
                                nonEditable = true
                            }
                        )
                    } else {
                        // The email field is supplied by the caller so it can be built elsewhere.
                        add(
                            emailAddressField
                        )
                        add(
                            FormField().apply {
                                label =
                                    AppResources.resources.getString(R.string.label_nature_of_probelm)
                                tag = "category"
                                fieldType = 11
                                required = true
                                options = categoryMap.toMap()
                                placeholder =
                                    AppResources.resources.getString(R.string.select_nature_of_problem)

                                // The statement option is preselected only when the category is
                                // "CMP"; any other category leaves the dropdown without a default.
                                if (data["category"] != null) {
                                    if (data["category"] == "CMP") {
                                        defaultValue = statementDefaultOption
                                    }
                                }
                            }
                        )
                        add(
                            FormField().apply {
                                label = AppResources.resources.getString(
                                    R.string.label_description_of_problem
                                )
                                tag = "description"
                                required = true
                                fieldType = 3

                                if (data["description"] != null) {
                                    defaultValue = data["description"] as String?
                                }
                            }
                        )
                        add(
                            FormField().apply {
                                label = AppResources.resources.getString(
                                    R.string.label_issue_date
                                )
                                tag = "issueDate"
                                required = true
                                fieldType = 4
                                disableFutureDates = true

                                if (data["issueDate"] != null) {
                                    defaultValue = data["issueDate"] as String?
                                }
                            }
                        )
                        add(
                            FormField().apply {
                                fieldType = 5
                                label =
                                    AppResources.resources.getString(R.string.label_issue_time)
                                tag = "issueTime"
                                if (data["issueTime"] != null) {
                                    defaultValue =
                                        data["issueTime"] as String?
                                }
                                // Ties the time check to the chosen issue date so a future time is
                                // blocked when that date is today.
                                timeValidationDateTag =
                                    "issueDate"
                                disableFutureTime = true
                            }
                        )
                        add(
                            FormField().apply {
                                fieldType = 25
                                tag = "files"
                                allowMultipleImages = true
                                label =
                                    AppResources.resources.getString(R.string.label_screenshots)
                            }
                        )
                    }
                    this
                }
            }
    }


    // ---- members from FormData.11.kt ----
// Builds the form field lists for the request forms.
    /**
     * Waits for all four sources and builds the list only once each has emitted, so one failing
     * source fails the whole form.
     */
    private fun doubleFixedDepositRequest(): Observable<MutableList<FormField>> {
        return Observable.zip<LoginApi, List<Any>, TenureApi, FormField, MutableList<FormField>>(
            customerInfoUc.getCustomerInfo(),
            bankAccountUc.getPayableBankList()
                .onErrorReturn { doubleFixedDepositRequestListFallback(it) },
            tenureUc.getDoubleFixedDepositTenures(),
            addEmailAddressField(
                "${resources.getString(R.string.label_email_address)} ${
                    resources.getString(
                        R.string.label_optional
                    )
                }",
                "emailAddress"
            )
        ) { loginApi: LoginApi, payableBankMap: List<Any>, tenureResponse: TenureApi, emailAddress: FormField ->
            if (payableBankMap.isEmpty() || tenureResponse.tenures.isNullOrEmpty())
                // An empty bank list or tenure list is turned into an error so the stream fails
                // here instead of showing a form with no account or no duration to pick.
                throw NullPointerException("Error Processing Request")

            val formFieldList: MutableList<FormField> = mutableListOf()

            val formListAccountName = FormField()
            formListAccountName.fieldType = 2
            formListAccountName.label = resources.getString(R.string.label_account_name)
            formListAccountName.defaultValue = loginApi.customerName
            formListAccountName.tag = "accountName"
            formListAccountName.required = true
            formListAccountName.isNonEditable = true
            formFieldList.add(formListAccountName)

            val accNumberSpinnerForm = FormField()
            accNumberSpinnerForm.fieldType = 23
            accNumberSpinnerForm.label =
                resources.getString(R.string.label_saving_account_number)
            accNumberSpinnerForm.fieldDataValues =
                payableBankMap.toMutableList()
            accNumberSpinnerForm.tag = "accountNumber"
            accNumberSpinnerForm.required = true
            formFieldList.add(accNumberSpinnerForm)

            val doubleFDForm = FormField()
            doubleFDForm.fieldType = 9
            doubleFDForm.label = resources.getString(R.string.label_fixed_deposit_amount)
            doubleFDForm.tag = "amount"
            // The amount limits come from the first tenure only. This is safe to index because the
            // check above already rejected a null or empty tenure list.
            doubleFDForm.minValue = tenureResponse.tenures[0].minAmount.toDouble()
            doubleFDForm.maxValue = tenureResponse.tenures[0].maxAmount.toDouble()
            doubleFDForm.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            doubleFDForm.required = true
            formFieldList.add(doubleFDForm)

            // Maps tenure id to its interval text for the options. If two tenures share an id, the
            // later one wins.
            val tenureMap: MutableMap<String, String> = mutableMapOf()
            tenureResponse.tenures?.let { values: List<Tenure> ->
                for (tenure: Tenure in values) {
                    tenureMap[tenure.id] = tenure.interval
                }
            }
            val tenureForm = FormField()
            tenureForm.label = resources.getString(R.string.label_duration)
            tenureForm.tag = "tenure"
            tenureForm.fieldType = 11
            tenureForm.required = true
            tenureForm.options = tenureMap
            formFieldList.add(tenureForm)

            // The keys are the fixed values the form sends back, and the values are the localized
            // labels shown to the user.
            val nomineeMap: MutableMap<String, String> = mutableMapOf()
            nomineeMap["Same as saving account"] =
                resources.getString(R.string.cr_same_as_saving_account)
            nomineeMap["No nominee"] = resources.getString(R.string.cr_no_nominee)
            val nomineeForm = FormField()
            nomineeForm.label = resources.getString(R.string.label_nominee_detail)
            nomineeForm.fieldType = 14
            nomineeForm.options = nomineeMap
            nomineeForm.tag = "nominee"
            nomineeForm.required = true
            // Preselects the second entry of the nominee options.
            nomineeForm.defaultItemPosition = 1
            formFieldList.add(nomineeForm)

            // The email field comes from the shared helper and is forced optional here, which
            // matches the "optional" suffix added to its label.
            emailAddress.required = false
            formFieldList.add(emailAddress)
            formFieldList
        }
    }

    /**
     * Builds the amendment form from the remit types; the payment type carried in the incoming
     * data decides which set of fields is offered.
     */
    private fun editRemittance(data: Map<String, Any>): Observable<MutableList<FormField>> {
        return remitUc.editRemitTypesList.map { remitTypes: List<EditRemitType> ->
            val remitFormList: MutableList<FormField> = mutableListOf()
            // A missing payment type becomes an empty string, which then selects the cash
            // amendment fields below.
            val paymentType: String =
                if (data.containsKey("paymentType")) data["paymentType"].toString() else ""
            val cashRemitAmendmentFieldMap: MutableMap<String, String> = mutableMapOf()
            val bankRemitAmendmentFieldMap: MutableMap<String, String> = mutableMapOf()
            if (!remitTypes.isNullOrEmpty()) {
                for (item in remitTypes) {
                    // Amendment pairs are stored reversed (value to label), so the map key is the
                    // second element of each pair. If two types share a value, the later label
                    // replaces the earlier one.
                    if (item.paymentType == "B") {
                        item.amendmentFields?.forEach { (label, value) ->
                            bankRemitAmendmentFieldMap.put(value, label)
                        }

                    }
                    if (item.paymentType == "C") {
                        item.amendmentFields?.forEach { (label, value) ->
                            cashRemitAmendmentFieldMap.put(value, label)
                        }
                    }
                }
            }
            val pinForm = FormField()
            pinForm.label = resources.getString(R.string.cr_label_unique_pin)
            pinForm.fieldType = 2
            pinForm.tag = "pinNumber"
            pinForm.required = true
            remitFormList.add(pinForm)

            val amendmentFieldForm = FormField()
            amendmentFieldForm.label = resources.getString(R.string.cr_label_update_value_for)
            amendmentFieldForm.fieldType = 11
            // Only "B" picks the bank fields; any other payment type, including an empty one, gets
            // the cash fields.
            amendmentFieldForm.options =
                if (paymentType == "B") bankRemitAmendmentFieldMap.toMutableMap() else cashRemitAmendmentFieldMap.toMutableMap()
            amendmentFieldForm.tag = "amendmentField"
            amendmentFieldForm.required = true
            remitFormList.add(amendmentFieldForm)

            val amendmentValueForm = FormField()
            amendmentValueForm.label = resources.getString(R.string.cr_label_enter_new_value)
            amendmentValueForm.fieldType = 2
            amendmentValueForm.tag = "amendmentValue"
            amendmentValueForm.required = true
            remitFormList.add(amendmentValueForm)

            // The payment type is sent back as a hidden field, so the submitted form carries the
            // same type the options were built for.
            val paymentTypeForm = FormField()
            paymentTypeForm.label = resources.getString(R.string.label_payment_type)
            paymentTypeForm.fieldType = 2
            paymentTypeForm.tag = "paymentType"
            paymentTypeForm.defaultValue = paymentType
            paymentTypeForm.required = true
            paymentTypeForm.isHidden = true
            remitFormList.add(paymentTypeForm)
            return@map remitFormList
        }
    }

    /**
     * This form needs no remote data, so the fixed field list is wrapped in an already-completed
     * source.
     */
    private fun emiCalculator(): Observable<MutableList<FormField>> {
        val emiCalculatorForm: MutableList<FormField> = mutableListOf()
        val loanAmount = FormField()
        loanAmount.label = resources.getString(R.string.label_loan_amount)
        loanAmount.fieldType = 9
        loanAmount.tag = "loanAmount"
        // Caps the loan amount at 15 characters; the minimum value of 1.0 keeps zero out.
        loanAmount.maxLength = 15
        loanAmount.minValue = 1.0
        loanAmount.required = true
        emiCalculatorForm.add(loanAmount)

        val interestRate = FormField()
        interestRate.label = resources.getString(R.string.label_interest_rate_with_percentage)
        interestRate.fieldType = 9
        interestRate.required = true
        interestRate.minValue = 1.0
        interestRate.tag = "interestRate"
        // The rate must lie between 1 and 100 with at most 5 characters, enough for entries such
        // as "12.75".
        interestRate.maxValue = 100.0
        interestRate.maxLength = 5
        emiCalculatorForm.add(interestRate)

        val term = FormField()
        term.label = resources.getString(R.string.label_term_month)
        term.fieldType = 9
        term.required = true
        term.tag = "term"
        // The term is in months, at most 3 digits, so the largest accepted term is 999.
        term.maxLength = 3
        term.minValue = 1.toDouble()
        emiCalculatorForm.add(term)
        return Observable.just(emiCalculatorForm)
    }


    // ---- members from FormData.12.kt ----
// Builders for the eSewa remittance payment forms and the collector transaction confirmation form.
    private fun esewaRemitPaymentWithBankDepositAndCashPickupLocations(
        purposeOfRemitField: FormField
    ): ObservableSource<List<FormField>> {
        // Zip emits a form only when all five sources have emitted, pairing their nth items. The
        // two sources cut with take(1) end after one item, so at most one form is built even if
        // the other sources keep emitting.
        return Observable.zip(
            remitUc.remitDistricts(),
            esewaRemitUc.esewaRemitBankBranches(),
            remitUc.remitLocation().take(1),
            bankAccountUc.getNepaleseCurrencyPayableBankList().take(1),
            initialDataUc.execute()
        ) { t1: Map<String, String>,
            t2: List<RemitBank>,
            t3: Map<String, String>,
            t4: List<*>,
            t5: InitialData
            ->
            if (t3.isEmpty() || t4.isEmpty()) {
                // The NullPointerException carries the failure to subscribers as an onError
                // through the zip. Callers that match on this message or this exception type
                // depend on both staying as they are.
                throw NullPointerException("No Bank Accounts Found")
            }
            val fields = ArrayList<FormField>()

            val fromAccountField = FormField()
            fromAccountField.label = AppResources.resources.getString(R.string.label_from_account)
            fromAccountField.tag = "fromAccount"
            fromAccountField.fieldType = 23
            // Field type 23 is fed the payable account list converted into field data values, not
            // into a key/value options map.
            fromAccountField.fieldDataValues = t4.toMutableList()
            fromAccountField.isRequired = true
            fields.add(fromAccountField)

            val amountField = FormField()
            amountField.label = AppResources.resources.getString(R.string.label_amount)
            // The amount, receiver name and receiver mobile fields use the numeric tags "0", "1"
            // and "2", while the other fields use names. Whatever reads the submitted values by
            // tag must use these exact keys.
            amountField.tag = "0"
            // Accepted amounts run from 1 to 100,000,000. A maxLength of 9 allows nine characters,
            // which is exactly enough for "100000000". The decimal input filter limits entry to
            // two digits after the point.
            amountField.maxValue = 100000000.0
            amountField.minValue = 1.0
            amountField.maxLength = 9
            amountField.pattern = ""
            amountField.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            amountField.fieldType = 9
            amountField.isRequired = true
            fields.add(amountField)

            val receiverNameField = FormField()
            receiverNameField.label = AppResources.resources.getString(R.string.label_receiver_name)
            receiverNameField.tag = "1"
            receiverNameField.fieldType = 2
            receiverNameField.isRequired = true
            fields.add(receiverNameField)

            val receiverMobileField = FormField()
            receiverMobileField.label = AppResources.resources.getString(R.string.label_receiver_mobile)
            receiverMobileField.tag = "2"
            receiverMobileField.fieldType = 8
            receiverMobileField.maxLength = 10
            // The first digit must be 9, the second one of 8, 7 or 6, and seven more digits
            // follow. Inside the square brackets "|" is a literal character, not alternation. With
            // maxLength 10, a value such as "9841234567" fits the pattern.
            receiverMobileField.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            receiverMobileField.isRequired = true
            fields.add(receiverMobileField)

            val receiverCityField = FormField()
            receiverCityField.label = AppResources.resources.getString(R.string.label_receiver_city)
            receiverCityField.fieldType = 2
            receiverCityField.tag = "receiverCity"
            receiverCityField.isRequired = true
            fields.add(receiverCityField)

            val receiverAddressField = FormField()
            receiverAddressField.label = AppResources.resources.getString(R.string.label_receiver_address)
            receiverAddressField.fieldType = 2
            receiverAddressField.tag = "receiverAddress"
            receiverAddressField.isRequired = true
            fields.add(receiverAddressField)

            val payoutDistrictField = FormField()
            payoutDistrictField.label = AppResources.resources.getString(R.string.label_payout_district_name)
            // Options is first set to an empty map. setOptions then fills it from the district map
            // through CardQuery.toOptions.
            payoutDistrictField.options = LinkedHashMap()
            payoutDistrictField.fieldType = 11
            payoutDistrictField.tag = "payoutDistrictName"
            payoutDistrictField.setOptions(t1.toMap())
            payoutDistrictField.isRequired = true
            fields.add(payoutDistrictField)

            // LinkedHashMap keeps insertion order, so cash pickup ("C") is listed before bank
            // deposit ("B"). The keys "C" and "B" must match the visibility values below.
            val paymentType = LinkedHashMap<String, String>()
            paymentType["C"] = AppResources.resources.getString(R.string.label_cash_pickup)
            paymentType["B"] = AppResources.resources.getString(R.string.label_bank_deposit)

            val paymentTypeField = FormField()
            paymentTypeField.label = AppResources.resources.getString(R.string.label_payment_type)
            paymentTypeField.tag = "paymentType"
            paymentTypeField.fieldType = 11
            paymentTypeField.isRequired = true
            paymentTypeField.options = paymentType
            fields.add(paymentTypeField)

            // Fields whose visibility parent is "paymentType" are shown only when the selected
            // payment type is in their visibility list. Payout location uses ["C"], while bank
            // name, branch and to-account use ["B"].
            val visibilityValues = ArrayList<String>()
            visibilityValues.add("C")

            val visibilityValues2 = ArrayList<String>()
            visibilityValues2.add("B")

            val payoutLocationField = FormField()
            payoutLocationField.label = AppResources.resources.getString(R.string.label_payout_location_name)
            payoutLocationField.options = LinkedHashMap()
            payoutLocationField.fieldType = 11
            payoutLocationField.tag = "payoutLocationId"
            payoutLocationField.setOptions(t3.toMap())
            payoutLocationField.setVisibilityParent("paymentType")
            payoutLocationField.setVisibilityValues(visibilityValues)
            payoutLocationField.isRequired = true
            fields.add(payoutLocationField)

            val bankNameField = FormField()
            bankNameField.label = AppResources.resources.getString(R.string.label_bank_name)
            val bankNameMap = ArrayList<String>()
            val bankbranch = LinkedHashMap<String?, String?>()
            // A single branchList is shared by every bank. Each bank adds its branch codes to that
            // one map and appends the same map instance to branch, so the codes build up across
            // banks. Key and value are both the branch code.
            val branch = ArrayList<Any>()
            val branchList = LinkedHashMap<String?, String?>()
            // Each RemitBank is destructured as (bank code, branches), and each branch is
            // destructured as (ignored, code). These positions follow the component order of the
            // data classes.
            t2.forEach { (bankCode, branches) ->
                bankNameMap.add(bankCode)
                bankbranch[bankCode] = bankCode
                branches.forEach { (_, code) ->
                    branchList[code] = code
                }
                branch.add(branchList)
            }
            // Bank name options map each bank code to itself, so the displayed text is the raw
            // code.
            bankNameField.options = bankbranch
            bankNameField.fieldType = 17
            bankNameField.tag = "bankCode"
            bankNameField.isRequired = true
            bankNameField.setVisibilityParent("paymentType")
            bankNameField.setVisibilityValues(visibilityValues2)
            // defaultItemPosition 1 preselects the second entry of the bank list.
            bankNameField.defaultItemPosition = 1
            fields.add(bankNameField)

            val bankBranch = FormField()
            bankBranch.label = AppResources.resources.getString(R.string.label_branch)
            bankBranch.setVisibilityParent("paymentType")
            bankBranch.setVisibilityValues(visibilityValues2)
            // The branch field starts with no options. Nothing in this method fills it from t2.
            bankBranch.options = LinkedHashMap()
            bankBranch.fieldType = 17
            bankBranch.tag = "bankBranch"
            bankBranch.isRequired = true
            fields.add(bankBranch)

            val bankAccountField = FormField()
            bankAccountField.label = AppResources.resources.getString(R.string.label_to_account)
            bankAccountField.options = LinkedHashMap()
            bankAccountField.fieldType = 2
            bankAccountField.tag = "toAccount"
            bankAccountField.setVisibilityParent("paymentType")
            bankAccountField.setVisibilityValues(visibilityValues2)
            bankAccountField.isRequired = true
            fields.add(bankAccountField)

            // The purpose field is built by the caller and inserted here. Its tag is either
            // "purposeId" (a choice list) or "purposeOfRemittance" (free text).
            fields.add(purposeOfRemitField)

            // The promo code field is added only when the initial data enables promo code payment.
            if (t5.isEnablePromoCodePayment) {
                fields.add(promoCodeField())
            }

            // A hidden field of type 10 always submits merchantCode = "ESEWA_REMIT" with the form.
            val merchantCodeField = FormField()
            merchantCodeField.fieldType = 10
            merchantCodeField.defaultValue = "ESEWA_REMIT"
            merchantCodeField.isHidden = true
            merchantCodeField.tag = "merchantCode"
            fields.add(merchantCodeField)

            fields
        }
    }

    private fun esewaRemitCollectorTxnConfirmation(
        issuedDistricts: Map<String, String>,
        beneficiaryTypeMap: Map<String, String>
    ): List<FormField> {
        // Either map being empty aborts the form with an error message that includes code 902. The
        // message text reaches the user unchanged.
        if (issuedDistricts.isEmpty() || beneficiaryTypeMap.isEmpty()) {
            throw NullPointerException(
                "Meanwhile, we are not able collect required information. Please try again later\nError: 902"
            )
        }
        val fields = ArrayList<FormField>()

        // The null key holds the placeholder entry shown before a choice is made
        val idTypes = LinkedHashMap<String?, String>()
        idTypes[null] = AppResources.resources.getString(R.string.select_id_type)
        idTypes.putAll(beneficiaryTypeMap)

        /**
         * Beneficiary Type Field
         */
        FormField().let {
            it.label = AppResources.resources.getString(R.string.cr_label_id_type)
            it.tag = "idType"
            it.fieldType = 11
            it.options = idTypes
            it.isRequired = true
            fields.add(it)
        }

        /**
         * Id Number Field
         */
        FormField().let {
            it.label = AppResources.resources.getString(R.string.cr_label_id_number)
            it.tag = "idNumber"
            it.fieldType = 2
            it.isRequired = true
            it.maxLength = 30
            fields.add(it)
        }

        val districts = LinkedHashMap<String?, String>()
        // The null key places a "select district" placeholder first, and the issued districts
        // follow in their given order. A district map containing a null key would overwrite the
        // placeholder.
        districts[null] = AppResources.resources.getString(R.string.label_select_district)
        districts.putAll(issuedDistricts)

        FormField().let {
            it.label = AppResources.resources.getString(R.string.cr_label_issued_district)
            // The options are first set to an empty map and then filled by setOptions from the
            // placeholder-plus-districts map.
            it.options = LinkedHashMap()
            it.fieldType = 17
            it.tag = "issuedDistrict"
            it.setOptions(districts.toMap())
            it.isRequired = true
            fields.add(it)
        }
        return fields
    }

    private fun esewaRemitPaymentPurpose(forEsewa: Boolean): ObservableSource<FormField> {
        // When forEsewa is true, the purpose is a choice list loaded from the remit purpose
        // source, and an empty map fails the stream. When it is false, the purpose is a plain
        // field of type 3 emitted once with no request made.
        return if (forEsewa) {
            esewaRemitUc.esewaRemitPurpose().map { t ->
                if (t.isEmpty())
                    throw NullPointerException("Esewa Remit Purpose Data Not Found")

                val purposeRemitField = FormField()
                purposeRemitField.fieldType = 11
                purposeRemitField.isRequired = true
                purposeRemitField.label = AppResources.resources.getString(R.string.label_purpose_of_remittance)
                purposeRemitField.setOptions(t.toMap())
                purposeRemitField.tag = "purposeId"
                purposeRemitField
            }
        } else {
            val purposeRemitField = FormField()
            purposeRemitField.fieldType = 3
            purposeRemitField.isRequired = true
            purposeRemitField.label = AppResources.resources.getString(R.string.label_purpose_of_remittance)
            purposeRemitField.tag = "purposeOfRemittance"
            Observable.just(purposeRemitField)
        }
    }

    private fun esewaRemitPaymentWithBankDepositAndCashPickupPurpose(forEsewa: Boolean): ObservableSource<FormField> {
        return if (forEsewa) {
            // This has the same logic as esewaRemitPaymentPurpose. Only the error message differs,
            // and callers may tell the two apart by that message.
            esewaRemitUc.esewaRemitPurpose().map { t ->
                if (t.isEmpty())
                    throw NullPointerException("Remit Purpose Data Not Found")

                val purposeOfRemitField = FormField()
                purposeOfRemitField.fieldType = 11
                purposeOfRemitField.isRequired = true
                purposeOfRemitField.label = AppResources.resources.getString(R.string.label_purpose_of_remittance)
                purposeOfRemitField.setOptions(t.toMap())
                purposeOfRemitField.tag = "purposeId"
                purposeOfRemitField
            }
        } else {
            val purposeOfRemitField = FormField()
            purposeOfRemitField.fieldType = 3
            purposeOfRemitField.isRequired = true
            purposeOfRemitField.label = AppResources.resources.getString(R.string.label_purpose_of_remittance)
            purposeOfRemitField.tag = "purposeOfRemittance"
            Observable.just(purposeOfRemitField)
        }
    }

    private fun esewaRemitPaymentLocations(
        purposeRemitField: FormField
    ): ObservableSource<List<FormField>> {
        // Three of the four sources are cut with take(1). At most one form is emitted, and the
        // remit district source supplies only the first item it emits.
        return Observable.zip(
            esewaRemitUc.esewaRemitLocation().take(1),
            remitUc.remitDistricts(),
            bankAccountUc.getNepaleseCurrencyPayableBankList().take(1),
            initialDataUc.getInitialData().take(1)
        ) { t1: Map<String, String>,
            t2: Map<String, String>,
            t3: List<*>,
            t4: InitialData
            ->
            if (t1.isEmpty() || t3.isEmpty()) {
                throw NullPointerException("No Bank Accounts Found")
            }
            val fields = ArrayList<FormField>()

            val fromAccountField = FormField()
            fromAccountField.label = AppResources.resources.getString(R.string.label_from_account)
            fromAccountField.tag = "fromAccount"
            fromAccountField.fieldType = 23
            fromAccountField.fieldDataValues = t3.toMutableList()
            fromAccountField.isRequired = true
            fields.add(fromAccountField)

            val amountField = FormField()
            amountField.label = AppResources.resources.getString(R.string.label_amount)
            amountField.tag = "0"
            amountField.minValue = 1.0
            amountField.maxValue = 100000000.0
            amountField.maxLength = 9
            amountField.fieldType = 9
            amountField.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            amountField.isRequired = true
            fields.add(amountField)

            val receiverNameField = FormField()
            receiverNameField.label = AppResources.resources.getString(R.string.label_receiver_name)
            receiverNameField.tag = "1"
            receiverNameField.fieldType = 2
            receiverNameField.isRequired = true
            fields.add(receiverNameField)

            val receiverMobileField = FormField()
            receiverMobileField.label = AppResources.resources.getString(R.string.label_receiver_mobile)
            receiverMobileField.tag = "2"
            receiverMobileField.fieldType = 8
            receiverMobileField.maxLength = 10
            receiverMobileField.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            receiverMobileField.isRequired = true
            fields.add(receiverMobileField)

            val receiverCityField = FormField()
            receiverCityField.label = AppResources.resources.getString(R.string.label_receiver_city)
            receiverCityField.fieldType = 2
            receiverCityField.tag = "receiverCity"
            receiverCityField.isRequired = true
            fields.add(receiverCityField)

            val receiverAddressField = FormField()
            receiverAddressField.label = AppResources.resources.getString(R.string.label_receiver_address)
            receiverAddressField.fieldType = 2
            receiverAddressField.tag = "receiverAddress"
            receiverAddressField.isRequired = true
            fields.add(receiverAddressField)

            val paymentType = LinkedHashMap<String, String>()
            // Only cash pickup is offered here, so the payout location field, visible for "C", is
            // always eligible to show.
            paymentType["C"] = AppResources.resources.getString(R.string.label_cash_pickup)

            val paymentTypeField = FormField()
            paymentTypeField.label = AppResources.resources.getString(R.string.label_payment_type)
            paymentTypeField.tag = "paymentType"
            paymentTypeField.fieldType = 11
            paymentTypeField.isRequired = true
            paymentTypeField.options = paymentType
            fields.add(paymentTypeField)

            val visibilityValues = ArrayList<String>()
            visibilityValues.add("C")

            val payoutLocationField = FormField()
            payoutLocationField.label = AppResources.resources.getString(R.string.label_payout_location_name)
            payoutLocationField.options = LinkedHashMap()
            payoutLocationField.fieldType = 11
            payoutLocationField.tag = "payoutLocationId"
            payoutLocationField.setOptions(t1.toMap())
            payoutLocationField.setVisibilityParent("paymentType")
            payoutLocationField.setVisibilityValues(visibilityValues)
            payoutLocationField.isRequired = true
            fields.add(payoutLocationField)

            fields.add(purposeRemitField)

            if (t4.isEnablePromoCodePayment) {
                fields.add(promoCodeField())
            }

            val merchantCodeField = FormField()
            merchantCodeField.fieldType = 10
            merchantCodeField.defaultValue = "ESEWA_REMIT"
            merchantCodeField.isHidden = true
            merchantCodeField.tag = "merchantCode"
            fields.add(merchantCodeField)

            // The payout district field is added after the hidden merchant code field, so it comes
            // last in this form. In the bank-deposit variant it comes before the payment type
            // field.
            val payoutDistrictField = FormField()
            payoutDistrictField.label = AppResources.resources.getString(R.string.label_payout_district_name)
            payoutDistrictField.options = LinkedHashMap()
            payoutDistrictField.fieldType = 11
            payoutDistrictField.tag = "payoutDistrictName"
            payoutDistrictField.setOptions(t2.toMap())
            payoutDistrictField.isRequired = true
            fields.add(payoutDistrictField)
            fields
        }
    }

    // ---- members from FormData.13.kt ----
    private fun fundTransferBank(map: Map<String, Any>): Observable<List<FormField>> {
        return Observable.zip(
            customerInfoUc.getCustomerInfo(),
            fonepayBankListUc.execute(),
            bankAccountUc.getPayableBankList(),
            { loginApi, fonepayBankMap, payableAccountMap ->
                val list = arrayListOf<FormField>()

                val accountNumberField = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_from_account)
                    tag = "accountNumber"
                    fieldType = 23
                    fieldDataValues = payableAccountMap.toList()
                }
                // Any non-null value goes through toString(), so the match is made on its string
                // form. A key holding null becomes "null" here and falls back to the first
                // account.
                if (map.containsKey("accountNumber") && map["accountNumber"].toString().isNotEmpty()) {
                    // preselect the matching account, falling back to the first one
                    var fieldData: BankAccountInformation = payableAccountMap[0]
                    for (account in payableAccountMap) {
                        if (account.accountNumber.equals(map["accountNumber"].toString(), true)) {
                            fieldData = account
                            break
                        }
                    }
                    // This is always a valid index, because fieldData is either element 0 or an
                    // element taken from the same list.
                    accountNumberField.defaultItemPosition = payableAccountMap.indexOf(fieldData)
                }
                list.add(accountNumberField)

                list.add(
                    addAmountField("SEND_MONEY")
                )

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_to_account)
                    tag = "toAccount"
                    maxLength = 25
                    inputFilters = InputFilters.otherBankAccountFilter
                    // This allows 5 to 25 letters, digits, hyphens or dots. The upper bound agrees
                    // with maxLength.
                    pattern = "[a-zA-Z0-9-.]{5,25}"
                    fieldType = 1
                    required = true
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_account_name)
                    tag = "receiverName"
                    maxLength = 255
                    inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
                    minLength = 2
                    fieldType = 2
                    required = true
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_bank_name)
                    tag = "bankCode"
                    fieldType = 17
                    val receiverBankMap = mutableMapOf<String?, String>()
                    // The null key is the "select bank" placeholder. Options that are added later
                    // keep it in place, because this entry is inserted first into an
                    // insertion-ordered map.
                    receiverBankMap[null] = AppResources.resources.getString(R.string.label_select_bank)
                    // options points at the same map that is filled in below, so the later puts
                    // still reach the field.
                    options = receiverBankMap
                    required = true
                    if (loginApi.hasFonepayInterbankFundTransfer.equals("Y", true)) {
                        receiverBankMap.apply {
                            if (fonepayBankMap.isNotEmpty()) {
                                // When interbank transfer is on but no Fonepay banks came back,
                                // the list falls back to the customer's own bank, so the user
                                // always has at least one real choice.
                                this.putAll(fonepayBankMap)
                            } else {
                                this[loginApi.bankCode] = loginApi.bankName
                            }
                        }
                    } else {
                        receiverBankMap[loginApi.bankCode] = loginApi.bankName
                    }
                    // The customer's own bank code is the default. With a Fonepay list, that code
                    // may not be one of the keys.
                    defaultValue = loginApi.bankCode
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_remarks)
                    tag = "remarks"
                    inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                    required = true
                    maxLength = 255
                    fieldType = 3
                })
                list
            })
    }

    private fun fundTransferMobile(map: Map<String, Any>): Observable<List<FormField>> {
        // zip emits only after all three sources succeed. An error from customer info or the
        // payable account list fails the form.
        return Observable.zip(
            customerInfoUc.getCustomerInfo(),
            mobileIBFTBankUc.bankList.onErrorReturn { emptyMap() },
            bankAccountUc.getPayableBankList(),
            { loginApi, mobileIBFTBankMap, payableAccountMap ->
                val list = arrayListOf<FormField>()

                val accountNumberField = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_from_account)
                    tag = "accountNumber"
                    fieldType = 23
                    fieldDataValues = payableAccountMap.toList()
                }
                if (map.containsKey("accountNumber") && map["accountNumber"].toString().isNotEmpty()) {
                    // preselect the matching account, falling back to the first one
                    var fieldData: BankAccountInformation = payableAccountMap[0]
                    for (account in payableAccountMap) {
                        if (account.accountNumber.equals(map["accountNumber"].toString(), true)) {
                            fieldData = account
                            break
                        }
                    }
                    accountNumberField.defaultItemPosition = payableAccountMap.indexOf(fieldData)
                }
                list.add(accountNumberField)

                list.add(addAmountFundTransferField())

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_bank_name)
                    tag = "bankCode"
                    fieldType = 17
                    val receiverBankMap: MutableMap<String?, String> = mutableMapOf()
                    receiverBankMap[null] = AppResources.resources.getString(R.string.label_select_bank)
                    options = receiverBankMap
                    required = true
                    if (loginApi.isEnableMobileIbft.equals("Y", true)) {
                        receiverBankMap.apply {
                            if (mobileIBFTBankMap.isNotEmpty()) {
                                this.putAll(mobileIBFTBankMap)
                            } else {
                                this[loginApi.bankCode] = loginApi.bankName
                            }
                        }
                    } else {
                        receiverBankMap[loginApi.bankCode] = loginApi.bankName
                    }
                    defaultValue = loginApi.bankCode
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_mobile_number)
                    // Set to 10 so it agrees with the pattern's fixed ten-digit length.
                    maxLength = 10
                    fieldType = 8
                    // The first digit is 9, then one of 8, 7 or 6, then one of 0, 1, 2, 4, 5, 6 or
                    // 8, then seven digits, which makes ten digits in total. The | inside each
                    // bracket is also matched as a literal character. A value such as 9841234567
                    // matches.
                    pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                    required = true
                    tag = "mobileNumber"
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_remarks)
                    tag = "remarks"
                    inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                    required = true
                    maxLength = 255
                    fieldType = 3
                })
                list
            })
    }

    private fun fundTransferInstantPay(map: Map<String, Any?>): Observable<List<FormField>> {
        return bankAccountUc.getPayableBankList()
            .map { payableAccountMap ->
                val list = arrayListOf<FormField>()
                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_to_account)
                    tag = "toAccount"
                    fieldType = 15
                    // A key that is missing or null shows up as the text "null", because
                    // toString() is called on a nullable value.
                    displayValue = map["toAccount"].toString()
                    labelValue = map["toAccount"].toString()
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_account_name)
                    tag = "receiverName"
                    fieldType = 15
                    displayValue = map["receiverName"].toString()
                    labelValue = map["receiverName"].toString()
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_bank_name)
                    tag = "bankCode"
                    fieldType = 15
                    displayValue = map["bankName"].toString()
                    // The bank name is shown to the user, while the bank code is the value
                    // submitted under the bankCode tag.
                    labelValue = map["bankCode"].toString()
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_amount)
                    minValue = 1.0
                    // 1.0E8 is 100,000,000. maxLength 9 allows the nine digits of that value, or a
                    // shorter amount followed by a decimal part.
                    maxValue = 1.0E8
                    maxLength = 9
                    fieldType = 9
                    inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                    tag = "amount"
                    required = true
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_from_account)
                    tag = "accountNumber"
                    fieldType = 23
                    fieldDataValues = payableAccountMap.toList()
                    // This follows the same preselection rule as the bank and mobile forms. Here
                    // it is applied inside apply, so it sets this field's defaultItemPosition.
                    if (map.containsKey("accountNumber") && map["accountNumber"].toString().isNotEmpty()) {
                        // preselect the matching account, falling back to the first one
                        var fieldData: BankAccountInformation = payableAccountMap[0]
                        for (account in payableAccountMap) {
                            if (account.accountNumber.equals(map["accountNumber"].toString(), true)) {
                                fieldData = account
                                break
                            }
                        }
                        this.defaultItemPosition = payableAccountMap.indexOf(fieldData)
                    }
                })

                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_remarks)
                    tag = "remarks"
                    inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                    required = true
                    fieldType = 3
                    maxLength = 255
                })
                list
            }

    }

    private fun forgotPasswordGetSecurityQuestions(map: MutableMap<String, Any?>): Observable<List<FormField>> {
        return deviceDetailUc.getDeviceId()
            .flatMap { deviceId ->
                map["deviceId"] = deviceId
                forgotPasswordUc.getForgotPasswordSecurityQuestions()
                    .flatMap { (isSuccess, _, questions, count) ->
                        if (isSuccess && questions.isNotEmpty()) {
                            val fields: MutableList<FormField> = mutableListOf()

                            fields.add(FormField().apply {
                                tag = "username"
                                fieldType = 10
                                defaultValue = map["username"].toString()
                            })

                            fields.add(FormField().apply {
                                tag = "deviceId"
                                fieldType = 10
                                defaultValue = deviceId
                            })

                            val tempQuestions = questions.toList()
                            // Shuffling a copy randomises which questions are asked on each
                            // attempt, while the list in the response stays untouched.
                            Collections.shuffle(tempQuestions)
                            // Exactly count questions are taken from the shuffled list; if count
                            // exceeds the number of questions, tempQuestions[questionCount] throws
                            // IndexOutOfBounds.
                            repeat(count) { questionCount ->
                                val (id, question) = tempQuestions[questionCount]

                                fields.add(
                                    FormField().apply {
                                        // Tags are indexed from zero, giving questionId0/answer0,
                                        // questionId1/answer1 and so on. A question and its answer
                                        // share the same suffix so they can be paired when
                                        // submitted.
                                        tag =
                                            "questionId" + questionCount
                                        fieldType = 10
                                        defaultValue = id
                                    })
                                fields.add(
                                    FormField().apply {
                                        tag =
                                            "answer" + questionCount
                                        fieldType = 2
                                        label = question
                                        required = true
                                    })
                            }

                            fields.add(FormField().apply {
                                fieldType = 10
                                ignoreField = true
                                // Holds the total number of questions received, not the number of
                                // question/answer pairs added above. It is also marked
                                // ignoreField, unlike the questionId and answer fields.
                                defaultValue = "${tempQuestions.size}"
                                tag = "count"
                            })
                            Observable.just(fields)
                        } else {
                            // A failed response or an empty question list ends the Single with an
                            // error, so the caller's error path runs instead of showing an empty
                            // form.
                            throw Exception()
                        }
                    }
            }
    }

    private fun forgotPasswordOtp(): Observable<List<FormField>> {
        return Observable.just(
            mutableListOf<FormField>().apply {
                this.add(kotlin.run {
                    FormField().apply {
                        this.label = AppResources.resources.getString(R.string.label_otp_code)
                        this.tag = "otpCode"
                        this.required = true
                        this.fieldType = 2
                        // inputType 2 is also used for the username field below, which is labelled
                        // as a mobile number.
                        this.inputType = 2
                    }
                })
            }
        )
    }

    private fun forgotPasswordUsername(): Observable<List<FormField>> {
        return Observable.just(
            mutableListOf<FormField>().apply {
                this.add(kotlin.run {
                    FormField().apply {
                        this.label = AppResources.resources.getString(R.string.label_mobile_number)
                        this.tag = "username"
                        this.required = true
                        this.fieldType = 2
                        this.inputType = 2
                    }
                })
            }
        )
    }

    private fun fonepayPayment(map: Map<String, Any?>): Observable<List<FormField>> {
        val list = arrayListOf<FormField>()

        list.add(FormField().apply {
            fieldType = 15
            label = AppResources.resources.getString(R.string.label_merchant_name)
            // The merchant name and remarks are set as not ignored. The OTP field below is
            // ignored.
            ignoreField = false
            labelValue = map["merchantName"].toString()
            displayValue = map["merchantName"].toString()
            tag = "merchantName"
        })

        list.add(FormField().apply {
            fieldType = 15
            label = AppResources.resources.getString(R.string.label_total_payable_amount)
            tag = "amount"
            displayValue = map["TPA"].toString()
            labelValue = map["TPA"].toString()
        })

        list.add(FormField().apply {
            fieldType = 15
            label = AppResources.resources.getString(R.string.label_remarks)
            ignoreField = false
            tag = "remarks"
            inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            maxLength = 255
            displayValue = map["remarks"].toString()
            labelValue = map["remarks"].toString()
        })

        list.add(FormField().apply {
            fieldType = 10
            // The hidden fields pass the caller's values through unchanged. A missing key is sent
            // as "null".
            defaultValue = map["token"].toString()
            hidden = true
            tag = "token"
        })

        list.add(FormField().apply {
            fieldType = 10
            defaultValue = map["fonepayTraceId"].toString()
            hidden = true
            tag = "fonepayTraceId"
        })

        list.add(FormField().apply {
            fieldType = 10
            defaultValue = map["dateTime"].toString()
            hidden = true
            tag = "dateTime"
        })

        list.add(FormField().apply {
            fieldType = 9
            label = AppResources.resources.getString(R.string.label_otp_code)
            tag = "otp"
            ignoreField = true
            if (ApplicationConfiguration.isEnableFonepayOtp) {
                required = true
            } else {
                hidden = true
                // With the OTP turned off, the field is hidden and submits an empty value, so it
                // never blocks submission.
                defaultValue = ""
            }
        })

        list.add(FormField().apply {
            fieldType = 11
            label = AppResources.resources.getString(R.string.label_account_number)
            tag = "accountNo"
            required = true
            // This is an unchecked cast. A value of another Map type is only caught when it is
            // read, and a value that is not a Map throws ClassCastException here.
            options = (map["payableAccountMap"]) as Map<String?, String>?
        })

        return Observable.just(list)
    }

    // ---- members from FormData.14.kt ----
/**
 * Builds the dynamic form definitions for the transfer screens, reading flags from the injected
 * application configuration.
 */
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
        linkedAccountList: List<Any>, payableBankMap: List<BankAccountInformation>,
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

    // ---- members from FormData.15.kt ----
    private fun fundTransferSameBankNew(data: MutableMap<String, Any> = hashMapOf()): Observable<List<FormField>> {
        // `zip` emits only after all four sources have emitted, pairing their first items. Here no
        // source has an error fallback, so an error from any one of them fails the whole form.
        return Observable.zip(
            customerInfoUc.getCustomerInfo(),
            linkedAccountUc.getSameBankLinkedAccountsList(),
            bankAccountUc.getPayableBankList().map { payableBanks ->
                payableBanks.filter {
                    // The filter keeps only payable accounts whose category is "A", ignoring case.
                    // The `!!` throws a NullPointerException for any account with a null category,
                    // and that error fails the whole zipped stream.
                    it.category!!.equals(
                        "A",
                        true
                    )
                }
            }
        , menuUc.getSendMoneyMenu().map {
            // Throwing inside `map` turns an empty send-money menu into an error on the stream.
            // The form is then never built, so subscribers must handle onError.
            if (it.submenus.isNotEmpty()) {
                it
            } else
                throw NullPointerException("Error processing request. Try again!")
            }){
                loginApi,
                linkedAccountList: List<Any?>,
                payableBankMap: List<BankAccountInformation>,
                fundTransferMenu: Menu
            ->
            if (payableBankMap.isNotEmpty()) {
                if (fundTransferMenu.submenus.isNotEmpty()) {
                    val form = arrayListOf<FormField>()
                    /* Account Number from which the transfer is to be made*/
                    val accountNumberField = FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_transfer_from)
                        tag = "accountNumber"
                        fieldType = 23
                        fieldDataValues = payableBankMap.toMutableList()
                        // The preselection runs only when the key is present and its string form
                        // is non-empty. Otherwise `defaultItemPosition` keeps the FormField
                        // default.
                        if (data.containsKey("accountNumber") &&
                            data["accountNumber"].toString().isNotEmpty()
                        ) {
                            // falls back to the first account when none matches
                            var accountNumberToBeSelected = payableBankMap[0]
                            // `return@breaking` leaves the whole `run` block, which stops
                            // `forEach` at the first case-insensitive account-number match.
                            run breaking@{
                                payableBankMap.forEach { payableBankInformation ->
                                    if (payableBankInformation.accountNumber.equals(
                                            data["accountNumber"].toString(),
                                            true
                                        )
                                    ) {
                                        accountNumberToBeSelected = payableBankInformation
                                        return@breaking
                                    }
                                }
                            }
                            // This is the index of the chosen account in `payableBankMap`. It is 0
                            // when nothing matched, because the fallback is element 0.
                            defaultItemPosition = payableBankMap.indexOf(accountNumberToBeSelected)
                        }
                    }

                    val fundTransferTypeFields = FormField().apply {
                        this.label = fundTransferMenu.name
                        this.fieldType = 20
                        this.ignoreField = true
                        this.containerType = "prefixMainContainer"
                        this.tag = fundTransferMenu.code
                        this.orientationHorizontal = true
                        // Position 1 is used unless the incoming serviceCode matches the FT or FTM
                        // submenu, which overwrites it inside the loop below.
                        this.defaultItemPosition = 1
                    }
                    val fundTransferTypeChildField = arrayListOf<FormField>()
                    val sendViaFields = arrayListOf<FormField>()
                    // This counter is bumped before the CIPS/NPS skip check. It therefore holds
                    // the 1-based position in `submenus`, skipped entries included, not the
                    // position in the child list. For submenus [CIPS, FT, FTM], FT gets 2 and FTM
                    // gets 3, while their child indexes are 0 and 1.
                    var conditionalIndex = 0

                    for (transferMenu in fundTransferMenu.submenus) {
                        // This increment must stay ahead of the `continue` so that skipped entries
                        // still advance the count.
                        conditionalIndex += 1
                        // avoid CIPS and NPS
                        if (transferMenu.code.equals("CIPS", true) || transferMenu.code.equals("NPS_TRANSFER", true)) {
                            continue
                        }
                        val field =
                            FormField().apply {
                                this.label = transferMenu.description
                                if (transferMenu.code.equals("FTM", true)) {
                                    this.iconUrl = transferMenu.icon
                                }
                                this.fieldType = 21
                                this.ignoreField = true
                                this.tag = transferMenu.code
                                if (transferMenu.code.equals("FTM", true)) {
                                    // This overwrites the selector's default only when serviceCode
                                    // is exactly "FONEPAY_DIRECT". The comparison is
                                    // case-sensitive, unlike the menu-code checks.
                                    if (data["serviceCode"] != null && data["serviceCode"] == "FONEPAY_DIRECT") {
                                        fundTransferTypeFields.defaultItemPosition = conditionalIndex
                                    }
                                }
                                if (transferMenu.code.equals("FT", true))   {
                                    // INTERBANK_TRANSFER and ACCOUNT_TRANSFER both preselect the
                                    // FT entry. If several submenus match, the last one visited
                                    // wins.
                                    if (data["serviceCode"] != null &&
                                        (data["serviceCode"] == "INTERBANK_TRANSFER" ||
                                                data["serviceCode"] == "ACCOUNT_TRANSFER") ) {
                                        fundTransferTypeFields.defaultItemPosition = conditionalIndex
                                    }
                                }
                            }
                        fundTransferTypeChildField.add(field)

                        // In this variant a "send via" row is created only for FTM. Its
                        // visibilityParent ties it to the FTM type selection.
                        if (transferMenu.code.equals("FTM", true)) {
                            sendViaFields.add(FormField().apply {
                                this.iconUrl = transferMenu.icon
                                this.textAppearance = R.attr.textAppearanceBody2
                                this.label = AppResources.resources.getString(R.string.co_send_via)
                                this.fieldType = 39
                                this.tag = transferMenu.code
                                this.visibilityParent = transferMenu.code
                            })
                        }
                    }
                    // If every submenu was skipped (for example only CIPS and NPS_TRANSFER came
                    // back), no type can be chosen, so the form fails with error code 1003.
                    if (fundTransferTypeChildField.isNotEmpty()) {
                        fundTransferTypeFields.childFields = fundTransferTypeChildField
                        form.add(fundTransferTypeFields)

                    } else {
                        throw  NullPointerException("Your action could not be completed. Please try again. Error Code: 1003")
                    }

                    val linkedAccountField = FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.favourite_accounts)
                        fieldType = 34
                        this.containerType = "prefixMainContainer"
                        ignoreField = true
                        fieldDataValues = linkedAccountList.toMutableList()
                    }
                    form.add(linkedAccountField)

                    val transferToCategoryField = FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_transfer_to)
                        this.fieldType = 22
                        this.ignoreField = true
                        this.tag = "categoryTransferTo"
                    }

                    // Fields are appended in display order. The send-via rows go before the source
                    // account selector and the category-specific inputs follow it.
                    form.addAll(sendViaFields)
                    form.add(accountNumberField)

                    val otherPayeePaymentForm = arrayListOf<FormField>()

                    /* Payee Bank Information Field*/
                    val otherBankFieldMap: MutableMap<String, String> = LinkedHashMap()
                    // The bank option map holds a single entry, the logged-in bank's code mapped
                    // to its name.
                    otherBankFieldMap[loginApi.bankCode] = loginApi.bankName
                    val otherBankField = FormField().apply {
                        defaultValue = loginApi.bankCode
                        label = AppResources.resources.getString(R.string.label_receivers_bank)
                        tag = "bankCode"
                        fieldType = 17
                        options = otherBankFieldMap
                        required = true
                        visibilityParent = "FT"
                        if (data["serviceCode"] != null &&
                            (data["serviceCode"] == "INTERBANK_TRANSFER" ||
                                    data["serviceCode"] == "ACCOUNT_TRANSFER") &&
                            data["bankCode"] != null
                        ) {
                            // The bankCode is overridden only for the FT service codes. The `as
                            // String` cast throws ClassCastException if a non-String value was
                            // passed.
                            defaultValue = data["bankCode"] as String
                        }
                        categoryField = true
                    }
                    form.add(otherBankField)

                    val mobileBankFieldMap: MutableMap<String, String> = LinkedHashMap()
                    mobileBankFieldMap[loginApi.bankCode] = loginApi.bankName
                    val payeeMobileBankField = FormField().apply {
                        defaultValue = loginApi.bankCode
                        label = AppResources.resources.getString(R.string.label_receivers_bank)
                        tag = "BANK_CODE_FUND_TRANSFER_MOBILE"
                        fieldType = 17
                        options = mobileBankFieldMap
                        required = true
                        visibilityParent = "FTM"
                        if (data["serviceCode"] != null && data["serviceCode"] == "FONEPAY_DIRECT" &&
                            data["bankCode"] != null) {
                            // This is the same override as for the FT bank field, but gated on
                            // FONEPAY_DIRECT so that it applies to the FTM bank field.
                            defaultValue = data["bankCode"] as String
                        }
                        categoryField = true
                    }
                    form.add(payeeMobileBankField)

                    /* Enter Payee Account Number*/
                    val otherBankPayeeAccountNumberField = FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_receivers_account_number)
                        tag = "toAccount"
                        maxLength = 25
                        inputFilters = InputFilters.otherBankAccountFilter
                        // The pattern allows 5 to 25 letters, digits, '-' or '.'. maxLength 25
                        // matches its upper bound, so input is capped at what the pattern can
                        // accept.
                        pattern = "[a-zA-Z0-9-.]{5,25}"
                        fieldType = 1
                        required = true
                        visibilityParent = "FT"
                        linkedAccountSelectionType = "SAME_BANK"
                        // A prefilled receiver account is cast with `as String`, so a non-String
                        // value throws here.
                        if (data["receiverAccountNumber"] != null) {
                            defaultValue =
                                data["receiverAccountNumber"] as String
                        }
                        categoryField = true
                    }

                    form.add(otherBankPayeeAccountNumberField)

                    /* Enter Payee Account Name*/
                    val otherBankAccountNameField = FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_receivers_account_name)
                        tag = "receiverName"
                        maxLength = 255
                        inputDigits =
                            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
                        minLength = 2
                        fieldType = 2
                        required = true
                        visibilityParent = "FT"
                        if (data["receiverName"] != null) {
                            defaultValue = data["receiverName"] as String
                        }
                        categoryField = true
                    }
                    form.add(otherBankAccountNameField)


                    //Mobile bank account number
                    val mobileBankPayeeAccountNumberField = FormField().apply {
                        label = AppResources.resources.getString(R.string.label_receivers_mobile_number)
                        maxLength = 10
                        fieldType = 8
                        // The number must be 10 digits starting with 9; maxLength 10 matches. For
                        // example, "9841234567" matches as 9, then 8, then 4, then seven digits.
                        pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                        required = true
                        tag = "mobileNumber"
                        visibilityParent = "FTM"
                        if (data["mobileNumber"] != null)
                            defaultValue = data["mobileNumber"] as String
                        categoryField = true
                    }
                    form.add(mobileBankPayeeAccountNumberField)

                    transferToCategoryField.childFields = otherPayeePaymentForm

                    /***************************** Remarks *****************************/
                    val remarksField = FormField().apply {
                        this.label =
                            AppResources.resources.getString(R.string.label_remarks_to_override)
                        // Remarks are prefilled only when a value is supplied. This field's
                        // allowed characters exclude the comma that the receiver-name field
                        // permits.
                        if (data["remarks"] != null)
                            this.defaultValue = data["remarks"] as String
                        tag = "remarks"
                        this.inputDigits =
                            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                        required = true
                        fieldType = 2
                    }

                    if (data["amount"] != null)
                        // A supplied amount is passed on as its string form. Without one, the
                        // amount field uses its own defaults.
                        form.add(addAmountFundTransferField(data["amount"].toString()))
                    else
                        form.add(addAmountFundTransferField())
                    form.add(remarksField)
                    // The promo button and its two placeholder containers are added together, and
                    // only when the promo-code setting is enabled.
                    if (applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
                        form.add(
                            FormField().apply {
                                label =
                                    AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                                tag = "promoCodeButton"
                                fieldType = 12
                                fullWidth = true
                                iconRes = R.drawable.ic_gift
                            }
                        )
                        form.add(
                            FormField().apply {
                                fieldType = 29
                                tag = "emptyPromoBookingContainer"
                            }
                        )
                        form.add(
                            FormField().apply {
                                fieldType = 29
                                tag = "emptyPromoBookingDetails"
                            }
                        )
                    }

                    form
                } else {
                    // A non-empty menu with no submenus fails the form here as well as in the
                    // upstream map.
                    throw NullPointerException("Error processing request. Try again!")
                }
            } else {
                // An empty payable list, including one where no account has category "A", fails
                // the form with this error.
                throw NullPointerException("Error processing request. Try again!")
            }
        }
    }

    /**
     * This variant replaces errors from customer info, payable banks and menu with empty defaults.
     * The linked-accounts source has no fallback, so its errors still fail the zip. Empty defaults
     * still reach the emptiness checks below and raise the same errors.
     */
    private fun fundTransferSameBankNewAccountNameFetching(data: Map<String, Any> = hashMapOf()): Observable<List<FormField>> {
        return Observable.zip(
            customerInfoUc.getCustomerInfo().onErrorReturn { LoginApi() },
            linkedAccountUc.getSameBankLinkedAccountsList(),
            bankAccountUc.getPayableBankList().onErrorReturn { arrayListOf() },
            menuUc.getSendMoneyMenu().onErrorReturn { Menu() }
        ){
                loginApi,
                linkedAccountList: List<Any?>,
                payableBankMap: List<BankAccountInformation>,
                fundTransferMenu: Menu
            ->
            if (payableBankMap.isNotEmpty()) {
                if (fundTransferMenu.submenus.isNotEmpty()) {
                    val form = arrayListOf<FormField>()
                    /* Account Number from which the transfer is to be made*/
                    val accountNumberField = FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_from_account)
                        tag = "accountNumber"
                        fieldType = 23
                        fieldDataValues = payableBankMap.toMutableList()
                        if (data.containsKey("accountNumber") &&
                            data["accountNumber"].toString().isNotEmpty()
                        ) {
                            // falls back to the first account when none matches
                            var accountNumberToBeSelected = payableBankMap[0]
                            run breaking@{
                                payableBankMap.forEach { payableBankInformation ->
                                    if (payableBankInformation.accountNumber.equals(
                                            data["accountNumber"].toString(),
                                            true
                                        )
                                    ) {
                                        accountNumberToBeSelected = payableBankInformation
                                        return@breaking
                                    }
                                }
                            }
                            defaultItemPosition = payableBankMap.indexOf(accountNumberToBeSelected)
                        }
                    }

                    val fundTransferTypeFields = FormField().apply {
                        this.label = fundTransferMenu.name
                        this.fieldType = 20
                        this.ignoreField = true
                        this.containerType = "prefixMainContainer"
                        this.tag = fundTransferMenu.code
                        this.orientationHorizontal = true
                        this.defaultItemPosition = 1
                    }
                    val fundTransferTypeChildField = arrayListOf<FormField>()
                    val sendViaFields = arrayListOf<FormField>()
                    var conditionalIndex = 0

                    for (transferMenu in fundTransferMenu.submenus) {
                        // As in the method above, the count includes skipped entries, so positions
                        // are 1-based over `submenus`.
                        conditionalIndex += 1
                        // Only CIPS is skipped in this variant. NPS_TRANSFER entries appear as
                        // selectable types.
                        if (transferMenu.code.equals("CIPS", true)) {
                            continue
                        }
                        val field =
                            FormField().apply {
                                this.label = transferMenu.description
                                if (transferMenu.code.equals("FTM", true)) {
                                    this.iconUrl = transferMenu.icon
                                }
                                this.fieldType = 21
                                this.ignoreField = true
                                this.tag = transferMenu.code
                                if (transferMenu.code.equals("FTM", true)) {
                                    if (data["serviceCode"] != null && data["serviceCode"] == "FONEPAY_DIRECT") {
                                        fundTransferTypeFields.defaultItemPosition = conditionalIndex
                                    }
                                }
                                if (transferMenu.code.equals("FT", true))   {
                                    if (data["serviceCode"] != null &&
                                        (data["serviceCode"] == "INTERBANK_TRANSFER" ||
                                                data["serviceCode"] == "ACCOUNT_TRANSFER") ) {
                                        fundTransferTypeFields.defaultItemPosition = conditionalIndex
                                    }
                                }
                            }
                        fundTransferTypeChildField.add(field)

                        // A send-via row is added for every non-skipped submenu, not only FTM.
                        // Each row is shown only under its own type via visibilityParent.
                        sendViaFields.add(FormField().apply {
                            this.iconUrl = transferMenu.icon
                            this.textAppearance = R.attr.textAppearanceBody2
                            this.label = "Send Via: "
                            this.fieldType = 39
                            this.tag = transferMenu.code
                            this.visibilityParent = transferMenu.code
                        })
                    }
                    if (fundTransferTypeChildField.isNotEmpty()) {
                        fundTransferTypeFields.childFields = fundTransferTypeChildField
                        form.add(fundTransferTypeFields)

                    } else {
                        throw  NullPointerException("Your action could not be completed. Please try again. Error Code: 1003")
                    }

                    val linkedAccountField = FormField().apply {
                        label = "Saved Recipients"
                        fieldType = 34
                        this.containerType = "prefixMainContainer"
                        ignoreField = true
                        fieldDataValues = linkedAccountList.toMutableList()
                    }
                    form.add(linkedAccountField)

                    val transferToCategoryField = FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_transfer_to)
                        this.fieldType = 22
                        this.ignoreField = true
                        this.tag = "categoryTransferTo"
                    }

                    // The order matches the method above: send-via rows come first, then the
                    // source account selector.
                    form.addAll(sendViaFields)
                    form.add(accountNumberField)

                    val otherPayeePaymentForm = arrayListOf<FormField>()

                    /* Enter Payee Account Number*/
                    val otherBankPayeeAccountNumberField = FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_to_account)
                        tag = "toAccount"
                        maxLength = 25
                        inputFilters = InputFilters.otherBankAccountFilter
                        pattern = "[a-zA-Z0-9-.]{5,25}"
                        fieldType = 1
                        required = true
                        visibilityParent = "FT"
                        linkedAccountSelectionType = "SAME_BANK"
                        if (data["receiverAccountNumber"] != null) {
                            defaultValue =
                                data["receiverAccountNumber"] as String
                        }
                        categoryField = true
                    }
                    form.add(otherBankPayeeAccountNumberField)

                    /* Payee Bank Information Field*/
                    val otherBankFieldMap: MutableMap<String, String> = LinkedHashMap()
                    otherBankFieldMap[loginApi.bankCode] = loginApi.bankName
                    val otherBankField = FormField().apply {
                        defaultValue = loginApi.bankCode
                        label = AppResources.resources.getString(R.string.label_bank)
                        tag = "bankCode"
                        fieldType = 17
                        options = otherBankFieldMap
                        required = true
                        visibilityParent = "FT"
                        if (data["serviceCode"] != null &&
                            (data["serviceCode"] == "INTERBANK_TRANSFER" ||
                                    data["serviceCode"] == "ACCOUNT_TRANSFER") &&
                                    data["bankCode"] != null
                        ) {
                            // This override applies only with an FT service code. The `as String`
                            // cast throws on a non-String value.
                            defaultValue = data["bankCode"] as String
                        }
                        categoryField = true
                    }
                    form.add(otherBankField)

                    val mobileBankFieldMap: MutableMap<String, String> = LinkedHashMap()
                    mobileBankFieldMap[loginApi.bankCode] = loginApi.bankName
                    val payeeMobileBankField = FormField().apply {
                        defaultValue = loginApi.bankCode
                        label = AppResources.resources.getString(R.string.label_bank)
                        tag = "BANK_CODE_FUND_TRANSFER_MOBILE"
                        fieldType = 17
                        options = mobileBankFieldMap
                        required = true
                        visibilityParent = "FTM"
                        if (data["serviceCode"] != null && data["serviceCode"] == "FONEPAY_DIRECT" &&
                            data["bankCode"] != null) {
                            defaultValue = data["bankCode"] as String
                        }
                        categoryField = true
                    }
                    form.add(payeeMobileBankField)

                    //Mobile bank account number
                    val mobileBankPayeeAccountNumberField = FormField().apply {
                        label = AppResources.resources.getString(R.string.label_receiver_mobile_number)
                        maxLength = 10
                        fieldType = 8
                        pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                        required = true
                        tag = "mobileNumber"
                        visibilityParent = "FTM"
                        if (data["mobileNumber"] != null)
                            defaultValue = data["mobileNumber"] as String
                        categoryField = true
                    }
                    form.add(mobileBankPayeeAccountNumberField)

                    transferToCategoryField.childFields = otherPayeePaymentForm

                    /***************************** Remarks *****************************/
                    val remarksField = FormField().apply {
                        // These remarks have no prefill and no character restriction, unlike the
                        // remarks in the method above.
                        this.label =
                            AppResources.resources.getString(R.string.label_remarks_to_override)
                        tag = "remarks"
                        required = true
                        fieldType = 2
                    }

                    // The amount is never prefilled in this variant, even when `data` carries one.
                    form.add(addAmountFundTransferField())
                    form.add(remarksField)
                    // With the setting on, the promo button is added without the full-width and
                    // icon settings used above.
                    if (applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
                        form.add(
                            FormField().apply {
                                label =
                                    AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                                tag = "promoCodeButton"
                                fieldType = 12
                            }
                        )
                        form.add(
                            FormField().apply {
                                fieldType = 29
                                tag = "emptyPromoBookingContainer"
                            }
                        )
                        form.add(
                            FormField().apply {
                                fieldType = 29
                                tag = "emptyPromoBookingDetails"
                            }
                        )
                    }

                    form
                } else {
                    // This is thrown when the menu fallback yields a `Menu()` without submenus.
                    throw NullPointerException("Error processing request. Try again!")
                }
            } else {
                // This is thrown when the payable-bank fallback yields an empty list.
                throw NullPointerException("Error processing request. Try again!")
            }
        }
    }

    // ---- members from FormData.16.kt ----
    private fun fundTransferSelfLinkedAccountBank(data: Map<String, Any?>): Observable<List<FormField>> {
        // The lambda gets one value from each of the four sources, in the order listed. The result
        // is the field list for a self or linked account transfer.
        return Observable.zip(
            initialDataUc.execute(),
            customerInfoUc.getCustomerInfo(),
            bankAccountUc.getPayableBankList(),
            bankAccountUc.getAccountTxnAndAccountCreditTxnBankAccounts()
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
                        putAll(accountTxnAndCreditTxnAcccounts.nonNullEntries())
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
                        // This field is shown only while the NPI option is selected.
                        visibilityParent = "NPI"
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



    // ---- members from FormData.17.kt ----
    private fun getChangeLoginPasswordForm(): Observable<MutableList<FormField>> {

        // Only the first emitted policy is used, so later policy updates do not rebuild an already
        // built form.
        return passwordPolicyUc.passwordPolicy.take(1)
                .flatMap { policy ->
                    val formFields = mutableListOf<FormField>()

                    formFields.add(FormField().apply {
                        label = AppResources.resources.getString(R.string.label_old_password)
                        fieldType = FieldType.TEXT_PASSWORD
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
                        fieldType = FieldType.TEXT_PASSWORD
                        required = true
                        maxLength = policy.maxLength
                        pattern = policy.pattern
                        clearErrorOnTyping = true
                        tag = "newPassword"
                    })

                    formFields.add(FormField().apply {
                        label = AppResources.resources.getString(R.string.label_confirm_password)
                        fieldType = FieldType.TEXT_PASSWORD
                        required = true
                        maxLength = policy.maxLength
                        pattern = policy.pattern
                        clearErrorOnTyping = true
                        tag = "confirmNewPassword"
                    })

                    // The confirmation checkbox is required, so when the policy logs out all
                    // devices the form cannot be submitted until the user accepts.
                    if (policy.forceLogOutAllDevices) {
                        formFields.add(FormField().apply {
                            label = AppResources.resources.getString(R.string.msg_confirmation_reset_password)
                            value = AppResources.resources.getString(R.string.msg_confirmation_yes)
                            fieldType = FieldType.CHECKBOX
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
            options = branchesUsingAccountNumber.toMap()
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
            options = branchesUsingMobileNumber.toMap()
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
        return Observable.zip(fonepayBankListUc.execute(), customerInfoUc.getCustomerInfo()) { banks, configuration ->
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
                options = it.toMap()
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
                options = it.toMutableMap()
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
                options = it.toMutableMap()
                tag = "cardType"
                required = true
            }
        }

        return getCardTypeField()!!
    }

    // ---- members from FormData.18.kt ----
    private fun loginPasswordFormSingle(
        formData: FormData,
        passwordPolicy: PasswordPolicy,
    ): ObservableSource<List<FormField>> {
        val list: MutableList<FormField> = ArrayList()
        // The current-password field is added only when checkBiometricAuthenticationStatus returns
        // false. Otherwise the form has just the new and confirm fields.
        if (!formData.biometricUc.checkBiometricAuthenticationStatus()) {
            val oldPasswordField = FormField()
            oldPasswordField.label = AppResources.resources.getString(R.string.label_current_password)
            oldPasswordField.tag = "oldPassword"
            oldPasswordField.required = true
            oldPasswordField.fieldType = 7
            oldPasswordField.inputFilters = InputFilters.getOldLoginPasswordFilter(passwordPolicy.loginOldKeypad)
            oldPasswordField.inputType = InputType.getOldLoginInputType(passwordPolicy.loginOldKeypad)
            list.add(oldPasswordField)
        }

        val newPassword = FormField()
        newPassword.label = AppResources.resources.getString(R.string.label_new_password)
        newPassword.tag = "newPassword"
        newPassword.required = true
        newPassword.fieldType = 7
        newPassword.inputFilters = InputFilters.getLoginPasswordFilter(passwordPolicy.loginKeypad)
        newPassword.inputType =
            InputType.getLoginInputType(passwordPolicy.loginKeypad)

        list.add(newPassword)
        val confirmNewPasswordField = FormField()
        confirmNewPasswordField.label =
            AppResources.resources.getString(R.string.label_confirm_password)
        confirmNewPasswordField.tag = "confirmNewPassword"
        confirmNewPasswordField.required = true
        confirmNewPasswordField.fieldType = 7
        confirmNewPasswordField.inputFilters =
            InputFilters.getLoginPasswordFilter(passwordPolicy.loginKeypad)
        confirmNewPasswordField.inputType =
            InputType.getLoginInputType(passwordPolicy.loginKeypad)
        // The confirm field is marked to be ignored but still validated, so its value takes part
        // in validation alongside newPassword.
        confirmNewPasswordField.ignoreField = true
        confirmNewPasswordField.validateIgnoreField = true

        list.add(confirmNewPasswordField)
        return Observable.just<List<FormField>>(list)
    }

    private fun getChangeTxnPasswordForm(): Observable<List<FormField>> {
        return passwordPolicyUc.passwordPolicy.take(1L).flatMap { passwordPolicy: PasswordPolicy ->
            val list: MutableList<FormField> = ArrayList()
            // The current-PIN field is added only when checkBiometricTransactionStatus returns
            // false.
            if (!biometricUc.checkBiometricTransactionStatus()) {
                val oldTxnPasswordField = FormField()
                oldTxnPasswordField.label =
                    AppResources.resources.getString(R.string.label_current_txn_pin)
                oldTxnPasswordField.tag = "oldPassword"
                oldTxnPasswordField.required = true
                oldTxnPasswordField.fieldType = 7
                oldTxnPasswordField.inputFilters =
                    InputFilters.getOldTxnPinFilter("numeric")
                oldTxnPasswordField.inputType =
                    InputType.getOldTxnPinInputType("numeric")

                list.add(oldTxnPasswordField)
            }
            val newTxnPasswordField = FormField()
            newTxnPasswordField.label = AppResources.resources.getString(R.string.label_new_txn_pin)
            newTxnPasswordField.tag = "newPassword"
            newTxnPasswordField.required = true
            // The new and confirm PIN fields use type 6, while the current-PIN field above uses
            // type 7. All three use numeric filters.
            newTxnPasswordField.fieldType = 6
            newTxnPasswordField.inputFilters =
                InputFilters.getTxnPinFilter("numeric")
            newTxnPasswordField.inputType =
                InputType.getTxnPinInputType("numeric")

            list.add(newTxnPasswordField)
            val confirmTxnPasswordField = FormField()
            confirmTxnPasswordField.label =
                AppResources.resources.getString(R.string.label_confirm_txn_pin)
            confirmTxnPasswordField.tag = "confirmNewPassword"
            confirmTxnPasswordField.required = true
            confirmTxnPasswordField.fieldType = 6
            confirmTxnPasswordField.inputFilters =
                InputFilters.getTxnPinFilter("numeric")
            confirmTxnPasswordField.inputType =
                InputType.getTxnPinInputType("numeric")
            // As with the login form, the confirm PIN is validated but flagged to be ignored.
            confirmTxnPasswordField.ignoreField = true
            confirmTxnPasswordField.validateIgnoreField = true

            list.add(confirmTxnPasswordField)
            Observable.just<List<FormField>>(list)
        }
    }

    private fun getCodeNameOfMerchant(
        merchantCode: String,
        merchantGroups: List<MerchantGroup>,
    ): ObservableSource<CodeName> {
        // The first merchant whose code matches wins, searching groups in list order. An empty
        // list or no match falls through to the error result.
        if (merchantGroups.isNotEmpty()) {
            for (merchantGroup in merchantGroups) {
                for (merchant in merchantGroup.merchants) {
                    if (merchant.code == merchantCode) {
                        return Observable.just(CodeName(merchant.code, merchant.name))
                    }
                }
            }
        }
        return Observable.error(Exception())
    }

    private fun getConvergentOfflinePaymentConfirmation(map: Map<String, Any?>): Observable<List<FormField>> {
        // A missing key, a null value, or a value of another type all fail here before any account
        // lookup starts. That makes the cast below non-null in practice.
        if (map["convergentPaymentData"] !is ConvergentPayment) {
            throw NullPointerException("Error Processing Request")
        }
        val payment = map["convergentPaymentData"] as ConvergentPayment?
        return bankAccountUc.getPayableBankList()
            .onErrorReturn { arrayListOf() }
            .map<List<FormField>> { list ->
                // An empty account list means no account can pay
                if (list.isEmpty() || payment == null) {
                    throw NullPointerException("Error Processing Request")
                }
                val formFields: MutableList<FormField> = ArrayList()
                val accountField = FormField()
                accountField.label = AppResources.resources.getString(R.string.label_account_number)
                accountField.tag = "accountNumber"
                accountField.fieldType = 23
                // The account picker is given its own mutable list built from the payable
                // accounts.
                accountField.fieldDataValues = list.toMutableList()
                accountField.required = true
                formFields.add(accountField)

                val amountField = FormField()
                amountField.fieldType = 15
                // The comparison with "NPR" ignores case, so "npr" also takes the NPR branch. A
                // null or empty currency takes the NPR branch as well.
                if (!payment.qrInfo.transactionCurrency.isNullOrEmpty()
                    && !payment.qrInfo.transactionCurrency.equals("NPR", true)
                ) {
                    amountField.prefixText = payment.qrInfo.transactionCurrency + "  "
                    amountField.startIcon = R.drawable.cr_ic_inr_flag
                    amountField.label = AppResources.resources.getString(
                        R.string.cr_label_amount_with_currency_code,
                        payment.qrInfo.transactionCurrency
                    )
                } else {
                    amountField.prefixText = AppResources.resources.getString(R.string.label_npr) + "  "
                    amountField.startIcon = R.drawable.cr_ic_nepal_flag
                    amountField.label = AppResources.resources.getString(
                        R.string.cr_label_amount_with_currency_code,
                        "NPR"
                    )
                }
                // The amount and remark come from the scanned payment and are shown as
                // display-only values.
                amountField.labelValue = payment.amount
                amountField.displayValue = payment.amount
                amountField.tag = "amount"
                formFields.add(amountField)

                val remarksField = FormField()
                remarksField.fieldType = 15
                remarksField.label = AppResources.resources.getString(R.string.label_remarks)
                remarksField.labelValue = payment.remark1
                remarksField.displayValue = payment.remark1
                remarksField.tag = "remark1"
                formFields.add(remarksField)
                formFields
            }
    }

    private fun getConvergentOfflinePaymentForm(map: Map<String, Any?>): Observable<List<FormField>> {
        // A missing key and a null value both give an empty string, which later selects the NPR
        // prefix and flag.
        val currency: String = if (map.containsKey("transactionCurrency") && map["transactionCurrency"] != null) {
            map["transactionCurrency"].toString()
        } else {
            ""
        }
        val list: MutableList<FormField> = ArrayList()
        val amountField = FormField()
        amountField.fieldType = 9
        // Any non-empty currency other than NPR (in any case) is shown as its own code. It still
        // uses the same flag icon for every foreign currency.
        if (currency.isNotEmpty() && !currency.equals("NPR", true)) {
            amountField.prefixText = "$currency  "
            amountField.startIcon = R.drawable.cr_ic_inr_flag
        } else {
            amountField.prefixText = AppResources.resources.getString(R.string.label_npr) + "  "
            amountField.startIcon = R.drawable.cr_ic_nepal_flag
        }
        amountField.label = AppResources.resources.getString(R.string.label_amount)
        // Amounts are limited to 1 through 100,000,000. The 9-character limit fits "100000000",
        // and the input filter allows at most two decimal places.
        amountField.minValue = 1.0
        amountField.maxValue = 1.0E8
        amountField.maxLength = 9
        amountField.pattern = ""
        amountField.fieldType = 9
        amountField.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
        amountField.tag = "amount"
        amountField.required = true

        val remarksField = FormField()
        remarksField.label = AppResources.resources.getString(R.string.label_remarks)
        remarksField.tag = "remark1"
        remarksField.required = true
        remarksField.fieldType = 2
        list.add(amountField)
        list.add(remarksField)
        return Observable.just<List<FormField>>(list)
    }

    private fun getConvergentOfflinePaymentFormFromLogin(map: Map<String, Any?>): Observable<List<FormField>> {
        return bankAccountUc.getPayableBankList()
            .map<List<FormField>> { list ->
                if (list.isEmpty()) {
                    throw NullPointerException("Error Processing Request")
                }
                // The currency is read inside the account callback, so it comes from the map as it
                // stands when the account list arrives.
                val currency: String = if (map.containsKey("transactionCurrency") && map["transactionCurrency"] != null) {
                    map["transactionCurrency"].toString()
                } else {
                    ""
                }
                val formFields: MutableList<FormField> = ArrayList()
                val accountField = FormField()
                accountField.label = AppResources.resources.getString(R.string.label_account_number)
                accountField.tag = "accountNumber"
                accountField.fieldType = 23
                accountField.fieldDataValues = list.toMutableList()
                formFields.add(accountField)

                val amountField = FormField()
                amountField.fieldType = 9
                if (currency.isNotEmpty() && !currency.equals("NPR", true)) {
                    amountField.prefixText = "$currency  "
                    amountField.startIcon = R.drawable.cr_ic_inr_flag
                } else {
                    amountField.prefixText = AppResources.resources.getString(R.string.label_npr) + "  "
                    amountField.startIcon = R.drawable.cr_ic_nepal_flag
                }
                amountField.label = AppResources.resources.getString(R.string.label_amount)
                // These are the same amount limits as the form without login: 1 to 1.0E8, 9
                // characters, and two decimal places.
                amountField.minValue = 1.0
                amountField.maxValue = 1.0E8
                amountField.maxLength = 9
                amountField.pattern = ""
                amountField.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                amountField.fieldType = 9
                amountField.tag = "amount"
                amountField.required = true
                formFields.add(amountField)

                val remarksField = FormField()
                remarksField.label = AppResources.resources.getString(R.string.label_remarks)
                remarksField.tag = "remark1"
                remarksField.required = true
                remarksField.fieldType = 2
                formFields.add(remarksField)
                formFields
            }
    }

    private fun dynamicFormFields(
        dynamicForm: BankXpDynamicForm,
        data: Map<String, Any?>,
        payableBankList: List<Any>,
        initialData: InitialData,
        username: String,
        accountNumber: String,
        customerInfo: LoginApi,
        emailAddress: FormField,
    ): List<FormField> {
        val list: MutableList<FormField> = ArrayList()
        for (field in dynamicForm.fields) {
            val formField = FormField()
            formField.label = field.label
            formField.maxLength = field.maxLength
            formField.pattern = field.regex
            // The tag is the paramOrder as a string. For example, paramOrder 3 gives tag "3", and
            // that is the same key used to look up a prefill value in data further down.
            formField.tag = "" + field.paramOrder
            when (field.inputType) {
                "MOBILE" -> formField.fieldType = 8
                "NUMERIC" -> formField.fieldType = 9
                "ACCOUNT_NAME" -> {
                    formField.nonEditable = true
                    formField.fieldType = 15
                    formField.displayValue = customerInfo.customerName
                    formField.labelValue = customerInfo.customerName
                    formField.defaultValue = customerInfo.customerName
                }
                "LANDLINE" -> formField.fieldType = 8
                "ESEWAID" -> formField.fieldType = 18
                "DOB" -> {
                    formField.fieldType = 4
                    formField.disableFutureDates = true
                }
                "DATE" -> formField.fieldType = 4
                // The caller supplies a ready-made email field
                "EMAIL" -> list.add(emailAddress)
                "DROPDOWN" -> {
                    val options: MutableMap<String, String> = LinkedHashMap()
                    // The map is keyed by option value, with the label as the entry. If two
                    // options share a value, the later label wins, but the key keeps the slot of
                    // its first appearance.
                    for ((label, value) in field.options) {
                        options[value] = label
                    }
                    formField.options = options
                    formField.fieldType = 17
                }
                "USERNAME" -> {
                    formField.fieldType = 15
                    formField.nonEditable = true
                    formField.displayValue = username
                    formField.defaultValue = username
                    formField.labelValue = username
                }
                "ACCOUNT_NUMBER" -> {
                    // Only a "code" entry equal to "CHEQUE_DEPOSIT" gives a selectable account
                    // list. Any other code shows the caller's accountNumber as a fixed,
                    // non-editable value.
                    if (data.containsKey("code") && data["code"]?.equals("CHEQUE_DEPOSIT")!!) {
                        formField.fieldType = 23
                        formField.fieldDataValues = payableBankList.toMutableList()
                    } else {
                        formField.nonEditable = true
                        formField.fieldType = 15
                        formField.displayValue = accountNumber
                        formField.labelValue = accountNumber
                        formField.defaultValue = accountNumber
                    }
                }
                else -> {
                    formField.fieldType = 2
                    // Every field of an unlisted input type gets data["1"] as its default. Line
                    // 347 may still replace that default.
                    if (data["1"] != null) {
                        formField.defaultValue = "" + data["1"]
                    }
                }
            }
            formField.required = field.required.equals("Y", true)
            // This runs after the when block, so a value in data under the field's paramOrder key
            // overrides any default set above. That includes the data["1"] fallback and the
            // customer or username values.
            if (data["" + field.paramOrder] != null && formField.inputType != 11) {
                formField.defaultValue = "" + data["" + field.paramOrder]
            }
            // EMAIL fields were already added as the caller's emailAddress field. Skipping them
            // here stops a second, empty field from also being added. The email still takes its
            // place in the server's field order.
            if (field.inputType != "EMAIL") {
                list.add(formField)
            }
        }
        // The hidden code field is always appended last. This carries dynamicForm.code with the
        // submitted values, even when dynamicForm.fields is empty.
        val codeField = FormField()
        codeField.defaultValue = dynamicForm.code
        codeField.tag = "code"
        codeField.fieldType = 10
        list.add(codeField)
        return list
    }

    private fun getFundTransferScanPayForm(map: Map<String, Any?>): Observable<List<FormField>> {
        return Observable.zip(
            bankAccountUc.getPayableBankList().take(1L),
            fonepayBankListUc.execute().take(1L)
        ) { payableAccountMap, bankListmap ->
            val accountNumber = map["accountNumber"].toString()
            val accountName = map["accountName"].toString()
            val bankCode = map["bankCode"].toString()
            val list: MutableList<FormField> = ArrayList()

            val fromAccountField = FormField()
            fromAccountField.label = AppResources.resources.getString(R.string.label_from_account)
            fromAccountField.tag = "accountNumber"
            fromAccountField.fieldType = 23
            fromAccountField.fieldDataValues = payableAccountMap.toMutableList()
            fromAccountField.required = true
            list.add(fromAccountField)

            val toAccountField = FormField()
            toAccountField.fieldType = 15
            toAccountField.label = AppResources.resources.getString(R.string.label_account_number)
            toAccountField.displayValue = accountNumber
            toAccountField.labelValue = accountNumber
            toAccountField.tag = "toAccount"

            val receiverNameField = FormField()
            receiverNameField.fieldType = 15
            receiverNameField.label = AppResources.resources.getString(R.string.label_account_name)
            receiverNameField.displayValue = accountName
            receiverNameField.labelValue = accountName
            receiverNameField.tag = "receiverName"

            val bankField = FormField()
            bankField.fieldType = 15
            bankField.label = AppResources.resources.getString(R.string.label_bank_name)
            // If bankCode is not in the fonepay bank map, the display value is null while
            // labelValue still holds the code.
            bankField.displayValue = bankListmap[bankCode] as String?
            bankField.labelValue = bankCode
            bankField.tag = "bankCode"

            val remarksField = FormField()
            remarksField.fieldType = 3
            remarksField.required = true
            remarksField.label = AppResources.resources.getString(R.string.label_remarks)
            remarksField.maxLength = 255
            remarksField.tag = "remarks"
            // The remarks field only accepts these characters: ASCII letters, digits, slash,
            // backslash, hyphen, dot and space.
            remarksField.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "

            // The fields are added in this order, which differs from the order they were built.
            // The amount field from addAmountField sits between the bank and the source account.
            list.add(receiverNameField)
            list.add(toAccountField)
            list.add(bankField)
            list.add(addAmountField())
            list.add(fromAccountField)
            list.add(remarksField)
            list as List<FormField>
        }
    }

    @Throws(MerchantNotFoundException::class)
    private fun menuMerchantForm(
        menu: Menu,
        data: Map<String, Any?>,
        merchantGroups: List<MerchantGroup>,
    ): ObservableSource<List<FormField>> {
        // The first merchant whose code equals menu.code across all groups is used. When none
        // matches, MerchantNotFoundException is thrown, including for an empty group list.
        if (merchantGroups.isNotEmpty()) {
            for (merchantGroup in merchantGroups) {
                for (merchant in merchantGroup.merchants) {
                    if (merchant.code == menu.code) {
                        return getMerchantForm(merchant, data.withoutNullValues())
                    }
                }
            }
        }
        throw MerchantNotFoundException("No Merchant Found")
    }

    // ---- members from FormData.19.kt ----
private fun getMoneyRequestApproveRejectForm(data: Map<String, Any>): Observable<List<FormField>> {
    // Missing keys become the text "null" through toString rather than failing.
    val idOfRequest: String = data["moneyRequestId"].toString()
    val source: String = data["username"].toString()
    val amount: String = data["amount"].toString()

    val formFields = ArrayList<FormField>()
    val field1 = FormField().apply {
        fieldType = 10
        label = AppResources.resources.getString(R.string.label_money_request_id)
        defaultValue = idOfRequest
        tag = "moneyRequestId"
    }
    val field2 = FormField().apply {
        fieldType = 15
        label = AppResources.resources.getString(R.string.label_username)
        labelValue = source
        displayValue = source
        // Shown for reference but marked ignoreField.
        ignoreField = true
        tag = "username"
    }
    val field3 = FormField().apply {
        fieldType = 15
        label = AppResources.resources.getString(R.string.label_amount)
        labelValue = amount
        displayValue = amount
        tag = "amount"
    }
    val field4 = FormField().apply {
        fieldType = 3
        required = true
        label = AppResources.resources.getString(R.string.label_remarks)
        maxLength = 255
        tag = "remarks"
        // Remarks accept only letters, digits, slash, backslash, hyphen, dot and space.
        inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
    }
    formFields.add(field1)
    formFields.add(field2)
    formFields.add(field3)
    formFields.add(field4)
    return Observable.just(formFields)
}

private fun getMoneyRequestForm(): Observable<List<FormField>> {
    val formFields = ArrayList<FormField>()
    val field1 = FormField().apply {
        fieldType = 9
        label = AppResources.resources.getString(R.string.label_amount)
        minValue = 1.0
        // The amount must lie between 1 and 100,000,000; maxLength 9 allows "100000000" but not a
        // decimal form of it.
        maxValue = 100000000.0
        maxLength = 9
        pattern = ""
        inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
        // fieldType is assigned twice; the later value is the one kept.
        fieldType = 9
        tag = "amount"
        required = true
    }
    val field2 = FormField().apply {
        fieldType = 2
        label = AppResources.resources.getString(R.string.label_username)
        required = true
        // This reassignment overrides the fieldType = 2 set above, so the username field ends up
        // with type 9.
        fieldType = 9
        // Accepts exactly ten digits starting with 9, e.g. 9841234567: "9", one of 8/7/6, one more
        // constrained digit, then seven digits. The "|" inside the brackets is matched literally.
        pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
        inputFilters = InputFilters.getUsernameFilter()
        tag = "username"
    }
    val field3 = FormField().apply {
        fieldType = 2
        required = true
        label = AppResources.resources.getString(R.string.label_remarks)
        maxLength = 255
        tag = "remarks"
        inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
    }
    formFields.add(field1)
    formFields.add(field2)
    formFields.add(field3)
    return Observable.just(formFields)
}

private fun getPublicBranchesField(branchList: List<BranchDetail>): FormField {
    // An empty branch list is rejected by throwing, because a required dropdown with no options
    // could never be submitted.
    if (branchList.isEmpty()) {
        throw IllegalStateException("Error obtaining branches data for loading form")
    }
    val branchMap = LinkedHashMap<String, String>()
    for (branchDetail in branchList) {
        // Keyed by branchId in list order; a repeated id keeps the last name but the position of
        // its first occurrence.
        branchMap[branchDetail.branchId] = branchDetail.branchName
    }
    return FormField().apply {
        fieldType = 17
        label = AppResources.resources.getString(R.string.cr_label_delivery_branch)
        placeholder = AppResources.resources.getString(R.string.placeholder_select_branch)
        options = branchMap
        tag = "branchId"
        required = true
    }
}

private fun getSkyClubType(data: Map<String, String>): FormField {
    // Card types must be non-empty for the same reason as branches: the field is required.
    if (data.isEmpty()) throw IllegalStateException("card types is empty")
    return FormField().apply {
        fieldType = 11
        label = AppResources.resources.getString(R.string.label_card_type)
        // Copied into a mutable map so later edits to the options do not touch the caller's map.
        options = data.toMutableMap()
        tag = "cardType"
        required = true
    }
}

private fun helpdesk(data: Map<String?, Any>): Observable<List<FormField>> {
    // Waits for both user data and the problem categories; an error from either fails the whole
    // form.
    return Observable.zip<UserData, HelpDeskOptions, List<FormField>>(
        customerInfoUc.getUserData(),
        complainUc.fetchProblemCategory()
    ) { userData, problemCategory ->
        val formFields = ArrayList<FormField>()
        val optionMap = LinkedHashMap<String?, String>()
        // Option pairs are inverted so the map is keyed by value and shows the label; two options
        // sharing a value keep only the later label, and LinkedHashMap preserves the server order.
        for ((optionLabel, optionValue) in problemCategory.options) {
            optionMap[optionValue] = optionLabel
        }
        val catField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_category)
            tag = "categoryId"
            required = true
            fieldType = 11
            placeholder = AppResources.resources.getString(R.string.cr_please_select_category)
            // Only the category carries options here; service type and service item start with
            // none.
            options = optionMap
        }
        formFields.add(catField)

        val serviceTypeField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_service_type)
            tag = "serviceTypeId"
            required = true
            fieldType = 11
            placeholder = AppResources.resources.getString(R.string.cr_please_select_service_type)
        }
        formFields.add(serviceTypeField)

        val serviceItemField = FormField().apply {
            label = AppResources.resources.getString(R.string.cr_label_service)
            tag = "serviceItemId"
            required = true
            fieldType = 11
            placeholder = AppResources.resources.getString(R.string.cr_please_select_service)
        }
        formFields.add(serviceItemField)

        val emailField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_email_address)
            tag = "email"
            fieldType = 2
            pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
            required = true
            // The email is prefilled only when it has been verified; otherwise the user types it
            // in.
            if (userData.isEmailVerified) defaultValue = userData.emailAddress
        }
        formFields.add(emailField)

        val detailsField = FormField().apply {
            tag = "description"
            label = AppResources.resources.getString(R.string.cr_issue_details)
            required = true
            // A caller-supplied description is prefilled; the cast throws ClassCastException if
            // the value is not a String.
            defaultValue = if (data.containsKey("description")) data["description"] as String else ""
            fieldType = 3
        }
        formFields.add(detailsField)
        formFields
    }
}

private fun helpdeskReportProblem(data: Map<String, Any>): Observable<List<FormField>> {
    val single = Observable.zip<UserData, HelpDeskOptions, List<FormField>>(
        customerInfoUc.getUserData(), complainUc.fetchServiceItem()
    ) { userData, serviceItem ->
        val formFields = ArrayList<FormField>()
        val optionsMap = LinkedHashMap<String?, String>()
        // Same inversion as the helpdesk category: keyed by value, later duplicates overwrite
        // earlier labels, order is preserved.
        for ((optionLabel, optionValue) in serviceItem.options) {
            optionsMap[optionValue] = optionLabel
        }
        val serviceItemField = FormField().apply {
            label = AppResources.resources.getString(R.string.cr_label_service)
            tag = "serviceItemId"
            required = true
            fieldType = 11
            options = optionsMap
            placeholder = AppResources.resources.getString(R.string.cr_please_select)
        }
        formFields.add(serviceItemField)

        val emailField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_email_address)
            tag = "email"
            fieldType = 2
            pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
            required = true
            if (userData.isEmailVerified) defaultValue = userData.emailAddress
        }
        formFields.add(emailField)

        val detailsField = FormField().apply {
            tag = "description"
            label = AppResources.resources.getString(R.string.cr_issue_details)
            required = true
            defaultValue = if (data.containsKey("description")) data["description"] as String else ""
            fieldType = 3
        }
        formFields.add(detailsField)
        formFields
    }
    return single
}

private fun imeRemitMtcnVerification(): Observable<List<FormField>> {
    val formFields = ArrayList<FormField>()
    val field = FormField().apply {
        label = AppResources.resources.getString(R.string.label_mtcn_control_no)
        maxLength = 30
        fieldType = 2
        tag = "pinNo"
        required = true
    }
    formFields.add(field)
    return Observable.just(formFields)
}

private fun imeRemitVerification(): Observable<List<FormField>> {
    val single: Observable<List<FormField>> = Observable.zip<MutableMap<String?, String>, MutableMap<String?, String>, List<FormField>>(
        imeRemitUc.imeRemitRelation(),
        imeRemitUc.imeRemitPurpose()
    ) { relationshipMap, purposeMap ->
        if (relationshipMap.isEmpty() || purposeMap.isEmpty()) throw NullPointerException("Error Processing Request")
        val formFields = ArrayList<FormField>()
        val relField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_relationship_with_sender)
            tag = "senderRelation"
            fieldType = 11
            required = true
            options = relationshipMap.toMap()
            placeholder = AppResources.resources.getString(R.string.label_select)
        }
        formFields.add(relField)
        val purposeField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_purpose_of_remittance)
            tag = "purposeOfRemittance"
            fieldType = 11
            required = true
            options = purposeMap.toMap()
            placeholder = AppResources.resources.getString(R.string.label_select)
        }
        formFields.add(purposeField)
        formFields
    }
    return single
}

private fun interBankFundTransfer(data: Map<String, Any>): Observable<List<FormField>> {
    // All three sources must emit before the form is built; the form is rebuilt in step, so a
    // second emission from each would produce a second form.
    return Observable.zip<LoginApi, Map<String, String>, List<BankAccountInformation>, List<FormField>>(
        customerInfoUc.getCustomerInfo(),
        fonepayBankListUc.execute(),
        bankAccountUc.getPayableBankList()
    ) { loginApi, bankMap, accountList ->
        val formFields = ArrayList<FormField>()

        val accountField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_from_account)
            tag = "accountNumber"
            fieldType = 23
            fieldDataValues = accountList.toMutableList()
            if (data.containsKey("accountNumber") && data["accountNumber"].toString().isNotEmpty()) {
                // If no account matches the requested number, the first account stays as the
                // fallback, so position 0 is preselected; an empty account list would throw here.
                var tempAccount = accountList[0]
                for (info in accountList) {
                    if (info.accountNumber.equals(data["accountNumber"].toString(), true)) {
                        tempAccount = info
                        break
                    }
                }
                defaultItemPosition = accountList.indexOf(tempAccount)
            }
        }
        formFields.add(accountField)

        formFields.add(addAmountField("SEND_MONEY"))

        val toAccountField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_to_account)
            tag = "toAccount"
            maxLength = 25
            inputFilters = InputFilters.otherBankAccountFilter
            // Between 5 and 25 letters, digits, hyphens or dots, matching the maxLength of 25.
            pattern = "[a-zA-Z0-9-.]{5,25}"
            fieldType = 1
            required = true
            linkedAccountSelectionType = "DIFFERENT_BANK"
        }
        formFields.add(toAccountField)

        val nameField = FormField().apply {
            tag = "receiverName"
            label = AppResources.resources.getString(R.string.label_account_name)
            maxLength = 255
            inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
            // A receiver name shorter than two characters is rejected.
            minLength = 2
            fieldType = 2
            required = true
        }
        formFields.add(nameField)

        val optionMap = LinkedHashMap<String?, String>()
        val bankField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_bank_name)
            tag = "bankCode"
            fieldType = 17
            // The null key carries the "select bank" placeholder entry
            optionMap[null] = AppResources.resources.getString(R.string.label_select_bank)
            optionMap.putAll(bankMap)
            // The customer's own bank is not offered as a destination
            if (loginApi.bankCode.length > 0) optionMap.remove(loginApi.bankCode)
            options = optionMap
            required = true
        }
        formFields.add(bankField)

        val remarksField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_remarks)
            tag = "remarks"
            inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            required = true
            maxLength = 255
            fieldType = 3
        }
        formFields.add(remarksField)
        formFields
    }
}

private fun interalFundTransfer(data: Map<String?, Any>): Observable<List<FormField>> {
    return Observable.zip<LoginApi, List<BankAccountInformation>, List<FormField>>(
        customerInfoUc.getCustomerInfo(), bankAccountUc.getPayableBankList()
    ) { loginApi: LoginApi?, accountList: List<BankAccountInformation> ->
        val formFields = ArrayList<FormField>()
        val accountField: FormField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_from_account)
            tag = "accountNumber"
            fieldType = 23
            fieldDataValues = accountList.toMutableList()
            // tag was set to "accountNumber" just above, so this checks the same key as the lookup
            // below.
            if (data.containsKey(tag) && data[tag].toString().isNotEmpty()) {
                // If no account matches the requested number, the first account is kept and
                // position 0 is preselected; an empty account list throws
                // IndexOutOfBoundsException inside the zip, which reaches subscribers as an error.
                var tempAccount: BankAccountInformation = accountList[0]
                for (info in accountList) {
                    if (info.accountNumber.equals(data["accountNumber"].toString(), true)) {
                        tempAccount = info
                        break
                    }
                }
                defaultItemPosition = accountList.indexOf(tempAccount)
            }
        }
        formFields.add(accountField)

        formFields.add(addAmountField("SEND_MONEY"))

        val toAccountField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_to_account)
            tag = "toAccount"
            fieldType = 1
            linkedAccountSelectionType = "SAME_BANK"
            required = true
        }
        formFields.add(toAccountField)

        val nameField: FormField = FormField().apply {
            tag = "receiverName"
            label = AppResources.resources.getString(R.string.label_account_name)
            maxLength = 255
            inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
            fieldType = 2
            required = true
        }
        formFields.add(nameField)

        val remarksField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_remarks)
            tag = "remarks"
            inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            required = true
            maxLength = 255
            fieldType = 3
        }
        formFields.add(remarksField)
        formFields
    }
}

    // ---- members from FormData.20.kt ----
/**
 * Builds FormField lists for each screen. The order in which fields are added is the order of the
 * returned list. Screens that need remote data return the list through Observable, built once the use
 * case emits.
 */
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
            it.fieldDataValues = payableAccountList.toMutableList()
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
                            it.accountNumber.equals(formFields["accountNumber"].toString(), true)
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
            it.inputType = android.text.InputType.TYPE_CLASS_NUMBER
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
    private fun khanepaniBillInquiry(): Observable<MutableList<FormField>> {
        return khanepaniUc.khanepaniCounters()
            .map { counters ->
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
                        it.options = counters.toMap()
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
    private fun khanepaniBillPayment(fields: Map<String, Any?>): Observable<MutableList<FormField>> {
        return bankAccountUc.getPayableBankList()
            .map { payableAccounts ->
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
                        it.fieldDataValues = payableAccounts.toMutableList()
                        if (fields.containsKey("accountNumber")) {
                            if (fields["accountNumber"]
                                    .toString()
                                    .isNotEmpty()
                            ) {
                                val payableAccountInformation = payableAccounts
                                    .firstOrNull { p ->
                                        p.accountNumber.equals(fields["accountNumber"].toString(), true)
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
    private fun loadWallet(): Observable<MutableList<FormField>> {
        return addEmailAddressField(
            label = AppResources.resources.getString(R.string.label_email_address),
            tag = "emailAddress"
        ).map {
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
        formFields: Map<String, Any?>, disclaimerFields: Pair<Boolean, FormField>,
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
                it.options = bankBranches.mapValues { it.value.toString() }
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
                it.disabledDays = arrayListOf(DayOfWeek.SATURDAY)
                it.tag = "preferredDate"
                it.disabledDays = arrayListOf(DayOfWeek.SATURDAY)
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
                it.options = departments.mapValues { it.value.toString() }
                it.required = false
                it.placeholder =
                    AppResources.resources.getString(R.string.cr_please_select)
            }
            formFieldList.add(departmentField)

        }
        return formFieldList
    }


    // ---- members from FormData.21.kt ----
    private fun buildMerchantFormFields(
        data: MutableMap<String, Any>,
        merchant: Merchant,
        formData: FormData,
        bankAccountNumberList: List<BankAccountInformation>,
        initialData: InitialData,
        username: String
    ): List<FormField> {
        val formFields: MutableList<FormField> = mutableListOf()
        val accountNumberField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_from_account)
            tag = "accountNumber"
            fieldType = 23
            fieldDataValues = bankAccountNumberList.toMutableList()
            if (data.containsKey("accountNumber")) {
                if (data.get("accountNumber").toString().isNotEmpty()) {
                    // With no account matching the stored number, the first account is
                    // preselected. This line needs a non-empty account list whenever a non-empty
                    // "accountNumber" is present.
                    var preSelectedAcctNbr: BankAccountInformation = bankAccountNumberList[0]
                    for (acct in bankAccountNumberList) {
                        if (acct.accountNumber.equals(
                                data.get("accountNumber").toString(),
                                ignoreCase = true
                            )
                        ) {
                            preSelectedAcctNbr = acct
                            break
                        }
                    }
                    // This is always a valid index, either the matched account or 0 for the
                    // fallback.
                    defaultItemPosition =
                        bankAccountNumberList.indexOf(preSelectedAcctNbr)
                }
            }
        }
        formFields.add(accountNumberField)

        val merchantNameField = FormField().apply {
            tag = "merchantName"
            defaultValue = merchant.englishName
            ignoreField = true
            fieldType = 10
        }
        formFields.add(merchantNameField)

        run {
            merchant.fields.forEach { merchantObj ->
                val merchantFormField = FormField().apply {
                    label = merchantObj.label
                    maxLength = merchantObj.maxLength
                    pattern = merchantObj.regex
                    tag = merchantObj.paramOrder.toString()
                    // For DISH_HOME, the field with paramOrder 1 is hidden and filled from
                    // "customerIdentifierId" rather than typed by the user.
                    if (merchant.code.equals("DISH_HOME", ignoreCase = true)
                        && merchantObj.paramOrder == 1
                    ) {
                        hidden = true
                        if (data.containsKey("customerIdentifierId")) {
                            defaultValue = data.get("customerIdentifierId").toString()
                        }
                    }

                    if (merchantObj.paramOrder == 0) {
                        if (merchant.payableLimitType.equals(
                                "R", ignoreCase = true
                            )
                        ) {
                            // For range-type limits, the amount is prefilled from data["0"]
                            // because paramOrder 0 is the amount field.
                            if (data.get("0") != null) {
                                defaultValue = data.get("0").toString()
                            }

                            if (merchant.payableLimit.isNullOrEmpty().not()) {
                                // Only the first payableLimit entry sets the min and max, and any
                                // later entries are ignored.
                                minValue = merchant.payableLimit[0].minAmount
                                maxValue = merchant.payableLimit[0].maxAmount
                            }
                            fieldType = 26
                            inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                            if (ApplicationConfiguration.amountSuggestionDisableMenus.contains(
                                    merchant.code
                                )
                                    .not()
                            ) {
                                options = getAmountPayableMerchant(merchant.code)
                            }
                        } else {
                            // LinkedHashMap keeps the fixed amounts in payableLimit order, and
                            // each amount is both key and label. Duplicate amounts collapse into
                            // one entry.
                            val amountMap: MutableMap<String, String> =
                                LinkedHashMap()
                            merchant.payableLimit.forEach { payable ->
                                amountMap[payable.fixedAmount.toString()] =
                                    payable.fixedAmount.toString()
                                // The options and type 27 are set only inside this loop. With an
                                // empty payableLimit, the field keeps FormField's default type and
                                // has no options.
                                options = amountMap
                                fieldType = 27
                            }
                        }
                    } else {
                        when (merchantObj.inputType) {
                            "NUMERIC" -> fieldType = 9
                            "ESEWAID" -> fieldType = 18
                            "LANDLINE" -> fieldType = 8
                            "MOBILE" -> fieldType = 8
                            "DROPDOWN" -> {
                                val pairMap: MutableMap<String, String> =
                                    LinkedHashMap()
                                // The map is inverted, with the option's value as key and its key
                                // as value. Two options with the same value keep only the last
                                // key.
                                merchantObj.options.forEach { (key, value) ->
                                    pairMap[value] = key
                                }
                                options = pairMap
                                fieldType = 11
                            }
                            else -> {
                                fieldType = 2
                                if (data.get("1") != null) {
                                    defaultValue = data.get("1").toString()
                                }
                            }
                        }
                    }

                    required = merchantObj.required.equals("Y", ignoreCase = true)
                    // A stored value keyed by the field's paramOrder runs last, so it overrides
                    // any default set above, including the DISH_HOME and data["1"] defaults.
                    // Dropdowns (type 11) are skipped, so their option map still decides the
                    // selection.
                    if (data.get(merchantObj.paramOrder.toString() + "") != null) {
                        if (fieldType != 11) {
                            defaultValue =
                                data.get(merchantObj.paramOrder.toString() + "").toString()
                        }
                    }
                }
                formFields.add(merchantFormField)
            }
        }

        val merchantCodeField = FormField().apply {
            defaultValue = merchant.code
            tag = "merchantCode"
            fieldType = 10
        }
        formFields.add(merchantCodeField)

        val featureCodeField = FormField().apply {
            defaultValue = merchant.featureCode
            tag = "featureCode"
            fieldType = 10
        }
        formFields.add(featureCodeField)

        val savePaymentSwitch = FormField().apply {
            label = AppResources.resources.getString(R.string.label_save_payment)
            tag = "savePayment"
            fieldType = 13
        }

        if (formData.applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
            val promoCodeButtonField = FormField().apply {
                label =
                    AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                tag = "promoCodeButton"
                fullWidth = true
                fieldType = 12
                fullWidth = true
                iconRes = R.drawable.ic_gift
            }
            formFields.add(promoCodeButtonField)

            val promoCodeContainerEmpty = FormField().apply {
                fieldType = 29
                tag = "emptyPromoBookingContainer"
            }

            formFields.add(promoCodeContainerEmpty)

            val promoCodeContainer = FormField().apply {
                fieldType = 29
                tag = "emptyPromoBookingDetails"
            }
            formFields.add(promoCodeContainer)
        }

        val usernameField = FormField().apply {
            tag = "username"
            defaultValue = username
            fieldType = 10
        }
        formFields.add(usernameField)
        return formFields
    }

    private fun fetchMerchantAccountNames(
        merchant: Merchant,
        formData: FormData,
        formFields: List<FormField>
    ): Observable<List<FormField>> {
        // Only the credit card payment merchant waits for customer info to rearrange its fields.
        // All other merchants get the list unchanged.
        if (merchant.code.equals(ApplicationConfiguration.creditCardPaymentCode, true)) {
            return formData.customerInfoUc.getCustomerInfo()
                .flatMap { formData.fetchAccountNameFields(formFields, formData, it) }
        } else {
            // A copy is emitted, so later changes to the emitted list do not touch the caller's
            // list.
            return Observable.just(formFields.toMutableList())
        }
    }

    private fun fetchAccountNameFields(
        formFields: List<FormField>,
        formData: FormData,
        loginApi: LoginApi
    ): Observable<List<FormField>> {
        val fieldList: MutableList<FormField> = formFields.toMutableList()
        for (field in fieldList) {
            if (field.tag.equals("1", true)) {
                // The options are copied so that walking the keys cannot change the field's own
                // map.
                val dataMapCopy = LinkedHashMap<String, String>(field.options)
                val accountByHolders = mutableListOf<String>()
                for ((key, _) in dataMapCopy) {
                    // Every bank key except the customer's own bank code goes into the visibility
                    // list, matched ignoring case.
                    if (!key.equals(loginApi.bankCode, true)) {
                        accountByHolders.add(key)
                    }
                }

                // The field tagged "3" is shown only for options other than the customer's own bank
                for (beneAcctField in fieldList) {
                    if (beneAcctField.tag.equals("3", ignoreCase = true)) {
                        beneAcctField.visibilityParent = "1"
                        beneAcctField.visibilityValues = accountByHolders
                        break
                    }
                }
                // Only the first field tagged "1" is processed.
                break
            }
        }

        // These fixed positions rely on the field order built for credit card merchants. At least
        // 9 fields, or 12 with promo codes enabled, must be present, or an
        // IndexOutOfBoundsException is thrown. Fields past those positions are not copied.
        val beneAccountNumber = fieldList[3]
        val beneAccountName = fieldList[4]
        val remarks = fieldList[5]

        // Same fields, with the ones at index 3 and 4 swapped
        val updatedFields = mutableListOf<FormField>()
            .apply {
                add(0, fieldList[0])
                add(1, fieldList[1])
                add(2, fieldList[2])
                add(3, beneAccountName)
                add(4, beneAccountNumber)
                add(5, remarks)

                add(6, fieldList[6])
                add(7, fieldList[7])
                add(8, fieldList[8])

                // The three promo fields are appended only under the same flag that added them, so
                // the list length matches the build step.
                if (formData.applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
                    add(9, fieldList[9])
                    add(10, fieldList[10])
                    add(11, fieldList[11])
                }

            }

        return Observable.just(updatedFields)
    }

    private fun buildMobileNumberFundTransferFields(
        data: MutableMap<String, Any>,
        formData: FormData,
        loginApi: LoginApi,
        linkedAccountList: List<String>,
        payableBankAccountNumberList: List<BankAccountInformation>,
        bankMap: MutableMap<String, String>
    ): List<FormField> {
        val dataMapCopy = bankMap.toMutableMap()
        // An empty account list or bank map fails early. Without this, the preselection below
        // would index into an empty list.
        if (payableBankAccountNumberList.isNullOrEmpty() || dataMapCopy.isNullOrEmpty()) {
            throw DataNotFoundException("Error processing request. Try again!")
        }

        val formFields: MutableList<FormField> = mutableListOf()
        val accountNumberField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_transfer_from)
            tag = "accountNumber"
            fieldType = 23
            fieldDataValues = payableBankAccountNumberList.toMutableList()
            if (data.containsKey("accountNumber")) {
                if (data.get("accountNumber").toString().isNotEmpty()) {
                    // This follows the same fallback as the merchant form. An unmatched stored
                    // account preselects index 0.
                    var preSelectedAcctNbr: BankAccountInformation = payableBankAccountNumberList[0]
                    for (acct in payableBankAccountNumberList) {
                        if (acct.accountNumber.equals(
                                data.get("accountNumber").toString(),
                                true
                            )
                        ) {
                            preSelectedAcctNbr = acct
                            break
                        }
                    }
                    defaultItemPosition = payableBankAccountNumberList.indexOf(preSelectedAcctNbr)
                }
            }
        }
        formFields.add(accountNumberField)

        val prefixParentField = FormField().apply {
            label = ""
            fieldType = 20
            ignoreField = true
            containerType = "prefixMainContainer"
            tag = ""
            hidden = true
            orientationHorizontal = true
            defaultItemPosition = 1
        }

        val prefixChild = mutableListOf<FormField>()
        val prefixField = FormField().apply {
            label = ""
            iconUrl = ""
            fieldType = 21
            ignoreField = true
            tag = "FTM"
        }
        prefixChild.add(prefixField)

        prefixParentField.childFields = prefixChild
        formFields.add(prefixParentField)

        val favoriteAccNum = FormField().apply {
            label = AppResources.resources.getString(R.string.favourite_account)
            containerType = "prefixMainContainer"
            fieldType = 34
            ignoreField = true
            fieldDataValues = linkedAccountList.toMutableList()
        }
        formFields.add(favoriteAccNum)

        val defaultBankCodeMap: MutableMap<String, String> = LinkedHashMap()
        // The bank options are copied into a LinkedHashMap so their order stays fixed and the
        // caller's map is not shared.
        defaultBankCodeMap.putAll(dataMapCopy)

        val receiversBankTypeField = FormField().apply {
            defaultItemPosition = 1
            label = AppResources.resources.getString(R.string.label_receivers_bank)
            tag = "BANK_CODE_FUND_TRANSFER_MOBILE"
            fieldType = 17
            options = defaultBankCodeMap.toMap()
            // The stored bank code is cast, so a non-String value throws ClassCastException. With
            // no stored value, the default is the user's own bank.
            if (data.containsKey("bankCode") && data.get("bankCode") != null) {
                defaultValue = data["bankCode"] as String
            } else {
                defaultValue = loginApi.bankCode
            }
            required = true
        }
        formFields.add(receiversBankTypeField)

        val mobileNumberField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_receivers_mobile_number)
            maxLength = 10
            fieldType = 8
            pattern =
                "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            required = true
            tag = "mobileNumber"
            if (data.containsKey("mobileNumber") && data.get("mobileNumber") != null) {
                defaultValue = data["mobileNumber"].toString()
                // A prefilled mobile number is locked so the transfer goes to the number passed
                // in.
                nonEditable = true
            }
        }
        formFields.add(mobileNumberField)

        var amountField: FormField
        // A stored amount prefills the amount field. Otherwise the field starts empty.
        if (data["amount"] != null) {
            amountField = formData.addAmountFundTransferField(data["amount"].toString())
        } else {
            amountField = formData.addAmountFundTransferField()
        }
        formFields.add(amountField)

        val remarksField = FormField().apply {
            label = AppResources.resources.getString(R.string.label_remarks_to_override)
            if (data.get("remarks") != null) {
                // The value is cast, so a stored remark that is not a String throws
                // ClassCastException.
                defaultValue = data.get("remarks") as String
            }
            tag = "remarks"
            inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            required = true
            fieldType = 2
        }
        formFields.add(remarksField)

        // Promo Code Button
        if (formData.applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
            val promoCodeButtonField = FormField().apply {
                label =
                    AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                tag = "promoCodeButton"
                fieldType = 12
                fullWidth = true
                iconRes = R.drawable.ic_gift
            }
            formFields.add(promoCodeButtonField)

            val promoCodeContainerEmpty = FormField().apply {
                fieldType = 29
                tag = "emptyPromoBookingContainer"
            }

            formFields.add(promoCodeContainerEmpty)

            val promoCodeContainer = FormField().apply {
                fieldType = 29
                tag = "emptyPromoBookingDetails"
            }
            formFields.add(promoCodeContainer)
        }
        return formFields
    }


    private fun neaBillInquiry(): Observable<List<FormField>> {
        return neaUc.neaCounters()
            .take(1)
            .map {
                buildNeaBillFields(it)
            }
    }

    private fun buildNeaBillFields(
        neaCounters: Map<String, String>
    ): List<FormField> {
        // An empty counter map fails the stream with this exception instead of showing a form with
        // only the placeholder.
        if (neaCounters.isEmpty()) throw NullPointerException("No Counters Found")
        val fields = ArrayList<FormField>()
        val counters: MutableMap<String?, String> = LinkedHashMap()
        // The null key goes in first so the "select counter" placeholder stays at the top of the
        // ordered map ahead of the real counters.
        counters[null] = AppResources.resources.getString(R.string.label_select_counter)
        counters.putAll(neaCounters)

        val counterSelect = FormField().apply {
            label = AppResources.resources.getString(R.string.label_counter)
            options = counters
            tag = "counterCode"
            fieldType = 17
            required = true
            // Position 1 is the first real counter after the placeholder at position 0.
            defaultItemPosition = 1
        }
        fields.add(counterSelect)

        val customerId = FormField().apply {
            label = AppResources.resources.getString(R.string.label_customer_id)
            tag = "neaCustomerId"
            required = true
            fieldType = 2
        }
        fields.add(customerId)

        val scNumber = FormField().apply {
            label = AppResources.resources.getString(R.string.label_serial_number)
            tag = "neaScNumber"
            required = true
            fieldType = 2
        }
        fields.add(scNumber)

        val merchantCode = FormField().apply {
            label = AppResources.resources.getString(R.string.label_merchant_code)
            tag = "merchantCode"
            required = true
            fieldType = 10
            // The merchant code is fixed to NEA and hidden, so it is sent without user input.
            defaultValue = "NEA"
            hidden = true
        }
        fields.add(merchantCode)

        return fields
    }

    private fun nepsQRPayment(
        formData: FormData,
        accountNumberField: FormField
    ): Observable<List<FormField>> {
        // The form is rebuilt for each emission of verified QR data.
        return formData.nepsQRUc.verifiedQRDataObs()
            .map { this.buildNepsQrPaymentFields(accountNumberField, it) }
    }

    private fun buildNepsQrPaymentFields(
        accountNumberField: FormField,
        it: NepsQRVerifiationApi
    ): List<FormField> {
        val fields = ArrayList<FormField>()
        fields.add(accountNumberField)

        val amountField = FormField().apply {
            fieldType = 9
            label = AppResources.resources.getString(R.string.label_amount)
            tag = "amount"
            minValue = 1.0
            // maxLength 9 fits the 9-digit maximum of 100000000.
            maxValue = 100000000.0
            maxLength = 9
            pattern = ""
            inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            fieldType = 9
            required = true
            // A dynamic QR carries its own amount, which is locked. The !! throws if a dynamic QR
            // has a null amount.
            if (it.isDynamicQR()) {
                defaultValue = it.amount!!
                nonEditable = true
            }
        }
        fields.add(amountField)

        val remarksField = FormField().apply {
            fieldType = 2
            required = true
            label = AppResources.resources.getString(R.string.label_remarks)
            // The remark length comes from configuration, not a fixed constant.
            maxLength = ApplicationConfiguration.nqrRemarksLength
            tag = "remarks"
            inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
        }
        fields.add(remarksField)
        return fields
    }

    private fun nepsQrPaymentAccountNumber(): Observable<FormField> {
        val formData = this@FormData
        // The login state is read once when the Observable is built, not again when it is
        // subscribed.
        val loggedIn = LoginSession.isUserLoggedIn
        return Observable.just(loggedIn)
            .flatMap { nepsQrPaymentAccountNumberFields(formData, it) }
    }

    private fun nepsQrPaymentAccountNumberFields(
        formData: FormData,
        loggedIn: Boolean
    ): ObservableSource<FormField> {
        return formData.nepsQRUc.verifiedQRDataObs()
            .flatMap { result: NepsQRVerifiationApi ->
                nepsQrPaymentAccountNumberField(
                    loggedIn,
                    formData,
                    result
                )
            }
    }



    // ---- members from FormData.22.kt ----
// Builds the field lists of the app's dynamic forms.
    /**
     * This builds the source account field for a NEPS QR payment. Its shape depends on whether the
     * user is logged in.
     */
    private fun nepsQrPaymentAccountNumberField(
            loggedIn: Boolean,
            formData: FormData,
            verification: NepsQRVerifiationApi
    ): ObservableSource<FormField> {
        val accountNumberField = FormField()
        accountNumberField.label = AppResources.resources.getString(R.string.label_from_account)
        accountNumberField.tag = "accountNumber"

        // A logged-in user picks from the payable accounts. Otherwise the QR's own account number
        // is shown read-only.
        return if (loggedIn) {
            // The field object is created once and filled on each emission of the payable map, so
            // every emission returns the same instance.
            formData.bankAccountUc.getPayableBankMap().map {
                applyPayableAccountOptions(accountNumberField, verification, it.nonNullEntries())
            }
        } else {
            accountNumberField.fieldType = 2
            accountNumberField.nonEditable = true
            accountNumberField.defaultValue = verification.accountNumber
            Observable.just(accountNumberField)
        }
    }

    /**
     * This turns the account field into a dropdown of payable accounts, preselecting the account
     * number from the QR verification.
     */
    private fun applyPayableAccountOptions(
            field: FormField,
            verification: NepsQRVerifiationApi,
            payableBankMap: Map<String, String>
    ): FormField {
        field.fieldType = 11
        // The options come from a copy of the map, not the map itself.
        field.options = payableBankMap.toMutableMap()
        field.defaultValue = verification.accountNumber
        return field
    }

    /**
     * This builds the fixed net trading asset form. It emits once and needs no remote data.
     */
    private fun netTradingAssetForm(): Observable<List<FormField>> {
        val fields = mutableListOf<FormField>()
        val date = FormField()
        date.label = AppResources.resources.getString(R.string.label_date)
        date.tag = "requestedDate"
        date.required = true
        date.fieldType = 4
        date.disableFutureDates = false
        fields.add(date)

        val loanAcc = FormField()
        loanAcc.fieldType = 9
        loanAcc.label = AppResources.resources.getString(R.string.label_loan_account_number)
        loanAcc.fieldType = 9
        loanAcc.maxLength = 16
        loanAcc.tag = "loanAccNumber"
        loanAcc.required = true
        fields.add(loanAcc)

        val sales = FormField()
        sales.fieldType = 9
        sales.label = AppResources.resources.getString(R.string.label_sales)
        sales.tag = "sales"
        sales.fieldType = 2
        // Numeric keyboard only, so the figures cannot include a decimal point from the keyboard.
        sales.inputType = EditorInfo.TYPE_CLASS_NUMBER
        sales.maxLength = 20
        sales.required = true
        fields.add(sales)

        val purchase = FormField()
        purchase.fieldType = 9
        purchase.label = AppResources.resources.getString(R.string.label_purchase)
        purchase.fieldType = 2
        purchase.inputType = EditorInfo.TYPE_CLASS_NUMBER
        purchase.tag = "purchase"
        purchase.maxLength = 20
        purchase.required = true
        fields.add(purchase)

        val inventoryStock = FormField()
        inventoryStock.fieldType = 9
        inventoryStock.label = AppResources.resources.getString(R.string.label_inventory_stock)
        inventoryStock.fieldType = 2
        inventoryStock.inputType = EditorInfo.TYPE_CLASS_NUMBER
        inventoryStock.tag = "inventoryStock"
        inventoryStock.maxLength = 20
        inventoryStock.required = true
        fields.add(inventoryStock)

        val receivables = FormField()
        receivables.fieldType = 9
        receivables.label = AppResources.resources.getString(R.string.label_receivables)
        receivables.fieldType = 2
        receivables.inputType = EditorInfo.TYPE_CLASS_NUMBER
        receivables.tag = "receivables"
        receivables.required = true
        receivables.maxLength = 20
        fields.add(receivables)

        val creditors = FormField()
        creditors.fieldType = 9
        creditors.label = AppResources.resources.getString(R.string.label_creditors)
        creditors.fieldType = 2
        creditors.inputType = EditorInfo.TYPE_CLASS_NUMBER
        creditors.tag = "creditors"
        creditors.required = true
        creditors.maxLength = 20
        fields.add(creditors)

        val remarks = FormField()
        remarks.label = AppResources.resources.getString(R.string.label_remarks)
        remarks.tag = "remarks"
        remarks.required = true
        remarks.fieldType = 2
        fields.add(remarks)

        return Observable.just(fields)
    }

    /**
     * This builds the offline NEA bill form from the primary account, login mobile number,
     * customer info and counter list.
     */
    private fun offlineNeaBillPayment(): Observable<List<FormField>> {
        // zip emits only when all four sources have each emitted, pairing them in order. If any
        // one of them fails, the whole form fails with that error.
        return Observable.zip(
                bankAccountUc.getPrimaryAccountNumber(),
                customerInfoUc.getUserName(),
                customerInfoUc.getCustomerInfo(),
                neaUc.neaOfflineCounters(),
                Function4 { payableBankAccountMap: Map<String?, String?>,
                            loginMobileNumber: String,
                            loginApi: LoginApi,
                            offlineCountersMap: Map<String?, String?> ->
                    val fields: MutableList<FormField> = ArrayList()
                    val mobileNumberField = FormField()
                    mobileNumberField.fieldType = 2
                    mobileNumberField.nonEditable = true
                    mobileNumberField.label = AppResources.resources.getString(R.string.cr_customer_mobile)
                    // The mobile number and customer name come from the logged-in session and are
                    // read-only.
                    mobileNumberField.defaultValue = loginMobileNumber
                    mobileNumberField.tag = "mobileNumber"
                    fields.add(mobileNumberField)
                    val customerNameField = FormField()
                    customerNameField.fieldType = 2
                    customerNameField.nonEditable = true
                    customerNameField.label = AppResources.resources.getString(R.string.label_customer_name)
                    customerNameField.defaultValue = loginApi.customerName
                    customerNameField.tag = "customerName"
                    fields.add(customerNameField)
                    val fromAccountField = FormField()
                    fromAccountField.label = AppResources.resources.getString(R.string.label_from_account)
                    fromAccountField.tag = "fromAccount"
                    fromAccountField.fieldType = 11
                    fromAccountField.options = payableBankAccountMap.toMap()
                    fields.add(fromAccountField)
                    val selectCounterMap = LinkedHashMap<String?, String?>()
                    // The null key goes in first so the "select counter" entry heads the options,
                    // since LinkedHashMap keeps insertion order. A null key in the counters map
                    // would replace this label but keep the first slot.
                    selectCounterMap[null] = AppResources.resources.getString(R.string.cr_select_counter)
                    selectCounterMap.putAll(offlineCountersMap)
                    val counterIdField = FormField()
                    counterIdField.label = AppResources.resources.getString(R.string.cr_nea_counter)
                    counterIdField.tag = "counterId"
                    counterIdField.fieldType = 17
                    counterIdField.options = selectCounterMap.toMap()
                    counterIdField.required = true
                    // Index 0 is the placeholder entry, so position 1 is the first real counter
                    // when positions count from zero, as indexOf does further down.
                    counterIdField.defaultItemPosition = 1
                    fields.add(counterIdField)
                    val customerIdField = FormField()
                    customerIdField.label = AppResources.resources.getString(R.string.cr_nea_customer_id)
                    customerIdField.tag = "neaCustomerId"
                    customerIdField.fieldType = 2
                    customerIdField.required = true
                    fields.add(customerIdField)
                    val serialNumberField = FormField()
                    serialNumberField.label = AppResources.resources.getString(R.string.cr_nea_serial_number)
                    serialNumberField.tag = "neaScNumber"
                    serialNumberField.required = true
                    serialNumberField.fieldType = 2
                    fields.add(serialNumberField)
                    fields
                })
    }

    /**
     * This builds the premature FD form. The account number row appears only when the incoming
     * data has that key.
     */
    private fun buildPrematureFDFormFields(
            data: Map<String, Any?>,
            remarks: PrematureFDRemarksApi
    ): List<FormField> {
        // An empty remark list stops the form with a localized error before any field is built, so
        // the remarks dropdown is never shown without options.
        if (remarks.data.isEmpty()) {
            throw NullPointerException(AppResources.resources.getString(R.string.error_processing_request))
        }
        val fields = mutableListOf<FormField>()
        if (data.containsKey("accountNumber")) {
            val accountNumber = FormField()
            accountNumber.tag = "accountNumber"
            accountNumber.nonEditable = true
            accountNumber.required = true
            accountNumber.fieldType = 2
            accountNumber.label = AppResources.resources.getString(R.string.label_account_number)
            // toString on the stored value is used as-is for display.
            accountNumber.defaultValue = data["accountNumber"].toString()
            fields.add(accountNumber)
        }

        val remarkField = FormField()
        remarkField.label = AppResources.resources.getString(R.string.label_remarks)
        remarkField.fieldType = 11
        remarkField.tag = "remarks"
        remarkField.required = true
        // LinkedHashMap keeps the server's order for the dropdown. A repeated value keeps its
        // first position but takes the last label.
        val remarkMap: MutableMap<String, String> = LinkedHashMap()
        val requiredSpecificRemarks: MutableList<String> = ArrayList()
        remarks.data.forEach {
            remarkMap[it.value] = it.label
            // The match ignores case, but the value is stored as received. The specify field then
            // reacts to that exact option value.
            if (it.value.equals("OTHER", ignoreCase = true)) {
                requiredSpecificRemarks.add(it.value)
            }
        }
        remarkField.options = remarkMap.toMutableMap()
        fields.add(remarkField)

        val specificRemarks = FormField()
        specificRemarks.fieldType = 2
        specificRemarks.required = true
        specificRemarks.tag = "remarkDesc"
        specificRemarks.label = AppResources.resources.getString(R.string.cr_label_please_specify_remarks)
        specificRemarks.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
        specificRemarks.minLength = 3
        // The specify field is shown only while the "remarks" field holds one of the collected
        // values. If no remark is OTHER, the list is empty and the field stays hidden.
        specificRemarks.visibilityParent = "remarks"
        specificRemarks.visibilityValues = requiredSpecificRemarks
        fields.add(specificRemarks)
        return fields
    }

    /**
     * This builds the QR fund transfer form from the scanned data, the bank map and the payable
     * accounts, in display order.
     */
    private fun buildQrFundTransferFields(data: Map<String, Any?>,
                                          bankMap: Map<String?, String?>,
                                          payableAccountMap: List<BankAccountInformation>): List<FormField> {
        val fields = ArrayList<FormField>()
        val fromAccount = FormField()
        fromAccount.label = AppResources.resources.getString(R.string.label_from_account)
        fromAccount.tag = "accountNumber"
        fromAccount.fieldType = 23
        fromAccount.fieldDataValues = payableAccountMap.toMutableList()
        // A default position is set only when the data holds a non-empty account number. Matching
        // ignores case, and with no match the first payable account is chosen.
        if (data.containsKey("accountNumber") && data["accountNumber"].toString().isNotEmpty()) {
            var selectedAccount = payableAccountMap[0]
            for (accountInfo: BankAccountInformation in payableAccountMap) {
                if (accountInfo.accountNumber.equals(data["accountNumber"].toString(), ignoreCase = true)) {
                    selectedAccount = accountInfo
                    break
                }
            }
            // indexOf finds the chosen account, which is either the match or the element at index
            // 0.
            fromAccount.defaultItemPosition = payableAccountMap.indexOf(selectedAccount)
        }
        fields.add(fromAccount)

        val ftAmount = FormField()
        ftAmount.label = AppResources.resources.getString(R.string.label_amount)
        ftAmount.minValue = 1.0
        // 1E8 is 100000000, nine digits, which matches maxLength 9 for whole amounts. The input
        // filter allows at most two decimal digits.
        ftAmount.maxValue = 1E8
        ftAmount.maxLength = 9
        ftAmount.fieldType = 9
        ftAmount.tag = "amount"
        ftAmount.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
        ftAmount.required = true
        fields.add(ftAmount)

        // The bank name is shown only when configuration does not hide it and the QR data carries
        // a non-empty name.
        if (!ApplicationConfiguration.hideBankNameInQrFT && data.containsKey("bankName") && data["bankName"].toString().isNotEmpty()) {
            val bankName = FormField()

            bankName.label = AppResources.resources.getString(R.string.label_bank_name)
            bankName.tag = "bankName"
            bankName.fieldType = 2
            bankName.defaultValue = data["bankName"].toString()
            bankName.nonEditable = true
            bankName.required = true
            fields.add(bankName)
        }

        val branchName = FormField()

        branchName.label = AppResources.resources.getString(R.string.label_branch)
        branchName.tag = "bankBranch"
        branchName.fieldType = 2
        branchName.nonEditable = true
        branchName.defaultValue = data["bankBranch"].toString()
        fields.add(branchName)

        val receiverName = FormField()
        receiverName.label = AppResources.resources.getString(R.string.label_receiver_name)
        receiverName.tag = "receiverName"
        receiverName.fieldType = 2
        receiverName.nonEditable = true
        receiverName.defaultValue = data["receiverName"].toString()
        fields.add(receiverName)

        val qrFtRemarks = FormField()
        qrFtRemarks.label = AppResources.resources.getString(R.string.label_remarks)
        qrFtRemarks.tag = "remarks"
        qrFtRemarks.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
        qrFtRemarks.required = true
        qrFtRemarks.fieldType = 2
        qrFtRemarks.maxLength = 255
        // This default remark is prefilled and can be edited, up to 255 characters.
        qrFtRemarks.defaultValue = "QR Cash Withdrawal"

        fields.add(qrFtRemarks)

        return fields
    }

    private fun recommendationRequest(): Observable<List<FormField>> {
        // take(1) builds the form from the first credential only and then completes, so later
        // credential emissions do not rebuild it.
        return credentialUc.credentials
                .take(1)
                .map { credential: Credential ->
                    val fields = mutableListOf<FormField>()

                    val recommendationField = FormField()
                    recommendationField.label = AppResources.resources.getString(R.string.label_recommendation)
                    recommendationField.tag = "complaintMessage"
                    recommendationField.required = true
                    recommendationField.maxLength = 250
                    recommendationField.fieldType = 3
                    fields.add(recommendationField)

                    val receiverMobileNumberField = FormField()
                    receiverMobileNumberField.label = AppResources.resources.getString(R.string.label_receiver_mobile_number)
                    receiverMobileNumberField.tag = "receiverMobileNumber"
                    receiverMobileNumberField.required = true
                    receiverMobileNumberField.maxLength = 10
                    // With maxLength 10, this allows exactly ten digits: 9, then one of 8/7/6, one
                    // further digit, then seven more. For example, 9841234567 matches.
                    receiverMobileNumberField.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                    receiverMobileNumberField.fieldType = 8
                    fields.add(receiverMobileNumberField)

                    val senderMobileNumberField = FormField()
                    senderMobileNumberField.fieldType = 10
                    senderMobileNumberField.required = true
                    // The sender is taken from the stored login username rather than typed in.
                    senderMobileNumberField.defaultValue = credential.username
                    senderMobileNumberField.tag = "mobileNumber"
                    fields.add(senderMobileNumberField)

                    fields
                }
    }



    // ---- members from FormData.23.kt ----
    fun privilegeZone(
        branchCode: String,
        contactNumber: String,
        email: String,
        zoneDistanceMap: Map<String, String>,
        canRequestBundle: Boolean
    ): List<FormField> {
        // Built in display order: branch, contact number, optional email, zone distance, then
        // remark.
        return mutableListOf<FormField>().apply {
            add(
                FormField().apply {
                    label = AppResources.getString(R.string.label_branch)
                    defaultValue = branchCode
                    nonEditable = true
                    fieldType = FieldType.TEXT_FIELD
                }
            )
            add(
                FormField().apply {
                    label = AppResources.getString(R.string.label_contact_number)
                    defaultValue = contactNumber
                    nonEditable = true
                    fieldType = FieldType.TEXT_FIELD
                }
            )
            // An empty email leaves out the row entirely rather than showing a blank read-only
            // field.
            if (email.isNotEmpty()) {
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.label_email_address)
                        defaultValue = email
                        nonEditable = true
                        fieldType = FieldType.TEXT_FIELD
                    }
                )
            }
            add(
                FormField().apply {
                    label = AppResources.getString(R.string.label_zone_distance)
                    options = zoneDistanceMap
                    tag = "distance"
                    fieldType = FieldType.SPINNER
                    if (canRequestBundle) {
                        add(
                            FormField().apply {
                                label = AppResources.getString(R.string.label_request_for_bundle)
                                tag = "requestForBundle"
                                fieldType = FieldType.CHECKBOX
                                options = YesNo
                                    .map { it.key to AppResources.getString(it.value.second) }
                                    .toMap()
                                // The switch starts at YES, and its trigger points at
                                // "bundleType", so the slips-per-month dropdown is shown from the
                                // start.
                                optionValue = YesNo.YES.key
                                triggerFieldTag = "bundleType"
                                triggerFieldValues = listOf(YesNo.YES.key)
                                minValue = null
                                maxValue = null
                                required = false
                            }
                        )
                        add(
                            FormField().apply {
                                label = AppResources.getString(R.string.label_number_of_slips_per_month)
                                tag = "bundleType"
                                visibilityParent = "requestForBundle"
                                fieldType = FieldType.SPINNER
                                options = PrivilegeBundleType
                                    .all()
                                    .map { it.id to it.name }
                                    .toMap()
                                // This preselects the last bundle type in the order all() returns
                                // them, because toMap keeps insertion order. If all() were empty,
                                // last() would throw NoSuchElementException.
                                optionValue = options.keys.last()
                                minValue = null
                                maxValue = null
                                // The bundle dropdown is visible only while "requestForBundle"
                                // holds the YES key.
                                visibilityValues = listOf(YesNo.YES.key)
                                required = false
                            }
                        )
                    }
                    required = true
                }
            )
            add(
                FormField().apply {
                    label = AppResources.getString(R.string.label_remark)
                    tag = "remark"
                    fieldType = FieldType.TEXTAREA
                    inputDigits =
                        "1234567890qwertyuioplkjhgfdsazxcvbnmQWERTYUIOPLKJHGFDSAZXCVBNM~`!@#${'$'}%^&*()-_=+{[\"]}|/?,£®$\\n\\r"
                    // The remark is capped at 150 characters and, like the bundle dropdown, is
                    // shown only while the bundle switch is YES.
                    maxLength = 150
                    visibilityParent = "requestForBundle"
                    visibilityValues = listOf(YesNo.YES.key)
                    minValue = null
                    maxValue = null
                    required = false
                }
            )
        }
    }

    fun instantSchoolPayment(schoolMap: Map<String, String>): List<FormField> {
        // School fields come first, and the fee fields are then appended in place to the same
        // list, so this order sets the on-screen order.
        val fieldData = addSchoolPaymentField(schoolMap)
        addFeeInformationFields(fieldData)
        return fieldData
    }

    fun loanRepayment(
        initialTransactionDetailsBuilder: InitialData.Details.Builder,
        emiPropertySet: List<ButtonItem>
    ): List<FormField> {
        return mutableListOf<FormField>().apply {
            add(
                FormField().apply {
                    label = AppResources.getString(R.string.label_select_loan)
                    tag = "loanDetails"
                    fieldType = FieldType.SPINNER
                    // The loan selector is marked ignoreField, as are the loan type, account
                    // number and EMI fields below. Only fields without that flag, such as
                    // fromAccount and remarks, are left unmarked.
                    ignoreField = true
                    required = true
                }
            )
            add(
                FormField().apply {
                    label = AppResources.getString(R.string.label_loan_type)
                    tag = "loanType"
                    fieldType = FieldType.TEXT_FIELD
                    ignoreField = true
                    nonEditable = true
                }
            )
            add(
                FormField().apply {
                    label = AppResources.getString(R.string.label_loan_account_no)
                    tag = "loanAccountNumber"
                    fieldType = FieldType.TEXT_FIELD
                    ignoreField = true
                    nonEditable = true
                }
            )

            add(
                FormField().apply {
                    label = AppResources.getString(R.string.label_from_account)
                    tag = "fromAccount"
                    if (initialTransactionDetailsBuilder.hasError()) {
                    } else {
                        fieldType = FieldType.SPINNER_SEARCH
                        fieldDataValues =
                            initialTransactionDetailsBuilder.getInitialData()?.payableBankMap?.keys?.toList()
                        required = true
                    }
                }
            )
            add(
                addAmountField().apply {
                    label = AppResources.getString(R.string.label_emi_amount)
                    tag = "emiAmount"
                    optionTag = "emiAmountType"
                    // Options map each button's value to its text. If two buttons share a value,
                    // the later text replaces the earlier one.
                    options = emiPropertySet.map { it.value to it.text }.toMap()
                    ignoreField = true
                    required = true
                }
            )
            add(
                FormField().apply {
                    label = AppResources.getString(R.string.label_remarks)
                    tag = "remarks"
                    fieldType = FieldType.TEXTAREA
                    maxLength = 50
                    required = false
                }
            )
        }
    }



    // ---- members from FormData.24.kt ----
  /**
   *
   * Form fields builders starts here
   *
   */

  private fun remittanceTransfer(): Observable<List<FormField>> {
    // Observable.zip passes the six results to the lambda by position, not by name, so reordering the
    // sources changes which value lands in each parameter. Only the first and third sources fall
    // back via onErrorReturn; an error from any of the other four fails the whole Observable.
    return Observable.zip(
      bankAccountUc.getPayableBankList().onErrorReturn { remittanceTransferListFallback(it) },
      customerInfoUc.getCustomerInfo(),
      bankAccountUc.getPrimaryAccountNumber().onErrorReturn { remittanceTransferMapFallback(it) },
      remittanceTransferUc.remittanceSenderRelation,
      remittanceTransferUc.remittanceName,
      credentialUc.credentials,
      { bankAccountInformationList,
        loginApi,
        payableBankMap,
        remittanceTransferRelation,
        remittanceBankName,
        credential ->

        buildRemittanceTransferFields(
          bankAccountInformationList = bankAccountInformationList,
          loginApi = loginApi,
          payableBankMap = payableBankMap.nonNullEntries(),
          remittanceTransferRelation = remittanceTransferRelation,
          remittanceBankName = remittanceBankName,
          credential = credential
        )
      }
    )
  }


    // ---- members from FormData.25.kt ----
  private fun resetDeviceId(): Observable<MutableList<FormField>> {
    val fields = mutableListOf<FormField>()

    fields += FormField().apply {
      label = AppResources.resources.getString(R.string.label_registered_mobile_number)
      tag = "username"
      required = true
      fieldType = 9
    }

    fields += FormField().apply {
      label = AppResources.resources.getString(R.string.label_password)
      tag = "password"
      required = true
      fieldType = 7
      inputFilters = InputFilters.getLoginPasswordFilter("alphanumeric")
      inputType = InputType.getLoginInputType("alphanumeric")
    }

    return Observable.just(fields)
  }



    // ---- members from FormData.26.kt ----
    private fun savePayment(map: Map<String, *>): Observable<List<FormField>> {
        // Unchecked casts: a missing or wrongly typed "api", "merchantGroups" or "payableBankList"
        // entry throws ClassCastException or NullPointerException here, before the Single is
        // built.
        val loginApi = map["api"] as LoginApi
        val merchantGroups = map["merchantGroups"] as List<MerchantGroup>
        val payableAccountMap = map["payableBankList"] as List<*>
        return Observable.fromCallable {
            // The check runs inside fromCallable, so an empty group list is delivered as an
            // onError with this NullPointerException rather than thrown to the caller.
            if (merchantGroups.isEmpty()) {
                throw NullPointerException("No merchants found.")
            }
            val list = mutableListOf<FormField>()

            list.add(FormField().apply {
                hidden = true
                fieldType = 10
                tag = "schedulePaymentTypeCode"
                defaultValue = "PAY"
            })

            list.add(FormField().apply {
                hidden = true
                fieldType = 10
                tag = "deviceDetail"
                defaultValue = "tokenRetrieved"
            })

            // allMerchants keeps the full merchant objects to build their parameter fields, while
            // merchants below is the same filtered set reduced to a code-to-name map for the
            // dropdown. Both must use the same filter or a merchant's fields could exist with no
            // way to select it.
            val allMerchants = merchantGroups.flatMap { it.merchants }.filter {
                it.merchantTypeCode !in FormConfig.EXCLUDED_MERCHANT_TYPES &&
                        it.code !in FormConfig.EXCLUDED_MERCHANTS &&
                        it.code !in ApplicationConfiguration.specialMerchantExclusionList
            }
            val merchants = merchantGroups.flatMap { it.merchants }.filter {
                it.merchantTypeCode !in FormConfig.EXCLUDED_MERCHANT_TYPES &&
                        it.code !in FormConfig.EXCLUDED_MERCHANTS &&
                        it.code !in ApplicationConfiguration.specialMerchantExclusionList
            }.associate { it.code to it.name }

            list.add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_payment_name)
                tag = "paymentName"
                fieldType = 2
                maxLength = 50
                required = true
            })
            list.add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_merchant_name)
                tag = "merchantCode"
                fieldType = 11
                options = merchants
            })

            allMerchants.forEach { merchant ->
                merchant.fields.forEach { field ->
                    list.add(FormField().apply {
                        label = field.label
                        maxLength = field.maxLength
                        pattern = field.regex
                        // The tag is the parameter order, so fields of different merchants share
                        // tags such as "0"; visibilityValues below keeps only the selected
                        // merchant's set visible.
                        tag = field.paramOrder.toString()

                        when {
                            // The first parameter carries the amount
                            field.paramOrder == 0 -> {
                                // "R" (case-insensitive) gives a free numeric amount bounded by
                                // the first payable limit entry; any other type offers the listed
                                // amounts as fixed choices. With no limit entries, the numeric
                                // field gets no bounds.
                                if (merchant.payableLimitType.equals("R", true)) {
                                    fieldType = 9
                                    if (merchant.payableLimit.isNotEmpty()) {
                                        minValue = merchant.payableLimit[0].minAmount
                                        maxValue = merchant.payableLimit[0].maxAmount
                                    }
                                } else {
                                    // The third component of each payable limit entry is used as
                                    // both key and label of an amount option.
                                    this.options = merchant.payableLimit.associate { (_, _, amount) ->
                                        "$amount" to "$amount"
                                    }
                                    fieldType = 11
                                }
                            }
                            else -> {
                                when (field.inputType) {
                                    "MOBILE", "LANDLINE" -> {
                                        fieldType = 8
                                        disableContactSearch = true
                                    }
                                    "ESEWAID" -> {
                                        fieldType = 18
                                        disableContactSearch = true
                                    }
                                    "NUMERIC" -> {
                                        fieldType = 9
                                    }
                                    "DROPDOWN" -> {
                                        // Option code becomes the submitted key and option text
                                        // the shown label; destructuring takes the first two
                                        // components as text, then code.
                                        options = field.options.associate { (optionText, optionCode) ->
                                            optionCode to optionText
                                        }
                                        fieldType = 11
                                    }
                                    else -> {
                                        fieldType = 2
                                    }
                                }
                            }
                        }
                        // Only "Y", in any case, marks a merchant parameter as required.
                        required = field.required.equals("Y", true)
                        visibilityParent = "merchantCode"
                        visibilityValues = mutableListOf(merchant.code)
                    })
                }
            }

            list.add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_schedule_payment)
                tag = "schedulePayment"
                ignoreField = true
                fieldType = 13
                options = mutableMapOf(
                    "schedulePayment" to AppResources.resources.getString(R.string.label_schedule_payment)
                )
            })
            list.add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_from_account)
                tag = "accountNumber"
                fieldType = 23
                visibilityParent = "schedulePayment"
                // The payable account list is copied so later changes to the form's list do not
                // touch the input list.
                fieldDataValues = payableAccountMap.toMutableList()
            })
            list.add(FormField().apply {
                fieldType = 24
                required = true
                tag = "scheduleType"
                label = AppResources.resources.getString(R.string.label_repeat_every)
                // A linked map keeps the server's schedule type order, which defaultItemPosition
                // relies on; a list with fewer than four entries leaves position 3 out of range.
                options = linkedMapOf<String, String>().apply {
                    loginApi.scheduleTypeList.forEach { (code, name) ->
                        put(code, name)
                    }
                }
                visibilityParent = "schedulePayment"
                defaultItemPosition = 3
            })
            list.add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_start_date)
                placeholder = AppResources.resources.getString(R.string.label_start_date)
                tag = "nextPaymentDate"
                fieldType = 4
                disablePastDates = true
                required = true
                visibilityParent = "schedulePayment"
                // Date and time defaults use the device clock and zone at the moment the form is
                // built, not when it is submitted.
                defaultValue = DateUtils.getFormattedDate(
                    "yyyy-MM-dd", Date()
                )
            })
            list.add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_start_time)
                placeholder = AppResources.resources.getString(R.string.label_start_time)
                tag = "scheduledTime"
                required = true
                fieldType = 5
                required = true
                visibilityParent = "schedulePayment"
                defaultValue = DateUtils.getFormattedDate(
                    "HH:mm", Date()
                )
            })
            list.add(FormField().apply {
                label = AppResources.resources.getString(R.string.label_remarks)
                tag = "remarks"
                // Remarks accept only ASCII letters, digits, slash, backslash, hyphen, dot and
                // space.
                inputDigits =
                    "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                required = true
                fieldType = 2
                visibilityParent = "schedulePayment"
            })
            list
        }

    }

    private fun saveRecipient(data: Map<String, *>): Observable<List<FormField>> {
        return customerInfoUc.getCustomerInfo().map { api ->
            val list = mutableListOf<FormField>()
            list.add(FormField().apply {
                nonEditable = true
                fieldType = 2
                tag = "bankName"
                label = AppResources.resources.getString(R.string.label_bank_name)
                // toString on a missing key yields the text "null" as the default value rather
                // than an empty field.
                defaultValue = data["bankName"].toString()
            })
            list.add(FormField().apply {
                hidden = true
                fieldType = 2
                tag = "bankCode"
                label = AppResources.resources.getString(R.string.label_bank_code)
                defaultValue = data["bankCode"].toString()
            })
            list.add(FormField().apply {
                hidden = true
                fieldType = 2
                tag = "BANK_CODE_CONNECT_IPS"
                label = AppResources.resources.getString(R.string.label_bank_code)
                defaultValue = data["BANK_CODE_CONNECT_IPS"].toString()
            })
            // Account number and mobile number are each shown only when the caller supplied that
            // key, so the recipient is identified by whichever one is present.
            if (data.containsKey("accountNumber")) {
                list.add(FormField().apply {
                    tag = "accountNumber"
                    nonEditable = true
                    fieldType = 2
                    label = AppResources.resources.getString(R.string.label_account_number)
                    defaultValue = data["accountNumber"].toString()
                })
            }
            if (data.containsKey("mobileNumber")) {
                list.add(FormField().apply {
                    tag = "mobileNumber"
                    nonEditable = true
                    fieldType = 2
                    label = AppResources.resources.getString(R.string.label_mobile_number)
                    defaultValue = data["mobileNumber"].toString()
                })
            }

            // The holder name can only be typed in when none was supplied
            list.add(FormField().apply {
                tag = "accountHolderName"
                // data["accountHolderName"] is compared as an Any? with ==, so only an actual
                // empty String unlocks editing; a missing key (null) leaves the field non-editable
                // while its default becomes the text "null".
                nonEditable = !(data["accountHolderName"] == "")
                fieldType = 2
                required = true
                label =
                    AppResources.resources.getString(R.string.label_account_holder_name_full)
                defaultValue = data["accountHolderName"].toString()
            })

            list.add(FormField().apply {
                tag = "serviceCode"
                nonEditable = true
                fieldType = 2
                hidden = true
                label = AppResources.resources.getString(R.string.label_service_code)
                defaultValue = data["serviceCode"].toString()
            })

            // Scheduling fields are offered only when customer info is valid with schedule types,
            // the service is not ConnectIPS (case-insensitive), the checkbox is enabled in
            // configuration and saved-schedule detection is off.
            if (api.isValid && api.scheduleTypeList.isNotEmpty() && !data["serviceCode"].toString()
                    .equals("CONNECT_IPS", true) &&
                ApplicationConfiguration.enableScheduleTransferCheckBox &&
                !ApplicationConfiguration.enableSavedScheduledPaymentDetection
            ) {
                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_schedule_transfer)
                    tag = "schedulePayment"
                    ignoreField = true
                    fieldType = 13
                    options = mutableMapOf(
                        "schedulePayment" to AppResources.resources.getString(R.string.label_schedule_transfer)
                    )
                })
                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_schedule_transfer_name)
                    tag = "name"
                    fieldType = 2
                    maxLength = 50
                    required = true
                    visibilityParent = "schedulePayment"
                })
                list.add(FormField().apply {
                    fieldType = 24
                    required = true
                    tag = "scheduleType"
                    label = AppResources.resources.getString(R.string.label_repeat_every)
                    // Position 3 assumes at least four schedule types; the linked map preserves
                    // server order for this index.
                    defaultItemPosition = 3
                    options = linkedMapOf<String, String>().apply {
                        api.scheduleTypeList.forEach { (code, name) ->
                            put(code, name)
                        }
                    }
                    visibilityParent = "schedulePayment"
                })
                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_start_date)
                    placeholder = AppResources.resources.getString(R.string.label_start_date)
                    tag = "nextPaymentDate"
                    fieldType = 4
                    disablePastDates = true
                    required = true
                    visibilityParent = "schedulePayment"
                    defaultValue = DateUtils.getFormattedDate(
                        "yyyy-MM-dd",
                        Date()
                    )
                })
                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_start_time)
                    placeholder = AppResources.resources.getString(R.string.label_start_time)
                    tag = "scheduledTime"
                    fieldType = 5
                    required = true
                    visibilityParent = "schedulePayment"
                    defaultValue = DateUtils.getFormattedDate(
                        "HH:mm", Date()
                    )
                })
                list.add(FormField().apply {
                    label = AppResources.resources.getString(R.string.label_notes)
                    tag = "remarks"
                    inputDigits =
                        "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                    required = true
                    fieldType = 3
                    visibilityParent = "schedulePayment"
                })
            }
            list
        }
    }

    private fun saveRecipientAccountNameFetching(map: Map<String, *>): Observable<List<FormField>> {
        // Unchecked cast: the argument must be present as a Boolean, otherwise this throws before
        // any request starts.
        val isScheduled = map["ARG_PAYMENT_SCHEDULED"] as Boolean
        val list = arrayListOf<String>()
        // When scheduling, "CONNECT_IPS" is passed to the send-money types request; otherwise the
        // request gets an empty list.
        if (isScheduled) {
            list.add("CONNECT_IPS")
        }
        // Observable.zip fails as a whole if any source errors; only the IBFT bank list and the
        // send-money types fall back to empty maps, so an error from ConnectIPS banks, customer
        // info or payable accounts reaches the subscriber.
        return Observable.zip(
            mobileIBFTBankUc.getBankList().onErrorReturn { mapOf() },
            connectIpsUc.getConnectIpsBankMap(),
            customerInfoUc.getCustomerInfo(),
            bankAccountUc.getPayableBankList(),
            sendMoneyDataUc.sendMoneyTypesData(list).onErrorReturn { mapOf() },
            { bankList, connectIpsBanks, loginApi, payableAccountMap, sendMoneyTypes ->
                val list1 = mutableListOf<FormField>()

                list1.add(FormField().apply {
                    fieldType = FieldType.SPINNER
                    group = "bank_wise"
                    tag = "accountType"
                    label = AppResources.resources.getString(R.string.label_select_account_type)
                    options = linkedMapOf<String, String>().apply {
                        // Account type label is the key here, while the eSewa variant below uses
                        // the value for both key and label; both share the tag "accountType" and
                        // are told apart by service code visibility.
                        loginApi.accountTypes.forEach {
                            put(it.label, it.value)
                        }
                    }
                    required = true
                    visibilityParent = "serviceCode"
                    visibilityValues = listOf(
                        "INT-NIC-BPC-OWN-FT",
                        "INT-NIC-BPC-OTH-FT",
                        "INT-NIC-BPC-OBA-FT",
                    )
                })
                list1.add(FormField().apply {
                    fieldType = FieldType.SPINNER_SEARCH
                    tag = "bankCode"
                    label = AppResources.resources.getString(R.string.label_select_bank)
                    group = "bank_wise"
                    options = linkedMapOf<String, String>().apply {
                        bankList.forEach {
                            // Casts assume string keys and values; anything else throws
                            // ClassCastException inside the zipper and fails the Observable.
                            put(it.key as String, it.value as String)
                        }
                    }
                    required = true
                    visibilityParent = "serviceCode"
                    visibilityValues = listOf(
                        "INT-NIC-BPC-OWN-FT",
                        "INT-NIC-BPC-OTH-FT",
                        "INT-NIC-BPC-OBA-FT",
                    )
                })
                list1.add(FormField().apply {
                    fieldType = FieldType.SPINNER_SEARCH
                    tag = "BANK_CODE_CONNECT_IPS"
                    label = AppResources.resources.getString(R.string.label_select_bank)
                    group = "bank_wise"
                    options = linkedMapOf<String, String>().apply {
                        connectIpsBanks.forEach {
                            // Keys of the ConnectIPS bank map are expected as "prefix:code"; only
                            // the part after the first colon becomes the option key, and a key
                            // without a colon throws IndexOutOfBoundsException, failing the whole
                            // zip.
                            val keyValue = (it.key as String).split(":")
                            put(keyValue[1], it.value as String)
                        }
                    }
                    required = true
                    visibilityParent = "serviceCode"
                    visibilityValues = listOf(
                        "CONNECT_IPS"
                    )
                })

                list1.add(
                    FormField().apply {
                        fieldType = FieldType.SPINNER
                        group = "esewa"
                        tag = "accountType"
                        label =
                            AppResources.resources.getString(R.string.label_select_account_type)
                        options = linkedMapOf<String, String>().apply {
                            loginApi.accountTypes.forEach {
                                put(
                                    it.value,
                                    it.value
                                )
                            }
                        }
                        required = true
                        visibilityParent = "serviceCode"
                        visibilityValues = listOf(
                            "INT-NIC-BPC-ESEWA"
                        )
                    }
                )

                if (isScheduled) {
                    list1.add(
                        FormField().apply {
                            tag = "schedulePaymentTypeCode"
                            fieldType = FieldType.TEXT_FIELD
                            defaultValue = "FUND_TRANSFER"
                            hidden = true
                        }
                    )
                }

                // The source-account selector depends on loginApi.payableBankList being non-empty,
                // although its options come from the separately fetched payableAccountMap.
                if (loginApi.payableBankList.isNotEmpty()) {
                    list1.add(FormField().apply {
                        // Scheduled payments use the payable bank field type and are not marked
                        // required; immediate payments use the visible variant and must pick an
                        // account.
                        fieldType =
                            if (isScheduled) FieldType.FROM_ACCOUNT else FieldType.FROM_ACCOUNT
                        tag = "accountNumber"
                        label = AppResources.resources.getString(R.string.label_from_account)
                        fieldDataValues = ArrayList(payableAccountMap)
                        // When the bank account selector is disabled in configuration the field
                        // stays in the form but is hidden.
                        hidden = !ApplicationConfiguration.enableBankAccountSelector
                        if (!isScheduled) {
                            required = true
                        }
                        // Source-account selection, the schedule checkbox and its date and time
                        // fields are only editable when no send-money types were returned,
                        // including when that call failed and fell back to an empty map.
                        setEditable(sendMoneyTypes.isEmpty())
                    })

                    // A separate required debit account is added only for scheduled payments that
                    // returned send-money types; it is non-editable in that case because
                    // setEditable receives false.
                    if (sendMoneyTypes.isNotEmpty() && isScheduled) {
                        list1.add(FormField().apply {
                            fieldType = FieldType.FROM_ACCOUNT
                            tag = "sourceAccount"
                            label =
                                AppResources.resources.getString(R.string.label_debit_account)
                            fieldDataValues = ArrayList(payableAccountMap)
                            hidden = !ApplicationConfiguration.enableBankAccountSelector
                            required = true
                            setEditable(sendMoneyTypes.isEmpty())
                        })
                    }
                }
                // The schedule checkbox is hidden, so for scheduled payments the date and time
                // fields depend on its value being set elsewhere.
                if (ApplicationConfiguration.enableSchedulePaymentCheckbox || isScheduled) {
                    list1.add(FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_schedule_payment)
                        tag = "schedulePayment"
                        ignoreField = true
                        fieldType = FieldType.CHECKBOX
                        hidden = true
                        setEditable(sendMoneyTypes.isEmpty())
                        options = mutableMapOf(
                            "schedulePayment" to AppResources.resources.getString(
                                R.string.label_schedule_payment
                            )
                        )
                    })

                    list1.add(FormField().apply {
                        tag = "paymentDate"
                        label = AppResources.resources.getString(R.string.label_payment_date)
                        placeholder =
                            AppResources.resources.getString(R.string.label_payment_date)
                        fieldType = FieldType.DATE
                        disablePastDates = true
                        required = true
                        visibilityParent = "schedulePayment"
                        setEditable(sendMoneyTypes.isEmpty())
                    })

                    list1.add(FormField().apply {
                        label =
                            AppResources.resources.getString(R.string.label_payment_time)
                        tag = "paymentTime"
                        fieldType = FieldType.TIME
                        required = true
                        visibilityParent = "schedulePayment"
                        setEditable(sendMoneyTypes.isEmpty())
                    })
                }
                list1
            }
        )
    }

    // ---- members from FormData.27.kt ----
/**
 * Builds the field lists for recipient and scheduling forms from several asynchronous sources.
 * Each builder produces a fresh list on every subscription, so nothing is shared between screens.
 */
    /**
     * Common shape for form identifiers, so a lookup can work with any enum that carries an id, an
     * endpoint and a permission.
     */
    interface FormIds {
        val id: Int
        val referenceEndPoint: ReferenceEndPoint?
        val requiredPermissionId: Int
    }

    /**
     * The numeric ids are what callers pass to valueOf(Int), so two entries must never share an
     * id. If they did, only the first one in declaration order could ever be found.
     */
    enum class FormIdEnum(
        override val id: Int,
        override val referenceEndPoint: ReferenceEndPoint?,
        override val requiredPermissionId: Int = 0
    ) : FormIds {
        FORM_BANK_ACCOUNT_AUTHORIZE(1, ReferenceEndPoint.BANK_ACCOUNT_AUTHORIZE),
        SAVE_RECIPIENT(2, ReferenceEndPoint.BANK_TO_BANK, Permissions.PERM_SAVE_RECIPIENT),
        SCHEDULE_PAYMENT(
            3,
            ReferenceEndPoint.SCHEDULE_PAYMENT,
            Permissions.PERM_SCHEDULE_PAYMENTS
        ),
        SAVE_PRN_RECIPIENT(4, ReferenceEndPoint.SAVE_PRN_RECIPIENT, Permissions.PERM_PRN_RECIPIENT),
        LINK_KYC(5, ReferenceEndPoint.LINK_KYC, Permissions.PERM_LINK_KYC),
        OTT(6, ReferenceEndPoint.FORGOT_PASSWORD, Permissions.PERM_OTT),
        MERCHANT_PAYMENT(7, ReferenceEndPoint.MERCHANT_PAYMENT),
        DEPOSIT_ACCOUNT(8, ReferenceEndPoint.DEPOSIT_ACCOUNT, Permissions.PERM_DEPOSIT_ACCOUNT),
        BRANCH_LIST(9, ReferenceEndPoint.BRANCH_LIST);

        companion object {
            /**
             * This overloads the generated valueOf(String) with an integer lookup. It scans the
             * entries in declaration order and returns the first match. An unknown id gives an
             * empty Optional rather than an exception, so callers must check isPresent.
             */
            fun valueOf(id: Int): Optional<FormIdEnum> {
                for (formIds in values()) {
                    if (formIds.id == id) {
                        return Optional.of(formIds)
                    }
                }

                return Optional.empty()
            }

        }
    }

    // i/p -> banks => options
    // o/p -> form fields
    private fun saveRecipient(): Observable<List<FormField>> {
        // Observable.zip matches sources to lambda parameters by position, not by name. Here the first
        // source arrives as `banks` and the second, the inter-bank payment services, arrives as
        // `bankList`, which shadows the property of the same name. If one source fails, the whole
        // Single fails and no form is emitted.
        return Observable.zip<Map<String, String>, Map<String, String>, List<HashMap<String, Any>>, LoginApi, Map<String, String>, List<FormField>>(
            bankList?.orderedDataWithoutSameBank(false), // excluding the same bank
            this.paymentServices(PaymentServices.PaymentGroupEnum.INTER_BANK_TRANSFER.code),
            this.payableAccountMap,
            this.customerInfoUc.getCustomerInfo(),
            this.paymentServices(PaymentServices.PaymentGroupEnum.MOBILE_WALLETS.code)
        ) { banks, bankList, payableAccountMap, loginApi, sendMoneyTypes ->
            var forms = arrayListOf<FormField>()
            // The service type drop-down is the visibility parent for most fields below, so its
            // tag "serviceCode" must match every visibilityParent that refers to it.
            val serviceType = FormField().apply {
                tag = "serviceCode"
                fieldType = FieldType.SPINNER
                label = AppResources.resources.getString(R.string.label_service_type)
                // The options come from the mobile-wallet services, reordered with the inter-bank
                // transfer code as input.
                options = sendMoneyTypes.modifyOrder(PaymentServices.PaymentGroupEnum.INTER_BANK_TRANSFER.code)
            }
            forms.add(serviceType)

            // This field is tied to the "CONNECT_IPS" service value, and its tag is specific to
            // that service so it does not collide with "bankCode".
            val connectIpsBank = FormField().apply {
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("CONNECT_IPS")
                tag = "BANK_CODE_CONNECT_IPS"
                label = AppResources.resources.getString(R.string.label_bank_name)
                options = bankList.orderedDataForConnectIpsOnly()
            }
            forms.add(connectIpsBank)

            // This uses the same bank source as `bankName` below, but passes true instead of false
            // to orderedDataWithoutSameBank. The two lists can therefore differ in whether the
            // user's own bank is included.
            val fonePayBanks = FormField().apply {
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("FONEPAY_DIRECT")
                tag = "BANK_CODE_FONEPAY_DIRECT"
                label = AppResources.resources.getString(R.string.label_bank_name)
                options = banks.orderedDataWithoutSameBank(true)

            }
            forms.add(fonePayBanks)


            // "FONEPAY_DIRECT" also appears in fonePayBanks above, so both bank fields are tied to
            // that service value.
            val bankName = FormField().apply {
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("INTERBANK_TRANSFER", "FONEPAY_DIRECT")

                tag = "bankCode"
                label = AppResources.resources.getString(R.string.label_bank_name)
                options = banks.orderedDataWithoutSameBank(false) // this is for interbank transfer

            }
            forms.add(bankName)

            val accountNumber = FormField().apply {
                tag = "accountNumber"
                fieldType = FieldType.TEXT_FIELD
                required = true
                // The account number must be 8 to 25 characters, using letters, digits, hyphen or
                // dot. For example, "0123-4567.89" has 12 characters and matches, while "1234567"
                // has only 7 and does not.
                pattern = "[a-zA-Z0-9-.]{8,25}"
                label = AppResources.resources.getString(R.string.label_account_number)
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("ACCOUNT_TRANSFER", "INTERBANK_TRANSFER", "CONNECT_IPS")
            }
            forms.add(accountNumber)

            val mobileNumber = FormField().apply {
                tag = "mobileNumber"
                fieldType = FieldType.NUMBER
                // The number must start with 9, followed by two digits drawn from the listed
                // classes and then exactly 7 more digits, for 10 characters in total. That total
                // matches maxLength. For example, "9841234567" is 9, 8, 4 and then seven digits.
                pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                maxLength = 10
                required = true
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("FONEPAY_DIRECT")
                label = AppResources.resources.getString(R.string.label_mobile_number)
            }
            forms.add(mobileNumber)

            val accountName = FormField().apply {
                tag = "accountHolderName"
                fieldType = FieldType.TEXT_FIELD
                required = true
                label = AppResources.resources.getString(R.string.label_account_holder_name_full)
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("INTERBANK_TRANSFER", "CONNECT_IPS", "FONEPAY_DIRECT")
            }
            forms.add(accountName)

            // The scheduling fields are added only when the login data is valid and has at least
            // one schedule type. Otherwise the returned list ends after accountHolderName.
            if (loginApi.isValid && loginApi.scheduleTypeList.isNotEmpty()) {
                val formSchedulePayment = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_schedule_transfer)
                    tag = "schedulePayment"
                    // ignoreField is set on the check box that acts as the visibility parent for
                    // every scheduling field below.
                    ignoreField = true;
                    fieldType = FieldType.CHECKBOX
                    visibilityParent = "serviceCode"
                    visibilityValues = arrayListOf("ACCOUNT_TRANSFER", "INTERBANK_TRANSFER", "FONEPAY_DIRECT")
                    options = mapOf(
                        "schedulePayment" to AppResources.resources.getString(R.string.label_schedule_transfer)
                    )
                }
                forms.add(formSchedulePayment)

                val formFromAccount = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_from_account)
                    tag = "fromAccount"
                    fieldType = FieldType.SPINNER_SEARCH
                    // This field's parent is the check box tag "schedulePayment", not
                    // "serviceCode". Renaming either tag breaks the chain.
                    visibilityParent = "schedulePayment"

                    fieldDataValues = payableAccountMap

                }
                forms.add(formFromAccount)

                val formScheduleTransferName = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_schedule_transfer_name)
                    tag = "name"
                    fieldType = FieldType.TEXT_FIELD
                    // Schedule names are capped at 50 characters.
                    maxLength = 50
                    required = true
                    visibilityParent = "schedulePayment"
                }
                forms.add(formScheduleTransferName)

                val formAmount = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_amount)
                    tag = "amount"
                    fieldType = FieldType.NUMBER
                    // This input filter restricts the amount field as its name describes, limiting
                    // it to two decimal digits.
                    inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                    required = true
                    visibilityParent = "schedulePayment"
                }
                forms.add(formAmount)

                val formRepeatEvery = FormField().apply {
                    fieldType = FieldType.SPINNER
                    required = true
                    tag = "scheduleType"
                    label = AppResources.resources.getString(R.string.label_repeat_every)
                    // A LinkedHashMap keeps the schedule types in the order the login data lists
                    // them. If a code appears twice, the later name overwrites the earlier one and
                    // keeps the first position.
                    val scheduleTypeList = LinkedHashMap<String?, String?>()
                    for ((code, name) in loginApi.scheduleTypeList) {
                        scheduleTypeList[code] = name
                    }
                    options = scheduleTypeList
                    // Position 3 is preselected. It assumes scheduleTypeList has enough entries
                    // for that position to exist.
                    defaultItemPosition = 3
                    visibilityParent = "schedulePayment"
                }

                forms.add(formRepeatEvery)

                val scheduleStartDate = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_start_date)
                    placeholder = AppResources.resources.getString(R.string.label_start_date)
                    tag = "nextPaymentDate"
                    fieldType = FieldType.DATE
                    disablePastDates = true
                    required = true
                    visibilityParent = "schedulePayment"
                    // The default date is taken when this form is built, not when it is submitted.
                    // A form left open past midnight keeps the earlier date.
                    defaultValue = DateUtils.getFormattedDate("yyyy-MM-dd", java.util.Date())
                }
                forms.add(scheduleStartDate)

                val scheduleStartTime = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_start_time)
                    placeholder = AppResources.resources.getString(R.string.label_start_time)
                    tag = "scheduledTime"
                    fieldType = FieldType.TIME
                    required = true
                    visibilityParent = "schedulePayment"
                    // The time default is also fixed at build time, in 24-hour "HH:mm" format.
                    defaultValue = DateUtils.getFormattedDate("HH:mm", java.util.Date())
                }
                forms.add(scheduleStartTime)

                val formRemarks = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_notes)
                    tag = "remarks"
                    required = true
                    fieldType = FieldType.TEXTAREA
                    visibilityParent = "schedulePayment"
                }
                forms.add(formRemarks)
            }


            forms
        }
    }

    private fun saveRecipientMenu(): Observable<List<FormField>> {
        // Six sources are zipped here. The first two are both the bank list, once with true and
        // once with false passed to orderedDataWithoutSameBank. Lambda parameters map by position,
        // so `bankList` is the true variant and `bankListWithoutSameBank` is the false one.
        return Observable.zip<Map<String, String>, Map<String, String>, Map<String, String>, LoginApi, List<HashMap<String, Any>>, Map<String, String>, List<FormField>>(
            bankList?.orderedDataWithoutSameBank(true),
            bankList?.orderedDataWithoutSameBank(false),
            this.paymentServices(PaymentServices.PaymentGroupEnum.INTER_BANK_TRANSFER.code).onErrorReturn { saveRecipientMenuMapFallback(it) },
            this.customerInfoUc.getCustomerInfo(),
            this.payableAccountMap,
            @Suppress("UNCHECKED_CAST")
            this.paymentServices(PaymentServices.PaymentGroupEnum.MOBILE_WALLETS.code)
                .onErrorReturn { saveRecipientMenuServiceCodeFallback(it) as Map<String, String> }
        ) { bankList, bankListWithoutSameBank, connectIpsBanks, loginApi, payableAccountMap, sendMoneyTypes ->
            val forms = arrayListOf<FormField>()
            // This mirrors saveRecipient, but the options and field types come from raw integers
            // and helper calls instead of the named FormField constants.
            val serviceType = FormField().apply {
                tag = "serviceCode"
                fieldType = 11
                label = AppResources.resources.getString(R.string.label_service_type)
                options = sendMoneyTypes.toMap()
            }
            forms.add(serviceType)

            val connectIpsBank = FormField().apply {
                nonEditable = true
                fieldType = 17
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("CONNECT_IPS")
                tag = "BANK_CODE_CONNECT_IPS"
                options = connectIpsBanks.toMap()
                label = AppResources.resources.getString(R.string.label_bank_name)
            }
            forms.add(connectIpsBank)

            val bankName = FormField().apply {
                nonEditable = true
                fieldType = 17
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("INTERBANK_TRANSFER")
                tag = "bankCode"
                options = bankListWithoutSameBank.toMap()
                label = AppResources.resources.getString(R.string.label_bank_name)
            }
            forms.add(bankName)

            val fonePayBanks = FormField().apply {
                nonEditable = true
                fieldType = 17
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("FONEPAY_DIRECT")
                tag = "BANK_CODE_FONEPAY_DIRECT"
                options = bankList.toMap()
                label = AppResources.resources.getString(R.string.label_bank_name)
            }
            forms.add(fonePayBanks)

            val accountNumber = FormField().apply {
                tag = "accountNumber"
                fieldType = 2
                required = true
                pattern = "[a-zA-Z0-9-.]{8,25}"
                label = AppResources.resources.getString(R.string.label_account_number)
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("ACCOUNT_TRANSFER", "INTERBANK_TRANSFER", "CONNECT_IPS")
            }
            forms.add(accountNumber)

            val mobileNumber = FormField().apply {
                tag = "mobileNumber"
                fieldType = 8
                pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                maxLength = 10
                required = true
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("FONEPAY_DIRECT")
                label = AppResources.resources.getString(R.string.label_mobile_number)
            }
            forms.add(mobileNumber)

            // Unlike the other two builders, this field has no visibilityParent, so it is not tied
            // to any serviceCode value.
            val accountName = FormField().apply {
                tag = "accountHolderName"
                fieldType = 2
                required = true
                label = AppResources.resources.getString(R.string.label_account_holder_name_full)
            }
            forms.add(accountName)

            if (loginApi.isValid && loginApi.scheduleTypeList.isNotEmpty()) {
                val formSchedulePayment = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_schedule_transfer)
                    tag = "schedulePayment"
                    ignoreField = true
                    fieldType = 13
                    visibilityParent = "serviceCode"
                    visibilityValues = arrayListOf("ACCOUNT_TRANSFER", "INTERBANK_TRANSFER", "FONEPAY_DIRECT")
                    options = mutableMapOf(
                        "schedulePayment" to AppResources.resources.getString(R.string.label_schedule_transfer)
                    )
                }
                forms.add(formSchedulePayment)

                val formFromAccount = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_from_account)
                    tag = "fromAccount"
                    fieldType = 23
                    visibilityParent = "schedulePayment"
                    fieldDataValues = payableAccountMap.toMutableList()
                }
                forms.add(formFromAccount)

                val formScheduleTransferName = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_schedule_transfer_name)
                    tag = "name"
                    fieldType = 2
                    maxLength = 50
                    required = true
                    visibilityParent = "schedulePayment"
                }
                forms.add(formScheduleTransferName)

                val formAmount = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_amount)
                    tag = "amount"
                    fieldType = 9
                    inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                    required = true
                    visibilityParent = "schedulePayment"
                }
                forms.add(formAmount)

                val formRepeatEvery = FormField().apply {
                    fieldType = 24
                    required = true
                    tag = "scheduleType"
                    label = AppResources.resources.getString(R.string.label_repeat_every)
                    val scheduleTypeList = LinkedHashMap<String?, String?>()
                    for ((code, name) in loginApi.scheduleTypeList) {
                        scheduleTypeList[code] = name
                    }
                    options = scheduleTypeList
                    visibilityParent = "schedulePayment"
                    // As in saveRecipient, position 3 is preselected from the schedule types.
                    defaultItemPosition = 3
                }
                forms.add(formRepeatEvery)

                val scheduleStartDate = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_start_date)
                    placeholder = AppResources.resources.getString(R.string.label_start_date)
                    tag = "nextPaymentDate"
                    fieldType = 4
                    disablePastDates = true
                    required = true
                    visibilityParent = "schedulePayment"
                    defaultValue = DateUtils.getFormattedDate("yyyy-MM-dd", Date())
                }
                forms.add(scheduleStartDate)

                val scheduleStartTime = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_start_time)
                    placeholder = AppResources.resources.getString(R.string.label_start_time)
                    tag = "scheduledTime"
                    fieldType = 5
                    required = true
                    visibilityParent = "schedulePayment"
                    defaultValue = DateUtils.getFormattedDate("HH:mm", Date())
                }
                forms.add(scheduleStartTime)

                val formRemarks = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_notes)
                    tag = "remarks"
                    // Remarks here are limited to letters, digits, slash, backslash, hyphen, dot
                    // and space. The other builders set no such limit.
                    inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                    required = true
                    fieldType = 3
                    visibilityParent = "schedulePayment"
                }
                forms.add(formRemarks)
            }

            forms
        }
    }

    /**
     * This variant has no separate Fonepay bank field. "FONEPAY_DIRECT" reuses the "bankCode"
     * field, whose options come from the false variant of orderedDataWithoutSameBank.
     */
    private fun saveRecipientAccountNameFetching(): Observable<List<FormField>> {
        // Sources map to parameters by position: the bank list, the inter-bank services as
        // `connectIpsBanks`, the login data, the payable accounts, and the mobile-wallet services.
        return Observable.zip<Map<String, String>, Map<String, String>, LoginApi, List<HashMap<String, Any>>, Map<String, String>, List<FormField>>(
            bankList?.orderedDataWithoutSameBank(false),
            this.paymentServices(PaymentServices.PaymentGroupEnum.INTER_BANK_TRANSFER.code),
            this.customerInfoUc.getCustomerInfo(),
            this.payableAccountMap,
            this.paymentServices(PaymentServices.PaymentGroupEnum.MOBILE_WALLETS.code)
        ) { bankList, connectIpsBanks, loginApi, payableAccountMap, sendMoneyTypes ->
            val forms = arrayListOf<FormField>()
            val serviceType = FormField().apply {
                tag = "serviceCode"
                fieldType = 11
                label = AppResources.resources.getString(R.string.label_service_type)
                options = sendMoneyTypes.toMutableMap()
            }
            forms.add(serviceType)

            val connectIpsBank = FormField().apply {
                nonEditable = true
                fieldType = 17
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("CONNECT_IPS")
                tag = "BANK_CODE_CONNECT_IPS"
                options = connectIpsBanks.toMutableMap()
                label = AppResources.resources.getString(R.string.label_bank_name)
            }
            forms.add(connectIpsBank)

            val bankName = FormField().apply {
                nonEditable = true
                fieldType = 17
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("INTERBANK_TRANSFER", "FONEPAY_DIRECT")
                tag = "bankCode"
                options = bankList.toMutableMap()
                label = AppResources.resources.getString(R.string.label_bank_name)
            }
            forms.add(bankName)

            val accountNumber = FormField().apply {
                tag = "accountNumber"
                fieldType = 2
                required = true
                pattern = "[a-zA-Z0-9-.]{8,25}"
                label = AppResources.resources.getString(R.string.label_account_number)
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("ACCOUNT_TRANSFER", "INTERBANK_TRANSFER", "CONNECT_IPS")
            }
            forms.add(accountNumber)

            val mobileNumber = FormField().apply {
                tag = "mobileNumber"
                fieldType = 8
                pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                maxLength = 10
                required = true
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("FONEPAY_DIRECT")
                label = AppResources.resources.getString(R.string.label_mobile_number)
            }
            forms.add(mobileNumber)

            val accountName = FormField().apply {
                tag = "accountHolderName"
                fieldType = 2
                required = true
                visibilityParent = "serviceCode"
                visibilityValues = arrayListOf("INTERBANK_TRANSFER", "CONNECT_IPS", "FONEPAY_DIRECT")
                label = AppResources.resources.getString(R.string.label_account_holder_name_full)
            }
            forms.add(accountName)

            // The same guard as the other builders applies: the scheduling fields appear only with
            // valid login data and a non-empty schedule type list.
            if (loginApi.isValid && loginApi.scheduleTypeList.isNotEmpty()) {
                val formSchedulePayment = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_schedule_transfer)
                    tag = "schedulePayment"
                    ignoreField = true
                    fieldType = 13
                    visibilityParent = "serviceCode"
                    visibilityValues = arrayListOf("ACCOUNT_TRANSFER", "INTERBANK_TRANSFER", "FONEPAY_DIRECT")
                    options = mutableMapOf(
                        "schedulePayment" to AppResources.resources.getString(R.string.label_schedule_transfer)
                    )
                }
                forms.add(formSchedulePayment)

                val formFromAccount = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_from_account)
                    tag = "fromAccount"
                    fieldType = 23
                    visibilityParent = "schedulePayment"
                    fieldDataValues = payableAccountMap.toMutableList()
                }
                forms.add(formFromAccount)

                val formScheduleTransferName = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_schedule_transfer_name)
                    tag = "name"
                    fieldType = 2
                    maxLength = 50
                    required = true
                    visibilityParent = "schedulePayment"
                }
                forms.add(formScheduleTransferName)

                val formAmount = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_amount)
                    tag = "amount"
                    fieldType = 9
                    inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                    required = true
                    visibilityParent = "schedulePayment"
                }
                forms.add(formAmount)

                val formRepeatEvery = FormField().apply {
                    fieldType = 24
                    required = true
                    tag = "scheduleType"
                    label = AppResources.resources.getString(R.string.label_repeat_every)
                    val scheduleTypeList = LinkedHashMap<String?, String?>()
                    for ((code, name) in loginApi.scheduleTypeList) {
                        scheduleTypeList[code] = name
                    }
                    options = scheduleTypeList
                    visibilityParent = "schedulePayment"
                    defaultItemPosition = 3
                }
                forms.add(formRepeatEvery)

                val scheduleStartDate = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_start_date)
                    placeholder = AppResources.resources.getString(R.string.label_start_date)
                    tag = "nextPaymentDate"
                    fieldType = 4
                    disablePastDates = true
                    required = true
                    visibilityParent = "schedulePayment"
                    defaultValue = DateUtils.getFormattedDate("yyyy-MM-dd", Date())
                }
                forms.add(scheduleStartDate)

                val scheduleStartTime = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_start_time)
                    placeholder = AppResources.resources.getString(R.string.label_start_time)
                    tag = "scheduledTime"
                    fieldType = 5
                    required = true
                    visibilityParent = "schedulePayment"
                    defaultValue = DateUtils.getFormattedDate("HH:mm", Date())
                }
                forms.add(scheduleStartTime)

                val formRemarks = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_notes)
                    tag = "remarks"
                    required = true
                    fieldType = 3
                    visibilityParent = "schedulePayment"
                }
                forms.add(formRemarks)
            }

            forms
        }
    }



    /**
     * Every form endpoint exposes a uiId. FormIdEnum holds these as nullable references.
     */
    enum class ReferenceEndPoint(val uiId: Int) {
        BANK_ACCOUNT_AUTHORIZE(1), BANK_TO_BANK(2), SCHEDULE_PAYMENT(3), SAVE_PRN_RECIPIENT(4), LINK_KYC(5),
        FORGOT_PASSWORD(6), MERCHANT_PAYMENT(7), DEPOSIT_ACCOUNT(8), BRANCH_LIST(9)
    }


    // ---- members from FormData.28.kt ----
/**
 * Builds the field lists for scheduled payment forms. Each builder emits FormField objects in
 * display order, and tags are the keys the submitted values are read back under.
 */
    private fun schedulePayment(): Observable<List<FormField>> {
        return Observable.zip(
            customerInfoUc.getCustomerInfo(),
            paymentUc.merchantList,
            bankAccountUc.getPayableBankList()
        ) { loginApi: LoginApi, merchantGroups: List<MerchantGroup>, payableAccountMap ->
            val formFieldList = mutableListOf<FormField>()

            // An empty merchant list aborts the whole form with an exception rather than showing a
            // merchant picker with no choices. Any caller must handle this error path.
            if (merchantGroups.isEmpty()) {
                throw NullPointerException("No merchants found.")
            }

            // Hidden fields (type 10) carry fixed values with the submission. "PAY" marks this
            // schedule as a merchant payment, while the fund transfer builder sends "FT" under the
            // same tag.
            val schedulePaymentTypeCodeField = FormField()
            schedulePaymentTypeCodeField.hidden = true
            schedulePaymentTypeCodeField.fieldType = 10
            schedulePaymentTypeCodeField.tag = "schedulePaymentTypeCode"
            schedulePaymentTypeCodeField.defaultValue = "PAY"
            formFieldList.add(schedulePaymentTypeCodeField)

            val deviceDetailFormField = FormField()
            deviceDetailFormField.hidden = true
            deviceDetailFormField.fieldType = 10
            deviceDetailFormField.tag = "deviceDetail"
            deviceDetailFormField.defaultValue = "tokenRetrieved"
            formFieldList.add(deviceDetailFormField)

            // The same three exclusion checks filter both the merchant list and the picker
            // options. If one filter changes and the other does not, fields would be generated for
            // merchants the user cannot select, or the reverse.
            val merchants = mutableListOf<Merchant>()
            for (merchantGroup in merchantGroups) {
                for (merchant in merchantGroup.merchants) {
                    if (!FormConfig.EXCLUDED_MERCHANT_TYPES.asList()
                            .contains(merchant.merchantTypeCode) &&
                        !FormConfig.EXCLUDED_MERCHANTS.asList().contains(merchant.code) &&
                        !ApplicationConfiguration.specialMerchantExclusionList
                            .contains(merchant.code)
                    ) {
                        merchants.add(merchant)
                    }
                }
            }

            // LinkedHashMap keeps the picker in group-then-merchant order. A merchant code that
            // appears twice keeps its first position but takes the name seen last.
            val merchantOptions: MutableMap<String, String> = LinkedHashMap()
            for (merchantGroup in merchantGroups) {
                for (merchant in merchantGroup.merchants) {
                    if (!FormConfig.EXCLUDED_MERCHANT_TYPES.asList()
                            .contains(merchant.merchantTypeCode) &&
                        !FormConfig.EXCLUDED_MERCHANTS.asList().contains(merchant.code) &&
                        !ApplicationConfiguration.specialMerchantExclusionList
                            .contains(merchant.code)
                    ) {
                        merchantOptions[merchant.code] = merchant.name
                    }
                }
            }

            val accountNumberFormField = FormField()
            accountNumberFormField.label =
                AppResources.resources.getString(R.string.label_from_account)
            accountNumberFormField.tag = "accountNumber"
            accountNumberFormField.fieldType = 23
            accountNumberFormField.fieldDataValues = payableAccountMap.toMutableList()
            formFieldList.add(accountNumberFormField)

            val nameFormField = FormField()
            nameFormField.label = AppResources.resources.getString(R.string.label_payment_name)
            nameFormField.tag = "paymentName"
            nameFormField.fieldType = 2
            nameFormField.maxLength = 50
            nameFormField.required = true
            formFieldList.add(nameFormField)

            val merchantCodeFormField = FormField()
            merchantCodeFormField.label =
                AppResources.resources.getString(R.string.label_merchant_name)
            merchantCodeFormField.tag = "merchantCode"
            merchantCodeFormField.fieldType = 11
            merchantCodeFormField.options = merchantOptions
            formFieldList.add(merchantCodeFormField)

            // Every merchant's fields are added up front. Each one is shown only while the
            // merchant picker holds that merchant's code, so fields of unselected merchants stay
            // hidden. The tags are the merchant's paramOrder, so two merchants can produce fields
            // with the same tag, told apart only by visibility.
            for (merchant in merchants) {
                for (field in merchant.fields) {
                    val merchantFormField: FormField = FormField().apply {
                        this.label = field.label
                        this.maxLength = field.maxLength
                        this.pattern = field.regex
                        this.tag = "${field.paramOrder}"
                    }

                    // paramOrder 0 is treated as the amount field, and its type follows the
                    // merchant's limit type.
                    if (field.paramOrder == 0) {
                        // Limit type "R", matched case-insensitively, gives a free numeric entry
                        // bounded by the first payable limit only. With no limits, no min or max
                        // is set. Any other type turns each limit's third component into a fixed
                        // choice. For example, limits of 100 and 500 give options "100" and "500".
                        // Equal amounts collapse into one option.
                        if (merchant.payableLimitType.equals("R", true)) {
                            merchantFormField.fieldType = 9
                            if (merchant.payableLimit.isNotEmpty()) {
                                merchantFormField.minValue = merchant.payableLimit[0].minAmount
                                merchantFormField.maxValue = merchant.payableLimit[0].maxAmount
                            }
                        } else {
                            // Fixed amounts: each payable limit becomes a selectable option
                            val payAmountOptions = mutableMapOf<String, String>()
                            for (payableLimit in merchant.payableLimit) {
                                val amount = payableLimit.component3()
                                payAmountOptions["$amount"] = "$amount"
                            }
                            merchantFormField.options = payAmountOptions
                            merchantFormField.fieldType = 11
                        }
                    } else {
                        // The inputType match is exact and case-sensitive, so "mobile" falls
                        // through to plain text (type 2).
                        when (field.inputType) {
                            "MOBILE" -> {
                                merchantFormField.fieldType = 8
                                merchantFormField.disableContactSearch = true
                            }
                            "NUMERIC" -> {
                                merchantFormField.fieldType = 9
                            }
                            "LANDLINE" -> {
                                merchantFormField.fieldType = 8
                                merchantFormField.disableContactSearch = true
                            }
                            "ESEWAID" -> {
                                merchantFormField.fieldType = 18
                                merchantFormField.disableContactSearch = true
                            }
                            "DROPDOWN" -> {
                                val dropDownData = mutableMapOf<String, String>()
                                for (option in field.options) {
                                    // Option maps are keyed by the second component and display
                                    // the first. Options sharing a second component overwrite each
                                    // other, and the last one wins.
                                    dropDownData[option.component2()] = option.component1()
                                }
                                merchantFormField.options = dropDownData
                                merchantFormField.fieldType = 11
                            }
                            else -> {
                                merchantFormField.fieldType = 2
                            }
                        }
                    }

                    // Only "Y", ignoring case, makes a merchant field required. Null or any other
                    // value leaves it optional.
                    merchantFormField.required = field.required.equals("Y", true)
                    merchantFormField.visibilityParent = "merchantCode"
                    val visibilityValues = arrayListOf<String>()
                    visibilityValues.add(merchant.code)
                    merchantFormField.visibilityValues = visibilityValues
                    formFieldList.add(merchantFormField)
                }
            }

            val scheduleTypeField = FormField()
            scheduleTypeField.fieldType = 24
            scheduleTypeField.required = true
            scheduleTypeField.tag = "scheduleType"
            scheduleTypeField.label =
                AppResources.resources.getString(R.string.label_repeat_every)

            // Later entries with the same key overwrite earlier ones. With fewer than four
            // schedule types, the default position 3 points past the end of the options.
            val options = mutableMapOf<String, String>()
            for (scheduleTypeList in loginApi.scheduleTypeList) {
                options[scheduleTypeList.component1()] = scheduleTypeList.component2()
            }
            scheduleTypeField.options = options
            scheduleTypeField.defaultItemPosition = 3

            formFieldList.add(scheduleTypeField)

            val startDateFieldFormField = FormField()
            startDateFieldFormField.label =
                AppResources.resources.getString(R.string.label_start_date)
            startDateFieldFormField.placeholder =
                AppResources.resources.getString(R.string.label_start_date)
            startDateFieldFormField.tag = "nextPaymentDate"
            startDateFieldFormField.fieldType = 4
            startDateFieldFormField.disablePastDates = true
            startDateFieldFormField.required = true
            // Defaults to the current date and time at build time. Because past dates are
            // disabled, the default is the earliest date that can be chosen.
            startDateFieldFormField.defaultValue =
                DateUtils.getFormattedDate(
                    "yyyy-MM-dd",
                    Date()
                )

            formFieldList.add(startDateFieldFormField)

            val startTimeFormField = FormField()
            startTimeFormField.label =
                AppResources.resources.getString(R.string.label_start_time)
            startTimeFormField.placeholder =
                AppResources.resources.getString(R.string.label_start_time)
            startTimeFormField.tag = "scheduledTime"
            startTimeFormField.required = true
            startTimeFormField.fieldType = 5
            startTimeFormField.required = true
            startTimeFormField.defaultValue =
                DateUtils.getFormattedDate(
                    "HH:mm",
                    Date()
                )

            formFieldList.add(startTimeFormField)

            val remarksFormField = FormField()
            remarksFormField.label = AppResources.resources.getString(R.string.label_remarks)
            remarksFormField.tag = "remarks"
            // Remarks accept only ASCII letters, digits, slash, backslash, hyphen, dot and space.
            remarksFormField.inputDigits =
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            remarksFormField.required = true
            remarksFormField.fieldType = 3
            formFieldList.add(remarksFormField)
            formFieldList
        }
    }

    /**
     * Fund transfer variant. It has no merchant fields, and the receiver bank list depends on the
     * interbank flag.
     */
    private fun schedulePaymentFt(): Observable<List<FormField>> {
        return Observable.zip(
            customerInfoUc.getCustomerInfo(),
            fonepayBankListUc.execute(),
            bankAccountUc.getPayableBankList()
        ) { loginApi, fonepayBanks, payableAccounts ->
            val formFieldList = mutableListOf<FormField>()

            val accountNumberFormField = FormField()
            accountNumberFormField.label =
                AppResources.resources.getString(R.string.label_from_account)
            accountNumberFormField.tag = "accountNumber"
            accountNumberFormField.fieldType = 23
            accountNumberFormField.fieldDataValues = payableAccounts.toMutableList()
            accountNumberFormField.required = true
            formFieldList.add(accountNumberFormField)

            val schedulePaymentTypeCodeField = FormField()
            schedulePaymentTypeCodeField.hidden = true
            schedulePaymentTypeCodeField.fieldType = 10
            schedulePaymentTypeCodeField.tag = "schedulePaymentTypeCode"
            schedulePaymentTypeCodeField.defaultValue = "FT"
            formFieldList.add(schedulePaymentTypeCodeField)

            val nameFormField = FormField()
            nameFormField.label =
                AppResources.resources.getString(R.string.label_payment_name)
            nameFormField.tag = "name"
            nameFormField.fieldType = 2
            nameFormField.maxLength = 50
            nameFormField.required = true
            formFieldList.add(nameFormField)

            formFieldList.add(addAmountField())

            val receiverBankCodeFormField = FormField()
            receiverBankCodeFormField.label =
                AppResources.resources.getString(R.string.label_bank_name)
            receiverBankCodeFormField.tag = "bankCode"
            receiverBankCodeFormField.fieldType = 17
            // The null key comes first so the "select bank" prompt is the first entry.
            // LinkedHashMap is required here: it allows a null key and keeps the prompt ahead of
            // the banks added later.
            val bankNameHashMap = LinkedHashMap<String?, String>()
            bankNameHashMap[null] = AppResources.resources.getString(R.string.label_select_bank)

            receiverBankCodeFormField.options = bankNameHashMap
            receiverBankCodeFormField.required = true

            // Interbank transfer with a non-empty bank list offers all listed banks. An empty
            // list, or the feature being off, offers only the customer's own bank.
            if (loginApi.hasFonepayInterbankFundTransfer.equals("Y", ignoreCase = true)) {
                if (fonepayBanks.isNotEmpty()) {
                    bankNameHashMap.putAll(fonepayBanks)
                } else {
                    bankNameHashMap[loginApi.bankCode] = loginApi.bankName
                }
            } else {
                bankNameHashMap[loginApi.bankCode] = loginApi.bankName
            }
            formFieldList.add(receiverBankCodeFormField)

            val receiverAccountNumberField = FormField()
            receiverAccountNumberField.label =
                AppResources.resources.getString(R.string.label_to_account)
            receiverAccountNumberField.inputFilters = InputFilters.sameBankAccountFilter
            // Receiver account: 8 to 25 characters of letters, digits, hyphen or dot. For example,
            // "0012-345.678" matches, and a 7-character value does not.
            receiverAccountNumberField.pattern = "[a-zA-Z0-9-.]{8,25}"
            receiverAccountNumberField.fieldType = 1
            receiverAccountNumberField.tag = "toAccount"
            receiverAccountNumberField.required = true
            formFieldList.add(receiverAccountNumberField)


            val receiverAccountNameField = FormField()
            receiverAccountNameField.label =
                AppResources.resources.getString(R.string.label_account_name)
            receiverAccountNameField.maxLength = 255
            receiverAccountNameField.inputDigits =
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
            receiverAccountNameField.minLength = 2
            receiverAccountNameField.fieldType = 2
            receiverAccountNameField.tag = "receiverName"
            receiverAccountNameField.required = true
            receiverAccountNameField.visibilityParent = "bankCode"

            // Bank codes for which the receiver name field is shown. With both validations on, the
            // own bank code comes first, followed by any interbank codes. With only interbank
            // validation, just those codes are used, and if the bank list is empty the field is
            // never shown. With only own-bank validation, just the own code is used. With neither,
            // the field is left out of the form entirely.
            val visibilityValuesList = mutableListOf<String?>()
            if (fonepayBanks.isNotEmpty())
                visibilityValuesList.addAll(fonepayBanks.keys)
            if (loginApi.activateIBFTNameValidation.equals("Y", ignoreCase = true)
                && loginApi.activateFTNameValidation.equals("Y", ignoreCase = true)
            ) {
                val tempVisibilityValuesList = mutableListOf<String?>()
                tempVisibilityValuesList.add(0, loginApi.bankCode)
                if (visibilityValuesList.isNotEmpty()) {
                    tempVisibilityValuesList.addAll(visibilityValuesList)
                }
                receiverAccountNameField.visibilityValues = tempVisibilityValuesList
                formFieldList.add(receiverAccountNameField)
            } else if (loginApi.activateIBFTNameValidation.equals("Y", ignoreCase = true)) {
                receiverAccountNameField.visibilityValues = visibilityValuesList
                formFieldList.add(receiverAccountNameField)
            } else if (loginApi.activateFTNameValidation.equals("Y", ignoreCase = true)) {
                val tempVisibilityValuesList = mutableListOf<String?>()
                tempVisibilityValuesList.add(loginApi.bankCode)
                receiverAccountNameField.visibilityValues = tempVisibilityValuesList
                formFieldList.add(receiverAccountNameField)
            }

            val options = mutableMapOf<String, String>()
            for (scheduleTypeList in loginApi.scheduleTypeList) {
                options[scheduleTypeList.component1()] = scheduleTypeList.component2()
            }

            // No default position and no required flag here, unlike the schedule type field in the
            // payment builders.
            val scheduleIntervalFormField = FormField()
            scheduleIntervalFormField.label =
                AppResources.resources.getString(R.string.label_schedule_interval)
            scheduleIntervalFormField.tag = "scheduleType"
            scheduleIntervalFormField.fieldType = 11
            scheduleIntervalFormField.options = options

            formFieldList.add(scheduleIntervalFormField)

            // Start date and time have no defaults in this variant, so the user must pick both.
            val startDateFieldFormField = FormField()
            startDateFieldFormField.label =
                AppResources.resources.getString(R.string.label_start_date)
            startDateFieldFormField.placeholder =
                AppResources.resources.getString(R.string.label_start_date)
            startDateFieldFormField.tag = "nextPaymentDate"
            startDateFieldFormField.fieldType = 4
            startDateFieldFormField.disablePastDates = true
            startDateFieldFormField.required = true

            formFieldList.add(startDateFieldFormField)

            val startTimeFormField = FormField()
            startTimeFormField.label =
                AppResources.resources.getString(R.string.label_start_time)
            startTimeFormField.placeholder =
                AppResources.resources.getString(R.string.label_start_time)
            startTimeFormField.tag = "scheduledTime"
            startTimeFormField.fieldType = 5
            startTimeFormField.required = true

            formFieldList.add(startTimeFormField)

            val remarksFormField = FormField()
            remarksFormField.label = AppResources.resources.getString(R.string.label_remarks)
            remarksFormField.tag = "remarks"
            remarksFormField.inputDigits =
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            remarksFormField.required = true
            remarksFormField.maxLength = 255
            remarksFormField.fieldType = 3
            formFieldList.add(remarksFormField)


            // Appended last, and still submitted because it is hidden rather than displayed.
            val DeviceDetailFormField = FormField()
            DeviceDetailFormField.hidden = true
            DeviceDetailFormField.fieldType = 10
            DeviceDetailFormField.tag = "deviceDetail"
            DeviceDetailFormField.defaultValue = "tokenRetrieved"
            formFieldList.add(DeviceDetailFormField)


            formFieldList
        }
    }

    /**
     * Same field set and order as schedulePayment. Amount and input-type handling here assign
     * fieldType from a when expression, so every branch must yield a type.
     */
    private fun schedulePaymentMerchant(): Observable<List<FormField>> {
        return Observable.zip(
            customerInfoUc.getCustomerInfo(),
            paymentUc.merchantList,
            bankAccountUc.getPayableBankList()
        ) { loginApi: LoginApi, merchantGroups: List<MerchantGroup>, payableAccountMap ->
            val formFieldList = mutableListOf<FormField>()

            // Without merchants the form cannot be built, so the exception aborts it.
            if (merchantGroups.isEmpty()) {
                throw NullPointerException("No merchants found.")
            }

            val schedulePaymentTypeCodeField = FormField()
            schedulePaymentTypeCodeField.hidden = true
            schedulePaymentTypeCodeField.fieldType = 10
            schedulePaymentTypeCodeField.tag = "schedulePaymentTypeCode"
            schedulePaymentTypeCodeField.defaultValue = "PAY"
            formFieldList.add(schedulePaymentTypeCodeField)

            val deviceDetailFormField = FormField()
            deviceDetailFormField.hidden = true
            deviceDetailFormField.fieldType = 10
            deviceDetailFormField.tag = "deviceDetail"
            deviceDetailFormField.defaultValue = "tokenRetrieved"
            formFieldList.add(deviceDetailFormField)

            // Kept in step with the option filter below. Both must exclude the same merchants.
            val merchants = mutableListOf<Merchant>()
            for (merchantGroup in merchantGroups) {
                for (merchant in merchantGroup.merchants) {
                    if (!FormConfig.EXCLUDED_MERCHANT_TYPES.asList()
                            .contains(merchant.merchantTypeCode) &&
                        !FormConfig.EXCLUDED_MERCHANTS.asList().contains(merchant.code) &&
                        !ApplicationConfiguration.specialMerchantExclusionList
                            .contains(merchant.code)
                    ) {
                        merchants.add(merchant)
                    }
                }
            }

            val merchantOptions: MutableMap<String, String> = LinkedHashMap()
            for (merchantGroup in merchantGroups) {
                for (merchant in merchantGroup.merchants) {
                    if (!FormConfig.EXCLUDED_MERCHANT_TYPES.asList()
                            .contains(merchant.merchantTypeCode) &&
                        !FormConfig.EXCLUDED_MERCHANTS.asList().contains(merchant.code) &&
                        !ApplicationConfiguration.specialMerchantExclusionList
                            .contains(merchant.code)
                    ) {
                        merchantOptions[merchant.code] = merchant.name
                    }
                }
            }

            val accountNumberFormField = FormField()
            accountNumberFormField.label =
                AppResources.resources.getString(R.string.label_from_account)
            accountNumberFormField.tag = "accountNumber"
            accountNumberFormField.fieldType = 23
            accountNumberFormField.fieldDataValues = payableAccountMap.toMutableList()
            formFieldList.add(accountNumberFormField)

            val nameFormField = FormField()
            nameFormField.label = AppResources.resources.getString(R.string.label_payment_name)
            nameFormField.tag = "paymentName"
            nameFormField.fieldType = 2
            nameFormField.maxLength = 50
            nameFormField.required = true
            formFieldList.add(nameFormField)

            val merchantCodeFormField = FormField()
            merchantCodeFormField.label =
                AppResources.resources.getString(R.string.label_merchant_name)
            merchantCodeFormField.tag = "merchantCode"
            merchantCodeFormField.fieldType = 11
            merchantCodeFormField.options = merchantOptions
            formFieldList.add(merchantCodeFormField)

            for (merchant in merchants) {
                val merchantCode: String = merchant.code
                for (field in merchant.fields) {
                    val s: FormField = FormField().apply {
                        this.label = field.label
                        this.maxLength = field.maxLength
                        this.pattern = field.regex
                        this.tag = "${field.paramOrder}"
                    }

                    // Amount field: "R" gives a ranged number taken from the first limit, and
                    // anything else gives a choice of fixed amounts.
                    if (field.paramOrder == 0) {
                        if (merchant.payableLimitType.equals("R", true)) {
                            s.fieldType = 9
                            if (merchant.payableLimit.isNotEmpty()) {
                                s.minValue = merchant.payableLimit[0].minAmount
                                s.maxValue = merchant.payableLimit[0].maxAmount
                            }
                        } else {
                            val payAmountOptions = mutableMapOf<String, String>()
                            for (payableLimit in merchant.payableLimit) {
                                val amount = payableLimit.component3()
                                payAmountOptions["$amount"] = "$amount"
                            }
                            s.options = payAmountOptions
                            s.fieldType = 11
                        }
                    } else {
                        s.fieldType =
                            when (field.inputType) {
                                "NUMERIC" -> {
                                    9
                                }
                                "MOBILE", "LANDLINE" -> {
                                    s.disableContactSearch = true
                                    8
                                }
                                "ESEWAID" -> {
                                    s.disableContactSearch = true
                                    18
                                }
                                "DROPDOWN" -> {
                                    val dropDownData = mutableMapOf<String, String>()
                                    for (option in field.options) {
                                        dropDownData[option.component2()] = option.component1()
                                    }
                                    s.options = dropDownData
                                    11
                                }
                                else -> {
                                    2
                                }
                            }
                    }

                    // Each field is bound to its own merchant's code in the picker, so only that
                    // merchant's fields are visible.
                    s.required = field.required.equals("Y", true)
                    s.visibilityParent = "merchantCode"
                    val visibilityValues = arrayListOf<String>()
                    visibilityValues.add(merchantCode)
                    s.visibilityValues = visibilityValues
                    formFieldList.add(s)
                }
            }

            val scheduleTypeField = FormField()
            scheduleTypeField.fieldType = 24
            scheduleTypeField.required = true
            scheduleTypeField.tag = "scheduleType"
            scheduleTypeField.label =
                AppResources.resources.getString(R.string.label_repeat_every)

            // Default position 3 assumes at least four schedule types. Duplicate keys keep only
            // the last label.
            val options = mutableMapOf<String, String>()
            for (scheduleTypeList in loginApi.scheduleTypeList) {
                options[scheduleTypeList.component1()] = scheduleTypeList.component2()
            }
            scheduleTypeField.options = options
            scheduleTypeField.defaultItemPosition = 3

            formFieldList.add(scheduleTypeField)

            val startDateFieldFormField = FormField()
            startDateFieldFormField.label =
                AppResources.resources.getString(R.string.label_start_date)
            startDateFieldFormField.placeholder =
                AppResources.resources.getString(R.string.label_start_date)
            startDateFieldFormField.tag = "nextPaymentDate"
            startDateFieldFormField.fieldType = 4
            startDateFieldFormField.disablePastDates = true
            startDateFieldFormField.required = true
            // The default is taken when the list is built, not when it is shown. A form left open
            // across midnight keeps the earlier date.
            startDateFieldFormField.defaultValue =
                DateUtils.getFormattedDate(
                    "yyyy-MM-dd",
                    Date()
                )

            formFieldList.add(startDateFieldFormField)


            val startTimeFormField = FormField()
            startTimeFormField.label =
                AppResources.resources.getString(R.string.label_start_time)
            startTimeFormField.placeholder =
                AppResources.resources.getString(R.string.label_start_time)
            startTimeFormField.tag = "scheduledTime"
            startTimeFormField.fieldType = 5
            startTimeFormField.required = true
            startTimeFormField.defaultValue =
                DateUtils.getFormattedDate(
                    "HH:mm",
                    Date()
                )

            formFieldList.add(startTimeFormField)

            val remarksFormField = FormField()
            remarksFormField.label = AppResources.resources.getString(R.string.label_remarks)
            remarksFormField.tag = "remarks"
            remarksFormField.inputDigits =
                "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            remarksFormField.required = true
            remarksFormField.fieldType = 3
            formFieldList.add(remarksFormField)
            formFieldList
        }
    }

    // ---- members from FormData.29.kt ----
    /**
     * Builds the new scheduled-payment form from the merchant groups in data["data"], the
     * customer's schedule intervals and the payable accounts; all three sources must succeed for
     * the zip to emit.
     */
    private fun schedulePaymentMerchant(data: Map<String, Any>): Observable<List<FormField>> {
        return Observable.zip(
                customerInfoUc.getCustomerInfo(),
                Observable.just(data["data"] as List<MerchantGroup>),
                bankAccountUc.getPayableBankList().doOnError { throw Exception("Please add your bank account to make scheduled payment!") },
                { loginApi, moneyTransferMerchants, payableAccountMap
                    ->

                    val formFields = ArrayList<FormField>()

                    // An empty group list makes the whole form fail instead of showing a merchant
                    // dropdown with no options.
                    if (moneyTransferMerchants.isEmpty()) {
                        throw NullPointerException("No merchants found.")
                    }

                    run {

                        // bank accounts
                        val bankAccount = FormField()
                        bankAccount.label = AppResources.resources.getString(R.string.label_from_account)
                        bankAccount.tag = "accountNumber"
                        bankAccount.fieldType = 23
                        bankAccount.fieldDataValues = payableAccountMap.toList()
                        bankAccount.isRequired = true
                        formFields.add(bankAccount)

                        // type of payments
                        val schedulePaymentType = FormField()
                        schedulePaymentType.isHidden = true
                        schedulePaymentType.fieldType = 10
                        schedulePaymentType.tag = "schedulePaymentTypeCode"
                        // New schedules created from this form are always of payment type "PAY".
                        schedulePaymentType.defaultValue = "PAY"
                        formFields.add(schedulePaymentType)

                        // fake hidden device detail for scheduled payment
                        val fakeHiddenDeviceDetails = FormField()
                        fakeHiddenDeviceDetails.isHidden = true
                        fakeHiddenDeviceDetails.fieldType = 10
                        fakeHiddenDeviceDetails.tag = "deviceDetail"
                        fakeHiddenDeviceDetails.defaultValue = "tokenRetrieved"
                        formFields.add(fakeHiddenDeviceDetails)

                    }

                    val merchants: MutableList<Merchant> = arrayListOf()
                    // exclusions of merchants and merchant types
                    for (merchantGroup in moneyTransferMerchants) {
                        for (m in merchantGroup.merchants) {
                            // The exclusion arrays are copied into a new list for every merchant;
                            // both loops below apply the same two filters so the dropdown and the
                            // per-merchant fields stay in step.
                            if (listOf(*FormConfig.EXCLUDED_MERCHANT_TYPES).contains(m.merchantTypeCode)) {
                                continue
                            }

                            if (listOf(*FormConfig.EXCLUDED_MERCHANTS).contains(m.code)) {
                                continue
                            }

                            merchants.add(m)
                        }
                    }

                    // Keyed by merchant code, so a code repeated across groups keeps the name seen
                    // last.
                    val merchantOptions = mutableMapOf<String, String>()
                    // exclusions of merchants and merchant types
                    for (merchantGroup in moneyTransferMerchants) {
                        for (m in merchantGroup.merchants) {
                            if (listOf(*FormConfig.EXCLUDED_MERCHANT_TYPES).contains(m.merchantTypeCode)) {
                                continue
                            }

                            if (listOf(*FormConfig.EXCLUDED_MERCHANTS).contains(m.code)) {
                                continue
                            }

                            merchantOptions[m.code] = m.name
                        }
                    }

                    // payment name
                    val paymentName = FormField()
                    paymentName.label = AppResources.resources.getString(R.string.label_payment_name)
                    paymentName.tag = "name"
                    paymentName.fieldType = 2
                    paymentName.maxLength = 50
                    paymentName.isRequired = true
                    formFields.add(paymentName)

                    // payment code / merchant name
                    val paymentCode = FormField()
                    paymentCode.label = AppResources.resources.getString(R.string.label_merchant_name)
                    paymentCode.tag = "paymentCode"
                    paymentCode.fieldType = 11
                    paymentCode.options = merchantOptions
                    formFields.add(paymentCode)

                    // Each merchant contributes its own fields, all tied to the paymentCode
                    // dropdown so only the selected merchant's fields are shown.
                    for (merchant in merchants) {
                        val merchantFormFields = merchant.fields

                        for (merchantField in merchantFormFields) {
                            val f = FormField()
                            f.label = merchantField.label
                            f.maxLength = merchantField.maxLength
                            f.pattern = merchantField.regex
                            // The tag is the parameter order, so fields from different merchants
                            // share tags like "0" and "1"; only the visible group is meant to be
                            // submitted.
                            f.tag = merchantField.paramOrder.toString()
                            // Parameter order 0 is treated as the amount field, shaped by the
                            // merchant's payable limit settings.
                            if (merchantField.paramOrder == 0) {
                                // Limit type "R" (case-insensitive) gives a free amount field
                                // bounded by the first limit entry; without any entry no bounds
                                // are set.
                                if (merchant.payableLimitType.equals("R", true)) {
                                    f.fieldType = 26
                                    if (!merchant.payableLimit.isEmpty()) {
                                        f.minValue = merchant.payableLimit[0].minAmount
                                        f.maxValue = merchant.payableLimit[0].maxAmount
                                    }
                                } else {
                                    // Any other limit type offers only fixed amounts: each limit's
                                    // maxAmount becomes both key and label, so equal amounts
                                    // collapse into one option.
                                    val options = mutableMapOf<String, String>()
                                    for ((_, _, maxAmount) in merchant.payableLimit) {
                                        options["" + maxAmount] = "" + maxAmount
                                    }

                                    f.options = options
                                    f.fieldType = 11
                                }
                            } else {
                                when (merchantField.inputType) {
                                    "MOBILE" -> f.fieldType = 8
                                    "DROPDOWN" -> {
                                        val dropDownOptions = mutableMapOf<String, String>()
                                        // Keys are the display names and values the codes, the
                                        // reverse of the merchant options map, so duplicate names
                                        // keep only the last code.
                                        for ((code, name) in merchantField.options) {
                                            dropDownOptions[name] = code
                                        }
                                        f.options = dropDownOptions
                                        f.fieldType = 11
                                    }
                                    "LANDLINE" -> f.fieldType = 8
                                    "NUMERIC" -> f.fieldType = 9
                                    "ESEWAID" -> f.fieldType = 18
                                    else -> f.fieldType = 2
                                }
                            }
                            // Only "Y" (any case) makes a merchant field required; any other
                            // value, including empty, leaves it optional.
                            f.isRequired = merchantField.required.equals("Y", true)
                            f.visibilityParent = "paymentCode"
                            f.visibilityValues = arrayListOf(merchant.code)
                            formFields.add(f)
                        }
                    }

                    // Schedule interval options come from customer info as code to name pairs; a
                    // repeated code keeps the last name.
                    val scheduleTypeListMap = mutableMapOf<String, String>()

                    for ((code, name) in loginApi.scheduleTypeList) {

                        scheduleTypeListMap.put(code, name)
                    }

                    val scheduleType = FormField()
                    scheduleType.label = AppResources.resources.getString(R.string.label_schedule_interval)
                    scheduleType.tag = "scheduleType"
                    scheduleType.fieldType = 11
                    scheduleType.options = scheduleTypeListMap
                    formFields.add(scheduleType)

                    val dateSelect = FormField()
                    dateSelect.label = AppResources.resources.getString(R.string.label_start_date)
                    dateSelect.placeholder = AppResources.resources.getString(R.string.label_start_date)
                    dateSelect.tag = "nextPaymentDate"
                    dateSelect.fieldType = 4
                    dateSelect.isDisablePastDates = true
                    dateSelect.isRequired = true
                    formFields.add(dateSelect)

                    val timeSelect = FormField()
                    timeSelect.label = AppResources.resources.getString(R.string.label_start_time)
                    timeSelect.placeholder = AppResources.resources.getString(R.string.label_start_time)
                    timeSelect.tag = "scheduledTime"
                    timeSelect.isRequired = true
                    timeSelect.fieldType = 5
                    timeSelect.isRequired = true
                    formFields.add(timeSelect)

                    // remarks
                    val remarks = FormField()
                    remarks.label = AppResources.resources.getString(R.string.label_remarks)
                    remarks.tag = "remarks"
                    // Restricts remarks typing to letters, digits, slash, backslash, hyphen, dot
                    // and space.
                    remarks.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                    remarks.isRequired = true
                    remarks.maxLength = 255
                    remarks.fieldType = 3

                    formFields.add(remarks)

                    return@zip formFields
                })
    }

    /**
     * Builds the edit form for an existing schedule, prefilling each field from the
     * SchedulePayment in formFieldsData["data"].
     */
    private fun schedulePaymentModify(formFieldsData: Map<String, Any>): Observable<List<FormField>> {

        // The cast allows null, but every later use dereferences with !!, so a missing "data"
        // entry fails inside the zip function and surfaces as an error on the returned Observable.
        val schePayment = formFieldsData["data"] as SchedulePayment?

        return Observable.zip(
                customerInfoUc.getCustomerInfo(),
                bankAccountUc.getPayableBankList().onErrorReturn { throw Exception("Please add your bank to pay", it) },
                { loginApi, payableAccountMap ->
                    val formFields = arrayListOf<FormField>()

                    // bank accounts
                    val bankAccount = FormField()
                    bankAccount.label = AppResources.resources.getString(R.string.label_from_account)
                    bankAccount.tag = "accountNumber"
                    bankAccount.fieldType = 23
                    bankAccount.fieldDataValues = payableAccountMap.toList()
                    // Defaults to the first payable account when none matches fromAccount; if the
                    // payable list is empty this index lookup throws, failing the Observable.
                    var bai = payableAccountMap[0]
                    for (bank in payableAccountMap) {
                        if (bank.accountNumber.equals(schePayment!!.fromAccount, true)) {
                            bai = bank
                            break
                        }
                    }
                    // indexOf finds the matched or first entry, so the position is always a valid
                    // index into fieldDataValues when the list is non-empty.
                    bankAccount.defaultItemPosition = payableAccountMap.indexOf(bai)
                    formFields.add(bankAccount)

                    // type of payments
                    val schedulePaymentType = FormField()
                    schedulePaymentType.isHidden = true
                    schedulePaymentType.fieldType = 10
                    schedulePaymentType.tag = "schedulePaymentTypeCode"
                    schedulePaymentType.defaultValue = schePayment!!.schedulePaymentTypeCode
                    formFields.add(schedulePaymentType)

                    // payment name
                    val paymentName = FormField()
                    paymentName.label = AppResources.resources.getString(R.string.label_payment_name)
                    paymentName.tag = "name"
                    paymentName.fieldType = 2
                    paymentName.maxLength = 50
                    paymentName.defaultValue = schePayment.name
                    paymentName.isRequired = true
                    formFields.add(paymentName)

                    // amount
                    val amount = FormField()
                    amount.label = AppResources.resources.getString(R.string.label_amount)
                    // Amount is bounded from 1 to 100000000; nine characters fit values up to
                    // 100000000 without decimals, and the filter limits input to two decimal
                    // places.
                    amount.minValue = 1.0
                    amount.maxValue = 100000000.0
                    amount.maxLength = 9
                    amount.defaultValue = schePayment.amount
                    amount.pattern = ""
                    amount.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                    amount.fieldType = 9
                    amount.tag = "amount"
                    amount.isRequired = true
                    formFields.add(amount)

                    // transfer account
                    if (schePayment.schedulePaymentTypeCode.equals("FT", true)
                            || schePayment.schedulePaymentTypeCode.equals("IBT", true)) {
                        // to account
                        val toAccount = FormField()
                        toAccount.label = AppResources.resources.getString(R.string.label_to_account)
                        toAccount.inputFilters = InputFilters.sameBankAccountFilter
                        // Destination accounts must be 8 to 25 characters of letters, digits,
                        // hyphen or dot.
                        toAccount.pattern = "[a-zA-Z0-9-.]{8,25}"
                        toAccount.fieldType = 2
                        toAccount.defaultValue = schePayment.toAccount
                        toAccount.tag = "toAccount"
                        toAccount.isRequired = true
                        formFields.add(toAccount)
                    }

                    val scheduleTypeListMap = mutableMapOf<String, String>()

                    for ((code, name) in loginApi.scheduleTypeList) {

                        scheduleTypeListMap.put(code, name)
                    }

                    val scheduleType = FormField()
                    scheduleType.label = AppResources.resources.getString(R.string.label_schedule_interval)
                    scheduleType.tag = "scheduleType"
                    scheduleType.fieldType = 11
                    scheduleType.defaultValue = schePayment.scheduleType
                    scheduleType.options = scheduleTypeListMap
                    formFields.add(scheduleType)

                    val dateSelect = FormField()
                    dateSelect.label = AppResources.resources.getString(R.string.label_start_date)
                    dateSelect.placeholder = AppResources.resources.getString(R.string.label_start_date)
                    dateSelect.tag = "nextPaymentDate"
                    // SimpleDateFormat is not thread-safe, so a fresh instance is made per use.
                    // The stored value carries date and time; the date field gets only the
                    // "yyyy-MM-dd" part.
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    // On a parse failure the error is only logged and the field is left without a
                    // default, so the user must pick a date.
                    try {
                        val nextDate = format.parse(schePayment.nextPaymentDate)
                        dateSelect.defaultValue = DateUtils.getFormattedDate("yyyy-MM-dd", nextDate)
                    } catch (e: ParseException) {
                        Logger.debug(e.localizedMessage)
                    }

                    dateSelect.fieldType = 4
                    dateSelect.isDisablePastDates = true
                    dateSelect.isRequired = true
                    formFields.add(dateSelect)

                    val timeSelect = FormField()
                    timeSelect.label = AppResources.resources.getString(R.string.label_start_time)
                    timeSelect.placeholder = AppResources.resources.getString(R.string.label_start_time)
                    timeSelect.tag = "scheduledTime"
                    // Same stored timestamp as above, split to its "HH:mm:ss" part for the time
                    // field; a parse failure leaves it empty.
                    val format1 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    try {
                        val nextDate = format1.parse(schePayment.nextPaymentDate)
                        timeSelect.defaultValue = DateUtils.getFormattedDate("HH:mm:ss", nextDate)

                    } catch (e: ParseException) {
                        Logger.debug(e.localizedMessage)
                    }

                    timeSelect.isRequired = true
                    timeSelect.fieldType = 5
                    formFields.add(timeSelect)

                    val scheduleStatus = FormField()
                    scheduleStatus.label = AppResources.resources.getString(R.string.label_status)
                    scheduleStatus.tag = "active"
                    scheduleStatus.defaultValue = schePayment.status
                    scheduleStatus.fieldType = 11
                    // Status options come from CommonUtils and are copied into a mutable map
                    // because options expects one.
                    scheduleStatus.options = CommonUtils.getScheduleStatus().toMutableMap()
                    formFields.add(scheduleStatus)

                    // remarks
                    val remarks = FormField()
                    remarks.label = AppResources.resources.getString(R.string.label_remarks)
                    remarks.tag = "remarks"
                    remarks.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                    remarks.defaultValue = schePayment.remarks
                    remarks.isRequired = true
                    remarks.maxLength = 255
                    remarks.fieldType = 3
                    formFields.add(remarks)

                    // schedule payment id
                    val schePaymentId = FormField()
                    schePaymentId.tag = "schedulePaymentId"
                    // The id is sent back as a hidden string so the edit targets the existing
                    // schedule.
                    schePaymentId.defaultValue = schePayment.id.toString() + ""
                    schePaymentId.isRequired = true
                    schePaymentId.fieldType = 10
                    formFields.add(schePaymentId)

                    // hidden device
                    val fakeHiddenDeviceDetails = FormField()
                    fakeHiddenDeviceDetails.isHidden = true
                    fakeHiddenDeviceDetails.fieldType = 10
                    fakeHiddenDeviceDetails.tag = "deviceDetail"
                    fakeHiddenDeviceDetails.defaultValue = "tokenRetrieved"
                    formFields.add(fakeHiddenDeviceDetails)

                    return@zip formFields
                })
    }


    // ---- members from FormData.30.kt ----
	private fun scheduleTransferFormFields(
		bankList: Map<String, String>, bankListWithoutSameBank: Map<String, String>, connectIpsBanks: Map<String, String>,
		loginApi: LoginApi, payableAccountMap: List<Any>, sendMoneyTypes: Map<String, String>
	): List<FormField> {
		with(mutableListOf<FormField>()) {
			addAll(
				listOf(
					FormField().apply {
						label = AppResources.resources.getString(R.string.label_from_account)
						tag = "fromAccount"
						fieldType = 23
						fieldDataValues = payableAccountMap.toMutableList()
					},
					FormField().apply {
						tag = "serviceCode"
						fieldType = 11
						label = AppResources.resources.getString(R.string.label_service_type)
						options = sendMoneyTypes.toMap()
					},
					FormField().apply {
						nonEditable = true
						fieldType = 17
						// visibilityParent must equal the tag of the service type field
						// ("serviceCode"). Each value in visibilityValues must match a key from
						// sendMoneyTypes exactly.
						visibilityParent = "serviceCode"
						visibilityValues = listOf("CONNECT_IPS")
						tag = "BANK_CODE_CONNECT_IPS"
						options = connectIpsBanks.toMap()
						label = AppResources.resources.getString(R.string.label_bank_name)
					},
					FormField().apply {
						nonEditable = true
						fieldType = 17
						visibilityParent = "serviceCode"
						visibilityValues = listOf("INTERBANK_TRANSFER")
						tag = "bankCode"
						options = bankListWithoutSameBank.toMap()
						label = AppResources.resources.getString(R.string.label_bank_name)
					},
					FormField().apply {
						nonEditable = true
						fieldType = 17
						visibilityParent = "serviceCode"
						visibilityValues = listOf("FONEPAY_DIRECT")
						tag = "BANK_CODE_FONEPAY_DIRECT"
						options = bankList.toMap()
						label = AppResources.resources.getString(R.string.label_bank_name)
					},
					FormField().apply {
						tag = "accountNumber"
						fieldType = 2
						required = true
						// Accepts 8 to 25 letters, digits, hyphens or dots, e.g. "0123-4567.89".
						pattern = "[a-zA-Z0-9-.]{8,25}"
						label = AppResources.resources.getString(R.string.label_account_number)
						visibilityParent = "serviceCode"
						// A single account number field serves both same-bank and interbank or IPS
						// transfers. It is hidden for FONEPAY_DIRECT, which uses the mobile number
						// instead.
						visibilityValues = listOf(
							"ACCOUNT_TRANSFER",
							"INTERBANK_TRANSFER", "CONNECT_IPS"
						)
					},
					FormField().apply {
						tag = "mobileNumber"
						fieldType = 8
						pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
						// maxLength matches the 10 characters the pattern requires, so input
						// cannot go past a valid length.
						maxLength = 10
						required = true
						visibilityParent = "serviceCode"
						visibilityValues = listOf("FONEPAY_DIRECT")
						label = AppResources.resources.getString(R.string.label_mobile_number)
					}
				)
			)
			// With name fetching on, the holder name shows only for the external transfer types.
			// With it off, the field is always shown and required.
			if (ApplicationConfiguration.enableAccountNameFetching) {
				add(
					FormField().apply {
						tag = "accountHolderName"
						fieldType = 2
						required = true
						visibilityParent = "serviceCode"
						visibilityValues = listOf(
							"INTERBANK_TRANSFER",
							"CONNECT_IPS",
							"FONEPAY_DIRECT"
						)
						label = AppResources.resources.getString(R.string.label_account_holder_name_full)
					}
				)
			} else {
				add(
					FormField().apply {
						tag = "accountHolderName"
						fieldType = 2
						required = true
						label = AppResources.resources.getString(R.string.label_account_holder_name_full)
					}
				)
			}
			// Scheduling fields are offered only when the login response lists schedule types
			if (loginApi.isValid && loginApi.scheduleTypeList.isNotEmpty()) {
				addAll(
					listOf(
						FormField()
							.apply {
								label = AppResources.resources.getString(R.string.label_schedule_transfer_name)
								tag = "name"
								fieldType = 2
								maxLength = 50
								required = true
							},
						FormField()
							.apply {
								label = AppResources.resources.getString(R.string.label_amount)
								tag = "amount"
								fieldType = 9
								// Limits the amount to at most two digits after the decimal point.
								inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
								required = true
							},
						FormField()
							.apply {
								fieldType = 24
								required = true
								tag = "scheduleType"
								label = AppResources.resources.getString(R.string.label_repeat_every)
								// Copies the schedule types into a fresh map. mutableMapOf keeps
								// insertion order, so the options keep the login response order.
								with(mutableMapOf<String, String>()) {
									loginApi.scheduleTypeList.forEach { (key, value) ->
										this[key] = value
									}
									options = this
								}
								// Preselects the fourth entry of the ordered schedule types.
								defaultItemPosition = 3
							},
						FormField().apply {
							label = AppResources.resources.getString(R.string.label_start_date)
							placeholder = AppResources.resources.getString(R.string.label_start_date)
							tag = "nextPaymentDate"
							fieldType = 4
							// Together with the default below, the start date begins at today,
							// formatted as yyyy-MM-dd.
							disablePastDates = true
							required = true
							defaultValue = DateUtils.getFormattedDate("yyyy-MM-dd", Date())
						},
						FormField().apply {
							label = AppResources.resources.getString(R.string.label_start_time)
							placeholder = AppResources.resources.getString(R.string.label_start_time)
							tag = "scheduledTime"
							fieldType = 5
							required = true
							// The start time defaults to the device's current time, formatted as
							// HH:mm.
							defaultValue = DateUtils.getFormattedDate("HH:mm", Date())
						},
						FormField()
							.apply {
								label = AppResources.resources.getString(R.string.label_notes)
								tag = "remarks"
								// Notes may only contain letters, digits, slash, backslash,
								// hyphen, dot and space.
								inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
								required = true
								fieldType = 3
							}
					)
				)
			}
			return this
		}
	}

	private fun schemeChangeFormFields(
		bankAccountsMap: Map<String, String>,
		schemeTypesMap: Map<String, String>
	): List<FormField> {
		// Empty accounts or scheme types stop form creation with an exception instead of showing
		// empty dropdowns.
		if (bankAccountsMap.isEmpty() || schemeTypesMap.isEmpty()) throw NullPointerException("We could not proceed your request now. Try Again!")
		with(mutableListOf<FormField>()) {
			with(FormField()) {
				label = AppResources.resources.getString(R.string.label_account_number)
				tag = "accountNumber"
				fieldType = 11
				options = bankAccountsMap.toMap()
				required = true
				add(this)
			}

			with(FormField()) {
				label = AppResources.resources.getString(R.string.co_label_scheme_type)
				tag = "schemeChange"
				fieldType = 11
				options = schemeTypesMap.toMap()
				required = true
				add(this)
			}

			with(FormField()) {
				fieldType = 3
				required = true
				label = AppResources.resources.getString(R.string.co_label_reason)
				maxLength = 255
				tag = "reason"
				add(this)
			}

			return this
		}
	}

	private fun schemeTransferFormFields(
		it: FormData, bankAccountList: List<Any>,
		loginApi: LoginApi, schemeTypeMap: Map<String, String>
	): List<FormField> {
		// An empty scheme list ends form creation with NoDataFoundException.
		if (schemeTypeMap.isEmpty()) throw NoDataFoundException()
		with(mutableListOf<FormField>()) {
			with(FormField()) {
				label = AppResources.resources.getString(R.string.label_choose_an_account)
				tag = "accountNumber"
				fieldType = 23
				fieldDataValues = bankAccountList.toMutableList()
				required = true
				add(this)
			}

			with(FormField()) {
				label = AppResources.resources.getString(R.string.label_account_holder_name_full)
				tag = "accountHolderName"
				// The holder name is hidden, locked and prefilled from the login response, so it
				// is sent without user input.
				defaultValue = loginApi.customerName
				required = true
				fieldType = 2
				hidden = true
				nonEditable = true
				add(this)
			}

			with(FormField()) {
				fieldType = 8
				label = AppResources.resources.getString(R.string.label_mobile_number)
				// The mobile number is hidden and prefilled from the username of the FormData
				// passed in, not from this instance.
				defaultValue = it.credentialUc.username
				tag = "mobileNumber"
				required = true
				hidden = true
				pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
				add(this)
			}
			with(FormField()) {
				fieldType = 17
				label = AppResources.resources.getString(R.string.cr_label_proposed_account_scheme)
				tag = "newSchemeCode"
				required = true
				// asOptions is used here, while the other dropdowns use toOptions.
				options = schemeTypeMap.toMap()
				add(this)
			}
			return this
		}
	}

	private fun securityQuestions(): Observable<List<FormField>> {
		// take(1) means one form is built from the first emission, and the stream then completes.
		return securityQuestionsUc.securityQuestions
			.take(1)
			.flatMap {
				with(it) {
					val securityQuestionsKeyValue = component3()
					val questionsCount = component4()

					with(mutableListOf<FormField>()) {
						val qIds = mutableListOf<String>()
						val mapIdToQuestion = mutableMapOf<String, String>()
						securityQuestionsKeyValue.forEach {
							with(it) {
								qIds.add(component1())
								mapIdToQuestion[component1()] = component2()
							}
						}

						repeat(questionsCount) { i ->
							with(FormField()) {
								tag = "questionId$i"
								required = true
								fieldType = 17
								// Every questionId field gets the same map instance, so each
								// dropdown offers the full question set.
								options = mapIdToQuestion
								// qIds[i] needs at least questionsCount entries in the question
								// list, or this throws IndexOutOfBoundsException. Question i
								// starts out preselected to the i-th question id.
								defaultValue = qIds[i]
								add(this)
							}
							with(FormField()) {
								tag = "answer$i"
								fieldType = 2
								label = AppResources.resources.getString(R.string.label_answer)
								required = true
								pattern = "^[\\s\\S]{3,}$"
								// The pattern needs three or more characters of any kind,
								// including whitespace and newlines, matching this message.
								validatorMessage = "Answer should contain at least 3 characters."
								add(this)
							}
						}
						add(
							FormField().apply {
								fieldType = 10
								ignoreField = true
								// A hidden value that carries how many question/answer pairs were
								// built. With questionsCount = 2 the tags are questionId0,
								// answer0, questionId1, answer1, then count = "2".
								defaultValue = "$questionsCount"
								tag = "count"
							}
						)
						Observable.just(this)
					}
				}
			}
	}

	private fun setTxnPinForm(): Observable<List<FormField>> {
		return passwordPolicyUc.passwordPolicy
			.take(1).flatMap {
				val formFields = mutableListOf<FormField>()

				with(FormField()) {
					label = AppResources.resources.getString(R.string.label_new_txn_pin)
					tag = "txnPassword"
					required = true
					fieldType = 6
					inputFilters =
						InputFilters.getTxnPinFilter("numeric")
					inputType =
						InputType.getTxnPinInputType("numeric")
					formFields.add(this)
				}

				with(FormField()) {
					label = AppResources.resources.getString(R.string.label_confirm_txn_pin)
					tag = "confirmNewPassword"
					required = true
					fieldType = 6
					inputFilters =
						InputFilters.getTxnPinFilter("numeric")
					inputType =
						InputType.getTxnPinInputType("numeric")
					// The confirmation PIN is left out of the submitted values but is still
					// validated.
					ignoreField = true
					validateIgnoreField = true
					formFields.add(this)
				}

				Observable.just(formFields)
			}
	}

	private fun settleLoan(map: Map<String, Any>): Observable<List<FormField>> {
		with(mutableListOf<FormField>()) {
			with(FormField()) {
				label = AppResources.resources.getString(R.string.label_account_number)
				tag = "accountNumber"
				fieldType = 10
				// If the key is absent, the template gives the literal text "null", not an empty
				// value.
				defaultValue = "${map["accountNumber"]}"

				add(this)
			}
			return Observable.just(this)
		}
	}

	private fun skyClubCardRequestFormFields(
		skypeClubCardType: FormField,
		branch: FormField
	): List<FormField> {
		// The two fields are returned in this order, card type first.
		return listOf(
			skypeClubCardType,
			branch
		)
	}

	private fun smartPayment(map: Map<String, Any>): Observable<List<FormField>> {
		// Throws if "smartPayment" is missing or holds another type. The cast happens before any
		// source is subscribed.
		val smartPayment = map["smartPayment"] as SmartPayment
		val merchantCode = smartPayment.merchantCode
		// The first two sources are limited to one item, so zip emits at most one form list, and
		// only after all three sources have emitted.
		return Observable.zip(
			paymentUc.merchantList.take(1),
			bankAccountUc.getPayableBankList().take(1),
			customerInfoUc.getUserName()
		) { merchantGroups, payableAccountMap, username ->
			smartPaymentFormFields(map, merchantCode, smartPayment, merchantGroups, payableAccountMap, username)
		}
	}

    // ---- members from FormData.31.kt ----
/*
 * Part of the FormData class. This excerpt builds the form fields for merchant
 * payments, smart QR payments, account statement requests and top-ups, and
 * holds the forgot-password form request.
 *
 * Members of the class used here, declared in other parts:
 *   private fun updateForgotPasswordFields(data: Map<String, Any?>, deviceId: String, passwordPolicy: PasswordPolicy): List<FormField>
 *   protected val smartQrUc: SmartQrUc
 */
    // Builds the merchant payment form from the payable accounts and the matching merchant's fields.
    private fun smartPaymentFormFields(
        data: Map<String, Any?>,
        merchantCode: String,
        payment: SmartPayment,
        merchantGroups: List<MerchantGroup>,
        payableAccountMap: List<BankAccountInformation>,
        username: String
    ): List<FormField> {
        val formFieldList: ArrayList<FormField> = ArrayList()
        var field = FormField().apply {
            label = AppResources.resources.getString(R.string.label_account_number)
            tag = "accountNumber"
            fieldType = 23
            fieldDataValues = payableAccountMap.toMutableList()
            if (data.containsKey("accountNumber") && data["accountNumber"].toString().isNotEmpty()) {
                // This falls back to the first account when no account number matches, ignoring
                // case. The list must be non-empty whenever the data carries an account number.
                var selected = payableAccountMap[0]
                for (entry in payableAccountMap) {
                    if (entry.accountNumber.equals(data["accountNumber"].toString(),
                            true)) {
                        selected = entry
                        break
                    }
                }
                // With the fallback above, this is always a valid index into the same list that
                // was given as fieldDataValues.
                defaultItemPosition = payableAccountMap.indexOf(selected)
            }
        }

        formFieldList.add(field)

        var foundMerchant = false
        merchantGroups.forEach groups@{ mg ->
            mg.merchants.forEach { m ->
                if (m.code.equals(merchantCode, true)) {
                    m.fields.forEach { f ->

                        field = FormField().apply {
                            label = f.label
                            maxLength = f.maxLength
                            pattern = f.regex
                            tag = f.paramOrder.toString()
                        }
                        // Param order 0 is the amount field. Its prefill comes from the payment
                        // field that also has order 0, and the last such field wins.
                        if (f.paramOrder == 0) {
                            var amount = ""
                            payment.fields.forEach { paymentField ->
                                if (paymentField.paramOrder == 0) {
                                    amount = paymentField.paramValue
                                }
                            }

                            // Limit type "R" is treated as a range. Only the first limit entry
                            // sets the bounds, and none are set when the list is empty. Every
                            // other limit type becomes a pick list of fixed amounts.
                            if (m.payableLimitType.equals("R",
                                    true)) {
                                field.apply {

                                    if (!m.payableLimit.isEmpty()) {
                                        minValue = m.payableLimit[0].minAmount
                                        maxValue = m.payableLimit[0].maxAmount
                                    }
                                    defaultValue = amount
                                    fieldType = 26
                                    options = getAmountPayableMerchant(m.code)
                                }
                            } else {
                                // The key and the value are the same text, so choosing an option
                                // submits the amount exactly as shown. The map keeps the order of
                                // the limits.
                                val amountList = LinkedHashMap<String, String>()
                                m.payableLimit.forEach { payableAmount ->
                                    amountList[payableAmount.component3()
                                        .toString()] = payableAmount.component3()
                                        .toString()
                                }
                                field.options = amountList

                                val simpleList = ArrayList(amountList.keys)
                                // An amount containing "." is looked up as it is among the limit
                                // keys. Otherwise each key is cut to its whole part first, so
                                // "500.0" becomes "500" and matches an amount of "500". When
                                // nothing matches, indexOf gives -1, which is kept as the
                                // position.
                                field.defaultItemPosition = if (amount.contains(".")) {
                                    try {
                                        simpleList.indexOf(amount)
                                    } catch (e: Exception) {
                                        Logger.error(e)
                                        0
                                    }
                                } else {
                                    // The fallback position of 0 is used only when the conversion
                                    // throws, for example when a limit value is not a number. A
                                    // missing match is not an exception and still gives -1.
                                    try {
                                        val noDecimalAmountList: ArrayList<String> = arrayListOf()
                                        simpleList.forEach { s ->
                                            noDecimalAmountList.add(s.toDouble().toInt().toString())
                                        }
                                        noDecimalAmountList.indexOf(amount)
                                    } catch (e: Exception) {
                                        Logger.error(e)
                                        0
                                    }
                                }
                                field.fieldType = 27
                            }
                        } else {
                            when (f.inputType) {
                                "MOBILE", "LANDLINE" -> field.fieldType = 8
                                "NUMERIC" -> field.fieldType = 9
                                "DROPDOWN" -> {
                                    val fieldOptionsMap = LinkedHashMap<String, String>()
                                    // The options map is keyed by the second component and maps it
                                    // to the first. A repeated key keeps its first position but
                                    // takes the last value.
                                    f.options.forEach { fieldOption ->
                                        fieldOptionsMap[fieldOption.component2()] =
                                            fieldOption.component1()
                                    }
                                    field.options = fieldOptionsMap
                                    field.fieldType = 11
                                }
                                "ESEWAID" -> field.fieldType = 18
                                else -> field.fieldType = 2
                            }
                            // Fields other than the amount are prefilled by param order from the
                            // payment. If the same order appears twice, the last one wins.
                            payment.fields.forEach { paymentField ->
                                if (paymentField.paramOrder == f.paramOrder) {
                                    field.defaultValue = paymentField.paramValue
                                }
                            }
                        }

                        field.required = f.required.equals("Y",
                            true)
                        // A value already in the data under the param order wins over the default
                        // taken from the payment. It is not applied when the field's inputType is
                        // 11.
                        if (data[f.paramOrder.toString()] != null && field.inputType != 11) {
                            field.defaultValue = data[f.paramOrder.toString()].toString()
                        }
                        formFieldList.add(field)
                    }
                    // One featureCode entry is added after each matched merchant's own fields.
                    field = FormField().apply {
                        defaultValue = m.featureCode
                        tag = "featureCode"
                        fieldType = 10
                    }
                    formFieldList.add(field)
                    foundMerchant = true
                    // This label returns only from the lambda of the current group. The rest of
                    // that group's merchants are skipped, but the later groups are still scanned.
                    // A second merchant with the same code in another group would add its fields
                    // again.
                    return@groups
                }
            }
        }
        // This is reached only when no group holds a merchant whose code matches, ignoring case.
        // Callers get MerchantNotFoundException instead of a form without merchant fields.
        if (!foundMerchant) throw MerchantNotFoundException("No Merchant Found")

        field = FormField().apply {
            defaultValue = merchantCode
            tag = "merchantCode"
            fieldType = 10
        }
        formFieldList.add(field)

        if (applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
            field = FormField().apply {
                label =
                    AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                tag = "promoCodeButton"
                fieldType = 12
                fullWidth = true
                iconRes = R.drawable.ic_gift
            }
            formFieldList.add(field)

            field = FormField().apply {
                fieldType = 29
                tag = "emptyPromoBookingContainer"
            }
            formFieldList.add(field)

            field = FormField().apply {
                fieldType = 29
                tag = "emptyPromoBookingDetails"
            }
            formFieldList.add(field)
        }

        field = FormField().apply {
            tag = "username"
            defaultValue = username
            fieldType = 10
        }
        formFieldList.add(field)

        return formFieldList
    }

    // Adds the amount and remarks fields of a verified QR after the given account number field.
    private fun smartQrPaymentFields(accountNumberField: FormField): Observable<List<FormField>> =
        smartQrUc.verifiedQRDataObs()
            .map { verifiedQr ->
                val data: ArrayList<FormField> = arrayListOf()
                data.add(accountNumberField)
                var field = FormField().apply {
                    fieldType = 9
                    label = AppResources.resources.getString(R.string.label_amount)
                    tag = "amount"
                    minValue = 1.0
                    // The upper bound fits the length limit: 1.0E8 is 100000000, which is nine
                    // digits.
                    maxValue = 1.0E8
                    maxLength = 9
                    pattern = ""
                    inputFilters = InputFilters
                        .restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                    fieldType = 9
                    required = true
                }
                // A dynamic QR fixes the amount, so the field is prefilled from the QR and locked.
                // A static QR leaves the payer to enter it.
                if (verifiedQr.isDynamicQR) {
                    field.defaultValue = verifiedQr.amount
                    field.nonEditable = true
                }
                data.add(field)
                field = FormField().apply {
                    fieldType = 2
                    required = true
                    label = AppResources.resources.getString(R.string.label_remarks)
                    maxLength = 255
                    tag = "remarks"
                    // Remarks may contain only letters, digits, space, slash, backslash, hyphen
                    // and dot.
                    inputDigits =
                        "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                }
                data.add(field)
                data
            }

    private fun smartQrPaymentAccountNumber(): Observable<FormField> =
        Observable.just(LoginSession.isUserLoggedIn).flatMap { loggedIn ->
            smartQrUc.verifiedQRDataObs().flatMap { qr ->
                val field = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_from_account)
                    tag = "accountNumber"
                }
                // A logged-in user picks from their accounts, loaded from the primary account map.
                // Otherwise the QR's own account number is shown and cannot be edited.
                if (loggedIn) {
                    bankAccountUc.getPrimaryAccountNumber().map { primaryAccountNumberMap ->
                        field.fieldType = 11
                        field.options = primaryAccountNumberMap.toMutableMap()
                        field
                    }
                } else {
                    field.fieldType = 2
                    field.nonEditable = true
                    field.defaultValue = qr.accountNumber
                    Observable.just(field)
                }
            }
        }

    private fun statementRequest(): Observable<List<FormField>> {

        // Both sources must succeed. If either emits an error, the whole form fails with that
        // error.
        val formFieldObs: Observable<List<FormField>> = Observable.zip(bankAccountUc.getPayableBankList(),
            branchesUc.getPublicBranches(),
            { bankAccountMap, branchDetailsMap ->
                val formFieldList: ArrayList<FormField> = arrayListOf()

                var field = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_from_account)
                    tag = "accountNumber"
                    fieldType = 23
                    fieldDataValues = bankAccountMap.toMutableList()
                    required = true
                }
                formFieldList.add(field)

                val branchMap = LinkedHashMap<String, String>()
                branchDetailsMap.forEach { branch ->
                    branchMap[branch.branchCode] = branch.branchName
                }

                field = FormField().apply {
                    fieldType = 17
                    label = AppResources.resources.getString(R.string.label_branch)
                    options = branchMap
                    tag = "branchCode"
                    required = true
                    // The branch picker starts at position 1, not 0.
                    defaultItemPosition = 1
                }
                formFieldList.add(field)

                field = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_start_date)
                    placeholder = AppResources.resources.getString(R.string.label_start_date)
                    maxLength = 15
                    pattern = ""
                    fieldType = 4
                    tag = "fromDate"
                    required = true
                    disableFutureDates = true
                }
                formFieldList.add(field)

                field = FormField().apply {
                    label = AppResources.resources.getString(R.string.label_end_date)
                    placeholder = AppResources.resources.getString(R.string.label_end_date)
                    maxLength = 15
                    pattern = ""
                    fieldType = 4
                    tag = "toDate"
                    required = true
                    disableFutureDates = true
                }
                formFieldList.add(field)
                formFieldList
            })
        return formFieldObs
    }

    // Builds the top-up form from the payable accounts, top-up merchants and their number patterns.
    private fun topupFormFields(
        payableBankList: List<BankAccountInformation>,
        topupMerchants: List<Merchant>,
        topupRegexList: List<TopupRegex>,
        username: String
    ): List<FormField> {
        // Every one of the three lists must be non-empty. Otherwise the form is not built, and the
        // thrown exception carries a retry message.
        if (payableBankList.isEmpty() || topupMerchants.isEmpty() || topupRegexList.isEmpty()) throw NullPointerException(
            "Error processing request. Try again!"
        )
        val formFieldList: ArrayList<FormField> = arrayListOf()
        var field = FormField().apply {
            label = AppResources.resources.getString(R.string.label_from_account)
            tag = "accountNumber"
            fieldType = 23
            fieldDataValues = payableBankList.toMutableList()
        }
        formFieldList.add(field)

        field = FormField().apply {
            label = AppResources.resources.getString(R.string.label_mobile_number)
            fieldType = 8
            selfPhoneNumberEntry = true
            required = true
            imeOptions = EditorInfo.IME_ACTION_DONE
            tag = "phoneNumber"
        }
        formFieldList.add(field)

        field = FormField().apply {
            fieldType = 29
            tag = "emptyImage"
        }
        formFieldList.add(field)

        // Each pair of merchant and pattern whose codes match, ignoring case, gives one entry. The
        // entry takes the merchant's name, icon and feature code.
        val topupRegexMerchants = ArrayList<TopupRegex>()
        //Get regex based on merchant
        topupMerchants.forEach { merchants ->
            topupRegexList.forEach { regex ->
                if (merchants.code.equals(regex.merchantCode, true)) {
                    topupRegexMerchants.add(
                        regex.copy(
                            merchantName = merchants.name,
                            iconUrl = merchants.icon,
                            featureCode = merchants.featureCode
                        )
                    )
                }
            }
        }

        // This container carries the enriched merchant patterns. Fields added later name its tag
        // as their visibility parent. It is marked ignoreField and starts with an empty value.
        field = FormField().apply {
            tag = "merchantFieldContainer"
            fieldDataValues = topupRegexMerchants
            fieldType = 10
            ignoreField = true
            defaultValue = ""
        }
        formFieldList.add(field)

        topupMerchants.forEach { merchants ->

            for (topupRegex in topupRegexMerchants) {
                // The loop stops at the first matching pattern. A merchant's fields are therefore
                // added once, even when several patterns share its code.
                if (topupRegex.merchantCode.equals(merchants.code,
                        true)) {
                    merchants.fields.forEach { mField ->
                        if (!mField.inputType.equals("LANDLINE",
                                true) &&
                            !mField.inputType.equals("MOBILE",
                                true)
                        ) {
                            field = FormField().apply {
                                label = mField.label
                                maxLength = mField.maxLength
                                pattern = mField.regex
                                tag = mField.paramOrder.toString()
                            }

                            // Amount handling matches the merchant payment form. Type "R" uses the
                            // first limit as bounds, and other types list fixed amounts.
                            if (mField.paramOrder == 0) {
                                if (merchants.payableLimitType.equals("R",
                                        true)) {
                                    field.fieldType = 26
                                    if (!merchants.payableLimit.isEmpty()) {
                                        field.minValue =
                                            merchants.payableLimit[0].minAmount
                                        field.maxValue =
                                            merchants.payableLimit[0].maxAmount
                                    }
                                    field.options =
                                        field.getAmountPayableMerchant(merchants.code)
                                } else {
                                    val amountList = LinkedHashMap<String, String>()
                                    merchants.payableLimit.forEach { payableAmount ->
                                        amountList[payableAmount.component3()
                                            .toString()] = payableAmount.component3()
                                            .toString()
                                    }
                                    field.options = amountList
                                    field.fieldType = 27
                                }
                            } else {
                                when (mField.inputType) {
                                    "ESEWAID" -> field.fieldType = 18
                                    "DROPDOWN" -> {
                                        val fieldOptionsMap =
                                            LinkedHashMap<String, String>()
                                        mField.options.forEach { fieldOption ->
                                            fieldOptionsMap[fieldOption.component2()] =
                                                fieldOption.component1()
                                        }
                                        field.options = fieldOptionsMap
                                        field.fieldType = 11
                                    }
                                    "NUMERIC" -> field.fieldType = 9
                                    else -> field.fieldType = 2
                                }
                            }
                            field.required = mField.required.equals("Y",
                                true)
                            // Each field is shown only while the container's value equals this
                            // merchant's code. This lets the fields of all merchants sit in one
                            // list.
                            field.visibilityParent = "merchantFieldContainer"
                            val visibleValues = arrayListOf<String>()
                            visibleValues.add(merchants.code)
                            field.visibilityValues = visibleValues
                            formFieldList.add(field)
                        }
                    }
                    break
                }
            }
        }

        field = FormField().apply {
            fieldType = 29
            tag = "emptyTransactionDetails"
        }
        formFieldList.add(field)

        if (applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
            field = FormField().apply {
                label =
                    AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                tag = "promoCodeButton"
                fieldType = 12
                fullWidth = true
                iconRes = R.drawable.ic_gift
            }
            formFieldList.add(field)

            field = FormField().apply {
                fieldType = 29
                tag = "emptyPromoBookingContainer"
            }
            formFieldList.add(field)

            field = FormField().apply {
                fieldType = 29
                tag = "emptyPromoBookingDetails"
            }
            formFieldList.add(field)
        }

        field = FormField().apply {
            tag = "username"
            defaultValue = username
            fieldType = 10
        }
        formFieldList.add(field)

        return formFieldList
    }

    private fun updateForgotPassword(data: Map<String, Any?>): Observable<List<FormField>> {
        //Getting device id and password policy
        val deviceIdData = deviceDetailUc.getDeviceId().retry(1)
        val passwordPolicyData = passwordPolicyUc.passwordPolicy.retry(1)

        // The fields are built only after both the device id and the password policy have arrived.
        return Observable.zip(deviceIdData, passwordPolicyData) { deviceId, passwordPolicy ->
            updateForgotPassword(data.withoutNullValues(), deviceId, passwordPolicy)
        }
    }


    // ---- members from FormData.32.kt ----
    private fun updateForgotPassword(
        data: Map<String, Any>,
        deviceId: String,
        passwordPolicy: PasswordPolicy
    ): List<FormField> {
        val fields: MutableList<FormField> =
            ArrayList()

        val username = FormField()
        username.tag = "username"
        username.fieldType = 10
        // Hidden carrier fields (type 10) send these values back with the form; a missing key
        // becomes the text "null".
        username.defaultValue = data["username"].toString()
        fields.add(username)

        val deviceIdField = FormField()
        deviceIdField.tag = "deviceId"
        deviceIdField.fieldType = 10
        deviceIdField.defaultValue = deviceId
        fields.add(deviceIdField)

        val tokenFields = FormField()
        tokenFields.tag = "token"
        tokenFields.fieldType = 10
        tokenFields.defaultValue = data["token"].toString()
        fields.add(tokenFields)

        val newPasswordField = FormField()
        newPasswordField.label =
            AppResources.resources.getString(R.string.label_new_password)
        newPasswordField.tag = "loginPassword"
        newPasswordField.isRequired = true
        newPasswordField.fieldType = 7
        // Filter and input type both follow the login keypad policy, so the allowed characters and
        // the keyboard shown agree.
        newPasswordField.inputFilters =
            InputFilters.getLoginPasswordFilter(passwordPolicy.loginKeypad)
        newPasswordField.inputType =
            InputType.getLoginInputType(passwordPolicy.loginKeypad)
        fields.add(newPasswordField)

        val mpinField = FormField()
        mpinField.label =
            AppResources.resources.getString(R.string.label_new_txn_pin)
        mpinField.tag = "mpin"
        mpinField.isRequired = true
        mpinField.fieldType = 6
        // The PIN field follows the transaction password policy, which is separate from the login
        // password policy.
        mpinField.inputFilters = InputFilters.getTxnPinFilter(passwordPolicy.txnPasswordPolicy)
        mpinField.inputType =
            InputType.getTxnPinInputType(passwordPolicy.txnPasswordPolicy)
        fields.add(mpinField)
        return fields
    }

    private fun virtualCardApplyForm(): Observable<List<FormField>> {
        // Fields are built only after the payable account list arrives; an error there fails the
        // whole form.
        return bankAccountUc.getPayableBankList().map { accountNumbers: List<BankAccountInformation> ->
            val formFields =
                ArrayList<FormField>()
            val accountNumberField = FormField()
            accountNumberField.label =
                AppResources.resources.getString(R.string.label_account_number)
            accountNumberField.tag = "accountNumber"
            accountNumberField.fieldType = 23
            accountNumberField.fieldDataValues =
                accountNumbers.toMutableList()
            accountNumberField.isRequired = true
            formFields.add(accountNumberField)

            val panNumberField = FormField()
            panNumberField.label =
                AppResources.resources.getString(R.string.label_pan_number)
            panNumberField.tag = "panNumber"
            panNumberField.fieldType = 9
            // Ten characters, digits only, through maxLength and inputDigits together.
            panNumberField.maxLength = 10
            panNumberField.inputDigits = "0123456789"
            panNumberField.isRequired = true
            formFields.add(panNumberField)

            val panDocument = FormField()
            panDocument.fieldType = 38
            panDocument.isRequired = true
            panDocument.label =
                AppResources.resources.getString(R.string.label_pan_document_upload)
            panDocument.displayValue =
                AppResources.resources.getString(R.string.cr_label_pan_card_upload_info, "2")
            panDocument.validatorMessage =
                AppResources.resources.getString(R.string.error_please_upload_your_pan_document)
            panDocument.tag = "panImage"
            panDocument.iconRes = R.drawable.cr_ic_customer_identity
            panDocument.imageDrawableSample =
                R.drawable.pan_card_sample
            formFields.add(panDocument)

            //info: PAN is used for the identification
            val infoField = FormField()
            infoField.fieldType = 41
            // This info row is marked required like the others of type 41.
            infoField.isRequired = true
            infoField.displayValue =
                AppResources.resources.getString(R.string.vc_apply_form_info_text_a_pan_card_is_an_identification)
            infoField.iconRes = R.drawable.ic_info_24dp
            formFields.add(infoField)
            return@map formFields
        }
    }

    private fun virtualCardRequest(
        credentials: Credential,
        customerInfo: LoginApi
    ): List<FormField> {
        val formFields =
            ArrayList<FormField>()

        val mobileNumber = FormField()
        mobileNumber.label =
            AppResources.resources.getString(R.string.cr_customer_mobile)
        mobileNumber.tag = "mobileNumber"
        // The mobile number comes from the stored login username and cannot be edited.
        mobileNumber.defaultValue =
            credentials.username
        mobileNumber.isRequired = true
        mobileNumber.fieldType = 2
        mobileNumber.isNonEditable = true
        formFields.add(mobileNumber)

        val customerName = FormField()
        customerName.label =
            AppResources.resources.getString(R.string.label_customer_name)
        customerName.tag = "customerName"
        customerName.defaultValue = customerInfo.customerName
        customerName.isRequired = true
        customerName.fieldType = 2
        customerName.isNonEditable = true
        formFields.add(customerName)

        val emailAddress = FormField()
        emailAddress.label =
            AppResources.resources.getString(R.string.label_email_address)
        emailAddress.tag = "emailAddress"
        emailAddress.fieldType = 2
        // Local part of 1 to 256 allowed characters, then @, then a label of up to 65 characters
        // and one or more dotted labels of up to 26 characters each.
        emailAddress.pattern =
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        emailAddress.isRequired = true
        formFields.add(emailAddress)
        return formFields
    }

    private fun virtualCardTopupForm(data: Map<String, Any>): Observable<List<FormField>> {
        return bankAccountUc.getPayableBankList().map { banks: List<BankAccountInformation?> ->
            val formFields =
                ArrayList<FormField>()
            val infoField = FormField()
            infoField.fieldType = 41
            infoField.isRequired = true
            // A missing infoText key is shown as the text "null".
            infoField.displayValue = data["infoText"].toString()
            infoField.iconRes = R.drawable.ic_info_24dp
            formFields.add(infoField)

            val amountField = FormField()
            amountField.label =
                AppResources.resources.getString(R.string.label_topup_amount_in_usd)
            amountField.tag = "amount"
            amountField.fieldType = 9
            amountField.isRequired = true
            // maxLength 15 limits the characters typed; the numeric range comes from maxAmount and
            // minAmount below.
            amountField.maxLength = 15
            amountField.maxValue = data["maxAmount"].toString().toDouble()
            amountField.minValue = data["minAmount"].toString().toDouble()
            // Input is limited to at most two decimal places, so a value like 12.345 cannot be
            // typed.
            amountField.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            formFields.add(amountField)

            val accountNumberField = FormField()
            accountNumberField.label =
                AppResources.resources.getString(R.string.label_account_number)
            accountNumberField.tag = "accountNumber"
            accountNumberField.fieldType = 23
            accountNumberField.fieldDataValues =
                banks.toMutableList()
            accountNumberField.isRequired = true
            formFields.add(accountNumberField)

            val infoField2 = FormField()
            infoField2.fieldType = 41
            infoField2.isRequired = true
            infoField2.displayValue =
                AppResources.resources.getString(R.string.vc_topup_form_info_required_amount_will_withdrawn_from_this_account)
            formFields.add(infoField2)
            return@map formFields
        }
    }

    private fun visaCardRequest(
        customerInfo: LoginApi,
        payableBankMap: List<BankAccountInformation?>,
        visaCardBank: Map<String, String>,
        emailAddressField: FormField
    ): List<FormField> {
        // Destructuring takes the third component of LoginApi, which is shown as the read-only
        // account name.
        val (_, _, apiName) = customerInfo
        // An empty branch map stops the form with an exception instead of showing an empty
        // "collect from" dropdown.
        if (visaCardBank.isEmpty()) throw NullPointerException(
            "No Banks Found"
        )
        val requestFields: MutableList<FormField> =
            ArrayList()
        run {
            val accountNumberField = FormField()
            accountNumberField.label =
                AppResources.resources.getString(R.string.label_account_number)
            accountNumberField.tag = "accountNumber"
            accountNumberField.fieldType = 23
            accountNumberField.fieldDataValues =
                payableBankMap.toMutableList()
            requestFields.add(accountNumberField)
            val accountNameField = FormField()
            accountNameField.fieldType = 2
            accountNameField.label =
                AppResources.resources.getString(R.string.label_account_name)
            accountNameField.defaultValue = apiName
            accountNameField.tag = "accountName"
            accountNameField.isNonEditable = true
            requestFields.add(accountNameField)
            // LinkedHashMap keeps insertion order, so the new-PIN option is listed before the
            // re-PIN option.
            val requestTypeMap: MutableMap<String, String> =
                LinkedHashMap()
            requestTypeMap["NEW_VISA_REQUEST"] =
                AppResources.resources.getString(R.string.cr_label_visa_new_pin_request)
            requestTypeMap["VISA_REPIN_REQUEST"] =
                AppResources.resources.getString(R.string.cr_label_visa_re_pin_request)
            val requestType = FormField()
            requestType.fieldType = 11
            requestType.label =
                AppResources.resources.getString(R.string.cr_label_request_type)
            requestType.tag = "requestType"
            requestType.options = requestTypeMap
            requestType.isRequired = true
            // The request type is required yet hidden, so its value must come from a default or be
            // set by code rather than chosen by the user.
            requestType.isHidden = true
            requestFields.add(requestType)
            val phoneNumber = FormField()
            phoneNumber.label =
                AppResources.resources.getString(R.string.label_mobile_number)
            phoneNumber.maxLength = 10
            phoneNumber.fieldType = 8
            // Accepts exactly ten digits beginning with 9, matching maxLength 10.
            phoneNumber.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            phoneNumber.isRequired = true
            phoneNumber.tag = "mobileNumber"
            requestFields.add(phoneNumber)

            // The email field is built by the caller, usually through addEmailAddressField, so its
            // editability and default depend on that setting.
            requestFields.add(emailAddressField)

            val branchField = FormField()
            branchField.label =
                AppResources.resources.getString(R.string.card_to_be_collected_from)
            branchField.tag = "branchId"
            branchField.fieldType = 11
            branchField.isRequired = true
            // A copy is taken, so later changes to the field's options leave the caller's map as
            // it was.
            branchField.options = visaCardBank.toMutableMap()
            requestFields.add(branchField)
        }
        return requestFields
    }

    private fun walletTransfer(
        data: Map<String, Any>,
        payableAccountMap: List<BankAccountInformation>
    ): List<FormField> {
        val walletTransferFieldList: MutableList<FormField> =
            ArrayList()

        val bankAccountField = FormField()
        bankAccountField.label =
            AppResources.resources.getString(R.string.label_from_account)
        bankAccountField.tag = "accountNumber"
        bankAccountField.fieldType = 23
        bankAccountField.fieldDataValues =
            payableAccountMap.toMutableList()
        // Preselection runs only when the caller passed a non-blank account number; otherwise the
        // dropdown keeps its own default position.
        if (data.containsKey("accountNumber") && data["accountNumber"].toString().isNotEmpty()) {
            // Starts from the first payable account, so when no account matches, the first entry
            // stays selected; this read needs the list to hold at least one account.
            var defaultBankAccount: BankAccountInformation? =
                payableAccountMap[0]
            for (information in payableAccountMap) {
                // Account numbers are compared ignoring case, and the first match wins.
                if (information.accountNumber.equals(
                        data["accountNumber"].toString(),
                        ignoreCase = true
                    )
                ) {
                    defaultBankAccount = information
                    break
                }
            }
            // The position is an index into the same list given as fieldDataValues, so both must
            // keep the same order.
            bankAccountField.defaultItemPosition =
                payableAccountMap.indexOf(defaultBankAccount)
        }
        walletTransferFieldList.add(bankAccountField)

        val receiverWalletId = FormField()
        receiverWalletId.label =
            AppResources.resources.getString(R.string.li_receiver_wallet_id)
        receiverWalletId.maxLength = 10
        receiverWalletId.fieldType = 8
        // Unlike the account dropdown above, this copies the value even when it is empty, so an
        // empty string can become the default wallet id.
        if (data.containsKey("accountNumber")) {
            receiverWalletId.defaultValue =
                data["accountNumber"].toString()
        }
        // Accepts exactly ten digits beginning with 9, which also fits maxLength 10 above.
        receiverWalletId.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
        receiverWalletId.isRequired = true
        receiverWalletId.tag = "mobileNumber"
        walletTransferFieldList.add(receiverWalletId)

        val receiverName = FormField()
        receiverName.label =
            AppResources.resources.getString(R.string.li_receiver_account_name)
        receiverName.tag = "receiverName"
        if (data.containsKey("accountName")) {
            receiverName.defaultValue =
                data["accountName"].toString()
        }
        receiverName.maxLength = 255
        receiverName.inputDigits =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-,. "
        // The receiver name needs 2 to 255 characters; unlike remarks, commas are allowed.
        receiverName.minLength = 2
        receiverName.fieldType = 2
        receiverName.isRequired = true
        walletTransferFieldList.add(receiverName)

        val amountField = addAmountFundTransferField()
        walletTransferFieldList.add(amountField)

        val remarksField = FormField()
        remarksField.label =
            AppResources.resources.getString(R.string.label_remarks)
        remarksField.tag = "remarks"
        remarksField.inputDigits =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
        remarksField.isRequired = true
        remarksField.maxLength = 255
        remarksField.fieldType = 2
        walletTransferFieldList.add(remarksField)
        return walletTransferFieldList
    }

    protected open fun accountBlock(): Observable<List<FormField>> {
        // zip emits only after both sources succeed, and an error from either fails the form; the
        // block reasons are not used in the fields built here.
        return Observable.zip(
            bankAccountUc.allBankAccountList,
            accountNameUc.accountBlockReasons()
        ) { bankAccount: List<BankAccountInformation?>, blockReasonsMap ->
            val formFields: MutableList<FormField> =
                ArrayList()
            val accountNumberField = FormField()
            accountNumberField.label =
                AppResources.resources.getString(R.string.label_account_number)
            accountNumberField.tag = "accountNumber"
            accountNumberField.fieldType = 23
            accountNumberField.fieldDataValues =
                bankAccount.toMutableList()
            accountNumberField.isRequired = true
            formFields.add(accountNumberField)


            val messageField = FormField()
            messageField.fieldType = 41
            messageField.isRequired = true
            messageField.displayValue =
                AppResources.resources.getString(R.string.dialog_account_is_blocked)
            messageField.iconRes = R.drawable.ic_info_24dp
            formFields.add(messageField)

            formFields
        }
    }

    protected open fun accountNumberFT(data: Map<String, Any>): Observable<List<FormField>> {
        // Customer info, payable accounts and bank list each fall back to an empty value on error,
        // so only the linked accounts call can fail the whole form; only the payable accounts are
        // used below.
        return Observable.zip(
            customerInfoUc.getCustomerInfo()
                .onErrorReturn({ throwable: Throwable? ->
                    LoginApi()
                }),
            linkedAccountUc.otherBankLinkedAccountsList,
            bankAccountUc.getPayableBankList()
                .onErrorReturn({ throwable: Throwable? -> ArrayList() }),
            mobileIBFTBankUc.iBFTBankListWithSameBank
                .onErrorReturn({ throwable: Throwable? -> LinkedHashMap() })
        ) { loginApi: LoginApi, linkedAccountList, payableBankMap: List<BankAccountInformation>, mobileTransferBankMap ->
            val fieldList: MutableList<FormField> =
                ArrayList()

            //account number dropdown
            val accountNumberField = FormField()
            accountNumberField.label =
                AppResources.resources.getString(R.string.label_from_account)
            accountNumberField.tag = "accountNumber"
            accountNumberField.fieldType = 23
            accountNumberField.fieldDataValues =
                payableBankMap.toMutableList()
            // Same preselection rule as in walletTransfer: applied only for a non-blank account
            // number, matched ignoring case, falling back to the first payable account.
            if (data.containsKey("accountNumber") && data["accountNumber"].toString().isNotEmpty()) {
                // Reading index 0 needs payableBankMap to be non-empty; it becomes empty when the
                // payable list call fails, because of the onErrorReturn above.
                var defaultBankAccount: BankAccountInformation? =
                    payableBankMap[0]
                for (information in payableBankMap) {
                    if (information.accountNumber.equals(
                            data["accountNumber"].toString(),
                            ignoreCase = true
                        )
                    ) {
                        defaultBankAccount = information
                        break
                    }
                }
                accountNumberField.defaultItemPosition =
                    payableBankMap.indexOf(defaultBankAccount)
            }
            accountNumberField.isRequired = true
            fieldList.add(accountNumberField)
            fieldList
        }
    }

    protected open fun accountTransferConnectIps(
        data: Map<String, Any>
    ): Observable<List<FormField>> {
        // Every source except the linked accounts list is turned into a fallback value on error,
        // so that list alone decides whether the form fails; customer info and the send money menu
        // may arrive as null.
        return Observable.zip(
            customerInfoUc.getCustomerInfo()
                .onErrorReturn({ throwable: Throwable? -> null }),
            linkedAccountUc.linkedAccountsList,
            bankAccountUc.getPayableBankList()
                .onErrorReturn({ throwable: Throwable? -> ArrayList() }),
            menuUc.sendMoneyMenu
                .onErrorReturn({ throwable: Throwable? -> null }),
            mobileIBFTBankUc.iBFTBankListWithSameBank
                .onErrorReturn({ throwable: Throwable? -> LinkedHashMap() }),
            connectIpsUc.getBankBranchesList().onErrorReturn { throwable: Throwable? -> ArrayList() }
        ) { loginApi: LoginApi?,
            linkedAccountList,
            payableBankMap: List<BankAccountInformation>,
            fundTransferMenu,
            mobileTransferBankMap,
            connectIpsBankList ->
            val fieldList: MutableList<FormField> =
                ArrayList()

            //account number dropdown
            val accountNumberField = FormField()
            accountNumberField.label =
                AppResources.resources.getString(R.string.label_from_account)
            accountNumberField.tag = "accountNumber"
            accountNumberField.fieldType = 23
            accountNumberField.fieldDataValues =
                payableBankMap.toMutableList()
            accountNumberField.isRequired = true
            fieldList.add(accountNumberField)
            fieldList
        }
    }

    protected open fun addAmountField(amountPayableValue: String? = null): FormField {
        val amountField = FormField()
        amountField.fieldType = 26
        amountField.label = AppResources.resources.getString(R.string.label_amount)
        amountField.minValue = 1.0
        amountField.maxValue = 100000000.0
        amountField.maxLength = 9
        amountField.tag = "amount"
        amountField.inputFilters =
            InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
        amountField.isRequired = true
        // A null value picks the default payable option; any other value is looked up, and the
        // field may fall back to its default option.
        amountField.options =
            if (amountPayableValue == null) amountField.defaultAmountPayableOption
            else amountField.getAmountPayableOrDefaultOption(amountPayableValue)
        return amountField
    }

    protected open fun addAmountFundTransferField(amountValue: String = ""): FormField {
        val amountField = FormField()
        amountField.fieldType = 26
        amountField.label = AppResources.resources.getString(R.string.label_amount)
        // An empty amount leaves defaultValue unset instead of writing an empty string.
        if (amountValue.isNotEmpty()) {
            amountField.defaultValue = amountValue
        }
        // Limits: 1 to 100,000,000 in value and 9 characters in length, so 100000000 itself fits
        // exactly.
        amountField.minValue = 1.0
        amountField.maxValue = 100000000.0
        amountField.maxLength = 9
        amountField.tag = "amount"

        // The pattern is set to an empty string, so only the min, max and decimal filter limit the
        // amount.
        amountField.pattern = ""

        amountField.inputFilters =
            InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
        amountField.isRequired = true
        // The options are always those for the "SEND_MONEY" key, whatever amount is given.
        amountField.options =
            amountField.getAmountPayableOrDefaultOption("SEND_MONEY")
        return amountField
    }

    protected open fun addBranchListField(): Observable<FormField> {
        return visaCardUc.getBankBranchList().map { bankBranchMap ->
            val branchListField = FormField()
            branchListField.tag = "branchId"
            branchListField.fieldType = 11
            branchListField.label =
                AppResources.resources.getString(R.string.card_to_be_collected_from)
            // Options are taken straight from the branch list call; an error there fails this
            // Observable.
            branchListField.options = bankBranchMap.associate { it.branchId to it.branchName }
            return@map branchListField
        }
    }

    protected open fun addCardTypesField(): Observable<FormField> {
        return cardRequestUc.cardTypes().map { cardTypes ->
            val cardTypeField = FormField()
            cardTypeField.fieldType = 11
            cardTypeField.label = AppResources.resources.getString(R.string.label_card_types)
            // The card request screens read the chosen type under "cardType".
            cardTypeField.tag = "cardType"
            cardTypeField.options = cardTypes
            cardTypeField.isRequired = true
            return@map cardTypeField
        }
    }

    protected open fun addEmailAddressField(
        label: String = AppResources.resources.getString(R.string.label_email_address),
        tag: String = "emailAddress"
    ): Observable<FormField> {
        // The configuration flag is read when this method is called, not when the Single is
        // subscribed.
        return Observable.just(ApplicationConfiguration.enableDefaultEmailInForms)
            .flatMap { enabled: Boolean? ->

                return@flatMap if (enabled == true) {
                    // With the flag on, the field needs customer info; if that call fails, the
                    // email field fails as well instead of falling back to an empty editable
                    // field.
                    customerInfoUc.getCustomerInfo()
                        .flatMap { customerInfo: LoginApi ->
                            val field = FormField()
                            field.fieldType = 2
                            field.label = label
                            field.tag = tag
                            field.pattern =
                                "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
                            field.defaultValue = customerInfo.emailAddress
                            field.isRequired = true
                            // The prefilled email is locked so the customer's stored address is
                            // the one sent.
                            field.isNonEditable = true
                            return@flatMap Observable.just(field)
                        }
                } else {
                    // With the flag off, the same pattern and required rule apply, but the field
                    // is empty and editable.
                    val field = FormField()
                    field.fieldType = 2
                    field.label = label
                    field.tag = tag
                    field.pattern =
                        "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
                    field.isRequired = true
                    Observable.just(field)
                }
            }
    }

    protected open fun addRemarksField(): FormField {
        val remarksField = FormField()
        remarksField.fieldType = 3
        remarksField.isRequired = true
        remarksField.label = AppResources.resources.getString(R.string.label_remarks)
        remarksField.tag = "remarks"
        remarksField.inputDigits =
            "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
        remarksField.maxLength = 255
        // Remarks here need 3 to 255 characters from the allowed set, while the wallet transfer
        // remarks have no minimum length.
        remarksField.minLength = 3
        return remarksField
    }


    // ---- members from FormData.33.kt ----
// Builds the form field lists for card, account, deposit, transfer, dispute and voucher forms
// by combining service responses.
/**
 * Builds the captured-card form from fixed fields only, with no service call, so it can be shown
 * even when no data has loaded. The fields are added in the order they should appear: card number,
 * bank name, ATM location, captured date.
 */
protected open fun atmCardCapture(): Observable<List<FormField>> {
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

    return Observable.just(formFieldList)
}

protected open fun atmCardCaptureRequest(): Observable<List<FormField>> {
    return cardRequestUc.cardTypes()
        .map { return@map atmCardCaptureFields(it) }
}

/**
 * The three sources are passed to the combiner in the same order as its parameters: disclaimer
 * text, branch field, currency map. Reordering the sources without reordering the parameters would
 * put values in the wrong slots.
 */
protected open fun balanceCertificate(): Observable<List<FormField>> {
    return Observable.zip(
        contentPolicyUc.getPolicy("BALANCE_CERTIFICATE_DISCLAIMER"),
        getPublicBranchesField(),
        currenciesUc.currenciesMap,
        { s, formField, map ->
            return@zip balanceCertificateFields(
                s,
                formField,
                map
            )
        }
    )
}

protected open fun banbatikaSpotInquiryForm(): Observable<List<FormField>> {
    // The payable bank list is passed through the same step with 1L in both banbatika forms. Keep
    // the two calls alike so the inquiry and payment forms see the same bank data.
    return bankAccountUc.getPayableBankList().take(1L)
        .map { return@map banbatikaSpotInquiryFields(it.map { account -> account.accountNumber }) }
}

protected open fun banbatikaSpotPayment(data: Map<String, Any>): Observable<List<FormField>> {
    return bankAccountUc.getPayableBankMap().take(1L)
        .map { return@map banbatikaSpotPaymentFields(data, it.nonNullEntries()) }
}

protected open fun bookAppointmentForm(data: Map<String, Any>): Observable<List<FormField>> {
    return appointmentUc.getPrivilegeAppointmentPurposeTypes()
        .map { return@map bookAppointmentFields(data, it) }
}

protected open fun cardBlockRequest(): Observable<List<FormField>> {
    return cardRequestUc.cardTypes()
        .map { return@map cardBlockRequestFields(it) }
}

protected open fun cardBlockRequestWithTypes(): Observable<List<FormField>> {
    return cardRequestUc.cardBlockTypes()
        .map { return@map cardBlockRequestWithTypesFields(it) }
}

protected open fun cardRenew(): Observable<List<FormField>> {
    // The combiner also receives this instance, so the builder can call other FormData members
    // while it assembles the renewal form.
    return Observable.zip(
        cardRequestUc.cardWithTypeAsId(),
        cardRequestUc.cardTypeWithRenewable(),
        addBranchListField(),
        { map, formFieldList, formField ->
            return@zip cardRenewFields(
                this,
                map,
                formFieldList,
                formField
            )
        })
}

protected open fun cardRepinRequest(): Observable<List<FormField>> {
    // The customer info, payable bank list and email field are combined in this order, matching
    // the combiner's parameters.
    return Observable.zip(
        customerInfoUc.getCustomerInfo(),
        bankAccountUc.getPayableBankList().take(1L),
        addEmailAddressField(),
        { api, bankList, formField ->
            return@zip cardRepinRequestFields(
                api,
                bankList.map { it.accountNumber },
                formField
            )
        })
}

/**
 * These two card request forms differ only in the branch field. Both reuse the same card type and
 * email fields, so a change to those fields affects both forms.
 */
protected open fun cardRequestWithBankBranch(): Observable<List<FormField>> {
    return Observable.zip(
        this.addCardTypesField(),
        this.addBranchListField(),
        addEmailAddressField(),
        { cardTypeField, bankBranch, emailField ->
            return@zip cardRequestWithBankBranchFields(cardTypeField,
                bankBranch,
                emailField
            )
        })
}

protected open fun cardRequestWithoutBankBranch(): Observable<List<FormField>> {
    return Observable.zip(
        this.addCardTypesField(),
        addEmailAddressField(),
        { cardTypeField, emailField ->
            return@zip cardRequestWithoutBankBranchFields(cardTypeField, emailField
            )
        })
}

/**
 * Each source is mapped by its own function before it is combined, and the eight results reach the
 * combiner in the order its parameters are listed. The email field is tagged "email" here, unlike
 * the default used in other forms.
 */
protected open fun cashDeposit(): Observable<List<FormField>> {
    return Observable.zip(
        customerInfoUc.getCustomerInfo().onErrorReturn { return@onErrorReturn cashDepositLoginFallback(it) },
        bankAccountUc.getPayableBankList().onErrorReturn { return@onErrorReturn cashDepositListFallback(it) },
        iServeRequestUc.purposeOfDeposit()
            .onErrorReturn { return@onErrorReturn cashDepositListFallback2(it) },
        iServeRequestUc.sourceOfFund()
            .onErrorReturn { return@onErrorReturn cashDepositListFallback3(it) },
        iServeRequestUc.currencyCodes()
            .onErrorReturn { return@onErrorReturn cashDepositMapFallback(it) },
        iServeRequestUc.bankBranches()
            .onErrorReturn { return@onErrorReturn cashDepositMapFallback2(it) },
        addEmailAddressField(tag = "email"),
        credentialUc.credentials.onErrorReturn { return@onErrorReturn cashDepositCredentialFallback(it) },
        { api, bankList, purposeDeposit, sourceOfFund, currencyCodes, bankBranches, emailField, credential ->
            return@zip buildCashDepositFields(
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

protected open fun changeEmailAddress(): Observable<List<FormField>> {
    // Only the user data feeds this form. The builder also receives this instance.
    return customerInfoUc.getUserData()
        .flatMap { return@flatMap buildChangeEmailFields(this, it) }
}



protected open fun createVoucher(data: Map<String, Any?>): Observable<List<FormField>> {
    // The data parameter is not passed to the combiner here, so the voucher form is built only
    // from the six loaded sources.
    return Observable.zip(
        bankAccountUc.getPayableBankList().onErrorReturn { return@onErrorReturn createVoucherListFallback(it) },
        customerInfoUc.getCustomerInfo(),
        bankAccountUc.getPayableBankMap(),
        eVoucherUc.voucherOptions(),
        utilityDataUc.getData(),
        branchesUc.publicBankBranchDetails(),
        { bankList, accountHolderName, payableBankMap, eVoucherTypes, utilityDetails, branchesDetails ->
            return@zip buildVoucherFields(
                bankList.map { it.accountNumber },
                accountHolderName,
                payableBankMap.nonNullEntries(),
                eVoucherTypes,
                utilityDetails,
                branchesDetails
            )
        }
    )
}

protected open fun creditCardEmi(data: Map<String, Any>): Observable<List<FormField>> {
    return Observable.zip(
        tenureUc.creditCardEmiTenure(),
        customerInfoUc.getUserData(),
        { creditCardEmiTenure, userData ->
            return@zip creditCardEmiForm(data, creditCardEmiTenure, userData)
        })
}

protected open fun debitCardRenewalRequest(): Observable<List<FormField>> {
    // Both this form and the debit card statement form ask for card types filtered with "debit".
    return Observable.zip(
        cardRequestUc.cardTypes("debit"),
        visaCardUc.getBankBranchList().map { banks -> banks.associate { it.branchId to it.branchName } },
        { cardTypeDropDown, bankBranchesDropdown ->
            return@zip debitCardRenewalRequestForm(
                cardTypeDropDown,
                bankBranchesDropdown
            )
        })
}

protected open fun debitCardStatementRequest(): Observable<List<FormField>> {
    return cardRequestUc.cardTypes("debit")
        .map { return@map debitCardStatementRequestForm(it) }
}

protected open fun disputeLodge(data: Map<String, Any>): Observable<List<FormField>> {
    // The email field gets an explicit label and the tag "email", instead of the defaults from
    // addEmailAddressField().
    return disputeLodge(
        data,
        complainUc.getComplainCategories(),
        complainUc.getStatementComplainDefaultOption(),
        addEmailAddressField(AppResources.resources.getString(R.string.label_email_address), "email"))
}

protected open fun disputeType(): Observable<List<FormField>> {
    return Observable.zip(
        customerInfoUc.getCustomerInfo(),
        bankAccountUc.getPayableBankList().onErrorReturn { return@onErrorReturn disputeTypeListFallback(it) },
        disputeLodgeUc.getDisputeType(),
        credentialUc.credentials,
        { customerInfo, bankList, disputeTypeList, credential ->
            return@zip disputeTypeFields(customerInfo, bankList, disputeTypeList, credential)
        })
}

protected open fun dollarCardRequest(): Observable<List<FormField>> {
    return Observable.zip(
        bankAccountUc.getPrimaryPayableBankList(),
        customerInfoUc.getCustomerInfo(),
        branchesUc.publicBankBranchDetails(),
        addEmailAddressField(tag = "email"),
        initialDataUc.getInitialDataObservable(),
        credentialUc.credentials,
        { myAccounts, cardBlockTypes, branch, email, initialData, credential ->
            return@zip dollarCardFields(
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

protected open fun ecommerceRegistration(): Observable<List<FormField>> {
    return Observable.zip(
        cardRequestUc.cardTypes(), addEmailAddressField(),
        { cardTypes, emailField ->
            return@zip ecommerceRegistrationFields(this, cardTypes, emailField)
        })
}

protected open fun esewaRemitPayment(): Observable<List<FormField>> {
    // The flag is read once, when this method is called, and its value is wrapped as the starting
    // item. A later change to the configuration does not affect a form that has already been
    // requested. The two following steps run in sequence, and each receives this instance.
    return Observable.just(ApplicationConfiguration.enablePurposeTypesinEsewaRemit)
        .flatMap { return@flatMap esewaRemitPaymentPurpose(it) }
        .flatMap { return@flatMap esewaRemitPaymentLocations(it) }
}

protected open fun esewaRemitPaymentWithBankDepositAndCashPickup(): Observable<List<FormField>> {
    // This follows the same flag-driven pattern as esewaRemitPayment, with builders for the bank
    // deposit and cash pickup variants.
    return Observable.just(ApplicationConfiguration.enablePurposeTypesinEsewaRemit)
        .flatMap { return@flatMap esewaRemitPaymentWithBankDepositAndCashPickupPurpose(it) }
        .flatMap { return@flatMap esewaRemitPaymentWithBankDepositAndCashPickupLocations(it) }
}

protected open fun fundTransferNew(data: Map<String, Any?>): Observable<List<FormField>> {
    // Same-bank entries are excluded from both the fonepay direct and account number bank lists.
    // Seven mapped sources, plus the caller's data and this instance, reach the builder in the
    // order of its parameters.
    return Observable.zip(
        customerInfoUc.getCustomerInfo().onErrorReturn { return@onErrorReturn fundTransferNewLoginFallback(it) },
        linkedAccountUc.getOtherBankLinkedAccountsList(),
        bankAccountUc.getPayableBankList().onErrorReturn { return@onErrorReturn fundTransferNewListFallback(it) },
        menuUc.getSendMoneyMenu().onErrorReturn { return@onErrorReturn fundTransferNewMenuFallback(it) },
        mobileIBFTBankUc.getFonePayDirectBankListWithoutSameBank()
            .onErrorReturn {
                return@onErrorReturn fundTransferNewMapFallback(
                    it
                )
            },
        mobileIBFTBankUc.getAccountNumberBankListWithoutSameBank()
            .onErrorReturn {
                return@onErrorReturn fundTransferNewMapFallback2(
                    it
                )
            },
        connectIpsUc.getBankBranchesList().onErrorReturn { return@onErrorReturn fundTransferNewListFallback2(it) },
        { api, otherBankLinkedAccountList, bankList, menu, bankMap, fonePayBankMap, bankBranchesList ->
            return@zip fundTransferNewFields(
                data.toMutableMap<String, Any?>(),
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


protected open fun fundTransferUsingNpi(data: Map<String, Any>): Observable<List<FormField>> {
    // The NPI form takes its bank branches from a mobile-number lookup only.
    return Observable.zip(
        customerInfoUc.getCustomerInfo().onErrorReturn { return@onErrorReturn fundTransferUsingNpiLoginFallback(it) },
        fundTransferUc.getBankBranchesNPIUsingMobileNumber(),
        bankAccountUc.getPayableBankList().onErrorReturn { return@onErrorReturn fundTransferUsingNpiListFallback(it) },
        { api, npiBankMap, bankList ->
            return@zip fundTransferUsingNpiResult(
                data,
                api,
                HashMap<String?, String>(npiBankMap),
                bankList
            )
        }
    )
}

protected open fun fundTransferUsingNps(data: Map<String, Any>): Observable<List<FormField>> {
    // When account name fetching is enabled, this returns the same form as fundTransferSameBankNew
    // under that flag, not an NPS-specific form.
    if (ApplicationConfiguration.enableAccountNameFetching) {
        return fundTransferSameBankNewAccountNameFetching(data)
    }
    // The NPS form combines both the account number and mobile number branch maps, so the builder
    // can offer both ways of identifying the recipient.
    return Observable.zip(
        customerInfoUc.getCustomerInfo().onErrorReturn { return@onErrorReturn fundTransferUsingNpsLoginFallback(it) },
        fundTransferUc.getBankBranchesNPSUsingAccountNumber(),
        fundTransferUc.getBankBranchesNPSUsingMobileNumber(),
        bankAccountUc.getPayableBankList().onErrorReturn { return@onErrorReturn fundTransferUsingNpsListFallback(it) },
        { api, npsAccountNumberMap, npsMobileNumberMap, bankList ->
            return@zip createFundTransferUsingNpsFields(
                data.toMutableMap(),
                this,
                api,
                npsAccountNumberMap.toMutableMap(),
                npsMobileNumberMap.toMutableMap(),
                bankList
            )
        }
    )
}

protected open fun getAddLinkedAccountForm(): Observable<List<FormField>> {
    // The linked account form depends only on the fonepay bank list.
    return fonepayBankListUc.execute()
        .flatMap { return@flatMap createAddLinkedAccountFields(it.toMutableMap()) }
}

// Returns only the card type field (concrete FormField item)
protected open fun getCardTypeField(): Observable<FormField> {
    return cardRequestUc.cardWithTypeAsId()
        .map { return@map createCardTypeField(it.toMutableMap()) }
}

// Returns only the card service type field (concrete FormField item)
protected open fun getCardTypeFieldWithCode(): Observable<FormField> {
    return cardRequestUc.cardTypesDataWithCode()
        .map { return@map createCardTypeFieldWithCode(it.toMutableMap()) }
}


    // ---- members from FormData.34.kt ----
/**
 * Each form is built from the use cases passed in here, and the class and most builders are open
 * so a subclass can override a single form without copying the rest of this dispatch.
 */
    /**
     * retry(1) subscribes to the merchant list at most twice, so one failed fetch is retried once.
     * A second failure reaches the caller as an error.
     */
    fun getCodeNameOfMerchant(merchantCode: String): Observable<CodeName> =
            paymentUc.merchantList.retry(1)
                    .flatMap { list ->
                        getCodeNameOfMerchant(merchantCode, list)
                    }


    /**
     * Observable.zip waits for all six sources and fails as a whole if any one of them fails. Only the
     * payable bank list is given a fallback value, and only initial data is retried once, so a
     * failure in the user name, account number, customer info or email field ends the whole form.
     */
    open fun getDynamicForm(dynamicForm: BankXpDynamicForm, data: Map<String, Any>): Observable<List<FormField>> =
            Observable.zip(bankAccountUc.getPayableBankList()
                    // fallback value when the payable bank list cannot be loaded
                    .onErrorReturn { getDynamicFormListFallback(it) }, initialDataUc.execute().retry(1),
                    customerInfoUc.getUserName(), customerInfoUc.accountNumber, customerInfoUc.getCustomerInfo(),
                    addEmailAddressField(),
                    { payerAccounts, initialData, userName, accountNumber, customerInfoEntity,
                      emailAddressField ->
                        dynamicFormFields(dynamicForm, data, payerAccounts, initialData, userName,
                                accountNumber, customerInfoEntity, emailAddressField)
                    })

    /**
     * Codes are matched as exact, case-sensitive strings and mix styles (short codes, snake case,
     * camel case). Callers must send the exact spelling listed here.
     */
    open fun getFormByCode(code: String, data: Map<String, Any>): Observable<List<FormField>> {
        // A `when` takes the first branch that matches and checks no others. If the same code is
        // listed twice, only the earlier entry ever runs, so edit that one.
        // Some builders declare Observable<MutableList<FormField>>; every branch emits a list of fields.
        @Suppress("UNCHECKED_CAST")
        return when (code) {
            "CR" -> checkBookRequest(data)
            "RR" -> recommendationRequest()
            "SR" -> statementRequest()
            "ADD_LA" -> getAddLinkedAccountForm()
            "change_login_password" -> getChangeLoginPasswordForm()
            "change_expired_txn_password" -> getChangeTxnPasswordForm()
            "SET_TXN_PIN" -> setTxnPinForm()
            "ALAQS" -> getAddLinkedAccountScanQrForm(data)
            "ALRQS" -> getAddLinkedRecipientScanQrForm(data)
            "FTSTP" -> getFundTransferScanPayForm(data)
            "COFF" -> getConvergentOfflinePaymentFormFromLogin(data)
            "COFF_LOGGED_OUT" -> getConvergentOfflinePaymentForm(data)
            "CONVERGENT_PAYMENT_CONFIRMATION" -> getConvergentOfflinePaymentConfirmation(data)
            "SP_FT" -> schedulePaymentFt()
            "SP_MER" -> schedulePaymentMerchant()
            "SP_MODIFY" -> schedulePaymentModify(data)
            "CMP" -> complain()
            "CMPWL" -> complainWithoutLogin()
            "CP" -> changeLoginPassword()
            "CTP" -> changeTransactionPassword()
            "RESET_DEVICE" -> resetDeviceId()
            "FT" -> fundTransferBank(data)
            "FTM" -> fundTransferMobile(data)
            "WT" -> walletTransfer(data)
            "money_request" -> getMoneyRequestForm()
            "money_request_approve_reject" -> getMoneyRequestApproveRejectForm(data)
            "SMF" -> smartPayment(data)
            "securityQuestions" -> securityQuestions()
            "CHANGE_SECURITY_QUESTION" -> changeSecurityQuestion(data)
            // This branch compares against a constant's value at run time. If that value equals
            // another code listed above it, the earlier branch wins.
            BaseMenuConfig.FORGOT_PASSWORD_USERNAME -> forgotPasswordUsername()
            "forgotPasswordOtp" -> forgotPasswordOtp()
            "forgotPasswordGetSecurityQuestions" -> forgotPasswordGetSecurityQuestions(data.toMutableMap())
            "FORGOT_PASSWORD_UPDATE" -> updateForgotPassword(data)
            "CCP" -> creditCardPayment(data)
            "CIPS" -> connectIpsPayment()
            "FONEPAY_PAYMENT" -> fonepayPayment(data)
            "FUND_TRANSFER_INSTANT_PAY" -> fundTransferInstantPay(data)
            "KHANEPANI_BILL_INQUIRY" -> khanepaniBillInquiry()
            "KHANEPANI_BILL_PAYMENT" -> khanepaniBillPayment(data)
            "CCS" -> creditCardStop(data)
            "DS" -> debitCardStop()
            "IREMIT" -> if (applicationConfiguration.enableBankDepositCashPickupInIRemit) remitPaymentWithBankDepositAndCashPickup() else remitPayment()
            "NEA" -> neaBillInquiry()
            "NEA_OFFLINE" -> offlineNeaBillPayment()
            "RCAO" -> recurringAccount()
            "RD_FORM" -> recurringDeposit()
            "DISPUTE" -> disputeType()
            "CARD_WEB_PIN_ACTIVATE" -> creditCardActivate()
            "DEBIT_CARD_RENEWAL_REQUEST" -> debitCardRenewalRequest()
            "DEBIT_CARD_STATEMENT_REQUEST" -> debitCardStatementRequest()
            "CARD_WEB_PIN_RESET",
            "CREDIT_CARD_RESET_PIN_COUNT",
            "CARD_WEB_UNBLOCK",
            "CREDIT_CARD_ENABLE_TXN",
            "CREDIT_CARD_DISABLE_TXN" -> genericHiddenCardOnlyField(data)
            "CARD_WEB_BLOCK" -> creditCardBlockUnBlock(data)
            "CLW" -> cardlessWithdraw(data)
            "CLW_CUSTOM" -> cardlessWithdrawUsingMiddleware(data)
            "FT_SELF" -> fundTransferSelfLinkedAccountBank(data)
            "IBFT" -> interBankFundTransfer(data)
            "IFT" -> interalFundTransfer(HashMap<String?, Any>(data))
            "CHQ_DETAIL" -> chequeDetails()
            "CPACC" -> changePrimaryBankAccount()
            "ECALC" -> emiCalculator()
            "CARD_REQUEST" -> cardRequest()
            "CARD_BLOCK_REQ" -> cardBlockRequest()
            "MAKE_APPOINTMENT" -> makeAppointment()
            "FUND_TRANSFER_NEW" -> fundTransferNew(data)
            "FUND_TRANSFER_SAME_BANK_NEW" -> fundTransferSameBankNew(data.toMutableMap())
            "NPS_TRANSFER" -> fundTransferUsingNps(data)
            "NPI_TRANSFER" -> fundTransferUsingNpi(data)
            "VISA_CARD_REQUEST" -> visaCardRequest()
            "RE_PIN_REQUEST" -> cardRepinRequest()
            "QR_TYPE_FUND_TRANSFER" -> qrTypeInfoFundTransfer(data)
            "REMITTANCE" -> remittanceTransfer()
            "SAVE_RECIPIENT" -> saveRecipient(data)
            "SAVE_RECIPIENT_MENU" -> saveRecipientMenu()
            "SAVE_PAYMENT" -> savePayment(data)
            "SAVE_PAYMENT_MENU" -> savePayment(data)
            "DIGITAL_CHEQUE_ISSUE" -> digitalChequeIssue()
            "CREATE_EVOUCHER" -> createVoucher(data)
            "REPORT_PROBLEM" -> reportProblem(data)
            "REPORT_PROBLEM_PUBLIC" -> reportProblemPublic(data)
            "CHANGE_EMAIL_ADDRESS" -> changeEmailAddress()
            "ATM_CARD_CAPTURE_REQUEST" -> atmCardCaptureRequest()
            "MBTOPUP" -> topup()
            "SHOWCASE_FORM " -> ShowCaseFormData.getFormData()
            "CARD_CAPTURE" -> atmCardCapture()
            "SCHEME_CHANGE" -> schemeChange()
            "VERIFY_IREMIT" -> remitCollectorTxnVerification()
            "IREMIT_COLLECTOR_NON_SUB_PARTNER" -> remitNonSubPartnersCollectorTxnVerification()
            "IREMIT_COLLECTOR_CONFIRM" -> remitCollectorTxnConfirmation(data)
            "BAL_CERT" -> balanceCertificate()
            "LOAN_AGAINST_FIXED_DEPOSIT" -> loanAgainstFixedDeposit(data)
            "ECOMMERCE" -> ecommerceRegistration()
            "DIGIPASS" -> digipass()
            "NEPS_QR_PAYMENT" -> nepsQRPayment()
            "CARD_BLOCK_REQUEST" -> ccmsCardBlockRequest()
            "DOLLAR_CARD" -> dollarCardRequest()
            "SCHEME_TRANSFER" -> schemeTransfer()
            "LOAD_WALLET" -> loadWallet()
            "CASH_DEPOSIT" -> cashDeposit()
            "ACCOUNT_TRANSFER" -> accountNumberFT(data)
            "FONEPAY_DIRECT" -> mobileNumberFT(data)
            "CONNECT_IPS" -> connectIpsForm(data)
            "ACCOUNT_TRANSFER_CONNECT_IPS" -> accountTransferConnectIps(data)
            "HELP_DESK" -> helpdesk(HashMap<String?, Any>(data))
            "HELP_DESK_REPORT_PROBLEM" -> helpdeskReportProblem(data)
            "CHEQUE_DEPOSIT" -> chequeDeposit()
            "DOUBLE_FIXED_DEPOSIT" -> doubleFixedDepositRequest()
            "DATA_PACK_FORM" -> dataPackageForm(data)
            "DISH_HOME" -> dishHomeCustomerValidationForm()
            "DISH_HOME_TV" -> dishHomeTvCustomerValidationForm()
            "DISH_HOME_TV_PAYMENT" -> dishHomeTvPayment()
            "CARD_RENEW" -> cardRenew()
            "SKY_CLUB_CARD_REQ" -> skyClubCardRequest()
            "REPORT_PROBLEM_V2" -> reportProblemFormV2(data)
            "REPORT_PROBLEM_STAFF" -> reportProblemStaff(data)
            "SMART_QR_PAYMENT" -> smartQrPayment()
            "EDIT_REMITTANCE" -> editRemittance(data)
            "SETTLE_LOAN" -> settleLoan(data)
            "BANBATIKA_TICKET" -> banbatikaTicketForm()
            "BANBATIKA_SPOT" -> banbatikaSpotInquiryForm()
            "BANBATIKA_SPOT_PAYMENT" -> banbatikaSpotPayment(data)
            "SCHEDULE_PAYMENT_FORM" -> schedulePayment()
            "SCHEDULE_TRANSFER_FORM" -> scheduleTransfer(data)
            "CHEQUE_STOP" -> chequeStopRequestForm()
            "PRIVILEGE_BOOK_APPOINTMENT" -> bookAppointmentForm(data)
            "ESEWA_REMIT" -> if (applicationConfiguration.enableBankDepositCashPickupInEsewaRemit)
                // Which eSewa remit form is shown depends on this injected configuration flag
                // being read at each call, not once at startup.
                esewaRemitPaymentWithBankDepositAndCashPickup() else esewaRemitPayment()
            "ESEWA_REMIT_COLLECTOR" -> remitCollectorTxnVerification()
            "ESEWA_REMIT_COLLECTOR_CONFIRM" -> esewaRemitCollectorTxnConfirmation()
            "SCHEDULE_PAYMENT_FORM" -> schedulePayment()
            "SCHEDULE_TRANSFER_FORM" -> scheduleTransfer(data)
            "NET_TRADING_ASSET" -> netTradingAssetForm()
            "CREDIT_CARD_EMI" -> creditCardEmi(data)
            "CARD_BLOCK_WITH_TYPE" -> cardBlockRequestWithTypes()
            "VIRTUAL_CARD_REQUEST" -> virtualCardRequest()
            "ACCOUNT_BLOCK" -> accountBlock()
            "PREMATURE_FD_FORM" -> prematureFDForm(data)
            "IME_REMIT" -> imeRemitMtcnVerification()
            "IME_REMIT_VERIFICATION" -> imeRemitVerification()
            "DEMAT-PAYMENT" -> dematPaymentInquiry()
            "DEMAT_PAYMENT_FORM" -> dematPaymentForm(data)
            "DISPUTE_LODGE" -> disputeLodge(data)
            else -> delegateToHandler(code, data)
        } as Observable<List<FormField>>
    }

    /**
     * Passing `this` lets the merchant field builder call back into this instance. An overridden
     * builder in a subclass is therefore used for menu merchant forms too.
     */
    fun getMenuMerchantForm(menu: Menu, data: Map<String, Any>): Observable<List<FormField>> {
        // The merchant list is fetched at most twice, the same as in getCodeNameOfMerchant. Every
        // call fetches it again, because nothing here caches it.
        return paymentUc.merchantList.retry(1)
                .flatMap { merchantResponse ->
                    menuMerchantForm(menu, data, merchantResponse)
                }
    }

    /**
     * The choice between the two merchant form variants is made once per call.
     */
    open fun getMerchantForm(merchant: Merchant, data: Map<String, Any>): Observable<List<FormField>> {
        // This reads the class-level flag on ApplicationConfiguration, not the injected
        // applicationConfiguration instance used for the remit branches. Changing the instance
        // does not affect this choice.
        return if (ApplicationConfiguration.enableAccountNameFetching) {
            // This variant is chosen when account name fetching is enabled.
            merchantFormDataAccountNameFetching(merchant, data)
        } else {
            // Otherwise the plain merchant form is used. That form falls back to a default when
            // the payable bank list fails.
            merchantFormData(merchant, data)
        }
    }

    /**
     * get branches
     * @return Observable<FormField>
     */
    protected open fun getPublicBranchesField(): Observable<FormField> {
        // There is no retry or fallback here, so a failed branch fetch fails every form that zips
        // this field.
        return branchesUc.getPublicBranches().map {
            getPublicBranchesField(it)
        }
    }

    /**
     * Sky Club card types, fetched with
     * card request.
     */
    protected open fun getSkyClubType(): Observable<FormField> {
        // The card types come straight from the card request use case. An error from it reaches
        // the caller unchanged.
        return cardRequestUc.skyClubCardTypes().map {
            getSkyClubType(it)
        }
    }

    /**
     * The caller's data map is sent to the inquiry and also reused when the fields are built.
     * Values entered earlier in the flow therefore drive both the request and the prefilled
     * fields.
     */
    protected open fun loanAgainstFixedDeposit(data: Map<String, Any>): Observable<List<FormField>> {
        // Both sources must succeed. The inquiry has no retry, so one failed inquiry fails the
        // whole loan-against-deposit form.
        return Observable.zip(addLoanAgainstFDDisclaimerField(), loanAgainstFixedDepositUc.inquiry(data),
                { disclaimer, response ->
                    loanAgainstFixedDepositFields(data, disclaimer, response)
                })

    }

    /**
     * The branch list is retried once but the preferred departments are not. A department failure
     * fails the appointment form at once.
     */
    protected open fun makeAppointment(): Observable<List<FormField>> {
        // The "WithSelect" branch source is used here, so the branch list given to
        // appointmentFields comes from that variant and not from publicBranches.
        return Observable.zip(
                branchesUc.publicBankBranchDetailsWithSelect().retry(1),
                appointmentUc.preferredDepartment(),
                { bankBranches, departments ->
                    makeAppointmentFields(bankBranches, departments)
                })
    }

    /**
     * This has the same shape as getDynamicForm but zips only three sources, so the customer
     * account and info fields are not loaded for merchant forms.
     */
    open fun merchantFormData(merchant: Merchant, data: Map<String, Any>): Observable<List<FormField>> {
        return Observable.zip(
                bankAccountUc.getPayableBankList().onErrorReturn {
                    merchantFormDataListFallback(it)
                },
                initialDataUc.execute().retry(1),
                customerInfoUc.getUserName(),
                { t1, t2, t3 ->
                    buildMerchantFormFields(data.toMutableMap(), merchant, this, t1, t2, t3)
                })
    }


    // ---- members from FormData.35.kt ----
/**
 * Builds the lists of FormField for each form from the injected use cases. Members are protected
 * and several builders are open so a subclass can replace a single form without rebuilding the
 * others.
 */
    // A new exception is created on each read, so every caller gets its own instance and stack
    // trace; callers can emit it as the error of a form stream.
    protected val formError: Throwable
        get() = IllegalArgumentException("We could not proceed your request now. Try Again!")




    private fun ccmsCardBlockRequest(): Observable<List<FormField>> {
        // The form is built from the block reasons; any error from getCardBlockReasons reaches the
        // subscriber unchanged, because no fallback is attached here.
        return ccmsUc.getCardBlockReasons().flatMap { buildCcmsCardBlockRequest(it) }
    }

    // Forms not built here are handed to the injected AbstractFormData implementation.
    private fun delegateToHandler(formCode: String, data: Map<String, Any>): Observable<List<FormField>> {
        // The implementation is looked up from Koin on every call rather than injected, so a
        // missing AbstractFormData binding fails here at call time, not when FormData is built.
        return KoinJavaComponent.get<AbstractFormData>(AbstractFormData::class.java).getForm(formCode, data)
    }

    private fun walletTransfer(data: Map<String, Any>): Observable<List<FormField>> {
        // Maps every emission of the payable bank list, so the form is rebuilt each time the list
        // is emitted again, unlike the take(1) forms below.
        return bankAccountUc.getPayableBankList().map { walletTransfer(data, it) }
    }

    protected open fun banbatikaTicketForm(): Observable<List<FormField>> {
        // zip emits only when both sources have a value and stops when the shorter one completes;
        // take(1) caps the account list at one emission, so at most one form is built per call,
        // paired with the first inquiry result.
        return Observable.zip(banbatikaUc.banbatikaTicketInquiry(), bankAccountUc.getPayableBankList().take(1),
                { banbatikaInquiryList, accountMap -> banbatikaTicketFields(banbatikaInquiryList, accountMap.map { it.accountNumber }) })
    }

    protected open fun esewaRemitCollectorTxnConfirmation(): Observable<List<FormField>> {
        // Same pattern as the Banbatika form: only the first beneficiary type map is used, so one
        // confirmation form is built from the first district result.
        return Observable.zip(remitUc.remitDistricts(), remitUc.beneficiaryTypeMap().take(1),
                { issuedDistricts, beneficiaryTypeMap -> esewaRemitCollectorTxnConfirmation(issuedDistricts, beneficiaryTypeMap) })
    }


    // ---- members from FormData.36.kt ----
/**
 * Open base that holds the use cases form builders draw on; subclasses reach them only through the
 * protected getters below. The first five are taken ready-made, while TenureUc and SmartQrUc
 * arrive as Lazy so they are built only when first read.
 */

    // ---- forms named by getFormByCode whose pieces held only the field builders: each one loads
    // the data its builder takes and hands it over ----

    // The merchant form as usual, then the account-name step the merchant needs (only the credit
    // card payment merchant rearranges its fields around the customer's accounts).
    private fun merchantFormDataAccountNameFetching(merchant: Merchant, data: Map<String, Any>): Observable<List<FormField>> =
        merchantFormData(merchant, data).flatMap { formFields -> fetchMerchantAccountNames(merchant, this, formFields) }

    // The account numbers of the payable accounts, for the builders that list plain numbers.
    private fun payableAccountNumbers(): Observable<List<String>> =
        bankAccountUc.getPayableBankList().map { accounts -> accounts.map { it.accountNumber } }

    // For a customer without an email address yet: the change-email form's new-address field,
    // with nothing to change from.
    fun setupEmailAddress(): Observable<List<FormField>> =
        addEmailAddressField(AppResources.resources.getString(R.string.label_new_email_address), "email")
            .map { emailField -> listOf(emailField) }

    // The "have a promo code" button the transfer forms end with when promo codes are enabled.
    private fun promoCodeField(): FormField = FormField().apply {
        label = AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
        tag = "promoCodeButton"
        fieldType = FieldType.BUTTON
        fullWidth = true
        iconRes = R.drawable.ic_gift
    }

    // The use cases give account maps with nullable keys and values; the field builders take
    // plain ones, so entries without a number or name are left out.
    private fun Map<String?, String?>.nonNullEntries(): Map<String, String> =
        LinkedHashMap<String, String>().also { map ->
            forEach { (key, value) -> if (key != null && value != null) map[key] = value }
        }

    private fun Map<String, Any?>.withoutNullValues(): Map<String, Any> =
        LinkedHashMap<String, Any>().also { map -> forEach { (key, value) -> if (value != null) map[key] = value } }

    // ---- members the save-recipient forms (piece 27) read ----

    // The inter-bank (IBFT) banks, code -> name.
    private val bankList: Observable<Map<String, String>>
        get() = mobileIBFTBankUc.getBankList()

    // The payable accounts as plain maps, the shape the save-recipient "from account" list takes.
    private val payableAccountMap: Observable<List<HashMap<String, Any>>>
        get() = bankAccountUc.getPayableBankList().map { accounts ->
            accounts.map { account ->
                hashMapOf<String, Any>(
                    "accountNumber" to account.accountNumber,
                    "accountHolderName" to account.accountHolderName,
                    "accountType" to account.accountType
                )
            }
        }

    // The payment services of one group of the merchant list (code -> name), e.g. the banks that
    // take inter-bank transfers or the mobile wallets; an absent group gives an empty map.
    // A group the server's merchant list does not hold is an error: the forms fall back on their own lists.
    private fun paymentServices(groupCode: String): Observable<Map<String, String>> =
        paymentUc.merchantList.map { groups ->
            groups.firstOrNull { it.code == groupCode }?.merchants?.associate { it.code to it.name }
                ?: throw DataNotFoundException("No payment services of $groupCode")
        }

    private fun Observable<Map<String, String>>.orderedDataWithoutSameBank(includeSameBank: Boolean): Observable<Map<String, String>> =
        map { it.orderedDataWithoutSameBank(includeSameBank) }

    // Banks sorted by name; this bank itself is left out unless includeSameBank.
    private fun Map<String, String>.orderedDataWithoutSameBank(includeSameBank: Boolean): Map<String, String> =
        entries.filter { includeSameBank || !it.key.equals(ApplicationConfiguration.bankCode, true) }
            .sortedBy { it.value }
            .associate { it.key to it.value }

    // The ConnectIPS banks sorted by name (ConnectIPS reaches this bank too).
    private fun Map<String, String>.orderedDataForConnectIpsOnly(): Map<String, String> =
        orderedDataWithoutSameBank(true)

    // The same entries with the one keyed firstCode (if present) moved to the front.
    private fun Map<String, String>.modifyOrder(firstCode: String): Map<String, String> =
        LinkedHashMap<String, String>().also { ordered ->
            this[firstCode]?.let { ordered[firstCode] = it }
            this.forEach { (code, name) -> if (code != firstCode) ordered[code] = name }
        }

    // ---- the school fee form's parts (instantSchoolPayment) ----

    // The school to pay, picked from the schools offered (code -> name).
    private fun addSchoolPaymentField(schoolMap: Map<String, String>): MutableList<FormField> =
        mutableListOf(FormField().apply {
            label = AppResources.resources.getString(R.string.label_school)
            tag = "schoolCode"
            fieldType = FieldType.SPINNER_SEARCH
            options = schoolMap
            required = true
        })

    // The student the fee is paid for, the amount and remarks, appended after the school.
    private fun addFeeInformationFields(fields: MutableList<FormField>) {
        fields += FormField().apply {
            label = AppResources.resources.getString(R.string.label_student_id)
            tag = "studentId"
            fieldType = FieldType.TEXT_FIELD
            maxLength = 30
            required = true
        }
        fields += FormField().apply {
            label = AppResources.resources.getString(R.string.label_student_name)
            tag = "studentName"
            fieldType = FieldType.TEXT_FIELD
            maxLength = 100
            required = true
        }
        fields += addAmountField()
        fields += addRemarksField()
    }

    private fun nepsQRPayment(): Observable<List<FormField>> =
        nepsQrPaymentAccountNumber().flatMap { accountNumberField -> nepsQRPayment(this, accountNumberField) }

    private fun smartQrPayment(): Observable<List<FormField>> =
        smartQrPaymentAccountNumber().flatMap { accountNumberField -> smartQrPaymentFields(accountNumberField) }
            

    private fun virtualCardRequest(): Observable<List<FormField>> =
        Observable.zip(credentialUc.credentials, customerInfoUc.getCustomerInfo(),
            { credentials, customerInfo -> virtualCardRequest(credentials, customerInfo) })

    private fun visaCardRequest(): Observable<List<FormField>> =
        Observable.zip(
            customerInfoUc.getCustomerInfo(),
            bankAccountUc.getPayableBankList().take(1),
            visaCardUc.getBankBranchList().map { banks -> banks.associate { it.branchId to it.branchName } },
            addEmailAddressField(),
            { customerInfo, payableBankMap, visaCardBank, emailField ->
                visaCardRequest(customerInfo, payableBankMap, visaCardBank, emailField)
            })

    private fun topup(): Observable<List<FormField>> =
        Observable.zip(
            bankAccountUc.getPayableBankList().take(1),
            topUpUc.getTopupMerchants(),
            topUpUc.getTopupRegex(),
            { payableBankList, merchants, regexList ->
                topupFormFields(payableBankList, merchants, regexList, credentialUc.username)
            })

    private fun schemeChange(): Observable<List<FormField>> =
        Observable.zip(
            bankAccountUc.getPayableBankMap().map { accounts -> accounts.entries.associate { (number, name) -> number.orEmpty() to name.orEmpty() } },
            schemeChangeUc.getSchemeTypes(),
            { bankAccountsMap, schemeTypesMap -> schemeChangeFormFields(bankAccountsMap, schemeTypesMap) })

    private fun schemeTransfer(): Observable<List<FormField>> =
        Observable.zip(
            bankAccountUc.getPayableBankList().take(1),
            customerInfoUc.getCustomerInfo(),
            schemeChangeUc.getSchemeTypes(),
            { bankAccountList, loginApi, schemeTypeMap ->
                schemeTransferFormFields(this, bankAccountList, loginApi, schemeTypeMap)
            })

    private fun skyClubCardRequest(): Observable<List<FormField>> =
        Observable.zip(getSkyClubType(), getPublicBranchesField(),
            { cardTypeField, branchField -> skyClubCardRequestFormFields(cardTypeField, branchField) })
            

    private fun scheduleTransfer(data: Map<String, Any>): Observable<List<FormField>> =
        Observable.zip(
            mobileIBFTBankUc.getBankList(),
            mobileIBFTBankUc.getBankListWithoutSameBank(hashMapOf<String, String>()),
            connectIpsUc.getConnectIpsBankMap(),
            customerInfoUc.getCustomerInfo(),
            bankAccountUc.getPayableBankList().take(1),
            sendMoneyDataUc.sendMoneyTypesData(emptyList()).onErrorReturn { mapOf() },
            { bankList, bankListWithoutSameBank, connectIpsBanks, loginApi, payableAccountMap, sendMoneyTypes ->
                scheduleTransferFormFields(bankList, bankListWithoutSameBank, connectIpsBanks, loginApi,
                    payableAccountMap, sendMoneyTypes)
            })

    private fun prematureFDForm(data: Map<String, Any>): Observable<List<FormField>> =
        prematureClosingUc.fixedDepositPrematureClosureRemarks().onErrorReturn { prematureFDFormRemarksFallback(it) }
            .map { remarks -> buildPrematureFDFormFields(data, remarks) }

    private fun qrTypeInfoFundTransfer(data: Map<String, Any>): Observable<List<FormField>> =
        Observable.zip(
            mobileIBFTBankUc.getBankListWithoutSameBank(hashMapOf<String, String>()),
            bankAccountUc.getPayableBankList().take(1),
            { bankMap, payableAccountMap -> buildQrFundTransferFields(data, HashMap<String?, String?>(bankMap), payableAccountMap) })

    private fun mobileNumberFT(data: Map<String, Any>): Observable<List<FormField>> =
        Observable.zip(
            customerInfoUc.getCustomerInfo().onErrorReturn { mobileNumberFTLoginFallback(it) },
            linkedAccountUc.getOtherBankLinkedAccountsList().map { accounts -> accounts.map { it.accountNumber } },
            bankAccountUc.getPayableBankList().onErrorReturn { mobileNumberFTListFallback(it) },
            mobileIBFTBankUc.getFonePayDirectBankListWithoutSameBank().onErrorReturn { mobileNumberFTMapFallback(it) },
            { loginApi, linkedAccountList, payableBankList, bankMap ->
                buildMobileNumberFundTransferFields(data.toMutableMap(), this, loginApi, linkedAccountList,
                    payableBankList, bankMap.toMutableMap())
            })

    private fun reportProblem(data: Map<String, Any>): Observable<List<FormField>> =
        Observable.zip(
            complainUc.getComplainCategories(),
            complainUc.getStatementComplainDefaultOption(),
            addEmailAddressField(),
            { categoryMap, statementDefaultOption, emailField ->
                buildReportProblemFields(data.mapValues { it.value.toString() }.toMutableMap(),
                    categoryMap.toMutableMap(), statementDefaultOption, emailField)
            })

    private fun reportProblemPublic(data: Map<String, Any>): Observable<List<FormField>> =
        Observable.zip(
            complainUc.getComplainCategories(),
            complainUc.getStatementComplainDefaultOption(),
            { categoryMap, statementDefaultOption ->
                reportProblemPublicFields(data.toMutableMap(), categoryMap.toMutableMap(), statementDefaultOption)
            })

    private fun reportProblemFormV2(data: Map<String, Any>): Observable<List<FormField>> =
        Observable.zip(
            complainUc.getComplainCategories(),
            complainUc.getStatementComplainDefaultOption(),
            complainUc.getComplainCategories(),
            addEmailAddressField(),
            { categoryMap, statementDefaultOption, categoryWithoutDefaultOption, emailField ->
                reportProblemFormV2Fields(data.toMutableMap(), categoryMap.toMutableMap(), statementDefaultOption,
                    categoryWithoutDefaultOption.toMutableMap(), emailField)
            })

    private fun reportProblemStaff(data: Map<String, Any>): Observable<List<FormField>> =
        Observable.zip(
            complainUc.getComplainCategories(),
            branchesUc.getBranchList().map { it.branchDetail },
            { natureOfProblemMap, branchList ->
                reportProblemStaffFields(natureOfProblemMap.toMutableMap(), branchList.toMutableList())
            })

    private fun recurringAccount(): Observable<List<FormField>> =
        Observable.zip(
            customerInfoUc.getCustomerInfo(),
            payableAccountNumbers().onErrorReturn { recurringAccountListFallback(it) },
            recurringAccountUc.initialData(),
            credentialUc.credentials,
            { loginApi, payableBankMap, initialData, credential ->
                FormData.recurringAccount(loginApi, payableBankMap, initialData, credential)
            })

    private fun recurringDeposit(): Observable<List<FormField>> =
        Observable.zip(
            customerInfoUc.getCustomerInfo(),
            payableAccountNumbers().onErrorReturn { recurringDepositListFallback(it) },
            recurringAccountUc.depositType(),
            credentialUc.credentials,
            { loginApi, payableBankMap, requestTypeApi, credential ->
                FormData.recurringDeposit(loginApi, payableBankMap, requestTypeApi, credential)
            })

    protected open fun remitPayment(): Observable<List<FormField>> =
        Observable.zip(
            remitUc.remitDistricts(),
            remitUc.remitLocation().take(1),
            payableAccountNumbers().take(1),
            initialDataUc.getInitialDataObservable().take(1),
            { payoutDistricts, remitLocationMap, payableAccountMap, initialData ->
                FormData.remitPayment(this, payoutDistricts, remitLocationMap, payableAccountMap, initialData)
            })

    protected open fun remitPaymentWithBankDepositAndCashPickup(): Observable<List<FormField>> =
        Observable.zip(
            remitUc.remitDistricts(),
            remitUc.remitBankBranches(),
            remitUc.remitLocation().take(1),
            payableAccountNumbers().take(1),
            { payoutDistricts, remitBankBranches, remitLocationMap, payableAccountMap ->
                buildRemitPaymentFields(this, payoutDistricts.toMutableMap(), remitBankBranches,
                    remitLocationMap.toMutableMap(), payableAccountMap.toMutableList())
            })

    protected open fun remitCollectorTxnVerification(): Observable<List<FormField>> =
        remitUc.getRemitSubPartner().map { subPartners ->
            // The remittance partner is picked first; the PIN is then verified with that partner.
            if (subPartners.isEmpty()) throw DataNotFoundException("Error processing request. Try again!")
            listOf(FormField().apply {
                label = AppResources.resources.getString(R.string.label_remit_partner)
                tag = "subPartner"
                fieldType = FieldType.SPINNER
                options = subPartners
                required = true
            }, FormField().apply {
                label = AppResources.resources.getString(R.string.cr_label_unique_pin)
                maxLength = 20
                fieldType = FieldType.TEXT_FIELD
                tag = "pinNo"
                required = true
            })
        }

    protected open fun remitNonSubPartnersCollectorTxnVerification(): Observable<List<FormField>> =
        Observable.just(listOf(FormField().apply {
            label = AppResources.resources.getString(R.string.cr_label_unique_pin)
            maxLength = 20
            fieldType = FieldType.TEXT_FIELD
            tag = "pinNo"
            required = true
        }))

    protected open fun remitCollectorTxnConfirmation(data: Map<String, Any?>): Observable<List<FormField>> =
        remitUc.getRemitIdTypes().map { idTypeMap -> FormData.remitCollectorTxnConfirmation(idTypeMap) }

    companion object {
        // ---- companion members from FormData.3.kt ----

        private fun balanceCertificateFields(disclaimer: String, branchField: FormField,
                                             currencies: Map<String, String>): List<FormField> {
            // An empty currency map fails with IllegalStateException, so the form is never built
            // without a currency to choose.
            check(currencies.isNotEmpty()) { "Error obtaining currencies data for loading form" }

            val formFieldList = mutableListOf<FormField>()
            // The caller-supplied branch field always comes first, ahead of currency, date and
            // disclaimer.
            formFieldList.add(branchField)

            val formField1 = FormField()
            formField1.fieldType = 11
            formField1.label = AppResources.resources.getString(R.string.cr_label_balance_required_currency)
            formField1.options = currencies.toMap()
            formField1.tag = "currencyId"
            formField1.required = true
            formFieldList.add(formField1)

            val formField2 = FormField()
            formField2.fieldType = 4
            formField2.label = AppResources.resources.getString(R.string.cr_label_balance_certificate_as_on)
            formField2.tag = "balanceDate"
            formField2.required = true
            formField2.disableFutureDates = true
            // Latest selectable date is yesterday, as epoch millis of its UTC start of day
            formField2.maxDate = LocalDate.now().minusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            formFieldList.add(formField2)

            val formField3 = FormField()
            formField3.fieldType = 33
            // The disclaimer is attached as web data on a field with no tag, so it carries no
            // submitted value.
            formField3.webData = disclaimer
            formFieldList.add(formField3)

            return formFieldList
        }

        private fun banbatikaSpotInquiryFields(accounts: List<String>): List<FormField> {
            val formFieldList = mutableListOf<FormField>()

            val formField = FormField()
            formField.fieldType = 23
            formField.label = AppResources.resources.getString(R.string.label_account_number)
            formField.fieldDataValues = accounts.toMutableList()
            formField.tag = "fromAccount"
            formField.required = true
            formFieldList.add(formField)

            val formField2 = FormField()
            formField2.fieldType = 2
            formField2.nonEditable = true
            formField2.label = AppResources.resources.getString(R.string.label_customer_name)
            formField2.tag = "customerName"
            formField2.nonEditable = false
            formFieldList.add(formField2)

            val formField3 = FormField()
            formField3.label = AppResources.resources.getString(R.string.label_customer_address)
            formField3.tag = "customerAddress"
            formField3.required = true
            formField3.fieldType = 3
            formFieldList.add(formField3)

            val formField4 = FormField()
            formField4.label = AppResources.resources.getString(R.string.label_mobile_number)
            formField4.tag = "mobileNumber"
            // The pattern needs a leading 9, one character from the next class, one from the third
            // group and then seven digits, ten characters in all, which is why maxLength is 10.
            formField4.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            formField4.maxLength = 10
            formField4.fieldType = 8
            formField4.required = true
            formFieldList.add(formField4)

            val formField5 = FormField()
            formField5.label = AppResources.resources.getString(R.string.label_spot_booking_date)
            formField5.placeholder = AppResources.resources.getString(R.string.label_spot_booking_date)
            formField5.maxLength = 15
            formField5.pattern = ""
            formField5.fieldType = 4
            formField5.tag = "bookingDate"
            formField5.required = true
            formField5.disablePastDates = true
            formFieldList.add(formField5)

            return formFieldList
        }

        private fun banbatikaSpotPaymentFields(data: Map<String, Any>,
                                               payableAccountMap: Map<String, String>): List<FormField> {
            val menuDataTag = "menuData"
            val dataTag = "data"
            val customerName = "customerName"
            val customerAddress = "customerAddress"
            val mobileNumber = "mobileNumber"
            val bookingDate = "bookingDate"
            val accountNumber = "accountNumber"
            val spotType = "spotType"
            val amount = "amount"

            // Both casts are unchecked; a value of another type throws ClassCastException here. A
            // missing menuData or data entry makes the !! below throw NullPointerException before
            // any field is built.
            val menuData = data[menuDataTag] as BanbatikaSpot?
            val inquiryList = data[dataTag] as List<BanbatikaInquiry>?

            val formFieldList = mutableListOf<FormField>()

            val formField = FormField()
            formField.fieldType = 15
            formField.label = AppResources.resources.getString(R.string.label_customer_name)
            // After this !! smart-casts menuData to non-null, the later reads need no further
            // checks.
            formField.labelValue = menuData!!.customerName
            formField.displayValue = menuData.customerName
            formField.tag = customerName
            formFieldList.add(formField)

            val formField2 = FormField()
            formField2.fieldType = 15
            formField2.label = AppResources.resources.getString(R.string.label_customer_address)
            formField2.labelValue = menuData.customerAddress
            formField2.displayValue = menuData.customerAddress
            formField2.tag = customerAddress
            formFieldList.add(formField2)

            val formField3 = FormField()
            formField3.fieldType = 15
            formField3.label = AppResources.resources.getString(R.string.label_mobile_number)
            formField3.labelValue = menuData.mobileNumber
            formField3.displayValue = menuData.mobileNumber
            formField3.tag = mobileNumber
            formFieldList.add(formField3)

            val formField4 = FormField()
            formField4.fieldType = 15
            formField4.label = AppResources.resources.getString(R.string.label_spot_booking_date)
            formField4.displayValue = menuData.bookingDate
            formField4.labelValue = menuData.bookingDate
            formField4.tag = bookingDate
            formFieldList.add(formField4)

            val formField6 = FormField()
            formField6.fieldType = 15
            formField6.label = AppResources.resources.getString(R.string.label_account_number)
            formField6.labelValue = menuData.accountNumber
            formField6.displayValue = menuData.accountNumber
            formField6.tag = accountNumber
            formFieldList.add(formField6)

            val map = hashMapOf<String, String>()
            val iterator = inquiryList!!.iterator()
            // Destructuring takes the second and third components of each BanbatikaInquiry as
            // price and description. Descriptions become the keys, so two inquiries with the same
            // description keep only the later price. A hashMap gives no fixed order for the
            // resulting options.
            iterator.forEach { (_, price, description) ->
                map[description] = price
            }


            var formField12 = FormField()
            formField12.label = AppResources.resources.getString(R.string.label_spot_category)
            formField12.tag = spotType
            formField12.fieldType = 11
            formField12.required = true
            formField12.options = map.toMap()
            formFieldList.add(formField12)

            val formField14 = FormField()
            formField14.label = AppResources.resources.getString(R.string.label_amount)
            formField14.fieldType = 2
            formField14.required = true
            formField14.tag = amount
            // The amount field is not editable by the user, so its value has to be filled in by
            // other code.
            formField14.nonEditable = true

            formFieldList.add(formField14)

            return formFieldList

        }

        @Throws(MerchantNotFoundException::class)
        private fun banbatikaTicketFields(banbatikaInquiryList: List<BanbatikaInquiry>, accountMap: List<String>): List<FormField> {

            val fromAccount = "fromAccount"
            val customerName = "customerName"
            val address = "address"
            val mobileNumber = "mobileNumber"
            val entryDescription = "entryDescription"
            val maxPax = "maxPax"
            val code: String = "code"
            val count: String = "count"

            // An empty ticket list throws MerchantNotFoundException, declared through @Throws for
            // Java callers, instead of returning a form with only the account and contact fields.
            if (banbatikaInquiryList.isEmpty()) {

                throw MerchantNotFoundException("Failed to obtain ticket list.")
            }

            if (banbatikaInquiryList.size <= 0) {

                throw MerchantNotFoundException("We are unable to proceed your request now. Try Later!")
            }

            val formFieldList = mutableListOf<FormField>()

            val formField = FormField()
            formField.fieldType = 23
            formField.label = AppResources.resources.getString(R.string.label_account_number)
            formField.fieldDataValues = accountMap.toMutableList()
            formField.tag = fromAccount
            formField.required = true
            formFieldList.add(formField)

            val formField2 = FormField()
            formField2.fieldType = 2
            formField2.label = AppResources.resources.getString(R.string.label_customer_name)
            formField2.required = true
            formField2.tag = customerName
            formFieldList.add(formField2)

            val formField3 = FormField()
            formField3.label = AppResources.resources.getString(R.string.label_address)
            formField3.fieldType = 2
            formField3.required = true
            formField3.tag = address
            formField3.maxLength = 50

            formFieldList.add(formField3)

            val formField6 = FormField()
            formField6.label = AppResources.resources.getString(R.string.label_mobile_number)
            formField6.tag = mobileNumber
            // This uses the same ten-character mobile pattern and maxLength as the spot inquiry
            // form.
            formField6.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            formField6.maxLength = 10
            formField6.fieldType = 8
            formField6.required = true
            formFieldList.add(formField6)


            // Each inquiry adds four fields whose per-entry tags carry the index as a suffix
            // (entryFee0, maxPax0, code0, then entryFee1 and so on), so two inquiries produce
            // eight fields here. The shared entryDescription tag repeats for every entry and is
            // marked ignoreField.
            for ((i, value) in banbatikaInquiryList.withIndex()) {
                val formField4 = FormField()
                formField4.fieldType = 15
                formField4.label = value.description
                formField4.tag = entryDescription
                formField4.ignoreField = true
                formFieldList.add(formField4)

                val formField7 = FormField()
                formField7.fieldType = 15
                formField7.label = AppResources.resources.getString(R.string.label_entry_fee)
                formField7.tag = "entryFee$i"
                formField7.labelValue = value.price
                formField7.displayValue = value.price
                formFieldList.add(formField7)

                val maxPaxInt = value.maxPax.toInt()
                val maxPaxMap = linkedMapOf<String, String>()
                // Builds one option per head count from 0 up to and including maxPax, so a maxPax
                // of "3" gives the keys and labels "0", "1", "2", "3" in ascending order; a linked
                // map keeps that order. A maxPax that is not an integer string makes toInt throw
                // NumberFormatException.
                for (i in 0..maxPaxInt)
                    maxPaxMap.put(i.toString(), i.toString())

                val formField8 = FormField()
                formField8.fieldType = 11
                formField8.label = AppResources.resources.getString(R.string.label_total_number_of_people)
                formField8.options = maxPaxMap
                formField8.tag = "$maxPax$i"
                formField8.required = true
                formFieldList.add(formField8)

                val formField12 = FormField()
                formField12.fieldType = 10
                // The hidden code field carries the inquiry's code as its default so each entry's
                // code is sent with the form under its indexed tag.
                formField12.defaultValue = value.code
                formField12.tag = "$code$i"
                formFieldList.add(formField12)

            }

            // The count field stores how many indexed entry groups precede it, so a reader of the
            // submitted values can loop from 0 to count - 1 over the suffixed tags. It is marked
            // ignoreField like the description headers.
            val formField12 = FormField()
            formField12.fieldType = 10
            formField12.ignoreField = true
            formField12.defaultValue = banbatikaInquiryList.size.toString()
            formField12.tag = count
            formFieldList.add(formField12)

            return formFieldList

        }

        private fun bookAppointmentFields(data: Map<String, Any>,
                                          payableAccountMap: Map<String, String>): List<FormField> {

            // An empty purpose map is reported as NullPointerException with the localized
            // processing error message rather than building a dropdown with no options.
            if (payableAccountMap.isEmpty()) {
                throw  NullPointerException(AppResources.resources.getString(R.string.error_processing_request))
            }

            val date = "preferredDate"
            val preferredDate = "preferredDate"
            val preferredTimeOnly = "preferredTimeOnly"
            val preferredPurpose = "purposeOfVisit"
            val preferredDescription = "description"

            val formFieldList = mutableListOf<FormField>()
            var defaultDate = ""
            var defaultTime = ""
            // A stored preferredDate is split at the first space into date and time parts, so
            // "2024-01-05 10:30" gives a default date "2024-01-05" and a default time "10:30".
            // With no space both substringBefore and substringAfter return the whole string, so
            // the same value fills both fields.
            if (data.containsKey(date) && data.get(date).toString().length > 0) {
                val value = data.get(date).toString()
                defaultDate = value.substringBefore(" ")
                defaultTime = value.substringAfter(" ")
            }

            val formField4 = FormField()
            formField4.label = AppResources.resources.getString(R.string.label_date)
            formField4.placeholder = AppResources.resources.getString(R.string.label_preferred_date)
            formField4.maxLength = 15
            formField4.pattern = ""
            formField4.fieldType = 4
            // Saturdays cannot be picked, and with disablePastDates only today or later can be
            // chosen.
            formField4.disabledDays = listOf(DayOfWeek.SATURDAY)

            formField4.tag = preferredDate
            formField4.disabledDays = listOf(DayOfWeek.SATURDAY)
            formField4.required = true

            // The default date is set only when the split produced a non-empty part; otherwise the
            // field starts blank.
            if (!defaultDate.isNullOrEmpty() && defaultDate.isNotEmpty()) {
                formField4.defaultValue = defaultDate
            }
            formField4.disableFutureDates = false
            formField4.disablePastDates = true


            formFieldList.add(formField4)

            val formField5 = FormField()
            formField5.label = AppResources.resources.getString(R.string.cr_label_time)
            formField5.placeholder = AppResources.resources.getString(R.string.label_preferred_time)
            formField5.required = true
            formField5.fieldType = 5
            formField5.tag = preferredTimeOnly

            formField5.required = true
            if (!defaultTime.isNullOrEmpty() && defaultTime.isNotEmpty()) {
                formField5.defaultValue = defaultTime
            }
            // The selectable time range comes from the configured banking hours.
            formField5.startTime = ApplicationConfiguration.bankingHoursStartTime
            formField5.endTime = ApplicationConfiguration.bankingHoursEndTime
            formField5.disablePastTime = true
            // Past-time checking uses the date picked in the preferredDate field, so this tag must
            // match that field's tag.
            formField5.timeValidationDateTag = preferredDate
            formFieldList.add(formField5)

            val formField6 = FormField()
            formField6.label = AppResources.resources.getString(R.string.cr_label_visit_purpose)
            formField6.tag = preferredPurpose
            formField6.fieldType = 11
            formField6.options = payableAccountMap.toMap()

            // The stored purpose becomes the default only when it equals one of the option keys,
            // so a stale or unknown value leaves the field with no preselection.
            if (data.containsKey(preferredPurpose) && data.get(preferredPurpose).toString().length > 0) {

                for ((key, _) in payableAccountMap) {
                    if (key.contentEquals(data.get(preferredPurpose).toString())) {
                        formField6.defaultValue = data.get(preferredPurpose).toString()
                    }
                }
            }
            formField6.required = true
            formFieldList.add(formField6)

            val formField7 = FormField()
            formField7.label = AppResources.resources.getString(R.string.cr_label_comment)
            formField7.tag = preferredDescription
            // Only digits, ASCII letters, slash, backslash, hyphen, dot and space may be typed
            // into the comment.
            formField7.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            if (data.containsKey(preferredDescription) && data.get(preferredDescription).toString().length > 0) {
                formField7.defaultValue = data.get(preferredDescription).toString()
            }

            formField7.required = true
            formField7.fieldType = 3
            formFieldList.add(formField7)

            return formFieldList
        }

        private fun cardBlockRequestFields(cardTypes: Map<String, String>): List<FormField> {
            // An empty card type map is reported as NullPointerException rather than building a
            // dropdown with no options.
            if (cardTypes.isEmpty()) {
                throw NullPointerException("Error Processing Request")
            }
            val cardType = "cardType"
            val remarks = "remarks"

            val formFieldList = mutableListOf<FormField>()

            val formField1 = FormField()
            formField1.fieldType = 11
            formField1.label = AppResources.resources.getString(R.string.label_card_type)
            formField1.options = cardTypes.toMap()
            formField1.tag = cardType
            formField1.required = true
            formFieldList.add(formField1)

            val formField2 = FormField()
            formField2.fieldType = 3
            formField2.required = true
            formField2.label = AppResources.resources.getString(R.string.label_remarks)
            formField2.tag = remarks
            // Remarks accept the same character set as the appointment comment and are capped at
            // 255 characters.
            formField2.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            formField2.maxLength = 255
            formFieldList.add(formField2)

            return formFieldList
        }

        private fun cardBlockRequestWithTypesFields(cardTypes: Map<String, String>): List<FormField> {
            // This variant submits the chosen type under cardBlockTypeId instead of cardType and
            // adds a card number field between the type and the remarks.
            if (cardTypes.isEmpty()) {
                throw NullPointerException("Error Processing Request")
            }
            val cardType = "cardBlockTypeId"
            val remarks = "remarks"
            val cardNumber = "cardNumber"

            val formFieldList = mutableListOf<FormField>()

            val formField1 = FormField()
            formField1.fieldType = 11
            formField1.label = AppResources.resources.getString(R.string.label_card_type)
            formField1.options = cardTypes.toMap()
            formField1.tag = cardType
            formField1.required = true
            formFieldList.add(formField1)

            val formField0 = FormField()
            formField0.fieldType = 9
            formField0.label = AppResources.resources.getString(R.string.card_number)
            formField0.tag = cardNumber
            formField0.maxLength = ApplicationConfiguration.enableCardNumberLimit
            formField0.required = true
            // The pattern requires exactly enableCardNumberLimit digits, for example "^\d{16,16}$"
            // when the limit is 16, and maxLength uses the same limit so the input cannot exceed
            // it.
            formField0.pattern = "^\\d{" + ApplicationConfiguration.enableCardNumberLimit +
                    "," + ApplicationConfiguration.enableCardNumberLimit + "}$"
            formFieldList.add(formField0)

            val formField2 = FormField()
            formField2.fieldType = 3
            formField2.required = true
            formField2.label = AppResources.resources.getString(R.string.label_remarks)
            formField2.tag = remarks
            formField2.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            formField2.maxLength = 255
            formFieldList.add(formField2)

            return formFieldList
        }
        // ---- companion members from FormData.5.kt ----

        //  CASH DEPOSIT
        @JvmStatic
        private fun buildCashDepositFields(
                userData: LoginApi,
                payableAccountList: List<BankAccountInformation>,
                purposeOfDepositList: List<LabelValue>,
                sourceOfFundList: List<LabelValue>,
                currencyCodesMap: Map<String, String>,
                publicBranchesMap: Map<String, String>,
                emailAddressField: FormField,
                user: Credential
        ): List<FormField> {
            // Destructuring takes LoginApi's first and third components by position, so reordering
            // that class's properties silently changes what lands in valid and fullName.
            val (valid, _, fullName) = userData
            // Any empty lookup list or an invalid login aborts the whole form instead of rendering
            // a dropdown with no choices; callers see it as an error in the stream.
            if (!valid || payableAccountList.isEmpty() || purposeOfDepositList.isEmpty() || sourceOfFundList.isEmpty() ||
                    currencyCodesMap.isEmpty() || publicBranchesMap.isEmpty()
            ) {
                // The exception type is NullPointerException even though nothing is null here, so
                // handlers that catch by type must expect it for empty input too.
                throw NullPointerException("Unable to process this request. Try Again!")
            }
            val formFields = ArrayList<FormField>()
            // LinkedHashMap keeps insertion order, so the radio options always show Self before
            // Other.
            val depositToOptions = LinkedHashMap<String, String>()
            depositToOptions["SELF"] = "Self"
            depositToOptions["OTHER"] = "Other"
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_deposit_to)
                tag = "depositTo"
                fieldType = 14
                orientationHorizontal = true
                required = true
                options = depositToOptions
            }

            // Fields below list these values as visibilityValues; they must match the keys of
            // depositToOptions exactly, or the dependent fields never show.
            val selfValueList = ArrayList<String>().apply {
                add("SELF")
            }
            val otherValueList = ArrayList<String>().apply {
                add("OTHER")
            }

            // Shown only while depositTo is SELF; the next two fields share the same parent and
            // values, so the three switch together.
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_account)
                tag = "accountNumber"
                fieldType = 23
                // The account list is copied so later changes to the caller's list do not alter
                // this field's choices.
                fieldDataValues = payableAccountList.toMutableList()
                visibilityParent = "depositTo"
                visibilityValues = selfValueList
            }
            formFields += FormField().apply {
                fieldType = 15
                label = AppResources.resources.getString(R.string.label_account_holder_name_full)
                tag = "accountHolderName"
                // The holder name is filled from the login data and cannot be edited; the same
                // value is put in default, display and label slots.
                nonEditable = true
                required = true
                defaultValue = fullName
                displayValue = fullName
                labelValue = fullName
                visibilityParent = "depositTo"
                visibilityValues = selfValueList
            }
            formFields += FormField().apply {
                fieldType = 15
                label = AppResources.resources.getString(R.string.label_mobile_number)
                tag = "mobileNumber"
                nonEditable = true
                required = true
                // The mobile number comes from the login username, so the form assumes the
                // username is the phone number.
                defaultValue = user.username
                displayValue = user.username
                labelValue = user.username
                visibilityParent = "depositTo"
                visibilityValues = selfValueList
            }
            // These three receiver fields appear only for OTHER and stay hidden for SELF, so SELF
            // and OTHER never show overlapping inputs.
            formFields += FormField().apply {
                fieldType = 2
                required = true
                tag = "depositAccountNumber"
                label = AppResources.resources.getString(R.string.label_receivers_account_number)
                visibilityParent = "depositTo"
                visibilityValues = otherValueList
            }
            formFields += FormField().apply {
                fieldType = 2
                required = true
                tag = "depositAccountHolderName"
                label = AppResources.resources.getString(R.string.label_receivers_account_holder_name)
                visibilityParent = "depositTo"
                visibilityValues = otherValueList
            }
            formFields += FormField().apply {
                fieldType = 8
                required = true
                tag = "depositAccountHolderMobileNumber"
                // Mobile pattern requires a leading 9, then one of 8, 7 or 6, one more digit from
                // the listed classes, then 7 digits: 10 digits in all, for example 9841234567. The
                // same pattern is repeated for every mobile field below.
                pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                label = AppResources.resources.getString(R.string.label_receivers_mobile_number)
                visibilityParent = "depositTo"
                visibilityValues = otherValueList
            }
            formFields += FormField().apply {
                fieldType = 11
                required = true
                label = AppResources.resources.getString(R.string.label_currency)
                tag = "currency"
                // currency uses copyOptions while branch below uses toOptions; the two helpers are
                // kept as they are because their results feed different field types (11 and 17).
                options = currencyCodesMap.toMutableMap()
            }
            formFields += FormField().apply {
                fieldType = 17
                required = true
                label = AppResources.resources.getString(R.string.label_preferred_branch)
                tag = "branch"
                options = publicBranchesMap.toMap()
            }
            formFields += FormField().apply {
                fieldType = 9
                label = AppResources.resources.getString(R.string.label_deposit_amount)
                // Amount range is 1 to 100,000,000, and maxLength 9 allows at most 999,999,999
                // typed, so the maxValue check is what caps it.
                minValue = 1.0
                maxValue = 1.0E8
                maxLength = 9
                // Digits only, so a decimal point fails validation even though the input filter
                // allows up to two decimal places.
                pattern = "^([0-9]*)$"
                validatorMessage = "Amount should not contain any decimal values"
                // fieldType is set to 9 a second time; it is the same value, so the result does
                // not change.
                fieldType = 9
                tag = "amount"
                inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
                required = true
            }
            // The email field is built by the caller and inserted as is, keeping its position
            // between amount and source of fund.
            formFields += emailAddressField
            // Options are filled after the field is added; formFields.last() below relies on this
            // field being the most recent one appended.
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_source_of_fund)
                fieldType = 11
                tag = "sourceOfFund"
                required = true
            }
            val sourceOfFundOptions = LinkedHashMap<String, String>()
            val sofOthers = ArrayList<String>()
            // Every entry whose label is "Others", ignoring case, becomes a trigger for the
            // free-text field; if none matches, sofOthers is empty and that field never shows.
            sourceOfFundList.forEach {
                // A duplicate value overwrites the earlier label but keeps its first position in
                // the map.
                sourceOfFundOptions[it.value] = it.label
                if (it.label.equals("Others", true)) {
                    sofOthers.add(it.value)
                }
            }
            // This must run before anything else is appended, or last() would point at the wrong
            // field.
            formFields.last().options = sourceOfFundOptions.toMutableMap()
            formFields += FormField().apply {
                fieldType = 2
                required = true
                tag = "sourceOfFundInput"
                label = AppResources.resources.getString(R.string.label_specify_source_of_fund)
                visibilityParent = "sourceOfFund"
                visibilityValues = sofOthers
            }

            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_purpose_of_deposit)
                fieldType = 11
                tag = "purposeOfDeposit"
                required = true
            }
            val purposeOfDepositOptions = LinkedHashMap<String, String>()
            val pofDOthers = ArrayList<String>()
            // Same pattern as source of fund: "Others" entries reveal purposeOfDepositInput.
            purposeOfDepositList.forEach {
                purposeOfDepositOptions[it.value] = it.label
                if (it.label.equals("Others", true)) {
                    pofDOthers.add(it.value)
                }
            }
            // Again tied to the field appended just above; nothing may be added between the two
            // steps.
            formFields.last().options = purposeOfDepositOptions.toMutableMap()
            formFields += FormField().apply {
                fieldType = 2
                required = true
                tag = "purposeOfDepositInput"
                label = AppResources.resources.getString(R.string.label_specify_purpose_of_deposit)
                visibilityParent = "purposeOfDeposit"
                visibilityValues = pofDOthers
            }

            //account holder present
            formFields += FormField().apply {
                fieldType = 14
                required = true
                orientationHorizontal = true
                label = AppResources.resources.getString(R.string.label_deposited_by)
                tag = "isAccountHolderPresent"
                // options is replaced with a fresh LinkedHashMap before entries are put into it,
                // so Self is listed first.
                options = LinkedHashMap()
                options["depositedBySelf"] = "Self"
                options["depositedByOther"] = "Other"
            }
            val depositedByOtherValueList = ArrayList<String>().apply {
                add("depositedByOther")
            }

            //has account in bank visible if depositedByOther selected
            formFields += FormField().apply {
                fieldType = 14
                required = true
                orientationHorizontal = true
                // The label embeds the configured bank name through a format argument in the
                // string resource.
                label = AppResources.resources.run {
                    getString(R.string.cr_label_deposit_of_same_bank, ApplicationConfiguration.getBankName())
                }
                tag = "hasAccountInBank"
                options = LinkedHashMap()
                options["Y"] = "Yes"
                options["N"] = "No"
                // Chained visibility: this question appears only for depositedByOther, and the
                // fields after it depend on its Y/N answer, so they are hidden whenever this
                // question is hidden.
                visibilityParent = "isAccountHolderPresent"
                visibilityValues = depositedByOtherValueList
            }

            //depositor account holder fields visible if hasAccountInBank is Y
            val isHolderYes = ArrayList<String>().apply {
                add("Y")
            }
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_depositor_account_holders_number)
                tag = "condAccountNumber"
                fieldType = 2
                required = true
                visibilityParent = "hasAccountInBank"
                visibilityValues = isHolderYes
            }
            formFields += FormField().apply {
                fieldType = 2
                label = AppResources.resources.getString(R.string.label_depositor_account_holders_name)
                tag = "condAccountName"
                required = true
                visibilityParent = "hasAccountInBank"
                visibilityValues = isHolderYes
            }
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_depositor_account_holders_mobile_number)
                fieldType = 8
                tag = "condPhone"
                required = true
                pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                visibilityParent = "hasAccountInBank"
                visibilityValues = isHolderYes
            }

            // The N branch asks for name and mobile instead of account details; exactly one of the
            // two groups shows once an answer is chosen.
            val accountHolderAbsent = ArrayList<String>().apply {
                add("N")
            }

            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.cr_label_depositors_name)
                // Name is capped at 50 characters.
                maxLength = 50
                fieldType = 2
                tag = "depositorByName"
                required = true
                visibilityParent = "hasAccountInBank"
                visibilityValues = accountHolderAbsent
            }
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.cr_label_depositors_mobile_number)
                tag = "depositorMobileNumber"
                fieldType = 8
                required = true
                pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                visibilityParent = "hasAccountInBank"
                visibilityValues = accountHolderAbsent
            }

            return formFields
        }


        //  Card Block Request
        @JvmStatic
        private fun buildCcmsCardBlockRequest(api: CCMSCardBlockReasonApi): ObservableSource<List<FormField>> {
            val fields = arrayListOf<FormField>()
            // With a null or empty reason list the result is an empty form, not an error, unlike
            // the cash deposit builder.
            api.reasons?.takeIf { it.isNotEmpty() }?.also { reasonList ->
                fields += FormField().apply {
                    label = AppResources.resources.getString(R.string.label_mobile_number)
                    required = true
                    fieldType = 8
                    pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                    inputFilters = InputFilters.getUsernameFilter()
                    tag = "mobileNumber"
                }
                val reasonMap = LinkedHashMap<String, String>()
                // Destructuring takes the label first and the value second by position, and the
                // map then reverses them so the value is the key.
                for ((label, value) in reasonList) {
                    reasonMap[value] = label
                }
                fields += FormField().apply {
                    fieldType = 11
                    // This reason dropdown reuses the mobile number label string.
                    label = AppResources.resources.getString(R.string.label_mobile_number)
                    required = true
                    options = reasonMap
                    inputFilters = InputFilters.getUsernameFilter()
                    tag = "reason"
                }
                fields += FormField().apply {
                    fieldType = 3
                    required = true
                    label = AppResources.resources.getString(R.string.label_remarks)
                    maxLength = 255
                    tag = "remarks"
                    // The allowed characters are letters, digits, slash, backslash, hyphen, dot
                    // and space; maxLength 255 limits the length.
                    inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                }
                fields += FormField().apply {
                    // This entry sets only fieldType 37, with no tag or label.
                    fieldType = 37
                }
            }
            return Observable.just(fields)
        }

        //    CHANGE EMAIL
        private fun buildChangeEmailFields(
                formData: FormData,
                userData: UserData
        ): ObservableSource<List<FormField>> {
            // Users without an email get the setup flow from FormData instead of the change form;
            // the current email field below needs a value to show.
            if (userData.emailAddress.isEmpty()) {
                return formData.setupEmailAddress()
            }
            val formFields = arrayListOf<FormField>()
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_current_email_address)
                tag = "emailAddress"
                fieldType = 2
                // The current email is shown read-only and ignoreField keeps it out of what is
                // submitted; the same pattern is used on all three email fields.
                pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
                nonEditable = true
                ignoreField = true
                required = true
                defaultValue = userData.emailAddress
            }
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_new_email_address)
                tag = "email"
                fieldType = 2
                pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
                required = true
            }
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_confirm_email_address)
                // reTypeEmail is a confirmation entry; matching against email is left to whatever
                // consumes the tags.
                tag = "reTypeEmail"
                fieldType = 2
                pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
                required = true
            }
            return Observable.just(formFields)
        }

        //    CHANGE LOGIN PASSWORD
        @JvmStatic
        private fun buildChangeLoginPasswordFields(passwordPolicy: PasswordPolicy): ObservableSource<List<FormField>> {
            val formFields = ArrayList<FormField>()
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_current_password)
                tag = "oldPassword"
                required = true
                fieldType = 7
                // The old password uses the old keypad policy, and the new fields use loginKeypad,
                // so the two can accept different characters and input types.
                inputFilters =
                        InputFilters.getOldLoginPasswordFilter(passwordPolicy.loginOldKeypad)
                inputType = InputType.getOldLoginInputType(passwordPolicy.loginOldKeypad)
            }
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_new_password)
                tag = "newPassword"
                required = true
                fieldType = 7
                inputFilters = InputFilters.getLoginPasswordFilter(passwordPolicy.loginKeypad)
                inputType = InputType.getLoginInputType(passwordPolicy.loginKeypad)
            }
            formFields += FormField().apply {
                label = AppResources.resources.getString(R.string.label_confirm_password)
                tag = "confirmNewPassword"
                required = true
                fieldType = 7
                inputFilters = InputFilters.getLoginPasswordFilter(passwordPolicy.loginKeypad)

                inputType = InputType.getLoginInputType(passwordPolicy.loginKeypad)
                // The confirmation is not submitted but is still validated, through
                // validateIgnoreField.
                ignoreField = true
                validateIgnoreField = true
            }
            return Observable.just(formFields)
        }


        //    CHANGE PRIMARY BANK ACCOUNT
        @JvmStatic
        private fun buildChangePrimaryBankAccountFields(bankAccountsTable: Map<String, String>): ObservableSource<List<FormField>> =
                Observable.just(ArrayList<FormField>().apply {
                    this += FormField().apply {
                        label = AppResources.resources.getString(R.string.label_account_number)
                        tag = "accountNumber"
                        fieldType = 11
                        // The options come from a table that excludes the current primary account,
                        // so the current primary can never be selected again.
                        options = bankAccountsTable.toMap()
                    }
                })
        // ---- companion members from FormData.11.kt ----

        /**
         * Builds the dispute form. The name comes from the third component of the login response
         * and the mobile number from the first component of the credential.
         */
        private fun disputeTypeFields(
            loginApiRes: LoginApi,
            payableBankList: List<Any>,
            disputeTypeMap: Map<String, String>,
            credential: Credential
        ): MutableList<FormField> {
            val (_, _, customerName) = loginApiRes
            val (mobileNumber) = credential

            // Without payable accounts the account selector would be empty, so the form fails
            // instead of being built.
            if (payableBankList.isEmpty()) throw NullPointerException("Error Processing Request!")

            val formList: MutableList<FormField> = mutableListOf()

            val nameForm = FormField()
            nameForm.fieldType = 2
            nameForm.isNonEditable = true
            nameForm.label = resources.getString(R.string.label_customer_name)
            nameForm.defaultValue = customerName
            nameForm.tag = "customerName"
            formList.add(nameForm)

            val mobileNumberForm = FormField()
            mobileNumberForm.fieldType = 2
            mobileNumberForm.isNonEditable = true
            mobileNumberForm.label = resources.getString(R.string.label_mobile_number)
            mobileNumberForm.defaultValue = mobileNumber
            mobileNumberForm.tag = "mobileNumber"
            formList.add(mobileNumberForm)

            val accountNumberForm = FormField()
            accountNumberForm.label = resources.getString(R.string.label_account_number)
            accountNumberForm.tag = "accountNumber"
            accountNumberForm.fieldType = 23
            accountNumberForm.required = true
            accountNumberForm.fieldDataValues = payableBankList.toMutableList()
            formList.add(accountNumberForm)

            val txnDateForm = FormField()
            txnDateForm.label = resources.getString(R.string.txn_date)
            txnDateForm.placeholder = resources.getString(R.string.txn_date)
            txnDateForm.maxLength = 15
            txnDateForm.pattern = ""
            txnDateForm.fieldType = 4
            txnDateForm.tag = "txnDate"
            txnDateForm.required = true
            // Future dates are blocked because a disputed transaction must already have happened.
            txnDateForm.disableFutureDates = true
            formList.add(txnDateForm)

            val disputeForm = FormField()
            disputeForm.fieldType = 11
            disputeForm.label = resources.getString(R.string.title_dispute_type)
            disputeForm.options = disputeTypeMap.toMap()
            disputeForm.tag = "disputeType"
            disputeForm.required = true
            formList.add(disputeForm)

            val amountForm = FormField()
            amountForm.fieldType = 9
            amountForm.label = resources.getString(R.string.label_txn_amount)
            amountForm.minValue = 1.00
            // A 9-character limit caps the typed amount at 999999999, and the max value narrows
            // that to 100000000.
            amountForm.maxValue = 100000000.00
            amountForm.maxLength = 9
            amountForm.pattern = ""
            amountForm.inputFilters =
                InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            amountForm.fieldType = 9
            amountForm.tag = "amount"
            amountForm.required = true
            formList.add(amountForm)

            val refNumberForm = FormField()
            // The reference number uses the same numeric field type as the amounts, with at most
            // 20 characters.
            refNumberForm.fieldType = 9
            refNumberForm.label = resources.getString(R.string.reference_number)
            refNumberForm.tag = "refNumber"
            refNumberForm.required = true
            refNumberForm.maxLength = 20
            formList.add(refNumberForm)

            return formList
        }

        // Dollar Card Form
        private fun dollarCardFields(
            bankListRes: List<Any>,
            customerInfo: LoginApi,
            bankListMap: Map<String, String>,
            emailAddress: FormField,
            initialData: InitialData,
            credential: Credential
        ): MutableList<FormField> {
            val formFieldList: MutableList<FormField> = mutableListOf()

            val accountNumber = FormField()
            accountNumber.label = resources.getString(R.string.label_choose_an_account)
            accountNumber.tag = "accountNumber"
            accountNumber.fieldType = 23
            // The account list is shown, but its entries are not made selectable.
            accountNumber.isEnableAccountSelectable = false
            accountNumber.fieldDataValues = bankListRes.toMutableList()
            accountNumber.required = true
            formFieldList.add(accountNumber)

            val mobileNumber = FormField()
            mobileNumber.fieldType = 15
            mobileNumber.label = resources.getString(R.string.label_mobile_number)
            // The mobile number field is prefilled from the credential's username, used as
            // default, label and display value alike.
            mobileNumber.defaultValue = credential.username
            mobileNumber.labelValue = credential.username
            mobileNumber.displayValue = credential.username
            mobileNumber.tag = "mobileNumber"
            mobileNumber.required = true
            // Accepts a 10-digit number that starts with 9, then one of 8, 7 or 6, then one of
            // several third digits, then seven more digits. Because "|" sits inside the brackets,
            // it is matched as a literal character too.
            mobileNumber.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            formFieldList.add(mobileNumber)

            val accountHolderName = FormField()
            accountHolderName.label = resources.getString(R.string.label_account_holder_name_full)
            accountHolderName.tag = "accountHolderName"
            accountHolderName.defaultValue = customerInfo.customerName
            accountHolderName.displayValue = customerInfo.customerName
            accountHolderName.labelValue = customerInfo.customerName
            accountHolderName.required = true
            accountHolderName.fieldType = 15
            accountHolderName.isNonEditable = true
            formFieldList.add(accountHolderName)

            val amountForm = FormField()
            amountForm.label = resources.getString(R.string.label_amount_in_dollar)
            amountForm.tag = "amount"
            amountForm.required = true
            amountForm.fieldType = 9
            // The amount bounds come from initial data, so the dollar card limits can change
            // without touching this form.
            amountForm.minValue = initialData.dollarCardMinAmount()
            amountForm.maxValue = initialData.dollarCardMaxAmount()
            amountForm.maxLength = 9
            amountForm.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            formFieldList.add(amountForm)

            val branchCode = FormField()
            branchCode.fieldType = 17
            branchCode.label = resources.getString(R.string.label_preferred_branch)
            branchCode.options = bankListMap.toMutableMap()
            branchCode.tag = "branchCode"
            branchCode.required = true
            // Preselects the second branch option.
            branchCode.defaultItemPosition = 1
            formFieldList.add(branchCode)

            val birthDate = FormField()
            birthDate.fieldType =
                4
            birthDate.label = resources.getString(R.string.label_date_of_birth)
            birthDate.disableFutureDates = true
            birthDate.tag = "dob"
            birthDate.required = true
            formFieldList.add(birthDate)

            formFieldList.add(emailAddress)

            val panNumber = FormField()
            panNumber.label = resources.getString(R.string.label_pan_number)
            panNumber.required = true
            panNumber.fieldType = 9
            panNumber.maxLength = 9
            panNumber.tag = "panNumber"
            panNumber.placeholder = resources.getString(R.string.label_pan_hint)
            formFieldList.add(panNumber)

            // The document image field allows multiple images; the upload hint is formatted with
            // "2" as its argument.
            val onlyOneRequiredCustomerId = FormField()
            onlyOneRequiredCustomerId.fieldType = 38
            onlyOneRequiredCustomerId.tag = "documentImage"
            onlyOneRequiredCustomerId.required = true
            onlyOneRequiredCustomerId.imageDrawableSample = R.drawable.pan_card_sample
            onlyOneRequiredCustomerId.allowMultipleImages = true
            onlyOneRequiredCustomerId.label =
                AppResources.resources.getString(R.string.cr_label_pan_card)
            onlyOneRequiredCustomerId.validatorMessage =
                AppResources.resources.getString(R.string.cr_label_pan_card_validation)
            onlyOneRequiredCustomerId.displayValue =
                AppResources.resources.getString(R.string.cr_label_pan_card_upload_info, "2")
            onlyOneRequiredCustomerId.iconRes = R.drawable.cr_ic_customer_identity
            formFieldList.add(onlyOneRequiredCustomerId)
            return formFieldList
        }

        private fun ecommerceRegistrationFields(
            formData: FormData,
            cardTypes: Map<String, String>,
            emailAddressField: FormField
        ): MutableList<FormField> {
            // With no card types the choice field would be empty, so the shared form error is
            // thrown instead.
            if (cardTypes.isEmpty()) throw formData.formError

            val formList: MutableList<FormField> = mutableListOf()

            val cardTypeForm = FormField()
            cardTypeForm.fieldType = 14
            cardTypeForm.label = resources.getString(R.string.card_types)
            cardTypeForm.options = cardTypes.toMap()
            cardTypeForm.tag = "cardType"
            cardTypeForm.required = true
            formList.add(cardTypeForm)

            val cardNumberForm = FormField()
            cardNumberForm.fieldType = 9
            cardNumberForm.label = resources.getString(R.string.card_number)
            cardNumberForm.tag = "cardNumber"
            cardNumberForm.maxLength = 16
            cardNumberForm.required = true
            // Requires exactly 16 digits and nothing else; this matches the maxLength of 16 above.
            cardNumberForm.pattern = "^\\d{16,16}\$"
            formList.add(cardNumberForm)

            formList.add(emailAddressField)

            return formList
        }
        // ---- companion members from FormData.23.kt ----
        fun merchantOfflineRequest(
            trackingId: String,
            accountNumber: String,
            accountName: String,
            payableAccountMap: List<String>,
            idType: Map<String, String>
        ): List<FormField> {
            return mutableListOf<FormField>().apply {
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.label_saving_acc_no)
                        defaultValue = accountNumber
                        fieldType = FieldType.TEXT_FIELD
                        ignoreField = true
                        nonEditable = true
                        // An Int.MAX_VALUE length means no practical limit on this prefilled,
                        // read-only value.
                        maxLength = Int.MAX_VALUE
                        tag = ""
                        required = false
                    }
                )
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.label_saving_account_number)
                        fieldType = FieldType.SPINNER_SEARCH
                        fieldDataValues = payableAccountMap
                        tag = "fromAccount"
                        required = true
                    }
                )
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.label_saving_account_name)
                        defaultValue = accountName
                        fieldType = FieldType.TEXT_FIELD
                        ignoreField = false
                        nonEditable = true
                        maxLength = Int.MAX_VALUE
                        tag = ""
                        required = false
                    }
                )
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.label_id_type)
                        fieldType = FieldType.SPINNER
                        tag = "idType"
                        required = true
                        // Any ID type whose label nullIfEmpty turns into null is shown using its
                        // key instead.
                        options = idType.mapValues { it.value.ifEmpty { null } ?: it.key }
                    }
                )
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.label_id_number)
                        fieldType = FieldType.TEXT_FIELD
                        tag = "idNumber"
                        inputDigits =
                            "1234567890qwertyuioplkjhgfdsazxcvbnmQWERTYUIOPLKJHGFDSAZXCVBNM"
                        placeholder = AppResources.getString(R.string.label_id_number)
                        // ID numbers are limited to 30 ASCII letters and digits.
                        maxLength = 30
                        required = true
                        error = ""
                    }
                )
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.label_remarks)
                        fieldType = FieldType.TEXTAREA
                        tag = "remarks"
                        inputDigits =
                            "1234567890qwertyuioplkjhgfdsazxcvbnmQWERTYUIOPLKJHGFDSAZXCVBNM~`!@#${'$'}%^&*()-_=+{[\"]}|/?,£.\n\r® \\"
                        placeholder = AppResources.getString(R.string.label_remarks)
                        maxLength = 50
                        required = true
                        error = ""
                    }
                )
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.face_capture_label)
                        fieldType = FieldType.IMAGE
                        tag = "faceCapture"
                        required = true
                        ignoreField = true
                        // Each capture field carries the same faceCapture-to-trackingId link,
                        // tying the captured image to the tracking ID.
                        linkedFields = linkedMapOf("faceCapture" to "trackingId")
                    }
                )
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.label_nominee_image)
                        fieldType = FieldType.IMAGE
                        tag = "nomineeImage"
                        required = false
                        iconRes = R.drawable.ic_passport_size_photo
                        footNote = AppResources.getString(R.string.str_foot_note)
                        ignoreField = true
                        // Between zero and one nominee image is accepted, so the field can be left
                        // empty, which matches required = false.
                        minFile = 0
                        maxFile = 1
                        linkedFields = linkedMapOf(
                            "faceCapture" to "trackingId"
                        )
                    }
                )
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.face_capture_label)
                        fieldType = FieldType.IMAGE
                        tag = "trackingId"
                        required = true
                        optional = true
                        ignoreField = true
                        linkedFields = linkedMapOf("faceCapture" to "trackingId")
                        // The tracking ID is set as both the default and the current value, so the
                        // field already holds it before any user input.
                        defaultValue = trackingId
                        value = trackingId
                    }
                )
                add(
                    FormField().apply {
                        fieldType = FieldType.IMAGE
                        defaultValue = trackingId
                        tag = "tag"
                        value = "tag"
                    }
                )
                // This is a second carrier of the same tracking ID, under the tag "mTrackingId".
                add(
                    FormField().apply {
                        fieldType = FieldType.IMAGE
                        tag = "mTrackingId"
                        defaultValue = trackingId
                        value = trackingId
                    }
                )
            }
        }

        private fun recurringAccount(
            loginApi: LoginApi,
            payableBankMap: List<String>,
            initialDataBuilder: RecurringAccountTenureInitialApi,
            contactNumber: Credential
        ): List<FormField> {
            // Only the first component of the credential is used, and it becomes the prefilled
            // contact number.
            val (username) = contactNumber
            // All three inputs must be present, meaning accounts, a successful tenure response and
            // at least one tenure. Otherwise a NullPointerException with a generic message is
            // thrown instead of returning a partial form.
            if (payableBankMap.isNotEmpty() && initialDataBuilder.isSuccess && initialDataBuilder.tenures.isNotEmpty()) {
                val fieldData = ArrayList<FormField>()

                val accountNumberField = FormField()
                accountNumberField.fieldType = 23
                accountNumberField.label =
                    AppResources.resources.getString(R.string.label_saving_account_number)
                accountNumberField.fieldDataValues = payableBankMap.toList()
                accountNumberField.tag = "accountNumber"
                accountNumberField.required = true
                fieldData.add(accountNumberField)

                val accountNameField = FormField()
                accountNameField.fieldType = 2
                accountNameField.label = AppResources.resources.getString(R.string.label_account_name)
                accountNameField.defaultValue = loginApi.customerName
                accountNameField.tag = "accountName"
                accountNameField.nonEditable = true
                fieldData.add(accountNameField)

                val contactNumberField = FormField()
                contactNumberField.fieldType = 2
                contactNumberField.label = AppResources.resources.getString(R.string.label_contact_number)
                contactNumberField.defaultValue = username
                contactNumberField.tag = "contactNumber"
                contactNumberField.nonEditable = true
                fieldData.add(contactNumberField)

                val durationFieldDataValues = LinkedHashMap<String, String>()
                if (initialDataBuilder.tenures.isNotEmpty()) {
                    // Only the sixth and seventh components of each tenure are used, as code and
                    // title. A repeated code overwrites its title but keeps the position where it
                    // first appeared.
                    for ((_, _, _, _, _, code, title) in initialDataBuilder.tenures) {
                        durationFieldDataValues[code] = title
                    }
                }


                val durationField = FormField()
                durationField.fieldType = 11
                durationField.label =
                    AppResources.resources.getString(R.string.label_tenure_of_recurring_deposit_account)
                durationField.options = durationFieldDataValues
                durationField.tag = "duration"
                durationField.required = true
                fieldData.add(durationField)

                val initialDepositField = FormField()
                initialDepositField.fieldType = 9
                if (initialDataBuilder.initialDepositMinAmount.isNotEmpty()) {
                    initialDepositField.minValue =
                        initialDataBuilder.initialDepositMinAmount.toDouble()
                }
                if (initialDataBuilder.initialDepositMaxAmount.isNotEmpty()) {
                    initialDepositField.maxValue =
                        initialDataBuilder.initialDepositMaxAmount.toDouble()
                }

                initialDepositField.label =
                    AppResources.resources.getString(R.string.label_initial_deposit_amount)
                initialDepositField.tag = "initialDeposit"
                initialDepositField.required = true
                fieldData.add(initialDepositField)


                val regularDepositTypeMap = mapOf(
                    "monthly" to AppResources.resources.getString(R.string.cr_label_monthly),
                    "daily" to AppResources.resources.getString(R.string.cr_label_daily)
                )
                val regularDeposit = FormField()
                regularDeposit.fieldType = 11
                regularDeposit.label =
                    AppResources.resources.getString(R.string.label_regular_deposit_interval)
                regularDeposit.options = regularDepositTypeMap
                regularDeposit.tag = "regularDeposit"
                regularDeposit.required = true
                fieldData.add(regularDeposit)

                val periodicDepositField = FormField()
                periodicDepositField.fieldType = 9
                periodicDepositField.label =
                    AppResources.resources.getString(R.string.label_periodic_deposit)
                periodicDepositField.tag = "periodicDeposit"

                // Unlike the initial deposit, these limits are converted without a blank check, so
                // an empty string throws here.
                periodicDepositField.minValue =
                    initialDataBuilder.recurringDepositAmountLimit.minAmount.toDouble()
                periodicDepositField.maxValue =
                    initialDataBuilder.recurringDepositAmountLimit.maxAmount.toDouble()
                periodicDepositField.required = true
                fieldData.add(periodicDepositField)

                val periodicDepositValidatedValueField = FormField()
                periodicDepositValidatedValueField.fieldType = 9
                periodicDepositValidatedValueField.label =
                    AppResources.resources.getString(R.string.label_periodic_deposit)
                periodicDepositValidatedValueField.tag = "periodicDepositValidatedValue"
                // This hidden field carries amountMultipleOf alongside the visible periodic
                // deposit. Because it is ignoreField, it serves the form logic and is not part of
                // the user's entries.
                periodicDepositValidatedValueField.defaultValue =
                    initialDataBuilder.amountMultipleOf
                periodicDepositValidatedValueField.hidden = true
                periodicDepositValidatedValueField.ignoreField = true
                fieldData.add(periodicDepositValidatedValueField)


                val debitDateField = FormField()
                debitDateField.label = AppResources.resources.getString(R.string.label_debit_date)
                debitDateField.placeholder = AppResources.resources.getString(R.string.label_debit_date)
                debitDateField.maxLength = 15
                debitDateField.pattern = ""
                debitDateField.fieldType = 4
                debitDateField.tag = "debitDate"
                debitDateField.required = true
                // The debit date cannot be set before today.
                debitDateField.disablePastDates = true
                fieldData.add(debitDateField)

                // Keys are fixed English strings, while only the labels are localized, so the key
                // values must not be translated.
                val nomineeDetailDataValues = mapOf(
                    "Same as saving account" to
                            AppResources.resources.getString(R.string.cr_same_as_saving_account),
                    "No nominee" to AppResources.resources.getString(R.string.cr_no_nominee)
                )
                val nomineeDetailField = FormField()
                nomineeDetailField.label = AppResources.resources.getString(R.string.label_nominee_detail)
                nomineeDetailField.fieldType = 14
                nomineeDetailField.options = nomineeDetailDataValues
                nomineeDetailField.tag = "nomineeDetail"
                nomineeDetailField.required = true
                // This selects position 1 of the two options, in the order mapOf keeps them.
                nomineeDetailField.defaultItemPosition = 1
                fieldData.add(nomineeDetailField)
                return fieldData
            } else {
                throw NullPointerException("Error Processing Request")
            }
        }

        private fun recurringDeposit(
            loginApi: LoginApi,
            payableBankMap: List<String>,
            requestTypeApi: FixedDepositRequestTypeApi,
            contactNumber: Credential
        ): List<FormField> {
            val (username) = contactNumber
            // Submission needs accounts plus a successful response with at least one request type.
            // Otherwise a NullPointerException is thrown.
            if (payableBankMap.isNotEmpty() && requestTypeApi.isSuccess && requestTypeApi.requestTypes.isNotEmpty()) {
                val fieldData = ArrayList<FormField>()
                val accountNumberField = FormField()
                accountNumberField.fieldType = 23
                accountNumberField.label =
                    AppResources.resources.getString(R.string.label_saving_account_number)
                accountNumberField.fieldDataValues = payableBankMap.toList()
                accountNumberField.tag = "accountNumber"
                accountNumberField.required = true
                fieldData.add(accountNumberField)

                val accountNameField = FormField()
                accountNameField.fieldType = 2
                accountNameField.label = AppResources.resources.getString(R.string.label_account_name)
                accountNameField.defaultValue = loginApi.customerName
                accountNameField.tag = "accountName"
                accountNameField.nonEditable = true
                fieldData.add(accountNameField)


                val amountField = FormField()
                amountField.label = AppResources.resources.getString(R.string.label_amount)
                amountField.fieldType = 9
                amountField.tag = "amount"
                amountField.required = true
                // The amount must be at least 1.0, and no upper bound is set.
                amountField.minValue = 1.0
                fieldData.add(amountField)

                // deposit type
                val depositTypeField = FormField()
                depositTypeField.label = AppResources.resources.getString(R.string.label_deposit_type)
                depositTypeField.tag = "depositRequestType"
                depositTypeField.fieldType = 11
                depositTypeField.required = true
                depositTypeField.options = requestTypeApi.requestTypeMap
                fieldData.add(depositTypeField)

                // tenures
                val tenureField = FormField()
                tenureField.label = AppResources.resources.getString(R.string.label_tenure)
                tenureField.tag = "tenure"
                tenureField.fieldType = 11
                tenureField.required = true
                tenureField.spinnerMultiItems = requestTypeApi.tenureListMapMultiItems
                // The tenure choices depend on the selected "depositRequestType", with
                // spinnerMultiItems supplying a list for each parent value.
                tenureField.parentSpinner = "depositRequestType"
                fieldData.add(tenureField)

                //email address
                val emailField = FormField()
                emailField.label = AppResources.resources.getString(R.string.label_email_address)
                emailField.tag = "emailAddress"
                emailField.required = true
                emailField.fieldType = 2
                emailField.pattern =
                    "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
                fieldData.add(emailField)
                return fieldData
            } else {
                throw NullPointerException("Error Processing Request")
            }
        }

        private fun remitCollectorTxnConfirmation(
            idTypeMap: Map<String, String>
        ): List<FormField> {
            // Without ID types the form cannot be completed, so an empty map throws rather than
            // returning the fields.
            if (idTypeMap.isNotEmpty()) {
                return mutableListOf<FormField>().apply {
                    add(
                        FormField().apply {
                            label = AppResources.resources.getString(R.string.cr_label_id_type)
                            fieldType = 11
                            required = true
                            options = idTypeMap.toMap()
                            tag = "idType"
                        }
                    )
                    add(
                        FormField().apply {
                            label = AppResources.resources.getString(R.string.cr_label_id_number)
                            fieldType = 2
                            required = true
                            tag = "idNumber"
                            maxLength = 30
                        }
                    )
                    add(
                        FormField().apply {
                            label = AppResources.resources.getString(R.string.cr_label_issued_district)
                            fieldType = 2
                            required = true
                            tag = "issuedDistrict"
                            maxLength = 30
                        }
                    )
                    add(
                        FormField().apply {
                            label = AppResources.resources.getString(R.string.label_contact_number)
                            fieldType = 8
                            required = true
                            tag = "mobileNumber"
                            maxLength = 20
                            // This accepts either ten characters starting with 9 followed by seven
                            // trailing digits, or nine digits starting with 0.
                            pattern = "(^[9]([8|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}$)|(^[0][0-9]{8}$)"
                        }
                    )
                    add(
                        FormField().apply {
                            label = AppResources.resources.getString(R.string.cr_label_fathers_name)
                            fieldType = 2
                            required = true
                            tag = "fatherName"
                            maxLength = 40
                        }
                    )
                    add(
                        FormField().apply {
                            label = AppResources.resources.getString(R.string.label_address)
                            fieldType = 2
                            required = true
                            tag = "address"
                            maxLength = 50
                        }
                    )
                }
            } else {
                throw NullPointerException("Your request could not be processed now. Try Later!")
            }

        }

        private fun remitPayment(
            formData: FormData,
            payoutDistricts: Map<String, String>,
            remitLocationMap: Map<String, String>,
            payableAccountMap: List<String>,
            initialDataBuilder: InitialData
        ): List<FormField> {
            // All three collections must be non-empty, otherwise the "No Bank Accounts Found"
            // exception is thrown, even when the empty one is districts or locations.
            if (payoutDistricts.isNotEmpty() && remitLocationMap.isNotEmpty() && payableAccountMap.isNotEmpty()) {
                val fieldData = mutableListOf<FormField>()
                //from account
                val payableAccounts = FormField()
                payableAccounts.label = AppResources.resources.getString(R.string.label_from_account)
                payableAccounts.tag = "fromAccount"
                payableAccounts.fieldType = 23
                payableAccounts.fieldDataValues = payableAccountMap.toList()
                payableAccounts.required = true
                fieldData.add(payableAccounts)

                //amount
                val amountField = formData.addAmountField()
                amountField.label = AppResources.resources.getString(R.string.label_amount)
                // Amount, receiver name and receiver mobile use positional tags "0", "1" and "2",
                // unlike the named tags of the other fields. Any code reading these values must
                // use the same tags.
                amountField.tag = "0"
                // The amount options are looked up for "IREMIT", the same code the hidden
                // merchantCode field below submits.
                amountField.options = amountField.getAmountPayableOrDefaultOption("IREMIT")
                fieldData.add(amountField)

                //receiver name
                val receiverName = FormField()
                receiverName.label = AppResources.resources.getString(R.string.label_receiver_name)
                receiverName.tag = "1"
                receiverName.fieldType = 2
                receiverName.required = true
                fieldData.add(receiverName)

                //receiver mobile number
                val receiverMobile = FormField()
                receiverMobile.label = AppResources.resources.getString(R.string.label_receiver_mobile)
                receiverMobile.tag = "2"
                receiverMobile.fieldType = 8
                receiverMobile.maxLength = 10
                // This is ten characters starting with 9, which is why maxLength is 10.
                receiverMobile.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                receiverMobile.required = true
                fieldData.add(receiverMobile)

                //receiver city
                val receiverCity = FormField()
                receiverCity.label = AppResources.resources.getString(R.string.label_receiver_city)
                receiverCity.fieldType = 2
                receiverCity.tag = "receiverCity"
                receiverCity.required = true
                fieldData.add(receiverCity)

                //receiver address
                val receiverAddress = FormField()
                receiverAddress.label = AppResources.resources.getString(R.string.label_receiver_address)
                receiverAddress.fieldType = 2
                receiverAddress.tag = "receiverAddress"
                receiverAddress.required = true
                fieldData.add(receiverAddress)

                //payout district name
                val payoutDistrict = FormField()
                payoutDistrict.label = AppResources.resources.getString(R.string.label_payout_district_name)
                payoutDistrict.options = mutableMapOf()
                payoutDistrict.fieldType = 17
                payoutDistrict.tag = "payoutDistrictName"
                // This replaces the empty map set just above, and the same happens with the payout
                // location options.
                payoutDistrict.options = payoutDistricts.toMap()
                payoutDistrict.required = true
                fieldData.add(payoutDistrict)


                val paymentTypes = mutableMapOf<String, String>()
                paymentTypes["C"] = AppResources.resources.getString(R.string.label_cash_pickup)

                val paymentType = FormField()
                paymentType.label = AppResources.resources.getString(R.string.label_payment_type)
                paymentType.tag = "paymentType"
                paymentType.fieldType = 11
                paymentType.required = true
                paymentType.options = paymentTypes
                fieldData.add(paymentType)

                // Cash pickup "C" is the only payment type, so the payout location is visible once
                // that type is selected.
                val visibilityTag = ArrayList<String>()
                visibilityTag.add("C")

                val payoutLocation = FormField()
                payoutLocation.label = AppResources.resources.getString(R.string.label_payout_location_name)
                payoutLocation.options = mutableMapOf()
                payoutLocation.fieldType = 11
                payoutLocation.tag = "payoutLocationId"
                payoutLocation.options = remitLocationMap.toMap()
                payoutLocation.visibilityParent = "paymentType"
                payoutLocation.visibilityValues = visibilityTag
                payoutLocation.required = true
                fieldData.add(payoutLocation)


                val purposeOfRemittance = FormField()
                purposeOfRemittance.fieldType = 3
                purposeOfRemittance.required = true
                purposeOfRemittance.label =
                    AppResources.resources.getString(R.string.label_purpose_of_remittance)
                purposeOfRemittance.tag = "purposeOfRemittance"
                fieldData.add(purposeOfRemittance)

                // The remarks field is added only when it is enabled in the application
                // configuration. When present it is required and restricted to letters, digits,
                // space and / \ - .
                if (formData.applicationConfiguration.isEnabledRemarksInIRemit) {
                    val remarks = FormField()
                    remarks.fieldType = 3
                    remarks.required = true
                    remarks.label =
                        AppResources.resources.getString(R.string.label_remarks_to_override)
                    remarks.tag = "remarks"
                    remarks.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                    fieldData.add(remarks)
                }


                val merchantCode = FormField()
                merchantCode.fieldType = 10
                // The hidden merchant code sends "IREMIT" with the form without showing it to the
                // user.
                merchantCode.defaultValue = "IREMIT"
                merchantCode.hidden = true
                merchantCode.tag = "merchantCode"
                fieldData.add(merchantCode)

                // The promo button and its two empty containers of type 29 are added only when
                // promo codes are enabled. They are always placed last in the form.
                if (formData.applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
                    fieldData.addAll(
                        listOf(
                            FormField().apply {
                                label = AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                                tag = "promoCodeButton"
                                fieldType = 12
                                fullWidth = true
                                iconRes = R.drawable.ic_gift
                            },
                            FormField().apply {
                                fieldType = 29
                                tag = "emptyPromoBookingContainer"
                            },
                            FormField().apply {
                                fieldType = 29
                                tag = "emptyPromoBookingDetails"
                            }
                        )
                    )
                }

                return fieldData
            } else {
                throw NullPointerException("No Bank Accounts Found")
            }
        }

        // ---- companion members from FormData.24.kt ----
    // ---------- private field builders ----------
    private fun buildRemittanceTransferFields(
      bankAccountInformationList: List<Any>,
      loginApi: LoginApi,
      payableBankMap: Map<String, String>,
      remittanceTransferRelation: Map<String, String>,
      remittanceBankName: Map<String, String>,
      credential: Credential
    ): List<FormField> {

      // This is positional destructuring, so it takes component1 of Credential. Its value becomes
      // the default of the read-only mobileNumber field below.
      val (username) = credential

      // An empty payable-bank or relation map aborts the build. Inside the zip lambda the thrown
      // exception reaches the subscriber as the Single's error, not as a form.
      if (payableBankMap.isEmpty() || remittanceTransferRelation.isEmpty()) {
        // The exception type is NullPointerException even though the check is for emptiness, so
        // callers matching on type or message must keep both as they are.
        throw NullPointerException("Error Processing Request")
      }

      val fields = mutableListOf<FormField>()

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_from_account)
        tag = "accountNumber"
        fieldType = 23
        fieldDataValues = bankAccountInformationList.toMutableList()
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_amount)
        minValue = 1.0
        // 100000000.0 has exactly 9 integer digits, which matches maxLength = 9. Raising the
        // maximum past 999999999 would also need a longer maxLength.
        maxValue = 100000000.0
        maxLength = 9
        fieldType = 9
        tag = "amount"
        inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_remittance_number)
        maxLength = 20
        fieldType = 2
        tag = "remittanceNumber"
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        fieldType = 11
        label = AppResources.resources.getString(R.string.label_remit_name)
        options = remittanceBankName.toMutableMap()
        tag = "remitBankId"
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_sender_name)
        tag = "senderName"
        fieldType = 2
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_sender_country)
        tag = "senderCountry"
        fieldType = 2
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        fieldType = 2
        isNonEditable = true
        label = AppResources.resources.getString(R.string.label_customer_name)
        defaultValue = loginApi.customerName
        tag = "customerName"
      }.also { fields.add(it) }

      FormField().apply {
        fieldType = 2
        isNonEditable = true
        label = AppResources.resources.getString(R.string.label_mobile_number)
        defaultValue = username
        tag = "mobileNumber"
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_customer_address)
        tag = "customerAddress"
        fieldType = 2
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_citizenship_number)
        tag = "citizenshipNumber"
        fieldType = 2
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        fieldType = 11
        label = AppResources.resources.getString(R.string.label_sender_relation_id)
        options = remittanceTransferRelation.toMutableMap()
        tag = "senderRelationId"
        isRequired = true
      }.also { fields.add(it) }

      return fields
    }
    private fun buildReportProblemFields(
      data: MutableMap<String, String>,
      categoryMap: MutableMap<String, String>,
      statementDefaultOption: String,
      emailAddressField: FormField
    ): List<FormField> {

      val fields = mutableListOf<FormField>()

      fields.add(emailAddressField)

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_nature_of_probelm)
        tag = "category"
        fieldType = 11
        isRequired = true
        options = categoryMap.toMutableMap()
        placeholder = AppResources.resources.getString(R.string.select_nature_of_problem)
        // The default statement option is applied only when the incoming category is exactly
        // "CMP". Any other or missing value leaves the selector without a default.
        if (data["category"] != null && data["category"] == "CMP") {
          defaultValue = statementDefaultOption
        }
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_description_of_problem)

        tag = "description"
        isRequired = true
        fieldType = 3
        // Fields are prefilled from data only when a key is present. A missing key leaves
        // defaultValue unset rather than empty.
        if (data["description"] != null) {
          defaultValue = data["description"]
        }
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_issue_date)
        tag = "issueDate"
        isRequired = true
        fieldType = 4
        disableFutureDates = true

        if (data["issueDate"] != null) {
          defaultValue = data["issueDate"]
        }
      }.also { fields.add(it) }

      FormField().apply {
        fieldType = 5
        label = AppResources.resources.getString(R.string.label_issue_time)
        tag = "issueTime"

        if (data["issueTime"] != null) {
          defaultValue = data["issueTime"]
        }
        // The time is checked against the value of the field tagged "issueDate", so that tag must
        // keep matching the date field above.
        timeValidationDateTag = "issueDate"
        disableFutureTime = true
      }.also { fields.add(it) }

      FormField().apply {
        fieldType = 25
        tag = "files"
        allowMultipleImages = true
        label = AppResources.resources.getString(R.string.label_screenshots)
      }.also { fields.add(it) }

      return fields
    }

    private fun buildRemitPaymentFields(
      formData: FormData,
      payoutDistricts: MutableMap<String?, String?>,
      remitBankBranches: List<RemitBank>,
      remitLocationMap: MutableMap<String?, String?>,
      payableAccountMap: MutableList<Any?>
    ): List<FormField> {

      // A remit payment needs at least one payout location and one payable account. If either is
      // empty, the whole field list is rejected with this exception.
      if (remitLocationMap.isEmpty() || payableAccountMap.isEmpty()) {
        throw NullPointerException("No Bank Accounts Found")
      }

      val fields = mutableListOf<FormField>()

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_from_account)
        tag = "fromAccount"
        fieldType = 23
        fieldDataValues = payableAccountMap.toMutableList()
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_amount)
        // These tags are the numeric strings "0", "1" and "2" rather than names. Whatever reads
        // the submitted values must use the same keys.
        tag = "0"
        minValue = 1.0
        maxValue = 100000000.0
        maxLength = 9
        pattern = ""
        inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
        fieldType = 9
        isRequired = true
        // The amount options come from the merchant code "IREMIT", which must stay equal to the
        // hidden merchantCode default further down.
        options = (getAmountPayableOrDefaultOption("IREMIT"))
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_receiver_name)
        tag = "1"
        fieldType = 2
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_receiver_mobile)
        tag = "2"
        fieldType = 8
        maxLength = 10
        // The pattern consumes 10 characters: a leading 9, one character from the first class, one
        // from the alternation, and 7 digits. This agrees with maxLength = 10.
        pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_receiver_city)
        fieldType = 2
        tag = "receiverCity"
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_receiver_address)
        fieldType = 2
        tag = "receiverAddress"
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_payout_district_name)
        options = mutableMapOf()
        fieldType = 17
        tag = "payoutDistrictName"
        options = payoutDistricts.toMutableMap()
        isRequired = true
      }.also { fields.add(it) }

      // Keys "C" and "B" are the values the dependent fields test through visibilityValues.
      // Renaming a key here hides those fields unless the matching lists change too.
      val paymentTypeOptions = mutableMapOf<String, String>()
      paymentTypeOptions["C"] = AppResources.resources.getString(R.string.label_cash_pickup)
      paymentTypeOptions["B"] = AppResources.resources.getString(R.string.label_bank_deposit)
      FormField().apply {
        label = AppResources.resources.getString(R.string.label_payment_type)
        tag = "paymentType"
        fieldType = 11
        isRequired = true
        options = paymentTypeOptions
      }.also { fields.add(it) }

      val cashPickUp = ArrayList<String>()
      cashPickUp.add("C")
      val bankDeposit = ArrayList<String>()
      bankDeposit.add("B")

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_payout_location_name)
        options = mutableMapOf()
        fieldType = 11
        tag = "payoutLocationId"
        options = remitLocationMap.toMutableMap()
        // The payout location is shown only when paymentType is "C" (cash pickup). The bank,
        // branch and to-account fields appear only for "B".
        visibilityParent = "paymentType"
        visibilityValues = cashPickUp
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_bank_name)

        val bankNameOptions = mutableListOf<String>()
        val bankNameMap = mutableMapOf<String, String>()
        val bankBranchOptions = mutableListOf<MutableMap<String, String>>()

        // Bank names map each code to itself. Branch names are also keyed by name, so duplicate
        // branch names within one bank collapse into a single entry.
        remitBankBranches.forEach { bank ->
          val (bankCode, branches) = bank
          val branchMap = mutableMapOf<String, String>()
          bankNameOptions.add(bankCode)
          bankNameMap[bankCode] = bankCode
          branches.forEach { branch ->
            val (_, branchName) = branch
            branchMap[branchName] = branchName
          }
          bankBranchOptions.add(branchMap)
        }

        options = bankNameMap
        fieldType = 17
        tag = "bankCode"
        isRequired = true
        visibilityParent = "paymentType"
        visibilityValues = bankDeposit
        // The bank selector starts at item position 1 instead of 0.
        defaultItemPosition = 1
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_branch)
        visibilityParent = "paymentType"
        visibilityValues = bankDeposit
        // The branch options start empty here; this field is filled after a bank is chosen.
        options = mutableMapOf()
        fieldType = 17
        tag = "bankBranch"
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_to_account)
        options = mutableMapOf()
        fieldType = 2
        tag = "toAccount"
        visibilityParent = "paymentType"
        visibilityValues = bankDeposit
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        fieldType = 3
        isRequired = true
        label = AppResources.resources.getString(R.string.label_purpose_of_remittance)
        tag = "purposeOfRemittance"
      }.also { fields.add(it) }

      FormField().apply {
        fieldType = 10
        defaultValue = "IREMIT"
        isHidden = true
        tag = "merchantCode"
      }.also { fields.add(it) }

      // The promo button and its two empty containers are appended last, and only when promo codes
      // are enabled in the application configuration. Otherwise the list ends at merchantCode.
      if (formData.applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
        FormField().apply {
          label = AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
          tag = "promoCodeButton"
          fieldType = 12
          isFullWidth = true
          iconRes = R.drawable.ic_gift
        }.also { fields.add(it) }
        FormField().apply {
          fieldType = 29
          tag = "emptyPromoBookingContainer"
        }.also { fields.add(it) }
        FormField().apply {
          fieldType = 29
          tag = "emptyPromoBookingDetails"
        }.also { fields.add(it) }
      }

      return fields
    }
        // ---- companion members from FormData.25.kt ----

    private fun reportProblemFormV2Fields(
      data: MutableMap<String, Any>,
      categoryMap: MutableMap<String, String>,
      statementDefaultOption: String,
      categoryWithoutDefaultOptionMap: MutableMap<String, String>,
      emailAddressField: FormField,
    ): MutableList<FormField> {
      val fields = mutableListOf<FormField>()
      // Any value other than "Y" (case-insensitive), or a missing "fromStatement" key, falls back
      // to the full category picker below. A present but non-String value throws
      // ClassCastException on the cast.
      val fromCommaStatement = data.containsKey("fromStatement")
      val fromStatement = if (fromCommaStatement) data["fromStatement"] as String else "N"

      fields += emailAddressField

      /**
       * If a user reports a problem from any statement screens
       * prepopulate category and amount fields
       */
      if (fromStatement.equals("Y", true)) {
        fields += FormField().apply {
          label = AppResources.resources.getString(R.string.label_amount)
          // The cast is nullable, so a missing "amount" leaves the field empty rather than
          // failing. A non-String value still throws.
          defaultValue = data["amount"] as String?
          tag = "amount"
          inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
          fieldType = 9
          required = true
        }

        fields += FormField().apply {
          fieldType = 10
          hidden = true
          tag = "category"
          // The hidden category always carries statementDefaultOption, so a statement-originated
          // report never asks the user to pick a category.
          defaultValue = statementDefaultOption
        }
      } else {
        fields += FormField().apply {
          label = AppResources.resources.getString(R.string.label_nature_of_probelm)
          tag = "category"
          fieldType = 11
          required = true
          // The flag picks which category map is offered. The caller supplies one map with the
          // statement default option and one without it.
          options = if (ApplicationConfiguration.enableTxnDisputeInReportProblem) {
             categoryMap.toMap()
          } else {
             categoryWithoutDefaultOptionMap.toMap()
          }
          placeholder = AppResources.resources.getString(R.string.select_nature_of_problem)
        }
      }

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_description_of_problem)
        tag = "description"
        required = true
        fieldType = 3
        if (data["description"] != null) {
          defaultValue = data["description"] as String?
        }
      }

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_issue_date)
        tag = "issueDate"
        required = true
        fieldType = 4
        disableFutureDates = true
        if (data["issueDate"] != null) {
          defaultValue = data["issueDate"] as String?
        }
      }

      fields += FormField().apply {
        fieldType = 5
        label = AppResources.resources.getString(R.string.label_issue_time)
        tag = "issueTime"
        if (data["issueTime"] != null) {
          defaultValue = data["issueTime"] as String?
        }
        // The issue time is checked against the date held in the "issueDate" field. That tag must
        // match the date field's tag, or the future-time check has no date to compare against.
        timeValidationDateTag = "issueDate"
        disableFutureTime = true
      }

      fields += FormField().apply {
        fieldType = 25
        tag = "files"
        allowMultipleImages = true
        label = AppResources.resources.getString(R.string.label_screenshots)
      }

      return fields
    }

    private fun reportProblemPublicFields(
      data: MutableMap<String, Any>,
      categoryMap: MutableMap<String, String>,
      statementDefaultOption: String,
    ): MutableList<FormField> {
      val fields = mutableListOf<FormField>()

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_mobile_number)
        tag = "mobileNumber"
        fieldType = 9
        // A digit must start with 9. The second digit must be one of 8, 7, 6 or '|', since '|' is
        // literal inside a character class. The third is one of 4, 6, 0, 1, 2, 8, 5 or '|',
        // followed by exactly seven digits. For example, "9841234567" matches.
        pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
        required = true
      }

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_name)
        tag = "name"
        fieldType = 2
        required = true
      }

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_email_address)
        tag = "email"
        fieldType = 2
        pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        required = true
      }

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_nature_of_probelm)
        tag = "category"
        fieldType = 11
        required = true
        options = categoryMap.toMap()
        // The statement default is preselected only when the caller passes category "CMP". Any
        // other value, or no value, leaves the picker unselected.
        if (data["category"] != null && data["category"] == "CMP") {
          defaultValue = statementDefaultOption
        }
      }

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_description_of_problem)
        tag = "description"
        required = true
        fieldType = 3
        if (data["description"] != null) {
          defaultValue = data["description"] as String?
        }
      }

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_issue_date)
        tag = "issueDate"
        required = true
        fieldType = 4
        disableFutureDates = true
        if (data["issueDate"] != null) {
          defaultValue = data["issueDate"] as String?
        }
      }

      fields += FormField().apply {
        fieldType = 5
        label = AppResources.resources.getString(R.string.label_issue_time)
        tag = "issueTime"
        if (data["issueTime"] != null) {
          defaultValue = data["issueTime"] as String?
        }
        timeValidationDateTag = "issueDate"
        disableFutureTime = true
      }

      if (ApplicationConfiguration.enableImageFieldInReportProblemPublic) {
        fields += FormField().apply {
          fieldType = 25
          tag = "files"
          label = AppResources.resources.getString(R.string.label_screenshots)
          allowMultipleImages = true
        }
      }

      return fields
    }

    private fun reportProblemStaffFields(
      natureOfProblemMap: MutableMap<String, String>,
      branchList: MutableList<BranchDetail>,
    ): MutableList<FormField> {
      // An empty branch list aborts with IllegalStateException, so the form is never built with an
      // empty required branch picker.
      if (branchList.isEmpty()) {
        error("Error obtaining branches data for loading form")
      }

      val fields = mutableListOf<FormField>()

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_nature_of_probelm)
        tag = "issueType"
        fieldType = 11
        required = true
        options = natureOfProblemMap.toMap()
        placeholder = AppResources.resources.getString(R.string.select_nature_of_problem)
      }

      val branches = mutableMapOf<String, String>()

      // Branch codes are the map keys, so a duplicate code keeps the name of the last branch in
      // the list.
      branchList.forEach { branch ->
        branches[branch.branchCode] = branch.branchName
      }

      fields += FormField().apply {
        fieldType = 11
        label = AppResources.resources.getString(R.string.label_branch)
        options = branches
        tag = "branchCode"
        required = true
      }

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_description_of_problem)
        tag = "description"
        required = true
        fieldType = 3
      }

      return fields
    }
        // ---- companion members from FormData.35.kt ----
    // Fallback values used when a request fails.

        /**
         * Each fallback ignores the Throwable and returns an empty or default value, so one failed
         * source in a combined form gives an empty field or choice list instead of failing the
         * whole form.
         */
        private fun <K, V> accountTransferConnectIpsMapFallback(it: Throwable): Map<K, V> {
            return linkedMapOf<K, V>()
        }

        private fun accountTransferConnectIpsMenuFallback(it: Throwable): Menu {
            // A default-constructed Menu stands in for a menu that could not be loaded; code that
            // reads it must allow for its default fields.
            return Menu()
        }

        private fun <T> accountTransferConnectIpsListFallback(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun cashDepositCredentialFallback(it: Throwable): Credential {
            return Credential()
        }

        private fun <T> cashDepositListFallback(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun <T> cashDepositListFallback2(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun <T> cashDepositListFallback3(it: Throwable): List<T> {
            return emptyList<T>()
        }

        /**
         * A default LoginApi is returned on failure, so login-dependent parts of the form read
         * default values rather than propagating the error.
         */
        private fun cashDepositLoginFallback(it: Throwable): LoginApi {
            return LoginApi()
        }

        private fun <K, V> cashDepositMapFallback(it: Throwable): Map<K, V> {
            return emptyMap<K, V>()
        }

        private fun <K, V> cashDepositMapFallback2(it: Throwable): Map<K, V> {
            return emptyMap<K, V>()
        }

        private fun <T> connectIpsFormListFallback(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun <T> connectIpsFormListFallback2(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun connectIpsFormLoginFallback(it: Throwable): LoginApi {
            return LoginApi()
        }

        private fun <T> createVoucherListFallback(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun <T> dataPackageFormListFallback(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun <T> dematPaymentFormListFallback(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun <T> dishHomeTvPaymentListFallback(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun <T> disputeTypeListFallback(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun <T> doubleFixedDepositRequestListFallback(it: Throwable): List<T> {
            // An ArrayList is returned here, while most list fallbacks return emptyList; only the
            // ArrayList can be cast to a MutableList and changed.
            return ArrayList<T>()
        }

        private fun <K, V> fundTransferMobileMapFallback(it: Throwable): Map<K, V> {
            // LinkedHashMap keeps insertion order; if entries are added to it later, fields built
            // from it appear in the order they were put in.
            return LinkedHashMap<K, V>()
        }

        private fun <T> fundTransferNewListFallback(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun <T> fundTransferNewListFallback2(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun fundTransferNewLoginFallback(it: Throwable): LoginApi {
            return LoginApi()
        }

        private fun <K, V> fundTransferNewMapFallback(it: Throwable): Map<K, V> {
            return linkedMapOf<K, V>()
        }

        private fun <K, V> fundTransferNewMapFallback2(it: Throwable): Map<K, V> {
            return linkedMapOf<K, V>()
        }

        private fun fundTransferNewMenuFallback(it: Throwable): Menu {
            return Menu()
        }

        private fun <T> fundTransferSameBankNewAccountNameFetchingListFallback(it: Throwable): List<T> {
            return ArrayList<T>()
        }

        private fun fundTransferSameBankNewAccountNameFetchingLoginFallback(it: Throwable): LoginApi {
            return LoginApi()
        }

        private fun fundTransferSameBankNewAccountNameFetchingMenuFallback(it: Throwable): Menu {
            return Menu()
        }

        private fun <T> fundTransferSameBankNewListFallback(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun fundTransferSameBankNewLoginFallback(it: Throwable): LoginApi {
            return LoginApi()
        }

        private fun fundTransferSameBankNewMenuFallback(it: Throwable): Menu {
            return Menu()
        }

        private fun <T> fundTransferUsingNpiListFallback(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun fundTransferUsingNpiLoginFallback(it: Throwable): LoginApi {
            return LoginApi()
        }

        private fun <T> fundTransferUsingNpsListFallback(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun fundTransferUsingNpsLoginFallback(it: Throwable): LoginApi {
            return LoginApi()
        }

        private fun <T> getConvergentOfflinePaymentConfirmationListFallback(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun <T> getDynamicFormListFallback(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun <T> merchantFormDataListFallback(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun <T> mobileNumberFTListFallback(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun mobileNumberFTLoginFallback(it: Throwable): LoginApi {
            return LoginApi()
        }

        private fun <K, V> mobileNumberFTMapFallback(it: Throwable): Map<K, V> {
            return LinkedHashMap<K, V>()
        }

        private fun prematureFDFormRemarksFallback(it: Throwable): PrematureFDRemarksApi {
            // A default PrematureFDRemarksApi is returned on failure, so the premature closing
            // form can still be shown with default remarks data.
            return PrematureFDRemarksApi()
        }

        private fun <T> recurringAccountListFallback(it: Throwable): List<T> {
            return ArrayList<T>()
        }

        private fun <T> recurringDepositListFallback(it: Throwable): List<T> {
            return ArrayList<T>()
        }

        private fun <T> remittanceTransferListFallback(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun <K, V> remittanceTransferMapFallback(it: Throwable): Map<K, V> {
            return LinkedHashMap<K, V>()
        }

        private fun <K, V> saveRecipientAccountNameFetchingMapFallback(it: Throwable): Map<K, V> {
            return LinkedHashMap<K, V>()
        }

        private fun saveRecipientAccountNameFetchingServiceCodeFallback(it: Throwable): Map<*, *> {
            // Unlike the other map fallbacks, this one returns the service code map from
            // ServiceCodeConfig, so lookups keyed by service code still resolve after the remote
            // request fails.
            return ServiceCodeConfig.getServiceCodeMap()
        }

        private fun <K, V> saveRecipientMenuMapFallback(it: Throwable): Map<K, V> {
            return LinkedHashMap<K, V>()
        }

        private fun <K, V> saveRecipientMenuMapFallback2(it: Throwable): Map<K, V> {
            return LinkedHashMap<K, V>()
        }

        private fun saveRecipientMenuServiceCodeFallback(it: Throwable): Map<*, *> {
            // Falls back to the ServiceCodeConfig map for the same reason as the account-name
            // variant.
            return ServiceCodeConfig.getServiceCodeMap()
        }

        private fun <T> schedulePaymentModifyListFallback(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun <K, V> scheduleTransferMapFallback(it: Throwable): Map<K, V> {
            return LinkedHashMap<K, V>()
        }

        private fun <K, V> scheduleTransferMapFallback2(it: Throwable): Map<K, V> {
            return LinkedHashMap<K, V>()
        }

        private fun scheduleTransferServiceCodeFallback(it: Throwable): Map<*, *> {
            // The schedule transfer form also keeps working from the ServiceCodeConfig map when
            // loading the service codes fails.
            return ServiceCodeConfig.getServiceCodeMap()
        }

        private fun <T> topupListFallback(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun <T> topupListFallback2(it: Throwable): List<T> {
            return emptyList<T>()
        }

        private fun <T> topupListFallback3(it: Throwable): List<T> {
            return emptyList<T>()
        }
    }
}
