/*
 * Delegates balance certificate requests to the repository and hands back its Observable of the
 * API result as is.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.balance_certificate

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.BalanceCertificateRepo
import io.reactivex.Observable

class BalanceCertificateUc(
    private val balanceCertificateRepo: BalanceCertificateRepo
) {

    /**
     * The map is not validated or altered here.
     */
    fun requestBalanceCertificate(requestData: Map<String, Any>): Observable<ApiModel> =
        balanceCertificateRepo.requestBalanceCertificate(requestData)

}
