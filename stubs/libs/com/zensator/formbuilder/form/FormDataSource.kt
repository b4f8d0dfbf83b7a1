/*
 * Stand-in for the Zensator library's form data source (not served by any registry): where
 * [ZensatorGenericForm] gets the form of a form code from, with its options already loaded.
 */
package com.zensator.formbuilder.form

import com.dalbetra.banksmart.android.core.domain.model.DynamicForm
import io.reactivex.Single

fun interface FormDataSource {
    fun getForm(formCode: String): Single<DynamicForm>
}
