/*
 * Shows the notice page in a web view with an optional countdown, and decides for the first-run
 * screens whether the notice is due. The stored preference and the configured address tie the two
 * halves together: accept writes the current address, and loginOrRoadBlock compares the two.
 * Leaving always clears the task and opens the LOGIN route, so the notice is not left on the back
 * stack.
 */
package com.dalbetra.bankxp.android.login.roadblock

import android.content.SharedPreferences
import android.graphics.Bitmap
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.circulartimer.CircularTimerListener
import com.dalbetra.banksmart.android.core.circulartimer.TimeFormatEnum
import com.dalbetra.banksmart.android.core.config.Preferences
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.databinding.ActivityRoadblockBinding
import im.delight.android.webview.AdvancedWebView
import org.koin.android.ext.android.inject
import kotlin.math.ceil

/**
 * The bank's notice before login (ROADBLOCK_ACTIVITY): the page at
 * [ApplicationConfiguration.roadBlockUrl]. Accept (or the end of the countdown, when the server
 * sets one) stores that address under [Preferences.ROAD_BLOCKER_URL_LOGIN], so the notice is not
 * shown again until the server names another page; skip goes on without storing it. Both go to LOGIN.
 */
class RoadBlockActivity : BaseActivity<ActivityRoadblockBinding>(), AdvancedWebView.Listener {

    private val sharedPreferences: SharedPreferences by inject()

    /** Back does not leave the notice; accept, skip or the countdown do. */
    override fun onBackPressed() {
    }

    override fun getLayoutId(): Int = R.layout.activity_roadblock

    override fun setupViews() {
        // A missing timer counts as zero, which hides the countdown and leaves only the buttons.
        val seconds = ApplicationConfiguration.roadBlockTimer ?: 0L
        mBinding.progressCircularTimer.visibility = if (seconds > 0L) View.VISIBLE else View.GONE
        if (seconds > 0L) {
            mBinding.progressCircularTimer.setCircularTimerListener(object : CircularTimerListener {
                override fun updateDataOnTick(remainingTimeInMs: Long): String? =
                    ceil(remainingTimeInMs / 1000.0).toLong().toString()

                // The end of the countdown counts as acceptance and stores the address just like
                // the button.
                override fun onTimerFinished() = accept()
            }, seconds, TimeFormatEnum.SECONDS)
            mBinding.progressCircularTimer.startTimer()
        }
        mBinding.lgAppTacWebView.settings.javaScriptEnabled = true
        // The activity itself is the listener, and only page start, finish and error do anything,
        // by toggling the progress view.
        mBinding.lgAppTacWebView.setListener(this, this)
        mBinding.lgAppTacWebView.loadUrl(ApplicationConfiguration.roadBlockUrl)
    }

    override fun setupObservers() {
    }

    override fun setupEventListeners() {
        mBinding.lgAppTacAccept.setOnClickListener { accept() }
        mBinding.lgAppTacSkip.setOnClickListener { toLogin() }
    }

    private fun accept() {
        // apply writes to disk in the background, but the new value is already visible to readers
        // of this SharedPreferences before toLogin runs.
        sharedPreferences.edit().putString(Preferences.ROAD_BLOCKER_URL_LOGIN, ApplicationConfiguration.roadBlockUrl).apply()
        toLogin()
    }

    private fun toLogin() {
        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
    }

    override fun onPageStarted(url: String?, favicon: Bitmap?) {
        ViewUtils.setVisible(mBinding.lgAppTacWebViewProgress, true)
    }

    override fun onPageFinished(url: String?) {
        ViewUtils.setVisible(mBinding.lgAppTacWebViewProgress, false)
    }

    override fun onPageError(errorCode: Int, description: String?, failingUrl: String?) {
        // A failed page hides the progress view too, and the buttons stay usable.
        ViewUtils.setVisible(mBinding.lgAppTacWebViewProgress, false)
    }

    override fun onDownloadRequested(
        url: String?, suggestedFilename: String?, mimeType: String?, contentLength: Long,
        contentDisposition: String?, userAgent: String?
    ) {
    }

    override fun onExternalPageRequest(url: String?) {}

    companion object {
        /**
         * The screen that follows the first-run screens: ROADBLOCK_ACTIVITY while the server names
         * a notice page other than the one last accepted, else LOGIN.
         */
        fun loginOrRoadBlock(preferences: SharedPreferences): String {
            val url = ApplicationConfiguration.roadBlockUrl
            // A stored value that differs from the configured address gives ROADBLOCK_ACTIVITY,
            // and a matching one gives LOGIN. With no configured address the answer is LOGIN
            // whatever is stored.
            return if (url.isNotEmpty() && preferences.getString(Preferences.ROAD_BLOCKER_URL_LOGIN, "") != url)
                "ROADBLOCK_ACTIVITY" else "LOGIN"
        }
    }
}
