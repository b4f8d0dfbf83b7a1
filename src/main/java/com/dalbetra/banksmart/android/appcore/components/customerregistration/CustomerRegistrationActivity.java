package com.dalbetra.banksmart.android.appcore.components.customerregistration;

/**
 * Registration of a new customer without an account (CUSTOMER_REGISTRATION): the steps of
 * {@link RegistrationContainerActivityV6} as they are.
 */
public class CustomerRegistrationActivity extends RegistrationContainerActivityV6 {
}
