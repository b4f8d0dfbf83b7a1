/*
 * Integer ids for the bindable properties and variables of this module's layouts; the dashboard
 * binding classes compare change notifications against them.
 */
package com.dalbetra.bankxp.android.dashboard;

public class BR {
  /**
   * Id 0 means that every property of an observable changed. The home bindings react only to this
   * id when their toolbar changes.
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

  public static final int vm = 14;
}
