/*
 * generate waits for the first statement, the account details and the customer info, and stores
 * them in the fields. It then calls the base class's generateReceipt, and the createPdf override
 * draws from those fields. The fields are the only link between the two steps, so createPdf draws
 * what the latest generate stored. Drawing walks a baseline y down the page, and every line first
 * moves y through lineBreak.
 */
package com.dalbetra.banksmart.android.core.view.receipt

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseReceiptGenerator
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function3
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Writes the statement last fetched (deposit or loan, as FullStatementUc holds it) as a PDF: the
 * bank name and title, the account holder and the saved account details (label: value), then one
 * line per transaction (date, particulars, amount with Dr/Cr, balance), on as many pages as it
 * takes. The Single gives the path of the file.
 */
class FullStatementReceiptGenerator(
    private val context: Context,
    private val applicationConfiguration: ApplicationConfiguration,
    private val loginSession: LoginSession,
    private val fullStatementUc: FullStatementUc,
    private val fullStatementAccountDetailsUc: FullStatementAccountDetailsUc,
    private val customerInfoUc: CustomerInfoUc
) : BaseReceiptGenerator() {

    /**
     * Set by generate just before the PDF is drawn.
     */
    private var title: String = ""
    private var statement: FullStatementApi = FullStatementApi()
    private var accountDetails: Map<String, String> = emptyMap()
    private var customerName: String = ""

    override fun getContext(): Context = context

    /** The account statement with the saved account details. */
    fun generateStatement(): Single<String> = generate(
        context.getString(R.string.title_account_statement),
        fullStatementUc.getStatement(),
        fullStatementAccountDetailsUc.getAccountDetails()
    )

    /** The loan statement with the saved loan account details. */
    fun generateLoanStatement(): Single<String> = generate(
        context.getString(R.string.title_loan_statement),
        fullStatementUc.getLoanStatement(),
        fullStatementAccountDetailsUc.getLoanAccountDetails()
    )

    /**
     * Only the statement is required: its error fails the Single, and if it completes empty,
     * firstOrError fails with no element. A failed details source gives no detail rows. A failed
     * customer info falls back to the login session's data for the name.
     */
    private fun generate(
        title: String,
        statementSource: Observable<FullStatementApi>,
        detailsSource: Observable<Map<String, String>>
    ): Single<String> = Observable.zip(
        statementSource.take(1),
        detailsSource.take(1).onErrorReturn { emptyMap() },
        customerInfoUc.getCustomerInfo().take(1).onErrorReturn { loginSession.loginApi },
        Function3 { statementApi: FullStatementApi, details: Map<String, String>, login: LoginApi ->
            this.title = title
            this.statement = statementApi
            this.accountDetails = details
            this.customerName = login.customerName
            // The zipped value is not used; it only makes firstOrError wait until the fields are
            // set.
            true
        })
        .firstOrError()
        .flatMap { generateReceipt() }

    override fun createPdf(): Single<String> {
        return Single.fromCallable {
            val document = PdfDocument()
            val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = 16f
                typeface = Typeface.DEFAULT_BOLD
            }
            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 10f }
            val boldPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = 10f
                typeface = Typeface.DEFAULT_BOLD
            }
            val rightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = 10f
                textAlign = Paint.Align.RIGHT
            }

            // Page numbers start at 1 and rise with each page that lineBreak opens.
            var pageNumber = 1
            var page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create())
            // y is the baseline of the next text and starts at the top margin.
            var y = MARGIN

            // Starts a new page when the next line would pass the bottom margin.
            fun lineBreak(height: Float) {
                y += height
                // The limit is 842 - 36 = 806. At y = 800, a break of 13 gives 813, so the page is
                // finished and the new page starts at 36 + 13 = 49, where the line that asked for
                // the break is drawn.
                if (y > PAGE_HEIGHT - MARGIN) {
                    document.finishPage(page)
                    pageNumber++
                    page = document.startPage(PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create())
                    y = MARGIN + height
                }
            }

            // The session's bank name wins; the configured one is used only when the session's is
            // empty.
            val bankName = loginSession.loginApi.bankName.ifEmpty { applicationConfiguration.getBankName() }
            // The first break is the title's text size, so the first baseline sits at 36 + 16 =
            // 52.
            lineBreak(titlePaint.textSize)
            page.canvas.drawText(bankName, MARGIN, y, titlePaint)
            lineBreak(20f)
            page.canvas.drawText(title, MARGIN, y, titlePaint)
            lineBreak(20f)
            page.canvas.drawText(context.getString(R.string.label_account_holder), MARGIN, y, textPaint)
            // rightPaint aligns right, so values end at x = 595 - 36 = 559, flush with the right
            // margin.
            page.canvas.drawText(customerName, PAGE_WIDTH - MARGIN, y, rightPaint)
            // One row per detail, in the map's iteration order; an empty map adds nothing.
            for ((label, value) in accountDetails) {
                lineBreak(14f)
                page.canvas.drawText(label, MARGIN, y, textPaint)
                page.canvas.drawText(value, PAGE_WIDTH - MARGIN, y, rightPaint)
            }
            lineBreak(24f)

            for (line in statement.statements) {
                page.canvas.drawText(line.date, MARGIN, y, boldPaint)
                // The amount and its Dr/Cr type share the date's line, on the right.
                page.canvas.drawText("${line.amount} ${line.txnType}", PAGE_WIDTH - MARGIN, y, rightPaint)
                lineBreak(13f)
                // The particulars fall back to the narration when empty.
                page.canvas.drawText(line.particular.ifEmpty { line.narration }, MARGIN, y, textPaint)
                // The balance is drawn on this second line only when it is present.
                if (line.balance.isNotEmpty()) {
                    page.canvas.drawText(line.balance, PAGE_WIDTH - MARGIN, y, rightPaint)
                }
                lineBreak(18f)
            }

            // The English locale keeps the timestamp's digits the same whatever the device
            // language.
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())
            lineBreak(8f)
            page.canvas.drawText(context.getString(R.string.label_generated_on, time), MARGIN, y, textPaint)

            // writeTo needs every page finished, so the last one is closed first.
            document.finishPage(page)
            val file = File(destinationFile)
            // use closes the stream even if writing throws.
            FileOutputStream(file).use { document.writeTo(it) }
            document.close()
            // The absolute path becomes the Single's value.
            file.absolutePath
        }
    }

    companion object {
        /**
         * 595 by 842 points is an A4 page at 72 points per inch; the 36-point margin is half an
         * inch.
         */
        private const val PAGE_WIDTH = 595
        private const val PAGE_HEIGHT = 842
        private const val MARGIN = 36f
    }
}
