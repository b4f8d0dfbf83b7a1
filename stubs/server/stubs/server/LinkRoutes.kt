// Stand-in for the bank's server: linking another account of the customer (checked with a one-time code that is
// "sent by SMS" by printing it on the console; this server has no SMS gateway), the third-party services (wallets,
// merchants) linked to the customer's accounts and switching them on and off, the send-money types, the banks that
// take transfers to a mobile number, the remittance lists and the pay-out of an incoming remittance to the
// customer's account (booked, then confirmed with the transaction PIN).
package stubs.server

import java.math.BigDecimal
import java.security.SecureRandom
import java.time.LocalDate
import java.time.LocalDateTime

class LinkRoutes(private val server: BankServer) {
    private val bank get() = server.bank
    private val random = SecureRandom()

    /** An account of the bank held by a customer but not yet in the app; linking moves it into customer.accounts. */
    private class Unlinked(val ownerUsername: String, val account: Account)

    /** A link-account flow: the account being linked, its code, when sent, wrong tries; done once the code matched. */
    private class LinkFlow(val account: Account, var otp: String, var sentAt: Long, var tries: Int = 0, var linked: Boolean = false, val hadAccounts: Boolean)

    /** A third-party service (wallet, merchant) linked to one of the customer's accounts. */
    private class ServiceLink(
        val token: String, val accountNumber: String, val partnerId: String, val partnerName: String,
        val merchantId: String, val merchantName: String, val created: LocalDate, var active: Boolean,
    )

    /** An incoming remittance waiting to be paid out, found by its PIN (control number). */
    private class Remittance(
        val pinNo: String, val senderName: String, val senderCountry: String, val receiverName: String,
        val receiverMobile: String, val amount: BigDecimal, val companyId: String, var paidTo: String? = null,
    )

    private class RemitBooking(val id: String, val customer: Customer, val remittance: Remittance, val account: Account, val createdAt: Long)

    private var seeded: Bank? = null
    private val unlinked = mutableListOf<Unlinked>()
    private val flows = mutableMapOf<String, LinkFlow>()
    private val services = mutableListOf<ServiceLink>()
    private val remittances = mutableListOf<Remittance>()
    private val remitBookings = mutableMapOf<String, RemitBooking>()

    /** The last one-time code sent to [username] for linking an account, or null. */
    fun lastOtp(username: String): String? = flows[username]?.otp

    fun all(): List<RouteDef> = listOf(
        // linking another account of the customer
        RouteDef("LINK_ACCOUNT_VERIFY_ACCOUNT", true, ::verifyAccount),
        RouteDef("LINK_ACCOUNT_GENERATE_OTP", true, ::resendOtp),
        RouteDef("LINK_ACCOUNT_VERIFY_OTP", true, ::verifyOtp),
        RouteDef("LINK_ACCOUNT_SETUP_PIN", true, ::setupPin),
        // third-party services linked to the accounts
        RouteDef("LINK_ACCOUNT_ENABLE_DISABLE", true) { Reply.ok(serviceList(it.customer)) },
        RouteDef("LINK_ACCOUNT_ENABLE", true) { switchService(it, true) },
        RouteDef("LINK_ACCOUNT_DISABLE", true) { switchService(it, false) },
        RouteDef("LINKED_ACCOUNT_ENABLE", true) { switchService(it, true) },
        RouteDef("LINKED_ACCOUNT_DISABLE", true) { switchService(it, false) },
        // send money
        RouteDef("SEND_MONEY_TYPES", true) { Reply.ok(sendMoneyTypes(it.customer)) },
        RouteDef("FTMIBFTBANKS", true) { Reply.ok(mobileBanks()) },
        // remittance lists
        RouteDef("REMIT_PURPOSE", true) { Reply.ok(ok().apply { put("paymentPurposes", PURPOSES.mapIndexed { i, p -> linkedMapOf("id" to (i + 1).toString(), "purposeType" to p) }) }) },
        RouteDef("IREMIT_PAYMENT_PURPOSE_LIST", true) { Reply.ok(labelled(PURPOSES)) },
        RouteDef("REMIT_OCCUPATION", true) { Reply.ok(labelled(OCCUPATIONS)) },
        RouteDef("REMIT_RELATIONSHIP", true) { Reply.ok(labelled(RELATIONS)) },
        RouteDef("CUSTOMER_RELATION", true) { Reply.ok(ok().apply { put("nomineeRelations", RELATIONS.mapIndexed { i, r -> linkedMapOf("id" to (i + 1).toString(), "relation" to r) }) }) },
        RouteDef("IREMIT_BANK_LIST", true) { Reply.ok(remitBanks()) },
        RouteDef("IREMIT_LOCATION_LIST", true) { Reply.ok(ok().apply { put("resultCode", "0"); put("iremitLocationList", LOCATIONS.map { (id, d, n) -> linkedMapOf("locationId" to id, "districtName" to d, "locationName" to n) }) }) },
        RouteDef("IREMIT_DISTRICT_LIST", true) { Reply.ok(ok().apply { put("districtList", LOCATIONS.map { it.second }.distinct().map { linkedMapOf("name" to it) }) }) },
        RouteDef("REMIT_COMPANY", true) { Reply.ok(ok().apply { put("companies", COMPANIES.map { (id, n) -> linkedMapOf("subPartnerId" to id, "name" to n) }) }) },
        RouteDef("REMITTING_BANK", true) { Reply.ok(ok().apply { put("remitList", COMPANIES.map { (id, n) -> linkedMapOf("id" to id, "remitName" to n) }) }) },
        RouteDef("IREMIT_BENEFICARY_ID_LIST", true) { Reply.ok(ok().apply { put("beneficaryIdType", ID_TYPES) }) },
        // remittance pay-out to the customer's account: check the PIN number, book, confirm with the transaction PIN
        RouteDef("IREMIT_PAY_TXN_CHECK", true, ::checkRemittance),
        RouteDef("REMIT_PAY_TXN_CHECK", true, ::checkRemittance),
        RouteDef("BOOK_REMIT_COLLECTOR", true, ::bookRemittance),
        RouteDef("IREMIT_PAY_TXN_CONFIRM", true, ::payOutRemittance),
        RouteDef("REMIT_PAY_TXN_CONFIRM", true, ::payOutRemittance),
        RouteDef("REMIT_REQUEST", true, ::remittanceRequest),
        // sending a remittance (form IREMIT): booked, then sent with the transaction PIN; the receiver gets its PIN number
        RouteDef("BOOK_REMIT_PAYMENT", true, ::bookRemitPayment),
        RouteDef("IREMIT_PAYMENT", true, ::sendRemittance),
        // third parties holding a token of an account (same list), revoking one
        RouteDef("THIRD_PARTY_ACCOUNT_LIST", true) { Reply.ok(serviceList(it.customer)) },
        RouteDef("THIRD_PARTY_ACCOUNT_REVOKE", true, ::revokeService),
        // loading the bank's wallet from an account: request (booking), then confirm with the PIN
        RouteDef("REQUEST_WALLET_LOAD", true, ::requestWalletLoad),
        RouteDef("WALLET_LOAD_CONFIRM", true, ::confirmWalletLoad),
        // a transfer from an account to the wallet of another customer, by the wallet's mobile number
        RouteDef("BOOK_WALLET_FUND_TRANSFER", true, ::bookWalletTransfer),
        RouteDef("WALLET_FUND_TRANSFER", true, ::walletTransfer),
        // Zensator dynamic forms: the form set (ApplicationConfiguration.dynamicFormDataUrl) and the option lists of its fields
        RouteDef("BANKXP_DYNAMIC_FORM_DATA", true) { Reply.ok(dynamicForms()) },
        RouteDef("ZENSATOR_ACCOUNTS", true) { call -> Reply.ok(keyValues(call.customer.accounts.filter { it.txnEnabled }.map { it.number to "${it.type} ${it.number}" })) },
        RouteDef("ZENSATOR_REMIT_COMPANIES", true) { Reply.ok(keyValues(COMPANIES)) },
    )

    private fun ok(message: String = ""): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    private fun refuse(message: String, code: String = "1"): Reply = Reply.ok(linkedMapOf("success" to false, "message" to message, "code" to code))

    /** Seeds this part's state once per bank (each server start has a fresh bank). */
    @Synchronized
    private fun state() {
        val b = bank
        if (seeded === b) return
        seeded = b
        unlinked.clear(); flows.clear(); services.clear(); remittances.clear(); remitBookings.clear()
        for (customer in b.customers.toList()) {
            val serial = customer.username.takeLast(1)
            // a fixed-deposit-free saving account the customer opened at the counter and has not added to the app yet
            val number = "00105000002" + serial.padStart(2, '0')
            if (b.anyAccount(number) == null) {
                val account = Account(number, "Saving", customer.primaryAccount?.branch ?: "Head Office", customer.fullName, BigDecimal("5000.00"))
                account.statements.add(StatementLine(b.nextTranId(), LocalDateTime.now(Bank.ZONE).minusDays(20), "Cash deposit", "CR", BigDecimal("5000.00"), BigDecimal("5000.00")))
                b.otherAccounts += account
                unlinked += Unlinked(customer.username, account)
            }
            customer.primaryAccount?.let { acc ->
                services += ServiceLink(newId("LT"), acc.number, "ESEWA", "eSewa", "", "", LocalDate.now(Bank.ZONE).minusDays(90), true)
                services += ServiceLink(newId("LT"), acc.number, "KHALTI", "Khalti", "", "", LocalDate.now(Bank.ZONE).minusDays(40), false)
                services += ServiceLink(newId("LT"), acc.number, "FONEPAY", "Fonepay", "M1001", "Bhatbhateni Supermarket", LocalDate.now(Bank.ZONE).minusDays(15), true)
            }
            val payout = if (serial == "1") "25000.00" else "12000.00"
            remittances += Remittance(
                (if (serial == "1") "10" else "20") + "4455667788", "John Miller", "United Kingdom", customer.fullName,
                customer.mobileNumber, BigDecimal(payout), COMPANIES.first().first,
            )
            remittances += Remittance(
                (if (serial == "1") "11" else "21") + "7788990011", "Ramesh Gurung", "Qatar", customer.fullName,
                customer.mobileNumber, BigDecimal("40000.00"), COMPANIES[1].first,
            )
        }
        val pool = b.anyAccount(REMIT_ACCOUNT) ?: Account(REMIT_ACCOUNT, "Settlement", "Head Office", "Remittance payable", BigDecimal.ZERO.setScale(2)).also { b.otherAccounts += it }
        if (b.anyAccount(WALLET_ACCOUNT) == null) b.otherAccounts += Account(WALLET_ACCOUNT, "Settlement", "Head Office", "Wallet loads payable", BigDecimal.ZERO.setScale(2))
        walletBalances.clear()
        pool.balance = remittances.fold(BigDecimal.ZERO.setScale(2), { s, r -> s.add(r.amount) })
    }

    private fun newId(prefix: String): String = prefix + (0 until 10).joinToString("") { random.nextInt(10).toString() }

    private fun newOtp(): String = (0 until 6).joinToString("") { random.nextInt(10).toString() }

    // ---- linking another account of the customer ----

    private fun linkReply(message: String, customer: Customer, account: Account): Reply = Reply.ok(ok(message).apply {
        put("id", account.number.takeLast(6)); put("mobileNumber", customer.mobileNumber); put("accountNumber", account.number)
        put("recordedDate", LocalDateTime.now(Bank.ZONE).withNano(0).format(Bank.DATE_TIME)); put("reason", "")
        put("registrationId", customer.username + "-" + account.number.takeLast(4))
        put("accountType", account.type); put("accountTypeCode", account.typeCode); put("accountHolderName", account.holderName)
    })

    private fun verifyAccount(call: Call): Reply {
        state()
        val customer = call.customer
        val number = call.text("accountNumber")?.replace(" ", "") ?: return refuse("Please enter your account number.")
        if (customer.account(number) != null) return refuse("Account $number is already linked to your app.")
        val entry = unlinked.firstOrNull { it.account.number == number }
        if (entry == null || entry.ownerUsername != customer.username) {
            return refuse("Account $number is not registered with your mobile number ${customer.mobileNumber}.")
        }
        val otp = newOtp()
        flows[customer.username] = LinkFlow(entry.account, otp, System.currentTimeMillis(), hadAccounts = customer.accounts.isNotEmpty())
        println("SMS to ${customer.mobileNumber}: your code to link account $number is $otp")
        return linkReply("A one-time code has been sent to your mobile number.", customer, entry.account)
    }

    private fun resendOtp(call: Call): Reply {
        state()
        val customer = call.customer
        val flow = flows[customer.username]?.takeIf { !it.linked } ?: return refuse("Please enter your account number again.")
        flow.otp = newOtp(); flow.sentAt = System.currentTimeMillis(); flow.tries = 0
        println("SMS to ${customer.mobileNumber}: your code to link account ${flow.account.number} is ${flow.otp}")
        return linkReply("A new one-time code has been sent to your mobile number.", customer, flow.account)
    }

    private fun verifyOtp(call: Call): Reply {
        state()
        val customer = call.customer
        val flow = flows[customer.username]?.takeIf { !it.linked } ?: return refuse("Please enter your account number again.")
        if (System.currentTimeMillis() - flow.sentAt > OTP_SECONDS * 1000L) return refuse("The one-time code has expired. Please ask for a new one.", "OTP_EXPIRED")
        if (call.text("otpCode", "otp", "token") != flow.otp) {
            flow.tries++
            if (flow.tries >= MAX_TRIES) {
                flows.remove(customer.username)
                return refuse("The one-time code was wrong $MAX_TRIES times. Please start again.", "INVALID_OTP")
            }
            return refuse("The one-time code is not valid. ${MAX_TRIES - flow.tries} attempt(s) left.", "INVALID_OTP")
        }
        val account = flow.account
        bank.otherAccounts.remove(account)
        unlinked.removeIf { it.account === account }
        account.holderName = customer.fullName
        account.primary = customer.accounts.isEmpty()
        customer.accounts += account
        flow.linked = true
        bank.record(customer, 5, "Linked account ${account.number}")
        return linkReply("Account ${account.number} has been linked.", customer, account)
    }

    /** After a link: a customer who had no account before sets the transaction PIN; others confirm theirs. */
    private fun setupPin(call: Call): Reply {
        state()
        val customer = call.customer
        val flow = flows[customer.username]?.takeIf { it.linked } ?: return refuse("Please link an account first.")
        val pin = call.text("txnPassword", "mpin")
        if (flow.hadAccounts) {
            bank.checkTxnPassword(customer, pin)
        } else {
            if (pin == null || !pin.matches(Regex("\\d{4,6}"))) return refuse("The transaction PIN must have 4 to 6 digits.")
            customer.txnPassword = pin
        }
        flows.remove(customer.username)
        return Reply.ok(ok("Account ${flow.account.number} is ready for transactions."))
    }

    // ---- third-party services linked to the accounts ----

    private fun serviceList(customer: Customer): Map<String, Any?> {
        state()
        return ok().apply {
            put("mobileNumber", customer.mobileNumber)
            put("accounts", customer.accounts.map { acc ->
                val links = services.filter { it.accountNumber == acc.number }
                linkedMapOf(
                    "accountNumber" to acc.number, "accountType" to acc.type,
                    "linkedAccount" to links.groupBy { it.partnerId }.values.map { group ->
                        val first = group.first()
                        linkedMapOf<String, Any?>(
                            "accountToken" to first.token, "partnerName" to first.partnerName, "partnerId" to first.partnerId,
                            "createdDate" to first.created.format(Bank.DATE), "accountNumber" to acc.number,
                            "hasMerchant" to if (group.any { it.merchantId.isNotEmpty() }) "Y" else "N", "partnerIcon" to "",
                            "merchantId" to first.merchantId, "merchantName" to first.merchantName, "merchantIcon" to "",
                            "accountType" to acc.type, "eid" to first.token,
                            "linkedAccountList" to group.map { link(it, acc, customer) },
                        )
                    },
                )
            })
        }
    }

    private fun link(s: ServiceLink, acc: Account, customer: Customer): Map<String, Any?> = linkedMapOf(
        "accountToken" to s.token, "partnerName" to s.partnerName, "partnerId" to s.partnerId, "createdDate" to s.created.format(Bank.DATE),
        "accountNumber" to acc.number, "hasMerchant" to if (s.merchantId.isNotEmpty()) "Y" else "N", "partnerIcon" to "",
        "merchantId" to s.merchantId, "merchantName" to s.merchantName, "merchantIcon" to "", "accountType" to acc.type,
        "eid" to s.token, "mobileNumber" to customer.mobileNumber, "status" to if (s.active) "Y" else "N",
    )

    /** Switches one linked service on or off ({accountToken}; the PIN is checked when txnPassword/mpin is sent). */
    private fun switchService(call: Call, active: Boolean): Reply {
        state()
        val customer = call.customer
        val token = call.text("accountToken", "eid", "token") ?: return refuse("Please choose a linked service.")
        val s = services.firstOrNull { it.token == token && customer.account(it.accountNumber) != null }
            ?: return refuse("The linked service was not found.")
        if (call.text("txnPassword", "mpin") != null) bank.checkTxnPassword(customer, call.text("txnPassword", "mpin"))
        if (s.active == active) return refuse("${s.partnerName} is already ${if (active) "active" else "inactive"} on account ${s.accountNumber}.")
        s.active = active
        bank.record(customer, 5, "${if (active) "Activated" else "Deactivated"} ${s.partnerName} on account ${s.accountNumber}")
        return Reply.ok(ok("${s.partnerName} has been ${if (active) "activated" else "deactivated"} on account ${s.accountNumber}.").apply { put("status", if (active) "Y" else "N") })
    }

    // ---- send money ----

    private fun sendMoneyTypes(customer: Customer): Map<String, Any?> {
        val types = mutableListOf("FUND_TRANSFER_SAME_BANK_NEW" to "Transfer within ${bank.bankName}", "FTM" to "Transfer to mobile number")
        if (bank.otherBanks.isNotEmpty()) types += "FT" to "Transfer to other bank"
        if (customer.accounts.size > 1) types += "FT_SELF" to "Own account transfer"
        if (customer.payees.isNotEmpty()) types += "FTFA" to "Saved recipients"
        return ok().apply { put("sendMoneyTypes", types.map { (c, n) -> linkedMapOf("code" to c, "name" to n) }) }
    }

    /** Banks that take a transfer to a mobile number: this bank first, then the inter-bank partners. */
    private fun mobileBanks(): Map<String, Any?> = ok().apply {
        val banks = listOf(linkedMapOf<String, Any?>("code" to bank.bankCode, "name" to bank.bankName, "minimumAmount" to 1, "maximumAmount" to 200000, "accountRegex" to MOBILE_REGEX)) +
            bank.otherBanks.map { linkedMapOf<String, Any?>("code" to it.code, "name" to it.name, "minimumAmount" to it.minimumAmount, "maximumAmount" to it.maximumAmount, "accountRegex" to MOBILE_REGEX) }
        put("banks", banks); put("bankSwiftCodes", banks)
    }

    // ---- remittance ----

    private fun labelled(items: List<String>): Map<String, Any?> = ok().apply {
        val list = items.map { linkedMapOf("label" to it, "value" to it.uppercase().replace(' ', '_')) }
        put("purpose", list); put("items", list)
    }

    private fun remitBanks(): Map<String, Any?> = ok().apply {
        put("bankList", (listOf(bank.bankName) + bank.otherBanks.map { it.name }).map { name ->
            linkedMapOf("bankName" to name, "branchList" to LOCATIONS.map { (id, _, n) -> linkedMapOf("locationId" to id, "branchName" to "$n branch") })
        })
    }

    private fun remittanceFor(call: Call): Remittance {
        state()
        val customer = call.customer
        val pin = call.text("pinNo", "remittanceNumber", "controlNumber", "pinNumber", "referenceNumber")?.replace(" ", "")
            ?: throw BankException("Please enter the remittance PIN number.")
        val r = remittances.firstOrNull { it.pinNo == pin } ?: throw BankException("No remittance was found for PIN number $pin.")
        if (r.paidTo != null) throw BankException("Remittance $pin has already been paid out.")
        if (r.receiverMobile != customer.mobileNumber && !r.receiverName.equals(customer.fullName, ignoreCase = true)) {
            throw BankException("Remittance $pin is not addressed to you.")
        }
        call.text("subPartnerId", "remitBankId", "companyId")?.let { if (it != r.companyId) throw BankException("Remittance $pin was not sent through the chosen company.") }
        return r
    }

    private fun checkRemittance(call: Call): Reply {
        val r = remittanceFor(call)
        return Reply.ok(ok("Remittance found.").apply {
            put("pinNo", r.pinNo); put("collectorId", call.customer.username); put("senderName", r.senderName)
            put("senderCountry", r.senderCountry); put("payoutAmount", Bank.money(r.amount)); put("amountToSend", Bank.money(r.amount))
            put("receiverName", r.receiverName)
        })
    }

    private fun bookRemittance(call: Call): Reply {
        val r = remittanceFor(call)
        val customer = call.customer
        val account = call.text("accountNumber")?.let { customer.account(it) ?: throw BankException("Account $it is not one of your accounts.") }
            ?: customer.primaryAccount ?: throw BankException("You have no account to receive the remittance in.")
        call.text("amount", "payoutAmount")?.let { if (bank.parseAmount(it).compareTo(r.amount) != 0) throw BankException("The amount does not match the remittance.") }
        val now = System.currentTimeMillis()
        remitBookings.values.removeIf { now - it.createdAt > bank.bookingValiditySeconds * 1000L }
        val booking = RemitBooking("BK" + newId(""), customer, r, account, now)
        remitBookings[booking.id] = booking
        val rows = listOf("PIN number" to r.pinNo, "Sender" to r.senderName, "Sending country" to r.senderCountry,
            "Receiving account" to account.number, "Amount" to "NPR " + Bank.money(r.amount))
        return Reply.ok(ok().apply {
            put("bookingId", booking.id)
            put("chargeInfo", linkedMapOf("type" to "FLAT", "amount" to "0.00"))
            put("confirmationDetails", rows.map { (k, v) -> linkedMapOf("paramKey" to k, "unicodeParamKey" to k, "paramValue" to v) })
        })
    }

    @Synchronized
    private fun payOutRemittance(call: Call): Reply {
        state()
        val customer = call.customer
        val id = call.text("bookingId") ?: call.headers["bookingid"]?.split(",")?.firstOrNull()?.trim()
        val booking = remitBookings[id ?: ""]
        if (booking == null || booking.customer !== customer) return refuse("Transaction not found. Please start again.")
        if (System.currentTimeMillis() - booking.createdAt > bank.bookingValiditySeconds * 1000L) {
            remitBookings.remove(booking.id); return refuse("The transaction has expired. Please start again.")
        }
        bank.checkTxnPassword(customer, call.text("txnPassword", "mpin"))
        val r = booking.remittance
        if (r.paidTo != null) { remitBookings.remove(booking.id); return refuse("Remittance ${r.pinNo} has already been paid out.") }
        remitBookings.remove(booking.id)
        return payOutReply(payOut(customer, r, booking.account), r, booking.account)
    }

    /** Credits remittance [r] from the remittance payable account to [to]; returns the transaction id. */
    private fun payOut(customer: Customer, r: Remittance, to: Account): String {
        val pool = bank.anyAccount(REMIT_ACCOUNT) ?: throw BankException("Remittance pay-out is not available now.")
        val tranId = bank.nextTranId()
        val time = LocalDateTime.now(Bank.ZONE)
        pool.balance = pool.balance.subtract(r.amount)
        pool.statements.add(0, StatementLine(tranId, time, "Remittance ${r.pinNo} paid to ${to.number}", "DR", r.amount, pool.balance))
        to.balance = to.balance.add(r.amount)
        to.statements.add(0, StatementLine(tranId, time, "Remittance from ${r.senderName} (${r.senderCountry}) ${r.pinNo}", "CR", r.amount, to.balance))
        r.paidTo = to.number
        bank.record(customer, 3, "Remittance ${r.pinNo} received: NPR ${Bank.money(r.amount)}")
        return tranId
    }

    private fun payOutReply(tranId: String, r: Remittance, to: Account): Reply =
        Reply.ok(ok("NPR ${Bank.money(r.amount)} from ${r.senderName} has been credited to account ${to.number}.").apply {
            put("transactionId", tranId)
            put("invoice", listOf("Transaction ID" to tranId, "PIN number" to r.pinNo, "Sender" to r.senderName,
                "Account" to to.number, "Amount" to "NPR " + Bank.money(r.amount)).map { (k, v) -> linkedMapOf("paramKey" to k, "paramValue" to v) })
        })

    /**
     * Remittance request (REMIT_REQUEST, form REMITTANCE_TRANSFER): the customer claims an incoming remittance into one of
     * the accounts: {accountNumber, amount, remittanceNumber, remitBankId, senderName, senderCountry?, mobileNumber?, ...};
     * the remittance must exist, be addressed to the customer, come through that company from that sender with that amount.
     * The transaction PIN is checked when sent (txnPassword/mpin). The money moves at once.
     */
    @Synchronized
    private fun remittanceRequest(call: Call): Reply {
        state()
        val customer = call.customer
        val number = call.text("remittanceNumber", "pinNo", "controlNumber")?.replace(" ", "") ?: return refuse("Please enter the remittance number.")
        val r = remittances.firstOrNull { it.pinNo == number } ?: return refuse("No remittance was found for number $number.")
        if (r.paidTo != null) return refuse("Remittance $number has already been paid out.")
        if (r.receiverMobile != customer.mobileNumber && !r.receiverName.equals(customer.fullName, ignoreCase = true)) return refuse("Remittance $number is not addressed to you.")
        call.text("remitBankId", "remitId", "subPartnerId")?.let { if (it != r.companyId) return refuse("Remittance $number was not sent through the chosen remitting company.") }
        call.text("senderName")?.let { if (!it.trim().equals(r.senderName, ignoreCase = true)) return refuse("The sender's name does not match remittance $number.") }
        call.text("senderCountry")?.let { if (!it.trim().equals(r.senderCountry, ignoreCase = true)) return refuse("The sender's country does not match remittance $number.") }
        val amount = bank.parseAmount(call.text("amount") ?: return refuse("Please enter the amount."))
        if (amount.compareTo(r.amount) != 0) return refuse("The amount does not match remittance $number.")
        val to = call.text("accountNumber")?.let { customer.account(it) ?: return refuse("Account $it is not one of your accounts.") }
            ?: customer.primaryAccount ?: return refuse("You have no account to receive the remittance in.")
        call.text("txnPassword", "mpin")?.let { bank.checkTxnPassword(customer, it) }
        return payOutReply(payOut(customer, r, to), r, to)
    }

    private fun revokeService(call: Call): Reply {
        state()
        val customer = call.customer
        val token = call.text("accountToken", "eid", "token") ?: return refuse("Please choose a linked service.")
        val s = services.firstOrNull { it.token == token && customer.account(it.accountNumber) != null }
            ?: return refuse("The linked service was not found.")
        call.text("txnPassword", "mpin")?.let { bank.checkTxnPassword(customer, it) }
        services.remove(s)
        bank.record(customer, 5, "Revoked ${s.partnerName} on account ${s.accountNumber}")
        return Reply.ok(ok("${s.partnerName} can no longer use account ${s.accountNumber}."))
    }

    // ---- wallet load ----

    /** The customer's balance in the bank's wallet, by username. */
    private val walletBalances = mutableMapOf<String, BigDecimal>()

    /** REQUEST_WALLET_LOAD {accountNumber?, amount, emailAddress?, remarks?}: books the load; userToken = the booking id. */
    private fun requestWalletLoad(call: Call): Reply {
        state()
        val customer = call.customer
        val amount = bank.parseAmount(call.text("amount") ?: return refuse("Please enter the amount."))
        if (amount > WALLET_MAX) return refuse("You can load at most NPR ${Bank.money(WALLET_MAX)} at a time.")
        val booking = bank.book(customer, "WALLET_LOAD", call.text("accountNumber", "fromAccount"), amount, WALLET_ACCOUNT,
            "Wallet load ${call.text("remarks").orEmpty()}".trim(), "Wallet load ${customer.mobileNumber}", receiver = "Wallet ${customer.mobileNumber}", request = call.params)
        return Reply.ok(ok("Please confirm the wallet load of NPR ${Bank.money(amount)}.").apply {
            put("redirectionUrl", "${server.banksmartUrl}api/WALLET_LOAD_CONFIRM?userToken=${booking.id}")
            put("userToken", booking.id); put("bookingId", booking.id)
        })
    }

    /** WALLET_LOAD_CONFIRM {userToken | bookingId, txnPassword | mpin}: the money moves from the account to the wallet. */
    private fun confirmWalletLoad(call: Call): Reply {
        state()
        val customer = call.customer
        val id = call.text("userToken", "bookingId") ?: call.headers["bookingid"]?.split(",")?.firstOrNull()?.trim()
        val (booking, line) = bank.execute(customer, "WALLET_LOAD", id, call.text("txnPassword", "mpin"))
        val balance = walletBalances.getOrDefault(customer.username, BigDecimal.ZERO.setScale(2)).add(booking.amount)
        walletBalances[customer.username] = balance
        return Reply.ok(ok("NPR ${Bank.money(booking.amount)} has been loaded to your wallet.").apply {
            put("transactionId", line.tranId); put("walletBalance", Bank.money(balance))
            put("invoice", listOf("Transaction ID" to line.tranId, "From account" to booking.fromAccount.number,
                "Amount" to "NPR " + Bank.money(booking.amount), "Wallet balance" to "NPR " + Bank.money(balance)).map { (k, v) -> linkedMapOf("paramKey" to k, "paramValue" to v) })
        })
    }

    /** BOOK_WALLET_FUND_TRANSFER {accountNumber, mobileNumber (wallet id), receiverName, amount, remarks}: books it. */
    private fun bookWalletTransfer(call: Call): Reply {
        state()
        val customer = call.customer
        val walletId = call.text("mobileNumber", "walletId") ?: return refuse("Please enter the wallet ID.")
        val owner = bank.customers.firstOrNull { it.mobileNumber == walletId } ?: return refuse("No wallet is registered to $walletId.")
        val amount = bank.parseAmount(call.text("amount") ?: return refuse("Please enter the amount."))
        if (amount > WALLET_MAX) return refuse("You can send at most NPR ${Bank.money(WALLET_MAX)} to a wallet at a time.")
        val name = call.text("receiverName") ?: owner.fullName
        val booking = bank.book(customer, "WALLET_TRANSFER", call.text("accountNumber", "fromAccount"), amount, WALLET_ACCOUNT,
            "Wallet transfer to $walletId ${call.text("remarks").orEmpty()}".trim(), "Wallet transfer ${customer.fullName} to $walletId",
            receiver = "$name, wallet $walletId", request = call.params)
        return bookingReply(booking.id, "NPR " + Bank.money(booking.charge), listOf("From account" to booking.fromAccount.number,
            "Wallet ID" to walletId, "Wallet holder" to owner.fullName, "Amount" to "NPR " + Bank.money(amount)))
    }

    /** WALLET_FUND_TRANSFER {bookingId, txnPassword}: the money leaves the account and the receiver's wallet grows. */
    @Synchronized
    private fun walletTransfer(call: Call): Reply {
        state()
        val customer = call.customer
        val id = call.text("bookingId") ?: call.headers["bookingid"]?.split(",")?.lastOrNull()?.trim()
        val (booking, line) = try {
            bank.execute(customer, "WALLET_TRANSFER", id, call.text("txnPassword", "mpin"))
        } catch (e: BankException) {
            return Reply.ok(BankServer.failure(e))
        }
        val walletId = booking.request["mobileNumber"]?.toString() ?: booking.request["walletId"].toString()
        val owner = bank.customers.first { it.mobileNumber == walletId }
        walletBalances[owner.username] = walletBalances.getOrDefault(owner.username, BigDecimal.ZERO.setScale(2)).add(booking.amount)
        booking.receipt = listOf("Transaction ID" to line.tranId, "From account" to booking.fromAccount.number, "Wallet ID" to walletId,
            "Amount" to "NPR " + Bank.money(booking.amount))
        return Reply.ok(ok("NPR ${Bank.money(booking.amount)} has been sent to the wallet of ${owner.fullName}.").apply {
            put("invoice", booking.receipt.map { (k, v) -> linkedMapOf("paramKey" to k, "paramValue" to v) })
        })
    }

    /** The balance of [username]'s wallet. */
    fun walletBalance(username: String): BigDecimal = walletBalances.getOrDefault(username, BigDecimal.ZERO.setScale(2))

    private fun bookingReply(id: String, charge: String, rows: List<Pair<String, String>>): Reply = Reply.ok(ok().apply {
        put("bookingId", id)
        put("chargeInfo", linkedMapOf("type" to "Service charge", "amount" to charge))
        put("confirmationDetails", rows.map { (k, v) -> linkedMapOf("paramKey" to k, "unicodeParamKey" to k, "paramValue" to v) })
    })

    // ---- sending a remittance ----

    /** The value of the form's row [order] in the `fields` rows of [params] (0 amount, 1 receiver name, 2 receiver mobile). */
    private fun row(params: Map<String, Any?>, order: String): String? = (params["fields"] as? List<*>)?.filterIsInstance<Map<*, *>>()
        ?.firstOrNull { it["paramOrder"]?.toString()?.removeSuffix(".0") == order }?.get("paramValue")?.toString()?.trim()?.ifEmpty { null }

    /** BOOK_REMIT_PAYMENT {fromAccount, fields: amount, receiver's name and mobile, paymentType C, payoutLocationId, purposeOfRemittance}. */
    private fun bookRemitPayment(call: Call): Reply {
        state()
        val amount = bank.parseAmount(row(call.params, "0") ?: call.text("amount") ?: return refuse("Please enter the amount."))
        val name = row(call.params, "1") ?: return refuse("Please enter the receiver's name.")
        val mobile = row(call.params, "2") ?: return refuse("Please enter the receiver's mobile number.")
        if (!Regex(MOBILE_REGEX).matches(mobile)) return refuse("$mobile is not a valid mobile number.")
        val location = LOCATIONS.firstOrNull { it.first == call.text("payoutLocationId") } ?: return refuse("Please choose the payout location.")
        val booking = bank.book(call.customer, "IREMIT", call.text("fromAccount", "accountNumber"), amount, REMIT_ACCOUNT,
            "Remittance to $name ($mobile)", "Remittance ${call.customer.fullName} to $name", receiver = "$name, ${location.third}", request = call.params)
        return bookingReply(booking.id, "NPR " + Bank.money(booking.charge), listOf("From account" to booking.fromAccount.number,
            "Receiver" to name, "Receiver's mobile" to mobile, "Cash pickup at" to "${location.third}, ${location.second}",
            "Purpose" to call.text("purposeOfRemittance").orEmpty(), "Amount" to "NPR " + Bank.money(amount)))
    }

    /** IREMIT_PAYMENT {bookingId, txnPassword}: the money goes to the remittance payable account under a new PIN number. */
    @Synchronized
    private fun sendRemittance(call: Call): Reply {
        state()
        val customer = call.customer
        val id = call.text("bookingId") ?: call.headers["bookingid"]?.split(",")?.lastOrNull()?.trim()
        val (booking, line) = try {
            bank.execute(customer, "IREMIT", id, call.text("txnPassword", "mpin"))
        } catch (e: BankException) {
            return Reply.ok(BankServer.failure(e))
        }
        val name = row(booking.request, "1").orEmpty()
        val mobile = row(booking.request, "2").orEmpty()
        val pin = newId("30")
        remittances += Remittance(pin, customer.fullName, "Nepal", name, mobile, booking.amount, "IREMIT")
        println("[SMS to $mobile] ${customer.fullName} sent you NPR ${Bank.money(booking.amount)}; remittance PIN number $pin")
        return Reply.ok(ok("NPR ${Bank.money(booking.amount)} has been sent to $name. The PIN number is $pin.").apply {
            put("invoice", listOf("Transaction ID" to line.tranId, "PIN number" to pin, "Receiver" to booking.receiver,
                "Amount" to "NPR " + Bank.money(booking.amount), "Charge" to "NPR " + Bank.money(booking.charge))
                .map { (k, v) -> linkedMapOf("paramKey" to k, "paramValue" to v) })
        })
    }

    // ---- Zensator dynamic forms ----

    private fun keyValues(pairs: List<Pair<String, String>>): Map<String, Any?> = ok().apply {
        put("options", pairs.map { (k, v) -> linkedMapOf("key" to k, "value" to v) }); put("data", linkedMapOf<String, Any?>())
    }

    private fun field(tag: String, label: String, inputType: String, dataUrl: String? = null): Map<String, Any?> =
        linkedMapOf("tag" to tag, "label" to label, "inputType" to inputType, "required" to true, "dataUrl" to dataUrl)

    /**
     * The server's dynamic forms by menu code; the URLs are full URLs of this server's routes. LOAD_WALLET (the app puts
     * its own "From account" first): the intermediate call books the load (its answer, with userToken, joins the values), the final call confirms it with
     * the PIN entered in the form. REMITTANCE_TRANSFER: no intermediate call; the final call
     * checks the remittance and credits it to the chosen account.
     */
    private fun dynamicForms(): Map<String, Any?> {
        val api = server.banksmartUrl + "api/"
        return ok().apply {
            put("dynamicForm", linkedMapOf(
                "LOAD_WALLET" to linkedMapOf(
                    "title" to "Load wallet", "description" to "Move money from your account to your ${bank.bankName} wallet.",
                    "fields" to listOf(
                        field("amount", "Amount (max ${Bank.money(WALLET_MAX)})", "NUMBER"),
                        field("remarks", "Remarks", "TEXT"),
                        field("txnPassword", "Transaction PIN", "NUMBER"),
                    ),
                    "intermediateApiUrl" to api + "REQUEST_WALLET_LOAD", "apiUrl" to api + "WALLET_LOAD_CONFIRM",
                ),
                "REMITTANCE_TRANSFER" to linkedMapOf(
                    "title" to "Receive remittance", "description" to "Credit a remittance sent to you to your account.",
                    "fields" to listOf(
                        field("accountNumber", "To account", "DROPDOWN", api + "ZENSATOR_ACCOUNTS"),
                        field("remitBankId", "Remitting company", "DROPDOWN", api + "ZENSATOR_REMIT_COMPANIES"),
                        field("remittanceNumber", "Remittance number", "NUMBER"),
                        field("senderName", "Sender name", "TEXT"),
                        field("amount", "Amount", "NUMBER"),
                        field("txnPassword", "Transaction PIN", "NUMBER"),
                    ),
                    "intermediateApiUrl" to "", "apiUrl" to api + "REMIT_REQUEST",
                ),
                "LOCKER_FACILITY" to server.locker.form(api),
            ))
        }
    }

    companion object {
        const val WALLET_ACCOUNT = "0019990000005"
        val WALLET_MAX = BigDecimal("50000")
        const val OTP_SECONDS = 300
        const val MAX_TRIES = 3
        const val REMIT_ACCOUNT = "0019990000004"
        const val MOBILE_REGEX = "^9[678][0-9]{8}$"
        val PURPOSES = listOf("Family maintenance", "Savings", "Education", "Medical expenses", "Business")
        val OCCUPATIONS = listOf("Salaried", "Self employed", "Business", "Student", "Retired", "Homemaker")
        val RELATIONS = listOf("Father", "Mother", "Spouse", "Son", "Daughter", "Brother", "Sister", "Friend")
        val LOCATIONS = listOf(
            Triple("L001", "Kathmandu", "Durbar Marg"), Triple("L002", "Lalitpur", "Pulchowk"),
            Triple("L003", "Kaski", "Lakeside Pokhara"), Triple("L004", "Rupandehi", "Butwal"),
        )
        val COMPANIES = listOf("SP01" to "Global Remit UK", "SP02" to "Gulf Exchange", "SP03" to "Pacific Money Transfer")
        val ID_TYPES = listOf("Citizenship", "Passport", "Driving License", "Voter ID")
    }
}
