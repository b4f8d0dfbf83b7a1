/*
 * Fills the two schedule RecyclerViews of the loan pages and shows the breakdown dialog for one
 * remaining instalment. Each show call installs a fresh LinearLayoutManager and a
 * GenericRecyclerAdapter. The adapter's binder gives every row its row view model and also writes
 * the date, amount and status texts directly. Remaining rows connect their info area to
 * showInstalmentInfo, which builds its dialog in the row's own context.
 */
package com.dalbetra.bankxp.android.foneloanv2.components.details.paymentschedule

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.bankxp.android.foneloanv2.R
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.RemainingScheduleV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.SettleScheduleV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.RowRemainingScheduleDetailVmV2
import com.dalbetra.bankxp.android.foneloanv2.core.vm.foneloan.loandetails.RowSettledScheduleDetailVmV2
import com.dalbetra.bankxp.android.foneloanv2.databinding.DialogueLoanStatusInfoV2Binding
import com.dalbetra.bankxp.android.foneloanv2.databinding.RowRemainingEmiV2Binding
import com.dalbetra.bankxp.android.foneloanv2.databinding.RowSettledEmiV2Binding

/**
 * The EMI schedule lists of the loan pages: the instalments still to pay (a tap on the info icon
 * shows what one is made of) and the paid ones.
 */
object ScheduleListsV2 {

    fun showRemaining(list: RecyclerView, remaining: List<RemainingScheduleV2>) {
        // Calling this again replaces both the layout manager and the adapter, so a repeated call
        // redraws the list from the new data.
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = GenericRecyclerAdapter<RemainingScheduleV2, RowRemainingEmiV2Binding>(
            remaining, R.layout.row_remaining_emi_v2
        ) { row, entry, _ ->
            row.vm = RowRemainingScheduleDetailVmV2(entry)
            row.tvPaymentDate.text = entry.emiPaymentDate
            row.tvPayableAmount.text = entry.payableAmount
            row.tvStatus.text = entry.status
            // The row's root view supplies the context that the dialog is built with.
            row.rlStatusInfo.setOnClickListener { showInstalmentInfo(row.root, entry) }
        }
    }

    /**
     * Settled rows have no info area and no tap handling; only the paid date, the paid amount and
     * the status are set, beside the row view model.
     */
    fun showSettled(list: RecyclerView, settled: List<SettleScheduleV2>) {
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = GenericRecyclerAdapter<SettleScheduleV2, RowSettledEmiV2Binding>(
            settled, R.layout.row_settled_emi_v2
        ) { row, entry, _ ->
            row.vm = RowSettledScheduleDetailVmV2(entry)
            row.tvPaymentDate.text = entry.paidDate
            row.tvPaidAmount.text = entry.paidAmount
            row.tvStatus.text = entry.status
        }
    }

    /** Principal, interest, penalty interest, late fees and balance of one instalment ("N/A" rows hidden). */
    private fun showInstalmentInfo(anchor: View, entry: RemainingScheduleV2) {
        val context = anchor.context
        // Inflated with no parent and without attaching, because AlertDialog.setView below makes
        // the dialog its parent.
        val binding = DataBindingUtil.inflate<DialogueLoanStatusInfoV2Binding>(
            LayoutInflater.from(context), R.layout.dialogue_loan_status_info_v2, null, false
        )
        binding.tvUpcomingEMI.text = entry.emiPaymentDate
        binding.tvPrincipal.text = entry.principalAmount
        binding.tvInterest.text = entry.interestAmount
        binding.tvPenaltyInterest.text = entry.penalInterestAmount
        binding.tvLateFees.text = entry.lateFeesAmount
        binding.tvBalance.text = entry.endingBalanceAmount
        // Only the exact, case-sensitive text "N/A" hides a row, and any other placeholder still
        // shows. The principal and interest rows are never hidden.
        binding.llPenaltyInterestRate.visibility = if (entry.penalInterestAmount == "N/A") View.GONE else View.VISIBLE
        binding.llLateFees.visibility = if (entry.lateFeesAmount == "N/A") View.GONE else View.VISIBLE
        binding.llBalance.visibility = if (entry.endingBalanceAmount == "N/A") View.GONE else View.VISIBLE
        // The dialog is created before the dismiss listener is set because the listener's closure
        // needs the dialog instance.
        val dialog = AlertDialog.Builder(context).setView(binding.root).create()
        binding.tvDismiss.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
