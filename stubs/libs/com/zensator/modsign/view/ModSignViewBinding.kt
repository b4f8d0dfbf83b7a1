/*
 * Stand-in for the Zensator (modsign) library's ModSignActivity view binding (not served by any
 * registry): the screen's root and the container its server-defined views are drawn in.
 */
package com.zensator.modsign.view

import android.widget.LinearLayout
import android.widget.ScrollView

class ModSignViewBinding(val root: ScrollView, val llFormContainer: LinearLayout)
