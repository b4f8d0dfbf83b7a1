/*
 * Logs the requested mode at debug level, then returns the repository's HTML content observable
 * for that mode unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.htmlcontent

import com.dalbetra.banksmart.android.core.domain.model.HTMLContentApi
import com.dalbetra.banksmart.android.core.domain.repository.HTMLContentRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.Observable

class HTMLContentUc constructor(private val htmlContentRepo: HTMLContentRepo) {

    fun htmlContent(mode: String): Observable<HTMLContentApi> {
            Logger.debug(mode)
        return htmlContentRepo.htmlContent(mode)

    }
}
