/*
 * Exposes the repository's language list. The getter calls fetchLanguages again on every read
 * instead of caching the result.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.languagechooser

import com.dalbetra.banksmart.android.core.domain.model.Languages
import com.dalbetra.banksmart.android.core.domain.repository.ChangeLanguageRepo
import io.reactivex.Observable

class ChangeLanguageUc(
    val changeLanguageRepo: ChangeLanguageRepo,
) {
    val languages: Observable<Languages>? get() = changeLanguageRepo.fetchLanguages()

}
