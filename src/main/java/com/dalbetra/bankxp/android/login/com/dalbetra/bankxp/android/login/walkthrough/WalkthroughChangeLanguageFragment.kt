/*
 * Shows the stored language as the checked radio button. When the user picks the other one, it
 * saves the choice through LocalizationVm and recreates the activity.
 */
package com.dalbetra.bankxp.android.login.com.dalbetra.bankxp.android.login.walkthrough

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.vm.localization.LocalizationVm
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.databinding.FragmentWalkthroughChangeLanguageBinding
import org.koin.android.ext.android.inject

/**
 * The language page after the splash (ChangeLocaleAfterSplashActivity): English or Nepali. The
 * choice is stored at once and the screen is recreated so it shows in the new language; the
 * activity's continue button then goes on.
 */
class WalkthroughChangeLanguageFragment : BaseFragment<FragmentWalkthroughChangeLanguageBinding>() {

    private val localizationVm: LocalizationVm by inject()

    override fun getLayoutId(): Int = R.layout.fragment_walkthrough_change_language

    override fun setupViews() {
        // Only Nepali is tested, so any other stored language checks English.
        mBinding.lgFgWtClLanguages.check(
            if (localizationVm.isNepaliLanguage()) R.id.lgFgWtClNepali else R.id.lgFgWtClEnglish
        )
    }

    override fun setupEventListeners() {
        mBinding.lgFgWtClLanguages.setOnCheckedChangeListener { _, checkedId ->
            val nepali = checkedId == R.id.lgFgWtClNepali
            // After recreate, the new screen checks the saved language again. This guard makes
            // picking the language already stored do nothing, so no second recreate follows.
            if (nepali == localizationVm.isNepaliLanguage()) return@setOnCheckedChangeListener
            if (nepali) localizationVm.setNepaliLanguage() else localizationVm.setEnglishLanguage()
            // Recreates the whole host activity, not only this fragment.
            requireActivity().recreate()
        }
    }

    override fun setupObservers() {}
}
