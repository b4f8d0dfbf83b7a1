/*
 * Gives the password rules from the repository to callers: the whole policy object, or the login
 * password and transaction PIN policies as strings. Each call delegates directly, with no caching
 * or change here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy;

import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy;
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo;

import io.reactivex.Observable;

public class PasswordPolicyUc {

    private final PasswordPolicyRepo passwordPolicyRepo;

    public PasswordPolicyUc(PasswordPolicyRepo passwordPolicyRepo) {
        this.passwordPolicyRepo = passwordPolicyRepo;
    }

    public Observable<PasswordPolicy> getPasswordPolicy() {
        return passwordPolicyRepo.getPasswordPolicy();
    }

    public Observable<String> getLoginPasswordPolicy() {
        return passwordPolicyRepo.getLoginPasswordPolicy();
    }

    public Observable<String> getTransactionPinPolicy() {
        return passwordPolicyRepo.getTransactionPinPolicy();
    }
}
