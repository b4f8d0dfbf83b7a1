/*
 * Checks ViewUtils.getAmountSpannable, which turns amount text into a spannable prefixed with the
 * currency code. The tests read its plain text and the size span laid over the prefix.
 */
package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import android.text.style.RelativeSizeSpan
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Balances are shown grouped with two decimals after a smaller currency prefix. */
@RunWith(RobolectricTestRunner::class)
class AmountDisplayTest {

    /** Each test's application starts Koin: stop it for the next one. */
    @After
    fun stopApp() {
        stopKoin()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun amountIsGroupedWithTwoDecimalsAfterASmallerPrefix() {
        val shown = ViewUtils.getAmountSpannable(context, "128149.5")

        assertEquals("NPR 128,149.50", shown.toString())
        // Characters 0 to 3 are the prefix. Exactly one RelativeSizeSpan must cover them, at 0.7
        // of the text size.
        val prefix = shown.getSpans(0, 3, RelativeSizeSpan::class.java).single()
        assertEquals(0.7f, prefix.sizeChange, 0f)
    }

    @Test
    fun textThatIsNoAmountIsShownAsItCame() {
        // "1,500" is still read as an amount and padded to two decimals. "N/A" is not a number, so
        // it passes through unchanged after the prefix.
        assertEquals("NPR 1,500.00", ViewUtils.getAmountSpannable(context, "1,500").toString())
        assertEquals("NPR N/A", ViewUtils.getAmountSpannable(context, "N/A").toString())
    }
}
