// Stand-in for the bank's server: the payment services beside the plain merchant payment of
// Routes.kt: electricity bills looked up by counter, customer ID and SC number and paid to the power
// company's account; the reward points earned on merchant payments; the customers' saved (quick)
// payments of a merchant with its amount and reference, paid again through BOOK_PAYMENT and MER; the net
// trading assets a borrower reports for a loan.
package stubs.server

import java.math.BigDecimal
import java.time.LocalDate

class PaymentRoutes(private val server: BankServer) {

    private val bank get() = server.bank

    /** One unpaid electricity bill of a consumer. */
    class ElectricityBill(val month: String, val billDate: LocalDate, val amount: BigDecimal)

    /** An electricity consumer: found by counter, customer ID and SC number; [advance] is paid ahead. */
    class ElectricityConsumer(val counter: String, val customerId: String, val scNo: String, val name: String) {
        val unpaid: MutableList<ElectricityBill> = mutableListOf()
        var advance: BigDecimal = BigDecimal.ZERO.setScale(2)
    }

    /** A payment a customer saved to make again: the merchant, the amount and the customer reference. */
    class SavedPayment(val id: Int, val name: String, val merchant: Merchant, val amount: String, val reference: String) {
        /** Set when the customer scheduled it: how often, from which account, and when next. */
        var scheduleType: String? = null
        var fromAccount: String? = null
        var nextPaymentDate: String? = null
    }

    /** Usernames and their saved payments. */
    val savedPayments: MutableMap<String, MutableList<SavedPayment>> = mutableMapOf()
    private var savedCounter = 0

    /** Loan account numbers and the net trading assets last reported for each. */
    val tradingAssets: MutableMap<String, BigDecimal> = mutableMapOf()

    val electricityCounters = linkedMapOf("KTM" to "Kathmandu", "LTP" to "Lalitpur", "BKT" to "Bhaktapur")

    val electricityConsumers: MutableList<ElectricityConsumer> = LocalDate.now(Bank.ZONE).let { today ->
        mutableListOf(
            ElectricityConsumer("KTM", "1234", "012.01.001A", "Asha Sharma").apply {
                unpaid += ElectricityBill(today.minusMonths(2).month.name, today.minusMonths(2).withDayOfMonth(5), BigDecimal("1250.00"))
                unpaid += ElectricityBill(today.minusMonths(1).month.name, today.minusMonths(1).withDayOfMonth(5), BigDecimal("980.50"))
            },
            ElectricityConsumer("LTP", "5678", "034.02.117B", "Bikash Kumar Thapa").apply {
                unpaid += ElectricityBill(today.minusMonths(1).month.name, today.minusMonths(1).withDayOfMonth(5), BigDecimal("640.00"))
            },
        )
    }

    fun all(): List<RouteDef> = listOf(
        RouteDef("NEA_COUNTER", true) {
            Reply.ok(ok("").apply { put("neaCounters", electricityCounters.map { (code, name) -> linkedMapOf("code" to code, "name" to name) }) })
        },
        RouteDef("NEABILL", true) { Reply.ok(electricityBills(consumer(it))) },
        RouteDef("NEABILLPAY", true, ::payElectricity),
        RouteDef("FONEPAY_REWARD_POINTS", true) { Reply.ok(rewards(it.customer)) },
        RouteDef("SAVE_PAYMENT", true, ::savePayment),
        RouteDef("FAVP", true, ::smartPayments),
        RouteDef("NET_TRADING_ASSET", true, ::netTradingAsset),
    )

    /** The customer's scheduled merchant payments, listed with the scheduled transfers (SendMoneyRoutes' SCHEDULE_PAYMENT). */
    fun schedulePayments(call: Call): List<Map<String, Any?>> =
        savedPayments[call.customer.username].orEmpty().filter { it.scheduleType != null }.map {
            linkedMapOf("id" to it.id.toString(), "name" to it.name, "schedulePaymentTypeCode" to "PAY", "fromAccount" to it.fromAccount,
                "merchantCode" to it.merchant.code, "amount" to it.amount, "scheduleType" to it.scheduleType,
                "nextPaymentDate" to it.nextPaymentDate, "status" to "Y", "remarks" to it.reference)
        }

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    private fun money(amount: BigDecimal) = Bank.money(amount)

    /** The consumer of the request; the payment may leave the counter out (the inquiry's reply does not repeat it). */
    private fun consumer(call: Call, counterRequired: Boolean = true): ElectricityConsumer {
        val counter = call.text("counterCode", "counter") ?: if (counterRequired) throw BankException("Please choose the counter.") else null
        val customerId = call.text("neaCustomerId", "customerId") ?: throw BankException("Please enter the customer ID.")
        val scNo = call.text("neaScNumber", "scNo") ?: throw BankException("Please enter the SC number.")
        return electricityConsumers.firstOrNull { (counter == null || it.counter == counter) && it.customerId.equals(customerId, true) && it.scNo.equals(scNo, true) }
            ?: throw BankException("No consumer $customerId with SC number $scNo at the ${electricityCounters[counter] ?: counter ?: "chosen"} counter.")
    }

    /** The bills still due, less what was paid ahead. */
    private fun due(consumer: ElectricityConsumer): BigDecimal =
        consumer.unpaid.fold(BigDecimal.ZERO) { sum, bill -> sum.add(bill.amount) }.subtract(consumer.advance).max(BigDecimal.ZERO).setScale(2)

    private fun electricityBills(consumer: ElectricityConsumer): Map<String, Any?> = ok("").apply {
        put("customerName", consumer.name)
        put("scNo", consumer.scNo)
        put("consumerId", consumer.customerId)
        put("totalDueAmount", money(due(consumer)))
        put("chargeAmount", money(bank.chargeFor("NEABILLPAY", due(consumer), bank.merchant("NEA"))))
        put("billDetails", consumer.unpaid.map {
            linkedMapOf("dueBillOf" to it.month, "billDate" to it.billDate.toString(), "billAmt" to it.amount.toDouble(),
                "rebPen" to "0.00", "rate" to "", "payableAmt" to it.amount.toDouble())
        })
    }

    /** NEABILLPAY: the amount (at least the amount due) from the account after the PIN; bills due are settled, the rest is kept as advance. */
    private fun payElectricity(call: Call): Reply {
        val customer = call.customer
        val consumer = consumer(call, counterRequired = false)
        val due = due(consumer)
        val amount = bank.parseAmount(call.text("amount") ?: money(due))
        if (amount < due) throw BankException("The amount must be at least the amount due, NPR ${money(due)}.")
        val merchant = bank.merchant("NEA") ?: throw BankException("Electricity payments are not available.")
        val booking = bank.book(
            customer, "NEABILLPAY", call.text("accountNumber", "fromAccount"), amount, merchant.settlementAccount,
            description = "${merchant.name} SC ${consumer.scNo}", reference = "Bill ${consumer.name} ${consumer.scNo}", merchant = merchant,
            request = call.params,
        )
        val (_, line) = try {
            bank.execute(customer, "NEABILLPAY", booking.id, call.text("txnPassword", "mpin"))
        } catch (e: BankException) {
            bank.bookings.remove(booking.id)
            return Reply.ok(BankServer.failure(e))
        }
        consumer.advance = consumer.advance.add(amount)
        while (consumer.unpaid.isNotEmpty() && consumer.advance >= consumer.unpaid.first().amount) {
            consumer.advance = consumer.advance.subtract(consumer.unpaid.removeAt(0).amount)
        }
        return Reply.ok(ok("NPR ${money(amount)} paid for ${consumer.name} (SC ${consumer.scNo}); NPR ${money(due(consumer))} remains due.").apply {
            put("invoice", listOf(
                "Transaction ID" to line.tranId, "Customer" to consumer.name, "SC number" to consumer.scNo,
                "Amount" to "NPR " + money(amount), "Charge" to "NPR " + money(booking.charge),
                "Advance" to "NPR " + money(consumer.advance),
            ).map { (k, v) -> linkedMapOf("paramKey" to k, "paramValue" to v) })
        })
    }

    /** One reward point per full NPR 100 of each merchant payment. */
    private fun points(amount: BigDecimal): Long = amount.toLong() / 100

    /** FONEPAY_REWARD_POINTS: the points of the customer's merchant payments, grouped by day, newest first. */
    private fun rewards(customer: Customer): Map<String, Any?> = ok("").apply {
        val payments = customer.done.filter { it.first.merchantCode != null }
        put("totalPoints", payments.sumOf { points(it.first.amount) }.toString())
        put("rewardHistoryGroups", payments.groupBy { it.second.time.toLocalDate() }.map { (day, list) ->
            linkedMapOf("transactionDate" to day.toString(), "rewardHistory" to list.map { (booking, line) ->
                linkedMapOf("amount" to money(booking.amount), "narration" to booking.description, "point" to points(booking.amount).toString(),
                    "txnDate" to line.time.format(Bank.DATE_TIME), "txnType" to "PAYMENT")
            })
        })
    }

    /** SAVE_PAYMENT {paymentName, merchantCode, fields [{paramOrder, paramValue}]} (or the same inside "parameters"): saves a payment to repeat. */
    private fun savePayment(call: Call): Reply {
        val params = call.params["parameters"] as? Map<*, *> ?: call.params
        val name = params["paymentName"]?.toString()?.trim().orEmpty()
        if (name.isEmpty()) throw BankException("Please enter a name for the payment.")
        val merchant = bank.merchant(params["merchantCode"]?.toString() ?: params["paymentCode"]?.toString())
            ?: throw BankException("Please choose a valid merchant.")
        val fields = (params["fields"] as? List<*>).orEmpty().filterIsInstance<Map<*, *>>()
            .associate { it["paramOrder"].toString().removeSuffix(".0") to it["paramValue"]?.toString().orEmpty() }
        val amount = bank.parseAmount(fields["0"] ?: params["amount"])
        val reference = fields["1"] ?: params["reference"]?.toString() ?: throw BankException("Please enter the ${merchant.referenceLabel}.")
        val list = savedPayments.getOrPut(call.customer.username) { mutableListOf() }
        if (list.any { it.name.equals(name, true) }) throw BankException("You already have a saved payment named $name.")
        val saved = SavedPayment(++savedCounter, name, merchant, money(amount), reference)
        // scheduled too: the account it is paid from, how often and from when
        params["scheduleType"]?.toString()?.takeIf { it.isNotBlank() }?.let { type ->
            saved.fromAccount = call.customer.account(params["accountNumber"]?.toString())?.number ?: throw BankException("Please choose the account to pay from.")
            saved.nextPaymentDate = params["nextPaymentDate"]?.toString()?.takeIf { it.isNotBlank() } ?: throw BankException("Please choose the start date.")
            saved.scheduleType = type
        }
        list += saved
        return Reply.ok(ok(if (saved.scheduleType != null) "$name has been saved and scheduled." else "$name has been saved."))
    }

    /** NET_TRADING_ASSET: for one of the customer's loans, inventory stock and receivables less creditors. */
    private fun netTradingAsset(call: Call): Reply {
        val loanNumber = call.text("loanAccNumber")
        val loan = call.customer.loans.firstOrNull { it.accountNumber == loanNumber }
            ?: throw BankException("$loanNumber is not one of your loan accounts.")
        fun figure(name: String) = call.text(name)?.toBigDecimalOrNull() ?: throw BankException("Please enter the $name figure.")
        val net = figure("inventoryStock").add(figure("receivables")).subtract(figure("creditors"))
        tradingAssets[loan.accountNumber] = net
        return Reply.ok(ok("Net trading assets of NPR ${money(net)} reported for loan ${loan.accountNumber}."))
    }

    /** FAVP: the customer's saved payments; FAVP/<id>/delete removes one. */
    private fun smartPayments(call: Call): Reply {
        val list = savedPayments.getOrPut(call.customer.username) { mutableListOf() }
        val parts = call.subPath.trim('/').split('/')
        if (parts.getOrNull(1) == "delete") {
            val removed = list.removeIf { it.id.toString() == parts[0] }
            return Reply.ok(if (removed) ok("The saved payment has been removed.") else linkedMapOf("success" to false, "message" to "Saved payment not found."))
        }
        return Reply.ok(ok("").apply {
            put("smartPayments", list.map {
                linkedMapOf("id" to it.id, "merchantCode" to it.merchant.code, "merchantName" to it.merchant.name, "itemName" to it.merchant.name,
                    "paymentName" to it.name, "icon" to "", "hasTint" to true,
                    "fields" to listOf(
                        linkedMapOf("paramOrder" to 0, "label" to "Amount", "paramValue" to it.amount, "code" to "amount"),
                        linkedMapOf("paramOrder" to 1, "label" to it.merchant.referenceLabel, "paramValue" to it.reference, "code" to "reference"),
                    ))
            })
        })
    }
}
