// Stand-in for the bank's server: the card services (status changes confirmed with the transaction PIN,
// card stop, card requests, card statements and balances, the debit cards of the card management system)
// and cardless cash withdrawal. The cards are the customers' cards in Bank.kt; what else a card has
// (its transactions, PIN tries, PIN transactions on/off), the purchases paid in instalments (EMI) and the
// requests and withdrawal codes are kept here.
package stubs.server

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

class CardRoutes(private val server: BankServer) {
    companion object {
        private val GROUP_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
    }

    private val bank get() = server.bank

    /** One transaction on a card; [outstandingAfter] is the amount owed on a credit card after it. */
    class CardTxn(val tranId: String, val time: LocalDateTime, val particular: String, val txnType: String, val amount: BigDecimal, val outstandingAfter: BigDecimal)

    /** What the bank knows of a card beyond Bank.Card. */
    class CardState(val card: Card) {
        val txns: MutableList<CardTxn> = mutableListOf()
        /** Wrong ATM/POS PIN entries so far; 3 stop PIN use until the count is reset. */
        var wrongPinCount = 0
        /** Whether the card may be used with its PIN (ATM, POS). */
        var pinTxnEnabled = true
        var pinResets = 0
        /** Whether the card may be used for online (e-commerce) payments. */
        var ecommerce = false
    }

    /** A card service booked and waiting for the transaction PIN. */
    class CardBooking(val id: String, val customer: Customer, val kind: String, val card: Card?, val request: Map<String, Any?>, val createdAt: Long)

    /** A card the customer asked for; shown in the card list as requested. */
    class CardRequest(val id: String, val customer: Customer, val type: CardTypeDef, val accountNumber: String, val branch: String, val remarks: String, val time: LocalDateTime)

    class CardTypeDef(val id: String, val name: String, val code: String, val hasLimit: Boolean, val minLimit: String, val maxLimit: String)

    /** A cardless withdrawal: cash to be taken at an ATM with the code, by the customer or the receiver. */
    class Withdrawal(val code: String, val customer: Customer, val account: String, val amount: BigDecimal, val receiverMobile: String, val receiverName: String, val tranId: String, val expires: LocalDateTime)

    /** A credit card purchase paid in [months] monthly instalments of [instalment]. */
    class CardEmi(val card: Card, val tranId: String, val amount: BigDecimal, val months: Int, val instalment: BigDecimal)

    private val random = SecureRandom()
    private val states: MutableMap<String, CardState> = mutableMapOf()
    private val bookings: MutableMap<String, CardBooking> = mutableMapOf()
    val requests: MutableList<CardRequest> = mutableListOf()
    /** Cards an ATM kept, to be handed back at the branch. */
    val captures: MutableList<CardRequest> = mutableListOf()
    val withdrawals: MutableList<Withdrawal> = mutableListOf()
    val emis: MutableList<CardEmi> = mutableListOf()

    // credit card EMI: the tenures offered (months), the yearly interest rate, the processing fee, the smallest purchase
    private val emiTenures = listOf(3, 6, 12)
    private val emiRate = BigDecimal("12.00")
    private val emiFee = BigDecimal("500.00")
    private val emiMin = BigDecimal("5000")

    private val cardTypes = listOf(
        CardTypeDef("1", "VISA DEBIT", "VD", false, "", ""),
        CardTypeDef("2", "VISA CREDIT", "VC", true, "50000", "500000"),
        CardTypeDef("3", "PREPAID", "PP", true, "1000", "100000"),
    )
    private val skyClubTypes = listOf(CardTypeDef("11", "SKY CLUB CLASSIC", "SC", false, "", ""), CardTypeDef("12", "SKY CLUB GOLD", "SG", false, "", ""))
    private val virtualType = CardTypeDef("21", "VIRTUAL CARD", "VR", false, "", "")
    private val renewalCharge = BigDecimal("500.00")
    private val blockTypes = linkedMapOf("LOST" to "Card lost", "STOLEN" to "Card stolen", "DAMAGED" to "Card damaged", "FRAUD" to "Suspected fraud")
    private val pinOptions = linkedMapOf("GREEN_PIN" to "Green PIN by SMS", "PIN_MAILER" to "PIN mailer at the branch")
    private val maxWrongPins = 3

    // cardless withdrawal limits
    private val cardlessMin = BigDecimal("500")
    private val cardlessMax = BigDecimal("25000")
    private val cardlessStep = BigDecimal("500")
    /** Holds the cash of open cardless withdrawals until it is taken at an ATM. */
    val cardlessAccountNumber = "0019990000003"

    /** Code of the merchant that takes credit card bill payments (the app's ApplicationConfiguration.creditCardPaymentCode). */
    val cardPaymentCode = "CREDIT_CARD_PAYMENT"
    /** Receives the credit card bill payments; the paid card's outstanding amount goes down by each. */
    val cardPaymentsAccountNumber = "0019990000020"

    init {
        if (bank.anyAccount(cardlessAccountNumber) == null) {
            bank.otherAccounts += Account(cardlessAccountNumber, "Payable", "Head Office", "Cardless withdrawals payable", BigDecimal.ZERO.setScale(2))
        }
        if (bank.anyAccount(cardPaymentsAccountNumber) == null) {
            bank.otherAccounts += Account(cardPaymentsAccountNumber, "Receivable", "Head Office", "Credit card payments received", BigDecimal.ZERO.setScale(2))
        }
        if (bank.merchant(cardPaymentCode) == null) {
            bank.merchants += Merchant(
                cardPaymentCode, "Credit card payment", "Cards", cardPaymentsAccountNumber, "Card number",
                referenceRegex = "^[0-9X ]{4,19}$", minAmount = BigDecimal("100"), maxAmount = BigDecimal("500000"),
                verify = { _, reference -> creditCard(reference) },
                onPaid = { booking -> cardPaid(booking) },
            )
        }
    }

    fun all(): List<RouteDef> = listOf(
        RouteDef("BOOK_CARD_STATUS_CHANGE", true) { book(it, "STATUS_CHANGE") },
        RouteDef("CARD_WEB_PIN_RESET", true) { statusChange(it, "PIN_RESET") },
        RouteDef("RESET_PIN_COUNT", true) { statusChange(it, "RESET_PIN_COUNT") },
        RouteDef("CARD_TRANSACTION_ENABLE", true) { statusChange(it, "TXN_ENABLE") },
        RouteDef("CARD_TRANSACTION_DISABLE", true) { statusChange(it, "TXN_DISABLE") },
        RouteDef("BOOK_CARD_STOP", true) { book(it, "CARD_STOP") },
        RouteDef("CARD_STOP", true, ::cardStop),
        RouteDef("BOOK_CARD_REQUEST", true, ::bookCardRequest),
        RouteDef("CARD_REQUEST", true, ::cardRequest),
        RouteDef("CARD_TYPE", true) { Reply.ok(ok("").apply { put("cardTypes", cardTypes.map(::cardTypeJson)); put("renewalCharge", money(renewalCharge)) }) },
        RouteDef("SKY_CLUB_TYPE", true) { Reply.ok(ok("").apply { put("cardTypes", skyClubTypes.map(::cardTypeJson)) }) },
        RouteDef("BOOK_VIRTUAL_CARD_REQUEST", true) { call ->
            checkVirtual(call).let { bookingReply(newBooking(call, "VIRTUAL", null), listOf("Card type" to virtualType.name, "Mobile number" to call.customer.mobileNumber, "Email" to it)) }
        },
        RouteDef("VIRTUAL_CARD_REQUEST", true) { call ->
            confirm(call, "VIRTUAL") {
                val email = checkVirtual(call)
                val r = CardRequest(newId("CR"), call.customer, virtualType, call.customer.primaryAccount?.number ?: "", "", email, LocalDateTime.now(Bank.ZONE))
                requests += r
                "Your request for a virtual card has been received (reference ${r.id}). Its details will be sent to $email."
            }
        },
        RouteDef("BOOK_CARD_RENEW", true) { call ->
            renewedCard(call).let {
                bookingReply(newBooking(call, "RENEW", it), listOf("Card" to it.maskedNumber, "Card type" to it.cardType, "Expiry date" to it.expiry,
                    "Collect from" to (branch(call) ?: call.customer.primaryAccount?.branch ?: "")), renewalCharge)
            }
        },
        RouteDef("CARD_RENEW", true) { call ->
            confirm(call, "RENEW") {
                val card = renewedCard(call)
                val account = call.customer.primaryAccount
                val branch = branch(call) ?: account?.branch ?: ""
                val r = CardRequest(newId("CR"), call.customer, CardTypeDef("0", card.cardType, "RN", false, "", ""), account?.number ?: "", branch, "Renewal of ${card.maskedNumber}", LocalDateTime.now(Bank.ZONE))
                requests += r
                "Card ${card.maskedNumber} (expiring ${card.expiry}) will be renewed (reference ${r.id}) for a charge of NPR ${money(renewalCharge)}. Please collect the new card at $branch."
            }
        },
        RouteDef("BOOK_ATM_CARD_CAPTURE", true) { call ->
            capturedCard(call).let { bookingReply(newBooking(call, "CAPTURE", it), listOf("Card" to it.maskedNumber, "ATM" to "${call.text("bankName")}, ${call.text("atmLocation")}")) }
        },
        RouteDef("ATM_CARD_CAPTURE", true) { call ->
            confirm(call, "CAPTURE") {
                val card = capturedCard(call)
                val branch = call.customer.primaryAccount?.branch ?: ""
                val r = CardRequest(newId("CC"), call.customer, CardTypeDef("0", card.cardType, "CA", false, "", ""), call.customer.primaryAccount?.number ?: "", branch,
                    "Kept by the ATM of ${call.text("bankName")} at ${call.text("atmLocation")} on ${call.text("capturedDate")}", LocalDateTime.now(Bank.ZONE))
                captures += r
                "Card ${card.maskedNumber} will be handed back to you at $branch (reference ${r.id})."
            }
        },
        RouteDef("BOOK_ECOMMERCE_ACTIVATION", true) { call ->
            onlineCard(call).let { bookingReply(newBooking(call, "ECOMMERCE", it), listOf("Card" to it.maskedNumber, "Card type" to it.cardType, "Online payments" to "Enable")) }
        },
        RouteDef("ECOMMERCE_REGISTRATION", true) { call ->
            confirm(call, "ECOMMERCE") {
                val card = onlineCard(call)
                state(card).ecommerce = true
                "Card ${card.maskedNumber} can now be used for online payments."
            }
        },
        RouteDef("CARD_BLOCK_TYPE", true) {
            Reply.ok(ok("").apply {
                put("data", blockTypes.entries.mapIndexed { i, (code, value) -> linkedMapOf("id" to "${i + 1}", "code" to code, "value" to value) })
                put("cardBlockTypes", blockTypes.entries.mapIndexed { i, (_, value) -> linkedMapOf("cardBlockTypeId" to "${i + 1}", "cardBlockType" to value) })
            })
        },
        RouteDef("CREDIT_CARD_LAST_TEN_STATEMENT", true) { statement(it, grouped = true) },
        RouteDef("CCSTMT", true) { statement(it, grouped = false) },
        RouteDef("CARD_WEB_BALANCE", true, ::balance),
        RouteDef("CCMS_CARD_LIST", true, ::ccmsCards),
        RouteDef("CCMS_CARD_BLOCK_REASON", true) { Reply.ok(ok("").apply { put("dataList", blockTypes.map { (k, v) -> linkedMapOf("label" to v, "value" to k) }) }) },
        RouteDef("CCMS_DEBIT_PIN_OPTIONS", true) { Reply.ok(ok("").apply { put("data", pinOptions.map { (k, v) -> linkedMapOf("label" to v, "value" to k) }) }) },
        RouteDef("CCMS_CARD_COLLECTOR_BRANCH", true) { Reply.ok(ok("").apply { put("branch", branches().map { linkedMapOf("name" to it, "code" to branchCode(it)) }) }) },
        RouteDef("CCMS_BOOK_CARD_STATUS_CHANGE", true, ::ccmsBook),
        RouteDef("CCMS_CARD_BLOCK", true) { ccmsChange(it, "BLOCK") },
        RouteDef("CCMS_CARD_UNBLOCK", true) { ccmsChange(it, "UNBLOCK") },
        RouteDef("CCMS_CARD_REPIN", true) { ccmsChange(it, "REPIN") },
        RouteDef("CCMS_CARD_REPIN_REFRESH", true) { ccmsChange(it, "PIN_COUNT") },
        RouteDef("CCMS_CARD_REPLACE", true) { ccmsChange(it, "REPLACE") },
        RouteDef("BOOK_CCMS_DEBIT_CARD_REQUEST", true, ::bookDebitCardApplication),
        RouteDef("CCMS_APPLY_DEBIT_CARD", true, ::debitCardApplication),
        RouteDef("BOOK_REPIN_REQUEST", true) { call ->
            repinCard(call).let { bookingReply(newBooking(call, "REPIN", it), listOf("Card" to it.maskedNumber, "Card type" to it.cardType, "New PIN by SMS to" to call.customer.mobileNumber)) }
        },
        RouteDef("CARD_REPIN", true, ::repin),
        RouteDef("BOOK_CARD_BLOCK", true) { call ->
            blockRequestCard(call).let { bookingReply(newBooking(call, "CARD_BLOCK", it), listOf("Card" to it.maskedNumber, "Card type" to it.cardType, "Reason" to call.text("remarks")!!)) }
        },
        RouteDef("CARD_BLOCK_MIDDLE", true, ::blockRequest),
        RouteDef("CREDIT_CARD_EMI_TENURE", true) {
            Reply.ok(ok("").apply {
                put("emiTenures", emiTenures.map { linkedMapOf("id" to "$it", "duration" to it, "tenureDescription" to "$it months") })
                put("emiProcessingFee", money(emiFee)); put("interestRate", money(emiRate))
            })
        },
        RouteDef("BOOK_CREDIT_CARD_EMI", true, ::bookEmi),
        RouteDef("CREDIT_CARD_EMI_PAYMENT", true, ::emiPayment),
        RouteDef("CARDLESS_INITIALDATA", true) {
            Reply.ok(ok("").apply {
                put("cardlessMinAmount", cardlessMin.toPlainString()); put("cardlessMaxAmount", cardlessMax.toPlainString())
                put("cardlessDivisibleBy", cardlessStep.toPlainString()); put("chargeAmount", "0")
            })
        },
        RouteDef("CARDLESS_WITHDRAW", true) { cardless(it, middleware = false) },
        RouteDef("CARDLESS_WITHDRAW_PAYMENT", true) { cardless(it, middleware = true) },
    )

    // ---- helpers ----

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    private fun money(amount: BigDecimal) = Bank.money(amount)

    private fun isCredit(card: Card) = card.creditLimit.signum() > 0

    /** The customer's card named by any of the given fields: full number, masked number, last 8 (cardId) or last 4 digits. */
    private fun card(call: Call, vararg names: String): Card {
        val id = call.text(*names)?.replace(" ", "") ?: throw BankException("Please choose a card.")
        return call.customer.cards.firstOrNull {
            it.cardNumber == id || it.maskedNumber.replace(" ", "") == id || it.cardNumber.takeLast(8) == id ||
                (id.length >= 4 && id.length < 8 && it.cardNumber.endsWith(id))
        } ?: throw BankException("Card not found.")
    }

    /** The card's state, seeded with a few transactions the first time (a credit card's add up to its outstanding amount). */
    private fun state(card: Card): CardState = states.getOrPut(card.cardNumber) {
        CardState(card).also { s ->
            val today = LocalDate.now(Bank.ZONE)
            var seed: List<Triple<Long, String, BigDecimal>> = if (isCredit(card)) listOf(
                Triple(38L, "POS DARAZ ONLINE KATHMANDU", BigDecimal("12500.00")),
                Triple(30L, "POS BHATBHATENI SUPERMARKET", BigDecimal("8710.75")),
                Triple(21L, "CARD PAYMENT RECEIVED, THANK YOU", BigDecimal("-10000.00")),
                Triple(12L, "POS HOTEL YAK AND YETI", BigDecimal("20000.00")),
                Triple(3L, "ECOM NETFLIX.COM", BigDecimal("4000.00")),
            ) else listOf(
                Triple(20L, "ATM WITHDRAWAL NEW ROAD", BigDecimal("5000.00")),
                Triple(6L, "POS SALEWA BOUTIQUE", BigDecimal("2350.00")),
            )
            // the demo debit cards start locked after wrong PINs at the ATM, so RESET_PIN_COUNT has work to do
            if (!isCredit(card)) s.wrongPinCount = maxWrongPins
            // a card that owes less than the lines add up to starts with its later lines only (nothing is owed below zero)
            while (isCredit(card) && seed.isNotEmpty() && card.outstanding < seed.fold(BigDecimal.ZERO) { a, t -> a.add(t.third) }) seed = seed.drop(1)
            // outstanding before the first line, so that the lines end at the card's outstanding amount
            var owed = card.outstanding.subtract(seed.fold(BigDecimal.ZERO) { a, t -> a.add(t.third) })
            for ((days, particular, amount) in seed) {
                owed = owed.add(amount)
                s.txns += CardTxn(bank.nextTranId(), today.minusDays(days).atTime(11, 15), particular,
                    if (amount.signum() < 0) "CR" else "DR", amount.abs(), owed)
            }
        }
    }

    private fun checkUsable(card: Card) {
        if (card.status == "STOPPED") throw BankException("Card ${card.maskedNumber} has been stopped.")
        if (card.status == "BLOCKED") throw BankException("Card ${card.maskedNumber} is blocked. Please unblock it first.")
    }

    private fun newId(prefix: String): String {
        val b = ByteArray(6)
        random.nextBytes(b)
        return prefix + b.joinToString("") { "%02X".format(it) }
    }

    private fun bookingReply(b: CardBooking, rows: List<Pair<String, String>>, charge: BigDecimal = BigDecimal.ZERO): Reply = Reply.ok(ok("").apply {
        put("bookingId", b.id)
        put("chargeInfo", linkedMapOf("type" to "Service charge", "amount" to "NPR " + money(charge)))
        if (charge.signum() > 0) put("charge", money(charge))
        put("confirmationDetails", rows.map { (k, v) -> linkedMapOf("paramKey" to k, "unicodeParamKey" to k, "paramValue" to v) })
    })

    private fun newBooking(call: Call, kind: String, card: Card?): CardBooking {
        val now = System.currentTimeMillis()
        bookings.values.removeIf { now - it.createdAt > bank.bookingValiditySeconds * 1000L }
        val b = CardBooking(newId("CB"), call.customer, kind, card, call.params.filterKeys { it != "txnPassword" && it != "mpin" }, now)
        bookings[b.id] = b
        return b
    }

    /** The open booking of this kind named in the body (or the app's bookingId header); null when none was sent. */
    private fun openBooking(call: Call, kind: String): CardBooking? {
        val customer = call.customer
        val id = call.text("bookingId") ?: call.headers["bookingid"].orEmpty().split(',').map { it.trim() }
            .lastOrNull { bookings[it]?.let { b -> b.customer === customer && b.kind == kind } == true }
            ?: return null
        val b = bookings[id]
        if (b == null || b.customer !== customer || b.kind != kind) throw BankException("Request not found. Please start again.")
        if (System.currentTimeMillis() - b.createdAt > bank.bookingValiditySeconds * 1000L) {
            bookings.remove(b.id)
            throw BankException("The request has expired. Please start again.")
        }
        return b
    }

    /** Checks the transaction PIN; a wrong one is answered as the other confirmations do (ITP / TFL). */
    private fun pinFailure(call: Call, required: Boolean): Reply? {
        val pin = call.text("txnPassword", "mpin", "transactionPassword")
        if (pin == null && !required) return null
        return try {
            bank.checkTxnPassword(call.customer, pin)
            null
        } catch (e: BankException) {
            Reply.ok(BankServer.failure(e))
        }
    }

    // ---- status changes ----

    private fun book(call: Call, kind: String): Reply {
        val card = card(call, "cardId", "cardIdentifier", "cardNumber")
        if (card.status == "STOPPED") throw BankException("Card ${card.maskedNumber} has been stopped.")
        if (kind == "CARD_STOP" && !isCredit(card)) throw BankException("Card ${card.maskedNumber} is not a credit card.")
        val b = newBooking(call, kind, card)
        return bookingReply(b, listOf(
            "Card" to card.maskedNumber,
            "Card type" to card.cardType,
            "Card holder" to card.holderName,
            "Card status" to card.status,
        ))
    }

    private fun statusChange(call: Call, action: String): Reply {
        val customer = call.customer
        val booking = openBooking(call, "STATUS_CHANGE") ?: throw BankException("Request not found. Please start again.")
        val card = booking.card!!
        call.text("cardId", "cardIdentifier")?.let { if (card(call, "cardId", "cardIdentifier") !== card) throw BankException("The card does not match the request. Please start again.") }
        pinFailure(call, required = true)?.let { return it }
        val s = state(card)
        val message = when (action) {
            "PIN_RESET" -> {
                checkUsable(card)
                newPin(customer, card)
            }
            "RESET_PIN_COUNT" -> {
                checkUsable(card)
                val before = s.wrongPinCount
                s.wrongPinCount = 0
                if (before >= maxWrongPins) "The PIN of card ${card.maskedNumber} can be used again."
                else "The wrong PIN count of card ${card.maskedNumber} has been reset (it was $before)."
            }
            "TXN_ENABLE" -> {
                checkUsable(card)
                if (s.pinTxnEnabled) throw BankException("PIN transactions are already enabled on card ${card.maskedNumber}.")
                s.pinTxnEnabled = true
                "PIN transactions have been enabled on card ${card.maskedNumber}."
            }
            else -> {
                checkUsable(card)
                if (!s.pinTxnEnabled) throw BankException("PIN transactions are already disabled on card ${card.maskedNumber}.")
                s.pinTxnEnabled = false
                "PIN transactions have been disabled on card ${card.maskedNumber}."
            }
        }
        bookings.remove(booking.id)
        return Reply.ok(ok(message))
    }

    /** Stops a card for good: the credit card stop (booked, {cardIdentifier, bookingId, txnPassword}) or the debit card stop ({type: DS, cardNumber}). */
    private fun cardStop(call: Call): Reply {
        // the debit card stop is not booked: a credit card stop left open (the app's bookingId header) is not its booking
        val booking = if (call.text("type") == "DS") null else openBooking(call, "CARD_STOP")
        val card = booking?.card ?: card(call, "cardNumber", "cardIdentifier", "cardId")
        if (booking == null && call.text("type") != "DS" && isCredit(card)) throw BankException("Request not found. Please start again.")
        pinFailure(call, required = booking != null)?.let { return it }
        if (card.status == "STOPPED") throw BankException("Card ${card.maskedNumber} has already been stopped.")
        card.status = "STOPPED"
        booking?.let { bookings.remove(it.id) }
        return Reply.ok(ok("Card ${card.maskedNumber} has been stopped. Please ask for a new card if you need one."))
    }

    // ---- credit card bill payment ----

    /** The bank's credit card a payment reference names: its full or masked number. */
    private fun creditCard(reference: String): Card {
        val number = reference.replace(" ", "")
        return bank.customers.flatMap { it.cards }.firstOrNull {
            isCredit(it) && (it.cardNumber == number || it.maskedNumber.replace(" ", "") == number)
        } ?: throw BankException("$reference is not a credit card of ${bank.bankName}.")
    }

    /** A bill payment reached the bank: the card owes that much less and its statement shows the payment. */
    private fun cardPaid(booking: Booking) =
        post(creditCard(booking.customerReference), "CARD PAYMENT RECEIVED FROM ${booking.fromAccount.number}", booking.amount.negate())

    // ---- card requests ----

    private fun cardType(call: Call): CardTypeDef {
        // the Visa card request names no type: a new Visa card is a VISA DEBIT card of the account
        val t = call.text("cardType", "cardTypeId", "cardTypeCode") ?: "VD".takeIf { call.text("requestType") == "NEW_VISA_REQUEST" }
            ?: throw BankException("Please choose a card type.")
        return (cardTypes + skyClubTypes).firstOrNull { it.id == t || it.code.equals(t, true) || it.name.equals(t, true) }
            ?: throw BankException("Please choose a valid card type.")
    }

    /** Whether [card] is of the kind (debit, credit, prepaid: the last word of the name) of [type]. */
    private fun sameKind(card: Card, type: CardTypeDef) = card.cardType.substringAfterLast(' ').equals(type.name.substringAfterLast(' '), true)

    /** The branch a form names: its id in the bank's branch list (BANK_BRANCH_LIST), else its name; null when none is given. */
    private fun branch(call: Call): String? {
        val id = call.text("branchId", "branch", "branchCode", "bankBranch") ?: return null
        @Suppress("UNCHECKED_CAST")
        val list = (server.info.all().first { it.code == "PUBLIC_BRANCH_LOCATION" }.handler(call).json as Map<String, Any?>)["branches"] as List<Map<String, Any?>>
        return list.firstOrNull { it["branchId"] == id }?.get("branchName")?.toString() ?: id
    }

    /** A booked card request of [kind] confirmed with the PIN: [done] makes the change and tells it. */
    private fun confirm(call: Call, kind: String, done: () -> String): Reply {
        val booking = openBooking(call, kind) ?: throw BankException("Request not found. Please start again.")
        pinFailure(call, required = true)?.let { return it }
        val message = done()
        bookings.remove(booking.id)
        return Reply.ok(ok(message))
    }

    /** A virtual card asked for with the customer's registered mobile number and an email address (returned); one a customer. */
    private fun checkVirtual(call: Call): String {
        if (call.text("mobileNumber") != call.customer.mobileNumber) throw BankException("Please use the mobile number registered with the bank.")
        val email = call.text("emailAddress", "email")?.takeIf { Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(it) }
            ?: throw BankException("Please enter a valid email address.")
        if (requests.any { it.customer === call.customer && it.type === virtualType }) throw BankException("You have already asked for a virtual card. The bank is processing it.")
        return email
    }

    /** The card a renewal names by its number or its last six or more digits (of the chosen type, if any): the customer's, not stopped, not being renewed. */
    private fun renewedCard(call: Call): Card {
        val digits = call.text("cardNumber")?.replace(" ", "")?.takeIf { it.length >= 6 } ?: throw BankException("Please enter at least the last six digits of the card.")
        val card = call.customer.cards.firstOrNull { it.cardNumber.endsWith(digits) } ?: throw BankException("You have no card ending in ${digits.takeLast(6)}.")
        call.text("cardType")?.let { t -> (cardTypes).firstOrNull { it.id == t || it.name.equals(t, true) } }?.let {
            if (!sameKind(card, it)) throw BankException("Card ${card.maskedNumber} is not a ${it.name} card.")
        }
        if (card.status == "STOPPED") throw BankException("Card ${card.maskedNumber} has been stopped. Please ask for a new card.")
        if (requests.any { it.customer === call.customer && it.remarks == "Renewal of ${card.maskedNumber}" }) throw BankException("Card ${card.maskedNumber} is already being renewed.")
        return card
    }

    /** The card an ATM kept, by its number (CARD_CAPTURE) or its type (ATM_CARD_CAPTURE_REQUEST), with the ATM's bank, place and day (not after today). */
    private fun capturedCard(call: Call): Card {
        if (call.text("bankName").isNullOrBlank() || call.text("atmLocation").isNullOrBlank()) throw BankException("Please give the bank and the place of the ATM.")
        if (date(call.text("capturedDate"), LocalDate.now(Bank.ZONE)).isAfter(LocalDate.now(Bank.ZONE))) throw BankException("The day the card was kept cannot be after today.")
        return call.text("cardNumber")?.let { n -> call.customer.cards.firstOrNull { it.cardNumber == n } ?: throw BankException("Card $n is not one of your cards.") }
            ?: cardType(call).let { type -> call.customer.cards.firstOrNull { sameKind(it, type) } ?: throw BankException("You have no ${type.name} card.") }
    }

    /** The card to be used online: the customer's card of that number and of the chosen type, usable and not yet enabled online. */
    private fun onlineCard(call: Call): Card {
        val type = cardType(call)
        val number = call.text("cardNumber") ?: throw BankException("Please enter the card number.")
        val card = call.customer.cards.firstOrNull { it.cardNumber == number } ?: throw BankException("Card $number is not one of your cards.")
        if (!sameKind(card, type)) throw BankException("Card ${card.maskedNumber} is not a ${type.name} card.")
        checkUsable(card)
        if (state(card).ecommerce) throw BankException("Online payments are already enabled on card ${card.maskedNumber}.")
        return card
    }

    /** A debit card's statement of a period (DEBIT_CARD_STATEMENT_REQUEST): the card ending in the digits given, mailed to the customer. */
    private fun statementRequest(call: Call): Reply {
        val digits = call.text("cardNumber") ?: throw BankException("Please enter the last six digits of the card.")
        val card = call.customer.cards.firstOrNull { !isCredit(it) && it.cardNumber.endsWith(digits) } ?: throw BankException("You have no debit card ending in $digits.")
        val to = date(call.text("toDate"), LocalDate.now(Bank.ZONE))
        val from = date(call.text("fromDate"), to)
        if (from.isAfter(to)) throw BankException("The from date must not be after the to date.")
        val count = transactions(card).count { !it.time.toLocalDate().isBefore(from) && !it.time.toLocalDate().isAfter(to) }
        return Reply.ok(ok("The statement of card ${card.maskedNumber} from $from to $to ($count transactions) will be sent to ${call.customer.email}."))
    }

    private fun checkRequest(call: Call): Pair<CardTypeDef, Account> {
        val customer = call.customer
        val type = cardType(call)
        val account = call.text("accountNumber")?.let { customer.account(it) ?: throw BankException("Account $it is not one of your accounts.") }
            ?: customer.primaryAccount ?: throw BankException("You need an account to ask for a card.")
        if (requests.any { it.customer === customer && it.type === type }) {
            throw BankException("You have already asked for a ${type.name} card. The bank is processing it.")
        }
        if (customer.cards.any { it.cardType.equals(type.name, true) && it.status != "STOPPED" }) {
            throw BankException("You already have a ${type.name} card.")
        }
        return type to account
    }

    private fun bookCardRequest(call: Call): Reply {
        val (type, account) = checkRequest(call)
        val b = newBooking(call, "CARD_REQUEST", null)
        return bookingReply(b, listOfNotNull(
            "Card type" to type.name,
            "Account" to account.number,
            branch(call)?.let { "Branch" to it },
            call.text("emailAddress", "email")?.let { "Email" to it },
            call.text("remarks")?.let { "Remarks" to it },
        ))
    }

    private fun cardRequest(call: Call): Reply {
        if (call.text("fromDate") != null) return statementRequest(call)
        val booking = openBooking(call, "CARD_REQUEST")
        pinFailure(call, required = booking != null)?.let { return it }
        val (type, account) = checkRequest(call)
        val branch = branch(call) ?: account.branch
        val r = CardRequest(newId("CR"), call.customer, type, account.number, branch, call.text("remarks").orEmpty(), LocalDateTime.now(Bank.ZONE))
        requests += r
        booking?.let { bookings.remove(it.id) }
        return Reply.ok(ok("Your request for a ${type.name} card has been received (reference ${r.id}). Please collect the card at $branch.").apply {
            put("invoice", listOf("Reference" to r.id, "Card type" to type.name, "Account" to account.number, "Branch" to branch)
                .map { (k, v) -> linkedMapOf("paramKey" to k, "paramValue" to v) })
        })
    }

    private fun cardTypeJson(t: CardTypeDef) = linkedMapOf(
        "id" to t.id, "cardType" to t.name, "code" to t.code, "hasLimit" to if (t.hasLimit) "Y" else "N",
        "maxLimit" to t.maxLimit, "minLimit" to t.minLimit, "currency" to "NPR",
    )

    // ---- statements and balances ----

    private fun date(text: String?, default: LocalDate): LocalDate = try {
        text?.take(10)?.let { LocalDate.parse(it) } ?: default
    } catch (e: DateTimeParseException) {
        throw BankException("Please enter dates as yyyy-MM-dd.")
    }

    /** The card's transactions, oldest first. */
    fun transactions(card: Card): List<CardTxn> = state(card).txns

    /** A charge (positive [amount]) or a payment (negative) on a credit card, with its statement line. */
    fun post(card: Card, particular: String, amount: BigDecimal) {
        val s = state(card)
        card.outstanding = card.outstanding.add(amount)
        s.txns += CardTxn(bank.nextTranId(), LocalDateTime.now(Bank.ZONE), particular, if (amount.signum() < 0) "CR" else "DR", amount.abs(), card.outstanding)
    }

    fun statement(call: Call, grouped: Boolean): Reply {
        val card = card(call, "cardIdentifier", "cardNumber", "cardId")
        val today = LocalDate.now(Bank.ZONE)
        val to = date(call.text("toDate"), today)
        val from = date(call.text("fromDate"), to.minusDays(30))
        if (from.isAfter(to)) throw BankException("The from date must not be after the to date.")
        val lines = state(card).txns.filter { !it.time.toLocalDate().isBefore(from) && !it.time.toLocalDate().isAfter(to) }
        val json = { t: CardTxn ->
            linkedMapOf(
                "amount" to money(t.amount), "date" to t.time.format(Bank.DATE), "particular" to t.particular,
                "txnType" to t.txnType, "txnDate" to t.time.format(Bank.DATE_TIME),
                "balance" to if (isCredit(card)) money(t.outstandingAfter) else "", "narration" to t.particular,
                "tranId" to t.tranId, "txnId" to t.tranId, "cardNumber" to card.maskedNumber, "currencyCode" to "NPR",
            )
        }
        return Reply.ok(ok(if (lines.isEmpty()) "No transactions in this period." else "").apply {
            if (grouped) {
                // the last ten transactions of the period, newest first, by day (dd-MM-yyyy, as the app's group rows read it)
                put("cardStatementGroups", lines.sortedByDescending { it.time }.take(10).groupBy { it.time.toLocalDate() }
                    .map { (day, txns) -> linkedMapOf("transactionDate" to day.format(GROUP_DATE), "statements" to txns.map(json)) })
            } else {
                put("statements", lines.sortedBy { it.time }.map(json))
            }
        })
    }

    private fun balance(call: Call): Reply {
        val customer = call.customer
        if (customer.cards.isEmpty()) throw BankException("You have no card.")
        return Reply.ok(ok("").apply {
            put("data", customer.cards.map {
                val credit = isCredit(it)
                val s = state(it)
                linkedMapOf(
                    "cardId" to it.cardNumber.takeLast(8), "accountNumber" to (customer.primaryAccount?.number ?: ""),
                    "cardNumber" to it.maskedNumber, "cardNo" to it.maskedNumber, "displayCardNumber" to it.maskedNumber, "cardName" to it.cardType,
                    "cardType" to it.cardType, "cardHolderName" to it.holderName, "expiryDate" to it.expiry,
                    "cardStatus" to it.status, "currencyCode" to "NPR",
                    "creditLimit" to if (credit) money(it.creditLimit) else "",
                    "availableCreditLimit" to if (credit) money(it.availableLimit) else "",
                    "totalOutstanding" to if (credit) money(it.outstanding) else "",
                    "minimumDue" to if (credit) money(it.outstanding.divide(BigDecimal.TEN)) else "",
                    "lastPaymentDate" to (s.txns.lastOrNull { t -> t.txnType == "CR" }?.time?.format(Bank.DATE) ?: ""),
                )
            })
        })
    }

    // ---- debit cards of the card management system ----

    private fun ccmsStatus(card: Card): String = when (card.status) {
        "ACTIVE" -> "Card Activated"
        "BLOCKED" -> "Card Blocked"
        else -> "Card Deactivated"
    }

    private fun cardRemarks(s: CardState): String = listOfNotNull(
        if (s.wrongPinCount >= maxWrongPins) "PIN locked after $maxWrongPins wrong tries" else null,
        if (!s.pinTxnEnabled) "PIN transactions disabled" else null,
    ).joinToString(", ")

    private fun ccmsCards(call: Call): Reply {
        val customer = call.customer
        val account = customer.primaryAccount?.number ?: ""
        return Reply.ok(ok("").apply {
            put("cards", customer.cards.filter { !isCredit(it) }.map {
                linkedMapOf(
                    "cardNumber" to it.maskedNumber, "accountNumber" to account, "cardStatus" to ccmsStatus(it),
                    "cardType" to it.cardType, "cardName" to it.cardType, "cardHolderName" to it.holderName,
                    "expiryDate" to it.expiry, "cvv" to "", "cardRemarks" to cardRemarks(state(it)),
                )
            })
            put("requestedCards", requests.filter { it.customer === customer && it.type.name.endsWith("DEBIT") }.map {
                linkedMapOf(
                    "cardNumber" to "", "accountNumber" to it.accountNumber, "cardStatus" to "Card Requested",
                    "cardType" to it.type.name, "cardName" to it.type.name, "cardHolderName" to customer.fullName,
                    "expiryDate" to "", "cvv" to "", "cardRemarks" to "Requested ${it.time.format(Bank.DATE)}, reference ${it.id}",
                )
            })
        })
    }

    private fun branches(): List<String> =
        (bank.customers.flatMap { c -> c.accounts.map { it.branch } } + bank.otherAccounts.map { it.branch }).distinct().sorted()

    private fun branchCode(name: String) = name.split(' ').filter { it.isNotEmpty() }.joinToString("") { it.take(1) }.uppercase()

    // ---- debit card changes through the card management system: booked, then confirmed with the PIN ----

    /** The customer's debit card a CCMS request names: its card number, else its card type (the app sends `type`). */
    private fun ccmsCard(call: Call): Card {
        val debit = call.customer.cards.filter { !isCredit(it) }
        call.text("cardNumber", "cardId")?.let { return card(call, "cardNumber", "cardId") }
        val type = call.text("type") ?: throw BankException("Please choose a card.")
        return debit.firstOrNull { it.cardType.equals(type, true) } ?: throw BankException("You have no $type card.")
    }

    private fun ccmsBook(call: Call): Reply {
        val card = ccmsCard(call)
        if (card.status == "STOPPED") throw BankException("Card ${card.maskedNumber} has been replaced.")
        val b = newBooking(call, "CCMS", card)
        return bookingReply(b, listOf("Card" to card.maskedNumber, "Card type" to card.cardType, "Card status" to ccmsStatus(card)))
    }

    private fun ccmsChange(call: Call, action: String): Reply {
        val customer = call.customer
        val booking = openBooking(call, "CCMS") ?: throw BankException("Request not found. Please start again.")
        pinFailure(call, required = true)?.let { return it }
        val card = booking.card!!
        val s = state(card)
        val message = when (action) {
            "BLOCK" -> {
                if (card.status == "BLOCKED") throw BankException("Card ${card.maskedNumber} is already blocked.")
                card.status = "BLOCKED"
                "Card ${card.maskedNumber} has been blocked."
            }
            "UNBLOCK" -> {
                if (card.status != "BLOCKED") throw BankException("Card ${card.maskedNumber} is not blocked.")
                card.status = "ACTIVE"
                "Card ${card.maskedNumber} has been unblocked."
            }
            "REPIN" -> {
                checkUsable(card)
                val option = call.text("pinOption", "pinType", "pinDeliveryType") ?: "GREEN_PIN"
                if (option == "PIN_MAILER") {
                    s.wrongPinCount = 0
                    s.pinResets++
                    "A PIN mailer for card ${card.maskedNumber} will be ready at ${booking.request["collectFromBranch"] ?: "your branch"}."
                } else newPin(customer, card)
            }
            "PIN_COUNT" -> {
                checkUsable(card)
                val before = s.wrongPinCount
                s.wrongPinCount = 0
                "The wrong PIN count of card ${card.maskedNumber} has been reset (it was $before)."
            }
            else -> {
                if (card.status != "BLOCKED") throw BankException("Only a blocked card can be replaced. Please block card ${card.maskedNumber} first.")
                card.status = "STOPPED"
                // the branch chosen by its code; the reason (the block reasons' code) goes with the request
                val branch = call.text("collectFromBranch", "branch")?.let { code -> branches().firstOrNull { branchCode(it) == code } ?: code }
                    ?: customer.primaryAccount?.branch ?: ""
                val cause = call.text("cause")?.let { blockTypes[it] ?: it }?.let { " ($it)" }.orEmpty()
                val r = CardRequest(newId("CR"), customer, CardTypeDef("0", card.cardType, "RP", false, "", ""), customer.primaryAccount?.number ?: "", branch, "Replacement of ${card.maskedNumber}$cause", LocalDateTime.now(Bank.ZONE))
                requests += r
                "A new card will replace ${card.maskedNumber} (reference ${r.id}). Please collect it at $branch."
            }
        }
        bookings.remove(booking.id)
        return Reply.ok(ok(message))
    }

    /** A new PIN for [card], sent by SMS to the customer's mobile (printed on the console); the wrong PIN count starts again. */
    private fun newPin(customer: Customer, card: Card): String {
        val s = state(card)
        s.wrongPinCount = 0
        s.pinResets++
        println("SMS to ${customer.mobileNumber}: the new PIN of card ${card.maskedNumber} is ${1000 + random.nextInt(9000)}")
        return "A new PIN for card ${card.maskedNumber} has been sent by SMS to ${customer.mobileNumber}."
    }

    // ---- re-PIN and card block asked for by form (RE_PIN_REQUEST, CARD_BLOCK_REQ): booked, then confirmed with the PIN ----

    /** The card of a re-PIN request: the customer's card ending in the four digits given, asked for from one of their accounts and their registered mobile. */
    private fun repinCard(call: Call): Card {
        val customer = call.customer
        val account = call.text("accountNumber") ?: throw BankException("Please choose an account.")
        if (customer.account(account) == null) throw BankException("Account $account is not one of your accounts.")
        if (call.text("mobileNumber") != customer.mobileNumber) throw BankException("Please enter the mobile number registered with the bank.")
        val digits = call.text("cardNumber") ?: throw BankException("Please enter the last four digits of the card.")
        val card = customer.cards.firstOrNull { it.cardNumber.endsWith(digits) } ?: throw BankException("You have no card ending in $digits.")
        checkUsable(card)
        return card
    }

    private fun repin(call: Call): Reply {
        val booking = openBooking(call, "REPIN") ?: throw BankException("Request not found. Please start again.")
        pinFailure(call, required = true)?.let { return it }
        val card = repinCard(call)
        if (card !== booking.card) throw BankException("The card does not match the request. Please start again.")
        bookings.remove(booking.id)
        return Reply.ok(ok(newPin(call.customer, card)))
    }

    /** The card a block request names by its card type (CARD_TYPE's id): the customer's one active card of that kind (debit, credit ...). */
    private fun blockRequestCard(call: Call): Card {
        val type = cardType(call)
        if (call.text("remarks").isNullOrBlank()) throw BankException("Please give the reason.")
        val cards = call.customer.cards.filter { sameKind(it, type) }
        val active = cards.filter { it.status == "ACTIVE" }
        return when {
            active.size == 1 -> active[0]
            cards.isEmpty() -> throw BankException("You have no ${type.name} card.")
            active.isEmpty() -> throw BankException("Your ${type.name} card is already blocked or stopped.")
            else -> throw BankException("You have more than one ${type.name} card. Please block the card from Card services.")
        }
    }

    private fun blockRequest(call: Call): Reply {
        val booking = openBooking(call, "CARD_BLOCK") ?: throw BankException("Request not found. Please start again.")
        pinFailure(call, required = true)?.let { return it }
        val card = blockRequestCard(call)
        if (card !== booking.card) throw BankException("The card does not match the request. Please start again.")
        card.status = "BLOCKED"
        bookings.remove(booking.id)
        return Reply.ok(ok("Card ${card.maskedNumber} has been blocked (${call.text("remarks")}). Please ask for its replacement if you need one."))
    }

    // ---- debit card applications through the card management system: booked, then sent with the PIN ----

    /** The account, branch and PIN delivery of a debit card application; one open application an account. */
    private fun checkApplication(call: Call): Triple<Account, String, String> {
        val customer = call.customer
        val account = call.text("accountNumber")?.let { customer.account(it) ?: throw BankException("Account $it is not one of your accounts.") }
            ?: throw BankException("Please choose an account.")
        val branch = call.text("collectFromBranch")?.let { code -> branches().firstOrNull { branchCode(it) == code } }
            ?: throw BankException("Please choose the branch to collect the card from.")
        val pin = call.text("pinOption")?.takeIf { it in pinOptions } ?: throw BankException("Please choose how to receive the PIN.")
        if (call.text("citizenshipNumber").isNullOrBlank()) throw BankException("Please enter your citizenship number.")
        val dob = date(call.text("dob"), LocalDate.now(Bank.ZONE))
        if (dob.plusYears(16).isAfter(LocalDate.now(Bank.ZONE))) throw BankException("You must be 16 or older to have a debit card.")
        if (requests.any { it.customer === customer && it.accountNumber == account.number && it.type === cardTypes[0] }) {
            throw BankException("You have already applied for a debit card for account ${account.number}. The bank is processing it.")
        }
        return Triple(account, branch, pin)
    }

    private fun bookDebitCardApplication(call: Call): Reply {
        val (account, branch, pin) = checkApplication(call)
        val b = newBooking(call, "CCMS_APPLY", null)
        return bookingReply(b, listOf("Card type" to cardTypes[0].name, "Account" to account.number, "Collect from" to branch, "PIN" to pinOptions.getValue(pin)))
    }

    private fun debitCardApplication(call: Call): Reply {
        val booking = openBooking(call, "CCMS_APPLY") ?: throw BankException("Request not found. Please start again.")
        pinFailure(call, required = true)?.let { return it }
        val (account, branch, pin) = checkApplication(call)
        val r = CardRequest(newId("CR"), call.customer, cardTypes[0], account.number, branch, pinOptions.getValue(pin), LocalDateTime.now(Bank.ZONE))
        requests += r
        bookings.remove(booking.id)
        return Reply.ok(ok("Your application for a ${r.type.name} card for account ${account.number} has been received (reference ${r.id}). Please collect the card at $branch."))
    }

    // ---- credit card purchases paid in monthly instalments (EMI) ----

    /** The credit card and purchase an EMI request names: a charge with that date and amount, not yet paid in instalments. */
    private fun emiPurchase(call: Call): Pair<Card, CardTxn> {
        val card = card(call, "cardNumber", "cardIdentifier", "cardId")
        if (!isCredit(card)) throw BankException("Only a credit card purchase can be paid in instalments.")
        checkUsable(card)
        val amount = bank.parseAmount(call.text("txnAmount"))
        val date = call.text("txnDate") ?: throw BankException("Please choose a purchase from the card statement.")
        val txn = state(card).txns.firstOrNull { it.txnType == "DR" && it.amount.compareTo(amount) == 0 && it.time.format(Bank.DATE_TIME) == date }
            ?: throw BankException("No such purchase on card ${card.maskedNumber}.")
        if (emis.any { it.tranId == txn.tranId }) throw BankException("This purchase is already paid in instalments.")
        if (amount < emiMin) throw BankException("Only purchases of NPR ${money(emiMin)} or more can be paid in instalments.")
        return card to txn
    }

    private fun emiMonths(call: Call): Int =
        call.text("tenureId")?.toIntOrNull()?.takeIf { it in emiTenures } ?: throw BankException("Please choose the number of instalments.")

    /** The monthly instalment that repays [amount] in [months] at the yearly [emiRate]. */
    private fun instalment(amount: BigDecimal, months: Int): BigDecimal {
        val rate = emiRate.divide(BigDecimal(1200), MathContext.DECIMAL64)
        val growth = BigDecimal.ONE.add(rate).pow(months, MathContext.DECIMAL64)
        return amount.multiply(rate).multiply(growth).divide(growth.subtract(BigDecimal.ONE), 2, RoundingMode.HALF_UP)
    }

    private fun bookEmi(call: Call): Reply {
        val (card, txn) = emiPurchase(call)
        val months = emiMonths(call)
        val b = newBooking(call, "EMI", card)
        return bookingReply(b, listOf(
            "Card" to card.maskedNumber, "Purchase" to txn.particular, "Amount" to "NPR " + money(txn.amount),
            "Instalments" to "$months x NPR " + money(instalment(txn.amount, months)), "Interest rate" to money(emiRate) + "% a year",
            "Processing fee" to "NPR " + money(emiFee),
        ))
    }

    /** The purchase is paid in monthly instalments from now on; the processing fee is charged to the card. */
    private fun emiPayment(call: Call): Reply {
        val booking = openBooking(call, "EMI") ?: throw BankException("Request not found. Please start again.")
        pinFailure(call, required = true)?.let { return it }
        val (card, txn) = emiPurchase(call)
        if (card !== booking.card) throw BankException("The card does not match the request. Please start again.")
        val months = emiMonths(call)
        val emi = CardEmi(card, txn.tranId, txn.amount, months, instalment(txn.amount, months))
        emis += emi
        post(card, "EMI PROCESSING FEE ${txn.tranId}", emiFee)
        bookings.remove(booking.id)
        return Reply.ok(ok("Your purchase of NPR ${money(txn.amount)} (${txn.particular}) is now paid in $months monthly instalments of " +
            "NPR ${money(emi.instalment)}. A processing fee of NPR ${money(emiFee)} has been charged to card ${card.maskedNumber}."))
    }

    // ---- cardless withdrawal ----

    /** Field of the middleware form by tag ("0" amount, "1" receiver's mobile, "3" receiver's name) or in its fields list. */
    private fun field(call: Call, order: Int, vararg names: String): String? {
        call.text(*names, order.toString())?.let { return it }
        val fields = call.params["fields"] as? List<*> ?: return null
        return fields.filterIsInstance<Map<*, *>>().firstOrNull { (it["paramOrder"] as? Number)?.toInt() == order || it["paramOrder"]?.toString() == order.toString() }
            ?.get("paramValue")?.toString()?.takeIf { it.isNotBlank() }
    }

    private fun cardless(call: Call, middleware: Boolean): Reply {
        val customer = call.customer
        val amount = bank.parseAmount(field(call, 0, "amount"))
        if (amount < cardlessMin || amount > cardlessMax) {
            throw BankException("You can withdraw NPR ${cardlessMin.toPlainString()} to ${cardlessMax.toPlainString()} without a card.")
        }
        if (amount.remainder(cardlessStep).signum() != 0) throw BankException("The amount must be a multiple of NPR ${cardlessStep.toPlainString()}.")
        val forOther = middleware && call.text("withdrawFor").equals("OTHER", true)
        val mobile = if (forOther) field(call, 1, "receiverMobileNumber", "mobileNumber") ?: throw BankException("Please enter the receiver's mobile number.") else customer.mobileNumber
        if (!Regex("^9[0-9]{9}$").matches(mobile)) throw BankException("Please enter a valid mobile number.")
        val name = if (forOther) field(call, 3, "receiverName") ?: throw BankException("Please enter the receiver's name.") else customer.fullName
        val remarks = call.text("remarks").orEmpty()
        val booking = bank.book(
            customer, "CARDLESS", call.text("accountNumber"), amount, cardlessAccountNumber,
            description = "Cardless withdrawal" + if (forOther) " for $name" else "",
            reference = "Cardless withdrawal ${customer.username}" + if (remarks.isNotEmpty()) " ($remarks)" else "",
            receiver = "$name $mobile", request = call.params,
        )
        val (_, line) = try {
            bank.execute(customer, "CARDLESS", booking.id, call.text("txnPassword", "mpin", "transactionPassword"))
        } catch (e: BankException) {
            bank.bookings.remove(booking.id)
            return Reply.ok(BankServer.failure(e))
        }
        val code = (100000 + random.nextInt(900000)).toString()
        val expires = LocalDateTime.now(Bank.ZONE).plusHours(24)
        withdrawals += Withdrawal(code, customer, booking.fromAccount.number, amount, mobile, name, line.tranId, expires)
        // The withdrawal code is only printed to the console here, and no SMS is sent, although
        // the reply tells the customer it was sent by SMS.
        println("SMS to $mobile: cardless withdrawal code $code for NPR ${money(amount)}, valid until ${expires.format(Bank.DATE_TIME)}")
        booking.receipt = listOf(
            "Transaction ID" to line.tranId,
            "Date" to line.time.format(Bank.DATE_TIME),
            "From account" to booking.fromAccount.number,
            "Amount" to "NPR " + money(amount),
            "Withdrawal for" to "$name ($mobile)",
            "Valid until" to expires.format(Bank.DATE_TIME),
        )
        return Reply.ok(ok("The withdrawal code has been sent by SMS to $mobile. Take the cash at any ATM of ${bank.bankName} within 24 hours.").apply {
            put("pinNo", code)
            put("payoutAmount", money(amount))
            put("invoice", (booking.receipt + ("Withdrawal code" to code) + ("Remaining balance" to "NPR " + money(booking.fromAccount.available)))
                .map { (k, v) -> linkedMapOf("paramKey" to k, "paramValue" to v) })
        })
    }
}
