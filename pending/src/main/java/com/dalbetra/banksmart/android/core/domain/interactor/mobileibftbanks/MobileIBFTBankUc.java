package com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.FonepayBankList;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayBankRepo;
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Bank lists for transfers to other banks, as bank code to bank name. Mobile-number transfers use
 * the Fonepay-direct banks (route FPAYDIRECT_BANKS, with the quick-bank list FTMIBFTBANKS);
 * account-number transfers use the Fonepay bank list. "Without same bank" drops the customer's own
 * bank; "with same bank" puts it first.
 */
public class MobileIBFTBankUc {

    static final String FONEPAY_DIRECT_BANKS = "FPAYDIRECT_BANKS";
    static final String MOBILE_IBFT_QUICK_BANKS = "FTMIBFTBANKS";

    private final MobileIBFTBankRepo mobileIBFTBankRepo;
    private final FonepayBankRepo fonepayBankRepo;
    private final CustomerInfoUc customerInfoUc;

    public MobileIBFTBankUc(MobileIBFTBankRepo mobileIBFTBankRepo, FonepayBankRepo fonepayBankRepo,
                            CustomerInfoUc customerInfoUc) {
        this.mobileIBFTBankRepo = mobileIBFTBankRepo;
        this.fonepayBankRepo = fonepayBankRepo;
        this.customerInfoUc = customerInfoUc;
    }

    public Observable<Map<String, String>> getBankList() {
        return mobileIBFTBankRepo.getMobileIBFTBanks(FONEPAY_DIRECT_BANKS, MOBILE_IBFT_QUICK_BANKS,
                Collections.<String, Object>emptyMap());
    }

    public Observable<FonepayBankList> getBankListAsFonePayBankList() {
        return mobileIBFTBankRepo.getMobilIBFTBanksAsFonePayBankList();
    }

    public Observable<Map<String, String>> getBankListWithoutSameBank(Map<String, ?> data) {
        return withoutSameBank(mobileIBFTBankRepo.getMobileIBFTBanks(FONEPAY_DIRECT_BANKS,
                MOBILE_IBFT_QUICK_BANKS, data));
    }

    public Observable<Map<String, String>> getFonePayDirectBankListWithoutSameBank() {
        return withoutSameBank(getBankList());
    }

    public Observable<Map<String, String>> getAccountNumberBankListWithoutSameBank() {
        return withoutSameBank(fonepayBankRepo.getIbftBanks());
    }

    public Observable<Map<String, String>> getiBFTBankListWithSameBank() {
        return customerInfoUc.getCustomerInfo().take(1).flatMap(loginApi ->
                getBankList().map(banks -> {
                    Map<String, String> map = new LinkedHashMap<>();
                    if (!loginApi.getBankCode().isEmpty()) {
                        map.put(loginApi.getBankCode(), loginApi.getBankName());
                    }
                    for (Map.Entry<String, String> bank : banks.entrySet()) {
                        if (!map.containsKey(bank.getKey())) {
                            map.put(bank.getKey(), bank.getValue());
                        }
                    }
                    return map;
                }));
    }

    private Observable<Map<String, String>> withoutSameBank(Observable<Map<String, String>> banks) {
        return customerInfoUc.getCustomerInfo().take(1).flatMap(loginApi ->
                banks.map(bankMap -> {
                    Map<String, String> map = new LinkedHashMap<>(bankMap);
                    map.remove(loginApi.getBankCode());
                    return map;
                }));
    }
}
