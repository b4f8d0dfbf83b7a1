/*
 * Holds one quick menu entry; hasTint defaults to null rather than false.
 */
package com.dalbetra.banksmart.android.core.db.model

data class QuickMenu(
    var id: Long,
    var name: String = "",
    var featureCode: String = "",
    var featureType: String = "",
    var icon: String = "",
    var iconId: Int = 0,
    var hasTint: Boolean? = null
)
