// Stand-in for the bank's server: the bank's information routes (contacts, branches and ATMs,
// exchange rates, share prices, languages, password policy), the customer's activity log, and the
// password changes that are confirmed with a one-time code. The code is "sent by SMS" by printing it on the console
// (this server has no SMS gateway); lastOtp keeps it for whoever runs the server.
package stubs.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.security.SecureRandom
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class InfoRoutes(private val server: BankServer) {
    private val bank get() = server.bank
    private val random = SecureRandom()

    /** Open one-time codes per customer username: the code and the change it confirms. */
    private val otps: MutableMap<String, Pair<String, String>> = mutableMapOf()

    /** The last one-time code sent to [username], or null. */
    fun lastOtp(username: String): String? = otps[username]?.first

    fun all(): List<RouteDef> = listOf(
        RouteDef("BANK_INFO", false) { Reply.ok(bankInfo()) },
        RouteDef("CUSTOMER_CARE", false) { Reply.ok(ok("").apply { putAll(CONTACTS) }) },
        RouteDef("BANK_MISSCALL_BANKING", false) { Reply.ok(missCallBanking()) },
        RouteDef("BRANCHES", false) { Reply.ok(ok("").apply { put("branchLocationList", BRANCHES.map(::place)); put("atmLocations", ATMS.map(::place)) }) },
        RouteDef("PUBLIC_BRANCH_LOCATION", false) { Reply.ok(ok("").apply { put("branches", BRANCHES.map(::place)) }) },
        RouteDef("ATM", false) { Reply.ok(ok("").apply { put("atmLocations", ATMS.map(::place)) }) },
        RouteDef("BANK_CURRENCIES", false) { Reply.ok(ok("").apply { put("currencies", currencies()) }) },
        RouteDef("QUICK_ACCOUNT_BRANCHES", false) { Reply.ok(ok("").apply { put("branches", BRANCHES.map(::place)) }) },
        RouteDef("FOREX", false) { Reply.ok(forex()) },
        RouteDef("STOCK", false) { Reply.ok(stock()) },
        RouteDef("LANGUAGE_LIST", false) { Reply.ok(ok("").apply { put("lang", LANGUAGES.map { (code, name) -> linkedMapOf("code" to code, "name" to name, "translate" to name, "icon" to "") }) }) },
        RouteDef("PSWPOLICY", false) { Reply.ok(passwordPolicy()) },
        RouteDef("AL", true, ::activityLog),
        RouteDef("BOOK_CHANGE_PASSWORD", true) { sendOtp(it, "CLP") },
        RouteDef("BOOK_CHANGE_TXN_PASSWORD", true) { sendOtp(it, "CTP") },
        RouteDef("CHANGE_LOGIN_PASSWORD_OTP_VALIDATION", true) { changeWithOtp(it, "CLP") },
        RouteDef("CHANGE_TRANSACTION_PASSWORD_OTP_VALIDATION", true) { changeWithOtp(it, "CTP") },
    )

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    private fun bankInfo(): Map<String, Any?> = ok("").apply {
        put("bankDetails", linkedMapOf("bankEmailAddress" to CONTACTS["email"], "bankDetails" to "${bank.bankName}, head office ${BRANCHES.first().address}"))
        put("contactDetails", linkedMapOf("contactNumber" to CONTACTS["telephoneNumber"], "emailAddress" to CONTACTS["email"], "address" to BRANCHES.first().address))
    }

    /** Miss-call banking: one header per service, then the number to call for it. */
    private fun missCallBanking(): Map<String, Any?> = ok("").apply {
        put("miscallDetail", MISS_CALL.flatMap { (service, number) ->
            listOf(linkedMapOf("isHeaderType" to 1, "name" to service, "number" to ""), linkedMapOf("isHeaderType" to 0, "name" to service, "number" to number))
        })
    }

    /** Name of the bank's branch with [code], null when there is none. */
    fun branchName(code: String?): String? = BRANCHES.firstOrNull { it.code == code?.trim() }?.name

    /** The bank's branches: code -> name. */
    fun branchNames(): Map<String, String> = BRANCHES.associate { it.code to it.name }

    private fun place(p: Place): Map<String, Any?> = linkedMapOf(
        "branchName" to p.name, "branchCode" to p.code, "branchId" to p.code, "location" to p.address,
        "contactNo" to p.phone, "latitude" to p.latitude, "longitude" to p.longitude,
    )

    /** The day's rates: the bank buys at the middle rate less its margin and sells at the middle rate plus it. */
    private fun forex(): Map<String, Any?> = ok("").apply {
        put("date", LocalDate.now(Bank.ZONE).format(Bank.DATE))
        put("forex", MIDDLE_RATES.map { (code, rate) ->
            val (name, unit, middle) = rate
            val margin = BigDecimal(middle).multiply(FOREX_MARGIN)
            linkedMapOf(
                "code" to code, "currency" to name, "unit" to unit.toString(),
                "buyingRate" to BigDecimal(middle).subtract(margin).setScale(2, RoundingMode.HALF_UP).toPlainString(),
                "sellingRate" to BigDecimal(middle).add(margin).setScale(2, RoundingMode.HALF_UP).toPlainString(),
            )
        })
    }

    /** The currencies the bank deals in: the rupee and those it quotes rates for. */
    private fun currencies(): List<Map<String, Any?>> =
        (listOf("NPR" to "Nepalese Rupee") + MIDDLE_RATES.map { (code, rate) -> code to rate.first }).mapIndexed { i, (code, name) ->
            linkedMapOf("id" to (i + 1).toString(), "code" to code, "currencyName" to name)
        }

    /** The bank's share on the exchange: the day's range and close from its trades. */
    private fun stock(): Map<String, Any?> = ok("").apply {
        val trades = SHARE_TRADES.map { BigDecimal(it) }
        put("stock", listOf(linkedMapOf(
            "maximumRate" to trades.max().toPlainString(), "minimumRate" to trades.min().toPlainString(),
            "tradedRate" to trades.fold(BigDecimal.ZERO, BigDecimal::add).divide(BigDecimal(trades.size), 2, RoundingMode.HALF_UP).toPlainString(),
            "closingRate" to trades.last().toPlainString(),
        )))
    }

    /** The customer's activities between fromDate and toDate (yyyy-MM-dd, both included), of one type when customerActivityTypeId is given. */
    private fun activityLog(call: Call): Reply {
        val from = call.text("fromDate")?.let { LocalDate.parse(it, Bank.DATE) } ?: LocalDate.MIN
        val to = call.text("toDate")?.let { LocalDate.parse(it, Bank.DATE) } ?: LocalDate.MAX
        val type = call.text("customerActivityTypeId")?.toIntOrNull()
        val logs = call.customer.activities
            .filter { it.time.toLocalDate() in from..to && (type == null || it.typeId == type) }
            .map {
                linkedMapOf(
                    "activityType" to Bank.ACTIVITY_TYPES[it.typeId], "description" to it.description,
                    "recordedDate" to it.time.withNano(0).atZone(Bank.ZONE).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
                )
            }
        return Reply.ok(ok("").apply { put("requestLogs", logs) })
    }

    private fun passwordPolicy(): Map<String, Any?> = ok("").apply {
        put("passwordPolicy", "The login password must have at least 6 characters and differ from the old one.")
        put("txnPasswordPolicy", "The transaction PIN must have at least 4 digits and differ from the old one.")
        put("loginKeypad", "alphanumeric"); put("loginOldKeypad", "alphanumeric")
        put("mpinKeypad", "numeric"); put("mpinOldKeypad", "numeric")
    }

    /** Checks the change the customer asks for, then sends the one-time code that confirms it. */
    private fun sendOtp(call: Call, change: String): Reply {
        val customer = call.customer
        val old = call.text("oldPassword", "oldTxnPassword")
        if (change == "CLP" && old != customer.loginPassword) throw BankException("Your old password is incorrect.")
        if (change == "CTP" && old != customer.txnPassword) throw BankException("Your old transaction password is incorrect.", statusCode = "ITP")
        val otp = (0 until 6).joinToString("") { random.nextInt(10).toString() }
        otps[customer.username] = otp to change
        println("SMS to ${customer.mobileNumber}: your one-time code is $otp")
        return Reply.ok(ok("A one-time code has been sent to your mobile number.").apply { put("bookingId", "") })
    }

    private fun changeWithOtp(call: Call, change: String): Reply {
        val customer = call.customer
        val open = otps[customer.username]
        if (open == null || open.second != change || open.first != call.text("otpCode")) {
            return Reply.ok(linkedMapOf("success" to false, "message" to "The one-time code is not valid.", "code" to "INVALID_OTP"))
        }
        otps.remove(customer.username)
        val new = call.text("newPassword", "newTxnPassword")
        val confirm = call.text("confirmNewPassword", "confirmPassword")
        return if (change == "CLP") {
            bank.changeLoginPassword(customer, call.text("oldPassword"), new, confirm)
            Reply.ok(ok("Your login password has been changed."))
        } else {
            bank.changeTxnPassword(customer, call.text("oldPassword", "oldTxnPassword"), new, confirm)
            Reply.ok(ok("Your transaction PIN has been changed."))
        }
    }

    /**
     * The bank's information page [code] (ABOUT_US, BANKING_HOURS, FAQ) as HTML, from what this
     * server holds: the bank, its branches and contacts, its opening hours; null for another code.
     */
    fun page(code: String): String? {
        val body = when (code) {
            "ABOUT_US" -> "<h1>About ${bank.bankName}</h1><p>Head office: ${BRANCHES.first().address}</p>" +
                "<p>${BRANCHES.size} branches and ${ATMS.size} ATMs.</p>" +
                "<p>Telephone ${CONTACTS["telephoneNumber"]}, toll free ${CONTACTS["tollFreeNumber"]}, email ${CONTACTS["email"]}</p>"
            "BANKING_HOURS" -> "<h1>Banking hours</h1><ul>" + BRANCHES.joinToString("") {
                "<li>${it.name}, ${it.address}: ${OPENING_DAYS} ${OPENING_HOURS}, telephone ${it.phone}</li>"
            } + "</ul>"
            "FAQ" -> "<h1>Frequently asked questions</h1>" +
                "<h2>How do I reach the bank?</h2><p>Call ${CONTACTS["tollFreeNumber"]} free of charge or write to ${CONTACTS["email"]}.</p>" +
                "<h2>Can I bank without internet?</h2><p>Send an SMS to ${CONTACTS["sms"]}, or give a missed call: " +
                MISS_CALL.joinToString(", ") { (service, number) -> "$service $number" } + ".</p>" +
                "<h2>What are the rules for my passwords?</h2><p>${passwordPolicy()["passwordPolicy"]} ${passwordPolicy()["txnPasswordPolicy"]}</p>"
            else -> return null
        }
        return "<html><body>$body</body></html>"
    }

    private class Place(val code: String, val name: String, val address: String, val phone: String, val latitude: Double, val longitude: Double)

    private companion object {
        val CONTACTS = linkedMapOf("tollFreeNumber" to "16600100200", "telephoneNumber" to "01-4400100", "email" to "care@bank.example", "sms" to "32001")
        const val OPENING_DAYS = "Sunday to Friday"
        /** The hours the branches open (the app's default banking hours too). */
        const val OPENING_HOURS = "10:00 to 17:00"
        val MISS_CALL = listOf("Balance inquiry" to "9801000001", "Mini statement" to "9801000002")
        val BRANCHES = listOf(
            Place("001", "Head Office", "Durbar Marg, Kathmandu", "01-4400100", 27.7120, 85.3180),
            Place("002", "Patan Branch", "Pulchowk, Lalitpur", "01-5500200", 27.6780, 85.3160),
            Place("003", "Pokhara Branch", "Lakeside, Pokhara", "061-460300", 28.2100, 83.9590),
        )
        val ATMS = listOf(
            Place("A01", "ATM Durbar Marg", "Durbar Marg, Kathmandu", "", 27.7118, 85.3182),
            Place("A02", "ATM Pulchowk", "Pulchowk, Lalitpur", "", 27.6783, 85.3165),
        )
        /** Currency code -> name, unit, middle rate in NPR for that unit. */
        val MIDDLE_RATES = linkedMapOf(
            "USD" to Triple("US Dollar", 1, "133.50"),
            "EUR" to Triple("Euro", 1, "145.20"),
            "INR" to Triple("Indian Rupee", 100, "160.00"),
        )
        val FOREX_MARGIN = BigDecimal("0.004")
        val SHARE_TRADES = listOf("512.00", "518.50", "509.00", "515.00")
        val LANGUAGES = listOf("en" to "English", "np" to "नेपाली")
    }
}
