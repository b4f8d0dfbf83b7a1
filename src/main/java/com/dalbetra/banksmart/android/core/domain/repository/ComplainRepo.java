/*
 * Declares complaint and help desk calls: category and problem-nature lookups, help desk option
 * fetches, dispute lodging, problem reports with and without login, complaint posting and a
 * synchronous clear. All calls except clearData return RxJava Observables.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ComplainCategories;
import com.dalbetra.banksmart.android.core.domain.model.helpdesk.HelpDeskOptions;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

public interface ComplainRepo {
    /**
     * Emits the categories as a String-to-String map, while getComplainCategoriesList below emits
     * a list of ComplainCategories.
     */
    Observable<Map<String, String>> getComplainCategories();

    Observable<Map<String, String>> getNatureOfProblemStaff();

    Observable<ApiModel> makeDisputeLodgeApiCall(Map<String, ? extends Object> requestMap);

    Observable<HelpDeskOptions> fetchProblemCategory();

    /**
     * fetchServiceItem is overloaded: this form takes no arguments, and the next takes a body map.
     */
    Observable<HelpDeskOptions> fetchServiceItem();

    Observable<HelpDeskOptions> fetchServiceItem(Map<String, ? extends Object> body);

    Observable<HelpDeskOptions> fetchServiceType(Map<String, ? extends Object> body);

    Observable<ApiModel> helpDesk(Map<String, ? extends Object> bodyRequestMap);

    Observable<ApiModel> reportProblem(Map<String, ? extends Object> requestMap);

    Observable<ApiModel> reportProblemWithCustomization(Map<String, ? extends Object> requestMap);

    Observable<ApiModel> reportProblemStaff(Map<String, ? extends Object> requestMap);

    Observable<List<ComplainCategories>> getComplainCategoriesList();

    Observable<ApiModel> postComplain(Map<String, ? extends Object> bodyRequestMap);

    /**
     * Synchronous void reset, the only member here that returns no stream.
     */
    void clearData();

    /**
     * The without-login calls take a bodyParamsMap, and one of them goes through middleware.
     */
    Observable<ApiModel> postComplainWithoutLogin(Map<String, ? extends Object> bodyParamsMap);

    Observable<ApiModel> reportProblemWithoutLogin(Map<String, ? extends Object> bodyParamsMap);

    Observable<ApiModel> reportProblemWithoutLoginThroughMiddleware(Map<String, ? extends Object> bodyParamsMap);
}
