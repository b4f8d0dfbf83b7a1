/*
 * Builds id-to-name maps for the remittance company and sender relation spinners and passes the
 * transfer to the repository with no refresh.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.RemittanceTransferRepo
import io.reactivex.Observable

/**
 * Remittance transfers; the remitting companies and the sender relations come back as id to name
 * for the form spinners.
 */
class RemittanceTransferUc(private val remittanceTransferRepo: RemittanceTransferRepo) {

    /**
     * A computed property, so each read calls the repository again; a repeated id keeps its last
     * name.
     */
    val remittanceName: Observable<Map<String, String>>
        get() = remittanceTransferRepo.remittanceName().map { names -> names.associate { it.id to it.remitName } }

    val remittanceSenderRelation: Observable<Map<String, String>>
        get() = remittanceTransferRepo.remittanceSenderRelation().map { relations -> relations.associate { it.id to it.relation } }

    fun remittanceTransfer(payload: Map<String, Any>): Observable<ApiModel> =
        remittanceTransferRepo.remittanceTransfer(payload)
}
