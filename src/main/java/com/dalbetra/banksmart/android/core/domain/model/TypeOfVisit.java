/*
 * String codes for where a visit takes place, BANK or HOME; only one instance exists.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public final class TypeOfVisit {
   public static final String BANK = "BANK";
   public static final String HOME = "HOME";
   public static final TypeOfVisit INSTANCE = new TypeOfVisit();

   private TypeOfVisit() {
   }
}
