/*
 * Fetches the activity log through the repository and, for the grouped view, buckets its entries
 * by calendar day. getGroupedActivityLog builds on getActivityLog, so both use the same repository
 * call with the same request map and route code. The grouping happens in a map step on each
 * response that arrives.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.activitylog

import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi
import com.dalbetra.banksmart.android.core.domain.model.ActivityLogGroup
import com.dalbetra.banksmart.android.core.domain.repository.ActivityLogRepo
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import io.reactivex.Observable

/**
 * The customer's activity log; the grouped form puts the entries of one day together, days in the
 * order the server lists them.
 */
class ActivityLogUc(private val activityLogRepo: ActivityLogRepo) {

    fun getActivityLog(requestData: Map<String, String>, routeCode: String): Observable<ActivityLogApi> =
        activityLogRepo.getActivityLog(requestData, routeCode)

    /**
     * Within a group the entries keep the order they had in requestLogs. Entries with no recorded
     * date all fall into one group whose date is blank.
     */
    fun getGroupedActivityLog(requestData: Map<String, String>, routeCode: String): Observable<List<ActivityLogGroup>> =
        getActivityLog(requestData, routeCode).map { api ->
            if (!api.isSuccess) {
                // A response not marked successful yields an empty list instead of an error, so
                // subscribers see it the same way as an empty log.
                emptyList()
            } else {
                // the day as dd-MM-yyyy, the form the group rows read
                api.requestLogs
                    .groupBy { log -> log.recordedDate?.let { DateUtils.getFormattedDate("dd-MM-yyyy", it) } ?: "" }
                    .map { (date, logs) -> ActivityLogGroup(transactionDate = date, activityLogs = logs) }
            }
        }
}
