/*
 * A view-model contract for customer-care data. The fetch method returns nothing; its results are
 * exposed through the two LiveData getters for observers to read.
 */
package com.dalbetra.banksmart.android.core.contract;

import androidx.lifecycle.LiveData;

import com.dalbetra.banksmart.android.core.domain.model.CustomerCareApi;
import com.dalbetra.banksmart.android.core.domain.model.SocialNetwork;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.List;

public abstract class CustomerCareVmInterface extends BaseVm {
    public abstract void fetchCustomerCareDetails();

    public abstract LiveData<List<SocialNetwork>> getSocialNetworks();

    public abstract LiveData<CustomerCareApi> getContactInfo();
}
