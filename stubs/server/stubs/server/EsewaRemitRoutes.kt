// Stand-in for the bank's server: remittances sent through eSewa Remit for cash pickup (form ESEWA_REMIT). The
// booking checks the receiver and the payout location (one of the remittance locations, in the payout district
// chosen) and prices the transfer by amount; the payment, after the transaction PIN, debits the account, credits
// the eSewa Remit settlement account and issues the control number the receiver collects the cash with.
package stubs.server

import java.math.BigDecimal
import java.security.SecureRandom

class EsewaRemitRoutes(private val server: BankServer) {

    private val bank get() = server.bank
    private val random = SecureRandom()

    /** A remittance sent: its control number, who sent it, the receiver and where the cash is picked up. */
    class SentRemittance(
        val controlNumber: String, val senderName: String, val receiverName: String, val receiverMobile: String,
        val payoutLocation: String, val purpose: String, val amount: BigDecimal,
    )

    val settlement = Account("0019990000041", "Settlement", "Head Office", "eSewa Remit payable", BigDecimal.ZERO.setScale(2))
    val sent: MutableList<SentRemittance> = mutableListOf()

    init {
        bank.otherAccounts += settlement
    }

    fun all(): List<RouteDef> = listOf(
        RouteDef("BOOK_ESEWA_REMIT_PAYMENT", true, ::book),
        RouteDef("ESEWA_REMIT_PAYMENT", true, ::pay),
    )

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    /** The value of the form's row [order] in the `fields` rows of [params] (0 amount, 1 receiver name, 2 receiver mobile). */
    private fun row(params: Map<String, Any?>, order: String): String? = (params["fields"] as? List<*>)?.filterIsInstance<Map<*, *>>()
        ?.firstOrNull { it["paramOrder"]?.toString()?.removeSuffix(".0") == order }?.get("paramValue")?.toString()?.trim()?.ifEmpty { null }

    /** The payout location of the request (IREMIT_LOCATION_LIST's ids), which must lie in the payout district chosen. */
    private fun location(call: Call): Triple<String, String, String> {
        val location = LinkRoutes.LOCATIONS.firstOrNull { it.first == call.text("payoutLocationId") }
            ?: throw BankException("Please choose the payout location.")
        val district = call.text("payoutDistrictName") ?: throw BankException("Please choose the payout district.")
        if (!location.second.equals(district, ignoreCase = true)) throw BankException("${location.third} is not in $district. Please choose a payout location in $district.")
        return location
    }

    /**
     * BOOK_ESEWA_REMIT_PAYMENT {fromAccount, fields: amount, receiver's name and mobile, receiverCity, receiverAddress,
     * paymentType C, payoutLocationId, payoutDistrictName, purposeOfRemittance | purposeId, merchantCode ESEWA_REMIT}.
     */
    private fun book(call: Call): Reply {
        val amount = bank.parseAmount(row(call.params, "0") ?: throw BankException("Please enter the amount."))
        val name = row(call.params, "1") ?: throw BankException("Please enter the receiver's name.")
        val mobile = row(call.params, "2") ?: throw BankException("Please enter the receiver's mobile number.")
        if (!Regex("^9[678][0-9]{8}$").matches(mobile)) throw BankException("$mobile is not a valid mobile number.")
        if (call.text("paymentType") != "C") throw BankException("eSewa Remit pays out as cash pickup only.")
        val location = location(call)
        val b = bank.book(call.customer, "ESEWA_REMIT", call.text("fromAccount", "accountNumber"), amount, settlement.number,
            "eSewa Remit to $name ($mobile)", "eSewa Remit ${call.customer.fullName} to $name", receiver = "$name, ${location.third}", request = call.params)
        val rows = listOf("From account" to b.fromAccount.number, "Receiver" to name, "Receiver's mobile" to mobile,
            "Cash pickup at" to "${location.third}, ${location.second}", "Amount" to "NPR " + Bank.money(amount), "Charge" to "NPR " + Bank.money(b.charge))
        return Reply.ok(ok("").apply {
            put("bookingId", b.id); put("amount", Bank.money(b.amount)); put("charge", Bank.money(b.charge))
            put("chargeInfo", linkedMapOf("type" to "Service charge", "amount" to "NPR " + Bank.money(b.charge)))
            put("confirmationDetails", rows.map { (k, v) -> linkedMapOf("paramKey" to k, "unicodeParamKey" to k, "paramValue" to v) })
        })
    }

    /** ESEWA_REMIT_PAYMENT {bookingId, txnPassword}: the money and charge leave the account; the receiver gets a control number. */
    @Synchronized
    private fun pay(call: Call): Reply {
        val id = call.text("bookingId") ?: call.headers["bookingid"]?.split(",")?.lastOrNull()?.trim()
        val (b, line) = bank.execute(call.customer, "ESEWA_REMIT", id, call.text("txnPassword", "mpin"))
        val name = row(b.request, "1").orEmpty()
        val mobile = row(b.request, "2").orEmpty()
        val request = Call(call.method, "", emptyMap(), b.request, call.session)
        val remittance = SentRemittance("ES" + (0 until 10).joinToString("") { random.nextInt(10).toString() }, call.customer.fullName,
            name, mobile, location(request).third, request.text("purposeOfRemittance", "purposeId").orEmpty(), b.amount)
        sent += remittance
        println("[SMS to $mobile] ${call.customer.fullName} sent you NPR ${Bank.money(b.amount)} through eSewa Remit; control number ${remittance.controlNumber}")
        return Reply.ok(ok("NPR ${Bank.money(b.amount)} has been sent to $name through eSewa Remit. The control number is ${remittance.controlNumber}.").apply {
            put("transactionId", line.tranId)
        })
    }
}
