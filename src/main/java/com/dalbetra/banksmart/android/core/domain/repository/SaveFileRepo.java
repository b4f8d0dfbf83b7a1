/*
 * Writes a Retrofit response body to storage: saveFile reports the outcome as ApiModel, while
 * storeFile yields the File, either named by the caller's strings or given directly.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.Observable;
import java.io.File;

import retrofit2.Response;
import okhttp3.ResponseBody;
public interface SaveFileRepo {
    /**
     * This overload takes no extension, leaving that choice to the implementation.
     */
    Observable<ApiModel> saveFile(Response<ResponseBody> body, String pdfName, String fileName);

    Observable<ApiModel> saveFile(Response<ResponseBody> body, String pdfName, String fileName, String extension);

    Observable<File> storeFile(Response<ResponseBody> body, String pdfName, String fileName, String extension);

    Observable<File> storeFile(Response<ResponseBody> body, File file);
}
