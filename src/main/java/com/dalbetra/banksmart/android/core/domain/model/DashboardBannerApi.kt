/*
 * Wraps a list of BannerType products, empty by default.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class DashboardBannerApi(
    val products: List<BannerType> = emptyList()
) : ApiModel()
