/*
 * Holds a location, contact number and branch name as three required strings, with no defaults.
 */
package com.dalbetra.banksmart.android.core.domain.model

data class InfoWindowData(val location: String, val contactNo: String, val branchName: String)
