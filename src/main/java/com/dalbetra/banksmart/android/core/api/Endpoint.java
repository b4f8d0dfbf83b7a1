/*
 * Declares the Retrofit contract for every exchange with the bank's server, and every method turns
 * one HTTP request into an RxJava 2 Observable of a decoded model. Because each address is passed
 * through @Url, it replaces any base URL on the Retrofit instance, so the caller fully decides
 * where a request goes. Request bodies are caller-built maps or model objects, turned into JSON by
 * whatever converter the Retrofit builder registers. Responses are decoded into the declared
 * return type by the same converter. The interface holds no state and no method calls another, so
 * any order between calls comes from the callers and the server.
 */
package com.dalbetra.banksmart.android.core.api;

import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse;
import com.dalbetra.banksmart.android.core.domain.model.smart_qr.SmartQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.DigipassActivationDetail;
import com.dalbetra.banksmart.android.core.domain.model.AccountBLockReasonApi;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CollectorTxnCheckApi;
import com.dalbetra.banksmart.android.core.domain.model.IDTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.LinkAccountApi;
import com.dalbetra.banksmart.android.core.domain.model.Wallet;
import com.dalbetra.banksmart.android.core.domain.model.AppConfig;
import com.dalbetra.banksmart.android.core.domain.model.AppData;
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiryApi;
import com.dalbetra.banksmart.android.core.domain.model.BookPaymentDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.CardlessInitialData;
import com.dalbetra.banksmart.android.core.domain.model.ChequeBookApi;
import com.dalbetra.banksmart.android.core.domain.model.CodeValue;
import com.dalbetra.banksmart.android.core.domain.model.ConnectIpsApi;
import com.dalbetra.banksmart.android.core.domain.model.ContentPolicyApi;
import com.dalbetra.banksmart.android.core.domain.model.CountryApi;
import com.dalbetra.banksmart.android.core.domain.model.CountryCodeWithImage;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBalanceApi;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBankNameApi;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardBlockTypes;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.CurrencyApi;
import com.dalbetra.banksmart.android.core.domain.model.CustomerProfileDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.CustomerTxnFeeApi;
import com.dalbetra.banksmart.android.core.domain.model.DocumentSample;
import com.dalbetra.banksmart.android.core.domain.model.DematDetail;
import com.dalbetra.banksmart.android.core.domain.model.DematDetailsResponse;
import com.dalbetra.banksmart.android.core.domain.model.DematPaymentInquiryApi;
import com.dalbetra.banksmart.android.core.domain.model.DisputeReportsApi;
import com.dalbetra.banksmart.android.core.domain.model.DisputeTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategoryApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayData;
import com.dalbetra.banksmart.android.core.domain.model.FonepayUserTokenApi;
import com.dalbetra.banksmart.android.core.domain.model.IServeBranchListApi;
import com.dalbetra.banksmart.android.core.domain.model.IServeCashDepositApi;
import com.dalbetra.banksmart.android.core.domain.model.IServeChequeDraftApi;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceApi;
import com.dalbetra.banksmart.android.core.domain.model.Languages;
import com.dalbetra.banksmart.android.core.domain.model.Login;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.MerchantOffer;
import com.dalbetra.banksmart.android.core.domain.model.MerchantsApi;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.domain.model.NeaBillDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaCountersApi;
import com.dalbetra.banksmart.android.core.domain.model.NeaOfflineCountersApi;
import com.dalbetra.banksmart.android.core.domain.model.NpsBankBranchesApi;
import com.dalbetra.banksmart.android.core.domain.model.OfferPromoResponse;
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.model.PaymentCharge;
import com.dalbetra.banksmart.android.core.domain.model.PreferenceStatusApi;
import com.dalbetra.banksmart.android.core.domain.model.ProfileDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.RecentPaymentDetails;
import com.dalbetra.banksmart.android.core.domain.model.SchedulePaymentApi;
import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi;
import com.dalbetra.banksmart.android.core.domain.model.SmartPaymentApi;
import com.dalbetra.banksmart.android.core.domain.model.StockApi;
import com.dalbetra.banksmart.android.core.domain.model.SystemMaintenance;
import com.dalbetra.banksmart.android.core.domain.model.TopupData;
import com.dalbetra.banksmart.android.core.domain.model.TransactionLimitInfo;
import com.dalbetra.banksmart.android.core.domain.model.TxnLimitApi;
import com.dalbetra.banksmart.android.core.domain.model.UserData;
import com.dalbetra.banksmart.android.core.domain.model.AppointmentApi;
import com.dalbetra.banksmart.android.core.domain.model.AppointmentPurposeTypesApi;
import com.dalbetra.banksmart.android.core.domain.model.BeneficiaryTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.BranchDetailApi;
import com.dalbetra.banksmart.android.core.domain.model.BranchLocation;
import com.dalbetra.banksmart.android.core.domain.model.CardBlockTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.ComplainApi;
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi;
import com.dalbetra.banksmart.android.core.domain.model.EditRemitTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniBillInquiryDetailsApi;
import com.dalbetra.banksmart.android.core.domain.model.KhanepaniCounter;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.model.LoanAgainstFixedDeposit;
import com.dalbetra.banksmart.android.core.domain.model.NomineeApi;
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposeApi;
import com.dalbetra.banksmart.android.core.domain.model.PinOptionApi;
import com.dalbetra.banksmart.android.core.domain.model.PreferredDepartmentApi;
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitBanksApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitCompanyApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitDistrictApi;
import com.dalbetra.banksmart.android.core.domain.model.RemitLocationApi;
import com.dalbetra.banksmart.android.core.domain.model.RemittingNameApi;
import com.dalbetra.banksmart.android.core.domain.model.SchemeTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi;
import com.dalbetra.banksmart.android.core.domain.model.SendMoneyTypesApi;
import com.dalbetra.banksmart.android.core.domain.model.ThirdPartyAccountListApi;
import com.dalbetra.banksmart.android.core.domain.model.UtilityDataApi;
import com.dalbetra.banksmart.android.core.domain.model.VideoTutorialApi;
import com.dalbetra.banksmart.android.core.domain.model.VisaCardBank;
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSBranchApi;
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSCardBlockReasonApi;
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSCardListApi;
import com.dalbetra.banksmart.android.core.domain.model.helpdesk.HelpDeskOptions;
import com.dalbetra.banksmart.android.core.domain.model.kyc.CustomerStatus;
import com.dalbetra.banksmart.android.core.domain.model.kyc.KycCustomerApi;
import com.dalbetra.banksmart.android.core.domain.model.kyc.KycFormOptions;
import com.dalbetra.banksmart.android.core.domain.model.kyc.Relation;
import com.dalbetra.banksmart.android.core.domain.model.settings.PreferenceSettingsApi;
import com.dalbetra.banksmart.android.core.model.CustomerRegistrationApi;

import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi;
import com.dalbetra.banksmart.android.core.domain.model.BankInfoApi;
import com.dalbetra.banksmart.android.core.domain.model.CustomerCareApi;
import com.dalbetra.banksmart.android.core.domain.model.ForexApi;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocator;
import com.dalbetra.banksmart.android.core.domain.model.MerchantLocatorMap;
import com.dalbetra.banksmart.android.core.domain.model.MissCallBankingApi;

import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInterestTypeApi;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositSchemeInquiryApi;
import com.dalbetra.banksmart.android.core.domain.model.InterestPaymentInformation;
import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.domain.model.IServeSchemeTransferApi;
import com.dalbetra.banksmart.android.core.domain.model.VoucherOptionsApi;
import com.dalbetra.banksmart.android.core.domain.model.EVoucherDetails;
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.PrematureFDRemarksApi;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.dalbetra.banksmart.android.core.domain.model.ConvergentPayment;
import com.dalbetra.banksmart.android.core.domain.model.ConvergentQrVerificationApi;
import com.dalbetra.banksmart.android.core.domain.model.NfcFonepay;
import com.dalbetra.banksmart.android.core.domain.model.NepsQRVerifiationApi;
import com.dalbetra.banksmart.android.core.domain.model.QrLoginApi;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Retrofit service of the bank's server. No path is written here: every call takes the whole
 * address of its route (Route.url, resolved by RouteProvider from a route code) as its first
 * argument. Calls with a body are JSON POSTs; calls without one are GETs unless their name says
 * post.
 */
public interface Endpoint {

    // ---- generic ----

    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> apiCall(@Url String url, @Body Map<String, Object> body);

    /**
     * The declared type is Object, so the converter decodes the JSON with no model, and the
     * subscriber must inspect or cast what it gets. With a plain body type like this, Retrofit's
     * RxJava adapter reports a non-2xx status as an onError, not as an item.
     */
    @GET
    Observable<Object> getData(@Url String url);

    /**
     * The response must be a top-level JSON array, because it is decoded straight into a List of
     * CodeValue. An object-wrapped answer fails to decode and arrives as an error, while an empty
     * array yields an empty list.
     */
    @GET
    Observable<List<CodeValue>> codeValues(@Url String url);

    @Streaming
    @GET
    Observable<Response<ResponseBody>> fetchFile(@Url String url);

    /**
     * The POST counterpart of fetchFile, for files the server produces from the request parameters
     * in the body. The same rules apply: the stream is unbuffered, the body must be closed after
     * reading, and HTTP failures appear as Response items rather than Observable errors.
     */
    @Streaming
    @POST
    @Headers("Content-Type: application/json")
    Observable<Response<ResponseBody>> downloadFile(@Url String url, @Body Map<String, Object> body);

    // ---- start, login, session ----

    @GET
    Observable<AppConfig> fetchAppConfig(@Url String url);

    /**
     * It is a GET with no parameters besides the address. Any query values therefore have to be
     * encoded into the url string by whoever builds it.
     */
    @GET
    Observable<InitialData> getInitialData(@Url String url);

    @GET
    Observable<AppData> getAppData(@Url String url);

    @GET
    Observable<FonepayData> getFonepayData(@Url String url);

    /**
     * Decodes a ServerVersionApi. Comparing that with the app's own version is left entirely to
     * the caller, since nothing here inspects the result.
     */
    @GET
    Observable<ServerVersionApi> getServerVersion(@Url String url);

    /**
     * Like the other plain-typed calls, the Observable errors on a non-2xx status. A maintenance
     * answer that the server sends with an error status therefore never reaches the subscriber as
     * a SystemMaintenance.
     */
    @GET
    Observable<SystemMaintenance> systemMaintenance(@Url String url);

    @GET
    Observable<PasswordPolicy> getPasswordPolicy(@Url String url);

    /**
     * The body is a Login model rather than a map, so the JSON field names come from how the
     * converter serializes that class. Renaming or adding fields in Login changes what the server
     * receives.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<LoginApi> login(@Url String url, @Body Login login);

    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> logout(@Url String url, @Body Map<String, Object> body);

    // ---- accounts / dashboard ----

    @GET
    Observable<List<Menu>> getMenus(@Url String url);

    // dashboard: the income and expense chart, the privileged status, FoneTag (AnalyticsDataRepoImpl,
    // PrivilegeRepoImpl, FoneTagRepoImpl)

    @POST
    @Headers("Content-Type: application/json")
    Observable<com.dalbetra.banksmart.android.core.domain.model.AnalyticsData> analyticsData(@Url String url, @Body Map<String, Object> body);

    /**
     * Return types written with their full package name behave exactly like imported ones. Only
     * the class the response is decoded into differs.
     */
    @GET
    Observable<com.dalbetra.banksmart.android.core.domain.model.PrivilegedStatus> privilegedStatus(@Url String url);

    /**
     * Lists the FoneTag services with a bare GET. The three POSTs that follow each decode into
     * their own FoneTag model while sharing the free-form Map body, so each route's expected keys
     * live only in the calling code.
     */
    @GET
    Observable<com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagAllServicesApi> foneTagAllServices(@Url String url);

    @POST
    @Headers("Content-Type: application/json")
    Observable<com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagLinkRequestApi> foneTagLinkRequest(@Url String url, @Body Map<String, Object> body);

    @POST
    @Headers("Content-Type: application/json")
    Observable<com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagLinkDetailApi> foneTagLinkDetails(@Url String url, @Body Map<String, Object> body);

    @POST
    @Headers("Content-Type: application/json")
    Observable<com.dalbetra.banksmart.android.core.domain.model.fonetag.FoneTagStatusApi> foneTagStatus(@Url String url, @Body Map<String, Object> body);

    /**
     * Decodes the signed-in user's data. The address alone selects the user, so any identity must
     * come from headers or cookies added outside this interface.
     */
    @GET
    Observable<UserData> userData(@Url String url);

    /**
     * MyAccounts is also the result type of the balance, fixed deposit, loan and credit card calls
     * below. A change to that class therefore affects how all of those routes decode.
     */
    @GET
    Observable<MyAccounts> getBankAccounts(@Url String url);

    /**
     * A POST whose body selects one account. It still decodes into the same MyAccounts type as the
     * full account list, not into a single-account model.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<MyAccounts> particularAccountBalance(@Url String url, @Body Map<String, Object> body);

    @GET
    Observable<TransactionLimitInfo> getMonthlyTxnInfo(@Url String url);

    /**
     * The body is Map<String, String>, so every value must already be text. Amounts or flags have
     * to be formatted as strings before the call, since the map type does not admit numbers.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<TxnLimitApi> txnLimit(@Url String url, @Body Map<String, String> body);

    /**
     * The answer is decoded as a bare JSON array of RecentPaymentDetails. An empty array gives an
     * empty list, which the caller should treat as having no recent payments, not as an error.
     */
    @GET
    Observable<List<RecentPaymentDetails>> recentPayment(@Url String url);

    /**
     * Like txnLimit, the body values must be strings. For a date range, the caller formats the
     * dates into the exact text the route expects.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<MiniStatementApi> getMiniStatement(@Url String url, @Body Map<String, String> body);

    /** Account or loan statement (routes FS, LOAN_STATEMENT): {accountNumber, fromDate, toDate}. */
    @POST
    @Headers("Content-Type: application/json")
    Observable<FullStatementApi> getFullStatement(@Url String url, @Body Map<String, String> body);

    /**
     * This GET and the loan and credit card GETs after it all decode into MyAccounts. They differ
     * only by the address passed in.
     */
    @GET
    Observable<MyAccounts> getFixedDepositInformationApi(@Url String url);

    @GET
    Observable<MyAccounts> getLoanInformationApi(@Url String url);

    @GET
    Observable<MyAccounts> getCreditCardInformationApi(@Url String url);

    @POST
    Observable<MyAccounts> postCreditCardInformationApi(@Url String url);

    /**
     * The statement period or card selection travels in the Object-valued map. Non-string values
     * are serialized as their JSON types by the converter.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<CreditCardStatementApi> creditCardStatements(@Url String url, @Body Map<String, Object> body);

    @GET
    Observable<CreditCardBankNameApi> cardAssociatedWithSpecificBank(@Url String url);

    @GET
    Observable<CreditCardBlockTypes> cardBlockTypes(@Url String url);

    @GET
    Observable<CreditCardBalanceApi> creditCardBalance(@Url String url);

    /**
     * Like postCreditCardInformationApi, this posts an empty body. The server can only tell what
     * is asked for from the address and any headers added outside this interface.
     */
    @POST
    Observable<CardlessInitialData> postCardlessInitialData(@Url String url);

    @GET
    Observable<CustomerProfileDetailApi> customerProfileDetail(@Url String url);

    @GET
    Observable<CustomerTxnFeeApi> customerTxnFees(@Url String url);

    @GET
    Observable<ProfileDetailApi> getProfileDetails(@Url String url);

    /**
     * Decoded into the generic ApiModel rather than a dedicated score type. The value has to be
     * read from whatever fields ApiModel carries.
     */
    @GET
    Observable<ApiModel> getCreditScore(@Url String url);

    @GET
    Observable<DematDetailsResponse> getDematDetails(@Url String url);

    /**
     * getDematDetails decodes the list wrapper DematDetailsResponse. This POST picks one entry
     * through its body and decodes a single DematDetail directly.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<DematDetail> getParticularDematDetails(@Url String url, @Body Map<String, Object> body);

    /**
     * Both invoice calls, this one and fetchWalletInvoiceHistory, decode into InvoiceApi. Code
     * reading InvoiceApi must therefore serve both routes.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<InvoiceApi> getInvoiceApi(@Url String url, @Body Map<String, Object> body);

    @POST
    @Headers("Content-Type: application/json")
    Observable<InvoiceApi> fetchWalletInvoiceHistory(@Url String url, @Body Map<String, Object> body);

    /** LINK_ACCOUNT_VERIFY_ACCOUNT, LINK_ACCOUNT_VERIFY_OTP, LINK_ACCOUNT_GENERATE_OTP: the account being linked. */
    @POST
    @Headers("Content-Type: application/json")
    Observable<LinkAccountApi> linkAccount(@Url String url, @Body Map<String, Object> body);

    /** REQUEST_WALLET_LOAD: asks the wallet for a load; answered with where to confirm it. */
    @POST
    @Headers("Content-Type: application/json")
    Observable<Wallet> requestWalletLoad(@Url String url, @Body Map<String, Object> body);

    // ---- booking and transfers ----

    @POST
    @Headers("Content-Type: application/json")
    Observable<BookPaymentDetailsApi> bookPayment(@Url String url, @Body Map<String, Object> body);

    /**
     * The body keys identifying the mobile number are set by the caller, and the answer is decoded
     * as MobileVerificationDetails. As with every typed call here, a malformed answer surfaces as
     * an Observable error.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<MobileVerificationDetails> validateMobileIBFT(@Url String url, @Body Map<String, Object> body);

    @GET
    Observable<FonepayBankList> getBankList(@Url String url);

    /**
     * The three bank-branch lookups share NpsBankBranchesApi and have no body. The mobile or
     * account number they are named after must be encoded into the url by the caller.
     */
    @GET
    Observable<NpsBankBranchesApi> bankBranchesNPIUsingMobileNumber(@Url String url);

    @GET
    Observable<NpsBankBranchesApi> bankBranchesNPSUsingAccountNumber(@Url String url);

    @GET
    Observable<NpsBankBranchesApi> bankBranchesNPSUsingMobileNumber(@Url String url);

    /**
     * Unlike the lookups above, this decodes into ConnectIpsApi. The branch list for connectIPS
     * therefore has its own model shape.
     */
    @GET
    Observable<ConnectIpsApi> getBankBranchesListConnectIps(@Url String url);

    /** The connectIPS charge slabs (IpsChargesRepoImpl). */
    @GET
    Observable<List<com.dalbetra.banksmart.android.core.domain.model.IpsCharges>> ipsCharges(@Url String url);

    // IME remittance pay-out (IMERemitRepoImpl)

    @GET
    Observable<List<com.dalbetra.banksmart.android.core.domain.model.RemitPurpose>> imeRemitPurposes(@Url String url);

    /**
     * Expects a bare JSON array of LabelValue pairs. If the server wraps the array in an object,
     * decoding fails and the subscriber gets an error.
     */
    @GET
    Observable<List<com.dalbetra.banksmart.android.core.domain.model.LabelValue>> imeRemitRelations(@Url String url);

    /**
     * Sends the remittance PIN details as a free-form map and decodes an ImePinVerificationApi.
     * Nothing here chains this check to the later payment; that ordering belongs to the caller.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<com.dalbetra.banksmart.android.core.domain.model.ImePinVerificationApi> imeRemitPinVerification(@Url String url, @Body Map<String, Object> body);

    /**
     * The payment outcome is decoded only as the generic ApiModel. Success or failure beyond the
     * HTTP status must be read from ApiModel's fields by the caller.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> makeIpsPayment(@Url String url, @Body Map<String, Object> body);

    /**
     * The name lookups, this one and getCardHolderName, both return ApiModel. The found name sits
     * inside that generic model rather than in a typed field of its own.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> getAccountName(@Url String url, @Body Map<String, Object> body);

    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> getCardHolderName(@Url String url, @Body Map<String, Object> body);

    /**
     * Returns the generic ApiModel. The reason and account travel as keys of the caller's map,
     * which this interface neither names nor checks.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> accountBlock(@Url String url, @Body Map<String, Object> body);

    @GET
    Observable<AccountBLockReasonApi> accountBlockReasons(@Url String url);

    // ---- payments ----

    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> merchantPayment(@Url String url, @Body Map<String, Object> body);

    /**
     * This call and getPublicMerchants decode into the same MerchantsApi. They differ only by
     * route address.
     */
    @GET
    Observable<MerchantsApi> getMerchantsDataV6(@Url String url);

    @GET
    Observable<MerchantsApi> getPublicMerchants(@Url String url);

    @GET
    Observable<FonepayCategoryApi> getFonepayCategories(@Url String url);

    /**
     * The body is a FonepayCategory model, so the JSON sent is that object as the converter writes
     * it. Fields added to the class are sent too.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<FonepayUserTokenApi> fonepayUserToken(@Url String url, @Body FonepayCategory body);

    /**
     * Asks the server for the charge of a payment described in the map. The PaymentCharge it
     * decodes is independent of any later payment call, so the caller must carry the figure
     * forward itself.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<PaymentCharge> paymentCharge(@Url String url, @Body Map<String, Object> body);

    /**
     * A bodiless GET decoding TopupData. Any filtering, such as by operator, can only be expressed
     * through the url.
     */
    @GET
    Observable<TopupData> topupData(@Url String url);

    @GET
    Observable<SmartPaymentApi> getSmartPaymentApi(@Url String url);

    /**
     * The body is Map<String, String>, so the identifier of the saved payment to remove must be
     * passed as text.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> removeSmartPayment(@Url String url, @Body Map<String, String> body);

    /**
     * The only call here that reads scheduled payments back. The add, status change, modify and
     * remove calls below return just ApiModel, so a fresh read is needed to see their effect.
     */
    @GET
    Observable<SchedulePaymentApi> getSchedulePaymentApi(@Url String url);

    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> addSchedulePaymentFt(@Url String url, @Body Map<String, Object> body);

    /**
     * Separate from addSchedulePaymentFt only by route and by the keys the caller puts in the map.
     * The method signatures are identical.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> addSchedulePaymentMerchant(@Url String url, @Body Map<String, Object> body);

    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> changeSchedulePaymentStatus(@Url String url, @Body Map<String, Object> body);

    /**
     * Modify and remove both take an Object-valued map and return ApiModel. Which schedule is
     * affected is decided solely by the keys the caller supplies.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> modifySchedulePayment(@Url String url, @Body Map<String, Object> body);

    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> removeSchedulePayment(@Url String url, @Body Map<String, Object> body);

    /**
     * Decodes the bill details for the inquiry. The two payment calls that follow take their own
     * maps and return ApiModel, so nothing here carries inquiry data into the payment; the caller
     * builds each body.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<NeaBillDetailsApi> neaBillInquiry(@Url String url, @Body Map<String, Object> body);

    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> neaBillPayment(@Url String url, @Body Map<String, Object> body);

    /**
     * The offline payment differs from neaBillPayment only in route and body keys. It pairs with
     * the offline counters list at neaOfflineCounters.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> neaOfflineBillPayment(@Url String url, @Body Map<String, Object> body);

    @GET
    Observable<NeaCountersApi> neaCounters(@Url String url);

    /**
     * The offline counters decode into their own NeaOfflineCountersApi, separate from
     * NeaCountersApi. The two lists cannot be used in place of each other.
     */
    @GET
    Observable<NeaOfflineCountersApi> neaOfflineCounters(@Url String url);

    // ---- branch service requests (iServe) ----

    @GET
    Observable<IServeCashDepositApi> iServeCashDepositOptions(@Url String url);

    /**
     * The iServe option GETs each decode a dedicated model. Branch, cash deposit and cheque draft
     * choices are therefore fetched separately.
     */
    @GET
    Observable<IServeBranchListApi> iServeBranchOptions(@Url String url);

    @GET
    Observable<IServeChequeDraftApi> iServeChequeDraftOptions(@Url String url);

    /**
     * Unlike the other iServe calls this is a POST. The scheme names depend on the map the caller
     * sends.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<IServeSchemeTransferApi> iServeSchemeTransferNames(@Url String url, @Body Map<String, Object> body);

    // ---- other services ----

    @POST
    @Headers("Content-Type: application/json")
    Observable<BanbatikaInquiryApi> banbatikaInquiry(@Url String url, @Body Map<String, Object> body);

    /**
     * Validates a customer by the caller's map and decodes the validation model. As with other
     * typed results, an unexpected JSON shape becomes an Observable error.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<com.dalbetra.banksmart.android.core.domain.model.DishHomeCustomerValidationApi> dishHomeCustomerValidation(@Url String url, @Body Map<String, Object> body);

    @GET
    Observable<com.dalbetra.banksmart.android.core.domain.model.DataPackageApi> dataPackages(@Url String url);

    @POST
    @Headers("Content-Type: application/json")
    Observable<DematPaymentInquiryApi> dematPaymentInquiry(@Url String url, @Body Map<String, Object> body);

    /**
     * The result type comes from the core.model package, unlike the core.domain.model types used
     * everywhere else in this interface.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<CustomerRegistrationApi> customerRegistration(@Url String url, @Body Map<String, Object> body);

    @GET
    Observable<ContentPolicyApi> contentPolicy(@Url String url);

    /**
     * Decodes a bare JSON array of CountryCodeWithImage. An empty array gives an empty list.
     */
    @GET
    Observable<List<CountryCodeWithImage>> countryCodeWithImage(@Url String url);

    @GET
    Observable<ChequeBookApi> chequeBookList(@Url String url);

    @GET
    Observable<OfferPromoResponse> offerPromo(@Url String url);

    @GET
    Observable<List<MerchantOffer>> merchantOffers(@Url String url);

    /**
     * Sends the activation details as a free-form map and decodes the DigipassActivationDetail
     * class from the core.domain package.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<DigipassActivationDetail> digipass(@Url String url, @Body Map<String, Object> body);

    @POST
    @Headers("Content-Type: application/json")
    Observable<PreferenceStatusApi> preferenceStatus(@Url String url, @Body Map<String, Object> body);

    /**
     * The GET reads the preference settings, while preferenceStatus above posts a map and decodes
     * PreferenceStatusApi. Reading and changing preferences use different result types.
     */
    @GET
    Observable<PreferenceSettingsApi> preferenceSettings(@Url String url);

    // ---- know your customer ----

    @GET
    Observable<KycCustomerApi> kycCustomer(@Url String url);

    /**
     * kycStatus and kycCustomer are separate GETs decoding CustomerStatus and KycCustomerApi. A
     * status can be read without loading the full customer record.
     */
    @GET
    Observable<CustomerStatus> kycStatus(@Url String url);

    @GET
    Observable<KycFormOptions> kycFormOptions(@Url String url);

    @GET
    Observable<DocumentSample> kycDocumentSample(@Url String url);

    /**
     * The family relations list decodes into a single Relation object, not a List. The response
     * must therefore be a JSON object.
     */
    @GET
    Observable<Relation> kycFamilyRelation(@Url String url);

    // ---- option lists and forms of the other services ----

    @POST
    @Headers("Content-Type: application/json")
    Observable<FonepayBankList> bankListFor(@Url String url, @Body Map<String, Object> body);

    @GET
    Observable<SecurityQuestionApi> securityQuestions(@Url String url);

    /**
     * Returns the same SecurityQuestionApi as securityQuestions. Here the questions are selected
     * by the posted map instead of the address alone.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<SecurityQuestionApi> securityQuestionsFor(@Url String url, @Body Map<String, Object> body);

    /**
     * Both security calls, this one and verifySecurityAnswer, send model bodies:
     * SecurityAnswerRequest and ForgotPasswordAnswerRequest. Their JSON shape follows those
     * classes, not caller-chosen map keys.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> setSecurityQuestions(@Url String url, @Body SecurityAnswerRequest body);

    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> verifySecurityAnswer(@Url String url, @Body ForgotPasswordAnswerRequest body);

    @POST
    @Headers("Content-Type: application/json")
    Observable<CustomerAccountSetupApi> customerAccountSetup(@Url String url, @Body Map<String, Object> body);

    /**
     * Decodes a bare JSON array of KhanepaniCounter. The inquiry that follows takes the counter
     * through its map body.
     */
    @GET
    Observable<List<KhanepaniCounter>> khanepaniCounters(@Url String url);

    @POST
    @Headers("Content-Type: application/json")
    Observable<KhanepaniBillInquiryDetailsApi> khanepaniBillInquiry(@Url String url, @Body Map<String, Object> body);

    @GET
    Observable<BranchDetailApi> branchDetails(@Url String url);

    /**
     * branchDetails and branchLocation are independent GETs with different models. Details and
     * location are loaded separately.
     */
    @GET
    Observable<BranchLocation> branchLocation(@Url String url);

    @GET
    Observable<UtilityDataApi> utilityData(@Url String url);

    /**
     * Expects a top-level array of VisaCardBank. A wrapped object response fails to decode.
     */
    @GET
    Observable<List<VisaCardBank>> visaCardBanks(@Url String url);

    @GET
    Observable<SendMoneyTypesApi> sendMoneyTypes(@Url String url);

    @GET
    Observable<SchemeTypeApi> schemeTypes(@Url String url);

    /**
     * Linked accounts and third-party accounts come from separate routes with separate models,
     * LinkedAccountApi and ThirdPartyAccountListApi.
     */
    @GET
    Observable<LinkedAccountApi> linkedAccounts(@Url String url);

    @GET
    Observable<ThirdPartyAccountListApi> thirdPartyAccounts(@Url String url);

    /**
     * The only fixed-deposit-related POST in this group. The inquiry depends on the posted map and
     * decodes a LoanAgainstFixedDeposit.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<LoanAgainstFixedDeposit> loanAgainstFixedDepositInquiry(@Url String url, @Body Map<String, Object> body);

    @GET
    Observable<RecurringAccountTenureInitialApi> recurringAccountInitialData(@Url String url);

    @GET
    Observable<FixedDepositRequestTypeApi> depositTypes(@Url String url);

    @GET
    Observable<RemittingNameApi> remittingNames(@Url String url);

    @GET
    Observable<NomineeApi> nomineeRelations(@Url String url);

    /**
     * The appointment GETs supply the list and its option lists, preferred departments and purpose
     * types, as three independent requests.
     */
    @GET
    Observable<AppointmentApi> appointments(@Url String url);

    @GET
    Observable<PreferredDepartmentApi> preferredDepartments(@Url String url);

    @GET
    Observable<AppointmentPurposeTypesApi> appointmentPurposeTypes(@Url String url);

    @GET
    Observable<CardRequestApi> cardTypes(@Url String url);

    @GET
    Observable<CardBlockTypeApi> cardBlockTypeList(@Url String url);

    /**
     * The four ccms GETs each decode their own ccms model. PIN options, block reasons, branches
     * and cards are fetched one by one.
     */
    @GET
    Observable<PinOptionApi> ccmsPinOptions(@Url String url);

    @GET
    Observable<CCMSCardBlockReasonApi> ccmsCardBlockReasons(@Url String url);

    @GET
    Observable<CCMSBranchApi> ccmsBranches(@Url String url);

    @GET
    Observable<CCMSCardListApi> ccmsCards(@Url String url);

    @GET
    Observable<ComplainApi> complainCategories(@Url String url);

    @GET
    Observable<HelpDeskOptions> helpDeskOptions(@Url String url);

    /**
     * Returns the same HelpDeskOptions as the GET above, but narrowed by the posted map. Both
     * forms share one decoding class.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<HelpDeskOptions> helpDeskOptionsFor(@Url String url, @Body Map<String, Object> body);

    @GET
    Observable<PaymentPurposeApi> paymentPurposes(@Url String url);

    @GET
    Observable<RemitBanksApi> remitBanks(@Url String url);

    @GET
    Observable<RemitLocationApi> remitLocations(@Url String url);

    /**
     * The remit lookups for banks, locations and districts are plain GETs. Any parent selection,
     * such as a district for locations, must be encoded into the url.
     */
    @GET
    Observable<RemitDistrictApi> remitDistricts(@Url String url);

    /** ESEWA_REMIT_ID_TYPE: the identity document types a collector may show. */
    @GET
    Observable<IDTypeApi> idTypes(@Url String url);

    /** ESEWA_REMIT_PAY_TXN_CHECK: the remittance a collector comes to collect. */
    @POST
    @Headers("Content-Type: application/json")
    Observable<CollectorTxnCheckApi> collectorTxnCheck(@Url String url, @Body Map<String, Object> body);

    @GET
    Observable<RemitCompanyApi> remitCompanies(@Url String url);

    @GET
    Observable<BeneficiaryTypeApi> beneficiaryIdTypes(@Url String url);

    /**
     * Closes the remittance option lists. Like the others, it decodes an object model, not a bare
     * array.
     */
    @GET
    Observable<EditRemitTypeApi> editRemitTypes(@Url String url);

    // ---- settings / misc ----

    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> changeLoginPassword(@Url String url, @Body Map<String, Object> body);

    /**
     * Both password changes return only ApiModel. The old and new values travel as map entries the
     * caller names.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> changeTransactionPassword(@Url String url, @Body Map<String, Object> body);

    @GET
    Observable<Languages> fetchLanguages(@Url String url);

    /**
     * Countries decode into CountryApi, a wrapper object. This differs from countryCodeWithImage,
     * which expects a bare array.
     */
    @GET
    Observable<CountryApi> fetchCountries(@Url String url);

    @GET
    Observable<CurrencyApi> getCurrencies(@Url String url);

    @GET
    Observable<StockApi> getStockApi(@Url String url);

    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> disputeLodge(@Url String url, @Body Map<String, Object> body);

    /**
     * Lodging a dispute returns ApiModel, while the report query decodes DisputeReportsApi. The
     * dispute types come from getDisputeType below.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<DisputeReportsApi> disputeReports(@Url String url, @Body Map<String, Object> body);

    @GET
    Observable<DisputeTypeApi> getDisputeType(@Url String url);

    // scan to pay (ScanPayRepoImpl): verify a scanned merchant QR, pay or cancel the payment it stands for
    @POST
    @Headers("Content-Type: application/json")
    Observable<ConvergentQrVerificationApi> verifyConvergentQr(@Url String url, @Body Map<String, Object> body);

    /**
     * The payment body is a ConvergentPayment model, not a map. Its JSON fields follow that class,
     * and the outcome is read from the generic ApiModel.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<ApiModel> convergentPayment(@Url String url, @Body ConvergentPayment body);

    /**
     * Decodes a QrLoginApi for a QR-based login. The scanned data and any session values are
     * supplied in the caller's map.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<QrLoginApi> qrLogin(@Url String url, @Body Map<String, Object> body);

    @POST
    @Headers("Content-Type: application/json")
    Observable<FonepayAuthResponse> fonepayAuthentication(@Url String url, @Body Map<String, Object> body);

    /**
     * Smart QR verification decodes its own SmartQrVerificationApi, separate from the convergent
     * and NEPS QR checks elsewhere in this interface.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<SmartQrVerificationApi> smartQrVerification(@Url String url, @Body Map<String, Object> body);

    /**
     * Posts data read over NFC and decodes NfcFonepay. The caller supplies the payload as map
     * entries.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<NfcFonepay> fonepayQrDataFromNfc(@Url String url, @Body Map<String, Object> body);

    // NEPS QR (NepsQRRepoImpl): verify a scanned NEPS QR
    @POST
    @Headers("Content-Type: application/json")
    Observable<NepsQRVerifiationApi> verifyNepsQr(@Url String url, @Body Map<String, Object> body);

    // info, location & logs (bankxp info/location/logs repositories)
    @POST
    @Headers("Content-Type: application/json")
    Observable<ActivityLogApi> activityLog(@Url String url, @Body Map<String, String> body);

    /**
     * The info GETs below each decode a single object model. The two merchant locator calls are
     * the exception, expecting bare arrays.
     */
    @GET
    Observable<BankInfoApi> bankInfo(@Url String url);

    @GET
    Observable<MissCallBankingApi> missCallBanking(@Url String url);

    @GET
    Observable<ForexApi> getForex(@Url String url);

    @GET
    Observable<CustomerCareApi> customerCare(@Url String url);

    @GET
    Observable<VideoTutorialApi> videoTutorials(@Url String url);

    @GET
    Observable<List<MerchantLocator>> merchantLocators(@Url String url);

    /**
     * merchantLocators and merchantLocatorsMap both decode top-level arrays, of MerchantLocator
     * and MerchantLocatorMap respectively. An empty array yields an empty list.
     */
    @GET
    Observable<List<MerchantLocatorMap>> merchantLocatorsMap(@Url String url);

    // fixed deposit opening (FixedDepositTransferRepoImpl)

    @GET
    Observable<List<InterestPaymentInformation>> fixedDepositInterestPaymentTypes(@Url String url);

    @GET
    Observable<FixedDepositSchemeInquiryApi> fixedDepositSchemeInquiry(@Url String url);

    /**
     * Returns TenureApi, the same type as the tenures GET near the end. Here the choices are
     * narrowed by a posted map.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<TenureApi> fixedDepositTenureDetails(@Url String url, @Body Map<String, Object> body);

    /**
     * Interest types come as one object model, while interest payment types above come as a bare
     * List.
     */
    @GET
    Observable<FixedDepositInterestTypeApi> fixedDepositInterestTypes(@Url String url);

    // Fonepay reward points and history (FonepayRewardsRepoImpl)

    @POST
    @Headers("Content-Type: application/json")
    Observable<com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi> fonepayRewards(@Url String url, @Body com.google.gson.JsonObject body);

    /**
     * Offer images decode as a top-level array. offerImageDetail decodes one object, whose choice
     * can only be encoded in the url.
     */
    @GET
    Observable<List<com.dalbetra.banksmart.android.core.domain.model.OfferImage>> offerImages(@Url String url);

    @GET
    Observable<com.dalbetra.banksmart.android.core.domain.model.OfferImageDetailApi> offerImageDetail(@Url String url);

    @GET
    Observable<List<com.dalbetra.banksmart.android.core.domain.model.BannerType>> bannerTypes(@Url String url);

    @GET
    Observable<com.dalbetra.banksmart.android.core.domain.model.PromoApi> promoBanners(@Url String url);

    /**
     * Banner services and banner types are bare arrays, while promoBanners decodes a wrapper
     * PromoApi. The three shapes differ.
     */
    @GET
    Observable<List<com.dalbetra.banksmart.android.core.domain.model.BannerService>> bannerServices(@Url String url);

    // e-vouchers (EVoucherRepoImpl)

    @GET
    Observable<VoucherOptionsApi> voucherOptions(@Url String url);

    /**
     * A POST whose answer is a bare JSON array of EVoucherDetails. An empty array gives an empty
     * list rather than an error.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<List<EVoucherDetails>> eVouchers(@Url String url, @Body Map<String, Object> body);

    /** One HTML content (policy, terms ...) by its type code, from the single-policy route. */
    @POST
    @Headers("Content-Type: application/json")
    Observable<com.dalbetra.banksmart.android.core.domain.model.HTMLContentApi> htmlContent(@Url String url, @Body Map<String, Object> body);

    // money requests (MoneyRequestRepoImpl)

    @POST
    @Headers("Content-Type: application/json")
    Observable<MoneyRequestApi> moneyRequests(@Url String url, @Body Map<String, Object> body);

    // cheques (ChequeDetailsRepoImpl, ChequeStopRepoImpl) and the bank's dynamic forms (BankXpDynamicFormRepoImpl)

    @POST
    @Headers("Content-Type: application/json")
    Observable<com.dalbetra.banksmart.android.core.domain.model.ChequeDetailsApi> chequeDetails(@Url String url, @Body Map<String, Object> body);

    /**
     * The stop reasons and digital cheques are plain GETs with their own models. Cheque details
     * need a posted map.
     */
    @GET
    Observable<com.dalbetra.banksmart.android.core.domain.model.ChequeStopReasonApi> chequeStopReasons(@Url String url);

    @GET
    Observable<com.dalbetra.banksmart.android.core.domain.model.DigitalChequesApi> digitalCheques(@Url String url);

    /**
     * The form definition is decoded into the BankXpDynamicForm class from the core.domain
     * package, and it is chosen by the posted map.
     */
    @POST
    @Headers("Content-Type: application/json")
    Observable<com.dalbetra.banksmart.android.core.domain.BankXpDynamicForm> bankXpDynamicForm(@Url String url, @Body Map<String, Object> body);

    // premature closure of deposits (PrematureClosureRepoImpl)

    @GET
    Observable<PrematureFDRemarksApi> prematureClosureRemarks(@Url String url);

    // a loan's EMI (CalculateEmiRepoImpl)

    @POST
    @Headers("Content-Type: application/json")
    Observable<com.dalbetra.banksmart.android.core.domain.model.EmiResultApi> calculateEmi(@Url String url, @Body Map<String, Object> body);

    // deposit and EMI periods (TenureRepoImpl)

    @GET
    Observable<TenureApi> tenures(@Url String url);

    /**
     * provinceLocations and provinces decode different classes from different packages, so their
     * results are not interchangeable.
     */
    @GET
    Observable<com.dalbetra.banksmart.android.core.domain.model.ProvinceLocationApi> provinceLocations(@Url String url);

    /**
     * Last call of the interface. It follows the same pattern as all the others: the full address
     * is passed in and a single decoded ProvinceApi is emitted.
     */
    @GET
    Observable<com.dalbetra.banksmart.android.core.domain.model.location.ProvinceApi> provinces(@Url String url);
}
