/*
 * Lists the settled payment records of a loan and opens the detail of a tapped record.
 * onViewCreated reads the loan number and type and sends the first request. The date picker's
 * onClick callback sends filtered requests with the same loan number. Each successful result
 * refreshes the summary and refills one shared list behind a new adapter. Row taps start the
 * detail screen with the loan number, sync number and type.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.settled

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.BasePaymentRecordFragmentV2
import com.dalbetra.bankxp.android.foneloanv2.components.paymentrecords.BottomSheetDatePickerFragmentV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PaymentRecordsV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.paymentrecords.RowPaymentRecordsVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.FragmentFoneloanPaymentRecordsV2Binding
import com.dalbetra.bankxp.android.foneloanv2.databinding.RowFoneloanPaymentRecordsV2Binding

class FoneLoanSettledPaymentRecordsFragmentV2 : BasePaymentRecordFragmentV2(),
    BottomSheetDatePickerFragmentV2.BottomSheetCallback {

    /**
     * Set in onViewCreated and added to every filter request in onClick.
     */
    private var loanNumber: String? = null
    /**
     * Hides the penalty interest row and is passed on to the detail screen.
     */
    private var loanTypes: String? = null

    /**
     * Backs the adapter. It is cleared and refilled on each successful result, so it holds only
     * the latest records.
     */
    private val paymentRecordsArrayList: MutableList<PaymentRecordsV2> = ArrayList()

    companion object {
        fun getInstance(loanNumber: String?, loanType: String?) =
            FoneLoanSettledPaymentRecordsFragmentV2().apply {
                // The loan number is stored under "loanNumber", unlike "LOAN_NUMBER" in the detail
                // fragment. onViewCreated and the row tap read these same keys.
                arguments = Bundle().apply {
                    putString("loanNumber", loanNumber)
                    putString("LOAN_TYPE", loanType)
                }
            }
    }

    /**
     * Receives the bottom sheet's filter map and changes it in place before passing it to the view
     * model.
     */
    override fun onClick(map: MutableMap<String, Any>) {
        // Without a loan number the filter is sent without it, as the first load is.
        loanNumber?.let { map["loanNumber"] = it }
        mPaymentRecordVm.settledPaymentRecords(map)
    }


    override fun setupEventListeners() {
        super.setupEventListeners()
        (mBinding as FragmentFoneloanPaymentRecordsV2Binding).toolbarPaymentRecords.myToolbar.setNavigationOnClickListener {
            activity?.let { onBackPressed(it) }
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        mPaymentRecordVm.paymentSettledRecordSuccess.observe(this) {
            // Clearing first keeps rows from an earlier result out of the new list.
            paymentRecordsArrayList.clear()
                // A null summary skips this call, so this observer leaves the summary views
                // unchanged.
                it.paymentRecordSummary?.let { paymentRecordSummary ->
                    setPaymentRecordSuccessInformation(
                        paymentRecordSummary,
                        it.prepaid
                    )

                }
            // A response without a record list shows the no-data text, as an empty list does.
            val paymentRecords = it.paymentRecords.orEmpty()
            // A non-empty result gets a new adapter over the shared list. In the empty case, the
            // existing adapter, whose list was just cleared, is notified so that no stale rows
            // remain.
            if (paymentRecords.isNotEmpty()) {
                paymentRecordsArrayList.addAll(paymentRecords)
                (mBinding as FragmentFoneloanPaymentRecordsV2Binding).tvPaymentRecordsNoData.visibility =
                    View.GONE
                (mBinding as FragmentFoneloanPaymentRecordsV2Binding).rvPaymentRecords.visibility =
                    View.VISIBLE
                (mBinding as FragmentFoneloanPaymentRecordsV2Binding).rvPaymentRecords.adapter =
                    GenericRecyclerAdapter(
                        paymentRecordsArrayList,
                        R.layout.row_foneloan_payment_records_v2
                    ) { rowBinding: RowFoneloanPaymentRecordsV2Binding, paymentRecords1: PaymentRecordsV2, _ ->

                        rowBinding.vm = RowPaymentRecordsVmV2(paymentRecords1)
                        // Each row's tap opens the detail of that record.
                        rowBinding.cvRowPaymentRecords.setOnClickListener {
                            // Loan number is read again from arguments at tap time; without one an
                            // empty string is sent.
                            val loanNumber = arguments?.getString("loanNumber").orEmpty()
                            // A record without a sync number throws here, and no activity is
                            // started.
                            val loanSettlementSyncNumber = paymentRecords1.loanSettlementSyncNumber!!
                            Intent(
                                ctx,
                                ApplicationConfiguration.getActivityFromCode(
                                    "FONELOAN_SETTLED_PAYMENT_RECORD_DETAIL"
                                )
                            ).apply {
                                // These keys match the ones the detail container activity reads
                                // from its extras.
                                putExtra("LOAN_NUMBER", loanNumber)
                                putExtra("LOAN_SETTLEMENT_SYNC_NUMBER", loanSettlementSyncNumber)
                                putExtra("LOAN_TYPE", loanTypes)
                            }.also {
                                ctx.startActivity(it)
                            }
                        }
                    }
            } else {
                (mBinding as FragmentFoneloanPaymentRecordsV2Binding).rvPaymentRecords.adapter?.notifyDataSetChanged()
                (mBinding as FragmentFoneloanPaymentRecordsV2Binding).rvPaymentRecords.visibility =
                    View.GONE
                (mBinding as FragmentFoneloanPaymentRecordsV2Binding).tvPaymentRecordsNoData.visibility =
                    View.VISIBLE
            }
        }
        // A failure is shown as a dialog, whereas the detail fragment shows a notice.
        mPaymentRecordVm.paymentSettledRecordFailure.observe(this) { info ->
            NotificationUtils.errorDialog(ctx, info.message)
        }
    }
    /**
     * The layout manager is set here, before any result arrives to fill the list.
     */
    override fun setupViews() {
        super.setupViews()
        (mBinding as FragmentFoneloanPaymentRecordsV2Binding).toolbarPaymentRecords.pageTitle.text =
            getString(R.string.foneloan_v2_title_fone_credit_payment_records)
        (mBinding as FragmentFoneloanPaymentRecordsV2Binding).rvPaymentRecords.setHasFixedSize(true)
        (mBinding as FragmentFoneloanPaymentRecordsV2Binding).rvPaymentRecords.layoutManager =
            LinearLayoutManager(
                ctx
            )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first request's map holds at most the loan number, for example {loanNumber=123}, or
        // it is empty when there is none.
        val map = HashMap<String, Any>()
        if (arguments != null) {
            arguments?.getString("loanNumber")?.let { map["loanNumber"] = it }
            loanNumber = arguments?.getString("loanNumber")
            loanTypes = arguments?.getString("LOAN_TYPE")
        }
        // This is the same case-insensitive one-month check as on the detail screen.
        if (loanTypes != null && loanTypes!!.equals("ONE_MONTH_LOAN", true)) {
            (mBinding as FragmentFoneloanPaymentRecordsV2Binding).llPenaltyInterestRate.visibility = View.GONE
        }
        // The request is sent on each onViewCreated, and its outcome arrives through the observers
        // above.
        mPaymentRecordVm.settledPaymentRecords(map)
    }


}
