/*
 * Passes each language call straight to the localization use case, with no LiveData or request of
 * its own, so every effect happens inside the use case; setLocaleActivation forwards the activated
 * flag unchanged.
 */
package com.dalbetra.banksmart.android.core.vm.localization

import com.dalbetra.banksmart.android.core.domain.interactor.localization.LocalizationUc
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * The app's language (English or Nepali) and whether the customer has chosen one.
 */
class LocalizationVm(private val localizationUc: LocalizationUc) : BaseVm() {

    fun isNepaliLanguage(): Boolean = localizationUc.isNepaliLanguage()

    fun setEnglishLanguage() = localizationUc.enableEnglishLanguage()

    fun setNepaliLanguage() = localizationUc.enableNepaliLanguage()

    fun setLocaleActivation(activated: Boolean) = localizationUc.setLocaleActivation(activated)
}
