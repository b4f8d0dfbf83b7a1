/*
 * Stand-in for com.github.clans.fab.FloatingActionMenu (floating action button library, not
 * served by any registry): a frame holding the menu's buttons, whose menu button show/hide
 * animations can be set.
 */
package com.github.clans.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public class FloatingActionMenu extends FrameLayout {

    private Animation menuButtonShowAnimation;
    private Animation menuButtonHideAnimation;

    public FloatingActionMenu(Context context) {
        super(context);
    }

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMenuButtonShowAnimation(Animation animation) {
        menuButtonShowAnimation = animation;
    }

    public void setMenuButtonHideAnimation(Animation animation) {
        menuButtonHideAnimation = animation;
    }
}
