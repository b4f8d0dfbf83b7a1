/*
 * Groups the personal, address and document KYC sections into one object, each defaulting to an
 * empty instance.
 */
package com.dalbetra.banksmart.android.core.domain.model.kyc

import com.dalbetra.banksmart.android.core.domain.model.ApiModel

data class KycCustomerApi(
    val personal: CustomerPersonal = CustomerPersonal(),
    val address: CustomerAddress = CustomerAddress(),
    val document: CustomerDocument = CustomerDocument(),
) : ApiModel()
