/*
 * Reads the repository's nominee relation list and keys it by id with associate. A repeated id
 * keeps its first position but takes the later relation name.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation

import com.dalbetra.banksmart.android.core.domain.repository.NomineeRelationRepo
import io.reactivex.Observable

/**
 * Relations a fixed deposit nominee can have to the customer, as id to name for the spinner.
 */
class NomineeRelationUc(private val nomineeRelationRepo: NomineeRelationRepo) {

    fun getNomineeRelations(): Observable<Map<String, String>> =
        nomineeRelationRepo.nomineeRelations.map { relations -> relations.associate { it.id to it.relation } }
}
