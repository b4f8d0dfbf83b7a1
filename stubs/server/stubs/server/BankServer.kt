// Stand-in for the bank's server: a small HTTP server on 127.0.0.1 that answers the calls the app
// makes (app config, initial data with the route table, and the route-coded API) from the in-memory
// bank in Bank.kt. Start: BankServer.start(port) from code, or main(args) with the port (default 8089).
package stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.ToNumberPolicy
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** One request as the handlers see it. */
class Call(
    val method: String,
    /** Path after the route code, e.g. "/12/delete" for FAVP/12/delete; empty when none. */
    val subPath: String,
    val headers: Map<String, String>,
    /** Query parameters and body fields together; body fields win. */
    val params: Map<String, Any?>,
    val session: Session?,
) {
    /** A field as text: the first of the given names that is present and not blank. */
    fun text(vararg names: String): String? {
        for (name in names) {
            val v = params[name] ?: continue
            val s = when (v) {
                is Double -> if (v == Math.floor(v) && !v.isInfinite()) v.toLong().toString() else v.toString()
                else -> v.toString()
            }
            if (s.isNotBlank()) return s.trim()
        }
        return null
    }

    val customer: Customer get() = session?.customer ?: throw BankException("Please login to continue.", code = "401")
}

/** A reply: JSON (a map or list turned into JSON) or raw bytes with an optional content type. */
class Reply(val status: Int, val json: Any? = null, val bytes: ByteArray? = null, val contentType: String? = null) {
    companion object {
        fun ok(json: Any?) = Reply(200, json)
    }
}

class RouteDef(val code: String, val isProtected: Boolean, val handler: (Call) -> Reply)

class BankServer private constructor(
    private val http: HttpServer,
    private val executor: ExecutorService,
    val bank: Bank,
) {
    val port: Int get() = http.address.port
    /** Start time (ms); served as the cache version, as the route table changes with each start. */
    val startedAt: Long = System.currentTimeMillis()
    /** Root of this server, ending with "/". */
    val baseUrl: String get() = "http://127.0.0.1:$port/"
    /** Stands for the bank's API base (`setBanksmartUrl`): `<baseUrl>webbackend/`. */
    val banksmartUrl: String get() = baseUrl + "webbackend/"
    /** Stands for `AppController.getConfigUrl()`. */
    val configUrl: String get() = baseUrl + "smartstatic/appconfig.json"
    /** The bank's notice page shown before login (initial data ROADBLOCK_URL). */
    val noticeUrl: String get() = baseUrl + "smartstatic/notice.html"

    /** The address of the bank's information page of menu [code] (ABOUT_US, BANKING_HOURS, FAQ). */
    fun infoPageUrl(code: String): String = baseUrl + "smartstatic/info/" + code.lowercase() + ".html"

    /** The bank's information routes and the password changes confirmed with a one-time code. */
    val info = InfoRoutes(this)

    /** The bank's offers and promotions. */
    val promo = PromoRoutes(this)

    /** Payment services beside the plain merchant payment: electricity bills. */
    val payment = PaymentRoutes(this)

    /** The payment network's online shops and their checkout paid with the bank login. */
    val fonepay = FonepayRoutes(this)

    /** Scan to pay (merchant QR codes) and web login by QR. */
    val scan = ScanRoutes(this)

    /** Activation, forgotten password, device reset, security questions and the bank's policy texts. */
    val activation = ActivationRoutes(this)

    /** Card services (status changes, stop, requests, statements) and cardless withdrawal. */
    val card = CardRoutes(this)

    /** The card-only customer's cards (add, activate, deactivate, remove, PIN, statements) and virtual cards. */
    val nbCard = NbCardRoutes(this)

    /** Linking another account, linked services, send-money types, mobile banks, remittance lists and pay-out. */
    val link = LinkRoutes(this)

    /** FoneLoan v1 and v2 / FoneCredit: small loans against the account, on the /webbackend/v1/ and /webbackend/v2/ paths. */
    val loan = LoanRoutes(this)

    /** Fixed deposits (opening, premature closure, loans against them) and money requests between customers. */
    val deposit = DepositRoutes(this)

    /** Digital banking: reference data of the forms, cheques, letters and lockers. */
    val digital = DigitalRoutes(this)

    /** The account holder's dashboard: income and expense, privileged status, FoneTag links. */
    val dashboard = DashboardRoutes(this)

    /** Expired credentials and the first transaction PIN changed at login, the terms accepted after it. */
    val login = LoginRoutes(this)

    /** Transfers to other banks over NPS, NPI and connectIPS. */
    val send = SendMoneyRoutes(this)

    /** The customer's settings: alert and notification preferences, security images. */
    val settings = SettingsRoutes(this)

    /** The primary account and the statement as a file or by email. */
    val account = AccountRoutes(this)

    /** Complaints, transaction disputes and video tutorials. */
    val support = SupportRoutes(this)

    /** Requests the customer approves in the app, and the push messages asking for them. */
    val notification = NotificationRoutes(this)

    /** The customer's profile picture, limits and charges, and branch appointments. */
    val profile = ProfileRoutes(this)

    /** Registration of a new customer without an account, and the documents uploaded before login. */
    val registration = RegistrationRoutes(this)

    /** The customers' KYC records and the lists of the KYC form. */
    val kyc = KycRoutes(this)

    /** Safe-deposit lockers at the branches, let through the locker form. */
    val locker = LockerRoutes(this)

    /** Park entry tickets and demat fees. */
    val ticket = TicketRoutes(this)

    /** DishHome recharges and TV packages, the operators' data packs. */
    val topup = TopupRoutes(this)

    /** Remittances sent through eSewa Remit. */
    val esewaRemit = EsewaRemitRoutes(this)
    /** Remittances of the eSewa network collected into the customer's account. */
    val esewaRemitCollector = EsewaRemitCollectorRoutes(this)
    /** IME remittances paid out to the customer's account by their MTCN. */
    val imeRemit = ImeRemitRoutes(this)

    private val routes: Map<String, RouteDef> = listOf(
        Routes(this).all(), info.all(), promo.all(), activation.all(), card.all(), nbCard.all(), loan.all(), deposit.all(), link.all(),
        payment.all(), fonepay.all(), scan.all(),
        digital.all(),
        dashboard.all(),
        login.all(),
        send.all(),
        settings.all(),
        account.all(),
        support.all(),
        notification.all(),
        profile.all(),
        registration.all(),
        kyc.all(),
        locker.all(),
        ticket.all(),
        topup.all(),
        esewaRemit.all(),
        esewaRemitCollector.all(),
        imeRemit.all(),
    ).flatten().associateBy { it.code }

    /** The route table served in the initial data: one entry per route code implemented here. */
    fun routeTable(): List<Map<String, Any?>> = routes.values.map {
        linkedMapOf("code" to it.code, "url" to banksmartUrl + "api/" + it.code, "isProtected" to it.isProtected)
    }

    fun stop() {
        http.stop(0)
        executor.shutdownNow()
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            // one request at a time: the handlers read and change the bank's state
            synchronized(bank) { dispatch(exchange) }
        } catch (e: BankException) {
            if (e.code == "401") Reply(401, failure(e)) else Reply.ok(failure(e))
        } catch (e: Exception) {
            Reply(500, linkedMapOf("success" to false, "message" to "Error processing request: ${e.message ?: e.javaClass.simpleName}"))
        }
        send(exchange, reply)
    }

    private fun dispatch(exchange: HttpExchange): Reply {
        // the FoneLoan service's own address (ApplicationConfiguration.foneLoanBaseUrl, "<host>/foneloan/") is served as /webbackend/
        val path = exchange.requestURI.rawPath.replace(Regex("/+"), "/").replace(Regex("^/foneloan/(?=v[12]/)"), "/webbackend/")
        val method = exchange.requestMethod.uppercase()
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val params = LinkedHashMap<String, Any?>()
        params.putAll(parseQuery(exchange.requestURI.rawQuery))
        val body = exchange.requestBody.readBytes().toString(StandardCharsets.UTF_8)
        params.putAll(parseBody(body, headers["content-type"].orEmpty()))
        val session = bank.session(bearer(headers))
        // the device a customer uses the app on may pay a merchant QR without logging in
        if (session != null) headers["deviceid"]?.let { scan.devices[it] = session.customer }

        return when {
            path == "/smartstatic/appconfig.json" -> Reply.ok(PublicData.appConfig(this))
            path == "/smartstatic/notice.html" -> Reply(200, bytes = PublicData.notice(this).toByteArray(), contentType = "text/html; charset=utf-8")
            path == "/smartstatic/foneloan-terms.html" -> Reply(200, bytes = loan.termsPage().toByteArray(), contentType = "text/html; charset=utf-8")
            path == "/smartstatic/quick-account-kyc.html" -> Reply(200, bytes = PublicData.quickAccountKyc(this).toByteArray(), contentType = "text/html; charset=utf-8")
            path == "/smartstatic/online-account.html" -> Reply(200, bytes = registration.onlineAccountPage(params).toByteArray(), contentType = "text/html; charset=utf-8")
            path == "/webbackend/publicResource/initialData" -> Reply.ok(PublicData.initialData(this))
            path == "/webbackend/v2/initial/data" -> Reply.ok(PublicData.initialDataV2(this))
            path.startsWith("/smartstatic/info/") -> info.page(path.substringAfterLast('/').removeSuffix(".html").uppercase())
                ?.let { Reply(200, bytes = it.toByteArray(), contentType = "text/html; charset=utf-8") } ?: Reply(404, linkedMapOf("success" to false, "message" to "Not found: $path"))
            path.startsWith("/smartstatic/security/") ->
                settings.image(path.substringAfterLast('/').removeSuffix(".png")) ?: Reply(404, linkedMapOf("success" to false, "message" to "Not found: $path"))
            path.startsWith("/webbackend/v2/") || path.startsWith("/webbackend/v1/") -> loan.v2(path.removePrefix("/webbackend/"), Call(method, "", headers, params, session))
            path.startsWith("/webbackend/api/") -> {
                val rest = path.removePrefix("/webbackend/api/")
                val code = rest.substringBefore('/')
                val sub = if (rest.contains('/')) "/" + rest.substringAfter('/') else ""
                val route = routes[code] ?: return Reply(404, linkedMapOf("success" to false, "message" to "Service $code is not available."))
                if (route.isProtected && session == null) {
                    return Reply(401, linkedMapOf(
                        "success" to false, "code" to "401", "processingCode" to "UNAUTHORIZED",
                        "message" to "Your session has expired. Please login again.",
                    ))
                }
                route.handler(Call(method, sub, headers, params, session))
            }
            else -> Reply(404, linkedMapOf("success" to false, "message" to "Not found: $path"))
        }
    }

    private fun send(exchange: HttpExchange, reply: Reply) {
        val bytes: ByteArray
        if (reply.bytes != null) {
            bytes = reply.bytes
            reply.contentType?.let { exchange.responseHeaders.set("Content-Type", it) }
        } else {
            bytes = gson.toJson(reply.json).toByteArray(StandardCharsets.UTF_8)
            exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        }
        if (exchange.requestMethod.equals("HEAD", ignoreCase = true)) {
            exchange.sendResponseHeaders(reply.status, -1)
        } else {
            exchange.sendResponseHeaders(reply.status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        }
        exchange.close()
    }

    companion object {
        val gson: Gson = GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()

        fun failure(e: BankException): Map<String, Any?> = linkedMapOf<String, Any?>(
            "success" to false,
            "message" to (e.message ?: ""),
            "code" to e.code.ifEmpty { "1" },
        ).apply { if (e.statusCode.isNotEmpty()) put("txnPasswordStatusCode", e.statusCode) }

        /** The session token: `Authorization: Bearer <token>`, or a plain `Authorization`/`token` header. */
        fun bearer(headers: Map<String, String>): String? {
            val auth = headers["authorization"]?.trim()
            if (!auth.isNullOrEmpty()) return auth.removePrefix("Bearer").removePrefix("bearer").trim()
            return headers["token"]?.trim()
        }

        private fun parseQuery(raw: String?): Map<String, Any?> {
            if (raw.isNullOrEmpty()) return emptyMap()
            return raw.split('&').filter { it.isNotEmpty() }.associate {
                val k = URLDecoder.decode(it.substringBefore('='), StandardCharsets.UTF_8)
                val v = URLDecoder.decode(it.substringAfter('=', ""), StandardCharsets.UTF_8)
                k to v
            }
        }

        private fun parseBody(body: String, contentType: String): Map<String, Any?> {
            if (body.isBlank()) return emptyMap()
            if (contentType.contains("application/x-www-form-urlencoded")) return parseQuery(body)
            return try {
                val element = JsonParser.parseString(body)
                if (element.isJsonObject) {
                    @Suppress("UNCHECKED_CAST")
                    gson.fromJson(element, Map::class.java) as Map<String, Any?>
                } else emptyMap()
            } catch (e: Exception) {
                emptyMap()
            }
        }

        /** Starts the server on 127.0.0.1; port 0 picks any free port. */
        @JvmStatic
        fun start(port: Int): BankServer {
            val bank = Bank()
            DemoData.seed(bank)
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val executor = Executors.newFixedThreadPool(8) { r -> Thread(r, "bank-server").apply { isDaemon = true } }
            http.executor = executor
            val server = BankServer(http, executor, bank)
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toIntOrNull() ?: 8089
            val server = start(port)
            println("Bank server stand-in listening on ${server.baseUrl}")
            println("  app config:   ${server.configUrl}")
            println("  API base:     ${server.banksmartUrl}")
            for (c in server.bank.customers) {
                println("  customer ${c.username} / ${c.loginPassword}, transaction PIN ${c.txnPassword}")
            }
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            Thread.currentThread().join()
        }
    }
}
