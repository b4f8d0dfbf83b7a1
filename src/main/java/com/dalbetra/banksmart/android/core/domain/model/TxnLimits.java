/*
 * Transaction limits split into a mobile and a web channel, each a TxnType.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public final class TxnLimits {
   private TxnType mobile;
   private TxnType web;

   public final TxnType getMobile() {
      return mobile;
   }

   public final TxnType getWeb() {
      return web;
   }
}
