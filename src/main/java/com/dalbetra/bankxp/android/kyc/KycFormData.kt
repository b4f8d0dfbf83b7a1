/*
 * Builds the KYC form by zipping many use case requests into a single emission: the saved KYC
 * answers, the user's profile, the option lists for the personal details, the family relations,
 * document types, provinces, branches and the under-age setting. Every source falls back to an
 * empty value on error, so a failed lookup leaves empty choices or blank fields instead of failing
 * the form. sectionsField then assembles the tabs in a fixed order, and helper builders make the
 * text, spinner, date and image fields with their saved values as defaults.
 */
package com.dalbetra.bankxp.android.kyc

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.kyc.KycUc
import com.dalbetra.banksmart.android.core.domain.interactor.location.ProvinceLocationUc
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail
import com.dalbetra.banksmart.android.core.domain.model.DynamicConfig
import com.dalbetra.banksmart.android.core.domain.model.LabelValue
import com.dalbetra.banksmart.android.core.domain.model.UserData
import com.dalbetra.banksmart.android.core.domain.model.kyc.KycCustomerApi
import com.dalbetra.banksmart.android.core.domain.model.kyc.KycFormOptions
import com.dalbetra.banksmart.android.core.domain.model.kyc.Relation
import com.dalbetra.banksmart.android.core.domain.model.location.District
import com.dalbetra.banksmart.android.core.domain.model.location.Province
import com.dalbetra.banksmart.android.core.formbuilder.AbstractFormData
import com.dalbetra.banksmart.android.core.formbuilder.FieldType
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.Observable
import java.util.Calendar

/**
 * Builds the KYC form (route and form code KYC_FORM) that KycFormActivity shows: one OPTIONS
 * field whose three OPTION children are the tabs (personal details, address, documents), each
 * holding the fields of its section, filled with what the customer has saved before. Other codes
 * go on to the next handler of the chain.
 */
class KycFormData(
    private val kycUc: KycUc,
    private val provinceLocationUc: ProvinceLocationUc,
    private val customerInfoUc: CustomerInfoUc,
    private val branchesUc: BranchesUc,
    private val initialDataUc: InitialDataUc,
) : AbstractFormData() {

    companion object {
        const val KYC_FORM = "KYC_FORM"
        /**
         * KycFormActivity finds the sections by their OPTIONS field type, not by this tag.
         */
        const val TAG_SECTIONS = "kycSections"
        /**
         * KycFormActivity reads this check box to hide the permanent address fields and to copy
         * the current ones over.
         */
        const val TAG_PERMANENT_ADDRESS_SAME = "permanentAddressSame"
        const val TAG_MARITAL_STATUS = "maritalStatus"

        /** Tag of the family member field for [relation] (a relation code from KYC_FAMILY_RELATION). */
        fun relationTag(relation: String) = "relation_$relation"

        /**
         * A local part of 1 to 256 letters, digits or + . _ % -, then "@", a domain label that
         * starts with a letter or digit, and one or more dot-led labels after it.
         */
        private const val EMAIL_PATTERN =
            "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"

        /** Age a customer must have reached when KYC_VALIDATE_UNDER_AGE is "Y". */
        private const val MINIMUM_AGE = 18
    }

    override fun buildForm(code: String, data: Map<String, Any?>): Observable<List<FormField>>? {
        return when (code) {
            KYC_FORM -> kycForm()
            else -> null
        }
    }

    /**
     * Errors become an empty list, so one failing option source cannot fail the whole form.
     */
    private fun options(source: Observable<KycFormOptions>): Observable<List<LabelValue>> =
        source.map { it.options }.onErrorReturn { emptyList() }

    private fun kycForm(): Observable<List<FormField>> {
        // The five lists come out in this order, and personalFields destructures them in that same
        // order.
        val personalOptions = Observable.zip(
            options(kycUc.getSalutations()),
            options(kycUc.getGender()),
            options(kycUc.getNationality()),
            options(kycUc.getMaritalStatus()),
            options(kycUc.getOccupations())
        ) { salutations, genders, nationalities, maritalStatus, occupations ->
            listOf(salutations, genders, nationalities, maritalStatus, occupations)
        }
        // zip emits only once every source has emitted, so a source that completes empty would
        // leave no form at all.
        return Observable.zip(
            kycUc.getCustomerInformation().onErrorReturn { KycCustomerApi() },
            customerInfoUc.userData.onErrorReturn { UserData() },
            personalOptions,
            Observable.zip(
                kycUc.getFamilyRelation().onErrorReturn { Relation() },
                options(kycUc.getKycDocumentType()),
                provinceLocationUc.fetchProvince().onErrorReturn { emptyList() },
                branchesUc.getPublicBranches().onErrorReturn { emptyList() },
                initialDataUc.execute().map {
                    "Y".equals(it.getDynamicConfigData(DynamicConfig.KYC_VALIDATE_UNDER_AGE)?.toString(), true)
                }.onErrorReturn { false }
            ) { relation, documentTypes, provinces, branches, validateUnderAge ->
                SectionData(relation, documentTypes, provinces, branches, validateUnderAge)
            }
        ) { customer, userData, personal, sections ->
            listOf(sectionsField(customer, userData, personal, sections))
        }
    }

    /**
     * Bundles the second zip's results so that the outer zip takes only four sources.
     */
    private class SectionData(
        val relation: Relation,
        val documentTypes: List<LabelValue>,
        val provinces: List<Province>,
        val branches: List<BranchDetail>,
        val validateUnderAge: Boolean
    )

    private fun string(res: Int) = AppResources.resources.getString(res)

    /**
     * Keyed by value with the label shown; if two entries share a value, the later one wins.
     */
    private fun List<LabelValue>.toOptions(): Map<String, String> = associate { it.value to it.label }

    private fun sectionsField(
        customer: KycCustomerApi,
        userData: UserData,
        personalOptions: List<List<LabelValue>>,
        sections: SectionData
    ) = FormField().apply {
        fieldType = FieldType.OPTIONS
        tag = TAG_SECTIONS
        // The order of the sections matters: KycFormActivity treats tab 0 as personal details, 1
        // as the address and 2 as the documents when it saves.
        childFields = listOf(
            section(string(R.string.kyc_label_personal_details), "personal",
                personalFields(customer, userData, personalOptions, sections), selected = true),
            section(string(R.string.kyc_label_address), "address", addressFields(customer, sections.provinces)),
            section(string(R.string.kyc_label_documents), "document", documentFields(customer, sections))
        )
        childFieldsSize = childFields.size
    }

    private fun section(title: String, sectionTag: String, fields: List<FormField>, selected: Boolean = false) =
        FormField().apply {
            fieldType = FieldType.OPTION
            label = title
            tag = sectionTag
            optionSelected = selected
            childFields = fields
            childFieldsSize = fields.size
        }

    /**
     * An empty saved value becomes a null default, so the field starts blank.
     */
    private fun text(fieldTag: String, res: Int, value: String, isRequired: Boolean = true) = FormField().apply {
        fieldType = FieldType.TEXT_FIELD
        tag = fieldTag
        label = string(res)
        required = isRequired
        defaultValue = value.ifEmpty { null }
    }

    /**
     * Always required; type lets a caller ask for the searchable spinner instead.
     */
    private fun spinner(fieldTag: String, res: Int, choices: Map<String, String>, value: String, type: Int = FieldType.SPINNER) =
        FormField().apply {
            fieldType = type
            tag = fieldTag
            label = string(res)
            required = true
            options = choices
            defaultValue = value.ifEmpty { null }
        }

    private fun personalFields(
        customer: KycCustomerApi,
        userData: UserData,
        personalOptions: List<List<LabelValue>>,
        sections: SectionData
    ): List<FormField> {
        val personal = customer.personal
        // Unpacks the lists in the order the personalOptions zip produced them.
        val (salutations, genders, nationalities, maritalStatus, occupations) = personalOptions
        return mutableListOf(
            spinner("salutation", R.string.kyc_label_salutation, salutations.toOptions(), personal.salutation),
            text("firstName", R.string.kyc_label_first_name, personal.firstName.ifEmpty { userData.firstName }),
            text("middleName", R.string.kyc_label_middle_name, personal.middleName.ifEmpty { userData.middleName }, false),
            text("lastName", R.string.kyc_label_last_name, personal.lastName.ifEmpty { userData.lastName }),
            FormField().apply {
                fieldType = FieldType.DATE
                tag = "dob"
                label = string(R.string.kyc_label_date_of_birth)
                required = true
                disableFutureDates = true
                if (sections.validateUnderAge) {
                    // The latest selectable birth date is today minus 18 years, so anyone younger
                    // cannot be picked.
                    maxDate = Calendar.getInstance().apply { add(Calendar.YEAR, -MINIMUM_AGE) }.timeInMillis
                }
                defaultValue = personal.dob.ifEmpty { null }
            },
            spinner("gender", R.string.kyc_label_gender, genders.toOptions(), personal.gender.ifEmpty { userData.gender }),
            spinner("nationality", R.string.kyc_label_nationality, nationalities.toOptions(), personal.nationality),
            spinner(TAG_MARITAL_STATUS, R.string.kyc_label_marital_status, maritalStatus.toOptions(), personal.maritalStatus),
        ).apply {
            // One name field per family member asked for the chosen marital status.
            for (maritalRelation in sections.relation.relations) {
                // One field per relation of each marital status, shown only while the marital
                // status spinner holds that status. Its tag is the "relation_" key that
                // KycFormActivity gathers into kycCustomerFamilyList.
                for (relation in maritalRelation.options) {
                    add(FormField().apply {
                        fieldType = FieldType.TEXT_FIELD
                        tag = relationTag(relation.value)
                        label = relation.label
                        required = true
                        visibilityParent = TAG_MARITAL_STATUS
                        visibilityValues = listOf(maritalRelation.maritalStatus)
                        // Prefilled with the saved family member whose relation matches; null when
                        // there is none.
                        defaultValue = personal.kycCustomerFamilyList.firstOrNull { it.relation == relation.value }?.name
                    })
                }
            }
            add(spinner("occupation", R.string.kyc_label_occupation, occupations.toOptions(), personal.occupation))
            add(text("emailAddress", R.string.kyc_label_email_address, personal.emailAddress.ifEmpty { userData.emailAddress }).apply {
                pattern = EMAIL_PATTERN
            })
            add(text("pan", R.string.kyc_label_pan, personal.pan, false))
            // Falls back to the username, is typed as a phone number and cannot be edited.
            add(text("mobileNumber", R.string.kyc_label_mobile_number, personal.mobileNumber.ifEmpty { userData.username }).apply {
                fieldType = FieldType.PHONE
                nonEditable = true
            })
            // A searchable list of branches, keyed by branch code.
            add(spinner("branchCode", R.string.kyc_label_branch,
                sections.branches.associate { it.branchCode to it.branchName }, personal.branchCode, FieldType.SPINNER_SEARCH))
        }
    }

    private fun provinceOptions(provinces: List<Province>) = provinces.associate { it.provinceCode to it.provinceName }

    /**
     * Lists the districts of every province together, not filtered by the province chosen.
     */
    private fun districtOptions(provinces: List<Province>): Map<String, String> =
        provinces.flatMap { it.districts }.associate { district: District -> district.districtCode to district.districtName }

    private fun addressFields(customer: KycCustomerApi, provinces: List<Province>): List<FormField> {
        val address = customer.address
        val provinceChoices = provinceOptions(provinces)
        val districtChoices = districtOptions(provinces)
        // Treated as the same address when no permanent province was saved, or when all five parts
        // equal the current ones.
        val permanentSame = address.permanentProvince.isEmpty() ||
                (address.permanentProvince == address.currentProvince && address.permanentDistrict == address.currentDistrict &&
                        address.permanentCity == address.currentCity && address.permanentTole == address.currentTole &&
                        address.permanentWardNumber == address.currentWardNumber)
        return listOf(
            FormField().apply {
                fieldType = FieldType.LABEL
                label = string(R.string.kyc_label_current_address)
            },
            spinner("currentProvince", R.string.kyc_label_province, provinceChoices, address.currentProvince),
            spinner("currentDistrict", R.string.kyc_label_district, districtChoices, address.currentDistrict, FieldType.SPINNER_SEARCH),
            text("currentCity", R.string.kyc_label_city, address.currentCity),
            text("currentTole", R.string.kyc_label_tole, address.currentTole),
            text("currentWardNumber", R.string.kyc_label_ward_number, address.currentWardNumber).apply { fieldType = FieldType.NUMBER },
            FormField().apply {
                fieldType = FieldType.CHECKBOX
                tag = TAG_PERMANENT_ADDRESS_SAME
                label = string(R.string.kyc_label_permanent_address_same)
                // "Y" or "N", the values that KycFormActivity's buildForm reads back.
                defaultValue = if (permanentSame) "Y" else "N"
            },
            FormField().apply {
                fieldType = FieldType.LABEL
                // The tag starts with "permanent", so this heading hides together with the
                // permanent fields.
                tag = "permanentAddressTitle"
                label = string(R.string.kyc_label_permanent_address)
            },
            spinner("permanentProvince", R.string.kyc_label_province, provinceChoices, address.permanentProvince),
            spinner("permanentDistrict", R.string.kyc_label_district, districtChoices, address.permanentDistrict, FieldType.SPINNER_SEARCH),
            text("permanentCity", R.string.kyc_label_city, address.permanentCity),
            text("permanentTole", R.string.kyc_label_tole, address.permanentTole),
            text("permanentWardNumber", R.string.kyc_label_ward_number, address.permanentWardNumber).apply { fieldType = FieldType.NUMBER },
        )
    }

    private fun documentFields(customer: KycCustomerApi, sections: SectionData): List<FormField> {
        val document = customer.document
        return listOf(
            spinner("documentType", R.string.kyc_label_document_type, sections.documentTypes.toOptions(), document.documentType),
            text("document", R.string.kyc_label_document_number, document.document),
            FormField().apply {
                fieldType = FieldType.DATE
                tag = "issuedDate"
                label = string(R.string.kyc_label_issued_date)
                required = true
                disableFutureDates = true
                defaultValue = document.issuedDate.ifEmpty { null }
            },
            spinner("issuedDistrict", R.string.kyc_label_issued_district, districtOptions(sections.provinces),
                document.issuedDistrict, FieldType.SPINNER_SEARCH),
            image("photo", R.string.kyc_label_photo, document.photo),
            image("signature", R.string.kyc_label_signature, document.signature),
            image("documentImage", R.string.kyc_label_document_image, document.documentImageList.firstOrNull().orEmpty()),
        )
    }

    private fun image(fieldTag: String, res: Int, url: String) = FormField().apply {
        fieldType = FieldType.IMAGE
        tag = fieldTag
        label = string(res)
        required = true
        // An empty URL becomes null, so no saved image is shown; the field stays required.
        iconUrl = url.ifEmpty { null }
    }
}
