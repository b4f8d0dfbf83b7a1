/*
 * API model carrying a registration identifier, which defaults to empty.
 */
package com.dalbetra.banksmart.android.core.model

import com.dalbetra.banksmart.android.core.domain.model.ApiModel

data class CustomerRegistrationApi(
    val registrationId: String = ""
) : ApiModel()
