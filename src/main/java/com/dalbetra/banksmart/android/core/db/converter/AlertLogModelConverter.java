/*
 * Declares reactive conversions between the stored alert log model and the domain alert log. A
 * single item comes back as a Single, and a whole list as a Flowable of lists.
 */
package com.dalbetra.banksmart.android.core.db.converter;

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;

import io.reactivex.Flowable;
import io.reactivex.Single;
import java.util.List;

public interface AlertLogModelConverter {
    Single<AlertLogModel> domainToModel(AlertLog alertLog);

    Single<AlertLog> modelToDomain(AlertLogModel alertLogModel);

    Flowable<List<AlertLog>> modelToDomain(List<AlertLogModel> alertLogModel);
}
