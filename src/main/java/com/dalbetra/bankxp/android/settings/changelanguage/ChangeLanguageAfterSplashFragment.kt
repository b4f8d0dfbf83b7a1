/*
 * Lets the user pick the app language, then restarts at login. setupViews seeds selectedCode from
 * the saved language and starts fetchLanguages. The languages observer builds the list, and each
 * radio tap updates selectedCode and rebuilds the list. Continue saves Nepali or English from
 * selectedCode, turns on setLocaleActivation, clears stored data and the session, and opens login.
 */
package com.dalbetra.bankxp.android.settings.changelanguage

import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Language
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.vm.changelanguage.ChangeLanguageVm
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm
import com.dalbetra.banksmart.android.core.vm.localization.LocalizationVm
import com.dalbetra.bankxp.android.settings.R
import com.dalbetra.bankxp.android.settings.databinding.FragmentChangeLanguageBinding
import com.dalbetra.bankxp.android.settings.databinding.RowLanguageChooserBinding
import org.koin.android.ext.android.inject

/**
 * The language picker shown once after the splash (in ChangeLanguageActivity): the languages the
 * server offers, one radio each, the saved one checked. Continue saves the choice ("np" is Nepali,
 * anything else English), marks the language as chosen and goes on to login, ending a signed-in
 * session as a logout does.
 */
class ChangeLanguageAfterSplashFragment : BaseFragment<FragmentChangeLanguageBinding>() {

    private val changeLanguageVm: ChangeLanguageVm by inject()
    private val localizationVm: LocalizationVm by inject()
    private val clearDataVm: ClearDataVm by inject()

    /**
     * The code of the checked row; it is compared ignoring case both in the list and on Continue.
     */
    private var selectedCode = ""

    override fun getLayoutId(): Int = R.layout.fragment_change_language

    override fun setupViews() {
        // There are only two starting values: "np" for Nepali and "en" for any other saved
        // language.
        selectedCode = if (localizationVm.isNepaliLanguage()) "np" else "en"
        mBinding.rvLanguageChooser.layoutManager = LinearLayoutManager(requireContext())
        changeLanguageVm.fetchLanguages()
    }

    override fun setupObservers() {
        // Observed with viewLifecycleOwner, so the observers stop when the view is destroyed.
        changeLanguageVm.loading.observe(viewLifecycleOwner, loadingObs)
        changeLanguageVm.languages.observe(viewLifecycleOwner) { showLanguages(it) }
    }

    override fun setupEventListeners() {
        mBinding.btnLanguageChooserContinue.setOnClickListener {
            // Example: a code of "NP" also picks Nepali, while any other code, such as "en" or one
            // the server adds, picks English.
            if (selectedCode.equals("np", ignoreCase = true)) {
                localizationVm.setNepaliLanguage()
            } else {
                localizationVm.setEnglishLanguage()
            }
            localizationVm.setLocaleActivation(true)
            // Clearing runs before navigation, so the login screen opens only after the data and
            // the session are cleared.
            clearDataVm.clearData()
            LoginSession.clearSessionData()
            Router.getInstance(requireContext())
                .upToClearTask(ApplicationConfiguration.getActivityFromCode("LOGIN"))
        }
    }

    private fun showLanguages(languages: List<Language>) {
        mBinding.rvLanguageChooser.adapter =
            GenericRecyclerAdapter<Language, RowLanguageChooserBinding>(languages, R.layout.row_language_chooser)
            { rowBinding, item, _ ->
                rowBinding.rowLanguageName.text = item.name
                rowBinding.rowLanguageRadio.isChecked = item.code.equals(selectedCode, ignoreCase = true)
                rowBinding.rowLanguageRadio.setOnClickListener {
                    selectedCode = item.code
                    // Rebuilds the adapter so every row is redrawn: tapping the "np" row sets
                    // selectedCode to "np", and only that row stays checked.
                    showLanguages(languages)
                }
            }
    }
}
