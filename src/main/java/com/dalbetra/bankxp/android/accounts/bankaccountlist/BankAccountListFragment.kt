/*
 * Shows one bank account page, with its balance, a tap-to-toggle balance visibility control and an
 * overflow menu of account actions. The view models are bound into the layout and registered as
 * lifecycle observers when the view is created. Menu choices either ask a view model to change the
 * primary account, open a share dialog, or pass the account number to the Router under a short
 * destination code. The account itself is read from the bankAccountInformation property of the
 * base fragment.
 */
package com.dalbetra.bankxp.android.accounts.bankaccountlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu

import androidx.appcompat.app.AlertDialog

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding
import com.dalbetra.banksmart.android.core.databinding.FragmentBankAccountListBinding
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils
import com.dalbetra.banksmart.android.core.utils.PopupMenuUtils

import imageview.avatar.com.avatarimageview.AvatarImageView

class BankAccountListFragment : BaseBankAccountFragment<FragmentBankAccountListBinding>() {

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
			savedInstanceState: Bundle?): View {
		// The binding calls below rely on super having created mBinding.
		super.onCreateView(inflater, container, savedInstanceState)
		mBinding.vm = accountBalanceVm
		mBinding.hideShowBalance = hideShowBalanceVm
		// Without a lifecycle owner, LiveData expressions in the layout would not refresh.
		mBinding.lifecycleOwner = this
		lifecycle.addObserver(accountBalanceVm)
		lifecycle.addObserver(hideShowBalanceVm)
		return mBinding.root
	}

	override fun getLayoutId(): Int {
		return R.layout.fragment_bank_account_list
	}

	override fun setupViews() {
	}

	override fun setupEventListeners() {
		mBinding.llBalance.setOnClickListener {
			hideShowBalanceVm.changeBalanceShowHideStatus()
		}
		mBinding.menu.setOnClickListener { view ->
			val menu = PopupMenu(requireContext(), view)
			menu.setOnMenuItemClickListener { item ->
				val itemId = item.itemId
				// Every branch, including an unmatched id, falls through to return true, which
				// marks the click as consumed.
				if (itemId == R.id.primary) {
					val map = HashMap<String, Any>()
					map["accountNumber"] = bankAccountInformation.accountNumber
					changePrimaryBankAccountVm.changePrimaryBankAccount(map,
							bankAccountInformation.accountHolderName,
							bankAccountInformation.accountType)
				} else if (itemId == R.id.share) {
					shareAccountInfo(bankAccountInformation.accountNumber,
							bankAccountInformation.accountHolderName)
				} else if (itemId == R.id.cheque) {
					// The three routed actions pass the same payload: a serializable map holding
					// accountNumber under the bundle key data.
					val it = Bundle()
					val data = HashMap<String, Any>()
					data["accountNumber"] = bankAccountInformation.accountNumber
					it.putSerializable("data", data)
					Router.getInstance(requireContext(), it).route("CR")
				} else if (itemId == R.id.fd) {
					val it = Bundle()
					val data = HashMap<String, Any>()
					data["accountNumber"] = bankAccountInformation.accountNumber
					it.putSerializable("data", data)
					Router.getInstance(requireContext(), it).route("FDT")
				} else if (itemId == R.id.recurring_deposit) {
					val data = HashMap<String, Any>()
					data["accountNumber"] = bankAccountInformation.accountNumber
					val it = Bundle()
					it.putSerializable("data", data)
					Router.getInstance(requireContext(), it).route("RCAO")
				}

				true
			}
			menu.inflate(R.menu.menu_bank_account)
			// The account's primary flag is compared case-insensitively against a string resource,
			// and one of the two items is dropped depending on the result.
			if (bankAccountInformation.primary.equals(getString(R.string.cr_y), true)) {
				menu.menu.removeItem(R.id.primary)
			} else {
				menu.menu.removeItem(R.id.fd)
			}

			// Accounts that cannot transact lose the option to become primary.
			if (!bankAccountInformation.isTxnEnabled) {
				menu.menu.removeItem(R.id.primary)
			}

			menu.menu.removeItem(R.id.primary)
			PopupMenuUtils.setForceShowIcon(menu)
			menu.show()
		}
	}

	private fun shareAccountInfo(accountNumber: String, accountHolderName: String) {
		// trimIndent drops the blank first and last lines and the 12-space indent of the middle
		// part. For holder Ann, number 123 and bank B, the text reads "<holder label> Ann", then
		// "<number label>: 123", then "<bank label>: B" on three lines.
		val shareBodyText = requireContext().getString(R.string.label_account_holder_name) +
				" " + accountHolderName + "\n" +
				("\n            " + requireContext().getString(R.string.label_account_number) +
						": " + accountNumber + "\n            \n            ").trimIndent() +
				requireContext().getString(R.string.label_bank_name) + ": " + bankName
		val alertDialogUtils = AlertDialogUtils
		val context: Context = requireContext()
		val dialogBinding: DialogAlertViewBinding = alertDialogUtils.getDialogViewBinding(context)
		dialogBinding.tvTitle.setText(R.string.label_share_information)
		dialogBinding.tvMessage.text = shareBodyText
		// Since the dialog cannot be cancelled, it closes only through Share or Cancel.
		AlertDialog.Builder(requireContext())
				.setCancelable(false)
				.setView(dialogBinding.root)
				.setPositiveButton(R.string.label_share) { _, _ ->
					val intent = Intent("android.intent.action.SEND")
					// These action and extra strings are the standard send action, subject and
					// text keys, so any app that accepts plain text can receive the share.
					intent.type = "text/plain"
					intent.putExtra("android.intent.extra" + ".SUBJECT",
							requireContext().getString(R.string.label_account_information))
					intent.putExtra("android.intent.extra" + ".TEXT", shareBodyText)
					requireContext().startActivity(Intent.createChooser(intent,
							requireContext().resources.getString(R.string.label_share_account_number)))
				}
				.setNegativeButton(R.string.label_cancel) { di, _ ->
					di.dismiss()
				}
				.show()
	}

	override fun loadImage() {
		val imageManager: ProfileImageManager = profileImageManager
		val ivUserImage: AvatarImageView = mBinding.ivUserImage
		imageManager.setProfileImage(ivUserImage)
	}

	companion object {
		fun getInstance(information: BankAccountInformation): BankAccountListFragment {
			val fragment = BankAccountListFragment()
			val args = Bundle()
			// Stored in arguments so the account survives when the system recreates the fragment.
			args.putParcelable("bankAccount", information)
			fragment.arguments = args
			return fragment
		}
	}
}
