package com.dalbetra.banksmart.android.core.extensions

import java.util.Locale

/** Capitalises the first letter of every space-separated word: "john doe" -> "John Doe". */
fun String.capitalizeAll(): String =
    split(" ").joinToString(" ") { word ->
        word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
    }
