package com.dalbetra.banksmart.android.core.helper

import android.content.Context
import android.widget.ArrayAdapter
import com.dalbetra.banksmart.android.core.R

/**
 * A spinner of plain texts (account numbers ...) in the app's spinner row layouts.
 */
class SpinnerAdapter(context: Context, items: List<String>) :
    ArrayAdapter<String>(context, R.layout.spinner_item, android.R.id.text1, items) {

    init {
        setDropDownViewResource(R.layout.spinner_dropdown_item)
    }
}
