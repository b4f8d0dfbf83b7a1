/*
 * Daily and monthly limit figures shaped like ConsumedLimits but not Serializable; both are null
 * unless assigned from outside.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public final class TotalLimits {
   private DailyLimitTxn dailyLimitTxn;
   private MonthlyLimitTxn monthlyLimitTxn;

   public final DailyLimitTxn getDailyLimitTxn() {
      return this.dailyLimitTxn;
   }

   public final MonthlyLimitTxn getMonthlyLimitTxn() {
      return this.monthlyLimitTxn;
   }
}
