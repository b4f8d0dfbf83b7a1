// Stand-in for the bank's server: remittances sent through the eSewa remittance network and collected into the
// customer's account (form ESEWA_REMIT_COLLECTOR): the control number is checked, the receiver's ID is booked with it,
// and the amount the network holds is credited once the transaction PIN is confirmed.
package stubs.server

import java.math.BigDecimal
import java.time.LocalDateTime

class EsewaRemitCollectorRoutes(private val server: BankServer) {
    private val bank get() = server.bank

    /** A remittance waiting to be collected, found by its control number. */
    private class Remittance(
        val controlNumber: String, val senderName: String, val senderCountry: String, val receiverMobile: String,
        val amount: BigDecimal, val partnerId: String, var paidTo: String? = null,
    )

    private class Collection(val id: String, val customer: Customer, val remittance: Remittance, val account: Account, val idDetails: String, val createdAt: Long)

    /** The remittances waiting at the network: one to Asha Sharma (9800000001), sent through Global Remit UK (SP01 of REMIT_COMPANY). */
    private val remittances = mutableListOf(Remittance("7700112233", "David Brown", "Australia", "9800000001", BigDecimal("18500.00"), "SP01"))
    private val collections = mutableMapOf<String, Collection>()
    private var counter = 0

    /** The network's settlement account the collected amounts are paid from. */
    private val payable = Account(PAYABLE_ACCOUNT, "Settlement", "Head Office", "eSewa remittance payable",
        remittances.fold(BigDecimal.ZERO.setScale(2)) { s, r -> s.add(r.amount) }).also { bank.otherAccounts += it }

    fun all(): List<RouteDef> = listOf(
        RouteDef("ESEWA_REMIT_PAY_TXN_CHECK", true) { call -> found(call, remittance(call)) },
        RouteDef("BOOK_ESEWA_REMIT_COLLECTOR", true, ::book),
        RouteDef("ESEWA_REMIT_PAY_TXN_CONFIRM", true, ::collect),
    )

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    /** The remittance of the control number (pinNo) for the caller, not yet paid; through the partner when one is given. */
    private fun remittance(call: Call): Remittance {
        val number = call.text("pinNo")?.replace(" ", "") ?: throw BankException("Please enter the control number.")
        val r = remittances.firstOrNull { it.controlNumber == number } ?: throw BankException("No eSewa remittance was found for control number $number.")
        if (r.paidTo != null) throw BankException("Remittance $number has already been paid out.")
        if (r.receiverMobile != call.customer.mobileNumber) throw BankException("Remittance $number is not addressed to you.")
        call.text("subPartnerId")?.let { if (it != r.partnerId) throw BankException("Remittance $number was not sent through the chosen partner.") }
        return r
    }

    private fun found(call: Call, r: Remittance): Reply = Reply.ok(ok("Remittance found.").apply {
        put("pinNo", r.controlNumber); put("collectorId", call.customer.username); put("senderName", r.senderName)
        put("senderCountry", r.senderCountry); put("payoutAmount", Bank.money(r.amount))
    })

    /** BOOK_ESEWA_REMIT_COLLECTOR {pinNo, amount, collectorId, idType, idNumber, issuedDistrict}: held for the PIN. */
    private fun book(call: Call): Reply {
        val r = remittance(call)
        val customer = call.customer
        if (call.text("collectorId") != customer.username) throw BankException("Please verify the control number again.")
        if (call.text("amount")?.let { bank.parseAmount(it).compareTo(r.amount) } != 0) throw BankException("The amount does not match the remittance.")
        val idType = call.text("idType") ?: throw BankException("Please choose the ID type.")
        val idNumber = call.text("idNumber") ?: throw BankException("Please enter the ID number.")
        val district = call.text("issuedDistrict") ?: throw BankException("Please choose the issuing district.")
        val account = customer.primaryAccount ?: throw BankException("You have no account to receive the remittance in.")
        val now = System.currentTimeMillis()
        collections.values.removeIf { now - it.createdAt > bank.bookingValiditySeconds * 1000L }
        val c = Collection("ER" + (++counter), customer, r, account, "$idType $idNumber ($district)", now)
        collections[c.id] = c
        val rows = listOf("Control number" to r.controlNumber, "Sender" to r.senderName, "Receiving account" to account.number,
            "Amount" to "NPR " + Bank.money(r.amount))
        return Reply.ok(ok("").apply {
            put("bookingId", c.id); put("amount", Bank.money(r.amount)); put("charge", "0.00")
            put("confirmationDetails", rows.map { (k, v) -> linkedMapOf("paramKey" to k, "unicodeParamKey" to k, "paramValue" to v) })
        })
    }

    /** ESEWA_REMIT_PAY_TXN_CONFIRM {bookingId, txnPassword}: the remittance's amount is credited to the booked account. */
    private fun collect(call: Call): Reply {
        val customer = call.customer
        val ids = listOfNotNull(call.text("bookingId")) + call.headers["bookingid"]?.split(",")?.map { it.trim() }.orEmpty()
        val c = ids.firstNotNullOfOrNull { collections[it] }?.takeIf { it.customer === customer }
            ?: throw BankException("Transaction not found. Please start again.")
        if (System.currentTimeMillis() - c.createdAt > bank.bookingValiditySeconds * 1000L) {
            collections.remove(c.id); throw BankException("The transaction has expired. Please start again.")
        }
        bank.checkTxnPassword(customer, call.text("txnPassword", "mpin"))
        collections.remove(c.id)
        val r = c.remittance
        if (r.paidTo != null) throw BankException("Remittance ${r.controlNumber} has already been paid out.")
        val tranId = bank.nextTranId()
        val time = LocalDateTime.now(Bank.ZONE)
        payable.balance = payable.balance.subtract(r.amount)
        payable.statements.add(0, StatementLine(tranId, time, "eSewa remittance ${r.controlNumber} paid to ${c.account.number}", "DR", r.amount, payable.balance))
        c.account.balance = c.account.balance.add(r.amount)
        c.account.statements.add(0, StatementLine(tranId, time, "eSewa remittance from ${r.senderName} (${r.senderCountry}) ${r.controlNumber}", "CR", r.amount, c.account.balance))
        r.paidTo = c.account.number
        bank.record(customer, 3, "eSewa remittance ${r.controlNumber} received against ${c.idDetails}: NPR ${Bank.money(r.amount)}")
        return Reply.ok(ok("NPR ${Bank.money(r.amount)} from ${r.senderName} has been credited to account ${c.account.number}.").apply {
            put("transactionId", tranId)
        })
    }

    private companion object {
        const val PAYABLE_ACCOUNT = "0019990000042"
    }
}
