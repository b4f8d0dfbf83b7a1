/*
 * Shows a one-page language picker built on the walkthrough screen, then sends the user onward.
 * setupViews hides the walkthrough's skip, start-over, dots, login and register controls,
 * re-anchors the next button and loads a single WalkthroughChangeLanguageFragment into the view
 * pager. Pressing next writes localeWalkthroughStatus as false. changeLanguageAndNavigate then
 * picks the walkthrough, road block or login screen from ApplicationConfiguration and stored
 * preferences. Every route goes through Router.upToClearTask.
 */
package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.change_language

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.MarginLayoutParamsCompat
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.ViewUtils
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.walkthrough.WalkthroughChangeLanguageFragment
import com.dalbetra.bankxp.android.login.walkthrough.WalkThroughActivity

class ChangeLocaleAfterSplashActivity : WalkThroughActivity() {

    /**
     * Backing list for the view pager adapter; setupLanguageFragment appends to it.
     */
    private val pagerFragments = mutableListOf<TitleFragment>()

    /**
     * The walkthrough opens only when the config flag is on and the walkthrough preference is
     * true, which is the default when it was never written. Every other combination falls through
     * to proceedToLogin.
     */
    private fun changeLanguageAndNavigate() {
        when {
            ApplicationConfiguration.isEnableWalkthrough -> {
                when {
                    sharedPreferences.getBoolean("walkthrough", true) -> {
                        Router.getInstance(this).upToClearTask(ApplicationConfiguration.getActivityFromCode("WALKTHROUGH"))
                    }
                    else -> proceedToLogin()
                }
            }
            else -> proceedToLogin()
        }
    }

    /**
     * Chooses between login and the road block screen. When roadBlockUrl is empty, login opens
     * directly. Otherwise login opens only when the stored roadBlockerURLLogin matches the
     * configured URL exactly.
     */
    private fun proceedToLogin() {
        val roadBlockerURL = ApplicationConfiguration.roadBlockUrl
        if (roadBlockerURL.isNotEmpty()) {
            // A road block URL that differs from the stored one is shown before login
            if (sharedPreferences.getString("roadBlockerURLLogin", "") == roadBlockerURL) {
                Router.getInstance(this).upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
            } else {
                // The stored key is written before routing to the road block screen, and the
                // comparison above reads this same key on later calls.
                sharedPreferences.edit()
                    .putString("roadBlockerURLLogin", "")
                    .apply()
                Router.getInstance(this).upToClearTask(ApplicationConfiguration.getActivityFromCode("ROADBLOCK_ACTIVITY"))
            }
        } else {
            Router.getInstance(this).upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
        }
    }

    override fun setupViews() {
        mBinding.lgActWtSkip.visibility = View.GONE
        mBinding.lgActWtStartOver.visibility = View.GONE
        mBinding.lgActWtDotsIndicator.visibility = View.GONE
        mBinding.lgActWtLogin.visibility = View.GONE
        mBinding.lgActWtRegister.visibility = View.GONE

        // Pin the next button to both horizontal sides of the parent
        val set = ConstraintSet().apply {
            // Cloning copies the root layout's current constraints, so applying the set changes
            // only the two connections added below.
            clone(mBinding.lgActWtRoot)
            // The margin comes from the button's existing layout params and falls back to 0 when
            // those params are not MarginLayoutParams.
            connect(
                mBinding.lgActWtNext.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, (mBinding.lgActWtNext.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
            )
            connect(
                mBinding.lgActWtNext.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, (mBinding.lgActWtNext.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
            )
        }
        // applyTo rewrites the children's layout params from the set, so it must run after both
        // connect calls.
        set.applyTo(mBinding.lgActWtRoot)

        // Runs after applyTo so these margins are the last ones written to the button's layout
        // params.
        ViewUtils.setMargins(mBinding.lgActWtNext, 0, 16, 0, 28)
        setupChangeLanguageView()
        setupLanguageFragment()
    }

    private fun setupChangeLanguageView() {
        mBinding.lgActWtNext.text = getString(R.string.action_continue)
    }

    /**
     * The adapter wraps pagerFragments itself, which holds one language page after the first call.
     */
    private fun setupLanguageFragment() {
        pagerFragments.add(
            TitleFragment("Language", WalkthroughChangeLanguageFragment())
        )
        val mAdapter = GenericViewPagerAdapter(supportFragmentManager, pagerFragments)
        mBinding.lgActWtViewPager.adapter = mAdapter
    }

    override fun setupEventListeners() {
        mBinding.lgActWtNext.setOnClickListener {
            // apply() updates the in-memory preference at once and writes to disk asynchronously,
            // so navigation below already sees false for this key.
            sharedPreferences.edit()
                .putBoolean("localeWalkthroughStatus", false)
                .apply()
            changeLanguageAndNavigate()
        }
    }
}
