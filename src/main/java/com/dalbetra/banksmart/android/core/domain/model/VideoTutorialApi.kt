/*
 * Gson maps the tutorial list reply onto this class; each VideoTutorial holds text only, and link
 * is kept as sent.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The reply listing the video tutorials.
 */
data class VideoTutorialApi(
    @SerializedName("videos")
    val videos: List<VideoTutorialApi.VideoTutorial> = emptyList()
) : ApiModel() {

    /**
     * One tutorial; every field defaults to an empty string when absent.
     */
    data class VideoTutorial(
        @SerializedName("title")
        val title: String = "",
        @SerializedName("description")
        val description: String = "",
        @SerializedName("link")
        val link: String = ""
    )
}
