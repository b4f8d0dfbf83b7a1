/*
 * Wraps the API's linked account list, empty when absent.
 */
package com.dalbetra.banksmart.android.core.domain.model


data class LinkedAccountApi(
	val linkedAccounts: List<LinkedAccount> = emptyList()
) : ApiModel()
