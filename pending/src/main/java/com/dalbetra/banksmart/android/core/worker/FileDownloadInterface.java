package com.dalbetra.banksmart.android.core.worker;

import aq.f0_2;

import io.reactivex.l_2;

import rr.u_2;

/**
 * Source of the download stream for a file, chosen by the DownloadType passed in.
 */
public interface FileDownloadInterface {

    l_2<u_2<f0_2>> downloadFile(FileDownloadWorker.DownloadType type);
}
