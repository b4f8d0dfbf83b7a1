/*
 * Requests the dispute reports through DisputeLodgeUc and publishes them grouped by stage, as one
 * DisputeReportList per tab. A failed call is only logged and clears loading, so
 * disputeReportsList keeps its earlier value.
 */
package com.dalbetra.bankxp.android.settings.vm.disputelodge

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc
import com.dalbetra.banksmart.android.core.domain.model.DisputeReportList
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Loads the lodged disputes for the reports screen and splits them into one tab per stage (the
 * tab title is the stage), in the order the stages first appear in the reply.
 */
class DisputeLodgeVm(private val disputeLodgeUc: DisputeLodgeUc) : BaseVm() {

    val disputeReportsList = MutableLiveData<MutableList<DisputeReportList>>()

    fun disputeReports(requestData: Map<String, Any>) {
        loading.value = true
        disposables.add(
            disputeLodgeUc.disputeReports(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reply ->
                    loading.value = false
                    // groupBy keeps the order in which each stage first appears: stages Open,
                    // Closed, Open give two entries, Open with two disputes and Closed with one.
                    // An empty reply gives an empty list.
                    disputeReportsList.value = reply.disputes
                        .groupBy { it.stage }
                        .map { (stage, disputes) -> DisputeReportList(stage, disputes) }
                        .toMutableList()
                }, {
                    Logger.error(it)
                    loading.value = false
                })
        )
    }
}
