/*
 * Declares a PasswordPolicy fetch plus six no-argument getters, each emitting String values for
 * keypads and policies.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;

import io.reactivex.Observable;
public interface PasswordPolicyRepo {

    Observable<PasswordPolicy> getPasswordPolicy();

    Observable<String> getMpinKeypad();

    Observable<String> getLoginKeypad();

    Observable<String> getOldMpinKeypad();

    Observable<String> getOldLoginKeypad();

    Observable<String> getLoginPasswordPolicy();

    Observable<String> getTransactionPinPolicy();

}
