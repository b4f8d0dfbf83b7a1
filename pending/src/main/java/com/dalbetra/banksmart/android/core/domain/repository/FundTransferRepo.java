package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.MobileVerificationDetails;
import com.dalbetra.banksmart.android.core.domain.model.NpsBanks;

import io.reactivex.l_2;

import java.util.List;
import java.util.Map;

/**
 * Contract for fund transfer calls; every method returns an l_2 stream of the result, and the
 * request data travels as a map with string keys.
 */
public interface FundTransferRepo {

    /**
     * The caller supplies the endpoint url, so one method serves several transfer kinds.
     */
    l_2<ApiModel> fundTransfer(String url, Map<String, ?> map);

    l_2<ApiModel> fundTransferMobile(String url, Map<String, ?> map);

    l_2<MobileVerificationDetails> validateInterBankDetails(Map<String, ?> map);

    l_2<MobileVerificationDetails> validateSameBankDetails(Map<String, ?> map);

    l_2<ApiModel> npsFundTransfer(Map<String, ?> map);

    l_2<ApiModel> walletFundTransfer(Map<String, ?> map);

    l_2<ApiModel> npiFundTransfer(Map<String, ?> map);

    /**
     * These three lookups take no arguments and return lists of NpsBanks.
     */
    l_2<List<NpsBanks>> getBankBranchesNPIUsingMobileNumber();

    l_2<List<NpsBanks>> getBankBranchesNPSUsingAccountNumber();

    l_2<List<NpsBanks>> getBankBranchesNPSUsingMobileNumber();

    l_2<ApiModel> cashWithdrawalFundTransfer(Map<String, ?> map);

}
