/*
 * Exposes the show or hide balances choice as showBalance. It subscribes to a status stream from
 * the use case and then asks the use case to load the stored status into that stream. Every entry
 * point calls initializeIfRequired first, so the use case is prepared whichever method runs first.
 * A change made through changeBalanceShowHideStatus reaches showBalance only through the same
 * stream, so observeShowHideBalance must have run for the screen to see it.
 */
package com.dalbetra.banksmart.android.core.vm.hideshowbalance;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance.HideShowBalanceUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * The customer's choice to show or hide balances, shared by every screen that shows amounts.
 * Registered as a lifecycle observer, it starts following the stored choice when its owner starts.
 */
public class HideShowBalanceVm extends BaseVm {

    private final HideShowBalanceUc hideShowBalanceUc;
    private final MutableLiveData<Boolean> showBalance = new MutableLiveData<>();
    private Disposable statusDisposable;

    public HideShowBalanceVm(HideShowBalanceUc hideShowBalanceUc) {
        this.hideShowBalanceUc = hideShowBalanceUc;
    }

    public MutableLiveData<Boolean> getShowBalance() {
        return showBalance;
    }

    /**
     * Prepares the status of a new session (called at login), so the choice can be read and
     * changed.
     */
    public void initializeIfRequired() {
        hideShowBalanceUc.initializeIfRequired();
    }

    /**
     * Follows the status subject (one subscription at a time) and loads the stored status into it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void observeShowHideBalance() {
        hideShowBalanceUc.initializeIfRequired();
        // Disposing the previous subscription leaves one live subscription when the owner starts
        // again, so each status is set once rather than once per start.
        if (statusDisposable != null) {
            statusDisposable.dispose();
        }
        statusDisposable = hideShowBalanceUc.checkStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(showBalance::setValue, Logger.INSTANCE::error);
        // Adding it to the base disposables ends it when the model is cleared; earlier, already
        // disposed subscriptions stay in that set until then.
        getDisposables().add(statusDisposable);
        // The status is requested only after the subscription exists, so the loaded value reaches
        // showBalance.
        hideShowBalanceUc.getStatus();
    }

    /**
     * Flips the stored choice; the new value arrives through the status subject.
     */
    public void changeBalanceShowHideStatus() {
        hideShowBalanceUc.initializeIfRequired();
        hideShowBalanceUc.changeStatus();
    }
}
