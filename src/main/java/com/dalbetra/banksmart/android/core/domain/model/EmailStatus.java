/*
 * Three email states, with ordinals 0 to 2: SETUP_EMAIL, NOT_VERIFIED, VERIFIED.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public enum EmailStatus {
   SETUP_EMAIL,
   NOT_VERIFIED,
   VERIFIED
}
