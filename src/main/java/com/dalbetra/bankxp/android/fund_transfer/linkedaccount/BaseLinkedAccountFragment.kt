/*
 * Shared base for the linked-account screens. It binds the injected view model to the layout and
 * asks it for the accounts each time the view is created. When the add screen returns success, it
 * asks again. A subclass calls processImageChange with an account number before the image picker
 * opens, and the number is kept in a field. When the picker result arrives in onActivityResult,
 * the picked image is saved as that account's avatar file, the list's image URLs are rebuilt and
 * the host activity is recreated. Deleting goes through a confirmation dialog that passes the row
 * index to the view model as a string.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.banksmart.android.core.utils.ImageUtils
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.fund_transfer.R
import com.dalbetra.bankxp.android.fund_transfer.databinding.FragmentLinkedAccountBinding

import org.koin.android.ext.android.inject

abstract class BaseLinkedAccountFragment : BaseFragment<FragmentLinkedAccountBinding>() {

    /**
     * Koin supplies this view model; onCreateView also registers it as an observer of this
     * fragment's lifecycle.
     */
    protected val linkedAccountVm: LinkedAccountVm by inject()

    /**
     * Subclasses fill and read this list; processImage replaces it with a copy whose image URLs
     * point at saved avatar files.
     */
    protected var linkedAccountList = listOf<LinkedAccount>()

    /**
     * processImageChange sets this and processImage reads it with !!, so it must be set before an
     * image result is handled.
     */
    private var accountNumber: String? = null

    override fun getLayoutId(): Int = R.layout.fragment_linked_account

    override fun setupEventListeners() {
        mBinding.btnAdd.setOnClickListener {
            onAddLinkedAccount()
        }
    }

    /**
     * The screen is looked up by configuration code, and its success result is matched in
     * onActivityResult to reload the list.
     */
    private fun onAddLinkedAccount() {
        startActivityForResult(
            Intent(
                requireContext(),
                ApplicationConfiguration.getActivityFromCode("SAVE_RECIPIENT_MENU")
            ),
            REQ_CODE_ADD_LINKED_ACCOUNT
        )
    }

    /**
     * A true "intent_result" flag means the picked URI is copied into the account's avatar file
     * (data.data must be non-null). Otherwise the "intent_message" extra is shown in an error
     * dialog.
     */
    private fun processImage(data: Intent) {
        if (data.getBooleanExtra("intent_result", false)) {
            ImageUtils.saveFile(
                requireContext(),
                data.data!!,
                ImageUtils.getLinkedAccountImageFile(
                    requireContext(),
                    accountNumber!!
                )
            )
            // This runs after the file is written, so the exists() check in addLinkedAccountAvatar
            // finds the new image.
            linkedAccountList = addLinkedAccountAvatar(linkedAccountList)
            (requireContext() as AppCompatActivity).recreate()
        } else
            NotificationUtils.errorDialog(
                requireContext(),
                data.getStringExtra("intent_message")
            )
    }

    protected fun addLinkedAccountAvatar(linkedAccountList: List<LinkedAccount>) =
        linkedAccountList.map { account ->
            val imageFile = ImageUtils.getLinkedAccountImageFile(
                requireContext(),
                account.accountNumber
            )
            account.copy(
                imageUrl = if (imageFile.exists())
                    "file://${imageFile.absolutePath}"
                else "tokenRetrieved"
            )
        }

    /**
     * The number is stored first because the picker answers later through onActivityResult, which
     * carries no account.
     */
    protected fun processImageChange(accountNumber: String) {
        this.accountNumber = accountNumber
        showImageChooserWithCamera()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A recipient saved through the add button (its screen returns no data) reloads the list.
        if (requestCode == REQ_CODE_ADD_LINKED_ACCOUNT && resultCode == Activity.RESULT_OK) linkedAccountVm.getLinkedAccounts()
        // Other cancelled results and results without data are dropped before the request code
        // is checked.
        if (resultCode != Activity.RESULT_OK || data == null) return
        // Only image-picker results are dispatched here, because add-screen results were handled
        // above.
        when (requestCode) {
            IMAGE_REQ_CODE -> processImage(data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // With the view model and lifecycle owner set, the layout's data bindings update while
        // this fragment is active.
        mBinding.vm = linkedAccountVm
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(linkedAccountVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including after the activity is recreated by processImage.
        linkedAccountVm.getLinkedAccounts()
    }

    private fun onScroll(): RecyclerView.OnScrollListener {
        return object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // State 1 is RecyclerView.SCROLL_STATE_DRAGGING, so the add button hides while the
                // user drags. It reappears when the list is idle or settling.
                if (newState == 1) mBinding.btnAdd.hide(true) else mBinding.btnAdd.show(true)
            }
        }
    }

    /**
     * The dialog can't be cancelled, so only Yes or No closes it. Yes removes the account at the
     * given index.
     */
    protected fun showConfirmationDialog(name: String, index: Int) {
        val dialogBinding = AlertDialogUtils.getDialogViewBinding(requireContext()).apply {
            tvTitle.setText(R.string.title_delete_linked_account)
            tvMessage.setText(getString(R.string.msg_delete_linked_account, name))
        }
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setView(dialogBinding.root)
            .setPositiveButton(R.string.action_yes) { dialog, _ ->
                removeLinkedAccount(index)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.action_no) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * The picker answers to this fragment with IMAGE_REQ_CODE, which routes the result to
     * processImage.
     */
    private fun showImageChooserWithCamera() {
        Router.getInstance(requireContext())
            .openImagePickerWithCamera(
                this,
                IMAGE_REQ_CODE
            )
    }

    private fun removeLinkedAccount(index: Int) {
        linkedAccountVm.removeLinkedAccount(index.toString())
    }

    /**
     * These request codes tell the add screen's result apart from the image picker's result in
     * onActivityResult.
     */
    companion object {
        private const val IMAGE_REQ_CODE = 678
        private const val REQ_CODE_ADD_LINKED_ACCOUNT = 11
    }

}
