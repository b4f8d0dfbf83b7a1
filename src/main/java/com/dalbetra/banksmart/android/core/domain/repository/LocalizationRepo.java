/*
 * Declares synchronous locale flags and language switches; none of these methods returns an
 * Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

public interface LocalizationRepo {
    void setLocaleActivation(boolean flag);

    boolean isLocaleActivated();

    boolean isNepaliLanguage();

    void setNepaliLanguage();

    void setEnglishLanguage();
}
