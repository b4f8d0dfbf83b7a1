/*
 * Shows locations from MapsVm as markers on a Google map. setupViews puts a SupportMapFragment
 * into the map container; once the map is ready, it stores the map and calls loadLocations. The
 * atmBranchLocations observer then redraws the markers from locationsOf. Subclasses override this
 * pair together, so the list that is fetched and the list that is read are of the same kind.
 */
package com.dalbetra.bankxp.android.location.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail
import com.dalbetra.bankxp.android.location.MapsVm
import com.dalbetra.bankxp.android.location.R
import com.dalbetra.bankxp.android.location.databinding.FragmentMapTraditionalBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import org.koin.android.ext.android.inject

/**
 * The bank's branches as markers on a map (name as title, address as snippet).
 */
open class BranchesMapFragment : BaseFragment<FragmentMapTraditionalBinding>() {

    protected val mapsVm: MapsVm by inject()

    /**
     * Null until getMapAsync delivers the map; the observer skips updates while it is null.
     */
    private var googleMap: GoogleMap? = null

    override fun getLayoutId(): Int = R.layout.fragment_map_traditional

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding.vm = mapsVm
        // Lets the layout's LiveData expressions update with this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun setupViews() {
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction()
            .replace(mBinding.map.id, mapFragment)
            .commit()
        mapFragment.getMapAsync {
            googleMap = it
            // Fetching only after the map is ready means the resulting update finds googleMap
            // already set.
            loadLocations()
        }
    }

    /** Which locations this map shows. */
    protected open fun loadLocations() {
        mapsVm.getBranchesList()
    }

    protected open fun locationsOf(): List<BranchDetail> =
        mapsVm.atmBranchLocations.value?.branchDetail ?: emptyList()

    override fun setupEventListeners() {
    }

    override fun setupObservers() {
        mapsVm.loading.observe(this, getLoadingObs())
        mapsVm.atmBranchLocations.observe(this) {
            val map = googleMap ?: return@observe
            // Clears the previous markers, so a repeated update replaces them instead of adding
            // duplicates.
            map.clear()
            val locations = locationsOf()
            locations.forEach { location ->
                map.addMarker(
                    MarkerOptions()
                        .position(LatLng(location.latitude, location.longitude))
                        .title(location.branchName)
                        .snippet(location.address)
                )
            }
            // Centers on the first location at zoom 12. An empty list adds no markers and leaves
            // the camera where it was.
            locations.firstOrNull()?.let { first ->
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(first.latitude, first.longitude), 12f))
            }
        }
    }

    companion object {
        fun getInstance() = BranchesMapFragment()
    }
}
