/*
 * Lists data packages in a vertical RecyclerView. The packages and menu come from the fragment
 * arguments set by the secondary constructor. Each row shows the package image, name, optional
 * short description and price. "Buy now" routes to the activity configured for the
 * "DATA_PACK_FORM" code, passing the chosen package and the menu. "View more" opens a
 * DataPackBottomSheet for that package. The setup hooks from BaseFragment are left empty, and all
 * list work happens in onCreateView.
 */
package com.dalbetra.bankxp.android.payment.data_package

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.DataPackage
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.bankxp.android.payment.R
import com.dalbetra.bankxp.android.payment.databinding.FragmentDataPackWithChipsBinding
import com.dalbetra.bankxp.android.payment.databinding.RowDataPackBinding

/**
 * Packages and menu are kept in the fragment's arguments, so on recreation by the system they are
 * restored from arguments.
 */
class DataPackChipsFragment() : BaseFragment<FragmentDataPackWithChipsBinding>() {

    constructor(items: List<DataPackage>, menu: Menu) : this() {
        arguments = Bundle().apply {
            // putParcelableArrayList takes an ArrayList, so the incoming List is copied into one.
            putParcelableArrayList("items", ArrayList(items))
            putParcelable("menu", menu)
        }
    }

    /**
     * Each access reads the arguments again; the !! throws if "items" or "menu" was never stored.
     */
    private val items: List<DataPackage>
        get() = requireArguments().getParcelableArrayList<DataPackage>("items")!!
    private val menu: Menu get() = requireArguments().getParcelable<Menu>("menu")!!

    private fun setupPackageListWithType(list: List<DataPackage>) {
        mBinding.rvDataPackWithChips.layoutManager = LinearLayoutManager(requireContext())
        // setHasFixedSize(true) tells the RecyclerView that content changes will not change its
        // own size.
        mBinding.rvDataPackWithChips.setHasFixedSize(true)
        mBinding.rvDataPackWithChips.adapter =
            GenericRecyclerAdapter(list, R.layout.row_data_pack) { binding: RowDataPackBinding, item, _ ->
                binding.pmtDpListIv.loadMenu(Menu(imagePath = item.imagePath))
                binding.pmtDpListName.text = item.name
                // Both branches set the visibility, so a recycled row that once hid the
                // description shows it again for a package that has one.
                if (item.shortDescription.isNotEmpty()) {
                    binding.pmtDpListShortDesc.text = item.shortDescription
                    binding.pmtDpListShortDesc.visibility = View.VISIBLE
                } else
                    binding.pmtDpListShortDesc.visibility = View.GONE
                binding.pmtDpListPrice.amount = item.priceTotal
                binding.pmtDpListPrice.setPrefix("NPR")

                // The click listener captures this row's item, so each button sends its own
                // package.
                binding.btnDataPackBuyNow.setOnClickListener {
                    val args = Bundle().apply {
                        // The target screen receives the package and menu under the
                        // "DATA_PACKAGE_DETAILS" and "DATA_PACKAGE_MENU" keys.
                        putParcelable("DATA_PACKAGE_DETAILS", item)
                        putParcelable("DATA_PACKAGE_MENU", menu)
                    }
                    Router.getInstance(requireContext(), args)
                        .upTo(ApplicationConfiguration.getActivityFromCode("DATA_PACK_FORM"))

                }

                binding.btnDataPackViewMore.setOnClickListener {
                    // The sheet is shown through childFragmentManager with an empty tag, so each
                    // tap adds a new sheet and none is looked up by tag.
                    DataPackBottomSheet(item)
                        .show(childFragmentManager, "")
                }

            }
    }


    override fun setupEventListeners() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The list is rebuilt from the arguments every time the view is created, including after
        // recreation.
        setupPackageListWithType(items)


        return mBinding.root
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_data_pack_with_chips
    }

    override fun setupViews() {

    }

    override fun setupObservers() {
    }

}
