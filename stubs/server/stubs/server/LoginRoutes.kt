// Stand-in for the bank's server: what a login may still ask for before the customer goes on, the
// change of an expired login password or transaction PIN (confirmed with the one-time code the
// booking sent), the first transaction PIN, and the acceptance of the terms of mobile banking.
package stubs.server

class LoginRoutes(private val server: BankServer) {
    private val bank get() = server.bank

    fun all(): List<RouteDef> = listOf(
        RouteDef("FLCP", true) { changeLoginPassword(it, withOtp = false) },
        RouteDef("FIRST_LOGIN_CHANGE_PASSWORD_OTP_VALIDATION", true) { changeLoginPassword(it, withOtp = true) },
        RouteDef("FLCTP", true) { changeTxnPassword(it, withOtp = false) },
        RouteDef("FIRST_LOGIN_CHANGE_TXN_PASSWORD_OTP_VALIDATION", true) { changeTxnPassword(it, withOtp = true) },
        RouteDef("FLSTP", true, ::setTxnPassword),
        RouteDef("LOGIN_TERMS_AND_CONDITION", true) {
            it.customer.policyAccepted = true
            Reply.ok(ok("Thank you for accepting the terms and conditions."))
        },
    )

    private fun ok(message: String): LinkedHashMap<String, Any?> = linkedMapOf("success" to true, "message" to message, "code" to "0")

    /** The one-time code sent by the booking (BOOK_CHANGE_PASSWORD / BOOK_CHANGE_TXN_PASSWORD); a wrong one answers "IOTP". */
    private fun wrongOtp(call: Call): Reply? {
        val sent = server.info.lastOtp(call.customer.username)
        if (sent != null && call.text("otp", "otpCode") == sent) return null
        return Reply.ok(linkedMapOf("success" to false, "message" to "The one-time code is not valid.", "code" to "1", "txnPasswordStatusCode" to "IOTP"))
    }

    private fun changeLoginPassword(call: Call, withOtp: Boolean): Reply {
        val c = call.customer
        if (!c.loginPasswordExpired) throw BankException("Your login password has not expired. Change it from the settings.")
        if (withOtp) wrongOtp(call)?.let { return it }
        bank.changeLoginPassword(c, call.text("oldPassword"), call.text("newPassword"), call.text("confirmNewPassword", "confirmPassword"))
        c.loginPasswordExpired = false
        return Reply.ok(ok("Your login password has been changed. Please login with the new password."))
    }

    private fun changeTxnPassword(call: Call, withOtp: Boolean): Reply {
        val c = call.customer
        if (!c.txnPasswordExpired) throw BankException("Your transaction PIN has not expired. Change it from the settings.")
        if (withOtp) wrongOtp(call)?.let { return it }
        bank.changeTxnPassword(c, call.text("oldPassword", "oldTxnPassword"), call.text("newPassword", "newTxnPassword"), call.text("confirmNewPassword", "confirmPassword"))
        c.txnPasswordExpired = false
        return Reply.ok(ok("Your transaction PIN has been changed. Please login again."))
    }

    /** FLSTP: the first transaction PIN of a customer who has none yet ({txnPassword, confirmNewPassword}). */
    private fun setTxnPassword(call: Call): Reply {
        val c = call.customer
        if (c.txnPassword.isNotEmpty()) throw BankException("Your transaction PIN is already set.")
        val pin = call.text("txnPassword", "newPassword")
        if (pin == null || !Regex("^[0-9]{${PIN_LENGTH}}$").matches(pin)) {
            throw BankException("The transaction PIN must have ${PIN_LENGTH} digits.")
        }
        bank.changeTxnPassword(c, "", pin, call.text("confirmNewPassword", "confirmTxnPassword"))
        return Reply.ok(ok("Your transaction PIN has been set. Please login again."))
    }

    private companion object {
        /** Digits of a transaction PIN, as activation sets it. */
        const val PIN_LENGTH = 4
    }
}
