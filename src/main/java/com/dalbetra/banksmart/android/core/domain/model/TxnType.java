/*
 * Limits for one channel: overall consumed and total limits plus a per-feature list; there are no
 * setters, so all three stay null unless filled from outside.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public final class TxnType {
   private ConsumedLimits consumedLimits;
   private List<FeatureTxnLimit> featureTxnLimits;
   private TotalLimits totalLimits;

   public final ConsumedLimits getConsumedLimits() {
      return this.consumedLimits;
   }

   public final List<FeatureTxnLimit> getFeatureTxnLimits() {
      return this.featureTxnLimits;
   }

   public final TotalLimits getTotalLimits() {
      return this.totalLimits;
   }
}
