/*
 * A constraint layout that shows a title, a description and an image, built from the same layout,
 * attributes and theme overlay as EmptyCardView. Construction wraps the context. init then
 * inflates the layout into this view and copies any evTitle, evBody and evImage attributes through
 * the property setters, which write straight into the bound views.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.EmptyViewBinding

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(
        wrap(
            context
        ), attrs, defStyle
    ) {
    private lateinit var binding: EmptyViewBinding

    /**
     * Setting null passes null to setText, which clears the title text.
     */
    var title: String? = null
        set(value) {
            field = value
            binding.eptCdVwTitle.setText(value)
        }

    var body: String? = null
        set(value) {
            field = value
            binding.eptCdVwDescription.setText(value)
        }

    @DrawableRes
    var image = 0
        set(value) {
            field = value
            binding.eptCdVwImage.setImageResource(value)
        }

    init {
        init(getContext(), attrs)
    }

    @SuppressLint("CustomViewStyleable")
    fun init(context: Context, attrs: AttributeSet?) {
        binding = EmptyViewBinding.inflate(LayoutInflater.from(context), this, true)
        // Only attributes present in XML are applied. A missing string gives null and a missing
        // image gives -1, so those views keep their layout defaults.
        context.theme.obtainStyledAttributes(attrs, R.styleable.EmptyView, 0, 0).apply {
            try {
                val thisTitle = getString(R.styleable.EmptyView_evTitle)
                if (thisTitle != null) {
                    title = thisTitle
                }
                val thisBody = getString(R.styleable.EmptyView_evBody)
                if (thisBody != null) {
                    body = thisBody
                }
                val thisImage = getResourceId(R.styleable.EmptyView_evImage, -1)
                if (thisImage != -1) {
                    image = thisImage
                }
            } finally {
                recycle()
            }
        }
    }

    companion object {
        fun wrap(context: Context): Context {
            // Only contexts that are not already a ContextThemeWrapper get the EmptyView overlay.
            return (context as? ContextThemeWrapper) ?: ContextThemeWrapper(context, R.style.ThemeOverlay_App_EmptyView)
        }
    }
}
