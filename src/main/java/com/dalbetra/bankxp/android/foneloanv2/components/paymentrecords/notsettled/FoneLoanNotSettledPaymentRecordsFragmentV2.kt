/*
 * Lists not-settled payment records and lets a row open its detail. When the view is created, it
 * reads the loan type, hides the penalty-interest row for one-month loans, and asks the shared
 * view model for records in a default date range. The bottom-sheet callback onClick repeats that
 * request with whatever map it receives. Each success response either refills the list, sets the
 * summary through the base class and builds a new adapter, or shows the no-data text. A row click
 * starts the activity registered for the detail code and passes it the loan number, sync number
 * and loan type.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.notsettled

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.BasePaymentRecordFragmentV2
import com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.BottomSheetDatePickerFragmentV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PaymentRecordsV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.paymentrecords.RowPaymentRecordsVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.RowFoneloanPaymentRecordsV2Binding

class FoneLoanNotSettledPaymentRecordsFragmentV2 : BasePaymentRecordFragmentV2(),
    BottomSheetDatePickerFragmentV2.BottomSheetCallback {

    /**
     * Passed unchanged to the detail screen, which uses it to decide the same penalty-row hiding.
     */
    private var loanTypes: String? = null
    /**
     * Backing list owned by this fragment and handed to each new adapter. It is cleared at the
     * start of every success response, so old rows never mix with new ones.
     */
    private val paymentRecordsArrayList: MutableList<PaymentRecordsV2> = ArrayList()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            loanTypes = arguments?.getString("LOAN_TYPE")
        }
        if (loanTypes != null && loanTypes.equals("ONE_MONTH_LOAN", true)) {
            mBinding.llPenaltyInterestRate.visibility = View.GONE
        }
        // Both bounds are text in the "MMM dd, yyyy" pattern: the start uses offset -30 and the
        // end uses 0. They go into the request map under processedOnDateFrom and
        // processedOnDateTo.
        val oneMonthAgoLocalDate: String = DateUtils.getFormattedDate(
            "MMM dd, yyyy",
            -30
        )
        val currentLocalDate: String = DateUtils.getFormattedDate("MMM dd, yyyy", 0)
        val data: MutableMap<String, Any> = HashMap()
        data["processedOnDateFrom"] = oneMonthAgoLocalDate
        data["processedOnDateTo"] = currentLocalDate
        mPaymentRecordVm.notSettledPaymentRecords(data)
    }

    override fun setupObservers() {
        super.setupObservers()
        mPaymentRecordVm.paymentNotSettledRecordSuccess.observe(this) { t ->
            paymentRecordsArrayList.clear()
            // The summary is set whenever it is present, even when the record list is empty, so it
            // can appear beside the no-data text.
            t.paymentRecordSummary?.let { setPaymentRecordSuccessInformation(it, t.prepaid) }
            // A null or empty record list shows the no-data text.
            if (!t.paymentRecords.isNullOrEmpty()) {
                paymentRecordsArrayList.addAll(t.paymentRecords!!)
                mBinding.tvPaymentRecordsNoData.visibility = View.GONE
                mBinding.rvPaymentRecords.visibility = View.VISIBLE
                // A new adapter is created on every success instead of notifying the old one. This
                // keeps each row's click handler tied to the response it came from.
                mBinding.rvPaymentRecords.adapter =
                    GenericRecyclerAdapter<PaymentRecordsV2, RowFoneloanPaymentRecordsV2Binding>(
                        paymentRecordsArrayList,
                        R.layout.row_foneloan_payment_records_v2
                    ) { binding, vmObj, _ ->
                        binding.vm =
                            RowPaymentRecordsVmV2(vmObj)
                        // The loan number comes from the response as a whole, while the sync
                        // number comes from the clicked row.
                        binding.cvRowPaymentRecords.setOnClickListener { view: View? ->
                            val loanNumber = t.loanNumber!!
                            val loanSettlementSyncNumber = vmObj.loanSettlementSyncNumber!!
                            val intent = Intent(
                                ctx,
                                ApplicationConfiguration
                                    .getActivityFromCode("FONELOAN_NOT_SETTLED_PAYMENT_RECORD_DETAIL")
                            )
                            intent.putExtra("LOAN_NUMBER", loanNumber)
                            intent.putExtra("LOAN_SETTLEMENT_SYNC_NUMBER", loanSettlementSyncNumber)
                            // May be null when the fragment was created without a type. The detail
                            // screen then keeps the penalty row visible.
                            intent.putExtra("LOAN_TYPE", loanTypes)
                            ctx.startActivity(intent)
                        }
                    }
            } else {
                // The no-data text is made visible and hidden again when a later search
                // returns records.
                mBinding.rvPaymentRecords.visibility = View.GONE
                mBinding.tvPaymentRecordsNoData.visibility = View.VISIBLE
            }
        }
        // Here failures open an error dialog, while the detail fragment shows error info instead.
        mPaymentRecordVm.paymentNotSettledRecordFailure.observe(this) { errorMsg ->
            NotificationUtils.errorDialog(ctx, errorMsg)
        }

    }

    override fun setupViews() {
        super.setupViews()
        mBinding.toolbarPaymentRecords.pageTitle.text =
            getString(R.string.foneloan_v2_title_fone_credit_payment_records)
        mBinding.rvPaymentRecords.setHasFixedSize(true)
        // The layout manager is set once. Later responses only swap the adapter.
        mBinding.rvPaymentRecords.layoutManager = LinearLayoutManager(ctx)
    }

    /**
     * Called by the date-picker bottom sheet. The map is forwarded as is to the same request the
     * initial load makes, so a new search replaces the current list.
     */
    override fun onClick(data: MutableMap<String, Any>) {
        mPaymentRecordVm.notSettledPaymentRecords(data)
    }

    companion object {
        fun getInstance(loanType: String?): FoneLoanNotSettledPaymentRecordsFragmentV2 {
            val fragment = FoneLoanNotSettledPaymentRecordsFragmentV2()
            val args = Bundle()
            // A null type is stored too, and onViewCreated then reads it back as null.
            args.putString("LOAN_TYPE", loanType)
            fragment.arguments = args
            return fragment
        }
    }

}
