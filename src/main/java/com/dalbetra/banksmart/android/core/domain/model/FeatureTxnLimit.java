/*
 * Serializable per-feature limit record pairing a feature name and code with consumed and total
 * limits.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public final class FeatureTxnLimit implements java.io.Serializable {
   private ConsumedLimits consumedLimits;
   private final String feature;
   private final String featureCode;
   /**
    * Typed as ConsumedLimits, so it also holds a daily and a monthly figure; null unless assigned
    * from outside.
    */
   private ConsumedLimits totalLimits;

   /**
    * Only the name and code get empty-string defaults.
    */
   public FeatureTxnLimit() {
      feature = "";
      featureCode = "";
   }

   public final ConsumedLimits getConsumedLimits() {
      return this.consumedLimits;
   }

   public final String getFeature() {
      return this.feature;
   }

   public final String getFeatureCode() {
      return this.featureCode;
   }

   public final ConsumedLimits getTotalLimits() {
      return this.totalLimits;
   }
}
