/*
 * Lists the alert logs in one RecyclerView. The injected AlertLogVm is bound to the layout and
 * follows this fragment's lifecycle. A fetch starts after the view is created, and every emission
 * of alertLogs is shown in a new adapter whose rows each wrap one AlertLog in a RowAlertLogVm.
 */
package com.dalbetra.bankxp.android.logs.alertlog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.AlertLog
import com.dalbetra.banksmart.android.core.vm.logs.alertlog.AlertLogVm
import com.dalbetra.bankxp.android.logs.R
import com.dalbetra.bankxp.android.logs.databinding.FragmentAlertLogBinding
import com.dalbetra.bankxp.android.logs.databinding.RowAlertLogBinding
import org.koin.android.ext.android.inject

/**
 * The notifications received on this device (alert log), newest first, one row each.
 */
class AlertLogFragment : BaseFragment<FragmentAlertLogBinding>() {

    private val alertLogVm: AlertLogVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_alert_log

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = alertLogVm
        mBinding.lifecycleOwner = this
        // The view model gets this fragment's lifecycle events.
        lifecycle.addObserver(alertLogVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The results come back through alertLogs, observed in setupObservers.
        alertLogVm.fetchAlertLogs()
    }

    override fun setupViews() {
        mBinding.rvAlertLog.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
        // Each emission swaps in a new adapter, and the rows keep the order in which the list
        // arrives.
        alertLogVm.alertLogs.observe(this) { alertLogs ->
            mBinding.rvAlertLog.adapter = GenericRecyclerAdapter(
                alertLogs,
                R.layout.row_alert_log
            ) { binding: RowAlertLogBinding, item: AlertLog, _ ->
                binding.vm = RowAlertLogVm(item)
            }
        }
    }

    companion object {
        /**
         * Builds the fragment with no arguments.
         */
        fun getInstance() = AlertLogFragment()
    }
}
