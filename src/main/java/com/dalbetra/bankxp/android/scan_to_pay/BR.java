package com.dalbetra.bankxp.android.scan_to_pay;

/**

 This class is a generated class that is used to store constants related to data binding
 for the scan-to-pay module in an Android application.

 It contains a set of integer constants that represent various data binding
 variables that are used in the XML files for binding views to their respective
 data sources.
 */
public class BR {
  /**
   * Values must stay unique and match the ids compiled into this module's binding classes.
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
