/*
 * A card view that shows a title, a description and an image from the EmptyView layout, set either
 * from XML attributes or through its properties. The context is wrapped in the EmptyView theme
 * overlay before the card is constructed. init then inflates the layout into the card and applies
 * any attributes that were given. Each property setter writes straight into the bound views.
 */
package com.dalbetra.banksmart.android.core.view.common

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.databinding.EmptyViewBinding
import com.google.android.material.card.MaterialCardView

class EmptyCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    MaterialCardView(
        wrap(
            context
        ), attrs, defStyle
    ) {
    /**
     * The property setters use binding, so init assigns it before it applies any attribute.
     */
    private lateinit var binding: EmptyViewBinding
    var title :String? = null
        set(value) {
            field = value
            binding.eptCdVwTitle.setText(value)
        }

    var body :String? = null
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
                // -1 marks an absent image attribute, so the default image of 0 stays unless
                // evImage names a resource.
                val thisImage = getResourceId(R.styleable.EmptyView_evImage, -1)
                if (thisImage != -1) {
                    image = thisImage
                }
            } finally {
                // The typed array is recycled in finally so it is released even if a read throws.
                recycle()
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    companion object {
        fun wrap(context: Context): Context {
            // A context that already is a ContextThemeWrapper is used as is and gets no overlay.
            // Only other contexts are wrapped.
            return (context as? ContextThemeWrapper) ?: ContextThemeWrapper(context, R.style.ThemeOverlay_App_EmptyView)
        }
    }
}
