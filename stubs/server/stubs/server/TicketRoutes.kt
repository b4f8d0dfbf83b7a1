// Stand-in for the bank's server: park entry tickets (the park's ticket kinds with their prices and
// the most people one ticket admits; a booking prices the people chosen per kind from these prices,
// the payment credits the park's account and issues the ticket), the park's spots booked for a day
// (the spots free on the date asked for, each at its price; a spot paid for is taken for that day) and demat fees (demat accounts with
// the fee due; the inquiry gives the due amount and the multiple a payment must be of, the payment
// credits the depository's account and lowers the amount due).
package stubs.server

import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeParseException

class TicketRoutes(private val server: BankServer) {

    private val bank get() = server.bank

    /** A kind of park entry ticket. */
    class TicketKind(val code: String, val description: String, val price: BigDecimal, val maxPax: Int)

    /** A ticket paid for: its number, who holds it and how many people of each kind it admits. */
    class Ticket(val number: String, val customerName: String, val mobileNumber: String, val people: Map<String, Int>, val amount: BigDecimal)

    /** A spot of the park that is booked for a whole day, at its price. */
    class Spot(val code: String, val description: String, val price: BigDecimal)

    /** A spot paid for: the day it is taken and who booked it. */
    class SpotBooking(val number: String, val spot: Spot, val date: LocalDate, val customerName: String, val mobileNumber: String)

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

    val spots = listOf(
        Spot("POND", "Picnic spot by the pond", BigDecimal("1500.00")),
        Spot("GARDEN", "Family spot in the garden", BigDecimal("1000.00")),
        Spot("HALL", "Party hall", BigDecimal("5000.00")),
    )
    val spotBookings: MutableList<SpotBooking> = mutableListOf()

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
        RouteDef("BANBATIKA_SPOT_LIST", true) { call ->
            val date = spotDate(call)
            Reply.ok(ok("").apply {
                put("details", freeSpots(date).map { linkedMapOf("code" to it.code, "description" to it.description, "price" to money(it.price)) })
            })
        },
        RouteDef("BOOK_BATIKA_SPOT", true, ::bookSpot),
        RouteDef("BANBATIKA_SPOT_PAYMENT", true, ::paySpot),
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

    /** The day a spot is asked for: today or later. */
    private fun spotDate(call: Call): LocalDate {
        val date = try {
            LocalDate.parse(call.text("bookingDate")?.take(10) ?: throw BankException("Please choose the booking date."))
        } catch (e: DateTimeParseException) {
            throw BankException("Please enter the booking date as yyyy-MM-dd.")
        }
        if (date.isBefore(LocalDate.now(Bank.ZONE))) throw BankException("Please choose today or a later date.")
        return date
    }

    private fun freeSpots(date: LocalDate): List<Spot> = spots.filter { spot -> spotBookings.none { it.spot === spot && it.date == date } }

    /** The spot chosen, if it is still free on the day: booked at the spot's own price. */
    private fun bookSpot(call: Call): Reply {
        val date = spotDate(call)
        val spot = freeSpots(date).firstOrNull { it.code == call.text("spotType") } ?: throw BankException("This spot is not free on $date. Please choose another.")
        val name = call.text("customerName") ?: throw BankException("Please enter the customer name.")
        val mobile = call.text("mobileNumber") ?: throw BankException("Please enter the mobile number.")
        val b = bank.book(call.customer, "BANBATIKA_SPOT", call.text("accountNumber", "fromAccount"), spot.price, park.number,
            "Park spot ${spot.description} $date", "Spot $name $mobile", receiver = park.holderName, request = call.params)
        return bookingReply(b, listOf("Spot" to spot.description, "Booking date" to date.toString(), "From account" to b.fromAccount.number))
    }

    private fun paySpot(call: Call): Reply {
        val booked = booked(call, "BANBATIKA_SPOT")
        val request = Call(call.method, "", emptyMap(), booked.request, call.session)
        val date = spotDate(request)
        val spot = freeSpots(date).firstOrNull { it.code == request.text("spotType") } ?: throw BankException("This spot was taken on $date meanwhile. Please choose another.")
        val (b, line) = bank.execute(call.customer, "BANBATIKA_SPOT", booked.id, call.text("txnPassword", "mpin"))
        val booking = SpotBooking("BS" + line.tranId, spot, date, request.text("customerName")!!, request.text("mobileNumber")!!)
        spotBookings += booking
        return Reply.ok(ok("${spot.description} booked for $date (${booking.number}): NPR ${money(b.amount)} paid.").apply {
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
