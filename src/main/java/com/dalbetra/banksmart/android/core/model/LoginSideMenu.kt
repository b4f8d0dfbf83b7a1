package com.dalbetra.banksmart.android.core.model

/**
 * An entry of the side menu of the login screen: its text and the drawable resource shown with it.
 */
data class LoginSideMenu(
    var name: String = "",
    var id: Int = 0
)
