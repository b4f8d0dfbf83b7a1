/*
 * Holds three pairs of yyyy-MM-dd date strings as observable LiveData, each seeded once in the
 * constructor: a general range from thirty days back to today, a transaction range and a report
 * range whose start offsets come from ApplicationConfiguration. The getters hand out the mutable
 * holders themselves, so screens observe and overwrite the same instances, and nothing here
 * recomputes them later.
 */
package com.dalbetra.banksmart.android.core.vm.date;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public final class DateVm extends BaseVm {

    private final MutableLiveData<String> fromDate;
    private final MutableLiveData<String> reportFromDate;
    private final MutableLiveData<String> reportToDate;
    private final MutableLiveData<String> toDate;
    // TXN date data
    private final MutableLiveData<String> txnFromDate;
    private final MutableLiveData<String> txnToDate;

    /**
     * Returns the mutable holder itself rather than a read-only LiveData, so any caller can
     * replace the seeded value.
     */
    public final MutableLiveData<String> getFromDate() {
        return this.fromDate;
    }

    public final MutableLiveData<String> getReportFromDate() {
        return this.reportFromDate;
    }

    public final MutableLiveData<String> getReportToDate() {
        return this.reportToDate;
    }

    public final MutableLiveData<String> getToDate() {
        return this.toDate;
    }

    public final MutableLiveData<String> getTxnFromDate() {
        return this.txnFromDate;
    }

    public final MutableLiveData<String> getTxnToDate() {
        return this.txnToDate;
    }

    /**
     * LiveData.setValue must run on the main thread, so this constructor must too; each to-date
     * uses offset 0 and each from-date a negative offset, such as -30 for fromDate.
     */
    public DateVm() {
        MutableLiveData<String> fromDateData = new MutableLiveData<>();
        this.fromDate = fromDateData;
        MutableLiveData<String> toDateData = new MutableLiveData<>();
        this.toDate = toDateData;
        MutableLiveData<String> txnFromDateData = new MutableLiveData<>();
        this.txnFromDate = txnFromDateData;
        MutableLiveData<String> txnToDateData = new MutableLiveData<>();
        this.txnToDate = txnToDateData;
        MutableLiveData<String> reportFromDateData = new MutableLiveData<>();
        this.reportFromDate = reportFromDateData;
        this.reportToDate = new MutableLiveData<>();
        DateUtils dateUtils = DateUtils.INSTANCE;
        String todayDate = dateUtils.getFormattedDate("yyyy-MM-dd", 0);

        String monthAgoDate = dateUtils.getFormattedDate("yyyy-MM-dd", -30);
        fromDateData.setValue(monthAgoDate);
        toDateData.setValue(todayDate);

        // The configured intervals are negated below: if the transaction interval is 90,
        // txnFromDate is requested with -90 while txnToDate uses 0.
        int maxDisputeTxnDaysInterval = ApplicationConfiguration.INSTANCE.getMaxDisputeTxnDaysInterval();
        int maxDisputeCreationDaysInterval = ApplicationConfiguration.INSTANCE.getMaxDisputeCreationDaysInterval();
        String txnToDate = DateUtils.INSTANCE.getFormattedDate("yyyy-MM-dd", 0);
        String txnFromDate = DateUtils.INSTANCE.getFormattedDate("yyyy-MM-dd", -maxDisputeTxnDaysInterval);
        String reportToDate = DateUtils.INSTANCE.getFormattedDate("yyyy-MM-dd", 0);
        String reportFromDate = DateUtils.INSTANCE.getFormattedDate("yyyy-MM-dd", -maxDisputeCreationDaysInterval);
        txnFromDateData.setValue(txnFromDate);
        txnToDateData.setValue(txnToDate);
        reportFromDateData.setValue(reportFromDate);
        this.reportToDate.setValue(reportToDate);
    }

}
