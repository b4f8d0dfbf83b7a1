/*
 * Hosts SelectedSecurityQuestionFragment in the shared container layout. It titles the toolbar and
 * makes the navigation icon behave like Back. setCurvedToolBarSize lets the hosted content make
 * the toolbar transparent and resize the curved background beneath it.
 */
package com.dalbetra.bankxp.android.activation.securityquestions.selectedquestions

import android.graphics.Color
import android.os.Bundle
import android.widget.LinearLayout
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ActivityContainerBinding
import com.dalbetra.banksmart.android.core.utils.Converter
import com.dalbetra.bankxp.android.activation.R

class SelectedSecurityQuestionActivity : BaseActivity<ActivityContainerBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_container

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is added only on first creation. After recreation, the fragment manager
        // restores the existing one, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(mBinding.fragmentContainer.id, SelectedSecurityQuestionFragment.getInstance())
                    .commit()
        }
    }


    override fun setupViews() {
        mBinding.toolbar.pageTitle.text = resources.getString(R.string.avt_security_questions)
    }

    override fun setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun setupObservers() {

    }

    /**
     * size is in dp and is converted to pixels with Converter.dpToPx before it becomes the curved
     * view's height. The width stays MATCH_PARENT.
     */
    fun setCurvedToolBarSize(size: Int) {
        mBinding.toolbar.root.setBackgroundColor(Color.TRANSPARENT)
        mBinding.crAvtCntCurvedToolbarBg.curveEdgeView.layoutParams =
                LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        Converter.dpToPx(this, size)
                )
    }
}
