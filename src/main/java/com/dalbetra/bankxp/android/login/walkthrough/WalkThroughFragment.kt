/*
 * Shows one walkthrough page whose title, description and image come from a WalkThrough kept in
 * the fragment arguments under "walkThrough". The layout is inflated through a theme overlay.
 * setupViews fills the texts through setupView, sets the image, then plays the right-slide
 * animations. slideLeft and slideRight are public, so the host can replay the entry animation in
 * either direction.
 */
package com.dalbetra.bankxp.android.login.walkthrough

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import com.dalbetra.banksmart.android.core.animation.CoreAnimationUtils
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.domain.model.WalkThrough
import com.dalbetra.bankxp.android.login.R
import com.dalbetra.bankxp.android.login.databinding.FragmentWalkthroughBinding

class WalkThroughFragment() : BaseFragment<FragmentWalkthroughBinding>(){

    /**
     * This is read from the arguments on every access. It is null when no arguments were set or
     * the key is absent, as with the no-argument constructor.
     */
    private val walkThrough: WalkThrough? get() = arguments?.getParcelable<WalkThrough>("walkThrough")

    /**
     * walkThrough is kept in the arguments, so a fragment the system recreates shows the same page.
     */
    constructor(walkThrough: WalkThrough?) : this() {
        arguments = bundleOf("walkThrough" to walkThrough)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_walkthrough
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflating through a ContextThemeWrapper applies ThemeOverlay_Login_WalkThrough to these
        // views only. The binding is stored in mBinding, which every other method reads.
        mBinding = FragmentWalkthroughBinding.inflate(
            LayoutInflater.from(
                ContextThemeWrapper(
                    requireContext(),
                    R.style.ThemeOverlay_Login_WalkThrough
                )
            ),
            container,
            false
        )
        return mBinding.root
    }

    override fun setupEventListeners() {}

    override fun setupObservers() {

    }

    fun setupView(){
        // Callers must make sure walkThrough is non-null, as setupViews does. A positive
        // placeholderInt is resolved as a string resource, and otherwise the raw placeholder is
        // inserted. For example, a title reading "Welcome to %s" gets that string in place of %s.
        if(walkThrough!!.placeholderInt > 0){
            mBinding.lgFgWtTitle.text = java.lang.String.format(getString(walkThrough!!.title), getString(walkThrough!!.placeholderInt))
        }else{
            mBinding.lgFgWtTitle.text = java.lang.String.format(getString(walkThrough!!.title), walkThrough!!.placeholder)
        }
        mBinding.lgFgWtDescription.text = getString(walkThrough!!.description)
    }

    override fun setupViews() {
        if(walkThrough != null){
            setupView()
            mBinding.lgFgWtImage.setImageDrawable(ResourcesCompat.getDrawable(resources, walkThrough!!.image, requireContext().theme))
        }
        // This runs even when walkThrough is null, so the animation still plays over the layout's
        // default content.
        slideRight()
    }

    /**
     * These are the same steps as slideRight, with the left-direction animation resources.
     */
    fun slideLeft(){
        CoreAnimationUtils.fadeOut(mBinding.lgFgWtTitle)
        CoreAnimationUtils.fadeOut(mBinding.lgFgWtDescription)
        CoreAnimationUtils.fadeOut(mBinding.lgFgWtImage)
        CoreAnimationUtils.startAnimation(mBinding.lgFgWtTitle, R.anim.slide_left_title)
        CoreAnimationUtils.startAnimation(mBinding.lgFgWtDescription, R.anim.slide_left_desc)
        CoreAnimationUtils.startAnimation(mBinding.lgFgWtImage, R.anim.slide_left_image)
    }

    fun slideRight(){
        CoreAnimationUtils.fadeOut(mBinding.lgFgWtTitle)
        CoreAnimationUtils.fadeOut(mBinding.lgFgWtDescription)
        CoreAnimationUtils.fadeOut(mBinding.lgFgWtImage)
        CoreAnimationUtils.startAnimation(mBinding.lgFgWtTitle, R.anim.slide_right_title)
        CoreAnimationUtils.startAnimation(mBinding.lgFgWtDescription, R.anim.slide_right_desc)
        CoreAnimationUtils.startAnimation(mBinding.lgFgWtImage, R.anim.slide_right_image)
    }
}
