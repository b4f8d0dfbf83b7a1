/*
 * Shows the details of one data package in a bottom sheet dialog, with its image, name, optional
 * short description and price. The package is passed to the secondary constructor and read back
 * from the arguments while the view is built. The OK button closes the sheet.
 */
package com.dalbetra.bankxp.android.payment.data_package

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.dalbetra.banksmart.android.core.domain.model.DataPackage
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.databinding.DataPackBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The package is kept in the fragment arguments, so it is restored if the system recreates this
 * fragment.
 */
class DataPackBottomSheet() : BottomSheetDialogFragment() {

	/**
	 * Storing the package under the "item" key is what the item getter depends on.
	 */
	constructor(item: DataPackage) : this() {
		arguments = bundleOf("item" to item)
	}

	/**
	 * The package is read from the arguments on every access. If the fragment was created with the
	 * no-argument constructor and no "item" was set, the !! throws.
	 */
	private val item: DataPackage
		get() = requireArguments().getParcelable<DataPackage>("item")!!

	private lateinit var dataPackBottomSheetBinding: DataPackBottomsheetBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The style is set in onCreate, before the dialog is built, so the bottom sheet theme
		// overlay is applied to it.
		setStyle(DialogFragment.STYLE_NORMAL, R.style.ThemeOverlay_Core_BottomSheetDialog)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		super.onCreateView(inflater, container, savedInstanceState)
		dataPackBottomSheetBinding = DataBindingUtil.inflate(
			LayoutInflater.from(requireContext()),
			R.layout.data_pack_bottomsheet,
			container,
			false
		)
		with(item) {
			dataPackBottomSheetBinding.pmtDpListIv.loadMenu(Menu(imagePath = imagePath))
			dataPackBottomSheetBinding.pmtDpListName.text = name
			// With an empty description the view is set to GONE rather than just left blank, so
			// the layout takes up no space for it.
			if (shortDescription.isNotEmpty())
				dataPackBottomSheetBinding.pmtDpListShortDesc.text = shortDescription
			else
				dataPackBottomSheetBinding.pmtDpListShortDesc.visibility = View.GONE

			dataPackBottomSheetBinding.pmtDpListPrice.amount = priceTotal
			// The price is shown with the fixed "NPR" prefix in front of priceTotal.
			dataPackBottomSheetBinding.pmtDpListPrice.setPrefix("NPR")
		}

		// Dismissing only closes the sheet; nothing is sent back to the fragment that opened it.
		dataPackBottomSheetBinding.btnOkDataPack.setOnClickListener {
			dismiss()
		}
		return dataPackBottomSheetBinding.root
	}

}
