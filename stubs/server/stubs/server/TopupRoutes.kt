// Stand-in for the bank's server: DishHome (a TV operator: its subscribers with their package and the
// day their service runs to; a recharge extends that day by the days the amount buys at the
// subscriber's monthly price, a TV package bought sets the package and adds its months) and the
// mobile operators' data packs (each pack with its price and the price with 13% VAT; a pack paid for
// is recorded on the number it was bought for). Their payments are merchant payments (BOOK_PAYMENT, MER);
// a package's or a pack's price is the server's own, not the amount sent.
package stubs.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate

class TopupRoutes(private val server: BankServer) {

    private val bank get() = server.bank

    /** A DishHome subscriber: the package watched, its monthly price and the last day of service. */
    class Subscriber(val id: String, val district: String, var packageName: String, var monthlyPrice: BigDecimal, var expiry: LocalDate)

    /** A DishHome TV package of [group], for [months]. */
    class TvPackage(val code: String, val group: String, val name: String, val months: Long, val amount: BigDecimal)

    /** A data pack of an operator's merchant ([operator]); [type] groups the packs on the app's tabs. */
    class DataPack(val code: String, val operator: String, val type: String, val name: String, val description: String, val price: BigDecimal) {
        val priceTotal: BigDecimal get() = price.multiply(BigDecimal("1.13")).setScale(2, RoundingMode.HALF_UP)
    }

    /** A data pack paid for on a number. */
    class DataPurchase(val mobileNumber: String, val pack: DataPack, val date: LocalDate)

    val dishHome = Account("0019990000014", "Current", "Head Office", "DishHome", BigDecimal.ZERO.setScale(2))
    val ncell = Account("0019990000015", "Current", "Head Office", "Ncell", BigDecimal.ZERO.setScale(2))
    val ntc = Account("0019990000016", "Current", "Head Office", "Nepal Telecom", BigDecimal.ZERO.setScale(2))

    val subscribers = listOf(
        Subscriber("1200456789", "Kathmandu", "SD Basic", BigDecimal("400.00"), LocalDate.now(Bank.ZONE).plusDays(5)),
        Subscriber("1200987654", "Lalitpur", "HD Premium", BigDecimal("700.00"), LocalDate.now(Bank.ZONE).minusDays(3)),
    )
    val tvPackages = listOf(
        TvPackage("HD1", "HD packages", "HD Premium", 1, BigDecimal("700.00")),
        TvPackage("HD3", "HD packages", "HD Premium", 3, BigDecimal("2000.00")),
        TvPackage("SD1", "SD packages", "SD Basic", 1, BigDecimal("400.00")),
        TvPackage("SD12", "SD packages", "SD Basic", 12, BigDecimal("4200.00")),
    )
    val dataPacks = listOf(
        DataPack("NC1D", "NCELL_DATA", "Daily", "1 GB for a day", "1 GB of data, valid for 24 hours", BigDecimal("100.00")),
        DataPack("NC7D", "NCELL_DATA", "Weekly", "5 GB for 7 days", "5 GB of data, valid for 7 days", BigDecimal("450.00")),
        DataPack("NC30D", "NCELL_DATA", "Monthly", "20 GB for 30 days", "20 GB of data, valid for 30 days", BigDecimal("1200.00")),
        DataPack("NT1D", "NTC_DATA", "Daily", "1 GB for a day", "1 GB of data, valid for 24 hours", BigDecimal("90.00")),
        DataPack("NT30D", "NTC_DATA", "Monthly", "25 GB for 30 days", "25 GB of data, valid for 30 days", BigDecimal("1100.00")),
    )
    val dataPurchases: MutableList<DataPurchase> = mutableListOf()

    init {
        bank.otherAccounts += listOf(dishHome, ncell, ntc)
        bank.merchants += Merchant("MBTOPUP", "Mobile top-up", "Top-up", "0019990000013", "Mobile Number")
        bank.merchants += Merchant("DISH_HOME", "DishHome recharge", "TV", dishHome.number, "Customer ID",
            verify = { _, id -> subscriber(id) }, onPaid = ::recharged)
        bank.merchants += Merchant("DISH_HOME_TV", "DishHome TV packages", "TV", dishHome.number, "Customer ID",
            verify = { _, id -> subscriber(id) }, price = { tvPackage(field(it, "2")).amount }, onPaid = ::packageBought)
        bank.merchants += Merchant("NCELL_DATA", "Ncell data packs", "Data packs", ncell.number, "Mobile Number", referenceRegex = "^98[0-2][0-9]{7}$",
            price = { dataPack("NCELL_DATA", field(it, "1")).priceTotal }, onPaid = ::packBought)
        bank.merchants += Merchant("NTC_DATA", "NTC data packs", "Data packs", ntc.number, "Mobile Number", referenceRegex = "^98[4-6][0-9]{7}$",
            price = { dataPack("NTC_DATA", field(it, "1")).priceTotal }, onPaid = ::packBought)
    }

    fun all(): List<RouteDef> = listOf(
        RouteDef("DHCV", true) { call -> Reply.ok(customer(subscriber(call.text("customerId")))) },
        RouteDef("DHTCV", true) { call ->
            Reply.ok(customer(subscriber(call.text("customerId"))).apply {
                put("icon", "")
                put("options", tvPackages.groupBy { it.group }.map { (group, list) ->
                    linkedMapOf("label" to group, "value" to group, "options" to list.map {
                        linkedMapOf("label" to "${it.name}, ${it.months} month(s)", "value" to it.code, "amount" to Bank.money(it.amount),
                            "duration" to it.months.toString(), "optionValue" to it.code, "packageTypeLabel" to group)
                    })
                })
            })
        },
        RouteDef("NCELL_DATA_PACKAGE", true) { Reply.ok(packs("NCELL_DATA")) },
        RouteDef("NTC_DATA_PACKAGE", true) { Reply.ok(packs("NTC_DATA")) },
    )

    private fun subscriber(id: String?): Subscriber =
        subscribers.firstOrNull { it.id == id?.trim() } ?: throw BankException("DishHome customer ID ${id.orEmpty()} was not found.")

    private fun tvPackage(code: String?): TvPackage = tvPackages.firstOrNull { it.code == code } ?: throw BankException("Please choose a package.")

    private fun dataPack(operator: String, code: String?): DataPack =
        dataPacks.firstOrNull { it.operator == operator && it.code == code } ?: throw BankException("Please choose a data pack.")

    /** The value of a merchant payment's field of [order] (the `fields` rows). */
    private fun field(params: Map<String, Any?>, order: String): String? = (params["fields"] as? List<*>)?.filterIsInstance<Map<*, *>>()
        ?.firstOrNull { it["paramOrder"]?.toString()?.removeSuffix(".0") == order }?.get("paramValue")?.toString()

    private fun customer(s: Subscriber): LinkedHashMap<String, Any?> = linkedMapOf(
        "success" to true, "message" to "", "code" to "0", "customerId" to s.id, "customerType" to "Prepaid",
        "customerStatus" to if (s.expiry.isBefore(LocalDate.now(Bank.ZONE))) "Expired" else "Active", "district" to s.district,
        "expiryDate" to s.expiry.toString(), "packageName" to s.packageName,
    )

    /** The days the amount buys at the monthly price (30 days a month), from the last day of service or today. */
    private fun recharged(b: Booking) {
        val s = subscriber(b.customerReference)
        val days = b.amount.multiply(BigDecimal(30)).divide(s.monthlyPrice, 0, RoundingMode.DOWN).toLong()
        s.expiry = maxOf(s.expiry, LocalDate.now(Bank.ZONE)).plusDays(days)
    }

    private fun packageBought(b: Booking) {
        val s = subscriber(b.customerReference)
        val p = tvPackage(field(b.request, "2"))
        s.packageName = p.name
        s.monthlyPrice = p.amount.divide(BigDecimal(p.months), 2, RoundingMode.HALF_UP)
        s.expiry = maxOf(s.expiry, LocalDate.now(Bank.ZONE)).plusMonths(p.months)
    }

    private fun packBought(b: Booking) {
        dataPurchases += DataPurchase(b.customerReference, dataPack(b.merchantCode!!, field(b.request, "1")), LocalDate.now(Bank.ZONE))
    }

    private fun packs(operator: String): Map<String, Any?> = linkedMapOf<String, Any?>("success" to true, "message" to "", "code" to "0").apply {
        put("dataPackages", dataPacks.filter { it.operator == operator }.groupBy { it.type }.map { (type, list) ->
            linkedMapOf("type" to type, "packs" to list.map {
                linkedMapOf("code" to it.code, "name" to it.name, "type" to it.type, "shortDescription" to "NPR ${Bank.money(it.price)} + VAT",
                    "description" to it.description, "price" to Bank.money(it.price), "priceTotal" to Bank.money(it.priceTotal), "imagePath" to "")
            })
        })
    }
}
