/*
 * Fetches analytics for today's date from AnalyticsDataRepo on an IO thread and sends them to the
 * LiveData of whichever screen asked. hasAnalyticsData posts a single Event holding a yes or no.
 * load fills the accounts or dashboard target, or sets chartDataNotAvailable when there is nothing
 * to chart or the call fails. showBalance and hideBalance only flip showChartLabels and do not
 * reload.
 */
package com.dalbetra.banksmart.android.core.vm.analytics;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.AnalyticsData;
import com.dalbetra.banksmart.android.core.domain.repository.AnalyticsDataRepo;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Event;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The income and expense chart: the analytics of the customer's transactions up to today (the
 * server takes the client's date), whether there is any, and whether the chart labels (amounts)
 * are shown, following the balance show/hide choice.
 */
public class AnalyticsVm extends BaseVm {

    private final AnalyticsDataRepo analyticsDataRepo;

    private final MutableLiveData<AnalyticsData> analyticsData = new MutableLiveData<>();
    private final MutableLiveData<AnalyticsData> dashboardAnalyticsData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> showChartLabels = new MutableLiveData<>();
    private final MutableLiveData<Boolean> chartDataNotAvailable = new MutableLiveData<>();

    /**
     * One event per check made by hasAnalyticsData(): true when there is data to chart.
     */
    public final MutableLiveData<Event<Boolean>> hasAnalyticsData = new MutableLiveData<>();

    public AnalyticsVm(AnalyticsDataRepo analyticsDataRepo) {
        this.analyticsDataRepo = analyticsDataRepo;
    }

    public MutableLiveData<AnalyticsData> getAnalyticsData() {
        return analyticsData;
    }

    public MutableLiveData<AnalyticsData> getDashboardAnalyticsData() {
        return dashboardAnalyticsData;
    }

    public MutableLiveData<Boolean> getShowChartLabels() {
        return showChartLabels;
    }

    public MutableLiveData<Boolean> getChartDataNotAvailable() {
        return chartDataNotAvailable;
    }

    private Observable<AnalyticsData> fetch() {
        // The date is read when fetch is called, so each request uses the device's date at that
        // moment.
        return analyticsDataRepo.getAnalyticsData(DateUtils.INSTANCE.getDate())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static boolean hasData(AnalyticsData data) {
        // Data counts only when the answer succeeded and income or expense has at least one entry;
        // for example, success with empty income and one expense gives true, while a failed answer
        // with entries gives false.
        return data.isSuccess() && (!data.getIncome().isEmpty() || !data.getExpense().isEmpty());
    }

    /**
     * Checks whether there are analytics to chart (posted as one event on hasAnalyticsData).
     */
    public void hasAnalyticsData() {
        getDisposables().add(fetch().subscribe(
                data -> hasAnalyticsData.setValue(new Event<>(hasData(data))),
                throwable -> {
                    Logger.INSTANCE.error(throwable);
                    // A failed call posts false, the same as an answer with nothing to chart.
                    hasAnalyticsData.setValue(new Event<>(false));
                }));
    }

    /**
     * The analytics for the accounts screen's chart.
     */
    public void getAccountAnalyticsData(String accountNumber) {
        // Both screens load through load and differ only in which LiveData receives the data.
        load(analyticsData);
    }

    /**
     * The analytics for the dashboard's chart.
     */
    public void fetchDashboardAnalyticsData(String accountNumber) {
        load(dashboardAnalyticsData);
    }

    private void load(MutableLiveData<AnalyticsData> target) {
        getLoading().setValue(true);
        getDisposables().add(fetch().subscribe(data -> {
            getLoading().setValue(false);
            if (hasData(data)) {
                target.setValue(data);
            } else {
                // chartDataNotAvailable is shared by both targets, and this class only ever sets
                // it to true, so once set it stays true for this model even after later successful
                // loads.
                chartDataNotAvailable.setValue(true);
            }
        }, throwable -> {
            Logger.INSTANCE.error(throwable);
            getLoading().setValue(false);
            chartDataNotAvailable.setValue(true);
        }));
    }

    public void showBalance() {
        showChartLabels.setValue(true);
    }

    public void hideBalance() {
        showChartLabels.setValue(false);
    }
}
