/*
 * Wraps a mutable Language list as an ApiModel, empty by default.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class Languages(val lang: ArrayList<Language> = ArrayList()) : ApiModel()
