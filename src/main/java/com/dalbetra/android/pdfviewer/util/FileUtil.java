/*
 * Static file helpers: copy an app asset to a file path, and take the last segment of a URL.
 */
package com.dalbetra.android.pdfviewer.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    public static boolean copyAsset(Context context, String filename, String toPath) throws IOException {

        InputStream in = context.getAssets().open(filename);
        new File(toPath).createNewFile();
        OutputStream out = new FileOutputStream(new File(toPath));

        // Copies in 1024-byte chunks until read reports end of stream with -1.
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        in.close();
        out.close();
        return true;
    }

    public static String extractFileNameFromURL(String url) {
        // lastIndexOf gives -1 when there is no slash, so the whole string is returned;
        // "a/b/doc.pdf" gives "doc.pdf", and a trailing slash gives an empty string.
        return url.substring(url.lastIndexOf('/') + 1);
    }
}
