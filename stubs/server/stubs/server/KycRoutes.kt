// Stand-in for the bank's server: the customer's KYC (know your customer) record, its three
// sections (personal details, address, documents), the lists the KYC form offers, the provinces
// with their districts, and the KYC status computed from what is saved.
package stubs.server

class KycRoutes(private val server: BankServer) {

    /** One customer's KYC: the saved sections (name -> fields) and the verification state. */
    class Record {
        val sections: MutableMap<String, Map<String, Any?>> = linkedMapOf()
        /** "", then PENDING once every section is saved (sent for verification), VERIFIED by the bank. */
        var kycStatus = ""
        var remarks = ""
        var verifiedDate = ""
    }

    /** Username -> KYC record. */
    val records: MutableMap<String, Record> = linkedMapOf()

    init {
        // Demo: Bikash's KYC is complete and the bank has verified it (My KYC shows it read only).
        records["9800000002"] = Record().apply {
            sections["personal"] = linkedMapOf("firstName" to "Bikash", "lastName" to "Thapa", "dob" to "1988-02-11",
                "gender" to "MALE", "nationality" to "NP", "maritalStatus" to "MARRIED", "occupation" to "SALARIED",
                "emailAddress" to "bikash.thapa@example.com", "mobileNumber" to "9800000002",
                "kycCustomerFamilyList" to listOf(linkedMapOf("relation" to "SPOUSE", "name" to "Gita Thapa")))
            sections["address"] = linkedMapOf("currentProvince" to "3", "currentDistrict" to "LAL", "currentCity" to "Lalitpur",
                "currentWardNumber" to "4", "permanentProvince" to "3", "permanentDistrict" to "LAL", "permanentCity" to "Lalitpur",
                "permanentWardNumber" to "4")
            sections["document"] = linkedMapOf("documentType" to "CITIZENSHIP", "document" to "25-01-70-00321",
                "issuedDate" to "2006-05-01", "issuedDistrict" to "LAL")
            kycStatus = "VERIFIED"
            verifiedDate = "2026-11-20"
            remarks = "Verified at the Lalitpur branch."
        }
    }

    private fun record(call: Call) = records.getOrPut(call.customer.username) { Record() }

    private fun ok(message: String) = linkedMapOf<String, Any?>("success" to true, "message" to message)

    private fun options(vararg pairs: Pair<String, String>) =
        Reply.ok(ok("").apply { put("options", pairs.map { (value, label) -> linkedMapOf("label" to label, "value" to value) }) })

    private val provinces = listOf(
        Triple(1, "Koshi", listOf("JHA" to "Jhapa", "MOR" to "Morang", "SUN" to "Sunsari")),
        Triple(3, "Bagmati", listOf("KTM" to "Kathmandu", "LAL" to "Lalitpur", "BHK" to "Bhaktapur")),
        Triple(4, "Gandaki", listOf("KAS" to "Kaski", "TAN" to "Tanahun")),
        Triple(5, "Lumbini", listOf("RUP" to "Rupandehi", "DAN" to "Dang")),
    )
    private val districtCodes = provinces.flatMap { it.third.map { d -> d.first } }.toSet()

    fun all(): List<RouteDef> = listOf(
        RouteDef("KYC_STATUS", true) { Reply.ok(status(record(it))) },
        RouteDef("CHECK_KYC_REGISTRATION_STATUS", true) { Reply.ok(status(record(it))) },
        RouteDef("KYC_INFORMATION", true, ::information),
        RouteDef("KYC_SALUTATION", true) { options("MR" to "Mr.", "MRS" to "Mrs.", "MS" to "Ms.") },
        RouteDef("KYC_GENDER", true) { options("MALE" to "Male", "FEMALE" to "Female", "OTHERS" to "Others") },
        RouteDef("KYC_NATIONALITY", true) { options("NP" to "Nepali", "IN" to "Indian") },
        RouteDef("KYC_MARITAL_STATUS", true) { options("SINGLE" to "Single", "MARRIED" to "Married") },
        RouteDef("KYC_OCCUPATION", true) { options("SALARIED" to "Salaried", "BUSINESS" to "Business", "STUDENT" to "Student", "OTHER" to "Other") },
        RouteDef("KYC_DOCUMENT_TYPE", true) { options("CITIZENSHIP" to "Citizenship", "PASSPORT" to "Passport") },
        RouteDef("KYC_FAMILY_RELATION", true) {
            Reply.ok(ok("").apply {
                put("relations", listOf(
                    linkedMapOf("maritalStatus" to "SINGLE", "options" to listOf(linkedMapOf("label" to "Father's name", "value" to "FATHER"))),
                    linkedMapOf("maritalStatus" to "MARRIED", "options" to listOf(linkedMapOf("label" to "Spouse's name", "value" to "SPOUSE"))),
                ))
            })
        },
        RouteDef("PROVINCES", true) {
            Reply.ok(ok("").apply {
                put("data", provinces.map { (id, name, districts) ->
                    linkedMapOf("provinceId" to id, "provinceCode" to id.toString(), "provinceName" to name,
                        "districts" to districts.mapIndexed { i, (code, district) ->
                            linkedMapOf("districtId" to id * 100 + i, "districtCode" to code, "districtName" to district, "provinceId" to id.toString())
                        })
                })
            })
        },
        RouteDef("KYC_CUSTOMER", true) { save(it, "personal", listOf("firstName", "lastName", "dob", "gender", "nationality", "maritalStatus", "occupation", "emailAddress")) },
        RouteDef("KYC_ADDRESS", true) { save(it, "address", listOf("currentProvince", "currentDistrict", "currentCity", "currentWardNumber",
            "permanentProvince", "permanentDistrict", "permanentCity", "permanentWardNumber")) },
        RouteDef("KYC_DOCUMENT", true) { save(it, "document", listOf("documentType", "document", "issuedDate", "issuedDistrict", "photo", "signature", "documentImage")) },
        RouteDef("KYC_FORWARD", true, ::forward),
    )

    /** Each of the three sections counts for a third; the status follows from what is saved. */
    private fun status(record: Record): Map<String, Any?> {
        val complete = if (record.sections.size >= 3) 100 else record.sections.size * 33
        return ok("").apply {
            put("complete", complete)
            put("kycStatus", record.kycStatus.ifEmpty { if (complete == 100) "COMPLETE" else "INCOMPLETE" })
            put("status", if (record.sections.isEmpty()) "EMPTY" else record.kycStatus.ifEmpty { "INCOMPLETE" })
            put("remarks", record.remarks)
            put("verifiedDate", record.verifiedDate)
            put("accountRegistered", "Y")
        }
    }

    private fun information(call: Call): Reply {
        val record = record(call)
        val personal = LinkedHashMap(record.sections["personal"] ?: mapOf("mobileNumber" to call.customer.mobileNumber))
        return Reply.ok(ok("").apply {
            put("personal", personal)
            put("address", record.sections["address"] ?: emptyMap<String, Any?>())
            put("document", record.sections["document"] ?: emptyMap<String, Any?>())
        })
    }

    /** Saves a section when its required fields are there (districts must be known ones); a verified KYC is not changed. */
    private fun save(call: Call, section: String, required: List<String>): Reply {
        val record = record(call)
        if (record.kycStatus == "VERIFIED") throw BankException("Your KYC is verified; please visit a branch to change it.")
        required.firstOrNull { call.text(it) == null }?.let { throw BankException("Please fill in $it.") }
        if (section == "personal" && !Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(call.text("emailAddress")!!)) {
            throw BankException("Please enter a valid email address.")
        }
        // the document's images are files this customer uploaded (UPLOAD_SINGLE_DOCUMENT)
        if (section == "document") listOf("photo", "signature", "documentImage").firstOrNull {
            server.deposit.documents[call.text(it)]?.customer != call.customer
        }?.let { throw BankException("Please upload the $it.") }
        listOf("currentDistrict", "permanentDistrict", "issuedDistrict").mapNotNull { call.text(it) }
            .firstOrNull { it !in districtCodes }?.let { throw BankException("Unknown district $it.") }
        record.sections[section] = LinkedHashMap(call.params).apply { if (section == "personal") put("mobileNumber", call.customer.mobileNumber) }
        if (record.sections.size == 3 && record.kycStatus.isEmpty()) record.kycStatus = "PENDING"
        return Reply.ok(ok(
            if (record.kycStatus == "PENDING") "Your KYC is complete and has been sent for verification."
            else "Saved. Please complete the other sections of your KYC."
        ))
    }

    /** KYC_FORWARD: sends a complete KYC for verification. */
    private fun forward(call: Call): Reply {
        val record = record(call)
        if (record.sections.size < 3) throw BankException("Please complete every section of your KYC first.")
        if (record.kycStatus.isEmpty()) record.kycStatus = "PENDING"
        return Reply.ok(ok("Your KYC has been sent for verification."))
    }
}
