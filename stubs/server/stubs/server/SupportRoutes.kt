// Stand-in for the bank's server: customer support. Complaints (with and without login) and
// problems reported to the help desk get a ticket or case number; transaction disputes are checked against the customer's statement lines and
// followed by their stage; the bank's video tutorials are listed. Complaints and disputes are kept
// in memory ([SupportRoutes.complaints], [SupportRoutes.disputes]).
package stubs.server

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeParseException

class SupportRoutes(private val server: BankServer) {
    private val bank get() = server.bank

    /** A complaint: its ticket, who lodged it (customer, or the name and mobile number given), category and text. */
    class Complaint(val ticket: String, val customer: Customer?, val name: String, val mobileNumber: String,
                    val email: String, val categoryId: Int, val detail: String, val time: LocalDateTime)

    /** A transaction dispute on one of the customer's statement lines. */
    class Dispute(val id: String, val customer: Customer, val accountNumber: String, val typeId: String, val line: StatementLine,
                  val amount: BigDecimal, val currency: String, val created: LocalDateTime, var stage: String = "Lodged")

    /** A problem reported to the help desk. */
    class HelpDeskCase(val number: String, val customer: Customer, val service: String, val email: String, val description: String, val time: LocalDateTime)

    val complaints: MutableList<Complaint> = mutableListOf()
    val cases: MutableList<HelpDeskCase> = mutableListOf()
    val disputes: MutableList<Dispute> = mutableListOf()
    private var sequence = 0

    fun all(): List<RouteDef> = listOf(
        RouteDef("CMPDET", false) { Reply.ok(ok("").apply { put("categories", CATEGORIES.map { (id, name) -> linkedMapOf("id" to id, "name" to name, "defaultOption" to if (id == STATEMENT_CATEGORY) "Y" else "") }) }) },
        RouteDef("CMP", true) { complain(it, it.customer) },
        RouteDef("CMPWL", false) { complain(it, null) },
        RouteDef("DISPUTE_TYPE", true) { Reply.ok(ok("").apply { put("disputeTypeResponses", DISPUTE_TYPES.map { (id, name) -> linkedMapOf("id" to id, "name" to name) }) }) },
        RouteDef("DISPUTE_LODGE", true, ::lodgeDispute),
        RouteDef("DISPUTE_REPORT_LIST", true, ::disputeReports),
        RouteDef("REPORT_PROBLEM_SERVICE_ITEM", true) { Reply.ok(ok("").apply { put("options", SERVICE_ITEMS.map { (value, label) -> linkedMapOf("label" to label, "value" to value) }) }) },
        RouteDef("HELP_DESK", true, ::helpDesk),
        RouteDef("VIDEO_TUTORIAL", false) { Reply.ok(ok("").apply { put("videos", VIDEOS.map { (title, description, link) -> linkedMapOf("title" to title, "description" to description, "link" to link) }) }) },
    )

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    private fun complain(call: Call, customer: Customer?): Reply {
        val category = call.text("complainCategoryId")?.toIntOrNull()
        if (category == null || CATEGORIES.none { it.first == category }) throw BankException("Please choose a complaint category.")
        val detail = call.text("complainDetail") ?: throw BankException("Please describe your complaint.")
        val name = customer?.fullName ?: call.text("name") ?: throw BankException("Please enter your name.")
        val mobile = customer?.mobileNumber ?: call.text("mobileNumber") ?: throw BankException("Please enter your mobile number.")
        if (customer == null && !Regex("9[78]\\d{8}").matches(mobile)) throw BankException("Please enter a valid mobile number.")
        val email = call.text("emailAddress") ?: customer?.email ?: ""
        val ticket = "CMP" + LocalDate.now(Bank.ZONE).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", ++sequence)
        complaints += Complaint(ticket, customer, name, mobile, email, category, detail, LocalDateTime.now(Bank.ZONE))
        return Reply.ok(ok("Your complaint has been registered with ticket number $ticket. We will contact you at $mobile.").apply { put("ticketNumber", ticket) })
    }

    /** A problem reported to the help desk for one of its services: the case gets a number. */
    private fun helpDesk(call: Call): Reply {
        val customer = call.customer
        val item = call.text("serviceItemId")?.let { id -> SERVICE_ITEMS.firstOrNull { it.first == id } }
            ?: throw BankException("Please choose the service.")
        val description = call.text("description") ?: throw BankException("Please describe the problem.")
        val case = "HD" + String.format("%05d", ++sequence)
        cases += HelpDeskCase(case, customer, item.second, call.text("email") ?: customer.email, description, LocalDateTime.now(Bank.ZONE))
        return Reply.ok(ok("Your problem with ${item.second} has been reported as case $case.").apply { put("caseNumber", case) })
    }

    /**
     * A dispute on a debit of the account on the transaction date: the line is found by the
     * reference number (its transaction id) or else by the amount; the disputed amount may not
     * exceed it, and a line is disputed once.
     */
    private fun lodgeDispute(call: Call): Reply {
        val customer = call.customer
        val number = call.text("accountNumber") ?: throw BankException("Please choose an account.")
        val account = customer.account(number) ?: throw BankException("Account $number is not one of your accounts.")
        val type = call.text("disputeType")?.takeIf { t -> DISPUTE_TYPES.any { it.first == t } } ?: throw BankException("Please choose a dispute type.")
        val day = date(call.text("txnDate") ?: throw BankException("Please enter the transaction date."))
        val amount = call.text("amount")?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: throw BankException("Please enter the amount.")
        val reference = call.text("refNumber", "txnId")
        val line = account.statements.filter { it.txnType == "DR" && it.time.toLocalDate() == day }
            .let { lines ->
                // the form takes digits only: the reference is the number in the transaction id
                lines.firstOrNull { reference != null && it.tranId.filter(Char::isDigit) == reference.filter(Char::isDigit) }
                    ?: lines.firstOrNull { it.amount.compareTo(amount) == 0 }
            }
            ?: throw BankException("No debit of ${account.currency} ${Bank.money(amount)} on ${day.format(Bank.DATE)} was found in account $number.")
        if (amount > line.amount) throw BankException("The disputed amount cannot exceed the transaction amount.")
        if (disputes.any { it.line === line }) throw BankException("This transaction is already disputed.")
        val dispute = Dispute("DSP" + String.format("%05d", ++sequence), customer, number, type, line, amount, account.currency, LocalDateTime.now(Bank.ZONE))
        disputes += dispute
        return Reply.ok(ok("Your dispute ${dispute.id} on transaction ${line.tranId} has been lodged.").apply { put("disputeId", dispute.id) })
    }

    /** The customer's disputes whose transaction and creation dates fall in the periods asked (yyyy-MM-dd, both optional). */
    private fun disputeReports(call: Call): Reply {
        val customer = call.customer
        fun inside(day: LocalDate, from: String?, to: String?) =
            (from == null || !day.isBefore(date(from))) && (to == null || !day.isAfter(date(to)))
        val list = disputes.filter {
            it.customer === customer && inside(it.line.time.toLocalDate(), call.text("txnFrom"), call.text("txnTo")) &&
                inside(it.created.toLocalDate(), call.text("creationFrom"), call.text("creationTo")) &&
                (call.text("accountNumber") == null || it.accountNumber == call.text("accountNumber"))
        }.map {
            linkedMapOf(
                "message" to DISPUTE_TYPES.first { t -> t.first == it.typeId }.second,
                "accountNumber" to it.accountNumber, "txnDate" to it.line.time.format(Bank.DATE),
                "creationDate" to it.created.format(Bank.DATE), "txnId" to it.line.tranId,
                "txnAmount" to Bank.money(it.line.amount), "txnType" to it.line.txnType, "currency" to it.currency,
                "disputeAmount" to Bank.money(it.amount), "stage" to it.stage, "stageLevel" to "1",
                "reversalAmount" to "0.00", "channelName" to "MOBILE",
            )
        }
        return Reply.ok(ok("").apply { put("disputes", list) })
    }

    private fun date(text: String): LocalDate = try {
        LocalDate.parse(text.take(10))
    } catch (e: DateTimeParseException) {
        throw BankException("Please enter the dates as yyyy-MM-dd.")
    }

    private companion object {
        const val STATEMENT_CATEGORY = 3
        val CATEGORIES = listOf(1 to "Mobile banking", 2 to "Cards and ATM", STATEMENT_CATEGORY to "Account statement", 4 to "Branch service", 5 to "Other")
        val SERVICE_ITEMS = listOf("1" to "Mobile banking", "2" to "Internet banking", "3" to "Cards", "4" to "Fund transfer")
        val DISPUTE_TYPES = listOf("1" to "Amount debited but transaction failed", "2" to "Transaction not made by me", "3" to "Wrong amount debited")
        val VIDEOS = listOf(
            Triple("Activate mobile banking", "Activate the app on your phone with your account and card.", "https://mobile.bank.example/tutorials/activation"),
            Triple("Send money", "Transfer to accounts in this and other banks.", "https://mobile.bank.example/tutorials/send-money"),
            Triple("Pay bills", "Pay electricity, water and phone bills.", "https://mobile.bank.example/tutorials/payments"),
        )
    }
}
