/*
 * Runs the settings screen, which toggles every walkthrough screen through WalkthroughVm and opens
 * the language picker when localization is enabled. onCreate asks the view model to check
 * walkthrough status, the observer in setupObservers sets the switch from that, and switch clicks
 * send enable or disable calls back to the view model. A successful return from the language
 * picker resets navigation to the dashboard home page.
 */
package com.dalbetra.bankxp.android.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.walkthrough.WalkthroughVm
import com.dalbetra.bankxp.android.settings.databinding.ActivityApplicationSettingsBinding
import com.dalbetra.bankxp.android.settings.localization.SelectLanguageActivity
import org.koin.android.ext.android.inject

class ApplicationSettingActivity : BaseActivity<ActivityApplicationSettingsBinding>() {

    private val walkthroughVm: WalkthroughVm by inject()

    /**
     * Acts only on RESULT_OK. Cancelled results, and request codes other than 1200, fall through
     * and do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // language was changed in SelectLanguageActivity
                1200 -> {
                    // Opens the dashboard home page with upToClearTask instead of just returning
                    // here after the language change.
                    Router.getInstance(this).upToClearTask(
                        dashboardHomePage()
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.lifecycleOwner = this

        // Starts the status check whose result reaches the switch through the
        // isAllWalkthrougDisplayed observer.
        walkthroughVm.checkAllWalkthroughStatus()
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        mBinding.switchShowWalkthrough.setOnClickListener {
            // isChecked already holds the new state when the click listener runs, so checked means
            // the user wants walkthroughs shown again.
            if (mBinding.switchShowWalkthrough.isChecked) {
                walkthroughVm.enableAllWalkthroughScreen()
            } else {
                walkthroughVm.disableAllWalkthroughScreen()
            }
        }

        mBinding.llChangeLanguage.setOnClickListener {
            startActivityForResult(
                Intent(this, SelectLanguageActivity::class.java),
                1200
            )
        }
    }

    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = getText(R.string.title_Settings)
        // The language row is hidden completely, without reserving space, when localization is
        // disabled.
        mBinding.llChangeLanguage.visibility =
            if (ApplicationConfiguration.isEnableLocalization) View.VISIBLE else View.GONE
    }

    override fun getLayoutId(): Int = R.layout.activity_application_settings

    override fun setupObservers() {
        walkthroughVm.isAllWalkthrougDisplayed.observe(this, {
            // The value is inverted, so the switch is off once every walkthrough has been
            // displayed and on otherwise.
            mBinding.switchShowWalkthrough.isChecked = !it
        })
    }
}
