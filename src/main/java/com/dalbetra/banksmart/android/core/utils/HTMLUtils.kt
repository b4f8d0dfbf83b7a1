/*
 * Sets a TextView's text from an HTML string. It uses the flag-taking Html.fromHtml on SDK levels
 * above 24 and the single-argument form otherwise.
 */
package com.dalbetra.banksmart.android.core.utils

import android.text.Html
import android.widget.TextView

object HTMLUtils {

    fun setText(textView: TextView, text: String?) {
        if (android.os.Build.VERSION.SDK_INT > 24)
            textView.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        else
            textView.text = Html.fromHtml(text)
    }
}
