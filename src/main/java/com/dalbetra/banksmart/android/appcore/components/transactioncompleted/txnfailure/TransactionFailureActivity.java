/*
 * On creation, shows a transaction-failure screen by putting an invoice list fragment, built from
 * the intent's "invoiceList" extra, into the binding's fragment container. Both home actions clear
 * the task and route to the dashboard home page.
 */
package com.dalbetra.banksmart.android.appcore.components.transactioncompleted.txnfailure;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import kotlin.collections.CollectionsKt;

import com.dalbetra.banksmart.android.core.router.Router;

import java.util.List;

import com.dalbetra.banksmart.android.appcore.components.transactioncompleted.BaseTransactionActivity;

import app.invoice.list.InvoiceListFragment;

public class TransactionFailureActivity extends BaseTransactionActivity {


  protected void loadTxnFailureFragment() {
    final FragmentTransaction txn = getSupportFragmentManager()
      .beginTransaction();
    // A missing extra becomes an empty list so the fragment never gets null; the description
    // argument is always null here, unlike on the success screen.
    List invoiceList = getIntent().getParcelableArrayListExtra("invoiceList");
    txn.replace(getMBinding().fragmentContainer.getId(),
      InvoiceListFragment.Companion.newInstance(invoiceList == null ? CollectionsKt.emptyList() : invoiceList, null)).commit();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    loadTxnFailureFragment();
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
