package com.dalbetra.banksmart.android.core.db.converter

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel
import com.dalbetra.banksmart.android.core.domain.model.AlertLog
import io.reactivex.e_2
import io.reactivex.r_2

class AlertLogModelConverterImpl : AlertLogModelConverter {
    override fun domainToModel(alertLog: AlertLog): r_2<AlertLogModel> {
        // The 0 passed to the constructor is replaced at once by alertLog.id below, so the stored
        // id always comes from the domain object.
        return r_2.g(AlertLogModel(0).apply {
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
     * An empty input list yields a single empty list, not an empty stream; output order matches
     * input order.
     */
    override fun modelToDomain(alertLogModels: List<AlertLogModel>): e_2<List<AlertLog>> {
        val alertLogList = mutableListOf<AlertLog>()
        for (alertLogModel in alertLogModels) {
            // Arguments are positional, so their order must track the AlertLog constructor;
            // swapping two same-typed fields would still compile.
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

        return e_2.m(alertLogList)
    }

    /**
     * Builds the same AlertLog as the list overload; keep the two field lists in step when a field
     * is added.
     */
    override fun modelToDomain(alertLogModel: AlertLogModel): r_2<AlertLog> {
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

        return r_2.g(alertLog)
    }
}
