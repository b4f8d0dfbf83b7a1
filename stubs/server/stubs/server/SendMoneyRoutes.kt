// Stand-in for the bank's server: sending money to other banks over the national switches (NPS by account or
// mobile number, NPI, connectIPS with its charge slabs), each booked and then confirmed with the transaction PIN.
// The money leaves through the bank's inter-bank clearing account; the other banks are Bank.otherBanks.
// Also the customers' scheduled transfers: kept, listed, switched on and off, cancelled; this server has no clock,
// so none is ever carried out.
package stubs.server

import java.math.BigDecimal
import java.time.LocalDate

class SendMoneyRoutes(private val server: BankServer) {
    private val bank get() = server.bank

    /** A scheduled transfer (type FT) or payment (MER) of a customer; status "Y" while it runs. */
    class Schedule(
        val id: String, val username: String, var name: String, val typeCode: String, var fromAccount: String,
        val toAccount: String, val merchantCode: String, var amount: BigDecimal, var scheduleType: String,
        var startDate: LocalDate, var remarks: String, var status: String = "Y", var time: String = "00:00:00",
    )

    /** The scheduled transfers of every customer, by id. */
    val schedules = linkedMapOf<String, Schedule>()
    private var scheduleCounter = 0

    fun all(): List<RouteDef> = listOf(
        // the banks each switch reaches; Fonepay Direct: the other banks by account number
        RouteDef("FPAYDIRECT_BANKS", true) { Reply.ok(ok().apply {
            put("banks", bank.otherBanks.map { linkedMapOf("code" to it.code, "name" to it.name, "minimumAmount" to it.minimumAmount,
                "maximumAmount" to it.maximumAmount, "accountRegex" to it.accountRegex) })
        }) },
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
        // scheduled transfers: list, add (with the PIN), modify, switch on/off or cancel (USP with or without status)
        RouteDef("SCHEDULE_PAYMENT", true) { call -> Reply.ok(ok().apply {
            put("schedulePayments", schedules.values.filter { it.username == call.customer.username }.map(::scheduleJson) + server.payment.schedulePayments(call))
        }) },
        RouteDef("ASP", true, ::addSchedule),
        RouteDef("MSP", true, ::modifySchedule),
        RouteDef("USP", true, ::updateSchedule),
    )

    private fun ok(message: String = ""): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    private fun money(amount: BigDecimal) = Bank.money(amount)

    private fun switchBanks(): Map<String, Any?> = ok().apply {
        put("banks", bank.otherBanks.map { linkedMapOf("bankCode" to it.code, "bankName" to it.name, "icon" to "") })
    }

    /**
     * A transfer to another bank over [switch]: to an account number (checked against the bank's pattern, the
     * receiver's name required) or, when no account is given, to the mobile number registered there. Routes.kt
     * books a transfer to another bank's mobile number (BOOK_FTM) here.
     */
    fun book(call: Call, mode: String, switch: String): Reply {
        val customer = call.customer
        val other = bank.otherBank(call.text("bankCode", "destinationBankCode", "bankId"))
            ?: throw BankException("Please choose the bank to transfer to.")
        val amount = bank.parseAmount(call.text("amount"))
        if (amount < BigDecimal(other.minimumAmount) || amount > BigDecimal(other.maximumAmount)) {
            throw BankException("The amount to ${other.name} must be between NPR ${other.minimumAmount} and NPR ${other.maximumAmount}.")
        }
        val toAccount = call.text("toAccount", "destinationAccountNumber", "accountNumberTo", "TO_ACCOUNT_CONNECT_IPS")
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
        // by mobile number the other bank knows the name; by account number it is required
        val name = call.text("receiverName", "accountHolderName", "accountName", "RECEIVER_NAME_CONNECT_IPS")
            ?: if (toAccount == null) target else throw BankException("Please enter the receiver's name.")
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

    private fun scheduleJson(s: Schedule): Map<String, Any?> = linkedMapOf(
        "id" to s.id, "name" to s.name, "schedulePaymentTypeCode" to s.typeCode, "fromAccount" to s.fromAccount,
        "toAccount" to s.toAccount, "merchantCode" to s.merchantCode, "amount" to money(s.amount), "scheduleType" to s.scheduleType,
        "startDate" to s.startDate.format(Bank.DATE), "nextPaymentDate" to nextDate(s).format(Bank.DATE) + " " + s.time, "status" to s.status,
        "remarks" to s.remarks,
    )

    /** The first run on or after today, stepping by the schedule's interval from its start. */
    private fun nextDate(s: Schedule): LocalDate {
        var d = s.startDate
        val today = LocalDate.now(Bank.ZONE)
        while (d.isBefore(today)) d = when (s.scheduleType.uppercase()) {
            "DAILY" -> d.plusDays(1)
            "WEEKLY" -> d.plusWeeks(1)
            "YEARLY" -> d.plusYears(1)
            else -> d.plusMonths(1)
        }
        return d
    }

    private fun scheduleDate(text: String?): LocalDate {
        val date = try { LocalDate.parse(text?.trim()?.take(10)) } catch (e: Exception) { throw BankException("Please choose a valid start date.") }
        if (date.isBefore(LocalDate.now(Bank.ZONE))) throw BankException("The start date must not be in the past.")
        return date
    }

    /** A time of day as HH:mm:ss ("10:00" given); none given: midnight. */
    private fun scheduleTime(text: String?): String {
        val t = text?.trim().orEmpty().ifEmpty { return "00:00:00" }
        if (!Regex("[0-2][0-9]:[0-5][0-9](:[0-5][0-9])?").matches(t)) throw BankException("Please choose a valid start time.")
        return if (t.length == 5) "$t:00" else t
    }

    private fun ownSchedule(call: Call): Schedule =
        schedules[call.text("id", "scheduleId", "schedulePaymentId")?.removeSuffix(".0")]?.takeIf { it.username == call.customer.username }
            ?: throw BankException("Scheduled transfer not found.")

    private fun addSchedule(call: Call): Reply {
        val customer = call.customer
        call.text("txnPassword", "mpin")?.let { bank.checkTxnPassword(customer, it) }
        // the save-recipient form's schedule names the account to send from fromAccount, the recipient's accountNumber
        val from = call.text("fromAccount", "accountNumber")?.let { customer.account(it) ?: throw BankException("Account $it is not one of your accounts.") }
            ?: customer.primaryAccount ?: throw BankException("You have no account to send from.")
        val amount = bank.parseAmount(call.text("amount"))
        val merchant = call.text("merchantCode")
        val toAccount = (call.text("toAccount", "destinationAccountNumber") ?: call.text("fromAccount")?.let { call.text("accountNumber") }).orEmpty()
        if (merchant == null) {
            if (toAccount.isEmpty()) throw BankException("Please enter the account to transfer to.")
            val other = bank.otherBank(call.text("bankCode"))
            if (other != null && !Regex(other.accountRegex).matches(toAccount)) throw BankException("$toAccount is not a valid account number of ${other.name}.")
            if (other == null && bank.anyAccount(toAccount) == null) throw BankException("Account $toAccount was not found in ${bank.bankName}.")
            if (toAccount == from.number) throw BankException("From and to account must be different.")
        }
        val s = Schedule(
            "SP" + (++scheduleCounter), customer.username, call.text("name", "paymentName", "scheduleName") ?: "Transfer to $toAccount",
            if (merchant == null) "FT" else "MER", from.number, toAccount, merchant.orEmpty(), amount,
            call.text("scheduleType", "interval", "scheduleInterval") ?: "MONTHLY", scheduleDate(call.text("startDate", "nextPaymentDate")), call.text("remarks").orEmpty(),
            time = scheduleTime(call.text("scheduledTime")),
        )
        schedules[s.id] = s
        return Reply.ok(ok("${s.name} is scheduled from ${s.startDate.format(Bank.DATE)}."))
    }

    private fun modifySchedule(call: Call): Reply {
        val s = ownSchedule(call)
        call.text("txnPassword", "mpin")?.let { bank.checkTxnPassword(call.customer, it) }
        call.text("accountNumber", "fromAccount")?.let { s.fromAccount = (call.customer.account(it) ?: throw BankException("Account $it is not one of your accounts.")).number }
        call.text("amount")?.let { s.amount = bank.parseAmount(it) }
        call.text("scheduleType", "interval", "scheduleInterval")?.let { s.scheduleType = it }
        call.text("startDate", "nextPaymentDate")?.let { s.startDate = scheduleDate(it) }
        call.text("name", "paymentName")?.let { s.name = it }
        call.text("remarks")?.let { s.remarks = it }
        call.text("scheduledTime")?.let { s.time = scheduleTime(it) }
        call.text("active", "status")?.let { s.status = if (it.equals("Y", true)) "Y" else "N" }
        return Reply.ok(ok("${s.name} has been changed."))
    }

    private fun updateSchedule(call: Call): Reply {
        val s = ownSchedule(call)
        val status = call.text("status")
        if (status == null) {
            schedules.remove(s.id)
            return Reply.ok(ok("${s.name} has been cancelled."))
        }
        s.status = if (status.equals("Y", true)) "Y" else "N"
        return Reply.ok(ok("${s.name} is ${if (s.status == "Y") "active" else "paused"}."))
    }

    companion object {
        /** connectIPS charge slabs: from, to, charge (NPR); Bank.chargeFor books the same amounts. */
        val CHARGE_SLABS = listOf(Triple("10", "50000", "10"), Triple("50001", "200000", "25"))
    }
}
