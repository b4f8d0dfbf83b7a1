package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults, so a payload can be built empty; isMobileTransfer is read and written
 * under the key "mobileTransfer" via SerializedName.
 */
data class FundTransferPayLoad(
	val receiverAccountNumber: String = "",
	val receiverBankCode: String = "",
	val receiverBankName: String = "",
	val receiverAccountHolderName: String = "",
	val senderName: String = "",
	val amount: String = "",
	val bankAccount: BankAccountInformation = BankAccountInformation(),
	val url: String = "",
	val mobileNumber: String = "",
	@field:SerializedName("mobileTransfer") val isMobileTransfer: Boolean = false
)
