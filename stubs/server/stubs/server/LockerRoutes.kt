// Stand-in for the bank's server: safe-deposit lockers at the branches, asked for through the
// server-defined locker form (a Zensator form): the branches with lockers, the free lockers of a
// branch (the form's intermediate call), the ModSign layout listing them to choose from, and the
// request, which lets the chosen locker to the customer and takes its security deposit and a year's
// rent from the account with the transaction PIN.
package stubs.server

import java.math.BigDecimal

class LockerRoutes(private val server: BankServer) {
    private val bank get() = server.bank

    /** A locker of a branch; [holder] is the username of the customer it is let to. */
    class Locker(
        val id: String, val branch: String, val number: String, val size: String,
        val annualRent: BigDecimal, val securityDeposit: BigDecimal, var holder: String? = null,
    )

    val branches = linkedMapOf("KTM" to "Kathmandu Main Branch", "LTP" to "Lalitpur Branch", "BRT" to "Biratnagar Branch")

    val lockers = mutableListOf(
        Locker("LK1", "KTM", "KTM-101", "Small", BigDecimal("2500.00"), BigDecimal("10000.00")),
        Locker("LK2", "KTM", "KTM-102", "Medium", BigDecimal("4000.00"), BigDecimal("15000.00")),
        Locker("LK3", "KTM", "KTM-201", "Large", BigDecimal("6000.00"), BigDecimal("25000.00")),
        Locker("LK4", "LTP", "LTP-11", "Small", BigDecimal("2000.00"), BigDecimal("8000.00")),
        // the branch's only locker is let already
        Locker("LK5", "BRT", "BRT-1", "Small", BigDecimal("2000.00"), BigDecimal("8000.00"), holder = "branch customer"),
    )

    fun all(): List<RouteDef> = listOf(
        RouteDef("LOCKER_BRANCHES", true) {
            Reply.ok(ok("").apply {
                put("options", branches.map { (k, v) -> linkedMapOf("key" to k, "value" to v) }); put("data", linkedMapOf<String, Any?>())
            })
        },
        RouteDef("LOCKER_INQUIRY", true) { call -> Reply.ok(ok("").apply { put("lockers", free(call.text("branch")).map(::row)) }) },
        RouteDef("LOCKER_LAYOUT", true) {
            Reply.ok(linkedMapOf("layout" to linkedMapOf(
                "title" to "Free lockers", "radioRequired" to true, "itemsKey" to "lockers", "buttonText" to "Continue")))
        },
        RouteDef("LOCKER_REQUEST", true, ::request),
    )

    /** The server-defined form of the locker request (LOCKER_FACILITY), with full URLs of this server's routes. */
    fun form(api: String): Map<String, Any?> = linkedMapOf(
        "title" to "Locker facility",
        "description" to "The security deposit and a year's rent of the locker are taken from your primary account.",
        "fields" to listOf(
            linkedMapOf("tag" to "branch", "label" to "Branch", "inputType" to "DROPDOWN", "required" to true, "dataUrl" to api + "LOCKER_BRANCHES"),
            linkedMapOf("tag" to "txnPassword", "label" to "Transaction PIN", "inputType" to "NUMBER", "required" to true),
        ),
        "intermediateApiUrl" to api + "LOCKER_INQUIRY",
        "navigation" to linkedMapOf("code" to "LOCKER_MODSIGN", "title" to "Choose a locker", "url" to api + "LOCKER_LAYOUT"),
        "apiUrl" to api + "LOCKER_REQUEST",
    )

    private fun free(branch: String?): List<Locker> = lockers.filter { it.branch == branch && it.holder == null }

    /** A locker as the app's locker screens read it: every value as text. */
    private fun row(locker: Locker): Map<String, Any?> = linkedMapOf(
        "lockerID" to locker.id, "lockerNumber" to locker.number, "lockersize" to locker.size,
        "annualrent" to Bank.money(locker.annualRent), "securitydepositamount" to Bank.money(locker.securityDeposit),
    )

    /** LOCKER_REQUEST {lockerId, accountNumber, txnPassword}: the locker is let once its deposit and rent are paid. */
    private fun request(call: Call): Reply {
        val customer = call.customer
        val locker = lockers.firstOrNull { it.id == call.text("lockerId", "lockerID") } ?: throw BankException("Choose a locker.")
        if (locker.holder != null) throw BankException("Locker ${locker.number} is no longer available.")
        val amount = locker.securityDeposit.add(locker.annualRent)
        val branch = branches.getValue(locker.branch)
        val booking = bank.book(customer, "LOCKER", call.text("accountNumber"), amount, null,
            "Locker ${locker.number} deposit and rent", "Locker ${locker.number} $branch", receiver = branch)
        val (b, line) = bank.execute(customer, "LOCKER", booking.id, call.text("txnPassword", "mpin"))
        locker.holder = customer.username
        return Reply.ok(ok("Locker ${locker.number} (${locker.size}) at $branch is yours. NPR ${Bank.money(amount)} " +
            "(security deposit ${Bank.money(locker.securityDeposit)}, rent ${Bank.money(locker.annualRent)}) was taken from account ${b.fromAccount.number}.").apply {
            put("transactionIdentifier", line.tranId)
        })
    }

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")
}
