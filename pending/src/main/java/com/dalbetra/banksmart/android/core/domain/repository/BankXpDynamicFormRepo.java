package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.BankXpDynamicForm;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Dynamic forms are loaded by menu id, then submitted as a key-value body.
 */
public interface BankXpDynamicFormRepo {
    l_2<BankXpDynamicForm> getFormData(String menuId);

    l_2<ApiModel> submitForm(Map<String, ?> bodyParams);
}
