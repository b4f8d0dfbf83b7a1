/*
 * Groups amount, denoId and quantity, with amount typed as Any.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class IServeCashDepositDetails(
	val amount: Any,
	val denoId: String,
	val quantity: String
)
