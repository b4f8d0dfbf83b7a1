package com.dalbetra.banksmart.android.core.domain.interactor.devicedetail

import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo
import io.reactivex.Single

/**
 * Device facts are exposed as Single so callers read them asynchronously through the repository.
 */
class DeviceDetailUc(private val deviceDetailRepo: DeviceDetailRepo) {

    fun getDeviceId(): Single<String> {
        return deviceDetailRepo.getDeviceId()
    }

    fun getDeviceModel(): Single<String> {
        return deviceDetailRepo.getDeviceModel()
    }

    fun getModel(): Single<String> {
        return deviceDetailRepo.getModel()
    }

    fun getScreenHeightInPixels(): Single<Int> {
        return deviceDetailRepo.getScreenHeightInPixels()
    }

    fun getScreenWidthInPixels(): Single<Int> {
        return deviceDetailRepo.getScreenWidthInPixels()
    }
}
