/*
 * Forwards each registration step to CustomerRegistrationRepo: mobile verification, token
 * generation, registration, OTP resend and storing personal details. Branch listing goes to
 * BranchesUc instead. The Observables come back unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.customerregistration

import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail
import com.dalbetra.banksmart.android.core.domain.repository.CustomerRegistrationRepo
import com.dalbetra.banksmart.android.core.model.CustomerRegistrationApi
import io.reactivex.Observable

class CustomerRegistrationUc(
        private val customerRegistrationRepo: CustomerRegistrationRepo,
        private val branchesUc: BranchesUc
) {

    fun verifyMobile(mobileNumber: String): Observable<CustomerRegistrationApi> {
        // Builds the request body with a single mobileNumber entry, and LinkedHashMap keeps
        // entries in insertion order.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["mobileNumber"] = mobileNumber
        return customerRegistrationRepo.verifyMobile(map)
    }

    fun generateToken(loginPassword: String): Observable<CustomerRegistrationApi> {
        return customerRegistrationRepo.generateToken(loginPassword)
    }

    fun getPublicBranches(): Observable<List<BranchDetail>> {
        // Branches come from BranchesUc, not from the registration repository.
        return branchesUc.getPublicBranches()
    }

    fun register(token: String): Observable<CustomerRegistrationApi> {
        return customerRegistrationRepo.register(token)
    }

    fun resendOTP(): Observable<CustomerRegistrationApi> {
        return customerRegistrationRepo.resendOTP()
    }

    /**
     * Returns nothing, so callers get no result or error back from this call.
     */
    fun storePersonalDetails(data: Map<String, Any>) {
        customerRegistrationRepo.storePersonalDetails(data)
    }
}
