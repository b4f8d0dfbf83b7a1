/*
 * Holds the zipped inputs for building a ShareAccountInfo: customer info, screen width, chosen
 * primary account, and account list.
 */
package com.dalbetra.banksmart.android.core.vm.sharedata

import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.LoginApi

data class ShareQRInfoData(
    val customerInfoData: LoginApi,
    val width: Int,
    val primaryBankAccount: BankAccountInformation,
    val listAccounts: List<BankAccountInformation>
)
