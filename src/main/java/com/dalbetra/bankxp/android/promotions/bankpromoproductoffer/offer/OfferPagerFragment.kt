/*
 * Hosts the offer carousel. The view model is attached to the lifecycle and asked to load offers
 * once the view exists, and a success list builds the pager adapter and dot indicator while a
 * failure hides the offer container. With promoBannerRotate set, a Timer thread posts page
 * advances to the main thread, and both are torn down in onDestroyView.
 */
package com.dalbetra.bankxp.android.promotions.bankpromoproductoffer.offer

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter

import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.OfferImage
import com.dalbetra.bankxp.android.promotions.PromoProductOfferVm
import com.dalbetra.bankxp.android.promotions.R
import com.dalbetra.bankxp.android.promotions.databinding.FragmentOfferV6Binding

import java.util.Timer
import java.util.TimerTask

import org.koin.android.ext.android.inject

open class OfferPagerFragment : BaseFragment<FragmentOfferV6Binding>() {

    protected val promoProductOfferVm: PromoProductOfferVm by inject()

    /**
     * These are held so the timer and its pending page moves can be stopped when the view goes
     * away or rotation restarts.
     */
    private var swipeTimer: Timer? = null
    private var swipeHandler: Handler? = null


    companion object {
        @JvmStatic
        fun getInstance(): OfferPagerFragment {
            return OfferPagerFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Lets binding expressions in the layout observe LiveData with this fragment as owner.
        mBinding.lifecycleOwner = this
        // This runs before onViewCreated starts the load, so the view model is already a lifecycle
        // observer.
        lifecycle.addObserver(promoProductOfferVm)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        promoProductOfferVm.offerImage()
    }

    override fun onDestroyView() {
        // These are stopped before super so no queued runnable touches mBinding after the view is
        // destroyed.
        swipeTimer?.cancel()
        swipeTimer = null
        swipeHandler?.removeCallbacksAndMessages(null)
        swipeHandler = null
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_offer_v6
    }

    override fun setupViews() {

    }

    override fun setupEventListeners() {

    }

    override fun setupObservers() {
        promoProductOfferVm.offerImageSuccessList.observe(this, Observer {
            // An empty list leaves the pager without an adapter.
            if (it.isEmpty()) return@Observer
            val adapter = getAdapter(it)
            mBinding.offerPager.adapter = adapter
            mBinding.dotsIndicator.setViewPager(mBinding.offerPager)

            // Only lists of three or more are reset to the first page.
            if (it.size > 2) {
                mBinding.offerPager.currentItem = 0
            }

            // Each emission that is not empty starts another Timer, replacing any timer already
            // running.
            if (ApplicationConfiguration.promoBannerRotate) {
                automateViewPagerSwiping(adapter)
            }
        })

        promoProductOfferVm.offerImageFailure.observe(this, Observer {
            mBinding.rlOfferContainer.visibility = View.GONE
        })
    }

    // Moves to the next page every 3 seconds, wrapping back to the first page.
    private fun automateViewPagerSwiping(offerPagerAdapter: PagerAdapter) {
        // Cancelling first keeps a single timer and drops runnables the old one already posted.
        swipeTimer?.cancel()
        swipeHandler?.removeCallbacksAndMessages(null)
        val handler = Handler(Looper.getMainLooper())
        swipeHandler = handler
        val update = Runnable {
            // With 3 pages the order is 0, 1, 2, then a jump straight back to 0 without smooth
            // scrolling.
            if (mBinding.offerPager.currentItem == offerPagerAdapter.count - 1) {
                mBinding.offerPager.currentItem = 0;
            } else {
                mBinding.offerPager.setCurrentItem(mBinding.offerPager.currentItem + 1, true);
            }
        }

        val timer = Timer()
        swipeTimer = timer
        // The first move comes after 2000 ms.
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask.run runs on the Timer's own thread, so the page change is posted to
                // the main-thread handler.
                handler.post(update)
            }
        }, 2000, 3000)

    }

    open fun getAdapter(offerImageList: List<OfferImage>): OfferPagerAdapter {
        // childFragmentManager makes the pages children of this fragment.
        return OfferPagerAdapter(childFragmentManager, offerImageList)
    }
}
