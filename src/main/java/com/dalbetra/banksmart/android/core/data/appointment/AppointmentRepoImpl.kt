/*
 * Gives the appointment screens their data and actions. Each call looks up the address for a fixed
 * route code, keeps only the first address emitted, and either fetches a typed list or posts a
 * body for a generic ApiModel reply.
 */
package com.dalbetra.banksmart.android.core.data.appointment

import com.dalbetra.banksmart.android.core.api.Endpoint
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.AppointmentApi
import com.dalbetra.banksmart.android.core.domain.model.AppointmentPurposeTypesApi
import com.dalbetra.banksmart.android.core.domain.model.PreferredDepartmentApi
import com.dalbetra.banksmart.android.core.domain.repository.AppointmentRepo
import com.dalbetra.banksmart.android.core.router.RouteProvider
import io.reactivex.Observable

/**
 * Branch appointments. Cancelling names the appointment in the address (route URL + "/" + id).
 */
class AppointmentRepoImpl(
    private val endpoint: Endpoint,
    private val routeProvider: RouteProvider
) : AppointmentRepo {

    override fun getAppointmentDetails(): Observable<AppointmentApi> =
        routeProvider.getUrl("APPOINTMENTS").take(1).flatMap { endpoint.appointments(it.url) }

    /**
     * A route ending in a slash loses it first, so route "a/b/" with id "7" gives "a/b/7" rather
     * than "a/b//7". removeSuffix drops only one slash.
     */
    override fun cancelAppointment(urlParameter: String, body: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("CANCEL_APPOINTMENT").take(1)
            .flatMap { endpoint.apiCall("${it.url.removeSuffix("/")}/$urlParameter", body) }

    /**
     * Rescheduling and the purpose list use the PRIVILEGE_ route codes, unlike booking and
     * cancelling.
     */
    override fun reScheduleAppointment(body: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("PRIVILEGE_RESCHEDULE_APPOINTMENT").take(1).flatMap { endpoint.apiCall(it.url, body) }

    override fun preferredDepartment(): Observable<PreferredDepartmentApi> =
        routeProvider.getUrl("PREFERRED_DEPARTMENT").take(1).flatMap { endpoint.preferredDepartments(it.url) }

    override fun makeAppointment(requestBody: Map<String, Any>): Observable<ApiModel> =
        routeProvider.getUrl("MAKE_APPOINTMENT").take(1).flatMap { endpoint.apiCall(it.url, requestBody) }

    override fun getAppointmentPurposeTypes(): Observable<AppointmentPurposeTypesApi> =
        routeProvider.getUrl("PRIVILEGE_APPOINTMENT_PURPOSE").take(1).flatMap { endpoint.appointmentPurposeTypes(it.url) }
}
