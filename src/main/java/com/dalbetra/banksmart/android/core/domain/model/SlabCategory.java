/*
 * Named fee category with a feature code and its list of charge slabs; CustomerTxnFeeApi holds a
 * list of these.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.ArrayList;

public final class SlabCategory {
   private final String featureCode;
   private final String name;
   private final ArrayList<Slabs> slabs;

   /**
    * Empty strings and a new empty list mean nothing is null on a plain new instance.
    */
   public SlabCategory() {
      name = "";
      featureCode = "";
      slabs = new ArrayList<>();
   }

   public final String getFeatureCode() {
      return this.featureCode;
   }

   public final String getName() {
      return this.name;
   }

   public final ArrayList<Slabs> getSlabs() {
      return this.slabs;
   }
}
