/*
 * Declares downloading a URL to a local path, plus a listener for failure, success and progress.
 */
package com.dalbetra.android.pdfviewer.remote;

public interface DownloadFile {

    void download(String url, String path);

    interface Listener {

        void onFailure(Exception e);

        void onSuccess(String url, String destinationPath);

        void onProgressUpdate(int progress, int total);
    }
}
