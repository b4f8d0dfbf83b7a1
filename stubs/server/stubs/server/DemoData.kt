// Stand-in for the bank's server: the small demo data set it starts with (two customers, their
// accounts with opening statements, payees, cards, loans, fixed deposits, and a few merchants), and
// a third customer whose first login still asks for a PIN, a new password and the terms, a fourth
// without any account, a card-only customer, and one with a quick account whose KYC is not verified.
package stubs.server

import java.math.BigDecimal
import java.time.LocalDate
import java.time.LocalDateTime

object DemoData {

    fun seed(bank: Bank) {
        bank.otherAccounts += Account(bank.chargeAccountNumber, "Income", "Head Office", "Service charge income", BigDecimal.ZERO.setScale(2))
        bank.otherAccounts += Account(bank.clearingAccountNumber, "Clearing", "Head Office", "Inter-bank clearing", BigDecimal.ZERO.setScale(2))
        bank.otherBanks += OtherBank("HIMALBANK", "Himal Bank Limited", 10, 200000, "^[0-9]{14}$")
        bank.otherBanks += OtherBank("RIVERBANK", "River Development Bank", 10, 100000, "^[0-9]{10,16}$")
        bank.otherBanks += OtherBank("PEAKFIN", "Peak Finance Limited", 10, 50000, "^[0-9A-Z]{8,20}$")

        val water = Account("0019990000011", "Current", "Head Office", "City Water Supply", BigDecimal("250000.00"))
        val power = Account("0019990000012", "Current", "Head Office", "National Power Authority", BigDecimal("900000.00"))
        val telecom = Account("0019990000013", "Current", "Head Office", "Demo Telecom", BigDecimal("500000.00"))
        bank.otherAccounts += listOf(water, power, telecom)
        bank.merchants += Merchant("KHANEPANI", "City Water Supply", "Utility", water.number, "Customer ID")
        bank.merchants += Merchant("NEA", "National Power Authority", "Utility", power.number, "SC Number", charge = BigDecimal("5.00"))
        bank.merchants += Merchant("TOPUP", "Demo Telecom Top-up", "Top-up", telecom.number, "Mobile Number", referenceRegex = "^98[0-9]{8}$", minAmount = BigDecimal("10"), maxAmount = BigDecimal("5000"))

        val asha = Customer(
            username = "9800000001", loginPassword = "Demo@123", txnPassword = "1234",
            firstName = "Asha", middleName = "", lastName = "Sharma", gender = "FEMALE",
            email = "asha.sharma@example.com", mobileNumber = "9800000001", address = "Kathmandu",
        )
        val asha1 = Account("0010100000101", "Saving", "Kathmandu Main Branch", asha.fullName, BigDecimal.ZERO, interestRate = "5.50", primary = true)
        val asha2 = Account("0010200000102", "Current", "Kathmandu Main Branch", asha.fullName, BigDecimal.ZERO, heldAmount = BigDecimal("1000.00"))
        asha.accounts += listOf(asha1, asha2)
        opening(bank, asha1, listOf("Opening deposit" to "50000.00", "Salary November" to "85000.00", "ATM withdrawal" to "-5000.00", "Electricity bill" to "-1850.50"))
        opening(bank, asha2, listOf("Opening deposit" to "20000.00", "Cheque deposit" to "12500.00"))
        asha1.accruedInterest = BigDecimal("412.35")

        val bikash = Customer(
            username = "9800000002", loginPassword = "Demo@456", txnPassword = "4321",
            firstName = "Bikash", middleName = "Kumar", lastName = "Thapa", gender = "MALE",
            email = "bikash.thapa@example.com", mobileNumber = "9800000002", address = "Lalitpur",
        )
        val bikash1 = Account("0010100000201", "Saving", "Lalitpur Branch", bikash.fullName, BigDecimal.ZERO, interestRate = "5.50", primary = true)
        bikash.accounts += bikash1
        opening(bank, bikash1, listOf("Opening deposit" to "15000.00", "Transfer from 0010100000101" to "2500.00", "Mobile top-up" to "-500.00"))
        bikash1.accruedInterest = BigDecimal("61.10")


        asha.cards += Card("4111222233334444", "VISA CREDIT", asha.fullName, "12/28", BigDecimal("200000.00"), BigDecimal("35210.75"))
        asha.cards += Card("6011000011112222", "DEBIT", asha.fullName, "06/27", BigDecimal.ZERO.setScale(2), BigDecimal.ZERO.setScale(2))
        bikash.cards += Card("6011000033334444", "DEBIT", bikash.fullName, "03/29", BigDecimal.ZERO.setScale(2), BigDecimal.ZERO.setScale(2))

        val today = LocalDate.now(Bank.ZONE)
        asha.loans += Loan(
            "0013000000101", "Home Loan", BigDecimal("2500000.00"), BigDecimal("2134500.00"), "9.25",
            BigDecimal("32015.00"), today.minusYears(2), today.plusYears(8), today.withDayOfMonth(1).plusMonths(1),
        )
        asha.fixedDeposits += FixedDeposit("0014000000101", "Fixed Deposit 1 Year", BigDecimal("100000.00"), "8.50", today.minusMonths(4), today.plusMonths(8), asha1.number)
        bikash.fixedDeposits += FixedDeposit("0014000000201", "Fixed Deposit 6 Months", BigDecimal("50000.00"), "7.75", today.minusMonths(1), today.plusMonths(5), bikash1.number)

        asha.dateOfBirth = "1990-04-15"; asha.citizenshipNumber = "27-01-75-01234"
        asha.securityAnswers += linkedMapOf("1" to "Pokhara", "2" to "Tiger", "3" to "Sita")
        bikash.dateOfBirth = "1985-11-02"; bikash.citizenshipNumber = "25-02-70-05678"
        bikash.securityAnswers += linkedMapOf("1" to "Butwal", "4" to "Blue", "5" to "Gita")
        // activated at the branch: no transaction PIN yet, a login password to replace, terms not yet accepted
        val sita = Customer(
            username = "9800000003", loginPassword = "Demo@789", txnPassword = "",
            firstName = "Sita", middleName = "", lastName = "Gurung", gender = "FEMALE",
            email = "sita.gurung@example.com", mobileNumber = "9800000003", address = "Pokhara",
        )
        val sita1 = Account("0010100000301", "Saving", "Kathmandu Main Branch", sita.fullName, BigDecimal.ZERO, interestRate = "5.50", primary = true)
        sita.accounts += sita1
        opening(bank, sita1, listOf("Opening deposit" to "5000.00"))
        sita.loginPasswordExpired = true
        sita.policyAccepted = false

        // registered with the mobile number only (activation of a number new to the bank): no account here
        val hari = Customer(
            username = "9800000004", loginPassword = "Demo@321", txnPassword = "2468",
            firstName = "Hari", middleName = "", lastName = "Bista", gender = "MALE",
            email = "hari.bista@example.com", mobileNumber = "9800000004", address = "Butwal",
        )
        hari.emailVerified = false

        // a card-only customer: a credit card and no account (logs in to the card holder's home)
        val maya = Customer(
            username = "9800000005", loginPassword = "Demo@555", txnPassword = "5555",
            firstName = "Maya", middleName = "", lastName = "Rai", gender = "FEMALE",
            email = "maya.rai@example.com", mobileNumber = "9800000005", address = "Dharan",
        )
        maya.cards += Card("4111666677778888", "VISA CREDIT", maya.fullName, "11/28", BigDecimal("100000.00"), BigDecimal("12500.50"))

        // opened a quick account online: limited until the bank verifies the documents (QUICK_ACC_KYC_TYPES)
        val nabin = Customer(
            username = "9800000006", loginPassword = "Demo@666", txnPassword = "6666",
            firstName = "Nabin", middleName = "", lastName = "Karki", gender = "MALE",
            email = "nabin.karki@example.com", mobileNumber = "9800000006", address = "Biratnagar",
        )
        val nabin1 = Account("0010500000601", "Quick saving", "Biratnagar Branch", nabin.fullName, BigDecimal.ZERO, interestRate = "4.00", primary = true)
        nabin.accounts += nabin1
        opening(bank, nabin1, listOf("Opening deposit" to "1000.00"))

        bank.customers += listOf(asha, bikash, sita, hari, maya, nabin)
        bank.addPayee(asha, bikash1.number, bikash.fullName, bank.bankCode, "Bikash", bikash.mobileNumber)
        bank.addPayee(asha, "12345678901234", "Ram Bahadur Karki", "HIMALBANK", "Ram (Himal)", "")
        bank.addPayee(bikash, asha1.number, asha.fullName, bank.bankCode, "Asha", asha.mobileNumber)
    }

    /** Posts opening entries, oldest first, so the statement and the balance agree. */
    private fun opening(bank: Bank, account: Account, entries: List<Pair<String, String>>) {
        var time = LocalDateTime.now(Bank.ZONE).minusDays(entries.size * 3L + 1).withHour(10).withMinute(0).withSecond(0).withNano(0)
        for ((particular, amountText) in entries) {
            val amount = BigDecimal(amountText)
            account.balance = account.balance.add(amount)
            account.statements.add(0, StatementLine(bank.nextTranId(), time, particular, if (amount.signum() < 0) "DR" else "CR", amount.abs(), account.balance))
            time = time.plusDays(3)
        }
    }
}
