/*
 * Holds a merchant group's name, description and icon URL as observable row state that is set once
 * at construction. It also has a static helper that loads an image from a URL into an ImageView
 * through Glide, with a placeholder while loading and an accent tint if loading fails.
 */
package com.dalbetra.bankxp.android.payment.payment

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.domain.model.MerchantGroup
import com.dalbetra.banksmart.android.core.vm.BaseVm

class RowPaymentListGroupVm(merchantGroup: MerchantGroup): BaseVm() {
    @JvmField
    var title = MutableLiveData<String>()
    var description = MutableLiveData<String>()
    var image = MutableLiveData<String>()

    init {
        title.value = merchantGroup.name
        description.value = merchantGroup.description
        image.value = merchantGroup.icon
    }

    companion object {
        @SuppressLint("CheckResult")
        fun setImageViewResource(imageView: ImageView, url: String?) {
            // A null or empty URL returns at once, so no request starts and the view keeps
            // whatever image it already has.
            if (TextUtils.isEmpty(url)) return

            // The placeholder is applied as the default options of the request manager for this
            // view, so it shows while the URL loads.
            val requestOptions = RequestOptions()
            requestOptions.placeholder(R.drawable.ic_payments)
            Glide.with(imageView)
                .applyDefaultRequestOptions(requestOptions)
                .load(url)
                .into(object : SimpleTarget<Drawable?>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        // On failure the loaded image is never set. Instead, the drawable the view
                        // already shows, usually the placeholder, is multiplied by the accent
                        // colour.
                        imageView.setColorFilter(
                            ContextCompat.getColor(imageView.context, R.color.colorAccent),
                            PorterDuff.Mode.MULTIPLY
                        )
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        imageView.setImageDrawable(resource)
                    }
                })
        }
    }
}
