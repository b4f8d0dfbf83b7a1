/*
 * Declares preference status checks, settings options and change requests, and fetching and
 * changing the alert language. Inputs travel as string-keyed maps.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Languages;
import com.dalbetra.banksmart.android.core.domain.model.PreferenceStatusApi;
import com.dalbetra.banksmart.android.core.domain.model.settings.PreferenceSettingsApi;

import io.reactivex.Observable;
import java.util.Map;

public interface PreferenceRepo {
    Observable<PreferenceStatusApi> checkPreferenceStatus(Map<String, ? extends Object> data);

    Observable<PreferenceSettingsApi> getPreferenceSettingsOptions();

    Observable<ApiModel> preferenceSettingsChangeRequest(Map<String, ? extends Object> formData);

    Observable<Languages> fetchAlertLanguages();

    /**
     * Map<String,?> accepts the same arguments as the Map<String, ? extends Object> used by the
     * other methods.
     */
    Observable<ApiModel> changeAlertLanguage(Map<String,?> data);

}
