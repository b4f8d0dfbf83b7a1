// Stand-in for the bank's server: the customer's profile picture (kept per customer and served back
// as the image it was uploaded as), the mobile and internet banking limits with what the day's and
// the month's transactions used of them, the charge slabs the bank applies to each kind of
// transaction, and the branch appointments customers book.
package stubs.server

import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.Base64

class ProfileRoutes(private val server: BankServer) {
    private val bank get() = server.bank

    class Picture(val bytes: ByteArray, val contentType: String)

    class Appointment(
        val id: Int, val username: String, val branch: String, val purposeOfVisit: String,
        val preferredDate: String, val preferredTime: String, val preferredPerson: String, val preferredDepartment: String,
    )

    /** Profile pictures by customer username. */
    val pictures: MutableMap<String, Picture> = mutableMapOf()

    /** Appointments booked, oldest first. */
    val appointments: MutableList<Appointment> = mutableListOf()

    fun all(): List<RouteDef> = listOf(
        RouteDef("UPLOAD_PROFILE_PICTURE", true, ::uploadPicture),
        // no picture yet: no content (and no Content-Type), as the app expects
        RouteDef("FETCH_IMAGE", true) { call ->
            pictures[call.customer.username]?.let { Reply(200, bytes = it.bytes, contentType = it.contentType) } ?: Reply(204, bytes = ByteArray(0))
        },
        RouteDef("CUSTOMER_PROFILE_DETAIL", true, ::profileDetail),
        RouteDef("CUSTOMER_TXN_FEE", true) { call ->
            Reply.ok(ok("").apply { put("categories", FEATURES.map { (code, name) -> linkedMapOf("name" to name, "featureCode" to code, "slabs" to slabs(code)) }) })
        },
        RouteDef("PREFERRED_DEPARTMENT", true) {
            Reply.ok(ok("").apply { put("departments", DEPARTMENTS.map { (value, label) -> linkedMapOf("label" to label, "value" to value) }) })
        },
        RouteDef("MAKE_APPOINTMENT", true, ::makeAppointment),
    )

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    /** UPLOAD_PROFILE_PICTURE {profileImage: Base64 JPEG or PNG, fileName}: becomes the customer's picture. */
    private fun uploadPicture(call: Call): Reply {
        val bytes = try {
            Base64.getMimeDecoder().decode(call.text("profileImage").orEmpty())
        } catch (e: IllegalArgumentException) {
            throw BankException("The picture could not be read.")
        }
        val type = when {
            bytes.size >= 3 && bytes[0] == 0xFF.toByte() && bytes[1] == 0xD8.toByte() && bytes[2] == 0xFF.toByte() -> "image/jpeg"
            bytes.size >= 4 && bytes[0] == 0x89.toByte() && String(bytes, 1, 3, Charsets.US_ASCII) == "PNG" -> "image/png"
            else -> throw BankException("Please choose a JPEG or PNG picture.")
        }
        if (bytes.size > MAX_PICTURE_BYTES) throw BankException("The picture is larger than 5 MB.")
        pictures[call.customer.username] = Picture(bytes, type)
        return Reply.ok(ok("Your profile picture has been updated."))
    }

    /**
     * CUSTOMER_PROFILE_DETAIL: the limits of the mobile and the internet banking channel, each with what the day's and
     * the month's transactions used of them, in all and per kind of transaction. Every transaction here was made
     * through the app, so the internet banking channel has used nothing.
     */
    private fun profileDetail(call: Call): Reply {
        val c = call.customer
        val month = LocalDate.now(Bank.ZONE).withDayOfMonth(1)
        val thisMonth = c.done.filter { !it.second.time.toLocalDate().isBefore(month) }.map { it.first }
        val today = bank.doneToday(c)
        val total = linkedMapOf(
            "dailyLimitTxn" to linkedMapOf("txnCount" to bank.dailyTxnCount.toString(), "txnAmount" to Bank.money(bank.dailyTxnLimit), "maxAmountPerTxn" to Bank.money(bank.maxTxnAmount)),
            "monthlyLimitTxn" to linkedMapOf("txnAmount" to Bank.money(bank.monthlyTxnLimit), "maxAmountPerTxn" to Bank.money(bank.maxTxnAmount)),
        )
        fun channel(day: List<Booking>, monthly: List<Booking>) = linkedMapOf(
            "consumedLimits" to used(day, monthly),
            "totalLimits" to total,
            "featureTxnLimits" to FEATURES.map { (code, name) ->
                linkedMapOf(
                    "feature" to name, "featureCode" to code, "totalLimits" to total,
                    "consumedLimits" to used(day.filter { it.mode == code }, monthly.filter { it.mode == code }),
                )
            },
        )
        val mobile = channel(today, thisMonth)
        val web = channel(emptyList(), emptyList())
        return Reply.ok(ok("").apply {
            put("profileName", "Mobile and internet banking")
            put("profileDescription", "Limits of transfers and payments")
            put("txnLimits", linkedMapOf("mobile" to mobile, "web" to web))
        })
    }

    private fun used(day: List<Booking>, monthly: List<Booking>) = linkedMapOf(
        "dailyLimitTxn" to linkedMapOf("txnCount" to day.size.toString(), "txnAmount" to Bank.money(sum(day))),
        "monthlyLimitTxn" to linkedMapOf("txnCount" to monthly.size.toString(), "txnAmount" to Bank.money(sum(monthly))),
    )

    private fun sum(bookings: List<Booking>) = bookings.fold(BigDecimal.ZERO) { s, b -> s.add(b.amount) }

    /**
     * The charge slabs the bank books a transaction of [mode] with, from one amount to the next; a merchant payment
     * is charged what each merchant charges.
     */
    private fun slabs(mode: String): List<Map<String, Any?>> {
        if (mode == "MER") return bank.merchants.mapIndexed { i, m ->
            slab(i + 1, m.minAmount, m.maxAmount, m.charge, m.name)
        }
        var from = BigDecimal("0.01")
        return bank.chargeSlabs(mode).mapIndexed { i, (upTo, charge) ->
            val to = upTo ?: bank.maxTxnAmount
            slab(i + 1, from, to, charge, "NPR ${Bank.money(from)} to ${Bank.money(to)}").also { from = to.add(BigDecimal("0.01")) }
        }
    }

    private fun slab(serial: Int, from: BigDecimal, to: BigDecimal, charge: BigDecimal, description: String) = linkedMapOf(
        "serialNumber" to serial, "minimumAmount" to Bank.money(from), "maximumAmount" to Bank.money(to),
        "charge" to Bank.money(charge), "charges" to Bank.money(charge), "description" to description,
    )

    /** MAKE_APPOINTMENT {branch, purposeOfVisit, preferredDate?, preferredTimeOnly?, preferredPerson?, preferredDepartment?}. */
    private fun makeAppointment(call: Call): Reply {
        val branch = server.info.branchName(call.text("branch")) ?: throw BankException("Please select a branch.")
        val purpose = call.text("purposeOfVisit")?.trim().orEmpty()
        if (purpose.isEmpty()) throw BankException("Please enter the purpose of your visit.")
        val date = call.text("preferredDate")?.let {
            try {
                LocalDate.parse(it.take(10))
            } catch (e: DateTimeParseException) {
                throw BankException("The date is not valid.")
            }
        }
        if (date != null && date.isBefore(LocalDate.now(Bank.ZONE))) throw BankException("Please choose a date from today on.")
        if (date != null && date.dayOfWeek == DayOfWeek.SATURDAY) throw BankException("The branches are closed on Saturdays.")
        val department = call.text("preferredDepartment").orEmpty()
        if (department.isNotEmpty() && department !in DEPARTMENTS) throw BankException("Please select a department.")
        val appointment = Appointment(
            appointments.size + 1, call.customer.username, branch, purpose, date?.toString().orEmpty(),
            call.text("preferredTimeOnly").orEmpty(), call.text("preferredPerson").orEmpty(), department,
        )
        appointments += appointment
        val on = if (date != null) " on $date" else ""
        return Reply.ok(ok("Your appointment at $branch$on is booked. Reference number ${appointment.id}.").apply { put("appointmentId", appointment.id) })
    }

    private companion object {
        const val MAX_PICTURE_BYTES = 5 * 1024 * 1024
        /** The kinds of transaction the limits and charges are given for: booking mode -> name. */
        val FEATURES = linkedMapOf(
            "ATAT" to "Transfer within the bank", "FTM" to "Transfer to a mobile number",
            "IBFT" to "Transfer to other banks", "MER" to "Merchant payments",
        )
        val DEPARTMENTS = linkedMapOf("CUSTOMER_SERVICE" to "Customer service", "LOANS" to "Loans", "CARDS" to "Cards", "REMITTANCE" to "Remittance")
    }
}
