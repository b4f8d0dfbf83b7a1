// Stand-in for the bank's server: requests the customer approves in the app. A transfer asked for on
// another channel (internet banking) waits for the customer's approval; the bank pushes a message
// (type TA) to the customer's phone, kept here in the customer's push outbox for the push service
// stand-in to deliver. Approving it with the transaction PIN moves the money; rejecting drops it.
package stubs.server

import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicInteger

class NotificationRoutes(private val server: BankServer) {
    private val bank get() = server.bank

    /** A message pushed to a customer's phone: the notification and its data. */
    class PushMessage(val title: String, val body: String, val data: Map<String, String>)

    /** A transfer waiting for the customer's approval; status P (pending), A (approved) or R (rejected). */
    class Approval(
        val id: String, val customer: Customer, val fromAccount: String, val toAccount: String,
        val amount: BigDecimal, val remarks: String, var status: String = "P",
    )

    private val counter = AtomicInteger(0)

    /** The messages pushed to each customer, by username, oldest first. */
    val outbox: MutableMap<String, MutableList<PushMessage>> = mutableMapOf()

    /** The approvals asked for, by notification id. */
    val approvals: MutableMap<String, Approval> = linkedMapOf()

    fun all(): List<RouteDef> = listOf(
        RouteDef("MOBILE_TRANSACTION_ACCEPT", true, ::accept),
        RouteDef("MOBILE_TRANSACTION_REJECT", true, ::reject),
    )

    /**
     * A transfer from [customer]'s [fromAccount] to [toAccount] asked for on internet banking: it waits
     * for the customer's approval, and the push message asking for it is sent.
     */
    @Synchronized
    fun requestTransfer(customer: Customer, fromAccount: String, toAccount: String, amount: BigDecimal, remarks: String): PushMessage {
        customer.account(fromAccount) ?: throw BankException("Account $fromAccount is not one of your accounts.")
        val id = "N" + (100001 + counter.getAndIncrement())
        approvals[id] = Approval(id, customer, fromAccount, toAccount, amount, remarks)
        val message = PushMessage(
            "Approve transfer",
            "Internet banking asks to send NPR ${Bank.money(amount)} from $fromAccount to $toAccount ($remarks). Approve it in the app.",
            mapOf("type" to "TA", "notificationId" to id),
        )
        outbox.getOrPut(customer.username) { mutableListOf() }.add(message)
        return message
    }

    private fun pending(call: Call): Approval {
        val approval = approvals[call.text("notificationId")]
        if (approval == null || approval.customer !== call.customer) throw BankException("This request was not found.")
        if (approval.status != "P") throw BankException("This request was already ${if (approval.status == "A") "approved" else "rejected"}.")
        return approval
    }

    /** {notificationId, txnPassword}: the transfer is made (PIN, balance and limit checked); a wrong PIN leaves it pending. */
    private fun accept(call: Call): Reply {
        val approval = pending(call)
        val booking = bank.book(
            approval.customer, "TA", approval.fromAccount, approval.amount, approval.toAccount,
            "Transfer to ${approval.toAccount}", approval.remarks,
        )
        bank.execute(approval.customer, "TA", booking.id, call.text("txnPassword"))
        approval.status = "A"
        return Reply.ok(linkedMapOf("success" to true, "message" to "The transfer of NPR ${Bank.money(approval.amount)} is approved.", "code" to "0"))
    }

    /** {notificationId}: the transfer is dropped. */
    private fun reject(call: Call): Reply {
        pending(call).status = "R"
        return Reply.ok(linkedMapOf("success" to true, "message" to "The request is rejected.", "code" to "0"))
    }
}
