// Stand-in for the bank's server: FoneLoan v2 / FoneCredit, instant small loans against the customer's
// account (eligibility from the primary account's balance, disbursement to the account, EMI schedule,
// prepayment with the PIN, past loans, payment records, a QR merchant paid in EMI). Served on the v2 paths of the app's
// FoneLoanRouteProviderV2 (`/webbackend/v2/...`), dispatched by BankServer to [LoanRoutes.v2].
package stubs.server

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class LoanRoutes(private val server: BankServer) {

    private val bank get() = server.bank

    /** One installment of a loan: due date, principal, interest, balance after it; paid when [paidAt] is set. */
    class Installment(val dueDate: LocalDate, val principal: BigDecimal, val interest: BigDecimal, val endingBalance: BigDecimal) {
        var paidAt: LocalDateTime? = null
    }

    /** A payment made on a loan (installment or prepayment settlement). */
    class Payment(val syncNumber: String, val time: LocalDateTime, val principal: BigDecimal, val interest: BigDecimal, val prepayCharge: BigDecimal) {
        val total: BigDecimal get() = principal.add(interest).add(prepayCharge)
    }

    class FoneLoan(
        val number: String, val customer: Customer, val accountNumber: String, val amount: BigDecimal,
        /** Yearly interest rate in percent. */
        val rate: BigDecimal, val months: Int, val isEmi: Boolean, val applied: LocalDateTime,
        val fee: BigDecimal, val schedule: List<Installment>,
    ) {
        var status = "ACTIVE"
        var settledAt: LocalDateTime? = null
        val payments: MutableList<Payment> = mutableListOf()
        val paidPrincipal: BigDecimal get() = payments.fold(BigDecimal.ZERO) { a, p -> a.add(p.principal) }
        val outstandingPrincipal: BigDecimal get() = amount.subtract(paidPrincipal)
        val unpaid: List<Installment> get() = schedule.filter { it.paidAt == null }
        val totalPayable: BigDecimal get() = schedule.fold(BigDecimal.ZERO) { a, i -> a.add(i.principal).add(i.interest) }
        val emi: BigDecimal get() = schedule.first().principal.add(schedule.first().interest)
    }

    /** An eligibility offer the customer may apply for (by its id), valid 10 minutes. */
    class Offer(val id: String, val customer: Customer, val amount: BigDecimal, val months: Int, val isEmi: Boolean, val created: Long, val days: Int = 30) {
        /** The CVV sent by SMS for this offer, and the wrong tries. */
        var cvv: String? = null
        var wrongCvv = 0
    }

    val loans: MutableList<FoneLoan> = mutableListOf()
    /** Customers (usernames) registered for the service; the others are offered registration first. */
    val registered: MutableSet<String> = mutableSetOf()
    private val offers: MutableMap<String, Offer> = mutableMapOf()

    /** The last CVV sent by SMS to [username] (what the customer reads on the phone). */
    fun lastCvv(username: String): String? = offers.values.lastOrNull { it.customer.username == username }?.cvv
    private var counter = 0
    private var offerCounter = 0

    val yearlyRate = BigDecimal("12.00")
    /** Days of a one-month (non-EMI) loan. */
    val creditPeriodDays = 30
    val feePercent = BigDecimal("1.00")
    val prepayChargePercent = BigDecimal("0.50")
    val minimumLoan = BigDecimal("1000")
    val emiMinimumLoan = BigDecimal("5000")
    val maximumLoan = BigDecimal("200000")
    val emiPeriods = listOf(3, 6, 9, 12)

    /** The service's terms page ("Read more", "Read terms and conditions"), written from the loan settings above. */
    val termsUrl: String get() = server.baseUrl + "smartstatic/foneloan-terms.html"
    fun termsPage(): String = "<html><body><h2>${bank.bankName} FoneLoan terms and conditions</h2><ul>" +
        "<li>Loans of NPR ${m(minimumLoan)} (NPR ${m(emiMinimumLoan)} in EMI) up to NPR ${m(maximumLoan)}, paid into your account.</li>" +
        "<li>A one-month loan is paid back within $creditPeriodDays days; an EMI loan in ${emiPeriods.joinToString()} monthly instalments.</li>" +
        "<li>Interest ${m(yearlyRate)}% a year; a processing fee of ${m(feePercent)}% is taken from the loan.</li>" +
        "<li>A loan settled early pays a charge of ${m(prepayChargePercent)}% of the principal left.</li></ul></body></html>"

    /** Paths of FoneLoanRouteProviderV2 (after `webbackend/`) -> handler; the flag says whether a session is needed. */
    private val v2Routes: Map<String, Pair<Boolean, (Call) -> Map<String, Any?>>> = linkedMapOf(
        "v2/data/version" to (false to { _: Call -> ok("").apply { put("cacheVersion", server.startedAt) } }),
        "v2/loans/types" to (false to { _: Call -> ok("").apply { put("loanTypeList", listOf(linkedMapOf("code" to "EMI_LOAN", "name" to "EMI loan"), linkedMapOf("code" to "ONE_MONTH_LOAN", "name" to "One month loan"))) } }),
        "v2/enrollment/account/verification" to (true to ::accountEligibility),
        "v2/enrollment/registration" to (true to { c: Call -> register(c, "FoneCredit") }),
        "v2/enrollment/profile/change/email" to (true to { c: Call -> ok("A verification link has been sent to ${c.text("emailAddress", "email") ?: c.customer.email}.") }),
        "v2/enrollment/profile/resend/email" to (true to { c: Call -> ok("A verification link has been sent to ${c.customer.email}.") }),
        "v2/loan/dashboard/details" to (true to ::dashboard),
        "v2/loan/emi/tenure" to (true to ::emiTenure),
        "v2/loan/eligibility/check" to (true to ::eligibility),
        "v2/loan/cvv" to (true to ::cvvV1),
        "v2/loan/cvv/resend" to (true to ::cvvV1),
        "v2/loan/apply" to (true to { c: Call -> checkCvv(c) ?: apply(c) }),
        "v2/loan/qr/payment" to (true to { c: Call -> checkCvv(c) ?: apply(c, qrMerchant(c)) }),
        "v2/emi/eligibility" to (true to ::qrEligibility),
        "v2/active/details" to (true to ::activeDetails),
        "v2/loan/paymentRecords/active" to (true to { c: Call -> records(c, settled = false) }),
        "v2/loan/paymentRecords/active/details" to (true to { c: Call -> records(c, settled = false) }),
        "v2/loan/paymentRecords/past" to (true to { c: Call -> records(c, settled = true) }),
        "v2/loan/paymentRecords/past/details" to (true to { c: Call -> records(c, settled = true) }),
        "v2/loan/history" to (true to ::pastLoans),
        "v2/loan/history/details" to (true to ::pastLoanDetails),
        "v2/prepay/inquiry" to (true to ::prepayInquiry),
        "v2/prepay/confirm" to (true to ::prepayConfirm),
        "v2/loan/agreement" to (true to { _: Call -> ok("") }),
        "v1/loan/agreement" to (true to { _: Call -> ok("") }),
        // FoneLoan v1 (FoneLoanRouteProvider): one-month loans paid back on a chosen date, accepted with a CVV sent by SMS
        "v1/data/version" to (false to { _: Call -> ok("").apply { put("cacheVersion", server.startedAt) } }),
        "v1/initial/data" to (false to { _: Call -> linkedMapOf("success" to true, "creditPeriod" to creditPeriodDays.toString(),
            "allowedPrincipalAmount" to m(maximumLoan), "termsUrl" to termsUrl, "minimumLoanAmount" to m(minimumLoan)) }),
        "v1/enrollment/account/verification" to (true to ::accountEligibility),
        "v1/enrollment/registration" to (true to { c: Call -> register(c, "FoneLoan") }),
        "v1/enrollment/profile/change/email" to (true to { c: Call -> ok("A verification link has been sent to ${c.text("email", "emailAddress") ?: c.customer.email}.") }),
        "v1/enrollment/profile/resend/email" to (true to { c: Call -> ok("A verification link has been sent to ${c.customer.email}.") }),
        "v1/loan/eligibility/check" to (true to ::eligibilityV1),
        "v1/loan/cvv" to (true to ::cvvV1),
        "v1/loan/cvv/resend" to (true to ::cvvV1),
        "v1/loan/apply" to (true to ::applyV1),
        "v1/active/details" to (true to { c: Call -> detailsV1(loanOf(c, activeOnly = true)) }),
        "v1/loan/details" to (true to { c: Call -> detailsV1(loans.firstOrNull { it.number == c.text("loanId", "loanNumber") && it.customer === c.customer }
            ?: throw BankException("Loan ${c.text("loanId").orEmpty()} was not found.")) }),
        "v1/loan/history" to (true to ::historyV1),
        "v1/loan/settlement/details" to (true to ::settlementDetailsV1),
    )

    /** No /api/ route codes: everything is on the v2 paths. */
    fun all(): List<RouteDef> = listOf()

    /** Handles `/webbackend/<path>` for a v2 path; 404 for an unknown one, 401 without a session. */
    fun v2(path: String, call: Call): Reply {
        val (needsSession, handler) = v2Routes[path.trim('/')]
            ?: return Reply(404, linkedMapOf("success" to false, "message" to "Not found: /webbackend/$path"))
        if (needsSession && call.session == null) {
            return Reply(401, linkedMapOf("success" to false, "code" to "401", "processingCode" to "UNAUTHORIZED",
                "message" to "Your session has expired. Please login again."))
        }
        return try {
            if (path.trim('/') == "v1/loan/agreement" || path.trim('/') == "v2/loan/agreement") return agreement(call)
            Reply.ok(handler(call))
        } catch (e: BankException) {
            if (e.code == "401") Reply(401, BankServer.failure(e)) else Reply.ok(BankServer.failure(e))
        }
    }

    // ---- state helpers

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")
    private fun fail(message: String, code: String = "1"): LinkedHashMap<String, Any?> = linkedMapOf("success" to false, "message" to message, "code" to code)
    private fun m(a: BigDecimal) = Bank.money(a)

    fun active(customer: Customer): FoneLoan? = loans.firstOrNull { it.customer === customer && it.status == "ACTIVE" }

    /** Most the customer may borrow: half of the primary account's available balance, in hundreds, up to [maximumLoan]. */
    fun eligibleAmount(customer: Customer): BigDecimal {
        val account = customer.primaryAccount ?: return BigDecimal.ZERO
        val half = account.available.divide(BigDecimal(2), 0, RoundingMode.DOWN)
        return half.divide(BigDecimal(100), 0, RoundingMode.DOWN).multiply(BigDecimal(100)).min(maximumLoan).max(BigDecimal.ZERO)
    }

    private fun stage(customer: Customer): String {
        val loan = active(customer)
        return when {
            customer.primaryAccount == null -> "NOT_APPLICABLE"
            customer.username !in registered -> "UNREGISTERED"
            loan != null && loan.unpaid.any { it.dueDate.isBefore(LocalDate.now(Bank.ZONE)) } -> "OVERDUE_LOAN"
            loan != null -> "ACTIVE_LOAN"
            !customer.emailVerified -> "EMAIL_NOT_VERIFIED"
            else -> "NO_LOAN"
        }
    }

    /** The schedule: equal monthly installments (EMI) or one payment after [creditPeriodDays]. */
    fun schedule(amount: BigDecimal, months: Int, isEmi: Boolean, start: LocalDate, days: Int = creditPeriodDays): List<Installment> {
        if (!isEmi) {
            val interest = amount.multiply(yearlyRate).multiply(BigDecimal(days))
                .divide(BigDecimal(36500), 2, RoundingMode.HALF_UP)
            return listOf(Installment(start.plusDays(days.toLong()), amount, interest, BigDecimal.ZERO.setScale(2)))
        }
        val r = yearlyRate.divide(BigDecimal(1200), MathContext.DECIMAL64)
        val pow = BigDecimal.ONE.add(r).pow(months, MathContext.DECIMAL64)
        val emi = amount.multiply(r).multiply(pow).divide(pow.subtract(BigDecimal.ONE), 2, RoundingMode.HALF_UP)
        var balance = amount.setScale(2)
        return (1..months).map { i ->
            val interest = balance.multiply(r).setScale(2, RoundingMode.HALF_UP)
            val principal = if (i == months) balance else emi.subtract(interest)
            balance = balance.subtract(principal)
            Installment(start.plusMonths(i.toLong()), principal, interest, balance)
        }
    }

    private fun months(call: Call, isEmi: Boolean): Int {
        if (!isEmi) return 1
        val text = call.text("loanDuration", "tenure", "emiPeriod") ?: throw BankException("Please select the EMI period.")
        val n = Regex("\\d+").find(text)?.value?.toIntOrNull() ?: throw BankException("Please select the EMI period.")
        if (n !in emiPeriods) throw BankException("EMI period $text is not offered. Choose one of ${emiPeriods.joinToString()} months.")
        return n
    }

    private fun isEmi(call: Call) = (call.text("isEMI", "isEmi") ?: "N").equals("Y", true)

    private fun loanOf(call: Call, activeOnly: Boolean): FoneLoan {
        val number = call.text("loanNumber")
        val loan = if (number == null) active(call.customer)
        else loans.firstOrNull { it.number == number && it.customer === call.customer }
        if (loan == null || (activeOnly && loan.status != "ACTIVE")) {
            throw BankException(if (number == null) "You have no active loan." else "Loan $number was not found.")
        }
        return loan
    }

    // ---- routes

    /** Registration with the customer's email address (the one the bank knows; another one is not verified). */
    private fun register(call: Call, service: String): Map<String, Any?> {
        val c = call.customer
        val email = call.text("emailAddress", "email") ?: throw BankException("Please enter your email address.")
        if (c.primaryAccount == null) return fail("$service needs an account with ${bank.bankName}.")
        if (!email.equals(c.email, ignoreCase = true)) c.emailVerified = false
        registered += c.username
        return ok("You are registered for $service.")
    }

    private fun accountEligibility(call: Call): Map<String, Any?> {
        val c = call.customer
        val account = c.primaryAccount
        return ok("").apply {
            put("customerStage", stage(c))
            put("emailAddress", c.email)
            put("emailVerified", c.emailVerified)
            put("hasLoanHistory", loans.any { it.customer === c && it.status != "ACTIVE" })
            put("accountDetails", linkedMapOf("accountNumber" to account?.number.orEmpty(), "accountName" to (account?.holderName ?: c.fullName),
                "accountType" to account?.type.orEmpty(), "accountBranch" to account?.branch.orEmpty()))
            put("customerDetails", linkedMapOf("name" to c.fullName, "mobileNumber" to c.mobileNumber, "address" to c.address, "gender" to c.gender))
        }
    }

    private fun loanDetail(loan: FoneLoan): Map<String, Any?> {
        val today = LocalDate.now(Bank.ZONE)
        val next = loan.unpaid.firstOrNull()
        val overdue = loan.unpaid.filter { it.dueDate.isBefore(today) }
        val outstanding = loan.unpaid.fold(BigDecimal.ZERO) { a, i -> a.add(i.principal).add(i.interest) }
        return linkedMapOf(
            "totalOutstanding" to m(outstanding),
            "emiAmount" to m(next?.let { it.principal.add(it.interest) } ?: BigDecimal.ZERO),
            "nextDueDate" to next?.dueDate?.format(Bank.DATE).orEmpty(),
            "daysLeftForNextEMI" to (next?.let { ChronoUnit.DAYS.between(today, it.dueDate).coerceAtLeast(0) } ?: 0).toString(),
            "loanAmount" to m(loan.amount),
            "totalPayableAmount" to m(loan.totalPayable),
            "currentEmiPeriod" to (loan.schedule.size - loan.unpaid.size + if (next != null) 1 else 0).toString() + "/" + loan.schedule.size,
            "isEmi" to if (loan.isEmi) "Y" else "N",
            "isQRTransaction" to "N",
            "currencyCode" to "NPR",
            "overdueDays" to (overdue.firstOrNull()?.let { ChronoUnit.DAYS.between(it.dueDate, today) } ?: 0).toString(),
            "overdueAmount" to m(overdue.fold(BigDecimal.ZERO) { a, i -> a.add(i.principal).add(i.interest) }),
            "isPrePayEligible" to if (loan.status == "ACTIVE") "Y" else "N",
        )
    }

    private fun loanInfo(loan: FoneLoan): Map<String, Any?> {
        val paid = loan.payments.fold(BigDecimal.ZERO) { a, p -> a.add(p.total) }
        val outstanding = loan.unpaid.fold(BigDecimal.ZERO) { a, i -> a.add(i.principal).add(i.interest) }
        val prepaid = loan.status == "SETTLED" && loan.payments.any { it.prepayCharge.signum() > 0 || it.syncNumber.startsWith("PP") }
        return linkedMapOf(
            "currencyCode" to "NPR",
            "applyLoanDate" to loan.applied.format(Bank.DATE_TIME),
            "loanAmount" to m(loan.amount),
            "interestRate" to m(loan.rate) + "%",
            "penaltyInterestRate" to "2.00%",
            "lateFee" to "0.00",
            "loanAdministrationFee" to m(loan.fee),
            "thirdPartyFee" to "0.00",
            "prePaymentCharge" to m(loan.payments.fold(BigDecimal.ZERO) { a, p -> a.add(p.prepayCharge) }),
            "totalOutstanding" to m(outstanding),
            "totalPaidAmount" to m(paid),
            "totalPaidPrincipalAmount" to m(loan.paidPrincipal),
            "currentEmiPeriod" to (loan.schedule.size - loan.unpaid.size + if (loan.unpaid.isNotEmpty()) 1 else 0).toString() + "/" + loan.schedule.size,
            "emiAmount" to m(loan.emi),
            "status" to loan.status,
            "infoTitle" to if (loan.isEmi) "EMI loan" else "One month loan",
            "message" to if (loan.status == "ACTIVE") "" else "This loan was settled on ${loan.settledAt?.format(Bank.DATE)}.",
            "isPrePayEligible" to if (loan.status == "ACTIVE") "Y" else "N",
            "isPrePaid" to if (prepaid) "Y" else "N",
        )
    }

    private fun schedules(loan: FoneLoan): Map<String, Any?> = linkedMapOf(
        "remaining" to loan.unpaid.map {
            val overdue = it.dueDate.isBefore(LocalDate.now(Bank.ZONE))
            linkedMapOf(
                "emiPaymentDate" to it.dueDate.format(Bank.DATE), "payableAmount" to m(it.principal.add(it.interest)),
                "status" to if (overdue) "OVERDUE" else "DUE", "principalAmount" to m(it.principal), "interestAmount" to m(it.interest),
                "penalInterestAmount" to "0.00", "lateFeesAmount" to "0.00",
                "balanceAmount" to m(it.endingBalance.add(it.principal)), "endingBalanceAmount" to m(it.endingBalance),
            )
        },
        "settled" to loan.payments.map { linkedMapOf("paidDate" to it.time.format(Bank.DATE_TIME), "paidAmount" to m(it.total), "status" to "PAID") },
    )

    private fun dashboard(call: Call): Map<String, Any?> {
        val c = call.customer
        val loan = active(c)
        return ok(if (loan == null) "You have no active loan. You may borrow up to NPR ${m(eligibleAmount(c))}." else "").apply {
            put("customerStage", stage(c))
            put("loanNumber", loan?.number)
            put("loanDetails", loan?.let(::loanDetail))
        }
    }

    private fun emiTenure(call: Call): Map<String, Any?> {
        val amount = call.text("loanAmount", "amount", "LOAN_AMOUNT")?.let { bank.parseAmount(it) }
        val months = call.text("loanDuration")?.let { Regex("\\d+").find(it)?.value?.toIntOrNull() }
        return ok("").apply {
            put("emiPeriods", emiPeriods.map { "$it Months" })
            put("emiSchedule", if (amount != null && months != null && months in emiPeriods)
                schedule(amount, months, true, LocalDate.now(Bank.ZONE)).map {
                    linkedMapOf("emiDate" to it.dueDate.format(Bank.DATE), "principalAmount" to m(it.principal),
                        "interestAmount" to m(it.interest), "endingBalance" to m(it.endingBalance))
                } else listOf<Any>())
        }
    }

    private fun eligibility(call: Call): Map<String, Any?> {
        val c = call.customer
        if (c.username !in registered) return fail("Please register before applying for a loan.")
        active(c)?.let { return fail("You already have an active loan (${it.number}). Settle it before applying for another.") }
        if (!c.emailVerified) return fail("Please verify your email address before applying.")
        val amount = bank.parseAmount(call.text("loanAmount", "amount", "LOAN_AMOUNT"))
        val isEmi = isEmi(call)
        val months = months(call, isEmi)
        val minimum = if (isEmi) emiMinimumLoan else minimumLoan
        val max = eligibleAmount(c)
        // success with code "1" (LoanEligibilityV2.NOT_ELIGIBLE_FOR_LOAN) opens the app's eligibility failure page
        if (max < minimum) return ok("You are not eligible for a loan now: keep at least NPR ${m(minimum.multiply(BigDecimal(2)))} in account ${c.primaryAccount?.number.orEmpty()}.").apply { put("code", "1") }
        if (amount < minimum || amount > max) return fail("You may borrow NPR ${m(minimum)} to NPR ${m(max)}.")
        val plan = schedule(amount, months, isEmi, LocalDate.now(Bank.ZONE))
        val interest = plan.fold(BigDecimal.ZERO) { a, i -> a.add(i.interest) }
        val fee = amount.multiply(feePercent).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        offers.values.removeIf { System.currentTimeMillis() - it.created > 600_000L || it.customer === c }
        offerCounter++
        val offer = Offer("ER" + (100000 + offerCounter), c, amount, months, isEmi, System.currentTimeMillis())
        offers[offer.id] = offer
        return ok("You are eligible for this loan.").apply {
            put("title", "Loan offer")
            put("eligibilityRequestId", offer.id)
            put("currencyCode", "NPR")
            put("loanAmount", m(amount))
            put("interestRate", m(yearlyRate) + "%")
            put("processingFees", m(fee))
            put("lateFees", "0.00")
            put("thirdPartyFee", "0.00")
            put("depositAmount", m(amount.subtract(fee)))
            put("totalPayableAmount", m(amount.add(interest)))
            put("maturityDate", plan.last().dueDate.format(Bank.DATE))
            put("monthlyEMI", m(plan.first().principal.add(plan.first().interest)))
            put("totalInterestAmount", m(interest))
            put("totalPayments", plan.size.toString())
        }
    }

    /** The merchant of the scanned QR a loan pays (its settlement account known since the QR was read). */
    private fun qrMerchant(call: Call): ScanRoutes.QrMerchant =
        server.scan.qrMerchants.firstOrNull { it.code == call.text("convergentMerchantCode") && bank.anyAccount(it.settlementAccount) != null }
            ?: throw BankException("Please scan the merchant's QR code again.")

    /**
     * Whether a QR payment of `amount` can be paid by an EMI loan: the customer's stage (a customer
     * with no loan goes on to the EMI offer) and the most that can be borrowed.
     */
    private fun qrEligibility(call: Call): Map<String, Any?> {
        val c = call.customer
        val amount = bank.parseAmount(call.text("amount"))
        val max = eligibleAmount(c)
        var stage = stage(c)
        if (stage == "NO_LOAN" && (amount < emiMinimumLoan || amount > max)) stage = "NOT_ELIGIBLE"
        val (title, message) = when (stage) {
            "UNREGISTERED" -> "Pay in EMI" to "Register for FoneCredit to pay this merchant in monthly installments."
            "ACTIVE_LOAN", "OVERDUE_LOAN" -> "Loan running" to "Settle your loan ${active(c)?.number.orEmpty()} before paying in EMI."
            "NOT_ELIGIBLE" -> "Not eligible" to "Payments of NPR ${m(emiMinimumLoan)} to NPR ${m(max)} can be paid in EMI."
            "EMAIL_NOT_VERIFIED" -> "Email not verified" to "Please verify your email address first."
            "NOT_APPLICABLE" -> "Not available" to "FoneCredit needs an account with ${bank.bankName}."
            else -> "Pay in EMI" to "You can pay NPR ${m(amount)} in monthly installments."
        }
        return ok(message).apply {
            put("title", title); put("imagePath", ""); put("customerStage", stage)
            put("emailVerification", "ON"); put("emailVerified", c.emailVerified); put("email", c.email)
            put("eligibleLoanAmount", m(max)); put("accountNumber", c.primaryAccount?.number.orEmpty())
        }
    }

    /** The loan of the offer accepted: credited to the customer's account, or paid to the QR [merchant]. */
    private fun apply(call: Call, merchant: ScanRoutes.QrMerchant? = null): Map<String, Any?> {
        val c = call.customer
        val offer = offers[call.text("eligibilityRequestId")]
        if (offer == null || offer.customer !== c || System.currentTimeMillis() - offer.created > 600_000L) {
            return fail("The loan offer has expired. Please check your eligibility again.")
        }
        active(c)?.let { return fail("You already have an active loan (${it.number}).") }
        val account = c.primaryAccount ?: return fail("You have no account for the loan.")
        offers.remove(offer.id)
        counter++
        val now = LocalDateTime.now(Bank.ZONE)
        val fee = offer.amount.multiply(feePercent).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        val loan = FoneLoan("FL" + now.format(java.time.format.DateTimeFormatter.ofPattern("yyMMdd")) + counter.toString().padStart(4, '0'),
            c, account.number, offer.amount, yearlyRate, offer.months, offer.isEmi, now, fee,
            schedule(offer.amount, offer.months, offer.isEmi, now.toLocalDate(), offer.days))
        loans += loan
        val tranId = bank.nextTranId()
        val paid = merchant?.let { bank.anyAccount(it.settlementAccount) }
        if (paid != null) {
            paid.balance = paid.balance.add(offer.amount)
            paid.statements.add(0, StatementLine(tranId, now, "QR payment by FoneLoan ${loan.number} ${c.fullName}", "CR", offer.amount, paid.balance))
        } else {
            account.balance = account.balance.add(offer.amount)
            account.statements.add(0, StatementLine(tranId, now, "FoneLoan ${loan.number} disbursement", "CR", offer.amount, account.balance))
        }
        account.balance = account.balance.subtract(fee)
        account.statements.add(0, StatementLine(tranId, now, "FoneLoan ${loan.number} administration fee", "DR", fee, account.balance))
        bank.anyAccount(bank.chargeAccountNumber)?.let {
            it.balance = it.balance.add(fee)
            it.statements.add(0, StatementLine(tranId, now, "FoneLoan fee ${loan.number}", "CR", fee, it.balance))
        }
        if (merchant != null) {
            bank.record(c, 4, "FoneLoan ${loan.number}: NPR ${m(offer.amount)} paid to ${merchant.name}")
            return ok("NPR ${m(offer.amount)} has been paid to ${merchant.name} by your loan ${loan.number}.").apply {
                put("title", "Paid in EMI")
                put("loanNumber", loan.number)
            }
        }
        bank.record(c, 4, "FoneLoan ${loan.number}: NPR ${m(offer.amount)} credited to ${account.number}")
        return ok("NPR ${m(offer.amount)} has been credited to your account ${account.number}.").apply {
            put("title", "Loan approved")
            put("loanNumber", loan.number)
        }
    }

    private fun activeDetails(call: Call): Map<String, Any?> {
        val loan = loanOf(call, activeOnly = true)
        return ok("").apply {
            put("isEmi", if (loan.isEmi) "Y" else "N")
            put("loanNumber", loan.number)
            put("loanDetails", loanDetail(loan))
            put("loanInfo", loanInfo(loan))
            put("schedules", schedules(loan))
            put("virtualCard", null)
        }
    }

    private fun pastLoans(call: Call): Map<String, Any?> {
        val from = call.text("processedOnDateFrom")?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
        val to = call.text("processedOnDateTo")?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
        @Suppress("UNCHECKED_CAST")
        val types = (call.params["loanType"] as? List<Any?>)?.map { it.toString() } ?: call.text("loanType")?.split(',')?.map { it.trim() }
        val list = loans.filter { it.customer === call.customer && it.status != "ACTIVE" }
            .filter { from == null || !it.applied.toLocalDate().isBefore(from) }
            .filter { to == null || !it.applied.toLocalDate().isAfter(to) }
            .filter { types.isNullOrEmpty() || (if (it.isEmi) "EMI_LOAN" else "ONE_MONTH_LOAN") in types }
            .sortedByDescending { it.applied }
        return ok(if (list.isEmpty()) "You have no past loans." else "").apply {
            put("pastLoans", list.map {
                linkedMapOf("loanNumber" to it.number, "loanType" to if (it.isEmi) "EMI_LOAN" else "ONE_MONTH_LOAN", "currencyCode" to "NPR",
                    "loanAmount" to m(it.amount), "applyLoanDate" to it.applied.format(Bank.DATE_TIME), "status" to it.status,
                    "isEmi" to if (it.isEmi) "Y" else "N")
            })
        }
    }

    private fun pastLoanDetails(call: Call): Map<String, Any?> {
        val loan = loanOf(call, activeOnly = false)
        return ok("").apply {
            put("isEmi", if (loan.isEmi) "Y" else "N")
            put("loanNumber", loan.number)
            put("loanDetails", loanDetail(loan))
            put("loanInfo", loanInfo(loan))
            put("schedules", schedules(loan))
        }
    }

    private fun records(call: Call, settled: Boolean): Map<String, Any?> {
        val c = call.customer
        val number = call.text("loanNumber")
        val from = call.text("processedOnDateFrom")?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
        val to = call.text("processedOnDateTo")?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
        val sync = call.text("loanSettlementSyncNumber")
        val chosen = loans.filter { it.customer === c && (number == null || it.number == number) && (settled == (it.status != "ACTIVE")) }
        val rows = chosen.flatMap { loan ->
            var left = loan.amount
            loan.payments.map { p -> left = left.subtract(p.principal); Triple(loan, p, left) }
        }.filter { (_, p, _) -> (from == null || !p.time.toLocalDate().isBefore(from)) && (to == null || !p.time.toLocalDate().isAfter(to)) }
            .filter { sync == null || it.second.syncNumber == sync }
            .sortedByDescending { it.second.time }
        // a part not paid is "0", as the app's amount format expects (it writes "0.00" as ".00")
        fun z(a: BigDecimal) = if (a.signum() == 0) "0" else m(a)
        fun part(p: Payment) = linkedMapOf("lateFee" to "0", "penaltyInterest" to "0", "interest" to z(p.interest),
            "principal" to z(p.principal), "prepaymentCharge" to z(p.prepayCharge))
        val sum = Payment("", LocalDateTime.now(Bank.ZONE), rows.fold(BigDecimal.ZERO) { a, r -> a.add(r.second.principal) },
            rows.fold(BigDecimal.ZERO) { a, r -> a.add(r.second.interest) }, rows.fold(BigDecimal.ZERO) { a, r -> a.add(r.second.prepayCharge) })
        val loan = chosen.firstOrNull()
        return ok(if (rows.isEmpty()) "No payment records found." else "").apply {
            put("paymentRecords", rows.map { (l, p, left) ->
                linkedMapOf("paidAt" to p.time.format(Bank.DATE_TIME), "netPaidAmount" to m(p.total), "outstanding" to m(left),
                    "paid" to part(p), "loanNumber" to l.number, "loanSettlementSyncNumber" to p.syncNumber, "prepaymentCharge" to m(p.prepayCharge))
            })
            put("paymentRecordSummary", part(sum))
            put("loanNumber", loan?.number)
            put("isPrePayEligible", if (loan?.status == "ACTIVE") "Y" else "N")
            put("isPrePaid", if (loan != null && loan.status != "ACTIVE" && loan.payments.any { it.syncNumber.startsWith("PP") }) "Y" else "N")
        }
    }

    /** What settling the loan now costs: remaining principal, interest accrued since the last due date (or the start), prepayment charge. */
    private fun settlement(loan: FoneLoan): Triple<BigDecimal, BigDecimal, BigDecimal> {
        val principal = loan.outstandingPrincipal.setScale(2, RoundingMode.HALF_UP)
        val since = loan.payments.lastOrNull()?.time?.toLocalDate() ?: loan.applied.toLocalDate()
        val days = ChronoUnit.DAYS.between(since, LocalDate.now(Bank.ZONE)).coerceAtLeast(1)
        val interest = principal.multiply(loan.rate).multiply(BigDecimal(days)).divide(BigDecimal(36500), 2, RoundingMode.HALF_UP)
        val charge = principal.multiply(prepayChargePercent).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        return Triple(principal, interest, charge)
    }

    private fun prepayInquiry(call: Call): Map<String, Any?> {
        val loan = loanOf(call, activeOnly = true)
        val (principal, interest, charge) = settlement(loan)
        return ok("").apply {
            put("title", "Settle loan ${loan.number}")
            put("loanNumber", loan.number)
            put("accountNumber", loan.accountNumber)
            put("currencyCode", "NPR")
            put("principalAmount", m(principal))
            put("prePayCharge", m(charge))
            put("interestAmount", m(interest))
            put("lateFee", "0.00")
            put("penaltyInterest", "0.00")
            put("overdueInterest", "0.00")
            put("totalAmount", m(principal.add(interest).add(charge)))
            put("currentLoanDetails", linkedMapOf(
                "loanApplyDate" to loan.applied.format(Bank.DATE_TIME), "loanAmount" to m(loan.amount),
                "loanAdministrationFee" to m(loan.fee), "paidAmount" to m(loan.payments.fold(BigDecimal.ZERO) { a, p -> a.add(p.total) }),
                "remainingAmount" to m(principal)))
        }
    }

    private fun prepayConfirm(call: Call): Map<String, Any?> {
        val c = call.customer
        val loan = loanOf(call, activeOnly = true)
        val (principal, interest, charge) = settlement(loan)
        val total = principal.add(interest).add(charge)
        val account = c.account(loan.accountNumber) ?: c.primaryAccount ?: return fail("The loan's account was not found.")
        // code "1" = insufficient balance (PrepayStatusCodeV2); other refusals use "2"
        fun failed(message: String, code: String = "2", pinCode: String = "") = fail(message, code).apply {
            put("status", linkedMapOf("name" to "FAILED", "description" to message))
            put("title", "Settlement failed")
            put("loanNumber", loan.number)
            if (pinCode.isNotEmpty()) put("txnPasswordStatusCode", pinCode)
        }
        if (account.available < total) return failed("Insufficient balance in account ${account.number}: NPR ${m(total)} is needed.", code = "1")
        val booking = try {
            bank.book(c, "FONELOAN_PREPAY", account.number, total, null, "FoneLoan ${loan.number} settlement", "FoneLoan ${loan.number}",
                receiver = bank.bankName, request = call.params)
        } catch (e: BankException) {
            return failed(e.message ?: "")
        }
        val line = try {
            bank.execute(c, "FONELOAN_PREPAY", booking.id, call.text("txnPassword", "mpin", "transactionPassword")).second
        } catch (e: BankException) {
            bank.bookings.remove(booking.id)
            return failed(e.message ?: "", pinCode = e.statusCode)
        }
        loan.payments += Payment("PP" + line.tranId, line.time, principal, interest, charge)
        loan.schedule.filter { it.paidAt == null }.forEach { it.paidAt = line.time }
        loan.status = "SETTLED"
        loan.settledAt = line.time
        return ok("Your loan ${loan.number} has been settled: NPR ${m(total)} was debited from ${account.number}.").apply {
            put("status", linkedMapOf("name" to "SUCCESS", "description" to "Loan settled"))
            put("title", "Loan settled")
            put("loanNumber", loan.number)
        }
    }

    // ---- v1

    private fun eligibilityV1(call: Call): Map<String, Any?> {
        val c = call.customer
        if (c.username !in registered) return fail("Please register before applying for a loan.")
        active(c)?.let { return fail("You already have an active loan (${it.number}).") }
        val amount = bank.parseAmount(call.text("loanAmount", "amount"))
        val payBack = call.text("payBackDate")?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
            ?: throw BankException("Please choose the pay back date.")
        val days = ChronoUnit.DAYS.between(LocalDate.now(Bank.ZONE), payBack).toInt()
        if (days < 1 || days > creditPeriodDays) throw BankException("The pay back date must be within $creditPeriodDays days from today.")
        val max = eligibleAmount(c)
        if (max < minimumLoan) return ok("You are not eligible for a loan now: keep at least NPR ${m(minimumLoan.multiply(BigDecimal(2)))} in account ${c.primaryAccount?.number.orEmpty()}.").apply { put("code", "1") }
        if (amount < minimumLoan || amount > max) return fail("You may borrow NPR ${m(minimumLoan)} to NPR ${m(max)}.")
        val plan = schedule(amount, 1, false, LocalDate.now(Bank.ZONE), days)
        val fee = amount.multiply(feePercent).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        offers.values.removeIf { System.currentTimeMillis() - it.created > 600_000L || it.customer === c }
        offerCounter++
        val offer = Offer("ER" + (100000 + offerCounter), c, amount, 1, false, System.currentTimeMillis(), days)
        offers[offer.id] = offer
        return ok("You are eligible for this loan.").apply {
            put("eligibilityRequestId", offer.id)
            put("eligibilityMessage", "Pay back NPR ${m(plan[0].principal.add(plan[0].interest))} on ${payBack.format(Bank.DATE)}; it is debited from ${c.primaryAccount?.number.orEmpty()}.")
            put("currencyCode", "NPR")
            put("loanAmount", m(amount))
            put("interestRate", m(yearlyRate) + "% p.a.")
            put("processingFees", m(fee))
            put("lateFees", "NPR 100.00 per day after the due date")
            put("depositAmount", m(amount.subtract(fee)))
            put("totalPayableAmount", m(plan[0].principal.add(plan[0].interest)))
            put("maturityDate", payBack.format(Bank.DATE))
        }
    }

    private fun offerOf(call: Call): Offer {
        val offer = offers[call.text("eligibilityRequestId")]
        if (offer == null || offer.customer !== call.customer || System.currentTimeMillis() - offer.created > 600_000L) {
            throw BankException("The loan offer has expired. Please check your eligibility again.")
        }
        return offer
    }

    private fun cvvV1(call: Call): Map<String, Any?> {
        val offer = offerOf(call)
        offer.cvv = (100 + java.util.concurrent.ThreadLocalRandom.current().nextInt(900)).toString()
        println("SMS to ${offer.customer.mobileNumber}: FoneLoan CVV ${offer.cvv} for NPR ${m(offer.amount)}")
        return ok("The CVV has been sent by SMS to ${offer.customer.mobileNumber}.")
    }

    /** The refusal when the CVV sent for the loan offer is not the one sent by SMS (codes "1" invalid, "2" too many tries); null when it is. */
    private fun checkCvv(call: Call): Map<String, Any?>? {
        val offer = offerOf(call)
        val cvv = offer.cvv ?: return fail("Please ask for the CVV first.", code = "3")
        if (call.text("cvv") == cvv) return null
        offer.wrongCvv++
        if (offer.wrongCvv >= 3) {
            offers.remove(offer.id)
            return fail("Wrong CVV entered 3 times. Please start again.", code = "2")
        }
        return fail("Invalid CVV. ${3 - offer.wrongCvv} attempt(s) left.", code = "1")
    }

    /** v1 apply: codes as ApplyLoanState (success "0" complete; refusal "1" invalid CVV, "2" too many tries). */
    private fun applyV1(call: Call): Map<String, Any?> {
        val offer = offerOf(call)
        checkCvv(call)?.let { return it }
        val applied = apply(call)
        if (applied["success"] != true) return applied
        val loan = loans.first { it.number == applied["loanNumber"] }
        val plan = loan.schedule[0]
        return ok(applied["message"] as String).apply {
            put("loanDetails", linkedMapOf("eligibilityRequestId" to offer.id, "eligibilityMessage" to "Loan ${loan.number}",
                "currencyCode" to "NPR", "loanAmount" to m(loan.amount), "interestRate" to m(loan.rate) + "% p.a.",
                "processingFees" to m(loan.fee), "lateFees" to "0.00", "depositAmount" to m(loan.amount.subtract(loan.fee)),
                "totalPayableAmount" to m(plan.principal.add(plan.interest)), "maturityDate" to plan.dueDate.format(Bank.DATE)))
        }
    }

    private fun settlementV1(loan: FoneLoan, p: Payment?): Map<String, Any?> {
        val plan = loan.schedule[0]
        val late = if (loan.status == "ACTIVE") ChronoUnit.DAYS.between(plan.dueDate, LocalDate.now(Bank.ZONE)).coerceAtLeast(0) else 0
        return linkedMapOf(
            "paidDate" to p?.time?.format(Bank.DATE_TIME).orEmpty(), "paidAmount" to m(p?.total ?: BigDecimal.ZERO),
            "payableAmount" to m(loan.totalPayable), "remainingAmount" to m(loan.unpaid.fold(BigDecimal.ZERO) { a, i -> a.add(i.principal).add(i.interest) }),
            "lateFee" to "0.00", "loanId" to loan.number, "loanProcessedDate" to loan.applied.format(Bank.DATE_TIME),
            "maturityDate" to plan.dueDate.format(Bank.DATE), "accountNumber" to loan.accountNumber,
            "depositAmount" to m(loan.amount.subtract(loan.fee)), "interestAmount" to m(p?.interest ?: plan.interest),
            "lateFeeAmount" to "0.00", "lateByDayes" to late.toString(), "currencyCode" to "NPR",
            "principalAmount" to m(p?.principal ?: loan.amount),
        )
    }

    private fun detailsV1(loan: FoneLoan): Map<String, Any?> {
        val plan = loan.schedule[0]
        val today = LocalDate.now(Bank.ZONE)
        val paid = loan.payments.fold(BigDecimal.ZERO) { a, p -> a.add(p.total) }
        val remaining = loan.unpaid.fold(BigDecimal.ZERO) { a, i -> a.add(i.principal).add(i.interest) }
        val left = ChronoUnit.DAYS.between(today, plan.dueDate)
        val account = loan.customer.account(loan.accountNumber)
        val interest = loan.schedule.fold(BigDecimal.ZERO) { a, i -> a.add(i.interest) }
        return ok("").apply {
            put("loanId", loan.number)
            put("accountName", account?.holderName ?: loan.customer.fullName)
            put("accountNumber", loan.accountNumber)
            put("currencyCode", "NPR")
            put("loanStatusText", when { loan.status != "ACTIVE" -> "SETTLED"; left < 0 -> "OVERDUE"; else -> "ACTIVE" })
            put("loanAmount", m(loan.amount))
            put("depositAmount", m(loan.amount.subtract(loan.fee)))
            put("amountReceived", m(loan.amount.subtract(loan.fee)))
            put("processingFees", m(loan.fee))
            put("processingFeeRate", m(feePercent) + "%")
            put("interestRateRemarks", m(loan.rate) + "% per year")
            put("interestAmount", m(interest))
            put("totalInterestAmount", m(interest))
            put("interestAfterMaturityRemarks", "Interest continues at ${m(loan.rate)}% per year after the maturity date")
            put("payableAmount", m(loan.totalPayable))
            put("paidAmount", m(paid))
            put("totalPaidAmount", m(paid))
            put("remainingPayableAmount", m(remaining))
            put("totalLateFeeAmount", "0.00")
            put("lateFeeRemarks", "")
            put("lateDays", (if (loan.status == "ACTIVE" && left < 0) -left else 0).toString())
            put("daysLeftRemarks", if (loan.status == "ACTIVE" && left >= 0) "$left day(s) left" else "")
            put("daysLateRemarks", if (loan.status == "ACTIVE" && left < 0) "${-left} day(s) late" else "")
            put("loanProcessedDate", loan.applied.format(Bank.DATE_TIME))
            put("maturityDate", plan.dueDate.format(Bank.DATE))
            put("loanPaidDate", loan.settledAt?.format(Bank.DATE_TIME).orEmpty())
            put("validFrom", loan.applied.format(Bank.DATE))
            put("validThrough", plan.dueDate.format(Bank.DATE))
            put("cvv", "")
            put("settlements", loan.payments.map { settlementV1(loan, it) })
        }
    }

    /** v1 history: one row per loan of the customer (newest first), filtered by processed / maturity / paid dates. */
    private fun historyV1(call: Call): Map<String, Any?> {
        fun date(name: String) = call.text(name)?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
        fun inRange(d: LocalDate?, from: LocalDate?, to: LocalDate?) = (from == null && to == null) ||
            (d != null && (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to)))
        val list = loans.filter { it.customer === call.customer }
            .filter { inRange(it.applied.toLocalDate(), date("processedDateFrom"), date("processedDateTo")) }
            .filter { inRange(it.schedule[0].dueDate, date("maturityDateFrom"), date("maturityDateTo")) }
            .filter { inRange(it.settledAt?.toLocalDate(), date("paidDateFrom"), date("paidDateTo")) }
            .sortedByDescending { it.applied }
        return ok(if (list.isEmpty()) "You have no loans yet." else "").apply {
            put("settlements", list.map { settlementV1(it, it.payments.lastOrNull()) })
        }
    }

    private fun settlementDetailsV1(call: Call): Map<String, Any?> {
        val list = loans.filter { it.customer === call.customer }.flatMap { l -> l.payments.map { l to it } }.sortedByDescending { it.second.time }
        return ok(if (list.isEmpty()) "No settlements yet." else "").apply { put("details", list.map { (l, p) -> settlementV1(l, p) }) }
    }

    // ---- agreement (a one-page PDF made from the loan)

    private fun agreement(call: Call): Reply {
        val number = call.text("loanNumber", "loanId")
        val loan = loans.firstOrNull { it.customer === call.customer && (number == null || it.number == number) && (number != null || it.status == "ACTIVE") }
            ?: return Reply(404, linkedMapOf("success" to false, "message" to "Loan ${number.orEmpty()} was not found."))
        val lines = listOf(
            "${bank.bankName} - Loan agreement ${loan.number}",
            "Borrower: ${loan.customer.fullName} (${loan.customer.mobileNumber}), account ${loan.accountNumber}",
            "Date: ${loan.applied.format(Bank.DATE_TIME)}",
            "Loan amount: NPR ${m(loan.amount)}, interest ${m(loan.rate)}% per year, administration fee NPR ${m(loan.fee)}",
            if (loan.isEmi) "Repayment: ${loan.months} monthly installments of NPR ${m(loan.emi)}" else "Repayment: NPR ${m(loan.totalPayable)} on ${loan.schedule[0].dueDate.format(Bank.DATE)}",
        ) + loan.schedule.mapIndexed { i, it -> "${i + 1}. ${it.dueDate.format(Bank.DATE)}  principal ${m(it.principal)}  interest ${m(it.interest)}  balance ${m(it.endingBalance)}" }
        return Reply(200, bytes = pdf(lines), contentType = "application/pdf")
    }

    /** A one-page PDF of [lines] (also the statement download of AccountRoutes). */
    fun pdf(lines: List<String>): ByteArray {
        fun esc(t: String) = t.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")
        val text = StringBuilder("BT /F1 10 Tf 40 800 Td 14 TL\n")
        lines.forEach { text.append("(").append(esc(it)).append(") Tj T*\n") }
        text.append("ET")
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> val at = out.length; out.append("${i + 1} 0 obj\n$o\nendobj\n"); at }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
