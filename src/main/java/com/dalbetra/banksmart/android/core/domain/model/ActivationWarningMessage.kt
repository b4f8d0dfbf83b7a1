/*
 * Holds an activation warning message and the page it targets. The getter turns a null target into
 * an empty string. Each check compares that target to one page constant, ignoring case.
 */
package com.dalbetra.banksmart.android.core.domain.model

class ActivationWarningMessage {
  companion object {
    const val ACCOUNT_NUMBER_PAGE = "ACCOUNT_NUMBER_PAGE"
    const val DOB_PAGE = "DOB_PAGE"
    const val CITIZENSHIP_PAGE = "CITIZENSHIP_PAGE"
  }

  var message: String? = null
  var messageToBeShownIn: String? = null
    get() {
      if (field == null) {
        field = ""
      }
      return field
    }

  fun messageInAccountNumberPage() = messageToBeShownIn.equals(ACCOUNT_NUMBER_PAGE, true)
  fun messageInCitizenShipPage() = messageToBeShownIn.equals(CITIZENSHIP_PAGE, true)
  fun messageInDobPage() = messageToBeShownIn.equals(DOB_PAGE, true)
}
