/*
 * Uploads files and attachments: image uploads take one or many File objects plus an image type,
 * attachment uploads take Attachment models plus a service name, and the profile picture call
 * takes a map; all answer with ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.Attachment;

import io.reactivex.Observable;
import java.io.File;
import java.util.List;
import java.util.Map;

public interface UploadDocumentRepo {
    Observable<ApiModel> uploadImage(List<? extends File> fileToBeUploaded, String imageType);

    Observable<ApiModel> uploadSingleImage(File fileToBeUploaded, String imageType);

    Observable<ApiModel> uploadSingleAttachment(Attachment attachment, String service);

    Observable<ApiModel> uploadMultipleAttachment(List<Attachment> attachments, String service);

    /**
     * This overload adds a map of extra data alongside the attachments.
     */
    Observable<ApiModel> uploadMultipleAttachment(List<Attachment> attachments, String service, Map<String, ? extends Object> data);

    Observable<ApiModel> uploadProfilePicture(Map<String, ? extends Object> images);
}
