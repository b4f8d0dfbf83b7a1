// Stand-in for the bank's server: the bank's offers, product groups, promo images and the banner
// services of the login page, the customers' interest in an offer (kept per offer), the
// discount offers of partner merchants by sector with where they are (the merchant locator and its map), and the promo codes announced to customers with
// the ones each customer has read.
package stubs.server

import java.time.LocalDate

class PromoRoutes(private val server: BankServer) {

    private class Offer(val id: String, val name: String, val description: String, val group: String)

    private val offers = listOf(
        Offer("1", "Home loan at 9.5%", "Buy your home with a loan of up to 70% of its value.", "LOANS"),
        Offer("2", "Education loan", "Study abroad with a loan repaid after your course.", "LOANS"),
        Offer("3", "Premium savings", "Interest paid monthly, no minimum balance.", "DEPOSITS"),
        Offer("4", "Fixed deposit 1 year", "A fixed rate for twelve months.", "DEPOSITS"),
    )

    private val groups = linkedMapOf("LOANS" to "Loans", "DEPOSITS" to "Deposits")

    /** A partner merchant's discount for the bank's customers, valid until [endDate]; the merchant is at [latitude], [longitude]. */
    class MerchantDiscount(val title: String, val sector: String, val discount: String, val description: String, val endDate: LocalDate, val address: String, val contactNo: String,
                           val latitude: Double, val longitude: Double)

    /** The partner merchants' discounts; an offer past its end date is no longer listed. */
    val merchantDiscounts: MutableList<MerchantDiscount> = LocalDate.now(Bank.ZONE).let { today ->
        mutableListOf(
            MerchantDiscount("Himalayan Java", "Restaurants", "10% off", "10% off the bill when paid with the bank's card or QR.", today.plusMonths(3), "Thamel, Kathmandu", "01-4700001", 27.7154, 85.3123),
            MerchantDiscount("Momo Hut", "Restaurants", "15% off", "15% off every order above NPR 500.", today.plusMonths(1), "Lazimpat, Kathmandu", "01-4700002", 27.7220, 85.3195),
            MerchantDiscount("Old Town Bakery", "Restaurants", "5% off", "5% off all cakes.", today.minusDays(1), "Patan, Lalitpur", "01-5500003", 27.6727, 85.3253),
            MerchantDiscount("Everest Electronics", "Electronics", "7% off", "7% off phones and laptops, EMI at 0% for 6 months.", today.plusMonths(6), "New Road, Kathmandu", "01-4200004", 27.7043, 85.3098),
            MerchantDiscount("City Care Hospital", "Health", "", "Free health check-up card for the bank's customers.", today.plusYears(1), "Maharajgunj, Kathmandu", "01-4400005", 27.7369, 85.3301),
        )
    }

    /** Usernames (or "guest") that asked about each offer. */
    val interested: MutableMap<String, MutableSet<String>> = mutableMapOf()

    /** A promo code announced to the customers: [discountPercent] off payments to [merchantCode] until [endDate]. */
    class PromoCode(val id: String, val title: String, val description: String, val code: String, val merchantCode: String,
                    val discountPercent: Int, val startDate: LocalDate, val endDate: LocalDate)

    val promoCodes: MutableList<PromoCode> = LocalDate.now(Bank.ZONE).let { today ->
        mutableListOf(
            PromoCode("P1", "10% off your water bill", "Pay your water bill in the app and get 10% off.", "WATER10", "KHANEPANI", 10, today.minusDays(10), today.plusMonths(1)),
            PromoCode("P2", "5% off mobile top-up", "Top up any mobile in the app and get 5% off.", "TOPUP5", "TOPUP", 5, today.minusDays(3), today.plusDays(20)),
        )
    }

    /** Usernames and the promo codes (ids) each has read. */
    val promoCodesRead: MutableMap<String, MutableSet<String>> = mutableMapOf()

    fun all(): List<RouteDef> = listOf(
        RouteDef("OFFER_PROMO", true) { call -> Reply.ok(offerPromos(call.customer.username)) },
        RouteDef("SEEN_STATUS_OFFER", true) { call ->
            val id = call.text("id", "offerId") ?: throw BankException("Please choose an offer.")
            if (promoCodes.none { it.id == id }) throw BankException("This offer is no longer available.")
            promoCodesRead.getOrPut(call.customer.username) { mutableSetOf() }.add(id)
            Reply.ok(linkedMapOf("success" to true, "message" to "", "code" to "0"))
        },
        RouteDef("OFFER_IMAGE", false, ::offer),
        RouteDef("PRODUCTS", false) { Reply.ok(groups.map { (code, type) -> linkedMapOf("code" to code, "type" to type, "offers" to offers.filter { it.group == code }.map(::offerJson)) }) },
        RouteDef("PB", false) { Reply.ok(linkedMapOf("success" to true, "message" to "", "promos" to offers.map { linkedMapOf("name" to it.name, "image" to image(it), "url" to "") })) },
        RouteDef("MERCHANT_OFFER_LIST", false) { Reply.ok(merchantOffers(LocalDate.now(Bank.ZONE))) },
        RouteDef("MERCHANT_LOCATOR", false) { Reply.ok(merchantDiscounts.map {
            linkedMapOf("merchantName" to it.title, "category" to it.sector, "address" to it.address, "contactNo" to it.contactNo, "latitude" to it.latitude, "longitude" to it.longitude)
        }) },
        // the merchants on the map are those whose offer runs today or later, as in MERCHANT_OFFER_LIST
        RouteDef("MERCHANT_LOCATOR_MAP", false) { Reply.ok(merchantDiscounts.filter { !it.endDate.isBefore(LocalDate.now(Bank.ZONE)) }.map {
            linkedMapOf("merchantName" to it.title, "category" to it.sector, "discount" to it.discount, "address" to it.address, "latitude" to it.latitude, "longitude" to it.longitude)
        }) },
        RouteDef("BANNER_SERVICE", false) { Reply.ok(groups.map { (code, name) -> linkedMapOf("id" to code, "name" to name, "description" to offers.filter { it.group == code }.joinToString(", ") { it.name }, "imagePath" to "") }) },
    )

    private fun image(offer: Offer) = server.banksmartUrl + "api/OFFER_IMAGE/" + offer.id + "/image"

    private fun offerJson(offer: Offer) = linkedMapOf("id" to offer.id, "name" to offer.name, "shortDescription" to offer.description, "webImagePath" to image(offer))

    /** OFFER_IMAGE: all offers; OFFER_IMAGE/<id>: one with its details; OFFER_IMAGE/<id>/interested: registers the interest. */
    private fun offer(call: Call): Reply {
        val parts = call.subPath.trim('/').split('/').filter { it.isNotEmpty() }
        if (parts.isEmpty()) return Reply.ok(offers.map(::offerJson))
        val offer = offers.firstOrNull { it.id == parts[0] }
            ?: return Reply.ok(linkedMapOf("success" to false, "message" to "This offer is no longer available."))
        return when (parts.getOrNull(1)) {
            null -> Reply.ok(linkedMapOf("success" to true, "message" to "", "data" to offerJson(offer), "description" to offer.description))
            "interested" -> {
                interested.getOrPut(offer.id) { mutableSetOf() }.add(call.session?.customer?.username ?: "guest")
                Reply.ok(linkedMapOf("success" to true, "message" to "Thank you. The bank will contact you about ${offer.name}."))
            }
            // no pictures here: an empty reply without a content type shows the placeholder
            else -> Reply(200, bytes = ByteArray(0))
        }
    }

    /** MERCHANT_OFFER_LIST: one entry per sector with the merchants whose offer runs today or later. */
    private fun merchantOffers(today: LocalDate) = merchantDiscounts.filter { !it.endDate.isBefore(today) }.groupBy { it.sector }.map { (sector, merchants) ->
        linkedMapOf("title" to sector, "icon" to "", "sector" to sector, "merchants" to merchants.map {
            linkedMapOf("title" to it.title, "image" to "", "description" to it.description, "discount" to it.discount,
                "endDate" to it.endDate.toString(), "address" to it.address, "contactNo" to it.contactNo, "sector" to it.sector)
        })
    }

    /** OFFER_PROMO: the promo codes running today, each with whether this customer has read it. */
    private fun offerPromos(username: String): Map<String, Any?> = LocalDate.now(Bank.ZONE).let { today ->
        linkedMapOf("success" to true, "message" to "", "code" to 0, "offer" to promoCodes.filter { !today.isBefore(it.startDate) && !today.isAfter(it.endDate) }.map {
            linkedMapOf("id" to it.id, "title" to it.title, "description" to it.description, "image" to "", "url" to "",
                "promoCode" to it.code, "startDate" to it.startDate.toString(), "endDate" to it.endDate.toString(),
                "read" to (promoCodesRead[username]?.contains(it.id) == true))
        })
    }
}
