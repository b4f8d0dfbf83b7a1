/*
 * Fetches the whole policy from PasswordPolicyUc into passwordPolicy. It also loads a single rule
 * text into policy through loadPolicy, which the login and transaction PIN requests share. Both of
 * those write the same policy field, so when both are requested, the answer that arrives last is
 * the one shown.
 */
package com.dalbetra.banksmart.android.core.vm.passwordpolicy

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc
import com.dalbetra.banksmart.android.core.domain.model.PasswordPolicy
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The bank's password rules shown on the password and PIN screens: the whole policy, and the
 * text of the rule for the login password or for the transaction PIN ([policy]).
 */
class PasswordPolicyVm(private val passwordPolicyUc: PasswordPolicyUc) : BaseVm() {

    val passwordPolicy = MutableLiveData<PasswordPolicy>()
    val policy = MutableLiveData<String>()

    /**
     * Shows no loading and only logs errors, so passwordPolicy keeps its previous value on
     * failure.
     */
    fun fetchPasswordPolicy() {
        disposables.add(
            passwordPolicyUc.getPasswordPolicy()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ passwordPolicy.value = it }, { Logger.error(it) })
        )
    }

    /** The rule of the login password into [policy]. */
    fun getLoginPasswordPolicy() {
        loadPolicy(passwordPolicyUc.getLoginPasswordPolicy())
    }

    /** The rule of the transaction PIN into [policy]. */
    fun getTxnPasswordPolicy() {
        loadPolicy(passwordPolicyUc.getTransactionPinPolicy())
    }

    /** The rule of the transaction PIN into [policy]. */
    fun fetchTxnPasswordPolicy() {
        // Delegates, so it behaves exactly like getTxnPasswordPolicy.
        getTxnPasswordPolicy()
    }

    /**
     * Turns loading on, then off on either outcome. If the source emits several texts, each one
     * replaces policy in turn; an error is only logged and leaves policy as it was.
     */
    private fun loadPolicy(source: Observable<String>) {
        loading.value = true
        disposables.add(
            source
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    policy.value = it
                }, {
                    Logger.error(it)
                    loading.value = false
                })
        )
    }
}
