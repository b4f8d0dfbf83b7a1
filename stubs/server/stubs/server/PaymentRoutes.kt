// Stand-in for the bank's server: the payment services beside the plain merchant payment of
// Routes.kt: electricity bills looked up by counter, customer ID and SC number and paid to the power
// company's account; the reward points earned on merchant payments.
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

    val electricityCounters = linkedMapOf("KTM" to "Kathmandu", "LTP" to "Lalitpur", "BKT" to "Bhaktapur")

    val electricityConsumers: MutableList<ElectricityConsumer> = LocalDate.now().let { today ->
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
    )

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
}
