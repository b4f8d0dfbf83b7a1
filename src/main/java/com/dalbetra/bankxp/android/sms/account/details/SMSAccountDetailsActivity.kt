/*
 * Base screen that lists locally stored bank accounts from an injected view model and lets the
 * user add, edit or delete them. Subclasses decide what add, load, delete and edit do, while this
 * class wires the toolbar, add button, list and dialogs around those calls. The list is reloaded
 * on every resume and after each successful delete. Tapping a row opens an Edit/Delete chooser,
 * and delete asks for a second confirmation.
 */
package com.dalbetra.bankxp.android.sms.account.details

import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.domain.model.LocalBankAccount
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.sms.R
import com.dalbetra.bankxp.android.sms.RowLocalBankAccountVm
import com.dalbetra.bankxp.android.sms.SMSBankAccountVm
import com.dalbetra.bankxp.android.sms.databinding.ActivitySmsAccountBinding
import com.dalbetra.bankxp.android.sms.databinding.RowLocalBankAccountBinding

import org.koin.android.ext.android.inject

abstract class SMSAccountDetailsActivity : BaseActivity<ActivitySmsAccountBinding>() {

    /**
     * Injected lazily by Koin, so it is first resolved when onCreate binds it to the layout.
     */
    protected val smsBankAccountVm by inject<SMSBankAccountVm>()

    override fun getLayoutId(): Int = R.layout.activity_sms_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = smsBankAccountVm
        // The lifecycle owner lets the layout's bindings follow LiveData in the view model; the
        // view model itself is also registered as a lifecycle observer.
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(smsBankAccountVm)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, not only on first start, so the accounts are fetched again whenever
        // the screen comes back to the front.
        loadBankAccounts()
    }

    override fun setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.btnAdd.setOnClickListener {
            addAccount();
        }

    }

    override fun setupObservers() {
        smsBankAccountVm.accountList.observe(this, {
            // A new adapter is built for every emitted list, so rows are never updated in place;
            // each row's click handler captures its own model.
            mBinding.rvLocalBankAccounts.adapter = GenericRecyclerAdapter(
                it, R.layout.row_local_bank_account,
                RecyclerCallback<RowLocalBankAccountBinding, LocalBankAccount> { binding, model, _ ->
                    binding.vm = RowLocalBankAccountVm(model)
                    binding.itemLocalBankAccount.setOnClickListener {
                        deleteOrEditBankAccount(model)
                    }
                })
        })
        smsBankAccountVm.deleteAccount.observe(this, {
            // Any value above zero counts as success and triggers a reload; zero or a negative
            // value only shows the error message.
            if (it > 0) {
                NotificationUtils.showInfo(this, getString(R.string.info_account_deleted))
                loadBankAccounts()
            } else {
                NotificationUtils.showErrorInfo(this, getString(R.string.info_account_not_deleted))
            }
        })
    }

    override fun setupViews() {
        mBinding.rvLocalBankAccounts.setHasFixedSize(true)
        mBinding.rvLocalBankAccounts.layoutManager = LinearLayoutManager(this)
    }

    protected abstract fun addAccount()

    protected abstract fun loadBankAccounts()

    protected abstract fun deleteAccount(account: LocalBankAccount)

    protected abstract fun editAccount(account: LocalBankAccount)

    private fun deleteOrEditBankAccount(bankAccount: LocalBankAccount) {
        // Order matters: the chooser reports index 0 for Edit and 1 for Delete, as the when below
        // expects.
        val items = arrayOf<CharSequence>(getString(R.string.label_edit), getString(R.string.label_delete))

        val viewBinding = AlertDialogUtils.getDialogHeaderViewBinding(this).apply {
            tvTitle.setText(R.string.title_action)
        }

        AlertDialog.Builder(this)
            .setCustomTitle(viewBinding.root)
            .setItems(items) { _, which ->
                when (which) {
                    0 -> editAccount(bankAccount)
                    1 -> {
                        val dialogViewBinding = AlertDialogUtils.getDialogViewBinding(this).apply {
                            tvTitle.setText(R.string.title_delete_account)
                            tvMessage.setText(R.string.msg_confirm_delete)
                        }

                        // Not cancelable, so this dialog closes only through Yes, which deletes,
                        // or No, which dismisses.
                        AlertDialog.Builder(this)
                            .setCancelable(false)
                            .setView(dialogViewBinding.root)
                            .setPositiveButton(R.string.action_yes) { _, _ ->
                                deleteAccount(bankAccount)
                            }
                            .setNegativeButton(R.string.action_no) { dialog, _ -> dialog.dismiss() }
                            .show()
                    }
                }
            }
            .show()

    }

}
