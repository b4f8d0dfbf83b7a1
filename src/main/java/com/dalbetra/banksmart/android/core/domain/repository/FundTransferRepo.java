/*
 * Declares transfer, bank-detail validation and bank-branch list operations; callers pass request
 * fields as a string-keyed map and get each result back as an RxJava Observable.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.domain.model.NpsBanks;

import io.reactivex.Observable;
import java.util.List;
import java.util.Map;

/**
 * Contract for fund transfer calls; every method returns an Observable stream of the result, and the
 * request data travels as a map with string keys.
 */
public interface FundTransferRepo {

    /**
     * Only fundTransfer and fundTransferMobile take the endpoint url from the caller; none of the
     * other methods here takes a url.
     */
    Observable<ApiModel> fundTransfer(String url, Map<String, ? extends Object> map);

    Observable<ApiModel> fundTransferMobile(String url, Map<String, ? extends Object> map);

    /**
     * Both validation methods emit MobileVerificationDetails, unlike the transfer methods, which
     * emit ApiModel.
     */
    Observable<MobileVerificationDetails> validateInterBankDetails(Map<String, ? extends Object> map);

    Observable<MobileVerificationDetails> validateSameBankDetails(Map<String, ? extends Object> map);

    Observable<ApiModel> npsFundTransfer(Map<String, ? extends Object> map);

    Observable<ApiModel> walletFundTransfer(Map<String, ? extends Object> map);

    Observable<ApiModel> npiFundTransfer(Map<String, ? extends Object> map);

    /**
     * The three branch-list getters take no arguments, and each emission is a whole List of
     * NpsBanks.
     */
    Observable<List<NpsBanks>> getBankBranchesNPIUsingMobileNumber();

    Observable<List<NpsBanks>> getBankBranchesNPSUsingAccountNumber();

    Observable<List<NpsBanks>> getBankBranchesNPSUsingMobileNumber();

    Observable<ApiModel> cashWithdrawalFundTransfer(Map<String, ? extends Object> map);

}
