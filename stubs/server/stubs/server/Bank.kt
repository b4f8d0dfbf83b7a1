// Stand-in for the bank's server: the bank's books kept in memory (customers, accounts, statements,
// payees, merchants, cards, loans, fixed deposits, sessions and bookings) and the operations on them.
package stubs.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.atomic.AtomicLong

class StatementLine(
    val tranId: String,
    val time: LocalDateTime,
    val particular: String,
    /** "DR" for money out of the account, "CR" for money in. */
    val txnType: String,
    val amount: BigDecimal,
    val balanceAfter: BigDecimal,
)

class Account(
    val number: String,
    val type: String,
    val branch: String,
    var holderName: String,
    var balance: BigDecimal,
    val interestRate: String = "0.00",
    val currency: String = "NPR",
    var primary: Boolean = false,
    var txnEnabled: Boolean = true,
    /** Amount held (lien) that is part of the ledger balance but not available. */
    val heldAmount: BigDecimal = BigDecimal.ZERO,
    var status: String = "ACTIVE",
) {
    val statements: MutableList<StatementLine> = mutableListOf()
    /** Short code of the account type ("SA" saving, "CA" current ...). */
    val typeCode: String get() = when (type.lowercase()) {
        "saving" -> "SA"
        "current" -> "CA"
        else -> type.take(2).uppercase()
    }
    val available: BigDecimal get() = balance.subtract(heldAmount)
    var accruedInterest: BigDecimal = BigDecimal.ZERO
}

class Payee(
    val id: Int,
    val name: String,
    val accountNumber: String,
    val bankCode: String,
    val bankName: String,
    val alias: String,
    val mobileNumber: String = "",
)

class Card(
    val cardNumber: String,
    val cardType: String,
    val holderName: String,
    val expiry: String,
    val creditLimit: BigDecimal,
    var outstanding: BigDecimal,
    var status: String = "ACTIVE",
) {
    val maskedNumber: String get() = cardNumber.take(4) + " XXXX XXXX " + cardNumber.takeLast(4)
    val availableLimit: BigDecimal get() = creditLimit.subtract(outstanding)
}

class Loan(
    val accountNumber: String,
    val loanType: String,
    val principal: BigDecimal,
    var outstanding: BigDecimal,
    val interestRate: String,
    val emiAmount: BigDecimal,
    val startDate: LocalDate,
    val maturityDate: LocalDate,
    var nextDueDate: LocalDate,
) {
    /** Interest charged and instalments paid, newest first; the balance is what is owed. */
    val statements: MutableList<StatementLine> = mutableListOf()
}

class FixedDeposit(
    val accountNumber: String,
    val depositType: String,
    val principal: BigDecimal,
    val interestRate: String,
    val startDate: LocalDate,
    val maturityDate: LocalDate,
    /** Account the interest and the principal go to at maturity. */
    val creditAccount: String,
) {
    val tenureMonths: Long get() = java.time.temporal.ChronoUnit.MONTHS.between(startDate, maturityDate)
}

class Merchant(
    val code: String,
    val name: String,
    val category: String,
    /** The merchant's settlement account in this bank: payments are credited here. */
    val settlementAccount: String,
    /** Label of the customer reference the merchant needs (bill number, phone number ...). */
    val referenceLabel: String,
    /** Pattern the customer reference must match; empty when any text will do. */
    val referenceRegex: String = "",
    val minAmount: BigDecimal = BigDecimal.ONE,
    val maxAmount: BigDecimal = BigDecimal("100000"),
    val charge: BigDecimal = BigDecimal.ZERO,
    /** Refuses a customer reference the merchant does not know (thrown BankException), before booking. */
    val verify: ((Customer, String) -> Unit)? = null,
    /** What the merchant does once a payment reached it (e.g. a card's outstanding amount goes down). */
    val onPaid: ((Booking) -> Unit)? = null,
    /** The amount the merchant asks for a payment's request (a package's price) instead of the amount sent. */
    val price: ((Map<String, Any?>) -> BigDecimal)? = null,
) {
    /** Code of the merchant group (category) the payment screen lists it under. */
    val categoryCode: String get() = category.uppercase().replace(Regex("[^A-Z]"), "")
}

/** Another bank reachable by inter-bank transfer; money to it goes through the clearing account. */
class OtherBank(
    val code: String,
    val name: String,
    val minimumAmount: Int,
    val maximumAmount: Int,
    /** Pattern an account number of that bank must match. */
    val accountRegex: String,
)

class Customer(
    val username: String,
    var loginPassword: String,
    /** Transaction password (MPIN) asked before money moves. */
    var txnPassword: String,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val gender: String,
    var email: String,
    val mobileNumber: String,
    val address: String,
) {
    val accounts: MutableList<Account> = mutableListOf()
    val payees: MutableList<Payee> = mutableListOf()
    val cards: MutableList<Card> = mutableListOf()
    val loans: MutableList<Loan> = mutableListOf()
    val fixedDeposits: MutableList<FixedDeposit> = mutableListOf()
    /** Transfers and payments made through the app, newest first. */
    val done: MutableList<Pair<Booking, StatementLine>> = mutableListOf()
    /** What the customer did through the app (logins, transactions, password changes), newest first. */
    val activities: MutableList<Activity> = mutableListOf()
    var failedLogins = 0
    var failedTxnPasswords = 0
    var lastLoginTime: LocalDateTime? = null
    /** Device of the last login, and the one-time code a login from another device waits for. */
    var lastLoginDevice: String? = null
    var loginOtp: String? = null
    /** Credentials that must be changed at the next login, and whether the terms of mobile banking were accepted. */
    var loginPasswordExpired = false
    var txnPasswordExpired = false
    var policyAccepted = true
    var emailVerified = true
    /** Know-your-customer data the bank checks when the app is activated or a password is reset (yyyy-MM-dd). */
    var dateOfBirth = ""
    var citizenshipNumber = ""
    /** The customer's security questions: question id -> answer. */
    val securityAnswers: MutableMap<String, String> = linkedMapOf()

    val fullName: String get() = listOf(firstName, middleName, lastName).filter { it.isNotEmpty() }.joinToString(" ")
    val primaryAccount: Account? get() = accounts.firstOrNull { it.primary } ?: accounts.firstOrNull()
    fun account(number: String?): Account? = accounts.firstOrNull { it.number == number?.trim() }
}

/** One line of the customer's activity log; [typeId] is one of [Bank.ACTIVITY_TYPES]. */
class Activity(val typeId: Int, val description: String, val time: LocalDateTime)

class Session(val token: String, val customer: Customer, var lastSeen: Long)

/** A transaction booked (priced and held for confirmation) before the customer enters the PIN. */
class Booking(
    val id: String,
    val customer: Customer,
    val mode: String,
    val fromAccount: Account,
    val amount: BigDecimal,
    val charge: BigDecimal,
    /** Account credited: another customer's, a merchant's settlement account, or null for outside the bank. */
    val toAccountNumber: String?,
    val description: String,
    val reference: String,
    /** Who receives the money, as the receipt shows it. */
    val receiver: String,
    val createdAt: Long,
    val merchantCode: String? = null,
    /** The request fields of the booking, kept so a recent payment can be repeated. */
    val request: Map<String, Any?> = emptyMap(),
) {
    /** The receipt rows given to the customer once the money moved. */
    var receipt: List<Pair<String, String>> = emptyList()
    /** The customer's reference of a merchant payment (bill, phone or card number). */
    var customerReference: String = ""
}

/** Raised for every refusal; the message is what the app shows. */
class BankException(message: String, val statusCode: String = "", val code: String = "") : RuntimeException(message)

class Bank {
    val customers: MutableList<Customer> = mutableListOf()
    val merchants: MutableList<Merchant> = mutableListOf()
    val otherBanks: MutableList<OtherBank> = mutableListOf()
    /** Accounts of the bank that belong to no app customer (merchant settlement, charges income). */
    val otherAccounts: MutableList<Account> = mutableListOf()
    val sessions: MutableMap<String, Session> = mutableMapOf()
    val bookings: MutableMap<String, Booking> = mutableMapOf()
    /** Tokens handed out by a mobile-number lookup, each standing for the account it found. */
    val accountTokens: MutableMap<String, String> = mutableMapOf()
    val bankCode = "DEMOBANK"
    val bankName = "Demo Bank Limited"
    val chargeAccountNumber = "0019990000001"
    /** Clearing account that holds outgoing inter-bank transfers until they settle. */
    val clearingAccountNumber = "0019990000002"
    /** Idle time after which a session ends, in seconds (also sent to the app). */
    val sessionTimeoutSeconds = 300
    /** A booking must be confirmed within this many seconds. */
    val bookingValiditySeconds = 300
    val maxFailedLogins = 5
    val maxFailedTxnPasswords = 5
    /** Most a customer may move out through the app in one calendar month. */
    val monthlyTxnLimit = BigDecimal("1000000")
    /** Most one transfer or payment may move, and most a customer may move and how often, in one day. */
    val maxTxnAmount = BigDecimal("200000")
    val dailyTxnLimit = BigDecimal("500000")
    val dailyTxnCount = 20

    private val random = SecureRandom()
    private val tranCounter = AtomicLong(100000)
    private var payeeCounter = 0

    fun customer(username: String?): Customer? =
        customers.firstOrNull { it.username.equals(username?.trim(), ignoreCase = true) }

    /** Any account of the bank, a customer's or the bank's own. */
    fun anyAccount(number: String?): Account? =
        customers.asSequence().flatMap { it.accounts.asSequence() }.firstOrNull { it.number == number?.trim() }
            ?: otherAccounts.firstOrNull { it.number == number?.trim() }

    fun otherBank(code: String?): OtherBank? = otherBanks.firstOrNull { it.code.equals(code?.trim(), ignoreCase = true) }

    fun merchant(code: String?): Merchant? = merchants.firstOrNull { it.code.equals(code?.trim(), ignoreCase = true) }

    private fun newToken(bytes: Int): String {
        val b = ByteArray(bytes)
        random.nextBytes(b)
        return b.joinToString("") { "%02x".format(it) }
    }

    fun nextTranId(): String = "TXN" + tranCounter.incrementAndGet()

    // ---- sessions ----

    /** [confirm] runs once the password is right and may still refuse the login (the device checks). */
    @Synchronized
    fun login(username: String?, password: String?, confirm: (Customer) -> Unit = {}): Session {
        val customer = customer(username)
            ?: throw BankException("The username or password you have entered is incorrect. Please try again.")
        if (customer.failedLogins >= maxFailedLogins) {
            throw BankException(
                "Your login password is locked after $maxFailedLogins wrong attempts. Please reset your password.",
                statusCode = "FL"
            )
        }
        if (customer.loginPassword != password) {
            customer.failedLogins++
            val left = maxFailedLogins - customer.failedLogins
            throw BankException(
                if (left > 0) "The username or password you have entered is incorrect. $left attempt(s) left."
                else "Your login password is locked after $maxFailedLogins wrong attempts. Please reset your password.",
                statusCode = if (left > 0) "" else "FL"
            )
        }
        customer.failedLogins = 0
        confirm(customer)
        val session = Session(newToken(24), customer, System.currentTimeMillis())
        sessions[session.token] = session
        record(customer, 1, "Logged in")
        return session
    }

    fun record(customer: Customer, typeId: Int, description: String) {
        customer.activities.add(0, Activity(typeId, description, LocalDateTime.now(Bank.ZONE)))
    }

    /** The live session for a token, renewed; null when unknown or idle for too long. */
    @Synchronized
    fun session(token: String?): Session? {
        if (token.isNullOrEmpty()) return null
        val session = sessions[token] ?: return null
        val now = System.currentTimeMillis()
        if (now - session.lastSeen > sessionTimeoutSeconds * 1000L) {
            sessions.remove(token)
            return null
        }
        session.lastSeen = now
        return session
    }

    @Synchronized
    fun logout(token: String): Boolean = sessions.remove(token)?.also { record(it.customer, 2, "Logged out") } != null

    // ---- transaction password ----

    @Synchronized
    fun checkTxnPassword(customer: Customer, pin: String?) {
        if (customer.failedTxnPasswords >= maxFailedTxnPasswords) {
            throw BankException(
                "Your transaction password is locked after $maxFailedTxnPasswords wrong attempts.",
                statusCode = "TFL"
            )
        }
        if (pin.isNullOrEmpty() || pin != customer.txnPassword) {
            customer.failedTxnPasswords++
            val left = maxFailedTxnPasswords - customer.failedTxnPasswords
            throw BankException(
                if (left > 0) "Invalid transaction password. $left attempt(s) left."
                else "Your transaction password is locked after $maxFailedTxnPasswords wrong attempts.",
                statusCode = if (left > 0) "ITP" else "TFL"
            )
        }
        customer.failedTxnPasswords = 0
    }

    @Synchronized
    fun changeLoginPassword(customer: Customer, old: String?, new: String?, confirm: String?) {
        if (old != customer.loginPassword) throw BankException("Your old password is incorrect.")
        checkNewSecret(new, confirm, customer.loginPassword, minLength = 6)
        customer.loginPassword = new!!
        record(customer, 5, "Login password changed")
    }

    @Synchronized
    fun changeTxnPassword(customer: Customer, old: String?, new: String?, confirm: String?) {
        if (old != customer.txnPassword) throw BankException("Your old transaction password is incorrect.", statusCode = "ITP")
        checkNewSecret(new, confirm, customer.txnPassword, minLength = 4)
        customer.txnPassword = new!!
        record(customer, 5, "Transaction PIN changed")
    }

    private fun checkNewSecret(new: String?, confirm: String?, current: String, minLength: Int) {
        if (new.isNullOrEmpty() || new.length < minLength) throw BankException("The new password must have at least $minLength characters.")
        if (confirm != null && confirm.isNotEmpty() && confirm != new) throw BankException("The new passwords do not match.")
        if (new == current) throw BankException("The new password must differ from the old one.")
    }

    /** The customer registered with a mobile number and the token for their primary account. */
    @Synchronized
    fun lookUpMobile(mobileNumber: String?): Pair<Customer, String> {
        val number = mobileNumber?.trim().orEmpty()
        if (!Regex("^9[0-9]{9}$").matches(number)) throw BankException("Please enter a valid mobile number.")
        val customer = customers.firstOrNull { it.mobileNumber == number }
            ?: throw BankException("No account of ${this.bankName} is registered with $number.")
        val account = customer.primaryAccount ?: throw BankException("No account of ${this.bankName} is registered with $number.")
        val token = newToken(12)
        accountTokens[token] = account.number
        return customer to token
    }

    // ---- saved recipients ----

    /** Saves a recipient; an account of this bank must exist and carry the given name. */
    @Synchronized
    fun addPayee(customer: Customer, accountNumber: String?, name: String?, bankCode: String?, alias: String?, mobileNumber: String?): Payee {
        val number = accountNumber?.trim().orEmpty()
        if (number.isEmpty()) throw BankException("Please enter the account number.")
        val code = bankCode?.trim().takeUnless { it.isNullOrEmpty() } ?: this.bankCode
        val bankName: String
        var holder = name?.trim().orEmpty()
        if (code.equals(this.bankCode, ignoreCase = true)) {
            val account = anyAccount(number) ?: throw BankException("Account $number was not found in ${this.bankName}.")
            if (customer.account(number) != null) throw BankException("Account $number is your own account.")
            if (holder.isEmpty()) holder = account.holderName
            if (!holder.equals(account.holderName, ignoreCase = true)) throw BankException("The name does not match the name of account $number.")
            bankName = this.bankName
        } else {
            val other = otherBank(code) ?: throw BankException("Please choose a valid bank.")
            if (!Regex(other.accountRegex).matches(number)) throw BankException("$number is not a valid account number of ${other.name}.")
            if (holder.isEmpty()) throw BankException("Please enter the account holder's name.")
            bankName = other.name
        }
        if (customer.payees.any { it.accountNumber == number && it.bankCode.equals(code, ignoreCase = true) }) {
            throw BankException("This recipient is already saved.")
        }
        val payee = Payee(++payeeCounter, holder, number, code.uppercase(), bankName, alias?.trim().takeUnless { it.isNullOrEmpty() } ?: holder, mobileNumber?.trim().orEmpty())
        customer.payees += payee
        return payee
    }

    @Synchronized
    fun removePayee(customer: Customer, id: String?, accountNumber: String?): Payee {
        val payee = customer.payees.firstOrNull { it.id.toString() == id?.trim()?.removeSuffix(".0") }
            ?: customer.payees.firstOrNull { it.accountNumber == accountNumber?.trim() }
            ?: throw BankException("Recipient not found.")
        customer.payees.remove(payee)
        return payee
    }

    // ---- money ----

    /** What the customer moved out through the app this calendar month (amounts without charges). */
    /** The customer's transfers and payments through the app today. */
    fun doneToday(customer: Customer): List<Booking> =
        customer.done.filter { it.second.time.toLocalDate() == LocalDate.now(Bank.ZONE) }.map { it.first }

    fun spentThisMonth(customer: Customer): BigDecimal {
        val month = LocalDate.now(Bank.ZONE).withDayOfMonth(1)
        return customer.done.filter { !it.second.time.toLocalDate().isBefore(month) }
            .fold(BigDecimal.ZERO) { sum, d -> sum.add(d.first.amount) }
    }

    fun parseAmount(text: Any?): BigDecimal {
        val s = text?.toString()?.replace(",", "")?.trim().orEmpty()
        val amount = s.toBigDecimalOrNull() ?: throw BankException("Please enter a valid amount.")
        if (amount.signum() <= 0) throw BankException("The amount must be greater than zero.")
        if (amount.scale() > 2) throw BankException("The amount can have at most two decimal places.")
        return amount.setScale(2)
    }

    /** Charge of a same-bank transfer, another bank's transfer, or a merchant payment. */
    fun chargeFor(mode: String, amount: BigDecimal, merchant: Merchant?): BigDecimal =
        merchant?.charge ?: chargeSlabs(mode).first { (upTo, _) -> upTo == null || amount <= upTo }.second

    /** The charges of a transfer of [mode] by amount: up to each amount (the last: any amount), that charge. */
    fun chargeSlabs(mode: String): List<Pair<BigDecimal?, BigDecimal>> = when {
        mode.contains("IBFT") || mode.contains("CIPS") || mode.contains("NPS") || mode.contains("FPAY") ->
            listOf(BigDecimal("50000") to BigDecimal("10.00"), null to BigDecimal("25.00"))
        mode == "ESEWA_REMIT" -> listOf(BigDecimal("10000") to BigDecimal("50.00"), BigDecimal("50000") to BigDecimal("100.00"), null to BigDecimal("200.00"))
        else -> listOf(null to BigDecimal.ZERO.setScale(2))
    }

    @Synchronized
    fun book(
        customer: Customer, mode: String, fromNumber: String?, amount: BigDecimal,
        toAccountNumber: String?, description: String, reference: String, merchant: Merchant? = null,
        receiver: String = merchant?.name ?: toAccountNumber.orEmpty(),
        request: Map<String, Any?> = emptyMap(),
    ): Booking {
        val from = if (!fromNumber.isNullOrBlank()) {
            customer.account(fromNumber) ?: throw BankException("Account $fromNumber is not one of your accounts.")
        } else {
            customer.primaryAccount ?: throw BankException("You have no account to pay from.")
        }
        if (!from.txnEnabled) throw BankException("Transactions are not enabled on account ${from.number}.")
        if (toAccountNumber != null && toAccountNumber == from.number) {
            throw BankException("From and to account must be different.")
        }
        val now = System.currentTimeMillis()
        bookings.values.removeIf { now - it.createdAt > bookingValiditySeconds * 1000L }
        val charge = chargeFor(mode, amount, merchant)
        if (from.available < amount.add(charge)) {
            throw BankException("Insufficient balance in account ${from.number}.")
        }
        val remaining = monthlyTxnLimit.subtract(spentThisMonth(customer))
        if (amount > remaining) {
            throw BankException("The amount exceeds your remaining monthly limit of NPR ${money(remaining)}.")
        }
        if (amount > maxTxnAmount) throw BankException("The amount exceeds the limit of NPR ${money(maxTxnAmount)} per transaction.")
        val today = doneToday(customer)
        val remainingToday = dailyTxnLimit.subtract(today.fold(BigDecimal.ZERO) { s, b -> s.add(b.amount) })
        if (amount > remainingToday) throw BankException("The amount exceeds your remaining daily limit of NPR ${money(remainingToday)}.")
        if (today.size >= dailyTxnCount) throw BankException("You have made the $dailyTxnCount transactions allowed today.")
        val booking = Booking(
            id = "BK" + newToken(6).uppercase(), customer = customer, mode = mode, fromAccount = from,
            amount = amount, charge = charge, toAccountNumber = toAccountNumber, description = description,
            reference = reference, receiver = receiver, createdAt = now, merchantCode = merchant?.code,
            request = request.filterKeys { it != "txnPassword" && it != "mpin" && it != "bookingId" },
        )
        bookings[booking.id] = booking
        return booking
    }

    /** Moves the money of a booking after the PIN check, once; returns the debit line. */
    @Synchronized
    fun execute(customer: Customer, mode: String?, bookingId: String?, pin: String?): Pair<Booking, StatementLine> {
        val booking = bookings[bookingId?.trim()]
        if (booking == null || booking.customer !== customer || (mode != null && booking.mode != mode)) {
            throw BankException("Transaction not found. Please start again.")
        }
        if (System.currentTimeMillis() - booking.createdAt > bookingValiditySeconds * 1000L) {
            bookings.remove(booking.id)
            throw BankException("The transaction has expired. Please start again.")
        }
        checkTxnPassword(customer, pin)
        val from = booking.fromAccount
        val total = booking.amount.add(booking.charge)
        if (from.available < total) throw BankException("Insufficient balance in account ${from.number}.")
        val tranId = nextTranId()
        val now = LocalDateTime.now(Bank.ZONE)
        from.balance = from.balance.subtract(booking.amount)
        val debit = StatementLine(tranId, now, booking.description, "DR", booking.amount, from.balance)
        from.statements.add(0, debit)
        if (booking.charge.signum() > 0) {
            from.balance = from.balance.subtract(booking.charge)
            from.statements.add(0, StatementLine(tranId, now, "Service charge " + booking.mode, "DR", booking.charge, from.balance))
            anyAccount(chargeAccountNumber)?.let { credit(it, tranId, now, "Charge " + booking.mode + " " + from.number, booking.charge) }
        }
        booking.toAccountNumber?.let { anyAccount(it) }?.let { to ->
            credit(to, tranId, now, booking.reference, booking.amount)
        }
        bookings.remove(booking.id)
        booking.merchantCode?.let { merchant(it) }?.onPaid?.invoke(booking)
        customer.done.add(0, booking to debit)
        record(customer, if (booking.merchantCode != null) 4 else 3, "${booking.description}: ${from.currency} ${money(booking.amount)}")
        return booking to debit
    }

    private fun credit(to: Account, tranId: String, time: LocalDateTime, particular: String, amount: BigDecimal) {
        to.balance = to.balance.add(amount)
        to.statements.add(0, StatementLine(tranId, time, particular, "CR", amount, to.balance))
    }

    companion object {
        /** The kinds of activity the log tells apart, by id. */
        val ACTIVITY_TYPES = linkedMapOf(1 to "Login", 2 to "Logout", 3 to "Fund transfer", 4 to "Payment", 5 to "Password change")
        val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        /** The bank's clock: every time the server stamps or compares is Kathmandu's, as the app reads them. */
        val ZONE: ZoneId = ZoneId.of("Asia/Kathmandu")

        fun money(amount: BigDecimal): String = amount.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }
}
