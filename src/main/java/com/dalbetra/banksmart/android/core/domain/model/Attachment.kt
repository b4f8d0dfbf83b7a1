/*
 * Pairs a file name with its stream and Uri; the optional tag is set after construction.
 */
package com.dalbetra.banksmart.android.core.domain.model

import android.net.Uri
import java.io.InputStream

data class Attachment(var name: String, var inputStream: InputStream, var uri: Uri) {
    var tag:String? = null
}
