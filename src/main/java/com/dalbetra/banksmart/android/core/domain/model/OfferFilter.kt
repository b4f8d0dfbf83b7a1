/*
 * Holds mutable category, province and district selections, each an Int id defaulting to zero.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class OfferFilter(
    var selectedCategoryId: Int = 0,
    var selectedProvinceId: Int = 0,
    var selectedDistrictId: Int = 0
)
