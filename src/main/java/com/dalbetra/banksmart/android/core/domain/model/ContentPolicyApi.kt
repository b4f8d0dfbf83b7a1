/*
 * Extends ApiModel, so the policy list arrives with success and message in the same reply.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * The bank's content policies (terms, privacy ...), each a type and its HTML content.
 */
data class ContentPolicyApi(
    @SerializedName("policies")
    val policies: List<ContentPolicyApi.Policy> = emptyList()
) : ApiModel() {

    /**
     * Nested, so it is referred to as ContentPolicyApi.Policy; missing keys leave empty strings.
     */
    data class Policy(
        @SerializedName("type")
        val type: String = "",
        @SerializedName("content")
        val content: String = ""
    )
}
