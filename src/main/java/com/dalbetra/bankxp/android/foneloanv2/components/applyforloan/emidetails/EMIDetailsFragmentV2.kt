/*
 * Shows an EMI offer for the amount and period passed as arguments. Once the view exists, it asks
 * LoanApplyVmV2 for the eligibility info and the EMI periods, and the view model's LiveData then
 * fill in the amount, the eligibility note and a nested schedule list. The schedule arrives as a
 * flat list and is regrouped into one parent row per year, each holding its own child list of
 * payments. Proceed carries the same amount and period on to the apply page.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.applyforloan.emidetails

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
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneLoanApiConstantsV2
import com.dalbetra.bankxp.android.foneloanv2.core.constants.FoneLoanStringConstantsV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.EMILoanScheduleDetailsV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.LoanApplyVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loanapply.RowEMIScheduleDetailsVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentEmiDetailsV2Binding
import com.dalbetra.bankxp.android.foneloanv2.databinding.RowEmiDetailsChildV2Binding
import com.dalbetra.bankxp.android.foneloanv2.databinding.RowEmiDetailsParentV2Binding
import org.koin.java.KoinJavaComponent
import java.util.Date

/**
 * The EMI offer (monthly EMI, total interest, total payable, number of payments) and its payment
 * schedule by year. Proceed goes on to apply for the loan; recalculate goes back to the
 * eligibility page to change the amount or period.
 */
class EMIDetailsFragmentV2 : BaseFragment<FragmentEmiDetailsV2Binding>() {

    /**
     * Also bound to the layout as vm, so layout expressions and the observers read the same
     * instance.
     */
    private val mLoanApplyVm: LoanApplyVmV2 = KoinJavaComponent.get(LoanApplyVmV2::class.java)

    companion object {
        fun getInstance(loanAmount: String, emiPeriod: String): EMIDetailsFragmentV2 =
            EMIDetailsFragmentV2().apply {
                arguments = Bundle().apply {
                    putString(FoneLoanStringConstantsV2.LOAN_AMOUNT, loanAmount)
                    putString(FoneLoanStringConstantsV2.SELECTED_EMI_PERIOD, emiPeriod)
                }
            }
    }

    /**
     * Read from the arguments on each access; a missing argument gives "".
     */
    private val loanAmount: String
        get() = arguments?.getString(FoneLoanStringConstantsV2.LOAN_AMOUNT).orEmpty()
    private val emiPeriod: String
        get() = arguments?.getString(FoneLoanStringConstantsV2.SELECTED_EMI_PERIOD).orEmpty()

    override fun getLayoutId(): Int = R.layout.fragment_emi_details_v2

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = mLoanApplyVm
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(mLoanApplyVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both requests are sent every time the view is created, including after recreation; their
        // results arrive through the observers.
        mLoanApplyVm.getLoanEligibilityInfo()
        // The amount and period are sent exactly as received, so empty arguments reach the service
        // as empty strings.
        mLoanApplyVm.getEmiPeriods(
            hashMapOf(
                "loanAmount" to loanAmount,
                FoneLoanApiConstantsV2.LOAN_DURATION to emiPeriod,
                FoneLoanApiConstantsV2.IS_EMI to "Y"
            )
        )
    }

    override fun setupViews() {
        mBinding.tvLoanApplyDate.text = DateUtils.getDateFormat("yyyy-MM-dd").format(Date())
        // Only the parent list's layout manager is set here; each child list gets its own when its
        // year row is bound.
        mBinding.rvEMIDetailsParent.layoutManager = LinearLayoutManager(ctx)
    }

    override fun setupEventListeners() {
        mBinding.btnProceed.setOnClickListener {
            val data = hashMapOf(
                FoneLoanStringConstantsV2.LOAN_AMOUNT to loanAmount,
                FoneLoanStringConstantsV2.SELECTED_EMI_PERIOD to emiPeriod
            )
            // The amount and period travel under "data" as a serializable map, the same shape this
            // page's own activity reads.
            Router.getInstance(ctx, Bundle().apply { putSerializable("data", data) })
                .upTo(ApplicationConfiguration.getActivityFromCode("FONECREDIT_EMI_APPLY_FOR_LOAN"))
        }
        // Finishing the host activity returns to whichever page opened it.
        mBinding.btnRecalculate.setOnClickListener { activity?.finish() }
    }

    override fun setupObservers() {
        mLoanApplyVm.loading.observe(this, getLoadingObs())
        mLoanApplyVm.loanAmount.observe(this, Observer { mBinding.tvLoanAmount.text = it })
        mLoanApplyVm.eligibilityTitle.observe(this, Observer {
            mBinding.tvEligibleInfo.text = it
            // A null or empty eligibility title hides the note instead of leaving an empty line.
            mBinding.tvEligibleInfo.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        })
        // Each new emiPeriods value rebuilds the whole schedule adapter.
        mLoanApplyVm.emiPeriods.observe(this, Observer { showSchedule(it.emiSchedule) })
        mLoanApplyVm.emiPeriodsFailure.observe(this, Observer<ApiModel> { NotificationUtils.errorDialog(ctx, it.message) })
    }

    /** The schedule grouped by the year of each payment date (yyyy-MM-dd), in the service's order. */
    private fun showSchedule(schedule: List<EMILoanScheduleDetailsV2>) {
        // groupBy keeps years in the order they first appear, and keeps payments in their original
        // order within a year. The key is the first four characters of emiDate, and a null date is
        // grouped under "". For example, three payments where the first two share a year give two
        // parent rows, holding two and one child rows.
        val byYear = schedule.groupBy { it.emiDate.orEmpty().take(4) }.toList()
        mBinding.rvEMIDetailsParent.adapter =
            GenericRecyclerAdapter<Pair<String, List<EMILoanScheduleDetailsV2>>, RowEmiDetailsParentV2Binding>(
                byYear, R.layout.row_emi_details_parent_v2
            ) { binding, (year, entries), _ ->
                binding.tvYear.text = year
                // This is set on every bind because a recycled parent row may now show another
                // year.
                binding.rvEMIDetailsChild.layoutManager = LinearLayoutManager(binding.root.context)
                binding.rvEMIDetailsChild.adapter = GenericRecyclerAdapter<EMILoanScheduleDetailsV2, RowEmiDetailsChildV2Binding>(
                    entries, R.layout.row_emi_details_child_v2
                ) { row, entry, _ ->
                    row.vm = RowEMIScheduleDetailsVmV2(entry)
                    row.tvPaymentDate.text = entry.emiDate
                    row.tvPrincipal.text = entry.principalAmount
                    row.tvInterest.text = entry.interestAmount
                    row.tvBalance.text = entry.endingBalance
                }
            }
    }
}
