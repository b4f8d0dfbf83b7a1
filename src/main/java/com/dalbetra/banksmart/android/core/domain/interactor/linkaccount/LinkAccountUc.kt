/*
 * Forwards the account-linking steps to the repository: account verification, token verification
 * and resend, and MPIN setup. Request maps are passed through unchanged, and the repository's
 * results are returned as they are.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.linkaccount

import com.dalbetra.banksmart.android.core.domain.repository.LinkAccountRepo

class LinkAccountUc(
    private val linkAccountRepo: LinkAccountRepo
) {

    fun verifyAccount(data: Map<String, Any?>) = linkAccountRepo.verifyAccount(data)

    fun verifyToken(data: Map<String, Any?>) = linkAccountRepo.verifyToken(data)

    fun setupMpin(data: Map<String, Any?>) = linkAccountRepo.setupMpin(data)

    fun resendToken() = linkAccountRepo.resendToken()

}
