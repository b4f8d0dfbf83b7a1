package com.dalbetra.banksmart.android.core.formbuilder

import ap.CardQuery
import ap.CollectionHelper
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.Credential
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositRequestTypeApi
import com.dalbetra.banksmart.android.core.domain.model.InitialData
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.RecurringAccountTenureInitialApi
import com.dalbetra.banksmart.android.core.utils.AppResources

class FormData(private val applicationConfiguration: ApplicationConfiguration) {

    fun privilegeZone(
        branchCode: String,
        contactNumber: String,
        email: String,
        zoneDistanceMap: Map<String, String>,
        canRequestBundle: Boolean
    ): List<FormField> {
        // Built in display order: branch, contact number, optional email, zone distance, then
        // remark.
        return mutableListOf<FormField>().apply {
            add(
                FormField().apply {
                    label = AppResources.getString(R.string.label_branch)
                    defaultValue = branchCode
                    nonEditable = true
                    fieldType = FormFieldType.TEXT
                }
            )
            add(
                FormField().apply {
                    label = AppResources.getString(R.string.label_contact_number)
                    defaultValue = contactNumber
                    nonEditable = true
                    fieldType = FormFieldType.TEXT
                }
            )
            // An empty email leaves out the row entirely rather than showing a blank read-only
            // field.
            if (email.isNotEmpty()) {
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.label_email_address)
                        defaultValue = email
                        nonEditable = true
                        fieldType = FormFieldType.TEXT
                    }
                )
            }
            add(
                FormField().apply {
                    label = AppResources.getString(R.string.label_zone_distance)
                    options = zoneDistanceMap
                    tag = "distance"
                    fieldType = FormFieldType.DROPDOWN
                    if (canRequestBundle) {
                        add(
                            FormField().apply {
                                label = AppResources.getString(R.string.label_request_for_bundle)
                                tag = "requestForBundle"
                                fieldType = FormFieldType.SWITCH
                                options = YesNo
                                    .map { it.key to AppResources.getString(it.value.second) }
                                    .toMap()
                                // The switch starts at YES, and its trigger points at
                                // "bundleType", so the slips-per-month dropdown is shown from the
                                // start.
                                optionValue = YesNo.YES.key
                                triggerFieldTag = "bundleType"
                                triggerFieldValues = listOf(YesNo.YES.key)
                                minValue = null
                                maxValue = null
                                required = false
                            }
                        )
                        add(
                            FormField().apply {
                                label = AppResources.getString(R.string.label_number_of_slips_per_month)
                                tag = "bundleType"
                                visibilityParent = "requestForBundle"
                                fieldType = FormFieldType.DROPDOWN
                                options = PrivilegeBundleType
                                    .all()
                                    .map { it.id to it.name }
                                    .toMap()
                                // This preselects the last bundle type in the order all() returns
                                // them, because toMap keeps insertion order. If all() were empty,
                                // last() would throw NoSuchElementException.
                                optionValue = options.keys.last()
                                minValue = null
                                maxValue = null
                                // The bundle dropdown is visible only while "requestForBundle"
                                // holds the YES key.
                                visibilityValues = listOf(YesNo.YES.key)
                                required = false
                            }
                        )
                    }
                    required = true
                }
            )
            add(
                FormField().apply {
                    label = AppResources.getString(R.string.label_remark)
                    tag = "remark"
                    fieldType = FormFieldType.TEXT_MULTILINE
                    inputDigits =
                        "1234567890qwertyuioplkjhgfdsazxcvbnmQWERTYUIOPLKJHGFDSAZXCVBNM~`!@#${'$'}%^&*()-_=+{[\"]}|/?,£®$\\n\\r"
                    // The remark is capped at 150 characters and, like the bundle dropdown, is
                    // shown only while the bundle switch is YES.
                    maxLength = 150
                    visibilityParent = "requestForBundle"
                    visibilityValues = listOf(YesNo.YES.key)
                    minValue = null
                    maxValue = null
                    required = false
                }
            )
        }
    }

    fun instantSchoolPayment(schoolMap: Map<String, String>): List<FormField> {
        // School fields come first, and the fee fields are then appended in place to the same
        // list, so this order sets the on-screen order.
        val fieldData = addSchoolPaymentField(schoolMap)
        addFeeInformationFields(fieldData)
        return fieldData
    }

    fun loanRepayment(
        initialTransactionDetailsBuilder: InitialData.Details.Builder,
        emiPropertySet: List<ButtonItem>
    ): List<FormField> {
        return mutableListOf<FormField>().apply {
            add(
                FormField().apply {
                    label = AppResources.getString(R.string.label_select_loan)
                    tag = "loanDetails"
                    fieldType = FormFieldType.DROPDOWN
                    // The loan selector is marked ignoreField, as are the loan type, account
                    // number and EMI fields below. Only fields without that flag, such as
                    // fromAccount and remarks, are left unmarked.
                    ignoreField = true
                    required = true
                }
            )
            add(
                FormField().apply {
                    label = AppResources.getString(R.string.label_loan_type)
                    tag = "loanType"
                    fieldType = FormFieldType.TEXT
                    ignoreField = true
                    nonEditable = true
                }
            )
            add(
                FormField().apply {
                    label = AppResources.getString(R.string.label_loan_account_no)
                    tag = "loanAccountNumber"
                    fieldType = FormFieldType.TEXT
                    ignoreField = true
                    nonEditable = true
                }
            )

            add(
                FormField().apply {
                    label = AppResources.getString(R.string.label_from_account)
                    tag = "fromAccount"
                    if (initialTransactionDetailsBuilder.hasError()) {
                    } else {
                        fieldType = FormFieldType.DROPDOWN_SEARCHABLE
                        fieldDataValues =
                            initialTransactionDetailsBuilder.getInitialData()?.payableBankMap?.keys?.toList()
                        required = true
                    }
                }
            )
            add(
                addAmountField().apply {
                    label = AppResources.getString(R.string.label_emi_amount)
                    tag = "emiAmount"
                    optionTag = "emiAmountType"
                    // Options map each button's value to its text. If two buttons share a value,
                    // the later text replaces the earlier one.
                    options = emiPropertySet.map { it.value to it.text }.toMap()
                    ignoreField = true
                    required = true
                }
            )
            add(
                FormField().apply {
                    label = AppResources.getString(R.string.label_remarks)
                    tag = "remarks"
                    fieldType = FormFieldType.TEXT_MULTILINE
                    maxLength = 50
                    required = false
                }
            )
        }
    }

    companion object {
        fun merchantOfflineRequest(
            trackingId: String,
            accountNumber: String,
            accountName: String,
            payableAccountMap: List<String>,
            idType: Map<String, String>
        ): List<FormField> {
            return mutableListOf<FormField>().apply {
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.label_saving_acc_no)
                        defaultValue = accountNumber
                        fieldType = FormFieldType.TEXT
                        ignoreField = true
                        nonEditable = true
                        // An Int.MAX_VALUE length means no practical limit on this prefilled,
                        // read-only value.
                        maxLength = Int.MAX_VALUE
                        tag = ""
                        required = false
                    }
                )
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.label_saving_account_number)
                        fieldType = FormFieldType.DROPDOWN_SEARCHABLE
                        fieldDataValues = payableAccountMap
                        tag = "fromAccount"
                        required = true
                    }
                )
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.label_saving_account_name)
                        defaultValue = accountName
                        fieldType = FormFieldType.TEXT
                        ignoreField = false
                        nonEditable = true
                        maxLength = Int.MAX_VALUE
                        tag = ""
                        required = false
                    }
                )
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.label_id_type)
                        fieldType = FormFieldType.DROPDOWN
                        tag = "idType"
                        required = true
                        // Any ID type whose label nullIfEmpty turns into null is shown using its
                        // key instead.
                        options = idType.mapValues { it.value.nullIfEmpty() ?: it.key }
                    }
                )
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.label_id_number)
                        fieldType = FormFieldType.TEXT
                        tag = "idNumber"
                        inputDigits =
                            "1234567890qwertyuioplkjhgfdsazxcvbnmQWERTYUIOPLKJHGFDSAZXCVBNM"
                        placeholder = AppResources.getString(R.string.label_id_number)
                        // ID numbers are limited to 30 ASCII letters and digits.
                        maxLength = 30
                        required = true
                        error = ""
                    }
                )
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.label_remarks)
                        fieldType = FormFieldType.TEXT_MULTILINE
                        tag = "remarks"
                        inputDigits =
                            "1234567890qwertyuioplkjhgfdsazxcvbnmQWERTYUIOPLKJHGFDSAZXCVBNM~`!@#${'$'}%^&*()-_=+{[\"]}|/?,£.\n\r® \\"
                        placeholder = AppResources.getString(R.string.label_remarks)
                        maxLength = 50
                        required = true
                        error = ""
                    }
                )
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.face_capture_label)
                        fieldType = FormFieldType.IMAGE_CAPTURE
                        tag = "faceCapture"
                        required = true
                        ignoreField = true
                        // Each capture field carries the same faceCapture-to-trackingId link,
                        // tying the captured image to the tracking ID.
                        linkedFields = linkedMapOf("faceCapture" to "trackingId")
                    }
                )
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.label_nominee_image)
                        fieldType = FormFieldType.DOCUMENT_WITH_LIVE_CAPTURE
                        tag = "nomineeImage"
                        required = false
                        iconRes = R.drawable.ic_passport_size_photo
                        footNote = AppResources.getString(R.string.str_foot_note)
                        ignoreField = true
                        // Between zero and one nominee image is accepted, so the field can be left
                        // empty, which matches required = false.
                        minFile = 0
                        maxFile = 1
                        linkedFields = linkedMapOf(
                            "faceCapture" to "trackingId"
                        )
                    }
                )
                add(
                    FormField().apply {
                        label = AppResources.getString(R.string.face_capture_label)
                        fieldType = FormFieldType.IMAGE_CAPTURE
                        tag = "trackingId"
                        required = true
                        optional = true
                        ignoreField = true
                        linkedFields = linkedMapOf("faceCapture" to "trackingId")
                        // The tracking ID is set as both the default and the current value, so the
                        // field already holds it before any user input.
                        defaultValue = trackingId
                        value = trackingId
                    }
                )
                add(
                    FormField().apply {
                        fieldType = FormFieldType.IMAGE_CAPTURE
                        defaultValue = trackingId
                        tag = "tag"
                        value = "tag"
                    }
                )
                // This is a second carrier of the same tracking ID, under the tag "mTrackingId".
                add(
                    FormField().apply {
                        fieldType = FormFieldType.IMAGE_CAPTURE
                        tag = "mTrackingId"
                        defaultValue = trackingId
                        value = trackingId
                    }
                )
            }
        }

        private fun recurringAccount(
            loginApi: LoginApi,
            payableBankMap: List<String>,
            initialDataBuilder: RecurringAccountTenureInitialApi,
            contactNumber: Credential
        ): List<FormField> {
            // Only the first component of the credential is used, and it becomes the prefilled
            // contact number.
            val (username) = contactNumber
            // All three inputs must be present, meaning accounts, a successful tenure response and
            // at least one tenure. Otherwise a NullPointerException with a generic message is
            // thrown instead of returning a partial form.
            if (payableBankMap.isNotEmpty() && initialDataBuilder.isSuccess && initialDataBuilder.tenures.isNotEmpty()) {
                val fieldData = ArrayList<FormField>()

                val accountNumberField = FormField()
                accountNumberField.fieldType = 23
                accountNumberField.label =
                    AppResources.resources.getString(R.string.label_saving_account_number)
                accountNumberField.fieldDataValues = CollectionHelper.toList(payableBankMap)
                accountNumberField.tag = "accountNumber"
                accountNumberField.required = true
                fieldData.add(accountNumberField)

                val accountNameField = FormField()
                accountNameField.fieldType = 2
                accountNameField.label = AppResources.resources.getString(R.string.label_account_name)
                accountNameField.defaultValue = loginApi.customerName
                accountNameField.tag = "accountName"
                accountNameField.nonEditable = true
                fieldData.add(accountNameField)

                val contactNumberField = FormField()
                contactNumberField.fieldType = 2
                contactNumberField.label = AppResources.resources.getString(R.string.label_contact_number)
                contactNumberField.defaultValue = username
                contactNumberField.tag = "contactNumber"
                contactNumberField.nonEditable = true
                fieldData.add(contactNumberField)

                val durationFieldDataValues = LinkedHashMap<String, String>()
                if (initialDataBuilder.tenures.isNotEmpty()) {
                    // Only the sixth and seventh components of each tenure are used, as code and
                    // title. A repeated code overwrites its title but keeps the position where it
                    // first appeared.
                    for ((_, _, _, _, _, code, title) in initialDataBuilder.tenures) {
                        durationFieldDataValues[code] = title
                    }
                }


                val durationField = FormField()
                durationField.fieldType = 11
                durationField.label =
                    AppResources.resources.getString(R.string.label_tenure_of_recurring_deposit_account)
                durationField.options = durationFieldDataValues
                durationField.tag = "duration"
                durationField.required = true
                fieldData.add(durationField)

                val initialDepositField = FormField()
                initialDepositField.fieldType = 9
                if (initialDataBuilder.initialDepositMinAmount.isNotEmpty()) {
                    initialDepositField.minValue =
                        initialDataBuilder.initialDepositMinAmount.toDouble()
                }
                if (initialDataBuilder.initialDepositMaxAmount.isNotEmpty()) {
                    initialDepositField.maxValue =
                        initialDataBuilder.initialDepositMaxAmount.toDouble()
                }

                initialDepositField.label =
                    AppResources.resources.getString(R.string.label_initial_deposit_amount)
                initialDepositField.tag = "initialDeposit"
                initialDepositField.required = true
                fieldData.add(initialDepositField)


                val regularDepositTypeMap = mapOf(
                    "monthly" to AppResources.resources.getString(R.string.cr_label_monthly),
                    "daily" to AppResources.resources.getString(R.string.cr_label_daily)
                )
                val regularDeposit = FormField()
                regularDeposit.fieldType = 11
                regularDeposit.label =
                    AppResources.resources.getString(R.string.label_regular_deposit_interval)
                regularDeposit.options = regularDepositTypeMap
                regularDeposit.tag = "regularDeposit"
                regularDeposit.required = true
                fieldData.add(regularDeposit)

                val periodicDepositField = FormField()
                periodicDepositField.fieldType = 9
                periodicDepositField.label =
                    AppResources.resources.getString(R.string.label_periodic_deposit)
                periodicDepositField.tag = "periodicDeposit"

                // Unlike the initial deposit, these limits are converted without a blank check, so
                // an empty string throws here.
                periodicDepositField.minValue =
                    initialDataBuilder.recurringDepositAmountLimit.minAmount.toDouble()
                periodicDepositField.maxValue =
                    initialDataBuilder.recurringDepositAmountLimit.maxAmount.toDouble()
                periodicDepositField.required = true
                fieldData.add(periodicDepositField)

                val periodicDepositValidatedValueField = FormField()
                periodicDepositValidatedValueField.fieldType = 9
                periodicDepositValidatedValueField.label =
                    AppResources.resources.getString(R.string.label_periodic_deposit)
                periodicDepositValidatedValueField.tag = "periodicDepositValidatedValue"
                // This hidden field carries amountMultipleOf alongside the visible periodic
                // deposit. Because it is ignoreField, it serves the form logic and is not part of
                // the user's entries.
                periodicDepositValidatedValueField.defaultValue =
                    initialDataBuilder.amountMultipleOf
                periodicDepositValidatedValueField.hidden = true
                periodicDepositValidatedValueField.ignoreField = true
                fieldData.add(periodicDepositValidatedValueField)


                val debitDateField = FormField()
                debitDateField.label = AppResources.resources.getString(R.string.label_debit_date)
                debitDateField.placeholder = AppResources.resources.getString(R.string.label_debit_date)
                debitDateField.maxLength = 15
                debitDateField.pattern = ""
                debitDateField.fieldType = 4
                debitDateField.tag = "debitDate"
                debitDateField.required = true
                // The debit date cannot be set before today.
                debitDateField.disablePastDates = true
                fieldData.add(debitDateField)

                // Keys are fixed English strings, while only the labels are localized, so the key
                // values must not be translated.
                val nomineeDetailDataValues = mapOf(
                    "Same as saving account" to
                            AppResources.resources.getString(R.string.cr_same_as_saving_account),
                    "No nominee" to AppResources.resources.getString(R.string.cr_no_nominee)
                )
                val nomineeDetailField = FormField()
                nomineeDetailField.label = AppResources.resources.getString(R.string.label_nominee_detail)
                nomineeDetailField.fieldType = 14
                nomineeDetailField.options = nomineeDetailDataValues
                nomineeDetailField.tag = "nomineeDetail"
                nomineeDetailField.required = true
                // This selects position 1 of the two options, in the order mapOf keeps them.
                nomineeDetailField.defaultItemPosition = 1
                fieldData.add(nomineeDetailField)
                return fieldData
            } else {
                throw NullPointerException("Error Processing Request")
            }
        }

        private fun recurringDeposit(
            loginApi: LoginApi,
            payableBankMap: List<String>,
            requestTypeApi: FixedDepositRequestTypeApi,
            contactNumber: Credential
        ): List<FormField> {
            val (username) = contactNumber
            // Submission needs accounts plus a successful response with at least one request type.
            // Otherwise a NullPointerException is thrown.
            if (payableBankMap.isNotEmpty() && requestTypeApi.isSuccess && requestTypeApi.requestTypes.isNotEmpty()) {
                val fieldData = ArrayList<FormField>()
                val accountNumberField = FormField()
                accountNumberField.fieldType = 23
                accountNumberField.label =
                    AppResources.resources.getString(R.string.label_saving_account_number)
                accountNumberField.fieldDataValues = CollectionHelper.toList(payableBankMap)
                accountNumberField.tag = "accountNumber"
                accountNumberField.required = true
                fieldData.add(accountNumberField)

                val accountNameField = FormField()
                accountNameField.fieldType = 2
                accountNameField.label = AppResources.resources.getString(R.string.label_account_name)
                accountNameField.defaultValue = loginApi.customerName
                accountNameField.tag = "accountName"
                accountNameField.nonEditable = true
                fieldData.add(accountNameField)


                val amountField = FormField()
                amountField.label = AppResources.resources.getString(R.string.label_amount)
                amountField.fieldType = 9
                amountField.tag = "amount"
                amountField.required = true
                // The amount must be at least 1.0, and no upper bound is set.
                amountField.minValue = 1.0
                fieldData.add(amountField)

                // deposit type
                val depositTypeField = FormField()
                depositTypeField.label = AppResources.resources.getString(R.string.label_deposit_type)
                depositTypeField.tag = "depositRequestType"
                depositTypeField.fieldType = 11
                depositTypeField.required = true
                depositTypeField.options = requestTypeApi.requestTypeMap
                fieldData.add(depositTypeField)

                // tenures
                val tenureField = FormField()
                tenureField.label = AppResources.resources.getString(R.string.label_tenure)
                tenureField.tag = "tenure"
                tenureField.fieldType = 11
                tenureField.required = true
                tenureField.spinnerMultiItems = requestTypeApi.tenureListMapMultiItems
                // The tenure choices depend on the selected "depositRequestType", with
                // spinnerMultiItems supplying a list for each parent value.
                tenureField.parentSpinner = "depositRequestType"
                fieldData.add(tenureField)

                //email address
                val emailField = FormField()
                emailField.label = AppResources.resources.getString(R.string.label_email_address)
                emailField.tag = "emailAddress"
                emailField.required = true
                emailField.fieldType = 2
                emailField.pattern =
                    "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
                fieldData.add(emailField)
                return fieldData
            } else {
                throw NullPointerException("Error Processing Request")
            }
        }

        private fun remitCollectorTxnConfirmation(
            idTypeMap: Map<String, String>
        ): List<FormField> {
            // Without ID types the form cannot be completed, so an empty map throws rather than
            // returning the fields.
            if (idTypeMap.isNotEmpty()) {
                return mutableListOf<FormField>().apply {
                    add(
                        FormField().apply {
                            label = AppResources.resources.getString(R.string.cr_label_id_type)
                            fieldType = 11
                            required = true
                            options = CardQuery.toMap(idTypeMap)
                            tag = "idType"
                        }
                    )
                    add(
                        FormField().apply {
                            label = AppResources.resources.getString(R.string.cr_label_id_number)
                            fieldType = 2
                            required = true
                            tag = "idNumber"
                            maxLength = 30
                        }
                    )
                    add(
                        FormField().apply {
                            label = AppResources.resources.getString(R.string.cr_label_issued_district)
                            fieldType = 2
                            required = true
                            tag = "issuedDistrict"
                            maxLength = 30
                        }
                    )
                    add(
                        FormField().apply {
                            label = AppResources.resources.getString(R.string.label_contact_number)
                            fieldType = 8
                            required = true
                            tag = "mobileNumber"
                            maxLength = 20
                            // This accepts either ten characters starting with 9 followed by seven
                            // trailing digits, or nine digits starting with 0.
                            pattern = "(^[9]([8|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}$)|(^[0][0-9]{8}$)"
                        }
                    )
                    add(
                        FormField().apply {
                            label = AppResources.resources.getString(R.string.cr_label_fathers_name)
                            fieldType = 2
                            required = true
                            tag = "fatherName"
                            maxLength = 40
                        }
                    )
                    add(
                        FormField().apply {
                            label = AppResources.resources.getString(R.string.label_address)
                            fieldType = 2
                            required = true
                            tag = "address"
                            maxLength = 50
                        }
                    )
                }
            } else {
                throw NullPointerException("Your request could not be processed now. Try Later!")
            }

        }

        private fun remitPayment(
            formData: FormData,
            payoutDistricts: Map<String, String>,
            remitLocationMap: Map<String, String>,
            payableAccountMap: List<String>,
            initialDataBuilder: InitialData
        ): List<FormField> {
            // All three collections must be non-empty, otherwise the "No Bank Accounts Found"
            // exception is thrown, even when the empty one is districts or locations.
            if (payoutDistricts.isNotEmpty() && remitLocationMap.isNotEmpty() && payableAccountMap.isNotEmpty()) {
                val fieldData = mutableListOf<FormField>()
                //from account
                val payableAccounts = FormField()
                payableAccounts.label = AppResources.resources.getString(R.string.label_from_account)
                payableAccounts.tag = "fromAccount"
                payableAccounts.fieldType = 23
                payableAccounts.fieldDataValues = CollectionHelper.toList(payableAccountMap)
                payableAccounts.required = true
                fieldData.add(payableAccounts)

                //amount
                val amountField = formData.addAmountField()
                amountField.label = AppResources.resources.getString(R.string.label_amount)
                // Amount, receiver name and receiver mobile use positional tags "0", "1" and "2",
                // unlike the named tags of the other fields. Any code reading these values must
                // use the same tags.
                amountField.tag = "0"
                // The amount options are looked up for "IREMIT", the same code the hidden
                // merchantCode field below submits.
                amountField.options = amountField.getAmountPayableOrDefaultOption("IREMIT")
                fieldData.add(amountField)

                //receiver name
                val receiverName = FormField()
                receiverName.label = AppResources.resources.getString(R.string.label_receiver_name)
                receiverName.tag = "1"
                receiverName.fieldType = 2
                receiverName.required = true
                fieldData.add(receiverName)

                //receiver mobile number
                val receiverMobile = FormField()
                receiverMobile.label = AppResources.resources.getString(R.string.label_receiver_mobile)
                receiverMobile.tag = "2"
                receiverMobile.fieldType = 8
                receiverMobile.maxLength = 10
                // This is ten characters starting with 9, which is why maxLength is 10.
                receiverMobile.pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
                receiverMobile.required = true
                fieldData.add(receiverMobile)

                //receiver city
                val receiverCity = FormField()
                receiverCity.label = AppResources.resources.getString(R.string.label_receiver_city)
                receiverCity.fieldType = 2
                receiverCity.tag = "receiverCity"
                receiverCity.required = true
                fieldData.add(receiverCity)

                //receiver address
                val receiverAddress = FormField()
                receiverAddress.label = AppResources.resources.getString(R.string.label_receiver_address)
                receiverAddress.fieldType = 2
                receiverAddress.tag = "receiverAddress"
                receiverAddress.required = true
                fieldData.add(receiverAddress)

                //payout district name
                val payoutDistrict = FormField()
                payoutDistrict.label = AppResources.resources.getString(R.string.label_payout_district_name)
                payoutDistrict.options = mutableMapOf()
                payoutDistrict.fieldType = 17
                payoutDistrict.tag = "payoutDistrictName"
                // This replaces the empty map set just above, and the same happens with the payout
                // location options.
                payoutDistrict.options = CardQuery.toMap(payoutDistricts)
                payoutDistrict.required = true
                fieldData.add(payoutDistrict)


                val paymentTypes = mutableMapOf<String, String>()
                paymentTypes["C"] = AppResources.resources.getString(R.string.label_cash_pickup)

                val paymentType = FormField()
                paymentType.label = AppResources.resources.getString(R.string.label_payment_type)
                paymentType.tag = "paymentType"
                paymentType.fieldType = 11
                paymentType.required = true
                paymentType.options = paymentTypes
                fieldData.add(paymentType)

                // Cash pickup "C" is the only payment type, so the payout location is visible once
                // that type is selected.
                val visibilityTag = ArrayList<String>()
                visibilityTag.add("C")

                val payoutLocation = FormField()
                payoutLocation.label = AppResources.resources.getString(R.string.label_payout_location_name)
                payoutLocation.options = mutableMapOf()
                payoutLocation.fieldType = 11
                payoutLocation.tag = "payoutLocationId"
                payoutLocation.options = CardQuery.toMap(remitLocationMap)
                payoutLocation.visibilityParent = "paymentType"
                payoutLocation.visibilityValues = visibilityTag
                payoutLocation.required = true
                fieldData.add(payoutLocation)


                val purposeOfRemittance = FormField()
                purposeOfRemittance.fieldType = 3
                purposeOfRemittance.required = true
                purposeOfRemittance.label =
                    AppResources.resources.getString(R.string.label_purpose_of_remittance)
                purposeOfRemittance.tag = "purposeOfRemittance"
                fieldData.add(purposeOfRemittance)

                // The remarks field is added only when it is enabled in the application
                // configuration. When present it is required and restricted to letters, digits,
                // space and / \ - .
                if (formData.applicationConfiguration.isEnabledRemarksInIRemit) {
                    val remarks = FormField()
                    remarks.fieldType = 3
                    remarks.required = true
                    remarks.label =
                        AppResources.resources.getString(R.string.label_remarks_to_override)
                    remarks.tag = "remarks"
                    remarks.inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
                    fieldData.add(remarks)
                }


                val merchantCode = FormField()
                merchantCode.fieldType = 10
                // The hidden merchant code sends "IREMIT" with the form without showing it to the
                // user.
                merchantCode.defaultValue = "IREMIT"
                merchantCode.hidden = true
                merchantCode.tag = "merchantCode"
                fieldData.add(merchantCode)

                // The promo button and its two empty containers of type 29 are added only when
                // promo codes are enabled. They are always placed last in the form.
                if (formData.applicationConfiguration.isEnabledPromoCodeInMerchantPayment) {
                    fieldData.addAll(
                        listOf(
                            FormField().apply {
                                label = AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
                                tag = "promoCodeButton"
                                fieldType = 12
                                fullWidth = true
                                iconRes = R.drawable.ic_gift
                            },
                            FormField().apply {
                                fieldType = 29
                                tag = "emptyPromoBookingContainer"
                            },
                            FormField().apply {
                                fieldType = 29
                                tag = "emptyPromoBookingDetails"
                            }
                        )
                    )
                }

                return fieldData
            } else {
                throw NullPointerException("No Bank Accounts Found")
            }
        }

    }

}
