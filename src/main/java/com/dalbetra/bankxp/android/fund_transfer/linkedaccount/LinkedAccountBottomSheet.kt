/*
 * Bottom sheet that lets the user pick a payment mode for one recipient's linked accounts. The
 * list given to the secondary constructor is stored in the fragment arguments and read back from
 * them. The header shows the first account's holder name and avatar. Each row picks its label,
 * detail text and icon from the account's serviceCode. Tapping a row hands that account to the
 * Router and closes the sheet.
 */
package com.dalbetra.bankxp.android.fund_transfer.linkedaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseBottomSheet
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.fund_transfer.R
import com.dalbetra.bankxp.android.fund_transfer.databinding.LinkedAccountBottomSheetBinding
import com.dalbetra.bankxp.android.fund_transfer.databinding.RowLinkedAccountBottomSheetBinding
import imageview.avatar.com.avatarimageview.UserAvatar

class LinkedAccountBottomSheet():BaseBottomSheet() {

    /**
     * Storing the list in arguments keeps it across fragment recreation, which uses the
     * no-argument constructor and restores the arguments bundle.
     */
    constructor(linkedAccountList: List<LinkedAccount>) : this() {
        arguments = Bundle().apply { putParcelableArrayList("linkedAccountList", ArrayList(linkedAccountList)) }
    }

    /**
     * The list is read from arguments on every access; !! throws if the sheet was created without
     * them.
     */
    private val linkedAccountList: List<LinkedAccount>
        get() = requireArguments().getParcelableArrayList<LinkedAccount>("linkedAccountList")!!

    /**
     * Must be assigned by getLayoutView before setupViews reads it.
     */
    private lateinit var linkedAccountBottomSheetBinding: LinkedAccountBottomSheetBinding

    override fun getLayoutView(): View {
        return LinkedAccountBottomSheetBinding.inflate(LayoutInflater.from(requireContext()), null, false)
            .also { linkedAccountBottomSheetBinding = it }.root
    }

    override fun setupViews() {
        linkedAccountBottomSheetBinding.feLiRvLinkedAccount.layoutManager = LinearLayoutManager(requireContext())
        // The header uses the first account, so an empty list throws here.
        linkedAccountBottomSheetBinding.feLiTvName.text = linkedAccountList[0].accountHolderName
        linkedAccountBottomSheetBinding.feLiProfileImage.setAvatar(UserAvatar(linkedAccountList[0].imageUrl,linkedAccountList[0].accountHolderName))
        linkedAccountBottomSheetBinding.feLiRvLinkedAccount.adapter =
            GenericRecyclerAdapter(
                linkedAccountList,
                R.layout.row_linked_account_bottom_sheet
            ) { feBinding: RowLinkedAccountBottomSheetBinding, item, _ ->
                feBinding.feLiTvBankName.text = item.bankName

                feBinding.feLiTvFundTransferType.text = item.accountAlias

                // There are three row styles. "FONEPAY_DIRECT" shows the mobile number with its
                // own icon, and "CONNECT_IPS" shows the account number with the connectIPS icon.
                // Any other code, null included, shows the account number as a plain bank
                // transfer.
                if (item.serviceCode == "FONEPAY_DIRECT"){
                    feBinding.feLiTvFundTransferType.text = getString(R.string.label_fonepay_direct)
                    feBinding.feLiTvAccountDetail.text = item.mobileNumber
                    feBinding.feLiIvLinkedAccount.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.ic_fonepay_direct,
                            context?.theme
                        )
                    )

                }else{
                    if (item.serviceCode == "CONNECT_IPS"){
                        feBinding.feLiTvFundTransferType.text = getString(R.string.title_connect_ips_payment)
                        feBinding.feLiTvAccountDetail.text = item.accountNumber
                        feBinding.feLiIvLinkedAccount.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_connect_ips,
                                context?.theme
                            )
                        )
                    }else{

                        feBinding.feLiTvFundTransferType.text = getString(R.string.li_account_transfer)
                        feBinding.feLiTvAccountDetail.text = item.accountNumber
                        feBinding.feLiIvLinkedAccount.setImageDrawable(
                            ResourcesCompat.getDrawable(
                                resources,
                                R.drawable.ic_bank_transfer,
                                context?.theme
                            )
                        )
                    }
                }

                // The row passes its own account to the Router, then dismisses so the sheet
                // doesn't stay over the next screen.
                feBinding.feLiCcLinkedAccount.setOnClickListener {
                    Router.getInstance(requireContext()).route(item)
                    dismiss()
                }
        }

    }

    /**
     * Supplies the sheet's title string.
     */
    override fun getTitleRes(): String = getString(R.string.ft_choose_payment_mode)

}
