/*
 * Fetches the saved recipients from the repository and, when asked, uses filter to split them into
 * own-bank and other-bank lists by service code. Each list method builds its own chain over
 * getLinkedAccountApi. Refreshing, adding, removing and the enable-disable calls pass straight to
 * the repository, and clearData lets it drop its data.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;
import com.dalbetra.banksmart.android.core.domain.model.ThirdPartyAccountListApi;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The customer's saved recipients (linked accounts). Recipients in the customer's own bank carry
 * the service code ACCOUNT_TRANSFER; all others are accounts in other banks.
 */
public class LinkedAccountUc {

    /**
     * Compared ignoring case, so "account_transfer" also counts as own bank.
     */
    static final String SAME_BANK_SERVICE_CODE = "ACCOUNT_TRANSFER";

    private final LinkedAccountRepo linkedAccountRepo;

    public LinkedAccountUc(LinkedAccountRepo linkedAccountRepo) {
        this.linkedAccountRepo = linkedAccountRepo;
    }

    public Observable<List<LinkedAccount>> getLinkedAccountsList() {
        return linkedAccountRepo.getLinkedAccountApi().map(LinkedAccountApi::getLinkedAccounts);
    }

    public Observable<List<LinkedAccount>> getSameBankLinkedAccountsList() {
        return getLinkedAccountsList().map(accounts -> filter(accounts, true));
    }

    public Observable<List<LinkedAccount>> getOtherBankLinkedAccountsList() {
        return getLinkedAccountsList().map(accounts -> filter(accounts, false));
    }

    /**
     * One pass serves both lists. An account is kept when its code's match equals sameBank, so
     * every account lands in exactly one of the two lists. A null service code never matches, so
     * that account counts as other-bank. The original order is kept.
     */
    private static List<LinkedAccount> filter(List<LinkedAccount> accounts, boolean sameBank) {
        List<LinkedAccount> result = new ArrayList<>();
        for (LinkedAccount account : accounts) {
            if (SAME_BANK_SERVICE_CODE.equalsIgnoreCase(account.getServiceCode()) == sameBank) {
                result.add(account);
            }
        }
        return result;
    }

    public Observable<LinkedAccountApi> refreshLinkedAccounts() {
        return linkedAccountRepo.refreshLinkedAccounts();
    }

    public Observable<ApiModel> addLinkedAccount(Map<String, ?> map) {
        return linkedAccountRepo.addLinkedAccount(map);
    }

    public Observable<ApiModel> removeLinkedAccount(Map<String, String> requestMap) {
        return linkedAccountRepo.removeLinkedAccount(requestMap);
    }

    public Observable<ThirdPartyAccountListApi> linkedAccountEnableDisableInformationList() {
        return linkedAccountRepo.linkedAccountEnableDisableInformationList();
    }

    /**
     * The caller supplies the endpoint url together with the request map.
     */
    public Observable<ApiModel> linkedAccountEnableDisableRequest(String url, Map<String, ?> map) {
        return linkedAccountRepo.linkedAccountEnableDisableRequest(url, map);
    }

    public void clearData() {
        linkedAccountRepo.clearData();
    }
}
