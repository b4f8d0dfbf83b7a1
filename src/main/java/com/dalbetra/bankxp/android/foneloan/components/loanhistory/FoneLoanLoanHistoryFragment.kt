/*
 * Shows a user's settled loans in a RecyclerView, with data fetched through a FoneLoanViewModel
 * resolved from the ServiceLocator. onViewCreated asks for the history with an empty request.
 * searchLoanHistory sends the same request with filters supplied by the caller. Each history
 * success builds a new adapter that binds every row to a RowFoneLoanHistoryVm. Row taps record the
 * tapped binding in selectedRow; the header toggles that row's detail panel, and the details
 * button asks for loan details, whose observers toggle the panel again and route to a screen
 * looked up by a success or failure code.
 */
package com.dalbetra.bankxp.android.foneloan.components.loanhistory

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.foneloan.R
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanDetailsApi
import com.dalbetra.bankxp.android.foneloan.core.domain.model.LoanSettlementDetails
import com.dalbetra.bankxp.android.foneloan.core.vm.foneloan.FoneLoanViewModel
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanFragmentLoanHistoryBinding
import com.dalbetra.bankxp.android.foneloan.databinding.FoneloanRowLoanHistoryBinding
import injection.ServiceLocator
import java.util.HashMap
import java.util.LinkedHashMap

class FoneLoanLoanHistoryFragment : BaseFragment<FoneloanFragmentLoanHistoryBinding>() {

    /**
     * Resolved once, when the fragment is constructed, so every request and observer in this
     * fragment uses this one view-model reference.
     */
    private val foneLoanViewModel: FoneLoanViewModel =
        ServiceLocator.resolve(FoneLoanViewModel::class.java)

    /**
     * Both row click handlers set this before anything reads it; the loan-detail observers also
     * toggle this row, so they rely on a button tap having set it first.
     */
    private lateinit var selectedRow: FoneloanRowLoanHistoryBinding

    /**
     * Set to true after a history request succeeds or fails; nothing here ever sets it back to
     * false.
     */
    var loadHistoryCompleted: MutableLiveData<Boolean> = MutableLiveData()

    companion object {
        fun getInstance(): FoneLoanLoanHistoryFragment =
            FoneLoanLoanHistoryFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = foneLoanViewModel
        // Lets LiveData expressions in the layout follow this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(foneLoanViewModel)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load sends an empty request body through the same call that searchLoanHistory
        // uses.
        foneLoanViewModel.loanSettlementHistory(HashMap())
    }

    /**
     * Copies the caller's entries into an insertion-ordered map, keeping null values, so the
     * request keeps the caller's key order.
     */
    fun searchLoanHistory(requestData: Map<String, Any?>) {
        val requestBody = LinkedHashMap<String, Any?>()
        for ((key, value) in requestData.entries) {
            requestBody[key] = value
        }
        foneLoanViewModel.loanSettlementHistory(requestBody)
    }

    private val loanSettlementHistorySuccessObs =
        Observer<List<LoanSettlementDetails>> { loanSettlementDetailsSet ->
            loadHistoryCompleted.value = true
            // Each success replaces the whole adapter, so the row bindings captured by earlier
            // click handlers belong to rows that are no longer shown.
            mBinding.rvLoanHistory.adapter = GenericRecyclerAdapter(
                loanSettlementDetailsSet,
                R.layout.foneloan_row_loan_history
            ) { binding: FoneloanRowLoanHistoryBinding, item: LoanSettlementDetails, _: List<LoanSettlementDetails> ->
                binding.vm = RowFoneLoanHistoryVm(item)

                // Toggles this row's detail panel locally, with no request.
                binding.rlHeaderView.setOnClickListener {
                    selectedRow = binding
                    showHideLoanDetails()
                }

                // Records the row first, so the detail observers later toggle this row's panel.
                binding.btnLoanDetails.setOnClickListener {
                    selectedRow = binding
                    foneLoanViewModel.loanDetails(item.loanId)
                }
            }
        }

    /**
     * Only marks completion; the list keeps whatever adapter it had.
     */
    private val loanSettlementHistoryFailureObs =
        Observer<ApiModel> {
            loadHistoryCompleted.value = true
        }

    override fun setupObservers() {
        foneLoanViewModel.loading.observe(this, loadingObs)
        foneLoanViewModel.loanSettlementHistorySuccess.observe(
            this,
            loanSettlementHistorySuccessObs
        )
        foneLoanViewModel.loanSettlementHistoryFailure.observe(
            this,
            loanSettlementHistoryFailureObs
        )
        foneLoanViewModel.loanDetailsSuccess.observe(this, loanDetailSuccessObs)
        foneLoanViewModel.loanDetailsFailure.observe(this, loanDetailFailureObs)
    }

    override fun setupViews() {
        // The default LinearLayoutManager gives a vertical list; fixed size lets RecyclerView skip
        // re-measuring itself when the adapter contents change.
        with(mBinding.rvLoanHistory) {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    override fun setupEventListeners() {
    }

    override fun getLayoutId(): Int {
        return R.layout.foneloan_fragment_loan_history
    }

    /**
     * Toggles the selected row's panel before routing, and the failure observer does the same.
     */
    private val loanDetailSuccessObs = Observer<LoanDetailsApi> {
        showHideLoanDetails()
        Router.getInstance(requireContext())
            .upTo(ApplicationConfiguration.getActivityFromCode("FONELOAN_LOAN_DETAILS_SUCCESS"))
    }

    private val loanDetailFailureObs = Observer<ApiModel> {
        showHideLoanDetails()
        Router.getInstance(requireContext())
            .upTo(ApplicationConfiguration.getActivityFromCode("FONELOAN_LOAN_DETAILS_FAILURE"))
    }

    /**
     * Both branches animate translationY to 0 and alpha to 1 over 300 ms. Only the end action
     * differs: a panel that was VISIBLE becomes GONE, and any other state becomes VISIBLE, so the
     * flip takes effect only when the animation ends.
     */
    private fun showHideLoanDetails() {
        if (selectedRow.loanHistoryDetail.visibility == View.VISIBLE) selectedRow.loanHistoryDetail.animate()
            .translationY(0F).alpha(1F).setDuration(300L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    selectedRow.loanHistoryDetail.visibility = View.GONE
                }
            })
        else selectedRow.loanHistoryDetail.animate().translationY(0F).alpha(1F)
            .setDuration(300L)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    selectedRow.loanHistoryDetail.visibility = View.VISIBLE
                }
            })
    }
}
