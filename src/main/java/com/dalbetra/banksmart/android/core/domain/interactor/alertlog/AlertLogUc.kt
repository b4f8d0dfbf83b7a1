/*
 * Reads the stored notification list and reports notification events to the server. Each report is
 * tagged with the current device id taken from DeviceDetailUc.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.alertlog

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc
import com.dalbetra.banksmart.android.core.domain.model.AlertLog
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * The notifications received on this device. Reports to the server (seen, link opened) name the
 * device they were read on.
 */
class AlertLogUc(
    private val alertLogRepo: AlertLogRepo,
    private val deviceDetailUc: DeviceDetailUc
) {

    fun getAlertLog(): Flowable<List<AlertLog>> = alertLogRepo.alertLog

    /**
     * take(1) uses just the first id emitted, so one report goes out per subscription even if the
     * id stream keeps emitting. The caller's map is not changed; a new map gets the deviceId key,
     * which replaces any deviceId the caller put in.
     */
    fun seenStatus(requestMap: Map<String, Any>): Observable<ApiModel> =
        deviceDetailUc.getDeviceId().take(1)
            .flatMap { deviceId -> alertLogRepo.seenStatus(requestMap + ("deviceId" to deviceId)) }

    /**
     * Same device-id merge as seenStatus, sent to the link-opened report instead.
     */
    fun notificationLinkStatus(requestMap: Map<String, Any>): Observable<ApiModel> =
        deviceDetailUc.getDeviceId().take(1)
            .flatMap { deviceId -> alertLogRepo.notificationLinkStatus(requestMap + ("deviceId" to deviceId)) }
}
