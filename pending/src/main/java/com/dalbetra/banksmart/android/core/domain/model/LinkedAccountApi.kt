package com.dalbetra.banksmart.android.core.domain.model

import ap.j_2

/**
 * Defaults let a response with no linkedAccounts key still build an instance.
 */
data class LinkedAccountApi(
	val linkedAccounts: List<LinkedAccount> = j_2.g()
) : ApiModel()
