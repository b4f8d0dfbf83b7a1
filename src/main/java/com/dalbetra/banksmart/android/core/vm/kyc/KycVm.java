/*
 * Holds the KYC state needed by the dashboard and the KYC form, all read or written through the
 * KYC use case. The status readers subscribe to the use case's customer status stream and keep
 * following it. The three form saves share one request path, which on success asks the use case to
 * refresh the status so those followers receive the new value. The update prompt and the card's
 * visibility read flags kept in the use case.
 */
package com.dalbetra.banksmart.android.core.vm.kyc;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.kyc.KycUc;
import com.dalbetra.banksmart.android.core.domain.model.kyc.CustomerStatus;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The customer's KYC (know your customer) state on the dashboard: the status, whether to ask
 * for a KYC update after login, and whether to show the KYC status card.
 */
public class KycVm extends BaseVm {

    private final KycUc kycUc;

    private final MutableLiveData<CustomerStatus> customerStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> kycUpdateStatus = new MutableLiveData<>();
    private final MutableLiveData<Boolean> shouldShowKycStatus = new MutableLiveData<>();

    public KycVm(KycUc kycUc) {
        this.kycUc = kycUc;
    }

    public MutableLiveData<CustomerStatus> getCustomerStatus() {
        return customerStatus;
    }

    public MutableLiveData<Boolean> getKycUpdateStatus() {
        return kycUpdateStatus;
    }

    public MutableLiveData<Boolean> getShouldShowKycStatus() {
        return shouldShowKycStatus;
    }

    /**
     * Follows the customer's KYC status (fetched once per session).
     */
    public void fetchCustomerStatus() {
        // The subscription stays open, so customerStatus is set again whenever the use case emits,
        // including after a save refreshes the status.
        getDisposables().add(kycUc.getCustomerStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(customerStatus::setValue, Logger.INSTANCE::error));
    }

    /**
     * Asks for a KYC update when the login decided so (first login of a bank that enforces KYC);
     * the request is made once.
     */
    public void checkKycStatus() {
        Boolean showPopUp = kycUc.getShowKycUpdatePopUp();
        // A null flag counts as no request; testing for null before the value avoids unboxing a
        // null Boolean.
        if (showPopUp != null && showPopUp) {
            // The flag is cleared before the prompt is raised, so a second call, for example after
            // the screen is recreated, does not ask again.
            kycUc.setShowKycUpdatePopUp(false);
            kycUpdateStatus.setValue(true);
        }
    }

    /**
     * The status card shows until the KYC is verified, and once more after it is verified, until
     * the customer has seen it.
     */
    public void checkKycStatusVisibility() {
        getDisposables().add(kycUc.getCustomerStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    boolean verified = CustomerStatus.VERIFIED.equalsIgnoreCase(status.getCustomerStatus());
                    // The card shows when the status differs from CustomerStatus.VERIFIED ignoring
                    // case, or when the status is verified but getKycVerifiedVisibility is false.
                    // A verified status with the flag true hides the card.
                    shouldShowKycStatus.setValue(!verified || !kycUc.getKycVerifiedVisibility());
                }, Logger.INSTANCE::error));
    }

    /** Saves the personal details section of the KYC form; the answer goes to success or failure. */
    public void saveCustomerInformation(Map<String, Object> data) {
        save(kycUc.saveCustomerInformation(data));
    }

    /** Saves the address section of the KYC form. */
    public void saveCustomerAddress(Map<String, Object> data) {
        save(kycUc.saveCustomerAddress(data));
    }

    /** Saves the document section of the KYC form. */
    public void saveCustomerDocument(Map<String, Object> data) {
        save(kycUc.saveCustomerDocument(data));
    }

    /**
     * Shared by the three form saves. Loading is set for the request, a successful answer goes to
     * success after the status refresh, a refused one goes to failure, and a thrown error goes to
     * the base error value; loading is cleared on every path.
     */
    private void save(Observable<ApiModel> request) {
        getLoading().setValue(true);
        getDisposables().add(request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(apiModel -> {
                    getLoading().setValue(false);
                    if (apiModel.isSuccess()) {
                        // A saved section changes the customer's status (how complete the KYC is).
                        kycUc.refreshKycStatus();
                        getSuccess().setValue(apiModel);
                    } else {
                        getFailure().setValue(apiModel);
                    }
                }, throwable -> {
                    getLoading().setValue(false);
                    Logger.INSTANCE.error(throwable);
                    getError().setValue(getErrorMessage(throwable));
                }));
    }
}
