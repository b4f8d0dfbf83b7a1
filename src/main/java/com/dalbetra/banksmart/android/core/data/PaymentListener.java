/*
 * A view-model contract for payment-list visibility. getPaymentsVisibility returns void; its
 * outcome appears in the three MutableLiveData<Boolean> holders.
 */
package com.dalbetra.banksmart.android.core.data;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.vm.BaseVm;

public abstract class PaymentListener extends BaseVm {
    public abstract void getPaymentsVisibility();

    public abstract MutableLiveData<Boolean> getShowRecentPayment();

    public abstract MutableLiveData<Boolean> getShowSavedPayment();

    public abstract MutableLiveData<Boolean> getHideAll();

}
