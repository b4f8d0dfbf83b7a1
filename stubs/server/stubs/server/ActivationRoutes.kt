// Stand-in for the bank's server: setting up the app for a customer of the bank (activation: the
// username, a one-time code, the account, date of birth and citizenship checked against the bank's
// records, then the new login password and transaction PIN; a mobile number unknown to the bank
// registers a user without an account), the forgotten password (one-time code, account and KYC
// checks, security questions, new password), the reset of the device a customer logs in from,
// the security questions, and the bank's policy texts (SINGLE_POLICY). A one-time code is "sent by
// SMS" by printing it on the console (this server has no SMS gateway); lastOtp keeps it for
// whoever runs the server or a test.
package stubs.server

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class ActivationRoutes(private val server: BankServer) {
    private val bank get() = server.bank
    private val random = SecureRandom()

    /** Where an open flow stands; each step needs the one before it. */
    private enum class Step { OTP_SENT, OTP_OK, ACCOUNT_OK, DOB_OK, DETAILS_OK, ANSWERS_OK }

    /** One open activation, forgot-password or device-reset flow of one device. */
    private class Flow(
        val token: String,
        val purpose: String,
        val username: String,
        /** Null for a mobile number the bank does not know (registration without an account). */
        val customer: Customer?,
        val deviceId: String,
        val startedAt: Long,
    ) {
        var step = Step.OTP_SENT
        var otp = ""
        var otpSentAt = 0L
        var otpTries = 0
        var detailTries = 0
        var answerTries = 0
        var password: String? = null
    }

    /** Open flows by their verification token. */
    private val flows: MutableMap<String, Flow> = linkedMapOf()

    /** Devices each customer (username) has set up the app on; none yet means any device is accepted. */
    val devices: MutableMap<String, MutableSet<String>> = mutableMapOf()

    /** The last one-time code sent to [username] by any of these flows, or null. */
    fun lastOtp(username: String): String? =
        flows.values.filter { it.username == username && it.otp.isNotEmpty() }.maxByOrNull { it.otpSentAt }?.otp

    /** Whether [customer] may log in from [deviceId]: a device activated or reset for them, or any device while they have none. */
    fun deviceAccepted(customer: Customer, deviceId: String?): Boolean {
        val known = devices[customer.username]
        return known.isNullOrEmpty() || (deviceId != null && deviceId in known)
    }

    fun all(): List<RouteDef> = listOf(
        // activation (ActivationRepoV6Impl)
        RouteDef("VALIDATE_USERNAME", false) { start(it, ACTIVATION) },
        RouteDef("ACTIVATION_GENERATE_OTP", false) { resend(it, ACTIVATION) },
        RouteDef("ACTIVATION_GENERATE_OTP_AFTER_SMS_VERIFY", false) { resend(it, null) },
        RouteDef("ACTIVATION_TOKEN_VALIDATION", false) { verifyOtp(it, ACTIVATION) },
        RouteDef("ACTIVATION_VALIDATE_ACCOUNT_VALIDATION", false, ::activationAccount),
        RouteDef("ACTIVATION_VALIDATE_ACCOUNT_DETAILS", false, ::activationDetails),
        RouteDef("ACTIVATION_VALIDATE_PASSWORD", false) { validatePassword(it, ACTIVATION) },
        RouteDef("ACTIVATION_CONFIRMATION", false, ::activationConfirm),
        // forgot password (ForgotPasswordRepoImpl)
        RouteDef("FORGOT_PASSWORD_USERNAME_VALIDATION", false) { start(it, FORGOT) },
        RouteDef("FORGOT_PASSWORD", false) { resend(it, FORGOT) },
        RouteDef("FORGOT_PASSWORD_OTP_VERIFICATION", false) { verifyOtp(it, FORGOT) },
        RouteDef("FORGOT_PASSWORD_ACCOUNT_VALIDATION", false, ::forgotAccount),
        RouteDef("FORGOT_PASSWORD_VALIDATE_DETAILS", false, ::forgotDetails),
        RouteDef("GET_FORGOT_PASSWORD_SECURITY_QUESTIONS", false, ::forgotQuestions),
        RouteDef("FORGOT_PASSWORD_ANSWER_VERIFICATION", false, ::verifyAnswers),
        RouteDef("FORGOT_PASSWORD_VERIFY_IMAGE", false, ::verifyAnswers),
        RouteDef("FORGOT_PASSWORD_VALIDATE_PASSWORD", false) { validatePassword(it, FORGOT) },
        RouteDef("FORGOT_PASSWORD_CONFIRM", false, ::forgotConfirm),
        RouteDef("UPDATE_FORGOT_PASSWORD", false, ::forgotUpdate),
        // device reset (ResetDeviceRepoImpl)
        RouteDef("BOOK_RESET_DEVICE", false, ::bookResetDevice),
        RouteDef("RESET_DEVICE_SEND_OTP", false) { resend(it, RESET) },
        RouteDef("RESET_DEVICE", false, ::resetDevice),
        // security questions (SecurityQuestionsRepoImpl)
        RouteDef("SECURITY_QUESTIONS", false) {
            Reply.ok(if (server.settings.imageMode) server.settings.imageChoices() else questions(QUESTIONS.keys, withAnswers = null))
        },
        RouteDef("USER_SELECTED_SECURITY_QUESTIONS", true) { Reply.ok(chosenQuestions(it.customer)) },
        RouteDef("USER_SELECTED_SECURITY_QUESTIONS_ANSWERS", true, ::chosenQuestionsWithAnswers),
        RouteDef("POST_SECURITY_ANSWERS", false, ::setAnswers),
        RouteDef("SECURITY_ANSWERS_ENABLED", true, ::answersEnabled),
        // the bank's policy texts (HTMLContentRepoImpl)
        RouteDef("SINGLE_POLICY", false, ::policy),
    )

    // ---- replies ----

    private fun ok(message: String): LinkedHashMap<String, Any?> =
        linkedMapOf("success" to true, "message" to message, "code" to "0", "attemptLeft" to "")

    private fun refusal(message: String, code: String = "1"): LinkedHashMap<String, Any?> =
        linkedMapOf("success" to false, "message" to message, "code" to code, "attemptLeft" to "")

    // ---- flows and one-time codes ----

    private fun deviceOf(call: Call): String = call.headers["deviceid"].orEmpty().ifEmpty { call.text("deviceId").orEmpty() }

    /** The open flow of this request: by its verification token, else the newest one of the device. */
    private fun flow(call: Call, purpose: String?): Flow {
        val now = System.currentTimeMillis()
        flows.values.removeIf { now - it.startedAt > FLOW_VALIDITY_SECONDS * 1000L }
        val token = call.text("verificationToken")
        val device = deviceOf(call)
        val found = if (token != null) flows[token]
        else if (device.isNotEmpty()) flows.values.filter { it.deviceId == device && (purpose == null || it.purpose == purpose) }.maxByOrNull { it.startedAt }
        else null
        if (found == null || (purpose != null && found.purpose != purpose)) {
            throw BankException("Your request has expired. Please start again.")
        }
        return found
    }

    private fun end(flow: Flow) {
        flows.remove(flow.token)
    }

    private fun sendOtp(flow: Flow) {
        flow.otp = (0 until OTP_LENGTH).joinToString("") { random.nextInt(10).toString() }
        flow.otpSentAt = System.currentTimeMillis()
        println("SMS to ${flow.customer?.mobileNumber ?: flow.username}: your ${bank.bankName} verification code is ${flow.otp}")
    }

    private fun masked(number: String) = if (number.length > 4) "X".repeat(number.length - 4) + number.takeLast(4) else number

    /** VALIDATE_USERNAME / FORGOT_PASSWORD_USERNAME_VALIDATION: opens a flow for the username and sends its code. */
    private fun start(call: Call, purpose: String): Reply {
        val username = call.text("username")
            ?: return Reply.ok(refusal("Please enter your mobile number."))
        val customer = bank.customer(username)
        if (customer == null && (purpose != ACTIVATION || !Regex("^9[0-9]{9}$").matches(username))) {
            return Reply.ok(refusal(
                if (purpose == ACTIVATION) "Please enter a valid mobile number."
                else "No user of ${bank.bankName} mobile banking is registered with $username."
            ))
        }
        val device = deviceOf(call)
        // a new start replaces the open flows of the same kind for this device or username
        flows.values.removeIf { it.purpose == purpose && ((device.isNotEmpty() && it.deviceId == device) || it.username == username) }
        val flow = Flow(newToken(), purpose, customer?.username ?: username, customer, device, System.currentTimeMillis())
        flows[flow.token] = flow
        sendOtp(flow)
        return Reply.ok(ok("A verification code has been sent to ${masked(customer?.mobileNumber ?: username)}.").apply {
            put("verificationToken", flow.token)
            put("smsVerification", "N")
            put("userType", userType(flow))
        })
    }

    /** Sends a new code for the open flow (resend; also after the number was verified by SMS). */
    private fun resend(call: Call, purpose: String?): Reply {
        val flow = flow(call, purpose)
        if (flow.step != Step.OTP_SENT) return Reply.ok(refusal("Your mobile number is already verified."))
        sendOtp(flow)
        return Reply.ok(ok("A new verification code has been sent to ${masked(flow.customer?.mobileNumber ?: flow.username)}.").apply {
            put("verificationToken", flow.token)
        })
    }

    private fun userType(flow: Flow): String = when {
        flow.customer == null -> "REG_NO_AC"
        flow.purpose == FORGOT && flow.customer.accounts.isEmpty() -> "REG_NO_AC_FORGOT_PASSWORD"
        else -> ""
    }

    /** Checks the code of the flow: wrong codes count, the last wrong one ends the flow; a code older than its validity is refused. */
    private fun checkOtp(flow: Flow, code: String?): LinkedHashMap<String, Any?>? {
        if (flow.otp.isEmpty() || System.currentTimeMillis() - flow.otpSentAt > OTP_VALIDITY_SECONDS * 1000L) {
            return refusal("The verification code has expired. Please ask for a new code.")
        }
        if (code != flow.otp) {
            flow.otpTries++
            val left = MAX_TRIES - flow.otpTries
            if (left <= 0) {
                end(flow)
                return refusal("The verification code is not valid. Please start again.", "IOTP").apply { put("txnPasswordStatusCode", "IOTP") }
            }
            return refusal("The verification code is not valid.", "IOTP").apply {
                put("txnPasswordStatusCode", "IOTP"); put("showAttemptCount", true); put("attemptLeft", left.toString())
            }
        }
        flow.otp = ""
        flow.otpTries = 0
        return null
    }

    /** ACTIVATION_TOKEN_VALIDATION / FORGOT_PASSWORD_OTP_VERIFICATION. */
    private fun verifyOtp(call: Call, purpose: String): Reply {
        val flow = flow(call, purpose)
        if (flow.step != Step.OTP_SENT) return Reply.ok(refusal("Your mobile number is already verified."))
        checkOtp(flow, call.text("otpCode", "otp"))?.let { return Reply.ok(it) }
        flow.step = Step.OTP_OK
        val message = when {
            flow.customer == null -> "Your mobile number is verified. Please enter your personal details."
            flow.customer.accounts.isEmpty() -> "Your mobile number is verified."
            else -> "Your mobile number is verified. Please enter your account details."
        }
        return Reply.ok(ok(message).apply { put("verificationToken", flow.token); put("userType", userType(flow)) })
    }

    // ---- account and KYC checks ----

    /** A wrong detail: counts against the flow's tries; the last one ends the flow. */
    private fun wrongDetail(flow: Flow, message: String, warningCode: String, finalCode: String): Reply {
        flow.detailTries++
        val left = MAX_TRIES - flow.detailTries
        if (left <= 0) {
            end(flow)
            return Reply.ok(refusal("$message You have no attempts left. Please contact your branch.", finalCode).apply {
                put("blocked", true); put("navigateToContactUs", true)
            })
        }
        return Reply.ok(refusal(message, warningCode).apply { put("showAttemptCount", true); put("attemptLeft", left.toString()) })
    }

    private fun requireStep(flow: Flow, step: Step) {
        if (flow.step != step) throw BankException("Please complete the previous steps first.")
    }

    private fun holder(flow: Flow): Customer =
        flow.customer?.takeIf { it.accounts.isNotEmpty() } ?: throw BankException("You have no account with ${bank.bankName}.")

    private fun sameDate(a: String?, b: String): Boolean = try {
        a != null && LocalDate.parse(a.trim(), Bank.DATE) == LocalDate.parse(b, Bank.DATE)
    } catch (e: DateTimeParseException) {
        false
    }

    private fun sameId(a: String?, b: String): Boolean =
        a != null && a.filter { it.isLetterOrDigit() }.equals(b.filter { it.isLetterOrDigit() }, ignoreCase = true)

    /** ACTIVATION_VALIDATE_ACCOUNT_VALIDATION: one of the customer's accounts and their ATM (debit) card number; the date of birth follows. */
    private fun activationAccount(call: Call): Reply {
        val flow = flow(call, ACTIVATION)
        requireStep(flow, Step.OTP_OK)
        val customer = holder(flow)
        val account = customer.account(call.text("accountNumber"))
        val card = call.text("atmNumber")?.filter { it.isDigit() }
        if (account == null) return wrongDetail(flow, "The account number does not match our records.", "111", "101")
        if (customer.cards.none { it.cardNumber == card }) return wrongDetail(flow, "The ATM card number does not match our records.", "111", "101")
        flow.step = Step.ACCOUNT_OK
        return Reply.ok(ok("Account ${account.number} verified. Please enter your date of birth.").apply { put("navigateToDateOfBirth", true) })
    }

    /** ACTIVATION_VALIDATE_ACCOUNT_DETAILS: the date of birth, then the citizenship number. */
    private fun activationDetails(call: Call): Reply {
        val flow = flow(call, ACTIVATION)
        val customer = holder(flow)
        return when (flow.step) {
            Step.ACCOUNT_OK -> {
                if (!sameDate(call.text("dateOfBirth"), customer.dateOfBirth)) return wrongDetail(flow, "The date of birth does not match our records.", "111", "102")
                flow.step = Step.DOB_OK
                Reply.ok(ok("Date of birth verified. Please enter your citizenship number.").apply { put("navigateToCitizenshipId", true) })
            }
            Step.DOB_OK -> {
                if (!sameId(call.text("citizenshipNumber"), customer.citizenshipNumber)) return wrongDetail(flow, "The citizenship number does not match our records.", "111", "103")
                flow.step = Step.DETAILS_OK
                Reply.ok(ok("Your details are verified. Please set your login password."))
            }
            else -> throw BankException("Please complete the previous steps first.")
        }
    }

    /** FORGOT_PASSWORD_ACCOUNT_VALIDATION: one of the customer's accounts (the KYC detail follows). */
    private fun forgotAccount(call: Call): Reply {
        val flow = flow(call, FORGOT)
        requireStep(flow, Step.OTP_OK)
        val account = holder(flow).account(call.text("accountNumber"))
            ?: return wrongDetail(flow, "The account number does not match our records.", "111", "101")
        flow.step = Step.ACCOUNT_OK
        return Reply.ok(ok("Account ${account.number} verified."))
    }

    /**
     * FORGOT_PASSWORD_VALIDATE_DETAILS: the account number first (when not checked yet), then the
     * citizenship number or the date of birth, whichever the page sent (the citizenship number
     * when both are there, as it follows a refused date of birth).
     */
    private fun forgotDetails(call: Call): Reply {
        val flow = flow(call, FORGOT)
        if (flow.step == Step.OTP_OK) {
            val reply = forgotAccount(call)
            if (flow.step != Step.ACCOUNT_OK) return reply
            if (call.text("citizenshipNumber") == null && call.text("dateOfBirth") == null) {
                flow.step = Step.DETAILS_OK
                return reply
            }
        }
        requireStep(flow, Step.ACCOUNT_OK)
        val customer = holder(flow)
        val citizenship = call.text("citizenshipNumber")
        if (citizenship != null) {
            if (!sameId(citizenship, customer.citizenshipNumber)) return wrongDetail(flow, "The citizenship number does not match our records.", "111", "103")
        } else if (!sameDate(call.text("dateOfBirth"), customer.dateOfBirth)) {
            return wrongDetail(flow, "The date of birth does not match our records.", "111", "102")
        }
        flow.step = Step.DETAILS_OK
        return Reply.ok(ok("Your details are verified. Please answer your security questions."))
    }

    // ---- security questions ----

    private fun questions(ids: Collection<String>, withAnswers: Map<String, String>?): Map<String, Any?> = ok("").apply {
        val list = ids.mapNotNull { id ->
            QUESTIONS[id]?.let { linkedMapOf("questionId" to id, "question" to it, "answer" to (withAnswers?.get(id) ?: ""), "enabled" to true) }
        }
        put("questions", list)
        put("count", list.size)
    }

    private fun chosenQuestions(customer: Customer): Map<String, Any?> =
        if (customer.securityAnswers.isEmpty()) refusal("You have not set your security questions yet.")
        else questions(customer.securityAnswers.keys, withAnswers = null)

    /** The customer's questions with their answers; with `txnPassword` the PIN is checked first (a wrong PIN answers code ITP). */
    private fun chosenQuestionsWithAnswers(call: Call): Reply {
        val customer = call.customer
        val pin = call.text("txnPassword", "mpin")
        if (pin != null) {
            try {
                bank.checkTxnPassword(customer, pin)
            } catch (e: BankException) {
                return Reply.ok(refusal(e.message ?: "", "ITP").apply { put("txnPasswordStatusCode", e.statusCode) })
            }
        }
        if (customer.securityAnswers.isEmpty()) return Reply.ok(refusal("You have not set your security questions yet."))
        return Reply.ok(questions(customer.securityAnswers.keys, withAnswers = customer.securityAnswers))
    }

    /** GET_FORGOT_PASSWORD_SECURITY_QUESTIONS: the questions of the flow's customer, once the details (or, without an account, the code) are verified. */
    private fun forgotQuestions(call: Call): Reply {
        val flow = flow(call, FORGOT)
        val customer = flow.customer ?: throw BankException("Your request has expired. Please start again.")
        val ready = if (customer.accounts.isEmpty()) flow.step == Step.OTP_OK else flow.step == Step.DETAILS_OK
        if (!ready) throw BankException("Please complete the previous steps first.")
        return Reply.ok(chosenQuestions(customer))
    }

    private fun answersOf(call: Call): Map<String, String> {
        val list = call.params["securityQuestionAnswer"] as? List<*> ?: return emptyMap()
        return list.mapNotNull { item ->
            val m = item as? Map<*, *> ?: return@mapNotNull null
            val id = m["questionId"]?.let { if (it is Double) it.toLong().toString() else it.toString() } ?: return@mapNotNull null
            id to (m["answer"]?.toString()?.trim() ?: "")
        }.toMap()
    }

    private fun normal(answer: String) = answer.trim().replace(Regex("\\s+"), " ").lowercase()

    /**
     * FORGOT_PASSWORD_ANSWER_VERIFICATION / FORGOT_PASSWORD_VERIFY_IMAGE: every question of the
     * customer answered as set up. Wrong answers may be given again (code empty) until the last
     * try, which ends the flow (code SQL).
     */
    private fun verifyAnswers(call: Call): Reply {
        val flow = flow(call, FORGOT)
        val customer = flow.customer ?: throw BankException("Your request has expired. Please start again.")
        val ready = if (customer.accounts.isEmpty()) flow.step == Step.OTP_OK else flow.step == Step.DETAILS_OK
        if (!ready) throw BankException("Please complete the previous steps first.")
        if (customer.securityAnswers.isEmpty()) return Reply.ok(refusal("You have not set your security questions yet. Please contact your branch."))
        val given = answersOf(call)
        val right = customer.securityAnswers.all { (id, answer) -> given[id]?.let { normal(it) == normal(answer) } == true }
        if (!right) {
            flow.answerTries++
            val left = MAX_TRIES - flow.answerTries
            if (left <= 0) {
                end(flow)
                return Reply.ok(refusal("The answers are not correct. You have no attempts left. Please contact your branch.", "SQL"))
            }
            return Reply.ok(refusal("The answers are not correct. $left attempt(s) left.", "").apply { put("attemptLeft", left.toString()) })
        }
        flow.step = Step.ANSWERS_OK
        return Reply.ok(ok("Your answers are verified. Please set your new password."))
    }

    /** POST_SECURITY_ANSWERS: the logged-in customer (or one giving username and password) chooses new questions and answers. */
    private fun setAnswers(call: Call): Reply {
        if (server.settings.imageMode) return server.settings.setImages(call)
        val customer = call.session?.customer ?: run {
            val c = bank.customer(call.text("username"))
            if (c == null || c.loginPassword != call.text("password")) return Reply.ok(refusal("The username or password is incorrect."))
            c
        }
        val answers = answersOf(call)
        if (answers.size < MIN_QUESTIONS) return Reply.ok(refusal("Please answer at least $MIN_QUESTIONS different questions."))
        answers.keys.firstOrNull { it !in QUESTIONS }?.let { return Reply.ok(refusal("Question $it is not one of the bank's questions.")) }
        if (answers.values.any { it.isBlank() }) return Reply.ok(refusal("Please answer every question."))
        customer.securityAnswers.clear()
        customer.securityAnswers.putAll(answers)
        bank.record(customer, 5, "Security questions changed")
        return Reply.ok(ok("Your security questions have been saved."))
    }

    private fun answersEnabled(call: Call): Reply {
        val customer = call.customer
        return Reply.ok(
            if (customer.securityAnswers.isEmpty()) refusal("You have not set your security questions yet.")
            else ok("Your security questions are set (${customer.securityAnswers.size}).")
        )
    }

    // ---- new password and PIN ----

    fun passwordProblem(password: String?, current: String?): String? = when {
        password.isNullOrEmpty() || password.length < MIN_PASSWORD -> "The password must have at least $MIN_PASSWORD characters."
        !password.any { it.isLetter() } || !password.any { it.isDigit() } -> "The password must contain letters and digits."
        password == current -> "The new password must differ from the old one."
        else -> null
    }

    fun pinProblem(pin: String?): String? =
        if (pin == null || pin.length != PIN_LENGTH || !pin.all { it.isDigit() }) "The transaction PIN must have $PIN_LENGTH digits." else null

    /** ACTIVATION_VALIDATE_PASSWORD / FORGOT_PASSWORD_VALIDATE_PASSWORD: the new login password, against the policy. */
    private fun validatePassword(call: Call, purpose: String): Reply {
        val flow = flow(call, purpose)
        val ready = when {
            purpose == ACTIVATION && flow.customer == null -> flow.step == Step.OTP_OK
            purpose == ACTIVATION -> flow.step == Step.DETAILS_OK
            else -> flow.step == Step.ANSWERS_OK
        }
        if (!ready) throw BankException("Please complete the previous steps first.")
        val password = call.text("password", "newPassword")
        passwordProblem(password, if (purpose == FORGOT) flow.customer?.loginPassword else null)?.let { return Reply.ok(refusal(it)) }
        val confirm = call.text("confirmPassword", "rePassword")
        if (confirm != null && confirm != password) return Reply.ok(refusal("The passwords do not match."))
        flow.password = password
        return Reply.ok(ok("The password meets the policy."))
    }

    /**
     * ACTIVATION_CONFIRMATION: sets the login password and the transaction PIN (`mpin`) of the
     * customer and accepts this device; a mobile number new to the bank becomes a user without an
     * account, with the personal details kept by the app.
     */
    private fun activationConfirm(call: Call): Reply {
        val flow = flow(call, ACTIVATION)
        val password = flow.password ?: throw BankException("Please set your login password first.")
        val pin = call.text("mpin")
        pinProblem(pin)?.let { return Reply.ok(refusal(it)) }
        val customer = flow.customer ?: run {
            val first = call.text("firstName")
            val last = call.text("lastName")
            val email = call.text("email")
            if (first == null || last == null) return Reply.ok(refusal("Please enter your first and last name."))
            if (email == null || !Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) return Reply.ok(refusal("Please enter a valid email address."))
            if (bank.customer(flow.username) != null) return Reply.ok(refusal("The mobile number ${flow.username} is already registered."))
            Customer(
                username = flow.username, loginPassword = password, txnPassword = pin!!,
                firstName = first, middleName = call.text("middleName").orEmpty(), lastName = last,
                gender = call.text("gender").orEmpty().uppercase(), email = email, mobileNumber = flow.username,
                address = call.text("citizenshipIssuePlace").orEmpty(),
            ).also {
                it.citizenshipNumber = call.text("citizenshipNumber").orEmpty()
                it.emailVerified = false
                bank.customers += it
            }
        }
        customer.loginPassword = password
        customer.txnPassword = pin!!
        customer.failedLogins = 0
        customer.failedTxnPasswords = 0
        if (flow.deviceId.isNotEmpty()) devices.getOrPut(customer.username) { mutableSetOf() }.add(flow.deviceId)
        bank.record(customer, 5, "Mobile banking activated")
        end(flow)
        return Reply.ok(ok("Your mobile banking is activated. Please login with ${customer.username} and your new password."))
    }

    /** The open forgot-password flow's new PIN (the PIN page of that flow): checked for its form. Null when the request belongs to no such flow. */
    fun flowMpin(call: Call): Reply? {
        val flow = try { flow(call, FORGOT) } catch (e: BankException) { return null }
        if (flow.step != Step.ANSWERS_OK || flow.password == null) throw BankException("Please complete the previous steps first.")
        pinProblem(call.text("mpin"))?.let { return Reply.ok(refusal(it)) }
        return Reply.ok(ok("The transaction PIN meets the policy."))
    }

    /** FORGOT_PASSWORD_CONFIRM: sets the new login password (and the new PIN when the PIN page sent one); unlocks the login. */
    private fun forgotConfirm(call: Call): Reply {
        val flow = flow(call, FORGOT)
        val customer = flow.customer ?: throw BankException("Your request has expired. Please start again.")
        if (flow.step != Step.ANSWERS_OK) throw BankException("Please complete the previous steps first.")
        val password = flow.password ?: throw BankException("Please set your new password first.")
        val pin = call.text("mpin")
        if (pin != null) pinProblem(pin)?.let { return Reply.ok(refusal(it)) }
        customer.loginPassword = password
        customer.failedLogins = 0
        if (pin != null) {
            customer.txnPassword = pin
            customer.failedTxnPasswords = 0
        }
        bank.record(customer, 5, if (pin != null) "Login password and transaction PIN reset" else "Login password reset")
        end(flow)
        return Reply.ok(ok("Your password has been reset. Please login with your new password."))
    }

    /** UPDATE_FORGOT_PASSWORD: the new password given at once, once the answers are verified. */
    private fun forgotUpdate(call: Call): Reply {
        val reply = validatePassword(call, FORGOT)
        @Suppress("UNCHECKED_CAST")
        if ((reply.json as Map<String, Any?>)["success"] != true) return reply
        return forgotConfirm(call)
    }

    // ---- device reset ----

    /** The credentials of a reset request come encrypted by the app (AES/CBC, key = SHA-256 of the bank code, IV first, Base64); plain text is taken as it is. */
    private fun credential(value: String?): String? {
        if (value == null) return null
        return try {
            val bytes = Base64.getDecoder().decode(value)
            if (bytes.size < 32 || bytes.size % 16 != 0) return value
            val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(bank.bankCode.toByteArray(Charsets.UTF_8)), "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, 16))
            String(cipher.doFinal(bytes, 16, bytes.size - 16), Charsets.UTF_8)
        } catch (e: Exception) {
            value
        }
    }

    /** BOOK_RESET_DEVICE: the username and password of the login refused on this device; sends the code. */
    private fun bookResetDevice(call: Call): Reply {
        val device = deviceOf(call)
        if (device.isEmpty()) return Reply.ok(refusal("The device could not be identified."))
        val customer = bank.customer(credential(call.text("username")))
        if (customer == null) return Reply.ok(refusal("The username or password you have entered is incorrect."))
        if (customer.failedLogins >= bank.maxFailedLogins) return Reply.ok(refusal("Your login password is locked. Please reset your password."))
        if (customer.loginPassword != credential(call.text("password"))) {
            customer.failedLogins++
            return Reply.ok(refusal("The username or password you have entered is incorrect."))
        }
        customer.failedLogins = 0
        flows.values.removeIf { it.purpose == RESET && (it.deviceId == device || it.username == customer.username) }
        val flow = Flow(newToken(), RESET, customer.username, customer, device, System.currentTimeMillis())
        flows[flow.token] = flow
        sendOtp(flow)
        return Reply.ok(ok("A verification code has been sent to ${masked(customer.mobileNumber)}."))
    }

    /** RESET_DEVICE: the code of the booked reset; this device is accepted for the customer's login. */
    private fun resetDevice(call: Call): Reply {
        val flow = flow(call, RESET)
        val customer = flow.customer!!
        checkOtp(flow, call.text("otp", "otpCode"))?.let { return Reply.ok(it) }
        devices.getOrPut(customer.username) { mutableSetOf() }.add(flow.deviceId)
        bank.record(customer, 5, "Login device changed")
        end(flow)
        return Reply.ok(ok("This device is now registered for your mobile banking. Please login again.").apply { put("biometricDisabled", true) })
    }

    // ---- policies ----

    /** SINGLE_POLICY: the bank's text of one type (`type`). */
    private fun policy(call: Call): Reply {
        val type = call.text("type")?.uppercase()
        val content = POLICIES[type]
            ?: return Reply.ok(refusal("No content of type ${type ?: ""} is available."))
        return Reply.ok(ok("").apply { put("type", type); put("content", content) })
    }

    private fun newToken(): String {
        val b = ByteArray(16)
        random.nextBytes(b)
        return b.joinToString("") { "%02x".format(it) }
    }

    private companion object {
        const val ACTIVATION = "ACTIVATION"
        const val FORGOT = "FORGOT_PASSWORD"
        const val RESET = "RESET_DEVICE"
        const val OTP_LENGTH = 6
        const val OTP_VALIDITY_SECONDS = 300
        const val FLOW_VALIDITY_SECONDS = 900
        /** Wrong codes, wrong details and wrong answers each allowed per flow. */
        const val MAX_TRIES = 3
        const val MIN_PASSWORD = 6
        const val PIN_LENGTH = 4
        const val MIN_QUESTIONS = 3

        /** The bank's security questions by id. */
        val QUESTIONS = linkedMapOf(
            "1" to "In which city were you born?",
            "2" to "What was the name of your first pet?",
            "3" to "What is your mother's first name?",
            "4" to "What is your favourite colour?",
            "5" to "What was the first name of your first teacher?",
            "6" to "What was the name of your primary school?",
        )

        private const val SECURITY_TIPS = "<h3>Keep your mobile banking safe</h3><ul>" +
            "<li>Never share your password, transaction PIN or verification code with anyone, including bank staff.</li>" +
            "<li>The bank never asks for your password or PIN by phone, SMS or email.</li>" +
            "<li>Lock your phone with a PIN or fingerprint and keep the app up to date.</li>" +
            "<li>Log out when you are done and do not use public Wi-Fi for banking.</li>" +
            "<li>If your phone is lost, call the bank at once to block your mobile banking.</li></ul>"

        private const val TERMS = "<h3>Terms and conditions of mobile banking</h3><ol>" +
            "<li>Mobile banking is offered to customers of the bank and to registered users; the bank may refuse or end the service.</li>" +
            "<li>You are responsible for keeping your password, transaction PIN and device safe; transactions made with them are taken as yours.</li>" +
            "<li>Transfers and payments are limited per transaction and per month as the bank sets; charges are shown before you confirm.</li>" +
            "<li>The bank keeps a record of your activity and may use your mobile number to send you verification codes and alerts.</li>" +
            "<li>Tell the bank at once if your phone is lost or you notice a transaction you did not make.</li></ol>"

        /** The bank's texts by type code. */
        val POLICIES = linkedMapOf(
            "CUSTOMER_POLICY_CONTENT" to TERMS,
            "CUSTOMER_POLICY" to TERMS,
            "LOGIN_TERMS_AND_CONDITION" to TERMS,
            "BANK_TERMS_AND_CONDITION" to TERMS,
            "ACTIVATION_SECURITY_TIPS" to SECURITY_TIPS,
            "FORGOT_PASSWORD_POLICY" to "<h3>Resetting your password</h3><p>To reset your password you need your registered mobile number, " +
                "one of your account numbers, your citizenship number and the answers to your security questions. " +
                "After three wrong attempts at any step the reset stops and you have to visit your branch.</p>",
            "ABOUT_US_CONTENT" to "<h3>Demo Bank Limited</h3><p>A commercial bank with its head office at Durbar Marg, Kathmandu, serving its customers through branches, ATMs and mobile banking.</p>",
            "FAQ_CONTENT" to "<h3>Frequently asked questions</h3><p><b>I forgot my password.</b> Use \"Forgot password\" on the login page.</p>" +
                "<p><b>I changed my phone.</b> Login on the new phone and confirm the device with the code sent to your mobile number.</p>",
            "FIXED_DEPOSIT_CONTENT" to "<h3>Fixed deposits</h3><p>Interest is paid at the rate fixed when the deposit is opened; breaking a deposit before maturity may reduce the interest.</p>",
        )
    }
}
