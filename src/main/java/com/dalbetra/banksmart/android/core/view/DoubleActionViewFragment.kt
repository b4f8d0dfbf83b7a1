/*
 * Fills a shared layout with an image, a title, a description and two action buttons, and leaves
 * the text and click handling to subclasses. setupViews pulls each value from the abstract
 * getters, with the image defaulting to a success icon. setupEventListeners sends the two button
 * clicks to actionOneClicked and actionTwoClicked.
 */
package com.dalbetra.banksmart.android.core.view

import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.LayoutDoubleActionContainerBinding

abstract class DoubleActionViewFragment : BaseFragment<LayoutDoubleActionContainerBinding>() {
    override fun getLayoutId(): Int = R.layout.layout_double_action_container

    override fun setupEventListeners() {
        mBinding.ltDavAction.run {
            ltDavActionOne.setOnClickListener { actionOneClicked() }
            ltDavActionTwo.setOnClickListener { actionTwoClicked() }
        }
    }

    override fun setupViews() {
        mBinding.ltDavAction.run {
            ltDavImageView.setImageResource(imageDrawable())
            ltDavTitle.text = titleText()
            ltDavDesc.text = descriptionText()
            ltDavActionOne.text = actionOneText()
            ltDavActionTwo.text = actionTwoText()
        }
    }

    abstract fun actionOneClicked()

    abstract fun actionTwoClicked()

    /**
     * Overrides must return a drawable resource id, because the value goes to setImageResource.
     */
    protected open fun imageDrawable(): Int = R.drawable.ic_success

    abstract fun titleText(): String

    abstract fun descriptionText(): String

    abstract fun actionOneText(): String

    abstract fun actionTwoText(): String

}
