package com.dalbetra.banksmart.android.core.domain.repository;

import aq.f0_2;

import com.dalbetra.banksmart.android.core.worker.FileDownloadWorker;

import io.reactivex.l_2;

import java.util.Map;

import rr.u_2;

/**
 * Downloads documents and emits the raw response wrapper.
 */
public interface DownloadRepo {
    l_2<u_2<f0_2>> downloadDocument(String path, Map<String, ? extends Object> params);

    /**
     * Picks the document by download type instead of by endpoint path.
     */
    l_2<u_2<f0_2>> downloadDocument(Map<String, ? extends Object> params, FileDownloadWorker.DownloadType downloadType);
}
