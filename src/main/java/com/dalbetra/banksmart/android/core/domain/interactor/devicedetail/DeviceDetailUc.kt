/*
 * Exposes device identity and screen-size values from DeviceDetailRepo as Observables and adds no
 * logic. getDeviceModel and getModel are separate repository calls.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.devicedetail

import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo
import io.reactivex.Observable

class DeviceDetailUc(private val deviceDetailRepo: DeviceDetailRepo) {

    fun getDeviceId(): Observable<String> {
        return deviceDetailRepo.getDeviceId()
    }

    fun getDeviceModel(): Observable<String> {
        return deviceDetailRepo.getDeviceModel()
    }

    fun getModel(): Observable<String> {
        return deviceDetailRepo.getModel()
    }

    /**
     * Height and width come from separate calls, so a caller needing both must combine the two
     * Observables.
     */
    fun getScreenHeightInPixels(): Observable<Int> {
        return deviceDetailRepo.getScreenHeightInPixels()
    }

    fun getScreenWidthInPixels(): Observable<Int> {
        return deviceDetailRepo.getScreenWidthInPixels()
    }
}
