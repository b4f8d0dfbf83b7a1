/*
 * Makes a PopupMenu show item icons by reaching its private popup helper through reflection and
 * calling setForceShowIcon(true) on it.
 */
package com.dalbetra.banksmart.android.core.utils

import android.widget.PopupMenu
import java.lang.reflect.Field

object PopupMenuUtils {
    fun setForceShowIcon(popupMenu: PopupMenu) {
        // Any reflection failure, such as a missing field or method, is caught and printed, and
        // the menu then shows without forced icons.
        try {
            val mFields: Array<Field> = popupMenu.javaClass.declaredFields
            for (field in mFields) {
                if ("mPopup" == field.name) {
                    field.isAccessible = true
                    val menuPopupHelper = field[popupMenu]
                    val classPopupHelper = Class
                        .forName(menuPopupHelper.javaClass.name)
                    val setForceIcons = classPopupHelper.getMethod(
                        "setForceShowIcon",
                        Boolean::class.javaPrimitiveType
                    )
                    setForceIcons.invoke(menuPopupHelper, true)
                    break
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
