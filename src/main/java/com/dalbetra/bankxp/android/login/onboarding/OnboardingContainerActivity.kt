/*
 * Runs the onboarding pages inside one pager and steps through them in code rather than by
 * swiping. The activity holds the flow's shared state, username and imageChanged, and its only
 * advance step, loadFragment. On setup the view model checks for an existing profile picture, and
 * the onboarding preference is cleared at once, before any page is finished.
 */
package com.dalbetra.bankxp.android.login.onboarding

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.config.Preferences
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.onboarding.OnBoardingVm
import com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.onboarding.OnboardingCoverImageSetupFragment
import com.dalbetra.bankxp.android.login.databinding.ActivityOnboardingContainerBinding
import org.koin.android.ext.android.inject

/**
 * The onboarding after a login (ON_BOARDING, while it is due): profile picture, cover picture, then
 * the take-a-tour page, one after the other in a pager the user cannot swipe. Each page moves on
 * with [loadFragment]; after the last one, or with skip, the dashboard opens. A user who already
 * has a profile picture starts at the cover picture. The user name comes in the "username" extra;
 * [imageChanged] tells the later pages that a new picture was uploaded. Once shown, the onboarding
 * is no longer due.
 */
class OnboardingContainerActivity : BaseActivity<ActivityOnboardingContainerBinding>() {

    private val onBoardingVm: OnBoardingVm by inject()
    private val sharedPreferences: SharedPreferences by inject()

    /**
     * Lazy, so the intent is read on first use; a missing extra gives an empty name rather than
     * null.
     */
    val username: String by lazy { intent.getStringExtra("username") ?: "" }
    val imageChanged = MutableLiveData<Boolean>()

    private val pages = listOf(
        TitleFragment("", OnboardingProfileImageSetupFragment()),
        TitleFragment("", OnboardingCoverImageSetupFragment()),
        TitleFragment("", OnboardingTakeTourFragment())
    )

    override fun getLayoutId(): Int = R.layout.activity_onboarding_container

    override fun setupViews() {
        mBinding.vpOnBoarding.adapter = GenericViewPagerAdapter(supportFragmentManager, pages)
        // Keeping all three pages alive means none is destroyed and recreated as the pager moves
        // on.
        mBinding.vpOnBoarding.offscreenPageLimit = pages.size
        mBinding.toolbar.pageTitle.text = getString(R.string.title_onboarding_p09)
        onBoardingVm.checkProfileImage()
        // Cleared as soon as the container opens, so leaving midway, by skip or back, still counts
        // as shown.
        sharedPreferences.edit().putBoolean(Preferences.ON_BOARDING, false).apply()
    }

    override fun setupObservers() {
        onBoardingVm.loading.observe(this, getLoadingObs())
        onBoardingVm.hasProfileImage.observe(this) { hasImage ->
            if (hasImage && mBinding.vpOnBoarding.currentItem == 0) loadFragment()
        }
    }

    override fun setupEventListeners() {
        mBinding.toolbar.btnSkip.setOnClickListener { openDashboard() }
    }

    /** Shows the next page; after the last one the onboarding ends on the dashboard. */
    fun loadFragment() {
        // Example: on the tour page, index 2, next is 3, which is not below 3, so the dashboard
        // opens instead.
        val next = mBinding.vpOnBoarding.currentItem + 1
        if (next < pages.size) mBinding.vpOnBoarding.currentItem = next else openDashboard()
    }

    private fun openDashboard() {
        Router.getInstance(this).upToClearTask(dashboardHomePage())
    }
}
