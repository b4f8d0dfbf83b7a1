/*
 * Shows a list of ConfirmationModel items passed in through the fragment arguments and reports the
 * user's choice through two LiveData fields. getInstance packs the list into the arguments Bundle.
 * onViewCreated reads the list back and hands it to GenericRecyclerAdapter, which binds each row
 * to its own RowConfirmationVm. Callers observe confirmationConfirm and confirmationCancel, and
 * the button listeners only ever set them to true.
 */
package com.dalbetra.banksmart.android.core.view.confirmation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.adapter.RecyclerCallback
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.FragmentConfirmationBinding
import com.dalbetra.banksmart.android.core.databinding.RowConfirmationBinding
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel
import com.dalbetra.banksmart.android.core.vm.confirmation.RowConfirmationVm

class ConfirmationFragment : BaseFragment<FragmentConfirmationBinding>() {

  companion object {
    private const val CONFIRMATION_LIST = "CONFIRMATION_LIST"
    /**
     * The list is copied into an ArrayList because putParcelableArrayList accepts only that type,
     * which also requires ConfirmationModel to be Parcelable.
     */
    fun getInstance(confirmationModelList: List<ConfirmationModel>) =
        ConfirmationFragment().apply {
          arguments = Bundle().apply {
            putParcelableArrayList(
                CONFIRMATION_LIST, ArrayList(confirmationModelList))
          }
        }
  }

  /**
   * Each tap sets true again, and LiveData's setValue dispatches even when the value is unchanged,
   * so observers see every tap.
   */
  val confirmationConfirm = MutableLiveData<Boolean>()
  val confirmationCancel = MutableLiveData<Boolean>()

  override fun getLayoutId() = R.layout.fragment_confirmation
  override fun setupObservers() {

  }

  override fun setupViews() {
    mBinding.rvConfirmation.setHasFixedSize(true)
  }

  override fun setupEventListeners() {
    mBinding.btnConfirm.setOnClickListener {
      confirmationConfirm.value = true
    }
    mBinding.btnCancel.setOnClickListener {
      confirmationCancel.value = true
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Without the key no adapter is attached and the list stays empty, although both buttons still
    // work.
    if (arguments != null && arguments!!.containsKey(CONFIRMATION_LIST)) {
      val confirmationList =
          arguments!!.getParcelableArrayList<ConfirmationModel>(CONFIRMATION_LIST)
      // The callback ignores the list argument and builds a fresh RowConfirmationVm for each bound
      // row.
      mBinding.rvConfirmation.adapter = GenericRecyclerAdapter(
          confirmationList!!,
          R.layout.row_confirmation,
          RecyclerCallback<RowConfirmationBinding, ConfirmationModel> { rowBinding, item, list ->
            rowBinding.vm = RowConfirmationVm(item)
          }
      )
    }
  }

}
