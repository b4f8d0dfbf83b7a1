/*
 * Fetches the screen width from DeviceDetailUc on an IO thread and publishes it on the main thread
 * through deviceWidth; errors are only logged and leave deviceWidth unchanged.
 */
package com.dalbetra.banksmart.android.core.vm;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.utils.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Details of the device the views size themselves by (the screen width in pixels).
 */
public class DeviceDetailsVm extends BaseVm {

    private final DeviceDetailUc deviceDetailUc;

    /**
     * The screen width in pixels, filled by getDeviceWidth().
     */
    public final MutableLiveData<Integer> deviceWidth = new MutableLiveData<>();

    public DeviceDetailsVm(DeviceDetailUc deviceDetailUc) {
        this.deviceDetailUc = deviceDetailUc;
    }

    public void getDeviceWidth() {
        // Each call adds a new subscription to the shared container, and these are disposed only
        // when the model is cleared; each result overwrites the previous width.
        getDisposables().add(deviceDetailUc.getScreenWidthInPixels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deviceWidth::setValue, Logger.INSTANCE::error));
    }
}
