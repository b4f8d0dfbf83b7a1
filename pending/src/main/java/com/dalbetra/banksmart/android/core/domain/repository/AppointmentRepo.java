package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.AppointmentApi;
import com.dalbetra.banksmart.android.core.domain.model.AppointmentPurposeTypesApi;
import com.dalbetra.banksmart.android.core.domain.model.PreferredDepartmentApi;

import io.reactivex.l_2;

import java.util.Map;

/**
 * Appointment booking, rescheduling and cancellation, with lookup lists for departments and
 * purposes.
 */
public interface AppointmentRepo {
    l_2<AppointmentApi> getAppointmentDetails();

    /**
     * The target appointment goes in the URL parameter, and details go in the body.
     */
    l_2<ApiModel> cancelAppointment(String urlParameter, Map<String, ?> body);

    l_2<ApiModel> reScheduleAppointment(Map<String, ?> body);

    l_2<PreferredDepartmentApi> preferredDepartment();

    l_2<ApiModel> makeAppointment(Map<String, ?> requestBody);

    l_2<AppointmentPurposeTypesApi> getAppointmentPurposeTypes();
}
