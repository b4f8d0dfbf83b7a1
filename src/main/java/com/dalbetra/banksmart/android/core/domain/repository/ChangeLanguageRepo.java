/*
 * Declares one no-argument fetch of Languages through an Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.Languages;

import io.reactivex.Observable;
public interface ChangeLanguageRepo {
    Observable<Languages> fetchLanguages();
}
