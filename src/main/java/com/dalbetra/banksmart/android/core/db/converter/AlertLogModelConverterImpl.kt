/*
 * Copies alert log records between the database model and the domain model, passing all eight
 * fields one to one and wrapping the result in an RxJava source that emits it at once.
 * domainToModel goes from domain to model, and the two modelToDomain overloads go back for one
 * record or for a list. Each call builds new objects and keeps no state.
 */
package com.dalbetra.banksmart.android.core.db.converter

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel
import com.dalbetra.banksmart.android.core.domain.model.AlertLog
import io.reactivex.Flowable
import io.reactivex.Single
class AlertLogModelConverterImpl : AlertLogModelConverter {
    override fun domainToModel(alertLog: AlertLog): Single<AlertLogModel> {
        // The model's id is assigned from alertLog after construction, so the stored id follows
        // the domain object.
        return Single.just(AlertLogModel(0).apply {
            this.id = alertLog.id
            this.notificationId = alertLog.notificationId
            this.title = alertLog.title
            this.message = alertLog.message
            this.date = alertLog.date
            this.channel = alertLog.channel
            this.imageUrl = alertLog.imageUrl
            this.imageLink = alertLog.imageLink
        })
    }

    /**
     * Keeps input order, and an empty list gives a Flowable that emits one empty list and then
     * completes.
     */
    override fun modelToDomain(alertLogModels: List<AlertLogModel>): Flowable<List<AlertLog>> {
        val alertLogList = mutableListOf<AlertLog>()
        for (alertLogModel in alertLogModels) {
            alertLogList.add(
                AlertLog(
                    alertLogModel.id,
                    alertLogModel.notificationId,
                    alertLogModel.title,
                    alertLogModel.message,
                    alertLogModel.date,
                    alertLogModel.channel,
                    alertLogModel.imageUrl,
                    alertLogModel.imageLink
                )
            )
        }

        return Flowable.just(alertLogList)
    }

    override fun modelToDomain(alertLogModel: AlertLogModel): Single<AlertLog> {
        // The arguments are positional, so their order must match the AlertLog constructor and the
        // list overload above.
        val alertLog = AlertLog(
            alertLogModel.id,
            alertLogModel.notificationId,
            alertLogModel.title,
            alertLogModel.message,
            alertLogModel.date,
            alertLogModel.channel,
            alertLogModel.imageUrl,
            alertLogModel.imageLink
        )

        return Single.just(alertLog)
    }
}
