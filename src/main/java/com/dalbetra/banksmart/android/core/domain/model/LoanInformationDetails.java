/*
 * Contract for loan details that report their loan type as a string.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public interface LoanInformationDetails {
   String loanType();
}
