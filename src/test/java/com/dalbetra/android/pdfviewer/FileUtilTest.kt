/*
 * Checks that a file name is the text after the last slash, or the whole text when there is no
 * slash. Also checks that takeLastChars returns the whole string when asked for more characters
 * than it has.
 */
package com.dalbetra.android.pdfviewer

import com.dalbetra.android.pdfviewer.util.FileUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import text.takeLastChars

class FileUtilTest {

    @Test
    fun fileNameIsTheTextAfterTheLastSlash() {
        assertEquals("statement.pdf", FileUtil.extractFileNameFromURL("http://127.0.0.1/files/2026/statement.pdf"))
        assertEquals("statement.pdf", FileUtil.extractFileNameFromURL("statement.pdf"))
    }

    @Test
    fun takeLastCharsKeepsTheEnd() {
        assertEquals("pdf", "statement.pdf".takeLastChars(3))
        assertEquals("pdf", "pdf".takeLastChars(5))
    }
}
