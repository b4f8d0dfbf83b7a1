package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.DynamicForm;
import com.dalbetra.banksmart.android.core.domain.model.DynamicFormField;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Loads a server-defined form and submits it.
 */
public interface DynamicFormDataRepo {
  l_2<DynamicForm> dynamicFormData(String token);

  /**
   * Calls an intermediate endpoint while the form is being filled, and returns an untyped map.
   */
  l_2<Map<String, Object>> intermediateApiCall(String path, Map<String, ? extends Object> params);

  l_2<ApiModel> apiCall(String token, Map<String, ? extends Object> params);

  /**
   * Fills in the selectable options for the given field.
   */
  l_2<DynamicFormField> optionsData(DynamicFormField dff);
}
