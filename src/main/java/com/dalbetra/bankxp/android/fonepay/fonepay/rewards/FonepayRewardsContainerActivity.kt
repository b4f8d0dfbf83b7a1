/*
 * Hosts the Fonepay rewards fragment in a container under a curved toolbar. onCreate puts a new
 * FonepayRewardsFragment into the container. The toolbar's back button calls onBackPressed. The
 * logout button is reused to open the reward info screen.
 */
package com.dalbetra.bankxp.android.fonepay.fonepay.rewards

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.fonepay.R
import com.dalbetra.bankxp.android.fonepay.databinding.ActivityFonepayRewardsContainerBinding

class FonepayRewardsContainerActivity : BaseActivity<ActivityFonepayRewardsContainerBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_fonepay_rewards_container
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // replace removes whatever fragment is in the container, so after recreation the restored
        // fragment is swapped for a fresh instance.
        val fragment = FonepayRewardsFragment.getInstance()
        supportFragmentManager
            .beginTransaction()
            .replace(mBinding.fragmentContainer.id, fragment)
            .commit()
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The logout button gets the rewards icon and is made visible, and its click opens the
        // activity mapped to "FONEPAY_REWARD_INFO" instead of logging out.
        mBinding.toolbar.btnLogout.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_fonepay_rewards
            )
        )
        mBinding.toolbar.btnLogout.apply {
            visibility = View.VISIBLE
        }
        mBinding.toolbar.btnLogout.setOnClickListener {
            Router.getInstance(this).upTo(ApplicationConfiguration.getActivityFromCode("FONEPAY_REWARD_INFO"))
        }
    }

    override fun setupViews() {
        makeActionProgressBar(mBinding.toolbar.progressBar)
        mBinding.toolbar.pageTitle.text = getString(R.string.title_fonepay_rewards)
        handleCurvedToolBar(mBinding.crAvtCntCurvedToolbarBg, mBinding.toolbar)
    }

    override fun setupObservers() {

    }

}
