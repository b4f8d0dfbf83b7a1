/*
 * Serializable monthly limit figures, laid out like DailyLimitTxn: the maximum per transaction,
 * the amount and the count, all as strings.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public final class MonthlyLimitTxn implements java.io.Serializable {
   private final String maxAmountPerTxn;
   private final String txnAmount;
   private final String txnCount;

   /**
    * Empty-string defaults keep every getter non-null on a new instance.
    */
   public MonthlyLimitTxn() {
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
