/*
 * Wraps a list of sender relations as an ApiModel; empty by default.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class RemittanceSenderRelationApi(

	val senderRelations: List<NomineeRelation> = emptyList<NomineeRelation>()

) : ApiModel()
