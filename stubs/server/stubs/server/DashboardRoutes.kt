// Stand-in for the bank's server: what the account holder's dashboard asks for after login, the
// income and expense of the customer's accounts, the privileged status (from what the customer
// holds in the bank), FoneTag, tags linking an account to a payment service (kept per customer),
// and the change of the profile's email address.
package stubs.server

import java.math.BigDecimal
import java.security.SecureRandom
import java.time.LocalDate
import java.time.format.DateTimeParseException

class DashboardRoutes(private val server: BankServer) {
    private val bank get() = server.bank
    private val random = SecureRandom()

    private class Link(val service: String, val account: Account, val mobileNumber: String, var otp: String, var tagId: String = "")

    /** FoneTag links per customer username: confirmed ones have a tag id; an open request waits for its code. */
    private val foneTags: MutableMap<String, MutableList<Link>> = mutableMapOf()
    private val requests: MutableMap<String, Link> = mutableMapOf()

    fun all(): List<RouteDef> = listOf(
        RouteDef("DS", true, ::stats),
        RouteDef("SAPRIV", true) { Reply.ok(privilege(it.customer)) },
        RouteDef("PRIVILEGE_STATUS_V2", true) { Reply.ok(privilege(it.customer)) },
        RouteDef("FONE_TAG_ALL_SERVICES", true) { Reply.ok(ok("").apply { put("services", SERVICES.map { (code, name) -> linkedMapOf("name" to name, "code" to code, "icon" to "", "description" to "Pay $name offline with a tag linked to your account.", "serviceEnabled" to true) }) }) },
        RouteDef("FONE_TAG_LINK_REQUEST", true, ::linkRequest),
        RouteDef("FONE_TAG_LINK_CONFIRM", true, ::linkConfirm),
        RouteDef("FONE_TAG_LINK_DETAIL", true, ::linkDetail),
        RouteDef("CHANGE_EMAIL_ADDRESS", true, ::changeEmail),
        RouteDef("RESEND_EMAIL_VERIFICATION", true) { call ->
            val c = call.customer
            if (c.emailVerified) throw BankException("Your email address ${c.email} is already verified.")
            println("Mail to ${c.email}: verify your email address for mobile banking")
            Reply.ok(ok("A verification link has been sent to ${c.email}."))
        },
        RouteDef("FONE_TAG_STATUS", true) { call ->
            val linked = links(call.customer).filter { call.text("service") == null || it.service == call.text("service") }
            Reply.ok(ok("").apply { put("status", if (linked.isEmpty()) "NOT_LINKED" else "LINKED") })
        },
    )

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    /** DS: money in and out of the customer's accounts over the 30 days up to the client's date. */
    private fun stats(call: Call): Reply {
        val to = try {
            call.text("clientDate")?.let { LocalDate.parse(it.take(10)) } ?: LocalDate.now(Bank.ZONE)
        } catch (e: DateTimeParseException) {
            throw BankException("The date is not valid.")
        }
        val from = to.minusDays(30)
        val lines = call.customer.accounts.flatMap { it.statements }.filter { !it.time.toLocalDate().isBefore(from) && !it.time.toLocalDate().isAfter(to) }
        fun sum(type: String) = lines.filter { it.txnType == type }.fold(BigDecimal.ZERO) { s, l -> s.add(l.amount) }
        return Reply.ok(ok("").apply { put("income", Bank.money(sum("CR"))); put("expense", Bank.money(sum("DR"))) })
    }

    /** Privileged: what the customer holds in accounts and fixed deposits reaches NPR 200,000; served by the branch's manager. */
    private fun privilege(c: Customer): Map<String, Any?> {
        val held = c.accounts.fold(BigDecimal.ZERO) { s, a -> s.add(a.balance) }.add(c.fixedDeposits.fold(BigDecimal.ZERO) { s, f -> s.add(f.principal) })
        if (held < PRIVILEGE_THRESHOLD) return ok("").apply { put("privilegeStatus", "N") }
        val (name, mobile, email) = MANAGERS[c.primaryAccount?.branch] ?: MANAGERS.values.first()
        return ok("").apply {
            put("privilegeStatus", "Y"); put("rmName", name); put("rmMobile", mobile); put("rmEmail", email)
            put("priority", if (held >= PRIVILEGE_THRESHOLD.multiply(BigDecimal(5))) "PLATINUM" else "GOLD")
        }
    }

    /** CHANGE_EMAIL_ADDRESS {email, reTypeEmail}: the new address, unverified until the customer follows the link mailed to it. */
    private fun changeEmail(call: Call): Reply {
        val c = call.customer
        val email = call.text("email", "emailAddress")
        if (email == null || !Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) throw BankException("Please enter a valid email address.")
        if (call.text("reTypeEmail") != null && call.text("reTypeEmail") != email) throw BankException("The email addresses do not match.")
        if (email.equals(c.email, ignoreCase = true)) throw BankException("This is already your email address.")
        c.email = email
        c.emailVerified = false
        println("Mail to $email: verify your email address for mobile banking")
        return Reply.ok(ok("Your email address is changed. A verification link has been sent to $email."))
    }

    private fun links(c: Customer) = foneTags.getOrPut(c.username) { mutableListOf() }

    /** The one-time code of [username]'s open FoneTag link request, as its SMS would bring it. */
    fun foneTagOtp(username: String): String? = requests.values.lastOrNull { link -> bank.customer(username)?.accounts?.contains(link.account) == true }?.otp

    /** The services [username] has linked to FoneTag, with the account each is linked to. */
    fun foneTagLinks(username: String): List<Pair<String, String>> = bank.customer(username)?.let { c -> links(c).map { it.service to it.account.number } }.orEmpty()

    private fun info(link: Link) = listOf(
        linkedMapOf("label" to "Service", "value" to (SERVICES[link.service] ?: link.service)),
        linkedMapOf("label" to "Account number", "value" to link.account.number),
        linkedMapOf("label" to "Mobile number", "value" to link.mobileNumber),
    )

    private fun linkJson(link: Link) = ok("").apply {
        put("accountNumber", link.account.number); put("accountHolderName", link.account.holderName); put("mobileNumber", link.mobileNumber)
        put("info", info(link))
        if (link.tagId.isNotEmpty()) put("securityInfo", listOf(linkedMapOf("label" to "Tag ID", "value" to link.tagId)))
    }

    /** FONE_TAG_LINK_REQUEST {service, accountNumber}: a one-time code is sent to the customer's mobile. */
    private fun linkRequest(call: Call): Reply {
        val c = call.customer
        val service = call.text("service", "serviceCode", "code")?.takeIf { it in SERVICES } ?: throw BankException("Please select a service.")
        val account = c.account(call.text("accountNumber")) ?: throw BankException("Please select your account.")
        if (links(c).any { it.service == service }) throw BankException("${SERVICES[service]} is already linked to your account.")
        val bookingId = "FT" + System.nanoTime()
        val link = Link(service, account, c.mobileNumber, "%06d".format(random.nextInt(1_000_000)))
        requests[bookingId] = link
        println("SMS to ${c.mobileNumber}: your FoneTag one-time code is ${link.otp}")
        return Reply.ok(linkJson(link).apply { put("bookingId", bookingId); put("message", "A one-time code has been sent to ${c.mobileNumber}.") })
    }

    /** FONE_TAG_LINK_CONFIRM {bookingId, otp}: the link is made and its tag id handed out; a wrong code answers "IOTP". */
    private fun linkConfirm(call: Call): Reply {
        val c = call.customer
        val bookingId = call.text("bookingId")
        val link = requests[bookingId]?.takeIf { c.accounts.contains(it.account) } ?: throw BankException("Your request has expired. Please start again.")
        if (call.text("otp", "otpCode") != link.otp) {
            return Reply.ok(linkedMapOf("success" to false, "message" to "The one-time code is not valid.", "invalidOtp" to "IOTP"))
        }
        requests.remove(bookingId)
        link.tagId = "%010d".format(random.nextInt(Int.MAX_VALUE))
        links(c) += link
        return Reply.ok(linkJson(link).apply { put("message", "${SERVICES[link.service]} is linked to your account.") })
    }

    /** FONE_TAG_LINK_DETAIL: the customer's links per service; code "NO_ACCOUNT" when there is none. */
    private fun linkDetail(call: Call): Reply {
        val linked = links(call.customer)
        if (linked.isEmpty()) return Reply.ok(ok("No account is linked to FoneTag.").apply { put("code", "NO_ACCOUNT") })
        return Reply.ok(ok("").apply {
            put("serviceLinkAccounts", linked.groupBy { it.service }.map { (service, l) -> linkedMapOf("service" to SERVICES[service], "accounts" to l.map(::linkJson)) })
        })
    }

    private companion object {
        val SERVICES = linkedMapOf("FONEPAY_TAG" to "Fonepay Tag", "TRANSIT" to "Transit Pass")
        val PRIVILEGE_THRESHOLD = BigDecimal("200000")
        /** The relationship manager of each branch: name, mobile, email. */
        val MANAGERS = linkedMapOf(
            "Kathmandu Main Branch" to Triple("Sunita Rai", "9851000101", "sunita.rai@bank.example"),
            "Lalitpur Branch" to Triple("Prakash Adhikari", "9851000102", "prakash.adhikari@bank.example"),
        )
    }
}
