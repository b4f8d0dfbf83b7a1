/*
 * Plain fragment subclass of the shared security image screen, created through a no-argument
 * factory for use after login.
 */
package com.dalbetra.bankxp.android.activation.securityimageselection.setimages.afterlogin

import com.dalbetra.bankxp.android.activation.securityimageselection.setimages.BaseSetSecurityImageFragment

open class SetSecurityImageFragment : BaseSetSecurityImageFragment() {

    companion object {
        fun getInstance() = SetSecurityImageFragment()
    }

}
