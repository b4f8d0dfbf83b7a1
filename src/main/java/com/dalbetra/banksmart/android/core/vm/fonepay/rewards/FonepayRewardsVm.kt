/*
 * Loads the customer's Fonepay rewards once, as soon as the model is built, and splits the one
 * response into two observable values: the total points for the header and the grouped history for
 * the rewards screen. The request runs on the IO scheduler and is delivered on the main thread,
 * where LiveData values can be set directly. Its subscription is held in the base class's
 * disposables.
 */
package com.dalbetra.banksmart.android.core.vm.fonepay.rewards

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardGroup
import com.dalbetra.banksmart.android.core.domain.repository.FonepayRewardsRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The customer's Fonepay reward points for the dashboard header, loaded when the model is
 * created.
 */
class FonepayRewardsVm(private val fonepayRewardsRepo: FonepayRewardsRepo) : BaseVm() {

    private val _fonepayRewardPoints = MutableLiveData<String>()
    val fonepayRewardPoints: LiveData<String> = _fonepayRewardPoints

    /** The reward history grouped by transaction date, for the rewards screen. */
    val rewardHistoryGroups = MutableLiveData<List<FonepayRewardGroup>>()

    /**
     * Because the fetch runs from init, every new instance requests the points at once;
     * fetchRewardPoints stays public so a screen can reload them.
     */
    init {
        fetchRewardPoints()
    }

    fun fetchRewardPoints() {
        disposables.add(
            fonepayRewardsRepo.fetchFonepayRewards(JsonObject())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A response that is not a success changes neither value and shows no message,
                    // and a thrown error is only logged.
                    if (it.isSuccess) {
                        // Falls back to totalPoint when totalPoints is empty: totalPoints "" with
                        // totalPoint "120" shows 120, while totalPoints "80" shows 80 whatever
                        // totalPoint holds.
                        _fonepayRewardPoints.value = it.totalPoints.ifEmpty { it.totalPoint }
                        rewardHistoryGroups.value = it.rewardHistoryGroups
                    }
                }, { Logger.error(it) })
        )
    }
}
