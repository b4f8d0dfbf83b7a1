/*
 * Loads scheduled payments from SchedulePaymentRepo and splits them into payments and fund
 * transfers. Status changes, edits and removals share update, which reports through BaseVm's
 * success, failure and error. Adding a scheduled fund transfer reports on its own streams, and a
 * server request to confirm the account holder name goes to overrideNameValidation. The caller
 * then posts the amended map to requestData and calls overrideNameValidation() to resend it. Every
 * request turns loading on and clears it on each outcome.
 */
package com.dalbetra.banksmart.android.core.vm.schedulepayment

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment
import com.dalbetra.banksmart.android.core.domain.repository.SchedulePaymentRepo
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The customer's scheduled payments and transfers: the two lists (merchant payments, type "PAY",
 * and fund transfers, type "FT"/"FUND_TRANSFER"), switching one on or off, changing or cancelling it
 * (results on success/failure), and adding a scheduled fund transfer.
 */
class SchedulePaymentVm(private val schedulePaymentRepo: SchedulePaymentRepo) : BaseVm() {

    /**
     * Both lists are replaced together, and only by a successful load; a failed load leaves them
     * as they were.
     */
    val schedulePaymentList = MutableLiveData<List<SchedulePayment>>()
    val scheduleFundTransferList = MutableLiveData<List<SchedulePayment>>()

    /** The last add request, kept so it can be sent again with the name check overridden. */
    val requestData = MutableLiveData<Map<String, Any>>()
    /**
     * Kept separate from success and failure, which update uses, so add answers never reach
     * observers of status changes, edits or removals.
     */
    val addSPFTApiResponseData = MutableLiveData<ApiModel>()
    val addSPFTApiResponseFailureData = MutableLiveData<ApiModel>()

    fun getSchedulePayments() {
        loading.value = true
        disposables.add(
            schedulePaymentRepo.refreshSchedulePayments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) {
                        // partition puts the matching items first. For type codes "PAY", "ft" and
                        // "Fund_Transfer", the last two go to the fund transfer list and "PAY"
                        // goes to payments; any code other than FT or FUND_TRANSFER, in any case,
                        // counts as a payment.
                        val (transfers, payments) = it.schedulePayments.partition { payment ->
                            payment.schedulePaymentTypeCode.equals("FT", true) ||
                                payment.schedulePaymentTypeCode.equals("FUND_TRANSFER", true)
                        }
                        schedulePaymentList.value = payments
                        scheduleFundTransferList.value = transfers
                    } else {
                        failure.value = it
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    error.value = getErrorMessage(it)
                })
        )
    }

    /**
     * These three calls differ only in the repository request; update handles all of their answers
     * the same way.
     */
    fun changeStatusSchedulePayment(data: Map<String, Any>) {
        update(schedulePaymentRepo.changeStatusSchedulePayment(data))
    }

    fun removeSchedulePayment(data: Map<String, Any>) {
        update(schedulePaymentRepo.removeSchedulePayment(data))
    }

    fun modifySchedulePayment(data: Map<String, Any>) {
        update(schedulePaymentRepo.modifySchedulePayment(data))
    }

    private fun update(request: Observable<ApiModel>) {
        loading.value = true
        disposables.add(
            request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    if (it.isSuccess) success.value = it else failure.value = it
                }, {
                    Logger.error(it)
                    loading.value = false
                    error.value = getErrorMessage(it)
                })
        )
    }

    /**
     * Adds a scheduled fund transfer; when the server asks to confirm the account holder name the
     * answer goes to overrideNameValidation instead.
     */
    fun addSchedulePaymentFT(data: Map<String, Any>) {
        loading.value = true
        disposables.add(
            schedulePaymentRepo.addSchedulePaymentFt(data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // Confirmation is checked first, so an answer that asks for it goes to
                    // overrideNameValidation even when isSuccess is also true.
                    when {
                        it.isAskConfirmationForFundTransfer -> overrideNameValidation.value = it
                        it.isSuccess -> addSPFTApiResponseData.value = it
                        else -> addSPFTApiResponseFailureData.value = it
                    }
                }, {
                    Logger.error(it)
                    loading.value = false
                    error.value = getErrorMessage(it)
                })
        )
    }

    /**
     * Sends the kept request again (the caller has added overrideNameValidation "Y" to it).
     */
    fun overrideNameValidation() {
        // Nothing in this class writes requestData; if no map has been posted to it, this call
        // sends nothing.
        requestData.value?.let { addSchedulePaymentFT(it) }
    }
}
