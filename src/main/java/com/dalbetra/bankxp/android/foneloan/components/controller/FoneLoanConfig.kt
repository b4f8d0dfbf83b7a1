/*
 * Registers the loan feature with the host app through BaseModuleConfig by supplying two things: a
 * table from string route keys to screen activity classes, and the Koin dependency modules the
 * feature needs. getActivityMap lets a caller turn a route key into the activity class to launch.
 * getModules assembles the network, data, domain and view-model modules, passing the Application
 * only to the data and domain ones. The class keeps no fields, so its methods share no state and
 * can be called in any order.
 */
package com.dalbetra.bankxp.android.foneloan.components.controller

import android.app.Application

import androidx.appcompat.app.AppCompatActivity

import androidx.fragment.app.Fragment

import org.koin.core.module.Module

import com.dalbetra.banksmart.android.core.base.BaseModuleConfig

import com.dalbetra.bankxp.android.foneloan.components.applyforloan.applyforloan.ApplyForLoanActivity
import com.dalbetra.bankxp.android.foneloan.components.applyforloan.applyforloan.ApplyForLoanCvvActivity
import com.dalbetra.bankxp.android.foneloan.components.applyforloan.changeemail.ChangeEmailActivity
import com.dalbetra.bankxp.android.foneloan.components.applyforloan.complete.LoanApplyCompleteActivity
import com.dalbetra.bankxp.android.foneloan.components.applyforloan.eligibilityfailure.EligibilityFailureActivity
import com.dalbetra.bankxp.android.foneloan.components.applyforloan.emailnotverified.LoanApplyEmailNotVerifiedActivity
import com.dalbetra.bankxp.android.foneloan.components.applyforloan.emailnotverifiedwithchangeemail.LoanApplyEmailNotVerifiedWithChangeEmailActivity
import com.dalbetra.bankxp.android.foneloan.components.applyforloan.technical_failure.LoanApplyTechnicalFailureActivity
import com.dalbetra.bankxp.android.foneloan.components.applyforloan.timeout.LoanApplyTimeOutActivity
import com.dalbetra.bankxp.android.foneloan.components.applyforloan.verifyeligibility.VerifyEligibilityForLoanActivity
import com.dalbetra.bankxp.android.foneloan.components.details.FoneLoanLoanDetailsActivity
import com.dalbetra.bankxp.android.foneloan.components.intro.applyloan.FoneLoanApplyLoanIntroActivity
import com.dalbetra.bankxp.android.foneloan.components.intro.registration.FoneLoanRegistrationIntroActivity
import com.dalbetra.bankxp.android.foneloan.components.loanhistory.FoneLoanLoanHistoryContainerActivity
import com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.LoanDetailsFailureActivity
import com.dalbetra.bankxp.android.foneloan.components.loanhistory.details.LoanDetailsSuccessActivity
import com.dalbetra.bankxp.android.foneloan.components.register.FoneLoanRegisterActivity
import com.dalbetra.bankxp.android.foneloan.components.register.success.FoneLoanRegisterSuccessActivity

import com.dalbetra.bankxp.android.foneloan.components.di.foneLoanDataModule
import com.dalbetra.bankxp.android.foneloan.components.di.domainModule
import com.dalbetra.bankxp.android.foneloan.components.di.foneLoanNetModule
import com.dalbetra.bankxp.android.foneloan.components.di.foneLoanVmModule

/**
 * The private constructor means instances can only be obtained through getInstance.
 */
class FoneLoanConfig private constructor() : BaseModuleConfig {

    companion object {
        /**
         * Returns a new instance on every call rather than a cached one; because the class has no
         * fields, separate instances behave identically.
         */
        fun getInstance(): FoneLoanConfig {
            return FoneLoanConfig()
        }
    }

    /**
     * Builds a new HashMap on each call, so every caller gets its own map. The eighteen keys are
     * all distinct, so no entry overwrites another. A lookup with a key not listed here, for
     * example "FONELOAN_UNKNOWN", returns null from Map.get, and callers must handle that case
     * themselves.
     */
    override fun getActivityMap(): Map<String, Class<out AppCompatActivity>> {
        return hashMapOf(
            "FONELOAN_REGISTRATION_INTRO" to FoneLoanRegistrationIntroActivity::class.java,
            "FONELOAN_REGISTRATION" to FoneLoanRegisterActivity::class.java,
            "FONELOAN_REGISTRATION_SUCCESS" to FoneLoanRegisterSuccessActivity::class.java,
            "FONELOAN_APPLY_LOAN_INTRO" to FoneLoanApplyLoanIntroActivity::class.java,
            "FONELOAN_APPLY_FOR_LOAN_EMAIL_NOT_VERIFIED" to LoanApplyEmailNotVerifiedActivity::class.java,
            "FONELOAN_CHANGE_EMAIL" to ChangeEmailActivity::class.java,
            "FONELOAN_EMAIL_NOT_VERIFIED_WITH_CHANGE_EMAIL" to LoanApplyEmailNotVerifiedWithChangeEmailActivity::class.java,
            "FONELOAN_VERIFY_LOAN_ELIGIBILITY" to VerifyEligibilityForLoanActivity::class.java,
            "FONELOAN_VERIFY_LOAN_ELIGIBILITY_FAILURE" to EligibilityFailureActivity::class.java,
            "FONELOAN_APPLY_FOR_LOAN" to ApplyForLoanActivity::class.java,
            "FONELOAN_APPLY_FOR_LOAN_CVV" to ApplyForLoanCvvActivity::class.java,
            "FONELOAN_APPLY_FOR_LOAN_COMPLETE" to LoanApplyCompleteActivity::class.java,
            "FONELOAN_APPLY_FOR_LOAN_TIMEOUT" to LoanApplyTimeOutActivity::class.java,
            "FONELOAN_APPLY_FOR_LOAN_TECHNICAL_FAILURE" to LoanApplyTechnicalFailureActivity::class.java,
            "FONELOAN_LOANDETAIL" to FoneLoanLoanDetailsActivity::class.java,
            "FONELOAN_LOANHISTORY" to FoneLoanLoanHistoryContainerActivity::class.java,
            "FONELOAN_LOAN_DETAILS_SUCCESS" to LoanDetailsSuccessActivity::class.java,
            "FONELOAN_LOAN_DETAILS_FAILURE" to LoanDetailsFailureActivity::class.java
        )
    }

    override fun getFragmentMap(): Map<String, Class<out Fragment>> {
        TODO("Not yet implemented")
    }

    /**
     * Returns a new list on each call, in the order network, data, domain, view-model. The
     * Application is handed to the data and domain module builders only; the network builder takes
     * a boolean flag, and the view-model builder takes no arguments.
     */
    override fun getModules(application: Application): List<Module> {
        return arrayListOf(
            foneLoanNetModule(false),
            foneLoanDataModule(application),
            domainModule(application),
            foneLoanVmModule()
        )
    }

}
