/*
 * Wires the FoneCredit dashboard card's clicks to navigation and to requests on three view models.
 * Registration and apply clicks route straight to their pages. The loan-info clicks ask
 * LoanDetailsVmV2 for the active loan and set detailsRequested; the route and failure observers
 * act only while that flag is set, then clear it. Settle clicks start a prepayment inquiry with
 * the loan number held by LoanVerificationVmV2, and the success observer opens the settlement page
 * with the answer. What the card shows comes from the layout's binding to LoanVerificationVmV2,
 * which is also tied to this fragment's lifecycle.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.LoanDetailsVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.prepayment.PrepaymentVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFonecreditDashboardV2Binding
import org.koin.java.KoinJavaComponent

/**
 * The FoneCredit card of the account holder's dashboard (fragment-map key FONE_CREDIT_DASHBOARD_V2).
 * By the customer's stage it offers registration (not registered), a loan (no loan), or shows the
 * active one-month or EMI loan (amount, outstanding, next due date) with its details and, when
 * the loan may be prepaid, settle now.
 */
class FoneCreditDashboardFragmentV2 : BaseFragment<FragmentFonecreditDashboardV2Binding>() {

    private val mLoanVerificationVm: LoanVerificationVmV2 = KoinJavaComponent.get(LoanVerificationVmV2::class.java)
    private val mLoanDetailsVm: LoanDetailsVmV2 = KoinJavaComponent.get(LoanDetailsVmV2::class.java)
    private val mPrepaymentVm: PrepaymentVmV2 = KoinJavaComponent.get(PrepaymentVmV2::class.java)

    /** Set when this card asked for the loan details, so only its own request routes to them. */
    private var detailsRequested = false

    override fun getLayoutId(): Int = R.layout.fragment_fonecredit_dashboard_v2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.foneCredit = mLoanVerificationVm
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(mLoanVerificationVm)
        return mBinding.root
    }

    /**
     * Nothing needs to be set up by hand, because the layout binds its content to foneCredit.
     */
    override fun setupViews() {}

    override fun setupEventListeners() {
        val register = View.OnClickListener { open("FONECREDIT_REGISTRATION_INTRO") }
        mBinding.cvRegisterForLoan.setOnClickListener(register)
        mBinding.ivRegistrationIntro.setOnClickListener(register)
        mBinding.btnRegister.setOnClickListener(register)
        val apply = View.OnClickListener { open("FONECREDIT_APPLY_LOAN_INTRO") }
        mBinding.cvApplyForLoan.setOnClickListener(apply)
        mBinding.ivApplyForLoanIntro.setOnClickListener(apply)
        // All four views share one listener. Which details page opens depends on which route
        // LiveData LoanDetailsVmV2 emits, not on whether a one-month or EMI view was tapped.
        val details = View.OnClickListener {
            detailsRequested = true
            mLoanDetailsVm.activeLoanDetails()
        }
        mBinding.cvLoanInfo.setOnClickListener(details)
        mBinding.foneCreditOpenLoan.setOnClickListener(details)
        mBinding.cvLoanInfoForEMI.setOnClickListener(details)
        mBinding.foneCreditOpenLoanForEMI.setOnClickListener(details)
        // A null loan number is sent as an empty string. The inquiry's answer or failure comes
        // back through the prepayment observers below.
        val settle = View.OnClickListener { mPrepaymentVm.prepaymentInquiry(mLoanVerificationVm.loanNumber.value.orEmpty()) }
        mBinding.btnSettleNow.setOnClickListener(settle)
        mBinding.btnSettleNowEmi.setOnClickListener(settle)
    }

    /**
     * Opens a page by its configuration code, without a bundle.
     */
    private fun open(code: String) {
        Router.getInstance(ctx).upTo(ApplicationConfiguration.getActivityFromCode(code))
    }

    override fun setupObservers() {
        mLoanDetailsVm.loading.observe(this, getLoadingObs())
        mPrepaymentVm.loading.observe(this, getLoadingObs())
        // LiveData hands its latest value to an observer when it becomes active. So a route left
        // over from an earlier request would fire again when the card becomes active;
        // routeToDetails drops it unless a click here set the flag.
        mLoanDetailsVm.routeEMILoanDetail.observe(this, Observer { routeToDetails("FONECREDIT_EMI_LOANDETAIL") })
        mLoanDetailsVm.routeOneMonthLoanDetail.observe(this, Observer { routeToDetails("FONECREDIT_LOANDETAIL") })
        mLoanDetailsVm.activeLoanDetailsFailure.observe(this, Observer<ApiModel?> {
            // Uses the same guard as routing, so a failure is shown once per click and only for
            // requests made from this card.
            if (detailsRequested) {
                detailsRequested = false
                NotificationUtils.errorDialog(ctx, it?.message)
            }
        })
        mPrepaymentVm.prepaymentInquirySuccess.observe(this, Observer<PrepaymentApiV2> {
            // The answer is nested twice: the bundle's "data" entry is a map whose own "data"
            // entry holds the PrepaymentApiV2.
            val data = hashMapOf<String, Any?>("data" to it)
            Router.getInstance(ctx, Bundle().apply { putSerializable("data", data) })
                .upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_PREPAYMENT_SETTLEMENT"))
        })
        mPrepaymentVm.prepaymentInquiryFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
    }

    private fun routeToDetails(code: String) {
        if (!detailsRequested) return
        // The flag is cleared before routing, so a repeated emission opens the page only once.
        detailsRequested = false
        open(code)
    }
}
