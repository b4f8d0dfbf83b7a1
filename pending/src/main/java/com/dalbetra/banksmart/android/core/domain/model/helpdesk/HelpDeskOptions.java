package com.dalbetra.banksmart.android.core.domain.model.helpdesk;

import ap.j_2;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;

import java.util.List;

/**
 * Option list for help desk pickers, filled from the API response.
 */
public final class HelpDeskOptions extends ApiModel {

    /**
     * Set when the object is built, so options starts from j_2.g() until deserialization replaces
     * it.
     */
    private final List<LabelValue> options = j_2.g();

    public final List<LabelValue> getOptions() {
        return options;
    }
}
