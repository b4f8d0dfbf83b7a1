package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response holding a bank name and a success flag, with getters only.
 */
public final class CreditCardBankNameApi {
   /**
    * Starts as an empty string rather than null; it has no Expose annotation, so Expose-only Gson
    * settings skip it.
    */
   private final String bankName;
   /**
    * Read by Gson from the JSON key success; false by default.
    */
   @Expose
   @SerializedName("success")
   private boolean isSuccess;

   public CreditCardBankNameApi() {
      bankName = "";
   }

   public final String getBankName() {
      return bankName;
   }

   public final boolean isSuccess() {
      return isSuccess;
   }
}
