package com.dalbetra.android.pdfviewer.subscaleview;

/**
 * Callbacks for when an animation is completed or interrupted.
 */
public interface OnAnimationEventListener {

    /**
     * The animation completed without user interaction.
     */
    void onComplete();

    /**
     * The user interacted with and interrupted the animation.
     */
    void onInterruptedByUser();

    /**
     * Another animation was started before this animation completed and animation was interrupted
     */
    void onInterruptedByNewAnim();
}
