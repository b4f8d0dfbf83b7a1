/*
 * Shows branches and ATMs as two tabs of a view pager, but only once location permission and a
 * usable location are in hand. onCreate reads the requested tab from the intent extras and asks
 * for fine and coarse location. If both are granted, the view model is asked for a saved location.
 * Its LiveData answer either builds the tabs at once or falls back to the device's last known
 * passive location. A denial or a failed lookup shows a toast and finishes the activity, and the
 * type field decides whether the ATM tab is preselected.
 */
package com.dalbetra.bankxp.android.location

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.viewpager.widget.ViewPager
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter
import com.dalbetra.banksmart.android.core.adapter.TitleFragment
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.TabLayoutUtils
import com.dalbetra.bankxp.android.location.databinding.ActivityBranchesMainBinding
import com.dalbetra.bankxp.android.location.fragment.atm.AtmFragment
import com.dalbetra.bankxp.android.location.fragment.branches.BranchesFragment
import org.koin.android.ext.android.inject
import java.util.ArrayList

class BranchesAtmContainerActivity :
    BaseActivity<ActivityBranchesMainBinding>() {

    /**
     * Injected through Koin; onCreate binds the same instance to the layout and registers it as a
     * lifecycle observer.
     */
    val branchesAtmContainerVm by inject<BranchesAtmContainerVm>()
    /**
     * Stays empty unless the intent carries "mapType"; only TYPE_ATM changes behaviour, and any
     * other value means the branches tab.
     */
    private var type = ""

    companion object {
        /**
         * Matched in onRequestPermissionsResult to recognise the answer to this activity's own
         * location prompt.
         */
        private const val REQ_LOCATION_PERMISSION = 5
        const val TYPE_ATM = "typeAtm"
    }

    private fun checkPermissionAndProceed() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            REQ_LOCATION_PERMISSION
        )
    }


    override fun setupEventListeners() {
        mBinding.viewPagerTabLayout.viewPager.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The title follows the page index reported while scrolling: index 0 shows the
                // branches label, and any other index shows the ATM label.
                if (position == 0) {
                    mBinding.toolbarMain.pageTitle.text = getString(R.string.label_branches_small)
                }
                else {
                    mBinding.toolbarMain.pageTitle.text = getString(R.string.label_atm)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageSelected(position: Int) {
            }
        })

        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun getViewEffectedByCurvedToolbar(): View {
        return mBinding.viewPagerTabLayout.tabWrap
    }

    override fun setupViews() {
        handleCurvedToolBar(
            mBinding.locAvtBchCurvedToolbarBg,
            mBinding.toolbarMain
        )

        // The pager has no adapter until loadAtmBranches runs, and that method applies the ATM
        // selection again once the pages exist.
        if (type == TYPE_ATM) {
            mBinding.toolbarMain.pageTitle.text = getString(R.string.label_atm)
            mBinding.viewPagerTabLayout.viewPager.currentItem = 1
        }
        else {
            mBinding.toolbarMain.pageTitle.text = getString(R.string.label_branches_small)
            mBinding.viewPagerTabLayout.viewPager.currentItem = 0
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_branches_main
    }

    override fun setupObservers() {
        // True means the use case already reports a location, so the tabs load directly. False,
        // which also covers a use case error, triggers reading the device location instead.
        branchesAtmContainerVm.locationRetrieved.observe(this) {
            if (it) {
                loadAtmBranches()
            }
            else {
                retrieveLocationAndProceed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets the view model and this activity as lifecycle owner, so LiveData used
        // by the layout updates with this screen's lifecycle.
        mBinding.vm = branchesAtmContainerVm
        mBinding.lifecycleOwner = this
        lifecycle.addObserver(branchesAtmContainerVm)

        intent.extras?.let {
            type = it.getString("mapType", "")

        }
        // Every creation goes through the permission prompt, and the flow continues in
        // onRequestPermissionsResult.
        checkPermissionAndProceed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQ_LOCATION_PERMISSION) {
            // Indexes 0 and 1 are fine and coarse location, in the order requested, and both must
            // be granted. Anything else, including an empty result from a cancelled prompt, closes
            // the screen.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                grantResults[1] == PackageManager.PERMISSION_GRANTED
            ) {
                checkSavedLocationAndProceed()
            }
            else {
                Toast.makeText(this, R.string.msg_permission_denied, Toast.LENGTH_SHORT).show()
                finish()
            }
        }
    }

    private fun checkSavedLocationAndProceed() {
        // The answer arrives asynchronously through locationRetrieved, which setupObservers
        // handles.
        branchesAtmContainerVm.checkLocationData()
    }

    private fun retrieveLocationAndProceed() {
        try {
            // Reached only when the view model reported no usable saved location.
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Returns a cached fix that may be null. A null value makes the !! below throw into
            // the catch, so the screen closes with a toast.
            val location = locationManager
                .getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
            branchesAtmContainerVm
                .saveLocation(location!!.latitude, location.longitude)
            loadAtmBranches()
        }
        catch (e: Exception) {
            Logger.error(e)
            Toast.makeText(
                this,
                getString(R.string.error_current_location_not_retrieved),
                Toast.LENGTH_SHORT
            ).show()
            finish()
        }
    }

    private fun loadAtmBranches() {
        // The insertion order fixes the page indices: 0 is branches and 1 is ATM, matching the
        // index checks in onPageScrolled and setupViews.
        val titleFragment: MutableList<TitleFragment> = ArrayList()
        titleFragment.add(
            TitleFragment(
                "Branches",
                BranchesFragment.getInstance()
            )
        )
        titleFragment.add(TitleFragment("ATM", AtmFragment.getInstance()))
        mBinding.viewPagerTabLayout.viewPager.adapter =
            GenericViewPagerAdapter(
                supportFragmentManager,
                titleFragment
            )
        mBinding.viewPagerTabLayout.tabWrap.setupWithViewPager(mBinding.viewPagerTabLayout.viewPager)
        // Reapplies the ATM title and selection now that the adapter has pages to select.
        if (type == TYPE_ATM) {
            mBinding.toolbarMain.pageTitle.text = getString(R.string.label_atm)
            mBinding.viewPagerTabLayout.viewPager.currentItem = 1
        }

        TabLayoutUtils.setTabBG(
            mBinding.viewPagerTabLayout.tabWrap!!,
            R.drawable.tab_generic_tab_left,
            R.drawable.tab_generic_tab_right
        )
    }

    override fun getCurveToolbarParams(): Pair<Int, Int> {
        // Pairs the curved background's height with the tab area's vertical position, both in
        // pixels and read from the current layout.
        return Pair(mBinding.locAvtBchCurvedToolbarBg.root.height,
            mBinding.viewPagerTabLayout.root.y.toInt())
    }

}
