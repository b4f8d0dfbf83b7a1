package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Sets which linked account is primary.
 */
public interface ChangePrimaryBankAccountRepo {
    l_2<ApiModel> changePrimaryBankAccount(Map<String, ?> map);
}
