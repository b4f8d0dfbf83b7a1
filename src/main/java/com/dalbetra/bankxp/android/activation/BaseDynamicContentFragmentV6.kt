/*
 * Base fragment that, once its view exists, lets subclasses add extra views and then extra
 * validation, always in that order.
 */
package com.dalbetra.bankxp.android.activation

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dalbetra.banksmart.android.core.base.BaseFragment

abstract class BaseDynamicContentFragmentV6<B : ViewDataBinding> : BaseFragment<B>() {

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Runs after super, so the inherited setup has finished before either hook is called.
        addExtraViews()
        addExtraValidation()
    }

    abstract fun addExtraViews()
    abstract fun addExtraValidation()
}
