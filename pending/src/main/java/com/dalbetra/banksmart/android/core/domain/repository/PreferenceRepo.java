package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Languages;
import com.dalbetra.banksmart.android.core.domain.model.PreferenceStatusApi;
import com.dalbetra.banksmart.android.core.domain.model.settings.PreferenceSettingsApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Contract for preference status, settings options, change requests and alert language.
 */
public interface PreferenceRepo {
    l_2<PreferenceStatusApi> checkPreferenceStatus(Map<String, ?> data);

    l_2<PreferenceSettingsApi> getPreferenceSettingsOptions();

    l_2<ApiModel> preferenceSettingsChangeRequest(Map<String, ?> formData);

    l_2<Languages> fetchAlertLanguages();

    /**
     * Changes the alert language using data the caller builds, typically from fetchAlertLanguages.
     */
    l_2<ApiModel> changeAlertLanguage(Map<String,?> data);

}
