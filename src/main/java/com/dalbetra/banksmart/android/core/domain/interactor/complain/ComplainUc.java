/*
 * Forwards complaint, problem report and help desk calls to ComplainRepo, with separate entry
 * points for signed-in and signed-out users. Only getStatementComplainDefaultOption does work of
 * its own, scanning the category list for a default. The other methods return the repository's
 * streams unchanged.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.complain;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ComplainCategories;
import com.dalbetra.banksmart.android.core.domain.model.helpdesk.HelpDeskOptions;
import com.dalbetra.banksmart.android.core.domain.repository.ComplainRepo;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Complaints and problem reports.
 */
public class ComplainUc {

    private final ComplainRepo complainRepo;

    public ComplainUc(ComplainRepo complainRepo) {
        this.complainRepo = complainRepo;
    }

    public Observable<Map<String, String>> getComplainCategories() {
        return complainRepo.getComplainCategories();
    }

    /**
     * The category a complaint about a statement starts on: the first category the server marks
     * with a default option, as its id; empty when none is marked.
     */
    public Observable<String> getStatementComplainDefaultOption() {
        // Scans in list order and stops at the first match, so any later category marked as
        // default is ignored. For example, categories with ids 3, 7 and 9, where 7 and 9 carry a
        // default option, yield "7".
        return complainRepo.getComplainCategoriesList().map(categories -> {
            for (ComplainCategories category : categories) {
                if (!category.getDefaultOption().isEmpty()) {
                    return String.valueOf(category.getId());
                }
            }
            // An empty category list also ends here, so callers must treat the empty result as
            // meaning no default.
            return "";
        });
    }

    public Observable<HelpDeskOptions> fetchProblemCategory() {
        return complainRepo.fetchProblemCategory();
    }

    public Observable<HelpDeskOptions> fetchServiceItem() {
        return complainRepo.fetchServiceItem();
    }

    public Observable<HelpDeskOptions> fetchServiceItem(Map<String, ?> body) {
        return complainRepo.fetchServiceItem(body);
    }

    public Observable<HelpDeskOptions> fetchServiceType(Map<String, ?> body) {
        return complainRepo.fetchServiceType(body);
    }

    public Observable<Map<String, String>> getNatureOfProblemStaff() {
        return complainRepo.getNatureOfProblemStaff();
    }

    public Observable<ApiModel> postComplain(Map<String, ?> bodyRequestMap) {
        return complainRepo.postComplain(bodyRequestMap);
    }

    /**
     * Each without-login method goes to its own repository call instead of reusing the signed-in
     * one.
     */
    public Observable<ApiModel> postComplainWithoutLogin(Map<String, ?> bodyParamsMap) {
        return complainRepo.postComplainWithoutLogin(bodyParamsMap);
    }

    public Observable<ApiModel> reportProblem(Map<String, ?> requestMap) {
        return complainRepo.reportProblem(requestMap);
    }

    public Observable<ApiModel> reportProblemWithoutLogin(Map<String, ?> bodyParamsMap) {
        return complainRepo.reportProblemWithoutLogin(bodyParamsMap);
    }

    public Observable<ApiModel> helpDesk(Map<String, ?> bodyRequestMap) {
        return complainRepo.helpDesk(bodyRequestMap);
    }

    public void clearData() {
        complainRepo.clearData();
    }
}
