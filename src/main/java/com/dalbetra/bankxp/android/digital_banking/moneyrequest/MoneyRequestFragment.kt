/*
 * Each subclass calls one loader of the shared MoneyRequestVm. Whichever of the four list LiveData
 * fires then gets a new RowAdapter on the RecyclerView, built with that list's row layout and row
 * view model. The list also reloads from the refresh icon and after an approve or reject succeeds.
 * Approving opens MoneyRequestApproveActivity with the request's fields. Rejecting asks for
 * confirmation and sends only the request id through the VM.
 */
package com.dalbetra.bankxp.android.digital_banking.moneyrequest

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.MoneyRequest
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.digital_banking.R
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentMoneyRequestBinding
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMoneyRequestReceiveHistoryBinding
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMoneyRequestReceivedBinding
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMoneyRequestSentBinding
import com.dalbetra.bankxp.android.digital_banking.databinding.RowMoneyRequestSentHistoryBinding
import com.dalbetra.bankxp.android.digital_banking.moneyrequest.approve.MoneyRequestApproveActivity
import org.koin.android.ext.android.inject

/**
 * One list of money requests (sent or received, pending or history). A subclass names the list by
 * loading it in [getMoneyRequestData]; the list that arrives is shown with its own row. A pending
 * received request can be approved (the approve form, with the transaction password) or rejected
 * here. The list loads again each time the screen is shown.
 */
abstract class MoneyRequestFragment : BaseFragment<FragmentMoneyRequestBinding>() {

    protected val moneyRequestVm: MoneyRequestVm by inject()

    override fun getLayoutId() = R.layout.fragment_money_request

    /** Asks [moneyRequestVm] for this fragment's list. */
    abstract fun getMoneyRequestData()

    override fun setupViews() {
        // The VM is bound to the layout so that its views can read it directly.
        mBinding.vm = moneyRequestVm
        mBinding.rvMoneyRequest.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also picks up a request approved in the activity that approve starts,
        // once the customer comes back.
        getMoneyRequestData()
    }

    override fun setupObservers() {
        (activity as? BaseActivity<*>)?.let { moneyRequestVm.loading.observe(viewLifecycleOwner, it.loadingObs) }
        // show attaches the adapter first, and bind is assigned right after in the same pass. Rows
        // are bound in a later layout pass, so bind is in place before the first row. The cast in
        // bind must match the binding that inflate makes, or it throws ClassCastException.
        moneyRequestVm.moneyRequestSentDetails.observe(viewLifecycleOwner) { list ->
            show(list) { parent ->
                RowMoneyRequestSentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }.also { it.bind = { binding, request -> (binding as RowMoneyRequestSentBinding).vm = RowMoneyRequestSentVm(request) } }
        }
        moneyRequestVm.moneyRequestReceivedDetails.observe(viewLifecycleOwner) { list ->
            show(list) { parent ->
                RowMoneyRequestReceivedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }.also {
                // The buttons are set again on every bind, so a recycled row approves or rejects
                // the request it now shows.
                it.bind = { binding, request ->
                    (binding as RowMoneyRequestReceivedBinding).vm = RowMoneyRequestReceivedVm(request)
                    binding.btnApproveRequest.setOnClickListener { approve(request) }
                    binding.btnRejectRequest.setOnClickListener { reject(request) }
                }
            }
        }
        moneyRequestVm.moneyRequestSentHistory.observe(viewLifecycleOwner) { list ->
            show(list) { parent ->
                RowMoneyRequestSentHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }.also { it.bind = { binding, request -> (binding as RowMoneyRequestSentHistoryBinding).vm = RowMoneyRequestSentHistoryVm(request) } }
        }
        moneyRequestVm.moneyRequestReceivedHistory.observe(viewLifecycleOwner) { list ->
            show(list) { parent ->
                RowMoneyRequestReceiveHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }.also { it.bind = { binding, request -> (binding as RowMoneyRequestReceiveHistoryBinding).vm = RowMoneyRequestReceiveHistoryVm(request) } }
        }
        // A success reloads the list so that it reflects the change; a failure keeps the list as
        // it was.
        moneyRequestVm.approveRejectSuccess.observe(viewLifecycleOwner) {
            NotificationUtils.successDialog(requireContext(), it.message)
            getMoneyRequestData()
        }
        moneyRequestVm.approveRejectFailure.observe(viewLifecycleOwner) {
            NotificationUtils.errorDialog(requireContext(), it.message)
        }
    }

    override fun setupEventListeners() {
        mBinding.ivRefresh.setOnClickListener { getMoneyRequestData() }
    }

    /**
     * Returns the adapter so the caller can set its bind function after the adapter is attached.
     */
    private fun show(list: List<MoneyRequest>, inflate: (ViewGroup) -> ViewDataBinding): RowAdapter {
        val adapter = RowAdapter(list, inflate)
        mBinding.rvMoneyRequest.adapter = adapter
        return adapter
    }

    /** The approve form of the request, filled with its details. */
    private fun approve(request: MoneyRequest) {
        // Id and amount are sent as strings, so request id 42 arrives as "42". A HashMap is used
        // because putSerializable needs a Serializable value. The map is nested under "data"
        // inside a bundle that is itself the "data" extra.
        val data = hashMapOf<String, Any>(
            "moneyRequestId" to request.id.toString(),
            "username" to request.username,
            "amount" to request.amount.toString(),
            "remarks" to request.remarks,
            "requestedDate" to request.requestedDate
        )
        startActivity(
            Intent(requireContext(), MoneyRequestApproveActivity::class.java)
                .putExtra("data", Bundle().apply { putSerializable("data", data) })
        )
    }

    /** Rejects the request once the customer confirms. */
    private fun reject(request: MoneyRequest) {
        // Only the request id is sent; the answer arrives through approveRejectSuccess or
        // approveRejectFailure, observed in setupObservers.
        AlertDialog.Builder(requireContext())
            .setMessage(getString(R.string.fe_di_msg_reject_money_request, request.username))
            .setPositiveButton(R.string.fe_di_action_reject) { _, _ ->
                moneyRequestVm.rejectMoneyRequest(mapOf("moneyRequestId" to request.id.toString()))
            }
            .setNegativeButton(R.string.fe_di_action_cancel, null)
            .show()
    }

    private class RowAdapter(
        private val items: List<MoneyRequest>,
        private val inflate: (ViewGroup) -> ViewDataBinding
    ) : RecyclerView.Adapter<RowAdapter.Holder>() {

        /**
         * The default does nothing, so until a list sets bind, rows appear with their layout but
         * no values.
         */
        var bind: (ViewDataBinding, MoneyRequest) -> Unit = { _, _ -> }

        class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(inflate(parent))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            bind(holder.binding, items[position])
            /**
             * Applies the new VM now rather than on the next frame, so a recycled row never shows
             * the previous request's values.
             */
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = items.size
    }
}
