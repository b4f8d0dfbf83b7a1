package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;

import io.reactivex.l_2;

import java.io.File;

import rr.u_2;

import aq.f0_2;

/**
 * Repository for writing a response body to a file.
 */
public interface SaveFileRepo {
    /**
     * saveFile emits an ApiModel, while storeFile emits the written File.
     */
    l_2<ApiModel> saveFile(u_2<f0_2> body, String pdfName, String fileName);

    l_2<ApiModel> saveFile(u_2<f0_2> body, String pdfName, String fileName, String extension);

    l_2<File> storeFile(u_2<f0_2> body, String pdfName, String fileName, String extension);

    /**
     * Writes to the given File instead of one built from names.
     */
    l_2<File> storeFile(u_2<f0_2> body, File file);
}
