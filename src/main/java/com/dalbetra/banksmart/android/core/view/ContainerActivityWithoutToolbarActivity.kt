/*
 * Hosts one fragment picked by FRAGMENT_CODE in the "data" bundle, without any toolbar, title or
 * curved background handling. onCreate either keeps the fragment restored after recreation or
 * builds a new one, hands it the whole bundle as arguments and commits it. Back presses hide the
 * keyboard and then go to that fragment when it is a BaseFragment that handles back.
 */
package com.dalbetra.banksmart.android.core.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerWithoutToolbarBinding
import com.dalbetra.banksmart.android.core.utils.AndroidUtils

class ContainerActivityWithoutToolbarActivity :
    BaseActivity<ActivityContainerWithoutToolbarBinding>() {

    /**
     * Set in onCreate and read by onBackPressed; it stays null when the intent has no "data"
     * extra.
     */
    private var fragment: Fragment? = null

    override fun onBackPressed() {

        if (isKeyboardOpened()) {
            hideKeyboard()
        }

        val fragment: BaseFragment<*>? = this.getFragment() as? BaseFragment<*>
        if (fragment != null && fragment.handlesBackButton()) {
            fragment.onBackPressed(this)
            return
        }

        super.onBackPressed()
    }

    override fun getLayoutId(): Int = R.layout.activity_container_without_toolbar

    override fun setupViews() {

    }

    override fun setupEventListeners() {
    }

    override fun setupObservers() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.hasExtra("data")) {
            val bundle = intent.getBundleExtra("data")!!
            val pageTitle = bundle.getString("title")
            val fragmentCode = bundle.getString(
                "FRAGMENT_CODE"
            )!!


            // The container is checked only after recreation; a restored fragment is kept and
            // onCreate returns early, so it is neither replaced nor given the bundle again.
            val restored = savedInstanceState?.let {
                supportFragmentManager.findFragmentById(mBinding.fragmentContainer.id)
            }
            if (restored != null) {
                setFragment(restored)
                return
            }

            setFragment(AndroidUtils.getFragment(this, supportFragmentManager, fragmentCode))
            // Arguments are set before the commit, because the fragment library rejects
            // setArguments once a fragment is added and its state saved.
            getFragment()!!.arguments = bundle

            supportFragmentManager
                .beginTransaction()
                .replace(mBinding.fragmentContainer.id, getFragment()!!)
                .commit()

        }
    }

    fun getFragment(): Fragment? {
        return fragment
    }

    fun setFragment(fragment: Fragment?) {
        this.fragment = fragment
    }

}
