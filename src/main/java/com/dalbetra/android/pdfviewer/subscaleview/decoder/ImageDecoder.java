package com.dalbetra.android.pdfviewer.subscaleview.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Decodes a whole image, given by its {@link Uri}, into a bitmap.
 */
public interface ImageDecoder {

    /**
     * Returns the whole image as one bitmap; any decoding failure is thrown to the caller.
     */
    Bitmap decode(Context context, Uri uri) throws Exception;
}
