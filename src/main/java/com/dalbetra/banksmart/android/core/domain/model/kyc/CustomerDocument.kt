/*
 * Holds a customer's identity document details, photo and signature as strings, with a list of
 * document images.
 */
package com.dalbetra.banksmart.android.core.domain.model.kyc

/**
 * Every field defaults to empty, and the image list defaults to an empty list.
 */
data class CustomerDocument(
    val photo: String = "",
    val signature: String = "",
    val documentType: String = "",
    val document: String = "",
    val issuedDate: String = "",
    val issuedDateNepali: String = "",
    val issuedDateType: String = "",
    val issuedDistrict: String = "",
    val documentImageList: List<String> = listOf()
)
