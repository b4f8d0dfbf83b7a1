/*
 * Mutable response carrying a list of bank accounts and a success flag, both readable and writable
 * through accessors.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class CustomerBankAccounts {
   /**
    * Expose without SerializedName, so Gson maps it to the JSON key bankAccounts; null until set.
    */
   @Expose
   private List<BankAccountInformation> bankAccounts;
   /**
    * Bound to the JSON key success; false until set.
    */
   @Expose
   @SerializedName("success")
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
