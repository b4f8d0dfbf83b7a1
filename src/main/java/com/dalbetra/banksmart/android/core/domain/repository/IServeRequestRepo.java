/*
 * Each option list comes back as its own Observable from RxJava 2, so a form can load its lists
 * separately and combine them. A request is then sent through the generic request method.
 */
package com.dalbetra.banksmart.android.core.domain.repository;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.IServeSchemeTransferApi;
import com.dalbetra.banksmart.android.core.domain.model.IServeBranchListApi;
import com.dalbetra.banksmart.android.core.domain.model.IServeCashDepositApi;
import com.dalbetra.banksmart.android.core.domain.model.IServeChequeDraftApi;

import io.reactivex.Observable;
import java.util.Map;

/**
 * Branch service requests (iServe): the option lists of the cash-deposit, cheque-draft and
 * cheque-deposit forms, and the requests themselves.
 */
public interface IServeRequestRepo {
    /**
     * Source-of-fund options for the cash deposit form.
     */
    Observable<IServeCashDepositApi> sourceOfFund();

    Observable<IServeCashDepositApi> purposeOfDeposit();

    Observable<IServeCashDepositApi> currencyCodes();

    Observable<IServeBranchListApi> bankBranches();

    /**
     * Options for the cheque-draft form.
     */
    Observable<IServeChequeDraftApi> chequeDraftList();

    /**
     * The banks a deposited cheque can be drawn on.
     */
    Observable<IServeBranchListApi> chequeDepositBankList();

    /**
     * routeCode selects the service and requestMap carries the form fields. The reply is typed
     * only as the base ApiModel, so callers read just the common result.
     */
    Observable<ApiModel> request(String routeCode, Map<String, ? extends Object> requestMap);

    /** The account's scheme now and the one a scheme transfer would give it. */
    Observable<IServeSchemeTransferApi> schemeTransferNames(Map<String, ? extends Object> requestMap);
}
