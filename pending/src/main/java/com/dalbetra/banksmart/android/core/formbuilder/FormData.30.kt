package com.dalbetra.banksmart.android.core.formbuilder

import ap.asOptions
import ap.toFieldValues
import ap.toOptions
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.SmartPayment
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.Observable
import java.util.Date

open class FormData(
	private val bankAccountUc: BankAccountUc,
	private val customerInfoUc: CustomerInfoUc,
	private val paymentUc: PaymentUc,
	private val passwordPolicyUc: PasswordPolicyUc,
	private val securityQuestionsUc: SecurityQuestionsUc
) {

	private fun scheduleTransferFormFields(
		bankList: Map<String, String>, bankListWithoutSameBank: Map<String, String>, connectIpsBanks: Map<String, String>,
		loginApi: LoginApi, payableAccountMap: List<Any>, sendMoneyTypes: Map<String, String>
	): List<FormField> {
		with(mutableListOf<FormField>()) {
			addAll(
				listOf(
					FormField().apply {
						label = AppResources.resources.getString(R.string.label_from_account)
						tag = "fromAccount"
						fieldType = 23
						fieldDataValues = payableAccountMap.toFieldValues()
					},
					FormField().apply {
						tag = "serviceCode"
						fieldType = 11
						label = AppResources.resources.getString(R.string.label_service_type)
						options = sendMoneyTypes.toOptions()
					},
					FormField().apply {
						nonEditable = true
						fieldType = 17
						// visibilityParent must equal the tag of the service type field
						// ("serviceCode"). Each value in visibilityValues must match a key from
						// sendMoneyTypes exactly.
						visibilityParent = "serviceCode"
						visibilityValues = listOf("CONNECT_IPS")
						tag = "BANK_CODE_CONNECT_IPS"
						options = connectIpsBanks.toOptions()
						label = AppResources.resources.getString(R.string.label_bank_name)
					},
					FormField().apply {
						nonEditable = true
						fieldType = 17
						visibilityParent = "serviceCode"
						visibilityValues = listOf("INTERBANK_TRANSFER")
						tag = "bankCode"
						options = bankListWithoutSameBank.toOptions()
						label = AppResources.resources.getString(R.string.label_bank_name)
					},
					FormField().apply {
						nonEditable = true
						fieldType = 17
						visibilityParent = "serviceCode"
						visibilityValues = listOf("FONEPAY_DIRECT")
						tag = "BANK_CODE_FONEPAY_DIRECT"
						options = bankList.toOptions()
						label = AppResources.resources.getString(R.string.label_bank_name)
					},
					FormField().apply {
						tag = "accountNumber"
						fieldType = 2
						required = true
						// Accepts 8 to 25 letters, digits, hyphens or dots, e.g. "0123-4567.89".
						pattern = "[a-zA-Z0-9-.]{8,25}"
						label = AppResources.resources.getString(R.string.label_account_number)
						visibilityParent = "serviceCode"
						// A single account number field serves both same-bank and interbank or IPS
						// transfers. It is hidden for FONEPAY_DIRECT, which uses the mobile number
						// instead.
						visibilityValues = listOf(
							"ACCOUNT_TRANSFER",
							"INTERBANK_TRANSFER", "CONNECT_IPS"
						)
					},
					FormField().apply {
						tag = "mobileNumber"
						fieldType = 8
						pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
						// maxLength matches the 10 characters the pattern requires, so input
						// cannot go past a valid length.
						maxLength = 10
						required = true
						visibilityParent = "serviceCode"
						visibilityValues = listOf("FONEPAY_DIRECT")
						label = AppResources.resources.getString(R.string.label_mobile_number)
					}
				)
			)
			// With name fetching on, the holder name shows only for the external transfer types.
			// With it off, the field is always shown and required.
			if (ApplicationConfiguration.enableAccountNameFetching) {
				add(
					FormField().apply {
						tag = "accountHolderName"
						fieldType = 2
						required = true
						visibilityParent = "serviceCode"
						visibilityValues = listOf(
							"INTERBANK_TRANSFER",
							"CONNECT_IPS",
							"FONEPAY_DIRECT"
						)
						label = AppResources.resources.getString(R.string.label_account_holder_name_full)
					}
				)
			} else {
				add(
					FormField().apply {
						tag = "accountHolderName"
						fieldType = 2
						required = true
						label = AppResources.resources.getString(R.string.label_account_holder_name_full)
					}
				)
			}
			// Scheduling fields are offered only when the login response lists schedule types
			if (loginApi.isValid && loginApi.scheduleTypeList.isNotEmpty()) {
				addAll(
					listOf(
						FormField()
							.apply {
								label = AppResources.resources.getString(R.string.label_schedule_transfer_name)
								tag = "name"
								fieldType = 2
								maxLength = 50
								required = true
							},
						FormField()
							.apply {
								label = AppResources.resources.getString(R.string.label_amount)
								tag = "amount"
								fieldType = 9
								// Limits the amount to at most two digits after the decimal point.
								inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
								required = true
							},
						FormField()
							.apply {
								fieldType = 24
								required = true
								tag = "scheduleType"
								label = AppResources.resources.getString(R.string.label_repeat_every)
								// Copies the schedule types into a fresh map. mutableMapOf keeps
								// insertion order, so the options keep the login response order.
								with(mutableMapOf<String, String>()) {
									loginApi.scheduleTypeList.forEach { (key, value) ->
										this[key] = value
									}
									options = this
								}
								// Preselects the fourth entry of the ordered schedule types.
								defaultItemPosition = 3
							},
						FormField().apply {
							label = AppResources.resources.getString(R.string.label_start_date)
							placeholder = AppResources.resources.getString(R.string.label_start_date)
							tag = "nextPaymentDate"
							fieldType = 4
							// Together with the default below, the start date begins at today,
							// formatted as yyyy-MM-dd.
							disablePastDates = true
							required = true
							defaultValue = DateUtils.getFormattedDate("yyyy-MM-dd", Date())
						},
						FormField().apply {
							label = AppResources.resources.getString(R.string.label_start_time)
							placeholder = AppResources.resources.getString(R.string.label_start_time)
							tag = "scheduledTime"
							fieldType = 5
							required = true
							// The start time defaults to the device's current time, formatted as
							// HH:mm.
							defaultValue = DateUtils.getFormattedDate("HH:mm", Date())
						},
						FormField()
							.apply {
								label = AppResources.resources.getString(R.string.label_notes)
								tag = "remarks"
								// Notes may only contain letters, digits, slash, backslash,
								// hyphen, dot and space.
								inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
								required = true
								fieldType = 3
							}
					)
				)
			}
			return this
		}
	}

	private fun schemeChangeFormFields(
		bankAccountsMap: Map<String, String>,
		schemeTypesMap: Map<String, String>
	): List<FormField> {
		// Empty accounts or scheme types stop form creation with an exception instead of showing
		// empty dropdowns.
		if (bankAccountsMap.isEmpty() || schemeTypesMap.isEmpty()) throw NullPointerException("We could not proceed your request now. Try Again!")
		with(mutableListOf<FormField>()) {
			with(FormField()) {
				label = AppResources.resources.getString(R.string.label_account_number)
				tag = "accountNumber"
				fieldType = 11
				options = bankAccountsMap.toOptions()
				required = true
				add(this)
			}

			with(FormField()) {
				label = AppResources.resources.getString(R.string.co_label_scheme_type)
				tag = "schemeChange"
				fieldType = 11
				options = schemeTypesMap.toOptions()
				required = true
				add(this)
			}

			with(FormField()) {
				fieldType = 3
				required = true
				label = AppResources.resources.getString(R.string.co_label_reason)
				maxLength = 255
				tag = "reason"
				add(this)
			}

			return this
		}
	}

	private fun schemeTransferFormFields(
		it: FormData, bankAccountList: List<Any>,
		loginApi: LoginApi, schemeTypeMap: Map<String, String>
	): List<FormField> {
		// An empty scheme list ends form creation with NoDataFoundException.
		if (schemeTypeMap.isEmpty()) throw NoDataFoundException()
		with(mutableListOf<FormField>()) {
			with(FormField()) {
				label = AppResources.resources.getString(R.string.label_choose_an_account)
				tag = "accountNumber"
				fieldType = 23
				fieldDataValues = bankAccountList.toFieldValues()
				required = true
				add(this)
			}

			with(FormField()) {
				label = AppResources.resources.getString(R.string.label_account_holder_name_full)
				tag = "accountHolderName"
				// The holder name is hidden, locked and prefilled from the login response, so it
				// is sent without user input.
				defaultValue = loginApi.customerName
				required = true
				fieldType = 2
				hidden = true
				nonEditable = true
				add(this)
			}

			with(FormField()) {
				fieldType = 8
				label = AppResources.resources.getString(R.string.label_mobile_number)
				// The mobile number is hidden and prefilled from the username of the FormData
				// passed in, not from this instance.
				defaultValue = it.credentialUc.username
				tag = "mobileNumber"
				required = true
				hidden = true
				pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
				add(this)
			}
			with(FormField()) {
				fieldType = 17
				label = AppResources.resources.getString(R.string.cr_label_proposed_account_scheme)
				tag = "newSchemeCode"
				required = true
				// asOptions is used here, while the other dropdowns use toOptions.
				options = schemeTypeMap.asOptions()
				add(this)
			}
			return this
		}
	}

	private fun securityQuestions(): Observable<List<FormField>> {
		// take(1) means one form is built from the first emission, and the stream then completes.
		return securityQuestionsUc.securityQuestions
			.take(1)
			.flatMap {
				with(it) {
					val securityQuestionsKeyValue = component3()
					val questionsCount = component4()

					with(mutableListOf<FormField>()) {
						val qIds = mutableListOf<String>()
						val mapIdToQuestion = mutableMapOf<String, String>()
						securityQuestionsKeyValue.forEach {
							with(it) {
								qIds.add(component1())
								mapIdToQuestion[component1()] = component2()
							}
						}

						repeat(questionsCount) { i ->
							with(FormField()) {
								tag = "questionId$i"
								required = true
								fieldType = 17
								// Every questionId field gets the same map instance, so each
								// dropdown offers the full question set.
								options = mapIdToQuestion
								// qIds[i] needs at least questionsCount entries in the question
								// list, or this throws IndexOutOfBoundsException. Question i
								// starts out preselected to the i-th question id.
								defaultValue = qIds[i]
								add(this)
							}
							with(FormField()) {
								tag = "answer$i"
								fieldType = 2
								label = AppResources.resources.getString(R.string.label_answer)
								required = true
								pattern = "^[\\s\\S]{3,}$"
								// The pattern needs three or more characters of any kind,
								// including whitespace and newlines, matching this message.
								validatorMessage = "Answer should contain at least 3 characters."
								add(this)
							}
						}
						add(
							FormField().apply {
								fieldType = 10
								ignoreField = true
								// A hidden value that carries how many question/answer pairs were
								// built. With questionsCount = 2 the tags are questionId0,
								// answer0, questionId1, answer1, then count = "2".
								defaultValue = "$questionsCount"
								tag = "count"
							}
						)
						Observable.just(this)
					}
				}
			}
	}

	private fun setTxnPinForm(): Observable<List<FormField>> {
		return passwordPolicyUc.passwordPolicy
			.take(1).flatMap {
				val formFields = mutableListOf<FormField>()

				with(FormField()) {
					label = AppResources.resources.getString(R.string.label_new_txn_pin)
					tag = "txnPassword"
					required = true
					fieldType = 6
					inputFilters =
						InputFilters.getTxnPinFilter("numeric")
					inputType =
						InputType.getTxnPinInputType("numeric")
					formFields.add(this)
				}

				with(FormField()) {
					label = AppResources.resources.getString(R.string.label_confirm_txn_pin)
					tag = "confirmNewPassword"
					required = true
					fieldType = 6
					inputFilters =
						InputFilters.getTxnPinFilter("numeric")
					inputType =
						InputType.getTxnPinInputType("numeric")
					// The confirmation PIN is left out of the submitted values but is still
					// validated.
					ignoreField = true
					validateIgnoreField = true
					formFields.add(this)
				}

				Observable.just(formFields)
			}
	}

	private fun settleLoan(map: Map<String, Any>): Observable<List<FormField>> {
		with(mutableListOf<FormField>()) {
			with(FormField()) {
				label = AppResources.resources.getString(R.string.label_account_number)
				tag = "accountNumber"
				fieldType = 10
				// If the key is absent, the template gives the literal text "null", not an empty
				// value.
				defaultValue = "${map["accountNumber"]}"

				add(this)
			}
			return Observable.just(this)
		}
	}

	private fun skyClubCardRequestFormFields(
		skypeClubCardType: FormField,
		branch: FormField
	): List<FormField> {
		// The two fields are returned in this order, card type first.
		return listOf(
			skypeClubCardType,
			branch
		)
	}

	private fun smartPayment(map: Map<String, Any>): Observable<List<FormField>> {
		// Throws if "smartPayment" is missing or holds another type. The cast happens before any
		// source is subscribed.
		val smartPayment = map["smartPayment"] as SmartPayment
		val merchantCode = smartPayment.merchantCode
		// The first two sources are limited to one item, so zip emits at most one form list, and
		// only after all three sources have emitted.
		return Observable.zip(
			paymentUc.merchantList.take(1),
			bankAccountUc.payableBankList.take(1),
			customerInfoUc.userName
		) { merchantGroups, payableAccountMap, username ->
			smartPaymentFormFields(map, merchantCode, smartPayment, this, merchantGroups, payableAccountMap, username)
		}
	}
}
