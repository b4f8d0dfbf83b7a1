/*
 * Callback that receives the image files after compression.
 */
package com.dalbetra.banksmart.android.core.base;

import java.io.File;
import java.util.List;

public interface ImageCompressed {
    void compressedImages(List<? extends File> images);
}
