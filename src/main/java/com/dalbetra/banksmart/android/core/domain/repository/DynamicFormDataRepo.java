/*
 * Form calls: fetching a DynamicForm by token, intermediate calls to a path that return an untyped
 * String-to-Object map, token-based submission through apiCall, and optionsData. optionsData takes
 * a DynamicFormField and emits a DynamicFormField, so callers should use the emitted instance.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DynamicForm;
import com.dalbetra.banksmart.android.core.domain.model.DynamicFormField;

import io.reactivex.Observable;
import java.util.Map;

public interface DynamicFormDataRepo {
  Observable<DynamicForm> dynamicFormData(String token);

  Observable<Map<String, Object>> intermediateApiCall(String path, Map<String, ? extends Object> params);

  Observable<ApiModel> apiCall(String token, Map<String, ? extends Object> params);

  Observable<DynamicFormField> optionsData(DynamicFormField dff);
}
