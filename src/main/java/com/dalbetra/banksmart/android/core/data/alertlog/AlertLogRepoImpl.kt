/*
 * Reads stored notifications from the database and reports a customer's action on one to the
 * server. Each report call gets its address from RouteProvider by code, takes the first value and
 * posts the request map there.
 */
package com.dalbetra.banksmart.android.core.data.alertlog

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.db.AppDatabase
import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverter
import com.dalbetra.banksmart.android.core.domain.model.AlertLog
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * The notifications received on this device come from the local database (newest first, updated
 * as new ones are stored); what the customer does with them is reported to the server.
 */
class AlertLogRepoImpl(
    private val appDatabase: AppDatabase,
    private val alertLogModelConverter: AlertLogModelConverter,
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : AlertLogRepo {

    override fun getAlertLog(): Flowable<List<AlertLog>> =
        appDatabase.alertLogDao().getAll().flatMap { alertLogModelConverter.modelToDomain(it) }

    override fun seenStatus(requestMap: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("SEEN_STATUS").take(1).flatMap { endpoint.apiCall(it.url, requestMap) }

    override fun notificationLinkStatus(requestMap: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("NOTIFICATION_LINK_STATUS").take(1).flatMap { endpoint.apiCall(it.url, requestMap) }
}
