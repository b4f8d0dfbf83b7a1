/*
 * Open base for KYC form choices: subclasses add their own fields beside a mutable label-value
 * options list.
 */
package com.dalbetra.banksmart.android.core.domain.model.kyc

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.LabelValue

open class KycFormOptions : ApiModel() {
    var options: List<LabelValue> = emptyList()
}
