/*
 * String codes for loan kinds, TERM and NON_TERM, in a class with a single private instance.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public final class LoanInformationType {
   public static final LoanInformationType INSTANCE = new LoanInformationType();
   public static final String NON_TERM_LOAN = "NON_TERM";
   public static final String TERM_LOAN = "TERM";

   private LoanInformationType() {
   }
}
