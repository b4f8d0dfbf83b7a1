/*
 * Forwards every language and locale-activation call to LocalizationRepo unchanged, so the stored
 * language choice and activation flag live in the repository, not in this class.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.localization

import com.dalbetra.banksmart.android.core.domain.repository.LocalizationRepo

class LocalizationUc(
    private val localizationRepo: LocalizationRepo
) {
    fun enableEnglishLanguage() = localizationRepo.setEnglishLanguage()
    fun enableNepaliLanguage() = localizationRepo.setNepaliLanguage()
    fun isNepaliLanguage() = localizationRepo.isNepaliLanguage()
    fun isLocaleActivated() = localizationRepo.isLocaleActivated()
    fun setLocaleActivation(activated: Boolean) = localizationRepo.setLocaleActivation(activated)
}
