package com.dalbetra.banksmart.android.core.domain.model;

import sm.a_2;
import sm.c_2;

/**
 * Defaults bankName to an empty string so callers get "" rather than null when it is never set.
 */
public final class CreditCardBankNameApi {
   private final String bankName;
   /**
    * Binds the "success" key to isSuccess so the key name and the boolean getter name can differ.
    */
   @a_2
   @c_2("success")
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
