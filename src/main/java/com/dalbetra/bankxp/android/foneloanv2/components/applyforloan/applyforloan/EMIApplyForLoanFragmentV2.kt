/*
 * Shows the EMI loan offer and collects the user's acceptance. The chosen period arrives in the
 * fragment arguments, and on view creation the page asks LoanApplyVmV2 for eligibility and initial
 * data. Observers then fill in the amount, fee, terms and the schedule from emiPeriods. Confirm
 * follows the same rule as the one-month offer: every visible declaration must be ticked before
 * requestCvv. The CVV page opens only on requestCvvSuccess.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.applyforloan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.paymentto.PaymentToFragmentV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneLoanStringConstantsV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.EMILoanScheduleDetailsV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.RowEMIScheduleDetailsVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.verification.LoanVerificationVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentEmiApplyForLoanV2Binding
import com.dalbetra.bankxp.android.foneloanv2.databinding.RowEmiAllDetailsV2Binding
import org.koin.java.KoinJavaComponent
import java.util.Date

/**
 * The EMI loan offer (amount, period, administration fee, first payment date, schedule), the
 * account it is paid into and, for a QR payment, whom it pays. Accepting it (every shown
 * declaration ticked) asks the service for the CVV, entered on the next page.
 */
class EMIApplyForLoanFragmentV2 : BaseFragment<FragmentEmiApplyForLoanV2Binding>() {

    private val mLoanApplyVm: LoanApplyVmV2 = KoinJavaComponent.get(LoanApplyVmV2::class.java)
    private val mLoanVerificationVm: LoanVerificationVmV2 = KoinJavaComponent.get(LoanVerificationVmV2::class.java)

    companion object {
        // The period is stored in the arguments rather than a field, so it survives the fragment
        // being recreated.
        fun getInstance(emiPeriod: String): EMIApplyForLoanFragmentV2 =
            EMIApplyForLoanFragmentV2().apply {
                arguments = Bundle().apply { putString(FoneLoanStringConstantsV2.SELECTED_EMI_PERIOD, emiPeriod) }
            }
    }

    override fun getLayoutId(): Int = R.layout.fragment_emi_apply_for_loan_v2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = mLoanApplyVm
        mBinding.flAccountInfo.vm = mLoanVerificationVm
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(mLoanApplyVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests run on every view creation, and the observers below take their answers.
        mLoanApplyVm.getLoanEligibilityInfo()
        mLoanApplyVm.getInitialData()
    }

    override fun setupViews() {
        mBinding.wvTerms.visibility = View.GONE
        // An absent argument shows an empty period.
        mBinding.tvEMIPeriod.text = arguments?.getString(FoneLoanStringConstantsV2.SELECTED_EMI_PERIOD).orEmpty()
        // The apply date is the device's current date, formatted at view setup, not a value from
        // the service.
        mBinding.tvLoanApplyDate.text = DateUtils.getDateFormat("yyyy-MM-dd").format(Date())
        // The layout manager is set here, and each schedule emission later assigns a new adapter.
        mBinding.rvEMIDetailsParent.layoutManager = LinearLayoutManager(ctx)
        childFragmentManager.beginTransaction()
            .replace(mBinding.llPaymentToContainer.id, PaymentToFragmentV2.getInstance())
            .commit()
    }

    override fun setupEventListeners() {
        mBinding.btnReadMore.setOnClickListener {
            mBinding.wvTerms.visibility = if (mBinding.wvTerms.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        mBinding.btnConfirm.setOnClickListener {
            // Hidden declarations, such as a GONE third-party box, do not count against
            // acceptance.
            if (!allDeclarationsAccepted(mBinding.cbTermsAndCondition, mBinding.cbTermsAndConditionThird, mBinding.tcLoanNotTakenCb)) {
                NotificationUtils.showErrorInfo(ctx, getString(R.string.foneloan_v2_error_accept_terms_and_conditions))
            } else {
                mLoanApplyVm.requestCvv()
            }
        }
    }

    override fun setupObservers() {
        mLoanApplyVm.loading.observe(this, getLoadingObs())
        mLoanApplyVm.loanAmount.observe(this, Observer { mBinding.tvLoanAmount.text = it })
        mLoanApplyVm.processingFees.observe(this, Observer { mBinding.tvLoanAdministrationFee.text = it })
        mLoanApplyVm.thirdPartyFeeVisibilityFlag.observe(this, Observer {
            // A null flag hides the third-party declaration.
            mBinding.cbTermsAndConditionThird.visibility = if (it == true) View.VISIBLE else View.GONE
        })
        mLoanApplyVm.foneLoanInitialData.observe(this, Observer {
            // An empty terms URL leaves the web view unloaded.
            if (it.termsUrl.isNotEmpty()) mBinding.wvTerms.loadUrl(it.termsUrl)
        })
        // Every emission rebuilds the list from the full schedule, dropping the previous adapter.
        mLoanApplyVm.emiPeriods.observe(this, Observer { showSchedule(it.emiSchedule) })
        mLoanApplyVm.requestCvvSuccess.observe(this, Observer<ApiModel> {
            Router.getInstance(ctx).upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_APPLY_FOR_LOAN_CVV"))
        })
        mLoanApplyVm.requestCvvFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
    }

    /** The schedule the details page asked for; its first date is when the EMI payments start. */
    private fun showSchedule(schedule: List<EMILoanScheduleDetailsV2>) {
        // The first entry's date is the payment start date; an empty schedule leaves it empty and
        // the list shows no rows.
        mBinding.tvEmIPaymentStartDate.text = schedule.firstOrNull()?.emiDate.orEmpty()
        // The row position is ignored; each row gets only its own entry.
        mBinding.rvEMIDetailsParent.adapter = GenericRecyclerAdapter<EMILoanScheduleDetailsV2, RowEmiAllDetailsV2Binding>(
            schedule, R.layout.row_emi_all_details_v2
        ) { row, entry, _ ->
            row.vm = RowEMIScheduleDetailsVmV2(entry)
            row.tvPaymentDate.text = entry.emiDate
            row.tvPrincipal.text = entry.principalAmount
            row.tvInterest.text = entry.interestAmount
            row.tvBalance.text = entry.endingBalance
        }
    }
}
