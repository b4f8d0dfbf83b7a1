package com.dalbetra.banksmart.android.core.formbuilder

import ap.CardQuery
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.domain.BankXpDynamicForm
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.appointment.AppointmentUc
import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.loanagainstfixeddeposit.LoanAgainstFixedDepositUc
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc
import com.dalbetra.banksmart.android.core.domain.model.CodeName
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.model.Merchant
import com.dalbetra.banksmart.android.core.view.showcase.ShowCaseFormData
import io.reactivex.Single

/**
 * Each form is built from the use cases passed in here, and the class and most builders are open
 * so a subclass can override a single form without copying the rest of this dispatch.
 */
open class FormData(
        private val bankAccountUc: BankAccountUc,
        private val customerInfoUc: CustomerInfoUc,
        private val paymentUc: PaymentUc,
        private val cardRequestUc: CardRequestUc,
        private val appointmentUc: AppointmentUc,
        private val branchesUc: BranchesUc,
        private val initialDataUc: InitialDataUc,
        private val loanAgainstFixedDepositUc: LoanAgainstFixedDepositUc,
        private val applicationConfiguration: ApplicationConfiguration
) {

    /**
     * retry(1) subscribes to the merchant list at most twice, so one failed fetch is retried once.
     * A second failure reaches the caller as an error.
     */
    fun getCodeNameOfMerchant(merchantCode: String): Single<CodeName> =
            paymentUc.merchantList.retry(1)
                    .flatMap { list ->
                        codeNameOfMerchant(merchantCode, list)
                    }


    /**
     * Single.zip waits for all six sources and fails as a whole if any one of them fails. Only the
     * payable bank list is given a fallback value, and only initial data is retried once, so a
     * failure in the user name, account number, customer info or email field ends the whole form.
     */
    open fun getDynamicForm(dynamicForm: BankXpDynamicForm, data: Map<String, Any>): Single<List<FormField>> =
            Single.zip(bankAccountUc.payableBankList
                    // fallback value when the payable bank list cannot be loaded
                    .onErrorReturn { dynamicFormPayableBank(it) }, initialDataUc.execute().retry(1),
                    customerInfoUc.userName, customerInfoUc.accountNumber, customerInfoUc.customerInfo,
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
    open fun getFormByCode(code: String, data: Map<String, Any>): Single<List<FormField>> {
        // A `when` takes the first branch that matches and checks no others. If the same code is
        // listed twice, only the earlier entry ever runs, so edit that one.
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
            "forgotPasswordGetSecurityQuestions" -> forgotPasswordGetSecurityQuestions(CardQuery.fromMap(data))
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
            "IFT" -> interalFundTransfer(data)
            "CHQ_DETAIL" -> chequeDetails()
            "CPACC" -> changePrimaryBankAccount()
            "ECALC" -> emiCalculator()
            "CARD_REQUEST" -> cardRequest()
            "CARD_BLOCK_REQ" -> cardBlockRequest()
            "MAKE_APPOINTMENT" -> makeAppointment()
            "FUND_TRANSFER_NEW" -> fundTransferNew(data)
            "FUND_TRANSFER_SAME_BANK_NEW" -> fundTransferSameBankNew(data)
            "NPS_TRANSFER" -> fundTransferUsingNps(data)
            "NPI_TRANSFER" -> fundTransferUsingNpi(data)
            "VISA_CARD_REQUEST" -> visaCardRequest()
            "RE_PIN_REQUEST" -> cardRepinRequest()
            "QR_TYPE_FUND_TRANSFER" -> qrTypeInfoFundTransfer(data)
            "REMITTANCE" -> remittanceTransfer()
            "SAVE_RECIPIENT" -> saveRecipient(data)
            "SAVE_RECIPIENT_MENU" -> saveRecipientMenu(data)
            "SAVE_PAYMENT" -> savePayment(data)
            "SAVE_PAYMENT_MENU" -> savePayment()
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
            "HELP_DESK" -> helpdesk(data)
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
        }
    }

    /**
     * Passing `this` lets the merchant field builder call back into this instance. An overridden
     * builder in a subclass is therefore used for menu merchant forms too.
     */
    fun getMenuMerchantForm(menu: Menu, data: Map<String, Any>): Single<List<FormField>> {
        // The merchant list is fetched at most twice, the same as in getCodeNameOfMerchant. Every
        // call fetches it again, because nothing here caches it.
        return paymentUc.merchantList.retry(1)
                .flatMap { merchantResponse ->
                    menuMerchantFormFields(menu, this, data, merchantResponse)
                }
    }

    /**
     * The choice between the two merchant form variants is made once per call.
     */
    open fun getMerchantForm(merchant: Merchant, data: Map<String, Any>): Single<List<FormField>> {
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
     * @return Single<FormField>
     */
    protected open fun getPublicBranchesField(): Single<FormField> {
        // There is no retry or fallback here, so a failed branch fetch fails every form that zips
        // this field.
        return branchesUc.publicBranches.map {
            publicBranchesField(it)
        }
    }

    /**
     * Sky Club card types, fetched with
     * card request.
     */
    protected open fun getSkyClubType(): Single<FormField> {
        // The card types come straight from the card request use case. An error from it reaches
        // the caller unchanged.
        return cardRequestUc.skyClubCardTypes().map {
            skyClubTypeField(it)
        }
    }

    /**
     * The caller's data map is sent to the inquiry and also reused when the fields are built.
     * Values entered earlier in the flow therefore drive both the request and the prefilled
     * fields.
     */
    protected open fun loanAgainstFixedDeposit(data: Map<String, Any>): Single<List<FormField>> {
        // Both sources must succeed. The inquiry has no retry, so one failed inquiry fails the
        // whole loan-against-deposit form.
        return Single.zip(addLoanAgainstFDDisclaimerField(), loanAgainstFixedDepositUc.inquiry(data),
                { disclaimer, response ->
                    loanAgainstFixedDepositFields(data, disclaimer, response)
                })

    }

    /**
     * The branch list is retried once but the preferred departments are not. A department failure
     * fails the appointment form at once.
     */
    protected open fun makeAppointment(): Single<List<FormField>> {
        // The "WithSelect" branch source is used here, so the branch list given to
        // appointmentFields comes from that variant and not from publicBranches.
        return Single.zip(
                branchesUc.publicBankBranchDetailsWithSelect().retry(1),
                appointmentUc.preferredDepartment(),
                { bankBranches, departments ->
                    appointmentFields(bankBranches, departments)
                })
    }

    /**
     * This has the same shape as getDynamicForm but zips only three sources, so the customer
     * account and info fields are not loaded for merchant forms.
     */
    open fun merchantFormData(merchant: Merchant, data: Map<String, Any>): Single<List<FormField>> {
        return Single.zip(
                bankAccountUc.payableBankList.onErrorReturn {
                    merchantFormPayableBank(it)
                },
                initialDataUc.execute().retry(1),
                customerInfoUc.userName,
                { t1, t2, t3 ->
                    merchantFormFields(data, merchant, this, t1, t2, t3)
                })
    }

}
