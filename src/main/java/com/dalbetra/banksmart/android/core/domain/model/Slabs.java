/*
 * One fee slab: a minimum and maximum amount, charge text and a description, all strings, plus a
 * serial number, which is the only settable field.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public final class Slabs {
   private final String charge;
   /**
    * Kept apart from charge; each is stored and returned exactly as given.
    */
   private final String charges;
   private final String description;
   private final String maximumAmount;
   private final String minimumAmount;
   /**
    * Zero until setSerialNumber is called; the constructor leaves it unset.
    */
   private int serialNumber;

   /**
    * All five strings default to empty, so a slab with no data returns empty strings rather than
    * null.
    */
   public Slabs() {
      minimumAmount = "";
      maximumAmount = "";
      charge = "";
      description = "";
      charges = "";
   }

   public final String getCharge() {
      return this.charge;
   }

   public final String getCharges() {
      return this.charges;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getMaximumAmount() {
      return this.maximumAmount;
   }

   public final String getMinimumAmount() {
      return this.minimumAmount;
   }

   public final int getSerialNumber() {
      return this.serialNumber;
   }

   public final void setSerialNumber(int serialNumber) {
      this.serialNumber = serialNumber;
   }
}
