package com.dalbetra.banksmart.android.core.formbuilder

import util.CardQuery
import util.CollectionHelper
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc
import com.dalbetra.banksmart.android.core.domain.model.InitialData
import com.dalbetra.banksmart.android.core.domain.model.RemitBank
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.Observable
import io.reactivex.ObservableSource

// Builders for the eSewa remittance payment forms and the collector transaction confirmation form.
open class FormData(
    private val bankAccountUc: BankAccountUc,
    private val remitUc: RemitUc,
    private val initialDataUc: InitialDataUc
) {
    private fun esewaRemitPaymentWithBankDepositAndCashPickupLocations(
        purposeOfRemitField: FormField
    ): ObservableSource<List<FormField>> {
        // Zip emits a form only when all five sources have emitted, pairing their nth items. The
        // two sources cut with take(1) end after one item, so at most one form is built even if
        // the other sources keep emitting.
        return Observable.zip(
            remitUc.remitDistricts(),
            esewaRemitUc.esewaRemitBankBranches(),
            remitUc.remitLocation().take(1),
            bankAccountUc.getNepaleseCurrencyPayableBankList().take(1),
            initialDataUc.execute()
        ) { t1: Map<String, String>,
            t2: List<RemitBank>,
            t3: Map<String, String>,
            t4: List<*>,
            t5: InitialData
            ->
            if (t3.isEmpty() || t4.isEmpty()) {
                // The NullPointerException carries the failure to subscribers as an onError
                // through the zip. Callers that match on this message or this exception type
                // depend on both staying as they are.
                throw NullPointerException("No Bank Accounts Found")
            }
            val fields = ArrayList<FormField>()

            val fromAccountField = FormField()
            fromAccountField.label = AppResources.resources.getString(R.string.label_from_account)
            fromAccountField.tag = "fromAccount"
            fromAccountField.fieldType = 23
            // Field type 23 is fed the payable account list converted into field data values, not
            // into a key/value options map.
            fromAccountField.fieldDataValues = CollectionHelper.toFieldDataValues(t4)
            fromAccountField.isRequired = true
            fields.add(fromAccountField)

            val amountField = FormField()
            amountField.label = AppResources.resources.getString(R.string.label_amount)
            // The amount, receiver name and receiver mobile fields use the numeric tags "0", "1"
            // and "2", while the other fields use names. Whatever reads the submitted values by
            // tag must use these exact keys.
            amountField.tag = "0"
            // Accepted amounts run from 1 to 100,000,000. A maxLength of 9 allows nine characters,
            // which is exactly enough for "100000000". The decimal input filter limits entry to
            // two digits after the point.
            amountField.maxValue = 100000000.0
            amountField.minValue = 1.0
            amountField.maxLength = 9
            amountField.pattern = ""
            amountField.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            amountField.fieldType = 9
            amountField.isRequired = true
            fields.add(amountField)

            val receiverNameField = FormField()
            receiverNameField.label = AppResources.resources.getString(R.string.label_receiver_name)
            receiverNameField.tag = "1"
            receiverNameField.fieldType = 2
            receiverNameField.isRequired = true
            fields.add(receiverNameField)

            val receiverMobileField = FormField()
            receiverMobileField.label = AppResources.resources.getString(R.string.label_receiver_mobile)
            receiverMobileField.tag = "2"
            receiverMobileField.fieldType = 8
            receiverMobileField.maxLength = 10
            // The first digit must be 9, the second one of 8, 7 or 6, and seven more digits
            // follow. Inside the square brackets "|" is a literal character, not alternation. With
            // maxLength 10, a value such as "9841234567" fits the pattern.
            receiverMobileField.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            receiverMobileField.isRequired = true
            fields.add(receiverMobileField)

            val receiverCityField = FormField()
            receiverCityField.label = AppResources.resources.getString(R.string.label_receiver_city)
            receiverCityField.fieldType = 2
            receiverCityField.tag = "receiverCity"
            receiverCityField.isRequired = true
            fields.add(receiverCityField)

            val receiverAddressField = FormField()
            receiverAddressField.label = AppResources.resources.getString(R.string.label_receiver_address)
            receiverAddressField.fieldType = 2
            receiverAddressField.tag = "receiverAddress"
            receiverAddressField.isRequired = true
            fields.add(receiverAddressField)

            val payoutDistrictField = FormField()
            payoutDistrictField.label = AppResources.resources.getString(R.string.label_payout_district_name)
            // Options is first set to an empty map. setOptions then fills it from the district map
            // through CardQuery.toOptions.
            payoutDistrictField.options = LinkedHashMap()
            payoutDistrictField.fieldType = 11
            payoutDistrictField.tag = "payoutDistrictName"
            payoutDistrictField.setOptions(CardQuery.toOptions(t1))
            payoutDistrictField.isRequired = true
            fields.add(payoutDistrictField)

            // LinkedHashMap keeps insertion order, so cash pickup ("C") is listed before bank
            // deposit ("B"). The keys "C" and "B" must match the visibility values below.
            val paymentType = LinkedHashMap<String, String>()
            paymentType["C"] = AppResources.resources.getString(R.string.label_cash_pickup)
            paymentType["B"] = AppResources.resources.getString(R.string.label_bank_deposit)

            val paymentTypeField = FormField()
            paymentTypeField.label = AppResources.resources.getString(R.string.label_payment_type)
            paymentTypeField.tag = "paymentType"
            paymentTypeField.fieldType = 11
            paymentTypeField.isRequired = true
            paymentTypeField.options = paymentType
            fields.add(paymentTypeField)

            // Fields whose visibility parent is "paymentType" are shown only when the selected
            // payment type is in their visibility list. Payout location uses ["C"], while bank
            // name, branch and to-account use ["B"].
            val visibilityValues = ArrayList<String>()
            visibilityValues.add("C")

            val visibilityValues2 = ArrayList<String>()
            visibilityValues2.add("B")

            val payoutLocationField = FormField()
            payoutLocationField.label = AppResources.resources.getString(R.string.label_payout_location_name)
            payoutLocationField.options = LinkedHashMap()
            payoutLocationField.fieldType = 11
            payoutLocationField.tag = "payoutLocationId"
            payoutLocationField.setOptions(CardQuery.toOptions(t3))
            payoutLocationField.setVisibilityParent("paymentType")
            payoutLocationField.setVisibilityValues(visibilityValues)
            payoutLocationField.isRequired = true
            fields.add(payoutLocationField)

            val bankNameField = FormField()
            bankNameField.label = AppResources.resources.getString(R.string.label_bank_name)
            val bankNameMap = ArrayList<String>()
            val bankbranch = LinkedHashMap<String?, String?>()
            // A single branchList is shared by every bank. Each bank adds its branch codes to that
            // one map and appends the same map instance to branch, so the codes build up across
            // banks. Key and value are both the branch code.
            val branch = ArrayList<Any>()
            val branchList = LinkedHashMap<String?, String?>()
            // Each RemitBank is destructured as (bank code, branches), and each branch is
            // destructured as (ignored, code). These positions follow the component order of the
            // data classes.
            t2.forEach { (bankCode, branches) ->
                bankNameMap.add(bankCode)
                bankbranch[bankCode] = bankCode
                branches.forEach { (_, code) ->
                    branchList[code] = code
                }
                branch.add(branchList)
            }
            // Bank name options map each bank code to itself, so the displayed text is the raw
            // code.
            bankNameField.options = bankbranch
            bankNameField.fieldType = 17
            bankNameField.tag = "bankCode"
            bankNameField.isRequired = true
            bankNameField.setVisibilityParent("paymentType")
            bankNameField.setVisibilityValues(visibilityValues2)
            // defaultItemPosition 1 preselects the second entry of the bank list.
            bankNameField.defaultItemPosition = 1
            fields.add(bankNameField)

            val bankBranch = FormField()
            bankBranch.label = AppResources.resources.getString(R.string.label_branch)
            bankBranch.setVisibilityParent("paymentType")
            bankBranch.setVisibilityValues(visibilityValues2)
            // The branch field starts with no options. Nothing in this method fills it from t2.
            bankBranch.options = LinkedHashMap()
            bankBranch.fieldType = 17
            bankBranch.tag = "bankBranch"
            bankBranch.isRequired = true
            fields.add(bankBranch)

            val bankAccountField = FormField()
            bankAccountField.label = AppResources.resources.getString(R.string.label_to_account)
            bankAccountField.options = LinkedHashMap()
            bankAccountField.fieldType = 2
            bankAccountField.tag = "toAccount"
            bankAccountField.setVisibilityParent("paymentType")
            bankAccountField.setVisibilityValues(visibilityValues2)
            bankAccountField.isRequired = true
            fields.add(bankAccountField)

            // The purpose field is built by the caller and inserted here. Its tag is either
            // "purposeId" (a choice list) or "purposeOfRemittance" (free text).
            fields.add(purposeOfRemitField)

            // The promo code field is added only when the initial data enables promo code payment.
            if (t5.isEnablePromoCodePayment) {
                fields.add(promoCodeField())
            }

            // A hidden field of type 10 always submits merchantCode = "ESEWA_REMIT" with the form.
            val merchantCodeField = FormField()
            merchantCodeField.fieldType = 10
            merchantCodeField.defaultValue = "ESEWA_REMIT"
            merchantCodeField.isHidden = true
            merchantCodeField.tag = "merchantCode"
            fields.add(merchantCodeField)

            fields
        }
    }

    private fun esewaRemitCollectorTxnConfirmation(
        issuedDistricts: Map<String, String>,
        beneficiaryTypeMap: Map<String, String>
    ): List<FormField> {
        // Either map being empty aborts the form with an error message that includes code 902. The
        // message text reaches the user unchanged.
        if (issuedDistricts.isEmpty() || beneficiaryTypeMap.isEmpty()) {
            throw NullPointerException(
                "Meanwhile, we are not able collect required information. Please try again later\nError: 902"
            )
        }
        val fields = ArrayList<FormField>()

        // The null key holds the placeholder entry shown before a choice is made
        val idTypes = LinkedHashMap<String?, String>()
        idTypes[null] = AppResources.resources.getString(R.string.select_id_type)
        idTypes.putAll(beneficiaryTypeMap)

        /**
         * Beneficiary Type Field
         */
        FormField().let {
            it.label = AppResources.resources.getString(R.string.cr_label_id_type)
            it.tag = "idType"
            it.fieldType = 11
            it.options = idTypes
            it.isRequired = true
            fields.add(it)
        }

        /**
         * Id Number Field
         */
        FormField().let {
            it.label = AppResources.resources.getString(R.string.cr_label_id_number)
            it.tag = "idNumber"
            it.fieldType = 2
            it.isRequired = true
            it.maxLength = 30
            fields.add(it)
        }

        val districts = LinkedHashMap<String?, String>()
        // The null key places a "select district" placeholder first, and the issued districts
        // follow in their given order. A district map containing a null key would overwrite the
        // placeholder.
        districts[null] = AppResources.resources.getString(R.string.label_select_district)
        districts.putAll(issuedDistricts)

        FormField().let {
            it.label = AppResources.resources.getString(R.string.cr_label_issued_district)
            // The options are first set to an empty map and then filled by setOptions from the
            // placeholder-plus-districts map.
            it.options = LinkedHashMap()
            it.fieldType = 17
            it.tag = "issuedDistrict"
            it.setOptions(CardQuery.toOptions(districts))
            it.isRequired = true
            fields.add(it)
        }
        return fields
    }

    private fun esewaRemitPaymentPurpose(forEsewa: Boolean): ObservableSource<FormField> {
        // When forEsewa is true, the purpose is a choice list loaded from the remit purpose
        // source, and an empty map fails the stream. When it is false, the purpose is a plain
        // field of type 3 emitted once with no request made.
        return if (forEsewa) {
            esewaRemitUc.esewaRemitPurpose().map { t ->
                if (t.isEmpty())
                    throw NullPointerException("Esewa Remit Purpose Data Not Found")

                val purposeRemitField = FormField()
                purposeRemitField.fieldType = 11
                purposeRemitField.isRequired = true
                purposeRemitField.label = AppResources.resources.getString(R.string.label_purpose_of_remittance)
                purposeRemitField.setOptions(CardQuery.toOptions(t))
                purposeRemitField.tag = "purposeId"
                purposeRemitField
            }
        } else {
            val purposeRemitField = FormField()
            purposeRemitField.fieldType = 3
            purposeRemitField.isRequired = true
            purposeRemitField.label = AppResources.resources.getString(R.string.label_purpose_of_remittance)
            purposeRemitField.tag = "purposeOfRemittance"
            Observable.just(purposeRemitField)
        }
    }

    private fun esewaRemitPaymentWithBankDepositAndCashPickupPurpose(forEsewa: Boolean): ObservableSource<FormField> {
        return if (forEsewa) {
            // This has the same logic as esewaRemitPaymentPurpose. Only the error message differs,
            // and callers may tell the two apart by that message.
            esewaRemitUc.esewaRemitPurpose().map { t ->
                if (t.isEmpty())
                    throw NullPointerException("Remit Purpose Data Not Found")

                val purposeOfRemitField = FormField()
                purposeOfRemitField.fieldType = 11
                purposeOfRemitField.isRequired = true
                purposeOfRemitField.label = AppResources.resources.getString(R.string.label_purpose_of_remittance)
                purposeOfRemitField.setOptions(CardQuery.toOptions(t))
                purposeOfRemitField.tag = "purposeId"
                purposeOfRemitField
            }
        } else {
            val purposeOfRemitField = FormField()
            purposeOfRemitField.fieldType = 3
            purposeOfRemitField.isRequired = true
            purposeOfRemitField.label = AppResources.resources.getString(R.string.label_purpose_of_remittance)
            purposeOfRemitField.tag = "purposeOfRemittance"
            Observable.just(purposeOfRemitField)
        }
    }

    private fun esewaRemitPaymentLocations(
        purposeRemitField: FormField
    ): ObservableSource<List<FormField>> {
        // Three of the four sources are cut with take(1). At most one form is emitted, and the
        // remit district source supplies only the first item it emits.
        return Observable.zip(
            esewaRemitUc.esewaRemitLocation().take(1),
            remitUc.remitDistricts(),
            bankAccountUc.getNepaleseCurrencyPayableBankList().take(1),
            initialDataUc.getInitialData().take(1)
        ) { t1: Map<String, String>,
            t2: Map<String, String>,
            t3: List<*>,
            t4: InitialData
            ->
            if (t1.isEmpty() || t3.isEmpty()) {
                throw NullPointerException("No Bank Accounts Found")
            }
            val fields = ArrayList<FormField>()

            val fromAccountField = FormField()
            fromAccountField.label = AppResources.resources.getString(R.string.label_from_account)
            fromAccountField.tag = "fromAccount"
            fromAccountField.fieldType = 23
            fromAccountField.fieldDataValues = CollectionHelper.toFieldDataValues(t3)
            fromAccountField.isRequired = true
            fields.add(fromAccountField)

            val amountField = FormField()
            amountField.label = AppResources.resources.getString(R.string.label_amount)
            amountField.tag = "0"
            amountField.minValue = 1.0
            amountField.maxValue = 100000000.0
            amountField.maxLength = 9
            amountField.fieldType = 9
            amountField.inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
            amountField.isRequired = true
            fields.add(amountField)

            val receiverNameField = FormField()
            receiverNameField.label = AppResources.resources.getString(R.string.label_receiver_name)
            receiverNameField.tag = "1"
            receiverNameField.fieldType = 2
            receiverNameField.isRequired = true
            fields.add(receiverNameField)

            val receiverMobileField = FormField()
            receiverMobileField.label = AppResources.resources.getString(R.string.label_receiver_mobile)
            receiverMobileField.tag = "2"
            receiverMobileField.fieldType = 8
            receiverMobileField.maxLength = 10
            receiverMobileField.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            receiverMobileField.isRequired = true
            fields.add(receiverMobileField)

            val receiverCityField = FormField()
            receiverCityField.label = AppResources.resources.getString(R.string.label_receiver_city)
            receiverCityField.fieldType = 2
            receiverCityField.tag = "receiverCity"
            receiverCityField.isRequired = true
            fields.add(receiverCityField)

            val receiverAddressField = FormField()
            receiverAddressField.label = AppResources.resources.getString(R.string.label_receiver_address)
            receiverAddressField.fieldType = 2
            receiverAddressField.tag = "receiverAddress"
            receiverAddressField.isRequired = true
            fields.add(receiverAddressField)

            val paymentType = LinkedHashMap<String, String>()
            // Only cash pickup is offered here, so the payout location field, visible for "C", is
            // always eligible to show.
            paymentType["C"] = AppResources.resources.getString(R.string.label_cash_pickup)

            val paymentTypeField = FormField()
            paymentTypeField.label = AppResources.resources.getString(R.string.label_payment_type)
            paymentTypeField.tag = "paymentType"
            paymentTypeField.fieldType = 11
            paymentTypeField.isRequired = true
            paymentTypeField.options = paymentType
            fields.add(paymentTypeField)

            val visibilityValues = ArrayList<String>()
            visibilityValues.add("C")

            val payoutLocationField = FormField()
            payoutLocationField.label = AppResources.resources.getString(R.string.label_payout_location_name)
            payoutLocationField.options = LinkedHashMap()
            payoutLocationField.fieldType = 11
            payoutLocationField.tag = "payoutLocationId"
            payoutLocationField.setOptions(CardQuery.toOptions(t1))
            payoutLocationField.setVisibilityParent("paymentType")
            payoutLocationField.setVisibilityValues(visibilityValues)
            payoutLocationField.isRequired = true
            fields.add(payoutLocationField)

            fields.add(purposeRemitField)

            if (t4.isEnablePromoCodePayment) {
                fields.add(promoCodeField())
            }

            val merchantCodeField = FormField()
            merchantCodeField.fieldType = 10
            merchantCodeField.defaultValue = "ESEWA_REMIT"
            merchantCodeField.isHidden = true
            merchantCodeField.tag = "merchantCode"
            fields.add(merchantCodeField)

            // The payout district field is added after the hidden merchant code field, so it comes
            // last in this form. In the bank-deposit variant it comes before the payment type
            // field.
            val payoutDistrictField = FormField()
            payoutDistrictField.label = AppResources.resources.getString(R.string.label_payout_district_name)
            payoutDistrictField.options = LinkedHashMap()
            payoutDistrictField.fieldType = 11
            payoutDistrictField.tag = "payoutDistrictName"
            payoutDistrictField.setOptions(CardQuery.toOptions(t2))
            payoutDistrictField.isRequired = true
            fields.add(payoutDistrictField)
            fields
        }
    }
}
