/*
 * Registers the loan feature with the host app through the BaseModuleConfig contract by supplying
 * two things: a table from string route keys to activity classes, and the Koin modules that back
 * those screens. getActivityMap and getModules each build a new collection on every call, and the
 * class holds no fields. As a result, every object handed out by the companion accessor behaves
 * the same. The module list goes from the network layer to data, domain and view-model, and the
 * network module is configured from the test-API flag at the moment getModules runs.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.controller

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalbetra.banksmart.android.core.base.BaseModuleConfig
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import org.koin.core.module.Module
import com.dalbetra.bankxp.android.foneloanv2.components.di.domainModuleV2
import com.dalbetra.bankxp.android.foneloanv2.components.di.foneLoanDataModuleV2
import com.dalbetra.bankxp.android.foneloanv2.components.di.foneLoanNetModuleV2
import com.dalbetra.bankxp.android.foneloanv2.components.di.foneLoanVmModuleV2
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.applyforloan.ApplyForLoanActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.applyforloan.ApplyForLoanCvvActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.applyforloan.EMIApplyForLoanActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.changeemail.ChangeEmailActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.complete.LoanApplyCompleteActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.eligibilityfailure.EligibilityFailureActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.emailnotverified.LoanApplyEmailNotVerifiedActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.emailnotverifiedwithchangeemail.LoanApplyEmailNotVerifiedWithChangeEmailActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.emidetails.EMIDetailsActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.insufficient_balance.InsufficientBalanceActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.technical_failure.LoanApplyTechnicalFailureActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.timeout.LoanApplyTimeOutActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.verifyeligibility.FoneloanDeepLinkVerifyEligibilityActivity
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.verifyeligibility.VerifyEligibilityActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.verifyeligibility.VerifyEligibilityForLoanActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.details.FoneCreditLoanDetailsActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.details.emi.LoanDetailsForEMIActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.details.paymentschedule.EMIPaymentScheduleActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.foneloanconfirmation.FoneLoanEmiConfirmationActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.intro.applyloan.FoneCreditApplyLoanIntroActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.intro.loanlimit.FoneCreditLoanLimitIntroActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.intro.registration.FoneCreditRegistrationIntroActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.pastloans.PastLoansActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.pastloans.details.PastLoanDetailsActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.pastloans.detailsforemi.PastLoanDetailsForEMIActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.pastloans.paymentschedule.EMIPaymentSchedulePastLoansActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.notsettled.FoneLoanNotSettledPaymentRecordsContainerActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.notsettled.FoneLoanNotSettledPaymentRecordsDetailContainerActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.settled.FoneLoanSettledPaymentRecordsContainerActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.settled.FoneLoanSettledPaymentRecordsDetailContainerActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.prepayment.PrepaymentContainerActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.prepayment.complete.failure.PrePaymentSettlementFailureContainerActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.prepayment.complete.insufficient_balance.PrepayInsufficientBalanceActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.prepayment.complete.success.PrePaymentSettlementSuccessContainerActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.prepayment.complete.timeout.PrePaymentSettlementTimeoutContainerActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.register.FoneCreditRegisterActivityV2
import com.dalbetra.bankxp.android.foneloanv2.components.register.success.FoneCreditRegisterSuccessActivityV2

/**
 * The private constructor leaves the companion accessor as the only way for outside code to get an
 * object. The class has no fields, so no state is carried between calls on the same object or
 * across different objects.
 */
class FoneLoanConfigV2 private constructor() : BaseModuleConfig {
    /**
     * A new HashMap is built each time this is called, so callers that look up keys repeatedly may
     * want to keep the result. There are 37 pairs, and each key is distinct; if two pairs ever
     * shared a key, hashMapOf would keep the later one and silently drop the earlier activity.
     * Lookups match the exact string, and the prefixes are not uniform: most keys start with
     * FONECREDIT_, some start with FONELOAN_, one starts with FONE_CREDIT_, and
     * INSUFFICIENT_BALANCE has no prefix. For example, get("FONECREDIT_APPLY_FOR_LOAN_CVV")
     * returns ApplyForLoanCvvActivityV2, but get("FONECREDIT_EMI_DETAILS") returns null because
     * that entry is spelled FONE_CREDIT_EMI_DETAILS. A HashMap keeps no insertion order, so the
     * order of the pairs below only matters for readability and for which duplicate would win.
     * When adding a screen, the key must match, character for character, the string the navigating
     * caller passes.
     */
    override fun getActivityMap(): Map<String, Class<out AppCompatActivity>> =
        hashMapOf(
            Pair(
                "FONECREDIT_REGISTRATION_INTRO",
                FoneCreditRegistrationIntroActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_REGISTRATION",
                FoneCreditRegisterActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_REGISTRATION_SUCCESS",
                FoneCreditRegisterSuccessActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_APPLY_LOAN_INTRO",
                FoneCreditApplyLoanIntroActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_APPLY_FOR_LOAN_EMAIL_NOT_VERIFIED",
                LoanApplyEmailNotVerifiedActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_CHANGE_EMAIL",
                ChangeEmailActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_EMAIL_NOT_VERIFIED_WITH_CHANGE_EMAIL",
                LoanApplyEmailNotVerifiedWithChangeEmailActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_VERIFY_LOAN_ELIGIBILITY",
                VerifyEligibilityForLoanActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_VERIFY_LOAN_ELIGIBILITY_FAILURE",
                EligibilityFailureActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_APPLY_FOR_LOAN",
                ApplyForLoanActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_APPLY_FOR_LOAN_CVV",
                ApplyForLoanCvvActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_APPLY_FOR_LOAN_COMPLETE",
                LoanApplyCompleteActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_APPLY_FOR_LOAN_TIMEOUT",
                LoanApplyTimeOutActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_APPLY_FOR_LOAN_TECHNICAL_FAILURE",
                LoanApplyTechnicalFailureActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_LOANDETAIL",
                FoneCreditLoanDetailsActivityV2::class.java
            ),
            Pair(
                "FONE_CREDIT_EMI_DETAILS",
                EMIDetailsActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_EMI_APPLY_FOR_LOAN",
                EMIApplyForLoanActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_EMI_VERIFY_ELIGIBILITY",
                VerifyEligibilityActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_EMI_LOANDETAIL",
                LoanDetailsForEMIActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_LOAN_LIMIT_INTRO",
                FoneCreditLoanLimitIntroActivityV2::class.java
            ),
            Pair(
                "FONELOAN_NOT_SETTLED_PAYMENT_RECORD",
                FoneLoanNotSettledPaymentRecordsContainerActivityV2::class.java
            ),
            Pair(
                "FONELOAN_NOT_SETTLED_PAYMENT_RECORD_DETAIL",
                FoneLoanNotSettledPaymentRecordsDetailContainerActivityV2::class.java
            ),
            Pair(
                "FONELOAN_SETTLED_PAYMENT_RECORD",
                FoneLoanSettledPaymentRecordsContainerActivityV2::class.java
            ),
            Pair(
                "FONELOAN_SETTLED_PAYMENT_RECORD_DETAIL",
                FoneLoanSettledPaymentRecordsDetailContainerActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_EMI_PAYMENT_SCHEDULE",
                EMIPaymentScheduleActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_PAST_LOANS",
                PastLoansActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_PAST_LOANS_DETAILS",
                PastLoanDetailsActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_PAST_LOANS_DETAILS_EMI",
                PastLoanDetailsForEMIActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_EMI_PAYMENT_SCHEDULE_PAST_LOANS",
                EMIPaymentSchedulePastLoansActivityV2::class.java
            ), Pair(
                "FONELOAN_EMI_CONFIRMATION",
                FoneLoanEmiConfirmationActivityV2::class.java
            ),
            Pair(
                "INSUFFICIENT_BALANCE",
                InsufficientBalanceActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_PREPAYMENT_SETTLEMENT",
                PrepaymentContainerActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_PREPAYMENT_SETTLEMENT_SUCCESS",
                PrePaymentSettlementSuccessContainerActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_PREPAYMENT_SETTLEMENT_FAILURE",
                PrePaymentSettlementFailureContainerActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_PREPAYMENT_SETTLEMENT_TIMEOUT",
                PrePaymentSettlementTimeoutContainerActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_PREPAYMENT_SETTLEMENT_INSUFFICIENT_BALANCE",
                PrepayInsufficientBalanceActivityV2::class.java
            ),
            Pair(
                "FONECREDIT_DEEP_LINK_HANDLER",
                FoneloanDeepLinkVerifyEligibilityActivity::class.java
            )
        )

    override fun getFragmentMap(): Map<String, Class<out Fragment>> =
        TODO("Not yet implemented")

    /**
     * Returns a new ArrayList holding four modules, in the order network, data, domain,
     * view-model. ApplicationConfiguration.isTestApi is read on each call rather than captured
     * once, so changing it only affects modules built by later calls. Modules already loaded keep
     * whatever value they were given. The Application is passed to the data and domain modules
     * only, while the network and view-model factories take no Application.
     */
    override fun getModules(application: Application): List<Module> =
        arrayListOf(
            foneLoanNetModuleV2(ApplicationConfiguration.isTestApi),
            foneLoanDataModuleV2(application),
            domainModuleV2(application),
            foneLoanVmModuleV2()
        )

    /**
     * Gives callers a single named entry point for obtaining the config, since the constructor is
     * private.
     */
    companion object {
        // This is a computed getter, not a stored singleton: every read calls the private
        // constructor again, so two reads return distinct objects and instance === instance is
        // false. Because the class carries no state, those objects are interchangeable, and
        // identity checks on them will not hold.
        val instance: FoneLoanConfigV2
            get() = FoneLoanConfigV2()
    }
}
