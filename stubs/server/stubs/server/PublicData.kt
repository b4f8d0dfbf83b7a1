// Stand-in for the bank's server: the public documents (app config, initial/app data with the route
// table, settings and public menus) and the menu catalogue the dashboard menus are taken from.
package stubs.server

object PublicData {

    fun appConfig(server: BankServer): Map<String, Any?> = linkedMapOf(
        "success" to true,
        "message" to "",
        "latestVersionCode" to 1,
        "forceUpdate" to false,
        "underMaintenance" to false,
        "maintenanceMessage" to "",
        "bankCode" to server.bank.bankCode,
        "bankName" to server.bank.bankName,
        "baseUrl" to server.banksmartUrl,
    )

    /** Initial data and app data: both are read from this one document. */
    fun initialData(server: BankServer): Map<String, Any?> {
        val bank = server.bank
        return linkedMapOf(
            "success" to true,
            "message" to "",
            "routes" to server.routeTable(),
            // milliseconds of inactivity before the app ends the session
            "sessionTimeoutDuration" to bank.sessionTimeoutSeconds * 1000L,
            "dynamicConfig" to listOf(
                config("SESSION_TIMEOUT_DURATION", (bank.sessionTimeoutSeconds * 1000L).toString()),
                config("WALLET_ENABLED", "N"),
                config("KYC_ENABLE_CUSTOMER", listOf<String>()),
                // days back the transaction dispute reports look (transaction date, lodging date)
                config("MAX_DISPUTE_TXN_DAYS_INTERVAL", "90"),
                config("MAX_DISPUTE_CREATION_DAYS_INTERVAL", "90"),
                // the dollar card's load in USD (DepositRoutes' ISERVE_DOLLAR_CARD_BOOKING)
                config("DOLLAR_CARD_MIN_AMOUNT", "10"),
                config("DOLLAR_CARD_MAX_AMOUNT", "3000"),
                // the bank's notice shown once before login (until the address changes)
                config("ROADBLOCK_URL", server.noticeUrl),
                // a quick account (type code QU) is limited until its KYC is verified: the dashboard's card and its page
                config("QUICK_ACC_KYC_TYPES", listOf("QU")),
                config("QUICK_ACC_KYC_DATA", listOf("Complete your KYC",
                    "Your quick account takes deposits of up to NPR 100,000 until the bank has verified your documents.",
                    "Submit documents", server.baseUrl + "smartstatic/quick-account-kyc.html")),
                // the actions under an account in My accounts
                config("BANK_ACCOUNT_OPERATIONS", listOf(menu("STVIEW", "Statement", "BANK_ACCOUNT_OPERATIONS"),
                    menu("SHARE_ACCOUNT_INFO", "Share", "BANK_ACCOUNT_OPERATIONS"))),
            ),
            "features" to listOf<String>(),
            "forgotPasswordKyc" to "CITIZENSHIP_ID",
            "securityQuestionMode" to server.settings.securityMode,
            "securityQuestionMandatory" to false,
            "requireMPinToViewSecurityQuestion" to false,
            "enforceKycSubmission" to false,
            "foneLoanEnabled" to true,
            "showCreditScore" to true,
            "emailVerificationEnforced" to true,
            "enablePromoCodePayment" to false,
            "enablePromoCodeTransfer" to false,
            "ownAccountLimitEnabled" to false,
            "mobileTxnOtpAmount" to "",
            "ownAccountTxnPasswordVerify" to "Y",
            "cardlessMinAmount" to "0",
            "cardlessMaxAmount" to "0",
            "otpLength" to 6,
            "fixedMenus" to listOf(
                linkedMapOf("position" to 1, "menuCode" to "SEND_MONEY"),
                linkedMapOf("position" to 2, "menuCode" to "ACCOUNT_PAYMENTS"),
                linkedMapOf("position" to 3, "menuCode" to "STVIEW"),
            ),
            "paymentMerchants" to bank.merchants.map { it.categoryCode }.distinct().mapIndexed { i, code ->
                linkedMapOf("code" to code, "hasChildren" to true, "position" to i + 1)
            },
            "menus" to publicMenus(server),
            // version of the other-bank list the app caches for inter-bank transfers: set at each start
            "fonepayVersionId" to server.startedAt,
        )
    }

    /** The versioned initial data: the same document plus the loan settings read from it. */
    fun initialDataV2(server: BankServer): Map<String, Any?> = LinkedHashMap(initialData(server)).apply {
        put("creditPeriod", "30")
        put("allowedPrincipalAmount", "0")
        put("termsUrl", server.loan.termsUrl)
        put("minimumLoanAmount", "0")
        put("emiMinimumLoanAmount", "0")
    }

    /** The bank's notice page (ROADBLOCK_URL). */
    fun notice(server: BankServer): String =
        "<html><body><h2>${server.bank.bankName}</h2><p>We never ask for your password, PIN or one-time codes. " +
            "Do not share them with anyone.</p></body></html>"

    /** The page the quick account's KYC card opens: the documents to bring to a branch. */
    fun quickAccountKyc(server: BankServer): String =
        "<html><body><h2>${server.bank.bankName}</h2><p>To verify your quick account, bring your citizenship or passport " +
            "and a passport size photo to any branch.</p></body></html>"

    private fun config(key: String, value: Any) = linkedMapOf("paramKey" to key, "paramValue" to value)

    fun menu(
        code: String, name: String, group: String, type: String = "", description: String = "",
        position: List<String> = listOf("mainmenu"), submenus: List<Map<String, Any?>> = listOf(),
    ): Map<String, Any?> = linkedMapOf(
        "visible" to true,
        "name" to name,
        "unicodeName" to name,
        "title" to name,
        "description" to description,
        "unicodeDescription" to description,
        "code" to code,
        "menuType" to type,
        "position" to position,
        "action" to "",
        "icon" to "",
        "hasTint" to true,
        "menuGroup" to group,
        "isAssigned" to true,
        "navLink" to "",
        "submenus" to submenus,
    )

    /** A menu group ("MG"): a titled parent whose submenus are the items. */
    fun group(code: String, name: String, group: String, vararg items: Pair<String, String>): Map<String, Any?> =
        menu(code, name, group, type = "MG", submenus = items.map { (c, n) -> menu(c, n, group) })

    /**
     * Menus shown before login, by menu group. The bottom bar (LOGIN_BOTTOM) holds plain items; the
     * sections of the login home, the trouble list and the more page hold titled groups with submenus.
     */
    fun publicMenus(server: BankServer): List<Map<String, Any?>> = listOf(
        // three items, the middle one under the floating button (the camera of scan & pay)
        menu("LOGIN_HOME", "Home", "LOGIN_BOTTOM"),
        menu("LOGIN_SCANTO_PAY", "Scan & Pay", "LOGIN_BOTTOM"),
        menu("LOGIN_MORE", "More", "LOGIN_BOTTOM"),

        group("GET_STARTED", "Get started", "LOGIN_GET_STARTED",
            "LOGIN_FORM_ACTIVITY" to "Login", "NOT_ACTIVATED_YET" to "Activate mobile banking",
            "CUSTOMER_REGISTRATION" to "Register", "LOGIN_PRODUCTS" to "Products").let { group ->
            // the bank's page for opening an account online, shown in its screen ONLINE_ACCOUNT
            group + ("submenus" to group["submenus"] as List<*> + (menu("ONLINE_ACCOUNT", "Open an account online", "LOGIN_GET_STARTED", type = "WV") +
                ("navLink" to server.baseUrl + "smartstatic/online-account.html")))
        },
        group("ONLINE_SERVICES", "Other services", "LOGIN_SERVICES_MENU",
            "LOGIN_PAYMENT" to "Payments", "LOGIN_BRANCHES_ATM" to "Branches and ATMs", "MERCHANT_LOCATOR" to "Merchant locator", "CUSTOMER_CARE" to "Customer care"),
        group("TROUBLE_LOGGING_IN", "Trouble logging in?", "LOGIN_TROUBLE",
            "FORGOT_PASSWORD" to "Forgot password", "ACCOUNT_RECOVERY" to "Recover account", "CMPWL" to "Report a problem"),
        group("LOGIN_MORE_SERVICES", "Services", "LOGIN_MORE",
            "LOGIN_PRODUCTS" to "Products", "FOREX" to "Exchange rates", "LOGIN_BRANCHES_ATM" to "Branches and ATMs",
            "CUSTOMER_CARE" to "Customer care", "VIDEO_TUTORIAL" to "Video tutorials"),
        group("LOGIN_MORE_SETTINGS", "Settings", "LOGIN_MORE", "CHANGE_LANGUAGE" to "Change language"),
        // the bank's information pages, opened in the web view ("WV") from this server
        menu("LOGIN_MORE_INFO", "About the bank", "LOGIN_MORE", type = "MG", submenus = listOf(
            "ABOUT_US" to "About us", "BANKING_HOURS" to "Banking hours", "FAQ" to "FAQ",
        ).map { (code, name) -> menu(code, name, "LOGIN_MORE", type = "WV") + ("navLink" to server.infoPageUrl(code)) }),
    )

    /**
     * Menus after login, for one customer: plain items for the bottom bar, the dashboard tiles and the
     * send money lists; titled groups for the more, settings and profile pages. Card, loan, deposit,
     * own-account and saved-recipient entries appear only for a customer who has them.
     */
    fun dashboardMenus(customer: Customer, wallet: Boolean = false): List<Map<String, Any?>> {
        if (wallet) return walletMenus() + profileSettings()
        if (customer.accounts.isEmpty()) return nonAccountMenus()
        val dashboard = mutableListOf(
            "SEND_MONEY" to "Send money", "ACCOUNT_PAYMENTS" to "Payments", "STVIEW" to "Statement",
            "FRAGMENT_MY_ACCOUNT" to "My accounts", "TRANSFER_HISTORY" to "Transfer history", "PAYMENT_HISTORY" to "Payment history",
        )
        val sendMoney = mutableListOf("FUND_TRANSFER_SAME_BANK_NEW" to "Transfer within bank", "FT" to "Transfer to other bank")
        if (customer.accounts.size > 1) {
            dashboard.add(1, "FT_SELF" to "Own account transfer")
            sendMoney.add("FT_SELF" to "Own account transfer")
        }
        if (customer.payees.isNotEmpty()) sendMoney.add("FTFA" to "Saved recipients")
        if (customer.cards.isNotEmpty()) dashboard.add("CARD_SERVICES" to "Cards")
        val accounts = mutableListOf("FRAGMENT_MY_ACCOUNT" to "My accounts", "STVIEW" to "Statement")
        if (customer.accounts.size > 1) accounts.add("CPACC" to "Change primary account")
        accounts.add("BAL_CERT" to "Balance certificate")
        accounts.add("ACCOUNT_BLOCK" to "Block an account")
        accounts.add("KYC_INFO_STATUS" to "My KYC")
        val settings = arrayOf(
            "CHANGE_LANGUAGE" to "Change language", "PREFERENCE_SETTINGS" to "Alerts and notifications",
            "LOGIN_FINGERPRINT_SETUP" to "Fingerprint login", "TXN_FINGERPRINT_SETUP" to "Fingerprint for transactions",
            "APPLICATION_SETTINGS" to "App settings",
        )
        // the ways to send money, in the order the transfer screen's options expect them
        val transferTypes = listOf(
            menu("FT", "Bank account", "SEND_MONEY", description = "Bank account"),
            menu("FTM", "Mobile number", "SEND_MONEY", description = "Mobile number"),
            menu("CIPS", "connectIPS", "SEND_MONEY", description = "connectIPS"),
            menu("NPS_TRANSFER", "NPS", "SEND_MONEY", description = "NPS"),
        )
        val depositsAndLoans = mutableListOf("FDT" to "Open a fixed deposit", "RCAO" to "Open a recurring deposit", "FONE_CREDIT_DASHBOARD_V2" to "FoneCredit", "FONECREDIT_PAST_LOANS" to "FoneCredit past loans",
            "FONELOAN_REGISTRATION_INTRO" to "FoneLoan", "FONELOAN_LOANHISTORY" to "FoneLoan history")
        if (customer.loans.isNotEmpty()) depositsAndLoans.add("NET_TRADING_ASSET" to "Net trading assets")
        depositsAndLoans.add("ECALC" to "EMI calculator")
        val cards = mutableListOf("CARD_REQUEST" to "Request a card", "CCMS_DEBIT_CARD_REQUEST" to "Apply for a debit card", "CLW" to "Cardless withdrawal")
        cards.addAll(listOf("VISA_CARD_REQUEST" to "Visa card request", "VIRTUAL_CARD_REQUEST" to "Virtual card request", "SKY_CLUB_CARD_REQ" to "Sky Club card"))
        if (customer.cards.isNotEmpty()) {
            cards.add(0, "CARD_SERVICES" to "Card services")
            cards.addAll(listOf("RE_PIN_REQUEST" to "New card PIN", "CARD_BLOCK_REQ" to "Card block request"))
            cards.addAll(listOf("ECOMMERCE" to "Online payments", "CARD_RENEW" to "Renew a card", "ATM_CARD_CAPTURE_REQUEST" to "Card kept by our ATM",
                "CARD_CAPTURE" to "Card kept by another bank's ATM"))
        }
        if (customer.cards.any { it.creditLimit.signum() == 0 }) cards.add("CCMS_CARDS" to "Debit cards")
        if (customer.cards.any { it.creditLimit.signum() == 0 }) cards.addAll(listOf("DS" to "Stop a debit card",
            "DEBIT_CARD_RENEWAL_REQUEST" to "Renew a debit card", "DEBIT_CARD_STATEMENT_REQUEST" to "Debit card statement"))

        return listOf(
            menu("ACCOUNT_HOME", "Home", "ACCOUNT_BOTTOM"),
            menu("FRAGMENT_MY_ACCOUNT", "Accounts", "ACCOUNT_BOTTOM"),
            menu("SEND_MONEY", "Send money", "ACCOUNT_BOTTOM", submenus = transferTypes),
            menu("ACCOUNT_MORE", "More", "ACCOUNT_BOTTOM"),
        ) + dashboard.map { (c, n) -> menu(c, n, "ACCOUNT_DASHBOARD", submenus = if (c == "SEND_MONEY") transferTypes else listOf()) } +
            sendMoney.map { (c, n) -> menu(c, n, "DASHBOARD_SEND_MONEY") } +
            sendMoney.map { (c, n) -> menu(c, n, "SEND_MONEY_OPERATIONS") } +
            listOf(
                group("MORE_ACCOUNTS", "Accounts", "ACCOUNT_MORE", *accounts.toTypedArray()),
                group("MORE_SECURITY", "Security", "ACCOUNT_MORE", *security),
                group("MORE_CARDS", "Cards", "ACCOUNT_MORE", *cards.toTypedArray()),
                group("MORE_SETTINGS", "Settings", "ACCOUNT_MORE", *settings),
                group("MORE_LOGS", "Logs", "ACCOUNT_MORE", "AL" to "Activity log", "ALERT_LOG" to "Notifications"),
                group("MORE_HELP", "Help", "ACCOUNT_MORE", "CUSTOMER_CARE" to "Customer care", "CMP" to "Complaint",
                    "HELP_DESK_REPORT_PROBLEM" to "Help desk", "DISPUTE" to "Transaction dispute", "DISPUTE_REPORT_LIST" to "Dispute reports", "FOREX" to "Exchange rates",
                    "BRANCHES" to "Branches and ATMs", "MERCHANT_LOCATOR" to "Merchant locator", "MERCHANT_LOCATOR_MAP" to "Merchant offers map",
                    "VIDEO_TUTORIAL" to "Video tutorials", "MAKE_APPOINTMENT" to "Book an appointment", "LOUT" to "Logout"),
                group("MORE_SEND_MONEY", "Send money", "ACCOUNT_MORE", "NPI_TRANSFER" to "Send money using NPI", "WT" to "Wallet transfer",
                    "LOAD_WALLET" to "Load wallet"),
                group("MORE_REMITTANCE", "Remittance", "ACCOUNT_MORE", "IREMIT" to "Send remittance",
                    "VERIFY_IREMIT" to "Receive remittance", "IREMIT_COLLECTOR_NON_SUB_PARTNER" to "Receive Harbor Transfer",
                    "ESEWA_REMIT" to "Send through eSewa Remit",
                    "ESEWA_REMIT_COLLECTOR" to "Receive eSewa remittance",
                    "IME_REMIT" to "Receive IME remittance",
                ),
                group("MORE_LINKED_ACCOUNTS", "Linked accounts", "ACCOUNT_MORE", "ADD_LINKED_ACCOUNT" to "Link another account",
                    "LINK_ACCOUNT_ENABLE_DISABLE" to "Linked services", "THIRD_PARTY_ACCOUNT_LIST" to "Third-party access"),
                group("MORE_DEPOSITS_LOANS", "Deposits and loans", "ACCOUNT_MORE", *depositsAndLoans.toTypedArray()),
                group("MORE_PAYMENTS", "Payments", "ACCOUNT_MORE", "SCAN_PAY" to "Scan & Pay", "QUICK_PAYMENTS" to "Quick payments",
                    "SAVED_SCHEDULE_PAYMENTS" to "Saved and scheduled payments", "FONE_TAG_ALL_SERVICES" to "FoneTag",
                    "BANBATIKA_TICKET" to "Park entry tickets", "BANBATIKA_SPOT" to "Park spot booking", "DEMAT-PAYMENT" to "Demat fee"),
                group("MORE_SERVICE_REQUESTS", "Service requests", "ACCOUNT_MORE", "CR" to "Cheque book request",
                    "CHQ_DETAIL" to "Cheque status", "CHEQUE_STOP" to "Stop a cheque", "DIGITAL_CHEQUE" to "Digital cheques", "SR" to "Statement request", "RR" to "Recommend the app",
                    "CASH_EVOUCHER" to "Cash deposit slip", "CHEQUE_EVOUCHER" to "Cheque deposit slip", "CHEQUE_DEPOSIT" to "Cheque deposit",
                    "DOLLAR_CARD" to "Dollar card", "SCHEME_TRANSFER" to "Change account scheme", "BANK_MISSCALL_BANKING" to "Missed call banking",
                    "LOCKER_FACILITY" to "Locker facility"),
                group("MORE_MONEY_REQUESTS", "Money requests", "ACCOUNT_MORE", "money_request" to "Request money",
                    "MONEY_REQUEST" to "Open requests", "MONEY_REQUEST_HISTORY" to "Request history"),
                profileSettings(),
                group("SETTINGS_SECURITY", "Security", "ACCOUNT_SETTINGS", *security),
                group("SETTINGS_APP", "Application", "ACCOUNT_SETTINGS", *settings),
                group("PROFILE_ACCOUNTS", "Accounts", "PROFILE_ACCOUNT_OPERATIONS", *accounts.toTypedArray()),
                group("PROFILE_SECURITY", "Security", "PROFILE_ADDITIONAL_SETTINGS", *security),
                group("PROFILE_MORE_ITEMS", "More", "PROFILE_MORE", "USER_PROFILE" to "My profile", "CUSTOMER_CARE" to "Customer care"),
            )
    }

    private val security = arrayOf(
        "CLP" to "Change login password", "CTP" to "Change transaction PIN",
        "CHANGE_SECURITY_QUESTION" to "Change security questions", "CHANGE_SECURITY_IMAGE" to "Change security images",
    )

    /** The profile's rows (an account holder's or a wallet user's): the submenus of the ACCOUNT_SETTINGS menu of that group. */
    private fun profileSettings() = group("ACCOUNT_SETTINGS", "Settings", "ACCOUNT_SETTINGS", "MY_INFORMATION" to "My information",
        "CHANGE_EMAIL_ADDRESS" to "Email address", *security, "CHANGE_LANGUAGE" to "Change language", "TLI" to "Transaction limits")

    /**
     * Menus of a customer registered to the wallet (its one account, on the account holder's home): the bar, the home's
     * tiles with the wallet's invoices, and the more page.
     */
    private fun walletMenus(): List<Map<String, Any?>> = listOf(
        menu("ACCOUNT_HOME", "Home", "ACCOUNT_BOTTOM"),
        menu("FRAGMENT_MY_ACCOUNT", "Wallet", "ACCOUNT_BOTTOM"),
        menu("WALLET_INVOICE", "Invoices", "ACCOUNT_BOTTOM"),
        menu("ACCOUNT_MORE", "More", "ACCOUNT_BOTTOM"),
        menu("FRAGMENT_MY_ACCOUNT", "My wallet", "ACCOUNT_DASHBOARD"),
        menu("WALLET_INVOICE", "Wallet invoices", "ACCOUNT_DASHBOARD"),
        menu("LOGIN_BRANCHES_ATM", "Branches and ATMs", "ACCOUNT_DASHBOARD"),
        group("MORE_SETTINGS", "Settings", "ACCOUNT_MORE", "CLP" to "Change login password", "CTP" to "Change transaction PIN",
            "CHANGE_LANGUAGE" to "Change language"),
        group("MORE_HELP", "Help", "ACCOUNT_MORE", "CUSTOMER_CARE" to "Customer care", "LOUT" to "Logout"),
    )

    /**
     * Menus of a customer registered with a mobile number and no account here: the home's tiles, the bar
     * (each item a page of the home, as the app's bar needs; its third, the middle button, opens scan and
     * pay as a screen of its own), and the profile's rows.
     */
    private fun nonAccountMenus(): List<Map<String, Any?>> = listOf(
        menu("NON_ACCOUNT_DASHBOARD", "Home", "NON_ACCOUNT_BOTTOM"),
        menu("LOGIN_PAYMENT", "Payments", "NON_ACCOUNT_BOTTOM"),
        menu("LOGIN_SCANTO_PAY", "Scan & pay", "NON_ACCOUNT_BOTTOM"),
        menu("NON_ACCOUNT_MORE", "More", "NON_ACCOUNT_BOTTOM"),
        menu("NON_ACCOUNT_PRODUCTS", "Open an account", "NON_ACCOUNT_DASHBOARD"),
        menu("WALLET_REGISTRATION", "Register to wallet", "NON_ACCOUNT_DASHBOARD"),
        menu("LOGIN_BRANCHES_ATM", "Branches and ATMs", "NON_ACCOUNT_DASHBOARD"),
        menu("NON_ACCOUNT_CUSTOMER_CARE", "Customer care", "NON_ACCOUNT_DASHBOARD"),
        menu("CHANGE_LANGUAGE", "Change language", "NON_ACCOUNT_DASHBOARD"),
        group("NON_ACCOUNT_SETTINGS", "Settings", "NON_ACCOUNT_SETTINGS", "CHANGE_EMAIL_ADDRESS" to "Email address",
            "CLP" to "Change login password", "CHANGE_LANGUAGE" to "Change language"),
    )
}
