/*
 * Returns fixed CustomerAccountSetupApi replies, each wrapped in Observable.just, instead of
 * making a request. testMap is the only public way in besides tokenRetrieved, and it picks the
 * reply from the "username" entry of the request data and, for one case, from the url. Each
 * private builder makes a new reply on every call, and nothing is shared between calls. The last
 * constructor argument of most replies carries one of the status strings below.
 */
package com.dalbetra.banksmart.android.core.tester

import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import io.reactivex.Observable

object ActivateAccountTester {
    /**
     * Status strings passed as the last constructor argument, one per matching username.
     */
    private const val ACTIVATE_PASSWORD_STATUS = "ACTIVATE_PASSWORD"
    private const val REGISTERED_ACCOUNT_HOLDER_STATUS = "REG_AC_HOLDER"
    private const val USER_SIGN_UP_STATUS = "REG_NO_AC"
    /**
     * Usernames compared against data["username"], ignoring case.
     */
    private const val ACTIVATE_PASSWORD = "9841222222"
    private const val REGISTERED_ACCOUNT_HOLDER = "9841111111"
    private const val USER_SIGN_UP = "9841333333"

    // Returns a canned account setup response chosen by the test username and the request url
    fun testMap(
        url: String,
        data: Map<String, *>
    ): Observable<CustomerAccountSetupApi> {
        // The url check has to come before the plain REGISTERED_ACCOUNT_HOLDER branch, or that
        // username would never reach termsAndCondition. toString() turns a missing key into
        // "null", which matches no username and so falls through to tokenRetrieved.
        return if ((url.contains(
                "account/activation"
            ) || url.contains("activation/activate")) &&
            data["username"].toString().equals(REGISTERED_ACCOUNT_HOLDER, true)
        ) {
            termsAndCondition()
        } else if (data["username"].toString().equals(
                REGISTERED_ACCOUNT_HOLDER,
                true
            )
        ) {
            registeredAccount()
        } else if (data["username"].toString().equals(
                ACTIVATE_PASSWORD,
                true
            )
        ) {
            activatePassword()
        } else if (data["username"].toString().equals(USER_SIGN_UP, true)) {
            userSignUp()
        } else {
            tokenRetrieved()
        }
    }

    /**
     * Same shape as activatePassword and registeredAccount, but with its own message and the
     * USER_SIGN_UP_STATUS status.
     */
    private fun userSignUp(): Observable<CustomerAccountSetupApi> {
        return Observable.just(
            CustomerAccountSetupApi(
                true,
                "Dear Customer, your activation code is valid.",
                "",
                "",
                false,
                false,
                "",
                "",
                "Activation Token",
                "",
                USER_SIGN_UP_STATUS
            )
        )
    }

    /**
     * Passes only eight arguments and no status string, so the remaining fields take whatever the
     * constructor supplies.
     */
    fun tokenRetrieved(): Observable<CustomerAccountSetupApi> {
        return Observable.just(
            CustomerAccountSetupApi(
                true,
                "Dear Customer, you will receive activation token from sms very soon.",
                "",
                "",
                false,
                false,
                "verificationToken",
                "2"
            )
        )
    }

    private fun activatePassword(): Observable<CustomerAccountSetupApi> {
        return Observable.just(
            CustomerAccountSetupApi(
                true,
                "Dear Customer, you will receive activation token from sms very soon.",
                "",
                "",
                false,
                false,
                "",
                "",
                "Activation Token",
                "",
                ACTIVATE_PASSWORD_STATUS
            )
        )
    }

    private fun registeredAccount(): Observable<CustomerAccountSetupApi> {
        return Observable.just(
            CustomerAccountSetupApi(
                true,
                "Dear Customer, you will receive activation token from sms very soon.",
                "",
                "",
                false,
                false,
                "",
                "",
                "Activation Token",
                "",
                REGISTERED_ACCOUNT_HOLDER_STATUS
            )
        )
    }

    /**
     * Passes only four arguments, with "Charge Detail" and "ACTIVATION" in the third and fourth
     * places and no status.
     */
    private fun termsAndCondition(): Observable<CustomerAccountSetupApi> {
        return Observable.just(
            CustomerAccountSetupApi(
                true,
                "Dear Customer, you will receive activation token from sms very soon.",
                "Charge Detail",
                "ACTIVATION"
            )
        )
    }
}
