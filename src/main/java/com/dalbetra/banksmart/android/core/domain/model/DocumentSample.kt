/*
 * Holds three sample strings, each defaulting to empty, on top of ApiModel.
 */
package com.dalbetra.banksmart.android.core.domain.model

class DocumentSample(
    val documentSample: String = "",
    val signatureSample: String = "",
    val profileImageSample: String = ""
) :
    ApiModel() {
}
