// Stand-in for the bank's server: registration of a new customer without an account (the
// CUSTOMER_REGISTRATION routes), the documents uploaded before login (the *_PUBLIC upload
// routes), such a customer's registration to the wallet (WALLET_REGISTRATION) and the bank's page for opening an account online. The one-time code is "sent by SMS" by printing it on the console; lastOtp reads it.
package stubs.server

import java.math.BigDecimal
import java.security.SecureRandom

class RegistrationRoutes(private val server: BankServer) {
    private val bank get() = server.bank
    private val random = SecureRandom()

    /** A registration between the chosen password and the code: mobile number -> it. */
    private class Pending(val password: String, var otp: String, var sentAt: Long, var tries: Int = 0)

    private val pending: MutableMap<String, Pending> = linkedMapOf()

    /** Files uploaded before login: stored name -> bytes. */
    val uploads: MutableMap<String, ByteArray> = linkedMapOf()

    fun all(): List<RouteDef> = listOf(
        RouteDef("CUSTOMER_REGISTRATION_VERIFY_MOBILE", false, ::verifyMobile),
        RouteDef("CUSTOMER_REGISTRATION_GENERATE_OTP", false, ::generateOtp),
        RouteDef("CUSTOMER_REGISTRATION", false, ::register),
        RouteDef("UPLOAD_SINGLE_DOCUMENT_PUBLIC", false, ::upload),
        RouteDef("UPLOAD_DOCUMENT_PUBLIC", false, ::upload),
        RouteDef("WALLET_REGISTRATION", true, ::registerWallet),
    )

    /** Usernames of the customers without an account who registered to the wallet. */
    val wallets: MutableSet<String> = linkedSetOf()

    fun lastOtp(mobileNumber: String): String? = pending[mobileNumber]?.otp

    /**
     * The wallet of a customer registered to it, numbered by the mobile number; its balance is the one LinkRoutes keeps,
     * its statement (newest first) the money sent into it.
     */
    fun wallet(customer: Customer): Account {
        if (customer.username !in wallets) throw BankException("You are not registered to the wallet.")
        var balance = BigDecimal.ZERO.setScale(2)
        val lines = intoWallet(customer).sortedBy { it.second.time }.map { (b, line) ->
            balance = balance.add(b.amount)
            StatementLine(line.tranId, line.time, "From ${b.customer.fullName}", "CR", b.amount, balance)
        }
        return Account(customer.mobileNumber, "Wallet", "Head Office", customer.fullName, server.link.walletBalance(customer.username), primary = true)
            .apply { statements += lines.reversed() }
    }

    /** The transfers sent into [c]'s wallet (LinkRoutes' WALLET_FUND_TRANSFER to its mobile number). */
    fun intoWallet(c: Customer) = bank.customers.flatMap { it.done }
        .filter { (b, _) -> b.mode == "WALLET_TRANSFER" && (b.request["mobileNumber"] ?: b.request["walletId"]).toString() == c.mobileNumber }

    private fun ok(message: String) = linkedMapOf<String, Any?>("success" to true, "message" to message, "code" to "0")

    /** A mobile number of the form 98xxxxxxxx that is not yet a customer's. */
    private fun freeMobile(call: Call): String {
        val mobile = call.text("mobileNumber") ?: throw BankException("Please enter your mobile number.")
        if (!Regex("^9[78]\\d{8}$").matches(mobile)) throw BankException("Please enter a valid mobile number.")
        if (bank.customers.any { it.username == mobile || it.mobileNumber == mobile }) {
            throw BankException("The mobile number $mobile is already registered. Please login or reset your password.")
        }
        return mobile
    }

    /** CUSTOMER_REGISTRATION_VERIFY_MOBILE {mobileNumber}. */
    private fun verifyMobile(call: Call): Reply = Reply.ok(ok("The mobile number ${freeMobile(call)} can be registered."))

    /**
     * CUSTOMER_REGISTRATION_GENERATE_OTP {mobileNumber, password}: keeps the password (checked
     * against the policy) and sends a code; without a password, sends a new code for the
     * registration already started.
     */
    private fun generateOtp(call: Call): Reply {
        val mobile = freeMobile(call)
        val password = call.text("password")
        val registration = if (password == null) {
            pending[mobile] ?: throw BankException("Please choose your password first.")
        } else {
            server.activation.passwordProblem(password, null)?.let { throw BankException(it) }
            Pending(password, "", 0).also { pending[mobile] = it }
        }
        registration.otp = (0 until 6).joinToString("") { random.nextInt(10).toString() }
        registration.sentAt = System.currentTimeMillis()
        registration.tries = 0
        println("SMS to $mobile: your ${bank.bankName} registration code is ${registration.otp}")
        return Reply.ok(ok("A code has been sent to $mobile."))
    }

    /**
     * CUSTOMER_REGISTRATION {mobileNumber, otpCode, firstName, lastName, email, branchCode?,
     * documents?}: with the right code (valid 300 s, 3 tries) the customer is created without an
     * account, with the password chosen; the transaction PIN is set later (wallet registration).
     */
    private fun register(call: Call): Reply {
        val mobile = freeMobile(call)
        val registration = pending[mobile] ?: throw BankException("Please choose your password first.")
        if (System.currentTimeMillis() - registration.sentAt > 300_000) throw BankException("The code has expired. Please ask for a new code.")
        if (call.text("otpCode") != registration.otp) {
            registration.tries++
            if (registration.tries >= 3) {
                pending.remove(mobile)
                throw BankException("The code is not valid. Please start the registration again.")
            }
            throw BankException("The code is not valid. ${3 - registration.tries} attempt(s) left.")
        }
        val first = call.text("firstName") ?: throw BankException("Please enter your first name.")
        val last = call.text("lastName") ?: throw BankException("Please enter your last name.")
        val email = call.text("email")
        if (email == null || !Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) throw BankException("Please enter a valid email address.")
        val documents = (call.params["documents"] as? List<*>).orEmpty().map { it.toString() }
        if (documents.any { it !in uploads }) throw BankException("A document was not uploaded. Please add it again.")
        val customer = Customer(
            username = mobile, loginPassword = registration.password, txnPassword = "",
            firstName = first, middleName = "", lastName = last, gender = "", email = email,
            mobileNumber = mobile, address = call.text("branchCode").orEmpty(),
        ).also { it.emailVerified = false }
        bank.customers += customer
        pending.remove(mobile)
        bank.record(customer, 5, "Registered with ${documents.size} document(s)")
        return Reply.ok(ok("Welcome, ${customer.fullName}. Please login with $mobile and your password.").apply {
            put("registrationId", "REG%06d".format(bank.customers.size))
        })
    }

    /**
     * WALLET_REGISTRATION {mpin}: a customer without an account opens the wallet; the PIN becomes
     * the transaction PIN. Once only; account holders have theirs.
     */
    private fun registerWallet(call: Call): Reply {
        val customer = call.customer
        if (customer.accounts.isNotEmpty()) throw BankException("Your accounts are already in mobile banking.")
        if (customer.username in wallets) throw BankException("You are already registered to the wallet.")
        val pin = call.text("mpin")
        server.activation.pinProblem(pin)?.let { throw BankException(it) }
        customer.txnPassword = pin!!
        wallets += customer.username
        bank.record(customer, 5, "Registered to the wallet")
        return Reply.ok(ok("You are registered to the wallet. Please login again to use it."))
    }

    /** The accounts asked for on the bank's page: request number -> name, mobile number and branch. */
    val onlineAccounts: MutableMap<String, Triple<String, String, String>> = linkedMapOf()

    /**
     * The bank's page for opening an account online (`smartstatic/online-account.html`): a form for the name,
     * mobile number and branch; sent back to the same address, a request for a saving account is kept under a
     * new number, or the form comes again with what is wrong.
     */
    fun onlineAccountPage(params: Map<String, Any?>): String {
        val call = Call("GET", "", emptyMap(), params, null)
        val body = if (params.isEmpty()) form("") else try {
            val name = call.text("fullName") ?: throw BankException("Please enter your full name.")
            val mobile = freeMobile(call)
            val branch = server.info.branchName(call.text("branch")) ?: throw BankException("Please choose a branch.")
            val number = "OA%04d".format(onlineAccounts.size + 1)
            onlineAccounts[number] = Triple(name, mobile, branch)
            "<h2>Request $number received</h2><p>Thank you, $name. Your saving account will be opened at $branch; " +
                "the branch will call you on $mobile to complete your KYC.</p>"
        } catch (e: BankException) {
            form("<p>${e.message}</p>")
        }
        return "<html><body><h1>Open an account online</h1>$body</body></html>"
    }

    private fun form(message: String) = message + "<form action=\"online-account.html\" method=\"get\">" +
        "<p>Full name <input name=\"fullName\"></p><p>Mobile number <input name=\"mobileNumber\"></p><p>Branch <select name=\"branch\">" +
        server.info.branchNames().entries.joinToString("") { "<option value=\"${it.key}\">${it.value}</option>" } +
        "</select></p><p><input type=\"submit\" value=\"Send request\"></p></form>"

    @Suppress("UNCHECKED_CAST")
    private fun upload(call: Call): Reply {
        val files = call.params["files"] as? List<Map<String, Any?>> ?: throw BankException("Please choose a file to upload.")
        if (files.isEmpty()) throw BankException("Please choose a file to upload.")
        val names = files.map { f ->
            val original = f["fileName"]?.toString()?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: throw BankException("A file has no name.")
            val bytes = try { java.util.Base64.getMimeDecoder().decode(f["content"]?.toString().orEmpty()) } catch (e: IllegalArgumentException) {
                throw BankException("File $original could not be read.")
            }
            if (bytes.isEmpty()) throw BankException("File $original is empty.")
            if (bytes.size > 5 * 1024 * 1024) throw BankException("File $original is larger than 5 MB.")
            val name = "PUB" + (uploads.size + 1) + "_" + original.replace(Regex("[^A-Za-z0-9._-]"), "_")
            uploads[name] = bytes
            name
        }
        return Reply.ok(ok("${names.size} file(s) uploaded.").apply { put("fileNames", names) })
    }
}
