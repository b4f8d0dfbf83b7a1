/*
 * Shows activity logs grouped by date in a nested list, loading the last seven days once the view
 * exists and searching again each time the child weekly filter reports a choice. Every search goes
 * through searchActivityLogs, which clears the current list, builds a
 * fromDate/toDate/customerActivityTypeId map and hands it to the view model. The view model's
 * groupedActivityLog LiveData then drives a new outer adapter, and each group row builds its own
 * inner adapter for that group's logs. The custom-date path opens a dialog whose result also sets
 * customerActivityTypeId, and that value stays in the field for later preset searches.
 */
package com.dalbetra.bankxp.android.logs.activitylogwithnotification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.ActivityLog
import com.dalbetra.banksmart.android.core.domain.model.ActivityLogGroup
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.view.common.ListItemDecorator
import com.dalbetra.banksmart.android.core.view.filter.WeeklyFilterFragment
import com.dalbetra.banksmart.android.core.view.invoicehistory.ActivityLogFilterDialog
import com.dalbetra.bankxp.android.logs.R
import com.dalbetra.bankxp.android.logs.activitylog.ActivityLogVm
import com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogGroupItemVm
import com.dalbetra.bankxp.android.logs.activitylog.RowActivityLogVm
import com.dalbetra.bankxp.android.logs.databinding.FragmentActivityLogV6Binding
import com.dalbetra.bankxp.android.logs.databinding.RowActivityLogGroupBinding
import com.dalbetra.bankxp.android.logs.databinding.RowActivityLogWithDetailInformationBinding
import org.koin.android.ext.android.inject

class ActivityLogWithDetailInformationFragment : BaseFragment<FragmentActivityLogV6Binding>() {

    companion object {
        fun getInstance(): ActivityLogWithDetailInformationFragment =
            ActivityLogWithDetailInformationFragment()
    }

    private val activityLogVm: ActivityLogVm by inject()

    /**
     * Starts at 999, which searchActivityLogs sends as an empty type; only filterCustomDate
     * changes it.
     */
    private var customerActivityTypeId: Int = 999

    override fun getLayoutId(): Int = R.layout.fragment_activity_log_v6

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = activityLogVm
        mBinding.lifecycleOwner = this
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        lifecycle.addObserver(activityLogVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeDialog(R.string.action_loading, false)
        // The first load uses the seven-day range, the same choice passed as "SEVEN_DAYS" to the
        // filter fragment in setupViews.
        loadActivityLogData()
    }

    override fun setupEventListeners() {

    }

    override fun setupObservers() {

        // The four status LiveData are handled by the base-class observers, so this fragment only
        // renders the grouped result.
        activityLogVm.showProgress.observe(this, getShowProgressObs())
        activityLogVm.loading.observe(this, getLoadingObs())
        activityLogVm.failure.observe(this, getFailureObs())
        activityLogVm.error.observe(this, getErrorObs())

        // Each emission replaces the outer adapter; nothing is merged with earlier results.
        activityLogVm.groupedActivityLog.observe(this, { groupedLogs ->
            mBinding.clContainer.visibility = View.VISIBLE

            // On an empty result the container is still made visible, and the list stays empty
            // because each search clears the previous adapter first.
            if (groupedLogs.isNotEmpty())
                mBinding.rvActivityLog.adapter = GenericRecyclerAdapter(groupedLogs, R.layout.row_activity_log_group) {
                    binding: RowActivityLogGroupBinding, vm: ActivityLogGroup, pos ->
                    binding.tvDate.visibility = View.GONE
                    binding.tvDateInformation.visibility = View.VISIBLE
                    binding.vm = RowActivityLogGroupItemVm(vm)
                    binding.rvActivityLogDetails.setHasFixedSize(true)
                    // The layout manager is set on every bind, so a recycled row gets a fresh one
                    // for its new group.
                    binding.rvActivityLogDetails.layoutManager = LinearLayoutManager(requireContext())
                    // The divider decoration is added once, so a recycled group row keeps a
                    // single divider when it is reused.
                    if (binding.rvActivityLogDetails.itemDecorationCount == 0)
                        binding.rvActivityLogDetails.addItemDecoration(ListItemDecorator(requireContext()))
                    // The inner list is built from this group's activityLogs, each wrapped in its
                    // own RowActivityLogVm.
                    binding.rvActivityLogDetails.adapter = GenericRecyclerAdapter(vm.activityLogs, R.layout.row_activity_log_with_detail_information) { detailBinding: RowActivityLogWithDetailInformationBinding, log: ActivityLog, _ ->
                        detailBinding.vm = RowActivityLogVm(log)
                    }
                }
        })
    }

    override fun setupViews() {
        mBinding.rvActivityLog.setHasFixedSize(true)
        mBinding.rvActivityLog.layoutManager = LinearLayoutManager(requireContext())

        val weeklyFilterFragment = WeeklyFilterFragment.getInstance("SEVEN_DAYS")
        childFragmentManager.beginTransaction()
            .replace(mBinding.feLogsActivityFilterLayout.id, weeklyFilterFragment)
            .commit()
        // Searches run only when contentIfNotHandled yields a value, so an event that has already
        // been read does not start a second search.
        weeklyFilterFragment.sevenDaysFilter.observe(this, { event: Event<Boolean>? ->
            if (event?.contentIfNotHandled != null) {
                filterLastSevenDays()
            }
        })

        weeklyFilterFragment.fifteenDaysFilter.observe(this, { event: Event<Boolean>? ->
            if (event?.contentIfNotHandled != null) {
                filterLastFifteenDays()
            }
        })

        weeklyFilterFragment.oneMonthFilter.observe(this, { event: Event<Boolean>? ->
            if (event?.contentIfNotHandled != null) {
                filterLastOneMonth()
            }
        })

        weeklyFilterFragment.customDateFilter.observe(this, { event: Event<Boolean>? ->
            if (event?.contentIfNotHandled != null) {
                filterCustomDate()
            }
        })
    }

    private fun loadActivityLogData() {
        filterLastSevenDays()
    }

    private fun filterLastSevenDays() {
        searchActivityLogs(
            DateUtils.getFormattedDate("yyyy-MM-dd", -7),
            DateUtils.getFormattedDate("yyyy-MM-dd", 0)
        )
    }

    /**
     * The presets differ only in the start offset (-7, -15 or -30); each end date uses offset 0,
     * and both dates use the yyyy-MM-dd pattern.
     */
    private fun filterLastFifteenDays() {
        searchActivityLogs(
            DateUtils.getFormattedDate("yyyy-MM-dd", -15),
            DateUtils.getFormattedDate("yyyy-MM-dd", 0)
        )
    }

    private fun filterLastOneMonth() {
        searchActivityLogs(
            DateUtils.getFormattedDate("yyyy-MM-dd", -30),
            DateUtils.getFormattedDate("yyyy-MM-dd", 0)
        )
    }

    private fun filterCustomDate() {
        // A new dialog and a new observer on its LiveData are created each time the custom filter
        // is chosen.
        val dialog: ActivityLogFilterDialog = ActivityLogFilterDialog.getInstance()
        dialog.show(this.childFragmentManager, ActivityLogFilterDialog::class.java.name)

        dialog.requestParamsMutableLiveData.observe(this, { params ->
            val fromDate = "${params["fromDate"]}"
            val endDate = "${params["toDate"]}"
            customerActivityTypeId = "${params["customerActivityTypeId"]}".toInt()

            searchActivityLogs(fromDate, endDate)
        })
    }

    private fun searchActivityLogs(fromDate: String, endDate: String) {
        // Clearing the adapter first keeps the previous range's list off screen while the new
        // request runs.
        mBinding.rvActivityLog.adapter = null
        val logRequestParams = HashMap<String, String>()
        logRequestParams["fromDate"] = fromDate
        logRequestParams["toDate"] = endDate

        // -1 and 999 both mean no activity type filter
        if (customerActivityTypeId != -1 && customerActivityTypeId != 999)
            // For example, an id of 12 is sent as "12", while -1 or 999 is sent as "".
            logRequestParams["customerActivityTypeId"] = "$customerActivityTypeId"
        else
            logRequestParams["customerActivityTypeId"] = ""

        activityLogVm.getGroupedActivityLogData(logRequestParams, "AL")

        // Flips expandSearchView after each search; the !! requires the view model to have given
        // it a value already.
        activityLogVm.expandSearchView.value = !activityLogVm.expandSearchView.value!!
    }
}
