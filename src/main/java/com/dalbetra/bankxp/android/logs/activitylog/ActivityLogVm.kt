/*
 * Fetches activity logs through ActivityLogUc and publishes the results as LiveData for the
 * screen. Each fetch sets showProgress to true, subscribes on the io scheduler and observes on the
 * main thread. Both the success handler and the error handler set showProgress to false, set
 * hasData and post a list, so observers get a list on every outcome, an empty one on failure.
 * Subscriptions are kept in disposables from BaseVm. There are two fetch paths: a flat list taken
 * from an ActivityLogApi response, and a list of date groups.
 */
package com.dalbetra.bankxp.android.logs.activitylog

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.activitylog.ActivityLogUc
import com.dalbetra.banksmart.android.core.domain.model.ActivityLog
import com.dalbetra.banksmart.android.core.domain.model.ActivityLogApi
import com.dalbetra.banksmart.android.core.domain.model.ActivityLogGroup
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActivityLogVm(private val mActivityLogUc: ActivityLogUc) : BaseVm() {

    /**
     * Set to false in init so it is never null; the fragment negates it with !! after each search.
     */
    val expandSearchView = MutableLiveData<Boolean>()

    init {
        expandSearchView.value = false
    }

    val listActivityLog = MutableLiveData<List<ActivityLog>>()

    /**
     * A successful response with requestLogs sets hasData to true and posts them. A successful
     * empty response, a response with isSuccess false, or a thrown error each post an empty list
     * with hasData false. Only the error path logs.
     */
    fun getActivityLogData(requestData: Map<String, String>, routeCode: String) {
        showProgress.value = true
        disposables.add(
            mActivityLogUc.getActivityLog(requestData, routeCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: ActivityLogApi ->
                    showProgress.value = false
                    if (response.isSuccess) {
                        if (response.requestLogs.isNotEmpty()) {
                            hasData.value = true
                            listActivityLog.value = response.requestLogs
                        } else {
                            hasData.value = false
                            listActivityLog.value = emptyList()
                        }
                    } else {
                        hasData.value = false
                        listActivityLog.value = emptyList()
                    }
                }
                ) { throwable: Throwable ->
                    Logger.error(throwable)
                    showProgress.value = false
                    hasData.value = false
                    listActivityLog.value = emptyList()
                }
        )
    }

    val groupedActivityLog = MutableLiveData<List<ActivityLogGroup>>()

    fun getGroupedActivityLogData(requestData: Map<String, String>, routeCode: String) {
        showProgress.value = true
        disposables.add(
            mActivityLogUc.getGroupedActivityLog(requestData, routeCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: List<ActivityLogGroup> ->
                    showProgress.value = false
                    // There is no success flag on this path, so emptiness alone decides hasData.
                    if (response.isNotEmpty()) {
                        hasData.value = true
                        groupedActivityLog.value = response
                    } else {
                        hasData.value = false
                        groupedActivityLog.value = emptyList()
                    }
                }
                ) { throwable: Throwable ->
                    Logger.error(throwable)
                    showProgress.value = false
                    hasData.value = false
                    groupedActivityLog.value = emptyList()
                }
        )
    }


}
