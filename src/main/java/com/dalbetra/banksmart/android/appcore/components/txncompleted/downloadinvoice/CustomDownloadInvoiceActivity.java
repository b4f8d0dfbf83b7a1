/*
 * Custom success receipt screen whose back press and both home actions just finish it, going back
 * to the previous screen instead of routing home.
 */
package com.dalbetra.banksmart.android.appcore.components.txncompleted.downloadinvoice;

import com.dalbetra.banksmart.android.appcore.components.txncompleted.txnsuccess.CustomTxnSuccessActivity;

public final class CustomDownloadInvoiceActivity extends CustomTxnSuccessActivity {
  @Override
  public void returnToHome() {
    finish();
  }

  @Override
  public void returnToHomeAfterAction() {
    finish();
  }

  @Override
  public void onBackPressed() {
    finish();
  }
}
