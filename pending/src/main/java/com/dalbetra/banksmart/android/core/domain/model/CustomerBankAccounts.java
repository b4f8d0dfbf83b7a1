package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

import sm.a_2;
import sm.c_2;

/**
 * Both fields are annotated; the success flag is read from the "success" key into isSuccess.
 */
public final class CustomerBankAccounts {
   @a_2
   private List<BankAccountInformation> bankAccounts;
   @a_2
   @c_2("success")
   private boolean isSuccess;

   public final List<BankAccountInformation> getBankAccounts() {
      return this.bankAccounts;
   }

   public final boolean isSuccess() {
      return this.isSuccess;
   }

   public final void setBankAccounts(List<BankAccountInformation> bankAccounts) {
      this.bankAccounts = bankAccounts;
   }

   public final void setSuccess(boolean isSuccess) {
      this.isSuccess = isSuccess;
   }
}
