/*
 * Serializable daily limit figures kept as strings: the maximum per transaction, the amount and
 * the count.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public final class DailyLimitTxn implements java.io.Serializable {
   private final String maxAmountPerTxn;
   private final String txnAmount;
   private final String txnCount;

   /**
    * All three start as empty strings, not null; since amounts and counts are text, callers must
    * parse them before any arithmetic.
    */
   public DailyLimitTxn() {
      txnAmount = "";
      txnCount = "";
      maxAmountPerTxn = "";
   }

   public final String getMaxAmountPerTxn() {
      return this.maxAmountPerTxn;
   }

   public final String getTxnAmount() {
      return this.txnAmount;
   }

   public final String getTxnCount() {
      return this.txnCount;
   }
}
