/*
 * Configures the shared set-image screen for changing an existing image: it supplies the change
 * fragment and title, and on back it dismisses any open keyboard, then closes the screen.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.changeimage

import androidx.fragment.app.Fragment
import com.dalbetra.bankxp.android.activation.R
import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.BaseSetSecurityImageActivity

class ChangeSecurityImageActivity : BaseSetSecurityImageActivity() {

    override val contentFragment: Fragment get() = ChangeSecurityImageFragment.getInstance()

    override fun getPageTitle(): String = getString(R.string.fe_Ac_change_fav_image)

    override fun backPressed() {
        if (isKeyboardOpened()) hideKeyboard()
        finish()
    }
}
