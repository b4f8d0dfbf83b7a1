/*
 * An options list tied to one marital status, which starts empty.
 */
package com.dalbetra.banksmart.android.core.domain.model.kyc

class MaritalRelation : KycFormOptions() {
    var maritalStatus = ""
}
