/*
 * Gson response model for account block reasons. The JSON key "success" maps to isSuccess, and
 * defaults fill absent fields.
 */
package com.dalbetra.banksmart.android.core.domain.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AccountBLockReasonApi(
        @SerializedName("success")
        val isSuccess: Boolean = false,
        val message: String = "",
        val blockReasons: ArrayList<AccountBlockReason> = arrayListOf()
)
