/*
 * Wraps PaymentUc's payment calls in Rx subscriptions on IO threads and delivers the results on
 * the main thread through LiveData that the views observe. The category and quick-payment calls
 * report progress through the inherited showProgress flag. The two token requests report it
 * through loading. The logged-in and public token requests share requestToken and differ only in
 * the request and their own success and failure pair.
 */
package com.dalbetra.banksmart.android.core.vm;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.FonepayCategory;
import com.dalbetra.banksmart.android.core.domain.model.FonepayUserTokenApi;
import com.dalbetra.banksmart.android.core.domain.model.Payment;
import com.dalbetra.banksmart.android.core.utils.Logger;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Fonepay payments: the categories offered, and the user token (with the address of the Fonepay
 * page) for a chosen category, after login or public.
 */
public class PaymentVm extends BaseVm {

    private final PaymentUc paymentUc;

    /**
     * The fields are final and exposed only through getters, so observers always bind to the same
     * instances.
     */
    private final MutableLiveData<Payment> fonepayQuickPaymentsSuccess = new MutableLiveData<>();
    private final MutableLiveData<List<FonepayCategory>> fonepayCategories = new MutableLiveData<>();
    private final MutableLiveData<FonepayUserTokenApi> fonepayUserTokenSuccess = new MutableLiveData<>();
    private final MutableLiveData<ApiModel> fonepayUserTokenFailure = new MutableLiveData<>();
    private final MutableLiveData<FonepayUserTokenApi> fonepayPublicUserTokenSuccess = new MutableLiveData<>();
    private final MutableLiveData<ApiModel> fonepayPublicUserTokenFailure = new MutableLiveData<>();

    public PaymentVm(PaymentUc paymentUc) {
        this.paymentUc = paymentUc;
    }

    public MutableLiveData<FonepayUserTokenApi> getFonepayUserTokenSuccess() {
        return fonepayUserTokenSuccess;
    }

    public MutableLiveData<ApiModel> getFonepayUserTokenFailure() {
        return fonepayUserTokenFailure;
    }

    public MutableLiveData<FonepayUserTokenApi> getFonepayPublicUserTokenSuccess() {
        return fonepayPublicUserTokenSuccess;
    }

    public MutableLiveData<ApiModel> getFonepayPublicUserTokenFailure() {
        return fonepayPublicUserTokenFailure;
    }

    /**
     * Loads the Fonepay categories (empty when the call fails) and returns the LiveData that
     * receives them; the repository keeps them cached, so repeated reads are cheap.
     */
    public MutableLiveData<List<FonepayCategory>> getFonepayCategories() {
        // Each call starts a new request and returns the same LiveData, so every place that calls
        // this getter also triggers another load.
        getShowProgress().setValue(true);
        getDisposables().add(paymentUc.getFonepayCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(api -> {
                    getShowProgress().setValue(false);
                    fonepayCategories.setValue(api.getCategories());
                }, throwable -> {
                    Logger.INSTANCE.error(throwable);
                    getShowProgress().setValue(false);
                    // A failure posts an empty list instead of leaving the old value, so observers
                    // still get a value and any earlier list is replaced.
                    fonepayCategories.setValue(java.util.Collections.emptyList());
                }));
        return fonepayCategories;
    }

    public MutableLiveData<Payment> getFonepayQuickPaymentsSuccess() {
        return fonepayQuickPaymentsSuccess;
    }

    /**
     * Loads the merchants and the Fonepay categories together into fonepayQuickPaymentsSuccess;
     * a failure shows the error.
     */
    public void getFonepayQuickPayments() {
        getShowProgress().setValue(true);
        getDisposables().add(paymentUc.getFonepayQuickPayment()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(payment -> {
                    // showProgress is cleared before the value is posted, so an observer of the
                    // result already sees progress off.
                    getShowProgress().setValue(false);
                    fonepayQuickPaymentsSuccess.setValue(payment);
                }, throwable -> {
                    Logger.INSTANCE.error(throwable);
                    getShowProgress().setValue(false);
                    // Unlike the categories call, a failure here goes to the shared error LiveData
                    // with the generic message, and fonepayQuickPaymentsSuccess keeps its previous
                    // value.
                    getError().setValue(getErrorMessage(throwable));
                }));
    }

    public void getFonepayUserToken(FonepayCategory fonepayCategory) {
        requestToken(paymentUc.getFonepayUserToken(fonepayCategory), fonepayUserTokenSuccess, fonepayUserTokenFailure);
    }

    public void getFonepayPublicUserToken(FonepayCategory fonepayCategory) {
        requestToken(paymentUc.getFonepayPublicUserToken(fonepayCategory),
                fonepayPublicUserTokenSuccess, fonepayPublicUserTokenFailure);
    }

    private void requestToken(Observable<FonepayUserTokenApi> request,
                              MutableLiveData<FonepayUserTokenApi> success,
                              MutableLiveData<ApiModel> failure) {
        // loading is shared by both token calls and the base class, so when requests overlap it is
        // cleared as soon as the first one finishes.
        getLoading().setValue(true);
        getDisposables().add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(api -> {
                    getLoading().setValue(false);
                    // A token answer that arrives but is not successful is cut down to its message
                    // in a fresh ApiModel, with null becoming empty; an error thrown by the call
                    // gets the generic message instead.
                    if (api.isSuccess()) {
                        success.setValue(api);
                    } else {
                        failure.setValue(getFailureMessage(api.getMessage()));
                    }
                }, throwable -> {
                    Logger.INSTANCE.error(throwable);
                    getLoading().setValue(false);
                    failure.setValue(getErrorMessage(throwable));
                }));
    }
}
