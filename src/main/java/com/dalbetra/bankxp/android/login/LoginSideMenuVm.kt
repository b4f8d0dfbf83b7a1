/*
 * Exposes a LoginSideMenu to data binding as an observable name and image id, and supplies the
 * setLoginSideMenuImage adapter that draws that id into an ImageView.
 */
package com.dalbetra.bankxp.android.login

import android.widget.ImageView
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.dalbetra.banksmart.android.core.model.LoginSideMenu
import com.bumptech.glide.Glide

class LoginSideMenuVm(loginSideMenu: LoginSideMenu) : BaseObservable() {

    @JvmField
    var loginMenuData = ObservableField<String>()

    @JvmField
    var image = ObservableInt()

    init {
        loginMenuData.set(loginSideMenu.name)
        image.set(loginSideMenu.id)
    }

    companion object {
        @JvmStatic
        @BindingAdapter("setLoginSideMenuImage")
        fun setLoginSideMenuImage(view: ImageView, id: Int) {
            view.context?.run {
                with(Glide.with(this)) {
                    // Glide treats the Int as a drawable resource id, so the menu's id must name a
                    // resource.
                    load(id).into(view)
                }
            }
        }
    }
}
