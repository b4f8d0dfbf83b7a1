package com.dalbetra.bankxp.android.foneloanv2.core.api

import aq.f0_2
import aq.y_2
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.ServerVersionApi
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.AccountEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.ApplyForLoanApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.DashboardLoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.EMIPeriodsV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.FoneLoanInitialDataV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.LoanTypesApi
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoanDetailsApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PastLoansApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PaymentRecordApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.PrepaymentApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.domain.model.QRLoanEligibilityInfoApiV2
import com.dalbetra.bankxp.android.foneloanv2.core.tester.FoneLoanTesterV2
import io.reactivex.l_2
import rr.u_2

/**
 * Offline implementation of the endpoint that ignores every url and answers from canned tester
 * data, so screens can run without a server.
 */
class FoneLoanEndpointV2Tester : FoneLoanEndpointV2 {
    override fun accountEligibilityInfo(url: String): l_2<AccountEligibilityInfoApiV2> =
        FoneLoanTesterV2.accountEligibilityInfo()

    override fun activeLoanDetails(url: String): l_2<LoanDetailsApiV2> =
        FoneLoanTesterV2.activeLoanDetails()

    override fun dashboardLoanDetails(url: String): l_2<DashboardLoanDetailsApiV2> {
        return FoneLoanTesterV2.dashboardLoanDetails()
    }

    /**
     * Only some methods pass the request body to the tester, letting the canned reply depend on
     * the input; the others ignore it.
     */
    override fun loanEligibilityInfo(
        url: String,
        body: Map<String, Any?>
    ): l_2<LoanEligibilityInfoApiV2> {
        return FoneLoanTesterV2.loanEligibilityInfo(body)
    }

    override fun applyForLoan(
        url: String,
        body: Map<String, Any?>
    ): l_2<ApplyForLoanApiV2> {
        return FoneLoanTesterV2.applyForLoan(body)
    }

    override fun qrLoanApply(url: String, body: Map<String, Any?>): l_2<ApplyForLoanApiV2> {
        return FoneLoanTesterV2.qrLoanApply(body)
    }

    override fun qrLoanEligibility(
        url: String,
        body: Map<String, Any?>
    ): l_2<QRLoanEligibilityInfoApiV2> {
        return FoneLoanTesterV2.qrLoanEligibility(body)
    }

    override fun foneCreditInitialData(url: String): l_2<FoneLoanInitialDataV2> {
        return FoneLoanTesterV2.foneLoanInitialData()
    }

    /**
     * Prepayment inquiry and settlement drop the body, so the same canned reply comes back
     * whatever amount or loan is sent.
     */
    override fun prepaymentInquiry(
        url: String,
        body: Map<String, Any?>
    ): l_2<PrepaymentApiV2> {
        return FoneLoanTesterV2.prePaymentInquiry()
    }

    override fun prepaymentSettlement(
        url: String,
        body: Map<String, Any?>
    ): l_2<PrepaymentApiV2> {
        return FoneLoanTesterV2.prePaymentSettlement()
    }

    override fun notSettledPaymentRecords(
        url: String,
        body: Map<String, Any?>
    ): l_2<PaymentRecordApiV2> {
        return FoneLoanTesterV2.notSettledPaymentRecords()
    }

    override fun settledPaymentRecords(
        url: String,
        body: Map<String, Any?>
    ): l_2<PaymentRecordApiV2> {
        return FoneLoanTesterV2.settledPaymentRecords()
    }

    override fun notSettledDetailPaymentRecords(
        url: String,
        body: Map<String, Any?>
    ): l_2<PaymentRecordApiV2> {
        return FoneLoanTesterV2.notSettledDetailPaymentRecords()
    }

    override fun settledDetailPaymentRecords(
        url: String,
        body: Map<String, Any?>
    ): l_2<PaymentRecordApiV2> {
        return FoneLoanTesterV2.settledDetailPaymentRecords()
    }

    /**
     * The request data is unused here; past loan history is always the same fixed list.
     */
    override fun pastLoanHistory(
        url: String,
        requestData: Map<String, Any?>
    ): l_2<PastLoansApiV2> {
        return FoneLoanTesterV2.pastLoanHistory()
    }

    override fun pastLoanHistoryDetails(
        url: String,
        body: Map<String, Any?>
    ): l_2<PastLoanDetailsApiV2> {
        return FoneLoanTesterV2.pastLoanHistoryDetails()
    }

    override fun emiPeriods(url: String, body: Map<String, Any?>): l_2<EMIPeriodsV2> {
        return FoneLoanTesterV2.emiPeriods(body)
    }

    override fun getLoanTypes(url: String): l_2<LoanTypesApi> {
        return FoneLoanTesterV2.getLoantypes()
    }

    /**
     * Returns a single successful response whose body is built from the string "test", so download
     * handling can run without a real agreement file.
     */
    override fun downloadLoanAgreement(
        url: String,
        body: Map<String, Any?>
    ): l_2<u_2<f0_2>> {
        return l_2.G(
            u_2.h(
                f0_2.f.b(
                    "test",
                    y_2.g.a("test")
                )
            )
        )
    }

    /**
     * Emits nothing and completes at once, so subscribers get no success or error callback from
     * this call.
     */
    override fun apiCall(
        url: String,
        body: Map<String, Any?>
    ): l_2<ApiModel> {
        return l_2.I()
    }

    /**
     * Like the generic api call, the server version stream completes empty and delivers no
     * version.
     */
    override fun getServerVersion(url: String?): l_2<ServerVersionApi> {
        return l_2.I()
    }

    override fun receiveCvv(url: String, body: Map<String, Any?>): l_2<ApiModel> {
        return l_2.I()
    }

    /**
     * Unlike the other ApiModel calls, resend OTP emits one default ApiModel, so callers reach
     * their success path.
     */
    override fun resendOtp(url: String, body: Map<String, Any?>): l_2<ApiModel> {
        return l_2.G(ApiModel())
    }
}
