/*
 * Shows the notification log in two lists: entries for which notSeen() is true, and the rest. The
 * injected AlertLogVm is bound to the layout and receives this fragment's lifecycle. A fetch
 * starts once the view exists, and every emission of alertLogs is split and poured into fresh
 * adapters.
 */
package com.dalbetra.bankxp.android.logs.activitylogwithnotification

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
import com.dalbetra.bankxp.android.logs.alertlog.RowAlertLogVm
import com.dalbetra.bankxp.android.logs.databinding.FragmentNotificationWithInformationBinding
import com.dalbetra.bankxp.android.logs.databinding.RowAlertLogBinding
import org.koin.android.ext.android.inject

/**
 * Notification tab of the activity log screen: the notifications not yet seen first, then the
 * ones already read, each part hidden when it has none.
 */
class NotificationWithInformationFragment : BaseFragment<FragmentNotificationWithInformationBinding>() {

    private val alertLogVm: AlertLogVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_notification_with_information

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base result is not used, and the binding's root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = alertLogVm
        // Lets the LiveData bound in the layout update the views while this fragment is active.
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(alertLogVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetched after the view exists, and the results come back through alertLogs.
        alertLogVm.fetchAlertLogs()
    }

    override fun setupViews() {
        // Each RecyclerView needs its own LayoutManager, because one manager cannot serve two
        // lists.
        mBinding.rvUnreadNotification.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvReadNotification.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
        alertLogVm.alertLogs.observe(this) { alertLogs ->
            val (unread, read) = alertLogs.partition { it.notSeen() }
            // The unread part disappears when empty, while the read part shows its empty view
            // instead.
            mBinding.unreadContainer.visibility = if (unread.isEmpty()) View.GONE else View.VISIBLE
            // A new adapter on every emission replaces the whole list and not just the changed
            // rows.
            mBinding.rvUnreadNotification.adapter = alertLogAdapter(unread)
            mBinding.tvReadEmptyView.visibility = if (read.isEmpty()) View.VISIBLE else View.GONE
            mBinding.rvReadNotification.adapter = alertLogAdapter(read)
        }
    }

    /**
     * Each row's binding gets a RowAlertLogVm around its item, and the third argument of the row
     * callback is not used.
     */
    private fun alertLogAdapter(alertLogs: List<AlertLog>) =
        GenericRecyclerAdapter(alertLogs, R.layout.row_alert_log) { binding: RowAlertLogBinding, item: AlertLog, _ ->
            binding.vm = RowAlertLogVm(item)
        }

    companion object {
        fun getInstance() = NotificationWithInformationFragment()
    }
}
