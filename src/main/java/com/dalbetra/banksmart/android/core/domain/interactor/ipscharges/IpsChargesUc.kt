/*
 * Hands out the repository's IPS charges stream unchanged, so all fetching is done by the
 * repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.ipscharges

import com.dalbetra.banksmart.android.core.domain.model.IpsCharges
import com.dalbetra.banksmart.android.core.domain.repository.IpsChargesRepo
import io.reactivex.Observable

class IpsChargesUc(private val ipsChargesRepo: IpsChargesRepo) {

    fun getIpsCharges(): Observable<List<IpsCharges>> = ipsChargesRepo.ipsCharges
}
