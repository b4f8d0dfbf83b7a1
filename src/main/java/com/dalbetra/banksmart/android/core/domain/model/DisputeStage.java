/*
 * String constants naming the stages of a dispute; some values contain spaces, such as "UNDER
 * REVIEW", so compare against these constants exactly.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public final class DisputeStage {
   public static final String APPROVAL_PENDING = "APPROVAL PENDING";
   public static final String CLOSED = "CLOSED";
   /**
    * Single shared instance; the private constructor prevents any other.
    */
   public static final DisputeStage INSTANCE = new DisputeStage();
   public static final String FILED = "FILED";
   public static final String OPEN = "OPEN";
   public static final String UNDER_REVIEW = "UNDER REVIEW";
   public static final String VERIFICATION_PENDING = "VERIFICATION PENDING";

   private DisputeStage() {
   }
}
