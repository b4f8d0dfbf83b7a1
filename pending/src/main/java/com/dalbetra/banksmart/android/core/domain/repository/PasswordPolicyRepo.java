package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;

import io.reactivex.l_2;

/**
 * Contract for password policy and keypad layouts, each returned as a string.
 */
public interface PasswordPolicyRepo {

    l_2<PasswordPolicy> getPasswordPolicy();

    l_2<String> getMpinKeypad();

    l_2<String> getLoginKeypad();

    /**
     * Old keypad variants are kept apart from the current mpin and login keypads.
     */
    l_2<String> getOldMpinKeypad();

    l_2<String> getOldLoginKeypad();

    l_2<String> getLoginPasswordPolicy();

    l_2<String> getTransactionPinPolicy();

}
