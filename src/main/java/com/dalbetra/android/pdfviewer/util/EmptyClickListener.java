/*
 * Click listener whose onClick ignores the clicked view and does nothing.
 */
package com.dalbetra.android.pdfviewer.util;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {

    }
}
