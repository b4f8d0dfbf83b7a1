/*
 * Replaces the success screen's invoice list with an invoice receipt fragment, built from the
 * intent's invoice list and four string extras, each absent one turned into an empty value. Home
 * actions clear the task and route to the dashboard home page.
 */
package com.dalbetra.banksmart.android.appcore.components.txncompleted.txnsuccess;

import androidx.fragment.app.FragmentTransaction;

import kotlin.collections.CollectionsKt;

import com.dalbetra.banksmart.android.appcore.components.transactioncompleted.txnsuccess.TransactionSuccessActivity;
import com.dalbetra.banksmart.android.core.router.Router;

import java.util.List;

import app.invoice.receipt.InvoiceReceiptFragment;

public class CustomTxnSuccessActivity extends TransactionSuccessActivity {
  @Override
  protected void loadTxnSuccessFragment() {
    final FragmentTransaction txn = getSupportFragmentManager().beginTransaction();
    List invoiceList = getIntent().getParcelableArrayListExtra("invoiceList");
    // Keeps the receipt fragment from ever getting a null list.
    if (invoiceList == null) {
      invoiceList = CollectionsKt.emptyList();
    }
    // The description prefers "invoice_description", then "intent_message", then ""; title,
    // HIDE_TOOLBAR_ICONS and TOOLBAR_TITLE each become "" when missing, so no string argument is
    // null.
    txn.replace(getMBinding().fragmentContainer.getId(), InvoiceReceiptFragment.Companion.newInstance(invoiceList,
      getIntent().getStringExtra("invoice_description") == null ?
        getIntent().getStringExtra("intent_message") == null ? "" : getIntent().getStringExtra("intent_message")
        : getIntent().getStringExtra("invoice_description"),
      getIntent().getStringExtra("title") == null ? "" : getIntent().getStringExtra("title"),
      getIntent().getStringExtra("HIDE_TOOLBAR_ICONS") == null ? "" : getIntent().getStringExtra("HIDE_TOOLBAR_ICONS")
      , getIntent().getStringExtra("TOOLBAR_TITLE") == null ? "" : getIntent().getStringExtra("TOOLBAR_TITLE"))).commit();
  }

  @Override
  public void returnToHome() {
    Router.Companion.getInstance(this).upToClearTask(dashboardHomePage());
  }

  @Override
  public void returnToHomeAfterAction() {
    Router.Companion.getInstance(this).upToClearTask(dashboardHomePage());
  }
}
