/*
 * Hosts one account list, chosen by the "code" intent extra, under a toolbar whose title matches
 * that list and beside the customer's profile image. On create it asks CustomerInfoVm for user
 * data and customer info, binds it to the layout and registers it as a lifecycle observer.
 * Whenever customerName emits, the profile image is set again through ProfileImageManager.
 * setupViews picks the fragment for accountListContainer and the title; setPageTitle lets later
 * callers replace that title.
 */
package com.dalbetra.bankxp.android.accounts.my_accounts_v3

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager
import com.dalbetra.banksmart.android.core.view.AppActivityManager
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm
import com.dalbetra.bankxp.android.accounts.R
import com.dalbetra.bankxp.android.accounts.databinding.ActivityAccountListContainerV3Binding
import com.dalbetra.bankxp.android.accounts.my_accounts_v3.foneloan_v1.FoneloanFragment
import com.dalbetra.bankxp.android.accounts.my_accounts_v3.foneloan_v2.FoneloanFragmentV2

import org.koin.android.ext.android.inject

class AccountListContainerActivity : BaseActivity<ActivityAccountListContainerV3Binding>(),
    AppActivityManager {

    private val customerInfoVm by inject<CustomerInfoVm>()
    private val profileImageManager by inject<ProfileImageManager>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        customerInfoVm.getUserDataObs()
        customerInfoVm.getCustomerInfo()
        // Setting lifecycleOwner lets LiveData expressions in the layout observe the vm and
        // refresh while the activity is active; without it bound values would not update.
        mBinding.vm = customerInfoVm
        mBinding.lifecycleOwner = this
        this.lifecycle.addObserver(customerInfoVm)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_account_list_container_v3
    }

    override fun setupObservers() {
        // Reloads on every customerName emission rather than once, so the picture is set again
        // each time the name changes.
        customerInfoVm.customerName.observe(this, {
            loadImage()
        })
    }

    override fun setupViews() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        // The toolbar is made transparent so the background behind it shows through.
        mBinding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)
        // With no "code" extra, or a code none of the branches below match (the when has no else),
        // the container stays empty and the title stays unset.
        val code = intent?.getStringExtra("code")
        code?.let {
            when (code) {
                "DEPOSIT" -> {
                    mBinding.toolbar.pageTitle.text = getString(R.string.fe_ac_all_bank_accounts)
                    // replace leaves at most one fragment in the container, and nothing is added
                    // to the back stack, so back closes the activity rather than popping the list.
                    this.supportFragmentManager.beginTransaction()
                        .replace(mBinding.accountListContainer.id, BankAccountListFragment())
                        .commit()
                }
                "FIXED_DEPOSIT" -> {
                    mBinding.toolbar.pageTitle.text =
                        getString(R.string.acc_fixed_deposit_account)
                    this.supportFragmentManager.beginTransaction()
                        .replace(
                            mBinding.accountListContainer.id,
                            FixedDepositAccountListFragment()
                        )
                        .commit()
                }
                "LOAN" -> {
                    mBinding.toolbar.pageTitle.text = getString(R.string.label_loan_accounts)
                    this.supportFragmentManager.beginTransaction()
                        .replace(mBinding.accountListContainer.id, LoanAccountListFragment())
                        .commit()
                }
                "RECURRING_DEPOSIT" -> {
                    mBinding.toolbar.pageTitle.text =
                        getString(R.string.acc_recurring_deposit_account)
                    this.supportFragmentManager.beginTransaction()
                        .replace(
                            mBinding.accountListContainer.id,
                            RecurringDepositAccountListFragment()
                        )
                        .commit()
                }
                "FONELOAN_LOAN_ACCOUNT" -> {
                    mBinding.toolbar.pageTitle.text = getString(R.string.fe_ac_foneloan)

                    // The flag is read at this moment, so it picks the Foneloan version for this
                    // launch. When true FoneloanFragmentV2 is shown, otherwise FoneloanFragment.
                    if (ApplicationConfiguration.enableFoneloanV2) {
                        this.supportFragmentManager.beginTransaction()
                            .replace(
                                mBinding.accountListContainer.id,
                                FoneloanFragmentV2()
                            )
                            .commit()
                    } else {
                        this.supportFragmentManager.beginTransaction()
                            .replace(
                                mBinding.accountListContainer.id,
                                FoneloanFragment()
                            )
                            .commit()
                    }
                }

                "CREDIT" -> {
                    // Only the card list hides the profile image and the wrapper; every other code
                    // leaves them visible.
                    mBinding.acMainProfileImage.visibility = View.GONE
                    mBinding.wrapper.visibility = View.GONE
                    mBinding.toolbar.pageTitle.text = getString(R.string.fe_ac_cards)
                    // Both branches look the fragment up in ApplicationConfiguration by code
                    // ("NEPS_CARD_LIST" when NEPS is enabled, else "CREDIT") and assert it
                    // non-null. A code with no fragment behind it throws here.
                    if (ApplicationConfiguration.isNepsEnabled) {
                        this.supportFragmentManager.beginTransaction()
                            .replace(
                                mBinding.accountListContainer.id,
                                ApplicationConfiguration.getFragmentFromCode("NEPS_CARD_LIST")!!,
                                null
                            )
                            .commit()
                    } else {
                        this.supportFragmentManager.beginTransaction()
                            .replace(
                                mBinding.accountListContainer.id,
                                ApplicationConfiguration.getFragmentFromCode("CREDIT")!!,
                                null
                            )
                            .commit()
                    }
                }

            }
        }
    }

    override fun setupEventListeners() {}

    /**
     * Implements AppActivityManager; any call replaces the title chosen in setupViews.
     */
    override fun setPageTitle(pageTitle: String) {
        mBinding.toolbar.pageTitle.text = pageTitle
    }

    /**
     * Passes the image view to ProfileImageManager, which sets the picture on it.
     */
    private fun loadImage() {
        profileImageManager.setProfileImage(mBinding.acMainProfileImage)
    }

}
