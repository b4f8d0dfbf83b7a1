/*
 * Resolves the route once, takes the first URL emitted and turns the answer into a plain list.
 */
package com.dalbetra.banksmart.android.core.data.nomineerelation

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.NomineeRelation
import com.dalbetra.banksmart.android.core.domain.repository.NomineeRelationRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/** The relations a fixed deposit nominee can have (route FIXED_DEPOSIT_NOMINEE_RELATION); none on a refusal. */
class NomineeRelationRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : NomineeRelationRepo {

    /**
     * A refused answer becomes an empty list, so callers see the same empty list whether the
     * server refused or had no relations; errors from the request itself still arrive through
     * onError.
     */
    override fun getNomineeRelations(): Observable<List<NomineeRelation>> =
        routeProvider.getUrl("FIXED_DEPOSIT_NOMINEE_RELATION").take(1)
            .flatMap { endpoint.nomineeRelations(it.url) }
            .map { if (it.isSuccess) it.nomineeRelations else emptyList() }
}
