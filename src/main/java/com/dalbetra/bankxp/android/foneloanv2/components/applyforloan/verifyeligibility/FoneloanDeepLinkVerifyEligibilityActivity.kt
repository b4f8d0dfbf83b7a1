/*
 * Handles a FoneCredit deep link without a screen of its own. onCreate asks FoneloanDeepLinkVm for
 * the customer's loan status with the link's menu, and one of the observers answers. Registration
 * and apply outcomes open another page through open(), which forwards the menu and any
 * dynamic-link amount and then finishes this activity. A failure shows the service's message
 * through errorDialogFinishActivity.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.verifyeligibility

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.FoneLoanBaseActivityWithToolbarV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneLoanStringConstantsV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.FoneloanDeepLinkVm
import org.koin.java.KoinJavaComponent

/**
 * Entry of a FoneCredit deep link (FONECREDIT_DEEP_LINK_HANDLER): by the customer's stage it
 * opens the registration intro (not registered), the EMI eligibility page (no loan; with the
 * link's LOAN_AMOUNT_DYNAMIC_LINK as the amount) or tells why no loan can be applied for. The
 * link's menu travels on as "menu".
 */
class FoneloanDeepLinkVerifyEligibilityActivity : FoneLoanBaseActivityWithToolbarV2() {

    private val mFoneloanDeepLinkVm: FoneloanDeepLinkVm = KoinJavaComponent.get(FoneloanDeepLinkVm::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.toolbar.pageTitle.text = getString(R.string.foneloan_v2_title_apply_for_loan)
        // Without a "data" bundle, or a menu inside it, an empty Menu() is sent so the status call
        // still runs.
        val menu = intent.getBundleExtra("data")?.getParcelable<Menu>("menu") ?: Menu()
        mFoneloanDeepLinkVm.foneloanStatus(menu)
    }

    override fun setupObservers() {
        mFoneloanDeepLinkVm.loading.observe(this, getLoadingObs())
        mFoneloanDeepLinkVm.foneloanRegisterSuccess.observe(this, Observer { open("FONECREDIT_REGISTRATION_INTRO", it) })
        mFoneloanDeepLinkVm.foneloanApplyLoanSuccess.observe(this, Observer { open("FONECREDIT_EMI_VERIFY_ELIGIBILITY", it) })
        mFoneloanDeepLinkVm.foneloanApplyLoanFailure.observe(this, Observer<ApiModel> {
            NotificationUtils.errorDialogFinishActivity(this, it.message)
        })
    }

    private fun open(code: String, menu: Menu) {
        val intent = Intent(this, ApplicationConfiguration.getActivityFromCode(code))
        intent.putExtra("data", Bundle().apply { putParcelable("menu", menu) })
        // this.intent is the incoming intent, because the local intent shadows it. The amount is
        // copied only when the link carried one, and it goes as a plain LOAN_AMOUNT extra, not
        // inside the new "data" bundle.
        this.intent.getBundleExtra("data")?.getString(FoneLoanStringConstantsV2.LOAN_AMOUNT_DYNAMIC_LINK)?.let {
            intent.putExtra(FoneLoanStringConstantsV2.LOAN_AMOUNT, it)
        }
        startActivity(intent)
        // Finishing removes this page, so back from the opened page does not land on an empty
        // handler screen.
        finish()
    }
}
