/*
 * Shows the details of one offer, chosen by an offer id that can arrive in two forms. init() first
 * looks for a String "offerId" extra. Failing that, it looks for an Int "offerId" inside a "data"
 * bundle extra and turns it into text. If neither is present, the activity finishes. In both cases
 * an overridable factory builds the detail fragment, which also receives the SHOULD_RESUME_LOGIN
 * flag from the data bundle.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.dashboardbannerdetails

import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.bankxp.android.promotions.R
import com.dalbetra.bankxp.android.promotions.databinding.ActivityBannerDetailContainerBinding

open class BannerDetailsContainerActivity :
    BaseActivity<ActivityBannerDetailContainerBinding>() {
    override fun getLayoutId() = R.layout.activity_banner_detail_container

    override fun setupViews() {}

    protected open fun init() {
        if (intent != null && intent.hasExtra("offerId")) {
            val offerId = intent.getStringExtra("offerId")!!
            val fragment = getBannerDetailFragment(offerId)
            supportFragmentManager
                .beginTransaction()
                .replace(mBinding.llSpecificBannerItemContainer.id, fragment)
                .commit()
        } else {
            // Reached only when there is no top-level "offerId", and the data bundle is fetched
            // again for each check.
            if (intent.getBundleExtra("data") != null &&
                intent.getBundleExtra("data")!!.containsKey("offerId")
            ) {
                // Here the id is read as an Int, so 42 becomes "42" before it reaches the same
                // factory used by the String path.
                val secondOfferId = intent.getBundleExtra("data")!!.getInt("offerId")
                val fragment = getBannerDetailFragment(secondOfferId.toString())
                supportFragmentManager
                    .beginTransaction()
                    .replace(mBinding.llSpecificBannerItemContainer.id, fragment)
                    .commit()
            } else {
                finish()
            }

        }
    }

    /**
     * The flag is true only when the intent carries a data bundle whose SHOULD_RESUME_LOGIN is
     * true. A missing bundle or a missing key gives false.
     */
    protected open fun getBannerDetailFragment(offerId: String): BannerDetailsFragment {
        return BannerDetailsFragment.getInstance(
            offerId, intent != null && intent.getBundleExtra("data")?.getBoolean(
                "SHOULD_RESUME_LOGIN", false
            ) ?: false
        )
    }

    override fun setupObservers() {}
    override fun setupEventListeners() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the base activity's setup completes before any fragment is
        // placed.
        init()
    }
}
