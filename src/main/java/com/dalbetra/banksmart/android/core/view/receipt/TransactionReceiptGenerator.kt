/*
 * Builds the receipt PDF when the Single returned by createPdf is subscribed. createPdf draws
 * everything on one page of a PdfDocument, moving a single baseline y down the page, then writes
 * the page to destinationFile. The invoice rows and the destination path come from
 * BaseReceiptGenerator. The generateReceipt override only makes the base method public and
 * delegates to it. The context, configuration and login session are only read while drawing.
 */
package com.dalbetra.banksmart.android.core.view.receipt

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseReceiptGenerator
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Invoice
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.utils.Logger
import io.reactivex.Single
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes the receipt of a completed transaction as a one-page PDF: the bank's receipt icon and
 * name at the top, then one "label: value" line per invoice row, then the time it was made. The
 * Single gives the path of the file.
 */
class TransactionReceiptGenerator(
    private val context: Context,
    private val applicationConfiguration: ApplicationConfiguration,
    private val loginSession: LoginSession
) : BaseReceiptGenerator() {

    override fun getContext(): Context = context

    public override fun generateReceipt(invoiceList: List<Invoice>): Single<String> {
        return super.generateReceipt(invoiceList)
    }

    override fun createPdf(): Single<String> {
        return Single.fromCallable {
            val document = PdfDocument()
            // PdfDocument sizes pages in PostScript points (1/72 inch), so the page is 420 wide
            // and 595 tall. The page number is 1 because only one page is made.
            val page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, 1).create())
            val canvas = page.canvas
            val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = 18f
                typeface = Typeface.DEFAULT_BOLD
            }
            val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12f }
            val valuePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = 12f
                typeface = Typeface.DEFAULT_BOLD
                textAlign = Paint.Align.RIGHT
            }

            // y is the baseline of the next text line, because drawText places text by its
            // baseline; each step adds the space before the line. Without an icon the bank name
            // sits at 32+18=50, the title at 74 and the first row at 102, with rows every 22 after
            // that. For example, three rows sit at 102, 124 and 146, and the time at 168+16=184.
            var y = MARGIN
            // The icon is optional: a receipt without one starts with the bank name.
            try {
                if (applicationConfiguration.getReceiptIcon() != null) {
                    val header = ReceiptUtility.getHeaderImage(HEADER_SIZE, HEADER_SIZE)
                    canvas.drawBitmap(header, MARGIN, y, null)
                    y += header.height + 12f
                }
            } catch (e: Exception) {
                // A failure to load or draw the icon is logged and the receipt goes on without it.
                // y then stays at the margin, because it only grows after a successful draw.
                Logger.error(e)
            }

            // The bank name from the login session is used first; an empty one falls back to the
            // configured name.
            val bankName = loginSession.loginApi.bankName.ifEmpty { applicationConfiguration.getBankName() }
            y += titlePaint.textSize
            canvas.drawText(bankName, MARGIN, y, titlePaint)
            y += 24f
            canvas.drawText(context.getString(R.string.title_transaction_receipt), MARGIN, y, titlePaint)
            y += 28f

            for (invoice in invoiceList.orEmpty()) {
                canvas.drawText(invoice.paramKey, MARGIN, y, labelPaint)
                // Values are right-aligned by valuePaint at the right margin, x = 420 - 32 = 388,
                // while labels start at the left margin.
                canvas.drawText(invoice.paramValue, PAGE_WIDTH - MARGIN, y, valuePaint)
                y += 22f
            }

            y += 16f
            // Generation time in the device's default time zone; Locale.ENGLISH keeps the digits
            // Western whatever the device language.
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())
            canvas.drawText(time, MARGIN, y, labelPaint)

            // The page must be finished before writeTo. use closes the stream even if writing
            // throws, and any exception here reaches the Single's subscriber as an error.
            document.finishPage(page)
            val file = File(destinationFile)
            FileOutputStream(file).use { document.writeTo(it) }
            document.close()
            file.absolutePath
        }
    }

    companion object {
        private const val PAGE_WIDTH = 420
        private const val PAGE_HEIGHT = 595
        private const val MARGIN = 32f
        private const val HEADER_SIZE = 64
    }
}
