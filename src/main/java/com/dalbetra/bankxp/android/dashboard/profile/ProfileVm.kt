/*
 * Drives the profile screen. It loads menu entries and rewrites the change-email entry from cached
 * user data, builds a subscription item from bank accounts and profile details, and fetches limit,
 * fee and profile-character data. Each fetch runs on the io scheduler, delivers on the main thread
 * and keeps its subscription in disposables. Results go to separate LiveData fields, while loading
 * and error from BaseVm report progress and failures; fetchSubscriptionModel and fetchTxnFees
 * never touch loading.
 */
package com.dalbetra.bankxp.android.dashboard.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.domain.model.CustomerProfileDetailApi
import com.dalbetra.banksmart.android.core.domain.model.CustomerTxnFeeApi
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.model.ProfileDetailApi
import com.dalbetra.banksmart.android.core.domain.model.UserData
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class ProfileVm constructor(
    private val menuUc: MenuUc,
    private val customerInfoUc: CustomerInfoUc
) :
    BaseVm() {

    /**
     * Holds Any because processMenus may put an EmailMenuModel in place of a Menu.
     */
    private val _profileMenus = MutableLiveData<List<Any>>()
    val profileMenus: LiveData<List<Any>> = _profileMenus

    private val _subscriptionModel = MutableLiveData<SubscriptionItemModel>()
    val subscriptionModel: LiveData<SubscriptionItemModel> = _subscriptionModel

    // Replaces the change-email menu entry depending on the user's email state
    private fun processMenus(userData: UserData, menus: List<Menu>): List<Any> {
        val updatedMenus = menus.toMutableList()
        // The match ignores case, and only the first entry with this code is rewritten; if no
        // entry has it, the same entries come back.
        val emailIndex =
            updatedMenus.indexOfFirst { it.code.equals("CHANGE_EMAIL_ADDRESS", true) }
        // This second copy is typed as Any so that the slot can hold an EmailMenuModel, while
        // updatedMenus keeps the original Menu to copy from.
        val finalMenus = updatedMenus.toMutableList<Any>()
        if (emailIndex != -1) {
            // Order matters here: an empty address is checked before verification state, so an
            // empty, unverified address still gets the add-email prompt rather than
            // EmailMenuModel.
            when {
                userData.emailAddress.isEmpty() -> {
                    finalMenus[emailIndex] = updatedMenus[emailIndex].copy(
                        value = "Add Your email address.",
                        label = "Email Address"
                    )
                }
                !userData.isEmailVerified -> {
                    finalMenus[emailIndex] =
                        EmailMenuModel(updatedMenus[emailIndex], userData)
                }
                else -> {
                    // For a verified address, value becomes a two-line message ending with the
                    // address, and valueHiList carries a description map that also embeds it.
                    finalMenus[emailIndex] = updatedMenus[emailIndex].copy(
                        value = """
                    Your email address is 
                    ${userData.emailAddress}.
                    """.trimIndent(),
                        valueHiList = mapOf(
                            "description" to mapOf(
                                "en" to "तपाईको इमेल ठेगाना ${userData.emailAddress} हो।"
                            )
                        )
                    )
                }
            }
        }
        return finalMenus
    }

    fun fetchProfileMenus(groupName: String, groupCode: String) {
        // This call is made before loading is set and is not kept in disposables; the chain below
        // only reads getCachedUserData.
        customerInfoUc.refreshUserData()
        loading.value = true
        // Menus are fetched first, then paired with the cached user data; a failure in either step
        // reaches the error handler, which clears loading and posts a message.
        disposables.add(
            menuUc.getMenuByGroup(groupName, groupCode)
                .flatMap { menus ->
                    customerInfoUc
                        .getCachedUserData()
                        .map { userData -> processMenus(userData, menus) }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    _profileMenus.value = it
                }, {
                    Logger.error(it)
                    loading.value = false
                    error.value = getErrorMessage(it)
                })
        )
    }

    fun fetchSubscriptionModel(menu: Menu) {
        // A profile-detail failure is replaced by an empty ProfileDetailApi so the item is still
        // built, but a bank-account failure is not caught and goes to error. The first account
        // flagged primary is used, or an empty BankAccountInformation if there is none.
        disposables.add(
            customerInfoUc.getBankAccounts()
                .zipWith(
                    customerInfoUc.getProfileDetails()
                        .onErrorReturn { ProfileDetailApi() },
                    BiFunction { list: List<BankAccountInformation>, response: ProfileDetailApi ->
                        val account =
                            list.firstOrNull { it.isAccountPrimary } ?: BankAccountInformation()
                        SubscriptionItemModel(menu = menu, data = response, account = account)
                    }
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _subscriptionModel.value = it
                }, {
                    Logger.error(it)
                    error.value = getErrorMessage(it)
                })
        )
    }

    private val _customerProfileDetail = MutableLiveData<CustomerProfileDetailApi>()
    val customerProfileDetail: LiveData<CustomerProfileDetailApi> = _customerProfileDetail

    private val _txnFees = MutableLiveData<CustomerTxnFeeApi>()
    val txnFees: LiveData<CustomerTxnFeeApi> = _txnFees

    /** The customer's mobile and internet banking limits and what was used of them (CUSTOMER_PROFILE_DETAIL). */
    fun fetchCustomerProfileDetail() {
        loading.value = true
        disposables.add(
            customerInfoUc.fetchCustomerProfileDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A delivered response can still be a failure: when isSuccess is false, its
                    // message goes through getFailureMessage and customerProfileDetail keeps its
                    // old value.
                    if (it.isSuccess) _customerProfileDetail.value = it else error.value = getFailureMessage(it.message)
                }, {
                    Logger.error(it)
                    loading.value = false
                    error.value = getErrorMessage(it)
                })
        )
    }

    /** The charge slabs of each kind of transaction (CUSTOMER_TXN_FEE). */
    fun fetchTxnFees() {
        disposables.add(
            customerInfoUc.customerTxnFees()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Unsuccessful responses and errors are dropped without notice, so txnFees
                    // keeps its last value and neither loading nor error changes.
                    if (it.success) _txnFees.value = it
                }, {
                    Logger.error(it)
                })
        )
    }

    /**
     * These are written only by getProfileData; when displayProfileStatus is false, the other two
     * were not updated on that call.
     */
    val displayProfileStatus = MutableLiveData<Boolean>()
    val financialProfile = MutableLiveData<Boolean>()
    val profileStatus = MutableLiveData<String>()
    fun getProfileData() {
        disposables.add(
            customerInfoUc.getProfileDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // The status is shown only when the call succeeds, profileCharacter is
                    // non-empty and enableProfileCharacter is on. For example, "Financial" sets
                    // financialProfile to true and any other value sets it to false, while
                    // profileStatus gets the raw string.
                    if (it.isSuccess && it.profileCharacter != null
                        && it.profileCharacter!!.isNotEmpty()
                        && ApplicationConfiguration.enableProfileCharacter
                    ) {
                        displayProfileStatus.value = true
                        financialProfile.value = it.profileCharacter!!.equals("financial", true)
                        profileStatus.value = it.profileCharacter
                    } else
                        displayProfileStatus.value = false
                }, {
                    Logger.error(it)
                    // An error only hides the status; no error message is posted.
                    loading.value = false
                    displayProfileStatus.value = false
                })
        )
    }

}
