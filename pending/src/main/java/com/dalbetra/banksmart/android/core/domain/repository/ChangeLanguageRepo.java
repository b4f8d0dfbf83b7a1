package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.Languages;

import io.reactivex.l_2;

/**
 * Fetches the languages the app can show.
 */
public interface ChangeLanguageRepo {
    l_2<Languages> fetchLanguages();
}
