// Stand-in for the bank's server: remittances sent through the IME network and paid out to the customer's
// account. Each waits under its MTCN (control number) for one customer; the app verifies the MTCN (the
// remittance's details as label/value rows), books the pay-out with the receiver's relation to the sender and
// the purpose, and pays it with the transaction PIN into the customer's primary account, from the bank's IME
// settlement account.
package stubs.server

import java.math.BigDecimal
import java.time.LocalDateTime

class ImeRemitRoutes(private val server: BankServer) {

    private val bank get() = server.bank

    /** A remittance waiting under its MTCN for the customer [receiver] (username); [paidTo] is the account once paid. */
    class ImeRemittance(val mtcn: String, val senderName: String, val senderCountry: String, val receiver: String, val amount: BigDecimal, var paidTo: String? = null)

    private class ImeBooking(val id: String, val customer: Customer, val remittance: ImeRemittance, val account: Account, val createdAt: Long)

    val settlement = Account("0019990000043", "Settlement", "Head Office", "IME remittance payable", BigDecimal.ZERO.setScale(2))
    val remittances = listOf(
        ImeRemittance("7012345678", "Sunil Tamang", "Malaysia", "9800000001", BigDecimal("35000.00")),
        ImeRemittance("7087654321", "Gita Rai", "Qatar", "9800000002", BigDecimal("18500.00")),
    )
    private val bookings = mutableMapOf<String, ImeBooking>()
    private var bookingCount = 0

    private val purposes = listOf("Family maintenance", "Savings", "Education", "Medical treatment")
    private val relations = listOf("Father", "Mother", "Spouse", "Son", "Daughter", "Brother", "Sister", "Friend")

    init {
        settlement.balance = remittances.fold(settlement.balance) { sum, r -> sum.add(r.amount) }
        bank.otherAccounts += settlement
    }

    fun all(): List<RouteDef> = listOf(
        RouteDef("IME_REMIT_PURPOSE", true) { Reply.ok(labelValues(purposes)) },
        RouteDef("IME_REMIT_RELATION", true) { Reply.ok(labelValues(relations)) },
        RouteDef("IME_REMIT_VERIFY", true) { call ->
            val r = remittance(call)
            val rows = listOf("MTCN" to r.mtcn, "Sender" to r.senderName, "Sending country" to r.senderCountry, "Amount" to "NPR " + Bank.money(r.amount))
            Reply.ok(ok("Remittance found.").apply { put("data", rows.map { (label, value) -> linkedMapOf("label" to label, "value" to value) }) })
        },
        RouteDef("BOOK_IME_REMIT", true, ::book),
        RouteDef("IME_REMIT_PAYMENT", true, ::pay),
    )

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    private fun labelValues(items: List<String>) = items.map { linkedMapOf("label" to it, "value" to it.uppercase().replace(' ', '_')) }

    /** The remittance of the request's MTCN, waiting for the caller. */
    private fun remittance(call: Call): ImeRemittance {
        val mtcn = call.text("pinNo")?.replace(" ", "") ?: throw BankException("Please enter the MTCN control number.")
        val r = remittances.firstOrNull { it.mtcn == mtcn } ?: throw BankException("No IME remittance was found for MTCN $mtcn.")
        if (r.paidTo != null) throw BankException("Remittance $mtcn has already been paid out.")
        if (r.receiver != call.customer.username) throw BankException("Remittance $mtcn is not addressed to you.")
        return r
    }

    /** BOOK_IME_REMIT {pinNo, senderRelation, purposeOfRemittance}: held for the customer's primary account. */
    private fun book(call: Call): Reply {
        val r = remittance(call)
        if (call.text("senderRelation") !in labelValues(relations).map { it["value"] }) throw BankException("Please choose your relationship with the sender.")
        if (call.text("purposeOfRemittance") !in labelValues(purposes).map { it["value"] }) throw BankException("Please choose the purpose of the remittance.")
        val account = call.customer.primaryAccount ?: throw BankException("You have no account to receive the remittance in.")
        val now = System.currentTimeMillis()
        bookings.values.removeIf { now - it.createdAt > bank.bookingValiditySeconds * 1000L }
        val booking = ImeBooking("BKIME" + ++bookingCount, call.customer, r, account, now)
        bookings[booking.id] = booking
        return Reply.ok(ok("").apply { put("bookingId", booking.id); put("amount", Bank.money(r.amount)) })
    }

    /** IME_REMIT_PAYMENT {bookingId, txnPassword}: the booked remittance credited to the account (a wrong PIN keeps the booking). */
    private fun pay(call: Call): Reply {
        val id = call.text("bookingId") ?: call.headers["bookingid"]?.split(",")?.firstOrNull()?.trim()
        val booking = bookings[id ?: ""]
        if (booking == null || booking.customer !== call.customer || System.currentTimeMillis() - booking.createdAt > bank.bookingValiditySeconds * 1000L) {
            throw BankException("Transaction not found. Please start again.")
        }
        bank.checkTxnPassword(booking.customer, call.text("txnPassword", "mpin"))
        bookings.remove(booking.id)
        val r = booking.remittance
        if (r.paidTo != null) throw BankException("Remittance ${r.mtcn} has already been paid out.")
        val to = booking.account
        val tranId = bank.nextTranId()
        val time = LocalDateTime.now(Bank.ZONE)
        settlement.balance = settlement.balance.subtract(r.amount)
        settlement.statements.add(0, StatementLine(tranId, time, "IME remittance ${r.mtcn} paid to ${to.number}", "DR", r.amount, settlement.balance))
        to.balance = to.balance.add(r.amount)
        to.statements.add(0, StatementLine(tranId, time, "IME remittance from ${r.senderName} (${r.senderCountry}) ${r.mtcn}", "CR", r.amount, to.balance))
        r.paidTo = to.number
        bank.record(booking.customer, 3, "IME remittance ${r.mtcn} received: NPR ${Bank.money(r.amount)}")
        return Reply.ok(ok("NPR ${Bank.money(r.amount)} from ${r.senderName} has been paid into account ${to.number}.").apply { put("transactionId", tranId) })
    }
}
