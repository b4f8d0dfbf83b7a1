/*
 * Reads the customer's data through CustomerInfoUc and spreads it over many LiveData fields that
 * views can bind one by one. Each load subscribes on the io scheduler, posts on the main thread
 * and is kept in the inherited disposables. Only verifyTransferInOwnAccount drives the shared
 * loading flag. getUserData also starts getCustomerInfo as a separate, independent subscription,
 * so the login-data fields and the user-detail fields may arrive in either order. Most loads only
 * log failures and leave their fields as they were, while getProfileData and
 * verifyTransferInOwnAccount post false on error.
 */
package com.dalbetra.banksmart.android.core.vm.customerinfo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.CustomerEmailStatus;
import com.dalbetra.banksmart.android.core.domain.model.EmailStatus;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.UserData;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The logged-in customer: the login data (name, bank, accounts), the user details (name,
 * username, gender, email) and the profile status, plus the email-verification prompts and whether
 * a transfer between own accounts is possible.
 */
public class CustomerInfoVm extends BaseVm {

    private final CustomerInfoUc customerInfoUc;

    /**
     * The customer data saved at login (bound and observed as a field).
     */
    public final MutableLiveData<LoginApi> customerInfo = new MutableLiveData<>();

    /**
     * customerName is set only by getCustomerInfo, from the same LoginApi that is posted to
     * customerInfo.
     */
    private final MutableLiveData<String> customerName = new MutableLiveData<>();
    private final MutableLiveData<UserData> userData = new MutableLiveData<>();
    private final MutableLiveData<String> name = new MutableLiveData<>();
    private final MutableLiveData<String> username = new MutableLiveData<>();
    private final MutableLiveData<String> gender = new MutableLiveData<>();
    private final MutableLiveData<String> emailAddress = new MutableLiveData<>();
    /**
     * emailAddressAvailable follows emailAddress: it is false exactly when the loaded address is
     * empty.
     */
    private final MutableLiveData<Boolean> emailAddressAvailable = new MutableLiveData<>();
    private final MutableLiveData<String> address = new MutableLiveData<>();
    private final MutableLiveData<String> branch = new MutableLiveData<>();
    private final MutableLiveData<String> profileStatus = new MutableLiveData<>();
    /**
     * profileStatusAvailable is posted on every getProfileData result, while profileStatus is
     * updated only when it is true.
     */
    private final MutableLiveData<Boolean> profileStatusAvailable = new MutableLiveData<>();
    private final MutableLiveData<CustomerEmailStatus> shouldShowEmailVerification = new MutableLiveData<>();
    private final MutableLiveData<CustomerEmailStatus> shouldShowSetupEmail = new MutableLiveData<>();
    private final MutableLiveData<Boolean> transferInOwnAccount = new MutableLiveData<>();

    public CustomerInfoVm(CustomerInfoUc customerInfoUc) {
        this.customerInfoUc = customerInfoUc;
    }

    public MutableLiveData<String> getCustomerName() {
        return customerName;
    }

    /**
     * The user details loaded by getUserData.
     */
    public LiveData<UserData> getUserDataObs() {
        // Returned as read-only LiveData, unlike the other getters, which hand out the mutable
        // field.
        return userData;
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public MutableLiveData<String> getUsername() {
        return username;
    }

    public MutableLiveData<String> getGender() {
        return gender;
    }

    public MutableLiveData<String> getEmailAddress() {
        return emailAddress;
    }

    public MutableLiveData<Boolean> getEmailAddressAvailable() {
        return emailAddressAvailable;
    }

    public MutableLiveData<String> getAddress() {
        return address;
    }

    public MutableLiveData<String> getBranch() {
        return branch;
    }

    public MutableLiveData<String> getProfileStatus() {
        return profileStatus;
    }

    public MutableLiveData<Boolean> getProfileStatusAvailable() {
        return profileStatusAvailable;
    }

    public MutableLiveData<CustomerEmailStatus> getShouldShowEmailVerification() {
        return shouldShowEmailVerification;
    }

    public MutableLiveData<CustomerEmailStatus> getShouldShowSetupEmail() {
        return shouldShowSetupEmail;
    }

    public MutableLiveData<Boolean> getTransferInOwnAccount() {
        return transferInOwnAccount;
    }

    /**
     * Loads the login data into customerInfo and customerName; the branch is the primary
     * account's branch.
     */
    public void getCustomerInfo() {
        getDisposables().add(customerInfoUc.getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginApi -> {
                    customerInfo.setValue(loginApi);
                    customerName.setValue(loginApi.getCustomerName());
                    // The first primary account found sets the branch and the loop stops; with no
                    // primary account the branch keeps its previous value.
                    for (BankAccountInformation account : loginApi.getBankAccounts()) {
                        if (account.isAccountPrimary()) {
                            branch.setValue(account.getAccountBranch());
                            break;
                        }
                    }
                }, Logger.INSTANCE::error));
    }

    /**
     * Loads the user details: full name (first, middle and last name), username, gender and email;
     * and, through getCustomerInfo, the primary account's branch.
     */
    public void getUserData() {
        // Started first but runs as its own subscription, so its fields may be posted before or
        // after the user details below.
        getCustomerInfo();
        getDisposables().add(customerInfoUc.getUserData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The raw UserData is posted before the derived fields, so an observer of
                    // userData sees it ahead of name, username and the rest.
                    userData.setValue(data);
                    StringBuilder fullName = new StringBuilder();
                    // Empty parts are skipped and a single space goes only between kept parts, so
                    // first "A", middle "" and last "C" give "A C" with no double space.
                    for (String part : new String[]{data.getFirstName(), data.getMiddleName(), data.getLastName()}) {
                        if (!part.isEmpty()) {
                            if (fullName.length() > 0) {
                                fullName.append(' ');
                            }
                            fullName.append(part);
                        }
                    }
                    name.setValue(fullName.toString());
                    username.setValue(data.getUsername());
                    gender.setValue(data.getGender());
                    emailAddress.setValue(data.getEmailAddress());
                    emailAddressAvailable.setValue(!data.getEmailAddress().isEmpty());
                    address.setValue(data.getAddress());
                }, Logger.INSTANCE::error));
    }

    /**
     * Loads the profile status (profile character); it is shown only when present and the
     * feature is enabled.
     */
    public void getProfileData() {
        getDisposables().add(customerInfoUc.getProfileDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> {
                    // The character may be null, so it is tested for null before isEmpty is
                    // called.
                    String character = profile.getProfileCharacter();
                    // All four conditions must hold: a successful answer, a non-null character, a
                    // non-empty character, and the feature switch in ApplicationConfiguration.
                    boolean available = profile.isSuccess() && character != null && !character.isEmpty()
                            && ApplicationConfiguration.INSTANCE.getEnableProfileCharacter();
                    profileStatusAvailable.setValue(available);
                    // When the status is not available, profileStatus is left untouched and may
                    // still hold older text; profileStatusAvailable is what tells whether it
                    // applies.
                    if (available) {
                        profileStatus.setValue(character);
                    }
                }, throwable -> {
                    Logger.INSTANCE.error(throwable);
                    // An error is treated like an unavailable status.
                    profileStatusAvailable.setValue(false);
                }));
    }

    /**
     * When the bank enforces email verification, asks the customer to set up an email
     * (shouldShowSetupEmail) or to verify it (shouldShowEmailVerification).
     */
    public void checkEmailEnforcement() {
        getDisposables().add(customerInfoUc.userEmailStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    // Any other status posts to neither stream.
                    if (status.getEmailStatus() == EmailStatus.SETUP_EMAIL) {
                        shouldShowSetupEmail.setValue(status);
                    } else if (status.getEmailStatus() == EmailStatus.NOT_VERIFIED) {
                        shouldShowEmailVerification.setValue(status);
                    }
                }, Logger.INSTANCE::error));
    }

    /**
     * A transfer between own accounts needs at least two accounts.
     */
    public void verifyTransferInOwnAccount() {
        // Only this load raises the loading flag, and both paths lower it before posting the
        // result.
        getLoading().setValue(true);
        getDisposables().add(customerInfoUc.bankAccountSize()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(size -> {
                    getLoading().setValue(false);
                    // A count of 1 gives false and a count of 2 or more gives true; an error also
                    // posts false.
                    transferInOwnAccount.setValue(size > 1);
                }, throwable -> {
                    Logger.INSTANCE.error(throwable);
                    getLoading().setValue(false);
                    transferInOwnAccount.setValue(false);
                }));
    }
}
