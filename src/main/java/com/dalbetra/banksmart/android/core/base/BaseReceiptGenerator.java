/*
 * Base for receipt writers. generateReceipt builds a PDF path under the public Documents folder
 * and the configured receipt directory, named by the current milliseconds. It creates the parent
 * folders, then hands off to the subclass's createPdf. The invoice list and destination path are
 * shared fields that createPdf reads through the getters, so both must be set before it runs.
 */
package com.dalbetra.banksmart.android.core.base;

import android.content.Context;
import android.os.Environment;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;

import io.reactivex.Single;

import java.io.File;
import java.util.List;

public abstract class BaseReceiptGenerator {

    private List<Invoice> invoiceList;
    private String destinationFile;

    protected abstract Single<String> createPdf();

    public abstract Context getContext();

    protected Single<String> generateReceipt() {
        // The receipt directory is joined straight to the timestamp with no separator, so it must
        // end with a slash to act as a folder rather than a file-name prefix.
        destinationFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/"
                + ApplicationConfiguration.INSTANCE.getReceiptDirectory()
                + System.currentTimeMillis() + ".pdf";

        File file = new File(destinationFile).getParentFile();
        // getParentFile is null only for a path with no parent. The boolean from mkdirs is not
        // checked, and it is also false when the folders already exist.
        if (file != null) {
            file.mkdirs();
        }

        return createPdf();
    }

    protected Single<String> generateReceipt(List<Invoice> invoiceList) {
        // Stored before delegating, so createPdf sees this list through getInvoiceList.
        this.invoiceList = invoiceList;
        return generateReceipt();
    }

    protected final List<Invoice> getInvoiceList() {
        return invoiceList;
    }

    protected final String getDestinationFile() {
        return destinationFile;
    }

    protected final void setInvoiceList(List<Invoice> invoiceList) {
        this.invoiceList = invoiceList;
    }

    protected final void setDestinationFile(String destinationFile) {
        this.destinationFile = destinationFile;
    }
}
