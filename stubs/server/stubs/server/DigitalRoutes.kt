// Stand-in for the bank's server: digital banking services (the shared reference data the forms
// read, cheques, letters and the locker request), answered from the bank's state in Bank.kt.
package stubs.server

class DigitalRoutes(private val server: BankServer) {
    private val bank get() = server.bank

    fun all(): List<RouteDef> = listOf(
        // ---- reference data the forms share ----
        RouteDef("UTILITY_DATA", true) {
            Reply.ok(ok("").apply { put("currencyCodes", CURRENCIES.map { (c, n) -> linkedMapOf("code" to c, "name" to n) }) })
        },
    )

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    private companion object {
        val CURRENCIES = listOf("NPR" to "Nepalese rupee", "USD" to "US dollar", "INR" to "Indian rupee")
    }
}
