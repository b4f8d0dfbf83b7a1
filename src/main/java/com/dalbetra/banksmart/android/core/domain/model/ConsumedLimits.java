/*
 * Serializable pair of daily and monthly limit figures; no constructor or setter assigns them, so
 * both are null unless filled from outside.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public final class ConsumedLimits implements java.io.Serializable {
   private DailyLimitTxn dailyLimitTxn;
   private MonthlyLimitTxn monthlyLimitTxn;

   public final DailyLimitTxn getDailyLimitTxn() {
      return this.dailyLimitTxn;
   }

   public final MonthlyLimitTxn getMonthlyLimitTxn() {
      return this.monthlyLimitTxn;
   }
}
