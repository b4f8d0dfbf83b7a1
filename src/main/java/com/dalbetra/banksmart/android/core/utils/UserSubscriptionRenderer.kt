/*
 * Declares only the contract: each call builds a View from the given Context for the caller to
 * place, either for one profile feature or for one label/value pair.
 */
package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import android.view.View
import com.dalbetra.banksmart.android.core.domain.model.ProfileDetailApi

/**
 * Builds the views of a subscription summary: one row per feature of the profile and one
 * label/value row per piece of user information.
 */
interface UserSubscriptionRenderer {
    fun getFeatureInfoView(context: Context, item: ProfileDetailApi.Feature): View

    fun getUserInfoView(context: Context, label: String, value: String): View
}
