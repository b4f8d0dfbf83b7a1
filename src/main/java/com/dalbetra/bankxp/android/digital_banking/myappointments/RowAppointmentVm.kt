package com.dalbetra.bankxp.android.digital_banking.myappointments

import com.dalbetra.banksmart.android.core.domain.model.AppointmentDetails
import com.dalbetra.banksmart.android.core.vm.BaseVm

/**
 * One appointment in a list (row_appointment); the row binds the appointment it shows.
 */
class RowAppointmentVm(val appointment: AppointmentDetails) : BaseVm()
