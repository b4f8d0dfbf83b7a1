// Stand-in for the bank's server: the customer's settings. Alert and notification preferences,
// and the security images (the bank works either with security questions or with images, as
// securityMode says; in image mode the security question routes list and keep images).
package stubs.server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

class SettingsRoutes(private val server: BankServer) {
    private val bank get() = server.bank

    /** The bank's mode for security questions: "QUESTION" (questions and answers) or "IMAGE" (images to recognise). */
    var securityMode = "QUESTION"

    val imageMode: Boolean get() = securityMode == "IMAGE"

    /** The security images each customer chose (image ids), by username. */
    val chosenImages: MutableMap<String, List<String>> = mutableMapOf()

    /** Each customer's preferences (option code -> value), by username; the defaults until changed. */
    private val preferences: MutableMap<String, MutableMap<String, String>> = mutableMapOf()

    fun preferencesOf(customer: Customer): MutableMap<String, String> =
        preferences.getOrPut(customer.username) { OPTIONS.associateTo(linkedMapOf()) { it.code to it.default } }

    fun all(): List<RouteDef> = listOf(
        RouteDef("SETTINGS_PREFERENCE_OPTIONS", true) { Reply.ok(preferenceOptions(it.customer)) },
        RouteDef("SETTINGS_PREFERENCE_REQUEST", true, ::changePreference),
        RouteDef("SETTINGS_PREFERENCE_STATUS", true) { Reply.ok(ok("").apply { put("alertLanguage", preferencesOf(it.customer)["ALERT_LANGUAGE"]) }) },
    )

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    private fun refusal(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to false, "message" to message, "code" to "1")

    // ---- preferences ----

    private class Option(val category: String, val code: String, val label: String, val default: String, val choices: List<Pair<String, String>>) {
        val inputType get() = if (choices.isEmpty()) "TOGGLE" else "DROPDOWN"
    }

    /** The options by category, each with the customer's value. */
    private fun preferenceOptions(customer: Customer): Map<String, Any?> = ok("").apply {
        val values = preferencesOf(customer)
        put("preference", OPTIONS.groupBy { it.category }.map { (category, options) ->
            linkedMapOf(
                "categoryName" to category, "categoryCode" to category.uppercase().replace(' ', '_'),
                "preferenceOption" to options.map { o ->
                    linkedMapOf(
                        "label" to o.label, "code" to o.code, "value" to values[o.code], "inputType" to o.inputType,
                        "options" to o.choices.map { (value, label) -> linkedMapOf("label" to label, "value" to value, "iconUrl" to "") },
                    )
                },
            )
        })
    }

    /** {code, value}: a switch takes "true"/"false", a choice one of its values. */
    private fun changePreference(call: Call): Reply {
        val option = OPTIONS.firstOrNull { it.code == call.text("code") } ?: return Reply.ok(refusal("Unknown preference."))
        val value = call.text("value")
        val allowed = if (option.choices.isEmpty()) listOf("true", "false") else option.choices.map { it.first }
        if (value == null || value !in allowed) return Reply.ok(refusal("${option.label}: this value is not allowed."))
        preferencesOf(call.customer)[option.code] = value
        val shown = option.choices.firstOrNull { it.first == value }?.second ?: if (value == "true") "on" else "off"
        return Reply.ok(ok("${option.label} is now $shown."))
    }

    // ---- security images ----

    /** SECURITY_QUESTIONS in image mode: every image (its address as the question), and how many to choose. */
    fun imageChoices(): Map<String, Any?> = ok("").apply {
        put("questions", IMAGES.keys.map { id ->
            linkedMapOf("questionId" to id, "question" to server.baseUrl + "smartstatic/security/$id.png", "answer" to "", "enabled" to true)
        })
        put("count", IMAGES_TO_CHOOSE)
    }

    /** POST_SECURITY_ANSWERS in image mode: the images chosen (question ids), confirmed with the login password. */
    fun setImages(call: Call): Reply {
        val customer = call.customer
        if (call.text("password") != customer.loginPassword) return Reply.ok(refusal("Your password is incorrect."))
        val ids = (call.params["securityQuestionAnswer"] as? List<*>).orEmpty()
            .mapNotNull { (it as? Map<*, *>)?.get("questionId")?.toString() }.distinct()
        if (ids.size != IMAGES_TO_CHOOSE || ids.any { it !in IMAGES }) return Reply.ok(refusal("Please choose $IMAGES_TO_CHOOSE of the bank's images."))
        chosenImages[customer.username] = ids
        bank.record(customer, 5, "Security images changed")
        return Reply.ok(ok("Your security images have been saved."))
    }

    /** One security image: a square of its colour, as PNG; null when there is no such image. */
    fun image(id: String): Reply? {
        val color = IMAGES[id] ?: return null
        val picture = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        picture.createGraphics().apply { this.color = color; fillRect(0, 0, 96, 96); dispose() }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
        return Reply(200, bytes = bytes, contentType = "image/png")
    }

    private companion object {
        const val IMAGES_TO_CHOOSE = 3

        /** The bank's security images by id: plain squares told apart by colour. */
        val IMAGES = linkedMapOf(
            "IMG1" to Color(0xD32F2F), "IMG2" to Color(0x1976D2), "IMG3" to Color(0x388E3C),
            "IMG4" to Color(0xFBC02D), "IMG5" to Color(0x7B1FA2), "IMG6" to Color(0xF57C00),
            "IMG7" to Color(0x0097A7), "IMG8" to Color(0x5D4037), "IMG9" to Color(0x455A64),
        )

        val OPTIONS = listOf(
            Option("Alerts", "LOGIN_ALERT", "Login alerts", "true", listOf()),
            Option("Alerts", "TXN_ALERT", "Transaction alerts", "true", listOf()),
            Option("Alerts", "ALERT_LANGUAGE", "Alert language", "en", listOf("en" to "English", "np" to "नेपाली")),
            Option("Notifications", "CLOUD_MESSAGE", "Push notifications", "Y", listOf("Y" to "Yes", "N" to "No")),
        )
    }
}
