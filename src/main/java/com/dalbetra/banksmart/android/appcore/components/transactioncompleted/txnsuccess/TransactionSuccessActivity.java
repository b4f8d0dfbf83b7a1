/*
 * On creation, fills the binding's fragment container with an invoice list fragment built from the
 * intent's "invoiceList" and "invoice_description" extras, replacing whatever was there. Both
 * return-home callbacks clear the task and route to the dashboard home page.
 */
package com.dalbetra.banksmart.android.appcore.components.transactioncompleted.txnsuccess;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import kotlin.collections.CollectionsKt;

import com.dalbetra.banksmart.android.core.router.Router;

import java.util.List;

import com.dalbetra.banksmart.android.appcore.components.transactioncompleted.BaseTransactionActivity;

import app.invoice.list.InvoiceListFragment;

public class TransactionSuccessActivity extends BaseTransactionActivity {
  protected void loadTxnSuccessFragment() {
    final FragmentTransaction txn = getSupportFragmentManager().beginTransaction();
    // A missing list becomes an empty one, but the description passes through as it is, so it is
    // null when that extra is absent.
    List invoiceList = getIntent().getParcelableArrayListExtra("invoiceList");
    txn.replace(getMBinding().fragmentContainer.getId(), InvoiceListFragment.Companion.newInstance(invoiceList == null ? CollectionsKt.emptyList() : invoiceList, getIntent().getStringExtra("invoice_description"))).commit();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadTxnSuccessFragment();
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
