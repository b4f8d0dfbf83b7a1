package com.dalbetra.bankxp.android.activation

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepoV6
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * The V6 activation screens' shared state: the fields each step binds two-way (read by the
 * generated bindings as Java fields) and the result of the username step.
 */
class ActivationVmV6(private val activationRepoV6: ActivationRepoV6) : BaseVm() {

    @JvmField val username = MutableLiveData<String>()
    @JvmField val token = MutableLiveData<String>()
    @JvmField val accountNumber = MutableLiveData<String>()
    @JvmField val atmNumber = MutableLiveData<String>()
    @JvmField val citizenshipNumber = MutableLiveData<String>()
    @JvmField val emailAddress = MutableLiveData<String>()
    @JvmField val firstName = MutableLiveData<String>()
    @JvmField val middleName = MutableLiveData<String>()
    @JvmField val lastName = MutableLiveData<String>()
    @JvmField val password = MutableLiveData<String>()
    @JvmField val rePassword = MutableLiveData<String>()
    @JvmField val mpin = MutableLiveData<String>()
    @JvmField val rempin = MutableLiveData<String>()

    /** The answer of the username step, taken once by the screen that moves on. */
    val usernameValidated = MutableLiveData<Event<CustomerAccountSetupApi>>()

    /**
     * Continues the username step with the answer the SMS validation gave (saved outside this
     * flow): its verification token is kept for the later steps, then it is published as the
     * username step's answer.
     */
    fun postSmsValidation(accountSetupApi: CustomerAccountSetupApi) {
        if (accountSetupApi.verificationToken.isNotEmpty()) {
            activationRepoV6.storeAccountDetails(mapOf("verificationToken" to accountSetupApi.verificationToken))
        }
        usernameValidated.value = Event(accountSetupApi)
    }
}
