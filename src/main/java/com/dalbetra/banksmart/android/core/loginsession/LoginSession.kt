package com.dalbetra.banksmart.android.core.loginsession

import com.dalbetra.banksmart.android.core.domain.model.FonepayAuthResponse
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import io.reactivex.subjects.PublishSubject

/**
 * What the app knows about the logged-in user while the session lasts: the session token sent
 * with every protected request, the login reply and the user type read from it. Cleared on
 * logout and on session timeout.
 */
object LoginSession {

    /** Session token from the login reply; empty while nobody is logged in. */
    var token: String = ""

    /** Token of a login made from a Fonepay payment page; kept apart from the app login. */
    var loginToken: String = ""

    /** The login reply of the current session. */
    var loginApi: LoginApi = LoginApi()

    var fonepayAuthResponse: FonepayAuthResponse? = null

    /**
     * Emits [account number, account holder name, account type] when the user changes the
     * primary account, so screens showing it can refresh.
     */
    val primaryAccountChangeSubject: PublishSubject<Array<String>> = PublishSubject.create()

    val isUserLoggedIn: Boolean
        get() = token.isNotEmpty()

    /** The primary account is a wallet, not a bank account. */
    val isWalletUser: Boolean
        get() = loginApi.primaryAccount.equals("WALLET", ignoreCase = true)

    /** A card-only user: the primary account is a card. */
    val isNbCardUser: Boolean
        get() = loginApi.primaryAccount.equals("CARD", ignoreCase = true)

    /** A bank account holder with at least one account linked to the login. */
    val isAccountHolder: Boolean
        get() = loginApi.hasAccount.equals("Y", ignoreCase = true) && loginApi.bankAccounts.isNotEmpty() &&
                !isWalletUser && !isNbCardUser

    fun clearSessionData() {
        token = ""
        loginToken = ""
        loginApi = LoginApi()
        fonepayAuthResponse = null
    }
}
