/*
 * Stand-in for com.github.clans.fab.FloatingActionButton (floating action button library, not
 * served by any registry): an image button that can be hidden and shown, optionally with the
 * show/hide animations set on it.
 */
package com.github.clans.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatImageButton;

public class FloatingActionButton extends AppCompatImageButton {

    private Animation showAnimation;
    private Animation hideAnimation;

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShowAnimation(Animation showAnimation) {
        this.showAnimation = showAnimation;
    }

    public void setHideAnimation(Animation hideAnimation) {
        this.hideAnimation = hideAnimation;
    }

    public boolean isHidden() {
        return getVisibility() == View.INVISIBLE;
    }

    public void show(boolean animate) {
        if (!isHidden()) return;
        if (animate && showAnimation != null) startAnimation(showAnimation);
        setVisibility(View.VISIBLE);
    }

    public void hide(boolean animate) {
        if (isHidden()) return;
        if (animate && hideAnimation != null) startAnimation(hideAnimation);
        setVisibility(View.INVISIBLE);
    }
}
