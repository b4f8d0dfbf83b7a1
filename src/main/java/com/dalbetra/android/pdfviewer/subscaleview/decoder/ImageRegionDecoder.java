/*
 * Declares region decoding of an image given by a Uri: init returns a Point, and decodeRegion
 * turns a rectangle and sample size into a bitmap.
 */
package com.dalbetra.android.pdfviewer.subscaleview.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * Decodes rectangular regions of an image into bitmaps.
 */
public interface ImageRegionDecoder {

    Point init(Context context, Uri uri) throws Exception;

    Bitmap decodeRegion(Rect rect, int sampleSize);

    boolean isReady();

    void recycle();
}
