package com.dalbetra.banksmart.android.core.domain.model.helpdesk;

import kotlin.collections.CollectionsKt;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;

import java.util.List;

/**
 * Option list for help desk pickers, filled from the API response.
 */
public final class HelpDeskOptions extends ApiModel {

    /**
     * Set when the object is built, so options starts from CollectionsKt.emptyList() until deserialization replaces
     * it.
     */
    private final List<LabelValue> options = CollectionsKt.emptyList();

    public final List<LabelValue> getOptions() {
        return options;
    }
}
