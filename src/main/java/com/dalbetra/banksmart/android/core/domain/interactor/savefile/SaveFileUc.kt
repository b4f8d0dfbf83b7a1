/*
 * Passes a downloaded Retrofit response to the repository. The saveFile overloads answer with an
 * ApiModel and the storeFile overloads with a File, the target being named from pdfName, fileName
 * and an optional extension, or given directly as a File.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.savefile

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.repository.SaveFileRepo
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File

class SaveFileUc(private val saveFileRepo: SaveFileRepo) {

    fun saveFile(body: Response<ResponseBody>, pdfName: String, fileName: String): Observable<ApiModel> =
        saveFileRepo.saveFile(body, pdfName, fileName)

    fun saveFile(body: Response<ResponseBody>, pdfName: String, fileName: String, extension: String): Observable<ApiModel> =
        saveFileRepo.saveFile(body, pdfName, fileName, extension)

    fun storeFile(body: Response<ResponseBody>, pdfName: String, fileName: String, extension: String): Observable<File> =
        saveFileRepo.storeFile(body, pdfName, fileName, extension)

    fun storeFile(body: Response<ResponseBody>, file: File): Observable<File> =
        saveFileRepo.storeFile(body, file)
}
