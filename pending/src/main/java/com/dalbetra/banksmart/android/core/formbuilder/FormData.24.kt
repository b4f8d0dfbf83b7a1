package com.dalbetra.banksmart.android.core.formbuilder

import util.ListUtils
import util.MapUtils
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc
import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc
import com.dalbetra.banksmart.android.core.domain.model.Credential
import com.dalbetra.banksmart.android.core.domain.model.LoginApi
import com.dalbetra.banksmart.android.core.domain.model.RemitBank
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.Single
import java.util.ArrayList

class FormData(
  private val bankAccountUc: BankAccountUc,
  private val customerInfoUc: CustomerInfoUc,
  private val credentialUc: CredentialUc,
  private val remittanceTransferUc: RemittanceTransferUc,
  private val applicationConfiguration: ApplicationConfiguration
) {

  /**
   *
   * Form fields builders starts here
   *
   */

  private fun remittanceTransfer(): Single<List<FormField>> {
    // Single.zip passes the six results to the lambda by position, not by name, so reordering the
    // sources changes which value lands in each parameter. Only the first and third sources fall
    // back via onErrorReturn; an error from any of the other four fails the whole Single.
    return Single.zip(
      bankAccountUc.payableBankList.onErrorReturn { remittanceTransferPayableAccounts(it) },
      customerInfoUc.customerInfo,
      bankAccountUc.primaryAccountNumber.onErrorReturn { remittanceTransferPrimaryAccount(it) },
      remittanceTransferUc.remittanceSenderRelation,
      remittanceTransferUc.remittanceName,
      credentialUc.credentials,
      { bankAccountInformationList,
        loginApi,
        payableBankMap,
        remittanceTransferRelation,
        remittanceBankName,
        credential ->

        buildRemittanceTransferFields(
          bankAccountInformationList = bankAccountInformationList,
          loginApi = loginApi,
          payableBankMap = payableBankMap,
          remittanceTransferRelation = remittanceTransferRelation,
          remittanceBankName = remittanceBankName,
          credential = credential
        )
      }
    )
  }

  companion object {
    // ---------- private field builders ----------
    private fun buildRemittanceTransferFields(
      bankAccountInformationList: List<Any>,
      loginApi: LoginApi,
      payableBankMap: Map<String, String>,
      remittanceTransferRelation: Map<String, String>,
      remittanceBankName: Map<String, String>,
      credential: Credential
    ): List<FormField> {

      // This is positional destructuring, so it takes component1 of Credential. Its value becomes
      // the default of the read-only mobileNumber field below.
      val (username) = credential

      // An empty payable-bank or relation map aborts the build. Inside the zip lambda the thrown
      // exception reaches the subscriber as the Single's error, not as a form.
      if (payableBankMap.isEmpty() || remittanceTransferRelation.isEmpty()) {
        // The exception type is NullPointerException even though the check is for emptiness, so
        // callers matching on type or message must keep both as they are.
        throw NullPointerException("Error Processing Request")
      }

      val fields = mutableListOf<FormField>()

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_from_account)
        tag = "accountNumber"
        fieldType = 23
        fieldDataValues = ListUtils.toMutableList(bankAccountInformationList)
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_amount)
        minValue = 1.0
        // 100000000.0 has exactly 9 integer digits, which matches maxLength = 9. Raising the
        // maximum past 999999999 would also need a longer maxLength.
        maxValue = 100000000.0
        maxLength = 9
        fieldType = 9
        tag = "amount"
        inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_remittance_number)
        maxLength = 20
        fieldType = 2
        tag = "remittanceNumber"
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        fieldType = 11
        label = AppResources.resources.getString(R.string.label_remit_name)
        options = MapUtils.toMutableMap(remittanceBankName)
        tag = "remitBankId"
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_sender_name)
        tag = "senderName"
        fieldType = 2
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_sender_country)
        tag = "senderCountry"
        fieldType = 2
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        fieldType = 2
        isNonEditable = true
        label = AppResources.resources.getString(R.string.label_customer_name)
        defaultValue = loginApi.customerName
        tag = "customerName"
      }.also { fields.add(it) }

      FormField().apply {
        fieldType = 2
        isNonEditable = true
        label = AppResources.resources.getString(R.string.label_mobile_number)
        defaultValue = username
        tag = "mobileNumber"
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_customer_address)
        tag = "customerAddress"
        fieldType = 2
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_citizenship_number)
        tag = "citizenshipNumber"
        fieldType = 2
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        fieldType = 11
        label = AppResources.resources.getString(R.string.label_sender_relation_id)
        options = MapUtils.toMutableMap(remittanceTransferRelation)
        tag = "senderRelationId"
        isRequired = true
      }.also { fields.add(it) }

      return fields
    }
    private fun buildReportProblemFields(
      data: MutableMap<String, String>,
      categoryMap: MutableMap<String, String>,
      statementDefaultOption: String,
      emailAddressField: FormField
    ): List<FormField> {

      val fields = mutableListOf<FormField>()

      fields.add(emailAddressField)

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_nature_of_probelm)
        tag = "category"
        fieldType = 11
        isRequired = true
        options = MapUtils.toMutableMap(categoryMap)
        placeholder = AppResources.resources.getString(R.string.select_nature_of_problem)
        // The default statement option is applied only when the incoming category is exactly
        // "CMP". Any other or missing value leaves the selector without a default.
        if (data["category"] != null && data["category"] == "CMP") {
          defaultValue = statementDefaultOption
        }
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_description_of_problem)

        tag = "description"
        isRequired = true
        fieldType = 3
        // Fields are prefilled from data only when a key is present. A missing key leaves
        // defaultValue unset rather than empty.
        if (data["description"] != null) {
          defaultValue = data["description"]
        }
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_issue_date)
        tag = "issueDate"
        isRequired = true
        fieldType = 4
        disableFutureDates = true

        if (data["issueDate"] != null) {
          defaultValue = data["issueDate"]
        }
      }.also { fields.add(it) }

      FormField().apply {
        fieldType = 5
        label = AppResources.resources.getString(R.string.label_issue_time)
        tag = "issueTime"

        if (data["issueTime"] != null) {
          defaultValue = data["issueTime"]
        }
        // The time is checked against the value of the field tagged "issueDate", so that tag must
        // keep matching the date field above.
        timeValidationDateTag = "issueDate"
        disableFutureTime = true
      }.also { fields.add(it) }

      FormField().apply {
        fieldType = 25
        tag = "files"
        allowMultipleImages = true
        label = AppResources.resources.getString(R.string.label_screenshots)
      }.also { fields.add(it) }

      return fields
    }

    private fun buildRemitPaymentFields(
      formData: FormData,
      payoutDistricts: MutableMap<String?, String?>,
      remitBankBranches: List<RemitBank>,
      remitLocationMap: MutableMap<String?, String?>,
      payableAccountMap: MutableList<Any?>
    ): List<FormField> {

      // A remit payment needs at least one payout location and one payable account. If either is
      // empty, the whole field list is rejected with this exception.
      if (remitLocationMap.isEmpty() || payableAccountMap.isEmpty()) {
        throw NullPointerException("No Bank Accounts Found")
      }

      val fields = mutableListOf<FormField>()

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_from_account)
        tag = "fromAccount"
        fieldType = 23
        fieldDataValues = ListUtils.toMutableList(payableAccountMap)
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_amount)
        // These tags are the numeric strings "0", "1" and "2" rather than names. Whatever reads
        // the submitted values must use the same keys.
        tag = "0"
        minValue = 1.0
        maxValue = 100000000.0
        maxLength = 9
        pattern = ""
        inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
        fieldType = 9
        isRequired = true
        // The amount options come from the merchant code "IREMIT", which must stay equal to the
        // hidden merchantCode default further down.
        options = (getAmountPayableOrDefaultOption("IREMIT"))
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_receiver_name)
        tag = "1"
        fieldType = 2
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_receiver_mobile)
        tag = "2"
        fieldType = 8
        maxLength = 10
        // The pattern consumes 10 characters: a leading 9, one character from the first class, one
        // from the alternation, and 7 digits. This agrees with maxLength = 10.
        pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_receiver_city)
        fieldType = 2
        tag = "receiverCity"
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_receiver_address)
        fieldType = 2
        tag = "receiverAddress"
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_payout_district_name)
        options = mutableMapOf()
        fieldType = 17
        tag = "payoutDistrictName"
        options = MapUtils.toMutableMap(payoutDistricts)
        isRequired = true
      }.also { fields.add(it) }

      // Keys "C" and "B" are the values the dependent fields test through visibilityValues.
      // Renaming a key here hides those fields unless the matching lists change too.
      val paymentTypeOptions = mutableMapOf<String, String>()
      paymentTypeOptions["C"] = AppResources.resources.getString(R.string.label_cash_pickup)
      paymentTypeOptions["B"] = AppResources.resources.getString(R.string.label_bank_deposit)
      FormField().apply {
        label = AppResources.resources.getString(R.string.label_payment_type)
        tag = "paymentType"
        fieldType = 11
        isRequired = true
        options = paymentTypeOptions
      }.also { fields.add(it) }

      val cashPickUp = ArrayList<String>()
      cashPickUp.add("C")
      val bankDeposit = ArrayList<String>()
      bankDeposit.add("B")

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_payout_location_name)
        options = mutableMapOf()
        fieldType = 11
        tag = "payoutLocationId"
        options = MapUtils.toMutableMap(remitLocationMap)
        // The payout location is shown only when paymentType is "C" (cash pickup). The bank,
        // branch and to-account fields appear only for "B".
        visibilityParent = "paymentType"
        visibilityValues = cashPickUp
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_bank_name)

        val bankNameOptions = mutableListOf<String>()
        val bankNameMap = mutableMapOf<String, String>()
        val bankBranchOptions = mutableListOf<MutableMap<String, String>>()

        // Bank names map each code to itself. Branch names are also keyed by name, so duplicate
        // branch names within one bank collapse into a single entry.
        remitBankBranches.forEach { bank ->
          val (bankCode, branches) = bank
          val branchMap = mutableMapOf<String, String>()
          bankNameOptions.add(bankCode)
          bankNameMap[bankCode] = bankCode
          branches.forEach { branch ->
            val (_, branchName) = branch
            branchMap[branchName] = branchName
          }
          bankBranchOptions.add(branchMap)
        }

        options = bankNameMap
        fieldType = 17
        tag = "bankCode"
        isRequired = true
        visibilityParent = "paymentType"
        visibilityValues = bankDeposit
        // The bank selector starts at item position 1 instead of 0.
        defaultItemPosition = 1
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_branch)
        visibilityParent = "paymentType"
        visibilityValues = bankDeposit
        // The branch options start empty here; this field is filled after a bank is chosen.
        options = mutableMapOf()
        fieldType = 17
        tag = "bankBranch"
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        label = AppResources.resources.getString(R.string.label_to_account)
        options = mutableMapOf()
        fieldType = 2
        tag = "toAccount"
        visibilityParent = "paymentType"
        visibilityValues = bankDeposit
        isRequired = true
      }.also { fields.add(it) }

      FormField().apply {
        fieldType = 3
        isRequired = true
        label = AppResources.resources.getString(R.string.label_purpose_of_remittance)
        tag = "purposeOfRemittance"
      }.also { fields.add(it) }

      FormField().apply {
        fieldType = 10
        defaultValue = "IREMIT"
        isHidden = true
        tag = "merchantCode"
      }.also { fields.add(it) }

      // The promo button and its two empty containers are appended last, and only when promo codes
      // are enabled in the application configuration. Otherwise the list ends at merchantCode.
      if (formData.applicationConfiguration.isEnabledPromoCodeInMerchantPayment()) {
        FormField().apply {
          label = AppResources.resources.getString(R.string.cr_label_have_a_promo_code)
          tag = "promoCodeButton"
          fieldType = 12
          isFullWidth = true
          iconRes = R.drawable.ic_gift
        }.also { fields.add(it) }
        FormField().apply {
          fieldType = 29
          tag = "emptyPromoBookingContainer"
        }.also { fields.add(it) }
        FormField().apply {
          fieldType = 29
          tag = "emptyPromoBookingDetails"
        }.also { fields.add(it) }
      }

      return fields
    }
  }
}
