/*
 * Loads the option lists for the branch appointment forms and passes booking, rescheduling and
 * cancellation requests to the repository unchanged. Only the two option lists are reshaped here;
 * the other methods return the repository's stream as it is.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.appointment

import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.AppointmentApi
import com.dalbetra.banksmart.android.core.domain.repository.AppointmentRepo
import io.reactivex.Observable

/**
 * Branch appointments. The option lists come back as value to label, as the form spinners use them.
 */
class AppointmentUc(private val appointmentRepo: AppointmentRepo) {

    /**
     * associate keeps the server's order of first appearance. A value that repeats stays in its
     * first position but takes the later label.
     */
    fun preferredDepartment(): Observable<Map<String, String>> =
        appointmentRepo.preferredDepartment().map { api -> api.departments.associate { it.value to it.label } }

    /**
     * Same reshaping as preferredDepartment, applied to the purpose list.
     */
    fun getPrivilegeAppointmentPurposeTypes(): Observable<Map<String, String>> =
        appointmentRepo.appointmentPurposeTypes.map { api -> api.purpose.associate { it.value to it.label } }

    fun getAppointmentDetails(): Observable<AppointmentApi> = appointmentRepo.appointmentDetails

    fun makeAppointment(requestBody: Map<String, Any>): Observable<ApiModel> = appointmentRepo.makeAppointment(requestBody)

    fun reScheduleAppointment(body: Map<String, Any>): Observable<ApiModel> = appointmentRepo.reScheduleAppointment(body)

    fun cancelAppointment(urlParameter: String, body: Map<String, Any>): Observable<ApiModel> =
        appointmentRepo.cancelAppointment(urlParameter, body)
}
