/*
 * Drives locker booking on the dynamic form base. An intermediate API response is passed on only
 * when it reports success with a non-empty lockers list. The confirmation step hands four stored
 * values to the confirmation screen. The transaction step adds the stored locker ID and goes
 * through lockerVm, whose finalParams event then calls finalApiCall.
 */
package com.dalbetra.bankxp.android.digital_banking.iserve.locker

import android.content.Intent

import com.dalbetra.banksmart.android.core.formbuilder.dynamicform.zensator.ZensatorDynamicFormDataActivity
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.digital_banking.R

import org.koin.android.ext.android.inject

class LockerFacilityActivity : ZensatorDynamicFormDataActivity() {
    private val lockerVm: LockerVm by inject()
    override fun confirmation() {
        Intent(this, LockerFacilityConfirmationActivity::class.java).apply {
            // Each of the four values is cast to String, so a missing key or a non-String value
            // throws here.
            val data = zensatorDataStorage.getStoredData(dataStorageId)
            putExtra("lockerNumber", data["lockerNumber"] as String)
            putExtra("lockersize", data["lockersize"] as String)
            putExtra("annualrent", data["annualrent"] as String)
            putExtra("securitydepositamount", data["securitydepositamount"] as String)
        }.also {
            startActivityForResult(it, 1)
        }
    }

    override fun intermediateApiSuccess(response: Map<String, Any>) {
        var isLockerAvailable = false
        response.let {
            // The key checks run before the casts. For example, {"success": true, "lockers": []}
            // fails the inner test, and the error dialog appears instead of the base handling.
            if (it.containsKey("success") && it["success"] as Boolean && it.containsKey("lockers")) {
                if ((it["lockers"] as List<*>).isNotEmpty()) {
                    isLockerAvailable = true
                    super.intermediateApiSuccess(response)
                }
            }
        }
        if (!isLockerAvailable) NotificationUtils.errorDialog(
            this@LockerFacilityActivity,
            "No lockers available on selected branch"
        )
    }

    // opened from the More page by its code alone, without a title
    override fun setupViews() {
        mBinding.toolbarMain.pageTitle.text = intent.getStringExtra("title") ?: getString(R.string.title_locker_facility)
    }

    override fun setupObservers() {
        super.setupObservers()
        lockerVm.loading.observe(this, loadingObs)
        // This closes the round trip that transaction starts: params go to the view model, come
        // back as an event and only then reach finalApiCall.
        lockerVm.finalParams.observe(this) { event ->
            event?.contentIfNotHandled?.let { map ->
                this.finalApiCall(map.toMutableMap())
            }
        }
    }

    override fun transaction(params: MutableMap<String, Any>) {
        // The stored lockerID is copied under the key lockerId, so both spellings go into the
        // request; the !! throws if no lockerID was stored.
        params.putAll(zensatorDataStorage.getStoredData(dataStorageId, listOf("lockerID")))
        params["lockerId"] = params["lockerID"]!!
        lockerVm.finalParams(params)
    }


}
