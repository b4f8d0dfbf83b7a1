/*
 * Loads the server-described form for a menu code and submits the values the user entered. Both
 * calls go straight through BankXpDynamicFormRepo with nothing changed here, so the submitted map
 * must already hold every field the form expects.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.dynamicform

import com.dalbetra.banksmart.android.core.domain.BankXpDynamicForm
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.BankXpDynamicFormRepo
import io.reactivex.Observable

class BankXpDynamicFormUc(private val bankXpDynamicFormRepo: BankXpDynamicFormRepo) {

    fun getFormData(menuCode: String): Observable<BankXpDynamicForm> = bankXpDynamicFormRepo.getFormData(menuCode)

    fun submitForm(data: Map<String, Any>): Observable<ApiModel> = bankXpDynamicFormRepo.submitForm(data)
}
