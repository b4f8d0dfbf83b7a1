/*
 * Loads the missed-call banking contacts from BankInfoVm and lets the user call one by tapping it.
 * onViewCreated asks the view model for data, and setupObservers puts each non-empty list into a
 * fresh adapter and shows any failure in an error dialog. A tap stores the tapped number in
 * contactNumber and runs dispatchCallIntent, which checks the number, the device's telephony
 * feature and the CALL_PHONE permission before starting the call. When the permission is missing
 * it is requested with code 2, and onRequestPermissionsResult runs dispatchCallIntent again with
 * the stored number once the permission is granted.
 */
package com.dalbetra.bankxp.android.digital_banking.miss_call_banking

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.utils.PermissionUtils
import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm
import com.dalbetra.bankxp.android.digital_banking.R
import com.dalbetra.bankxp.android.digital_banking.databinding.FragmentMissCallBankingBinding
import org.koin.android.ext.android.inject

class MissCallBankingFragment : BaseFragment<FragmentMissCallBankingBinding>() {
    private val bankInfoVm: BankInfoVm by inject()

    /**
     * Kept as a field so the number survives the permission round trip between the tap and
     * onRequestPermissionsResult.
     */
    var contactNumber = ""

    companion object {
        fun getInstance() = MissCallBankingFragment()
    }

    override fun getLayoutId() = R.layout.fragment_miss_call_banking

    override fun setupViews() {
        mBinding.rvContactDetails.setHasFixedSize(true)
        mBinding.rvContactDetails.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bankInfoVm.getMissCallBankingData()
    }

    override fun setupObservers() {
        bankInfoVm.missedCallBankingList.observe(this) {
            // An empty list leaves the current adapter, if there is one, in place.
            if (it.isNotEmpty()) {
                mBinding.rvContactDetails.adapter =
                    MissCallBankingAdapter(
                        it,
                        object : MissCallBankingAdapter.ClickListener {
                            override fun onClick(position: Int) {
                                // Indexes the same list that was passed to the adapter, so the
                                // position matches the tapped row.
                                contactNumber = it[position].number

                                dispatchCallIntent()
                            }
                        }
                    )
            }
        }
        bankInfoVm.missedCallBankingFailure.observe(this) {
            NotificationUtils.errorDialogFinishActivity(requireActivity(), it.message)
        }
    }

    override fun setupEventListeners() {
    }

    private fun dispatchCallIntent() {
        // Rejects blank numbers and any number that contains "N/A" anywhere; for example, "N/A
        // (closed)" shows the no-contact error.
        if (contactNumber.isNotEmpty() && !contactNumber.contains("N/A")) {
            val hasTelephonyFeature = requireContext().packageManager.hasSystemFeature(
                PackageManager.FEATURE_TELEPHONY
            )
            if (hasTelephonyFeature) {
                if (PermissionUtils.hasCallPhonePermission(requireContext())) {
                    val callIntent =
                        Intent(Intent.ACTION_CALL).setData(Uri.parse("tel:${contactNumber}"))
                    requireContext().startActivity(callIntent)
                } else {
                    // The request code 2 must match the branch in onRequestPermissionsResult.
                    requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 2)
                }

            } else {
                NotificationUtils.showInfo(
                    requireContext(),
                    requireContext().getString(R.string.msg_call_not_supported)
                )
            }
        } else {
            NotificationUtils.showErrorInfo(
                requireContext(),
                requireContext().getString(com.dalbetra.banksmart.android.core.R.string.error_no_contact_found)
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            2 -> {
                // An empty result array, which Android can return when the request is interrupted,
                // is treated as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    dispatchCallIntent()
                } else {
                    NotificationUtils.showInfo(
                        requireContext(),
                        getString(R.string.msg_permission_denied)
                    )
                }
            }
        }
    }
}
