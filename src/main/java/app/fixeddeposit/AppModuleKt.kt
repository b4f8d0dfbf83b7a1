/*
 * Builds the Koin module that supplies the app's form and menu objects. Each single definition
 * hands off to a function object that takes the resolving Scope and DefinitionParameters, pulls
 * the use cases it needs out of the scope and builds the implementation. Koin runs each single
 * factory once, on the first request for its type, and then reuses that instance. Every use case
 * these factories ask for must already be bound in some loaded module, or resolving the requested
 * type fails.
 */
@file:JvmName("AppModuleKt")

package app.fixeddeposit

import android.app.Application
import app.registry.AppRegistry
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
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
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation.NomineeRelationUc
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc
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
import com.dalbetra.banksmart.android.core.formbuilder.FixedDepositFormData
import com.dalbetra.banksmart.android.core.formbuilder.FormData
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Passing override = true at module level lets every definition below replace an existing binding
 * for the same type instead of raising a definition conflict when the modules are loaded.
 */
fun appModule(application: Application) = module(override = true) {
    single<FormData> {
        // The definition's Scope receiver and its parameters are passed straight through. The
        // factory never reads the parameters and uses the scope only for lookups.
        FormDataDefinition.invoke(this, it)
    }
    // This definition also sets its own override flag, on top of the module-wide one, so it may
    // replace a FixedDepositFormData bound by another module.
    single<FixedDepositFormData>(override = true) {
        FixedDepositFormDefinition.invoke(this, it)
    }
    // AppRegistry and BaseMenuConfig come from two separate factories that each build their own
    // IremitMenuProvider, so the two types resolve to two distinct instances rather than one
    // shared object.
    single<AppRegistry> {
        CoreDefinition.invoke(this, it)
    }
    single<BaseMenuConfig> {
        MenuConfigDefinition.invoke(this, it)
    }
}

/**
 * Function object that serves as the FormData factory. It resolves thirty-nine use cases from the
 * scope and passes them all to BankingFormData.
 */
object FormDataDefinition: (Scope, DefinitionParameters) -> FormData {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FormData {
        // The arguments are positional, so their order must match the BankingFormData constructor.
        // Every scope.get runs when the FormData singleton is first requested, so a missing
        // binding for any one of them makes the whole FormData lookup fail.
        return BankingFormData(
            scope.get<BankAccountUc>(),
            scope.get<CustomerInfoUc>(),
            scope.get<FonepayBankListUc>(),
            scope.get<ComplainUc>(),
            scope.get<PaymentUc>(),
            scope.get<PasswordPolicyUc>(),
            scope.get<SecurityQuestionsUc>(),
            scope.get<ForgotPasswordUc>(),
            scope.get<DeviceDetailUc>(),
            scope.get<ConnectIpsUc>(),
            scope.get<MobileIBFTBankUc>(),
            scope.get<BiometricUc>(),
            scope.get<KhanepaniUc>(),
            scope.get<CredentialUc>(),
            scope.get<RemitUc>(),
            scope.get<NeaUc>(),
            scope.get<RecurringAccountUc>(),
            scope.get<DisputeLodgeUc>(),
            scope.get<CreditCardAccountUc>(),
            scope.get<CardRequestUc>(),
            scope.get<RemittanceTransferUc>(),
            scope.get<AppointmentUc>(),
            scope.get<BranchesUc>(),
            scope.get<MenuUc>(),
            scope.get<EVoucherUc>(),
            scope.get<UtilityDataUc>(),
            scope.get<InitialDataUc>(),
            scope.get<VisaCardUc>(),
            scope.get<TopupUc>(),
            scope.get<SendMoneyDataUc>(),
            scope.get<SchemeChangeUc>(),
            scope.get<CurrenciesUc>(),
            scope.get<ContentPolicyUc>(),
            scope.get<LinkedAccountUc>(),
            scope.get<LoanAgainstFixedDepositUc>(),
            scope.get<CCMSCardUc>(),
            scope.get<DigipassUc>(),
            scope.get<NepsQRUc>(),
            scope.get<FundTransferUc>()
        )
    }
}

/**
 * Factory for the fixed deposit form. It resolves six use cases and passes them by parameter name,
 * so the order of the arguments does not matter.
 */
object FixedDepositFormDefinition: (Scope, DefinitionParameters) -> FixedDepositFormData {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FixedDepositFormData {
        return FixedDepositForm(
            customerInfoUc = scope.get<CustomerInfoUc>(),
            accountUc = scope.get<BankAccountUc>(),
            tenureUc = scope.get<TenureUc>(),
            nomineeRelationUc = scope.get<NomineeRelationUc>(),
            fdUc = scope.get<FixedDepositTransferUc>(),
            branchesUc = scope.get<BranchesUc>()
        )
    }
}

object CoreDefinition: (Scope, DefinitionParameters) -> AppRegistry {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppRegistry {
        // Builds a new IremitMenuProvider on each call. Only the enclosing single definition keeps
        // this to one instance per type.
        return IremitMenuProvider()
    }
}

object MenuConfigDefinition: (Scope, DefinitionParameters) -> BaseMenuConfig {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BaseMenuConfig {
        // Builds the same provider class as CoreDefinition, but as a separate object that is
        // exposed under the BaseMenuConfig type.
        return IremitMenuProvider()
    }
}
