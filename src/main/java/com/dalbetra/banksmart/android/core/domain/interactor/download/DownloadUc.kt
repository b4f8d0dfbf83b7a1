/*
 * Passes document download requests to the repository and returns the raw Retrofit response, so
 * callers read the status and body bytes themselves.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.download

import com.dalbetra.banksmart.android.core.domain.repository.DownloadRepo
import com.dalbetra.banksmart.android.core.worker.FileDownloadWorker
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

class DownloadUc(private val downloadRepo: DownloadRepo) {

    fun downloadDocument(path: String, params: Map<String, Any>): Observable<Response<ResponseBody>> =
        downloadRepo.downloadDocument(path, params)

    /**
     * Names the document by a FileDownloadWorker DownloadType instead of a path.
     */
    fun downloadDocument(params: Map<String, Any>, downloadType: FileDownloadWorker.DownloadType): Observable<Response<ResponseBody>> =
        downloadRepo.downloadDocument(params, downloadType)
}
