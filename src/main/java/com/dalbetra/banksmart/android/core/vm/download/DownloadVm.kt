/*
 * Queues one-off FileDownloadWorker jobs through WorkManager. Each method packs its request into
 * the worker's input Data under fixed keys (file_prefix, file_url, file_type and the caller's
 * params). The methods differ in the DownloadType, and document downloads also add route_code. Any
 * exception while building or enqueueing is logged and swallowed, so callers get no result or
 * error back.
 */
package com.dalbetra.banksmart.android.core.vm.download

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.dalbetra.banksmart.android.core.worker.FileDownloadWorker

class DownloadVm : BaseVm() {
    /**
     * Params are merged after the first three keys, so a params entry with the same name replaces
     * them. route_code is written last and so is never overridden. Here fileName becomes the
     * prefix and message becomes route_code.
     */
    fun downloadDocument(context: Context?, url: String?, fileName: String?, message: String?, params: Map<String, Any>?) {
        try {
            val workRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(FileDownloadWorker::class.java)
                .setInputData(
                    Data.Builder()
                        .putString("file_prefix", fileName)
                        .putString("file_url", url)
                        .putInt("file_type", FileDownloadWorker.DownloadType.DOCUMENT.ordinal)
                        .putAll(params!!)
                        .putString("route_code", message)
                        .build()
                ).build()
            WorkManager.getInstance(context!!).enqueue(workRequest)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Here message is the file prefix. file_type is written after params, so PDF replaces any
     * file_type in params.
     */
    fun downloadPdfStatement(context: Context?, url: String?, message: String?, params: Map<String, Any>?) {
        try {
            val workRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(FileDownloadWorker::class.java)
                .setInputData(
                    Data.Builder()
                        .putString("file_prefix", message)
                        .putString("file_url", url)
                        .putAll(params!!)
                        .putInt("file_type", FileDownloadWorker.DownloadType.PDF.ordinal)
                        .build()
                ).build()
            WorkManager.getInstance(context!!).enqueue(workRequest)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }

    /**
     * Same as downloadPdfStatement, but tagged EXCEL.
     */
    fun downloadStatement(context: Context?, url: String?, message: String?, params: Map<String, Any>?) {
        try {
            val workRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(FileDownloadWorker::class.java)
                .setInputData(
                    Data.Builder()
                        .putString("file_prefix", message)
                        .putString("file_url", url)
                        .putAll(params!!)
                        .putInt("file_type", FileDownloadWorker.DownloadType.EXCEL.ordinal)
                        .build()
                ).build()
            WorkManager.getInstance(context!!).enqueue(workRequest)
        } catch (e: Exception) {
            Logger.error(e)
        }
    }
}
