/*
 * Declares appointment calls: reading details, cancelling, rescheduling and making an appointment,
 * plus no-argument lookups of preferred departments and purpose types, each returned as an RxJava
 * Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.AppointmentApi;
import com.dalbetra.banksmart.android.core.domain.model.AppointmentPurposeTypesApi;
import com.dalbetra.banksmart.android.core.domain.model.PreferredDepartmentApi;

import io.reactivex.Observable;
import java.util.Map;

public interface AppointmentRepo {
    Observable<AppointmentApi> getAppointmentDetails();

    /**
     * cancelAppointment alone takes a separate urlParameter string beside its body map.
     */
    Observable<ApiModel> cancelAppointment(String urlParameter, Map<String, ? extends Object> body);

    Observable<ApiModel> reScheduleAppointment(Map<String, ? extends Object> body);

    Observable<PreferredDepartmentApi> preferredDepartment();

    Observable<ApiModel> makeAppointment(Map<String, ? extends Object> requestBody);

    /**
     * Takes no arguments and emits the purpose types wrapped in one AppointmentPurposeTypesApi.
     */
    Observable<AppointmentPurposeTypesApi> getAppointmentPurposeTypes();
}
