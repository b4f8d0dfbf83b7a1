/*
 * Overrides the failure screen's fragment step to show an invoice detail fragment instead of the
 * invoice list. The fragment is fed from intent extras, and each absent value is replaced by an
 * empty list or an empty string. Home actions still clear the task to the dashboard home page.
 */
package com.dalbetra.banksmart.android.appcore.components.txncompleted.txnfailure;

import androidx.fragment.app.FragmentTransaction;

import kotlin.collections.CollectionsKt;

import com.dalbetra.banksmart.android.appcore.components.transactioncompleted.txnfailure.TransactionFailureActivity;
import com.dalbetra.banksmart.android.core.router.Router;

import java.util.List;

import app.invoice.detail.InvoiceDetailFragment;

public class CustomTxnFailureActivity extends TransactionFailureActivity {


  @Override
  protected void loadTxnFailureFragment() {
    final FragmentTransaction txn = getSupportFragmentManager()
      .beginTransaction();

    List invoiceList = getIntent().getParcelableArrayListExtra("invoiceList");
    if (invoiceList == null) {
      invoiceList = CollectionsKt.emptyList();
    }

    // The description falls back from "invoice_description" to "intent_message" to ""; for
    // example, with only intent_message set to "Timeout", the fragment gets "Timeout". Title and
    // HIDE_TOOLBAR_ICONS become "" when absent.
    txn.replace(getMBinding().fragmentContainer.getId(),
      InvoiceDetailFragment.Companion.newInstance(invoiceList,
        getIntent().getStringExtra("invoice_description") == null ?
          getIntent().getStringExtra("intent_message") == null ? "" : getIntent().getStringExtra("intent_message")
          : getIntent().getStringExtra("invoice_description"),
        getIntent().getStringExtra("title") == null ? "": getIntent().getStringExtra("title"), getIntent().getStringExtra("HIDE_TOOLBAR_ICONS") == null ? "" : getIntent().getStringExtra("HIDE_TOOLBAR_ICONS")))
      .commit();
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
