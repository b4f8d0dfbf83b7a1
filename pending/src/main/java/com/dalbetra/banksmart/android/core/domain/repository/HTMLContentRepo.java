package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.HTMLContentApi;

import io.reactivex.l_2;

/**
 * Loads HTML content from the url the caller passes in.
 */
public interface HTMLContentRepo {
    l_2<HTMLContentApi> htmlContent(String url);
}
