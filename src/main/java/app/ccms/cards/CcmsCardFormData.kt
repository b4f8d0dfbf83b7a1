/*
 * Builds the field lists for a set of card-service forms, chosen by a request code in buildForm.
 * Each builder zips the data it needs from the customer, account and card use cases, turning most
 * source errors into empty defaults, and passes the results to a matching fields method. That
 * method checks the data first and throws the shared formError when something required is missing,
 * which turns the returned Observable into an error. Otherwise it returns fields in display order,
 * with small helpers supplying headers, dividers and the salutation picker, and some fields depend
 * on ApplicationConfiguration flags read while the form is built.
 */
package app.ccms.cards

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.ccms.CCMSCardUc
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.UserData
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSBranchApi
import com.dalbetra.banksmart.android.core.domain.model.ccms.CCMSCardBlockReasonApi
import com.dalbetra.banksmart.android.core.formbuilder.AbstractFormData
import com.dalbetra.banksmart.android.core.formbuilder.FormField
import com.dalbetra.banksmart.android.core.formbuilder.InputFilters
import com.dalbetra.banksmart.android.core.utils.AppResources
import com.dalbetra.banksmart.android.core.utils.NullBox
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * Holds only the three use cases and formError; every buildForm call creates new FormField
 * objects, so forms never share field instances.
 */
class CcmsCardFormData(
	private val customerInfoUc: CustomerInfoUc,
	private val bankAccountUc: BankAccountUc,
	private val ccmsCardUc: CCMSCardUc,
) : AbstractFormData() {

	/**
	 * One exception instance, created with this object, is thrown by every fields method on bad
	 * data; thrown inside a zip or map function, RxJava delivers it as onError of that form's
	 * Observable, and its stack trace points to construction rather than to the failing check.
	 */
	private val formError = IllegalArgumentException("Failed to build form")

	/**
	 * An unrecognized code returns null rather than an error Observable, so callers must handle
	 * null as "no form for this code".
	 */
	override fun buildForm(code: String, data: Map<String, Any?>): Observable<List<FormField>>? {
		return when (code) {
			"CCMS_DEBIT_CARD_REQUEST" -> buildDebitCardRequestForm(data)
			"CCMS_CARD_BLOCK_REQUEST" -> buildCardBlockForm()
			"CCMS_CARD_UNBLOCK_REQUEST" -> buildCardUnblockForm()
			"DEBIT_CARD_REPLACEMENT" -> buildCardReplacementForm()
			"CCMS_APPLY_DEBIT_CARD" -> buildApplyDebitCardForm()
			else -> null
		}
	}

	/**
	 * User data and branch errors become default objects, and an account error becomes an empty
	 * list and so an empty box, leaving the decision to buildApplyDebitCardFields.
	 */
	private fun buildApplyDebitCardForm(): Observable<List<FormField>> {
		// Emits an empty box when the customer has no primary account
		val primaryAccountInfoObservable = bankAccountUc.bankAccounts
			.onErrorReturn { emptyList() }
			.map { NullBox(it.firstOrNull { account -> account.isAccountPrimary }) }
		// zip emits only when every source emits, so an account list with no primary account
		// still emits an empty box and ends as formError.
		return Observable.zip(
			customerInfoUc.userData.onErrorReturn { UserData() },
			ccmsCardUc.cardBranchList.onErrorReturn { CCMSBranchApi() }, primaryAccountInfoObservable
		) { userData, branchList, primaryAccountInfo ->
			buildApplyDebitCardFields(this, userData, branchList, primaryAccountInfo)
		}
	}

	protected fun buildEmailField(
		label: String,
		tag: String
	): Observable<FormField> {
		// Observable.just reads the flag once, when buildEmailField is called, not on each
		// subscription; flatMap then emits one email field per user data emission, and user data
		// errors are not caught, so they end the stream and any zip using it.
		return Observable.just(ApplicationConfiguration.enableDefaultEmailInForms)
			.flatMap { enabled -> loadEmailFieldForUser(this, label, tag, enabled) }
	}

	/**
	 * Waits for one item from each of five sources; branch and payable account errors become empty
	 * defaults that fail the check in buildDebitCardRequestFields, but errors from the email field
	 * or either pin options call pass straight through as the form's error.
	 */
	private fun buildDebitCardRequestForm(data: Map<String, Any?>): Observable<List<FormField>> {
		return Observable.zip(
			buildEmailField(
				AppResources.resources.getString(R.string.label_email_address),
				"email"
			),
			ccmsCardUc.cardBranchList.onErrorReturn { CCMSBranchApi() },
			ccmsCardUc.pinOptions(),
			ccmsCardUc.pinOptionsWithMessage(),
			bankAccountUc.payableBankList.onErrorReturn { emptyList() }
		) { emailField, ccmsBranchApi, pinOptions, pinWithInfoOptions, bankAccounts ->
			buildDebitCardRequestFields(
				this,
				emailField,
				ccmsBranchApi,
				pinOptions,
				pinWithInfoOptions,
				bankAccounts
			)
		}
	}

	/**
	 * A field with only its type set, appended as the last or separating row by most forms.
	 */
	private fun createDividerField() = FormField().apply {
		fieldType = 37
	}

	/**
	 * The title becomes the label and the formSectionHeader attribute the text appearance; the
	 * other replacement-form headers are built inline with a different attribute.
	 */
	private fun createSectionHeader(
		title: String
	) = FormField().apply {
		fieldType = 36
		label = title
		textAppearance = com.dalbetra.kumarimobilebanking.R.attr.formSectionHeader
	}

	private fun createSalutationField() = FormField().apply {
		fieldType = 14
		label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_salutation)
		tag = "salutation"
		orientationHorizontal = true
		// Keys and shown values are the same strings, so the submitted value equals the visible
		// text; mapOf keeps insertion order, so choices appear MR, MRS, MS, SIR.
		options = mapOf(
			"MR" to "MR",
			"MRS" to "MRS",
			"MS" to "MS",
			"SIR" to "SIR"
		)
	}

	private fun buildDebitCardRequestFields(
		form: CcmsCardFormData,
		emailField: FormField,
		ccmsBranchApi: CCMSBranchApi,
		pinOptions: Map<String, String>,
		pinWithInfoOptions: Map<String, String>,
		bankAccounts: List<BankAccountInformation>
	): MutableList<FormField> {
		// Rejects the form when the branch call failed or returned no branches, there are no
		// payable accounts, or no pin options; an empty pinWithInfoOptions map is allowed, and a
		// successful branch call with zero branches still throws.
		if (!ccmsBranchApi.isSuccess || ccmsBranchApi.branches.isEmpty() || bankAccounts.isEmpty() || pinOptions.isEmpty())
			throw form.formError
		return ArrayList<FormField>().apply {
			add(createSectionHeader(AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_card_information)))
			add(FormField().apply {
				label = AppResources.resources.getString(R.string.label_account)
				tag = "accountNumber"
				fieldType = 23
				// toList gives the field its own copy of the account list.
				fieldDataValues = bankAccounts.toList()
			})
			add(FormField().apply {
				fieldType = 11
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_collector_branch)
				tag = "collectFromBranch"
				// Keyed by branch code with the name as value; if two branches share a code the
				// later one wins.
				options = ccmsBranchApi.branches.associateBy({ it.code }, { it.name })
			})
			add(FormField().apply {
				fieldType = 14
				required = true
				orientationHorizontal = true
				label = AppResources.resources.getString(R.string.label_pin_option)
				tag = "pinOption"
				// toMap copies the pin options so the field does not hold the use case's map.
				options = pinOptions.toMap()
			})
			add(FormField().apply {
				fieldType = 43
				tag = "info"
				required = true
				options = pinWithInfoOptions.toMap()
				iconRes = R.drawable.ic_info_24dp
			})
			add(createDividerField())
			add(createSectionHeader(AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_personal_information)))
			// The email field from buildEmailField is placed between the personal information
			// header and date of birth.
			add(emailField)
			add(FormField().apply {
				fieldType = 4
				label = AppResources.resources.getString(R.string.label_date_of_birth)
				disableFutureDates = true
				tag = "dob"
				placeholder = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_label_enter_dob)
				required = true
			})
			add(FormField().apply {
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_citizenship_number)
				fieldType = 2
				tag = "citizenshipNumber"
				placeholder = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_label_enter_citizenship)
				required = true
			})
			add(FormField().apply {
				label = AppResources.resources.getString(R.string.label_address)
				fieldType = 2
				required = true
				tag = "address"
				placeholder = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_label_enter_address)
				maxLength = 50
			})
		}
	}

	private fun buildCardBlockForm(): Observable<List<FormField>> {
		return Observable.zip(
			customerInfoUc.userData.onErrorReturn { UserData() },
			ccmsCardUc.cardBlockReasons.onErrorReturn { CCMSCardBlockReasonApi() }
		) { userInfo, cardBlockApi ->
			buildCardBlockFields(this, userInfo, cardBlockApi)
		}

	}

	private fun buildCardBlockFields(
		form: CcmsCardFormData,
		userInfo: UserData,
		blockReasonApi: CCMSCardBlockReasonApi
	): MutableList<FormField> {
		// The mobile number is prefilled from userInfo.username, so a failed user lookup stops the
		// form, and an empty reasons list would leave the reason picker with no choices.
		if (!userInfo.isSuccess || !blockReasonApi.isSuccess || blockReasonApi.reasons.isEmpty())
			throw form.formError
		return ArrayList<FormField>().apply {
			add(FormField().apply {
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.label_mobile_number)
				nonEditable = true
				fieldType = 2
				// The pattern takes ten characters: 9, one character of the second class, one of
				// the third-position alternatives, then seven digits; for example 9841234567
				// passes as 9, 8, 4 and 1234567.
				pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
				inputFilters = InputFilters.usernameFilter
				tag = "mobileNumber"
				defaultValue = userInfo.username
			})
			add(FormField().apply {
				fieldType = 11
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_label_reason)
				required = true
				// Each reason's component2 becomes the option key and component1 its value, the
				// reverse order of the code-to-name branch maps; a repeated component2 keeps the
				// last reason.
				options = blockReasonApi.reasons.asSequence().map { it.component2() to it.component1() }.toMap()
				inputFilters = InputFilters.usernameFilter
				tag = "blockType"
			})
			add(FormField().apply {
				fieldType = 2
				required = true
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_label_remarks)
				tag = "blockReason"
				// inputDigits limits typing to ASCII letters, digits, slash, backslash, hyphen,
				// dot and space.
				inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
			})
			add(createDividerField())
		}
	}

	private fun buildCardReplacementForm(): Observable<List<FormField>> {
		return Observable.zip(
			customerInfoUc.userData.onErrorReturn { UserData() },
			ccmsCardUc.cardBlockReasons.onErrorReturn { CCMSCardBlockReasonApi() },
			ccmsCardUc.cardBranchList.onErrorReturn { CCMSBranchApi() }
		) { userInfo, reasonApi, ccmsBranchApi ->
			buildCardReplacementFields(this, userInfo, reasonApi, ccmsBranchApi)
		}
	}

	private fun buildCardReplacementFields(
		form: CcmsCardFormData,
		userInfo: UserData,
		reasonApi: CCMSCardBlockReasonApi,
		ccmsBranchApi: CCMSBranchApi
	): MutableList<FormField> {
		// All three responses must succeed with non-empty reason and branch lists; unlike the
		// other forms, the collector branch here uses field type 17 rather than 11.
		if (!userInfo.isSuccess || !reasonApi.isSuccess || reasonApi.reasons.isEmpty() || !ccmsBranchApi.isSuccess || ccmsBranchApi.branches.isEmpty())
			throw form.formError
		return ArrayList<FormField>().apply {
			add(FormField().apply {
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.label_card_information)
				textAppearance = com.dalbetra.kumarimobilebanking.R.attr.replacementSectionHeader
				fieldType = 36
			})
			add(FormField().apply {
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.label_mobile_number)
				nonEditable = true
				fieldType = 2
				pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
				inputFilters = InputFilters.usernameFilter
				tag = "mobileNumber"
				defaultValue = userInfo.username
			})
			add(FormField().apply {
				fieldType = 11
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.co_label_reason)
				required = true
				options = reasonApi.reasons.asSequence().map { it.component2() to it.component1() }.toMap()
				inputFilters = InputFilters.usernameFilter
				tag = "cause"
			})
			add(FormField().apply {
				fieldType = 17
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_label_collector_branch)
				required = true
				// Branches are keyed by component2 with component1 as value, unlike the
				// code-to-name maps built with associateBy in the other two forms.
				options = ccmsBranchApi.branches.asSequence().map { it.component2() to it.component1() }.toMap()
				inputFilters = InputFilters.usernameFilter
				tag = "collectFromBranch"
			})
			// The flag is read each time fields are built; with it off, the form goes straight
			// from the branch picker to the closing divider.
			if (ApplicationConfiguration.enablePersonalInfoInCCMSCardReplace) {
				add(createDividerField())
				add(FormField().apply {
					label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_personal_information)
					textAppearance = com.dalbetra.kumarimobilebanking.R.attr.replacementSectionHeader
					fieldType = 36
				})
				add(createSalutationField())
				add(FormField().apply {
					label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_first_name)
					required = true
					fieldType = 2
					tag = "firstName"
				})
				add(FormField().apply {
					label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_middle_name)
					required = false
					fieldType = 2
					tag = "middleName"
				})
				add(FormField().apply {
					label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_last_name)
					required = true
					fieldType = 2
					tag = "lastName"
				})
			}
			// The closing divider is added whether or not the personal block was.
			add(createDividerField())
		}
	}

	private fun buildCardUnblockForm(): Observable<List<FormField>> {
		// Only user data is needed; an error becomes a default UserData and buildCardUnblockFields
		// decides whether the form can be shown.
		return customerInfoUc.userData
			.onErrorReturn { UserData() }
			.map { buildCardUnblockFields(this, it) }
	}

	private fun buildCardUnblockFields(
		form: CcmsCardFormData,
		userData: UserData
	): MutableList<FormField> {
		// Only the user lookup result is checked, since the unblock form has no list-backed
		// fields.
		if (!userData.isSuccess)
			throw form.formError
		return ArrayList<FormField>().apply {
			add(FormField().apply {
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.label_mobile_number)
				nonEditable = true
				fieldType = 2
				pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
				inputFilters = InputFilters.usernameFilter
				tag = "mobileNumber"
				defaultValue = userData.username
			})
			add(FormField().apply {
				fieldType = 2
				required = true
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_card_unblock_remarks)
				tag = "unblockReason"
				inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
			})
			add(createDividerField())
		}
	}


	private fun buildApplyDebitCardFields(
		formData: CcmsCardFormData,
		userData: UserData,
		branchesApi: CCMSBranchApi,
		primaryAccountNullBox: NullBox<BankAccountInformation?>
	): MutableList<FormField> {
		// Four conditions must hold: user and branch calls succeeded, at least one branch exists,
		// and a primary account was found; a customer whose account list has no primary account
		// gets the error here even when the account call itself succeeded.
		if (!userData.isSuccess || !branchesApi.isSuccess || branchesApi.branches.isEmpty() || primaryAccountNullBox.value == null)
			throw formData.formError
		// The null check above rejects a null value, so !! cannot throw here.
		val primaryAccountInfo = primaryAccountNullBox.value!!
		return ArrayList<FormField>().apply {
			add(formData.createSectionHeader(AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_card_information)))
			add(FormField().apply {
				fieldType = 2
				nonEditable = true
				tag = "mobileNumber"
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_mobile_number)
				pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
				defaultValue = userData.username
			})
			add(FormField().apply {
				fieldType = 23
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_account)
				enableAccountInfoInFromAccount = false
				tag = "accountNumber"
				// The account picker offers only the primary account, in a new one-item list.
				fieldDataValues = mutableListOf(primaryAccountInfo)
			})
			add(FormField().apply {
				fieldType = 11
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_collector_branch)
				tag = "collectFromBranch"
				options = branchesApi.branches.associateBy({ it.code }, { it.name })
			})
			add(formData.createDividerField())
			add(formData.createSectionHeader(AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_personal_information)))
			add(formData.createSalutationField())
			add(FormField().apply {
				fieldType = 2
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_first_name)
				tag = "firstName"
				required = true
				defaultValue = userData.firstName
			})
			add(FormField().apply {
				fieldType = 2
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_middle_name)
				tag = "middleName"
				required = false
				defaultValue = userData.middleName
			})
			add(FormField().apply {
				fieldType = 2
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_last_name)
				tag = "lastName"
				required = true
				defaultValue = userData.lastName
			})
			add(FormField().apply {
				fieldType = 35
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_date_of_birth)
				required = true
				// The date of birth field gets a single option, AD, used as both key and value.
				options = mapOf("AD" to "AD")
				tag = "dob"
			})
			add(FormField().apply {
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_gender)
				fieldType = 2
				nonEditable = true
				tag = "gender"
				defaultValue = userData.gender
			})
			add(FormField().apply {
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_country)
				fieldType = 2
				nonEditable = true
				tag = "country"
				// Country is prefilled from a string resource and locked, so every submission
				// carries the same value.
				defaultValue = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_default_country)
			})
			add(FormField().apply {
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_city)
				fieldType = 2
				tag = "city"
				required = true
			})
			add(FormField().apply {
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_phone)
				fieldType = 2
				tag = "phoneNumber"
				// Optional, but when filled it must be eight digits with a non-zero first digit,
				// for example 14123456.
				pattern = "[1-9]{1}[0-9]{7}"
				required = false
			})
			// Without a stored email address no email field is added at all; with one, the field
			// is required, prefilled and still editable.
			if (userData.emailAddress.isNotEmpty()) {
				add(FormField().apply {
					label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_email)
					fieldType = 2
					tag = "email"
					required = true
					pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
					defaultValue = userData.emailAddress
				})
			}
			add(FormField().apply {
				label = AppResources.resources.getString(com.dalbetra.kumarimobilebanking.R.string.ccms_citizenship_number)
				fieldType = 2
				tag = "citizenshipNumber"
				required = true
			})
		}
	}

	private fun loadEmailFieldForUser(formData: CcmsCardFormData, labelRes: String, tag: String, enabled: Boolean): ObservableSource<out FormField>? {
		// formData is always this here; each user data emission maps to a new field, and enabled
		// is the flag value captured when buildEmailField was called.
		return formData.customerInfoUc.userData.map { userData ->
			createEmailFormFieldFromUser(labelRes, tag, enabled, userData)
		}
	}

	private fun createEmailFormFieldFromUser(labelRes: String, tag: String, enabled: Boolean, userData: UserData): FormField {
		return FormField().apply {
			label = labelRes
			this.tag = tag
			required = true
			fieldType = 2
			pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
			// Prefill only a verified address
			if (enabled && userData.emailAddress.isNotEmpty() && userData.isEmailVerified) {
				defaultValue = userData.emailAddress
				// nonEditable is set only inside this branch; otherwise it keeps FormField's
				// default, so an unverified or missing address leaves an empty field.
				nonEditable = ApplicationConfiguration.disableUserInputEmailInForms
			}
		}
	}
}
