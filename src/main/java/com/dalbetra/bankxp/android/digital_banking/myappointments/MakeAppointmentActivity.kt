/*
 * Sets up the generic form by assigning formCode and an empty formFields in onCreate. It replaces
 * the transaction-password step by calling onAuthenticated directly from authenticate. The request
 * goes through AppointmentUc on the io scheduler, with the base activity's dialog shown while it
 * runs.
 */
package com.dalbetra.bankxp.android.digital_banking.myappointments

import android.os.Bundle
import com.dalbetra.banksmart.android.core.domain.interactor.appointment.AppointmentUc
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.genericForm.GenericFormActivity
import com.dalbetra.bankxp.android.digital_banking.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * Booking a branch appointment (MAKE_APPOINTMENT, from the More page): the form of that code (the
 * branch, the purpose of the visit and the other fields the configuration names), its confirmation
 * page, then the appointment goes to the bank; no transaction password is asked. The screen closes
 * once the bank has booked it.
 */
class MakeAppointmentActivity : GenericFormActivity() {

    private val appointmentUc: AppointmentUc by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set here because setupViews is left empty.
        mBinding.toolbarMain.pageTitle.setText(R.string.fe_di_title_make_appointment)
        formCode = "MAKE_APPOINTMENT"
        formFields = HashMap()
    }

    override fun setupViews() {}

    override fun setupObservers() {}

    /** Confirmed: the appointment is sent at once. */
    override fun authenticate() {
        // A copy of requestData is sent, so later changes to requestData do not alter the map in
        // flight.
        onAuthenticated(HashMap(requestData))
    }

    override fun onAuthenticated(requestData: Map<String, Any>) {
        // The dialog is dismissed on both paths; an error is also logged and shown with the
        // general error text.
        showDialog()
        disposables.add(
            appointmentUc.makeAppointment(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    dismissDialog()
                    if (it.isSuccess) NotificationUtils.successDialogActivityFinish(this, it.message)
                    else NotificationUtils.errorDialog(this, it.message)
                }, {
                    Logger.error(it)
                    dismissDialog()
                    NotificationUtils.errorDialog(this, getString(R.string.error_general))
                })
        )
    }
}
