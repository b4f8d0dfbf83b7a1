package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ComplainCategories;
import com.dalbetra.banksmart.android.core.domain.model.helpdesk.HelpDeskOptions;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * Complaints, help desk requests and problem reports, with variants for before login and for
 * staff.
 */
public interface ComplainRepo {
    l_2<Map<String, String>> getComplainCategories();

    l_2<Map<String, String>> getNatureOfProblemStaff();

    l_2<ApiModel> makeDisputeLodgeApiCall(Map<String, ?> requestMap);

    l_2<HelpDeskOptions> fetchProblemCategory();

    l_2<HelpDeskOptions> fetchServiceItem();

    /**
     * Overload that narrows service items using the body.
     */
    l_2<HelpDeskOptions> fetchServiceItem(Map<String, ?> body);

    /**
     * Service types chosen from the body fields.
     */
    l_2<HelpDeskOptions> fetchServiceType(Map<String, ?> body);

    l_2<ApiModel> helpDesk(Map<String, ?> bodyRequestMap);

    l_2<ApiModel> reportProblem(Map<String, ?> requestMap);

    l_2<ApiModel> reportProblemWithCustomization(Map<String, ?> requestMap);

    l_2<ApiModel> reportProblemStaff(Map<String, ?> requestMap);

    l_2<List<ComplainCategories>> getComplainCategoriesList();

    l_2<ApiModel> postComplain(Map<String, ?> bodyRequestMap);

    /**
     * Clears any complaint data the repo holds.
     */
    void clearData();

    l_2<ApiModel> postComplainWithoutLogin(Map<String, ?> bodyParamsMap);

    l_2<ApiModel> reportProblemWithoutLogin(Map<String, ?> bodyParamsMap);

    /**
     * The pre-login report sent through middleware.
     */
    l_2<ApiModel> reportProblemWithoutLoginThroughMiddleware(Map<String, ?> bodyParamsMap);
}
