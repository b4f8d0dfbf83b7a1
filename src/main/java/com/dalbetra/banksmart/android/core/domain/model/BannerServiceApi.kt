/*
 * Maps a response's "banners" array onto bannerServices, which defaults to an empty list.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

data class BannerServiceApi (
    @SerializedName("banners")
    val bannerServices: List<BannerService> = emptyList()
) : ApiModel()
