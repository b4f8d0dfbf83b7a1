package com.dalbetra.banksmart.android.core.formbuilder

import ap.toOptions
import ap.toOrderedOptions
import ap.toValues
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaInquiry
import com.dalbetra.banksmart.android.core.domain.model.BanbatikaSpot
import com.dalbetra.banksmart.android.core.utils.AppResources
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset

// Private builders that assemble the field lists for the balance certificate, banbatika spot
// inquiry, spot payment and ticket, appointment and card block request forms.
class FormData {

    companion object {

        private fun balanceCertificateFields(disclaimer: String, branchField: FormField,
                                             currencies: Map<String, String>): List<FormField> {
            // An empty currency map fails with IllegalStateException, so the form is never built
            // without a currency to choose.
            check(currencies.isNotEmpty()) { "Error obtaining currencies data for loading form" }

            val formFieldList = mutableListOf<FormField>()
            // The caller-supplied branch field always comes first, ahead of currency, date and
            // disclaimer.
            formFieldList.add(branchField)

            val formField1 = FormField()
            formField1.fieldType = 11
            formField1.label = AppResources.resources.getString(R.string.cr_label_balance_required_currency)
            formField1.options = currencies.toOptions()
            formField1.tag = "currencyId"
            formField1.required = true
            formFieldList.add(formField1)

            val formField2 = FormField()
            formField2.fieldType = 4
            formField2.label = AppResources.resources.getString(R.string.cr_label_balance_certificate_as_on)
            formField2.tag = "balanceDate"
            formField2.required = true
            formField2.disableFutureDates = true
            // Latest selectable date is yesterday, as epoch millis of its UTC start of day
            formField2.maxDate = LocalDate.now().minusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            formFieldList.add(formField2)

            val formField3 = FormField()
            formField3.fieldType = 33
            // The disclaimer is attached as web data on a field with no tag, so it carries no
            // submitted value.
            formField3.webData = disclaimer
            formFieldList.add(formField3)

            return formFieldList
        }

        private fun banbatikaSpotInquiryFields(accounts: List<String>): List<FormField> {
            val formFieldList = mutableListOf<FormField>()

            val formField = FormField()
            formField.fieldType = 23
            formField.label = AppResources.resources.getString(R.string.label_account_number)
            formField.fieldDataValues = accounts.toValues()
            formField.tag = "fromAccount"
            formField.required = true
            formFieldList.add(formField)

            val formField2 = FormField()
            formField2.fieldType = 2
            formField2.nonEditable = true
            formField2.label = AppResources.resources.getString(R.string.label_customer_name)
            formField2.tag = "customerName"
            formField2.nonEditable = false
            formFieldList.add(formField2)

            val formField3 = FormField()
            formField3.label = AppResources.resources.getString(R.string.label_customer_address)
            formField3.tag = "customerAddress"
            formField3.required = true
            formField3.fieldType = 3
            formFieldList.add(formField3)

            val formField4 = FormField()
            formField4.label = AppResources.resources.getString(R.string.label_mobile_number)
            formField4.tag = "mobileNumber"
            // The pattern needs a leading 9, one character from the next class, one from the third
            // group and then seven digits, ten characters in all, which is why maxLength is 10.
            formField4.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            formField4.maxLength = 10
            formField4.fieldType = 8
            formField4.required = true
            formFieldList.add(formField4)

            val formField5 = FormField()
            formField5.label = AppResources.resources.getString(R.string.label_spot_booking_date)
            formField5.placeholder = AppResources.resources.getString(R.string.label_spot_booking_date)
            formField5.maxLength = 15
            formField5.pattern = ""
            formField5.fieldType = 4
            formField5.tag = "bookingDate"
            formField5.required = true
            formField5.disablePastDates = true
            formFieldList.add(formField5)

            return formFieldList
        }

        private fun banbatikaSpotPaymentFields(data: Map<String, Any>,
                                               payableAccountMap: Map<String, String>): List<FormField> {
            val menuDataTag = "menuData"
            val dataTag = "data"
            val customerName = "customerName"
            val customerAddress = "customerAddress"
            val mobileNumber = "mobileNumber"
            val bookingDate = "bookingDate"
            val accountNumber = "accountNumber"
            val spotType = "spotType"
            val amount = "amount"

            // Both casts are unchecked; a value of another type throws ClassCastException here. A
            // missing menuData or data entry makes the !! below throw NullPointerException before
            // any field is built.
            val menuData = data[menuDataTag] as BanbatikaSpot?
            val inquiryList = data[dataTag] as List<BanbatikaInquiry>?

            val formFieldList = mutableListOf<FormField>()

            val formField = FormField()
            formField.fieldType = 15
            formField.label = AppResources.resources.getString(R.string.label_customer_name)
            // After this !! smart-casts menuData to non-null, the later reads need no further
            // checks.
            formField.labelValue = menuData!!.customerName
            formField.displayValue = menuData.customerName
            formField.tag = customerName
            formFieldList.add(formField)

            val formField2 = FormField()
            formField2.fieldType = 15
            formField2.label = AppResources.resources.getString(R.string.label_customer_address)
            formField2.labelValue = menuData.customerAddress
            formField2.displayValue = menuData.customerAddress
            formField2.tag = customerAddress
            formFieldList.add(formField2)

            val formField3 = FormField()
            formField3.fieldType = 15
            formField3.label = AppResources.resources.getString(R.string.label_mobile_number)
            formField3.labelValue = menuData.mobileNumber
            formField3.displayValue = menuData.mobileNumber
            formField3.tag = mobileNumber
            formFieldList.add(formField3)

            val formField4 = FormField()
            formField4.fieldType = 15
            formField4.label = AppResources.resources.getString(R.string.label_spot_booking_date)
            formField4.displayValue = menuData.bookingDate
            formField4.labelValue = menuData.bookingDate
            formField4.tag = bookingDate
            formFieldList.add(formField4)

            val formField6 = FormField()
            formField6.fieldType = 15
            formField6.label = AppResources.resources.getString(R.string.label_account_number)
            formField6.labelValue = menuData.accountNumber
            formField6.displayValue = menuData.accountNumber
            formField6.tag = accountNumber
            formFieldList.add(formField6)

            val map = hashMapOf<String, String>()
            val iterator = inquiryList!!.iterator()
            // Destructuring takes the second and third components of each BanbatikaInquiry as
            // price and description. Descriptions become the keys, so two inquiries with the same
            // description keep only the later price. A hashMap gives no fixed order for the
            // resulting options.
            iterator.forEach { (_, price, description) ->
                map[description] = price
            }


            var formField12 = FormField()
            formField12.label = AppResources.resources.getString(R.string.label_spot_category)
            formField12.tag = spotType
            formField12.fieldType = 11
            formField12.required = true
            formField12.options = map.toOptions()
            formFieldList.add(formField12)

            val formField14 = FormField()
            formField14.label = AppResources.resources.getString(R.string.label_amount)
            formField14.fieldType = 2
            formField14.required = true
            formField14.tag = amount
            // The amount field is not editable by the user, so its value has to be filled in by
            // other code.
            formField14.nonEditable = true

            formFieldList.add(formField14)

            return formFieldList

        }

        @Throws(MerchantNotFoundException::class)
        private fun banbatikaTicketFields(banbatikaInquiryList: List<BanbatikaInquiry>, accountMap: List<String>): List<FormField> {

            val fromAccount = "fromAccount"
            val customerName = "customerName"
            val address = "address"
            val mobileNumber = "mobileNumber"
            val entryDescription = "entryDescription"
            val maxPax = "maxPax"
            val code: String = "code"
            val count: String = "count"

            // An empty ticket list throws MerchantNotFoundException, declared through @Throws for
            // Java callers, instead of returning a form with only the account and contact fields.
            if (banbatikaInquiryList.isEmpty()) {

                throw MerchantNotFoundException("Failed to obtain ticket list.")
            }

            if (banbatikaInquiryList.size <= 0) {

                throw MerchantNotFoundException("We are unable to proceed your request now. Try Later!")
            }

            val formFieldList = mutableListOf<FormField>()

            val formField = FormField()
            formField.fieldType = 23
            formField.label = AppResources.resources.getString(R.string.label_account_number)
            formField.fieldDataValues = accountMap.toValues()
            formField.tag = fromAccount
            formField.required = true
            formFieldList.add(formField)

            val formField2 = FormField()
            formField2.fieldType = 2
            formField2.label = AppResources.resources.getString(R.string.label_customer_name)
            formField2.required = true
            formField2.tag = customerName
            formFieldList.add(formField2)

            val formField3 = FormField()
            formField3.label = AppResources.resources.getString(R.string.label_address)
            formField3.fieldType = 2
            formField3.required = true
            formField3.tag = address
            formField3.maxLength = 50

            formFieldList.add(formField3)

            val formField6 = FormField()
            formField6.label = AppResources.resources.getString(R.string.label_mobile_number)
            formField6.tag = mobileNumber
            // This uses the same ten-character mobile pattern and maxLength as the spot inquiry
            // form.
            formField6.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
            formField6.maxLength = 10
            formField6.fieldType = 8
            formField6.required = true
            formFieldList.add(formField6)


            // Each inquiry adds four fields whose per-entry tags carry the index as a suffix
            // (entryFee0, maxPax0, code0, then entryFee1 and so on), so two inquiries produce
            // eight fields here. The shared entryDescription tag repeats for every entry and is
            // marked ignoreField.
            for ((i, value) in banbatikaInquiryList.withIndex()) {
                val formField4 = FormField()
                formField4.fieldType = 15
                formField4.label = value.description
                formField4.tag = entryDescription
                formField4.ignoreField = true
                formFieldList.add(formField4)

                val formField7 = FormField()
                formField7.fieldType = 15
                formField7.label = AppResources.resources.getString(R.string.label_entry_fee)
                formField7.tag = "entryFee$i"
                formField7.labelValue = value.price
                formField7.displayValue = value.price
                formFieldList.add(formField7)

                val maxPaxInt = value.maxPax.toInt()
                val maxPaxMap = linkedMapOf<String, String>()
                // Builds one option per head count from 0 up to and including maxPax, so a maxPax
                // of "3" gives the keys and labels "0", "1", "2", "3" in ascending order; a linked
                // map keeps that order. A maxPax that is not an integer string makes toInt throw
                // NumberFormatException.
                for (i in 0..maxPaxInt)
                    maxPaxMap.put(i.toString(), i.toString())

                val formField8 = FormField()
                formField8.fieldType = 11
                formField8.label = AppResources.resources.getString(R.string.label_total_number_of_people)
                formField8.options = maxPaxMap
                formField8.tag = "$maxPax$i"
                formField8.required = true
                formFieldList.add(formField8)

                val formField12 = FormField()
                formField12.fieldType = 10
                // The hidden code field carries the inquiry's code as its default so each entry's
                // code is sent with the form under its indexed tag.
                formField12.defaultValue = value.code
                formField12.tag = "$code$i"
                formFieldList.add(formField12)

            }

            // The count field stores how many indexed entry groups precede it, so a reader of the
            // submitted values can loop from 0 to count - 1 over the suffixed tags. It is marked
            // ignoreField like the description headers.
            val formField12 = FormField()
            formField12.fieldType = 10
            formField12.ignoreField = true
            formField12.defaultValue = banbatikaInquiryList.size.toString()
            formField12.tag = count
            formFieldList.add(formField12)

            return formFieldList

        }

        private fun bookAppointmentFields(data: Map<String, Any>,
                                          payableAccountMap: Map<String, String>): List<FormField> {

            // An empty purpose map is reported as NullPointerException with the localized
            // processing error message rather than building a dropdown with no options.
            if (payableAccountMap.isEmpty()) {
                throw  NullPointerException(AppResources.resources.getString(R.string.error_processing_request))
            }

            val date = "preferredDate"
            val preferredDate = "preferredDate"
            val preferredTimeOnly = "preferredTimeOnly"
            val preferredPurpose = "purposeOfVisit"
            val preferredDescription = "description"

            val formFieldList = mutableListOf<FormField>()
            var defaultDate = ""
            var defaultTime = ""
            // A stored preferredDate is split at the first space into date and time parts, so
            // "2024-01-05 10:30" gives a default date "2024-01-05" and a default time "10:30".
            // With no space both substringBefore and substringAfter return the whole string, so
            // the same value fills both fields.
            if (data.containsKey(date) && data.get(date).toString().length > 0) {
                val value = data.get(date).toString()
                defaultDate = value.substringBefore(" ")
                defaultTime = value.substringAfter(" ")
            }

            val formField4 = FormField()
            formField4.label = AppResources.resources.getString(R.string.label_date)
            formField4.placeholder = AppResources.resources.getString(R.string.label_preferred_date)
            formField4.maxLength = 15
            formField4.pattern = ""
            formField4.fieldType = 4
            // Saturdays cannot be picked, and with disablePastDates only today or later can be
            // chosen.
            formField4.disabledDays = listOf(DayOfWeek.SATURDAY)

            formField4.tag = preferredDate
            formField4.disabledDays = listOf(DayOfWeek.SATURDAY)
            formField4.required = true

            // The default date is set only when the split produced a non-empty part; otherwise the
            // field starts blank.
            if (!defaultDate.isNullOrEmpty() && defaultDate.isNotEmpty()) {
                formField4.defaultValue = defaultDate
            }
            formField4.disableFutureDates = false
            formField4.disablePastDates = true


            formFieldList.add(formField4)

            val formField5 = FormField()
            formField5.label = AppResources.resources.getString(R.string.cr_label_time)
            formField5.placeholder = AppResources.resources.getString(R.string.label_preferred_time)
            formField5.required = true
            formField5.fieldType = 5
            formField5.tag = preferredTimeOnly

            formField5.required = true
            if (!defaultTime.isNullOrEmpty() && defaultTime.isNotEmpty()) {
                formField5.defaultValue = defaultTime
            }
            // The selectable time range comes from the configured banking hours.
            formField5.startTime = ApplicationConfiguration.bankingHoursStartTime
            formField5.endTime = ApplicationConfiguration.bankingHoursEndTime
            formField5.disablePastTime = true
            // Past-time checking uses the date picked in the preferredDate field, so this tag must
            // match that field's tag.
            formField5.timeValidationDateTag = preferredDate
            formFieldList.add(formField5)

            val formField6 = FormField()
            formField6.label = AppResources.resources.getString(R.string.cr_label_visit_purpose)
            formField6.tag = preferredPurpose
            formField6.fieldType = 11
            formField6.options = payableAccountMap.toOrderedOptions()

            // The stored purpose becomes the default only when it equals one of the option keys,
            // so a stale or unknown value leaves the field with no preselection.
            if (data.containsKey(preferredPurpose) && data.get(preferredPurpose).toString().length > 0) {

                for ((key, _) in payableAccountMap) {
                    if (key.contentEquals(data.get(preferredPurpose).toString())) {
                        formField6.defaultValue = data.get(preferredPurpose).toString()
                    }
                }
            }
            formField6.required = true
            formFieldList.add(formField6)

            val formField7 = FormField()
            formField7.label = AppResources.resources.getString(R.string.cr_label_comment)
            formField7.tag = preferredDescription
            // Only digits, ASCII letters, slash, backslash, hyphen, dot and space may be typed
            // into the comment.
            formField7.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            if (data.containsKey(preferredDescription) && data.get(preferredDescription).toString().length > 0) {
                formField7.defaultValue = data.get(preferredDescription).toString()
            }

            formField7.required = true
            formField7.fieldType = 3
            formFieldList.add(formField7)

            return formFieldList
        }

        private fun cardBlockRequestFields(cardTypes: Map<String, String>): List<FormField> {
            // An empty card type map is reported as NullPointerException rather than building a
            // dropdown with no options.
            if (cardTypes.isEmpty()) {
                throw NullPointerException("Error Processing Request")
            }
            val cardType = "cardType"
            val remarks = "remarks"

            val formFieldList = mutableListOf<FormField>()

            val formField1 = FormField()
            formField1.fieldType = 11
            formField1.label = AppResources.resources.getString(R.string.label_card_type)
            formField1.options = cardTypes.toOptions()
            formField1.tag = cardType
            formField1.required = true
            formFieldList.add(formField1)

            val formField2 = FormField()
            formField2.fieldType = 3
            formField2.required = true
            formField2.label = AppResources.resources.getString(R.string.label_remarks)
            formField2.tag = remarks
            // Remarks accept the same character set as the appointment comment and are capped at
            // 255 characters.
            formField2.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            formField2.maxLength = 255
            formFieldList.add(formField2)

            return formFieldList
        }

        private fun cardBlockRequestWithTypesFields(cardTypes: Map<String, String>): List<FormField> {
            // This variant submits the chosen type under cardBlockTypeId instead of cardType and
            // adds a card number field between the type and the remarks.
            if (cardTypes.isEmpty()) {
                throw NullPointerException("Error Processing Request")
            }
            val cardType = "cardBlockTypeId"
            val remarks = "remarks"
            val cardNumber = "cardNumber"

            val formFieldList = mutableListOf<FormField>()

            val formField1 = FormField()
            formField1.fieldType = 11
            formField1.label = AppResources.resources.getString(R.string.label_card_type)
            formField1.options = cardTypes.toOptions()
            formField1.tag = cardType
            formField1.required = true
            formFieldList.add(formField1)

            val formField0 = FormField()
            formField0.fieldType = 9
            formField0.label = AppResources.resources.getString(R.string.card_number)
            formField0.tag = cardNumber
            formField0.maxLength = ApplicationConfiguration.enableCardNumberLimit
            formField0.required = true
            // The pattern requires exactly enableCardNumberLimit digits, for example "^\d{16,16}$"
            // when the limit is 16, and maxLength uses the same limit so the input cannot exceed
            // it.
            formField0.pattern = "^\\d{" + ApplicationConfiguration.enableCardNumberLimit +
                    "," + ApplicationConfiguration.enableCardNumberLimit + "}$"
            formFieldList.add(formField0)

            val formField2 = FormField()
            formField2.fieldType = 3
            formField2.required = true
            formField2.label = AppResources.resources.getString(R.string.label_remarks)
            formField2.tag = remarks
            formField2.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
            formField2.maxLength = 255
            formFieldList.add(formField2)

            return formFieldList
        }
    }
}
