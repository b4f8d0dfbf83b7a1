/*
 * Reads the alert log from the use case in two ways: fetchAlertLogs publishes the list along with
 * progress and hasData, and getUnreadNotificationsCount reduces the same stream to a count of
 * entries not yet seen. Neither subscription is limited to one value, so each result is recomputed
 * on every emission from the use case. Calling either method again adds another subscription
 * alongside the first.
 */
package com.dalbetra.banksmart.android.core.vm.logs.alertlog;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The customer's notifications (alert log): the list for the notification screen and the number
 * not yet seen, for the badge on the dashboard. Both follow the stored log, so they update when
 * it changes.
 */
public class AlertLogVm extends BaseVm {

    private final AlertLogUc alertLogUc;

    private final MutableLiveData<List<AlertLog>> alertLogs = new MutableLiveData<>();
    private final MutableLiveData<Integer> unReadNotifications = new MutableLiveData<>();

    public AlertLogVm(AlertLogUc alertLogUc) {
        this.alertLogUc = alertLogUc;
    }

    public MutableLiveData<List<AlertLog>> getAlertLogs() {
        return alertLogs;
    }

    public MutableLiveData<Integer> getUnReadNotifications() {
        return unReadNotifications;
    }

    /**
     * Loads the notifications into alertLogs; hasData tells whether there is any.
     */
    public void fetchAlertLogs() {
        getShowProgress().setValue(true);
        getDisposables().add(alertLogUc.getAlertLog()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(logs -> {
                    getShowProgress().setValue(false);
                    alertLogs.setValue(logs);
                    // An empty list and a failure both set hasData false, so this value alone does
                    // not tell them apart.
                    getHasData().setValue(!logs.isEmpty());
                }, throwable -> {
                    Logger.INSTANCE.error(throwable);
                    getShowProgress().setValue(false);
                    getHasData().setValue(false);
                }));
    }

    /**
     * Counts the notifications not yet seen into unReadNotifications.
     */
    public void getUnreadNotificationsCount() {
        getDisposables().add(alertLogUc.getAlertLog()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(logs -> {
                    // The count starts again for each emitted list; for example, three entries of
                    // which two are not seen give 2.
                    int unread = 0;
                    for (AlertLog log : logs) {
                        if (log.notSeen()) {
                            unread++;
                        }
                    }
                    unReadNotifications.setValue(unread);
                }, Logger.INSTANCE::error));
    }
}
