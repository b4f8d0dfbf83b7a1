package com.dalbetra.banksmart.android.core.db.converter;

import com.dalbetra.banksmart.android.core.db.model.AlertLogModel;
import com.dalbetra.banksmart.android.core.domain.model.AlertLog;

import io.reactivex.e_2;
import io.reactivex.r_2;

import java.util.List;

/**
 * Conversions between stored alert rows and domain alerts, each delivered asynchronously through a
 * reactive type.
 */
public interface AlertLogModelConverter {
    r_2<AlertLogModel> domainToModel(AlertLog alertLog);

    r_2<AlertLog> modelToDomain(AlertLogModel alertLogModel);

    /**
     * Converts a whole list in one emission, keeping the order of the input.
     */
    e_2<List<AlertLog>> modelToDomain(List<AlertLogModel> alertLogModel);
}
