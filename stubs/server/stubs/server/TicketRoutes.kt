// Stand-in for the bank's server: park entry tickets (the park's ticket kinds with their prices and
// the most people one ticket admits; a booking prices the people chosen per kind from these prices,
// the payment credits the park's account and issues the ticket) and demat fees (demat accounts with
// the fee due; the inquiry gives the due amount and the multiple a payment must be of, the payment
// credits the depository's account and lowers the amount due).
package stubs.server

import java.math.BigDecimal

class TicketRoutes(private val server: BankServer) {

    private val bank get() = server.bank

    /** A kind of park entry ticket. */
    class TicketKind(val code: String, val description: String, val price: BigDecimal, val maxPax: Int)

    /** A ticket paid for: its number, who holds it and how many people of each kind it admits. */
    class Ticket(val number: String, val customerName: String, val mobileNumber: String, val people: Map<String, Int>, val amount: BigDecimal)

    /** A demat account at the depository: its holder and the fee due on it. */
    class DematAccount(val number: String, val holder: String, var due: BigDecimal)

    val park = Account("0019990000021", "Current", "Head Office", "Central Park", BigDecimal.ZERO.setScale(2))
    val depository = Account("0019990000022", "Current", "Head Office", "Central Depository", BigDecimal.ZERO.setScale(2))

    val ticketKinds = listOf(
        TicketKind("ADULT", "Adult entry", BigDecimal("100.00"), 10),
        TicketKind("CHILD", "Child entry", BigDecimal("50.00"), 10),
        TicketKind("FOREIGN", "Foreign visitor entry", BigDecimal("500.00"), 5),
    )
    val tickets: MutableList<Ticket> = mutableListOf()

    /** The fee of one year; a payment is a whole number of years. */
    val dematFeeMultiple = BigDecimal("100")
    val dematAccounts = listOf(
        DematAccount("1301370000012345", "Asha Sharma", BigDecimal("200.00")),
        DematAccount("1301370000067890", "Bikash Kumar Thapa", BigDecimal("100.00")),
    )

    init {
        bank.otherAccounts += listOf(park, depository)
    }

    fun all(): List<RouteDef> = listOf(
        RouteDef("BANBATIKA_TICKET_LIST", true) {
            Reply.ok(ok("").apply {
                put("details", ticketKinds.map { linkedMapOf("code" to it.code, "description" to it.description, "price" to money(it.price), "maxPax" to it.maxPax.toString()) })
            })
        },
        RouteDef("BOOK_BANBATIKA_TICKET", true, ::bookTickets),
        RouteDef("BANBATIKA_TICKET_PAYMENT", true, ::payTickets),
        RouteDef("DEMAT_PAYMENT_INQUIRY", true) { call ->
            val demat = demat(call.text("dematNumber"))
            Reply.ok(ok("").apply {
                put("boidNumber", demat.number); put("customerName", demat.holder)
                put("pendingAmount", money(demat.due)); put("allowedAmountMultiple", dematFeeMultiple.toPlainString())
            })
        },
        RouteDef("DEMAT_PAYMENT_BOOK", true, ::bookDemat),
        RouteDef("DEMAT_PAYMENT", true, ::payDemat),
    )

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    private fun money(amount: BigDecimal) = Bank.money(amount)

    private fun rows(rows: List<Pair<String, String>>) = rows.map { (k, v) -> linkedMapOf("paramKey" to k, "unicodeParamKey" to k, "paramValue" to v) }

    private fun bookingReply(b: Booking, rows: List<Pair<String, String>>): Reply = Reply.ok(ok("").apply {
        put("bookingId", b.id); put("amount", money(b.amount)); put("charge", money(b.charge))
        put("chargeInfo", linkedMapOf("type" to "Service charge", "amount" to "NPR ${money(b.charge)}"))
        put("confirmationDetails", rows(rows))
    })

    /** The booking of [mode] named by the request (body or header) for the caller. */
    private fun booked(call: Call, mode: String): Booking {
        val ids = listOfNotNull(call.text("bookingId")) + call.headers["bookingid"]?.split(",")?.map { it.trim() }.orEmpty()
        return ids.mapNotNull { bank.bookings[it] }.firstOrNull { it.customer === call.customer && it.mode == mode }
            ?: throw BankException("Transaction not found. Please start again.")
    }

    /** The people chosen per ticket kind: the form sends code0, maxPax0, code1, maxPax1 ... */
    private fun people(call: Call): Map<TicketKind, Int> {
        val chosen = linkedMapOf<TicketKind, Int>()
        var i = 0
        while (call.text("code$i") != null) {
            val kind = ticketKinds.firstOrNull { it.code == call.text("code$i") } ?: throw BankException("Unknown ticket ${call.text("code$i")}.")
            val count = call.text("maxPax$i")?.toIntOrNull() ?: 0
            if (count < 0 || count > kind.maxPax) throw BankException("A ticket admits at most ${kind.maxPax} people for ${kind.description}.")
            if (count > 0) chosen[kind] = count
            i++
        }
        if (chosen.isEmpty()) throw BankException("Please choose the number of people.")
        return chosen
    }

    private fun bookTickets(call: Call): Reply {
        val name = call.text("customerName") ?: throw BankException("Please enter the customer name.")
        val mobile = call.text("mobileNumber") ?: throw BankException("Please enter the mobile number.")
        val people = people(call)
        val amount = people.entries.fold(BigDecimal.ZERO) { sum, (kind, count) -> sum.add(kind.price.multiply(BigDecimal(count))) }
        val b = bank.book(call.customer, "BANBATIKA_TICKET", call.text("fromAccount", "accountNumber"), amount, park.number,
            "Park entry tickets", "Tickets $name $mobile", receiver = park.holderName, request = call.params)
        return bookingReply(b, people.map { (kind, count) -> kind.description to "$count x NPR ${money(kind.price)}" } + ("From account" to b.fromAccount.number))
    }

    private fun payTickets(call: Call): Reply {
        val booked = booked(call, "BANBATIKA_TICKET")
        val request = Call(call.method, "", emptyMap(), booked.request, call.session)
        val people = people(request)
        val (b, line) = bank.execute(call.customer, "BANBATIKA_TICKET", booked.id, call.text("txnPassword", "mpin"))
        val ticket = Ticket("BT" + line.tranId, request.text("customerName")!!, request.text("mobileNumber")!!,
            people.entries.associate { (kind, count) -> kind.code to count }, b.amount)
        tickets += ticket
        return Reply.ok(ok("Ticket ${ticket.number} for ${people.values.sum()} people paid: NPR ${money(b.amount)}.").apply {
            put("transactionIdentifier", line.tranId)
        })
    }

    private fun demat(number: String?): DematAccount =
        dematAccounts.firstOrNull { it.number == number?.trim() } ?: throw BankException("Demat account ${number ?: ""} was not found.")

    private fun bookDemat(call: Call): Reply {
        val demat = demat(call.text("dematNumber"))
        val amount = bank.parseAmount(call.text("amount"))
        if (amount < demat.due) throw BankException("The amount must be at least the NPR ${money(demat.due)} due.")
        if (amount.remainder(dematFeeMultiple).signum() != 0) throw BankException("The amount must be a multiple of ${dematFeeMultiple.toPlainString()}.")
        val b = bank.book(call.customer, "DEMAT_PAYMENT", call.text("accountNumber", "fromAccount"), amount, depository.number,
            "Demat fee ${demat.number}", "Demat ${demat.number} ${demat.holder}", receiver = demat.holder, request = call.params)
        return bookingReply(b, listOf("Demat account" to demat.number, "Holder" to demat.holder, "From account" to b.fromAccount.number))
    }

    private fun payDemat(call: Call): Reply {
        val booked = booked(call, "DEMAT_PAYMENT")
        val demat = demat(booked.request["dematNumber"]?.toString())
        val (b, line) = bank.execute(call.customer, "DEMAT_PAYMENT", booked.id, call.text("txnPassword", "mpin"))
        demat.due = demat.due.subtract(b.amount).max(BigDecimal.ZERO).setScale(2)
        return Reply.ok(ok("NPR ${money(b.amount)} paid for demat account ${demat.number} (${demat.holder}); NPR ${money(demat.due)} is due.").apply {
            put("transactionIdentifier", line.tranId)
        })
    }
}
