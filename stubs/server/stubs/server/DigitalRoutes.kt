// Stand-in for the bank's server: digital banking services (the shared reference data the forms
// read, the customers' cheque books with the state of each leaf and a cheque stopped with the
// transaction PIN, digital cheques written to a mobile number, statement requests and
// recommendations of the app), answered from the bank's state in Bank.kt; the cheque leaves, the
// digital cheques, statement requests and recommendations are kept here.
package stubs.server

import java.math.BigDecimal
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeParseException

class DigitalRoutes(private val server: BankServer) {
    private val bank get() = server.bank

    /** A cheque book issued to [accountNumber]: leaves [first]..[first]+[leaves]-1; status by leaf, U (unused) when absent. */
    class ChequeBook(val accountNumber: String, val issued: LocalDate, val first: Int, val leaves: Int) {
        val status: MutableMap<Int, String> = mutableMapOf()
    }

    class StatementRequest(val id: String, val customer: Customer, val accountNumber: String, val branchCode: String,
                           val from: LocalDate, val to: LocalDate, val lines: Int)

    /** A digital cheque: its amount is taken from [account] when it is written; OPEN until it is STOPPED (money back) or cashed. */
    class DigitalCheque(val number: String, val issuer: Customer, val account: Account, val payeeName: String, val payeeMobile: String,
                        val amount: BigDecimal, val remarks: String, val issueDate: LocalDate, val expiryDate: LocalDate) {
        var status = "OPEN"
    }

    class Recommendation(val customer: Customer, val receiver: String, val message: String, val time: LocalDateTime)

    private val chequeBooks: MutableMap<String, ChequeBook> = mutableMapOf()
    val stoppedCheques: MutableList<Map<String, String>> = mutableListOf()
    val statementRequests: MutableList<StatementRequest> = mutableListOf()
    val recommendations: MutableList<Recommendation> = mutableListOf()
    val digitalCheques: MutableList<DigitalCheque> = mutableListOf()
    /** Holds the money of the digital cheques written until they are cashed or stopped. */
    val digitalChequeAccountNumber = "0019990000008"
    private val random = SecureRandom()
    private var counter = 0

    fun all(): List<RouteDef> = listOf(
        // ---- reference data the forms share ----
        RouteDef("UTILITY_DATA", true) {
            Reply.ok(ok("").apply { put("currencyCodes", CURRENCIES.map { (c, n) -> linkedMapOf("code" to c, "name" to n) }) })
        },
        // ---- cheque books: the leaves and their state, a cheque stopped ----
        RouteDef("CHEQUE_STOP_REASON", true) {
            Reply.ok(ok("").apply {
                put("chequeStopReasonTypes", STOP_REASONS.entries.mapIndexed { i, (code, reason) ->
                    linkedMapOf("id" to (i + 1).toString(), "reasonCode" to code, "reason" to reason)
                })
            })
        },
        RouteDef("CHQ_DETAIL", true) { call ->
            val book = chequeBook(chequeAccount(call))
            Reply.ok(ok("").apply {
                put("cheques", listOf(linkedMapOf(
                    "chequeIssuedDate" to book.issued.toString(), "chequeBeginNumber" to book.first.toString(),
                    "chequeEndNumber" to (book.first + book.leaves - 1).toString(),
                    "chequeDetails" to (book.first until book.first + book.leaves).map { n ->
                        val code = book.status[n] ?: "U"
                        linkedMapOf("issuedDate" to book.issued.toString(), "chequeNo" to n.toString(), "chequeStatus" to STATUS.getValue(code), "chequeStatusCode" to code)
                    },
                )))
            })
        },
        RouteDef("CHQ_STOP", true) { stopCheque(it) },
        // ---- digital cheques ----
        RouteDef("DIGITAL_CHEQUE_BOOKING", true) { bookDigitalCheque(it) },
        RouteDef("DIGITAL_CHEQUE_ISSUE", true) { issueDigitalCheque(it) },
        RouteDef("DIGITAL_CHEQUE_ISSUE_LIST", true) { call -> digitalChequeList(digitalCheques.filter { it.issuer === call.customer }) },
        RouteDef("DIGITAL_CHEQUE_RECEIVE_LIST", true) { call -> digitalChequeList(digitalCheques.filter { it.payeeMobile == call.customer.username }) },
        RouteDef("DIGITAL_CHEQUE_STOP", true) { stopDigitalCheque(it) },
        // ---- statement and recommendation requests ----
        RouteDef("STMT", true) { statementRequest(it) },
        RouteDef("RR", true) { recommend(it) },
    )

    private fun chequeAccount(call: Call): Account {
        val number = call.text("accountNumber") ?: throw BankException("Please choose an account.")
        val account = call.customer.account(number) ?: throw BankException("Account $number is not yours.")
        if (account.typeCode != "CA" && account.typeCode != "SA") throw BankException("Account $number has no cheque book.")
        return account
    }

    /** The cheque book of [account]: issued 60 days ago, 25 leaves numbered from the account number, the first three paid. */
    private fun chequeBook(account: Account): ChequeBook = chequeBooks.getOrPut(account.number) {
        val first = 100_001 + account.number.takeLast(4).toInt() * 100
        ChequeBook(account.number, LocalDate.now(Bank.ZONE).minusDays(60), first, 25).apply { (first until first + 3).forEach { status[it] = "P" } }
    }

    private fun stopCheque(call: Call): Reply {
        val account = chequeAccount(call)
        val book = chequeBook(account)
        val number = call.text("chequeNumber")?.toIntOrNull()?.takeIf { it >= book.first && it < book.first + book.leaves }
            ?: throw BankException("Cheque ${call.text("chequeNumber") ?: ""} is not a leaf of the cheque book of account ${account.number}.")
        when (book.status[number]) {
            "P" -> throw BankException("Cheque $number has already been paid.")
            "S" -> throw BankException("Cheque $number has already been stopped.")
        }
        val reason = call.text("reason")?.takeIf { it in STOP_REASONS } ?: throw BankException("Please choose a reason.")
        val other = call.text("reasonDesc")
        if (reason == "OTH" && other.isNullOrBlank()) throw BankException("Please give the reason.")
        val amount = bank.parseAmount(call.text("amount"))
        bank.checkTxnPassword(call.customer, call.text("txnPassword", "mpin"))
        book.status[number] = "S"
        stoppedCheques += linkedMapOf("accountNumber" to account.number, "chequeNumber" to number.toString(), "amount" to Bank.money(amount),
            "payeeName" to (call.text("payeeName") ?: ""), "reason" to if (reason == "OTH") other!! else STOP_REASONS.getValue(reason))
        return Reply.ok(ok("Cheque $number of account ${account.number} for NPR ${Bank.money(amount)} has been stopped."))
    }

    private fun bookDigitalCheque(call: Call): Reply {
        val customer = call.customer
        if (bank.anyAccount(digitalChequeAccountNumber) == null) {
            bank.otherAccounts += Account(digitalChequeAccountNumber, "Payable", "Head Office", "Digital cheques payable", BigDecimal.ZERO.setScale(2))
        }
        val self = call.text("payTo") == "SELF"
        val name = (if (self) customer.fullName else call.text("payeeName"))?.takeIf { it.isNotBlank() } ?: throw BankException("Please enter the payee's name.")
        val mobile = (if (self) customer.username else call.text("payeeMobileNumber"))?.takeIf { it.matches(Regex("9[678][0-9]{8}")) }
            ?: throw BankException("Please enter the payee's mobile number.")
        val issue = date(call.text("issueDate"), "issue")
        if (issue.isBefore(LocalDate.now(Bank.ZONE))) throw BankException("The issue date cannot be in the past.")
        if (issue.dayOfWeek == DayOfWeek.SATURDAY) throw BankException("A cheque cannot be dated on a Saturday.")
        val expiry = call.text("expiryDate")?.let { date(it, "expiry") } ?: issue.plusDays(DIGITAL_CHEQUE_DAYS)
        if (!expiry.isAfter(issue)) throw BankException("The expiry date must be after the issue date.")
        val amount = bank.parseAmount(call.text("amount"))
        val b = bank.book(customer, "DIGITAL_CHEQUE", call.text("accountNumber"), amount, digitalChequeAccountNumber,
            "Digital cheque to $name ($mobile)", "Digital cheque ${customer.fullName} to $name", receiver = name,
            request = call.params + mapOf("payeeName" to name, "payeeMobileNumber" to mobile, "issueDate" to issue.toString(), "expiryDate" to expiry.toString()))
        return Reply.ok(ok("").apply {
            put("bookingId", b.id); put("amount", Bank.money(amount)); put("charge", Bank.money(b.charge))
            put("confirmationDetails", listOf("Pay to" to "$name ($mobile)", "Amount" to "NPR ${Bank.money(amount)}", "Valid" to "$issue to $expiry")
                .map { (k, v) -> linkedMapOf("paramKey" to k, "unicodeParamKey" to k, "paramValue" to v) })
        })
    }

    private fun issueDigitalCheque(call: Call): Reply {
        val customer = call.customer
        val (booking, line) = bank.execute(customer, "DIGITAL_CHEQUE", call.text("bookingId") ?: call.headers["bookingId"], call.text("txnPassword", "mpin"))
        val r = booking.request
        var number: String
        do { number = "%010d".format(random.nextInt(1_000_000_000)) } while (digitalCheques.any { it.number == number })
        val cheque = DigitalCheque(number, customer, booking.fromAccount, r["payeeName"].toString(), r["payeeMobileNumber"].toString(), booking.amount,
            r["remarks"]?.toString().orEmpty(), LocalDate.parse(r["issueDate"].toString()), LocalDate.parse(r["expiryDate"].toString()))
        digitalCheques += cheque
        println("SMS to ${cheque.payeeMobile}: ${customer.fullName} has written you digital cheque $number for NPR ${Bank.money(cheque.amount)}.")
        return Reply.ok(ok("Digital cheque $number for NPR ${Bank.money(cheque.amount)} has been written to ${cheque.payeeName}.").apply {
            put("transactionIdentifier", line.tranId)
        })
    }

    private fun digitalChequeList(cheques: List<DigitalCheque>): Reply = Reply.ok(ok("").apply {
        put("digitalCheques", cheques.sortedByDescending { it.issueDate }.map {
            linkedMapOf("chequeNumber" to it.number, "accountNumber" to it.account.number, "payeeName" to it.payeeName, "amount" to Bank.money(it.amount), "chequeDate" to it.issueDate.toString(), "status" to it.status,
                "remarks" to it.expiryDate.toString())
        })
    })

    private fun stopDigitalCheque(call: Call): Reply {
        val customer = call.customer
        val number = call.text("chequeNumber")
        val cheque = digitalCheques.firstOrNull { it.number == number && it.issuer === customer } ?: throw BankException("Digital cheque ${number ?: ""} was not written by you.")
        if (cheque.status != "OPEN") throw BankException("Digital cheque $number is ${cheque.status.lowercase()}.")
        val from = bank.anyAccount(digitalChequeAccountNumber)!!
        val now = LocalDateTime.now(Bank.ZONE)
        val tranId = "DC" + cheque.number
        from.balance = from.balance.subtract(cheque.amount)
        from.statements.add(0, StatementLine(tranId, now, "Digital cheque $number stopped", "DR", cheque.amount, from.balance))
        cheque.account.balance = cheque.account.balance.add(cheque.amount)
        cheque.account.statements.add(0, StatementLine(tranId, now, "Digital cheque $number stopped", "CR", cheque.amount, cheque.account.balance))
        cheque.status = "STOPPED"
        return Reply.ok(ok("Digital cheque $number has been stopped; NPR ${Bank.money(cheque.amount)} is back in account ${cheque.account.number}."))
    }

    private fun statementRequest(call: Call): Reply {
        val customer = call.customer
        val number = call.text("accountNumber")
        val account = customer.account(number) ?: throw BankException("Please choose one of your accounts.")
        val from = date(call.text("fromDate"), "start")
        val to = date(call.text("toDate"), "end")
        if (from.isAfter(to)) throw BankException("The start date must not be after the end date.")
        if (to.isAfter(LocalDate.now(Bank.ZONE))) throw BankException("The end date cannot be in the future.")
        val branch = call.text("branchCode") ?: account.branch
        val lines = account.statements.count { !it.time.toLocalDate().isBefore(from) && !it.time.toLocalDate().isAfter(to) }
        val r = StatementRequest("SR%06d".format(++counter), customer, account.number, branch, from, to, lines)
        statementRequests += r
        return Reply.ok(ok("Your request ${r.id} for the statement of account ${account.number} from $from to $to ($lines transactions) " +
            "has been received; collect it at the branch ($branch)."))
    }

    private fun date(value: String?, which: String): LocalDate = try {
        LocalDate.parse(value?.take(10) ?: throw BankException("Please enter the $which date."))
    } catch (e: DateTimeParseException) {
        throw BankException("Please enter the $which date as yyyy-MM-dd.")
    }

    private fun recommend(call: Call): Reply {
        val customer = call.customer
        val receiver = call.text("receiverMobileNumber")?.takeIf { it.matches(Regex("9[678][0-9]{8}")) }
            ?: throw BankException("Please enter a valid mobile number.")
        if (receiver == customer.username) throw BankException("Please recommend the app to someone else.")
        val message = call.text("complaintMessage")?.takeIf { it.isNotBlank() } ?: throw BankException("Please write your recommendation.")
        recommendations += Recommendation(customer, receiver, message, LocalDateTime.now(Bank.ZONE))
        println("SMS to $receiver: ${customer.fullName} recommends the ${bank.bankName} app: $message")
        return Reply.ok(ok("Your recommendation has been sent to $receiver."))
    }

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    private companion object {
        val CURRENCIES = listOf("NPR" to "Nepalese rupee", "USD" to "US dollar", "INR" to "Indian rupee")
        val STOP_REASONS = linkedMapOf("LOST" to "Cheque lost", "STOLEN" to "Cheque stolen", "WRONG" to "Wrongly issued", "OTH" to "Other")
        val STATUS = mapOf("U" to "Unpaid", "P" to "Paid", "S" to "Stopped")
        /** Days a digital cheque can be cashed when the form gives no expiry date. */
        const val DIGITAL_CHEQUE_DAYS = 30L
    }
}
