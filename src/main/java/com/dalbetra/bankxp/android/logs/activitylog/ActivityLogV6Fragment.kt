/*
 * Shows the user's activity logs as date groups, each holding its own nested list of entries, for
 * a date range picked in an embedded filter fragment. setupViews places the filter fragment and
 * maps each of its four events to a range. Every range ends in searchActivityLogs, which builds
 * the request map and asks ActivityLogVm for grouped data. The view model's groupedActivityLog
 * then drives setupObservers, which rebuilds the outer adapter on each emission.
 * customerActivityTypeId is shared state: only the custom dialog changes it, and every later
 * search sends it, preset ranges included.
 */
package com.dalbetra.bankxp.android.logs.activitylog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.ActivityLog
import com.dalbetra.banksmart.android.core.domain.model.ActivityLogGroup
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.view.common.ListItemDecorator
import com.dalbetra.banksmart.android.core.view.filter.WeeklyFilterFragment
import com.dalbetra.banksmart.android.core.view.invoicehistory.ActivityLogFilterDialog
import com.dalbetra.bankxp.android.logs.R
import com.dalbetra.bankxp.android.logs.databinding.FragmentActivityLogV6Binding
import com.dalbetra.bankxp.android.logs.databinding.RowActivityLogBinding
import com.dalbetra.bankxp.android.logs.databinding.RowActivityLogGroupBinding
import java.util.HashMap
import org.koin.android.ext.android.inject

class ActivityLogV6Fragment : BaseFragment<FragmentActivityLogV6Binding>() {

    companion object {
        fun getInstance() = ActivityLogV6Fragment()
    }

    /**
     * Starts at 999, which searchActivityLogs treats the same as -1: the request then carries an
     * empty customerActivityTypeId. Any other value is sent as its decimal text.
     */
    private var customerActivityTypeId = 999

    /**
     * Injected lazily by Koin on first access; this one instance is bound to the layout,
     * registered as a lifecycle observer and observed in setupObservers.
     */
    private val activityLogVm: ActivityLogVm by inject()

    private fun filterCustomDate() {
        val activityLogDialog = ActivityLogFilterDialog.getInstance()
        activityLogDialog.show(childFragmentManager, ActivityLogFilterDialog::class.java.name)

        activityLogDialog.requestParamsMutableLiveData
            .observe(this, Observer { activityLogFilterMap: Map<String, Any> ->
                val fromDate = activityLogFilterMap["fromDate"].toString()
                val toDate = activityLogFilterMap["toDate"].toString()
                // The value goes through toString and then toInt, so a missing key (text "null")
                // or a non-numeric value throws here and no search starts.
                customerActivityTypeId = activityLogFilterMap["customerActivityTypeId"].toString().toInt()
                searchActivityLogs(fromDate, toDate)
            })
    }

    private fun filterLastFifteenDays() {
        // Offsets -15 for the start and 0 for the end are each formatted with the pattern
        // yyyy-MM-dd, and the two strings go into the request unchanged.
        val fromDate = DateUtils.getFormattedDate("yyyy-MM-dd", -15)
        val toDate = DateUtils.getFormattedDate("yyyy-MM-dd", 0)
        searchActivityLogs(fromDate, toDate)
    }

    private fun filterLastOneMonth() {
        val fromDate = DateUtils.getFormattedDate("yyyy-MM-dd", -30)
        val toDate = DateUtils.getFormattedDate("yyyy-MM-dd", 0)
        searchActivityLogs(fromDate, toDate)
    }


    private fun filterLastSevenDays() {
        val fromDate = DateUtils.getFormattedDate("yyyy-MM-dd", -7)
        val toDate = DateUtils.getFormattedDate("yyyy-MM-dd", 0)
        searchActivityLogs(fromDate, toDate)
    }


    /**
     * Both branches use the same route code "AL" and differ only in the type value sent. Example:
     * after the dialog picks 3, every later search sends "3"; with 999 or -1 it sends "".
     */
    private fun searchActivityLogs(fromDate: String, toDate: String) {
        val requestBody: MutableMap<String, String> = HashMap()
        requestBody["fromDate"] = fromDate
        requestBody["toDate"] = toDate
        if (customerActivityTypeId != -1 && customerActivityTypeId != 999) {
            requestBody["customerActivityTypeId"] = "$customerActivityTypeId"
            activityLogVm.getGroupedActivityLogData(requestBody, "AL")
        } else {
            requestBody["customerActivityTypeId"] = ""
            activityLogVm.getGroupedActivityLogData(requestBody, "AL")
        }
        // The flag is flipped rather than set, so each search toggles it; the !! relies on
        // ActivityLogVm setting it to false in init.
        activityLogVm.expandSearchView.value = !activityLogVm.expandSearchView.value!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Only the side effect of super is used and its return value is dropped; mBinding is read
        // right after, so the base call must have prepared it.
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = activityLogVm
        // With the fragment as lifecycle owner, LiveData bound in the layout through vm updates
        // the views while the fragment is active.
        mBinding.lifecycleOwner = this@ActivityLogV6Fragment
        // addObserver requires activityLogVm to be a LifecycleObserver, so it receives this
        // fragment's lifecycle events.
        lifecycle.addObserver(activityLogVm)
        return mBinding.root
    }


    override fun getLayoutId(): Int = R.layout.fragment_activity_log_v6

    override fun setupObservers() {
        // All these observers use the fragment itself as owner, not its view lifecycle, so they
        // stay attached until the fragment is destroyed.
        activityLogVm.showProgress.observe(this, getShowProgressObs())
        activityLogVm.loading.observe(this, getLoadingObs())
        activityLogVm.failure.observe(this, getFailureObs())
        activityLogVm.error.observe(this, getErrorObs())
        activityLogVm.groupedActivityLog.observe(this){
            // The container is shown on every emission, including the empty list the view model
            // posts after an error.
            mBinding.clContainer.visibility = View.VISIBLE
            // The previous adapter is cleared first, so an empty result shows no groups.
            mBinding.rvActivityLog.adapter = null
            if(it.isNotEmpty()) {
                // Each group row gets its own RowActivityLogGroupItemVm, which parses the group's
                // transactionDate for the header.
                mBinding.rvActivityLog.adapter = GenericRecyclerAdapter(
                    it,
                    R.layout.row_activity_log_group,
                ) { binding: RowActivityLogGroupBinding, data: ActivityLogGroup, _ ->
                    binding.vm = RowActivityLogGroupItemVm(data)
                    // Nested lists are rebuilt per bound group; the decoration is added only
                    // once, so recycled rows keep a single divider.
                    binding.rvActivityLogDetails.setHasFixedSize(true)
                    binding.rvActivityLogDetails.layoutManager = LinearLayoutManager(requireContext())
                    if (binding.rvActivityLogDetails.itemDecorationCount == 0)
                        binding.rvActivityLogDetails.addItemDecoration(
                            ListItemDecorator(
                                requireContext()
                            )
                        )
                    // Inside the inner lambda, binding and data shadow the outer ones: there they
                    // are the entry row and its ActivityLog.
                    binding.rvActivityLogDetails.adapter =
                        GenericRecyclerAdapter(
                            data.activityLogs,
                            R.layout.row_activity_log,
                            RecyclerCallback<RowActivityLogBinding, ActivityLog> { binding, data, _ ->
                                binding.vm = RowActivityLogVm(data)
                                binding.tvActivityType.text = data.activityType
                                binding.tvDescription.text = data.description
                                // tvDate is written directly with getFormattedDate and the pattern
                                // MMM dd, yyyy, while RowActivityLogVm derives its date through a
                                // different DateUtils call; a null recordedDate leaves the text
                                // null.
                                binding.tvDate.text = data.recordedDate?.let { DateUtils.getFormattedDate("MMM dd, yyyy", it) }
                            })

                }
            }
        }
    }

    override fun setupViews() {
        mBinding.rvActivityLog.setHasFixedSize(true)
        mBinding.rvActivityLog.layoutManager = LinearLayoutManager(requireContext())
        // The SEVEN_DAYS argument matches the seven-day range loaded by default in onViewCreated.
        val fragment = WeeklyFilterFragment.getInstance("SEVEN_DAYS")
        childFragmentManager.beginTransaction()
            .replace(mBinding.feLogsActivityFilterLayout.id, fragment)
            .commit()

        // Each of these four observers starts a search only when getContentIfNotHandled returns
        // non-null, so a null event or a null result from that call does nothing.
        fragment.sevenDaysFilter.observe(this@ActivityLogV6Fragment){
            it?.getContentIfNotHandled()?.let {
                filterLastSevenDays()
            }
        }
        fragment.fifteenDaysFilter.observe(this@ActivityLogV6Fragment){
            it?.getContentIfNotHandled()?.let {
                filterLastFifteenDays()
            }
        }
        fragment.oneMonthFilter.observe(this@ActivityLogV6Fragment){
            it?.getContentIfNotHandled()?.let {
                filterLastOneMonth()
            }
        }
        fragment.customDateFilter.observe(this@ActivityLogV6Fragment){
            it?.getContentIfNotHandled()?.let {
                filterCustomDate()
            }
        }
    }

    override fun setupEventListeners() {
    }

    private fun loadActivityLogData() {
        // The first load uses the seven-day range with customerActivityTypeId still at 999, so no
        // type is sent.
        filterLastSevenDays()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        makeDialog(R.string.action_loading, false)
        loadActivityLogData()
    }
}
