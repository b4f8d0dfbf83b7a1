// Stand-in for the bank's server: sending money to other banks over the national switches (NPS by account or
// mobile number, NPI, connectIPS with its charge slabs), each booked and then confirmed with the transaction PIN.
// The money leaves through the bank's inter-bank clearing account; the other banks are Bank.otherBanks.
package stubs.server

import java.math.BigDecimal

class SendMoneyRoutes(private val server: BankServer) {
    private val bank get() = server.bank

    fun all(): List<RouteDef> = listOf(
        // the banks each switch reaches
        RouteDef("NPS_BANKS_USING_ACCOUNT_NUMBER", true) { Reply.ok(switchBanks()) },
        RouteDef("NPS_BANKS_USING_MOBILE_NUMBER", true) { Reply.ok(switchBanks()) },
        RouteDef("NPI_BANK_LIST", true) { Reply.ok(switchBanks()) },
        RouteDef("CIPS_BANK_LIST", true) { Reply.ok(ok().apply {
            put("banks", bank.otherBanks.map { linkedMapOf("bankId" to it.code, "bankName" to it.name, "branches" to listOf<Any>()) })
        }) },
        RouteDef("CIPS_CHARGE", true) { Reply.ok(CHARGE_SLABS.map { (min, max, charge) ->
            linkedMapOf("minAmount" to min, "maxAmount" to max, "charge" to charge, "description" to "NPR $min to $max", "charges" to "NPR $charge")
        }) },
        // book, then confirm with the transaction PIN
        RouteDef("BOOK_NPS_TRANSFER", true) { book(it, "NPS_TRANSFER", "NPS") },
        RouteDef("NPS_TRANSFER", true) { confirm(it, "NPS_TRANSFER") },
        RouteDef("BOOK_NPI_TRANSFER", true) { book(it, "NPI_TRANSFER", "NPI") },
        RouteDef("NPI_TRANSFER", true) { confirm(it, "NPI_TRANSFER") },
        RouteDef("CIPS_BOOK_PAYMENT", true) { book(it, "CIPS_TRANSFER", "connectIPS") },
        RouteDef("CIPS_TRANSFER", true) { confirm(it, "CIPS_TRANSFER") },
    )

    private fun ok(message: String = ""): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    private fun money(amount: BigDecimal) = Bank.money(amount)

    private fun switchBanks(): Map<String, Any?> = ok().apply {
        put("banks", bank.otherBanks.map { linkedMapOf("bankCode" to it.code, "bankName" to it.name, "icon" to "") })
    }

    /**
     * A transfer to another bank over [switch]: to an account number (checked against the bank's pattern) or, when
     * no account is given, to the mobile number registered there; the receiver's name is required.
     */
    private fun book(call: Call, mode: String, switch: String): Reply {
        val customer = call.customer
        val other = bank.otherBank(call.text("bankCode", "destinationBankCode", "bankId"))
            ?: throw BankException("Please choose the bank to transfer to.")
        val amount = bank.parseAmount(call.text("amount"))
        if (amount < BigDecimal(other.minimumAmount) || amount > BigDecimal(other.maximumAmount)) {
            throw BankException("The amount to ${other.name} must be between NPR ${other.minimumAmount} and NPR ${other.maximumAmount}.")
        }
        val toAccount = call.text("toAccount", "destinationAccountNumber", "accountNumberTo")
        val mobile = call.text("mobileNumber")
        val target = when {
            toAccount != null -> {
                if (!Regex(other.accountRegex).matches(toAccount)) throw BankException("$toAccount is not a valid account number of ${other.name}.")
                toAccount
            }
            mobile != null -> {
                if (!Regex("^9[0-9]{9}$").matches(mobile)) throw BankException("Please enter a valid mobile number.")
                mobile
            }
            else -> throw BankException("Please enter the account or mobile number to transfer to.")
        }
        val name = call.text("receiverName", "accountHolderName", "accountName") ?: throw BankException("Please enter the receiver's name.")
        val remarks = call.text("remarks", "purpose").orEmpty()
        val booking = bank.book(
            customer, mode, call.text("accountNumber", "fromAccount"), amount, bank.clearingAccountNumber,
            description = "$switch transfer to ${other.name} $target" + if (remarks.isNotEmpty()) " ($remarks)" else "",
            reference = "$mode ${other.code} $target $name",
            receiver = "$name, ${other.name} $target",
            request = call.params,
        )
        return Reply.ok(ok().apply {
            put("bookingId", booking.id)
            put("chargeInfo", linkedMapOf("type" to "Service charge", "amount" to "NPR " + money(booking.charge)))
            put("confirmationDetails", listOf(
                "From account" to booking.fromAccount.number, "Via" to switch, "Bank" to other.name,
                (if (toAccount != null) "To account" else "Mobile number") to target, "Receiver name" to name,
                "Amount" to "NPR " + money(amount), "Total" to "NPR " + money(amount.add(booking.charge)),
            ).map { (k, v) -> linkedMapOf("paramKey" to k, "unicodeParamKey" to k, "paramValue" to v) })
        })
    }

    /** Confirms the booking with the PIN (a wrong PIN keeps it open); the reply carries the invoice rows. */
    private fun confirm(call: Call, mode: String): Reply {
        val customer = call.customer
        val bookingId = call.text("bookingId") ?: call.headers["bookingid"].orEmpty().split(',').map { it.trim() }
            .lastOrNull { id -> bank.bookings[id]?.let { it.customer === customer && it.mode == mode } == true }
        val (booking, line) = try {
            bank.execute(customer, mode, bookingId, call.text("txnPassword", "mpin", "transactionPassword"))
        } catch (e: BankException) {
            return Reply.ok(BankServer.failure(e))
        }
        booking.receipt = listOf(
            "Transaction ID" to line.tranId, "Date" to line.time.format(Bank.DATE_TIME), "From account" to booking.fromAccount.number,
            "To" to booking.receiver, "Amount" to "NPR " + money(booking.amount), "Charge" to "NPR " + money(booking.charge),
        )
        return Reply.ok(ok("Your transfer has been sent.").apply {
            put("invoice", (booking.receipt + ("Remaining balance" to "NPR " + money(booking.fromAccount.available)))
                .map { (k, v) -> linkedMapOf("paramKey" to k, "paramValue" to v) })
        })
    }

    companion object {
        /** connectIPS charge slabs: from, to, charge (NPR); Bank.chargeFor books the same amounts. */
        val CHARGE_SLABS = listOf(Triple("10", "50000", "10"), Triple("50001", "200000", "25"))
    }
}
