/*
 * Wraps the iServe repository. Option lists are unwrapped from their answers, and a failed answer
 * becomes an empty list; the currency and branch options are then reshaped through toMap. Requests
 * and scheme-name lookups pass straight through with the caller's route code and map.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.iserve;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.IServeSchemeTransferApi;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.repository.IServeRequestRepo;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Branch service requests (iServe). Lists come back as label-value rows; the currency codes and
 * branches as value to label for the spinners. A failed answer gives an empty list or map.
 */
public class IServeRequestUc {

    private final IServeRequestRepo iServeRequestRepo;

    public IServeRequestUc(IServeRequestRepo iServeRequestRepo) {
        this.iServeRequestRepo = iServeRequestRepo;
    }

    public Observable<List<LabelValue>> sourceOfFund() {
        // Options are passed on as the answer holds them; only a failure swaps in an immutable
        // empty list.
        return iServeRequestRepo.sourceOfFund().map(api -> api.isSuccess() ? api.getOptions() : Collections.<LabelValue>emptyList());
    }

    public Observable<List<LabelValue>> purposeOfDeposit() {
        return iServeRequestRepo.purposeOfDeposit().map(api -> api.isSuccess() ? api.getOptions() : Collections.<LabelValue>emptyList());
    }

    public Observable<Map<String, String>> currencyCodes() {
        // A failed answer passes null, which toMap turns into an empty map.
        return iServeRequestRepo.currencyCodes().map(api -> toMap(api.isSuccess() ? api.getOptions() : null));
    }

    public Observable<Map<String, String>> bankBranches() {
        return iServeRequestRepo.bankBranches().map(api -> toMap(api.isSuccess() ? api.getOptions() : null));
    }

    public Observable<List<LabelValue>> chequeDraftList() {
        return iServeRequestRepo.chequeDraftList().map(api -> api.isSuccess() ? api.getOptions() : Collections.<LabelValue>emptyList());
    }

    public Observable<List<LabelValue>> getChequeDepositBankList() {
        return iServeRequestRepo.chequeDepositBankList().map(api -> api.isSuccess() ? api.getOptions() : Collections.<LabelValue>emptyList());
    }

    /**
     * The route code chooses which service the request goes to; IServeRequestVm passes the ISERVE_
     * codes.
     */
    public Observable<ApiModel> request(String routeCode, Map<String, ?> requestMap) {
        return iServeRequestRepo.request(routeCode, requestMap);
    }

    public Observable<IServeSchemeTransferApi> schemeTransferNames(Map<String, ?> requestMap) {
        return iServeRequestRepo.schemeTransferNames(requestMap);
    }

    /**
     * The LinkedHashMap keeps the options in their original order. Because the map is keyed by
     * value, two options with the same value keep the first one's position and the last one's
     * label.
     */
    private static Map<String, String> toMap(List<LabelValue> options) {
        Map<String, String> map = new LinkedHashMap<>();
        // Null stands for a failed answer and yields the empty map.
        if (options != null) {
            for (LabelValue option : options) {
                map.put(option.getValue(), option.getLabel());
            }
        }
        return map;
    }
}
