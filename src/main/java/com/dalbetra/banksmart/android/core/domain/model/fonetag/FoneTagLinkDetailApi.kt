/*
 * Lists linked accounts per service, defaulting to an empty list, and extends ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.model.fonetag

import com.dalbetra.banksmart.android.core.domain.model.ApiModel

data class FoneTagLinkDetailApi(
    val serviceLinkAccounts: List<FoneTagServiceLinkAccounts> = listOf<FoneTagServiceLinkAccounts>()
) : ApiModel()
