/*
 * Emits the raw Retrofit response for a download type, so callers can check status before reading
 * the body.
 */
package com.dalbetra.banksmart.android.core.worker;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;

public interface FileDownloadInterface {

    Observable<Response<ResponseBody>> downloadFile(FileDownloadWorker.DownloadType type);
}
