/*
 * Fronts the card management repository for debit cards. Most calls forward a request map and
 * return the server's reply, while the PIN option list becomes an ordered value-to-text map.
 * pinOptions and pinOptionsWithMessage share one conversion, toMap, and differ only in whether an
 * option's message may replace its label. clearData is passed straight through to the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.ccms;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSBranchApi;
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSCardBlockReasonApi;
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSCardListApi;
import com.dalbetra.banksmart.android.core.domain.repository.ccms.CCMSCardRepo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Debit cards handled by the card management system (CCMS): requests, PIN, block and replacement.
 * The PIN options come back as value to text for the form spinners; the "with message" variant
 * shows each option's explanation where it has one.
 */
public class CCMSCardUc {

    private final CCMSCardRepo ccmsCardRepo;

    public CCMSCardUc(CCMSCardRepo ccmsCardRepo) {
        this.ccmsCardRepo = ccmsCardRepo;
    }

    public Observable<CCMSBranchApi> getCardBranchList() {
        return ccmsCardRepo.getCardBranchList();
    }

    public Observable<CCMSCardBlockReasonApi> getCardBlockReasons() {
        return ccmsCardRepo.getCardBlockReasons();
    }

    public Observable<Map<String, String>> pinOptions() {
        return ccmsCardRepo.pinOptions().map(options -> toMap(options, false));
    }

    public Observable<Map<String, String>> pinOptionsWithMessage() {
        return ccmsCardRepo.pinOptions().map(options -> toMap(options, true));
    }

    /**
     * Builds a LinkedHashMap so the spinner shows the options in the order the repository gives
     * them; a plain HashMap would lose that order.
     */
    private static Map<String, String> toMap(List<LabelValue> options, boolean withMessage) {
        Map<String, String> map = new LinkedHashMap<>();
        for (LabelValue option : options) {
            // The message is used only when asked for and non-empty; otherwise the label stands.
            // For example, an option labelled Reset with an empty message maps its value to Reset
            // in both modes. An option whose message is non-empty maps to that message only in the
            // with-message mode.
            boolean hasMessage = withMessage && !option.getMessage().isEmpty();
            // A repeated value overwrites the earlier text but keeps its first position in the
            // order.
            map.put(option.getValue(), hasMessage ? option.getMessage() : option.getLabel());
        }
        return map;
    }

    public Observable<CCMSCardListApi> fetchDebitCards() {
        return ccmsCardRepo.fetchDebitCards();
    }

    public Observable<ApiModel> requestDebitCard(Map<String, ?> cardRequestMap) {
        return ccmsCardRepo.requestDebitCard(cardRequestMap);
    }

    public Observable<ApiModel> cardRepin(Map<String, ?> requestMap) {
        return ccmsCardRepo.cardRepin(requestMap);
    }

    public Observable<ApiModel> cardRefreshPin(Map<String, ?> requestMap) {
        return ccmsCardRepo.cardRefreshPin(requestMap);
    }

    public Observable<ApiModel> blockCard(Map<String, ?> requestMap) {
        return ccmsCardRepo.blockCard(requestMap);
    }

    public Observable<ApiModel> unBlockCard(Map<String, ?> requestMap) {
        return ccmsCardRepo.unBlockCard(requestMap);
    }

    public Observable<ApiModel> replaceCard(Map<String, ?> requestMap) {
        return ccmsCardRepo.replaceCard(requestMap);
    }

    public void clearData() {
        ccmsCardRepo.clearData();
    }
}
