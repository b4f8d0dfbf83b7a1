/*
 * Shows dispute reports as tabs in a ViewPager and lets the user filter them from a bottom sheet.
 * On creation it loads initial data; once that arrives, the configured day intervals are stored in
 * ApplicationConfiguration and the first report request is made with ranges ending today. Filters
 * from the bottom sheet send new requests through the same DisputeLodgeVm, whose report list
 * either builds the pager adapter the first time or refreshes the existing tab fragments.
 */
package com.dalbetra.bankxp.android.settings.dispute_reports

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.updateTabMargins
import com.dalbetra.banksmart.android.core.view.common.DisputeReportsBottomsheetFragment
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm
import com.dalbetra.bankxp.android.settings.R
import com.dalbetra.bankxp.android.settings.databinding.ActivityDisputeReportsBinding
import com.dalbetra.bankxp.android.settings.vm.disputelodge.DisputeLodgeVm
import org.koin.android.ext.android.inject

class DisputeReportsActivity : BaseActivity<ActivityDisputeReportsBinding>() {

    /**
     * Created on the first non-empty report list and then reused; later lists update its fragments
     * instead of replacing it.
     */
    private var disputeReportsAdapter: DisputeReportsAdapter? = null

    private val disputeLodgeVm: DisputeLodgeVm by inject()

    private val initialDataVm: InitialDataVm by inject()

    /**
     * Display strings for the filter dates, copied from the bottom sheet and handed to the tab
     * fragments only when they are refreshed after the adapter exists.
     */
    private var formattedTxnDate = ""
    private var formattedCreationDate = ""
    private var formattedAccountNumber = ""

    /**
     * Builds the default query: the transaction and creation ranges each go from the negated
     * interval offset to offset 0, e.g. an interval of 30 is passed as -30 for the from date, all
     * in yyyy-MM-dd. It relies on the intervals already being set from initial data.
     */
    private fun makeRequestParams(): Map<String, Any> {
        val maxDisputeTxnDaysInterval = ApplicationConfiguration.maxDisputeTxnDaysInterval
        val maxDisputeCreationDaysInterval =
            ApplicationConfiguration.maxDisputeCreationDaysInterval
        val todayDate = DateUtils.getFormattedDate("yyyy-MM-dd", 0)
        val minusTxnDate =
            DateUtils.getFormattedDate("yyyy-MM-dd", -maxDisputeTxnDaysInterval)
        val todayCreationDate = DateUtils.getFormattedDate("yyyy-MM-dd", 0)
        val minusCreationDate =
            DateUtils.getFormattedDate("yyyy-MM-dd", -maxDisputeCreationDaysInterval)
        val accountNumber = ""

        return mapOf<String, Any>(
            "txnFrom" to minusTxnDate,
            "txnTo" to todayDate,
            "creationFrom" to minusCreationDate,
            "creationTo" to todayCreationDate,
            "accountNumber" to accountNumber
        )
    }

    /**
     * A new bottom sheet is shown on each tap and its three LiveData outputs are observed with
     * this activity as owner; a submitted filter becomes a new report request, and the formatted
     * dates are kept for the next tab refresh.
     */
    private fun showBottomSheetFilterDialog() {
        val disputeReportsBottomsheetFragment =
            DisputeReportsBottomsheetFragment.getInstance().also {
                // showNow adds the sheet immediately instead of scheduling the transaction for
                // later.
                it.showNow(supportFragmentManager, "dispute_filter")
            }
        disputeReportsBottomsheetFragment.requestParamsMutableLiveData.observe(this, Observer {
            // The filter's account number is always overridden with an empty value
            val requestParams = it.toMutableMap()
            requestParams["accountNumber"] = ""
            disputeLodgeVm.disputeReports(requestParams)
        })
        disputeReportsBottomsheetFragment.formattedTxnDate.observe(this, Observer {
            formattedTxnDate = it
        })
        disputeReportsBottomsheetFragment.formattedCreationDate.observe(this, Observer {
            formattedCreationDate = it
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The report request waits until this data arrives in setupObservers, because the day
        // intervals come from it.
        initialDataVm.executeInitialData()
    }

    override fun getLayoutId(): Int = R.layout.activity_dispute_reports

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The toolbar's logout button serves as the filter button; setupViews shows it and gives
        // it the filter icon.
        mBinding.toolbar.btnLogout.setOnClickListener {
            showBottomSheetFilterDialog()
        }
    }

    override fun setupObservers() {
        disputeLodgeVm.loading.observe(this, loadingObs)
        // An empty list only hides the pager and tabs; the adapter and its fragments stay, so a
        // later non-empty list refreshes the old tabs.
        disputeLodgeVm.disputeReportsList.observe(this, Observer { disputeList ->
            if (disputeList.isEmpty()) {
                mBinding.viewPager.visibility = View.GONE
                mBinding.tabLayout.visibility = View.GONE
                return@Observer
            }
            mBinding.viewPager.visibility = View.VISIBLE
            mBinding.tabLayout.visibility = View.VISIBLE
            if (disputeReportsAdapter == null) {
                disputeReportsAdapter = DisputeReportsAdapter(
                    supportFragmentManager,
                    disputeList,
                    formattedAccountNumber
                )
                mBinding.viewPager.adapter = disputeReportsAdapter
                mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
                mBinding.tabLayout.tabRippleColor = null
                mBinding.tabLayout.isInlineLabel = true
                mBinding.tabLayout.updateTabMargins(
                    margin = 8
                )
            } else {
                // Each tab is refreshed in place by index: getFragment returns the cached fragment
                // for that position, and the cast expects every page to be a
                // DisputeReportsFragment.
                for (itr in disputeList.indices) {
                    val fragment =
                        disputeReportsAdapter!!.getFragment(disputeList[itr], itr) as DisputeReportsFragment
                    fragment.setupList(
                        disputeList[itr].disputes,
                        formattedTxnDate,
                        formattedCreationDate
                    )
                }
            }
        })
        // Each initial-data emission stores both intervals globally and requests reports again; a
        // config value that is not a whole number makes toInt throw.
        initialDataVm.initialData.observe(this, Observer { initialData ->
            val maxDisputeTxnDaysInterval = initialData.getDynamicConfigData(
                "MAX_DISPUTE_TXN_DAYS_INTERVAL"
            ).toString()
            val maxDisputeCreationDaysInterval = initialData.getDynamicConfigData(
                "MAX_DISPUTE_CREATION_DAYS_INTERVAL"
            ).toString()
            ApplicationConfiguration.maxDisputeTxnDaysInterval =
                maxDisputeTxnDaysInterval.toInt()
            ApplicationConfiguration.maxDisputeCreationDaysInterval =
                maxDisputeCreationDaysInterval.toInt()
            disputeLodgeVm.disputeReports(makeRequestParams())
        })
    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text =
            getString(R.string.fe_sett_title_txn_dispute_reports)
        mBinding.toolbar.btnLogout.visibility = View.VISIBLE
        mBinding.toolbar.btnLogout.setImageResource(R.drawable.cr_ic_filter_crossed)
        handleCurvedToolBar(
            mBinding.dbAvtAptCurvedToolbarBg,
            mBinding.toolbar
        )

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }
        })
    }


}
