/*
 * Passes scheme-change requests to the repository and keeps no state. Each call to schemeTypes()
 * or getSchemeTypes() asks the repository again. associate keeps the last name when a code appears
 * twice.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.scheme_change

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.SchemeTypeApi
import com.dalbetra.banksmart.android.core.domain.repository.SchemeChangeRepo
import io.reactivex.Observable

class SchemeChangeUc(private val schemeChangeRepo: SchemeChangeRepo) {

    fun schemeTypes(): Observable<SchemeTypeApi> = schemeChangeRepo.schemeTypes()

    /**
     * The scheme types as code to name, for the form spinner.
     */
    fun getSchemeTypes(): Observable<Map<String, String>> =
        schemeChangeRepo.schemeTypes().map { api -> api.schemeType.associate { it.code to it.name } }

    fun changeScheme(data: Map<String, Any>): Observable<ApiModel> = schemeChangeRepo.changeScheme(data)
}
