/*
 * Bottom navigation layout settings: five items by default, with the floating action button at
 * position 2.
 */
package com.dalbetra.banksmart.android.core.domain.configuration

data class BottomNavBarInformation(
        val totalBottomNavigationItems: Int = 5,
        val fabButtonMenuPosition: Int = 2)
