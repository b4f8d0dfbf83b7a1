/*
 * Carries an EMI amount, total payable and interest, all as strings.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class EmiResultApi(
    val emiAmount: String = "",
    val totalAmountToBePaid: String = "",
    val totalInterest: String = ""
) : ApiModel()
