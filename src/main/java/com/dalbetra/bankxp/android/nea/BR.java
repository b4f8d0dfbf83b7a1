/*
 * Holds the same fifteen binding variable ids as nb_card and payment, each name with the same
 * number, so a name gives one id in all three packages.
 */
package com.dalbetra.bankxp.android.nea;

public class BR {
  /**
   * Id 0 is kept for _all, ahead of the named variables.
   */
  public static final int _all = 0;

  public static final int accountBalance = 1;

  public static final int foneCredit = 2;

  public static final int foneLoan = 3;

  public static final int hideShowBalance = 4;

  public static final int hideShowBalanceVm = 5;

  public static final int loanInfo = 6;

  public static final int loginSideMenuVm = 7;

  public static final int mVm = 8;

  public static final int menuVm = 9;

  public static final int passwordPolicyVm = 10;

  public static final int profileVm = 11;

  public static final int rVm = 12;

  public static final int rewardPointVm = 13;

  /**
   * The last id, 14; every number from 0 up to here is used once.
   */
  public static final int vm = 14;
}
