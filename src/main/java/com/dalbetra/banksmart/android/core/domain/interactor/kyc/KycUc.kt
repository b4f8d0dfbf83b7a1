/*
 * Coordinates customer KYC calls and keeps the customer status in a lazily created
 * BehaviorSubject. The first getCustomerStatus creates the subject and starts a fetch. That fetch
 * stores KYC_STATUS in AppEnvironment and pushes the result into the subject. refreshKycStatus
 * fetches again into the current subject. clearData drops the subject, so the next
 * getCustomerStatus starts over. checkKycRegistrationStatus reads a switch from the initial data's
 * dynamic config, and most other methods forward to the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.kyc

import android.annotation.SuppressLint
import com.zensator.core.cache.AppEnvironment
import com.dalbetra.banksmart.android.core.data.cache.AppCache
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.model.kyc.CustomerStatus
import com.dalbetra.banksmart.android.core.domain.model.kyc.KycCustomerApi
import com.dalbetra.banksmart.android.core.domain.repository.KycRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class KycUc(
    private val kycRepo: KycRepo,
    private val initialDataUc: InitialDataUc,
    private val appCache: AppCache,
) {

    /**
     * Null until the first getCustomerStatus. Subscribers get the latest status replayed. A failed
     * fetch is only logged, so they see no value and no error.
     */
    private var kycInfoSubject: BehaviorSubject<CustomerStatus>? = null
    var showKycUpdatePopUp: Boolean? = null

    private fun initializeKycStatus() {
        if (kycInfoSubject == null) {
            kycInfoSubject = BehaviorSubject.create()
            fetchKycUpdate()
        }
    }

    /**
     * Kept across calls and starts as "N". If the config has no matching key, the value from an
     * earlier call stays in force.
     */
    private var checkRegistrationStatus = "N"

    @SuppressLint("CheckResult")
    fun checkKycRegistrationStatus(): Observable<CustomerStatus> {
        return initialDataUc.execute()
            .flatMap { initialData ->
                // The first matching dynamic config entry decides whether the check is enabled
                for (config in initialData.dynamicConfig) {
                    if (config.paramKey == "CHECK_KYC_REGISTRATION_STATUS") {
                        checkRegistrationStatus = config.paramValue.toString()
                        break
                    }
                }
                // Any value other than "Y" skips the repository and returns a fixed status with
                // kycStatus "N" and complete 100.
                if (checkRegistrationStatus == "Y")
                    kycRepo.getCheckKycRegistrationStatus()
                else
                    Observable.just(CustomerStatus(kycStatus = "N", complete = 100))
            }
    }

    @SuppressLint("CheckResult")
    private fun fetchKycUpdate() {
        // The subject of this fetch; a late result after clearData does not reach the next one.
        val target = kycInfoSubject
        kycRepo.getCustomerStatus()
            .map { customerInfo ->
                AppEnvironment.getInstance()
                    .insertOrUpdate("KYC_STATUS", customerInfo.customerStatus)
                return@map customerInfo
            }
            .subscribeOn(Schedulers.single())
            .subscribe(
                {
                    // If refreshKycStatus runs before any getCustomerStatus, target is null. The
                    // result then only updates KYC_STATUS in AppEnvironment.
                    target?.onNext(it)
                },
                {
                    Logger.error(it)
                }
            )
    }

    fun clearData() {
        // A fetch already in flight still writes KYC_STATUS, but its result does not reach the
        // subject created next.
        kycInfoSubject = null
    }

    fun getCustomerStatus(): Observable<CustomerStatus> {
        initializeKycStatus()
        // initializeKycStatus has just assigned the subject if it was null. The returned stream
        // may stay silent until the first fetch completes.
        return kycInfoSubject!!
    }

    fun forwardKyc() = kycRepo.forwardKyc()

    fun refreshKycStatus() {
        fetchKycUpdate()
    }

    /**
     * Goes straight to the repository, bypassing the subject and the AppEnvironment update.
     */
    fun fetchCustomerStatus() = kycRepo.getCustomerStatus()

    fun getCustomerInformation(): Observable<KycCustomerApi> {
        return kycRepo.getCustomerInformation()
    }

    fun saveCustomerInformation(data: Map<String, Any?>) =
        kycRepo.saveCustomerInformation(data)

    fun getNationality() = kycRepo.getNationality()

    fun saveCustomerAddress(data: Map<String, Any?>) =
        kycRepo.saveCustomerAddress(data)

    fun getKycDocumentType() = kycRepo.getKycDocumentType()

    fun downloadKycDocument(data: Map<String, Any?>) =
        kycRepo.downloadKycDocument(data)

    fun saveCustomerDocument(data: Map<String, Any?>) =
        kycRepo.saveCustomerDocument(data)

    fun getDocumentSample() = kycRepo.getDocumentSample()

    fun downloadSampleDocument(data: Map<String, Any?>) = kycRepo.downloadSampleDocument(data)

    fun getSalutations() = kycRepo.getSalutations()

    fun getGender() = kycRepo.getGender()

    fun getMaritalStatus() = kycRepo.getMaritalStatus()

    fun getOccupations() = kycRepo.getOccupations()

    fun getFamilyRelation() = kycRepo.getFamilyRelation()

    /**
     * Records in AppCache that the verified-KYC state has been seen. getKycVerifiedVisibility
     * reads the visibility back from the same cache.
     */
    fun setKycVerifiedSeen() {
        appCache.setKycVerifiedStatus(true)
    }

    fun getKycVerifiedVisibility(): Boolean {
        return appCache.getKycVerifiedVisibility()
    }
}
