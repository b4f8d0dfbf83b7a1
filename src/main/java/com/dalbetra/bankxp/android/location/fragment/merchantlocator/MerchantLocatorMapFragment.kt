/*
 * Shows discount merchants from MerchantLocatorMapVm twice: as markers on a Google map and as rows
 * in a list added to the root view. setupViews builds both views, starts the map load and asks for
 * merchants. showMarkers returns early until both the map and the merchant list exist, so
 * whichever arrives second draws the markers. hasData switches the list between its rows and its
 * empty view.
 */
package com.dalbetra.bankxp.android.location.fragment.merchantlocator

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.view.AppActivityManager
import com.dalbetra.bankxp.android.location.R
import com.dalbetra.bankxp.android.location.databinding.FragmentMapTraditionalBinding
import com.dalbetra.bankxp.android.location.vm.merchantlocatormap.MerchantLocatorMapVm
import com.dalbetra.bankxp.android.location.vm.merchantlocatormap.RowMerchantVm
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import org.koin.android.ext.android.inject

/**
 * The merchants that offer discounts as markers on a map (name as title, discount and address as
 * snippet), with a row per merchant (name, discount, category) under it.
 */
class MerchantLocatorMapFragment : BaseFragment<FragmentMapTraditionalBinding>() {

    private val merchantLocatorMapVm: MerchantLocatorMapVm by inject()

    private var googleMap: GoogleMap? = null

    /**
     * Set in setupViews. The observers below read it, so it must be assigned before any of them
     * gets a value, or the lateinit read throws.
     */
    private lateinit var merchantList: View

    override fun getLayoutId(): Int = R.layout.fragment_map_traditional

    override fun setupViews() {
        if (activity is AppActivityManager) {
            (activity as AppActivityManager).setPageTitle(getString(R.string.title_merchant_locator_map))
        }
        // Inflated against the root for its layout params but attached by the next line, so it
        // becomes the root's last child.
        merchantList = layoutInflater.inflate(R.layout.merchant_locator_map_list, mBinding.root as ViewGroup, false)
        (mBinding.root as ViewGroup).addView(merchantList)
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction()
            .replace(mBinding.map.id, mapFragment)
            .commit()
        mapFragment.getMapAsync {
            googleMap = it
            showMarkers()
        }
        merchantLocatorMapVm.locateMerchants()
    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
        merchantLocatorMapVm.fetchingData.observe(this, getFetchingDataObs())
        merchantLocatorMapVm.hasData.observe(this) { hasData ->
            merchantList.findViewById<View>(R.id.tvEmptyView).visibility = if (hasData) View.GONE else View.VISIBLE
            merchantList.findViewById<View>(R.id.llMerchants).visibility = if (hasData) View.VISIBLE else View.GONE
        }
        merchantLocatorMapVm.listMerchantLocator.observe(this) { merchants ->
            val rows = merchantList.findViewById<LinearLayout>(R.id.llMerchants)
            // Rows from an earlier list are removed, so a new list replaces them.
            rows.removeAllViews()
            merchants.map { RowMerchantVm(it) }.forEach { row ->
                val rowView = layoutInflater.inflate(R.layout.row_merchant_locator_map, rows, false)
                rowView.findViewById<TextView>(R.id.tvMerchantName).text = row.merchantName.value
                rowView.findViewById<TextView>(R.id.tvMerchantDiscount).text = row.merchantDiscount.value
                rowView.findViewById<TextView>(R.id.tvMerchantCategory).text = row.merchantCategory.value
                rows.addView(rowView)
            }
            // Called here as well as from getMapAsync, so once the map exists the markers follow
            // every new list.
            showMarkers()
        }
    }

    /** One marker per merchant once both the map and the merchants are there. */
    private fun showMarkers() {
        val map = googleMap ?: return
        val merchants = merchantLocatorMapVm.listMerchantLocator.value ?: return
        // Previous markers are cleared first, so redrawing for a new list leaves no stale ones.
        map.clear()
        // Blank parts are dropped before joining the snippet: discount "10% off" with a blank
        // address gives "10% off", and with both present it gives "10% off, 5 Elm Rd".
        merchants.forEach { merchant ->
            map.addMarker(
                MarkerOptions()
                    .position(LatLng(merchant.latitude, merchant.longitude))
                    .title(merchant.merchantName)
                    .snippet(listOf(merchant.discount, merchant.address).filter { it.isNotBlank() }.joinToString(", "))
            )
        }
        // The camera goes to the first merchant at zoom 12; an empty list leaves it untouched.
        merchants.firstOrNull()?.let { first ->
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(first.latitude, first.longitude), 12f))
        }
    }
}
