// Stand-in for the bank's server: the card-only ("NB card") customer's routes. Such a customer logs in
// with cards and no account; the cards are the customer's cards in Bank.kt, their transactions are
// CardRoutes'. Kept here: the cards the bank issued that the customer has not added to the app yet,
// the one-time codes of the card operations, and the virtual (prepaid) cards with their balances.
package stubs.server

import java.math.BigDecimal
import java.security.SecureRandom
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class NbCardRoutes(private val server: BankServer) {
    private val bank get() = server.bank
    private val cards get() = server.card

    /** A card operation asked for and waiting for its one-time code. */
    class Challenge(val token: String, val customer: Customer, val kind: String, val card: Card, val otp: String, val createdAt: Long) {
        var tries = 0
    }

    /** A prepaid virtual card and the card it is loaded from. */
    class VirtualCard(val card: Card, val fundingCard: Card, var balance: BigDecimal)

    private val random = SecureRandom()
    /** Cards the bank issued, by the customer's username, that are not (or no longer) in the app. */
    val issued: MutableMap<String, MutableList<Card>> = mutableMapOf()
    private val challenges: MutableMap<String, Challenge> = mutableMapOf()
    val virtualCards: MutableList<VirtualCard> = mutableListOf()
    private val challengeSeconds = 300
    private val maxOtpTries = 3

    // virtual card charges and limits
    private val registrationFee = BigDecimal("500.00")
    private val topUpCharge = BigDecimal("10.00")
    private val minTopUp = BigDecimal("500")
    private val maxTopUp = BigDecimal("50000")

    fun all(): List<RouteDef> = listOf(
        RouteDef("NB_CARD_DETAIL_LIST", true) { Reply.ok(ok("").apply { put("cards", it.customer.cards.map { c -> cardJson(it.customer, c) }) }) },
        RouteDef("NB_CARD_DETAIL", true) { details(card(it)) },
        RouteDef("NB_VIRTUAL_CARD_DETAILS", true) { details(virtual(it).card) },
        RouteDef("NB_CARD_MINI_STATEMENT", true) { call -> card(call); cards.statement(call, grouped = true) },
        RouteDef("NB_CARD_STATEMENT", true, ::monthlyStatements),
        RouteDef("NB_ADD_CARD_REQUEST", true, ::addCardRequest),
        RouteDef("NB_ACTIVATE_CARD_REQUEST", true) { challenge(it, "ACTIVATE", card(it)) },
        RouteDef("NB_REMOVE_CARD_REQUEST", true) { challenge(it, "REMOVE", card(it)) },
        RouteDef("NB_PIN_RESET_REQUEST", true) { challenge(it, "PIN_RESET", card(it)) },
        RouteDef("NB_ADD_CARD_CONFIRM", true) { confirm(it, "ADD") },
        RouteDef("NB_ACTIVATE_CARD_CONFIRM", true) { confirm(it, "ACTIVATE") },
        RouteDef("NB_REMOVE_CARD_CONFIRM", true) { confirm(it, "REMOVE") },
        RouteDef("NB_PIN_RESET_CONFIRM", true) { confirm(it, "PIN_RESET") },
        // the deactivation is one step, without a code
        RouteDef("NB_DEACTIVATE_CARD", true) {
            val card = card(it)
            if (card.status != "ACTIVE") throw BankException("Card ${card.maskedNumber} is not active.")
            card.status = "INACTIVE"
            Reply.ok(ok("Card ${card.maskedNumber} has been deactivated. Activate it again to use it."))
        },
        RouteDef("NB_CARD_VIRTUAL_CARD_INITIAL_DATA", true) {
            Reply.ok(ok("").apply {
                put("virtualRegistrationFeeAmount", money(registrationFee)); put("virtualCardTopUpCharge", money(topUpCharge))
                put("virtualCardMaxTopUpAmount", money(maxTopUp)); put("virtualCardMinTopUpAmount", money(minTopUp))
            })
        },
        RouteDef("NB_CARD_VIRTUAL_CARD_APPLY_CONFIRM", true, ::applyVirtual),
        RouteDef("NB_CARD_VIRTUAL_CARD_TOPUP_CONFIRM", true, ::topUpVirtual),
        RouteDef("NB_VIRTUAL_CARD_RELOAD", true, ::reloadVirtual),
    )

    // ---- helpers ----

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    private fun money(amount: BigDecimal) = Bank.money(amount)

    private fun isCredit(card: Card) = card.creditLimit.signum() > 0

    /** The customer's card named by cardId (last 8 digits) or its full or masked number. */
    private fun card(call: Call): Card {
        val id = call.text("cardId", "cardNumber", "cardIdentifier")?.replace(" ", "") ?: throw BankException("Please choose a card.")
        return call.customer.cards.firstOrNull { it.cardNumber.takeLast(8) == id || it.cardNumber == id || it.maskedNumber.replace(" ", "") == id }
            ?: throw BankException("Card not found.")
    }

    private fun virtual(call: Call): VirtualCard {
        val card = card(call)
        return virtualCards.firstOrNull { it.card === card } ?: throw BankException("Card ${card.maskedNumber} is not a virtual card.")
    }

    private fun cardJson(customer: Customer, c: Card): Map<String, Any?> = linkedMapOf(
        "cardId" to c.cardNumber.takeLast(8), "cardNumber" to c.maskedNumber, "displayCardNumber" to c.maskedNumber,
        "cardName" to c.cardType, "cardType" to c.cardType, "cardHolderName" to c.holderName, "expiryDate" to c.expiry,
        "cardStatus" to c.status, "currencyCode" to "NPR", "accountNumber" to "",
        "creditLimit" to if (isCredit(c)) money(c.creditLimit) else "",
        "availableCreditLimit" to if (isCredit(c)) money(c.availableLimit) else "",
        "totalOutstanding" to if (isCredit(c)) money(c.outstanding) else "",
        "minimumDue" to if (isCredit(c)) money(c.outstanding.divide(BigDecimal.TEN)) else "",
        "mobileNumber" to customer.mobileNumber,
    )

    private fun details(c: Card): Reply {
        val virtual = virtualCards.firstOrNull { it.card === c }
        val balance = linkedMapOf(
            "cardId" to c.cardNumber.takeLast(8), "currencyCode" to "NPR",
            "creditLimit" to if (isCredit(c)) money(c.creditLimit) else "",
            "availableCreditLimit" to if (isCredit(c)) money(c.availableLimit) else "",
            "dueAmount" to if (isCredit(c)) money(c.outstanding) else "",
            "minPaymentAmount" to if (isCredit(c)) money(c.outstanding.divide(BigDecimal.TEN)) else "",
            "availableBalance" to money(virtual?.balance ?: c.availableLimit),
        )
        val rows = listOfNotNull(
            "Card number" to c.maskedNumber, "Card type" to c.cardType, "Card holder" to c.holderName,
            "Expiry date" to c.expiry, "Status" to c.status,
            if (isCredit(c)) "Credit limit" to "NPR " + money(c.creditLimit) else null,
            if (isCredit(c)) "Outstanding" to "NPR " + money(c.outstanding) else null,
            if (isCredit(c)) "Available limit" to "NPR " + money(c.availableLimit) else null,
            virtual?.let { "Balance" to "NPR " + money(it.balance) },
            virtual?.let { "Loaded from" to it.fundingCard.maskedNumber },
        )
        return Reply.ok(ok("").apply {
            put("cardBalance", balance)
            put("details", rows.map { (k, v) -> linkedMapOf("label" to k, "value" to v) })
        })
    }

    /** One statement a month for the last three months: the credit card's figures at each month's end. */
    private fun monthlyStatements(call: Call): Reply {
        val card = card(call)
        if (!isCredit(card)) throw BankException("Card ${card.maskedNumber} has no monthly statement.")
        val txns = cards.transactions(card)
        val firstOfMonth = LocalDate.now(Bank.ZONE).withDayOfMonth(1)
        val statements = (1..3L).map { back ->
            val end = firstOfMonth.minusMonths(back - 1).minusDays(1)
            val owed = txns.lastOrNull { !it.time.toLocalDate().isAfter(end) }?.outstandingAfter
                ?: card.outstanding.subtract(txns.fold(BigDecimal.ZERO) { a, t -> if (t.txnType == "CR") a.subtract(t.amount) else a.add(t.amount) })
            linkedMapOf(
                "statementDate" to end.format(Bank.DATE), "creditLimit" to money(card.creditLimit),
                "outstandingBalance" to money(owed), "dueAmount" to money(owed),
                "minimumPayment" to money(owed.divide(BigDecimal.TEN)), "dueDate" to end.plusDays(20).format(Bank.DATE),
            )
        }
        return Reply.ok(ok("").apply { put("statements", statements) })
    }

    // ---- card operations: request (a code by SMS), then confirm with the code ----

    private fun addCardRequest(call: Call): Reply {
        val number = call.text("cardNumber")?.replace(" ", "") ?: throw BankException("Please enter the card number.")
        val expiry = call.text("expiryDate") ?: throw BankException("Please enter the expiry date.")
        if (call.customer.cards.any { it.cardNumber == number }) throw BankException("This card is already in your cards.")
        val card = issued[call.customer.username].orEmpty().firstOrNull { it.cardNumber == number && it.expiry == expiry }
            ?: throw BankException("The card number and expiry date do not match a card issued to you.")
        return challenge(call, "ADD", card)
    }

    private fun challenge(call: Call, kind: String, card: Card): Reply {
        val customer = call.customer
        when (kind) {
            "ACTIVATE" -> if (card.status == "ACTIVE") throw BankException("Card ${card.maskedNumber} is already active.")
            "REMOVE" -> if (customer.cards.size == 1) throw BankException("You cannot remove your only card.")
            "PIN_RESET" -> if (card.status != "ACTIVE") throw BankException("Card ${card.maskedNumber} is not active.")
        }
        val now = System.currentTimeMillis()
        challenges.values.removeIf { now - it.createdAt > challengeSeconds * 1000L }
        val b = ByteArray(8).also { random.nextBytes(it) }
        val c = Challenge(b.joinToString("") { "%02x".format(it) }, customer, kind, card, (100000 + random.nextInt(900000)).toString(), now)
        challenges[c.token] = c
        // The one-time code is only printed to standard output, even though the reply says it was
        // sent by SMS to the customer's mobile number. The bank's own server delivers that code to
        // the phone.
        println("SMS to ${customer.mobileNumber}: code ${c.otp} for card ${card.maskedNumber}")
        return Reply.ok(ok("A code has been sent by SMS to ${customer.mobileNumber}.").apply { put("challengeToken", c.token) })
    }

    /** The last code sent to [username] for a card operation (the SMS the stand-in prints). */
    fun lastOtp(username: String): String? = challenges.values.filter { it.customer.username == username }.maxByOrNull { it.createdAt }?.otp

    private fun confirm(call: Call, kind: String): Reply {
        val customer = call.customer
        val c = challenges[call.text("challengeToken").orEmpty()]
        if (c == null || c.customer !== customer || c.kind != kind) throw BankException("Your request has expired. Please start again.")
        if (System.currentTimeMillis() - c.createdAt > challengeSeconds * 1000L) {
            challenges.remove(c.token)
            throw BankException("Your request has expired. Please start again.")
        }
        if (call.text("otpCode") != c.otp) {
            if (++c.tries >= maxOtpTries) challenges.remove(c.token)
            throw BankException("The code is not correct." + if (c.tries < maxOtpTries) "" else " Please start again.")
        }
        challenges.remove(c.token)
        val card = c.card
        val message = when (kind) {
            "ADD" -> {
                issued[customer.username]?.remove(card)
                customer.cards += card
                "Card ${card.maskedNumber} has been added."
            }
            "ACTIVATE" -> { card.status = "ACTIVE"; "Card ${card.maskedNumber} has been activated." }
            "REMOVE" -> {
                customer.cards.remove(card)
                issued.getOrPut(customer.username) { mutableListOf() } += card
                "Card ${card.maskedNumber} has been removed from the app."
            }
            else -> {
                // The new PIN is a random four-digit number that is printed and then dropped. The
                // card stores no PIN, so nothing later can check against it. A PIN reset on the
                // bank's own server keeps the new PIN for the card.
                println("SMS to ${customer.mobileNumber}: the new PIN of card ${card.maskedNumber} is ${1000 + random.nextInt(9000)}")
                "A new PIN for card ${card.maskedNumber} has been sent by SMS to ${customer.mobileNumber}."
            }
        }
        return Reply.ok(ok(message))
    }

    // ---- virtual card: loaded from one of the customer's credit cards ----

    private fun amount(call: Call): BigDecimal {
        val amount = bank.parseAmount(call.text("amount"))
        if (amount < minTopUp || amount > maxTopUp) throw BankException("The amount must be between NPR ${money(minTopUp)} and NPR ${money(maxTopUp)}.")
        return amount
    }

    /** Charges [amount] to the credit card [from] (its outstanding amount goes up) after the PIN check. */
    private fun charge(call: Call, from: Card, amount: BigDecimal, particular: String): Reply? {
        if (!isCredit(from)) throw BankException("Card ${from.maskedNumber} cannot load a virtual card.")
        if (from.status != "ACTIVE") throw BankException("Card ${from.maskedNumber} is not active.")
        try {
            bank.checkTxnPassword(call.customer, call.text("txnPassword", "mpin"))
        } catch (e: BankException) {
            return Reply.ok(BankServer.failure(e))
        }
        if (from.availableLimit < amount) throw BankException("The amount exceeds the available limit of card ${from.maskedNumber}.")
        cards.post(from, particular, amount)
        return null
    }

    private fun applyVirtual(call: Call): Reply {
        val customer = call.customer
        val from = card(call)
        if (virtualCards.any { it.card in customer.cards }) throw BankException("You already have a virtual card.")
        val amount = amount(call)
        charge(call, from, amount.add(registrationFee), "VIRTUAL CARD ISSUE AND LOAD")?.let { return it }
        val number = "4999" + (100000000000L + (random.nextLong() and Long.MAX_VALUE) % 900000000000L)
        val expiry = LocalDate.now(Bank.ZONE).plusYears(3).format(DateTimeFormatter.ofPattern("MM/yy"))
        val card = Card(number, "VIRTUAL PREPAID", customer.fullName, expiry, BigDecimal.ZERO.setScale(2), BigDecimal.ZERO.setScale(2))
        customer.cards += card
        virtualCards += VirtualCard(card, from, amount)
        return Reply.ok(ok("Your virtual card ${card.maskedNumber} has been issued with NPR ${money(amount)}.").apply {
            put("invoice", listOf("Virtual card" to card.maskedNumber, "Loaded" to "NPR " + money(amount),
                "Registration fee" to "NPR " + money(registrationFee), "Charged to" to from.maskedNumber)
                .map { (k, v) -> linkedMapOf("paramKey" to k, "paramValue" to v) })
        })
    }

    private fun topUpVirtual(call: Call): Reply {
        val v = virtual(call)
        val amount = amount(call)
        charge(call, v.fundingCard, amount.add(topUpCharge), "VIRTUAL CARD TOP-UP ${v.card.maskedNumber}")?.let { return it }
        v.balance = v.balance.add(amount)
        return Reply.ok(ok("NPR ${money(amount)} has been loaded on ${v.card.maskedNumber}. Its balance is NPR ${money(v.balance)}."))
    }

    /** Returns [amount] of the virtual card's balance to the card it was loaded from. */
    private fun reloadVirtual(call: Call): Reply {
        val v = virtual(call)
        val amount = bank.parseAmount(call.text("amount"))
        if (amount > v.balance) throw BankException("The virtual card has only NPR ${money(v.balance)}.")
        try {
            bank.checkTxnPassword(call.customer, call.text("txnPassword", "mpin"))
        } catch (e: BankException) {
            return Reply.ok(BankServer.failure(e))
        }
        v.balance = v.balance.subtract(amount)
        cards.post(v.fundingCard, "VIRTUAL CARD RETURN ${v.card.maskedNumber}", amount.negate())
        return Reply.ok(ok("NPR ${money(amount)} has been returned to ${v.fundingCard.maskedNumber}. The virtual card's balance is NPR ${money(v.balance)}."))
    }

    init {
        // demo: the card-only customer's second card, issued but not yet added to the app
        bank.customer("9800000005")?.let { issued[it.username] = mutableListOf(Card("4111555566667777", "VISA CREDIT", it.fullName, "09/29", BigDecimal("50000.00"), BigDecimal.ZERO.setScale(2), status = "INACTIVE")) }
    }
}
