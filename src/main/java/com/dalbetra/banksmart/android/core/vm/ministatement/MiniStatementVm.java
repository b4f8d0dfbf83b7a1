/*
 * Serves two kinds of data from MiniStatementUc. fetchMiniStatement subscribes to the use case's
 * stream of statement lists and posts each list to miniStatement. refreshMiniStatement only asks
 * the use case to fetch again, so new lists reach miniStatement only through that subscription.
 * fetchWalletInvoiceHistory is a one-off request that reports through fetchingData, a success list
 * and a failure flag. All subscriptions go into BaseVm's disposables.
 */
package com.dalbetra.banksmart.android.core.vm.ministatement;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.model.InvoiceHistory;
import com.dalbetra.banksmart.android.core.domain.model.MiniStatementApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The recent transactions of each of the customer's accounts (one mini statement per account,
 * shown as tabs on the dashboard), and the wallet's invoice history for a date range.
 */
public class MiniStatementVm extends BaseVm {

    private final MiniStatementUc miniStatementUc;

    /**
     * Holds the latest list the stream emitted, and keeps it when a later error arrives.
     */
    private final MutableLiveData<List<MiniStatementApi>> miniStatement = new MutableLiveData<>();
    private final MutableLiveData<List<InvoiceHistory>> walletInvoiceHistorySuccess = new MutableLiveData<>();
    private final MutableLiveData<Boolean> walletInvoiceHistoryFailure = new MutableLiveData<>();

    public MiniStatementVm(MiniStatementUc miniStatementUc) {
        this.miniStatementUc = miniStatementUc;
    }

    public MutableLiveData<List<MiniStatementApi>> getMiniStatement() {
        return miniStatement;
    }

    public MutableLiveData<List<InvoiceHistory>> getWalletInvoiceHistorySuccess() {
        return walletInvoiceHistorySuccess;
    }

    public MutableLiveData<Boolean> getWalletInvoiceHistoryFailure() {
        return walletInvoiceHistoryFailure;
    }

    /**
     * Follows the mini statements (fetched once per session); loading shows until the first list.
     */
    public void fetchMiniStatement() {
        // There is no subscribeOn here, so the work runs on whatever scheduler the use case's
        // stream sets, or on the calling thread if it sets none; observeOn brings results to the
        // main thread, which LiveData.setValue needs.
        getLoading().setValue(true);
        getDisposables().add(miniStatementUc.getMiniStatements()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(statements -> {
                    getLoading().setValue(false);
                    miniStatement.setValue(statements);
                }, throwable -> {
                    // An error ends the subscription, so later refreshes are not delivered until
                    // fetchMiniStatement is called again.
                    Logger.INSTANCE.error(throwable);
                    getLoading().setValue(false);
                }));
    }

    /**
     * Fetches the mini statements again; the result arrives through fetchMiniStatement's stream.
     */
    public void refreshMiniStatement() {
        miniStatementUc.refresh();
    }

    public void fetchWalletInvoiceHistory(Map<String, Object> parameters) {
        // Uses fetchingData rather than loading, so this request and the statement fetch each
        // clear only their own indicator.
        getFetchingData().setValue(true);
        getDisposables().add(miniStatementUc.fetchWalletInvoiceHistory(parameters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(invoiceApi -> {
                    getFetchingData().setValue(false);
                    if (invoiceApi.isSuccess()) {
                        // The flag is cleared before the list is posted, so an earlier failure is
                        // reset first; on failure the success list keeps its previous value.
                        walletInvoiceHistoryFailure.setValue(false);
                        walletInvoiceHistorySuccess.setValue(invoiceApi.getInvoiceHistories());
                    } else {
                        walletInvoiceHistoryFailure.setValue(true);
                    }
                }, throwable -> {
                    Logger.INSTANCE.error(throwable);
                    getFetchingData().setValue(false);
                    walletInvoiceHistoryFailure.setValue(true);
                }));
    }
}
