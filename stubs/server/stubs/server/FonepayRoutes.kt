// Stand-in for the bank's server and for the payment network's online shops: the shop categories,
// a user token that opens a shop's checkout page, and the payment of a checkout authorised with the
// bank login (authenticate, then pay from an account with the PIN, or cancel). The checkout page is
// a plain HTML page whose "Pay" link is the bank's thirdparty-merchant-payment-web address.
package stubs.server

import java.math.BigDecimal
import java.net.URLEncoder
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class FonepayRoutes(private val server: BankServer) {

    private val bank get() = server.bank

    /** An online shop of a category; its sales are credited to [settlementAccount]. */
    class Shop(val code: String, val name: String, val categoryCode: String, val category: String, val price: BigDecimal, val settlementAccount: String)

    /** One order at a shop, paid (or cancelled) once. */
    class Checkout(val prn: String, val shop: Shop, val amount: BigDecimal) {
        var traceId: String? = null
        var customer: Customer? = null
        var status = "PENDING"
    }

    val shops = listOf(
        Shop("DEMOMART", "Demo Online Mart", "SHOPPING", "Shopping", BigDecimal("1500.00"), "0019990000021"),
        Shop("SKYAIR", "Sky Air Tickets", "TRAVEL", "Travel", BigDecimal("4200.00"), "0019990000022"),
    )

    val checkouts: MutableMap<String, Checkout> = linkedMapOf()
    private var counter = 1000

    private fun seed() {
        shops.filter { bank.anyAccount(it.settlementAccount) == null }.forEach {
            bank.otherAccounts += Account(it.settlementAccount, "Current", "Head Office", it.name, BigDecimal.ZERO.setScale(2))
        }
    }

    fun all(): List<RouteDef> = listOf(
        RouteDef("FONEPAY_CATEGORIES", false) {
            Reply.ok(ok("").apply {
                put("categories", shops.map { linkedMapOf("name" to it.category, "code" to it.categoryCode, "serviceCode" to it.categoryCode, "path" to "", "imageUrl" to "", "pngIcon" to "") })
            })
        },
        RouteDef("FONEPAY_PUBLIC_USER_TOKEN", false, ::userToken),
        RouteDef("FONEPAY_USER_TOKEN", true, ::userToken),
        RouteDef("FONEPAY_SHOP", false, ::shopPage),
        RouteDef("FONEPAY_AUTH_AUTH", false, ::authenticate),
        RouteDef("FONEPAY_AUTH_PAYMENT", false, ::pay),
        RouteDef("FONEPAY_AUTH_CANCEL", false, ::cancel),
    )

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    /** FONEPAY_(PUBLIC_)USER_TOKEN {code}: a new order at the category's shop, and the address of its checkout page. */
    private fun userToken(call: Call): Reply {
        seed()
        val shop = shops.firstOrNull { it.categoryCode == call.text("code", "serviceCode") }
            ?: return Reply.ok(linkedMapOf("success" to false, "message" to "No shop in this category."))
        val checkout = Checkout("PRN" + (++counter), shop, shop.price)
        checkouts[checkout.prn] = checkout
        return Reply.ok(ok("").apply {
            put("userToken", checkout.prn)
            put("requestId", checkout.prn)
            put("channel", "MOBILE")
            put("pathUrl", server.banksmartUrl + "api/FONEPAY_SHOP/" + checkout.prn)
        })
    }

    /** FONEPAY_SHOP/<prn>: the order's checkout page; FONEPAY_SHOP/<prn>/return: the page after payment. */
    private fun shopPage(call: Call): Reply {
        val parts = call.subPath.trim('/').split('/')
        val checkout = checkouts[parts[0]] ?: return Reply(404, bytes = "<html><body>No such order</body></html>".toByteArray(), contentType = "text/html")
        val html = if (parts.getOrNull(1) == "return") {
            "<html><body><h1>${checkout.shop.name}</h1><p>Order ${checkout.prn}: ${checkout.status}</p></body></html>"
        } else {
            val pay = server.banksmartUrl + "thirdparty-merchant-payment-web?" + listOf(
                "prn" to checkout.prn, "merchantCode" to checkout.shop.code, "merchantName" to checkout.shop.name,
                "TPA" to Bank.money(checkout.amount), "remarks" to "Order ${checkout.prn}",
            ).joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
            "<html><body><h1>${checkout.shop.name}</h1><p>Order ${checkout.prn}: NPR ${Bank.money(checkout.amount)}</p><a id=\"pay\" href=\"$pay\">Pay with your bank</a></body></html>"
        }
        return Reply(200, bytes = html.toByteArray(), contentType = "text/html; charset=utf-8")
    }

    private fun failed(message: String): Reply = Reply.ok(linkedMapOf("valid" to false, "responseCode" to "1", "responseDesc" to message))

    /**
     * FONEPAY_AUTH_AUTH {prn, username, password}: the bank customer logs in for the order (a logged-in
     * app may send its session instead of the password); the reply carries the trace id, the
     * customer's session token and the accounts that can pay.
     */
    private fun authenticate(call: Call): Reply {
        val checkout = checkouts[call.text("prn")] ?: return failed("This order was not found.")
        if (checkout.status != "PENDING") return failed("This order is already ${checkout.status.lowercase()}.")
        val session = try {
            if (call.text("username") == null && call.session != null) call.session else bank.login(call.text("username"), call.text("password"))
        } catch (e: BankException) {
            return failed(e.message ?: "")
        }
        val customer = session.customer
        checkout.customer = customer
        checkout.traceId = "FPT" + checkout.prn.removePrefix("PRN") + System.currentTimeMillis() % 100000
        return Reply.ok(linkedMapOf(
            "valid" to true, "responseCode" to "0", "responseDesc" to "",
            "customerName" to customer.fullName, "mobileNumber" to customer.mobileNumber,
            "fonepayTraceId" to checkout.traceId, "token" to session.token,
            "payableAccounts" to customer.accounts.filter { it.txnEnabled }.map { linkedMapOf("accountNumber" to it.number, "balance" to Bank.money(it.available)) },
        ))
    }

    /** The signature the app puts on a payment: HMAC-SHA256 over the fields' MD5, with the shared key. */
    private fun signature(data: Map<*, *>): String {
        val md5 = MessageDigest.getInstance("MD5").digest(listOf("dateTime", "fonepayTraceId", "accountNo", "token").joinToString("") { data[it].toString() }.toByteArray())
            .joinToString("") { "%02x".format(it) }
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(SIGNING_KEY.toByteArray(), "HmacSHA256")) }
        return mac.doFinal("Fonepay,Fonepay,POST,$md5,application/json,/pay".toByteArray()).joinToString("") { "%02x".format(it) }
    }

    /** FONEPAY_AUTH_PAYMENT {hashValue, jsonData {fonepayTraceId, token, accountNo, txnPassword, dateTime}}: pays the order. */
    private fun pay(call: Call): Reply {
        val data = call.params["jsonData"] as? Map<*, *> ?: return failed("Please confirm the payment again.")
        if (call.text("hashValue") != signature(data)) return failed("The payment request is not signed correctly.")
        val checkout = checkouts.values.firstOrNull { it.traceId != null && it.traceId == data["fonepayTraceId"]?.toString() }
            ?: return failed("This payment was not found.")
        val customer = checkout.customer
        if (customer == null || bank.session(data["token"]?.toString())?.customer !== customer) return failed("Please login again.")
        if (checkout.status != "PENDING") return failed("This order is already ${checkout.status.lowercase()}.")
        val (_, line) = try {
            val booking = bank.book(customer, "FONEPAY", data["accountNo"]?.toString(), checkout.amount, checkout.shop.settlementAccount,
                description = "${checkout.shop.name} order ${checkout.prn}", reference = "Order ${checkout.prn} ${customer.fullName}",
                receiver = checkout.shop.name)
            try {
                bank.execute(customer, "FONEPAY", booking.id, (data["txnPassword"] ?: data["otp"])?.toString())
            } finally {
                bank.bookings.remove(booking.id)
            }
        } catch (e: BankException) {
            return failed(e.message ?: "")
        }
        checkout.status = "PAID"
        return Reply.ok(linkedMapOf(
            "valid" to true, "responseCode" to "0", "responseDesc" to "NPR ${Bank.money(checkout.amount)} paid to ${checkout.shop.name} (${line.tranId}).",
            "fonepayTraceId" to checkout.traceId, "responseURL" to server.banksmartUrl + "api/FONEPAY_SHOP/" + checkout.prn + "/return",
            "returnToFonepay" to true,
        ))
    }

    /** FONEPAY_AUTH_CANCEL {prn}: the customer declined; the shop's page shows the order cancelled. */
    private fun cancel(call: Call): Reply {
        val checkout = checkouts[call.text("prn")] ?: return failed("This order was not found.")
        if (checkout.status == "PENDING") checkout.status = "CANCELLED"
        return Reply.ok(linkedMapOf("valid" to true, "responseCode" to "0", "responseDesc" to "The payment was cancelled.",
            "responseURL" to server.banksmartUrl + "api/FONEPAY_SHOP/" + checkout.prn + "/return"))
    }

    companion object {
        /** The key the app signs payments with (ApplicationConfiguration.fk of the demo set-up). */
        const val SIGNING_KEY = "demo-fonepay-signing-key"
    }
}
