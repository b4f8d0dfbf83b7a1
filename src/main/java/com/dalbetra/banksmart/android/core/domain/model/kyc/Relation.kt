/*
 * Wraps a list of marital-status option sets that defaults to empty.
 */
package com.dalbetra.banksmart.android.core.domain.model.kyc

import com.dalbetra.banksmart.android.core.domain.model.ApiModel

data class Relation(val relations: List<MaritalRelation> = emptyList()) : ApiModel()
