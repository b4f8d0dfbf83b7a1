/*
 * Downloads a document as a raw Retrofit response. The route comes either from a code the caller
 * names or, for a statement, from the download type. The second overload picks the code and then
 * delegates to the first.
 */
package com.dalbetra.banksmart.android.core.data.repository

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.repository.DownloadRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import com.dalbetra.banksmart.android.core.worker.FileDownloadWorker
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The file of a document download: [downloadDocument] with a path posts the parameters to the
 * route of that code; by download type, a statement as PDF (STATEMENT_DOWNLOAD_PDF) or as Excel
 * (STATEMENT_DOWNLOAD).
 */
class DownloadRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : DownloadRepo {

    /**
     * Returns the whole Response, so the caller reads the status and the body. The body is not
     * read here.
     */
    override fun downloadDocument(path: String, params: Map<String, Any>): Observable<Response<ResponseBody>> =
        routeProvider.getUrl(path).take(1).flatMap { endpoint.downloadFile(it.url, params) }

    /**
     * EXCEL maps to STATEMENT_DOWNLOAD. Every other download type, not only PDF, maps to
     * STATEMENT_DOWNLOAD_PDF.
     */
    override fun downloadDocument(
        params: Map<String, Any>,
        downloadType: FileDownloadWorker.DownloadType
    ): Observable<Response<ResponseBody>> = downloadDocument(
        if (downloadType == FileDownloadWorker.DownloadType.EXCEL) "STATEMENT_DOWNLOAD" else "STATEMENT_DOWNLOAD_PDF",
        params
    )
}
