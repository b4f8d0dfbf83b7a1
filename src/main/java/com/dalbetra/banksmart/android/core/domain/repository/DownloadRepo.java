/*
 * Downloads documents as raw Retrofit responses wrapping an OkHttp ResponseBody, so callers read
 * the status, headers and body themselves. One overload takes an explicit path and the other a
 * FileDownloadWorker.DownloadType.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import okhttp3.ResponseBody;
import com.dalbetra.banksmart.android.core.worker.FileDownloadWorker;

import io.reactivex.Observable;
import java.util.Map;

import retrofit2.Response;
public interface DownloadRepo {
    Observable<Response<ResponseBody>> downloadDocument(String path, Map<String, ? extends Object> params);

    Observable<Response<ResponseBody>> downloadDocument(Map<String, ? extends Object> params, FileDownloadWorker.DownloadType downloadType);
}
