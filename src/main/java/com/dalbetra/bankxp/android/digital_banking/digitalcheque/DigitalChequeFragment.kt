/*
 * Shows the cheques at one index of the groups the use case emits, the index being the "group"
 * argument that getInstance stores. setupObservers subscribes once per view and builds a new
 * adapter on every emission, so each result replaces the whole list. A row's menu calls stop,
 * which asks for confirmation in a dialog and sends the cheque number as the only request field.
 * The list subscription and any stop request share one CompositeDisposable that onDestroyView
 * clears, so no callback reaches the view after it is gone.
 */
package com.dalbetra.bankxp.android.digital_banking.digitalcheque

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.interactor.digitalcheque.DigitalChequeUc
import com.dalbetra.banksmart.android.core.domain.model.DigitalChequesDetail
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.digital_banking.R
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentDigitalChequeBinding
import com.dalbetra.bankxp.android.digital_banking.databinding.RowDigitalChequeBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * One group of [DigitalChequeUc.digitalChequeDetails] (0 sent, 1 received), a row per cheque; a
 * sent cheque still open can be stopped from its row's menu.
 */
class DigitalChequeFragment : BaseFragment<FragmentDigitalChequeBinding>() {

    private val digitalChequeUc: DigitalChequeUc by inject()
    private val disposables = CompositeDisposable()

    companion object {
        // The group index is kept in the arguments bundle so it survives recreation of the
        // fragment; setupObservers reads it with requireArguments, which throws for an instance
        // built without this factory.
        fun getInstance(group: Int) = DigitalChequeFragment().apply { arguments = Bundle().apply { putInt("group", group) } }
    }

    override fun getLayoutId() = R.layout.fragment_digital_cheque

    override fun setupViews() {
        mBinding.rvDigitalCheque.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun setupObservers() {
        val group = requireArguments().getInt("group")
        // getOrNull turns an index past the end into an empty list: group 1 against a result
        // holding only one group shows no rows instead of throwing.
        disposables.add(
            digitalChequeUc.digitalChequeDetails()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { groups -> mBinding.rvDigitalCheque.adapter = RowAdapter(groups.getOrNull(group)?.digitalCheques.orEmpty()) }
        )
    }

    override fun setupEventListeners() {}

    override fun onDestroyView() {
        // clear rather than dispose leaves the container usable, so a view created again can add
        // new subscriptions.
        disposables.clear()
        super.onDestroyView()
    }

    /** Stops [cheque] once the customer confirms; the lists load again after a stop. */
    private fun stop(cheque: DigitalChequesDetail) {
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.fe_di_msg_stop_digital_cheque, cheque.chequeNumber))
            .setPositiveButton(R.string.fe_di_action_stop) { _, _ ->
                disposables.add(
                    digitalChequeUc.digitalChequeStop(mapOf("chequeNumber" to cheque.chequeNumber))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            if (it.isSuccess) NotificationUtils.successDialog(requireContext(), it.message)
                            else NotificationUtils.errorDialog(requireContext(), it.message)
                        }, { NotificationUtils.errorDialog(requireContext(), getString(R.string.error_general)) })
                )
            }
            .setNegativeButton(R.string.fe_di_action_cancel, null)
            .show()
    }

    private inner class RowAdapter(private val cheques: List<DigitalChequesDetail>) : RecyclerView.Adapter<RowAdapter.Holder>() {

        inner class Holder(val binding: RowDigitalChequeBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowDigitalChequeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val cheque = cheques[position]
            holder.binding.vm = RowDigitalChequeVm(cheque)
            holder.binding.executePendingBindings()
            /**
             * Visibility is set both ways on every bind because holders are recycled: a sent
             * cheque whose status is "open" in any letter case shows the menu, and a received
             * cheque or any other status hides it.
             */
            holder.binding.menu.visibility = if (!cheque.isReceived && cheque.status.equals("OPEN", true)) View.VISIBLE else View.GONE
            /**
             * The listener is replaced on each bind, so a recycled row stops the cheque it now
             * shows.
             */
            holder.binding.menu.setOnClickListener { stop(cheque) }
        }

        override fun getItemCount() = cheques.size
    }
}
