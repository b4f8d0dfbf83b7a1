/*
 * Shows a blocking web page before the dashboard, with an optional countdown. The user leaves only
 * by tapping accept or when the timer runs out, since back presses do nothing. Both paths call
 * routeToDashboard, which clears the task up to the activity mapped from HOME_ACTIVITY. The
 * activity also listens to its own web view to toggle a progress indicator.
 */
package com.dalbetra.bankxp.android.dashboard.home

import android.graphics.Bitmap
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.circulartimer.CircularTimerListener
import com.dalbetra.banksmart.android.core.circulartimer.TimeFormatEnum
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.ActivityRoadBlockDashboardBinding
import im.delight.android.webview.AdvancedWebView
import kotlin.math.ceil

class RoadBlockDashboardActivity : BaseActivity<ActivityRoadBlockDashboardBinding>(),
    AdvancedWebView.Listener {
    /**
     * Left empty, so the back button does not close this screen.
     */
    override fun onBackPressed() {
    }

    override fun getLayoutId(): Int = R.layout.activity_road_block_dashboard

    override fun setupViews() {
        // roadBlockTimer must be non-null here. A negative value hides the timer, zero shows it
        // without starting it, and a positive value both shows and starts it, with the same value
        // passed as two arguments.
        if (ApplicationConfiguration.roadBlockTimer!! < 0L) {
            mBinding.progressCircularTimer.visibility = View.GONE
        } else {
            mBinding.progressCircularTimer.visibility = View.VISIBLE
        }
        if (ApplicationConfiguration.roadBlockTimer!! > 0L) {
            mBinding.progressCircularTimer.setCircularTimerListener(
                object : CircularTimerListener {
                    override fun updateDataOnTick(remainingTimeInMs: Long): String? {
                        // The label is whole seconds rounded up, as a Double string: 2500 ms gives
                        // 2.5, ceil gives 3.0, and it shows as "3.0".
                        return ceil((remainingTimeInMs / 1000.0f).toDouble()).toString()
                    }

                    override fun onTimerFinished() {
                        routeToDashboard()
                    }
                },
                ApplicationConfiguration.roadBlockTimer!!,
                TimeFormatEnum.SECONDS,
                ApplicationConfiguration.roadBlockTimer!!
            )
            mBinding.progressCircularTimer.startTimer()
        }
        mBinding.lgAppTacWebView.settings.javaScriptEnabled = true
        mBinding.lgAppTacWebView.setListener(this, this)
        if (ApplicationConfiguration.roadBlockUrl != "") mBinding.lgAppTacWebView.loadUrl(
            ApplicationConfiguration.roadBlockDashboardUrl
        )
    }

    override fun setupObservers() {

    }

    override fun setupEventListeners() {
        mBinding.lgAppTacAccept.setOnClickListener { routeToDashboard() }
    }

    private fun routeToDashboard() {
        Router.getInstance(this)
            .upToClearTask(ApplicationConfiguration.getActivityFromCode("HOME_ACTIVITY"))
    }

    /**
     * The progress indicator shows when a page starts and hides on finish or error; download and
     * external page requests are ignored.
     */
    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        ViewUtils.setVisible(mBinding.lgAppTacWebViewProgress, true)
    }

    override fun onPageFinished(url: String?) {
        ViewUtils.setVisible(mBinding.lgAppTacWebViewProgress, false)
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        ViewUtils.setVisible(mBinding.lgAppTacWebViewProgress, false)
    }

    override fun onDownloadRequested(
        url: String?,
        suggestedFilename: String?,
        mimeType: String?,
        contentLength: Long,
        contentDisposition: String?,
        userAgent: String?
    ) {
    }

    override fun onExternalPageRequest(url: String?) {}

}
