/*
 * Shows a two-tab pager of branch and ATM map fragments once device location is on and fine
 * location permission is granted, and otherwise shows a permission container instead.
 * onViewCreated checks whether location services are on, then requests the permission with code
 * 11, and onRequestPermissionsResult either builds the pager or shows the container. The
 * container's button opens the system location settings, and returning from there runs the same
 * check again. Only one of the two containers is visible at a time.
 */
package com.dalbetra.bankxp.android.location

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.view.View

import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.LocationUtils
import com.dalbetra.banksmart.android.core.utils.TabLayoutUtils
import com.dalbetra.bankxp.android.location.databinding.FragmentMapTraditionalContainerBinding
import com.dalbetra.bankxp.android.location.fragment.AtmMapFragment
import com.dalbetra.bankxp.android.location.fragment.BranchesMapFragment

class MapContainerFragmentTraditionalDesign : BaseFragment<FragmentMapTraditionalContainerBinding>() {

    /**
     * Request code for the location settings screen, matched in onActivityResult; it is kept
     * distinct from the literal 11 used for the permission request.
     */
    private val REQ_CODE_SETTINGS = 1

    /**
     * When location services are off, no permission is requested and the user must go through the
     * settings button before the maps can appear.
     */
    private fun checkGPSLocationEnabledAndProceed() {
        if (LocationUtils.isLocationEnabled(requireContext())) {
            checkLocationPermissionAndProceed()
        } else {
            showPermissionContainer()
        }
    }

    private fun checkLocationPermissionAndProceed() {
        // The map is loaded only from the callback with request code 11, so the pager is never
        // built here directly.
        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 11)
    }

    private fun loadMapFragment() {
        // Setting both visibilities keeps exactly one of the permission container and the pager on
        // screen.
        mBinding.containerPermission.visibility = View.GONE
        mBinding.viewPagerTabLayout.fragmentContainer.visibility = View.VISIBLE

        val fragmentTitles: MutableList<TitleFragment> = ArrayList()
        val branchesMapFragment = BranchesMapFragment.getInstance()
        fragmentTitles.add(TitleFragment("Branches", branchesMapFragment))
        val atmMapFragment = AtmMapFragment.getInstance()
        fragmentTitles.add(TitleFragment("ATM", atmMapFragment))

        // The child fragment manager nests the tabs in this fragment's lifecycle; tab index 0 is
        // Branches and 1 is ATM, and each call creates new fragment instances and a new adapter.
        mBinding.viewPagerTabLayout.viewPager.adapter =
            GenericViewPagerAdapter(childFragmentManager, fragmentTitles)
        // The adapter must already be set, because the tabs are built from the pager.
        mBinding.viewPagerTabLayout.tabLayout.setupWithViewPager(mBinding.viewPagerTabLayout.viewPager)
        TabLayoutUtils.setTabBG(
            mBinding.viewPagerTabLayout.tabLayout,
            R.drawable.tab_generic_tab_left,
            R.drawable.tab_generic_tab_right
        )
    }

    private fun showPermissionContainer() {
        mBinding.containerPermission.visibility = View.VISIBLE
        mBinding.viewPagerTabLayout.fragmentContainer.visibility = View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is ignored, because the location state is checked again rather than
        // taken from what the settings screen returns.
        if (requestCode == REQ_CODE_SETTINGS) {
            onSettingsChanged()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 11) {
            // An empty result array, as from an interrupted request, counts as a denial; only the
            // first entry is checked because only one permission is requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadMapFragment()
            } else {
                showPermissionContainer()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check runs each time the view is created, so a recreated view requests the
        // permission again.
        checkGPSLocationEnabledAndProceed()
    }

    override fun getLayoutId() = R.layout.fragment_map_traditional_container

    override fun setupViews() {
    }

    override fun setupEventListeners() {
        mBinding.viewPagerTabLayout.llListView.setOnClickListener {
            Router.getInstance(requireContext())
                .upTo(BranchesAtmContainerActivity::class.java)
        }
        mBinding.btnPermission.setOnClickListener {
            // Returning from the system settings screen delivers REQ_CODE_SETTINGS to
            // onActivityResult, which restarts the check.
            startActivityForResult(
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                REQ_CODE_SETTINGS
            )
        }
    }

    override fun setupObservers() {
    }

    private fun onSettingsChanged() {
        checkGPSLocationEnabledAndProceed()
    }

    companion object {
        fun getInstance(): MapContainerFragmentTraditionalDesign {
            return MapContainerFragmentTraditionalDesign()
        }
    }

}
