/*
 * Callback that receives the attachments once they have been compressed.
 */
package com.dalbetra.banksmart.android.core.base;

import com.dalbetra.banksmart.android.core.domain.model.Attachment;

import java.util.List;

public interface AttachmentResultInterface {
    void onAttachmentCompressed(List<Attachment> compressedAttachments);
}
