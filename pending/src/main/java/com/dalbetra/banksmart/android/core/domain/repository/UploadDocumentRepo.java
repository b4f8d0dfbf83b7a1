package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Attachment;

import io.reactivex.l_2;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Repository for uploading images, attachments and profile pictures.
 */
public interface UploadDocumentRepo {
    /**
     * Uploads several files under one image type.
     */
    l_2<ApiModel> uploadImage(List<? extends File> fileToBeUploaded, String imageType);

    l_2<ApiModel> uploadSingleImage(File fileToBeUploaded, String imageType);

    l_2<ApiModel> uploadSingleAttachment(Attachment attachment, String service);

    l_2<ApiModel> uploadMultipleAttachment(List<Attachment> attachments, String service);

    /**
     * Same as the two-argument form, with extra fields in data.
     */
    l_2<ApiModel> uploadMultipleAttachment(List<Attachment> attachments, String service, Map<String, ? extends Object> data);

    /**
     * Images are passed as a map keyed by name.
     */
    l_2<ApiModel> uploadProfilePicture(Map<String, ? extends Object> images);
}
