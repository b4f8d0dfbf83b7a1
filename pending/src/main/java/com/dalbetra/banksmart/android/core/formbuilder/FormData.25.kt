package com.dalbetra.banksmart.android.core.formbuilder

import ap.a0_2
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils
import com.dalbetra.banksmart.android.core.utils.AppResources
import io.reactivex.l_2
import java.util.Date

class FormData(

  private val customerInfoUc: CustomerInfoUc,

) {

  companion object {

    private fun reportProblemFormV2Fields(
      data: MutableMap<String, Any>,
      categoryMap: MutableMap<String, String>,
      statementDefaultOption: String,
      categoryWithoutDefaultOptionMap: MutableMap<String, String>,
      emailAddressField: FormField,
    ): MutableList<FormField> {
      val fields = mutableListOf<FormField>()
      // Any value other than "Y" (case-insensitive), or a missing "fromStatement" key, falls back
      // to the full category picker below. A present but non-String value throws
      // ClassCastException on the cast.
      val fromCommaStatement = data.containsKey("fromStatement")
      val fromStatement = if (fromCommaStatement) data["fromStatement"] as String else "N"

      fields += emailAddressField

      /**
       * If a user reports a problem from any statement screens
       * prepopulate category and amount fields
       */
      if (fromStatement.equals("Y", true)) {
        fields += FormField().apply {
          label = AppResources.resources.getString(R.string.label_amount)
          // The cast is nullable, so a missing "amount" leaves the field empty rather than
          // failing. A non-String value still throws.
          defaultValue = data["amount"] as String?
          tag = "amount"
          inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
          fieldType = 9
          required = true
        }

        fields += FormField().apply {
          fieldType = 10
          hidden = true
          tag = "category"
          // The hidden category always carries statementDefaultOption, so a statement-originated
          // report never asks the user to pick a category.
          defaultValue = statementDefaultOption
        }
      } else {
        fields += FormField().apply {
          label = AppResources.resources.getString(R.string.label_nature_of_probelm)
          tag = "category"
          fieldType = 11
          required = true
          // The flag picks which category map is offered. The caller supplies one map with the
          // statement default option and one without it.
          options = if (ApplicationConfiguration.enableTxnDisputeInReportProblem) {
             a0_2.m(categoryMap)
          } else {
             a0_2.m(categoryWithoutDefaultOptionMap)
          }
          placeholder = AppResources.resources.getString(R.string.select_nature_of_problem)
        }
      }

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_description_of_problem)
        tag = "description"
        required = true
        fieldType = 3
        if (data["description"] != null) {
          defaultValue = data["description"] as String?
        }
      }

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_issue_date)
        tag = "issueDate"
        required = true
        fieldType = 4
        disableFutureDates = true
        if (data["issueDate"] != null) {
          defaultValue = data["issueDate"] as String?
        }
      }

      fields += FormField().apply {
        fieldType = 5
        label = AppResources.resources.getString(R.string.label_issue_time)
        tag = "issueTime"
        if (data["issueTime"] != null) {
          defaultValue = data["issueTime"] as String?
        }
        // The issue time is checked against the date held in the "issueDate" field. That tag must
        // match the date field's tag, or the future-time check has no date to compare against.
        timeValidationDateTag = "issueDate"
        disableFutureTime = true
      }

      fields += FormField().apply {
        fieldType = 25
        tag = "files"
        allowMultipleImages = true
        label = AppResources.resources.getString(R.string.label_screenshots)
      }

      return fields
    }

    private fun reportProblemPublicFields(
      data: MutableMap<String, Any>,
      categoryMap: MutableMap<String, String>,
      statementDefaultOption: String,
    ): MutableList<FormField> {
      val fields = mutableListOf<FormField>()

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_mobile_number)
        tag = "mobileNumber"
        fieldType = 9
        // A digit must start with 9. The second digit must be one of 8, 7, 6 or '|', since '|' is
        // literal inside a character class. The third is one of 4, 6, 0, 1, 2, 8, 5 or '|',
        // followed by exactly seven digits. For example, "9841234567" matches.
        pattern = "[9]([8|7|6]{1})([4|6]{1}|[0|1|2|8]|[5])[0-9]{7}"
        required = true
      }

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_name)
        tag = "name"
        fieldType = 2
        required = true
      }

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_email_address)
        tag = "email"
        fieldType = 2
        pattern = "[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        required = true
      }

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_nature_of_probelm)
        tag = "category"
        fieldType = 11
        required = true
        options = a0_2.m(categoryMap)
        // The statement default is preselected only when the caller passes category "CMP". Any
        // other value, or no value, leaves the picker unselected.
        if (data["category"] != null && data["category"] == "CMP") {
          defaultValue = statementDefaultOption
        }
      }

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_description_of_problem)
        tag = "description"
        required = true
        fieldType = 3
        if (data["description"] != null) {
          defaultValue = data["description"] as String?
        }
      }

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_issue_date)
        tag = "issueDate"
        required = true
        fieldType = 4
        disableFutureDates = true
        if (data["issueDate"] != null) {
          defaultValue = data["issueDate"] as String?
        }
      }

      fields += FormField().apply {
        fieldType = 5
        label = AppResources.resources.getString(R.string.label_issue_time)
        tag = "issueTime"
        if (data["issueTime"] != null) {
          defaultValue = data["issueTime"] as String?
        }
        timeValidationDateTag = "issueDate"
        disableFutureTime = true
      }

      if (ApplicationConfiguration.enableImageFieldInReportProblemPublic) {
        fields += FormField().apply {
          fieldType = 25
          tag = "files"
          label = AppResources.resources.getString(R.string.label_screenshots)
          allowMultipleImages = true
        }
      }

      return fields
    }

    private fun reportProblemStaffFields(
      natureOfProblemMap: MutableMap<String, String>,
      branchList: MutableList<BranchDetail>,
    ): MutableList<FormField> {
      // An empty branch list aborts with IllegalStateException, so the form is never built with an
      // empty required branch picker.
      if (branchList.isEmpty()) {
        error("Error obtaining branches data for loading form")
      }

      val fields = mutableListOf<FormField>()

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_nature_of_probelm)
        tag = "issueType"
        fieldType = 11
        required = true
        options = a0_2.m(natureOfProblemMap)
        placeholder = AppResources.resources.getString(R.string.select_nature_of_problem)
      }

      val branches = mutableMapOf<String, String>()

      // Branch codes are the map keys, so a duplicate code keeps the name of the last branch in
      // the list.
      branchList.forEach { branch ->
        branches[branch.branchCode] = branch.branchName
      }

      fields += FormField().apply {
        fieldType = 11
        label = AppResources.resources.getString(R.string.label_branch)
        options = branches
        tag = "branchCode"
        required = true
      }

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_description_of_problem)
        tag = "description"
        required = true
        fieldType = 3
      }

      return fields
    }
  }

  private fun resetDeviceId(): l_2<MutableList<FormField>> {
    val fields = mutableListOf<FormField>()

    fields += FormField().apply {
      label = AppResources.resources.getString(R.string.label_registered_mobile_number)
      tag = "username"
      required = true
      fieldType = 9
    }

    fields += FormField().apply {
      label = AppResources.resources.getString(R.string.label_password)
      tag = "password"
      required = true
      fieldType = 7
      inputFilters = InputFilters.getLoginPasswordFilter("alphanumeric")
      inputType = InputType.getLoginInputType("alphanumeric")
    }

    return l_2.G(fields)
  }

  private fun savePayment(data: Map<String, Any>): l_2<MutableList<FormField>> {
    // The form is built only after customer info is emitted, because the schedule fields depend on
    // that response.
    return customerInfoUc.customerInfo.H { customerInfoApi ->
      val fields = mutableListOf<FormField>()

      fields += FormField().apply {
        tag = "amount"
        nonEditable = true
        fieldType = 9
        label = AppResources.resources.getString(R.string.label_transaction_amount)
        inputFilters = InputFilters.restrictMoreThanTwoDecimalDigitsAmountInputFilter()
        // toString() on a missing key yields the text "null" rather than failing, and the same
        // holds for merchantName and recentPaymentId.
        defaultValue = data["amount"].toString()
      }

      fields += FormField().apply {
        tag = "merchantName"
        nonEditable = true
        fieldType = 2
        label = AppResources.resources.getString(R.string.label_merchant_name)
        defaultValue = data["merchantName"].toString()
      }

      fields += FormField().apply {
        fieldType = 10
        tag = "recentPaymentId"
        defaultValue = data["recentPaymentId"].toString()
      }

      fields += FormField().apply {
        label = AppResources.resources.getString(R.string.label_payment_name)
        tag = "paymentName"
        fieldType = 2
        required = true
      }

      // The inline schedule fields are added only when the customer info is valid, it has at least
      // one schedule type, the checkbox flag is on, and saved-scheduled-payment detection is off.
      if (customerInfoApi.isValid &&
        customerInfoApi.scheduleTypeList.isNotEmpty() &&
        ApplicationConfiguration.enableSchedulePaymentCheckbox &&
        !ApplicationConfiguration.enableSavedScheduledPaymentDetection
      ) {
        fields += FormField().apply {
          label = AppResources.resources.getString(R.string.label_schedule_payment)
          tag = "schedulePayment"
          // This checkbox only toggles the fields below through visibilityParent, and it is marked
          // to be left out of submitted values.
          ignoreField = true
          fieldType = 13
          val scheduleOptions = mutableMapOf<String, String>()
          scheduleOptions["schedulePayment"] = AppResources.resources.getString(R.string.label_schedule_payment)
          options = scheduleOptions
        }

        fields += FormField().apply {
          label = AppResources.resources.getString(R.string.label_schedule_payment_name)
          tag = "name"
          fieldType = 2
          maxLength = 50
          required = true
          // Each field whose visibilityParent is "schedulePayment" depends on the checkbox tag
          // above. Renaming either one breaks the link.
          visibilityParent = "schedulePayment"
        }

        fields += FormField().apply {
          fieldType = 24
          required = true
          tag = "scheduleType"
          label = AppResources.resources.getString(R.string.label_repeat_every)
          val scheduleTypes = mutableMapOf<String, String>()
          // Insertion order follows scheduleTypeList. A repeated code overwrites the earlier name
          // but keeps its original position.
          for ((code, name) in customerInfoApi.scheduleTypeList) {
            scheduleTypes[code] = name
          }
          options = scheduleTypes
          visibilityParent = "schedulePayment"
          // Preselects the fourth option by zero-based position. This assumes the list has at
          // least four schedule types.
          defaultItemPosition = 3
        }

        fields += FormField().apply {
          label = AppResources.resources.getString(R.string.label_start_date)
          placeholder = AppResources.resources.getString(R.string.label_start_date)
          tag = "nextPaymentDate"
          fieldType = 4
          disablePastDates = true
          required = true
          visibilityParent = "schedulePayment"
          // The start date and time default to the device's current moment, formatted as
          // "yyyy-MM-dd" and "HH:mm" (for example "2024-01-05" and "14:30"). Past dates are
          // blocked for the date field only.
          defaultValue = DateUtils.getFormattedDate("yyyy-MM-dd", Date())
        }

        fields += FormField().apply {
          label = AppResources.resources.getString(R.string.label_start_time)
          placeholder = AppResources.resources.getString(R.string.label_start_time)
          tag = "scheduledTime"
          fieldType = 5
          required = true
          visibilityParent = "schedulePayment"
          defaultValue = DateUtils.getFormattedDate("HH:mm", Date())
        }

        fields += FormField().apply {
          label = AppResources.resources.getString(R.string.label_notes)
          tag = "remarks"
          // Notes accept only ASCII letters, digits, '/', '\', '-', '.' and space.
          inputDigits = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz/\\-. "
          required = true
          fieldType = 2
          visibilityParent = "schedulePayment"
        }
      }


      fields
    }
  }

}
