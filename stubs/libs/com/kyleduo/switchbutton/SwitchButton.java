/*
 * Stand-in for com.kyleduo.switchbutton.SwitchButton (the "SwitchButton" library), which no
 * registry here serves. Only what the app uses: an on/off switch, which the platform's
 * SwitchCompat already is.
 */
package com.kyleduo.switchbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
