// Stand-in for the bank's server: the route-coded API, one handler per route code, each reply
// computed from the in-memory bank (Bank.kt) and the request.
package stubs.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit

class Routes(private val server: BankServer) {
    private val bank get() = server.bank

    fun all(): List<RouteDef> = listOf(
        // public
        RouteDef("LOGIN", false, ::login),
        RouteDef("SYSTEM_MAINTENANCE", false) { Reply.ok(ok("").apply { put("isMaintenance", "N"); put("title", "") }) },
        // the route table holds this server's address, so cached copies from another start are stale
        RouteDef("SERVER_VERSION", false) { Reply.ok(ok("").apply { put("cacheVersion", server.startedAt); put("appDataCacheVersion", server.startedAt) }) },
        RouteDef("PUBLIC_MENUS", false) { Reply.ok(PublicData.publicMenus(server)) },
        RouteDef("FSUBPUB", false) { Reply.ok(ok("Subscribed to notifications.")) },
        // session and profile
        RouteDef("LOUT", true, ::logout),
        RouteDef("USER_DETAILS", true, ::userDetails),
        RouteDef("PROFILE_DETAILS", true, ::profileDetails),
        RouteDef("PROFILE_DETAILS_CUSTOMIZATION", true, ::profileDetails),
        RouteDef("DM", true) { Reply.ok(PublicData.dashboardMenus(it.customer, it.customer.username in server.registration.wallets)) },
        RouteDef("FSUB", true) { Reply.ok(ok("Subscribed to notifications.")) },
        // accounts, statements, history, limits
        RouteDef("BAL", true) { Reply.ok(accountList(it.customer, withBalance = true)) },
        RouteDef("ACCOUNT_BALANCE_V3", true) { Reply.ok(accountList(it.customer, withBalance = true)) },
        // a wallet customer's one account: the wallet (RegistrationRoutes), its balance what was sent into it (LinkRoutes)
        RouteDef("WALLET_ACCOUNT_BALANCE", true) { Reply.ok(ok("").apply { put("bankAccounts", listOf(accountJson(server.registration.wallet(it.customer)))) }) },
        RouteDef("ALL_BANK_ACCOUNTS_BALANCE_API", true) { Reply.ok(accountList(it.customer, withBalance = true)) },
        RouteDef("BANK_ACCOUNTS_WITHOUT_BALANCE", true) { Reply.ok(accountList(it.customer, withBalance = false)) },
        RouteDef("BANK_ACCOUNTS_REGISTERED", true) { Reply.ok(accountList(it.customer, withBalance = false)) },
        RouteDef("PARTICULAR_ACCOUNT_BALANCE", true, ::particularBalance),
        RouteDef("MS", true, ::miniStatement),
        RouteDef("FS", true, ::fullStatement),
        RouteDef("LOAN_STATEMENT", true, ::loanStatement),
        RouteDef("FUND_TRANSFER_HISTORY", true) { history(it, transfers = true, payments = false) },
        RouteDef("PAYMENT_HISTORY", true) { history(it, transfers = false, payments = true) },
        RouteDef("INVOICE_HISTORY", true) { history(it, transfers = true, payments = true) },
        RouteDef("WALLET_INVOICE_HISTORIES", true) { history(it, transfers = true, payments = true, wallet = true) },
        RouteDef("RECENT_PAYMENT", true, ::recentPayments),
        RouteDef("WALLET_MONTHLY_TXN_LIMIT_INFO", true, ::monthlyLimit),
        RouteDef("TLI", true, ::txnLimit),
        RouteDef("FDI", true) { Reply.ok(fixedDeposits(it.customer)) },
        RouteDef("FIXED_DEPOSIT_INQUIRY_V3", true) { Reply.ok(fixedDeposits(it.customer)) },
        RouteDef("LI", true) { Reply.ok(loans(it.customer)) },
        RouteDef("LOAN_INQUIRY_V3", true) { Reply.ok(loans(it.customer)) },
        RouteDef("CCI", true) { Reply.ok(cards(it.customer)) },
        RouteDef("CREDIT_CARD_INQUIRY_V2", true) { Reply.ok(cards(it.customer)) },
        RouteDef("CARD_WEB_BLOCK", true) { cardStatus(it, block = true) },
        RouteDef("CARD_WEB_UNBLOCK", true) { cardStatus(it, block = false) },
        // transfers: book, then confirm with the transaction PIN
        RouteDef("ACCH_INFO", true, ::accountName),
        RouteDef("BOOK_ATAT", true) { bookTransfer(it, "ATAT") },
        RouteDef("ATAT", true) { confirm(it, "ATAT", "Fund transferred successfully.") },
        RouteDef("MOBV", true, ::validateMobile),
        RouteDef("FPAY_DIRECT_SAME_BANK", true, ::validateMobile),
        RouteDef("BOOK_FTM", true, ::bookMobileTransfer),
        RouteDef("FTM", true) { confirm(it, "FTM", "Fund transferred successfully.") },
        RouteDef("FPBL", true) { Reply.ok(otherBanks()) },
        RouteDef("BOOK_IBFT", true, ::bookInterBankTransfer),
        RouteDef("IBFT", true) { confirm(it, "IBFT", "Fund transfer to the other bank has been sent.") },
        // saved recipients
        RouteDef("LINKED_ACCOUNT", true) { Reply.ok(payees(it.customer)) },
        RouteDef("ADD_LINKED_ACCOUNT", true, ::addPayee),
        RouteDef("FAV_RECIPIENTS", true, ::addPayee),
        RouteDef("REMOVE_LINKED_ACCOUNT", true, ::removePayee),
        // payments: book, then confirm with the transaction PIN
        RouteDef("MERCHANT", true) { Reply.ok(merchants()) },
        RouteDef("TOPUP_DATA", true) { Reply.ok(topupData()) },
        RouteDef("PAYMENT_CHARGE", true, ::paymentCharge),
        RouteDef("BOOK_PAYMENT", true, ::bookPayment),
        RouteDef("MER", true) { confirm(it, "MER", "Payment successful.") },
        RouteDef("CONFIRM_TRANSACTION", true) { confirm(it, null, "Transaction successful.") },
        // transaction PIN and passwords
        // also the PIN page of a forgot-password flow, before any login
        RouteDef("MPIN_VERIFICATION", false) { server.activation.flowMpin(it) ?: verifyPin(it) },
        RouteDef("VTPN", true, ::verifyPin),
        RouteDef("CLP", true, ::changeLoginPassword),
        RouteDef("CTP", true, ::changeTxnPassword),
    )

    // ---- helpers ----

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    private fun money(amount: BigDecimal) = Bank.money(amount)

    private fun accountJson(a: Account, withBalance: Boolean = true): Map<String, Any?> = linkedMapOf<String, Any?>(
        "accountNumber" to a.number,
        "accountHolderName" to a.holderName,
        "accountType" to a.type,
        "accountTypeCode" to a.typeCode,
        "primary" to if (a.primary) "Y" else "N",
        "accountBranch" to a.branch,
        "currencyCode" to a.currency,
        "accountStatus" to a.status,
        "txnEnabled" to a.txnEnabled,
        "accountTxn" to a.txnEnabled,
        "accountCreditTxn" to (a.status == "ACTIVE"),
        "category" to "A",
    ).apply {
        if (withBalance) {
            put("availableBalance", money(a.available))
            put("ledgerBalance", money(a.balance))
            put("lcyBalanceAmount", money(a.balance))
            put("interestRate", a.interestRate)
            put("accruedInterest", money(a.accruedInterest))
        }
    }

    private fun accountList(customer: Customer, withBalance: Boolean): Map<String, Any?> {
        val list = customer.accounts.map { accountJson(it, withBalance) }
        return ok("").apply {
            put("bankAccounts", list)
            put("accounts", list)
        }
    }

    private fun statementLine(s: StatementLine): Map<String, Any?> = linkedMapOf(
        "amount" to money(s.amount),
        "date" to s.time.format(Bank.DATE),
        "particular" to s.particular,
        "txnType" to s.txnType,
        "txnDate" to s.time.format(Bank.DATE_TIME),
        "balance" to money(s.balanceAfter),
        "tranId" to s.tranId,
    )

    private fun requireAccount(call: Call): Account {
        val customer = call.customer
        val number = call.text("accountNumber", "account", "fromAccount")
        return if (number == null) customer.primaryAccount ?: throw BankException("You have no account.")
        else customer.account(number) ?: throw BankException("Account $number is not one of your accounts.")
    }

    // ---- session ----

    private fun login(call: Call): Reply {
        val username = call.text("username")
        val password = call.text("password")
        val session = try {
            bank.login(username, password) { confirmDevice(it, call) }
        } catch (e: BankException) {
            return Reply.ok(linkedMapOf(
                "success" to false,
                "valid" to false,
                "invalidLogin" to (e.statusCode.isEmpty() && e.code.isEmpty()),
                "message" to e.message,
                // 223: a one-time code was sent, 2: the code is wrong; UNAUTHORIZED: the device is not the customer's
                "code" to (e.code.toIntOrNull() ?: 1),
                "processingCode" to e.code.takeIf { it == "UNAUTHORIZED" }.orEmpty(),
                "passwordStatusCode" to e.statusCode,
                "txnPasswordStatusCode" to "",
            ))
        }
        val c = session.customer
        val wallet = c.username in server.registration.wallets
        val previousLogin = c.lastLoginTime
        c.lastLoginTime = LocalDateTime.now(Bank.ZONE)
        return Reply.ok(linkedMapOf(
            "success" to true,
            "valid" to true,
            "invalidLogin" to false,
            "message" to "Login successful.",
            "code" to 0,
            "token" to session.token,
            "customerName" to c.fullName,
            "lastLoginTime" to (previousLogin?.format(Bank.DATE_TIME) ?: ""),
            "hasAccount" to if (c.accounts.isNotEmpty() || wallet) "Y" else "N",
            "hasTxnPassword" to if (c.txnPassword.isNotEmpty()) "Y" else "N",
            // PE / TPE: the login password / transaction PIN has expired and is changed before the customer goes on
            "passwordStatusCode" to if (c.loginPasswordExpired) "PE" else "",
            "txnPasswordStatusCode" to if (c.txnPasswordExpired) "TPE" else "",
            // a customer with cards and no account is a card-only customer; one registered to the wallet a wallet user
            "primaryAccount" to if (wallet) "WALLET" else if (c.accounts.isEmpty() && c.cards.isNotEmpty()) "CARD" else "BANK",
            "bankAccounts" to c.accounts.map { accountJson(it, withBalance = false) },
            // the accounts money may be paid from
            "payableBankList" to c.accounts.filter { it.txnEnabled }.map { accountJson(it, withBalance = false) },
            // the intervals a scheduled transfer may run at
            "scheduleTypeList" to listOf("DAILY" to "Daily", "WEEKLY" to "Weekly", "MONTHLY" to "Monthly", "YEARLY" to "Yearly")
                .map { (code, name) -> linkedMapOf("code" to code, "name" to name) },
            "cardAccounts" to listOf<Any>(),
            // the numbers of leaves a cheque book is ordered with (DepositRoutes' CR)
            "noOfLeaves" to listOf("10", "25", "50"),
            "hasPolicyAccepted" to if (c.policyAccepted) "Y" else "N",
            "hasSecurityQuestion" to "Y",
            "digipassEnabled" to false,
            "bankCode" to bank.bankCode,
            "bankName" to bank.bankName,
            "emailAddress" to c.email,
            "emailVerified" to c.emailVerified,
            "isEnableMobileIbft" to "N",
            "customerActivityTypes" to Bank.ACTIVITY_TYPES.map { (id, name) -> linkedMapOf("id" to id, "customerActivityType" to name) },
            // how often a saved payment may repeat when it is scheduled
            "scheduleTypeList" to listOf("DAILY" to "Daily", "WEEKLY" to "Weekly", "MONTHLY" to "Monthly", "YEARLY" to "Yearly")
                .map { (code, name) -> linkedMapOf("code" to code, "name" to name) },
        ))
    }

    /**
     * After the password: a customer with devices set up (activation, device reset) logs in only from one of them; for a customer
     * without, a login from another device than the last login's is confirmed with a one-time code sent to the mobile number.
     */
    private fun confirmDevice(c: Customer, call: Call) {
        val device = call.headers["deviceid"].orEmpty().ifEmpty { call.text("deviceId").orEmpty() }
        if (!server.activation.deviceAccepted(c, device)) {
            throw BankException("This device is not registered for your mobile banking. Verify it with a one-time code to continue.", code = "UNAUTHORIZED")
        }
        val registered = !server.activation.devices[c.username].isNullOrEmpty()
        if (!registered && c.lastLoginDevice != null && c.lastLoginDevice != device) {
            val otp = call.text("otp")
            if (otp == null || c.loginOtp == null) {
                c.loginOtp = "%06d".format(java.security.SecureRandom().nextInt(1_000_000))
                println("SMS to ${c.mobileNumber}: your login one-time code is ${c.loginOtp}")
                throw BankException("You are logging in from a new device. Enter the one-time code sent to your mobile number.", code = "223")
            }
            if (otp != c.loginOtp) throw BankException("The one-time code is not valid.", code = "2")
        }
        c.loginOtp = null
        c.lastLoginDevice = device
    }

    private fun logout(call: Call): Reply {
        val token = BankServer.bearer(call.headers)
        if (token != null) bank.logout(token)
        return Reply.ok(ok("You have been logged out."))
    }

    private fun userDetails(call: Call): Reply {
        val c = call.customer
        return Reply.ok(ok("").apply {
            put("username", c.username)
            put("firstName", c.firstName)
            put("middleName", c.middleName)
            put("lastName", c.lastName)
            put("gender", c.gender)
            put("emailAddress", c.email)
            put("mobileNumber", c.mobileNumber)
            put("address", c.address)
            put("emailVerified", c.emailVerified)
            put("emailVerificationEnforced", false)
        })
    }

    /** The customer's profile as labelled sections. */
    private fun profileDetails(call: Call): Reply {
        val c = call.customer
        fun lv(label: String, value: String) = linkedMapOf("label" to label, "value" to value)
        val personal = listOf(lv("Name", c.fullName), lv("Gender", c.gender.lowercase().replaceFirstChar { it.uppercase() }), lv("Username", c.username))
        val contact = listOf(lv("Mobile number", c.mobileNumber), lv("Email address", c.email), lv("Address", c.address))
        val accounts = c.accounts.map { lv(it.type + " account", it.number + if (it.primary) " (primary)" else "") }
        return Reply.ok(ok("").apply {
            put("profileName", c.fullName)
            put("profileCharacter", if (c.accounts.isEmpty()) "Non-financial" else "Financial")
            put("details", listOf(
                linkedMapOf("Personal information" to personal),
                linkedMapOf("Contact details" to contact),
                linkedMapOf("Accounts" to accounts),
            ))
            put("dataList", linkedMapOf("Personal information" to personal, "Contact details" to contact, "Accounts" to accounts))
        })
    }

    // ---- accounts ----

    private fun particularBalance(call: Call): Reply {
        val account = requireAccount(call)
        return Reply.ok(ok("").apply { put("data", accountJson(account)) })
    }

    private fun miniStatement(call: Call): Reply {
        val account = requireAccount(call)
        val count = call.text("count", "noOfTransactions")?.toIntOrNull()?.coerceIn(1, 50) ?: 10
        return Reply.ok(ok("").apply {
            put("title", "${account.type} ${account.number}")
            put("statements", account.statements.take(count).map(::statementLine))
        })
    }

    /** Simple interest on [principal] at [rate] % a year for the days from [from] to today. */
    private fun interestSince(principal: BigDecimal, rate: String, from: LocalDate): BigDecimal {
        val days = ChronoUnit.DAYS.between(from, LocalDate.now(Bank.ZONE)).coerceAtLeast(0)
        return principal.multiply(BigDecimal(rate)).multiply(BigDecimal(days))
            .divide(BigDecimal(36500), 2, RoundingMode.HALF_UP)
    }

    private fun parseDate(text: String?, name: String): LocalDate? {
        if (text.isNullOrBlank()) return null
        for (pattern in listOf("yyyy-MM-dd", "yyyy/MM/dd", "dd-MM-yyyy", "dd/MM/yyyy", "yyyy-MM-dd HH:mm:ss")) {
            try {
                return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern(pattern))
            } catch (e: DateTimeParseException) {
                // next pattern
            }
        }
        throw BankException("The $name date is not a valid date.")
    }

    /** Statement of one account between two dates (default: the last 30 days), oldest first. */
    private fun fullStatement(call: Call): Reply {
        // a wallet user's one account is the wallet (RegistrationRoutes): its lines are the money sent into it
        if (call.customer.username in server.registration.wallets) {
            val wallet = server.registration.wallet(call.customer)
            return statement(call, wallet.number, wallet.currency, wallet.statements)
        }
        val account = requireAccount(call)
        return statement(call, account.number, account.currency, account.statements)
    }

    /** A loan's statement: the interest charged and the instalments paid; its balance is what is owed. */
    private fun loanStatement(call: Call): Reply {
        val number = call.text("accountNumber")
        val loan = call.customer.loans.firstOrNull { it.accountNumber == number } ?: throw BankException("Loan ${number ?: ""} is not one of your loans.")
        return statement(call, loan.accountNumber, "NPR", loan.statements, owed = true)
    }

    /** The lines of [statements] (newest first) between the call's dates (default: the last 30 days); on a loan ([owed]) a credit lowers the balance. */
    private fun statement(call: Call, number: String, currency: String, statements: List<StatementLine>, owed: Boolean = false): Reply {
        val to = parseDate(call.text("toDate"), "to") ?: LocalDate.now(Bank.ZONE)
        val from = parseDate(call.text("fromDate"), "from") ?: to.minusDays(30)
        if (from.isAfter(to)) throw BankException("The from date must not be after the to date.")
        val lines = statements.filter { !it.time.toLocalDate().isBefore(from) && !it.time.toLocalDate().isAfter(to) }.reversed()
        val opening = lines.firstOrNull()?.let { if ((it.txnType == "CR") != owed) it.balanceAfter.subtract(it.amount) else it.balanceAfter.add(it.amount) }
            ?: statements.firstOrNull { it.time.toLocalDate().isBefore(from) }?.balanceAfter ?: BigDecimal.ZERO
        val closing = lines.lastOrNull()?.balanceAfter ?: opening
        return Reply.ok(ok("").apply {
            put("accountNumber", number)
            put("fromDate", from.format(Bank.DATE))
            put("toDate", to.format(Bank.DATE))
            put("openingBalance", money(opening))
            put("closingBalance", money(closing))
            put("totalDebit", money(lines.filter { it.txnType == "DR" }.fold(BigDecimal.ZERO) { a, l -> a.add(l.amount) }))
            put("totalCredit", money(lines.filter { it.txnType == "CR" }.fold(BigDecimal.ZERO) { a, l -> a.add(l.amount) }))
            put("statements", lines.map {
                LinkedHashMap(statementLine(it)).apply {
                    put("narration", it.particular)
                    put("txnId", it.tranId)
                    put("currencyCode", currency)
                }
            })
        })
    }

    /** The customer's transfers and/or payments made through the app between two dates (default: last 30 days). */
    private fun history(call: Call, transfers: Boolean, payments: Boolean, wallet: Boolean = false): Reply {
        val to = parseDate(call.text("toDate"), "to") ?: LocalDate.now(Bank.ZONE)
        val from = parseDate(call.text("fromDate"), "from") ?: to.minusDays(30)
        if (from.isAfter(to)) throw BankException("The from date must not be after the to date.")
        // a wallet's invoices hold the money sent into it too
        val received = if (!wallet) emptyList() else server.registration.intoWallet(call.customer)
        val list = (call.customer.done + received).sortedByDescending { it.second.time }.filter { (b, line) ->
            val day = line.time.toLocalDate()
            !day.isBefore(from) && !day.isAfter(to) && (if (b.merchantCode != null) payments else transfers)
        }.map { (b, line) ->
            val merchant = bank.merchant(b.merchantCode)
            linkedMapOf(
                "transactionDate" to line.time.format(Bank.DATE_TIME),
                "channel" to "MOBILE",
                "merchantName" to (merchant?.name ?: b.receiver),
                "txnAmount" to money(b.amount),
                "initiator" to call.customer.username,
                "remarks" to (b.request["remarks"]?.toString() ?: ""),
                "serviceType" to (merchant?.category ?: "Fund Transfer"),
                "description" to b.description,
                "invoice" to BankServer.gson.toJson(b.receipt.map { (k, v) -> linkedMapOf("paramKey" to k, "paramValue" to v) }),
                "fromAccount" to b.fromAccount.number,
                "toAccount" to (b.request["toAccount"]?.toString() ?: b.toAccountNumber.orEmpty()),
                "currencyCode" to b.fromAccount.currency,
                // money sent into a wallet shows who sent it
                "receiverName" to if (b.customer === call.customer) b.receiver else "From ${b.customer.fullName}",
                "txnName" to txnName(b, merchant),
                "status" to "SUCCESS",
                "allowRepayment" to "Y",
            )
        }
        return Reply.ok(ok("").apply { put("invoiceHistories", list) })
    }

    /**
     * What the customer did, as a history row names it: a payment by its merchant's kind of service, a transfer by its kind
     * (to a mobile number at another bank it goes by Fonepay Direct; over a payment network to another bank it is interbank).
     */
    private fun txnName(b: Booking, merchant: Merchant?): String = when {
        merchant != null -> "${merchant.category} payment"
        b.mode == "FTM" && b.toAccountNumber == bank.clearingAccountNumber -> "Fonepay Direct"
        else -> TXN_NAMES[b.mode] ?: b.mode.replace('_', ' ')
    }.uppercase()

    private fun fixedDeposits(customer: Customer): Map<String, Any?> = ok("").apply {
        put("tdaInformations", customer.fixedDeposits.map {
            linkedMapOf(
                "accountNumber" to it.accountNumber,
                "accountName" to customer.fullName + " - " + it.depositType,
                "type" to if (server.deposit.recurringPlans.containsKey(it.accountNumber)) "RD" else "FD",
                "currencyCode" to "NPR",
                "depositAmount" to money(it.principal),
                "principalAmount" to money(it.principal),
                "depositPeriodMonths" to it.tenureMonths.toString(),
                "rate" to it.interestRate,
                "maturityDate" to it.maturityDate.format(Bank.DATE),
                "accuredInterest" to money(interestSince(it.principal, it.interestRate, it.startDate)),
            )
        })
    }

    private fun loans(customer: Customer): Map<String, Any?> = ok("").apply {
        put("emiLoanInformations", customer.loans.map {
            linkedMapOf(
                "accountNumber" to it.accountNumber,
                "accountName" to customer.fullName + " - " + it.loanType,
                "currencyCode" to "NPR",
                "lcyBalanceAmount" to money(it.outstanding),
                "principalAmount" to money(it.principal),
                "installmentAmount" to money(it.emiAmount),
                "emiAmount" to money(it.emiAmount),
                "interestRate" to it.interestRate,
                // interest accrued since the last instalment date
                "air" to money(interestSince(it.outstanding, it.interestRate, it.nextDueDate.minusMonths(1))),
                "nextDemandDate" to it.nextDueDate.format(Bank.DATE),
                "nextInstallmentDate" to it.nextDueDate.format(Bank.DATE),
            )
        })
    }

    private fun cards(customer: Customer): Map<String, Any?> = ok("").apply {
        put("cardInformations", customer.cards.map {
            val credit = it.creditLimit.signum() > 0
            linkedMapOf(
                "cardId" to it.cardNumber.takeLast(8),
                "accountNumber" to (customer.primaryAccount?.number ?: ""),
                "cardNumber" to it.maskedNumber,
                // the number a bill payment names the card by
                "cardNo" to it.maskedNumber,
                "displayCardNumber" to it.maskedNumber,
                "cardName" to it.cardType,
                "cardType" to it.cardType,
                "cardHolderName" to it.holderName,
                "expiryDate" to it.expiry,
                "cardStatus" to it.status,
                "currencyCode" to "NPR",
                "creditLimit" to if (credit) money(it.creditLimit) else "",
                "availableCreditLimit" to if (credit) money(it.availableLimit) else "",
                "totalOutstanding" to if (credit) money(it.outstanding) else "",
                // a tenth of the outstanding amount is due each month
                "minimumDue" to if (credit) money(it.outstanding.divide(BigDecimal.TEN)) else "",
            )
        })
    }

    /** Blocks or unblocks one of the customer's cards (checking the PIN when the request carries one). */
    private fun cardStatus(call: Call, block: Boolean): Reply {
        val customer = call.customer
        val id = call.text("cardId", "cardNumber") ?: throw BankException("Please choose a card.")
        val card = customer.cards.firstOrNull { it.cardNumber.takeLast(8) == id || it.cardNumber == id || it.maskedNumber == id }
            ?: throw BankException("Card not found.")
        call.text("txnPassword", "mpin")?.let {
            try {
                bank.checkTxnPassword(customer, it)
            } catch (e: BankException) {
                return Reply.ok(BankServer.failure(e))
            }
        }
        if (block && card.status == "BLOCKED") throw BankException("Card ${card.maskedNumber} is already blocked.")
        if (!block && card.status != "BLOCKED") throw BankException("Card ${card.maskedNumber} is not blocked.")
        card.status = if (block) "BLOCKED" else "ACTIVE"
        return Reply.ok(ok("Card ${card.maskedNumber} has been ${if (block) "blocked" else "unblocked"}."))
    }

    // ---- transfers and payments ----

    private fun accountName(call: Call): Reply {
        val number = call.text("accountNumber", "toAccount", "destinationAccountNumber")
            ?: throw BankException("Please enter the account number.")
        val account = bank.anyAccount(number) ?: throw BankException("Account $number was not found in ${bank.bankName}.")
        return Reply.ok(ok(account.holderName).apply {
            put("accountName", account.holderName)
            put("accountNumber", account.number)
        })
    }

    private fun bookingReply(b: Booking, rows: List<Pair<String, String>>): Reply = Reply.ok(ok("").apply {
        put("bookingId", b.id)
        put("chargeInfo", linkedMapOf("type" to "Service charge", "amount" to "NPR " + money(b.charge)))
        put("confirmationDetails", rows.map { (k, v) -> linkedMapOf("paramKey" to k, "unicodeParamKey" to k, "paramValue" to v) })
    })

    private fun bookTransfer(call: Call, mode: String): Reply {
        val customer = call.customer
        val amount = bank.parseAmount(call.text("amount"))
        val toNumber = call.text("toAccount", "destinationAccountNumber", "beneficiaryAccountNumber")
            ?: throw BankException("Please enter the account to transfer to.")
        val to = bank.anyAccount(toNumber) ?: throw BankException("Account $toNumber was not found in ${bank.bankName}.")
        val expectedName = call.text("accountHolderName", "accountName", "receiverName")
        if (expectedName != null && !expectedName.equals(to.holderName, ignoreCase = true)
            && call.text("overrideNameValidation") != "Y") {
            return Reply.ok(linkedMapOf(
                "success" to false,
                "askConfirmationForFundTransfer" to true,
                "message" to "The name you entered does not match the name of account ${to.number}. Do you want to continue?",
            ))
        }
        val from = call.text("accountNumber", "fromAccount")
        val remarks = call.text("remarks", "purpose").orEmpty()
        val booking = bank.book(
            customer, mode, from, amount, to.number,
            description = "Transfer to ${to.number}" + if (remarks.isNotEmpty()) " ($remarks)" else "",
            reference = "Transfer from " + (customer.account(from)?.number ?: customer.primaryAccount?.number) +
                if (remarks.isNotEmpty()) " ($remarks)" else "",
            receiver = "${to.holderName} ${to.number}",
            request = call.params,
        )
        return bookingReply(booking, listOf(
            "From account" to booking.fromAccount.number,
            "To account" to to.number,
            "Account name" to to.holderName,
            "Amount" to "NPR " + money(amount),
            "Charge" to "NPR " + money(booking.charge),
            "Total" to "NPR " + money(amount.add(booking.charge)),
        ) + if (remarks.isNotEmpty()) listOf("Remarks" to remarks) else listOf())
    }

    private fun monthlyLimit(call: Call): Reply {
        val spent = bank.spentThisMonth(call.customer)
        val remaining = bank.monthlyTxnLimit.subtract(spent).max(BigDecimal.ZERO)
        return Reply.ok(ok("You can still send NPR ${money(remaining)} this month.").apply {
            put("monthlyTxnLimit", bank.monthlyTxnLimit.toInt())
            put("monthlyTxnAmount", spent.setScale(0, RoundingMode.UP).toInt())
            put("remainingMonthlyTxnAmount", remaining.setScale(0, RoundingMode.DOWN).toInt())
            put("showButton", "N")
            put("buttonText", "")
        })
    }

    /** The customer's latest transfers and payments, newest first, one per receiver and reference. */
    private fun recentPayments(call: Call): Reply {
        val list = call.customer.done.distinctBy { it.first.mode + "|" + it.first.receiver + "|" + it.first.reference }.take(10).map { (b, line) ->
            val merchant = bank.merchant(b.merchantCode)
            linkedMapOf(
                "id" to line.tranId,
                "merchantCode" to (b.merchantCode ?: b.mode),
                "merchantName" to b.receiver,
                "amount" to money(b.amount),
                "accountNumber" to b.fromAccount.number,
                "fields" to if (merchant != null) merchantFieldsJson(merchant, money(b.amount), b.request["reference"]?.toString()
                    ?: (b.request["fields"] as? List<*>)?.filterIsInstance<Map<*, *>>()?.firstOrNull { it["paramOrder"].toString() == "1" }?.get("paramValue")?.toString().orEmpty())
                else listOf(
                    linkedMapOf("paramOrder" to 0, "label" to "Amount", "paramValue" to money(b.amount), "code" to "amount"),
                    linkedMapOf("paramOrder" to 1, "label" to "To account", "paramValue" to (b.request["toAccount"]?.toString() ?: ""), "code" to "toAccount"),
                    linkedMapOf("paramOrder" to 2, "label" to "Account name", "paramValue" to b.receiver, "code" to "accountHolderName"),
                ),
            )
        }
        return Reply.ok(list)
    }

    /** TLI {code}: the monthly limit, and in `data` the limits of one transfer or payment, of a day and of the month, with what is left of them. */
    private fun txnLimit(call: Call): Reply {
        @Suppress("UNCHECKED_CAST")
        val info = monthlyLimit(call).json as MutableMap<String, Any?>
        val today = bank.doneToday(call.customer)
        val spentToday = today.fold(BigDecimal.ZERO) { s, b -> s.add(b.amount) }
        info["data"] = linkedMapOf(
            "code" to call.text("code").orEmpty(),
            "minAmount" to money(BigDecimal.ONE),
            "maxAmount" to money(bank.maxTxnAmount),
            "amountTodayLimit" to money(bank.dailyTxnLimit),
            "amountTodayRemaining" to money(bank.dailyTxnLimit.subtract(spentToday).max(BigDecimal.ZERO)),
            "amountMonthLimit" to money(bank.monthlyTxnLimit),
            "amountMonthRemaining" to money(bank.monthlyTxnLimit.subtract(bank.spentThisMonth(call.customer)).max(BigDecimal.ZERO)),
            "countLimit" to bank.dailyTxnCount,
            "countRemaining" to (bank.dailyTxnCount - today.size).coerceAtLeast(0),
        )
        return Reply.ok(ok("").apply { put("data", info) })
    }

    private fun mask(text: String, keepEnd: Int = 3): String =
        if (text.length <= keepEnd) text else "X".repeat(text.length - keepEnd) + text.takeLast(keepEnd)

    private fun maskName(name: String): String =
        name.split(" ").filter { it.isNotEmpty() }.joinToString(" ") { it.first() + "*".repeat(it.length - 1) }

    /** Same-bank lookup by mobile number: the receiver's masked name and accounts, and a token for the account. */
    private fun validateMobile(call: Call): Reply {
        val (receiver, token) = bank.lookUpMobile(call.text("mobileNumber", "mobile"))
        if (receiver === call.customer) throw BankException("You cannot send money to your own mobile number.")
        val account = receiver.primaryAccount!!
        return Reply.ok(ok("").apply {
            put("bankCode", bank.bankCode)
            put("accountName", maskName(receiver.fullName))
            put("accounts", receiver.accounts.map {
                linkedMapOf("accountNumber" to mask(it.number), "accountName" to maskName(it.holderName), "accountType" to it.type)
            })
            put("accountToken", token)
            put("maskedAccountNumber", mask(account.number))
            put("maskedAccountName", maskName(receiver.fullName))
            put("validateDetailsMode", "MOBILE")
        })
    }

    private fun bookMobileTransfer(call: Call): Reply {
        if (bank.otherBank(call.text("bankCode")) != null) return server.send.book(call, "FTM", "Fonepay Direct")
        val customer = call.customer
        val amount = bank.parseAmount(call.text("amount"))
        val token = call.text("accountToken")
        val toNumber = if (token != null) bank.accountTokens[token] ?: throw BankException("Please verify the mobile number again.")
        else bank.customers.firstOrNull { it.mobileNumber == call.text("mobileNumber") }?.primaryAccount?.number
            ?: throw BankException("No account is registered with this mobile number.")
        val to = bank.anyAccount(toNumber)!!
        val remarks = call.text("remarks", "purpose").orEmpty()
        val from = call.text("accountNumber", "fromAccount")
        val booking = bank.book(
            customer, "FTM", from, amount, to.number,
            description = "Transfer to ${maskName(to.holderName)}" + if (remarks.isNotEmpty()) " ($remarks)" else "",
            reference = "Transfer from " + (customer.account(from)?.number ?: customer.primaryAccount?.number) +
                if (remarks.isNotEmpty()) " ($remarks)" else "",
            receiver = "${maskName(to.holderName)} ${mask(to.number)}",
            request = call.params,
        )
        return bookingReply(booking, listOf(
            "From account" to booking.fromAccount.number,
            "To" to booking.receiver,
            "Amount" to "NPR " + money(amount),
            "Charge" to "NPR " + money(booking.charge),
            "Total" to "NPR " + money(amount.add(booking.charge)),
        ))
    }

    private fun otherBanks(): Map<String, Any?> = ok("").apply {
        val banks = bank.otherBanks.map {
            linkedMapOf(
                "code" to it.code, "name" to it.name, "minimumAmount" to it.minimumAmount,
                "maximumAmount" to it.maximumAmount, "accountRegex" to it.accountRegex,
            )
        }
        put("banks", banks)
        put("bankSwiftCodes", banks)
    }

    private fun bookInterBankTransfer(call: Call): Reply {
        val customer = call.customer
        val other = bank.otherBank(call.text("bankCode", "destinationBankCode"))
            ?: throw BankException("Please choose the bank to transfer to.")
        val amount = bank.parseAmount(call.text("amount"))
        if (amount < BigDecimal(other.minimumAmount) || amount > BigDecimal(other.maximumAmount)) {
            throw BankException("The amount to ${other.name} must be between NPR ${other.minimumAmount} and NPR ${other.maximumAmount}.")
        }
        val toNumber = call.text("toAccount", "destinationAccountNumber", "beneficiaryAccountNumber")
            ?: throw BankException("Please enter the account to transfer to.")
        if (!Regex(other.accountRegex).matches(toNumber)) throw BankException("$toNumber is not a valid account number of ${other.name}.")
        val name = call.text("accountHolderName", "accountName", "receiverName") ?: throw BankException("Please enter the account holder's name.")
        val remarks = call.text("remarks", "purpose").orEmpty()
        val booking = bank.book(
            customer, "IBFT", call.text("accountNumber", "fromAccount"), amount, bank.clearingAccountNumber,
            description = "Transfer to ${other.name} $toNumber" + if (remarks.isNotEmpty()) " ($remarks)" else "",
            reference = "IBFT ${other.code} $toNumber $name",
            receiver = "$name, ${other.name} $toNumber",
            request = call.params,
        )
        return bookingReply(booking, listOf(
            "From account" to booking.fromAccount.number,
            "Bank" to other.name,
            "To account" to toNumber,
            "Account name" to name,
            "Amount" to "NPR " + money(amount),
            "Charge" to "NPR " + money(booking.charge),
            "Total" to "NPR " + money(amount.add(booking.charge)),
        ))
    }

    private fun payees(customer: Customer): Map<String, Any?> = ok("").apply {
        put("linkedAccounts", customer.payees.map {
            linkedMapOf(
                "linkedAccountId" to it.id,
                "accountNumber" to it.accountNumber,
                "accountAlias" to it.alias,
                "accountHolderName" to it.name,
                "bankCode" to it.bankCode,
                "bankName" to it.bankName,
                "serviceCode" to if (it.bankCode == bank.bankCode) "ACCOUNT_TRANSFER" else "INTERBANK_TRANSFER",
                "mobileNumber" to it.mobileNumber,
            )
        })
    }

    private fun addPayee(call: Call): Reply {
        val payee = bank.addPayee(
            call.customer, call.text("accountNumber", "toAccount"), call.text("accountHolderName", "accountName"),
            call.text("bankCode"), call.text("accountAlias", "alias", "nickName"), call.text("mobileNumber"),
        )
        return Reply.ok(ok("${payee.name} has been saved as a recipient."))
    }

    private fun removePayee(call: Call): Reply {
        val payee = bank.removePayee(call.customer, call.text("linkedAccountId", "id") ?: call.subPath.trim('/').substringBefore('/').ifEmpty { null }, call.text("accountNumber"))
        return Reply.ok(ok("${payee.name} has been removed from your recipients."))
    }

    /** The amount and the customer reference of a merchant payment: top-level fields or the `fields` rows. */
    private fun merchantFields(call: Call): Pair<String?, String?> {
        var amount = call.text("amount")
        var reference = call.text("reference", "customerId", "serviceNumber", "mobileNumber", "phoneNumber")
        val fields = call.params["fields"] as? List<*>
        fields?.filterIsInstance<Map<*, *>>()?.forEach { f ->
            val order = f["paramOrder"]?.toString()?.removeSuffix(".0")
            val value = f["paramValue"]?.toString()
            if (order == "0") amount = amount ?: value
            else if (reference == null && !value.isNullOrBlank()) reference = value
        }
        return amount to reference
    }

    private fun bookPayment(call: Call): Reply {
        val customer = call.customer
        val merchant = bank.merchant(call.text("merchantCode", "serviceCode"))
            ?: throw BankException("Please choose a valid merchant.")
        val (amountText, reference) = merchantFields(call)
        val amount = merchant.price?.invoke(call.params) ?: bank.parseAmount(amountText)
        if (amount < merchant.minAmount || amount > merchant.maxAmount) {
            throw BankException("The amount must be between NPR ${money(merchant.minAmount)} and NPR ${money(merchant.maxAmount)}.")
        }
        if (reference.isNullOrBlank()) throw BankException("Please enter the ${merchant.referenceLabel}.")
        if (merchant.referenceRegex.isNotEmpty() && !Regex(merchant.referenceRegex).matches(reference)) {
            throw BankException("$reference is not a valid ${merchant.referenceLabel}.")
        }
        merchant.verify?.invoke(customer, reference)
        val booking = bank.book(
            customer, "MER", call.text("accountNumber", "fromAccount"), amount, merchant.settlementAccount,
            description = "${merchant.name} ${merchant.referenceLabel} $reference",
            reference = "Payment ${customer.fullName} $reference", merchant = merchant,
            request = call.params,
        )
        booking.customerReference = reference
        return bookingReply(booking, listOf(
            "Merchant" to merchant.name,
            merchant.referenceLabel to reference,
            "From account" to booking.fromAccount.number,
            "Amount" to "NPR " + money(amount),
            "Charge" to "NPR " + money(booking.charge),
            "Total" to "NPR " + money(amount.add(booking.charge)),
        ))
    }

    /** Second step of a transfer or payment: the booking id and the transaction PIN. */
    /** Confirms a booking of [mode] (any kind when null, for CONFIRM_TRANSACTION). */
    private fun confirm(call: Call, mode: String?, successMessage: String): Reply {
        val customer = call.customer
        // the booking id from the body, else the newest open one of this kind among those the app
        // sends back in its "bookingId" header
        val bookingId = call.text("bookingId") ?: call.headers["bookingid"].orEmpty().split(',').map { it.trim() }
            .lastOrNull { id -> bank.bookings[id]?.let { it.customer === customer && (mode == null || it.mode == mode) } == true }
        val (booking, line) = try {
            bank.execute(customer, mode, bookingId, call.text("txnPassword", "mpin", "transactionPassword"))
        } catch (e: BankException) {
            return Reply.ok(BankServer.failure(e))
        }
        booking.receipt = listOf(
            "Transaction ID" to line.tranId,
            "Date" to line.time.format(Bank.DATE_TIME),
            "From account" to booking.fromAccount.number,
            "To" to booking.receiver,
            "Amount" to "NPR " + money(booking.amount),
            "Charge" to "NPR " + money(booking.charge),
        )
        return Reply.ok(ok(successMessage).apply {
            put("invoice", (booking.receipt + ("Remaining balance" to "NPR " + money(booking.fromAccount.available)))
                .map { (k, v) -> linkedMapOf("paramKey" to k, "paramValue" to v) })
        })
    }

    private fun merchantFieldsJson(m: Merchant, amount: String = "", reference: String = ""): List<Map<String, Any?>> = listOf(
        linkedMapOf("paramOrder" to 0, "label" to "Amount", "unicodeLabel" to "Amount", "paramValue" to amount, "inputtype" to "AMOUNT",
            "required" to "Y", "maxLength" to 9, "regex" to "^[0-9]+(\\.[0-9]{1,2})?$", "placeHolder" to "Amount", "code" to "amount"),
        linkedMapOf("paramOrder" to 1, "label" to m.referenceLabel, "unicodeLabel" to m.referenceLabel, "paramValue" to reference, "inputtype" to if (m.category == "Top-up") "MOBILE" else "TEXT",
            "required" to "Y", "maxLength" to 30, "regex" to m.referenceRegex, "placeHolder" to m.referenceLabel, "code" to "reference"),
    )

    private fun merchantJson(i: Int, m: Merchant): Map<String, Any?> = linkedMapOf(
        "id" to (i + 1).toLong(),
        "name" to m.name,
        "unicodeName" to m.name,
        "description" to m.category,
        "unicodeDescription" to m.category,
        "code" to m.code,
        "merchantTypeCode" to m.categoryCode,
        "payableLimitType" to "R",
        "payableLimit" to listOf(linkedMapOf(
            "minAmount" to m.minAmount.toDouble(), "maxAmount" to m.maxAmount.toDouble(), "fixedAmount" to 0.0,
        )),
        "fields" to merchantFieldsJson(m),
        "visible" to true,
        "featureCode" to m.code,
        "icon" to "",
        "tint" to true,
    )

    /** The merchants, grouped by category. */
    private fun merchants(): Map<String, Any?> = ok("").apply {
        put("merchantGroups", bank.merchants.withIndex().groupBy { it.value.categoryCode }.map { (code, list) ->
            linkedMapOf(
                "code" to code,
                "name" to list.first().value.category,
                "description" to list.joinToString(", ") { it.value.name },
                "icon" to "",
                "hasChildren" to true,
                "merchants" to list.map { merchantJson(it.index, it.value) },
            )
        })
    }

    private fun paymentCharge(call: Call): Reply {
        val merchant = bank.merchant(call.text("merchantCode", "serviceCode"))
        val (amountText, _) = merchantFields(call)
        val amount = bank.parseAmount(amountText)
        val charge = bank.chargeFor(call.text("serviceCode") ?: "MER", amount, merchant)
        return Reply.ok(ok("").apply {
            put("type", if (charge.signum() > 0) "Service charge" else "No charge")
            put("amount", money(amount))
            put("charge", money(charge))
            put("payableAmount", money(amount.add(charge)))
        })
    }

    private fun topupData(): Map<String, Any?> = ok("").apply {
        put("unicodeMessage", "")
        put("mobileTopups", bank.merchants.filter { it.category == "Top-up" && it.referenceRegex.isNotEmpty() }.map {
            linkedMapOf("merchantCode" to it.code, "regex" to it.referenceRegex, "merchantName" to it.name, "iconUrl" to "", "featureCode" to it.code)
        })
    }

    private fun verifyPin(call: Call): Reply {
        try {
            bank.checkTxnPassword(call.customer, call.text("mpin", "txnPassword", "transactionPassword", "pin"))
        } catch (e: BankException) {
            return Reply.ok(BankServer.failure(e))
        }
        return Reply.ok(ok("Transaction PIN verified."))
    }

    // ---- settings ----

    private fun changeLoginPassword(call: Call): Reply {
        bank.changeLoginPassword(call.customer, call.text("oldPassword"), call.text("newPassword"), call.text("confirmNewPassword", "confirmPassword"))
        return Reply.ok(ok("Your login password has been changed."))
    }

    private fun changeTxnPassword(call: Call): Reply {
        try {
            bank.changeTxnPassword(call.customer, call.text("oldPassword", "oldTxnPassword"), call.text("newPassword", "newTxnPassword"), call.text("confirmNewPassword", "confirmPassword"))
        } catch (e: BankException) {
            return Reply.ok(BankServer.failure(e))
        }
        return Reply.ok(ok("Your transaction PIN has been changed."))
    }

    private companion object {
        /** The names of the kinds of transfer, by booking mode. */
        val TXN_NAMES = mapOf(
            "ATAT" to "Fund transfer", "FTM" to "Mobile fund transfer", "NPS_TRANSFER" to "Interbank fund transfer",
            "NPI_TRANSFER" to "Interbank fund transfer", "CIPS_TRANSFER" to "Interbank fund transfer", "QR" to "QR payment", "FDT" to "Fixed deposit",
        )
    }
}
