/*
 * Loads the data packs for the code in the fragment arguments and shows them as tabs of a view
 * pager, one tab per pack type, each holding a chips fragment with that type's packs. The request
 * runs on the io scheduler and the result is handled on the main thread, and the subscription goes
 * into the disposables set the base class holds. An unsuccessful response shows its own message,
 * while a stream error shows a general one.
 */
package com.dalbetra.bankxp.android.payment.data_package

import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.GenericViewpagerTablayoutV2Binding
import com.dalbetra.banksmart.android.core.domain.interactor.data_package.DataPackUc
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.bankxp.android.payment.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

/**
 * The data packs of an operator (its merchant code, NCELL_DATA or NTC_DATA, in ContainerActivity):
 * the packs of the route named after it (NCELL_DATA_PACKAGE ...), a tab of [DataPackChipsFragment]
 * per type of pack.
 */
class DataPackFragment : BaseFragment<GenericViewpagerTablayoutV2Binding>() {

    private val dataPackUc: DataPackUc by inject()

    override fun getLayoutId(): Int = R.layout.generic_viewpager_tablayout_v2

    override fun setupViews() {
        // Missing arguments become empty strings rather than null.
        val menu = Menu(code = arguments?.getString("code").orEmpty(), name = arguments?.getString("title").orEmpty())
        // The route is the code plus "_PACKAGE", so code "ABC_DATA" asks for "ABC_DATA_PACKAGE".
        disposables.add(dataPackUc.getDataPackages(menu.code + "_PACKAGE")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ api ->
                if (!api.isSuccess) return@subscribe NotificationUtils.errorDialog(requireContext(), api.message)
                // Tabs follow the list order and are titled by each entry's type.
                mBinding.viewPager.adapter = GenericViewPagerAdapter(childFragmentManager,
                    api.dataPackages.map { TitleFragment(it.type, DataPackChipsFragment(it.packs, menu)) })
                mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
            }, {
                Logger.error(it)
                NotificationUtils.errorDialog(requireContext(), getString(R.string.error_general))
            }))
    }

    override fun setupObservers() {}

    override fun setupEventListeners() {}
}
