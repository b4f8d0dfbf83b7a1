/*
 * Shows a title and a message taken from the starting Intent under a curved toolbar. The banner,
 * detail and link views in the layout are hidden. The toolbar's navigation button acts as back.
 */
package com.dalbetra.bankxp.android.logs.alertmessage

import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.bankxp.android.logs.R
import com.dalbetra.bankxp.android.logs.databinding.ActivityAlertMessageBinding

/**
 * A full-page notice from the server (for example the maintenance message at start): the title
 * and the message come as the extras "title" and "message".
 */
open class AlertMessageActivity : BaseActivity<ActivityAlertMessageBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_alert_message

    override fun setupViews() {
        // The toolbar setup comes from BaseActivity.
        handleCurvedToolBar(mBinding.lgCurvedToolbarBg, mBinding.lgToolbar)
        // A missing extra gives an empty title, shown both in the toolbar and in the body.
        val title = intent.getStringExtra(EXTRA_TITLE) ?: ""
        mBinding.lgToolbar.pageTitle.text = title
        mBinding.tvTitle.text = title
        mBinding.tvMessage.text = intent.getStringExtra(EXTRA_MESSAGE) ?: ""
        // Nothing here gives a banner, a detail page or a link: those parts stay hidden.
        mBinding.ivBannerImage.visibility = View.GONE
        mBinding.tvMessageDetail.visibility = View.GONE
        mBinding.btnGoToLink.visibility = View.GONE
    }

    override fun setupEventListeners() {
        // The navigation icon behaves like the back button.
        mBinding.lgToolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupObservers() {
    }

    companion object {
        /**
         * Callers must put the extras under these keys.
         */
        const val EXTRA_TITLE = "title"
        const val EXTRA_MESSAGE = "message"
    }
}
