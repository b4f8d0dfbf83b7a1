// Stand-in for the bank's server: fixed deposits opened from an account (tenures with their interest
// rates, booked and confirmed with the transaction PIN), premature closure of a fixed deposit (interest
// recomputed, money back to the account), loans against a fixed deposit, a bank loan's instalment paid
// from an account, money requests between
// customers, e-vouchers (deposit slips), cheque book and balance certificate requests. The deposits are the customers' FixedDeposits in Bank.kt; the money of all fixed deposits
// sits in the bank's term-deposit account; bookings and the requests are kept here.
package stubs.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class DepositRoutes(private val server: BankServer) {
    private val bank get() = server.bank

    /** A period a fixed deposit can be opened for, with its yearly interest rate. */
    class TenureDef(val id: String, val months: Int, val label: String, val rate: String, val minAmount: String, val maxAmount: String)

    /** A deposit service booked and waiting for the transaction PIN. */
    class DepositBooking(
        val id: String, val customer: Customer, val kind: String, val fd: FixedDeposit?,
        val amount: BigDecimal, val interest: BigDecimal, val rate: String, val request: Map<String, Any?>, val createdAt: Long,
    )

    /** A loan asked for against a fixed deposit (the deposit is held as security). */
    class FdLoanRequest(val id: String, val customer: Customer, val fdAccount: String, val amount: BigDecimal, val rate: String, val time: LocalDateTime)

    /** A request of [requester] to [payer] for money; status P (open), A (paid), R (rejected). */
    class MoneyRequest(
        val id: Int, val requester: Customer, val payer: Customer, val amount: BigDecimal, val remarks: String, val time: LocalDateTime,
    ) {
        var status = "P"
        var processedTime: LocalDateTime? = null
        var processRemarks = ""
    }

    private val random = SecureRandom()
    private val bookings: MutableMap<String, DepositBooking> = mutableMapOf()
    val loanRequests: MutableList<FdLoanRequest> = mutableListOf()
    val moneyRequests: MutableList<MoneyRequest> = mutableListOf()
    private var moneyRequestCounter = 0
    private var fdCounter = 1000

    /** Holds the money of all fixed deposits. */
    val termDepositAccountNumber = "0019990000006"

    val tenures = listOf(
        TenureDef("1", 3, "3 Months", "6.50", "10000", "5000000"),
        TenureDef("2", 6, "6 Months", "7.75", "10000", "5000000"),
        TenureDef("3", 12, "1 Year", "8.50", "10000", "10000000"),
        TenureDef("4", 24, "2 Years", "9.00", "25000", "10000000"),
        TenureDef("5", 60, "5 Years", "9.50", "25000", "10000000"),
    )
    /** Rate points taken off the agreed rate when a deposit is closed before maturity. */
    private val prematurePenaltyRate = BigDecimal("1.00")
    /** Share of a deposit that can be lent against it, and the points added to the deposit's rate. */
    private val loanShare = BigDecimal("0.90")
    private val loanMargin = BigDecimal("2.00")

    private val closureRemarks = linkedMapOf("PERSONAL" to "Personal need", "BETTER_RATE" to "Better interest rate elsewhere",
        "EMERGENCY" to "Medical or other emergency", "OTHER" to "Other")

    init {
        if (bank.anyAccount(termDepositAccountNumber) == null) {
            val held = bank.customers.flatMap { it.fixedDeposits }.fold(BigDecimal.ZERO) { a, fd -> a.add(fd.principal) }
            bank.otherAccounts += Account(termDepositAccountNumber, "Payable", "Head Office", "Term deposits", held.setScale(2))
        }
    }

    fun all(): List<RouteDef> = listOf(
        // ---- fixed deposit opening ----
        RouteDef("FIXED_DEPOSIT_TENURE", true) { tenureReply(it) },
        RouteDef("FIXED_DEPOSIT_TYPE", true) {
            Reply.ok(ok("").apply {
                put("requestTypes", listOf(linkedMapOf("id" to "FD", "requestType" to "Fixed Deposit",
                    "minAmount" to tenures.minOf { t -> BigDecimal(t.minAmount) }.toPlainString(), "tenures" to tenures.map(::tenure))))
            })
        },
        RouteDef("FIXED_DEPOSIT_INTEREST_PAYMENT_TYPE", true) {
            Reply.ok(listOf(linkedMapOf("code" to "MATURITY", "name" to "At maturity"), linkedMapOf("code" to "QUARTERLY", "name" to "Quarterly to my account")))
        },
        RouteDef("FIXED_DEPOSIT_INTEREST_TYPE", true) {
            Reply.ok(ok("").apply { put("options", listOf(linkedMapOf("label" to "Simple interest", "value" to "SIMPLE"))) })
        },
        RouteDef("FIXED_DEPOSIT_NOMINEE_RELATION", true) {
            Reply.ok(ok("").apply {
                put("nomineeRelations", listOf("Father", "Mother", "Spouse", "Son", "Daughter", "Brother", "Sister")
                    .mapIndexed { i, r -> linkedMapOf("id" to (i + 1).toString(), "relation" to r) })
            })
        },
        RouteDef("BOOK_FIXED_DEPOSIT_TRANSFER", true) { bookOpening(it) },
        RouteDef("FIXED_DEPOSIT_TRANSFER", true) { confirmOpening(it) },

        // ---- premature closure ----
        RouteDef("FIXED_DEPOSIT_PREMATURE_CLOSING_REMARKS", true) {
            Reply.ok(ok("").apply { put("data", closureRemarks.map { (k, v) -> linkedMapOf("label" to v, "value" to k) }) })
        },
        RouteDef("BOOK_FD_PREMATURE_CLOSURE", true) { bookClosure(it, recurring = false) },
        RouteDef("FIXED_DEPOSIT_PREMATURE_CLOSING", true) { confirmClosure(it, recurring = false) },

        // ---- loan against a fixed deposit ----
        RouteDef("LOAN_AGAINST_FIXED_DEPOSIT_INQUIRY", true) { call ->
            val fd = fd(call)
            Reply.ok(ok("You can borrow up to NPR ${money(maxLoan(fd))} against deposit ${fd.accountNumber}.").apply {
                put("maxLoanAmount", money(maxLoan(fd)))
                put("finalRate", loanRate(fd))
            })
        },
        RouteDef("BOOK_LOAN_AGAINST_FIXED_DEPOSIT_REQUEST", true) { bookLoan(it) },
        RouteDef("LOAN_AGAINST_FIXED_DEPOSIT_REQUEST", true) { confirmLoan(it) },

        // ---- money requests ----
        RouteDef("MONEY_REQUEST_DETAIL", true) { moneyRequestList(it, open = true) },
        RouteDef("MONEY_REQUEST_HISTORY", true) { moneyRequestList(it, open = false) },
        RouteDef("MONEY_REQUEST_NEW_REQUEST", true) { newMoneyRequest(it) },
        RouteDef("MONEY_REQUEST_APPROVE", true) { decideMoneyRequest(it) },

        // ---- e-vouchers (deposit slips filled in the app, paid in at a branch) ----
        RouteDef("VOUCHER_OPTIONS", true) {
            Reply.ok(ok("").apply {
                put("source", voucherSources.map { (k, v) -> linkedMapOf("label" to v, "value" to k) })
                put("purpose", voucherPurposes.map { (k, v) -> linkedMapOf("label" to v, "value" to k) })
            })
        },
        RouteDef("CREATE_VOUCHER", true) { createVoucher(it) },
        RouteDef("GET_VOUCHER", true) { call ->
            val patron = call.text("patron")
            Reply.ok(vouchers.filter { it.customer === call.customer && (patron == null || it.patron == patron) }
                .sortedByDescending { it.time }.map { v ->
                    linkedMapOf("patron" to v.patron, "voucherType" to (if (v.mode == "CHEQUE") "Cheque deposit" else "Cash deposit"),
                        "accountNumber" to v.account.number, "accountName" to v.account.holderName, "amount" to money(v.amount),
                        "depositDate" to v.time.format(Bank.DATE), "status" to v.status)
                })
        },
        RouteDef("CANCEL_VOUCHER", true) { call ->
            val patron = call.text("patron") ?: throw BankException("Please choose a voucher.")
            val v = vouchers.firstOrNull { it.customer === call.customer && it.patron == patron } ?: throw BankException("Voucher $patron not found.")
            if (v.status != "PENDING") throw BankException("Voucher $patron is ${v.status.lowercase()} and cannot be canceled.")
            bank.checkTxnPassword(call.customer, call.text("txnPassword", "mpin"))
            v.status = "CANCELED"
            Reply.ok(ok("Voucher $patron has been canceled."))
        },

        // ---- cheque books and balance certificates ----
        RouteDef("CHEQUE_REQUEST", true) { call ->
            Reply.ok(ok("").apply {
                put("chequeBooks", chequeRequests.filter { it.customer === call.customer }.sortedByDescending { it.time }.map {
                    linkedMapOf("accountNumber" to it.accountNumber, "requestedDate" to it.time.format(Bank.DATE), "noOfLeaves" to it.leaves.toString(), "status" to it.status)
                })
            })
        },
        RouteDef("CR", true) { chequeBookRequest(it) },
        RouteDef("BALANCE_CERTIFICATE", true) { balanceCertificate(it) },

        // ---- branches (fixed deposit form) and the iServe cheque deposit ----
        RouteDef("BANK_BRANCH_LIST", true) { call ->
            Reply.ok(branches(call).map { b ->
                linkedMapOf("branchId" to b["branchId"]?.toString(), "branchName" to b["branchName"]?.toString(), "branchCode" to b["branchCode"]?.toString(),
                    "latitude" to b["latitude"]?.toString(), "longitude" to b["longitude"]?.toString())
            })
        },
        RouteDef("ISERVE_CASH_DEPOSIT_SOURCE_OF_FUND", true) { options(voucherSources) },
        RouteDef("ISERVE_CASH_DEPOSIT_PURPOSE_OF_DEPOSIT", true) { options(voucherPurposes) },
        RouteDef("ISERVE_CASH_DEPOSIT_CURRENCY_CODES", true) { options(linkedMapOf("NPR" to "NPR", "USD" to "USD", "INR" to "INR")) },
        RouteDef("ISERVE_CASH_DEPOSIT_BRANCHES", true) { call ->
            options(branches(call).associateTo(linkedMapOf()) { it["branchCode"].toString() to it["branchName"].toString() })
        },
        RouteDef("ISERVE_CHEQUE_DRAFT", true) { options(linkedMapOf("CHEQUE" to "Cheque", "DRAFT" to "Demand draft")) },
        RouteDef("ISERVE_BANK_LIST", true) {
            options(linkedMapOf(bank.bankCode to bank.bankName).apply { bank.otherBanks.forEach { put(it.code, it.name) } })
        },
        RouteDef("ISERVE_CHEQUE_DEPOSIT_REQUEST", true) { chequeDeposit(it) },

        // ---- documents and the dollar card load ----
        RouteDef("UPLOAD_SINGLE_DOCUMENT", true) { upload(it) },
        RouteDef("UPLOAD_DOCUMENT", true) { upload(it) },
        RouteDef("ISERVE_DOLLAR_CARD_BOOKING", true) { bookDollarCard(it) },
        RouteDef("ISERVE_DOLLAR_CARD_CONFIRMATION", true) { confirmDollarCard(it) },

        // ---- account scheme change ----
        RouteDef("SCHEME_TYPES", true) { call ->
            Reply.ok(ok("").apply { put("schemeType", schemes.map { (code, s) -> linkedMapOf("code" to code, "name" to s.first) }) })
        },
        RouteDef("ISERVE_TO_SCHEME", true) { call ->
            val (account, new) = schemeChange(call)
            Reply.ok(ok("").apply { put("oldSchemeName", schemes.getValue(scheme(account)).first); put("newSchemeName", schemes.getValue(new).first) })
        },
        RouteDef("ISERVE_SCHEME_TRANSFER_CONFIRMATION", true) { changeScheme(it) },
        RouteDef("SCHEME_CHANGE", true) { changeScheme(it) },

        // ---- recurring deposits ----
        RouteDef("RECURRING_INITIAL_DATA", true) {
            Reply.ok(ok("").apply {
                put("tenures", rdTenures.map(::tenure)); put("initialDepositMinAmount", rdInitialMin.toPlainString())
                put("initialDepositMaxAmount", rdInitialMax.toPlainString())
                put("recurringDepositAmountLimit", linkedMapOf("minAmount" to rdPeriodicMin.toPlainString(), "maxAmount" to rdPeriodicMax.toPlainString()))
                put("amountMultipleOf", rdMultipleOf.toPlainString())
            })
        },
        RouteDef("RECURRING_ACCOUNT_DEPOSIT_TYPE", true) {
            Reply.ok(ok("").apply {
                put("requestTypes", listOf(linkedMapOf("id" to "RD", "requestType" to "Recurring Deposit", "minAmount" to rdInitialMin.toPlainString(), "tenures" to rdTenures.map(::tenure))))
            })
        },
        RouteDef("RECURRING_ACCOUNT_BOOKING", true) { call ->
            val b = bookRecurring(call)
            Reply.ok(ok("").apply {
                put("bookingId", b.id); put("amount", money(b.amount)); put("charge", money(b.charge))
                put("chargeInfo", linkedMapOf("type" to "Service charge", "amount" to "NPR ${money(b.charge)}"))
                put("confirmationDetails", rows(listOf("From account" to b.fromAccount.number, "Initial deposit" to "NPR ${money(b.amount)}",
                    "Regular deposit" to "NPR ${b.request["periodic"]} ${b.request["interval"]}")))
            })
        },
        RouteDef("RECURRING_FT", true) { openRecurring(it) },
        RouteDef("BOOK_RD_PREMATURE_CLOSURE", true) { bookClosure(it, recurring = true) },
        RouteDef("RECURRING_DEPOSIT_PREMATURE_CLOSING", true) { confirmClosure(it, recurring = true) },

        // ---- bank loans: the due instalment paid from an account ----
        RouteDef("BOOK_LOAN_SETTLEMENT", true) { bookInstalment(it) },
        RouteDef("LOAN_SETTLEMENT", true) { payInstalment(it) },
        // ---- the EMI calculator: a loan's equal monthly instalment ----
        RouteDef("ECALC", true) { emi(it) },
    )

    /**
     * The EMI of a loan of principalAmount at the monthly rate (a fraction) over term months:
     * P r (1+r)^n / ((1+r)^n - 1), or P / n without interest; with the total paid and its interest.
     */
    private fun emi(call: Call): Reply {
        val principal = call.text("principalAmount")?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
            ?: throw BankException("Enter the loan amount.")
        val rate = call.text("rate")?.toDoubleOrNull()?.takeIf { it >= 0 } ?: throw BankException("Enter the interest rate.")
        val months = call.text("term")?.toDoubleOrNull()?.toInt()?.takeIf { it > 0 } ?: throw BankException("Enter the term in months.")
        val growth = Math.pow(1 + rate, months.toDouble())
        val emi = if (rate == 0.0) principal.toDouble() / months else principal.toDouble() * rate * growth / (growth - 1)
        val emiAmount = BigDecimal(emi).setScale(2, RoundingMode.HALF_UP)
        val total = emiAmount.multiply(BigDecimal(months))
        return Reply.ok(ok("").apply {
            put("emiAmount", money(emiAmount)); put("totalAmountToBePaid", money(total)); put("totalInterest", money(total.subtract(principal)))
        })
    }

    /** The customer's loan named in the body. */
    private fun loan(call: Call, number: String? = call.text("accountNumber", "loanAccountNumber")): Loan =
        call.customer.loans.firstOrNull { it.accountNumber == number } ?: throw BankException("Loan ${number ?: ""} is not one of your loans.")

    /** The month's interest on the loan's outstanding principal. */
    private fun instalmentInterest(loan: Loan): BigDecimal =
        loan.outstanding.multiply(BigDecimal(loan.interestRate)).divide(BigDecimal(1200), 2, RoundingMode.HALF_UP)

    private fun bookInstalment(call: Call): Reply {
        val loan = loan(call)
        if (loan.outstanding.signum() == 0) throw BankException("Loan ${loan.accountNumber} is repaid.")
        val interest = instalmentInterest(loan)
        val amount = loan.emiAmount.min(loan.outstanding.add(interest))
        val b = bank.book(call.customer, "LOAN_SETTLEMENT", call.text("fromAccount", "debitAccount"), amount, null,
            "Instalment of loan ${loan.accountNumber}", "Loan ${loan.accountNumber} ${call.customer.fullName}", receiver = loan.loanType,
            request = call.params + mapOf("accountNumber" to loan.accountNumber))
        return Reply.ok(ok("").apply {
            put("bookingId", b.id); put("amount", money(b.amount)); put("charge", money(b.charge))
            put("chargeInfo", linkedMapOf("type" to "Service charge", "amount" to "NPR ${money(b.charge)}"))
            put("confirmationDetails", rows(listOf("Loan" to loan.accountNumber, "Instalment due" to loan.nextDueDate.format(Bank.DATE),
                "Interest" to "NPR ${money(interest)}", "Principal" to "NPR ${money(amount.subtract(interest))}", "From account" to b.fromAccount.number)))
        })
    }

    private fun payInstalment(call: Call): Reply {
        val booked = bookingId(call)?.let { bank.bookings[it] }?.takeIf { it.customer === call.customer && it.mode == "LOAN_SETTLEMENT" }
            ?: throw BankException("Transaction not found. Please start again.")
        val loan = loan(call, booked.request["accountNumber"]?.toString())
        val interest = instalmentInterest(loan)
        val (b, line) = bank.execute(call.customer, "LOAN_SETTLEMENT", booked.id, call.text("txnPassword", "mpin"))
        loan.statements.add(0, StatementLine(line.tranId, line.time, "Interest to ${loan.nextDueDate.format(Bank.DATE)}", "DR", interest, loan.outstanding.add(interest)))
        loan.outstanding = loan.outstanding.subtract(b.amount.subtract(interest)).max(BigDecimal.ZERO).setScale(2)
        loan.statements.add(0, StatementLine(line.tranId, line.time, "Instalment paid from ${b.fromAccount.number}", "CR", b.amount, loan.outstanding))
        loan.nextDueDate = loan.nextDueDate.plusMonths(1)
        return Reply.ok(ok("Instalment of NPR ${money(b.amount)} paid on loan ${loan.accountNumber}; NPR ${money(loan.outstanding)} is outstanding" +
            if (loan.outstanding.signum() > 0) ", next due on ${loan.nextDueDate.format(Bank.DATE)}." else ".").apply {
            put("transactionIdentifier", line.tranId)
        })
    }

    /** What a recurring deposit has beyond its FixedDeposit entry: the regular deposit and its interval. */
    class RecurringPlan(val fdAccount: String, val periodicAmount: BigDecimal, val interval: String)

    val recurringPlans: MutableMap<String, RecurringPlan> = mutableMapOf()
    private val rdTenures = listOf(
        TenureDef("R12", 12, "1 Year", "7.00", "500", "1000000"),
        TenureDef("R24", 24, "2 Years", "7.50", "500", "1000000"),
        TenureDef("R36", 36, "3 Years", "8.00", "500", "1000000"),
        TenureDef("R60", 60, "5 Years", "8.50", "500", "1000000"),
    )
    private val rdInitialMin = BigDecimal("500")
    private val rdInitialMax = BigDecimal("1000000")
    private val rdPeriodicMin = BigDecimal("100")
    private val rdPeriodicMax = BigDecimal("100000")
    private val rdMultipleOf = BigDecimal("100")

    private fun bookRecurring(call: Call): Booking {
        val customer = call.customer
        val code = call.text("duration", "tenure") ?: throw BankException("Please choose the deposit period.")
        val t = rdTenures.firstOrNull { it.id == code || it.months.toString() == code } ?: throw BankException("Please choose a valid deposit period.")
        val initial = bank.parseAmount(call.text("initialDeposit", "amount"))
        if (initial < rdInitialMin || initial > rdInitialMax) throw BankException("The initial deposit must be NPR ${rdInitialMin.toPlainString()} to ${rdInitialMax.toPlainString()}.")
        val periodic = bank.parseAmount(call.text("periodicDeposit"))
        if (periodic < rdPeriodicMin || periodic > rdPeriodicMax) throw BankException("The regular deposit must be NPR ${rdPeriodicMin.toPlainString()} to ${rdPeriodicMax.toPlainString()}.")
        if (periodic.remainder(rdMultipleOf).signum() != 0) throw BankException("The regular deposit must be a multiple of ${rdMultipleOf.toPlainString()}.")
        val interval = (call.text("regularDeposit") ?: "monthly").lowercase()
        if (interval != "monthly" && interval != "daily") throw BankException("Please choose monthly or daily deposits.")
        return bank.book(customer, "RECURRING", call.text("accountNumber"), initial, termDepositAccountNumber,
            "Recurring deposit ${t.label}", "Recurring deposit ${t.label} ${customer.fullName}", receiver = "Recurring deposit",
            request = call.params + mapOf("tenureId" to t.id, "interval" to interval, "periodic" to periodic.toPlainString()))
    }

    /** With a bookingId: confirms that booking; without: books and confirms at once. Either way the PIN is checked. */
    private fun openRecurring(call: Call): Reply {
        val customer = call.customer
        val booking = bookingId(call)?.let { bank.bookings[it] }?.takeIf { it.customer === customer && it.mode == "RECURRING" } ?: bookRecurring(call)
        val t = rdTenures.first { it.id == booking.request["tenureId"] }
        val (b, line) = try {
            bank.execute(customer, "RECURRING", booking.id, call.text("txnPassword", "mpin"))
        } catch (e: BankException) {
            if (bookingId(call) == null) bank.bookings.remove(booking.id)
            throw e
        }
        val today = LocalDate.now(Bank.ZONE)
        val fd = FixedDeposit(newFdNumber(), "Recurring Deposit ${t.label}", b.amount, t.rate, today, today.plusMonths(t.months.toLong()), b.fromAccount.number)
        customer.fixedDeposits += fd
        val plan = RecurringPlan(fd.accountNumber, BigDecimal(b.request["periodic"].toString()), b.request["interval"].toString())
        recurringPlans[fd.accountNumber] = plan
        return Reply.ok(ok("Recurring deposit ${fd.accountNumber} opened with NPR ${money(b.amount)} for ${t.label} at ${t.rate}%; " +
            "NPR ${money(plan.periodicAmount)} ${plan.interval} from ${b.fromAccount.number}.").apply { put("transactionIdentifier", line.tranId) })
    }

    /** Deposit schemes: code -> name and the account type (typeCode) it is for. */
    private val schemes = linkedMapOf("NORMAL_SAVING" to ("Normal Saving" to "SA"), "WOMEN_SAVING" to ("Women Saving" to "SA"),
        "SENIOR_SAVING" to ("Senior Citizen Saving" to "SA"), "CURRENT" to ("Current" to "CA"))
    /** Scheme of each account whose scheme was changed; others have their type's normal scheme. */
    val accountSchemes: MutableMap<String, String> = mutableMapOf()

    private fun scheme(account: Account): String = accountSchemes[account.number] ?: if (account.typeCode == "CA") "CURRENT" else "NORMAL_SAVING"

    /** The customer's account and the scheme asked for, checked: same account type, not the current one, customer eligible. */
    private fun schemeChange(call: Call): Pair<Account, String> {
        val customer = call.customer
        val account = customer.account(call.text("accountNumber")) ?: throw BankException("Please choose one of your accounts.")
        val code = call.text("newSchemeCode", "schemeCode") ?: throw BankException("Please choose the new scheme.")
        val (name, type) = schemes[code] ?: throw BankException("Please choose a valid scheme.")
        if (type != account.typeCode) throw BankException("$name is not offered for ${account.type.lowercase()} accounts.")
        if (scheme(account) == code) throw BankException("Account ${account.number} is already in $name.")
        if (code == "WOMEN_SAVING" && !customer.gender.uppercase().startsWith("F")) throw BankException("$name is for women account holders.")
        if (code == "SENIOR_SAVING") {
            val dob = try { LocalDate.parse(customer.dateOfBirth) } catch (e: java.time.format.DateTimeParseException) { null }
            if (dob == null || ChronoUnit.YEARS.between(dob, LocalDate.now(Bank.ZONE)) < 60) throw BankException("$name is for account holders aged 60 or more.")
        }
        return account to code
    }

    private fun changeScheme(call: Call): Reply {
        val (account, code) = schemeChange(call)
        call.text("txnPassword", "mpin")?.let { bank.checkTxnPassword(call.customer, it) }
        val old = schemes.getValue(scheme(account)).first
        accountSchemes[account.number] = code
        return Reply.ok(ok("Account ${account.number} moved from $old to ${schemes.getValue(code).first}."))
    }

    /** A file the customer uploaded: stored name -> owner and bytes. */
    class Document(val name: String, val customer: Customer, val service: String, val bytes: ByteArray)

    val documents: MutableMap<String, Document> = linkedMapOf()
    /** Holds the NPR paid for dollar card loads until the card is loaded. */
    val dollarCardAccountNumber = "0019990000007"
    private val dollarCardMin = BigDecimal("10")
    private val dollarCardMax = BigDecimal("3000")

    @Suppress("UNCHECKED_CAST")
    private fun upload(call: Call): Reply {
        val files = call.params["files"] as? List<Map<String, Any?>> ?: throw BankException("Please choose a file to upload.")
        if (files.isEmpty()) throw BankException("Please choose a file to upload.")
        val service = call.text("service", "imageType") ?: "DOCUMENT"
        val names = files.map { f ->
            val original = f["fileName"]?.toString()?.substringAfterLast('/')?.takeIf { it.isNotBlank() } ?: throw BankException("A file has no name.")
            val bytes = try { java.util.Base64.getMimeDecoder().decode(f["content"]?.toString().orEmpty()) } catch (e: IllegalArgumentException) {
                throw BankException("File $original could not be read.")
            }
            if (bytes.isEmpty()) throw BankException("File $original is empty.")
            if (bytes.size > 5 * 1024 * 1024) throw BankException("File $original is larger than 5 MB.")
            val name = newId("DOC") + "_" + original.replace(Regex("[^A-Za-z0-9._-]"), "_")
            documents[name] = Document(name, call.customer, service, bytes)
            name
        }
        return Reply.ok(ok("${names.size} file(s) uploaded.").apply { put("fileNames", names) })
    }

    @Suppress("UNCHECKED_CAST")
    private fun usdSellingRate(call: Call): BigDecimal {
        val forex = server.info.all().first { it.code == "FOREX" }.handler(call).json as Map<String, Any?>
        val usd = (forex["forex"] as List<Map<String, Any?>>).first { it["code"] == "USD" }
        return BigDecimal(usd["sellingRate"].toString()).divide(BigDecimal(usd["unit"].toString()))
    }

    private fun bookDollarCard(call: Call): Reply {
        val customer = call.customer
        if (bank.anyAccount(dollarCardAccountNumber) == null) {
            bank.otherAccounts += Account(dollarCardAccountNumber, "Payable", "Head Office", "Dollar card loads payable", BigDecimal.ZERO.setScale(2))
        }
        val usd = bank.parseAmount(call.text("amount"))
        if (usd < dollarCardMin || usd > dollarCardMax) throw BankException("The dollar card can be loaded with USD ${dollarCardMin.toPlainString()} to ${dollarCardMax.toPlainString()}.")
        val pan = call.text("panNumber") ?: throw BankException("Please enter your PAN number.")
        if (!Regex("^[0-9]{9}$").matches(pan)) throw BankException("The PAN number has 9 digits.")
        val rate = usdSellingRate(call)
        val npr = usd.multiply(rate).setScale(2, RoundingMode.HALF_UP)
        val b = bank.book(customer, "DOLLAR_CARD", call.text("accountNumber"), npr, dollarCardAccountNumber,
            "Dollar card load USD ${money(usd)} at ${rate.toPlainString()}", "Dollar card load ${customer.fullName} USD ${money(usd)}",
            receiver = "Dollar card", request = call.params)
        return Reply.ok(ok("").apply {
            put("bookingId", b.id); put("amount", money(npr)); put("charge", money(b.charge))
            put("chargeInfo", linkedMapOf("type" to "Service charge", "amount" to "NPR ${money(b.charge)}"))
            put("confirmationDetails", rows(listOf("Amount" to "USD ${money(usd)}", "Exchange rate" to rate.toPlainString(),
                "Amount in NPR" to "NPR ${money(npr)}", "From account" to b.fromAccount.number)))
        })
    }

    private fun confirmDollarCard(call: Call): Reply {
        val customer = call.customer
        val docs = (call.params["documentImage"] as? List<*>)?.map { it.toString() } ?: listOfNotNull(call.text("documentImage"))
        if (docs.isEmpty() || docs.any { documents[it]?.customer !== customer }) throw BankException("Please upload your passport or visa document.")
        val (booking, line) = bank.execute(customer, "DOLLAR_CARD", bookingId(call), call.text("txnPassword", "mpin"))
        return Reply.ok(ok("NPR ${money(booking.amount)} debited from ${booking.fromAccount.number}; your dollar card will be loaded with " +
            "${booking.description.removePrefix("Dollar card load ").substringBefore(" at ")} once the documents are checked.").apply {
            put("transactionIdentifier", line.tranId)
        })
    }

    /** The bank's branches as the public branch route lists them (InfoRoutes). */
    @Suppress("UNCHECKED_CAST")
    private fun branches(call: Call): List<Map<String, Any?>> {
        val reply = server.info.all().first { it.code == "PUBLIC_BRANCH_LOCATION" }.handler(call).json as Map<String, Any?>
        return reply["branches"] as List<Map<String, Any?>>
    }

    private fun options(map: Map<String, String>): Reply =
        Reply.ok(ok("").apply { put("options", map.map { (k, v) -> linkedMapOf("label" to v, "value" to k) }) })

    /** A cheque or draft handed in at a branch for an account of this bank; it is credited once it clears. */
    class ChequeDeposit(val id: String, val customer: Customer, val account: Account, val amount: BigDecimal, val currency: String,
                        val instrument: String, val chequeNumber: String, val chequeDate: String, val drawnOnBank: String,
                        val drawerAccount: String, val drawerName: String, val branch: String, val time: LocalDateTime) {
        var status = "PENDING"
    }

    val chequeDeposits: MutableList<ChequeDeposit> = mutableListOf()

    private fun chequeDeposit(call: Call): Reply {
        val customer = call.customer
        val self = (call.text("depositedBy") ?: "SELF").uppercase().startsWith("SELF")
        val number = (if (self) call.text("accountNumberSelf", "accountNumber") else call.text("accountNumber", "accountNumberSelf"))
            ?: throw BankException("Please enter the account to deposit into.")
        val account = (if (self) customer.account(number) else bank.customers.asSequence().flatMap { it.accounts.asSequence() }.firstOrNull { it.number == number })
            ?: throw BankException("Account $number was not found in ${bank.bankName}.")
        val name = call.text(if (self) "accountHolderNameSelf" else "accountHolderName")
        if (!self && name != null && !name.equals(account.holderName, ignoreCase = true)) throw BankException("The name does not match the name of account $number.")
        val amount = bank.parseAmount(call.text("amount"))
        val instrument = (call.text("chequeDraftFor") ?: "CHEQUE").uppercase()
        val chequeNumber = call.text("chequeNumber") ?: throw BankException("Please enter the cheque number.")
        if (!Regex("^[0-9]{6,10}$").matches(chequeNumber)) throw BankException("Please enter a valid cheque number.")
        val chequeDate = call.text("chequeDate") ?: LocalDate.now(Bank.ZONE).format(Bank.DATE)
        val date = try { LocalDate.parse(chequeDate.take(10)) } catch (e: java.time.format.DateTimeParseException) { throw BankException("Please enter the cheque date as yyyy-MM-dd.") }
        if (date.isAfter(LocalDate.now(Bank.ZONE))) throw BankException("A post-dated cheque cannot be deposited before ${date.format(Bank.DATE)}.")
        if (date.isBefore(LocalDate.now(Bank.ZONE).minusMonths(6))) throw BankException("The cheque is older than six months.")
        val drawnOn = call.text("bank") ?: bank.bankCode
        if (!drawnOn.equals(bank.bankCode, ignoreCase = true) && bank.otherBank(drawnOn) == null) throw BankException("Please choose the bank the cheque is drawn on.")
        if (chequeDeposits.any { it.chequeNumber == chequeNumber && it.drawnOnBank.equals(drawnOn, ignoreCase = true) && it.status == "PENDING" }) {
            throw BankException("Cheque $chequeNumber has already been deposited.")
        }
        val d = ChequeDeposit(newId("CD"), customer, account, amount, call.text("currency") ?: account.currency, instrument, chequeNumber,
            date.format(Bank.DATE), drawnOn.uppercase(), call.text("chequeAccountNumber").orEmpty(), call.text("chequeAccountName").orEmpty(),
            call.text("branch") ?: account.branch, LocalDateTime.now(Bank.ZONE))
        chequeDeposits += d
        return Reply.ok(ok("Your ${if (instrument == "DRAFT") "draft" else "cheque"} deposit ${d.id} of ${d.currency} ${money(amount)} into ${account.number} " +
            "has been received; hand the ${if (instrument == "DRAFT") "draft" else "cheque"} in at the branch (${d.branch}) and it is credited once it clears."))
    }

    /** An e-voucher: a deposit slip for [amount] into [account]; status PENDING until paid in at a branch, or CANCELED. */
    class Voucher(val patron: String, val customer: Customer, val account: Account, val amount: BigDecimal, val currency: String,
                  val mode: String, val source: String, val purpose: String, val depositedBy: String, val time: LocalDateTime) {
        var status = "PENDING"
    }

    class ChequeBookRequest(val id: String, val customer: Customer, val accountNumber: String, val branchCode: String, val leaves: Int, val time: LocalDateTime) {
        var status = "Requested"
    }

    class BalanceCertificateRequest(val id: String, val customer: Customer, val accountNumber: String, val currency: String,
                                    val asOn: LocalDate, val balance: BigDecimal, val branch: String, val time: LocalDateTime)

    val vouchers: MutableList<Voucher> = mutableListOf()
    val chequeRequests: MutableList<ChequeBookRequest> = mutableListOf()
    val balanceCertificates: MutableList<BalanceCertificateRequest> = mutableListOf()
    private val voucherSources = linkedMapOf("SALARY" to "Salary", "BUSINESS" to "Business income", "REMITTANCE" to "Remittance",
        "SAVINGS" to "Savings", "SALE_OF_ASSET" to "Sale of property", "OTHER" to "Other")
    private val voucherPurposes = linkedMapOf("SAVING" to "Saving", "LOAN_PAYMENT" to "Loan payment", "BUSINESS" to "Business",
        "FAMILY" to "Family expenses", "OTHER" to "Other")
    private val chequeLeaves = listOf(10, 25, 50)

    // ---- e-vouchers, cheque books, balance certificates ----

    private fun createVoucher(call: Call): Reply {
        val customer = call.customer
        val number = call.text("accountNumber") ?: throw BankException("Please choose the account to deposit into.")
        val account = bank.anyAccount(number)?.takeIf { bank.customers.any { c -> c.accounts.contains(it) } }
            ?: throw BankException("Account $number was not found in ${bank.bankName}.")
        val amount = bank.parseAmount(call.text("depositAmount", "amount"))
        if (amount.stripTrailingZeros().scale() > 0) throw BankException("Amount should not contain any decimal values")
        val source = call.text("sourceOfFund") ?: throw BankException("Please choose the source of funds.")
        if (source !in voucherSources) throw BankException("Please choose a valid source of funds.")
        val purpose = call.text("purpose") ?: throw BankException("Please choose the purpose of the deposit.")
        if (purpose !in voucherPurposes) throw BankException("Please choose a valid purpose of the deposit.")
        val mode = (call.text("depositMode") ?: "CASH").uppercase()
        if (mode != "CASH" && mode != "CHEQUE") throw BankException("Please choose cash or cheque.")
        val currency = call.text("currencyCode") ?: account.currency
        if (currency != account.currency) throw BankException("Account ${account.number} is kept in ${account.currency}.")
        call.text("txnPassword", "mpin")?.let { bank.checkTxnPassword(customer, it) }
        var patron: String
        do { patron = "%08d".format(random.nextInt(100_000_000)) } while (vouchers.any { it.patron == patron })
        val v = Voucher(patron, customer, account, amount, currency, mode, source, purpose, call.text("depositedBy") ?: customer.fullName, LocalDateTime.now(Bank.ZONE))
        vouchers += v
        return Reply.ok(ok("Voucher $patron created: show it at any branch of ${bank.bankName} to deposit ${v.currency} ${money(amount)} into ${account.number}.").apply {
            put("patron", patron)
        })
    }

    private fun chequeBookRequest(call: Call): Reply {
        val customer = call.customer
        val account = customer.account(call.text("accountNumber")) ?: customer.primaryAccount ?: throw BankException("Please choose an account.")
        if (account.typeCode != "CA" && account.typeCode != "SA") throw BankException("Cheque books are issued for saving and current accounts only.")
        val leaves = call.text("noOfLeaves")?.removeSuffix(".0")?.toIntOrNull()?.takeIf { it in chequeLeaves }
            ?: throw BankException("Please choose the number of leaves (${chequeLeaves.joinToString(", ")}).")
        if (chequeRequests.any { it.accountNumber == account.number && it.status == "Requested" }) {
            throw BankException("A cheque book for account ${account.number} has already been requested.")
        }
        call.text("txnPassword", "mpin")?.let { bank.checkTxnPassword(customer, it) }
        val branch = call.text("branchCode", "branchId") ?: account.branch
        val r = ChequeBookRequest(newId("CQ"), customer, account.number, branch, leaves, LocalDateTime.now(Bank.ZONE))
        chequeRequests += r
        return Reply.ok(ok("Your request ${r.id} for a cheque book of $leaves leaves for account ${account.number} has been received; collect it at the branch ($branch)."))
    }

    private fun balanceCertificate(call: Call): Reply {
        val customer = call.customer
        val account = customer.account(call.text("accountNumber", "fromAccount")) ?: customer.primaryAccount ?: throw BankException("Please choose an account.")
        val asOn = call.text("balanceDate")?.let {
            try { LocalDate.parse(it.take(10)) } catch (e: java.time.format.DateTimeParseException) { throw BankException("Please enter the date as yyyy-MM-dd.") }
        } ?: LocalDate.now(Bank.ZONE)
        if (asOn.isAfter(LocalDate.now(Bank.ZONE))) throw BankException("The certificate date cannot be in the future.")
        val currency = call.text("currencyId", "currencyCode") ?: account.currency
        call.text("txnPassword", "mpin")?.let { bank.checkTxnPassword(customer, it) }
        // balance at the end of that day: the newest statement line up to then, else the balance before the oldest later line
        val line = account.statements.firstOrNull { !it.time.toLocalDate().isAfter(asOn) }
        val later = account.statements.lastOrNull { it.time.toLocalDate().isAfter(asOn) }
        val balance = line?.balanceAfter
            ?: later?.let { if (it.txnType == "CR") it.balanceAfter.subtract(it.amount) else it.balanceAfter.add(it.amount) }
            ?: account.balance
        val branch = call.text("branchId", "branchCode") ?: account.branch
        val r = BalanceCertificateRequest(newId("BC"), customer, account.number, currency, asOn, balance, branch, LocalDateTime.now(Bank.ZONE))
        balanceCertificates += r
        return Reply.ok(ok("Your request ${r.id} for a balance certificate of account ${account.number} as on ${asOn.format(Bank.DATE)} " +
            "(balance ${account.currency} ${money(balance)}, certificate in $currency) has been received; collect it at the branch ($branch)."))
    }

    // ---- fixed deposit opening ----

    private fun tenure(t: TenureDef): Map<String, Any?> = linkedMapOf(
        "id" to t.id, "interval" to "M", "intervalLabel" to t.label, "duration" to t.months, "minAmount" to t.minAmount,
        "maxAmount" to t.maxAmount, "code" to t.id, "title" to t.label,
        "tenureDescription" to "${t.label} at ${t.rate}% a year, NPR ${t.minAmount} to ${t.maxAmount}",
    )

    /** The tenure named by months ("duration"), id or code. */
    private fun findTenure(value: String?): TenureDef? {
        val v = value?.trim()?.removeSuffix(".0") ?: return null
        return tenures.firstOrNull { it.months.toString() == v } ?: tenures.firstOrNull { it.id == v }
    }

    private fun tenureReply(call: Call): Reply {
        val asked = call.text("duration")
        if (asked != null) {
            val t = findTenure(asked) ?: throw BankException("No fixed deposit is offered for $asked months.")
            return Reply.ok(ok("").apply {
                put("dateMode", "M"); put("tenures", listOf(tenure(t))); put("currency", "NPR"); put("interestRate", t.rate)
            })
        }
        return Reply.ok(ok("").apply { put("dateMode", "M"); put("tenures", tenures.map(::tenure)) })
    }

    private fun bookOpening(call: Call): Reply {
        val customer = call.customer
        val t = findTenure(call.text("duration", "tenure", "tenureId")) ?: throw BankException("Please choose the deposit period.")
        val amount = bank.parseAmount(call.text("amount"))
        if (amount < BigDecimal(t.minAmount)) throw BankException("A ${t.label} deposit needs at least NPR ${t.minAmount}.")
        if (amount > BigDecimal(t.maxAmount)) throw BankException("A ${t.label} deposit can be at most NPR ${t.maxAmount}.")
        val currency = call.text("currency") ?: "NPR"
        if (currency != "NPR") throw BankException("Fixed deposits can only be opened in NPR.")
        val b = bank.book(customer, "FDT", call.text("accountNumber"), amount, termDepositAccountNumber,
            "Fixed deposit ${t.label}", "Fixed deposit ${t.label} ${customer.fullName}", receiver = "Fixed deposit", request = call.params)
        val interest = interest(amount, t.rate, ChronoUnit.DAYS.between(LocalDate.now(Bank.ZONE), LocalDate.now(Bank.ZONE).plusMonths(t.months.toLong())))
        return Reply.ok(ok("").apply {
            put("bookingId", b.id)
            put("amount", money(amount)); put("charge", money(b.charge)); put("interestRate", t.rate)
            put("chargeInfo", linkedMapOf("type" to "Service charge", "amount" to "NPR ${money(b.charge)}"))
            put("confirmationDetails", rows(listOf("From account" to b.fromAccount.number, "Deposit period" to t.label,
                "Interest rate" to "${t.rate}%", "Amount" to "NPR ${money(amount)}",
                "Maturity date" to LocalDate.now(Bank.ZONE).plusMonths(t.months.toLong()).format(Bank.DATE),
                "Interest at maturity (about)" to "NPR ${money(interest)}")))
        })
    }

    private fun confirmOpening(call: Call): Reply {
        val customer = call.customer
        val bookingId = bookingId(call)
        val open = bank.bookings[bookingId]
        val t = findTenure(open?.request?.get("duration")?.toString() ?: call.text("duration"))
        if (open != null && open.customer === customer && open.mode == "FDT" && t == null) throw BankException("Please choose the deposit period.")
        val (booking, line) = bank.execute(customer, "FDT", bookingId, call.text("txnPassword", "mpin"))
        val today = LocalDate.now(Bank.ZONE)
        val fd = FixedDeposit(newFdNumber(), "Fixed Deposit ${t!!.label}", booking.amount, t.rate, today, today.plusMonths(t.months.toLong()), booking.fromAccount.number)
        customer.fixedDeposits += fd
        booking.receipt = listOf("Deposit account" to fd.accountNumber, "Amount" to "NPR ${money(fd.principal)}",
            "Interest rate" to "${fd.interestRate}%", "Maturity date" to fd.maturityDate.format(Bank.DATE), "Transaction id" to line.tranId)
        return Reply.ok(ok("Fixed deposit ${fd.accountNumber} of NPR ${money(fd.principal)} opened for ${t.label} at ${t.rate}%; it matures on ${fd.maturityDate.format(Bank.DATE)}.").apply {
            put("transactionIdentifier", line.tranId)
            put("invoice", booking.receipt.map { (k, v) -> linkedMapOf("paramKey" to k, "paramValue" to v) })
        })
    }

    private fun newFdNumber(): String {
        var n: String
        do { n = "0014000%06d".format(++fdCounter) } while (bank.customers.any { c -> c.fixedDeposits.any { it.accountNumber == n } })
        return n
    }

    // ---- premature closure ----

    /** The customer's fixed deposit named in the body. */
    private fun fd(call: Call): FixedDeposit {
        val number = call.text("accountNumber", "fdAccountNumber", "fixedDepositAccount", "depositAccountNumber")
            ?: throw BankException("Please choose a fixed deposit.")
        return call.customer.fixedDeposits.firstOrNull { it.accountNumber == number }
            ?: throw BankException("Fixed deposit $number is not one of your deposits.")
    }

    private fun closureTerms(fd: FixedDeposit): Pair<String, BigDecimal> {
        val days = ChronoUnit.DAYS.between(fd.startDate, LocalDate.now(Bank.ZONE)).coerceAtLeast(0)
        val rate = BigDecimal(fd.interestRate).subtract(prematurePenaltyRate).max(BigDecimal.ZERO)
        return rate.toPlainString() to interest(fd.principal, rate.toPlainString(), days)
    }

    private fun bookClosure(call: Call, recurring: Boolean): Reply {
        val customer = call.customer
        val fd = fd(call)
        if (recurringPlans.containsKey(fd.accountNumber) != recurring) {
            throw BankException("Account ${fd.accountNumber} is not a ${if (recurring) "recurring" else "fixed"} deposit.")
        }
        if (!LocalDate.now(Bank.ZONE).isBefore(fd.maturityDate)) throw BankException("Deposit ${fd.accountNumber} has matured; it is paid out at maturity.")
        if (loanRequests.any { it.fdAccount == fd.accountNumber }) throw BankException("Deposit ${fd.accountNumber} is held as security for a loan.")
        val (rate, interest) = closureTerms(fd)
        val payout = fd.principal.add(interest)
        val to = customer.account(fd.creditAccount) ?: customer.primaryAccount ?: throw BankException("You have no account to pay the deposit into.")
        val b = newBooking(customer, if (recurring) "RD_CLOSE" else "FD_CLOSE", fd, payout, interest, rate, call.params)
        return Reply.ok(ok("").apply {
            put("bookingId", b.id); put("amount", money(payout)); put("interestRate", rate); put("charge", "0.00")
            put("chargeInfo", linkedMapOf("type" to "Service charge", "amount" to "NPR 0.00"))
            put("confirmationDetails", rows(listOf("Deposit account" to fd.accountNumber, "Principal" to "NPR ${money(fd.principal)}",
                "Agreed rate" to "${fd.interestRate}%", "Rate after premature closure" to "$rate%", "Interest" to "NPR ${money(interest)}",
                "Amount paid out" to "NPR ${money(payout)}", "To account" to to.number)))
        })
    }

    private fun confirmClosure(call: Call, recurring: Boolean): Reply {
        val customer = call.customer
        val b = openBooking(call, if (recurring) "RD_CLOSE" else "FD_CLOSE")
        bank.checkTxnPassword(customer, call.text("txnPassword", "mpin"))
        bookings.remove(b.id)
        val fd = b.fd!!
        if (!customer.fixedDeposits.contains(fd)) throw BankException("Deposit ${fd.accountNumber} is already closed.")
        val to = customer.account(fd.creditAccount) ?: customer.primaryAccount ?: throw BankException("You have no account to pay the deposit into.")
        val pool = bank.anyAccount(termDepositAccountNumber)!!
        val tranId = bank.nextTranId()
        val now = LocalDateTime.now(Bank.ZONE)
        // principal back from the term deposits, interest paid by the bank (its charges income account bears it)
        post(pool, tranId, now, "Premature closure ${fd.accountNumber}", "DR", fd.principal)
        bank.anyAccount(bank.chargeAccountNumber)?.let { post(it, tranId, now, "Interest paid ${fd.accountNumber}", "DR", b.interest) }
        post(to, tranId, now, "Premature closure of fixed deposit ${fd.accountNumber}", "CR", fd.principal)
        if (b.interest.signum() > 0) post(to, tranId, now, "Interest of fixed deposit ${fd.accountNumber} at ${b.rate}%", "CR", b.interest)
        customer.fixedDeposits.remove(fd)
        recurringPlans.remove(fd.accountNumber)
        return Reply.ok(ok("${if (recurring) "Recurring" else "Fixed"} deposit ${fd.accountNumber} closed: NPR ${money(b.amount)} (interest NPR ${money(b.interest)}) paid into ${to.number}.").apply {
            put("transactionIdentifier", tranId)
            put("invoice", listOf("Deposit account" to fd.accountNumber, "Amount paid out" to "NPR ${money(b.amount)}", "To account" to to.number, "Transaction id" to tranId)
                .map { (k, v) -> linkedMapOf("paramKey" to k, "paramValue" to v) })
        })
    }

    private fun post(account: Account, tranId: String, time: LocalDateTime, particular: String, type: String, amount: BigDecimal) {
        account.balance = if (type == "CR") account.balance.add(amount) else account.balance.subtract(amount)
        account.statements.add(0, StatementLine(tranId, time, particular, type, amount, account.balance))
    }

    // ---- loan against a fixed deposit ----

    private fun maxLoan(fd: FixedDeposit): BigDecimal = fd.principal.multiply(loanShare).setScale(2, RoundingMode.DOWN)
    private fun loanRate(fd: FixedDeposit): String = BigDecimal(fd.interestRate).add(loanMargin).toPlainString()

    private fun bookLoan(call: Call): Reply {
        val customer = call.customer
        val fd = fd(call)
        if (loanRequests.any { it.fdAccount == fd.accountNumber }) throw BankException("A loan has already been requested against deposit ${fd.accountNumber}.")
        val amount = bank.parseAmount(call.text("amount", "loanAmount"))
        if (amount > maxLoan(fd)) throw BankException("You can borrow at most NPR ${money(maxLoan(fd))} against deposit ${fd.accountNumber}.")
        val b = newBooking(customer, "FD_LOAN", fd, amount, BigDecimal.ZERO, loanRate(fd), call.params)
        return Reply.ok(ok("").apply {
            put("bookingId", b.id); put("amount", money(amount)); put("interestRate", b.rate); put("charge", "0.00")
            put("chargeInfo", linkedMapOf("type" to "Service charge", "amount" to "NPR 0.00"))
            put("confirmationDetails", rows(listOf("Deposit account" to fd.accountNumber, "Loan amount" to "NPR ${money(amount)}",
                "Interest rate" to "${b.rate}%", "Loan until" to fd.maturityDate.format(Bank.DATE))))
        })
    }

    private fun confirmLoan(call: Call): Reply {
        val customer = call.customer
        val b = openBooking(call, "FD_LOAN")
        bank.checkTxnPassword(customer, call.text("txnPassword", "mpin"))
        bookings.remove(b.id)
        val fd = b.fd!!
        if (loanRequests.any { it.fdAccount == fd.accountNumber }) throw BankException("A loan has already been requested against deposit ${fd.accountNumber}.")
        val r = FdLoanRequest(newId("LR"), customer, fd.accountNumber, b.amount, b.rate, LocalDateTime.now(Bank.ZONE))
        loanRequests += r
        return Reply.ok(ok("Your request ${r.id} for a loan of NPR ${money(r.amount)} at ${r.rate}% against deposit ${fd.accountNumber} has been received; the branch will contact you."))
    }

    // ---- money requests ----

    private fun moneyRequestList(call: Call, open: Boolean): Reply {
        val me = call.customer
        val sent = (call.text("requestType") ?: "RECEIVED").equals("SENT", ignoreCase = true)
        val list = moneyRequests.filter { (if (sent) it.requester === me else it.payer === me) && (it.status == "P") == open }
            .sortedByDescending { it.time }
        return Reply.ok(ok("").apply {
            put("moneyRequest", list.map {
                linkedMapOf(
                    "id" to it.id, "username" to (if (sent) it.payer else it.requester).mobileNumber,
                    "requestedDate" to it.time.format(Bank.DATE_TIME), "amount" to it.amount.toDouble(),
                    "remarks" to it.remarks, "processedDate" to (it.processedTime?.format(Bank.DATE_TIME) ?: ""), "status" to it.status,
                )
            })
        })
    }

    private fun newMoneyRequest(call: Call): Reply {
        val me = call.customer
        val number = call.text("username", "mobileNumber") ?: throw BankException("Please enter the mobile number to request money from.")
        val payer = bank.customers.firstOrNull { it.mobileNumber == number || it.username == number }
            ?: throw BankException("No customer of ${bank.bankName} is registered with $number.")
        if (payer === me) throw BankException("You cannot request money from yourself.")
        if (payer.primaryAccount == null) throw BankException("$number has no account to pay from.")
        val amount = bank.parseAmount(call.text("amount"))
        bank.checkTxnPassword(me, call.text("txnPassword", "mpin"))
        val r = MoneyRequest(++moneyRequestCounter, me, payer, amount, call.text("remarks").orEmpty(), LocalDateTime.now(Bank.ZONE))
        moneyRequests += r
        return Reply.ok(ok("Your request for NPR ${money(amount)} has been sent to ${payer.fullName} ($number)."))
    }

    private fun decideMoneyRequest(call: Call): Reply {
        val me = call.customer
        val id = call.text("moneyRequestId", "id")?.removeSuffix(".0")
        val r = moneyRequests.firstOrNull { it.id.toString() == id && it.payer === me } ?: throw BankException("Money request not found.")
        if (r.status != "P") throw BankException("This request has already been ${if (r.status == "A") "paid" else "rejected"}.")
        return when ((call.text("status") ?: "A").uppercase()) {
            "R" -> {
                r.status = "R"; r.processedTime = LocalDateTime.now(Bank.ZONE); r.processRemarks = call.text("remarks").orEmpty()
                Reply.ok(ok("You rejected the request of ${r.requester.fullName} for NPR ${money(r.amount)}."))
            }
            "A" -> {
                val to = r.requester.primaryAccount ?: throw BankException("${r.requester.fullName} has no account to receive money.")
                val booking = bank.book(me, "MONEY_REQUEST", call.text("accountNumber"), r.amount, to.number,
                    "Money request ${r.id} to ${r.requester.fullName}", "Money request ${r.id} from ${me.fullName}", receiver = r.requester.fullName, request = call.params)
                try {
                    val (_, line) = bank.execute(me, "MONEY_REQUEST", booking.id, call.text("txnPassword", "mpin"))
                    r.status = "A"; r.processedTime = LocalDateTime.now(Bank.ZONE); r.processRemarks = call.text("remarks").orEmpty()
                    Reply.ok(ok("NPR ${money(r.amount)} paid to ${r.requester.fullName}.").apply { put("transactionIdentifier", line.tranId) })
                } finally {
                    bank.bookings.remove(booking.id)
                }
            }
            else -> throw BankException("Please approve or reject the request.")
        }
    }

    // ---- helpers ----

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    private fun money(amount: BigDecimal) = Bank.money(amount)

    private fun rows(rows: List<Pair<String, String>>) = rows.map { (k, v) -> linkedMapOf("paramKey" to k, "unicodeParamKey" to k, "paramValue" to v) }

    /** Simple interest for [days] days at [rate]% a year. */
    private fun interest(principal: BigDecimal, rate: String, days: Long): BigDecimal =
        principal.multiply(BigDecimal(rate)).multiply(BigDecimal(days))
            .divide(BigDecimal(36500), 2, RoundingMode.HALF_UP)

    private fun newId(prefix: String): String {
        val b = ByteArray(6)
        random.nextBytes(b)
        return prefix + b.joinToString("") { "%02X".format(it) }
    }

    private fun newBooking(customer: Customer, kind: String, fd: FixedDeposit?, amount: BigDecimal, interest: BigDecimal, rate: String, request: Map<String, Any?>): DepositBooking {
        val now = System.currentTimeMillis()
        bookings.values.removeIf { now - it.createdAt > bank.bookingValiditySeconds * 1000L }
        val b = DepositBooking(newId("DB"), customer, kind, fd, amount, interest, rate,
            request.filterKeys { it != "txnPassword" && it != "mpin" }, now)
        bookings[b.id] = b
        return b
    }

    /** The booking id from the body, else the first of the app's bookingId header. */
    private fun bookingId(call: Call): String? =
        call.text("bookingId") ?: call.headers["bookingid"]?.split(",")?.map { it.trim() }?.firstOrNull { it.isNotEmpty() }

    private fun openBooking(call: Call, kind: String): DepositBooking {
        val id = call.text("bookingId")
        val candidates = if (id != null) listOf(id) else call.headers["bookingid"]?.split(",")?.map { it.trim() }.orEmpty()
        val b = candidates.mapNotNull { bookings[it] }.firstOrNull { it.kind == kind && it.customer === call.customer }
            ?: throw BankException("Transaction not found. Please start again.")
        if (System.currentTimeMillis() - b.createdAt > bank.bookingValiditySeconds * 1000L) {
            bookings.remove(b.id)
            throw BankException("The transaction has expired. Please start again.")
        }
        return b
    }
}
