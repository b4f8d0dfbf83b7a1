/*
 * Builds the app's Koin graph from module functions. The appDiModules getter calls all of them on
 * every read, so two reads yield separate Module objects that repeat every definition. Nothing is
 * built at load: a single is created on its first get and reused, a factory on every get, and a
 * viewModel inside the requesting owner's ViewModelStore. Repository, use-case and view-model
 * entries delegate to builder functions that take the scope and the call parameters. The other
 * modules call constructors, with every get() typed by the parameter it fills.
 */
package app.di

import com.dalbetra.bankxp.android.dashboard.home.PrivilegeVm
import com.dalbetra.bankxp.android.dashboard.profile.ProfileVm
import com.dalbetra.bankxp.android.dashboard.home.HomeWalkThroughVm
import com.dalbetra.bankxp.android.menu.FilterMerchantVm
import com.dalbetra.bankxp.android.payment.payment.recentpayment.RecentPaymentVm
import com.dalbetra.bankxp.android.payment.payment.PaymentVisibilityVm
import com.dalbetra.banksmart.android.core.data.PaymentListener
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.bankxp.android.card.CardVm
import com.dalbetra.banksmart.android.core.domain.repository.LinkAccountRepo
import com.dalbetra.banksmart.android.core.domain.repository.ChangePasswordRepo
import com.dalbetra.banksmart.android.core.domain.repository.ProvinceLocationRepo
import com.dalbetra.banksmart.android.core.data.provincelocation.ProvinceLocationRepoImpl
import com.dalbetra.bankxp.android.settings.data.changepassword.ChangePasswordRepoImpl
import com.dalbetra.banksmart.android.core.data.linkaccount.LinkAccountRepoImpl
import com.dalbetra.banksmart.android.core.domain.interactor.linkaccount.LinkAccountUc
import com.dalbetra.bankxp.android.fund_transfer.SendMoneyVm
import com.dalbetra.bankxp.android.fund_transfer.FundTransferBankVm
import com.dalbetra.bankxp.android.fund_transfer.vm.connectips.ConnectIpsVm
import com.dalbetra.bankxp.android.fund_transfer.linkedaccount.LinkedAccountVm
import com.dalbetra.bankxp.android.remit.RemitVm
import com.dalbetra.banksmart.android.core.vm.dynamicform.DynamicFormVm
import com.zensator.core.network.ApiEndpoint
import com.zensator.core.network.ApiProvider
import okhttp3.Cache
import java.io.File
import com.dalbetra.banksmart.android.core.api.FonepayEndPoint
import com.dalbetra.banksmart.android.core.domain.repository.QuickMerchantRepo
import com.dalbetra.banksmart.android.core.domain.repository.FonepayRewardsRepo
import com.dalbetra.bankxp.android.fonepay.data.quickmerchant.QuickMerchantRepoImpl
import com.dalbetra.bankxp.android.fonepay.data.rewards.FonepayRewardsRepoImpl
import com.dalbetra.bankxp.android.scan_to_pay.Scan2PayVm
import com.dalbetra.bankxp.android.nea.NeaVm
import resources.ResourceProvider
import com.dalbetra.banksmart.android.core.data.htmlcontent.HTMLContentRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.HTMLContentRepo
import com.dalbetra.banksmart.android.core.domain.interactor.iserve.IServeRequestVm
import com.dalbetra.bankxp.android.fixed_deposit.TenureVm
import com.dalbetra.bankxp.android.fixed_deposit.FixedDepositTransferVm
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.MoneyRequestVm
import com.dalbetra.bankxp.android.digital_banking.loan_against_fixed_deposit.LoanAgainstFixedDepositVm
import com.dalbetra.bankxp.android.fixed_deposit.fd_premature.PrematureClosingVm
import com.dalbetra.bankxp.android.digital_banking.evoucher.EVoucherVm
import com.dalbetra.banksmart.android.core.domain.repository.PromoProductOfferRepo
import com.dalbetra.banksmart.android.core.data.promoproductoffer.PromoProductOfferRepoImpl
import com.dalbetra.bankxp.android.activation.data.activation.ActivationRepoV6Impl
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepoV6
import com.dalbetra.bankxp.android.card.cardrequest.CardRequestVm
import com.dalbetra.banksmart.android.appcore.BaseApplication
import com.dalbetra.banksmart.android.core.domain.repository.AppConfigProvider
import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.data.appconfig.AppConfigRepoImpl
import com.dalbetra.banksmart.android.core.data.initialdata.InitialDataRepoImpl
import com.dalbetra.banksmart.android.core.data.login.LoginRepoImpl
import com.dalbetra.banksmart.android.core.data.serverversion.ServerVersionRepoImpl
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.config.AppConfigUc
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.repository.AppConfigRepo
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo
import com.dalbetra.banksmart.android.core.domain.repository.ServerVersionRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import com.dalbetra.banksmart.android.core.service.ApiInterceptorService
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import org.koin.android.ext.koin.androidContext
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverter
import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc
import com.dalbetra.banksmart.android.core.domain.interactor.bankinfo.BankInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc
import com.dalbetra.banksmart.android.core.domain.interactor.chequedetails.ChequeDetailsUc
import com.dalbetra.banksmart.android.core.domain.interactor.confirmtransaction.ConfirmTransactionUc
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc
import com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype.CustomerActivityTypeUc
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.customerregistration.CustomerRegistrationUc
import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc
import com.dalbetra.banksmart.android.core.domain.interactor.download.DownloadUc
import com.dalbetra.banksmart.android.core.domain.interactor.dynamicform.BankXpDynamicFormUc
import com.dalbetra.banksmart.android.core.domain.interactor.dynamicform.DynamicFormUc
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc
import com.dalbetra.banksmart.android.core.domain.interactor.fonepayauth.FonePayAuthUc
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc
import com.dalbetra.banksmart.android.core.domain.interactor.htmlcontent.HTMLContentUc
import com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory.InvoiceHistoryUc
import com.dalbetra.banksmart.android.core.domain.interactor.ipscharges.IpsChargesUc
import com.dalbetra.banksmart.android.core.domain.interactor.loanagainstfixeddeposit.LoanAgainstFixedDepositUc
import com.dalbetra.banksmart.android.core.domain.interactor.loanstatement.LoanStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.location.ProvinceLocationUc
import com.dalbetra.banksmart.android.core.domain.interactor.login.FirstLoginUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.AccountActionsUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.LoanAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.nettradingasset.NetTradingAssetUc
import com.dalbetra.banksmart.android.core.domain.interactor.parameter_interceptor.MerchantParameterInterceptorUc
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc
import com.dalbetra.banksmart.android.core.domain.interactor.premature_closing.PrematureClosingUc
import com.dalbetra.banksmart.android.core.domain.interactor.quick_links.QuickLinksUc
import com.dalbetra.banksmart.android.core.domain.interactor.recentpayment.RecentPaymentUc
import com.dalbetra.banksmart.android.core.domain.interactor.remit.EsewaRemitUc
import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc
import com.dalbetra.banksmart.android.core.domain.interactor.savedata.SaveDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.savefile.SaveFileUc
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.NepsQRUc
import com.dalbetra.banksmart.android.core.domain.interactor.scheme_change.SchemeChangeUc
import com.dalbetra.banksmart.android.core.domain.interactor.search.SearchUc
import com.dalbetra.banksmart.android.core.domain.interactor.serverversion.ServerVersionUc
import com.dalbetra.banksmart.android.core.domain.interactor.uploaddocument.UploadDocumentUc
import com.dalbetra.banksmart.android.core.domain.interactor.wallet.WalletUc
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo
import com.dalbetra.banksmart.android.core.domain.repository.ActivityLogRepo
import com.dalbetra.banksmart.android.core.domain.repository.BalanceCertificateRepo
import com.dalbetra.banksmart.android.core.domain.repository.BanbatikaRepo
import com.dalbetra.banksmart.android.core.domain.repository.BankInfoRepo
import com.dalbetra.banksmart.android.core.domain.repository.CardlessWithdrawRepo
import com.dalbetra.banksmart.android.core.domain.repository.CodeValueRepo
import com.dalbetra.banksmart.android.core.domain.repository.ContentPolicyRepo
import com.dalbetra.banksmart.android.core.domain.repository.CredentialRepo
import com.dalbetra.banksmart.android.core.domain.repository.CustomerCareRepo
import com.dalbetra.banksmart.android.core.domain.repository.CustomerRegistrationRepo
import com.dalbetra.banksmart.android.core.domain.repository.DisputeLodgeRepo
import com.dalbetra.banksmart.android.core.domain.repository.EVoucherRepo
import com.dalbetra.banksmart.android.core.domain.repository.EsewaRemitRepo
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositRepo
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositTransferRepo
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementRepo
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorMapRepo
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorRepo
import com.dalbetra.banksmart.android.core.domain.repository.MerchantPaymentRepo
import com.dalbetra.banksmart.android.core.domain.repository.MiniStatementRepo
import com.dalbetra.banksmart.android.core.domain.repository.NepsQRRepo
import com.dalbetra.banksmart.android.core.domain.repository.OfferPromoRepo
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo
import com.dalbetra.banksmart.android.core.domain.repository.RecentPaymentRepo
import com.dalbetra.banksmart.android.core.domain.repository.RemittanceTransferRepo
import com.dalbetra.banksmart.android.core.domain.repository.ResendOtpRepo
import com.dalbetra.banksmart.android.core.domain.repository.ScanPayRepo
import com.dalbetra.banksmart.android.core.domain.repository.StockRepo
import com.dalbetra.banksmart.android.core.domain.repository.SystemMaintenanceRepo
import com.dalbetra.banksmart.android.core.domain.repository.UserDataRepo
import com.dalbetra.banksmart.android.core.domain.repository.WalkthroughRepo
import com.dalbetra.banksmart.android.core.domain.repository.WalletRepo
import com.dalbetra.banksmart.android.core.domain.repository.countrycodewithimage.CountryCodeWithImageRepo
import com.dalbetra.banksmart.android.core.vm.activation.ActivationFlagVm
import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm
import com.dalbetra.banksmart.android.core.vm.countrycodewithimage.CountryCodeWithImageVm
import com.dalbetra.banksmart.android.core.vm.fonepay.rewards.FonepayRewardsVm
import com.dalbetra.banksmart.android.core.vm.htmlcontent.HTMLContentVm
import com.dalbetra.banksmart.android.core.vm.logs.alertlog.AlertLogVm
import com.dalbetra.banksmart.android.core.vm.nettradingasset.NetTradingAssetVm
import com.dalbetra.banksmart.android.core.vm.offer.CoreOfferPromoVm
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm
import com.dalbetra.banksmart.android.core.vm.serverversion.ServerVersionVm
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm
import com.dalbetra.banksmart.android.core.vm.systemmaintenance.SystemMaintenanceVm
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm
import com.dalbetra.banksmart.android.core.vm.userdata.UserDataVm
import com.dalbetra.banksmart.android.core.vm.verify_mpin.MPinVerificationVm
import com.dalbetra.bankxp.android.accounts.vm.accounts.ChangePrimaryBankAccountVm
import com.dalbetra.bankxp.android.dashboard.fonetag.onboarding.vm.FoneTagVm
import com.dalbetra.bankxp.android.fund_transfer.vm.mobileibftbanks.MobileIBFTBanksVm
import com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.splash.AppConfigVm
import com.dalbetra.bankxp.android.payment.banbatika.BanbatikaVm
import com.dalbetra.banksmart.android.core.data.accountname.AccountNameRepoImpl
import com.dalbetra.banksmart.android.core.data.alertlog.AlertLogRepoImpl
import com.dalbetra.banksmart.android.core.data.bankaccounts.BankAccountsRepoImpl
import com.dalbetra.banksmart.android.core.data.bookpayment.BookPaymentRepoImpl
import com.dalbetra.banksmart.android.core.data.cloudmessaging.CloudMessagingRepoImpl
import com.dalbetra.banksmart.android.core.data.cloudmessaging.CloudMessagingServiceRepoImpl
import com.dalbetra.banksmart.android.core.data.confirmtransaction.ConfirmTransactionRepoImpl
import com.dalbetra.banksmart.android.core.data.currency.CurrenciesRepoImpl
import com.dalbetra.banksmart.android.core.data.customerinfo.CustomerInfoRepoImpl
import com.dalbetra.banksmart.android.core.data.datasource.DataSourceRepoImpl
import com.dalbetra.banksmart.android.core.data.digipass.DigipassRepoImpl
import com.dalbetra.banksmart.android.core.data.hideshowbalance.HideShowBalanceRepoImpl
import com.dalbetra.banksmart.android.core.data.iserve.IServeRequestRepoImpl
import com.dalbetra.banksmart.android.core.data.kyc.KycRepoImpl
import com.dalbetra.banksmart.android.core.data.logout.LogOutRepoImpl
import com.dalbetra.banksmart.android.core.data.mpin.MPinVerificationRepoImpl
import com.dalbetra.banksmart.android.core.data.myaccounts.CreditCardRepoImpl
import com.dalbetra.banksmart.android.core.data.preference.PreferenceRepoImpl
import com.dalbetra.banksmart.android.core.data.savedata.SaveDataRepoImpl
import com.dalbetra.banksmart.android.core.data.savefile.SaveFileRepoImpl
import com.dalbetra.banksmart.android.core.data.smsbankaccount.SMSBankAccountRepoImpl
import com.dalbetra.banksmart.android.core.domain.interactor.accountname.AccountNameUc
import com.dalbetra.banksmart.android.core.domain.interactor.activitylog.ActivityLogUc
import com.dalbetra.banksmart.android.core.domain.interactor.appointment.AppointmentUc
import com.dalbetra.banksmart.android.core.domain.interactor.banbatika.BanbatikaUc
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc
import com.dalbetra.banksmart.android.core.domain.interactor.bookpayment.BookPaymentUc
import com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw.CardlessWithdrawUc
import com.dalbetra.banksmart.android.core.domain.interactor.ccms.CCMSCardUc
import com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount.ChangePrimaryBankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.chequestop.ChequeStopUc
import com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging.CloudMessagingUc
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc
import com.dalbetra.banksmart.android.core.domain.interactor.content_policy.ContentPolicyUc
import com.dalbetra.banksmart.android.core.domain.interactor.countrycode.CountryCodeWithImageUc
import com.dalbetra.banksmart.android.core.domain.interactor.currency.CurrenciesUc
import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc
import com.dalbetra.banksmart.android.core.domain.interactor.customercare.CustomerCareUc
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc
import com.dalbetra.banksmart.android.core.domain.interactor.digipass.DigipassUc
import com.dalbetra.banksmart.android.core.domain.interactor.evoucher.EVoucherUc
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation.NomineeRelationUc
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc
import com.dalbetra.banksmart.android.core.domain.interactor.fonetag.FoneTagUc
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc
import com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance.HideShowBalanceUc
import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc
import com.dalbetra.banksmart.android.core.domain.interactor.iserve.IServeRequestUc
import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc
import com.dalbetra.banksmart.android.core.domain.interactor.kyc.KycUc
import com.dalbetra.banksmart.android.core.domain.interactor.languagechooser.ChangeLanguageUc
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.localization.LocalizationUc
import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc
import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc
import com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest.MoneyRequestUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc
import com.dalbetra.banksmart.android.core.domain.interactor.networkconnectivity.NetworkConnectivityUc
import com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant.MerchantPaymentUc
import com.dalbetra.banksmart.android.core.domain.interactor.preference.PreferenceUc
import com.dalbetra.banksmart.android.core.domain.interactor.privilege.PrivilegeUc
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.remit.IMERemitUc
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.SmartQrUc
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc
import com.dalbetra.banksmart.android.core.domain.interactor.send_money_data.SendMoneyDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc
import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.third_party_account.ThirdPartyAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.topup.TopupUc
import com.dalbetra.banksmart.android.core.domain.interactor.userdata.UserDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.utilitydata.UtilityDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.verify_mpin.MPinVerificationUc
import com.dalbetra.banksmart.android.core.domain.interactor.video_tutorial.VideoTutorialUc
import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc
import com.dalbetra.banksmart.android.core.domain.interactor.walkthrough.WalkthroughUc
import com.dalbetra.banksmart.android.core.domain.repository.AccountNameRepo
import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo
import com.dalbetra.banksmart.android.core.domain.repository.BankAccountsRepo
import com.dalbetra.banksmart.android.core.domain.repository.BiometricRepo
import com.dalbetra.banksmart.android.core.domain.repository.BookPaymentRepo
import com.dalbetra.banksmart.android.core.domain.repository.ChangeLanguageRepo
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingRepo
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingServiceRepo
import com.dalbetra.banksmart.android.core.domain.repository.ConfirmTransactionRepo
import com.dalbetra.banksmart.android.core.domain.repository.ConnectIpsRepo
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo
import com.dalbetra.banksmart.android.core.domain.repository.CurrenciesRepo
import com.dalbetra.banksmart.android.core.domain.repository.CurrentLocationRepo
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo
import com.dalbetra.banksmart.android.core.domain.repository.DataSourceRepo
import com.dalbetra.banksmart.android.core.domain.repository.DigipassRepo
import com.dalbetra.banksmart.android.core.domain.repository.FonepayBankRepo
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo
import com.dalbetra.banksmart.android.core.domain.repository.HideShowBalanceRepo
import com.dalbetra.banksmart.android.core.domain.repository.IServeRequestRepo
import com.dalbetra.banksmart.android.core.domain.repository.KycRepo
import com.dalbetra.banksmart.android.core.domain.repository.LocalizationRepo
import com.dalbetra.banksmart.android.core.domain.repository.LogOutRepo
import com.dalbetra.banksmart.android.core.domain.repository.MPinVerificationRepo
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo
import com.dalbetra.banksmart.android.core.domain.repository.NeaRepo
import com.dalbetra.banksmart.android.core.domain.repository.NetworkConnectivityRepo
import com.dalbetra.banksmart.android.core.domain.repository.PaymentRepo
import com.dalbetra.banksmart.android.core.domain.repository.PreferenceRepo
import com.dalbetra.banksmart.android.core.domain.repository.QuickMenuRepo
import com.dalbetra.banksmart.android.core.domain.repository.SMSBankAccountRepo
import com.dalbetra.banksmart.android.core.domain.repository.SaveDataRepo
import com.dalbetra.banksmart.android.core.domain.repository.SaveFileRepo
import com.dalbetra.banksmart.android.core.domain.repository.SchedulePaymentRepo
import com.dalbetra.banksmart.android.core.domain.repository.SmartPaymentRepo
import com.dalbetra.banksmart.android.core.domain.repository.TopupRepo
import com.dalbetra.banksmart.android.core.helper.networkconnectivity.NetworkConnectivityRepoImpl
import com.dalbetra.banksmart.android.core.vm.AccountNameVm
import com.dalbetra.banksmart.android.core.vm.DeviceDetailsVm
import com.dalbetra.banksmart.android.core.vm.PaymentVm
import com.dalbetra.banksmart.android.core.vm.VisibilityManagementVm
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm
import com.dalbetra.banksmart.android.core.vm.bookpayment.BookPaymentVm
import com.dalbetra.banksmart.android.core.vm.chargeslab.ChargeSlabVm
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm
import com.dalbetra.banksmart.android.core.vm.dashboard.DashboardVm
import com.dalbetra.banksmart.android.core.vm.date.DateVm
import com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm
import com.dalbetra.banksmart.android.core.vm.home.HomeVm
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm
import com.dalbetra.banksmart.android.core.vm.kyc.KycVm
import com.dalbetra.banksmart.android.core.vm.localization.LocalizationVm
import com.dalbetra.banksmart.android.core.vm.location.ProvinceLocationVm
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.QuickLinksVm
import com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm
import com.dalbetra.banksmart.android.core.vm.payment.SmartPaymentVm
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm
import com.dalbetra.banksmart.android.core.vm.quickmenu.QuickMenuVm
import com.dalbetra.banksmart.android.core.vm.save_data.SaveDataVm
import com.dalbetra.banksmart.android.core.vm.uploaddocument.UploadDocumentVm
import com.dalbetra.banksmart.android.core.vm.walkthrough.WalkthroughVm
import com.dalbetra.banksmart.android.core.domain.repository.AppointmentRepo
import com.dalbetra.banksmart.android.core.data.appointment.AppointmentRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.BranchesRepo
import com.dalbetra.banksmart.android.core.data.branches.BranchesRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.ccms.CCMSCardRepo
import com.dalbetra.banksmart.android.core.data.ccms.CCMSCardRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.CardRequestRepo
import com.dalbetra.banksmart.android.core.data.cardrequest.CardRequestRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.ECommerceRepo
import com.dalbetra.banksmart.android.core.data.repository.ECommerceRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.ComplainRepo
import com.dalbetra.banksmart.android.core.data.complain.ComplainRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.ForgotPasswordRepo
import com.dalbetra.banksmart.android.core.data.forgotpassword.ForgotPasswordRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.KhanepaniRepo
import com.dalbetra.banksmart.android.core.data.khanepani.KhanepaniRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo
import com.dalbetra.banksmart.android.core.data.linkedaccount.LinkedAccountRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.LoanAccountsRepo
import com.dalbetra.banksmart.android.core.data.myaccounts.LoanAccountRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.LoanAgainstFixedDepositRepo
import com.dalbetra.banksmart.android.core.data.loanagainstfixeddeposit.LoanAgainstFixedDepositRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.LoginTermsAndConditionRepo
import com.dalbetra.banksmart.android.core.data.logintermsandcondition.LoginTermsAndConditionRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo
import com.dalbetra.banksmart.android.core.data.mobileibftbank.MobileIBFTBankRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.RecurringAccountRepo
import com.dalbetra.banksmart.android.core.data.recurringaccount.RecurringAccountRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.RecurringDepositRepo
import com.dalbetra.banksmart.android.core.data.myaccounts.RecurringDepositRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.RemitRepo
import com.dalbetra.banksmart.android.core.data.remit.RemitRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.ResetDeviceRepo
import com.dalbetra.banksmart.android.core.data.resetdevice.ResetDeviceRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.SchemeChangeRepo
import com.dalbetra.banksmart.android.core.data.schemechange.SchemeChangeRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.SecurityQuestionsRepo
import com.dalbetra.banksmart.android.core.data.securityquestions.SecurityQuestionsRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.SendMoneyDataRepo
import com.dalbetra.banksmart.android.core.data.sendmoney.SendMoneyDataRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.ThirdPartyAccountRepo
import com.dalbetra.banksmart.android.core.data.thirdparty.ThirdPartyAccountRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.TxnLimitRepo
import com.dalbetra.banksmart.android.core.data.txnlimit.TxnLimitRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.UtilityDataRepo
import com.dalbetra.banksmart.android.core.data.utilitydata.UtilityDataRepoImpl
import com.dalbetra.banksmart.android.core.domain.repository.VisaCardRepo
import com.dalbetra.banksmart.android.core.data.visacard.VisaCardRepoImpl
import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocator.MerchantLocatorUc
import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocatormap.MerchantLocatorMapUc
import com.dalbetra.bankxp.android.fund_transfer.data.connectips.ConnectIpsRepoImpl
import com.dalbetra.bankxp.android.fund_transfer.data.fonepaybank.FonepayBankRepoImpl
import com.dalbetra.bankxp.android.fund_transfer.data.fundtransfer.FundTransferRepoImpl
import com.dalbetra.bankxp.android.location.data.currentlocation.CurrentLocationRepoImpl
import com.dalbetra.bankxp.android.menu.data.menu.MenuRepoImpl
import com.dalbetra.bankxp.android.menu.data.quickmenu.QuickMenuRepoImpl
import com.dalbetra.bankxp.android.nea.data.nea.NeaRepoImpl
import com.dalbetra.bankxp.android.payment.data.payment.PaymentRepoImpl
import com.dalbetra.bankxp.android.payment.data.schedulepayment.SchedulePaymentRepoImpl
import com.dalbetra.bankxp.android.payment.data.smartpayment.SmartPaymentRepoImpl
import com.dalbetra.bankxp.android.payment.data.topup.TopupRepoImpl
import com.dalbetra.bankxp.android.settings.data.biometrics.BiometricRepoImpl
import com.dalbetra.bankxp.android.settings.data.changelanguage.ChangeLanguageRepoImpl
import com.dalbetra.bankxp.android.settings.data.localization.LocalizationRepoImpl

/**
 * Registration of the app's definitions in this package (the `*Definition`, `*Factory` and
 * `*VmFactory` values), plus the network and start-up bindings the repositories need. Loaded by
 * BaseApplication, after AppModule.createAppModule (preferences, cache, database, configuration).
 */
val appDiModules: List<Module>
    get() = listOf(networkModule(), repositoryModule(), useCaseModule(), viewModelModule(), coreModule(), featureModule(),
        sendMoneyModule(),
        depositModule(),
        digitalBankingModule(),
        dashboardModule(),
        firstLoginModule(),
        paymentsModule(),
        statementModule(),
        supportModule(),
        notificationModule(),
        registrationModule(),
    )

/**
 * The HTTP stack: one Gson, one OkHttp client (60 s timeouts; the logging interceptor, then
 * [ApiInterceptorService] which adds the device, bank and session headers), Retrofit over the
 * banksmart URL (every [Endpoint] call passes its full URL from the route table), and the route
 * table itself with the initial data it comes from.
 */
fun networkModule(): Module = module {
    // A default Gson: no custom adapters, field names used as they are, and null fields left out
    // when serialising. The Retrofit converter below is built from this same instance, so request
    // bodies, parsed responses and any other class that injects Gson all follow these defaults.
    single<Gson> { Gson() }
    single<HttpLoggingInterceptor> {
        HttpLoggingInterceptor().apply {
            // The level is fixed when the interceptor is first resolved, so switching debug mode
            // afterwards changes nothing until the process restarts. BODY writes the request and
            // response lines, headers and whole bodies of every call to the log. NONE writes
            // nothing and passes calls straight through.
            level = if (ApplicationConfiguration.isDebugMode()) HttpLoggingInterceptor.Level.BODY
            else HttpLoggingInterceptor.Level.NONE
        }
    }
    // This interceptor has its own single, so the client below and any other class that injects
    // ApiInterceptorService share one instance and whatever it keeps between calls.
    single<ApiInterceptorService> { ApiInterceptorService(get()) }
    // Application interceptors run in the order they are added. Logging comes first, so in BODY
    // mode the request it prints is the one before ApiInterceptorService adds its headers, and the
    // response it prints is the one that interceptor hands back. Each sees one call even when
    // OkHttp follows redirects or retries underneath. The read timeout applies to each wait for
    // data, not the whole call, so a slow but steady body can take well over 60 s. The write
    // timeout is not set and keeps OkHttp's 10 s default.
    single<OkHttpClient> {
        OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(get<HttpLoggingInterceptor>())
            .addInterceptor(get<ApiInterceptorService>())
            .build()
    }
    // The configured base URL is read when Retrofit is first resolved, not when the module is
    // declared. Retrofit throws IllegalArgumentException for a base whose path does not end in a
    // slash. Relative method paths join that base: a base path of /api/ with login gives
    // /api/login, while /login drops /api/. RxJava2CallAdapterFactory.create() runs calls
    // synchronously on subscription, so the thread is whatever the subscriber picks with
    // subscribeOn. The endpoint interfaces at the end of featureModule are created from this same
    // instance.
    single<Retrofit> {
        Retrofit.Builder()
            .baseUrl(ApplicationConfiguration.banksmartUrl)
            .client(get())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }
    // Retrofit returns a new proxy on each create call. As a single, every repository that injects
    // Endpoint shares one proxy, and with it one client, interceptor chain and converter.
    single<Endpoint> { get<Retrofit>().create(Endpoint::class.java) }
    // Each get() takes its type from the constructor parameter it fills. Changing a parameter type
    // therefore still compiles, but it fails at the first resolution if no definition of the new
    // type is loaded. As with every single here, that first resolution happens when a class first
    // asks, not at startKoin.
    single<InitialDataRepo> { InitialDataRepoImpl(get(), get(), get()) }
    // This use case is declared here rather than with the others. Where a definition sits has no
    // effect on lookup, which goes by the requested type alone.
    single<InitialDataUc> { InitialDataUc(get()) }
    // One RouteProvider serves every caller. It is built only when first asked for, after the
    // singles it depends on have been created.
    single<RouteProvider> { RouteProvider(get()) }
    // getServerConfigUrl() is called once, while this single is being built, and
    // BaseApplication.getInstance() must already return the running application at that point. A
    // URL the application reports later does not reach this repository.
    single<AppConfigRepo> { AppConfigRepoImpl(get(), BaseApplication.getInstance().getServerConfigUrl()) }
    single<AppConfigUc> { AppConfigUc(get()) }
    // The application object itself is the provider, which compiles only because BaseApplication
    // implements AppConfigProvider. Every injection of AppConfigProvider returns that object. Koin
    // neither constructs nor owns it, and it lives as long as the process.
    single<AppConfigProvider> { BaseApplication.getInstance() }
    single<ServerVersionRepo> { ServerVersionRepoImpl(get(), get(), get()) }
    // The login and server-version repositories are app-wide singles, so anything they hold in
    // fields is shared by every screen and lasts until the process ends.
    single<LoginRepo> { LoginRepoImpl(get(), get()) }
}

/** Repositories: one each, shared by every use case and view model. */
fun repositoryModule(): Module = module {
    // Here this is the Koin Scope the builder resolves its own dependencies from, and it is the
    // ParametersHolder of the request. With single, parameters count only on the first creation:
    // get { parametersOf(a) } builds the repository with a, and a later get { parametersOf(b) }
    // returns that same instance, ignoring b.
    single<ActivationRepo> { ActivationRepoDefinition(this, it) }
    single<ActivityLogRepo> { activityLogRepoDefinition(this, it) }
    single<BalanceCertificateRepo> { BalanceCertificateRepoDefinition(this, it) }
    // The Factory suffix names only the builder function. Registering through single still gives
    // one shared instance, like the Definition entries around it.
    single<BanbatikaRepo> { BanbatikaRepoFactory(this, it) }
    single<BankInfoRepo> { BankInfoRepoDefinition(this, it) }
    single<CardlessWithdrawRepo> { CardlessWithdrawRepoFactory(this, it) }
    // Lower-case builder functions like this one are called in exactly the same way, and the case
    // of the name has no effect on registration.
    single<CodeValueRepo> { codeValueRepoDefinition(this, it) }
    single<ContentPolicyRepo> { ContentPolicyRepoDefinition(this, it) }
    single<CountryCodeWithImageRepo> { CountryCodeWithImageRepoDefinition(this, it) }
    single<CredentialRepo> { CredentialRepoDefinition(this, it) }
    single<CustomerCareRepo> { CustomerCareRepoFactory(this, it) }
    single<CustomerRegistrationRepo> { CustomerRegistrationRepoDefinition(this, it) }
    single<DisputeLodgeRepo> { DisputeLodgeRepoDefinition(this, it) }
    single<EVoucherRepo> { EVoucherRepoDefinition(this, it) }
    single<EsewaRemitRepo> { EsewaRemitRepoDefinition(this, it) }
    single<FixedDepositRepo> { FixedDepositRepoDefinition(this, it) }
    single<FixedDepositTransferRepo> { FixedDepositTransferRepoDefinition(this, it) }
    single<FullStatementRepo> { FullStatementRepoDefinition(this, it) }
    // Lookup uses the type argument GPRSRequestRepo, not the builder's spelling
    // GprsRequestRepoDefinition, so classes must inject GPRSRequestRepo to receive this instance.
    single<GPRSRequestRepo> { GprsRequestRepoDefinition(this, it) }
    single<InvoiceHistoryRepo> { InvoiceHistoryRepoFactory(this, it) }
    single<MerchantLocatorMapRepo> { merchantLocatorMapRepoDefinition(this, it) }
    single<MerchantLocatorRepo> { merchantLocatorRepoDefinition(this, it) }
    single<MerchantPaymentRepo> { merchantPaymentRepoDefinition(this, it) }
    single<MiniStatementRepo> { MiniStatementRepoFactory(this, it) }
    single<NepsQRRepo> { NepsQRRepoFactory(this, it) }
    single<OfferPromoRepo> { offerPromoRepoDefinition(this, it) }
    single<PasswordPolicyRepo> { PasswordPolicyRepoDefinition(this, it) }
    single<RecentPaymentRepo> { RecentPaymentRepoFactory(this, it) }
    single<RemittanceTransferRepo> { remittanceTransferRepoDefinition(this, it) }
    single<ResendOtpRepo> { ResendOtpRepoFactory(this, it) }
    single<ScanPayRepo> { ScanPayRepoDefinition(this, it) }
    single<StockRepo> { StockRepoDefinition(this, it) }
    single<SystemMaintenanceRepo> { systemMaintenanceRepoDefinition(this, it) }
    single<UserDataRepo> { UserDataRepoDefinition(this, it) }
    single<WalkthroughRepo> { WalkthroughRepoFactory(this, it) }
    // Every entry in this module binds only the interface named in angle brackets. Asking Koin for
    // an implementation class directly finds nothing unless that class is declared on its own
    // somewhere.
    single<WalletRepo> { walletRepoDefinition(this, it) }
}

/**
 * Use cases: one each, since several hold what was fetched (subjects, cached answers) for the
 * screens that come after; the converter keeps nothing and is built per use.
 */
fun useCaseModule(): Module = module {
    // None of these singles is marked createdAtStart. Each use case is built the first time any
    // class injects it, and an exception from its builder surfaces at that injection rather than
    // at startup.
    single<AccountActionsUc> { AccountActionsUcFactory(this, it) }
    // factory builds a new converter on every get, so no two holders share one. A single that
    // injects it, however, keeps the converter it received for its whole life.
    factory<AlertLogModelConverter> { AlertLogModelConverterFactory(this, it) }
    single<AlertLogUc> { AlertLogUcFactory(this, it) }
    single<BankInfoUc> { BankInfoUcDefinition(this, it) }
    single<BankXpDynamicFormUc> { BankXpDynamicFormUcDefinition(this, it) }
    single<CardRequestUc> { CardRequestUcDefinition(this, it) }
    single<ChequeDetailsUc> { chequeDetailsUcDefinition(this, it) }
    single<ConfirmTransactionUc> { ConfirmTransactionUcDefinition(this, it) }
    single<CredentialUc> { CredentialUcDefinition(this, it) }
    single<CreditCardAccountUc> { CreditCardAccountUcDefinition(this, it) }
    single<CustomerActivityTypeUc> { CustomerActivityTypeUcFactory(this, it) }
    single<CustomerInfoUc> { CustomerInfoUcDefinition(this, it) }
    single<CustomerRegistrationUc> { CustomerRegistrationUcDefinition(this, it) }
    single<DisputeLodgeUc> { DisputeLodgeUcDefinition(this, it) }
    single<DownloadUc> { DownloadUcDefinition(this, it) }
    single<DynamicFormUc> { DynamicFormUcDefinition(this, it) }
    single<EsewaRemitUc> { EsewaRemitUcDefinition(this, it) }
    single<FirstLoginUc> { FirstLoginUcDefinition(this, it) }
    single<FonePayAuthUc> { fonePayAuthUcDefinition(this, it) }
    single<ForgotPasswordUc> { ForgotPasswordUcFactory(this, it) }
    single<FullStatementAccountDetailsUc> { fullStatementAccountDetailsUcDefinition(this, it) }
    single<FullStatementUc> { FullStatementUcDefinition(this, it) }
    single<GPRSRequestUc> { GprsRequestUcDefinition(this, it) }
    single<HTMLContentUc> { HtmlContentUcDefinition(this, it) }
    single<InvoiceHistoryUc> { InvoiceHistoryUcFactory(this, it) }
    single<IpsChargesUc> { IpsChargesUcDefinition(this, it) }
    single<LoanAccountUc> { loanAccountUcDefinition(this, it) }
    single<LoanAgainstFixedDepositUc> { loanAgainstFixedDepositUcDefinition(this, it) }
    single<LoanStatementUc> { loanStatementUcDefinition(this, it) }
    single<MerchantParameterInterceptorUc> { MerchantParameterInterceptorUcDefinition(this, it) }
    single<NepsQRUc> { NepsQRUcFactory(this, it) }
    single<NetTradingAssetUc> { netTradingAssetUcDefinition(this, it) }
    single<PasswordPolicyUc> { PasswordPolicyUcDefinition(this, it) }
    single<PaymentUc> { paymentUcDefinition(this, it) }
    single<PrematureClosingUc> { PrematureClosingUcDefinition(this, it) }
    single<ProvinceLocationUc> { ProvinceLocationUcFactory(this, it) }
    single<QuickLinksUc> { QuickLinksUcFactory(this, it) }
    single<RecentPaymentUc> { RecentPaymentUcFactory(this, it) }
    single<RemittanceTransferUc> { remittanceTransferUcDefinition(this, it) }
    single<SaveDataUc> { SaveDataUcDefinition(this, it) }
    single<SaveFileUc> { saveFileUcDefinition(this, it) }
    single<SchemeChangeUc> { SchemeChangeUcDefinition(this, it) }
    single<SearchUc> { SearchUcDefinition(this, it) }
    single<ServerVersionUc> { ServerVersionUcFactory(this, it) }
    single<TenureUc> { TenureUcDefinition(this, it) }
    single<UploadDocumentUc> { UploadDocumentUcFactory(this, it) }
    single<WalletUc> { walletUcDefinition(this, it) }
}

/** View models, one per screen (or per activity when screens share one). */
fun viewModelModule(): Module = module {
    // Koin's viewModel helpers (by viewModel(), getViewModel) store the instance in the requesting
    // owner's ViewModelStore. A rotated activity gets the same object back, a second owner gets
    // its own, and onCleared runs when the owner is finished. These definitions are of the factory
    // kind, so a plain get() or inject() builds a new, unstored instance every time. Call
    // parameters reach the builder when an owner's instance is first created.
    viewModel<ActivationFlagVm> { ActivationFlagVmFactory(this, it) }
    viewModel<AlertLogVm> { AlertLogVmFactory(this, it) }
    viewModel<AppConfigVm> { AppConfigVmFactory(this, it) }
    viewModel<BanbatikaVm> { BanbatikaVmFactory(this, it) }
    viewModel<BankInfoVm> { BankInfoVmFactory_(this, it) }
    viewModel<BiometricSetupVm> { BiometricSetupVmFactory(this, it) }
    viewModel<ChangePrimaryBankAccountVm> { ChangePrimaryBankAccountVmFactory(this, it) }
    viewModel<ClearDataVm> { ClearDataVmFactory_(this, it) }
    viewModel<CoreOfferPromoVm> { CoreOfferPromoVmFactory(this, it) }
    viewModel<CountryCodeWithImageVm> { CountryCodeWithImageVmFactory(this, it) }
    viewModel<FoneTagVm> { FoneTagVmFactory(this, it) }
    viewModel<FonepayRewardsVm> { FonepayRewardsVmFactory(this, it) }
    viewModel<HTMLContentVm> { HTMLContentVmFactory_(this, it) }
    viewModel<MPinVerificationVm> { MPinVerificationVmFactory(this, it) }
    viewModel<MobileIBFTBanksVm> { MobileIBFTBanksVmFactory(this, it) }
    viewModel<NetTradingAssetVm> { NetTradingAssetVmFactory_(this, it) }
    viewModel<PasswordPolicyVm> { PasswordPolicyVmFactory_(this, it) }
    viewModel<SchedulePaymentVm> { SchedulePaymentVmFactory(this, it) }
    viewModel<ServerVersionVm> { ServerVersionVmFactory(this, it) }
    viewModel<ShareAccountVm> { ShareAccountVmFactory(this, it) }
    viewModel<SystemMaintenanceVm> { SystemMaintenanceVmFactory(this, it) }
    viewModel<TxnLimitVm> { TxnLimitVmFactory(this, it) }
    viewModel<UserDataVm> { UserDataVmFactory(this, it) }
}

/**
 * The core's repositories, use cases and view models (and the repositories of the feature data
 * packages they take) that the screens and use cases inject but no module of the code declares:
 * the same kinds as above, built from their constructors (every parameter resolved by type).
 */
fun coreModule(): Module = module {
    // Constructors are called directly here. Each get() is typed by the parameter in its position,
    // so the get() calls match the constructor's parameters and every parameter type needs a
    // definition in one of the loaded modules. Which module holds that definition does not matter,
    // because lookup is by type across the whole graph.
    single<AccountNameRepo> { AccountNameRepoImpl(get(), get()) }
    single<AlertLogRepo> { AlertLogRepoImpl(get(), get(), get(), get()) }
    single<BankAccountsRepo> { BankAccountsRepoImpl(get(), get()) }
    single<BiometricRepo> { BiometricRepoImpl(get()) }
    single<BookPaymentRepo> { BookPaymentRepoImpl(get(), get()) }
    single<ChangeLanguageRepo> { ChangeLanguageRepoImpl(get(), get()) }
    single<CloudMessagingRepo> { CloudMessagingRepoImpl(get(), get()) }
    single<CloudMessagingServiceRepo> { CloudMessagingServiceRepoImpl(get()) }
    single<ConfirmTransactionRepo> { ConfirmTransactionRepoImpl(get(), get()) }
    single<ConnectIpsRepo> { ConnectIpsRepoImpl(get(), get()) }
    single<CreditCardRepo> { CreditCardRepoImpl(get(), get()) }
    single<CurrenciesRepo> { CurrenciesRepoImpl(get(), get()) }
    // This constructor takes no arguments, so nothing comes from the graph. The single instance is
    // shared by every class that injects CurrentLocationRepo.
    single<CurrentLocationRepo> { CurrentLocationRepoImpl() }
    single<CustomerInfoRepo> { CustomerInfoRepoImpl(get(), get()) }
    single<DataSourceRepo> { DataSourceRepoImpl(get()) }
    single<DigipassRepo> { DigipassRepoImpl(get(), get()) }
    single<FonepayBankRepo> { FonepayBankRepoImpl(get(), get(), get(), get()) }
    single<FundTransferRepo> { FundTransferRepoImpl(get(), get()) }
    single<HideShowBalanceRepo> { HideShowBalanceRepoImpl(get()) }
    single<IServeRequestRepo> { IServeRequestRepoImpl(get(), get()) }
    single<KycRepo> { KycRepoImpl(get(), get()) }
    single<LocalizationRepo> { LocalizationRepoImpl(get()) }
    single<LogOutRepo> { LogOutRepoImpl(get(), get()) }
    single<MPinVerificationRepo> { MPinVerificationRepoImpl(get(), get()) }
    single<MenuRepo> { MenuRepoImpl(get(), get(), get(), get()) }
    single<NeaRepo> { NeaRepoImpl(get(), get()) }
    single<NetworkConnectivityRepo> { NetworkConnectivityRepoImpl(get()) }
    single<PaymentRepo> { PaymentRepoImpl(get(), get(), get()) }
    single<PreferenceRepo> { PreferenceRepoImpl(get(), get()) }
    single<QuickMenuRepo> { QuickMenuRepoImpl(get()) }
    single<SMSBankAccountRepo> { SMSBankAccountRepoImpl(get(), get()) }
    // Built with no arguments. As a single, whatever it keeps in its fields exists as one copy
    // shared by every class that injects SaveDataRepo, and it is gone when the process ends.
    single<SaveDataRepo> { SaveDataRepoImpl() }
    single<SaveFileRepo> { SaveFileRepoImpl(get()) }
    single<SchedulePaymentRepo> { SchedulePaymentRepoImpl(get(), get()) }
    single<SmartPaymentRepo> { SmartPaymentRepoImpl(get(), get()) }
    single<TopupRepo> { TopupRepoImpl(get(), get()) }
    single<AppointmentRepo> { AppointmentRepoImpl(get(), get()) }
    single<BranchesRepo> { BranchesRepoImpl(get(), get()) }
    single<CCMSCardRepo> { CCMSCardRepoImpl(get(), get()) }
    single<CardRequestRepo> { CardRequestRepoImpl(get(), get()) }
    single<ECommerceRepo> { ECommerceRepoImpl(get(), get()) }
    single<ComplainRepo> { ComplainRepoImpl(get(), get(), get()) }
    single<ForgotPasswordRepo> { ForgotPasswordRepoImpl(get(), get()) }
    single<KhanepaniRepo> { KhanepaniRepoImpl(get(), get()) }
    single<LinkedAccountRepo> { LinkedAccountRepoImpl(get(), get()) }
    single<LoanAccountsRepo> { LoanAccountRepoImpl(get(), get()) }
    single<LoanAgainstFixedDepositRepo> { LoanAgainstFixedDepositRepoImpl(get(), get()) }
    single<LoginTermsAndConditionRepo> { LoginTermsAndConditionRepoImpl(get(), get()) }
    single<MobileIBFTBankRepo> { MobileIBFTBankRepoImpl(get(), get()) }
    single<RecurringAccountRepo> { RecurringAccountRepoImpl(get(), get()) }
    single<RecurringDepositRepo> { RecurringDepositRepoImpl(get(), get()) }
    single<RemitRepo> { RemitRepoImpl(get(), get()) }
    single<ResetDeviceRepo> { ResetDeviceRepoImpl(get(), get()) }
    single<SchemeChangeRepo> { SchemeChangeRepoImpl(get(), get()) }
    single<SecurityQuestionsRepo> { SecurityQuestionsRepoImpl(get(), get()) }
    single<SendMoneyDataRepo> { SendMoneyDataRepoImpl(get(), get()) }
    single<ThirdPartyAccountRepo> { ThirdPartyAccountRepoImpl(get(), get()) }
    single<TxnLimitRepo> { TxnLimitRepoImpl(get(), get()) }
    single<UtilityDataRepo> { UtilityDataRepoImpl(get(), get()) }
    single<VisaCardRepo> { VisaCardRepoImpl(get(), get()) }
    // From here the singles have no type argument, so each is registered under its own class only.
    // Callers must inject AccountNameUc and the rest by that exact class. An interface or
    // superclass they implement is not bound by these entries, and asking for one fails unless
    // something else binds it.
    single { AccountNameUc(get(), get()) }
    single { ActivityLogUc(get()) }
    single { AppointmentUc(get()) }
    single { AtmUc(get(), get(), get()) }
    single { BanbatikaUc(get(), get(), get(), get(), get()) }
    single { BankAccountUc(get(), get(), get()) }
    single { BankSmartHooksUc() }
    single { BiometricUc(get()) }
    single { BookPaymentUc(get(), get()) }
    single { BranchesUc(get(), get(), get()) }
    single { CCMSCardUc(get()) }
    single { CardlessWithdrawUc(get()) }
    single { ChangeLanguageUc(get()) }
    single { ChangePrimaryBankAccountUc(get(), get()) }
    single { ChequeStopUc(get()) }
    single { CloudMessagingUc(get(), get(), get()) }
    single { ComplainUc(get()) }
    single { ConnectIpsUc(get(), get(), get(), get()) }
    single { ContentPolicyUc(get()) }
    single { CountryCodeWithImageUc(get()) }
    single { CurrenciesUc(get()) }
    single { CurrentLocationUc(get()) }
    single { CustomerCareUc(get()) }
    single { DataSourceUc(get()) }
    single { DigipassUc(get()) }
    single { EVoucherUc(get()) }
    single { FixedDepositTransferUc(get(), get()) }
    single { FoneTagUc(get()) }
    single { FonepayBankListUc(get(), get()) }
    single { FundTransferUc(get(), get(), get()) }
    single { HideShowBalanceUc(get()) }
    single { IMERemitUc(get(), get(), get()) }
    single { IServeRequestUc(get()) }
    single { KhanepaniUc(get(), get(), get()) }
    single { KycUc(get(), get(), get()) }
    single { LinkedAccountUc(get()) }
    single { LocalizationUc(get()) }
    single { LocationUc(get()) }
    // Every constructor argument is resolved by its parameter type in one pass. The first
    // injection of LoginUc therefore also creates any of those singles not yet built, and a type
    // with no definition makes that first injection throw, naming the type.
    single { LoginUc(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    single { MPinVerificationUc(get(), get()) }
    single { MenuUc(get(), get()) }
    // The seven arguments are resolved in the order of the constructor's parameters. The first
    // MerchantPaymentUc injection therefore builds any not-yet-created dependency in that order
    // before the use case itself.
    single { MerchantPaymentUc(get(), get(), get(), get(), get(), get(), get()) }
    single { MerchantLocatorMapUc(get()) }
    single { MerchantLocatorUc(get()) }
    single { MiniStatementUc(get(), get()) }
    single { MobileIBFTBankUc(get(), get(), get()) }
    single { MoneyRequestUc(get()) }
    single { NeaUc(get(), get(), get()) }
    single { NetworkConnectivityUc(get()) }
    single { NomineeRelationUc(get()) }
    single { PreferenceUc(get(), get()) }
    single { PrivilegeUc(get()) }
    single { RecurringAccountUc(get(), get()) }
    single { RemitUc(get(), get(), get()) }
    single { SMSBankAccountUc(get()) }
    single { SecurityQuestionsUc(get()) }
    single { SendMoneyDataUc(get()) }
    single { SmartPaymentUc(get()) }
    single { SmartQrUc(get(), get(), get()) }
    single { ThirdPartyAccountUc(get()) }
    single { TopupUc(get(), get()) }
    single { UserDataUc(get(), get()) }
    single { UtilityDataUc(get()) }
    single { VideoTutorialUc(get()) }
    single { VisaCardUc(get()) }
    single { WalkthroughUc(get()) }
    // These view models are also untyped and found by their own class. Arguments that resolve to
    // singles are shared with every other holder, so two view models on different screens that
    // take the same use case talk to one instance of it, while each view model itself is per
    // owner.
    viewModel { AccountBalanceVm(get()) }
    viewModel { AccountNameVm(get()) }
    viewModel { AnalyticsVm(get()) }
    viewModel { BookPaymentVm(get()) }
    // This view model takes nothing from the graph. Registering it as a viewModel still lets Koin
    // keep it in the owner's ViewModelStore across configuration changes.
    viewModel { ChargeSlabVm() }
    viewModel { CredentialVm(get()) }
    viewModel { CustomerInfoVm(get()) }
    viewModel { DashboardVm(get(), get()) }
    viewModel { DateVm() }
    viewModel { DeviceDetailsVm(get()) }
    viewModel { HideShowBalanceVm(get()) }
    viewModel { HomeVm(get()) }
    viewModel { InitialDataVm(get()) }
    viewModel { KycVm(get()) }
    viewModel { LocalizationVm(get()) }
    viewModel { MenuVm(get()) }
    viewModel { MerchantPaymentVm(get()) }
    viewModel { MiniStatementVm(get()) }
    viewModel { NepaliDatePickerVm() }
    viewModel { PaymentVm(get()) }
    viewModel { ProvinceLocationVm(get()) }
    viewModel { QuickLinksVm(get()) }
    viewModel { QuickMenuVm(get()) }
    viewModel { SaveDataVm(get()) }
    viewModel { SmartPaymentVm(get()) }
    viewModel { UploadDocumentVm(get(), get()) }
    viewModel { VisibilityManagementVm() }
    viewModel { WalkthroughVm(get()) }
}

/**
 * The feature screens' view models and listeners that no feature module declares (asked for by the
 * dashboard, payments and cards owners), built from their constructors.
 */
fun featureModule(): Module = module {
    // These are untyped viewModel entries, found by class. The owner that first asks creates its
    // instance, and later requests from that owner return the same one.
    viewModel { PrivilegeVm(get()) }
    viewModel { ProfileVm(get(), get()) }
    viewModel { HomeWalkThroughVm(get(), get()) }
    viewModel { FilterMerchantVm(get()) }
    viewModel { RecentPaymentVm(get(), get()) }
    // Built as a plain single and bound under PaymentListener only. Every class injecting
    // PaymentListener gets this one object for the process's life. No ViewModelStore owns it, so
    // it is not cleared with any screen, and this entry does not bind PaymentVisibilityVm by
    // class.
    single<PaymentListener> { PaymentVisibilityVm(get(), get()) }
    // A factory with explicit type arguments that choose the CreditCardRepo single and the
    // BaseMenuConfig definition. Each injection builds a new CardVm, so a screen that injects it
    // twice holds two objects. No ViewModelStore keeps it, so a rotated screen gets a fresh one
    // unless the instance is held some other way.
    factory { CardVm(get<CreditCardRepo>(), get<BaseMenuConfig>()) }
    // The same factory pattern; the type argument pins the CardRequestRepo single declared in
    // coreModule.
    factory { CardRequestVm(get<CardRequestRepo>()) }
    // Repositories declared beside the feature view models are singles like those in coreModule.
    // Sitting in this module changes nothing about how or when they are built.
    single<PromoProductOfferRepo> { PromoProductOfferRepoImpl(get(), get()) }
    single<ChangePasswordRepo> { ChangePasswordRepoImpl(get(), get()) }
    single<ProvinceLocationRepo> { ProvinceLocationRepoImpl(get(), get()) }
    // This is a separate type from ActivationRepo in repositoryModule. Both bindings exist side by
    // side, and each lookup returns only the one whose type it names.
    single<ActivationRepoV6> { ActivationRepoV6Impl(get(), get()) }
    single<HTMLContentRepo> { HTMLContentRepoImpl(get(), get()) }
    viewModel { IServeRequestVm(get()) }
    viewModel { TenureVm(get()) }
    viewModel { FixedDepositTransferVm(get()) }
    viewModel { MoneyRequestVm(get()) }
    viewModel { LoanAgainstFixedDepositVm(get()) }
    viewModel { PrematureClosingVm(get()) }
    viewModel { EVoucherVm(get()) }
    // A second endpoint interface from the same Retrofit single. It shares the base URL, the
    // client with both interceptors and its timeouts, and the Gson converter, so its relative
    // paths resolve against the same base.
    single<FonepayEndPoint> { get<Retrofit>().create(FonepayEndPoint::class.java) }
    single<QuickMerchantRepo> { QuickMerchantRepoImpl(get(), get(), get()) }
    single<FonepayRewardsRepo> { FonepayRewardsRepoImpl(get(), get()) }
    // androidContext() returns the Context registered when Koin was started, and resolving this
    // without one registered throws. As a single, the provider keeps that Context for the life of
    // the process.
    single { ResourceProvider(androidContext()) }
    viewModel { Scan2PayVm(get()) }
    viewModel { NeaVm(get(), get()) }
    // LinkAccountRepo here and LinkedAccountRepo in coreModule are different types, and each
    // lookup returns only its own binding.
    single<LinkAccountRepo> { LinkAccountRepoImpl(get(), get()) }
    single { LinkAccountUc(get()) }
    viewModel { SendMoneyVm(get()) }
    viewModel { FundTransferBankVm(get()) }
    viewModel { ConnectIpsVm(get()) }
    viewModel { LinkedAccountVm(get()) }
    viewModel { RemitVm(get()) }
    viewModel { DynamicFormVm(get()) }
    // A disk cache of 10 × 1024 × 1024 = 10,485,760 bytes in a folder named http under the app's
    // cache directory. The L makes the product a Long, the type of Cache's size parameter. Past
    // that size, OkHttp evicts the least recently used entries. As a single, there is one Cache
    // object for the directory, since OkHttp expects a cache directory to be used by one Cache at
    // a time.
    single { Cache(File(androidContext().cacheDir, "http"), 10L * 1024 * 1024) }
    // Also created from the shared Retrofit, so its calls use the same base URL, client and
    // converter as Endpoint.
    single<ApiEndpoint> { get<Retrofit>().create(ApiEndpoint::class.java) }
    // The three arguments are resolved by their parameter types on first use. Which of the
    // bindings above it receives is decided by its constructor, not by this line.
    single { ApiProvider(get(), get(), get()) }
}
