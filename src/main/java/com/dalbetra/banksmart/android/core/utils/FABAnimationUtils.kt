/*
 * Gives a floating action button, or a floating action menu's button, a scale-down hide animation
 * and a scale-up show animation loaded from resources. Each method branches on the view type, and
 * any view that is not a FloatingActionButton is cast to FloatingActionMenu. Passing any other
 * kind of view therefore throws ClassCastException.
 */
package com.dalbetra.banksmart.android.core.utils

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils
import com.dalbetra.banksmart.android.core.R
import com.github.clans.fab.FloatingActionButton
import com.github.clans.fab.FloatingActionMenu

object FABAnimationUtils {

    fun setHideAnimation(context: Context, view: View) {
        if (view is FloatingActionButton) {
            view.setHideAnimation(
                AnimationUtils.loadAnimation(
                    context, R.anim.scale_down
                )
            )
        } else {
            (view as FloatingActionMenu).setMenuButtonHideAnimation(
                AnimationUtils.loadAnimation(
                    context, R.anim.scale_down
                )
            )
        }
    }

    /**
     * Mirrors setHideAnimation with R.anim.scale_up; loadAnimation creates a new Animation object
     * on every call.
     */
    fun setShowAnimation(context: Context, view: View) {
        if (view is FloatingActionButton) {
            view.setShowAnimation(
                AnimationUtils.loadAnimation(
                    context, R.anim.scale_up
                )
            )
        } else {
            (view as FloatingActionMenu).setMenuButtonShowAnimation(
                AnimationUtils.loadAnimation(
                    context, R.anim.scale_up
                )
            )
        }
    }
}
