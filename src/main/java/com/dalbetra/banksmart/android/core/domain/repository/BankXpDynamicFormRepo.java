/*
 * Declares a dynamic form round trip: fetch a form, then submit its values.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.BankXpDynamicForm;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
import java.util.Map;

public interface BankXpDynamicFormRepo {
    /**
     * The form is fetched by menuId, and the filled fields go back through submitForm as a body
     * map.
     */
    Observable<BankXpDynamicForm> getFormData(String menuId);

    Observable<ApiModel> submitForm(Map<String, ? extends Object> bodyParams);
}
