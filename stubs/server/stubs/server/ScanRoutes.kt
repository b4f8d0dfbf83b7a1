// Stand-in for the bank's server: scan to pay and web login by QR. Merchant QR codes are EMV-style
// tag-length-value texts (tag 26 the merchant's code, 54 the amount of a dynamic QR, 59 its name);
// a payment moves the money to the merchant's account. A web login QR ("qrlogin://<id>") stands for
// the internet-banking login page: the customer scanning it approves or denies that login.
package stubs.server

import java.math.BigDecimal
import java.time.LocalDateTime

class ScanRoutes(private val server: BankServer) {

    private val bank get() = server.bank

    /** A merchant that shows a QR code at its counter. */
    class QrMerchant(val code: String, val name: String, val settlementAccount: String)

    /** A login to internet banking waiting for the customer's approval by QR. */
    class WebLogin(val id: String, val device: String, val ip: String, val time: LocalDateTime) {
        var status = "PENDING"
        var username: String? = null
    }

    val qrMerchants = listOf(
        QrMerchant("HJAVA01", "Himalayan Java Thamel", "0019990000031"),
        QrMerchant("BOOKS02", "Pilgrims Book House", "0019990000032"),
    )

    val webLogins: MutableMap<String, WebLogin> = linkedMapOf()

    /** Device ids and the customer who last used the app on each (logged in). */
    val devices: MutableMap<String, Customer> = mutableMapOf()
    private var counter = 5000

    private fun seed() {
        qrMerchants.filter { bank.anyAccount(it.settlementAccount) == null }.forEach {
            bank.otherAccounts += Account(it.settlementAccount, "Current", "Head Office", it.name, BigDecimal.ZERO.setScale(2))
        }
    }

    /** The text of [code]'s QR code; with [amount] a dynamic QR that fixes the amount. */
    fun merchantQr(code: String, amount: String? = null): String {
        val merchant = qrMerchants.first { it.code == code }
        fun tlv(tag: String, value: String) = tag + value.length.toString().padStart(2, '0') + value
        return tlv("00", "01") + tlv("01", if (amount == null) "11" else "12") + tlv("26", merchant.code) + tlv("53", "524") +
            (amount?.let { tlv("54", it) } ?: "") + tlv("58", "NP") + tlv("59", merchant.name) + tlv("60", "KATHMANDU")
    }

    /** A new login waiting on the internet-banking page; returns the text of the QR code it shows. */
    fun webLoginQr(device: String, ip: String): String {
        val login = WebLogin("WL" + (++counter), device, ip, LocalDateTime.now(Bank.ZONE))
        webLogins[login.id] = login
        return "qrlogin://" + login.id
    }

    fun all(): List<RouteDef> = listOf(
        RouteDef("SCAN_PAY_VERIFY_QR_V2", false) { verify(decode(it.text("qrString").orEmpty())) },
        RouteDef("SCAN_PAY_VERIFY_QR_OFFLINE_V2", false) { call ->
            verify(mapOf("26" to call.text("convergentMerchantCode").orEmpty(), "54" to (call.text("amount") ?: throw BankException("Please enter the amount."))), call.text("remark1"))
        },
        RouteDef("SCAN_PAY_MAKE_PAYMENT_V2", true) { call -> pay(call, call.customer) },
        // without login: the customer who uses the app on this device pays, from the account named or the primary one
        RouteDef("SCAN_PAY_MAKE_PAYMENT_WITHOUT_LOGIN_V2", false) { call ->
            pay(call, devices[call.headers["deviceid"]] ?: throw BankException("Please login once on this device to pay without logging in."))
        },
        RouteDef("SCAN_PAY_CANCEL_PAYMENT_V2", false) { Reply.ok(ok("The payment was cancelled.")) },
        RouteDef("QR_LOGIN_BOOK", true) { call -> Reply.ok(webLoginReply(webLogin(call), "", "")) },
        RouteDef("QR_LOGIN_CONFIRM", true) { call -> decide(call, "VERIFIED") },
        RouteDef("QR_LOGIN_DENY", true) { call -> decide(call, "DENIED") },
    )

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    /** The tags of an EMV-style QR text. */
    private fun decode(qr: String): Map<String, String> {
        val tags = linkedMapOf<String, String>()
        var rest = qr
        while (rest.length >= 4) {
            val length = rest.substring(2, 4).toIntOrNull() ?: break
            if (rest.length < 4 + length) break
            tags[rest.substring(0, 2)] = rest.substring(4, 4 + length)
            rest = rest.substring(4 + length)
        }
        return tags
    }

    /** The merchant of the QR's tags, with the amount (a dynamic QR's, or the one the customer typed) and the total to pay. */
    private fun verify(tags: Map<String, String>, remark: String? = null): Reply {
        seed()
        val merchant = qrMerchants.firstOrNull { it.code == tags["26"] } ?: throw BankException("This QR code is not a merchant of the payment network.")
        val amount = tags["54"]?.let { bank.parseAmount(it) }
        return Reply.ok(ok("").apply {
            put("data", linkedMapOf(
                "paymentName" to merchant.name, "convergentMerchantCode" to merchant.code, "amount" to (amount?.let { Bank.money(it) } ?: ""),
                "remark1" to remark.orEmpty(),
                "qrInfo" to linkedMapOf("transactionCurrency" to "NPR", "totalCalculatedAmount" to amount?.let { Bank.money(it) }),
            ))
        })
    }

    /** Pays the merchant of the verified QR from the customer's account, after the PIN. */
    private fun pay(call: Call, customer: Customer): Reply {
        seed()
        val merchant = qrMerchants.firstOrNull { it.code == call.text("convergentMerchantCode") } ?: throw BankException("Please scan the merchant's QR code again.")
        val amount = bank.parseAmount(call.text("amount"))
        val booking = bank.book(customer, "QR", call.text("accountNumber"), amount, merchant.settlementAccount,
            description = "QR payment ${merchant.name}", reference = "QR ${customer.fullName} ${call.text("remark1").orEmpty()}".trim(), receiver = merchant.name)
        val line = try {
            bank.execute(customer, "QR", booking.id, call.text("txnPassword")).second
        } catch (e: BankException) {
            return Reply.ok(BankServer.failure(e))
        } finally {
            bank.bookings.remove(booking.id)
        }
        return Reply.ok(ok("NPR ${Bank.money(amount)} paid to ${merchant.name}.").apply {
            put("invoice", listOf("Transaction ID" to line.tranId, "Merchant" to merchant.name, "From account" to booking.fromAccount.number,
                "Amount" to "NPR " + Bank.money(amount), "Remaining balance" to "NPR " + Bank.money(booking.fromAccount.available))
                .map { (k, v) -> linkedMapOf("paramKey" to k, "paramValue" to v) })
        })
    }

    private fun webLogin(call: Call): WebLogin {
        val login = webLogins[call.text("qrLoginId")] ?: throw BankException("This login code is not valid.")
        // a login code is good for five minutes
        if (login.status == "PENDING" && login.time.isBefore(LocalDateTime.now(Bank.ZONE).minusMinutes(5))) login.status = "EXPIRED"
        return login
    }

    private fun webLoginReply(login: WebLogin, message: String, code: String): Map<String, Any?> = linkedMapOf(
        "success" to (login.status != "EXPIRED"), "message" to message.ifEmpty { if (login.status == "EXPIRED") "This login code has expired." else "" },
        "code" to if (login.status == "EXPIRED") "QR_LOGIN_EXPIRED" else code,
        "device" to login.device, "ip" to login.ip, "time" to login.time.format(Bank.DATE_TIME), "location" to "",
    )

    /** QR_LOGIN_CONFIRM / QR_LOGIN_DENY {qrLoginId}: the customer decides a waiting web login, once. */
    private fun decide(call: Call, status: String): Reply {
        val login = webLogin(call)
        if (login.status != "PENDING") {
            return Reply.ok(webLoginReply(login, "This login was already ${login.status.lowercase()}.", login.status).plus("success" to false))
        }
        login.status = status
        login.username = call.customer.username
        return Reply.ok(webLoginReply(login, if (status == "VERIFIED") "You are now logged in to internet banking on ${login.device}." else "The login on ${login.device} was denied.",
            "QR_LOGIN_$status"))
    }
}
