/*
 * Turns the repository's remittance option lists into the shapes the forms use and sends the remit
 * calls. Purposes feed several forms through labelMap and labelValues. Payment and collector
 * confirmation share refreshOnSuccess, while verification and collector editing return the reply
 * with no refresh. Each access builds a new Observable from the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.remit

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.EditRemitType
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.PaymentPurposes
import com.dalbetra.banksmart.android.core.domain.model.RemitBank
import com.dalbetra.banksmart.android.core.domain.model.RemitPurpose
import com.dalbetra.banksmart.android.core.domain.repository.RemitRepo
import io.reactivex.Observable

/**
 * Remittance (iRemit): option lists for the remit forms, as maps for spinners (key to label) or
 * label-value lists, and the remit calls. A paid-out remittance refreshes the balances and the
 * mini statement.
 */
class RemitUc(
    private val remitRepo: RemitRepo,
    private val bankAccountUc: BankAccountUc,
    private val miniStatementUc: MiniStatementUc
) {

    /**
     * A computed property: every read asks the repository again and returns a new Observable of
     * the remit types.
     */
    val editRemitTypesList: Observable<List<EditRemitType>>
        get() = remitRepo.editRemitTypes.map { it.remitTypes }

    /**
     * Districts have no code, so each name serves as both key and label.
     */
    fun remitDistricts(): Observable<Map<String, String>> =
        remitRepo.remitDistrict().map { districts -> districts.associate { it.name to it.name } }

    fun remitLocation(): Observable<Map<String, String>> =
        remitRepo.remitLocation().map { locations -> locations.associate { it.locationId to it.locationName } }

    fun remitBankBranches(): Observable<List<RemitBank>> = remitRepo.remitBankBranches()

    fun remitPurpose(): Observable<List<PaymentPurposes>> = remitRepo.remitPurpose()

    fun getRemitSubPartner(): Observable<Map<String, String>> =
        remitRepo.remitSubPartner.map { partners -> partners.associate { it.subPartnerId to it.name } }

    /**
     * Maps value to label; a repeated value keeps its last label, and the map keeps the server's
     * order.
     */
    fun getRemitPurpose(): Observable<Map<String, String>> = remitRepo.remitPurpose.map(::labelMap)

    fun getRemitPurposeLabelValue(): Observable<List<LabelValue>> = remitRepo.remitPurpose.map(::labelValues)

    fun getRemitOccupationLabelValue(): Observable<List<LabelValue>> = remitRepo.remitOccupation.map(::labelValues)

    fun getRemitRelationshipLabelValue(): Observable<List<LabelValue>> = remitRepo.remitRelationship.map(::labelValues)

    /**
     * Each type string maps to itself, so a spinner shows and sends the same text; duplicates
     * collapse into one entry.
     */
    fun beneficiaryTypeMap(): Observable<Map<String, String>> =
        remitRepo.beneficiaryTypes().map { types -> types.associateWith { it } }

    /**
     * The identity document kinds a beneficiary can show (route IREMIT_BENEFICARY_ID_LIST).
     */
    fun getRemitIdTypes(): Observable<Map<String, String>> = beneficiaryTypeMap()

    fun remitPayment(payload: Map<String, Any>): Observable<ApiModel> = remitRepo.remitPayment(payload).map(::refreshOnSuccess)

    fun collectorTxnVerification(payload: Map<String, Any>): Observable<ApiModel> = remitRepo.collectorTxnVerification(payload)

    fun collectorTxnConfirmation(payload: Map<String, Any>): Observable<ApiModel> =
        remitRepo.collectorTxnConfirmation(payload).map(::refreshOnSuccess)

    fun remitEditCollector(payload: Map<String, Any>): Observable<ApiModel> = remitRepo.remitEditCollector(payload)

    private fun labelMap(purposes: List<RemitPurpose>): Map<String, String> = purposes.associate { it.value to it.label }

    /**
     * LabelValue takes the label first and the value second, the reverse order of labelMap.
     */
    private fun labelValues(purposes: List<RemitPurpose>): List<LabelValue> = purposes.map { LabelValue(it.label, it.value) }

    /**
     * The reply passes on unchanged; the refresh calls run inside map and only for a successful
     * reply.
     */
    private fun refreshOnSuccess(apiModel: ApiModel): ApiModel {
        if (apiModel.isSuccess) {
            bankAccountUc.refresh()
            miniStatementUc.refresh()
        }
        return apiModel
    }
}
