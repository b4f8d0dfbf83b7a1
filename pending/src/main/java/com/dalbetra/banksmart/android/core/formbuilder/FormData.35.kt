package com.dalbetra.banksmart.android.core.formbuilder

import com.dalbetra.banksmart.android.core.config.ServiceCodeConfig
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.accountname.AccountNameUc
import com.dalbetra.banksmart.android.core.domain.interactor.appointment.AppointmentUc
import com.dalbetra.banksmart.android.core.domain.interactor.banbatika.BanbatikaUc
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
import com.dalbetra.banksmart.android.core.domain.interactor.digipass.DigipassUc
import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc
import com.dalbetra.banksmart.android.core.domain.interactor.evoucher.EVoucherUc
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.iserve.IServeRequestUc
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.loanagainstfixeddeposit.LoanAgainstFixedDepositUc
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc
import com.dalbetra.banksmart.android.core.domain.interactor.premature_closing.PrematureClosingUc
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.remit.EsewaRemitUc
import com.dalbetra.banksmart.android.core.domain.interactor.remit.IMERemitUc
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.NepsQRUc
import com.dalbetra.banksmart.android.core.domain.model.Credential
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.model.PrematureFDRemarksApi
import io.reactivex.Observable
import java.util.ArrayList
import java.util.LinkedHashMap
import org.koin.java.KoinJavaComponent

/**
 * Builds the lists of FormField for each form from the injected use cases. Members are protected
 * and several builders are open so a subclass can replace a single form without rebuilding the
 * others.
 */
open class FormData constructor(
        protected val bankAccountUc: BankAccountUc,
        protected val customerInfoUc: CustomerInfoUc,
        protected val fonepayBankListUc: FonepayBankListUc,
        protected val complainUc: ComplainUc,
        protected val paymentUc: PaymentUc,
        protected val connectIpsUc: ConnectIpsUc,
        protected val mobileIBFTBankUc: MobileIBFTBankUc,
        protected val credentialUc: CredentialUc,
        protected val remitUc: RemitUc,
        protected val recurringAccountUc: RecurringAccountUc,
        protected val disputeLodgeUc: DisputeLodgeUc,
        protected val creditCardUc: CreditCardAccountUc,
        protected val cardRequestUc: CardRequestUc,
        protected val appointmentUc: AppointmentUc,
        protected val branchesUc: BranchesUc,
        protected val menuUc: MenuUc,
        protected val eVoucherUc: EVoucherUc,
        protected val initialDataUc: InitialDataUc,
        protected val contentPolicyUc: ContentPolicyUc,
        protected val linkedAccountUc: LinkedAccountUc,
        protected val currenciesUc: CurrenciesUc,
        protected val loanAgainstFixedDepositUc: LoanAgainstFixedDepositUc,
        protected val ccmsUc: CCMSCardUc,
        protected val digipassUc: DigipassUc,
        protected val nepsQRUc: NepsQRUc,
        protected val fundTransferUc: FundTransferUc,
        private val iServeRequestUcDelegate: Lazy<IServeRequestUc>,
        private val cardlessWithdrawUcDelegate: Lazy<CardlessWithdrawUc>,
        private val banbatikaUcDelegate: Lazy<BanbatikaUc>, private val chequeStopUCDelegate: Lazy<ChequeStopUc>,
        private val esewaRemitUcDelegate: Lazy<EsewaRemitUc>, private val accountNameUcDelegate: Lazy<AccountNameUc>,
        private val prematureClosingUcDelegate: Lazy<PrematureClosingUc>,
        private val imeRemitUcDelegate: Lazy<IMERemitUc>,
        protected val applicationConfiguration: ApplicationConfiguration
) {

    // The Lazy-backed use cases below are resolved on first read of the property and then reused;
    // a use case a form never touches is never created.
    protected val accountNameUc: AccountNameUc
        get() = accountNameUcDelegate.value

    protected val banbatikaUc: BanbatikaUc
        get() = banbatikaUcDelegate.value

    protected val cardlessWithdrawUc: CardlessWithdrawUc
        get() = cardlessWithdrawUcDelegate.value

    protected val chequeStopUC: ChequeStopUc
        get() = chequeStopUCDelegate.value

    protected val esewaRemitUc: EsewaRemitUc
        get() = esewaRemitUcDelegate.value

    // A new exception is created on each read, so every caller gets its own instance and stack
    // trace; callers can emit it as the error of a form stream.
    protected val formError: Throwable
        get() = IllegalArgumentException("We could not proceed your request now. Try Again!")

    protected val iServeRequestUc: IServeRequestUc
        get() = iServeRequestUcDelegate.value

    protected val imeRemitUc: IMERemitUc
        get() = imeRemitUcDelegate.value

    protected val prematureClosingUc: PrematureClosingUc
        get() = prematureClosingUcDelegate.value

    private fun ccmsCardBlockRequest(): Observable<List<FormField>> {
        // The form is built from the block reasons; any error from getCardBlockReasons reaches the
        // subscriber unchanged, because no fallback is attached here.
        return ccmsUc.getCardBlockReasons().flatMap { ccmsCardBlockRequestMap(it) }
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
        return bankAccountUc.getPayableBankList().map { walletTransferMap(data, this, it) }
    }

    protected open fun banbatikaTicketForm(): Observable<List<FormField>> {
        // zip emits only when both sources have a value and stops when the shorter one completes;
        // take(1) caps the account list at one emission, so at most one form is built per call,
        // paired with the first inquiry result.
        return Observable.zip(banbatikaUc.banbatikaTicketInquiry(), bankAccountUc.getPayableBankList().take(1),
                { banbatikaInquiryList, accountMap -> banbatikaTicketFormZip(banbatikaInquiryList, accountMap) })
    }

    protected open fun esewaRemitCollectorTxnConfirmation(): Observable<List<FormField>> {
        // Same pattern as the Banbatika form: only the first beneficiary type map is used, so one
        // confirmation form is built from the first district result.
        return Observable.zip(remitUc.remitDistricts(), remitUc.beneficiaryTypeMap().take(1),
                { issuedDistricts, beneficiaryTypeMap -> esewaRemitCollectorTxnConfirmationZip(issuedDistricts, beneficiaryTypeMap) })
    }

    // Fallback values used when a request fails.
    companion object {

        /**
         * Each fallback ignores the Throwable and returns an empty or default value, so one failed
         * source in a combined form gives an empty field or choice list instead of failing the
         * whole form.
         */
        private fun accountTransferConnectIpsMapFallback(it: Throwable): Map<*, *> {
            return linkedMapOf<Any, Any>()
        }

        private fun accountTransferConnectIpsMenuFallback(it: Throwable): Menu {
            // A default-constructed Menu stands in for a menu that could not be loaded; code that
            // reads it must allow for its default fields.
            return Menu()
        }

        private fun accountTransferConnectIpsListFallback(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun cashDepositCredentialFallback(it: Throwable): Credential {
            return Credential()
        }

        private fun cashDepositListFallback(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun cashDepositListFallback2(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun cashDepositListFallback3(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        /**
         * A default LoginApi is returned on failure, so login-dependent parts of the form read
         * default values rather than propagating the error.
         */
        private fun cashDepositLoginFallback(it: Throwable): LoginApi {
            return LoginApi()
        }

        private fun cashDepositMapFallback(it: Throwable): Map<*, *> {
            return emptyMap<Any, Any>()
        }

        private fun cashDepositMapFallback2(it: Throwable): Map<*, *> {
            return emptyMap<Any, Any>()
        }

        private fun connectIpsFormListFallback(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun connectIpsFormListFallback2(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun connectIpsFormLoginFallback(it: Throwable): LoginApi {
            return LoginApi()
        }

        private fun createVoucherListFallback(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun dataPackageFormListFallback(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun dematPaymentFormListFallback(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun dishHomeTvPaymentListFallback(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun disputeTypeListFallback(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun doubleFixedDepositRequestListFallback(it: Throwable): List<*> {
            // An ArrayList is returned here, while most list fallbacks return emptyList; only the
            // ArrayList can be cast to a MutableList and changed.
            return ArrayList<Any>()
        }

        private fun fundTransferMobileMapFallback(it: Throwable): Map<*, *> {
            // LinkedHashMap keeps insertion order; if entries are added to it later, fields built
            // from it appear in the order they were put in.
            return LinkedHashMap<Any, Any>()
        }

        private fun fundTransferNewListFallback(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun fundTransferNewListFallback2(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun fundTransferNewLoginFallback(it: Throwable): LoginApi {
            return LoginApi()
        }

        private fun fundTransferNewMapFallback(it: Throwable): Map<*, *> {
            return linkedMapOf<Any, Any>()
        }

        private fun fundTransferNewMapFallback2(it: Throwable): Map<*, *> {
            return linkedMapOf<Any, Any>()
        }

        private fun fundTransferNewMenuFallback(it: Throwable): Menu {
            return Menu()
        }

        private fun fundTransferSameBankNewAccountNameFetchingListFallback(it: Throwable): List<*> {
            return ArrayList<Any>()
        }

        private fun fundTransferSameBankNewAccountNameFetchingLoginFallback(it: Throwable): LoginApi {
            return LoginApi()
        }

        private fun fundTransferSameBankNewAccountNameFetchingMenuFallback(it: Throwable): Menu {
            return Menu()
        }

        private fun fundTransferSameBankNewListFallback(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun fundTransferSameBankNewLoginFallback(it: Throwable): LoginApi {
            return LoginApi()
        }

        private fun fundTransferSameBankNewMenuFallback(it: Throwable): Menu {
            return Menu()
        }

        private fun fundTransferUsingNpiListFallback(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun fundTransferUsingNpiLoginFallback(it: Throwable): LoginApi {
            return LoginApi()
        }

        private fun fundTransferUsingNpsListFallback(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun fundTransferUsingNpsLoginFallback(it: Throwable): LoginApi {
            return LoginApi()
        }

        private fun getConvergentOfflinePaymentConfirmationListFallback(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun getDynamicFormListFallback(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun merchantFormDataListFallback(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun mobileNumberFTListFallback(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun mobileNumberFTLoginFallback(it: Throwable): LoginApi {
            return LoginApi()
        }

        private fun mobileNumberFTMapFallback(it: Throwable): Map<*, *> {
            return LinkedHashMap<Any, Any>()
        }

        private fun prematureFDFormRemarksFallback(it: Throwable): PrematureFDRemarksApi {
            // A default PrematureFDRemarksApi is returned on failure, so the premature closing
            // form can still be shown with default remarks data.
            return PrematureFDRemarksApi()
        }

        private fun recurringAccountListFallback(it: Throwable): List<*> {
            return ArrayList<Any>()
        }

        private fun recurringDepositListFallback(it: Throwable): List<*> {
            return ArrayList<Any>()
        }

        private fun remittanceTransferListFallback(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun remittanceTransferMapFallback(it: Throwable): Map<*, *> {
            return LinkedHashMap<Any, Any>()
        }

        private fun saveRecipientAccountNameFetchingMapFallback(it: Throwable): Map<*, *> {
            return LinkedHashMap<Any, Any>()
        }

        private fun saveRecipientAccountNameFetchingServiceCodeFallback(it: Throwable): Map<*, *> {
            // Unlike the other map fallbacks, this one returns the service code map from
            // ServiceCodeConfig, so lookups keyed by service code still resolve after the remote
            // request fails.
            return ServiceCodeConfig.getServiceCodeMap()
        }

        private fun saveRecipientMenuMapFallback(it: Throwable): Map<*, *> {
            return LinkedHashMap<Any, Any>()
        }

        private fun saveRecipientMenuMapFallback2(it: Throwable): Map<*, *> {
            return LinkedHashMap<Any, Any>()
        }

        private fun saveRecipientMenuServiceCodeFallback(it: Throwable): Map<*, *> {
            // Falls back to the ServiceCodeConfig map for the same reason as the account-name
            // variant.
            return ServiceCodeConfig.getServiceCodeMap()
        }

        private fun schedulePaymentModifyListFallback(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun scheduleTransferMapFallback(it: Throwable): Map<*, *> {
            return LinkedHashMap<Any, Any>()
        }

        private fun scheduleTransferMapFallback2(it: Throwable): Map<*, *> {
            return LinkedHashMap<Any, Any>()
        }

        private fun scheduleTransferServiceCodeFallback(it: Throwable): Map<*, *> {
            // The schedule transfer form also keeps working from the ServiceCodeConfig map when
            // loading the service codes fails.
            return ServiceCodeConfig.getServiceCodeMap()
        }

        private fun topupListFallback(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun topupListFallback2(it: Throwable): List<*> {
            return emptyList<Any>()
        }

        private fun topupListFallback3(it: Throwable): List<*> {
            return emptyList<Any>()
        }
    }
}
