// Stand-in for the bank's server: the customer's accounts and statements beyond the balances of
// Routes.kt: the change of primary account, the block of an account, and the statement of an
// account as a PDF or Excel file, or sent by email. The bank has no mail server here: a statement "sent by email" is printed on the
// console and kept in [AccountRoutes.mails].
package stubs.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.format.DateTimeParseException

class AccountRoutes(private val server: BankServer) {
    private val bank get() = server.bank

    /** A statement sent by email: to whom, of which account and period, and its lines. */
    class Mail(val to: String, val accountNumber: String, val from: LocalDate, val until: LocalDate, val lines: List<String>)

    val mails: MutableList<Mail> = mutableListOf()

    fun all(): List<RouteDef> = listOf(
        RouteDef("CPACC", true, ::changePrimary),
        RouteDef("ACCOUNT_BLOCK_REASONS", true) { Reply.ok(ok("").apply { put("blockReasons", BLOCK_REASONS.map { (id, reason) -> linkedMapOf("id" to id, "reason" to reason) }) }) },
        RouteDef("ACCOUNT_BLOCK", true, ::block),
        RouteDef("STATEMENT_DOWNLOAD_PDF", true) { Reply(200, bytes = server.loan.pdf(statement(it).second), contentType = "application/pdf") },
        RouteDef("STATEMENT_DOWNLOAD", true) { excel(it) },
        RouteDef("STATEMENT_DOWNLOAD_IN_EMAIL", true, ::email),
        RouteDef("CREDIT_SCORE", true, ::creditScore),
    )

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    /**
     * The customer's credit score (the message), on the 300 to 900 scale of the credit bureau, from
     * the loans the bank lent: 900 less 300 times the share of the lent principal still owed, less
     * 100 for each loan whose installment is past due. A customer who never borrowed has no score.
     */
    private fun creditScore(call: Call): Reply {
        val loans = call.customer.loans
        if (loans.isEmpty()) return Reply.ok(ok(""))
        val lent = loans.fold(BigDecimal.ZERO) { sum, loan -> sum + loan.principal }
        val owed = loans.fold(BigDecimal.ZERO) { sum, loan -> sum + loan.outstanding }
        val overdue = loans.count { it.nextDueDate.isBefore(LocalDate.now(Bank.ZONE)) }
        val score = 900 - owed.multiply(BigDecimal(300)).divide(lent, 0, RoundingMode.HALF_UP).toInt() - 100 * overdue
        return Reply.ok(ok(score.coerceIn(300, 900).toString()))
    }

    /** Makes one of the customer's own accounts, open for transactions, the primary one. */
    private fun changePrimary(call: Call): Reply {
        val customer = call.customer
        val number = call.text("accountNumber") ?: throw BankException("Please choose an account.")
        val account = customer.account(number) ?: throw BankException("Account $number is not one of your accounts.")
        if (account.primary) throw BankException("Account $number is already your primary account.")
        if (!account.txnEnabled || account.status != "ACTIVE") throw BankException("Account $number cannot be made primary.")
        customer.accounts.forEach { it.primary = it === account }
        return Reply.ok(ok("Account $number is now your primary account."))
    }

    /** Blocks one of the customer's accounts after the transaction PIN: no money moves in or out of it until the bank unblocks it. */
    private fun block(call: Call): Reply {
        val customer = call.customer
        val number = call.text("accountNumber") ?: throw BankException("Please choose an account.")
        val account = customer.account(number) ?: throw BankException("Account $number is not one of your accounts.")
        if (account.status == "BLOCKED") throw BankException("Account $number is already blocked.")
        bank.checkTxnPassword(customer, call.text("txnPassword", "mpin"))
        account.status = "BLOCKED"
        account.txnEnabled = false
        return Reply.ok(ok("Account $number has been blocked. Visit a branch to unblock it."))
    }

    /**
     * The account (accountNumber, else the primary one) and the text lines of its statement from
     * fromDate to toDate (yyyy-MM-dd; default the last 30 days), oldest first, with the opening and
     * closing balances.
     */
    private fun statement(call: Call): Pair<Account, List<String>> {
        val customer = call.customer
        val number = call.text("accountNumber")
        // a wallet user's one account is the wallet (RegistrationRoutes), its lines the money sent into it
        val account = if (customer.username in server.registration.wallets) server.registration.wallet(customer)
        else if (number == null) customer.primaryAccount ?: throw BankException("You have no account.")
        else customer.account(number) ?: throw BankException("Account $number is not one of your accounts.")
        val (from, to) = period(call)
        val lines = account.statements.filter { it.time.toLocalDate() in from..to }.reversed()
        val opening = lines.firstOrNull()?.let { if (it.txnType == "CR") it.balanceAfter.subtract(it.amount) else it.balanceAfter.add(it.amount) }
            ?: account.statements.firstOrNull { it.time.toLocalDate().isBefore(from) }?.balanceAfter ?: BigDecimal.ZERO
        val closing = lines.lastOrNull()?.balanceAfter ?: opening
        return account to listOf(
            "${bank.bankName} - Statement of account ${account.number} (${account.type}), ${account.holderName}",
            "Period: ${from.format(Bank.DATE)} to ${to.format(Bank.DATE)}   Opening balance: ${account.currency} ${Bank.money(opening)}",
        ) + lines.map { "${it.time.format(Bank.DATE_TIME)}  ${it.particular}  ${it.txnType} ${Bank.money(it.amount)}  balance ${Bank.money(it.balanceAfter)}" } +
            "Closing balance: ${account.currency} ${Bank.money(closing)}"
    }

    private fun period(call: Call): Pair<LocalDate, LocalDate> {
        fun date(name: String): LocalDate? = call.text(name)?.let {
            try { LocalDate.parse(it.take(10)) } catch (e: DateTimeParseException) { throw BankException("Please enter the dates as yyyy-MM-dd.") }
        }
        val to = date("toDate") ?: LocalDate.now(Bank.ZONE)
        val from = date("fromDate") ?: to.minusDays(30)
        if (from.isAfter(to)) throw BankException("The from date must not be after the to date.")
        return from to to
    }

    /** The statement as a sheet Excel opens: one tab-separated row per line. */
    private fun excel(call: Call): Reply {
        val (account, _) = statement(call)
        val (from, to) = period(call)
        val rows = listOf("Date\tParticulars\tDebit\tCredit\tBalance") +
            account.statements.filter { it.time.toLocalDate() in from..to }.reversed().map {
                val amount = Bank.money(it.amount)
                "${it.time.format(Bank.DATE_TIME)}\t${it.particular}\t${if (it.txnType == "DR") amount else ""}\t${if (it.txnType == "CR") amount else ""}\t${Bank.money(it.balanceAfter)}"
            }
        return Reply(200, bytes = rows.joinToString("\r\n", postfix = "\r\n").toByteArray(Charsets.UTF_8), contentType = "application/vnd.ms-excel")
    }

    /** Sends the statement to the email address given (email / emailAddress), else the customer's. */
    private fun email(call: Call): Reply {
        val customer = call.customer
        val to = call.text("email", "emailAddress") ?: customer.email
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(to)) throw BankException("Please enter a valid email address.")
        val (account, lines) = statement(call)
        val (from, until) = period(call)
        mails += Mail(to, account.number, from, until, lines)
        println("Email to $to: statement of ${account.number} from $from to $until (${lines.size} lines)")
        return Reply.ok(ok("The statement of account ${account.number} has been sent to $to."))
    }

    private companion object {
        val BLOCK_REASONS = listOf("1" to "Lost cheque book", "2" to "Suspicious transaction", "3" to "Other")
    }
}
