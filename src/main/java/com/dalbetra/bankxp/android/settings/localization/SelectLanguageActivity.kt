/*
 * Lets the user switch the app language between English and Nepali. The choice is kept in
 * LocalizationVm and applied to this activity's resource configuration. On creation, the stored
 * choice checks the matching button and applies its locale without recreating. Later taps store
 * the new choice, apply it and recreate the activity so its views reload in that language. Leaving
 * by the confirm button or by back marks locale activation in the view model and returns RESULT_OK
 * with an empty intent.
 */
package com.dalbetra.bankxp.android.settings.localization

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.vm.localization.LocalizationVm
import com.dalbetra.bankxp.android.settings.R
import com.dalbetra.bankxp.android.settings.databinding.ActivitySelectLanguageBinding
import java.util.Locale
import org.koin.android.ext.android.inject

class SelectLanguageActivity : BaseActivity<ActivitySelectLanguageBinding>() {

    private val localizationVm: LocalizationVm by inject()

    override fun getLayoutId(): Int {
        return R.layout.activity_select_language
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(localizationVm)
        checkInitialLanguageSetting()
    }

    /**
     * Runs from onCreate, so it passes false. Recreating here would run onCreate again and
     * recreate without end.
     */
    private fun checkInitialLanguageSetting() {
        val isNepaliLanguage = localizationVm.isNepaliLanguage()
        if (isNepaliLanguage) {
            mBinding.btnNepali.isChecked = true
            setNepaliLanguage(updateConfiguration = false)
        } else {
            mBinding.btnEnglish.isChecked = true
            setEnglishLanguage(updateConfiguration = false)
        }
    }

    override fun setupViews() {
    }

    override fun setupEventListeners() {

        // Confirm takes the same path as the back button, so both set the activation flag and
        // return RESULT_OK.
        mBinding.btnConfirm.setOnClickListener {
            onBackPressed()
        }
        mBinding.btnEnglish.setOnClickListener {
            setEnglishLanguage(updateConfiguration = true)
        }
        mBinding.btnNepali.setOnClickListener {
            setNepaliLanguage(updateConfiguration = true)
        }
    }

    /**
     * Stores the choice first, then changes the shared resources configuration in place and
     * applies it with updateConfiguration. Only with true does it recreate, so text already drawn
     * reloads in the new locale.
     */
    private fun setEnglishLanguage(updateConfiguration: Boolean) {
        localizationVm.setEnglishLanguage()
        val enLocale = Locale("en")
        val configuration: Configuration = resources.configuration
        configuration.apply {
            configuration.locale = enLocale
        }
        resources.updateConfiguration(configuration, resources.displayMetrics)
        if (!updateConfiguration) return
        recreate()
    }

    private fun setNepaliLanguage(updateConfiguration: Boolean) {
        localizationVm.setNepaliLanguage()
        // Same steps as setEnglishLanguage, with the "np" locale.
        val npLocale = Locale("np")
        val configuration: Configuration = resources.configuration
        configuration.apply {
            this.locale = npLocale
        }
        resources.updateConfiguration(configuration, resources.displayMetrics)
        if (!updateConfiguration) return
        recreate()
    }

    override fun setupObservers() {
    }

    override fun onBackPressed() {
        localizationVm.setLocaleActivation(true)
        // The result carries no extras, so a caller can only check for RESULT_OK.
        setResult(RESULT_OK, Intent())
        finish()
    }
}
