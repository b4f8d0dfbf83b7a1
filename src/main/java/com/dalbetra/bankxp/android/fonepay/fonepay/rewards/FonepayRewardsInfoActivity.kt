/*
 * A static explainer screen with a curved toolbar that observes nothing. Both the toolbar's
 * navigation arrow and the "Let's go" button leave it: one through the back handling, the other by
 * finishing directly.
 */
package com.dalbetra.bankxp.android.fonepay.fonepay.rewards

import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.bankxp.android.fonepay.R
import com.dalbetra.bankxp.android.fonepay.databinding.ActivityFonepayRewardsInfoBinding

/**
 * How Fonepay reward points are earned (online payments and QR payments), opened from the
 * rewards screen's toolbar; "Let's go" returns to the rewards.
 */
class FonepayRewardsInfoActivity : BaseActivity<ActivityFonepayRewardsInfoBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_fonepay_rewards_info

    override fun setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar)
        mBinding.toolbar.pageTitle.text = getString(R.string.title_fonepay_rewards)
        handleCurvedToolBar(mBinding.crAvtCntCurvedToolbarBg, mBinding.toolbar)
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            // Goes through the activity's back handling, while the button below closes the screen
            // without it.
            onBackPressed()
        }
        mBinding.btnLetsGo.setOnClickListener {
            finish()
        }
    }

    override fun setupObservers() {}
}
