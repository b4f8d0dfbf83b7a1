/*
 * String keys for the download choices: PDF, Excel, or send by email. The private constructor
 * leaves INSTANCE as the only object.
 */
package com.dalbetra.banksmart.android.core.base;

public final class DocumentTypeDownloadOptions {

    public static final DocumentTypeDownloadOptions INSTANCE = new DocumentTypeDownloadOptions();

    public static final String DOCUMENT_PDF = "DOCUMENT_PDF";
    public static final String DOCUMENT_EXCEL = "DOCUMENT_EXCEL";
    public static final String DOCUMENT_SEND_IN_EMAIL = "DOCUMENT_SEND_IN_EMAIL";

    private DocumentTypeDownloadOptions() {

    }

}
